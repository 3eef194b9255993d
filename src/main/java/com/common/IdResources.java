/*
 * Exposes 277 named int values as public static fields, with no methods, no instance state and no
 * call order; code reads an entry by its exact field name. The fields are not final, so none is a
 * constant expression usable as a switch case label, and an assignment from any class changes what
 * all later reads return. Values are distinct and ascend in declaration order from 2131361793 to
 * 2131364937.
 */
package com.common;

/**
 * ID资源——IdRes
 */
public final class IdResources {

    /**
     * The upper-case entries from BL_TR to Text hold 2131361793 to 2131361834; they are ordinary
     * int fields like the rest, and names such as LEFT_RIGHT or TYPE_IMAGE carry no behaviour in
     * this class.
     */
    public static int BL_TR = 2131361793;
    public static int BOTTOM_TOP = 2131361796;
    public static int BR_TL = 2131361797;
    public static int Bitmap = 2131361804;
    public static int Circle = 2131361806;
    public static int LEFT_RIGHT = 2131361810;
    public static int OriginalText = 2131361815;
    public static int RIGHT_LEFT = 2131361816;
    public static int StyleDefault = 2131361823;
    public static int StyleOneself = 2131361824;
    public static int StyleUnderLine = 2131361825;
    public static int TL_BR = 2131361826;
    public static int TOP_BOTTOM = 2131361827;
    public static int TR_BL = 2131361830;
    public static int TYPE_ALL = 2131361831;
    public static int TYPE_IMAGE = 2131361832;
    public static int TYPE_VIDEO = 2131361833;
    /**
     * Text, 2131361834, follows TYPE_VIDEO because names here sort in ASCII order, where
     * upper-case letters come before lower-case ones; the next entry, banner_image, jumps to
     * 2131361960.
     */
    public static int Text = 2131361834;
    public static int banner_image = 2131361960;
    public static int bottom_container = 2131361991;
    public static int bottom_progress = 2131361997;
    /**
     * cancel, 2131362049, is one of four separate cancel entries, with tvCancel, tvCancle and
     * tv_cancel; each holds its own value, so none can stand in for another.
     */
    public static int cancel = 2131362049;
    public static int cardRoot = 2131362058;
    public static int center = 2131362063;
    public static int clHead = 2131362111;
    public static int clUser = 2131362116;
    public static int commentIcon = 2131362149;
    public static int commentLayout = 2131362150;
    public static int confirm = 2131362156;
    public static int cslCerify = 2131362202;
    public static int cslExpertInfo = 2131362204;
    public static int cslRoot = 2131362207;
    public static int curr_time = 2131362212;
    public static int day = 2131362238;
    /**
     * edit_text_max_length_watcher sorts before edittView because the underscore, code 95, is
     * lower than the letter t, code 116, and the values follow the same order, 2131362293 then
     * 2131362295.
     */
    public static int edit_text_max_length_watcher = 2131362293;
    public static int edittView = 2131362295;
    public static int error_text = 2131362309;
    public static int etNikeName = 2131362322;
    public static int etSearchText = 2131362330;
    public static int fl = 2131362452;
    public static int flContent = 2131362466;
    public static int flTag = 2131362493;
    public static int flUnfold = 2131362498;
    public static int flUnfoldScale = 2131362499;
    public static int fragment_container = 2131362539;
    public static int fullscreen = 2131362560;
    /**
     * hour, min and second are 2131362622, 2131363345 and 2131363857, scattered by name order and
     * separate from the picker fields; day, month and year likewise differ from pickerDay,
     * pickerMonth and pickerYear.
     */
    public static int hour = 2131362622;
    public static int icon = 2131362623;
    public static int imageView = 2131362638;
    /**
     * img, imgHead and img_head are three different values, 2131362655, 2131362679 and 2131362725,
     * and ivHead below is a fourth, 2131362829, so code must use the exact name it intends.
     */
    public static int img = 2131362655;
    public static int imgAnimRooming = 2131362657;
    public static int imgCheck = 2131362667;
    public static int imgHead = 2131362679;
    public static int imgLayer = 2131362685;
    public static int imgMedal = 2131362692;
    public static int imgUserLevel = 2131362718;
    public static int img_head = 2131362725;
    /**
     * indicatorView0 is the next value after indicatorView, 2131362751 against 2131362750, but it
     * is a separate field, not a derived index.
     */
    public static int indicatorView = 2131362750;
    public static int indicatorView0 = 2131362751;
    public static int interactionBarView = 2131362760;
    public static int ivArrow = 2131362784;
    public static int ivAuditTanhao = 2131362785;
    public static int ivAvatar = 2131362786;
    public static int ivBack = 2131362787;
    public static int ivClear = 2131362797;
    public static int ivCover = 2131362804;
    public static int ivDelete = 2131362808;
    public static int ivEmpty = 2131362814;
    public static int ivEmptyBack = 2131362815;
    public static int ivHead = 2131362829;
    public static int ivHeadScale = 2131362830;
    public static int ivImage = 2131362834;
    public static int ivLabaIcon = 2131362836;
    public static int ivLeftImage = 2131362837;
    public static int ivLine = 2131362842;
    public static int ivMing = 2131362847;
    public static int ivMore = 2131362849;
    public static int ivPlay = 2131362856;
    public static int ivRank = 2131362863;
    public static int ivRe = 2131362864;
    public static int ivRecognize = 2131362865;
    public static int ivRightImage = 2131362871;
    public static int ivText = 2131362883;
    public static int ivType = 2131362885;
    /**
     * iv_delete and iv_play differ from ivDelete and ivPlay above, 2131362903 against 2131362808
     * and 2131362920 against 2131362856, so camel-case and underscore spellings are not
     * interchangeable here.
     */
    public static int iv_delete = 2131362903;
    public static int iv_play = 2131362920;
    public static int left = 2131362959;
    public static int likeLayout = 2131362972;
    public static int likePag = 2131362973;
    public static int likeView = 2131362974;
    public static int liveRecycler = 2131362988;
    /**
     * The ll-prefixed block runs from 2131362997 to 2131363246, and values within it are sparse,
     * for example llBrowse at 2131363009 then llClose at 2131363035.
     */
    public static int llAudit = 2131362997;
    public static int llAuditPass = 2131362998;
    public static int llBack = 2131362999;
    public static int llBlock = 2131363002;
    public static int llBottom = 2131363004;
    public static int llBrowse = 2131363009;
    public static int llClose = 2131363035;
    public static int llContent = 2131363045;
    public static int llDefault = 2131363054;
    public static int llDel = 2131363055;
    public static int llEdit = 2131363062;
    public static int llEmpty = 2131363065;
    public static int llEmptyData = 2131363066;
    public static int llExpand = 2131363071;
    public static int llFollow = 2131363080;
    public static int llHead = 2131363084;
    public static int llIconTag = 2131363086;
    public static int llImage = 2131363090;
    public static int llLastPage = 2131363096;
    public static int llLeft = 2131363098;
    public static int llMyQR = 2131363113;
    public static int llNoData = 2131363122;
    public static int llPlaying = 2131363138;
    public static int llPostDislike = 2131363142;
    public static int llRefresh = 2131363156;
    public static int llReply = 2131363160;
    public static int llReport = 2131363161;
    public static int llRight = 2131363164;
    public static int llRoot = 2131363167;
    public static int llScale = 2131363169;
    public static int llSearch = 2131363173;
    public static int llSearchClear = 2131363175;
    /**
     * llShare and its five variants are consecutive, 2131363184 to 2131363189, yet each is a field
     * of its own and none is reached by adding an offset to llShare.
     */
    public static int llShare = 2131363184;
    public static int llShareFriends = 2131363185;
    public static int llShareLink = 2131363186;
    public static int llShareQQ = 2131363187;
    public static int llShareQQZone = 2131363188;
    public static int llShareWX = 2131363189;
    public static int llSpecialty = 2131363194;
    public static int llTag = 2131363201;
    public static int llTitle = 2131363213;
    public static int llTools = 2131363215;
    public static int llUnCollect = 2131363219;
    public static int llUnfold = 2131363220;
    public static int llUser = 2131363222;
    public static int ll_empty = 2131363245;
    public static int ll_error = 2131363246;
    public static int loading_errorimg = 2131363269;
    public static int message = 2131363331;
    public static int min = 2131363345;
    public static int month = 2131363349;
    public static int negativeButton = 2131363421;
    /**
     * options1 to options3 are consecutive, 2131363459 to 2131363461, and optionspicker follows at
     * 2131363462; nothing here computes one from another.
     */
    public static int options1 = 2131363459;
    public static int options2 = 2131363460;
    public static int options3 = 2131363461;
    public static int optionspicker = 2131363462;
    public static int pagLiving = 2131363477;
    public static int pagView = 2131363482;
    /**
     * The five picker fields are 2131363516 to 2131363520 in name order Day, Hour, Minute, Month,
     * Year, so the numbers follow the alphabet, not calendar order.
     */
    public static int pickerDay = 2131363516;
    public static int pickerHour = 2131363517;
    public static int pickerMinute = 2131363518;
    public static int pickerMonth = 2131363519;
    public static int pickerYear = 2131363520;
    public static int player = 2131363529;
    public static int player_container = 2131363531;
    public static int positiveButton = 2131363545;
    public static int prepareView = 2131363548;
    public static int progressBar = 2131363567;
    /**
     * recyclerView, recyclerViewHistory and recyclerViewSearch are 2131363639, 2131363646 and
     * 2131363655; a suffix makes a new key, not a sub-value.
     */
    public static int recyclerView = 2131363639;
    public static int recyclerViewHistory = 2131363646;
    public static int recyclerViewSearch = 2131363655;
    /**
     * recycler_item_click_tag and recycler_item_long_click_tag are two apart, 2131363663 and
     * 2131363665, and both differ from the recyclerView fields just above.
     */
    public static int recycler_item_click_tag = 2131363663;
    public static int recycler_item_long_click_tag = 2131363665;
    public static int refresh_layout = 2131363671;
    public static int right = 2131363704;
    public static int rlCover = 2131363723;
    public static int rv = 2131363768;
    public static int rvMenu = 2131363776;
    public static int rvSingleSelect = 2131363784;
    public static int rvTag = 2131363785;
    public static int second = 2131363857;
    public static int seekBar = 2131363860;
    public static int seqView = 2131363880;
    public static int statusBar = 2131363977;
    public static int swipeRefresh = 2131364011;
    public static int switchButton = 2131364012;
    public static int tagLayout = 2131364017;
    public static int tag_suppress_text_watcher = 2131364029;
    public static int textView = 2131364044;
    public static int text_center = 2131364054;
    public static int timepicker = 2131364090;
    public static int title = 2131364093;
    public static int total_time = 2131364117;
    public static int tvAgree = 2131364138;
    public static int tvAppointBtn = 2131364146;
    public static int tvAuditStatus = 2131364148;
    public static int tvBrowse = 2131364160;
    public static int tvCancel = 2131364164;
    public static int tvCancle = 2131364166;
    public static int tvCollapse = 2131364196;
    public static int tvCommentCount = 2131364200;
    public static int tvCompanyName = 2131364207;
    public static int tvConfirm = 2131364212;
    public static int tvContent = 2131364218;
    public static int tvContentLength = 2131364223;
    /**
     * tvDel and tvDelete are adjacent values, 2131364247 and 2131364248, and neither equals
     * ivDelete, iv_delete or llDel.
     */
    public static int tvDel = 2131364247;
    public static int tvDelete = 2131364248;
    public static int tvDesc = 2131364249;
    public static int tvDesc2 = 2131364251;
    public static int tvDescPost = 2131364253;
    public static int tvEdit = 2131364266;
    public static int tvEmptyBtn = 2131364269;
    public static int tvEmptyContent = 2131364270;
    public static int tvEmptyTip = 2131364271;
    public static int tvExpand = 2131364284;
    public static int tvFirst = 2131364295;
    public static int tvFollow = 2131364299;
    public static int tvGotoVerify = 2131364311;
    public static int tvHotCont = 2131364325;
    public static int tvInterviewTime = 2131364337;
    public static int tvIntroduction = 2131364340;
    public static int tvInvite = 2131364342;
    public static int tvInviteAll = 2131364343;
    public static int tvLaHei = 2131364355;
    public static int tvLeftSubText = 2131364357;
    public static int tvLeftText = 2131364358;
    public static int tvLightNum = 2131364365;
    public static int tvLikeCount = 2131364367;
    public static int tvLimitLeft = 2131364370;
    public static int tvLimitRight = 2131364372;
    public static int tvLiveReplay = 2131364376;
    public static int tvLiving = 2131364378;
    public static int tvMoreLive = 2131364398;
    public static int tvMyKb = 2131364407;
    public static int tvName = 2131364410;
    public static int tvNext = 2131364417;
    public static int tvNickName = 2131364421;
    public static int tvNickNameScale = 2131364424;
    public static int tvNoData = 2131364428;
    public static int tvNotice = 2131364431;
    public static int tvPhotoSize = 2131364454;
    public static int tvPosts = 2131364464;
    public static int tvPrice = 2131364467;
    public static int tvProtocolContent = 2131364472;
    public static int tvRank = 2131364482;
    public static int tvReport = 2131364494;
    public static int tvRetry = 2131364500;
    public static int tvRightText = 2131364504;
    public static int tvSearch = 2131364509;
    public static int tvSignature = 2131364539;
    public static int tvSize = 2131364540;
    public static int tvSpecialty = 2131364542;
    public static int tvStatus = 2131364546;
    public static int tvSubTitle = 2131364552;
    public static int tvSubmit = 2131364554;
    public static int tvTag = 2131364563;
    public static int tvTime = 2131364576;
    public static int tvTips = 2131364584;
    /**
     * tvTitle, tv_title and title hold 2131364586, 2131364735 and 2131364093; tvContent and
     * tv_content are likewise separate, 2131364218 and 2131364659.
     */
    public static int tvTitle = 2131364586;
    public static int tv_cancel = 2131364647;
    public static int tv_content = 2131364659;
    public static int tv_definition = 2131364665;
    public static int tv_finish = 2131364677;
    public static int tv_time = 2131364731;
    public static int tv_title = 2131364735;
    public static int txtEdit = 2131364756;
    public static int txtSearch = 2131364761;
    public static int video_auto_play_target = 2131364832;
    public static int view = 2131364842;
    public static int viewBg = 2131364845;
    public static int viewBorder = 2131364846;
    public static int viewHead = 2131364851;
    public static int viewIcon = 2131364853;
    /**
     * viewLine is 2131364855 and viewLine1 to viewLine5 run 2131364856 to 2131364860, so viewLine
     * is not an alias of viewLine1.
     */
    public static int viewLine = 2131364855;
    public static int viewLine1 = 2131364856;
    public static int viewLine2 = 2131364857;
    public static int viewLine3 = 2131364858;
    public static int viewLine4 = 2131364859;
    public static int viewLine5 = 2131364860;
    public static int viewMasked = 2131364863;
    public static int viewPager = 2131364867;
    public static int viewTips = 2131364875;
    public static int webProgressBar = 2131364909;
    public static int webView = 2131364910;
    public static int wheelview = 2131364916;
    /**
     * year holds the highest value in the class, 2131364937, and is separate from pickerYear; like
     * every field here it is mutable, so a write would affect every later reader of
     * IdResources.year.
     */
    public static int year = 2131364937;

    /**
     * No code in the class calls this private constructor, so instances never exist and every
     * entry is read statically, for example IdResources.tvTitle.
     */
    private IdResources() {
    }
}
