// Stand-in for the Flutter embedding's FlutterEngine (Flutter is the host program, not served by
// any registry): holds the plugin registry and the messenger between Dart and the plugins.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {
  private final BinaryMessenger binaryMessenger = new BinaryMessenger();
  private final PluginRegistry plugins;

  public FlutterEngine(Context context) {
    plugins = new PluginRegistry(
        new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), binaryMessenger));
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }

  public BinaryMessenger getBinaryMessenger() {
    return binaryMessenger;
  }
}
