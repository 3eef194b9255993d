package com.common.component_base;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int activity_enter = 2130968588;
        public static int activity_exit = 2130968589;
        public static int bbm_fade_in = 2130968590;
        public static int bbm_fade_out = 2130968591;
        public static int bm_dialog_center_in = 2130968592;
        public static int bm_dialog_center_out = 2130968593;
        public static int bm_dialog_enter_from_bottom = 2130968594;
        public static int bm_dialog_exit_from_bottom = 2130968595;
        public static int bm_dialog_top_in = 2130968596;
        public static int bm_dialog_top_out = 2130968597;
        public static int bm_fade_in = 2130968598;
        public static int bm_fade_out = 2130968599;
        public static int bm_slide_in = 2130968600;
        public static int bm_slide_out = 2130968601;
        public static int busi_combol_gift_in = 2130968615;
        public static int busi_combol_gift_out = 2130968616;
        public static int focusview_show = 2130968627;
        public static int rotate_loading_anim = 2130968674;
        public static int gallevia_slide_bottom_no_animation = 2130968691;
        public static int gallevia_slide_in_bottom = 2130968692;
        public static int gallevia_slide_out_bottom = 2130968693;

        private anim() {
        }
    }

    public static final class array {
        public static int transparent_white = 2130903067;

        private array() {
        }
    }

    public static final class attr {
        public static int auto_view_height = 2130772046;
        public static int auto_view_type = 2130772047;
        public static int auto_view_width = 2130772048;
        public static int collapseDrawable = 2130772314;
        public static int dashGap = 2130772476;
        public static int dashLength = 2130772477;
        public static int dashThickness = 2130772478;
        public static int divider_line_color = 2130772511;
        public static int divider_orientation = 2130772512;
        public static int dsv_orientation = 2130772533;
        public static int expandDrawable = 2130772575;
        public static int expand_maxLinesCollapsed = 2130772577;
        public static int expand_text = 2130772578;
        public static int expand_textColor = 2130772579;
        public static int expand_textSize = 2130772580;
        public static int indicator_count = 2130772785;
        public static int indicator_margins = 2130772786;
        public static int indicator_normal_color = 2130772787;
        public static int indicator_normal_height = 2130772788;
        public static int indicator_normal_width = 2130772789;
        public static int indicator_select_color = 2130772790;
        public static int indicator_select_height = 2130772791;
        public static int indicator_select_width = 2130772792;
        public static int isExpand = 2130772797;
        public static int isOnlyShow = 2130772805;
        public static int rv_backgroundActivatedColor = 2130773306;
        public static int rv_backgroundColor = 2130773307;
        public static int rv_backgroundEnabledColor = 2130773308;
        public static int rv_backgroundPressedColor = 2130773309;
        public static int rv_background_color = 2130773310;
        public static int rv_border_color = 2130773311;
        public static int rv_border_width = 2130773312;
        public static int rv_bottomLeftRadius = 2130773313;
        public static int rv_bottomRightRadius = 2130773314;
        public static int rv_corner_radius = 2130773315;
        public static int rv_corner_radius_bottom_left = 2130773316;
        public static int rv_corner_radius_bottom_right = 2130773317;
        public static int rv_corner_radius_top_left = 2130773318;
        public static int rv_corner_radius_top_right = 2130773319;
        public static int rv_mutate_background = 2130773320;
        public static int rv_oval = 2130773321;
        public static int rv_radius = 2130773322;
        public static int rv_radiusHalfHeightEnable = 2130773323;
        public static int rv_radius_all = 2130773324;
        public static int rv_radius_leftBottom = 2130773325;
        public static int rv_radius_leftTop = 2130773326;
        public static int rv_radius_rightBottom = 2130773327;
        public static int rv_radius_rightTop = 2130773328;
        public static int rv_rippleEnable = 2130773329;
        public static int rv_shader_end_color = 2130773330;
        public static int rv_shader_linear_orientation = 2130773331;
        public static int rv_shader_middle_color = 2130773332;
        public static int rv_shader_middle_color2 = 2130773333;
        public static int rv_shader_middle_color3 = 2130773334;
        public static int rv_shader_start_color = 2130773335;
        public static int rv_shader_type = 2130773336;
        public static int rv_solid_color = 2130773337;
        public static int rv_solid_dashGap = 2130773338;
        public static int rv_solid_dashWidth = 2130773339;
        public static int rv_solid_shader_end_color = 2130773340;
        public static int rv_solid_shader_linear_orientation = 2130773341;
        public static int rv_solid_shader_middle_color = 2130773342;
        public static int rv_solid_shader_middle_color2 = 2130773343;
        public static int rv_solid_shader_middle_color3 = 2130773344;
        public static int rv_solid_shader_start_color = 2130773345;
        public static int rv_solid_shader_type = 2130773346;
        public static int rv_solid_type = 2130773347;
        public static int rv_solid_width = 2130773348;
        public static int rv_strokeActivatedColor = 2130773349;
        public static int rv_strokeColor = 2130773350;
        public static int rv_strokeEnabledColor = 2130773351;
        public static int rv_strokePressedColor = 2130773352;
        public static int rv_strokeWidth = 2130773353;
        public static int rv_textActivatedColor = 2130773354;
        public static int rv_textColor = 2130773355;
        public static int rv_textEnabledColor = 2130773356;
        public static int rv_textPressedColor = 2130773357;
        public static int rv_tile_mode = 2130773358;
        public static int rv_tile_mode_x = 2130773359;
        public static int rv_tile_mode_y = 2130773360;
        public static int rv_topLeftRadius = 2130773361;
        public static int rv_topRightRadius = 2130773362;
        public static int rv_widthHeightEqualEnable = 2130773363;
        public static int showLines = 2130773447;
        public static int text = 2130773728;
        public static int textColor = 2130773772;
        public static int textSize = 2130773791;

        private attr() {
        }
    }

    public static final class color {
        public static int theme_blue = 2131100734;
        public static int background = 2131099684;
        public static int bbm_colorPrimary = 2131099689;
        public static int bbm_color_222222 = 2131099690;
        public static int bbm_color_white = 2131099691;
        public static int black = 2131099694;
        public static int color666666 = 2131099801;
        public static int colorPrimary = 2131099805;
        public static int color_013D6D = 2131099806;
        public static int color_0450CB = 2131099807;
        public static int color_0789FF = 2131099808;
        public static int color_081F42 = 2131099809;
        public static int color_0967FF = 2131099810;
        public static int color_142341 = 2131099811;
        public static int color_1B1B19 = 2131099812;
        public static int color_1C000000 = 2131099813;
        public static int color_222222 = 2131099814;
        public static int color_22D5D2 = 2131099815;
        public static int color_25272E = 2131099816;
        public static int color_26C363 = 2131099817;
        public static int color_3300000 = 2131099818;
        public static int color_330078FF = 2131099820;
        public static int color_333A65 = 2131099821;
        public static int color_352B21 = 2131099823;
        public static int color_388BFF = 2131099824;
        public static int color_44546F = 2131099825;
        public static int color_4BAF72 = 2131099826;
        public static int color_66000000 = 2131099827;
        public static int color_756DFE = 2131099828;
        public static int color_758195 = 2131099829;
        public static int color_7747FF = 2131099830;
        public static int color_7C8497 = 2131099831;
        public static int color_8460EE = 2131099833;
        public static int color_848EA1 = 2131099834;
        public static int color_852BFF = 2131099835;
        public static int color_B07E0B = 2131099839;
        public static int color_B0B6C3 = 2131099840;
        public static int color_BE5C32 = 2131099841;
        public static int color_BE7832 = 2131099842;
        public static int color_C9C9D2 = 2131099843;
        public static int color_D0C6E4 = 2131099844;
        public static int color_D0E2FF = 2131099845;
        public static int color_D319C3 = 2131099847;
        public static int color_DDDFE3 = 2131099849;
        public static int color_DDEDF9 = 2131099850;
        public static int color_DDFEEF = 2131099851;
        public static int color_DF2D30 = 2131099852;
        public static int color_E8F1FF = 2131099853;
        public static int color_E9F2FF = 2131099854;
        public static int color_ECEEF1 = 2131099855;
        public static int color_EF9387 = 2131099856;
        public static int color_F15B50 = 2131099857;
        public static int color_F1F2F4 = 2131099858;
        public static int color_F1F5FA = 2131099859;
        public static int color_F2F4F6 = 2131099860;
        public static int color_F2F6FF = 2131099861;
        public static int color_F38A3F = 2131099862;
        public static int color_F3EBFF = 2131099863;
        public static int color_F4BD8B = 2131099864;
        public static int color_F7F7F7 = 2131099865;
        public static int color_F7F8FA = 2131099866;
        public static int color_F8A109 = 2131099867;
        public static int color_F8F8F8 = 2131099868;
        public static int color_FAF1F5 = 2131099869;
        public static int color_FAF4F1 = 2131099870;
        public static int color_FAF6FF = 2131099871;
        public static int color_FCEAE8 = 2131099872;
        public static int color_FDF2E8 = 2131099873;
        public static int color_FF2953 = 2131099874;
        public static int color_FF3B2F = 2131099875;
        public static int color_FF5721 = 2131099877;
        public static int color_FF6000 = 2131099878;
        public static int color_FF7600 = 2131099879;
        public static int color_FF7C4F = 2131099880;
        public static int color_FFB0B0 = 2131099881;
        public static int color_FFB420 = 2131099882;
        public static int color_FFB73F = 2131099883;
        public static int color_FFD1A8 = 2131099884;
        public static int color_FFE2E2 = 2131099885;
        public static int color_FFF1DD = 2131099886;
        public static int color_FFF7EC = 2131099887;
        public static int color_FFF9F4 = 2131099888;
        public static int color_bg_page = 2131099890;
        public static int color_line = 2131099892;
        public static int line_ECEEF1 = 2131100081;
        public static int purple_200 = 2131100680;
        public static int purple_500 = 2131100681;
        public static int purple_700 = 2131100682;
        public static int setting_top = 2131100704;
        public static int shimmer_color = 2131100705;
        public static int teal_200 = 2131100722;
        public static int teal_700 = 2131100723;
        public static int transparent = 2131100741;
        public static int transparent_80 = 2131100743;
        public static int white = 2131100803;

        private color() {
        }
    }

    public static final class dimen {
        public static int dim_dp_44 = 2131165435;
        public static int dim_dp_8 = 2131165436;
        public static int dim_sp_16 = 2131165437;
        public static int dp_0 = 2131165449;
        public static int dp_05 = 2131165450;
        public static int dp_1 = 2131165451;
        public static int dp_10 = 2131165452;
        public static int dp_100 = 2131165453;
        public static int dp_102 = 2131165454;
        public static int dp_104 = 2131165455;
        public static int dp_105 = 2131165456;
        public static int dp_108 = 2131165457;
        public static int dp_11 = 2131165458;
        public static int dp_110 = 2131165459;
        public static int dp_112 = 2131165460;
        public static int dp_114 = 2131165461;
        public static int dp_116 = 2131165462;
        public static int dp_12 = 2131165463;
        public static int dp_120 = 2131165464;
        public static int dp_122 = 2131165465;
        public static int dp_123 = 2131165466;
        public static int dp_125 = 2131165467;
        public static int dp_128 = 2131165468;
        public static int dp_13 = 2131165469;
        public static int dp_130 = 2131165470;
        public static int dp_132 = 2131165471;
        public static int dp_134 = 2131165472;
        public static int dp_137 = 2131165473;
        public static int dp_14 = 2131165474;
        public static int dp_140 = 2131165475;
        public static int dp_141 = 2131165476;
        public static int dp_143 = 2131165477;
        public static int dp_15 = 2131165478;
        public static int dp_150 = 2131165479;
        public static int dp_154 = 2131165480;
        public static int dp_155 = 2131165481;
        public static int dp_157 = 2131165482;
        public static int dp_158 = 2131165483;
        public static int dp_16 = 2131165484;
        public static int dp_160 = 2131165485;
        public static int dp_161 = 2131165486;
        public static int dp_162 = 2131165487;
        public static int dp_164 = 2131165488;
        public static int dp_166 = 2131165489;
        public static int dp_17 = 2131165490;
        public static int dp_170 = 2131165491;
        public static int dp_171 = 2131165492;
        public static int dp_172 = 2131165493;
        public static int dp_18 = 2131165494;
        public static int dp_180 = 2131165495;
        public static int dp_19 = 2131165496;
        public static int dp_190 = 2131165497;
        public static int dp_193 = 2131165498;
        public static int dp_2 = 2131165499;
        public static int dp_20 = 2131165500;
        public static int dp_200 = 2131165501;
        public static int dp_203 = 2131165502;
        public static int dp_204 = 2131165503;
        public static int dp_205 = 2131165504;
        public static int dp_206 = 2131165505;
        public static int dp_21 = 2131165506;
        public static int dp_210 = 2131165507;
        public static int dp_22 = 2131165508;
        public static int dp_220 = 2131165509;
        public static int dp_223 = 2131165510;
        public static int dp_23 = 2131165511;
        public static int dp_230 = 2131165512;
        public static int dp_24 = 2131165513;
        public static int dp_240 = 2131165514;
        public static int dp_248 = 2131165515;
        public static int dp_25 = 2131165516;
        public static int dp_250 = 2131165517;
        public static int dp_253 = 2131165518;
        public static int dp_26 = 2131165519;
        public static int dp_260 = 2131165520;
        public static int dp_263 = 2131165521;
        public static int dp_27 = 2131165522;
        public static int dp_270 = 2131165523;
        public static int dp_276 = 2131165524;
        public static int dp_28 = 2131165525;
        public static int dp_280 = 2131165526;
        public static int dp_288 = 2131165527;
        public static int dp_29 = 2131165528;
        public static int dp_290 = 2131165529;
        public static int dp_3 = 2131165530;
        public static int dp_30 = 2131165531;
        public static int dp_300 = 2131165532;
        public static int dp_302 = 2131165533;
        public static int dp_31 = 2131165534;
        public static int dp_310 = 2131165535;
        public static int dp_312 = 2131165536;
        public static int dp_315 = 2131165537;
        public static int dp_32 = 2131165538;
        public static int dp_325 = 2131165539;
        public static int dp_326 = 2131165540;
        public static int dp_33 = 2131165541;
        public static int dp_34 = 2131165542;
        public static int dp_35 = 2131165543;
        public static int dp_358 = 2131165544;
        public static int dp_36 = 2131165545;
        public static int dp_37 = 2131165546;
        public static int dp_38 = 2131165547;
        public static int dp_39 = 2131165548;
        public static int dp_4 = 2131165549;
        public static int dp_40 = 2131165550;
        public static int dp_41 = 2131165551;
        public static int dp_42 = 2131165552;
        public static int dp_43 = 2131165553;
        public static int dp_44 = 2131165554;
        public static int dp_440 = 2131165555;
        public static int dp_45 = 2131165556;
        public static int dp_452 = 2131165557;
        public static int dp_46 = 2131165558;
        public static int dp_47 = 2131165559;
        public static int dp_48 = 2131165560;
        public static int dp_49 = 2131165561;
        public static int dp_490 = 2131165562;
        public static int dp_5 = 2131165563;
        public static int dp_50 = 2131165564;
        public static int dp_51 = 2131165565;
        public static int dp_52 = 2131165566;
        public static int dp_53 = 2131165567;
        public static int dp_54 = 2131165568;
        public static int dp_55 = 2131165569;
        public static int dp_56 = 2131165570;
        public static int dp_567 = 2131165571;
        public static int dp_57 = 2131165572;
        public static int dp_58 = 2131165573;
        public static int dp_59 = 2131165574;
        public static int dp_6 = 2131165575;
        public static int dp_60 = 2131165576;
        public static int dp_61 = 2131165577;
        public static int dp_618 = 2131165578;
        public static int dp_62 = 2131165579;
        public static int dp_63 = 2131165580;
        public static int dp_64 = 2131165581;
        public static int dp_65 = 2131165582;
        public static int dp_66 = 2131165583;
        public static int dp_67 = 2131165584;
        public static int dp_68 = 2131165585;
        public static int dp_69 = 2131165586;
        public static int dp_7 = 2131165587;
        public static int dp_70 = 2131165588;
        public static int dp_71 = 2131165589;
        public static int dp_72 = 2131165590;
        public static int dp_73 = 2131165591;
        public static int dp_74 = 2131165592;
        public static int dp_75 = 2131165593;
        public static int dp_76 = 2131165594;
        public static int dp_77 = 2131165595;
        public static int dp_78 = 2131165596;
        public static int dp_79 = 2131165597;
        public static int dp_8 = 2131165598;
        public static int dp_80 = 2131165599;
        public static int dp_81 = 2131165600;
        public static int dp_82 = 2131165601;
        public static int dp_83 = 2131165602;
        public static int dp_84 = 2131165603;
        public static int dp_85 = 2131165604;
        public static int dp_86 = 2131165605;
        public static int dp_87 = 2131165606;
        public static int dp_88 = 2131165607;
        public static int dp_89 = 2131165608;
        public static int dp_9 = 2131165609;
        public static int dp_90 = 2131165610;
        public static int dp_92 = 2131165611;
        public static int dp_93 = 2131165612;
        public static int dp_94 = 2131165613;
        public static int dp_95 = 2131165614;
        public static int dp_98 = 2131165615;
        public static int dp_999 = 2131165616;
        public static int sp_10 = 2131166247;
        public static int sp_11 = 2131166248;
        public static int sp_12 = 2131166249;
        public static int sp_13 = 2131166250;
        public static int sp_14 = 2131166251;
        public static int sp_15 = 2131166252;
        public static int sp_16 = 2131166253;
        public static int sp_17 = 2131166254;
        public static int sp_18 = 2131166255;
        public static int sp_19 = 2131166256;
        public static int sp_20 = 2131166257;
        public static int sp_21 = 2131166258;
        public static int sp_22 = 2131166259;
        public static int sp_23 = 2131166260;
        public static int sp_24 = 2131166261;
        public static int sp_25 = 2131166262;
        public static int sp_26 = 2131166263;
        public static int sp_27 = 2131166264;
        public static int sp_28 = 2131166265;
        public static int sp_29 = 2131166266;
        public static int sp_30 = 2131166267;
        public static int sp_31 = 2131166268;
        public static int sp_32 = 2131166269;
        public static int sp_33 = 2131166270;
        public static int sp_36 = 2131166271;
        public static int sp_40 = 2131166272;
        public static int sp_7 = 2131166273;
        public static int sp_8 = 2131166274;
        public static int sp_9 = 2131166275;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int xxx = 2131232162;
        public static int anim_loading = 2131230916;
        public static int bg_home_tab = 2131230927;
        public static int ic_launcher_background = 2131231421;
        public static int ic_launcher_foreground = 2131231422;
        public static int icon_anim_loading_00 = 2131231478;
        public static int icon_anim_loading_01 = 2131231479;
        public static int icon_anim_loading_02 = 2131231480;
        public static int icon_anim_loading_03 = 2131231481;
        public static int icon_anim_loading_04 = 2131231482;
        public static int icon_anim_loading_05 = 2131231483;
        public static int icon_anim_loading_06 = 2131231484;
        public static int icon_anim_loading_07 = 2131231485;
        public static int icon_anim_loading_08 = 2131231486;
        public static int icon_anim_loading_09 = 2131231487;
        public static int icon_anim_loading_10 = 2131231488;
        public static int icon_anim_loading_11 = 2131231489;
        public static int icon_anim_loading_12 = 2131231490;
        public static int icon_anim_loading_13 = 2131231491;
        public static int icon_anim_loading_14 = 2131231492;
        public static int icon_anim_loading_15 = 2131231493;
        public static int icon_anim_loading_16 = 2131231494;
        public static int icon_anim_loading_17 = 2131231495;
        public static int icon_anim_loading_18 = 2131231496;
        public static int icon_anim_loading_19 = 2131231497;
        public static int icon_anim_loading_20 = 2131231498;
        public static int icon_anim_loading_21 = 2131231499;
        public static int icon_anim_loading_22 = 2131231500;
        public static int icon_anim_loading_23 = 2131231501;
        public static int icon_anim_loading_24 = 2131231502;
        public static int icon_anim_loading_25 = 2131231503;
        public static int icon_left_arrow_color_333 = 2131231612;
        public static int icon_placeholder = 2131231642;
        public static int icon_verify_certified = 2131231701;
        public static int icon_verify_success = 2131231703;
        public static int shape_bg_place_holder_transparent = 2131231965;
        public static int shape_oval_red = 2131231986;
        public static int shape_txt_collapse = 2131231996;
        public static int solid_white_with_top_corner_16 = 2131232000;

        private drawable() {
        }
    }

    public static final class font {
        public static int black = 2131296256;

        private font() {
        }
    }

    public static final class ComponentViewIds {
        public static int auto_view_height = 2131361944;
        public static int auto_view_width = 2131361945;
        public static int bottom_to_top = 2131361998;
        public static int clamp = 2131362120;
        public static int click_time_stamp = 2131362125;
        public static int content = 2131362169;
        public static int dash = 2131362235;
        public static int day = 2131362238;
        public static int exo_player = 2131362377;
        public static int flTitleRoot = 2131362496;
        public static int flutter_screen_gif_view = 2131362518;
        public static int horizontal = 2131362620;
        public static int hour = 2131362622;
        public static int imgPlay = 2131362697;
        public static int imgViewPager = 2131362720;
        public static int ivRightImage = 2131362871;
        public static int leftBottom_to_rightTop = 2131362960;
        public static int leftTop_to_rightBottom = 2131362962;
        public static int left_to_right = 2131362965;
        public static int linear = 2131362980;
        public static int llBack = 2131362999;
        public static int llC = 2131363011;
        public static int llClose = 2131363035;
        public static int llExpand = 2131363071;
        public static int llShou = 2131363190;
        public static int llTag = 2131363201;
        public static int llUnfold = 2131363220;
        public static int ll_loading = 2131363248;
        public static int loadingIcon = 2131363268;
        public static int loading_progress = 2131363270;
        public static int mDraggableImageViewPhotoView = 2131363280;
        public static int mDraggableImageViewViewOProgressBar = 2131363281;
        public static int mImageViewerProgress = 2131363282;
        public static int mImageViewerTvIndicator = 2131363283;
        public static int mImageViewerViewPage = 2131363284;
        public static int min = 2131363345;
        public static int mirror = 2131363347;
        public static int month = 2131363349;
        public static int options1 = 2131363459;
        public static int options2 = 2131363460;
        public static int options3 = 2131363461;
        public static int optionspicker = 2131363462;
        public static int radial = 2131363611;
        public static int repeat = 2131363680;
        public static int rightBottom_to_leftTop = 2131363706;
        public static int rightTop_to_leftBottom = 2131363708;
        public static int right_to_left = 2131363713;
        public static int second = 2131363857;
        public static int solid = 2131363930;
        public static int statusbarutil_fake_status_bar_view = 2131363983;
        public static int sweep = 2131364008;
        public static int text = 2131364037;
        public static int text_cancel = 2131364053;
        public static int text_title = 2131364064;
        public static int timepicker = 2131364090;
        public static int top_to_bottom = 2131364116;
        public static int tvCollapse = 2131364196;
        public static int tvExpand = 2131364284;
        public static int tvFirst = 2131364295;
        public static int tvRightText = 2131364504;
        public static int tvSecond = 2131364511;
        public static int tvTag = 2131364563;
        public static int tvTitle = 2131364586;
        public static int tv_cancel = 2131364647;
        public static int tv_finish = 2131364677;
        public static int tv_title = 2131364735;
        public static int vertical = 2131364829;
        public static int view = 2131364842;
        public static int year = 2131364937;

        private ComponentViewIds() {
        }
    }

    public static final class layout {
        public static int activity_image_preview = 2131558526;
        public static int activity_video = 2131558625;
        public static int component_refresh_head = 2131558649;
        public static int dialog_common_loading = 2131558831;
        public static int layout_loading = 2131559320;
        public static int layout_title_bar = 2131559345;
        public static int view_custom_one_picker_layout = 2131559549;
        public static int view_custom_one_picker_layout2 = 2131559550;
        public static int view_draggable_simple_image = 2131559551;
        public static int view_image_viewr = 2131559552;
        public static int view_time_selector = 2131559562;
        public static int view_yearmonth_selector = 2131559564;
        public static int view_yearmonthday_selector = 2131559565;
        public static int widget_expand_textview = 2131559566;
        public static int widget_expand_textview2 = 2131559567;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755028;
        public static int ic_launcher_round = 2131755029;
        public static int icon_arrow_left = 2131755042;
        public static int icon_arrow_left_black = 2131755043;
        public static int icon_arrow_left_gray1 = 2131755045;
        public static int icon_arrow_left_white = 2131755046;
        public static int icon_arrow_right_black = 2131755048;
        public static int icon_arrow_right_blue2 = 2131755050;
        public static int icon_arrow_right_gray = 2131755051;
        public static int icon_arrow_right_gray_small = 2131755052;
        public static int icon_back = 2131755055;
        public static int icon_close_black = 2131755085;
        public static int icon_close_gray2 = 2131755087;
        public static int icon_close_white = 2131755090;
        public static int icon_collapse = 2131755092;
        public static int icon_default_avatar = 2131755107;
        public static int icon_expand = 2131755118;
        public static int icon_left_right_black_samll = 2131755136;
        public static int icon_left_right_gray_samll = 2131755137;
        public static int icon_loading = 2131755148;
        public static int icon_more = 2131755163;
        public static int icon_player1 = 2131755171;
        public static int icon_search = 2131755197;
        public static int icon_star = 2131755224;
        public static int icon_star2 = 2131755225;
        public static int icon_star_one_half = 2131755226;
        public static int icon_txt_exp = 2131755236;
        public static int img_default = 2131755262;
        public static int img_home_head = 2131755268;
        public static int img_home_head2 = 2131755269;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131952029;
        public static int cancel = 2131952058;
        public static int dsv_ex_msg_adapter_wrong_recycler = 2131952282;
        public static int dsv_ex_msg_dont_set_lm = 2131952283;
        public static int next = 2131952585;
        public static int pref_key_transition_time = 2131952625;

        private string() {
        }
    }

    public static final class style {
        public static int BaseModuleTransparentDialog = 2132017437;
        public static int BbmFullScreenTheme = 2132017439;
        public static int Bm_TransparentDialog = 2132017440;
        public static int BottomDialog_Animation2 = 2132017443;
        public static int BottomDialog_centent_Animation = 2132017444;
        public static int BottomDialog_top_Animation = 2132017445;
        public static int BottomEnterDialog = 2132017446;
        public static int CommonButtonStyle = 2132017457;
        public static int CommonDialog_centent_Animation = 2132017458;
        public static int Dialog_FullScreen = 2132017465;
        public static int LoginOutDialog = 2132017500;
        public static int MySwitch = 2132017521;
        public static int Theme_ActivityDialogStyle = 2132017765;
        public static int Theme_Androidzhixu = 2132017766;
        public static int TranslucentStyle = 2132017984;
        public static int TransparentTheme = 2132017985;
        public static int roundedCornerStyle_12dp = 2132018371;
        public static int roundedCornerStyle_8dp = 2132018372;

        private style() {
        }
    }

    public static final class id {
        public static int checkBox = 2131362098;
        public static int day = 2131362238;
        public static int hour = 2131362622;
        public static int llRight = 2131363164;
        public static int loading_progress = 2131363270;
        public static int min = 2131363345;
        public static int month = 2131363349;
        public static int second = 2131363857;
        public static int text_cancel = 2131364053;
        public static int text_title = 2131364064;
        public static int tvPost = 2131364456;
        public static int tvRightText = 2131364504;
        public static int tvTitle = 2131364586;
        public static int tv_cancel = 2131364647;
        public static int tv_finish = 2131364677;
        public static int tv_title = 2131364735;
        public static int year = 2131364937;

        private id() {
        }
    }

    public static final class styleable {
        public static int AutoWidthHeightView_auto_view_height;
        public static int AutoWidthHeightView_auto_view_type = 1;
        public static int AutoWidthHeightView_auto_view_width = 2;
        public static int BannerIndicatorView_indicator_count;
        public static int BannerIndicatorView_indicator_margins = 1;
        public static int BannerIndicatorView_indicator_normal_color = 2;
        public static int BannerIndicatorView_indicator_normal_height = 3;
        public static int BannerIndicatorView_indicator_normal_width = 4;
        public static int BannerIndicatorView_indicator_select_color = 5;
        public static int BannerIndicatorView_indicator_select_height = 6;
        public static int BannerIndicatorView_indicator_select_width = 7;
        public static int BannerIndicatorView_isOnlyShow = 8;
        public static int DiscreteScrollView_dsv_orientation;
        public static int DividerView_dashGap;
        public static int DividerView_dashLength = 1;
        public static int DividerView_dashThickness = 2;
        public static int DividerView_divider_line_color = 3;
        public static int DividerView_divider_orientation = 4;
        public static int ExpandableTextViewWithIcon_expand_maxLinesCollapsed;
        public static int ExpandableTextViewWithIcon_expand_text = 1;
        public static int ExpandableTextViewWithIcon_expand_textColor = 2;
        public static int ExpandableTextViewWithIcon_expand_textSize = 3;
        public static int ExpandableTextView_anchorPoint;
        public static int ExpandableTextView_anchorTextColor = 1;
        public static int ExpandableTextView_animDuration = 2;
        public static int ExpandableTextView_collapseDrawable = 3;
        public static int ExpandableTextView_collapsedLines = 4;
        public static int ExpandableTextView_ellipsizeText = 5;
        public static int ExpandableTextView_ellipsizeTextColor = 6;
        public static int ExpandableTextView_expandDrawable = 7;
        public static int ExpandableTextView_expandType = 8;
        public static int ExpandableTextView_foregroundColor = 9;
        public static int ExpandableTextView_isExpand = 10;
        public static int ExpandableTextView_isExpanded = 11;
        public static int ExpandableTextView_isUnderlined = 12;
        public static int ExpandableTextView_readLessText = 13;
        public static int ExpandableTextView_readMoreText = 14;
        public static int ExpandableTextView_showLines = 15;
        public static int ExpandableTextView_text = 16;
        public static int ExpandableTextView_textColor = 17;
        public static int ExpandableTextView_textMode = 18;
        public static int ExpandableTextView_textSize = 19;
        public static int RadiusConstraintLayout_rv_backgroundColor;
        public static int RadiusConstraintLayout_rv_backgroundEnabledColor = 1;
        public static int RadiusConstraintLayout_rv_backgroundPressedColor = 2;
        public static int RadiusConstraintLayout_rv_bottomLeftRadius = 3;
        public static int RadiusConstraintLayout_rv_bottomRightRadius = 4;
        public static int RadiusConstraintLayout_rv_radius = 5;
        public static int RadiusConstraintLayout_rv_radiusHalfHeightEnable = 6;
        public static int RadiusConstraintLayout_rv_rippleEnable = 7;
        public static int RadiusConstraintLayout_rv_strokeColor = 8;
        public static int RadiusConstraintLayout_rv_strokeEnabledColor = 9;
        public static int RadiusConstraintLayout_rv_strokePressedColor = 10;
        public static int RadiusConstraintLayout_rv_strokeWidth = 11;
        public static int RadiusConstraintLayout_rv_textColor = 12;
        public static int RadiusConstraintLayout_rv_textEnabledColor = 13;
        public static int RadiusConstraintLayout_rv_textPressedColor = 14;
        public static int RadiusConstraintLayout_rv_topLeftRadius = 15;
        public static int RadiusConstraintLayout_rv_topRightRadius = 16;
        public static int RadiusConstraintLayout_rv_widthHeightEqualEnable = 17;
        public static int RadiusFrameLayout_rv_backgroundColor;
        public static int RadiusFrameLayout_rv_backgroundEnabledColor = 1;
        public static int RadiusFrameLayout_rv_backgroundPressedColor = 2;
        public static int RadiusFrameLayout_rv_bottomLeftRadius = 3;
        public static int RadiusFrameLayout_rv_bottomRightRadius = 4;
        public static int RadiusFrameLayout_rv_radius = 5;
        public static int RadiusFrameLayout_rv_radiusHalfHeightEnable = 6;
        public static int RadiusFrameLayout_rv_rippleEnable = 7;
        public static int RadiusFrameLayout_rv_strokeColor = 8;
        public static int RadiusFrameLayout_rv_strokeEnabledColor = 9;
        public static int RadiusFrameLayout_rv_strokePressedColor = 10;
        public static int RadiusFrameLayout_rv_strokeWidth = 11;
        public static int RadiusFrameLayout_rv_textColor = 12;
        public static int RadiusFrameLayout_rv_textEnabledColor = 13;
        public static int RadiusFrameLayout_rv_textPressedColor = 14;
        public static int RadiusFrameLayout_rv_topLeftRadius = 15;
        public static int RadiusFrameLayout_rv_topRightRadius = 16;
        public static int RadiusFrameLayout_rv_widthHeightEqualEnable = 17;
        public static int RadiusImageView_android_scaleType;
        public static int RadiusImageView_rv_border_color = 1;
        public static int RadiusImageView_rv_border_width = 2;
        public static int RadiusImageView_rv_corner_radius = 3;
        public static int RadiusImageView_rv_corner_radius_bottom_left = 4;
        public static int RadiusImageView_rv_corner_radius_bottom_right = 5;
        public static int RadiusImageView_rv_corner_radius_top_left = 6;
        public static int RadiusImageView_rv_corner_radius_top_right = 7;
        public static int RadiusImageView_rv_mutate_background = 8;
        public static int RadiusImageView_rv_oval = 9;
        public static int RadiusImageView_rv_tile_mode = 10;
        public static int RadiusImageView_rv_tile_mode_x = 11;
        public static int RadiusImageView_rv_tile_mode_y = 12;
        public static int RadiusRelativeLayout_rv_backgroundColor;
        public static int RadiusRelativeLayout_rv_backgroundEnabledColor = 1;
        public static int RadiusRelativeLayout_rv_backgroundPressedColor = 2;
        public static int RadiusRelativeLayout_rv_bottomLeftRadius = 3;
        public static int RadiusRelativeLayout_rv_bottomRightRadius = 4;
        public static int RadiusRelativeLayout_rv_radius = 5;
        public static int RadiusRelativeLayout_rv_radiusHalfHeightEnable = 6;
        public static int RadiusRelativeLayout_rv_rippleEnable = 7;
        public static int RadiusRelativeLayout_rv_strokeColor = 8;
        public static int RadiusRelativeLayout_rv_strokeEnabledColor = 9;
        public static int RadiusRelativeLayout_rv_strokePressedColor = 10;
        public static int RadiusRelativeLayout_rv_strokeWidth = 11;
        public static int RadiusRelativeLayout_rv_textColor = 12;
        public static int RadiusRelativeLayout_rv_textEnabledColor = 13;
        public static int RadiusRelativeLayout_rv_textPressedColor = 14;
        public static int RadiusRelativeLayout_rv_topLeftRadius = 15;
        public static int RadiusRelativeLayout_rv_topRightRadius = 16;
        public static int RadiusRelativeLayout_rv_widthHeightEqualEnable = 17;
        public static int RadiusTextView_rv_backgroundActivatedColor;
        public static int RadiusTextView_rv_backgroundColor = 1;
        public static int RadiusTextView_rv_backgroundEnabledColor = 2;
        public static int RadiusTextView_rv_backgroundPressedColor = 3;
        public static int RadiusTextView_rv_bottomLeftRadius = 4;
        public static int RadiusTextView_rv_bottomRightRadius = 5;
        public static int RadiusTextView_rv_radius = 6;
        public static int RadiusTextView_rv_radiusHalfHeightEnable = 7;
        public static int RadiusTextView_rv_rippleEnable = 8;
        public static int RadiusTextView_rv_strokeActivatedColor = 9;
        public static int RadiusTextView_rv_strokeColor = 10;
        public static int RadiusTextView_rv_strokeEnabledColor = 11;
        public static int RadiusTextView_rv_strokePressedColor = 12;
        public static int RadiusTextView_rv_strokeWidth = 13;
        public static int RadiusTextView_rv_textActivatedColor = 14;
        public static int RadiusTextView_rv_textColor = 15;
        public static int RadiusTextView_rv_textEnabledColor = 16;
        public static int RadiusTextView_rv_textPressedColor = 17;
        public static int RadiusTextView_rv_topLeftRadius = 18;
        public static int RadiusTextView_rv_topRightRadius = 19;
        public static int RadiusTextView_rv_widthHeightEqualEnable = 20;
        public static int RadiusView_rv_background_color;
        public static int RadiusView_rv_radius_all = 1;
        public static int RadiusView_rv_radius_leftBottom = 2;
        public static int RadiusView_rv_radius_leftTop = 3;
        public static int RadiusView_rv_radius_rightBottom = 4;
        public static int RadiusView_rv_radius_rightTop = 5;
        public static int RadiusView_rv_shader_end_color = 6;
        public static int RadiusView_rv_shader_linear_orientation = 7;
        public static int RadiusView_rv_shader_middle_color = 8;
        public static int RadiusView_rv_shader_middle_color2 = 9;
        public static int RadiusView_rv_shader_middle_color3 = 10;
        public static int RadiusView_rv_shader_start_color = 11;
        public static int RadiusView_rv_shader_type = 12;
        public static int RadiusView_rv_solid_color = 13;
        public static int RadiusView_rv_solid_dashGap = 14;
        public static int RadiusView_rv_solid_dashWidth = 15;
        public static int RadiusView_rv_solid_shader_end_color = 16;
        public static int RadiusView_rv_solid_shader_linear_orientation = 17;
        public static int RadiusView_rv_solid_shader_middle_color = 18;
        public static int RadiusView_rv_solid_shader_middle_color2 = 19;
        public static int RadiusView_rv_solid_shader_middle_color3 = 20;
        public static int RadiusView_rv_solid_shader_start_color = 21;
        public static int RadiusView_rv_solid_shader_type = 22;
        public static int RadiusView_rv_solid_type = 23;
        public static int RadiusView_rv_solid_width = 24;
        public static int[] AutoWidthHeightView = {2130772046, 2130772047, 2130772048};
        public static int[] BannerIndicatorView = {2130772785, 2130772786, 2130772787, 2130772788, 2130772789, 2130772790, 2130772791, 2130772792, 2130772805};
        public static int[] DiscreteScrollView = {2130772533};
        public static int[] DividerView = {2130772476, 2130772477, 2130772478, 2130772511, 2130772512};
        public static int[] ExpandableTextView = {2130772020, 2130772021, 2130772022, 2130772314, 2130772316, 2130772544, 2130772545, 2130772575, 2130772576, 2130772670, 2130772797, 2130772798, 2130772818, 2130773276, 2130773277, 2130773447, 2130773728, 2130773772, 2130773786, 2130773791};
        public static int[] ExpandableTextViewWithIcon = {2130772577, 2130772578, 2130772579, 2130772580};
        public static int[] RadiusConstraintLayout = {2130773307, 2130773308, 2130773309, 2130773313, 2130773314, 2130773322, 2130773323, 2130773329, 2130773350, 2130773351, 2130773352, 2130773353, 2130773355, 2130773356, 2130773357, 2130773361, 2130773362, 2130773363};
        public static int[] RadiusFrameLayout = {2130773307, 2130773308, 2130773309, 2130773313, 2130773314, 2130773322, 2130773323, 2130773329, 2130773350, 2130773351, 2130773352, 2130773353, 2130773355, 2130773356, 2130773357, 2130773361, 2130773362, 2130773363};
        public static int[] RadiusImageView = {16843037, 2130773311, 2130773312, 2130773315, 2130773316, 2130773317, 2130773318, 2130773319, 2130773320, 2130773321, 2130773358, 2130773359, 2130773360};
        public static int[] RadiusRelativeLayout = {2130773307, 2130773308, 2130773309, 2130773313, 2130773314, 2130773322, 2130773323, 2130773329, 2130773350, 2130773351, 2130773352, 2130773353, 2130773355, 2130773356, 2130773357, 2130773361, 2130773362, 2130773363};
        public static int[] RadiusTextView = {2130773306, 2130773307, 2130773308, 2130773309, 2130773313, 2130773314, 2130773322, 2130773323, 2130773329, 2130773349, 2130773350, 2130773351, 2130773352, 2130773353, 2130773354, 2130773355, 2130773356, 2130773357, 2130773361, 2130773362, 2130773363};
        // corner_radius has no fixed id in public.xml, so these follow the generated R.
        public static int[] RBaseView = com.common.R.styleable.RBaseView;
        public static int RBaseView_corner_radius = com.common.R.styleable.RBaseView_corner_radius;
        public static int[] RadiusView = {2130773310, 2130773324, 2130773325, 2130773326, 2130773327, 2130773328, 2130773330, 2130773331, 2130773332, 2130773333, 2130773334, 2130773335, 2130773336, 2130773337, 2130773338, 2130773339, 2130773340, 2130773341, 2130773342, 2130773343, 2130773344, 2130773345, 2130773346, 2130773347, 2130773348};

        private styleable() {
        }
    }
}
