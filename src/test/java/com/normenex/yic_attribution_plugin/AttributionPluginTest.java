/*
 * Drives each yic_attribution_plugin method through a launched MainActivity and checks, per log
 * tag, the lines the stubbed SDK classes wrote, covering BDConvert setup, register, activation,
 * purchase and custom events, and the GDT start, action and purchase calls.
 */
package com.normenex.yic_attribution_plugin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;
import com.example.ok_fasting.Dart;
import com.example.ok_fasting.MainActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.GeneratedPluginRegistrant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AttributionPluginTest {
  private static final String CHANNEL = "yic_attribution_plugin";
  private BinaryMessenger messenger;

  @Before
  public void launch() {
    messenger = Robolectric.buildActivity(MainActivity.class).setup().get()
        .getFlutterEngine().getBinaryMessenger();
  }

  /**
   * Returns only the messages logged under one tag, in the order they were logged.
   */
  private static List<String> logs(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  /**
   * Builds a mutable map from alternating keys and values, e.g. map("a", 1) gives {a=1}; an odd
   * count throws on the last key and a non-String key fails the cast.
   */
  private static Map<String, Object> map(Object... keysAndValues) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return map;
  }

  @Test
  public void bdaInitializeSetsUpBDConvertOnlyWithAnActivity() {
    Application application = RuntimeEnvironment.getApplication();
    Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "a-1");
    // The expected first init line shows this ANDROID_ID and the oaid argument handed to the
    // config, and each init is followed by sendLaunchEvent.
    assertEquals(true, Dart.call(messenger, CHANNEL, "bda_initialize", map("oaid", "o-1")));
    Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    // With this ANDROID_ID and no arguments, the second init line shows empty androidId and oaid.
    Dart.call(messenger, CHANNEL, "bda_initialize", null);
    assertEquals(List.of(
        "init autoSendLaunchEvent=true enableLog=false playSessionEnable=true enableOAID=true androidId=a-1 oaid=o-1",
        "sendLaunchEvent",
        "init autoSendLaunchEvent=true enableLog=false playSessionEnable=true enableOAID=true androidId= oaid=",
        "sendLaunchEvent"), logs("BDConvert"));

    // A second engine on the Application that is never attached to an activity: its bda_initialize
    // logs nothing, so the count stays at four.
    FlutterEngine engine = new FlutterEngine(application);
    GeneratedPluginRegistrant.registerWith(engine);
    Dart.call(engine.getBinaryMessenger(), CHANNEL, "bda_initialize", map("oaid", "o-2"));
    assertEquals(4, logs("BDConvert").size());
  }

  @Test
  public void bdaTrackPurchaseIsReportedOncePerWindow() {
    Map<String, Object> purchase = map("contentType", "vip", "contentName", "month",
        "orderId", "order-1", "payType", "wechat", "payAmount", 6800);
    assertEquals(true, Dart.call(messenger, CHANNEL, "bda_trackPurchase", purchase));
    // The identical second purchase adds no line; the one line shows payAmount 6800 reported as
    // currencyAmount 68, orderId sent as contentId, contentNumber 1 and currency ¥.
    Dart.call(messenger, CHANNEL, "bda_trackPurchase", purchase);
    assertEquals(List.of("onEventPurchase contentType=vip contentName=month contentId=order-1"
        + " contentNumber=1 paymentChannel=wechat currency=¥ isSuccess=true currencyAmount=68"),
        logs("ConvertReportHelper"));
  }

  @Test
  public void registerActivationAndCustomEventsAreReported() throws Exception {
    assertEquals(true, Dart.call(messenger, CHANNEL, "bda_onRegister", null));
    assertEquals(true, Dart.call(messenger, CHANNEL, "bda_onActivation", null));
    // Called directly rather than over the channel; the event name and its JSON reach onEventV3
    // unchanged.
    JLAttributeUtil.INSTANCE.onEvent("share", new JSONObject().put("to", "friend"));
    assertEquals(List.of("onEventRegister method=phone isSuccess=true",
        "onEventV3 event=active params={}",
        "onEventV3 event=share params={\"to\":\"friend\"}"), logs("ConvertReportHelper"));
  }

  @Test
  public void gdtStartAndTrackEventRefusePhoneStateAndImei() {
    // The stub's default PrivateController allows phone state, so the false logged below means a
    // different controller was set; a call without params logs {}.
    assertEquals(true, Dart.call(messenger, CHANNEL, "gdt_start", null));
    assertEquals(true, Dart.call(messenger, CHANNEL, "gdt_trackEvent", map("name", "open", "params", map("a", 1))));
    assertEquals(true, Dart.call(messenger, CHANNEL, "gdt_trackEvent", map("name", "close")));
    assertEquals(List.of("start",
        "logAction actionType=open actionParam={\"a\":1} canUsePhoneState=false devImei=null",
        "logAction actionType=close actionParam={} canUsePhoneState=false devImei=null"),
        logs("GDTAction"));
  }

  @Test
  public void gdtReportPurchaseIsReportedOncePerWindow() {
    Map<String, Object> purchase = map("type", "vip", "name", "month", "contentId", "c-1",
        "number", 1, "channel", "wechat", "realCurrency", "CNY", "amount", 6800, "isSuccess", true);
    // Unlike bda_trackPurchase, amount 6800 is passed on as is; both calls return true though only
    // the first is logged.
    assertEquals(true, Dart.call(messenger, CHANNEL, "gdt_reportPurchase", purchase));
    assertEquals(true, Dart.call(messenger, CHANNEL, "gdt_reportPurchase", purchase));
    assertEquals(List.of("onPurchase type=vip name=month contentId=c-1 number=1 channel=wechat"
        + " realCurrency=CNY amount=6800 isSuccess=true"), logs("ActionUtils"));
  }
}
