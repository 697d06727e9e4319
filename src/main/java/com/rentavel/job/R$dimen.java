/*
 * Maps each dimension name to an int identifier, one public static final constant per name, for
 * callers to use in place of the name. Every value shares the upper 16 bits 0x7f09 and differs
 * only in the low 16. As compile-time constants, the values are copied into each class that reads
 * them. A changed value therefore reaches those classes only after they are recompiled. Fields are
 * ordered by name as strings, so numeric suffixes don't sort by size, and value order often
 * departs from field order.
 */
package com.rentavel.job;

/**
 * All members are static and no method exists, so fields are read directly as R$dimen.name.
 */
public final class R$dimen {
    /**
     * The _font_ values run in a row from 0x7f090071 to 0x7f090077. For example, 0x7f090000 is
     * 127·16777216 + 9·65536 = 2131296256, so this field is 2131296256 + 0x71 (113) = 2131296369,
     * a positive int.
     */
    public static final int _font_annotation = 0x7f090071;
    public static final int _font_head = 0x7f090072;
    public static final int _font_midtitle = 0x7f090073;
    public static final int _font_subtitle = 0x7f090074;
    public static final int _font_text = 0x7f090075;
    public static final int _font_title = 0x7f090076;
    public static final int _font_title_large = 0x7f090077;
    public static final int abc_action_bar_content_inset_material = 0x7f090055;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f090056;
    /**
     * Breaks the rising run around it: this holds 0x49, while its neighbours hold 0x55 to 0x58.
     * Don't derive one value from the next.
     */
    public static final int abc_action_bar_default_height_material = 0x7f090049;
    public static final int abc_action_bar_default_padding_end_material = 0x7f090057;
    public static final int abc_action_bar_default_padding_start_material = 0x7f090058;
    public static final int abc_action_bar_elevation_material = 0x7f090078;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f090079;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f09007a;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f09007b;
    public static final int abc_action_bar_progress_bar_size = 0x7f09004a;
    public static final int abc_action_bar_stacked_max_height = 0x7f09007c;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f09007d;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f09007e;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f09007f;
    public static final int abc_action_button_min_height_material = 0x7f090080;
    public static final int abc_action_button_min_width_material = 0x7f090081;
    public static final int abc_action_button_min_width_overflow_material = 0x7f090082;
    /**
     * Holds the smallest value here, with its low 16 bits zero. The whole int is 2131296256, so an
     * id != 0 test still accepts it.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
    public static final int abc_button_inset_horizontal_material = 0x7f090083;
    public static final int abc_button_inset_vertical_material = 0x7f090084;
    public static final int abc_button_padding_horizontal_material = 0x7f090085;
    public static final int abc_button_padding_vertical_material = 0x7f090086;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f090087;
    public static final int abc_config_prefDialogWidth = 0x7f09004d;
    public static final int abc_control_corner_material = 0x7f090088;
    public static final int abc_control_inset_material = 0x7f090089;
    public static final int abc_control_padding_material = 0x7f09008a;
    public static final int abc_dialog_fixed_height_major = 0x7f09004e;
    public static final int abc_dialog_fixed_height_minor = 0x7f09004f;
    public static final int abc_dialog_fixed_width_major = 0x7f090050;
    public static final int abc_dialog_fixed_width_minor = 0x7f090051;
    public static final int abc_dialog_min_width_major = 0x7f090052;
    public static final int abc_dialog_min_width_minor = 0x7f090053;
    public static final int abc_dialog_padding_material = 0x7f09008d;
    public static final int abc_dialog_padding_top_material = 0x7f09008e;
    /**
     * Distinct from disabled_alpha_material_dark further down: the prefix makes a separate name,
     * and the two hold 0x7f090090 and 0x7f0900d0. Reading the wrong one gives a different entry.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f090090;
    public static final int abc_disabled_alpha_material_light = 0x7f090091;
    public static final int abc_dropdownitem_icon_width = 0x7f090092;
    public static final int abc_dropdownitem_text_padding_left = 0x7f090093;
    public static final int abc_dropdownitem_text_padding_right = 0x7f090094;
    public static final int abc_edit_text_inset_bottom_material = 0x7f090095;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f090096;
    public static final int abc_edit_text_inset_top_material = 0x7f090097;
    public static final int abc_floating_window_z = 0x7f090098;
    public static final int abc_list_item_padding_horizontal_material = 0x7f090099;
    public static final int abc_panel_menu_list_width = 0x7f09009a;
    public static final int abc_progress_bar_height_material = 0x7f09009b;
    public static final int abc_search_view_preferred_height = 0x7f09009c;
    public static final int abc_search_view_preferred_width = 0x7f09009d;
    public static final int abc_seekbar_track_background_height_material = 0x7f09009e;
    public static final int abc_seekbar_track_progress_height_material = 0x7f09009f;
    public static final int abc_select_dialog_padding_start_material = 0x7f0900a0;
    public static final int abc_switch_padding = 0x7f090062;
    public static final int abc_text_size_body_1_material = 0x7f0900a1;
    public static final int abc_text_size_body_2_material = 0x7f0900a2;
    public static final int abc_text_size_button_material = 0x7f0900a3;
    public static final int abc_text_size_caption_material = 0x7f0900a4;
    public static final int abc_text_size_display_1_material = 0x7f0900a5;
    public static final int abc_text_size_display_2_material = 0x7f0900a6;
    public static final int abc_text_size_display_3_material = 0x7f0900a7;
    public static final int abc_text_size_display_4_material = 0x7f0900a8;
    public static final int abc_text_size_headline_material = 0x7f0900a9;
    public static final int abc_text_size_large_material = 0x7f0900aa;
    public static final int abc_text_size_medium_material = 0x7f0900ab;
    public static final int abc_text_size_menu_header_material = 0x7f0900ac;
    public static final int abc_text_size_menu_material = 0x7f0900ad;
    public static final int abc_text_size_small_material = 0x7f0900ae;
    public static final int abc_text_size_subhead_material = 0x7f0900af;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f09004b;
    public static final int abc_text_size_title_material = 0x7f0900b0;
    public static final int abc_text_size_title_material_toolbar = 0x7f09004c;
    public static final int activity_horizontal_margin = 0x7f090001;
    public static final int activity_login_input_width = 0x7f090059;
    public static final int activity_vertical_margin = 0x7f0900b1;
    /**
     * String order puts avatar_size_100 (0x02) before avatar_size_32 (0x03). The values then rise
     * with the string order through avatar_size_72 (0x07), so the smallest value here does not go
     * with the smallest suffix.
     */
    public static final int avatar_size_100 = 0x7f090002;
    public static final int avatar_size_32 = 0x7f090003;
    public static final int avatar_size_42 = 0x7f090004;
    public static final int avatar_size_48 = 0x7f090005;
    public static final int avatar_size_60 = 0x7f090006;
    public static final int avatar_size_72 = 0x7f090007;
    public static final int btn_height_mid = 0x7f0900b7;
    public static final int btn_height_normal = 0x7f0900b8;
    public static final int btn_height_small = 0x7f0900b9;
    public static final int disabled_alpha_material_dark = 0x7f0900d0;
    public static final int disabled_alpha_material_light = 0x7f0900d1;
    public static final int divider_0_5 = 0x7f090008;
    public static final int height_mid = 0x7f090009;
    public static final int height_normal = 0x7f09000a;
    public static final int height_small = 0x7f09000b;
    public static final int highlight_alpha_material_colored = 0x7f0900d2;
    public static final int highlight_alpha_material_dark = 0x7f0900d3;
    public static final int highlight_alpha_material_light = 0x7f0900d4;
    public static final int hint_alpha_material_dark = 0x7f0900d5;
    public static final int hint_alpha_material_light = 0x7f0900d6;
    public static final int hint_pressed_alpha_material_dark = 0x7f0900d7;
    public static final int hint_pressed_alpha_material_light = 0x7f0900d8;
    /**
     * The interval_ values follow string order: 10, 100, 106, 12, 130, 140, 16, and so on. They
     * hold consecutive values from 0x0c, except interval_270. So interval_12 (0x0f) comes after
     * interval_106 (0x0e), and nothing here scales with the suffix.
     */
    public static final int interval_10 = 0x7f09000c;
    public static final int interval_100 = 0x7f09000d;
    public static final int interval_106 = 0x7f09000e;
    public static final int interval_12 = 0x7f09000f;
    public static final int interval_130 = 0x7f090010;
    public static final int interval_140 = 0x7f090011;
    public static final int interval_16 = 0x7f090012;
    public static final int interval_18 = 0x7f090013;
    public static final int interval_20 = 0x7f090014;
    public static final int interval_24 = 0x7f090015;
    /**
     * Pulled out of the interval_ run with 0x7f090054. For that reason interval_28 (0x16) follows
     * interval_24 (0x15) with no slot left between them.
     */
    public static final int interval_270 = 0x7f090054;
    public static final int interval_28 = 0x7f090016;
    public static final int interval_280 = 0x7f090017;
    public static final int interval_30 = 0x7f090018;
    public static final int interval_32 = 0x7f090019;
    public static final int interval_36 = 0x7f09001a;
    public static final int interval_370 = 0x7f09001b;
    /**
     * interval_4 sorts after interval_370 and before interval_40, since 4 compares before 40 only
     * by length. It holds 0x1c, between 0x1b and 0x1d.
     */
    public static final int interval_4 = 0x7f09001c;
    public static final int interval_40 = 0x7f09001d;
    public static final int interval_46 = 0x7f09001e;
    public static final int interval_48 = 0x7f09001f;
    public static final int interval_50 = 0x7f090020;
    public static final int interval_56 = 0x7f090021;
    public static final int interval_6 = 0x7f090022;
    public static final int interval_60 = 0x7f090023;
    public static final int interval_64 = 0x7f090024;
    public static final int interval_70 = 0x7f090025;
    public static final int interval_72 = 0x7f090026;
    public static final int interval_76 = 0x7f090027;
    public static final int interval_8 = 0x7f090028;
    public static final int interval_80 = 0x7f090029;
    public static final int interval_84 = 0x7f09002a;
    public static final int interval_88 = 0x7f09002b;
    /**
     * The three item_touch_helper_ values (0xd9 to 0xdb) follow hint_pressed_alpha_material_light
     * (0xd8). layout_height_mid then skips to 0xde, with no field holding 0xdc or 0xdd.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0900d9;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0900da;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0900db;
    public static final int layout_height_mid = 0x7f0900de;
    public static final int notification_action_icon_size = 0x7f0900df;
    public static final int notification_action_text_size = 0x7f0900e0;
    public static final int notification_big_circle_margin = 0x7f0900e1;
    public static final int notification_content_margin_start = 0x7f090064;
    public static final int notification_large_icon_height = 0x7f0900e2;
    public static final int notification_large_icon_width = 0x7f0900e3;
    public static final int notification_main_column_padding_top = 0x7f090065;
    public static final int notification_media_narrow_margin = 0x7f090066;
    public static final int notification_right_icon_size = 0x7f0900e4;
    public static final int notification_right_side_padding_top = 0x7f090061;
    public static final int notification_small_icon_background_padding = 0x7f0900e5;
    public static final int notification_small_icon_size_as_large = 0x7f0900e6;
    public static final int notification_subtext_size = 0x7f0900e7;
    public static final int notification_top_pad = 0x7f0900e8;
    public static final int notification_top_pad_large_text = 0x7f0900e9;
    /**
     * The oval_size_ values (0x2c to 0x2e) continue the run that interval_88 ended at 0x2b.
     * radius_ and stroke_ then carry it on to 0x37.
     */
    public static final int oval_size_external = 0x7f09002c;
    public static final int oval_size_internal = 0x7f09002d;
    public static final int oval_size_mid = 0x7f09002e;
    public static final int radius_1_5 = 0x7f09002f;
    public static final int radius_2_5 = 0x7f090030;
    public static final int radius_3 = 0x7f090031;
    public static final int radius_4 = 0x7f090032;
    public static final int radius_6 = 0x7f090033;
    public static final int stroke_0_5 = 0x7f090034;
    public static final int stroke_1 = 0x7f090035;
    public static final int stroke_3 = 0x7f090036;
    public static final int stroke_4 = 0x7f090037;
    public static final int tab_size = 0x7f090038;
    /**
     * Sixteen text_size_ fields hold sixteen consecutive values, 0x39 to 0x48, in string order.
     * That places text_size_8 last at 0x48, after text_size_33 at 0x47.
     */
    public static final int text_size_10 = 0x7f090039;
    public static final int text_size_11 = 0x7f09003a;
    public static final int text_size_12 = 0x7f09003b;
    public static final int text_size_13 = 0x7f09003c;
    public static final int text_size_14 = 0x7f09003d;
    public static final int text_size_15 = 0x7f09003e;
    public static final int text_size_16 = 0x7f09003f;
    public static final int text_size_17 = 0x7f090040;
    public static final int text_size_18 = 0x7f090041;
    public static final int text_size_20 = 0x7f090042;
    public static final int text_size_21 = 0x7f090043;
    public static final int text_size_22 = 0x7f090044;
    public static final int text_size_24 = 0x7f090045;
    public static final int text_size_26 = 0x7f090046;
    public static final int text_size_33 = 0x7f090047;
    public static final int text_size_8 = 0x7f090048;
    /**
     * The tv_ values 0xea to 0xed end the class. 0x7f0900ed, on the last field, is the largest
     * value in it.
     */
    public static final int tv_drawable_padding_horizontal = 0x7f0900ea;
    public static final int tv_height_big = 0x7f0900eb;
    public static final int tv_height_normal = 0x7f0900ec;
    public static final int tv_padding_horizontal = 0x7f0900ed;
}
