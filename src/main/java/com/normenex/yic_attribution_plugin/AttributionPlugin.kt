/*
 * Routes Flutter calls on the "yic_attribution_plugin" method channel to two attribution helpers:
 * names starting with bda_ go to JLAttributeUtil and names starting with gdt_ go to
 * GdtAttributionUtil. Missing arguments are replaced with an empty string, 0 or false before
 * forwarding. Every handled call replies true whatever the helper did. The engine attach stores
 * the application context used to read ANDROID_ID, and the activity callbacks keep the current
 * Activity, which bda_initialize needs to reach the Application.
 */
package com.normenex.yic_attribution_plugin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.provider.Settings
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class AttributionPlugin: FlutterPlugin, MethodCallHandler, ActivityAware {
  /// The MethodChannel that handles the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached
  private lateinit var channel: MethodChannel
    /**
     * Set by the activity callbacks below; it is null before attach and between a detach and the
     * next reattach.
     */
    private var activity: Activity? = null
    private lateinit var context: Context


    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "yic_attribution_plugin")
        context = flutterPluginBinding.applicationContext
        channel.setMethodCallHandler(this)
    }

  override fun onMethodCall(call: MethodCall, result: Result) {
    when(call.method){
        "bda_initialize" -> {
            val oaid = call.argument<String>("oaid")?:""
            val application = activity?.application
            // When no activity is attached, initialization is skipped silently and the reply below
            // is still true.
            if (application != null) {
                JLAttributeUtil.initAppLog(application,getAndroidID(),oaid)
            }
            result.success(true)
        }
        "bda_onRegister" -> {
            JLAttributeUtil.onRegister()
            result.success(true)
        }
        "bda_onActivation" -> {
            JLAttributeUtil.onActivation()
            result.success(true)
        }
        "bda_trackPurchase" -> {
            // payAmount is forwarded as an Int, and onPay divides it by 100 with integer division,
            // so 1999 is reported as 19.
            JLAttributeUtil.onPay(
                call.argument("contentType")?:"",
                call.argument("contentName")?:"",
                call.argument("orderId")?:"",
                call.argument("payType")?:"",
                call.argument<Int>("payAmount")?:0
            )
            result.success(true)
        }
        "gdt_start" -> {
            GdtAttributionUtil.start()
            result.success(true)
        }
        "gdt_trackEvent" -> {
            // A null params map makes trackEvent log the event with an empty JSON object.
            GdtAttributionUtil.trackEvent(
                call.argument("name")?:"",
                call.argument<Map<String,Any?>>("params")
            )
            result.success(true)
        }
        "gdt_reportPurchase" -> {
            // Calls within 5000 ms of the last accepted purchase are dropped inside
            // reportPurchaseAction, yet this branch still replies true.
            GdtAttributionUtil.reportPurchaseAction(
                call.argument("type")?:"",
                call.argument("name")?:"",
                call.argument("contentId")?:"",
                call.argument<Int>("number")?:0,
                call.argument("channel")?:"",
                call.argument("realCurrency")?:"",
                call.argument<Int>("amount")?:0,
                call.argument("isSuccess")?:false
            )
            result.success(true)
        }
        else-> {
            // Any method name not listed above returns notImplemented to Dart.
            result.notImplemented()
        }
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }


    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    /**
     * A configuration change clears the activity until onReattachedToActivityForConfigChanges
     * supplies the new one.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    /**
     * Reads ANDROID_ID through the context stored in onAttachedToEngine, so it must not run before
     * that. A null value, or the shared value checked below, becomes "" instead.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidID():String{
        return Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        )
            .run {
                // Known shared ANDROID_ID value on some devices is treated as missing
                if("9774d56d682e549c" == this){
                    ""
                }else{
                    this?: ""
                }
            }
    }

}
