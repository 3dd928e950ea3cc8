// Stand-in for the conversion SDK's BDConvert (an ad attribution service, not rebuilt): logs what
// it is handed, sends nothing.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
  private static final String TAG = "BDConvert";

  public static void init(Context context, BDConvertConfig config, Activity activity) {
    Log.i(TAG, "init autoSendLaunchEvent=" + config.isAutoSendLaunchEvent()
        + " enableLog=" + config.isEnableLog()
        + " playSessionEnable=" + config.isPlaySessionEnable()
        + " enableOAID=" + config.isEnableOAID()
        + " androidId=" + config.getCustomAndroidIDCallback().get()
        + " oaid=" + config.getCustomOaidCallback().get());
  }

  public static void sendLaunchEvent(Context context) {
    Log.i(TAG, "sendLaunchEvent");
  }
}
