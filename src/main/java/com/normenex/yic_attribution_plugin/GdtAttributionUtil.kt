/*
 * Forwards attribution calls to the GDT action SDK: it starts the SDK, logs named events with
 * their parameters copied into a JSONObject, and sends purchase reports. Purchase reports are
 * throttled by a single timestamp kept in this object.
 */
package com.normenex.yic_attribution_plugin

import com.qq.gdt.action.ActionUtils
import com.qq.gdt.action.GDTAction
import com.qq.gdt.action.PrivateController
import org.json.JSONObject

object GdtAttributionUtil {
    /**
     * Holds the time of the last purchase report that was sent. It starts at 0, so the first
     * report always passes the 5000 ms check.
     */
    private var lastPayTime: Long = 0

    fun start() {
        GDTAction.start()
    }


    fun trackEvent(name: String, map: Map<String,Any?>?) {
        val jsonObject = JSONObject()
        map?.keys?.forEach {
                jsonObject.put(it, map[it])
        }
        // A controller that refuses phone-state access and returns no IMEI is installed again
        // before each logged event.
        GDTAction.setPrivateController(object : PrivateController() {
            override fun isCanUsePhoneState(): Boolean {
                return false
            }

            override fun getDevImei(): String? {
                return null
            }
        })
        GDTAction.logAction(name, jsonObject)
    }

    /**
     * 上报购买行为，5 秒内的重复上报会被忽略
     */
    fun reportPurchaseAction(
        type: String,
        name: String,
        contentId: String,
        number: Int,
        channel: String,
        realCurrency: String,
        amount: Int,
        isSuccess: Boolean
    ) {
        val currentTime = System.currentTimeMillis()
        // For example, reports at t=10000 and t=13000: the second is dropped and lastPayTime stays
        // 10000, so a third at t=15000 is sent.
        if (currentTime - lastPayTime < 5000) {
            return
        }
        lastPayTime = currentTime
        ActionUtils.onPurchase(type,name,contentId,number,channel,realCurrency,amount,isSuccess)
    }
}
