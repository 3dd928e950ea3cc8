/*
 * Checks that getChannel answers with the ZIP comment of the archive at the app's sourceDir, by
 * writing small archives with and without a comment and pointing sourceDir at each in turn.
 */
package com.normenex.andrid_channel_plus_custom;

import static org.junit.Assert.assertEquals;

import com.example.ok_fasting.Dart;
import com.example.ok_fasting.MainActivity;
import io.flutter.plugin.common.BinaryMessenger;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndridChannelPlusCustomPluginTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Writes a one-entry ZIP whose archive comment holds the channel; a null comment leaves the
   * archive with none.
   */
  private String apk(String name, String comment) throws Exception {
    File file = folder.newFile(name);
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
      zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
      zip.closeEntry();
      zip.setComment(comment);
    }
    return file.getPath();
  }

  @Test
  public void getChannelAnswersTheCommentOfTheInstalledApk() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    BinaryMessenger messenger = activity.getFlutterEngine().getBinaryMessenger();

    // Switching sourceDir between calls changes the answer, so the archive is read anew on each
    // getChannel.
    activity.getApplicationInfo().sourceDir = apk("channel.apk", "huawei");
    assertEquals("huawei", Dart.call(messenger, "andrid_channel_plus_custom", "getChannel", null));
    activity.getApplicationInfo().sourceDir = apk("plain.apk", null);
    // With no comment the reply is the text "null", not a null value.
    assertEquals("null", Dart.call(messenger, "andrid_channel_plus_custom", "getChannel", null));
  }
}
