/*
 * Maps each color resource name to a fixed int identifier, so code can name a color through a
 * compile-time constant instead of a string lookup. The class has no methods and holds no state.
 * Every member is a public static final int with a literal initializer, which makes it a
 * compile-time constant that Java copies into any class compiled against it. Because of that
 * copying, changing a value here without recompiling the classes that read it leaves them holding
 * the old number. Every value here shares the upper half 0x7f0d. In Android's resource ID layout,
 * the top byte marks the app's own package and the next byte marks the resource type.
 */
package com.shop.pro;

/**
 * Made only of static constants, so it is read through the class name and never needs an instance.
 * Each field is a key, not a color: color_white holds 0x7f0d0034, which is not itself white, and
 * the actual color is found by resolving that ID through the app's resources at run time.
 */
public final class R$color {
	/**
	 * Names are ordered by character code, which is why the capitalized ColorButton entries come
	 * before every lowercase name. These three also take the lowest low halves, 0x0000 to 0x0002.
	 */
	public static final int ColorButtonDisable=0x7f0d0000;
	public static final int ColorButtonPressed=0x7f0d0001;
	public static final int ColorButtonRelease=0x7f0d0002;
	/**
	 * Position in the list says nothing about the value. This entry is 0x0079, while
	 * abc_input_method_navigation_guard three lines down is 0x0003, so look a name up rather than
	 * counting from a neighbor.
	 */
	public static final int abc_background_cache_hint_selector_material_dark=0x7f0d0079;
	public static final int abc_background_cache_hint_selector_material_light=0x7f0d007a;
	public static final int abc_color_highlight_material=0x7f0d007b;
	public static final int abc_input_method_navigation_guard=0x7f0d0003;
	public static final int abc_primary_text_disable_only_material_dark=0x7f0d007c;
	public static final int abc_primary_text_disable_only_material_light=0x7f0d007d;
	public static final int abc_primary_text_material_dark=0x7f0d007e;
	public static final int abc_primary_text_material_light=0x7f0d007f;
	/**
	 * A shared prefix does not tie values together: abc_search_url_text is 0x0080, but the
	 * _normal, _pressed and _selected entries right after it are 0x0004 to 0x0006.
	 */
	public static final int abc_search_url_text=0x7f0d0080;
	public static final int abc_search_url_text_normal=0x7f0d0004;
	public static final int abc_search_url_text_pressed=0x7f0d0005;
	public static final int abc_search_url_text_selected=0x7f0d0006;
	public static final int abc_secondary_text_material_dark=0x7f0d0081;
	public static final int abc_secondary_text_material_light=0x7f0d0082;
	public static final int accent_material_dark=0x7f0d0007;
	public static final int accent_material_light=0x7f0d0008;
	public static final int background_floating_material_dark=0x7f0d0009;
	public static final int background_floating_material_light=0x7f0d000a;
	public static final int background_material_dark=0x7f0d000b;
	public static final int background_material_light=0x7f0d000c;
	public static final int black_de=0x7f0d000d;
	public static final int bright_foreground_disabled_material_dark=0x7f0d000e;
	public static final int bright_foreground_disabled_material_light=0x7f0d000f;
	public static final int bright_foreground_inverse_material_dark=0x7f0d0010;
	public static final int bright_foreground_inverse_material_light=0x7f0d0011;
	public static final int bright_foreground_material_dark=0x7f0d0012;
	public static final int bright_foreground_material_light=0x7f0d0013;
	public static final int button_material_dark=0x7f0d0014;
	public static final int button_material_light=0x7f0d0015;
	public static final int card_background=0x7f0d0016;
	public static final int card_shadow=0x7f0d0017;
	public static final int cardview_dark_background=0x7f0d0018;
	public static final int cardview_light_background=0x7f0d0019;
	public static final int cardview_shadow_end_color=0x7f0d001a;
	public static final int cardview_shadow_start_color=0x7f0d001b;
	public static final int color_20_primary=0x7f0d001c;
	public static final int color_50_black=0x7f0d001d;
	public static final int color_bg_blue=0x7f0d001e;
	public static final int color_bg_dialog=0x7f0d001f;
	public static final int color_bg_gravy=0x7f0d0020;
	public static final int color_bg_line=0x7f0d0021;
	public static final int color_bg_silver=0x7f0d0022;
	public static final int color_black=0x7f0d0023;
	/**
	 * The low halves in this class range from 0x0000 to 0x0087. Entries from 0x0079 upward are
	 * scattered through the alphabet, such as this one at 0x0083 and selector_blue_text_color at
	 * 0x0084.
	 */
	public static final int color_enable_white_disable_orange=0x7f0d0083;
	public static final int color_gravy=0x7f0d0024;
	public static final int color_gravy_press=0x7f0d0025;
	public static final int color_medium_blue=0x7f0d0026;
	public static final int color_navy_blue=0x7f0d0027;
	public static final int color_orange_light=0x7f0d0028;
	public static final int color_orange_normal=0x7f0d0029;
	public static final int color_orange_press=0x7f0d002a;
	public static final int color_snack_bar_action_color=0x7f0d002b;
	public static final int color_snack_bar_bg=0x7f0d002c;
	public static final int color_text_dark=0x7f0d002d;
	public static final int color_text_gravy=0x7f0d002e;
	public static final int color_text_light_gravy=0x7f0d002f;
	public static final int color_text_org=0x7f0d0030;
	public static final int color_text_red=0x7f0d0031;
	public static final int color_text_sliver=0x7f0d0032;
	public static final int color_transparent=0x7f0d0033;
	/**
	 * Referring to this constant yields only the number 0x7f0d0034, so a comparison against a
	 * literal color value is comparing an ID, not a color.
	 */
	public static final int color_white=0x7f0d0034;
	public static final int design_fab_shadow_end_color=0x7f0d0035;
	public static final int design_fab_shadow_mid_color=0x7f0d0036;
	public static final int design_fab_shadow_start_color=0x7f0d0037;
	public static final int design_fab_stroke_end_inner_color=0x7f0d0038;
	public static final int design_fab_stroke_end_outer_color=0x7f0d0039;
	public static final int design_fab_stroke_top_inner_color=0x7f0d003a;
	public static final int design_fab_stroke_top_outer_color=0x7f0d003b;
	public static final int design_snackbar_background_color=0x7f0d003c;
	public static final int design_textinput_error_color_dark=0x7f0d003d;
	public static final int design_textinput_error_color_light=0x7f0d003e;
	public static final int dim_foreground_disabled_material_dark=0x7f0d003f;
	public static final int dim_foreground_disabled_material_light=0x7f0d0040;
	public static final int dim_foreground_material_dark=0x7f0d0041;
	public static final int dim_foreground_material_light=0x7f0d0042;
	public static final int foreground_material_dark=0x7f0d0043;
	public static final int foreground_material_light=0x7f0d0044;
	public static final int highlighted_text_material_dark=0x7f0d0045;
	public static final int highlighted_text_material_light=0x7f0d0046;
	public static final int hint_foreground_material_dark=0x7f0d0047;
	public static final int hint_foreground_material_light=0x7f0d0048;
	public static final int lite_blue=0x7f0d0049;
	public static final int material_blue_grey_800=0x7f0d004a;
	public static final int material_blue_grey_900=0x7f0d004b;
	public static final int material_blue_grey_950=0x7f0d004c;
	public static final int material_deep_teal_200=0x7f0d004d;
	public static final int material_deep_teal_500=0x7f0d004e;
	public static final int material_grey_100=0x7f0d004f;
	public static final int material_grey_300=0x7f0d0050;
	public static final int material_grey_50=0x7f0d0051;
	public static final int material_grey_600=0x7f0d0052;
	public static final int material_grey_800=0x7f0d0053;
	public static final int material_grey_850=0x7f0d0054;
	public static final int material_grey_900=0x7f0d0055;
	public static final int primary_dark_material_dark=0x7f0d0056;
	public static final int primary_dark_material_light=0x7f0d0057;
	public static final int primary_material_dark=0x7f0d0058;
	public static final int primary_material_light=0x7f0d0059;
	public static final int primary_text_default_material_dark=0x7f0d005a;
	public static final int primary_text_default_material_light=0x7f0d005b;
	public static final int primary_text_disabled_material_dark=0x7f0d005c;
	public static final int primary_text_disabled_material_light=0x7f0d005d;
	public static final int ripple_material_dark=0x7f0d005e;
	public static final int ripple_material_light=0x7f0d005f;
	public static final int search_layover_bg=0x7f0d0060;
	public static final int secondary_text_default_material_dark=0x7f0d0061;
	public static final int secondary_text_default_material_light=0x7f0d0062;
	public static final int secondary_text_disabled_material_dark=0x7f0d0063;
	public static final int secondary_text_disabled_material_light=0x7f0d0064;
	public static final int selector_blue_text_color=0x7f0d0084;
	public static final int selector_normal_dark_selected_blue=0x7f0d0085;
	public static final int switch_thumb_disabled_material_dark=0x7f0d0065;
	public static final int switch_thumb_disabled_material_light=0x7f0d0066;
	public static final int switch_thumb_material_dark=0x7f0d0086;
	public static final int switch_thumb_material_light=0x7f0d0087;
	public static final int switch_thumb_normal_material_dark=0x7f0d0067;
	public static final int switch_thumb_normal_material_light=0x7f0d0068;
	public static final int theme_primary=0x7f0d0069;
	public static final int theme_primary_dark=0x7f0d006a;
	public static final int theme_primary_light=0x7f0d006b;
	public static final int theme_primary_text_inverted=0x7f0d006c;
	public static final int theme_secondary_text_inverted=0x7f0d006d;
	public static final int window_background=0x7f0d006e;
	/**
	 * The zxing_custom_ entries and the plain zxing_ entries are separate constants with their own
	 * IDs. For example, zxing_custom_possible_result_points is 0x006f and
	 * zxing_possible_result_points is 0x0073, so editing one never changes the other.
	 */
	public static final int zxing_custom_possible_result_points=0x7f0d006f;
	public static final int zxing_custom_result_view=0x7f0d0070;
	public static final int zxing_custom_viewfinder_laser=0x7f0d0071;
	public static final int zxing_custom_viewfinder_mask=0x7f0d0072;
	public static final int zxing_possible_result_points=0x7f0d0073;
	public static final int zxing_result_view=0x7f0d0074;
	public static final int zxing_status_text=0x7f0d0075;
	public static final int zxing_transparent=0x7f0d0076;
	public static final int zxing_viewfinder_laser=0x7f0d0077;
	/**
	 * The last name is not the last number. This entry is 0x0078, while the highest value in the
	 * class, 0x0087, belongs to switch_thumb_material_light, so a new ID cannot be found by adding
	 * one to the final line.
	 */
	public static final int zxing_viewfinder_mask=0x7f0d0078;
}
