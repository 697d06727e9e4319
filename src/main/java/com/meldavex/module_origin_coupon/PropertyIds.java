package com.meldavex.module_origin_coupon;

/**
 * The coupon module's bindable property and binding variable ids (its BR). The values are the
 * literals that the module's bindings pass to notifyPropertyChanged and check in their field
 * handlers.
 */
public class PropertyIds {
    public static final int _all = 0;
    public static final int allClaimed = 1;
    public static final int categoryIcon = 2;
    public static final int categoryName = 3;
    public static final int id = 5;
    public static final int showDivider = 6;
    public static final int tabIndex = 8;
    public static final int position = 12;
    public static final int progress = 13;
    public static final int viewModel = 17;
}
