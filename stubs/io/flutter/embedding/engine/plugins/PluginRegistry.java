// Stand-in for the Flutter embedding's plugin registry (Flutter is the host program, not served by
// any registry): attaches plugins to the engine and to the activity, and detaches them.
package io.flutter.embedding.engine.plugins;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {
  private final FlutterPlugin.FlutterPluginBinding pluginBinding;
  private final List<FlutterPlugin> plugins = new ArrayList<>();

  public PluginRegistry(FlutterPlugin.FlutterPluginBinding pluginBinding) {
    this.pluginBinding = pluginBinding;
  }

  public void add(FlutterPlugin plugin) {
    plugins.add(plugin);
    plugin.onAttachedToEngine(pluginBinding);
  }

  public void attachToActivity(ActivityPluginBinding binding) {
    for (FlutterPlugin plugin : plugins) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onAttachedToActivity(binding);
      }
    }
  }

  public void detachFromActivity() {
    for (FlutterPlugin plugin : plugins) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onDetachedFromActivity();
      }
    }
  }

  public void removeAll() {
    for (FlutterPlugin plugin : plugins) {
      plugin.onDetachedFromEngine(pluginBinding);
    }
    plugins.clear();
  }
}
