// Stand-in for the conversion SDK's BDConvertConfig (an ad attribution service, not rebuilt): keeps
// what it is given.
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;

/**
 * Holds six settings that its setters store and its getters return, with no checks; booleans never
 * set read false and callbacks never set read null.
 */
public class BDConvertConfig {
  private boolean autoSendLaunchEvent;
  private boolean enableLog;
  private boolean playSessionEnable;
  private boolean enableOAID;
  private CustomAndroidIDCallback customAndroidIDCallback;
  private CustomOaidCallback customOaidCallback;

  public void setAutoSendLaunchEvent(boolean autoSendLaunchEvent) {
    this.autoSendLaunchEvent = autoSendLaunchEvent;
  }

  public void setEnableLog(boolean enableLog) {
    this.enableLog = enableLog;
  }

  public void setPlaySessionEnable(boolean playSessionEnable) {
    this.playSessionEnable = playSessionEnable;
  }

  public void setEnableOAID(boolean enableOAID) {
    this.enableOAID = enableOAID;
  }

  public void setCustomAndroidIDCallback(CustomAndroidIDCallback customAndroidIDCallback) {
    this.customAndroidIDCallback = customAndroidIDCallback;
  }

  public void setCustomOaidCallback(CustomOaidCallback customOaidCallback) {
    this.customOaidCallback = customOaidCallback;
  }

  public boolean isAutoSendLaunchEvent() {
    return autoSendLaunchEvent;
  }

  public boolean isEnableLog() {
    return enableLog;
  }

  public boolean isPlaySessionEnable() {
    return playSessionEnable;
  }

  public boolean isEnableOAID() {
    return enableOAID;
  }

  public CustomAndroidIDCallback getCustomAndroidIDCallback() {
    return customAndroidIDCallback;
  }

  public CustomOaidCallback getCustomOaidCallback() {
    return customOaidCallback;
  }
}
