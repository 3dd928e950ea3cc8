/*
 * Checks MainActivity's plugin lifecycle: after setup the gravity channel answers init with the
 * bridge's JSON, and after destroy every channel answers NOT_IMPLEMENTED, even for known methods,
 * because the handlers were removed.
 */
package com.example.ok_fasting;

import static com.example.ok_fasting.Dart.NOT_IMPLEMENTED;
import static org.junit.Assert.assertEquals;

import io.flutter.plugin.common.BinaryMessenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithTheThreePluginsAndDetachesThemOnDestroy() {
    // setup() drives the activity through create, start and resume, so the engine and its plugins
    // exist before the messenger is read.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    BinaryMessenger messenger = controller.get().getFlutterEngine().getBinaryMessenger();

    assertEquals("com.example.ok_fasting", controller.get().getPackageName());
    assertEquals(NOT_IMPLEMENTED, Dart.call(messenger, "andrid_channel_plus_custom", "other", null));
    assertEquals(NOT_IMPLEMENTED, Dart.call(messenger, "yic_attribution_plugin", "other", null));
    assertEquals("{\"method\":\"init\",\"params\":{}}",
        Dart.call(messenger, "gravity_engine_flutter_sdk", "init", null));

    // Destroy detaches the plugins from the activity and then from the engine, which unregisters
    // their channel handlers.
    controller.destroy();
    assertEquals(NOT_IMPLEMENTED, Dart.call(messenger, "andrid_channel_plus_custom", "getChannel", null));
    assertEquals(NOT_IMPLEMENTED, Dart.call(messenger, "yic_attribution_plugin", "gdt_start", null));
    assertEquals(NOT_IMPLEMENTED, Dart.call(messenger, "gravity_engine_flutter_sdk", "init", null));
  }
}
