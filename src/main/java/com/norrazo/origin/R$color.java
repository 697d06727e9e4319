/*
 * Holds constant int IDs for the package's color resources, one public static final field per name
 * and nothing else. Every value packs three parts: the high byte 0x7f, the type byte 0x0d shared
 * by all fields, and a 16-bit entry index; for _white, 0x7f0d002a splits into 0x7f, 0x0d and
 * 0x002a, entry 42. Indexes fall in two ranges, 0x0000 to 0x00c4 and 0x00c5 to 0x00dc, with names
 * mostly in character order inside each. Each field is a static final int set from a constant, so
 * Java inlines its value into any class that reads it, and a changed value reaches those classes
 * only when they are recompiled.
 */
package com.norrazo.origin;

/**
 * Final and holding only static constants, the class is read by name, as R$color._white, with no
 * instance needed; all values are positive because the top byte 0x7f leaves the int sign bit
 * clear.
 */
public final class R$color {
  /**
   * Names starting with capitals come first in the first range: in ASCII, 'D' (0x44) and 'O'
   * (0x4F) sort before '_' (0x5F), so DSL_point gets 0x0001 and ONETREE_point 0x0002, ahead of
   * _accent_green at 0x0003.
   */
  public static final int DSL_point = 0x7f0d0001;
  public static final int ONETREE_point = 0x7f0d0002;
  /**
   * Underscore-led names fill 0x0003 through 0x002b, before any lowercase name, since '_' sorts
   * below every lowercase letter.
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
  public static final int _grey_0 = 0x7f0d0013;
  public static final int _grey_100 = 0x7f0d0014;
  /**
   * Order is by character, not by number: _grey_1000 (0x0015) lands between _grey_100 (0x0014) and
   * _grey_200 (0x0016) because it extends the string _grey_100, and a shorter prefix sorts first.
   */
  public static final int _grey_1000 = 0x7f0d0015;
  public static final int _grey_200 = 0x7f0d0016;
  public static final int _grey_300 = 0x7f0d0017;
  public static final int _grey_400 = 0x7f0d0018;
  /**
   * Likewise _grey_50 takes 0x0019, after _grey_400 (0x0018), since the character '5' follows '4'.
   */
  public static final int _grey_50 = 0x7f0d0019;
  public static final int _grey_500 = 0x7f0d001a;
  public static final int _grey_600 = 0x7f0d001b;
  public static final int _grey_700 = 0x7f0d001c;
  public static final int _grey_800 = 0x7f0d001d;
  public static final int _grey_900 = 0x7f0d001e;
  public static final int _indicator_dangerous = 0x7f0d001f;
  public static final int _indicator_lower = 0x7f0d0020;
  public static final int _indicator_normal = 0x7f0d0021;
  public static final int _indicator_risky = 0x7f0d0022;
  public static final int _light_gray = 0x7f0d0023;
  public static final int _news = 0x7f0d0024;
  public static final int _orange = 0x7f0d0025;
  public static final int _red = 0x7f0d0026;
  /**
   * _transparent (0x0027) and transparent (0x00c2) are separate entries with separate IDs; the
   * leading underscore is part of the name, as with _white and white.
   */
  public static final int _transparent = 0x7f0d0027;
  public static final int _transparent_alpha_mid = 0x7f0d0028;
  public static final int _transparent_grey = 0x7f0d0029;
  /**
   * Worked split: 0x7f0d002a >>> 24 is 0x7f, (value >>> 16) & 0xff is 0x0d, and value & 0xffff is
   * 0x002a, entry 42.
   */
  public static final int _white = 0x7f0d002a;
  public static final int _yellow = 0x7f0d002b;
  /**
   * The second index range starts here at 0x00c5, one past wx_color (0x00c4) at the end of the
   * list, so alphabetically adjacent names can sit far apart in value.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00c5;
  public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00c6;
  public static final int abc_btn_colored_borderless_text_material = 0x7f0d00c7;
  public static final int abc_btn_colored_text_material = 0x7f0d00c8;
  public static final int abc_color_highlight_material = 0x7f0d00c9;
  public static final int abc_hint_foreground_material_dark = 0x7f0d00ca;
  public static final int abc_hint_foreground_material_light = 0x7f0d00cb;
  /**
   * This name stays in the first range at 0x002c, directly after _yellow (0x002b), while the abc_
   * names around it take second-range values.
   */
  public static final int abc_input_method_navigation_guard = 0x7f0d002c;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00cc;
  public static final int abc_primary_text_disable_only_material_light = 0x7f0d00cd;
  public static final int abc_primary_text_material_dark = 0x7f0d00ce;
  public static final int abc_primary_text_material_light = 0x7f0d00cf;
  /**
   * abc_search_url_text takes 0x00d0 from the second range, while its three suffixed names below
   * hold the first-range values 0x002d to 0x002f.
   */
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
  /**
   * The first range continues at 0x0030, carrying on from abc_search_url_text_selected (0x002f);
   * the second-range abc_ entries take no first-range indexes.
   */
  public static final int accent_material_dark = 0x7f0d0030;
  public static final int accent_material_light = 0x7f0d0031;
  public static final int ali_feedback_black = 0x7f0d0032;
  public static final int ali_feedback_color_white = 0x7f0d0033;
  public static final int ali_feedback_default_title_color = 0x7f0d0034;
  public static final int ali_feedback_grey_btn_default = 0x7f0d0035;
  public static final int ali_feedback_halftransparentwhite = 0x7f0d0036;
  public static final int ali_feedback_normal_title_bg = 0x7f0d0037;
  public static final int ali_feedback_red = 0x7f0d0038;
  public static final int ali_feedback_white = 0x7f0d0039;
  public static final int ali_feedback_wxtribe_title_color = 0x7f0d003a;
  /**
   * alpha_result_dager (0x003b) is a different ID from result_dager (0x0096); the alpha_ prefix
   * makes it a separate entry.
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
  public static final int check_green = 0x7f0d0058;
  public static final int circle_grey = 0x7f0d0059;
  /**
   * Mixed-case names sort by character code too: colorAccent, colorOrange, colorPrimary, then
   * colorPrimaryDark, since a name that is a prefix of another precedes it.
   */
  public static final int colorAccent = 0x7f0d005a;
  public static final int colorOrange = 0x7f0d005b;
  public static final int colorPrimary = 0x7f0d005c;
  public static final int colorPrimaryDark = 0x7f0d005d;
  public static final int consumer_grey_line = 0x7f0d005e;
  public static final int default_circle_indicator_fill_color = 0x7f0d005f;
  public static final int default_circle_indicator_page_color = 0x7f0d0060;
  public static final int default_circle_indicator_stroke_color = 0x7f0d0061;
  public static final int design_fab_shadow_end_color = 0x7f0d0062;
  public static final int design_fab_shadow_mid_color = 0x7f0d0063;
  public static final int design_fab_shadow_start_color = 0x7f0d0064;
  public static final int design_fab_stroke_end_inner_color = 0x7f0d0065;
  public static final int design_fab_stroke_end_outer_color = 0x7f0d0066;
  public static final int design_fab_stroke_top_inner_color = 0x7f0d0067;
  public static final int design_fab_stroke_top_outer_color = 0x7f0d0068;
  public static final int design_snackbar_background_color = 0x7f0d0069;
  public static final int design_textinput_error_color = 0x7f0d006a;
  public static final int dim_foreground_disabled_material_dark = 0x7f0d006b;
  public static final int dim_foreground_disabled_material_light = 0x7f0d006c;
  public static final int dim_foreground_material_dark = 0x7f0d006d;
  public static final int dim_foreground_material_light = 0x7f0d006e;
  public static final int divider_line = 0x7f0d006f;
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
  /**
   * hint (0x007a) and text_hint (0x00b4) are separate entries with distinct IDs, as is
   * text_hint_grey (0x00b5).
   */
  public static final int hint = 0x7f0d007a;
  public static final int light_grey = 0x7f0d007b;
  public static final int light_yellow = 0x7f0d007c;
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
   * Out of name order: notification_action_color_filter holds index 0x0000, below DSL_point
   * (0x0001), so an entry index cannot be used to infer where a name sorts.
   */
  public static final int notification_action_color_filter = 0x7f0d0000;
  /**
   * Numbering then resumes in the first range at 0x0089, right after material_grey_900 (0x0088).
   */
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
  /**
   * result_dager, result_low and result_risk take 0x0096 to 0x0098, separate from the
   * alpha_result_ values 0x003b to 0x003e.
   */
  public static final int result_dager = 0x7f0d0096;
  public static final int result_low = 0x7f0d0097;
  public static final int result_risk = 0x7f0d0098;
  public static final int ripple_material_dark = 0x7f0d0099;
  public static final int ripple_material_light = 0x7f0d009a;
  public static final int scanLine = 0x7f0d009b;
  public static final int secondary_text_default_material_dark = 0x7f0d009c;
  public static final int secondary_text_default_material_light = 0x7f0d009d;
  public static final int secondary_text_disabled_material_dark = 0x7f0d009e;
  public static final int secondary_text_disabled_material_light = 0x7f0d009f;
  /**
   * selector_tab_text (0x00da) comes from the second range, while text_tab and text_tab_selected
   * below keep first-range values 0x00bb and 0x00bc.
   */
  public static final int selector_tab_text = 0x7f0d00da;
  public static final int stroke_band = 0x7f0d00a0;
  public static final int stroke_grey = 0x7f0d00a1;
  public static final int stroke_grey_light = 0x7f0d00a2;
  public static final int stroke_white = 0x7f0d00a3;
  public static final int switch_thumb_disabled_material_dark = 0x7f0d00a4;
  public static final int switch_thumb_disabled_material_light = 0x7f0d00a5;
  /**
   * switch_thumb_material_dark and switch_thumb_material_light hold 0x00db and 0x00dc, the two
   * highest indexes in the class, while the disabled and normal switch_thumb names sit in the
   * first range at 0x00a4 to 0x00a7.
   */
  public static final int switch_thumb_material_dark = 0x7f0d00db;
  public static final int switch_thumb_material_light = 0x7f0d00dc;
  public static final int switch_thumb_normal_material_dark = 0x7f0d00a6;
  public static final int switch_thumb_normal_material_light = 0x7f0d00a7;
  /**
   * textGreen (0x00a8) precedes text_accent_high (0x00a9) because 'G' (0x47) sorts before '_'
   * (0x5F) in ASCII.
   */
  public static final int textGreen = 0x7f0d00a8;
  public static final int text_accent_high = 0x7f0d00a9;
  public static final int text_accent_low = 0x7f0d00aa;
  public static final int text_accent_mid = 0x7f0d00ab;
  public static final int text_accent_warn = 0x7f0d00ac;
  public static final int text_band = 0x7f0d00ad;
  public static final int text_black = 0x7f0d00ae;
  public static final int text_blue = 0x7f0d00af;
  public static final int text_brown = 0x7f0d00b0;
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
  public static final int tran_black = 0x7f0d00be;
  /**
   * translate (0x00bf) precedes translate_detail and translate_gray, following the rule that a
   * name is ordered before longer names it prefixes.
   */
  public static final int translate = 0x7f0d00bf;
  public static final int translate_detail = 0x7f0d00c0;
  public static final int translate_gray = 0x7f0d00c1;
  public static final int transparent = 0x7f0d00c2;
  public static final int white = 0x7f0d00c3;
  /**
   * wx_color closes the first range at 0x00c4; values from 0x00c5 onward belong to the
   * second-range names spread through the list above.
   */
  public static final int wx_color = 0x7f0d00c4;
}
