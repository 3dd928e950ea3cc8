/*
 * Launches MainActivity, makes a fixed series of calls over all three channels, and prints each
 * reply followed by the lines the stubbed SDK classes logged during that call.
 */
package com.example.ok_fasting;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's start command: launches the app and plays the Dart side. Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  /**
   * Log tags of the stubbed SDK classes; log lines under any other tag are not printed.
   */
  private static final List<String> STAND_INS = List.of("BDConvert", "ConvertReportHelper",
      "GDTAction", "ActionUtils", "GravityEngineFlutterAPI");

  private static void call(BinaryMessenger messenger, String channel, String method, Object arguments) {
    // Dart.call runs while the line is built, so the logs it causes are already in ShadowLog when
    // the loop reads them.
    System.out.println(channel + " " + method + " " + arguments + " -> "
        + Dart.call(messenger, channel, method, arguments));
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      if (STAND_INS.contains(item.tag)) {
        System.out.println("    " + item.tag + ": " + item.msg);
      }
    }
    // Clearing here keeps each call's printout to its own log lines.
    ShadowLog.clear();
  }

  @Test
  public void run() {
    BinaryMessenger messenger = Robolectric.buildActivity(MainActivity.class).setup().get()
        .getFlutterEngine().getBinaryMessenger();
    call(messenger, "andrid_channel_plus_custom", "getChannel", null);
    call(messenger, "yic_attribution_plugin", "bda_initialize", Map.of("oaid", "oaid-1"));
    call(messenger, "yic_attribution_plugin", "bda_trackPurchase", Map.of("contentType", "vip",
        "contentName", "month", "orderId", "order-1", "payType", "wechat", "payAmount", 6800));
    call(messenger, "yic_attribution_plugin", "gdt_trackEvent",
        Map.of("name", "open", "params", Map.of("a", 1)));
    // An unknown method, to show the reply the attribution channel gives for it.
    call(messenger, "yic_attribution_plugin", "no_such_method", null);
    call(messenger, "gravity_engine_flutter_sdk", "track", Map.of("event", "x"));
  }
}
