/*
 * Hosts the Flutter engine as the app's Android activity, adding no native code.
 */
package com.example.ok_fasting

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity()
