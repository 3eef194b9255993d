package com.tencent.qcloud.tuikit.tuibeauty;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int tuibeauty_load_progress_animation = 2130968685;
  }

  public static final class color {
    private color() {}

    public static int tuibeauty_color_bg_dialog = 2131100755;

    public static int tuibeauty_color_black = 2131100756;

    public static int tuibeauty_color_blue = 2131100757;

    public static int tuibeauty_color_blue_seekbar = 2131100758;

    public static int tuibeauty_color_gray = 2131100759;

    public static int tuibeauty_color_gray_panel = 2131100760;

    public static int tuibeauty_color_gray_text = 2131100761;

    public static int tuibeauty_color_text = 2131100762;

    public static int tuibeauty_color_white = 2131100763;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_icon = 2131231419;

    public static int tuibeauty_bg_dialog = 2131232033;

    public static int tuibeauty_common_none = 2131232034;

    public static int tuibeauty_filter_bailan = 2131232035;

    public static int tuibeauty_filter_baixi = 2131232036;

    public static int tuibeauty_filter_biaozhun = 2131232037;

    public static int tuibeauty_filter_chaotuo = 2131232038;

    public static int tuibeauty_filter_chunzhen = 2131232039;

    public static int tuibeauty_filter_fennen = 2131232040;

    public static int tuibeauty_filter_huaijiu = 2131232041;

    public static int tuibeauty_filter_landiao = 2131232042;

    public static int tuibeauty_filter_langman = 2131232043;

    public static int tuibeauty_filter_qingliang = 2131232044;

    public static int tuibeauty_filter_qingxin = 2131232045;

    public static int tuibeauty_filter_rixi = 2131232046;

    public static int tuibeauty_filter_weimei = 2131232047;

    public static int tuibeauty_filter_white = 2131232048;

    public static int tuibeauty_filter_xiangfen = 2131232049;

    public static int tuibeauty_filter_yinghong = 2131232050;

    public static int tuibeauty_filter_yuanqi = 2131232051;

    public static int tuibeauty_filter_yunshang = 2131232052;

    public static int tuibeauty_filter_ziran = 2131232053;

    public static int tuibeauty_image_contrast = 2131232054;

    public static int tuibeauty_image_saturation = 2131232055;

    public static int tuibeauty_loading_circle_progress = 2131232056;

    public static int tuibeauty_seekbar_progress_drawable = 2131232057;

    public static int tuibeauty_seekbar_progress_thumb = 2131232058;

    public static int tuibeauty_top_dialog_tip = 2131232059;

    public static int tuipusher_icon_live_star = 2131232081;
  }

  public static final class id {
    private id() {}

    public static int beauty_horizontal_picker_second = 2131361967;

    public static int beauty_horizontal_picker_view_first = 2131361968;

    public static int beauty_iv_icon = 2131361969;

    public static int beauty_iv_progress_img = 2131361970;

    public static int beauty_ll_progress = 2131361971;

    public static int beauty_rl_item = 2131361972;

    public static int beauty_rl_seek_bar = 2131361973;

    public static int beauty_rl_tab = 2131361974;

    public static int beauty_seek_bar_third = 2131361975;

    public static int beauty_tv_msg = 2131361976;

    public static int beauty_tv_seek_bar_value = 2131361977;

    public static int beauty_tv_title = 2131361978;

    public static int iv_link_dialog = 2131362913;

    public static int llBeauty = 2131363000;

    public static int llReset = 2131363162;

    public static int tvName = 2131364410;

    public static int viewLine = 2131364855;
  }

  public static final class layout {
    private layout() {}

    public static int tuibeauty_layout_loading = 2131559519;

    public static int tuibeauty_view_extention = 2131559520;

    public static int tuibeauty_view_item = 2131559521;

    public static int tuibeauty_view_panel = 2131559522;

    public static int tuibeauty_view_tab_item = 2131559523;
  }

  public static final class string {
    private string() {}

    public static int tuibeauty_beauty_basic_face = 2131952867;

    public static int tuibeauty_beauty_chin = 2131952868;

    public static int tuibeauty_beauty_enlarge_eye = 2131952869;

    public static int tuibeauty_beauty_eye_angle = 2131952870;

    public static int tuibeauty_beauty_eye_distance = 2131952871;

    public static int tuibeauty_beauty_eye_lighten = 2131952872;

    public static int tuibeauty_beauty_forehead = 2131952873;

    public static int tuibeauty_beauty_lips = 2131952874;

    public static int tuibeauty_beauty_lips1 = 2131952875;

    public static int tuibeauty_beauty_lips2 = 2131952876;

    public static int tuibeauty_beauty_lips3 = 2131952877;

    public static int tuibeauty_beauty_lips4 = 2131952878;

    public static int tuibeauty_beauty_lips5 = 2131952879;

    public static int tuibeauty_beauty_liti = 2131952880;

    public static int tuibeauty_beauty_liti1 = 2131952881;

    public static int tuibeauty_beauty_liti2 = 2131952882;

    public static int tuibeauty_beauty_liti3 = 2131952883;

    public static int tuibeauty_beauty_liti4 = 2131952884;

    public static int tuibeauty_beauty_mouth_height = 2131952885;

    public static int tuibeauty_beauty_mouth_size = 2131952886;

    public static int tuibeauty_beauty_narrow_face = 2131952887;

    public static int tuibeauty_beauty_natural = 2131952888;

    public static int tuibeauty_beauty_nose_position = 2131952889;

    public static int tuibeauty_beauty_nose_wing = 2131952890;

    public static int tuibeauty_beauty_pitu = 2131952891;

    public static int tuibeauty_beauty_redcheeks = 2131952892;

    public static int tuibeauty_beauty_redcheeks1 = 2131952893;

    public static int tuibeauty_beauty_redcheeks2 = 2131952894;

    public static int tuibeauty_beauty_redcheeks3 = 2131952895;

    public static int tuibeauty_beauty_redcheeks4 = 2131952896;

    public static int tuibeauty_beauty_redcheeks5 = 2131952897;

    public static int tuibeauty_beauty_remove_eye_pouch = 2131952898;

    public static int tuibeauty_beauty_remove_pounch = 2131952899;

    public static int tuibeauty_beauty_ruddy = 2131952900;

    public static int tuibeauty_beauty_short_face = 2131952901;

    public static int tuibeauty_beauty_smooth = 2131952902;

    public static int tuibeauty_beauty_thin_cheek = 2131952903;

    public static int tuibeauty_beauty_thin_face = 2131952904;

    public static int tuibeauty_beauty_thin_face1 = 2131952905;

    public static int tuibeauty_beauty_thin_face2 = 2131952906;

    public static int tuibeauty_beauty_thin_face3 = 2131952907;

    public static int tuibeauty_beauty_thin_nose = 2131952908;

    public static int tuibeauty_beauty_tooth_beauty = 2131952909;

    public static int tuibeauty_beauty_v_face = 2131952910;

    public static int tuibeauty_beauty_whiten = 2131952911;

    public static int tuibeauty_beauty_wrinkle_smooth = 2131952912;

    public static int tuibeauty_common_none = 2131952913;

    public static int tuibeauty_empty_segmentation = 2131952914;

    public static int tuibeauty_image_contrast = 2131952915;

    public static int tuibeauty_image_saturation = 2131952916;

    public static int tuibeauty_image_sharpen = 2131952917;

    public static int tuibeauty_makeup_fenfenxia = 2131952918;

    public static int tuibeauty_makeup_video_shaishangzhuang = 2131952919;

    public static int tuibeauty_motion_bubblegum = 2131952920;

    public static int tuibeauty_motion_keaituya = 2131952921;

    public static int tuibeauty_motion_sakuragirl = 2131952922;

    public static int tuibeauty_motion_tutujiang = 2131952923;

    public static int tuibeauty_motion_zhixingmeigui = 2131952924;

    public static int tuibeauty_panel_filter_baixi = 2131952925;

    public static int tuibeauty_panel_filter_beautiful = 2131952926;

    public static int tuibeauty_panel_filter_blues = 2131952927;

    public static int tuibeauty_panel_filter_cherry = 2131952928;

    public static int tuibeauty_panel_filter_cloud = 2131952929;

    public static int tuibeauty_panel_filter_cool = 2131952930;

    public static int tuibeauty_panel_filter_fragrance = 2131952931;

    public static int tuibeauty_panel_filter_fresh = 2131952932;

    public static int tuibeauty_panel_filter_japanese = 2131952933;

    public static int tuibeauty_panel_filter_orchid = 2131952934;

    public static int tuibeauty_panel_filter_pink = 2131952935;

    public static int tuibeauty_panel_filter_pure = 2131952936;

    public static int tuibeauty_panel_filter_reminiscence = 2131952937;

    public static int tuibeauty_panel_filter_romantic = 2131952938;

    public static int tuibeauty_panel_filter_standard = 2131952939;

    public static int tuibeauty_panel_filter_super = 2131952940;

    public static int tuibeauty_panel_filter_vitality = 2131952941;

    public static int tuibeauty_panel_filter_white = 2131952942;

    public static int tuibeauty_panel_filter_ziran = 2131952943;

    public static int tuibeauty_segmentation_blur_45 = 2131952944;

    public static int tuibeauty_segmentation_blur_75 = 2131952945;

    public static int tuibeauty_setting_panel_beauty = 2131952946;

    public static int tuibeauty_setting_panel_dynamic_effect = 2131952947;

    public static int tuibeauty_setting_panel_filter = 2131952948;

    public static int tuibeauty_setting_panel_makeup = 2131952949;

    public static int tuibeauty_setup = 2131952950;

    public static int tuibeauty_strength = 2131952951;

    public static int tuibeauty_video_material_download_progress_download_failed = 2131952952;

    public static int tuibeauty_video_material_download_progress_material_unzip_failed = 2131952953;

    public static int tuibeauty_video_material_download_progress_no_enough_storage_space = 2131952954;
  }

  public static final class style {
    private style() {}

    public static int TUIBeautyDialogTheme = 2132017628;

    public static int TUIBeautyLoadingDialog = 2132017629;
  }
}
