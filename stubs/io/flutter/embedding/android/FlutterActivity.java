// Stand-in for the Flutter embedding's FlutterActivity (Flutter is the host program, not served by
// any registry): creates an engine, registers the app's plugins and attaches itself to them.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class FlutterActivity extends Activity {
  private FlutterEngine flutterEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine(this);
    GeneratedPluginRegistrant.registerWith(flutterEngine);
    flutterEngine.getPlugins().attachToActivity(() -> this);
  }

  @Override
  protected void onDestroy() {
    flutterEngine.getPlugins().detachFromActivity();
    flutterEngine.getPlugins().removeAll();
    super.onDestroy();
  }

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }
}
