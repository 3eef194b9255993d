package com.tencent.qcloud.tuikit.deskcustomerserviceplugin;

public final class R {
    private R() {
    }

    public static final class array {
        public static int common_phrases_list = 2130903061;

        private array() {
        }
    }

    public static final class attr {
        public static int customer_service_icon = 2130772471;
        public static int customer_service_item_arrow = 2130772472;
        public static int customer_service_item_text_color = 2130772473;
        public static int customer_service_reply_quote_text_color = 2130772474;
        public static int evaluation_number_active_bg = 2130772573;
        public static int number_default_bg = 2130773173;
        public static int number_default_color = 2130773174;
        public static int product_close_color = 2130773234;
        public static int send_suggest_icon = 2130773408;
        public static int submit_bg_color = 2130773658;
        public static int title_refresh = 2130773859;

        private attr() {
        }
    }

    public static final class color {
        public static int bot_message_bg = 2131099697;
        public static int bot_title_color = 2131099698;
        public static int card_desc_color = 2131099711;
        public static int customer_service_item_text_color_light = 2131099983;
        public static int customer_service_item_text_color_lively = 2131099984;
        public static int customer_service_item_text_color_serious = 2131099985;
        public static int customer_service_reply_quote_text_color_light = 2131099986;
        public static int customer_service_reply_quote_text_color_lively = 2131099987;
        public static int customer_service_reply_quote_text_color_serious = 2131099988;
        public static int customer_service_tips_color = 2131099989;
        public static int customer_service_title_color = 2131099990;
        public static int evaluation_background_color = 2131100044;
        public static int evaluation_number_active_color = 2131100045;
        public static int evaluation_number_background_disable_color = 2131100046;
        public static int evaluation_number_default_color_light = 2131100047;
        public static int evaluation_number_default_color_lively = 2131100048;
        public static int evaluation_number_default_color_serious = 2131100049;
        public static int float_layer_text_color = 2131100058;
        public static int grey_line_color = 2131100063;
        public static int make_an_evaluation_color = 2131100418;
        public static int product_close_color_light = 2131100634;
        public static int product_close_color_lively = 2131100635;
        public static int product_close_color_serious = 2131100636;
        public static int submit_an_evaluation_disable_color = 2131100712;
        public static int submit_bg_color_light = 2131100713;
        public static int submit_bg_color_lively = 2131100714;
        public static int submit_bg_color_serious = 2131100715;

        private color() {
        }
    }

    public static final class drawable {
        public static int bot_arrow = 2131230934;
        public static int bot_message_bg = 2131230935;
        public static int branch_item_text = 2131230936;
        public static int collection_btn = 2131231142;
        public static int collection_ic_check_blue = 2131231143;
        public static int collection_line = 2131231144;
        public static int customer_service_icon_light = 2131231248;
        public static int customer_service_icon_lively = 2131231249;
        public static int customer_service_icon_serious = 2131231250;
        public static int customer_service_item_arrow_light = 2131231251;
        public static int customer_service_item_arrow_lively = 2131231252;
        public static int customer_service_item_arrow_serious = 2131231253;
        public static int dash_line = 2131231254;
        public static int end_human_service = 2131231300;
        public static int evaluation_bg = 2131231301;
        public static int evaluation_number_active_bg_light = 2131231302;
        public static int evaluation_number_active_bg_lively = 2131231303;
        public static int evaluation_number_active_bg_serious = 2131231304;
        public static int evaluation_number_default_bg_light = 2131231305;
        public static int evaluation_number_default_bg_lively = 2131231306;
        public static int evaluation_number_default_bg_serious = 2131231307;
        public static int evaluation_star_active = 2131231308;
        public static int evaluation_star_default = 2131231309;
        public static int ic_check_blue = 2131231408;
        public static int input_float_text_bg = 2131231717;
        public static int loading_message = 2131231729;
        public static int popup_collection_bg = 2131231839;
        public static int product_picture_fail = 2131231840;
        public static int send_suggest_icon_light = 2131231955;
        public static int send_suggest_icon_lively = 2131231956;
        public static int send_suggest_icon_serious = 2131231957;
        public static int service_rating = 2131231959;
        public static int submit_bg = 2131232002;
        public static int suggest_input_bg = 2131232003;
        public static int tasks_collection = 2131232010;
        public static int tasks_collection_ic_check = 2131232011;
        public static int tasks_collection_selected = 2131232012;
        public static int title_background = 2131232017;
        public static int title_refresh_light = 2131232019;
        public static int title_refresh_lively = 2131232020;
        public static int title_refresh_serious = 2131232021;
        public static int title_white_dot = 2131232022;
        public static int to_human = 2131232023;
        public static int tui_evaluation_ic = 2131232027;

