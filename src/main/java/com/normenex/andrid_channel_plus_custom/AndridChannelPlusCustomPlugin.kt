/*
 * Answers calls on the Flutter method channel "andrid_channel_plus_custom" with the install
 * channel that ChannelReaderUtil reads from the application context. onAttachedToEngine must run
 * first, because it creates the channel, registers this object as handler and stores the context
 * that onMethodCall reads.
 */
package com.normenex.andrid_channel_plus_custom

import android.content.Context
import com.tencent.vasdolly.helper.ChannelReaderUtil
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class AndridChannelPlusCustomPlugin : FlutterPlugin, MethodCallHandler {
  private lateinit var channel: MethodChannel
  private lateinit var context: Context

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "andrid_channel_plus_custom")
    channel.setMethodCallHandler(this)
    context = flutterPluginBinding.applicationContext
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    if (call.method == "getChannel") {
      // If a call arrives before the context is stored, or uses any other method name, it falls
      // through to notImplemented.
      if (::context.isInitialized) {
        // The string template turns a null channel into the text "null" instead of failing the
        // call.
        result.success("${ChannelReaderUtil.getChannel(context)}")
        return
      }
    }
    result.notImplemented()
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }
}
