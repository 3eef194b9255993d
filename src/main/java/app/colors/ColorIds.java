/*
 * Holds integer identifiers for color resources as static fields of a class that cannot be
 * instantiated, so callers read them as ColorIds.name. There are no methods; each field is a
 * number that code elsewhere passes to whatever lookup accepts a color resource ID. Fields appear
 * in lexicographic order of their names, and their values rise in that same order. A new entry
 * keeps both orders only if its value lies between those of its neighbours. None of the fields is
 * final, so readers get the current value at run time, and an assignment from any code changes it
 * for every caller.
 */
package app.colors;

/**
  * R.color 资源 ID 的索引类。
  */
public final class ColorIds {
	/**
	 * The empty private constructor blocks instantiation from outside, and the final class blocks
	 * subclassing, so the type serves only as a holder for its static fields.
	 */
	private ColorIds(){}

	/**
	 * The seven underscore-prefixed entries come first because '_' sorts before every lowercase
	 * letter. Their values run from 2131099648 to 2131099654 with no skipped number, so within
	 * this group _xpopup_title_color equals _xpopup_content_color plus 5.
	 */
	public static int _xpopup_content_color = 2131099648;

	/**
	 * These fields are not final, so they are not compile-time constants. Java therefore rejects
	 * them as switch case labels and as annotation element values, and code that branches on them
	 * has to compare with if/else instead.
	 */
	public static int _xpopup_dark_color = 2131099649;

	public static int _xpopup_light_color = 2131099650;

	public static int _xpopup_list_dark_divider = 2131099651;

	public static int _xpopup_list_divider = 2131099652;

	public static int _xpopup_title_color = 2131099653;

	public static int _xpopup_white_color = 2131099654;

	/**
	 * The abc_ group carries on straight from the previous group: 2131099654 is followed by
	 * 2131099655. The group ends at 2131099679 with abc_tint_switch_track.
	 */
	public static int abc_background_cache_hint_selector_material_dark = 2131099655;

	public static int abc_background_cache_hint_selector_material_light = 2131099656;

	public static int abc_btn_colored_borderless_text_material = 2131099657;

	public static int abc_btn_colored_text_material = 2131099658;

	public static int abc_color_highlight_material = 2131099659;

	public static int abc_decor_view_status_guard = 2131099660;

	public static int abc_decor_view_status_guard_light = 2131099661;

	public static int abc_hint_foreground_material_dark = 2131099662;

	public static int abc_hint_foreground_material_light = 2131099663;

	public static int abc_primary_text_disable_only_material_dark = 2131099664;

	public static int abc_primary_text_disable_only_material_light = 2131099665;

	public static int abc_primary_text_material_dark = 2131099666;

	public static int abc_primary_text_material_light = 2131099667;

	public static int abc_search_url_text = 2131099668;

	public static int abc_search_url_text_normal = 2131099669;

	public static int abc_search_url_text_pressed = 2131099670;

	public static int abc_search_url_text_selected = 2131099671;

	public static int abc_secondary_text_material_dark = 2131099672;

	public static int abc_secondary_text_material_light = 2131099673;

	public static int abc_tint_btn_checkable = 2131099674;

	public static int abc_tint_default = 2131099675;

	public static int abc_tint_edittext = 2131099676;

	public static int abc_tint_seek_thumb = 2131099677;

	public static int abc_tint_spinner = 2131099678;

	public static int abc_tint_switch_track = 2131099679;

	/**
	 * In the dark/light pairs shown, such as accent_material_dark 2131099680 and
	 * accent_material_light 2131099681, the light value is one more than the dark value. This
	 * follows from the name ordering, because "dark" sorts before "light".
	 */
	public static int accent_material_dark = 2131099680;

	public static int accent_material_light = 2131099681;

	public static int androidx_core_ripple_material_light = 2131099682;

	public static int androidx_core_secondary_text_default_material_light = 2131099683;

	/**
	 * androidx_core_secondary_text_default_material_light is 2131099683, but this field is
	 * 2131099685. Neighbouring fields are therefore not always one apart, and no code may work out
	 * one ID by adding an offset to another.
	 */
	public static int background_floating_material_dark = 2131099685;

	public static int background_floating_material_light = 2131099686;

	public static int background_material_dark = 2131099687;

	public static int background_material_light = 2131099688;

	/**
	 * This value follows background_material_light, 2131099688, with a step of 11. Steps between
	 * groups vary in size, so a field's position in the list says nothing exact about its value.
	 */
	public static int bright_foreground_disabled_material_dark = 2131099699;

