/*
 * Mirrors layout resource IDs from R into static int fields, each copied once when the class is
 * first initialized. The values are what a LayoutInflater or setContentView accepts, so code in
 * this package can name a layout without reaching into R.
 */
package app.showlive;

import com.pritetec.R;

/**
 * Final with a private constructor, so it only serves as a namespace of static fields.
 */
public final class LayoutIds {

    /**
     * Each entry holds an R.layout ID, an int naming a layout XML resource, not an inflated view;
     * inflating it builds a fresh view tree on every call.
     */
    public static int activity_circle_live_replay_list = R.layout.activity_circle_live_replay_list;

    public static int activity_live_anchor_end = R.layout.activity_live_anchor_end;

    public static int activity_live_audience_end = R.layout.activity_live_audience_end;

    public static int activity_live_replay = R.layout.activity_live_replay;

    public static int activity_showlive_anchor = R.layout.activity_showlive_anchor;

    public static int activity_showlive_audience = R.layout.activity_showlive_audience;

    public static int activity_subscribe_live = R.layout.activity_subscribe_live;

    public static int activity_yidun_auth = R.layout.activity_yidun_auth;

    public static int dialog_beauty = R.layout.dialog_beauty;

    public static int dialog_create_live_notice = R.layout.dialog_create_live_notice;

    public static int dialog_follow_anchor = R.layout.dialog_follow_anchor;

    public static int dialog_live_room_ad_h5 = R.layout.dialog_live_room_ad_h5;

    public static int dialog_live_violation_stipulation = R.layout.dialog_live_violation_stipulation;

    public static int dialog_my_live_notice = R.layout.dialog_my_live_notice;

    public static int dialog_online_audience_info = R.layout.dialog_online_audience_info;

    public static int dialog_report_live = R.layout.dialog_report_live;

    public static int float_live_start_notify = R.layout.float_live_start_notify;

    /**
     * Each field name matches its R.layout entry, so renaming or deleting the layout resource
     * breaks compilation of this initializer.
     */
    public static int fragment_circel_detail_live = R.layout.fragment_circel_detail_live;

    public static int fragment_circel_live_calendar_child = R.layout.fragment_circel_live_calendar_child;

    public static int fragment_live = R.layout.fragment_live;

    public static int fragment_live_list = R.layout.fragment_live_list;

    public static int item_circel_detail_live_calendar = R.layout.item_circel_detail_live_calendar;

    public static int item_circel_detail_live_notice = R.layout.item_circel_detail_live_notice;

    public static int item_circel_live_replay_card = R.layout.item_circel_live_replay_card;

    public static int item_live_notice = R.layout.item_live_notice;

    public static int item_live_preview_card = R.layout.item_live_preview_card;

    public static int item_live_replay_card = R.layout.item_live_replay_card;

    public static int item_live_report = R.layout.item_live_report;

    public static int item_live_room_banner_ad = R.layout.item_live_room_banner_ad;

    public static int layout_circel_live_parent = R.layout.layout_circel_live_parent;

    public static int layout_circel_live_replay = R.layout.layout_circel_live_replay;

    public static int layout_head_live_circel = R.layout.layout_head_live_circel;

    public static int layout_live_home_head = R.layout.layout_live_home_head;

    public static int layout_live_realname_auth = R.layout.layout_live_realname_auth;

    public static int layout_live_start_edit_cover = R.layout.layout_live_start_edit_cover;

    public static int layout_live_start_menu = R.layout.layout_live_start_menu;

    public static int layout_tv_step = R.layout.layout_tv_step;

    /**
     * All static initializers run together the first time any field of this class is read, so
     * touching one entry loads the whole table.
     */
    public static int showlive_dialog_more_action = R.layout.showlive_dialog_more_action;

    public static int showlive_include_live_anchor_tools_list = R.layout.showlive_include_live_anchor_tools_list;

    public static int showlive_include_live_audience_list = R.layout.showlive_include_live_audience_list;

    public static int showlive_include_live_audience_tools_list = R.layout.showlive_include_live_audience_tools_list;

    /**
     * This layout ID and the R.id field of the same name in ViewIds are different resource types,
     * so their int values differ and cannot be swapped.
     */
    public static int showlive_include_live_pusher_info = R.layout.showlive_include_live_pusher_info;

    public static int showlive_item_dialog_recycler = R.layout.showlive_item_dialog_recycler;

    public static int showlive_online_audience_dialog = R.layout.showlive_online_audience_dialog;

    public static int showlive_recycler_item = R.layout.showlive_recycler_item;

    public static int showlive_show_anchor_function_view = R.layout.showlive_show_anchor_function_view;

    public static int showlive_show_anchor_preview_view = R.layout.showlive_show_anchor_preview_view;

    public static int showlive_show_audience_function_view = R.layout.showlive_show_audience_function_view;

    /**
     * Because the fields are not final, they are not constant expressions and cannot be case
     * labels in a switch, so branching on them needs if comparisons.
     */
    public static int tuipusher_pusher_view = R.layout.tuipusher_pusher_view;

    public static int tuipusher_video_view = R.layout.tuipusher_video_view;

    /**
     * The private constructor blocks instantiation from outside; the class holds no instance
     * state.
     */
    private LayoutIds() {}
}
