// Stand-in for Flutter's BinaryMessenger (Flutter is the host program, not served by any registry):
// routes method calls by channel name between the Dart side and the plugins, as Java objects with
// no binary codec.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
  private final Map<String, Consumer<MethodCall>> dartListeners = new HashMap<>();

  void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  /** The Dart side calls a method on a channel; nothing registered under it means not implemented. */
  public void send(String channel, MethodCall call, MethodChannel.Result result) {
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    if (handler == null) {
      result.notImplemented();
    } else {
      handler.onMethodCall(call, result);
    }
  }

  /** The Dart side listens on a channel for the calls the plugins make toward it. */
  public void setDartListener(String channel, Consumer<MethodCall> listener) {
    dartListeners.put(channel, listener);
  }

  void invokeDart(String channel, MethodCall call) {
    Consumer<MethodCall> listener = dartListeners.get(channel);
    if (listener != null) {
      listener.accept(call);
    }
  }
}
