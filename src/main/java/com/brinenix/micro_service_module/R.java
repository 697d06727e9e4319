package com.brinenix.micro_service_module;

public final class R {
  public static final class id {
    public static final int dataBinding=0x7f0e0005;
    public static final int onAttachStateChangeListener=0x7f0e000d;
    public static final int onDateChanged=0x7f0e000e;
    public static final int textWatcher=0x7f0e0017;
  }
  public static final class string {
    public static final int app_name=0x7f080031;
  }
}
