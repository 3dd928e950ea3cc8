// Stand-in for the conversion SDK's CustomAndroidIDCallback (an ad attribution service, not rebuilt).
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
  String get();
}
