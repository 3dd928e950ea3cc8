// Stand-in for the GDT action SDK's GDTAction (an ad attribution service, not rebuilt): logs what
// it is handed, sends nothing.
package com.qq.gdt.action;

import android.util.Log;

import org.json.JSONObject;

public class GDTAction {
  private static final String TAG = "GDTAction";
  private static PrivateController privateController = new PrivateController();

  public static void start() {
    Log.i(TAG, "start");
  }

  public static void setPrivateController(PrivateController controller) {
    privateController = controller;
  }

  public static void logAction(String actionType, JSONObject actionParam) {
    Log.i(TAG, "logAction actionType=" + actionType + " actionParam=" + actionParam
        + " canUsePhoneState=" + privateController.isCanUsePhoneState()
        + " devImei=" + privateController.getDevImei());
  }
}
