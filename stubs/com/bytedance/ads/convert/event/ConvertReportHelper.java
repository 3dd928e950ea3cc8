// Stand-in for the conversion SDK's ConvertReportHelper (an ad attribution service, not rebuilt):
// logs each event it is handed, sends nothing.
package com.bytedance.ads.convert.event;

import android.util.Log;

import org.json.JSONObject;

/**
 * Each method writes its arguments to the Android log under one tag and does nothing else with
 * them.
 */
public class ConvertReportHelper {
  private static final String TAG = "ConvertReportHelper";

  public static void onEventRegister(String method, boolean isSuccess) {
    Log.i(TAG, "onEventRegister method=" + method + " isSuccess=" + isSuccess);
  }

  public static void onEventPurchase(String contentType, String contentName, String contentId,
      int contentNumber, String paymentChannel, String currency, boolean isSuccess,
      int currencyAmount) {
    Log.i(TAG, "onEventPurchase contentType=" + contentType + " contentName=" + contentName
        + " contentId=" + contentId + " contentNumber=" + contentNumber
        + " paymentChannel=" + paymentChannel + " currency=" + currency
        + " isSuccess=" + isSuccess + " currencyAmount=" + currencyAmount);
  }

  public static void onEventV3(String event, JSONObject params) {
    Log.i(TAG, "onEventV3 event=" + event + " params=" + params);
  }
}