	public static int bright_foreground_disabled_material_light = 2131099700;

	public static int bright_foreground_inverse_material_dark = 2131099701;

	public static int bright_foreground_inverse_material_light = 2131099702;

	public static int bright_foreground_material_dark = 2131099703;

	public static int bright_foreground_material_light = 2131099704;

	public static int button_material_dark = 2131099709;

	public static int button_material_light = 2131099710;

	/**
	 * The cardview entries are named dark_background and light_background rather than ending in
	 * _dark and _light, but they still sit one apart, at 2131099712 and 2131099713.
	 */
	public static int cardview_dark_background = 2131099712;

	public static int cardview_light_background = 2131099713;

	public static int cardview_shadow_end_color = 2131099714;

	public static int cardview_shadow_start_color = 2131099715;

	/**
	 * The values jump from 2131099715 to 2131099992 here, a difference of 277. Any lookup table
	 * built over these IDs should therefore be keyed by value, not indexed by value minus the
	 * first ID.
	 */
	public static int design_bottom_navigation_shadow_color = 2131099992;

	public static int design_box_stroke_color = 2131099993;

	/**
	 * The thirteen design_dark_default_color fields fill 2131099994 through 2131100006. The
	 * thirteen design_default_color fields below fill 2131100007 through 2131100019, with the same
	 * suffixes in the same order.
	 */
	public static int design_dark_default_color_background = 2131099994;

	public static int design_dark_default_color_error = 2131099995;

	public static int design_dark_default_color_on_background = 2131099996;

	public static int design_dark_default_color_on_error = 2131099997;

	public static int design_dark_default_color_on_primary = 2131099998;

	public static int design_dark_default_color_on_secondary = 2131099999;

	public static int design_dark_default_color_on_surface = 2131100000;

	public static int design_dark_default_color_primary = 2131100001;

	public static int design_dark_default_color_primary_dark = 2131100002;

	public static int design_dark_default_color_primary_variant = 2131100003;

	public static int design_dark_default_color_secondary = 2131100004;

	public static int design_dark_default_color_secondary_variant = 2131100005;

	public static int design_dark_default_color_surface = 2131100006;

	/**
	 * Each field in this group equals its design_dark_default_color counterpart plus 13. For
	 * example, surface is 2131100006 in the dark group and 2131100019 here. The offset holds only
	 * because both groups list the same thirteen suffixes in the same order.
	 */
	public static int design_default_color_background = 2131100007;

	public static int design_default_color_error = 2131100008;

	public static int design_default_color_on_background = 2131100009;

	public static int design_default_color_on_error = 2131100010;

	public static int design_default_color_on_primary = 2131100011;

	public static int design_default_color_on_secondary = 2131100012;

	public static int design_default_color_on_surface = 2131100013;

	public static int design_default_color_primary = 2131100014;

	public static int design_default_color_primary_dark = 2131100015;

	public static int design_default_color_primary_variant = 2131100016;

	public static int design_default_color_secondary = 2131100017;

	public static int design_default_color_secondary_variant = 2131100018;

	public static int design_default_color_surface = 2131100019;

	public static int design_error = 2131100020;

	/**
	 * The three fab_shadow fields and the four fab_stroke fields run in alphabetical order of
	 * suffix. For example, end comes before mid and mid before start, so
	 * design_fab_shadow_end_color 2131100021 is lower than design_fab_shadow_start_color
	 * 2131100023.
	 */
	public static int design_fab_shadow_end_color = 2131100021;

	public static int design_fab_shadow_mid_color = 2131100022;

	public static int design_fab_shadow_start_color = 2131100023;

	public static int design_fab_stroke_end_inner_color = 2131100024;

	public static int design_fab_stroke_end_outer_color = 2131100025;

	public static int design_fab_stroke_top_inner_color = 2131100026;

	public static int design_fab_stroke_top_outer_color = 2131100027;

	public static int design_icon_tint = 2131100028;

	public static int design_snackbar_background_color = 2131100029;

	public static int dim_foreground_disabled_material_dark = 2131100031;

	public static int dim_foreground_disabled_material_light = 2131100032;

	public static int dim_foreground_material_dark = 2131100033;

	public static int dim_foreground_material_light = 2131100034;

	public static int error_color_material_dark = 2131100042;

	public static int error_color_material_light = 2131100043;

