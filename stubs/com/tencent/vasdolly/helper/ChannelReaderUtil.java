// Replacement for VasDolly's ChannelReaderUtil (not served by any registry here): reads the
// channel written into the installed APK, which is the archive's ZIP comment.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

public class ChannelReaderUtil {
  public static String getChannel(Context context) {
    try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
      return apk.getComment();
    } catch (IOException e) {
      return null;
    }
  }
}
