// Stand-in for the GDT action SDK's ChannelType (an ad attribution service, not rebuilt).
package com.qq.gdt.action;

public enum ChannelType {
  CHANNEL_TENCENT
}
