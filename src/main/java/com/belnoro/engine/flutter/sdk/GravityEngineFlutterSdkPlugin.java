/*
 * Bridges the "gravity_engine_flutter_sdk" method channel to GravityEngineFlutterAPI in both
 * directions. Dart calls arrive with an argument map, which is turned into a JSON string and
 * passed with the method name to ge_onFlutterCallNative, and the returned string goes back as the
 * result. SDK-initiated calls come through the callback registered at attach time and are posted
 * to the main thread before the channel is invoked. Both directions share the channel field, so
 * onAttachedToEngine must run first.
 */
package com.belnoro.engine.flutter.sdk;

import android.os.Handler;
import android.os.Looper;

import cn.gravity.engine.GravityEngineFlutterAPI;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

import org.json.JSONObject;

public class GravityEngineFlutterSdkPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {

  private MethodChannel flutterChannel;
  /**
   * Bound to the main looper, so outgoing invokeMethod always runs on the UI thread, whatever
   * thread the SDK calls back from.
   */
  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    flutterChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "gravity_engine_flutter_sdk");
    flutterChannel.setMethodCallHandler(this);

    // 注册Flutter回调接口（用于主动发送事件到Flutter）
    GravityEngineFlutterAPI.onFlutterAppStart(
            flutterPluginBinding.getApplicationContext(),
            new GravityEngineFlutterAPI.GravityEngineFlutterCallBack() {
              @Override
              public String onJavaNeedCallFlutter(String methodName, String jsonData) {
                // 主动调用Flutter方法（在UI线程执行）
                sendEventToFlutter(methodName, jsonData);
                // Returns at once because the call is only queued, so Flutter's reply never
                // reaches the SDK.
                return "";
              }
            }
    );
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    // 处理Flutter调用原生方法
    String methodName = call.method; // Flutter方法名
    Object arguments = call.arguments; // 参数

    // Null arguments reach the SDK as an empty JSON object.
    String jsonParam = "{}";
    if (arguments != null) {
      // The cast means Dart must send a map or nothing.
      jsonParam = new JSONObject((Map) arguments).toString();
    }

    // 调用Java SDK执行业务逻辑
    String resultJson = GravityEngineFlutterAPI.ge_onFlutterCallNative(methodName, jsonParam);

    // 返回结果到Flutter
    result.success(resultJson);
  }

  /**
   * 主动调用Flutter方法（在UI线程执行）
   */
  private void sendEventToFlutter(final String methodName, final Object arguments) {
    UI_HANDLER.post(new Runnable() {
      @Override
      public void run() {
        flutterChannel.invokeMethod(methodName, arguments);
      }
    });
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    flutterChannel.setMethodCallHandler(null);
  }
}
