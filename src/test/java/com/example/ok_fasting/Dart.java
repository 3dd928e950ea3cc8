/*
 * Sends one MethodCall and returns what the Result was given before send returned: the reply
 * value, NOT_IMPLEMENTED, or NO_REPLY when nothing answered synchronously.
 */
package com.example.ok_fasting;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Plays the Dart side: calls a method over the engine's messenger and returns the answer. */
public final class Dart {
  public static final String NOT_IMPLEMENTED = "<not implemented>";
  public static final String NO_REPLY = "<no reply>";

  private Dart() {}

  public static Object call(BinaryMessenger messenger, String channel, String method, Object arguments) {
    // A one-element array, since the anonymous Result can only write through an effectively final
    // local.
    Object[] answer = {NO_REPLY};
    messenger.send(channel, new MethodCall(method, arguments), new MethodChannel.Result() {
      @Override
      public void success(Object result) {
        answer[0] = result;
      }

      @Override
      public void notImplemented() {
        answer[0] = NOT_IMPLEMENTED;
      }
    });
    return answer[0];
  }
}
