// Stand-in for the Flutter embedding's ActivityPluginBinding (Flutter is the host program, not
// served by any registry).
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
  Activity getActivity();
}