        private drawable() {
        }
    }

    public static final class id {
        public static int branch_item_arrow = 2131362003;
        public static int branch_item_content = 2131362004;
        public static int branch_item_list = 2131362005;
        public static int branch_question_item_list = 2131362006;
        public static int btn_customer_service_clear_chat_history = 2131362029;
        public static int circle1 = 2131362105;
        public static int circle2 = 2131362106;
        public static int circle3 = 2131362107;
        public static int close_btn = 2131362130;
        public static int collection_dash_line = 2131362137;
        public static int collection_form_item_content = 2131362138;
        public static int collection_item_list = 2131362139;
        public static int collection_name = 2131362140;
        public static int collection_required = 2131362141;
        public static int collection_value_error = 2131362142;
        public static int collection_value_input = 2131362143;
        public static int collection_value_radio_group = 2131362144;
        public static int collection_value_text = 2131362145;
        public static int customer_service__detail_area = 2131362219;
        public static int customer_service_account = 2131362220;
        public static int customer_service_account_tag = 2131362221;
        public static int customer_service_icon = 2131362222;
        public static int customer_service_member_avatar = 2131362223;
        public static int customer_service_member_list = 2131362224;
        public static int customer_service_member_name = 2131362225;
        public static int customer_service_member_not_found_tip = 2131362226;
        public static int customer_service_member_titlebar = 2131362227;
        public static int customer_service_msg_rev_opt = 2131362228;
        public static int customer_service_nick_name = 2131362229;
        public static int customer_service_signature = 2131362230;
        public static int customer_service_signature_tag = 2131362231;
        public static int customer_service_titlebar = 2131362232;
        public static int et_suggest = 2131362342;
        public static int friend_profile = 2131362551;
        public static int header_image = 2131362609;
        public static int iv_card_pic = 2131362900;
        public static int iv_pic = 2131362918;
        public static int iv_refresh = 2131362924;
        public static int iv_star1 = 2131362929;
        public static int iv_star2 = 2131362930;
        public static int iv_star3 = 2131362931;
        public static int iv_star4 = 2131362932;
        public static int iv_star5 = 2131362933;
        public static int iv_white_dot = 2131362937;
        public static int ll_collection_form = 2131363241;
        public static int ll_number = 2131363249;
        public static int ll_refresh = 2131363252;
        public static int ll_star = 2131363253;
        public static int ll_title_welcome_content = 2131363257;
        public static int lll_name = 2131363260;
        public static int lll_value = 2131363261;
        public static int pic_cardview = 2131363515;
        public static int popup_card_title = 2131363541;
        public static int popup_submit_btn = 2131363542;
        public static int product_desc = 2131363555;
        public static int product_description_edit = 2131363556;
        public static int product_jump_edit = 2131363557;
        public static int product_name_edit = 2131363558;
        public static int product_picture_edit = 2131363559;
        public static int product_popup_card_positive_btn = 2131363560;
        public static int product_title = 2131363561;
        public static int product_wraper = 2131363562;
        public static int rich_text_view = 2131363703;
        public static int rl_collection_suggest = 2131363743;
        public static int rl_send_suggest = 2131363749;
        public static int rl_title = 2131363750;
        public static int rv_common_phrases = 2131363789;
        public static int rv_float_layer = 2131363790;
        public static int text_quote_tv = 2131364062;
        public static int tv_branch_title = 2131364646;
        public static int tv_card_desc = 2131364648;
        public static int tv_card_header = 2131364649;
        public static int tv_change = 2131364650;
        public static int tv_client_tips = 2131364652;
        public static int tv_close = 2131364653;
        public static int tv_collection_suggest_title = 2131364654;
        public static int tv_collection_title = 2131364655;
        public static int tv_common_phrases = 2131364657;
        public static int tv_evaluation_tail = 2131364675;
        public static int tv_float_icon = 2131364678;
        public static int tv_float_layer = 2131364679;
        public static int tv_invite_to_evaluation = 2131364684;
        public static int tv_number1 = 2131364698;
        public static int tv_number2 = 2131364699;
        public static int tv_number3 = 2131364700;
        public static int tv_number4 = 2131364701;
        public static int tv_number5 = 2131364702;
        public static int tv_send_suggest = 2131364718;
        public static int tv_submit_evaluation = 2131364725;
        public static int tv_submit_evaluation_float_layer = 2131364726;
        public static int tv_title_clarify_message = 2131364736;
        public static int tv_welcome_content = 2131364747;
        public static int v_branch_dash_line = 2131364813;
        public static int v_number1_float_layer = 2131364814;
        public static int v_number2_float_layer = 2131364815;
        public static int v_number3_float_layer = 2131364816;
        public static int v_number4_float_layer = 2131364817;
        public static int v_number5_float_layer = 2131364818;
        public static int v_star1_float_layer = 2131364819;
        public static int v_star2_float_layer = 2131364820;
        public static int v_star3_float_layer = 2131364821;
        public static int v_star4_float_layer = 2131364822;
        public static int v_star5_float_layer = 2131364823;

