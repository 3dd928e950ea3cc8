// Stand-in for the GDT action SDK's ActionUtils (an ad attribution service, not rebuilt): logs the
// purchase it is handed, sends nothing.
package com.qq.gdt.action;

import android.util.Log;

public class ActionUtils {
  private static final String TAG = "ActionUtils";

  public static void onPurchase(String type, String name, String contentId, int number,
      String channel, String realCurrency, int amount, boolean isSuccess) {
    Log.i(TAG, "onPurchase type=" + type + " name=" + name + " contentId=" + contentId
        + " number=" + number + " channel=" + channel + " realCurrency=" + realCurrency
        + " amount=" + amount + " isSuccess=" + isSuccess);
  }
}
