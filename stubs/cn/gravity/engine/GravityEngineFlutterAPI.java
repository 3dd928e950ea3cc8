// Stand-in for the Gravity engine SDK's Flutter bridge (an ad attribution service, not rebuilt):
// logs each call, answers it with a JSON text naming the method and its params, and keeps the
// callback through which the SDK side calls Flutter.
package cn.gravity.engine;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class GravityEngineFlutterAPI {
  private static final String TAG = "GravityEngineFlutterAPI";
  private static GravityEngineFlutterCallBack callBack;

  public interface GravityEngineFlutterCallBack {
    String onJavaNeedCallFlutter(String methodName, String jsonData);
  }

  public static void onFlutterAppStart(Context context, GravityEngineFlutterCallBack flutterCallBack) {
    callBack = flutterCallBack;
  }

  /** The SDK side calls Flutter through the callback kept at app start. */
  public static String callFlutter(String methodName, String jsonData) {
    return callBack.onJavaNeedCallFlutter(methodName, jsonData);
  }

  public static String ge_onFlutterCallNative(String methodName, String jsonParam) {
    Log.i(TAG, "ge_onFlutterCallNative method=" + methodName + " params=" + jsonParam);
    try {
      return new JSONObject()
          .put("method", methodName)
          .put("params", new JSONObject(jsonParam))
          .toString();
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