	public static int foreground_material_dark = 2131100060;

	public static int foreground_material_light = 2131100061;

	public static int highlighted_text_material_dark = 2131100064;

	public static int highlighted_text_material_light = 2131100065;

	/**
	 * The values jump from 2131100065 to 2131100419 at the start of the material_ group.
	 */
	public static int material_blue_grey_800 = 2131100419;

	public static int material_blue_grey_900 = 2131100420;

	public static int material_blue_grey_950 = 2131100421;

	public static int material_cursor_color = 2131100422;

	public static int material_deep_teal_200 = 2131100423;

	public static int material_deep_teal_500 = 2131100424;

	public static int material_grey_100 = 2131100491;

	public static int material_grey_300 = 2131100492;

	/**
	 * The suffixes sort as strings, not as numbers, so "50" comes after "300". This gives
	 * material_grey_100 2131100491, material_grey_300 2131100492, material_grey_50 2131100493 and
	 * material_grey_600 2131100494. Code that expects numeric shade order from these IDs would get
	 * 50 in the wrong place.
	 */
	public static int material_grey_50 = 2131100493;

	public static int material_grey_600 = 2131100494;

	public static int material_grey_800 = 2131100495;

	public static int material_grey_850 = 2131100496;

	public static int material_grey_900 = 2131100497;

	public static int material_on_background_disabled = 2131100502;

	public static int material_on_background_emphasis_high_type = 2131100503;

	public static int material_on_background_emphasis_medium = 2131100504;

	public static int material_on_primary_disabled = 2131100505;

	public static int material_on_primary_emphasis_high_type = 2131100506;

	public static int material_on_primary_emphasis_medium = 2131100507;

	public static int material_on_surface_disabled = 2131100508;

	public static int material_on_surface_emphasis_high_type = 2131100509;

	public static int material_on_surface_emphasis_medium = 2131100510;

	public static int material_on_surface_stroke = 2131100511;

	/**
	 * The six material_slider fields fill 2131100538 through 2131100543 without a skip. The
	 * material_timepicker fields then follow directly from 2131100544.
	 */
	public static int material_slider_active_tick_marks_color = 2131100538;

	public static int material_slider_active_track_color = 2131100539;

	public static int material_slider_halo_color = 2131100540;

	public static int material_slider_inactive_tick_marks_color = 2131100541;

	public static int material_slider_inactive_track_color = 2131100542;

	public static int material_slider_thumb_color = 2131100543;

	public static int material_timepicker_button_background = 2131100544;

	public static int material_timepicker_button_stroke = 2131100545;

	public static int material_timepicker_clock_text_color = 2131100546;

	public static int material_timepicker_clockface = 2131100547;

	public static int material_timepicker_modebutton_tint = 2131100548;

	/**
	 * The mtrl_ group starts at 2131100551, two values after material_timepicker_modebutton_tint
	 * at 2131100548. Its values then run consecutively until mtrl_scrim_color at 2131100590.
	 */
	public static int mtrl_btn_bg_color_selector = 2131100551;

	public static int mtrl_btn_ripple_color = 2131100552;

	public static int mtrl_btn_stroke_color_selector = 2131100553;

	public static int mtrl_btn_text_btn_bg_color_selector = 2131100554;

	public static int mtrl_btn_text_btn_ripple_color = 2131100555;

	public static int mtrl_btn_text_color_disabled = 2131100556;

	public static int mtrl_btn_text_color_selector = 2131100557;

	public static int mtrl_btn_transparent_bg_color = 2131100558;

	public static int mtrl_calendar_item_stroke_color = 2131100559;

	public static int mtrl_calendar_selected_range = 2131100560;

	public static int mtrl_card_view_foreground = 2131100561;

	public static int mtrl_card_view_ripple = 2131100562;

	public static int mtrl_chip_background_color = 2131100563;

	public static int mtrl_chip_close_icon_tint = 2131100564;

	public static int mtrl_chip_surface_color = 2131100565;

	public static int mtrl_chip_text_color = 2131100566;

	public static int mtrl_choice_chip_background_color = 2131100567;

	public static int mtrl_choice_chip_ripple_color = 2131100568;

	public static int mtrl_choice_chip_text_color = 2131100569;

	public static int mtrl_error = 2131100570;

	public static int mtrl_fab_bg_color_selector = 2131100571;

	public static int mtrl_fab_icon_text_color_selector = 2131100572;

	public static int mtrl_fab_ripple_color = 2131100573;

