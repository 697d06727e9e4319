/*
 * Maps color names to fixed integer IDs, one public static final int per name, so other code can
 * refer to a color entry by ID and get its actual ARGB value at run time. In hex, each value has
 * the Android resource-ID layout 0xPPTTEEEE: package byte 0x7F, a type byte of 0x0D shared by
 * every field here, and a 16-bit entry index. There are no methods and no mutable state. A caller
 * reads a field and passes it to a lookup such as ContextCompat.getColor or Resources.getColor,
 * which picks the color for the current configuration. Fields appear in character order of their
 * names, not in order of value.
 */
package com.brinenix.module_origin_detection;

/**
 * Declared final so no subclass can add or hide entries. Every member is static, so callers reach
 * the IDs through the class name, for example R$color._white, and never need an instance.
 */
public final class R$color {
    /**
     * Worked example: 2131558403 is 0x7F0D0003, which gives package 0x7F, type 0x0D and entry 3.
     * Subtracting the base 0x7F0D0000 (2131558400) from any value here gives its entry index. Each
     * field is final and set from a literal, so it is a compile-time constant. javac copies the
     * number into every class that reads it, so a changed value reaches those classes only when
     * they are recompiled. The fields can also serve as case labels in a switch.
     */
    public static final int _accent_green = 2131558403;
    public static final int _accent_high = 2131558404;
    public static final int _accent_low = 2131558405;
    public static final int _accent_mid = 2131558406;
    public static final int _accent_red = 2131558407;
    public static final int _accent_variant = 2131558408;
    public static final int _accent_warn = 2131558409;
    public static final int _background = 2131558410;
    public static final int _band = 2131558411;
    public static final int _band_variant = 2131558412;
    public static final int _black = 2131558413;
    public static final int _blue = 2131558414;
    public static final int _divider = 2131558415;
    public static final int _gray = 2131558416;
    public static final int _green = 2131558417;
    public static final int _green_background = 2131558418;
    public static final int _grey_0 = 2131558419;
    public static final int _grey_100 = 2131558420;
    public static final int _grey_1000 = 2131558421;
    public static final int _grey_200 = 2131558422;
    public static final int _grey_300 = 2131558423;
    public static final int _grey_400 = 2131558424;
    public static final int _grey_50 = 2131558425;
    public static final int _grey_500 = 2131558426;
    public static final int _grey_600 = 2131558427;
    public static final int _grey_700 = 2131558428;
    public static final int _grey_800 = 2131558429;
    public static final int _grey_900 = 2131558430;
    public static final int _indicator_dangerous = 2131558431;
    public static final int _indicator_lower = 2131558432;
    public static final int _indicator_normal = 2131558433;
    public static final int _indicator_risky = 2131558434;
    public static final int _light_gray = 2131558435;
    public static final int _news = 2131558436;
    public static final int _orange = 2131558437;
    public static final int _red = 2131558438;
    public static final int _transparent = 2131558439;
    public static final int _transparent_alpha_mid = 2131558440;
    public static final int _transparent_grey = 2131558441;
    public static final int _white = 2131558442;
    public static final int _yellow = 2131558443;
    /**
     * Value order does not follow name order. This name comes right after _yellow (2131558443),
     * yet its value 2131558597 is 0x7F0D00C5, entry 197. Meanwhile
     * abc_input_method_navigation_guard, a few lines down, holds 2131558444, the next value after
     * _yellow. Look a field up by name, because neither its position nor a neighbour's value
     * predicts its ID.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558597;
    public static final int abc_background_cache_hint_selector_material_light = 2131558598;
    public static final int abc_btn_colored_borderless_text_material = 2131558599;
    public static final int abc_color_highlight_material = 2131558601;
    public static final int abc_hint_foreground_material_dark = 2131558602;
    public static final int abc_hint_foreground_material_light = 2131558603;
    public static final int abc_input_method_navigation_guard = 2131558444;
    public static final int abc_primary_text_disable_only_material_dark = 2131558604;
    public static final int abc_primary_text_disable_only_material_light = 2131558605;
    public static final int abc_primary_text_material_dark = 2131558606;
    public static final int abc_primary_text_material_light = 2131558607;
    public static final int abc_search_url_text = 2131558608;
    public static final int abc_search_url_text_normal = 2131558445;
    public static final int abc_search_url_text_pressed = 2131558446;
    public static final int abc_search_url_text_selected = 2131558447;
    public static final int abc_secondary_text_material_dark = 2131558609;
    public static final int abc_secondary_text_material_light = 2131558610;
    public static final int abc_tint_btn_checkable = 2131558611;
    public static final int abc_tint_default = 2131558612;
    public static final int abc_tint_edittext = 2131558613;
    public static final int abc_tint_seek_thumb = 2131558614;
    public static final int abc_tint_spinner = 2131558615;
    public static final int abc_tint_switch_thumb = 2131558616;
    public static final int abc_tint_switch_track = 2131558617;
    public static final int accent_material_dark = 2131558448;
    public static final int accent_material_light = 2131558449;
    public static final int alpha_result_dager = 2131558459;
    public static final int alpha_result_empty = 2131558460;
    public static final int alpha_result_low = 2131558461;
    public static final int alpha_result_risk = 2131558462;
    public static final int background_band = 2131558463;
    public static final int background_black_1b = 2131558464;
    public static final int background_black_85 = 2131558465;
    public static final int background_floating_material_dark = 2131558466;
    public static final int background_floating_material_light = 2131558467;
    public static final int background_material_dark = 2131558468;
    public static final int background_material_light = 2131558469;
    public static final int background_normal = 2131558470;
    public static final int background_orange = 2131558471;
    public static final int background_state_disable = 2131558472;
    public static final int background_state_enable = 2131558473;
    public static final int background_white_alpha_mid = 2131558474;
    public static final int border_grey = 2131558475;
    public static final int bright_foreground_disabled_material_dark = 2131558476;
    public static final int bright_foreground_disabled_material_light = 2131558477;
    public static final int bright_foreground_inverse_material_dark = 2131558478;
    public static final int bright_foreground_inverse_material_light = 2131558479;
    public static final int bright_foreground_material_dark = 2131558480;
    public static final int bright_foreground_material_light = 2131558481;
    public static final int button_material_dark = 2131558482;
    public static final int button_material_light = 2131558483;
    public static final int card_blue = 2131558484;
    public static final int card_green = 2131558485;
    public static final int card_red = 2131558486;
    public static final int card_yellow = 2131558487;
    public static final int circle_grey = 2131558489;
    /**
     * Character order puts colorAccent before colorPrimary because 'A' comes before 'P'. It puts
     * colorPrimaryDark after colorPrimary because a name that extends another sorts after it.
     */
    public static final int colorAccent = 2131558490;
    public static final int colorPrimary = 2131558492;
    public static final int colorPrimaryDark = 2131558493;
    public static final int consumer_grey_line = 2131558494;
    public static final int dim_foreground_disabled_material_dark = 2131558507;
    public static final int dim_foreground_disabled_material_light = 2131558508;
    public static final int dim_foreground_material_dark = 2131558509;
    public static final int dim_foreground_material_light = 2131558510;
    public static final int divider_low = 2131558512;
    public static final int divider_mid = 2131558513;
    public static final int fill_grey = 2131558514;
    public static final int font_black = 2131558515;
    public static final int font_green = 2131558516;
    public static final int foreground_material_dark = 2131558517;
    public static final int foreground_material_light = 2131558518;
    public static final int grey_line = 2131558519;
    public static final int highlighted_text_material_dark = 2131558520;
    public static final int highlighted_text_material_light = 2131558521;
    public static final int hint = 2131558522;
    public static final int light_grey = 2131558523;
    public static final int material_blue_grey_800 = 2131558525;
    public static final int material_blue_grey_900 = 2131558526;
    public static final int material_blue_grey_950 = 2131558527;
    public static final int material_deep_teal_200 = 2131558528;
    public static final int material_deep_teal_500 = 2131558529;
    /**
     * The numeric suffixes are ordered as text, not as numbers. material_grey_50 sits after
     * material_grey_300 because '5' follows '3', and the same rule places _grey_1000 before
     * _grey_200 at the top of the class.
     */
    public static final int material_grey_100 = 2131558530;
    public static final int material_grey_300 = 2131558531;
    public static final int material_grey_50 = 2131558532;
    public static final int material_grey_600 = 2131558533;
    public static final int material_grey_800 = 2131558534;
    public static final int material_grey_850 = 2131558535;
    public static final int material_grey_900 = 2131558536;
    /**
     * Lowest value in the class: 2131558400 is exactly 0x7F0D0000, entry 0. Entry 0 is a valid
     * entry; only a whole ID of 0 is the platform's "no resource" marker (Resources.ID_NULL). The
     * package byte keeps every value here above 2130706432, so none of these fields can be
     * mistaken for it.
     */
    public static final int notification_action_color_filter = 2131558400;
    public static final int notification_icon_bg_color = 2131558537;
    public static final int notification_material_background_media_default_color = 2131558538;
    public static final int orange_back = 2131558539;
    public static final int pay_grey_line = 2131558540;
    public static final int primary_dark_material_dark = 2131558541;
    public static final int primary_dark_material_light = 2131558542;
    public static final int primary_material_dark = 2131558543;
    public static final int primary_material_light = 2131558544;
    public static final int primary_text_default_material_dark = 2131558545;
    public static final int primary_text_default_material_light = 2131558546;
    public static final int primary_text_disabled_material_dark = 2131558547;
    public static final int primary_text_disabled_material_light = 2131558548;
    public static final int progress_grey_line = 2131558549;
    /**
     * result_dager, result_low and result_risk hold the consecutive values 2131558550 to
     * 2131558552 (entries 150 to 152). alpha_result_dager and its neighbours hold 2131558459 to
     * 2131558462. Names that share a suffix are not paired by value, so each must be read on its
     * own.
     */
    public static final int result_dager = 2131558550;
    public static final int result_low = 2131558551;
    public static final int result_risk = 2131558552;
    public static final int ripple_material_dark = 2131558553;
    public static final int ripple_material_light = 2131558554;
    public static final int scanLine = 2131558555;
    public static final int secondary_text_default_material_dark = 2131558556;
    public static final int secondary_text_default_material_light = 2131558557;
    public static final int secondary_text_disabled_material_dark = 2131558558;
    public static final int secondary_text_disabled_material_light = 2131558559;
    public static final int stroke_band = 2131558560;
    public static final int stroke_grey = 2131558561;
    public static final int stroke_grey_light = 2131558562;
    public static final int stroke_white = 2131558563;
    public static final int switch_thumb_disabled_material_dark = 2131558564;
    public static final int switch_thumb_disabled_material_light = 2131558565;
    /**
     * switch_thumb_material_dark and switch_thumb_material_light hold 2131558619 and 2131558620,
     * entries 219 and 220 (0xDB and 0xDC), the highest in this class. Every value therefore lies
     * between 0x7F0D0000 and 0x7F0D00DC, well inside the 16-bit entry field.
     */
    public static final int switch_thumb_material_dark = 2131558619;
    public static final int switch_thumb_material_light = 2131558620;
    public static final int switch_thumb_normal_material_dark = 2131558566;
    public static final int switch_thumb_normal_material_light = 2131558567;
    /**
     * textGreen comes before text_accent_high because uppercase 'G' (0x47) sorts before '_'
     * (0x5F). For the same reason, '_' sorts before every lowercase letter, which puts the
     * underscore-prefixed names at the top of the class.
     */
    public static final int textGreen = 2131558568;
    public static final int text_accent_high = 2131558569;
    public static final int text_accent_low = 2131558570;
    public static final int text_accent_mid = 2131558571;
    public static final int text_accent_warn = 2131558572;
    public static final int text_band = 2131558573;
    public static final int text_black = 2131558574;
    public static final int text_blue = 2131558575;
    public static final int text_deep_blue = 2131558577;
    public static final int text_deep_red = 2131558578;
    public static final int text_grey = 2131558579;
    public static final int text_hint = 2131558580;
    public static final int text_hint_grey = 2131558581;
    public static final int text_light_black = 2131558582;
    public static final int text_light_blue = 2131558583;
    public static final int text_light_grey = 2131558584;
    public static final int text_light_red = 2131558585;
    public static final int text_red = 2131558586;
    public static final int text_tab = 2131558587;
    public static final int text_tab_selected = 2131558588;
    public static final int text_white = 2131558589;
    public static final int tran_black = 2131558590;
    public static final int translate_detail = 2131558592;
    public static final int translate_gray = 2131558593;
    public static final int transparent = 2131558594;
    public static final int white = 2131558595;
    /**
     * No two fields in this class share a value, so each name resolves to its own entry. Every
     * value also stays below Integer.MAX_VALUE (2147483647). With 0x7F as the top byte the int is
     * positive, whereas a top byte of 0x80 or more would make the same bit pattern a negative Java
     * int.
     */
    public static final int wx_color = 2131558596;
}
