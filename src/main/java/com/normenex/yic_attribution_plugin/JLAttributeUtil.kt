/*
 * Wraps the ByteDance conversion SDK. initAppLog configures BDConvert with the caller's Android ID
 * and OAID, starts it on the UI thread and sends a launch event. The other methods report
 * register, activation, purchase and custom events through ConvertReportHelper. Purchase reports
 * share one timestamp, which drops any call made within 5000 ms of the last one sent.
 */
package com.normenex.yic_attribution_plugin

import android.app.Application
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.ads.convert.depend.CustomOaidCallback
import com.bytedance.ads.convert.event.ConvertReportHelper
import org.json.JSONObject

object JLAttributeUtil {

    private var lastPayTime: Long = 0

    fun initAppLog(context: Application, androidId: String,oaid: String){
        Log.d("JLAttributeUtil", "initAppLog: ")
        // Initialization is handed to the UI thread through ThreadUtils, whichever thread the
        // plugin call came in on.
        ThreadUtils.runOnUiThread {
            initBDConvert(context, androidId,oaid)
        }
    }


    private fun initBDConvert(context: Application, androidId: String, oaid: String){
        // Any exception during config, init or the launch event is swallowed, without logging and
        // without reaching the caller.
        try {
            val config = BDConvertConfig().apply {

            setAutoSendLaunchEvent(true)
            setEnableLog(AppUtils.isAppDebug())
            //是否上报play_session事件
            setPlaySessionEnable(true)
            //开启OAID获取
            setEnableOAID(true)
            //自定义 android id 获取方法
            setCustomAndroidIDCallback(object : CustomAndroidIDCallback {
                // Returns the ID captured when initAppLog was called, which is "" when
                // AttributionPlugin found no usable ANDROID_ID.
                override fun get(): String {
                    return androidId
                }
            })
            //自定义 OAID 获取方法
            setCustomOaidCallback(object : CustomOaidCallback {
                override fun get(): String {
                    return oaid
                }
            })
            }
            // The SDK receives the Application together with the activity ActivityUtils reports as
            // top at this moment.
            BDConvert.init(context, config, ActivityUtils.getTopActivity())
            BDConvert.sendLaunchEvent(context)
        }catch (_: Exception){

        }
    }


    fun onPay(contentType: String, contentName: String, goodsId: String, payType: String, payPrice: Int){
        Log.d("JLAttributeUtil", "onPay: ")
        val currentTime = System.currentTimeMillis()
        // This check works like the GDT purchase throttle but keeps its own lastPayTime, so the
        // two SDKs throttle separately.
        if (currentTime - lastPayTime < 5000) {
            return
        }
        lastPayTime = currentTime
        // Quantity 1, currency "¥" and success true are fixed. payPrice goes through integer
        // division, so 1999 reports 19 and any value below 100 reports 0.
        ConvertReportHelper.onEventPurchase(
            contentType,
            contentName,
            goodsId,
            1,
            payType,
            "¥",
            true,
            payPrice / 100)
    }

    fun onRegister(){
        Log.d("JLAttributeUtil", "onRegister: ")
        // Every registration is reported with method "phone" and success true.
        ConvertReportHelper.onEventRegister("phone", true)
    }

    fun onActivation(){
        Log.d("JLAttributeUtil", "onActivation: ")
        // Activation is sent as a V3 event named "active" with an empty JSON payload.
        ConvertReportHelper.onEventV3("active", JSONObject())
    }

    fun onEvent(eventId: String, data: JSONObject){
        Log.d("JLAttributeUtil", "onEvent: ")
        ConvertReportHelper.onEventV3(eventId, data)
    }
}