	public static int mtrl_filled_background_color = 2131100574;

	public static int mtrl_filled_icon_tint = 2131100575;

	public static int mtrl_filled_stroke_color = 2131100576;

	public static int mtrl_indicator_text_color = 2131100577;

	public static int mtrl_navigation_bar_colored_item_tint = 2131100578;

	public static int mtrl_navigation_bar_colored_ripple_color = 2131100579;

	public static int mtrl_navigation_bar_item_tint = 2131100580;

	public static int mtrl_navigation_bar_ripple_color = 2131100581;

	public static int mtrl_navigation_item_background_color = 2131100582;

	public static int mtrl_navigation_item_icon_tint = 2131100583;

	public static int mtrl_navigation_item_text_color = 2131100584;

	public static int mtrl_on_primary_text_btn_text_color_selector = 2131100585;

	public static int mtrl_on_surface_ripple_color = 2131100586;

	public static int mtrl_outlined_icon_tint = 2131100587;

	public static int mtrl_outlined_stroke_color = 2131100588;

	public static int mtrl_popupmenu_overlay_color = 2131100589;

	public static int mtrl_scrim_color = 2131100590;

	/**
	 * Within the mtrl_ group the step from mtrl_scrim_color 2131100590 to
	 * mtrl_tabs_colored_ripple_color 2131100595 is 5. This shows that even a single name prefix
	 * can hold values that are not contiguous.
	 */
	public static int mtrl_tabs_colored_ripple_color = 2131100595;

	public static int mtrl_tabs_icon_color_selector = 2131100596;

	public static int mtrl_tabs_icon_color_selector_colored = 2131100597;

	public static int mtrl_tabs_legacy_text_color_selector = 2131100598;

	public static int mtrl_tabs_ripple_color = 2131100599;

	public static int mtrl_text_btn_text_color_selector = 2131100600;

	public static int mtrl_textinput_default_box_stroke_color = 2131100601;

	public static int mtrl_textinput_disabled_color = 2131100602;

	public static int mtrl_textinput_filled_box_default_background_color = 2131100603;

	public static int mtrl_textinput_focused_box_stroke_color = 2131100604;

	public static int mtrl_textinput_hovered_box_stroke_color = 2131100605;

	/**
	 * The notification entries resume at 2131100608, three after the last mtrl_textinput value,
	 * 2131100605.
	 */
	public static int notification_action_color_filter = 2131100608;

	public static int notification_icon_bg_color = 2131100609;

	public static int primary_dark_material_dark = 2131100626;

	public static int primary_dark_material_light = 2131100627;

	public static int primary_material_dark = 2131100628;

	public static int primary_material_light = 2131100629;

	/**
	 * The primary_text_default and primary_text_disabled pairs carry on the dark-then-light
	 * pattern from the pairs above, with dark at 2131100630 and light at 2131100631.
	 */
	public static int primary_text_default_material_dark = 2131100630;

	public static int primary_text_default_material_light = 2131100631;

	public static int primary_text_disabled_material_dark = 2131100632;

	public static int primary_text_disabled_material_light = 2131100633;

	public static int ripple_material_dark = 2131100690;

	public static int ripple_material_light = 2131100691;

	public static int secondary_text_default_material_dark = 2131100700;

	public static int secondary_text_default_material_light = 2131100701;

	public static int secondary_text_disabled_material_dark = 2131100702;

	public static int secondary_text_disabled_material_light = 2131100703;

	/**
	 * Three switch_thumb pairs fill 2131100716 through 2131100721 in the order disabled, plain,
	 * normal. This is the alphabetical order of the words that follow switch_thumb_.
	 */
	public static int switch_thumb_disabled_material_dark = 2131100716;

	public static int switch_thumb_disabled_material_light = 2131100717;

	public static int switch_thumb_material_dark = 2131100718;

	public static int switch_thumb_material_light = 2131100719;

	public static int switch_thumb_normal_material_dark = 2131100720;

	public static int switch_thumb_normal_material_light = 2131100721;

	/**
	 * This field and the one below hold the largest values in the class, ending at 2131100740.
	 * Every value is positive and below Integer.MAX_VALUE, 2147483647, which leaves 16382907 of
	 * headroom, so each fits in an int. Adding a large enough offset to one of them would still
	 * wrap around to a negative number.
	 */
	public static int tooltip_background_dark = 2131100739;

	public static int tooltip_background_light = 2131100740;

}
