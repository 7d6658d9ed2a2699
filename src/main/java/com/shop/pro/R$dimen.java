/*
 * Maps each dimension resource name to a fixed int identifier, the same kind of constant table as
 * the color IDs, but with every value sharing the upper half 0x7f09. It has no methods or state.
 * Each int is a key for the platform's resource lookup, which returns the size in whatever unit
 * the resource entry declares. Since each field is a static final int with a literal value, Java
 * inlines the number into callers at compile time. Any change here must therefore be followed by
 * recompiling every class that reads it.
 */
package com.shop.pro;

/**
 * A final holder of constants read through the class name. The int in each field is an identifier,
 * not a pixel or dp count, so it must be resolved before it can be used as a size.
 */
public final class R$dimen {
	/**
	 * The capitalized Wheel entries sort ahead of all lowercase names by character code. Their
	 * values, 0x001b to 0x001e, still sit in the middle of the range rather than at its start.
	 */
	public static final int WheelItemSpace=0x7f09001b;
	public static final int WheelLabelTextSize=0x7f09001c;
	public static final int WheelPadding=0x7f09001d;
	public static final int WheelTextSize=0x7f09001e;
	public static final int abc_action_bar_content_inset_material=0x7f09000e;
	/**
	 * Listed second among the abc_ entries, yet it holds low half 0x0001, which shows that
	 * numbering follows its own order and not the alphabetical one used for the names.
	 */
	public static final int abc_action_bar_default_height_material=0x7f090001;
	public static final int abc_action_bar_default_padding_end_material=0x7f09000f;
	public static final int abc_action_bar_default_padding_start_material=0x7f090010;
	public static final int abc_action_bar_icon_vertical_padding_material=0x7f09001f;
	public static final int abc_action_bar_overflow_padding_end_material=0x7f090020;
	public static final int abc_action_bar_overflow_padding_start_material=0x7f090021;
	public static final int abc_action_bar_progress_bar_size=0x7f090002;
	public static final int abc_action_bar_stacked_max_height=0x7f090022;
	public static final int abc_action_bar_stacked_tab_max_width=0x7f090023;
	public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f090024;
	public static final int abc_action_bar_subtitle_top_margin_material=0x7f090025;
	public static final int abc_action_button_min_height_material=0x7f090026;
	public static final int abc_action_button_min_width_material=0x7f090027;
	public static final int abc_action_button_min_width_overflow_material=0x7f090028;
	/**
	 * This entry has the lowest low half in the class, 0x0000, even though it is the twentieth
	 * field listed. Code that assumes the first field holds the smallest ID would pick the wrong
	 * entry.
	 */
	public static final int abc_alert_dialog_button_bar_height=0x7f090000;
	public static final int abc_button_inset_horizontal_material=0x7f090029;
	public static final int abc_button_inset_vertical_material=0x7f09002a;
	public static final int abc_button_padding_horizontal_material=0x7f09002b;
	public static final int abc_button_padding_vertical_material=0x7f09002c;
	public static final int abc_config_prefDialogWidth=0x7f090006;
	public static final int abc_control_corner_material=0x7f09002d;
	public static final int abc_control_inset_material=0x7f09002e;
	public static final int abc_control_padding_material=0x7f09002f;
	public static final int abc_dialog_fixed_height_major=0x7f090007;
	public static final int abc_dialog_fixed_height_minor=0x7f090008;
	public static final int abc_dialog_fixed_width_major=0x7f090009;
	public static final int abc_dialog_fixed_width_minor=0x7f09000a;
	public static final int abc_dialog_list_padding_vertical_material=0x7f090030;
	public static final int abc_dialog_min_width_major=0x7f09000b;
	public static final int abc_dialog_min_width_minor=0x7f09000c;
	public static final int abc_dialog_padding_material=0x7f090031;
	public static final int abc_dialog_padding_top_material=0x7f090032;
	/**
	 * Membership in this class, not the wording of the name, marks this ID as a dimension key. Its
	 * low half is 0x0033, and the light variant on the next line is 0x0034.
	 */
	public static final int abc_disabled_alpha_material_dark=0x7f090033;
	public static final int abc_disabled_alpha_material_light=0x7f090034;
	public static final int abc_dropdownitem_icon_width=0x7f090035;
	public static final int abc_dropdownitem_text_padding_left=0x7f090036;
	public static final int abc_dropdownitem_text_padding_right=0x7f090037;
	public static final int abc_edit_text_inset_bottom_material=0x7f090038;
	public static final int abc_edit_text_inset_horizontal_material=0x7f090039;
	public static final int abc_edit_text_inset_top_material=0x7f09003a;
	public static final int abc_floating_window_z=0x7f09003b;
	public static final int abc_list_item_padding_horizontal_material=0x7f09003c;
	public static final int abc_panel_menu_list_width=0x7f09003d;
	public static final int abc_search_view_preferred_width=0x7f09003e;
	public static final int abc_search_view_text_min_width=0x7f09000d;
	public static final int abc_seekbar_track_background_height_material=0x7f09003f;
	public static final int abc_seekbar_track_progress_height_material=0x7f090040;
	public static final int abc_select_dialog_padding_start_material=0x7f090041;
	public static final int abc_switch_padding=0x7f090019;
	public static final int abc_text_size_body_1_material=0x7f090042;
	public static final int abc_text_size_body_2_material=0x7f090043;
	public static final int abc_text_size_button_material=0x7f090044;
	public static final int abc_text_size_caption_material=0x7f090045;
	public static final int abc_text_size_display_1_material=0x7f090046;
	public static final int abc_text_size_display_2_material=0x7f090047;
	public static final int abc_text_size_display_3_material=0x7f090048;
	public static final int abc_text_size_display_4_material=0x7f090049;
	public static final int abc_text_size_headline_material=0x7f09004a;
	public static final int abc_text_size_large_material=0x7f09004b;
	public static final int abc_text_size_medium_material=0x7f09004c;
	public static final int abc_text_size_menu_material=0x7f09004d;
	public static final int abc_text_size_small_material=0x7f09004e;
	public static final int abc_text_size_subhead_material=0x7f09004f;
	public static final int abc_text_size_subtitle_material_toolbar=0x7f090003;
	public static final int abc_text_size_title_material=0x7f090050;
	public static final int abc_text_size_title_material_toolbar=0x7f090004;
	public static final int action_button_height=0x7f090051;
	public static final int action_button_min_width=0x7f090052;
	public static final int action_button_padding_horizontal=0x7f090053;
	public static final int action_button_text_size=0x7f090054;
	/**
	 * Paired names do not get paired IDs: the horizontal margin is 0x001a, while
	 * activity_vertical_margin on the next line is 0x0055.
	 */
	public static final int activity_horizontal_margin=0x7f09001a;
	public static final int activity_vertical_margin=0x7f090055;
	public static final int cardview_compat_inset_shadow=0x7f090056;
	public static final int cardview_default_elevation=0x7f090057;
	public static final int cardview_default_radius=0x7f090058;
	public static final int design_appbar_elevation=0x7f090059;
	public static final int design_bottom_sheet_modal_elevation=0x7f09005a;
	public static final int design_bottom_sheet_modal_peek_height=0x7f09005b;
	public static final int design_fab_border_width=0x7f09005c;
	public static final int design_fab_elevation=0x7f09005d;
	public static final int design_fab_image_size=0x7f09005e;
	public static final int design_fab_size_mini=0x7f09005f;
	public static final int design_fab_size_normal=0x7f090060;
	public static final int design_fab_translation_z_pressed=0x7f090061;
	public static final int design_navigation_elevation=0x7f090062;
	public static final int design_navigation_icon_padding=0x7f090063;
	public static final int design_navigation_icon_size=0x7f090064;
	/**
	 * Among neighbors numbered 0x0062 to 0x0066, this entry is 0x0011, another case where sorted
	 * names and sorted values disagree.
	 */
	public static final int design_navigation_max_width=0x7f090011;
	public static final int design_navigation_padding_bottom=0x7f090065;
	public static final int design_navigation_separator_vertical_padding=0x7f090066;
	public static final int design_snackbar_action_inline_max_width=0x7f090012;
	public static final int design_snackbar_background_corner_radius=0x7f090013;
	public static final int design_snackbar_elevation=0x7f090067;
	public static final int design_snackbar_extra_spacing_horizontal=0x7f090014;
	public static final int design_snackbar_max_width=0x7f090015;
	public static final int design_snackbar_min_width=0x7f090016;
	public static final int design_snackbar_padding_horizontal=0x7f090068;
	public static final int design_snackbar_padding_vertical=0x7f090069;
	public static final int design_snackbar_padding_vertical_2lines=0x7f090017;
	public static final int design_snackbar_text_size=0x7f09006a;
	public static final int design_tab_max_width=0x7f09006b;
	public static final int design_tab_scrollable_min_width=0x7f090018;
	public static final int design_tab_text_size=0x7f09006c;
	public static final int design_tab_text_size_2line=0x7f09006d;
	public static final int disabled_alpha_material_dark=0x7f09006e;
	public static final int disabled_alpha_material_light=0x7f09006f;
	public static final int fab_icon_size=0x7f090070;
	public static final int fab_margin=0x7f090071;
	public static final int fab_shadow_offset=0x7f090072;
	public static final int fab_shadow_radius=0x7f090073;
	public static final int fab_size_normal=0x7f090074;
	public static final int fab_stroke_width=0x7f090075;
	public static final int gf_title_bar_height=0x7f090005;
	public static final int highlight_alpha_material_colored=0x7f090076;
	public static final int highlight_alpha_material_dark=0x7f090077;
	public static final int highlight_alpha_material_light=0x7f090078;
	public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f090079;
	public static final int item_touch_helper_swipe_escape_max_velocity=0x7f09007a;
	public static final int item_touch_helper_swipe_escape_velocity=0x7f09007b;
	/**
	 * The suffix is only part of the name. The field holds 0x7f09007c, not 35, and the real height
	 * lives in the resource entry this ID points to. That entry could be edited without the number
	 * here changing, and then the name would no longer match the size.
	 */
	public static final int labelHeight_35dp=0x7f09007c;
	public static final int large_margin_15dp=0x7f09007d;
	public static final int middle_margin_10dp=0x7f09007e;
	public static final int minHeight_50dp=0x7f09007f;
	public static final int notification_large_icon_height=0x7f090080;
	public static final int notification_large_icon_width=0x7f090081;
	public static final int notification_subtext_size=0x7f090082;
	public static final int search_icon_padding=0x7f090083;
	public static final int search_view_text_padding=0x7f090084;
	/**
	 * As with labelHeight_35dp, the 5dp in the name is not checked against anything. This constant
	 * is simply 0x7f090085.
	 */
	public static final int small_margin_5dp=0x7f090085;
	public static final int text_large_size=0x7f090086;
	public static final int text_normal_size=0x7f090087;
	public static final int text_small_size=0x7f090088;
	/**
	 * The three titleBar entries take consecutive low halves, 0x0089 to 0x008b, at the top of a
	 * range that starts at 0x0000.
	 */
	public static final int titleBar_back_textSize=0x7f090089;
	public static final int titleBar_horizontal_padding=0x7f09008a;
	/**
	 * Here the last name alphabetically does carry the highest value, 0x008b, unlike the color
	 * table, where the last name is not the highest. Nothing in the code makes this a rule to rely
	 * on when adding entries.
	 */
	public static final int titleBar_title_textSize=0x7f09008b;
}
