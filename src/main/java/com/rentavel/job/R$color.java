/*
 * Maps each color name to an int identifier, one public static final constant per name, for
 * callers to use in place of the name. The class has no methods and no state that changes. Every
 * field is a compile-time constant, so the compiler copies its value into each class that reads
 * it. A changed value therefore reaches those classes only after they are recompiled. Fields are
 * listed by name, not by value, and every value shares the upper 16 bits 0x7f0d.
 */
package com.rentavel.job;

/**
 * Holds only static members, so callers read them as R$color.name without creating an instance;
 * the dollar sign is an ordinary identifier character in Java, so it stays part of the class name.
 */
public final class R$color {
    /**
     * Each value differs only in its low 16 bits. For example, 0x7f0d0000 is 127·16777216 +
     * 13·65536 = 2131558400, so this field is 2131558403. Because the top byte 0x7f is below 0x80,
     * every value here is a positive int.
     */
    public static final int _accent_green = 0x7f0d0003;
    public static final int _accent_high = 0x7f0d0004;
    public static final int _accent_low = 0x7f0d0005;
    public static final int _accent_mid = 0x7f0d0006;
    public static final int _accent_red = 0x7f0d0007;
    public static final int _accent_variant = 0x7f0d0008;
    public static final int _accent_warn = 0x7f0d0009;
    public static final int _background = 0x7f0d000a;
    public static final int _band = 0x7f0d000b;
    public static final int _band_variant = 0x7f0d000c;
    public static final int _black = 0x7f0d000d;
    public static final int _blue = 0x7f0d000e;
    public static final int _divider = 0x7f0d000f;
    public static final int _gray = 0x7f0d0010;
    public static final int _green = 0x7f0d0011;
    public static final int _green_background = 0x7f0d0012;
    /**
     * Names sort as strings, not as numbers, and the values follow that string order. So
     * _grey_1000 (0x7f0d0015) falls between _grey_100 (0x14) and _grey_200 (0x16), and _grey_50
     * (0x19) comes after _grey_400 (0x18). Code that loops over shades must not expect the values
     * to rise with the numeric suffix.
     */
    public static final int _grey_0 = 0x7f0d0013;
    public static final int _grey_100 = 0x7f0d0014;
    public static final int _grey_1000 = 0x7f0d0015;
    public static final int _grey_200 = 0x7f0d0016;
    public static final int _grey_300 = 0x7f0d0017;
    public static final int _grey_400 = 0x7f0d0018;
    public static final int _grey_50 = 0x7f0d0019;
    public static final int _grey_500 = 0x7f0d001a;
    public static final int _grey_600 = 0x7f0d001b;
    public static final int _grey_700 = 0x7f0d001c;
    public static final int _grey_800 = 0x7f0d001d;
    public static final int _grey_900 = 0x7f0d001e;
    /**
     * The four _indicator_ values run in a row from 0x7f0d001f to 0x7f0d0022, in the same
     * alphabetical order as their names.
     */
    public static final int _indicator_dangerous = 0x7f0d001f;
    public static final int _indicator_lower = 0x7f0d0020;
    public static final int _indicator_normal = 0x7f0d0021;
    public static final int _indicator_risky = 0x7f0d0022;
    public static final int _light_gray = 0x7f0d0023;
    public static final int _news = 0x7f0d0024;
    public static final int _orange = 0x7f0d0025;
    public static final int _red = 0x7f0d0026;
    public static final int _transparent = 0x7f0d0027;
    public static final int _transparent_alpha_mid = 0x7f0d0028;
    public static final int _transparent_grey = 0x7f0d0029;
    public static final int _white = 0x7f0d002a;
    public static final int _yellow = 0x7f0d002b;
    /**
     * At this block, name order and value order part ways. Values jump from 0x7f0d002b to
     * 0x7f0d00c5, and abc_input_method_navigation_guard below falls back to 0x7f0d002c. A value
     * can't be worked out from its neighbour's by adding one.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00c5;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00c6;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0d00c7;
    /**
     * The previous field is 0x7f0d00c7 and this one is 0x7f0d00c9, and no field here holds
     * 0x7f0d00c8. So an id built by counting up from a known one can match no named constant.
     */
    public static final int abc_color_highlight_material = 0x7f0d00c9;
    public static final int abc_hint_foreground_material_dark = 0x7f0d00ca;
    public static final int abc_hint_foreground_material_light = 0x7f0d00cb;
    public static final int abc_input_method_navigation_guard = 0x7f0d002c;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00cc;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0d00cd;
    public static final int abc_primary_text_material_dark = 0x7f0d00ce;
    public static final int abc_primary_text_material_light = 0x7f0d00cf;
    public static final int abc_search_url_text = 0x7f0d00d0;
    public static final int abc_search_url_text_normal = 0x7f0d002d;
    public static final int abc_search_url_text_pressed = 0x7f0d002e;
    public static final int abc_search_url_text_selected = 0x7f0d002f;
    public static final int abc_secondary_text_material_dark = 0x7f0d00d1;
    public static final int abc_secondary_text_material_light = 0x7f0d00d2;
    public static final int abc_tint_btn_checkable = 0x7f0d00d3;
    public static final int abc_tint_default = 0x7f0d00d4;
    public static final int abc_tint_edittext = 0x7f0d00d5;
    public static final int abc_tint_seek_thumb = 0x7f0d00d6;
    public static final int abc_tint_spinner = 0x7f0d00d7;
    public static final int abc_tint_switch_thumb = 0x7f0d00d8;
    public static final int abc_tint_switch_track = 0x7f0d00d9;
    public static final int accent_material_dark = 0x7f0d0030;
    public static final int accent_material_light = 0x7f0d0031;
    /**
     * The four alpha_result_ values are consecutive (0x3b to 0x3e), and the names are spelled as
     * they stand. The matching result_ names further down hold 0x96 to 0x98, with no arithmetic
     * link to these. No result_empty field exists to pair with alpha_result_empty.
     */
    public static final int alpha_result_dager = 0x7f0d003b;
    public static final int alpha_result_empty = 0x7f0d003c;
    public static final int alpha_result_low = 0x7f0d003d;
    public static final int alpha_result_risk = 0x7f0d003e;
    public static final int background_band = 0x7f0d003f;
    public static final int background_black_1b = 0x7f0d0040;
    public static final int background_black_85 = 0x7f0d0041;
    public static final int background_floating_material_dark = 0x7f0d0042;
    public static final int background_floating_material_light = 0x7f0d0043;
    public static final int background_material_dark = 0x7f0d0044;
    public static final int background_material_light = 0x7f0d0045;
    public static final int background_normal = 0x7f0d0046;
    public static final int background_orange = 0x7f0d0047;
    public static final int background_state_disable = 0x7f0d0048;
    public static final int background_state_enable = 0x7f0d0049;
    public static final int background_white_alpha_mid = 0x7f0d004a;
    public static final int border_grey = 0x7f0d004b;
    public static final int bright_foreground_disabled_material_dark = 0x7f0d004c;
    public static final int bright_foreground_disabled_material_light = 0x7f0d004d;
    public static final int bright_foreground_inverse_material_dark = 0x7f0d004e;
    public static final int bright_foreground_inverse_material_light = 0x7f0d004f;
    public static final int bright_foreground_material_dark = 0x7f0d0050;
    public static final int bright_foreground_material_light = 0x7f0d0051;
    public static final int button_material_dark = 0x7f0d0052;
    public static final int button_material_light = 0x7f0d0053;
    public static final int card_blue = 0x7f0d0054;
    public static final int card_green = 0x7f0d0055;
    public static final int card_red = 0x7f0d0056;
    public static final int card_yellow = 0x7f0d0057;
    public static final int circle_grey = 0x7f0d0059;
    /**
     * Java identifiers are case-sensitive, so these camelCase names must be written exactly;
     * colorAccent is 0x7f0d005a and colorPrimary 0x7f0d005c.
     */
    public static final int colorAccent = 0x7f0d005a;
    public static final int colorPrimary = 0x7f0d005c;
    public static final int colorPrimaryDark = 0x7f0d005d;
    public static final int consumer_grey_line = 0x7f0d005e;
    public static final int dim_foreground_disabled_material_dark = 0x7f0d006b;
    public static final int dim_foreground_disabled_material_light = 0x7f0d006c;
    public static final int dim_foreground_material_dark = 0x7f0d006d;
    public static final int dim_foreground_material_light = 0x7f0d006e;
    public static final int divider_low = 0x7f0d0070;
    public static final int divider_mid = 0x7f0d0071;
    public static final int fill_grey = 0x7f0d0072;
    public static final int font_black = 0x7f0d0073;
    public static final int font_green = 0x7f0d0074;
    public static final int foreground_material_dark = 0x7f0d0075;
    public static final int foreground_material_light = 0x7f0d0076;
    public static final int grey_line = 0x7f0d0077;
    public static final int highlighted_text_material_dark = 0x7f0d0078;
    public static final int highlighted_text_material_light = 0x7f0d0079;
    public static final int hint = 0x7f0d007a;
    public static final int light_grey = 0x7f0d007b;
    public static final int material_blue_grey_800 = 0x7f0d007d;
    public static final int material_blue_grey_900 = 0x7f0d007e;
    public static final int material_blue_grey_950 = 0x7f0d007f;
    public static final int material_deep_teal_200 = 0x7f0d0080;
    public static final int material_deep_teal_500 = 0x7f0d0081;
    public static final int material_grey_100 = 0x7f0d0082;
    public static final int material_grey_300 = 0x7f0d0083;
    public static final int material_grey_50 = 0x7f0d0084;
    public static final int material_grey_600 = 0x7f0d0085;
    public static final int material_grey_800 = 0x7f0d0086;
    public static final int material_grey_850 = 0x7f0d0087;
    public static final int material_grey_900 = 0x7f0d0088;
    /**
     * Holds the lowest value in the class, with its low 16 bits all zero. The whole int is still
     * 2131558400, not zero, so a test such as id != 0 treats it as a real id.
     */
    public static final int notification_action_color_filter = 0x7f0d0000;
    public static final int notification_icon_bg_color = 0x7f0d0089;
    public static final int notification_material_background_media_default_color = 0x7f0d008a;
    public static final int orange_back = 0x7f0d008b;
    public static final int pay_grey_line = 0x7f0d008c;
    public static final int primary_dark_material_dark = 0x7f0d008d;
    public static final int primary_dark_material_light = 0x7f0d008e;
    public static final int primary_material_dark = 0x7f0d008f;
    public static final int primary_material_light = 0x7f0d0090;
    public static final int primary_text_default_material_dark = 0x7f0d0091;
    public static final int primary_text_default_material_light = 0x7f0d0092;
    public static final int primary_text_disabled_material_dark = 0x7f0d0093;
    public static final int primary_text_disabled_material_light = 0x7f0d0094;
    public static final int progress_grey_line = 0x7f0d0095;
    public static final int result_dager = 0x7f0d0096;
    public static final int result_low = 0x7f0d0097;
    public static final int result_risk = 0x7f0d0098;
    public static final int ripple_material_dark = 0x7f0d0099;
    public static final int ripple_material_light = 0x7f0d009a;
    /**
     * Another camelCase name, sorted by its capital letter among the lowercase ones: scanLine
     * (0x9b) comes after ripple_material_light (0x9a).
     */
    public static final int scanLine = 0x7f0d009b;
    public static final int secondary_text_default_material_dark = 0x7f0d009c;
    public static final int secondary_text_default_material_light = 0x7f0d009d;
    public static final int secondary_text_disabled_material_dark = 0x7f0d009e;
    public static final int secondary_text_disabled_material_light = 0x7f0d009f;
    public static final int stroke_band = 0x7f0d00a0;
    public static final int stroke_grey = 0x7f0d00a1;
    public static final int stroke_grey_light = 0x7f0d00a2;
    public static final int stroke_white = 0x7f0d00a3;
    public static final int switch_thumb_disabled_material_dark = 0x7f0d00a4;
    public static final int switch_thumb_disabled_material_light = 0x7f0d00a5;
    /**
     * Out of step with its neighbours: these two hold 0x7f0d00db and 0x7f0d00dc, while the
     * switch_thumb entries around them hold 0xa4 to 0xa7. 0x7f0d00dc is the largest value in the
     * class.
     */
    public static final int switch_thumb_material_dark = 0x7f0d00db;
    public static final int switch_thumb_material_light = 0x7f0d00dc;
    public static final int switch_thumb_normal_material_dark = 0x7f0d00a6;
    public static final int switch_thumb_normal_material_light = 0x7f0d00a7;
    /**
     * textGreen and text_green-style names are separate fields. textGreen (0xa8) sorts before the
     * text_ block (0xa9 onward) because the capital letter compares lower than the underscore.
     */
    public static final int textGreen = 0x7f0d00a8;
    public static final int text_accent_high = 0x7f0d00a9;
    public static final int text_accent_low = 0x7f0d00aa;
    public static final int text_accent_mid = 0x7f0d00ab;
    public static final int text_accent_warn = 0x7f0d00ac;
    public static final int text_band = 0x7f0d00ad;
    public static final int text_black = 0x7f0d00ae;
    public static final int text_blue = 0x7f0d00af;
    public static final int text_deep_blue = 0x7f0d00b1;
    public static final int text_deep_red = 0x7f0d00b2;
    public static final int text_grey = 0x7f0d00b3;
    public static final int text_hint = 0x7f0d00b4;
    public static final int text_hint_grey = 0x7f0d00b5;
    public static final int text_light_black = 0x7f0d00b6;
    public static final int text_light_blue = 0x7f0d00b7;
    public static final int text_light_grey = 0x7f0d00b8;
    public static final int text_light_red = 0x7f0d00b9;
    public static final int text_red = 0x7f0d00ba;
    public static final int text_tab = 0x7f0d00bb;
    public static final int text_tab_selected = 0x7f0d00bc;
    public static final int text_white = 0x7f0d00bd;
    /**
     * tran_black, translate_detail and translate_gray hold 0xbe, 0xc0 and 0xc1, and no field here
     * holds 0xbf.
     */
    public static final int tran_black = 0x7f0d00be;
    public static final int translate_detail = 0x7f0d00c0;
    public static final int translate_gray = 0x7f0d00c1;
    /**
     * Not an alias of _transparent (0x7f0d0027): the leading underscore makes a different name
     * with a different value. white and _white likewise hold 0x7f0d00c3 and 0x7f0d002a. Callers
     * must pick the exact field they mean.
     */
    public static final int transparent = 0x7f0d00c2;
    public static final int white = 0x7f0d00c3;
    /**
     * Although it is the last field by name, it is not the largest value. 0x7f0d00c4 sits just
     * below the abc_ run that starts at 0x7f0d00c5.
     */
    public static final int wx_color = 0x7f0d00c4;
}
