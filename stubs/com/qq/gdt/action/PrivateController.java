// Stand-in for the GDT action SDK's PrivateController (an ad attribution service, not rebuilt).
package com.qq.gdt.action;

public class PrivateController {
  public boolean isCanUsePhoneState() {
    return true;
  }

  public String getDevImei() {
    return null;
  }
}
