/*
 * Checks the gravity_engine_flutter_sdk channel of a launched MainActivity both ways: a Dart call
 * must come back as the JSON text the SDK bridge builds from the method and its arguments, and an
 * SDK call made off the main thread must reach the Dart listener only once the main looper runs.
 */
package com.belnoro.engine.flutter.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import cn.gravity.engine.GravityEngineFlutterAPI;
import com.example.ok_fasting.Dart;
import com.example.ok_fasting.MainActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GravityEngineFlutterSdkPluginTest {
  private static final String CHANNEL = "gravity_engine_flutter_sdk";
  private BinaryMessenger messenger;

  @Before
  public void launch() {
    messenger = Robolectric.buildActivity(MainActivity.class).setup().get()
        .getFlutterEngine().getBinaryMessenger();
  }

  @Test
  public void callsAreForwardedToTheSdkWithTheirArgumentsAsJson() throws Exception {
    JSONObject reply = new JSONObject((String) Dart.call(messenger, CHANNEL, "track",
        Map.of("event", "x", "n", 2)));
    assertEquals("track", reply.getString("method"));
    assertEquals("x", reply.getJSONObject("params").getString("event"));
    assertEquals(2, reply.getJSONObject("params").getInt("n"));
    // Exactly two keys shows the argument map is carried over whole, with nothing added.
    assertEquals(2, reply.getJSONObject("params").length());

    // Compared as exact text, so this pins the key order too; a null argument still yields an
    // empty params object.
    assertEquals("{\"method\":\"flush\",\"params\":{}}", Dart.call(messenger, CHANNEL, "flush", null));
  }

  @Test
  public void sdkCallsReachDartOnTheMainThread() throws Exception {
    List<MethodCall> received = new ArrayList<>();
    messenger.setDartListener(CHANNEL, received::add);
    String[] answer = new String[1];
    Thread sdkThread = new Thread(
        () -> answer[0] = GravityEngineFlutterAPI.callFlutter("onUserChanged", "{\"id\":7}"));
    sdkThread.start();
    sdkThread.join();

    // The SDK gets an empty string back at once rather than Dart's answer, and the call is queued,
    // not delivered, until the looper idles.
    assertEquals("", answer[0]);
    assertTrue(received.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, received.size());
    assertEquals("onUserChanged", received.get(0).method);
    assertEquals("{\"id\":7}", received.get(0).arguments);
  }
}
