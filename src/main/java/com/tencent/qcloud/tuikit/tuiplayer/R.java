package com.tencent.qcloud.tuikit.tuiplayer;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int tuiplayer_bg_cover = 2131232063;

    public static int tuiplayer_bg_create_room = 2131232064;

    public static int tuiplayer_button_bg = 2131232065;

    public static int tuiplayer_count_down_bg = 2131232066;

    public static int tuiplayer_icon_full = 2131232067;

    public static int tuiplayer_link_off_icon = 2131232068;

    public static int tuiplayer_link_on_icon = 2131232069;

    public static int tuiplayer_radio_bg = 2131232070;

    public static int tuiplayer_radio_bg_selected = 2131232071;

    public static int tuiplayer_radio_bg_unselected = 2131232072;

    public static int tuiplayer_radio_text_color = 2131232073;

    private drawable() {
    }
  }

  public static final class id {
    public static int cl_live_room_before = 2131362117;

    public static int cl_root = 2131362118;

    public static int gl_horizontal = 2131362570;

    public static int gl_vertical = 2131362573;

    public static int ivFull = 2131362828;

    public static int iv_link = 2131362912;

    public static int ll_container = 2131363243;

    public static int resolution_1080 = 2131363697;

    public static int resolution_360 = 2131363698;

    public static int resolution_540 = 2131363699;

    public static int resolution_720 = 2131363700;

    public static int rl_barrage = 2131363740;

    public static int rl_barrage_show = 2131363741;

    public static int rl_gift = 2131363744;

    public static int rl_gift_show = 2131363745;

    public static int rl_like = 2131363746;

    public static int rl_link = 2131363747;

    public static int rl_link_video_container = 2131363748;

    public static int spaceBottom = 2131363937;

    public static int txc_link_video_view = 2131364749;

    public static int txc_play_video_view = 2131364751;

    private id() {
    }
  }

  public static final class layout {
    public static int tuiplayer_container_view = 2131559524;

    public static int tuiplayer_player_view = 2131559525;

    public static int tuiplayer_video_view = 2131559526;

    private layout() {
    }
  }

  public static final class menu {
    public static int tuilayer_resolution = 2131689472;

    private menu() {
    }
  }

  public static final class string {
    public static int tuiplayer_ancor_reject_link = 2131952955;

    public static int tuiplayer_create_or_join_group_limit = 2131952956;

    public static int tuiplayer_create_room_limit = 2131952957;

    public static int tuiplayer_group_member_limit = 2131952958;

    public static int tuiplayer_link_cancel_cmd_send_fail = 2131952959;

    public static int tuiplayer_link_request_send_fail = 2131952960;

    public static int tuiplayer_link_request_timeout = 2131952961;

    public static int tuiplayer_linking_please_wait = 2131952962;

    public static int tuiplayer_permission_camera_reason = 2131952963;

    public static int tuiplayer_permission_camera_reason_title = 2131952964;

    public static int tuiplayer_permission_mic_reason = 2131952965;

    public static int tuiplayer_permission_mic_reason_title = 2131952966;

    public static int tuiplayer_push_cmd_send_fail = 2131952967;

    public static int tuiplayer_stop_link = 2131952968;

    public static int tuiplayer_stop_link_cmd_send_fail = 2131952969;

    public static int tuiplayer_stop_link_cmd_send_success = 2131952970;

    public static int tuiplayer_tips_start_audio = 2131952971;

    public static int tuiplayer_tips_start_camera = 2131952972;

    public static int tuiplayer_tips_start_camera_audio = 2131952973;

    public static int tuiplayer_url_empty = 2131952974;

    private string() {
    }
  }
}
