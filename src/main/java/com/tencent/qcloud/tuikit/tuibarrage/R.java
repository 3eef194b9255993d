package com.tencent.qcloud.tuikit.tuibarrage;

public final class R {

    public static final class drawable {
        public static int tuibarrage_barrage_icon = 2131232028;
        public static int tuibarrage_bg_input = 2131232029;
        public static int tuibarrage_bg_msg_item = 2131232030;
        public static int tuibarrage_bg_select_item = 2131232031;
        public static int tuibarrage_btn_send = 2131232032;

        private drawable() {
        }
    }

    public static final class color {
        public static int tuibarrage_bg_send_view = 2131100744;
        public static int tuibarrage_color_black = 2131100745;
        public static int tuibarrage_color_half_black = 2131100746;
        public static int tuibarrage_color_msg_1 = 2131100747;
        public static int tuibarrage_color_msg_2 = 2131100748;
        public static int tuibarrage_color_msg_3 = 2131100749;
        public static int tuibarrage_color_msg_4 = 2131100750;
        public static int tuibarrage_color_msg_5 = 2131100751;
        public static int tuibarrage_color_msg_6 = 2131100752;
        public static int tuibarrage_color_msg_7 = 2131100753;
        public static int tuibarrage_color_white = 2131100754;
        public static int tuichorus_transparent = 2131100765;

        private color() {
        }
    }

    public static final class anim {
        public static int tuibarrage_sendview_slide_in_bottom = 2130968683;
        public static int tuibarrage_sendview_slide_out_bottom = 2130968684;

        private anim() {
        }
    }

    public static final class style {
        public static int DialogBottomAnimation = 2132017463;
        public static int TUIBarrageInputDialog = 2132017623;

        private style() {
        }
    }

    public static final class layout {
        public static int tuibarrage_dialog_send = 2131559514;
        public static int tuibarrage_head_announcement_msg = 2131559515;
        public static int tuibarrage_item_msg = 2131559516;
        public static int tuibarrage_view_display = 2131559517;
        public static int tuibarrage_view_send = 2131559518;

        private layout() {
        }
    }

    public static final class id {
        public static int btn_msg_agree = 2131362031;
        public static int btn_send = 2131362036;
        public static int et_input_message = 2131362335;
        public static int iv_linkto_send_dialog = 2131362914;
        public static int ll_confirm_area = 2131363242;
        public static int ll_input_view = 2131363247;
        public static int ll_outside_view = 2131363250;
        public static int rlContainer = 2131363721;
        public static int rv_msg = 2131363792;
        public static int tvUnReadCount = 2131364602;
        public static int tv_msg_content = 2131364695;

        private id() {
        }
    }

    public static final class string {
        public static int tuibarrage_agree = 2131952862;
        public static int tuibarrage_btn_send = 2131952863;
        public static int tuibarrage_input_hint = 2131952864;
        public static int tuibarrage_me = 2131952865;
        public static int tuibarrage_warning_not_empty = 2131952866;

        private string() {
        }
    }

    private R() {
    }
}
