// Stand-in for the conversion SDK's CustomOaidCallback (an ad attribution service, not rebuilt).
package com.bytedance.ads.convert.depend;

public interface CustomOaidCallback {
  String get();
}
