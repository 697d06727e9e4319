/*
 * Maps dimension names to fixed integer IDs, one public static final int per name, so other code
 * can ask for a size by ID and get the value for the current screen and configuration. In hex
 * every value reads 0x7F09EEEE: package byte 0x7F, type byte 0x09 for all fields here, and a
 * 16-bit entry index. The class has no methods and no mutable state. A caller passes a field to
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset, which turn the stored
 * dimension into pixels. The ID itself is never a size: interval_10 holds 2131296268, not 10.
 */
package com.brinenix.module_origin_detection;

/**
 * Declared final so no subclass can add or hide entries. All members are static and are read
 * through the class name, for example R$dimen.text_size_14.
 */
public final class R$dimen {
    /**
     * Worked example: 2131296369 is 0x7F090071, which gives package 0x7F, type 0x09 and entry 113.
     * Subtracting the base 0x7F090000 (2131296256) from any value here gives its entry index. Like
     * every field in this class, it is a compile-time constant that javac copies into each reader,
     * so a changed number does not reach a reader until that reader is recompiled.
     */
    public static final int _font_annotation = 2131296369;
    public static final int _font_head = 2131296370;
    public static final int _font_midtitle = 2131296371;
    public static final int _font_subtitle = 2131296372;
    public static final int _font_text = 2131296373;
    public static final int _font_title = 2131296374;
    public static final int _font_title_large = 2131296375;
    public static final int abc_action_bar_content_inset_material = 2131296341;
    public static final int abc_action_bar_content_inset_with_nav = 2131296342;
    public static final int abc_action_bar_default_height_material = 2131296329;
    public static final int abc_action_bar_default_padding_end_material = 2131296343;
    public static final int abc_action_bar_default_padding_start_material = 2131296344;
    public static final int abc_action_bar_elevation_material = 2131296376;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296377;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296378;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296379;
    public static final int abc_action_bar_progress_bar_size = 2131296330;
    public static final int abc_action_bar_stacked_max_height = 2131296380;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296381;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296382;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296383;
    public static final int abc_action_button_min_height_material = 2131296384;
    public static final int abc_action_button_min_width_material = 2131296385;
    public static final int abc_action_button_min_width_overflow_material = 2131296386;
    /**
     * Lowest value in the class: 2131296256 is exactly 0x7F090000, entry 0, which is a valid
     * entry. Only a whole ID of 0 means "no resource", and the 0x7F top byte keeps every value
     * here far from that.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_button_inset_horizontal_material = 2131296387;
    public static final int abc_button_inset_vertical_material = 2131296388;
    public static final int abc_button_padding_horizontal_material = 2131296389;
    public static final int abc_button_padding_vertical_material = 2131296390;
    public static final int abc_cascading_menus_min_smallest_width = 2131296391;
    public static final int abc_config_prefDialogWidth = 2131296333;
    public static final int abc_control_corner_material = 2131296392;
    public static final int abc_control_inset_material = 2131296393;
    public static final int abc_control_padding_material = 2131296394;
    public static final int abc_dialog_fixed_height_major = 2131296334;
    public static final int abc_dialog_fixed_height_minor = 2131296335;
    public static final int abc_dialog_fixed_width_major = 2131296336;
    public static final int abc_dialog_fixed_width_minor = 2131296337;
    public static final int abc_dialog_min_width_major = 2131296338;
    public static final int abc_dialog_min_width_minor = 2131296339;
    public static final int abc_dialog_padding_material = 2131296397;
    public static final int abc_dialog_padding_top_material = 2131296398;
    public static final int abc_disabled_alpha_material_dark = 2131296400;
    public static final int abc_disabled_alpha_material_light = 2131296401;
    public static final int abc_dropdownitem_icon_width = 2131296402;
    public static final int abc_dropdownitem_text_padding_left = 2131296403;
    public static final int abc_dropdownitem_text_padding_right = 2131296404;
    public static final int abc_edit_text_inset_bottom_material = 2131296405;
    public static final int abc_edit_text_inset_horizontal_material = 2131296406;
    public static final int abc_edit_text_inset_top_material = 2131296407;
    public static final int abc_floating_window_z = 2131296408;
    public static final int abc_list_item_padding_horizontal_material = 2131296409;
    public static final int abc_panel_menu_list_width = 2131296410;
    public static final int abc_progress_bar_height_material = 2131296411;
    public static final int abc_search_view_preferred_height = 2131296412;
    public static final int abc_search_view_preferred_width = 2131296413;
    public static final int abc_seekbar_track_background_height_material = 2131296414;
    public static final int abc_seekbar_track_progress_height_material = 2131296415;
    public static final int abc_select_dialog_padding_start_material = 2131296416;
    public static final int abc_switch_padding = 2131296354;
    public static final int abc_text_size_body_1_material = 2131296417;
    public static final int abc_text_size_body_2_material = 2131296418;
    public static final int abc_text_size_button_material = 2131296419;
    public static final int abc_text_size_caption_material = 2131296420;
    public static final int abc_text_size_display_1_material = 2131296421;
    public static final int abc_text_size_display_2_material = 2131296422;
    public static final int abc_text_size_display_3_material = 2131296423;
    public static final int abc_text_size_display_4_material = 2131296424;
    public static final int abc_text_size_headline_material = 2131296425;
    public static final int abc_text_size_large_material = 2131296426;
    public static final int abc_text_size_medium_material = 2131296427;
    public static final int abc_text_size_menu_header_material = 2131296428;
    public static final int abc_text_size_menu_material = 2131296429;
    public static final int abc_text_size_small_material = 2131296430;
    public static final int abc_text_size_subhead_material = 2131296431;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296331;
    public static final int abc_text_size_title_material = 2131296432;
    public static final int abc_text_size_title_material_toolbar = 2131296332;
    /**
     * Neighbouring names do not have neighbouring values. activity_horizontal_margin is entry 1
     * (2131296257), while activity_vertical_margin two lines down is entry 177 (2131296433).
     * Neither a field's position nor its partner's ID predicts its own.
     */
    public static final int activity_horizontal_margin = 2131296257;
    public static final int activity_login_input_width = 2131296345;
    public static final int activity_vertical_margin = 2131296433;
    /**
     * avatar_size_100 comes before avatar_size_32 in text order. Even so, the six avatar_size_
     * fields hold consecutive values 2131296258 to 2131296263, entries 2 to 7, so here name order
     * and value order happen to agree.
     */
    public static final int avatar_size_100 = 2131296258;
    public static final int avatar_size_32 = 2131296259;
    public static final int avatar_size_42 = 2131296260;
    public static final int avatar_size_48 = 2131296261;
    public static final int avatar_size_60 = 2131296262;
    public static final int avatar_size_72 = 2131296263;
    public static final int btn_height_mid = 2131296439;
    public static final int btn_height_normal = 2131296440;
    public static final int btn_height_small = 2131296441;
    public static final int disabled_alpha_material_dark = 2131296464;
    public static final int disabled_alpha_material_light = 2131296465;
    /**
     * divider_0_5 and the radius_ and stroke_ fields also use '_' inside their suffixes. Character
     * order still applies, so radius_1_5 sorts before radius_2_5, and both sort before radius_3.
     */
    public static final int divider_0_5 = 2131296264;
    public static final int height_mid = 2131296265;
    public static final int height_normal = 2131296266;
    public static final int height_small = 2131296267;
    public static final int highlight_alpha_material_colored = 2131296466;
    public static final int highlight_alpha_material_dark = 2131296467;
    public static final int highlight_alpha_material_light = 2131296468;
    public static final int hint_alpha_material_dark = 2131296469;
    public static final int hint_alpha_material_light = 2131296470;
    public static final int hint_pressed_alpha_material_dark = 2131296471;
    public static final int hint_pressed_alpha_material_light = 2131296472;
    /**
     * The interval_ suffixes sort as text, not as numbers. interval_100 and interval_106 come
     * before interval_12, interval_4 follows interval_370, and interval_8 follows interval_76.
     * Find a field by its full name rather than by looking for a numeric sequence.
     */
    public static final int interval_10 = 2131296268;
    public static final int interval_100 = 2131296269;
    public static final int interval_106 = 2131296270;
    public static final int interval_12 = 2131296271;
    public static final int interval_130 = 2131296272;
    public static final int interval_140 = 2131296273;
    public static final int interval_16 = 2131296274;
    public static final int interval_18 = 2131296275;
    public static final int interval_20 = 2131296276;
    public static final int interval_24 = 2131296277;
    /**
     * interval_270 holds 2131296340. That lies outside the run 2131296268 to 2131296299 that the
     * other interval_ fields fill in text order, which again shows that value order is independent
     * of name order.
     */
    public static final int interval_270 = 2131296340;
    public static final int interval_28 = 2131296278;
    public static final int interval_280 = 2131296279;
    public static final int interval_30 = 2131296280;
    public static final int interval_32 = 2131296281;
    public static final int interval_36 = 2131296282;
    public static final int interval_370 = 2131296283;
    public static final int interval_4 = 2131296284;
    public static final int interval_40 = 2131296285;
    public static final int interval_46 = 2131296286;
    public static final int interval_48 = 2131296287;
    public static final int interval_50 = 2131296288;
    public static final int interval_56 = 2131296289;
    public static final int interval_6 = 2131296290;
    public static final int interval_60 = 2131296291;
    public static final int interval_64 = 2131296292;
    public static final int interval_70 = 2131296293;
    public static final int interval_72 = 2131296294;
    public static final int interval_76 = 2131296295;
    public static final int interval_8 = 2131296296;
    public static final int interval_80 = 2131296297;
    public static final int interval_84 = 2131296298;
    public static final int interval_88 = 2131296299;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296473;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131296474;
    public static final int item_touch_helper_swipe_escape_velocity = 2131296475;
    public static final int layout_height_mid = 2131296478;
    public static final int notification_action_icon_size = 2131296479;
    public static final int notification_action_text_size = 2131296480;
    public static final int notification_big_circle_margin = 2131296481;
    /**
     * notification_content_margin_start, notification_main_column_padding_top and
     * notification_media_narrow_margin hold 2131296356 to 2131296358 (entries 100 to 102), and
     * notification_right_side_padding_top holds 2131296353. Their notification_ neighbours all
     * hold 2131296479 or more.
     */
    public static final int notification_content_margin_start = 2131296356;
    public static final int notification_large_icon_height = 2131296482;
    public static final int notification_large_icon_width = 2131296483;
    public static final int notification_main_column_padding_top = 2131296357;
    public static final int notification_media_narrow_margin = 2131296358;
    public static final int notification_right_icon_size = 2131296484;
    public static final int notification_right_side_padding_top = 2131296353;
    public static final int notification_small_icon_background_padding = 2131296485;
    public static final int notification_small_icon_size_as_large = 2131296486;
    public static final int notification_subtext_size = 2131296487;
    public static final int notification_top_pad = 2131296488;
    public static final int notification_top_pad_large_text = 2131296489;
    public static final int oval_size_external = 2131296300;
    public static final int oval_size_internal = 2131296301;
    public static final int oval_size_mid = 2131296302;
    public static final int radius_1_5 = 2131296303;
    public static final int radius_2_5 = 2131296304;
    public static final int radius_3 = 2131296305;
    public static final int radius_4 = 2131296306;
    public static final int radius_6 = 2131296307;
    public static final int stroke_0_5 = 2131296308;
    public static final int stroke_1 = 2131296309;
    public static final int stroke_3 = 2131296310;
    public static final int stroke_4 = 2131296311;
    public static final int tab_size = 2131296312;
    /**
     * Which lookup a caller uses changes the number it gets from the same ID. If the stored
     * dimension comes to 10.6 pixels, getDimension returns 10.6f, getDimensionPixelOffset
     * truncates to 10, and getDimensionPixelSize rounds to 11. getDimensionPixelSize also never
     * returns 0 for a nonzero size.
     */
    public static final int text_size_10 = 2131296313;
    public static final int text_size_11 = 2131296314;
    public static final int text_size_12 = 2131296315;
    public static final int text_size_13 = 2131296316;
    public static final int text_size_14 = 2131296317;
    public static final int text_size_15 = 2131296318;
    public static final int text_size_16 = 2131296319;
    public static final int text_size_17 = 2131296320;
    public static final int text_size_18 = 2131296321;
    public static final int text_size_20 = 2131296322;
    public static final int text_size_21 = 2131296323;
    public static final int text_size_22 = 2131296324;
    public static final int text_size_24 = 2131296325;
    public static final int text_size_26 = 2131296326;
    public static final int text_size_33 = 2131296327;
    /**
     * text_size_8 sits last among the text_size_ fields, after text_size_33, because '8' follows
     * '3' in character order.
     */
    public static final int text_size_8 = 2131296328;
    public static final int tv_drawable_padding_horizontal = 2131296490;
    public static final int tv_height_big = 2131296491;
    public static final int tv_height_normal = 2131296492;
    /**
     * Highest value in the class: 2131296493 is 0x7F0900ED, entry 237. Every ID here lies between
     * 0x7F090000 and 0x7F0900ED, and no two fields share a value. The color IDs carry type byte
     * 0x0D instead of 0x09, so no dimension ID equals a color ID. Passing one of these to
     * Resources.getColor, or a color ID to getDimension, fails the stored-type check, and the
     * lookup throws Resources.NotFoundException instead of returning a value.
     */
    public static final int tv_padding_horizontal = 2131296493;
}
