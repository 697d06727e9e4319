/*
 * Holds four named int identifier constants, all public static final, so code can refer to them by
 * name.
 */
package com.brinenix.micro_service_module;

public final class R$id {
    public static final int dataBinding = 2131558405;
    public static final int onAttachStateChangeListener = 2131558410;
    public static final int onDateChanged = 2131558411;
    public static final int textWatcher = 2131558415;
}
