/*
 * Collects named integer identifiers for drawable images, shapes, selectors and progress styles as
 * static fields of a holder class that outside code cannot instantiate; callers read the fields
 * directly by name. Related states such as the normal and selected tab icons sit side by side with
 * neighboring values.
 */
package com.pritetec;

public final class DrawableRes2 {

	/**
	 * The private constructor keeps other classes from creating instances; nothing here needs one.
	 */
	private DrawableRes2() {
	}

	public static int ic_preview = 2131231442;
	public static int ic_hide = 2131231418;
	public static int banner_bg = 2131230920;
	public static int ic_right = 2131231450;
	public static int shape_bg_vote_topic = 2131231968;
	public static int selector_pay_check = 2131231950;
	public static int gradient_fff_to_75bcff = 2131231399;
	public static int bg_pay_result_of_voice_text_preview = 2131230932;
	public static int bg_medal_explain = 2131230931;
	public static int shape_mine_nav = 2131231983;
	public static int ic_resume_record = 2131231448;
	public static int shape_write_top_round_corner = 2131231999;
	public static int shape_resume_title = 2131231987;

	/**
	 * The disabled variant, shape_btn_start_opt_unenable, is declared further down with value
	 * 2131231973, one above this field.
	 */
	public static int shape_btn_start_opt = 2131231972;
	public static int shape_indicator01 = 2131231980;
	public static int shape_indicator02 = 2131231981;
	public static int icon_top_arrow = 2131231689;
	public static int layer_vote_progress = 2131231725;
	/**
	 * Names run 00 and 01, then 05 to 09, while the values run consecutively from 2131231842 to
	 * 2131231848, so a level number cannot be turned into a field value by adding an offset.
	 */
	public static int progress_style_user_level00 = 2131231842;
	public static int progress_style_user_level01 = 2131231843;
	public static int progress_style_user_level05 = 2131231844;
	public static int progress_style_user_level06 = 2131231845;
	public static int progress_style_user_level07 = 2131231846;
	public static int progress_style_user_level08 = 2131231847;
	public static int progress_style_user_level09 = 2131231848;
	public static int icon_wheat = 2131231706;
	public static int btn_evaluate = 2131230942;
	public static int selector_home_icon = 2131231945;
	public static int selector_home_text = 2131231946;

	public static int icon_hottopic_search = 2131231602;
	public static int icon_mine_tab_seek_center = 2131231636;

	public static int icon_text_join_topic = 2131231685;

	public static int shape_label_selected = 2131231982;
	public static int icon_topic_detail = 2131231690;
	public static int icon_meteor = 2131231631;
	public static int ic_opt_title = 2131231436;
	public static int ic_opt_percent = 2131231435;
	public static int ic_vs_blue = 2131231467;
	public static int ic_vs_white = 2131231468;
	public static int shape_bg_author = 2131231962;
	public static int ic_launcher_background = 2131231421;
	public static int icon_authentication_other = 2131231518;
	public static int selector_resume_icon = 2131231953;
	/**
	 * Error variant of icon_topic_detail; its value 2131231691 is one above that field's
	 * 2131231690.
	 */
	public static int icon_topic_detail_err = 2131231691;
	public static int selector_mine_icon = 2131231948;
	public static int selector_circle_icon = 2131231942;
	public static int ic_launcher_foreground = 2131231422;
	public static int shape_bg_vote_content = 2131231967;
	public static int shape_btn_start_opt_unenable = 2131231973;
	public static int icon_san_jiao = 2131231672;
	/**
	 * Each tab has a normal and a select field, and the select value is always the normal value
	 * plus one, e.g. home 2131231623 and 2131231624.
	 */
	public static int icon_main_tab_home_normal = 2131231623;
	public static int icon_main_tab_home_select = 2131231624;
	public static int icon_main_tab_circle_normal = 2131231621;
	public static int icon_main_tab_circle_select = 2131231622;
	public static int icon_main_tab_mine_normal = 2131231625;
	public static int icon_main_tab_mine_select = 2131231626;
	public static int icon_main_tab_resume_normal = 2131231627;
	public static int icon_main_tab_resume_select = 2131231628;
	/**
	 * Three authentication-related icons, ok, plain and review, have values descending from
	 * 2131231517 to 2131231515.
	 */
	public static int icon_authentication_ok = 2131231517;
	public static int icon_authentication = 2131231516;
	public static int icon_auth_review = 2131231515;
	public static int selector_opt_start = 2131231949;
	public static int icon_author = 2131231519;
}
