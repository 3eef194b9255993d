package com.tencent.qcloud.tuikit.tuipusher;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int tuipusher_bg_cover = 0x7f08054a;
        public static int tuipusher_bg_create_room = 0x7f08054b;

        public static int tuipusher_button_bg = 0x7f08054c;
        public static int tuipusher_close = 0x7f08054d;

        public static int tuipusher_count_down_bg = 0x7f08054e;
        public static int tuipusher_icon_live_calendar = 0x7f08054f;
        public static int tuipusher_icon_live_share = 0x7f080550;

        public static int tuipusher_icon_live_swap = 0x7f080552;
        public static int tuipusher_icon_pk_layer = 0x7f080553;

        public static int tuipusher_private = 0x7f080554;

        public static int tuipusher_radio_bg = 0x7f080555;
        public static int tuipusher_radio_bg_selected = 0x7f080556;
        public static int tuipusher_radio_bg_unselected = 0x7f080557;
        public static int tuipusher_radio_text_color = 0x7f080558;
        public static int tuipusher_switch_camera = 0x7f080559;
    }

    public static final class layout {
        private layout() {
        }

        public static int tuipusher_count_down_view = 0x7f0d0468;

        public static int tuipusher_container_view = 0x7f0d0467;

        public static int tuipusher_pusher_view = 0x7f0d0469;
        public static int tuipusher_start_push_view = 0x7f0d046a;
        public static int tuipusher_start_push_view_menu = 0x7f0d046b;
        public static int tuipusher_video_view = 0x7f0d046c;
    }

    public static final class menu {
        private menu() {
        }

        public static int tuipusher_resolution = 0x7f0f0001;
    }

    public static final class id {
        private id() {
        }

        public static int btn_start_push = 0x7f0a00f5;

        public static int cl_live_room_before = 0x7f0a0145;
        public static int cl_root = 0x7f0a0146;
        public static int gl_horizontal = 0x7f0a030a;
        public static int gl_horizontal25 = 0x7f0a030b;
        public static int gl_horizontal75 = 0x7f0a030c;
        public static int gl_vertical = 0x7f0a030d;
        public static int iv_camera = 0x7f0a0453;
        public static int iv_close = 0x7f0a0456;
        public static int iv_pk_layer = 0x7f0a0467;
        public static int llLiveNotice = 0x7f0a0520;
        public static int llShare = 0x7f0a0570;
        public static int ll_beauty = 0x7f0a05a7;
        public static int ll_container = 0x7f0a05ab;
        public static int resolution_1080 = 0x7f0a0771;
        public static int resolution_360 = 0x7f0a0772;
        public static int resolution_540 = 0x7f0a0773;
        public static int resolution_720 = 0x7f0a0774;
        public static int rl_audio_effect = 0x7f0a079b;
        public static int rl_barrage = 0x7f0a079c;
        public static int rl_barrage_show = 0x7f0a079d;
        public static int rl_beauty = 0x7f0a079e;
        public static int rl_gift_show = 0x7f0a07a1;
        public static int rl_link_video_container = 0x7f0a07a4;
        public static int tl_pk_video_container = 0x7f0a090a;
        public static int tvBeautyTitle = 0x7f0a093c;
        public static int tv_count_down = 0x7f0a0b34;
        public static int txc_link_video_view = 0x7f0a0b8d;
        public static int txc_pk_video_view = 0x7f0a0b8e;

        public static int txc_push_video_view = 0x7f0a0b90;
    }

    public static final class string {
        private string() {
        }

        public static int tuipusher_audience_stop_link = 0x7f13054f;

        public static int tuipusher_audio_quality = 0x7f130550;
        public static int tuipusher_audio_quality_default = 0x7f130551;
        public static int tuipusher_audio_quality_music = 0x7f130552;
        public static int tuipusher_create_or_join_group_limit = 0x7f130553;
        public static int tuipusher_create_room_limit = 0x7f130554;
        public static int tuipusher_group_member_limit = 0x7f130555;
        public static int tuipusher_permission_camera_reason = 0x7f130556;
        public static int tuipusher_permission_camera_reason_title = 0x7f130557;
        public static int tuipusher_permission_mic_reason = 0x7f130558;
        public static int tuipusher_permission_mic_reason_title = 0x7f130559;
        public static int tuipusher_please_login = 0x7f13055a;
        public static int tuipusher_pushing_toast = 0x7f13055b;
        public static int tuipusher_start_link_fail = 0x7f13055c;
        public static int tuipusher_start_pk_fail = 0x7f13055d;
        public static int tuipusher_start_push = 0x7f13055e;
        public static int tuipusher_stop_pk_error = 0x7f13055f;
        public static int tuipusher_tips_start_audio = 0x7f130560;
        public static int tuipusher_tips_start_camera = 0x7f130561;
        public static int tuipusher_tips_start_camera_audio = 0x7f130562;
        public static int tuipusher_url_error = 0x7f130563;
        public static int tuipusher_user_no_agree_push = 0x7f130564;
    }
}