        private id() {
        }
    }

    public static final class layout {
        public static int bot_branch_item_layout = 2131558632;
        public static int bot_branch_reply_quote_text_layout = 2131558633;
        public static int bot_message_adapter_branch = 2131558634;
        public static int bot_rich_text_layout = 2131558635;
        public static int branch_item_layout = 2131558636;
        public static int branch_reply_quote_text_layout = 2131558637;
        public static int card_reply_quote_text_layout = 2131558641;
        public static int client_tips_quote_text_layout = 2131558642;
        public static int collection_form_item_layout = 2131558643;
        public static int collection_reply_quote_text_layout = 2131558644;
        public static int common_phrases_item = 2131558647;
        public static int customer_service_member_item = 2131558653;
        public static int customer_service_member_list_activity = 2131558654;
        public static int customer_service_profile_activity = 2131558655;
        public static int customer_service_profile_layout = 2131558656;
        public static int evaluation_reply_quote_text_layout = 2131558946;
        public static int float_layer_item = 2131558960;
        public static int input_view_float_layer_content_view = 2131559061;
        public static int message_adapter_branch = 2131559373;
        public static int message_adapter_card = 2131559374;
        public static int message_adapter_collection = 2131559375;
        public static int message_adapter_evaluation = 2131559376;
        public static int message_adapter_invisible = 2131559377;
        public static int message_adapter_tasks_branch = 2131559378;
        public static int message_adapter_tasks_collection = 2131559379;
        public static int message_client_tips = 2131559380;
        public static int popup_card_common_phrases = 2131559447;
        public static int popup_card_product_info = 2131559448;
        public static int popup_tasks_collection_layout = 2131559452;
        public static int product_card = 2131559453;
        public static int tasks_branch_item_layout = 2131559509;
        public static int tasks_collection_item_layout = 2131559510;
        public static int thinking_layout = 2131559512;

        private layout() {
        }
    }

    public static final class string {
        public static int chat_bot = 2131952069;
        public static int chat_bot_buying_guidelines = 2131952070;
        public static int chat_bot_unsupport_tips = 2131952071;
        public static int collection_item_input_empty = 2131952158;
        public static int collection_submit_text = 2131952159;
        public static int common_human_service = 2131952175;
        public static int common_phrases = 2131952177;
        public static int common_service_end = 2131952180;
        public static int common_service_rating = 2131952181;
        public static int customer_service = 2131952249;
        public static int customer_service_buying_guidelines = 2131952250;
        public static int customer_service_i_know = 2131952251;
        public static int customer_service_unsupport_tips = 2131952252;
        public static int extension_satisfaction_evaluation = 2131952347;
        public static int invite_to_evaluation = 2131952450;
        public static int must_label = 2131952583;
        public static int product_card_close = 2131952628;
        public static int product_card_confirm = 2131952629;
        public static int product_card_description = 2131952630;
        public static int product_card_input_info = 2131952631;
        public static int product_card_jump_url = 2131952632;
        public static int product_card_name = 2131952633;
        public static int product_card_picture_url = 2131952634;
        public static int product_info_input_empty = 2131952635;
        public static int refresh_questions = 2131952742;
        public static int satisfaction_evaluation = 2131952763;
        public static int send_product_info = 2131952793;
        public static int session_end = 2131952798;
        public static int session_timeout = 2131952799;
        public static int submit_the_evaluation = 2131952839;
        public static int suggest = 2131952841;
        public static int tasks_collection_submit = 2131952849;
        public static int tasks_collection_view = 2131952850;

        private string() {
        }
    }

    public static final class style {
        public static int TUICustomerServiceLightTheme = 2132017636;
        public static int TUICustomerServiceLivelyTheme = 2132017637;
        public static int TUICustomerServiceSeriousTheme = 2132017638;

        private style() {
        }
    }
}
