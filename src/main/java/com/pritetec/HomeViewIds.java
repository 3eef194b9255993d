/*
 * Groups a flat table of named int values as public static fields on a final class whose only
 * constructor is private, so callers read them through qualified names such as HomeViewIds.banner
 * and never create an instance. No method reads, checks or changes the values. Each field gets its
 * value once, when the class is initialized on first use, and keeps it unless other code assigns
 * to it. Because no field is final, none is a compile-time constant, so each read fetches the
 * field's current value at run time rather than a copy fixed inside the calling class.
 */
package com.pritetec;

/**
 * View ids used by the home component.
 */
public final class HomeViewIds {

    /**
     * The private constructor and the final class together keep the type from being instantiated
     * or extended from outside. The body is empty because there is no instance state to set up;
     * all access goes through the static fields.
     */
    private HomeViewIds() {
    }

    /**
     * Each field is public, static and not final, so any code can reassign it and later readers
     * then see the new value. For the same reason a field cannot serve as a case label in a
     * switch, because Java requires a constant expression there. Comparisons against these values
     * must use if and else with == instead.
     */
    public static int appBarLayout = 2131361925;

    /**
     * Values are not spaced one apart. Here banner holds 2131361957 and banner_view holds
     * 2131361962, a gap of 5, so no field's value can be worked out from a neighbour by adding or
     * subtracting a fixed offset. Refer to each one by its own name.
     */
    public static int banner = 2131361957;

    public static int banner_view = 2131361962;

    public static int barview = 2131361965;

    public static int btn_clear = 2131362026;

    public static int clComment = 2131362109;

    public static int clContent = 2131362110;

    public static int clHead = 2131362111;

    public static int clTitlebar = 2131362114;

    public static int clToolbar = 2131362115;

    public static int cl_vote = 2131362119;

    public static int commentIcon = 2131362149;

    public static int commentLayout = 2131362150;

    public static int countDownView = 2131362188;

    /**
     * countDownView holds 2131362188 and countDownView2 holds 2131362189. Here the numbered name
     * happens to sit right after the plain one, but other numbered groups in this class are spaced
     * unevenly, so this is no rule to rely on.
     */
    public static int countDownView2 = 2131362189;

    /**
     * Every value in this class is a positive ten-digit number beginning 2131. An int that is 0,
     * the default for an unassigned int field or array slot, therefore never equals any of them,
     * and neither does a negative number. A zero check can tell "no value chosen" apart from every
     * field here.
     */
    public static int emptyView = 2131362301;

    public static int etDescription = 2131362315;

    public static int et_resume_des = 2131362340;

    public static int fl = 2131362452;

    public static int flAdd = 2131362453;

    public static int flAvatar = 2131362455;

    public static int flCircel = 2131362459;

    /**
     * flCloase and flClose are separate fields with neighbouring values, 2131362460 and
     * 2131362461. A caller that picks the wrong one still compiles, because both names exist, but
     * passes a different number.
     */
    public static int flCloase = 2131362460;

    public static int flClose = 2131362461;

    public static int flCommentContent = 2131362463;

    public static int flCommentPic = 2131362464;

    public static int flContainer = 2131362465;

    public static int flContent = 2131362466;

    public static int flHome = 2131362475;

    public static int flImgAvatar = 2131362476;

    public static int flImgAvatar1 = 2131362477;

    public static int flMine = 2131362479;

    public static int flMsg = 2131362481;

    public static int flOnline = 2131362483;

    public static int flReview = 2131362485;

    public static int flSearchContent = 2131362488;

    public static int flSeq = 2131362489;

    public static int flTime = 2131362494;

    public static int flTitle = 2131362495;

    public static int flWallet = 2131362503;

    public static int fl_resume = 2131362509;

    public static int group_option_desc = 2131362592;

    public static int headLineView = 2131362606;

    public static int home_textview = 2131362618;

    public static int iconMedalArrow = 2131362624;

    public static int imageView2 = 2131362639;

    public static int img = 2131362655;

    public static int imgAdd = 2131362656;

    public static int imgAnimRooming = 2131362657;

    public static int imgArrow = 2131362658;

    public static int imgAt = 2131362659;

    public static int imgAuthtication = 2131362660;

    /**
     * imgAvatar, imgAvatar1, imgAvatar2 and imgAvatarE hold the consecutive values 2131362661 to
     * 2131362664. Adjacent numbers here match adjacent names, unlike the textView group, where the
     * same pattern does not hold.
     */
    public static int imgAvatar = 2131362661;

    public static int imgAvatar1 = 2131362662;

    public static int imgAvatar2 = 2131362663;

    public static int imgAvatarE = 2131362664;

    public static int imgBg = 2131362665;

    public static int imgCall = 2131362666;

    public static int imgCheck = 2131362667;

    /**
     * imgCheckAliPay (2131362668) and llCheckAliPay (2131363018) share a suffix but differ in
     * prefix and hold unrelated values, 350 apart. The same is true of imgCheckWX and llCheckWX.
     * The whole name must match, not just its ending.
     */
    public static int imgCheckAliPay = 2131362668;

    public static int imgCheckWX = 2131362669;

    public static int imgClose = 2131362670;

    public static int imgCollect = 2131362672;

    public static int imgComment = 2131362673;

    public static int imgEmoji = 2131362674;

    public static int imgEmpty = 2131362675;

    public static int imgExpand = 2131362676;

    public static int imgFilter = 2131362678;

    public static int imgHead = 2131362679;

    public static int imgLayer = 2131362685;

    public static int imgLeftTag = 2131362687;

    public static int imgLevel = 2131362688;

    public static int imgLike = 2131362689;

    public static int imgLock = 2131362691;

    public static int imgMedal = 2131362692;

    public static int imgPersonalTutor = 2131362695;

    public static int imgPic = 2131362696;

    public static int imgQR1 = 2131362699;

    public static int imgQRCode = 2131362700;

    public static int imgQRLogo = 2131362701;

    public static int imgQRScanner = 2131362702;

    public static int imgResume = 2131362703;

    public static int imgScannerAnim = 2131362705;

    public static int imgSeek = 2131362706;

    public static int imgSendMoney = 2131362707;

    public static int imgService = 2131362708;

    public static int imgSetting = 2131362709;

    public static int imgShare = 2131362712;

    public static int imgStar = 2131362713;

    public static int imgStartBar = 2131362714;

    public static int imgTask = 2131362716;

    public static int imgTips = 2131362717;

    public static int imgUserLevel = 2131362718;

    public static int imgVideo = 2131362719;

    public static int includeEmpty = 2131362735;

    public static int includeLive = 2131362738;

    public static int includePost = 2131362740;

    public static int includeScrollView = 2131362742;

    public static int indicator = 2131362749;

    public static int indicatorView = 2131362750;

    public static int item_picker = 2131362774;

    public static int iv = 2131362777;

    public static int ivAd = 2131362778;

    public static int ivAuditTanhao = 2131362785;

    public static int ivBack = 2131362787;

    /**
     * ivBack holds 2131362787 and ivBack2 holds 2131362788. Because they are distinct fields with
     * distinct values, code that handles one does not handle the other unless it tests for both.
     */
    public static int ivBack2 = 2131362788;

    public static int ivBackGround = 2131362789;

    public static int ivBg = 2131362790;

    public static int ivBgCover = 2131362791;

    public static int ivBgText = 2131362792;

    public static int ivClose = 2131362800;

    public static int ivConcern = 2131362803;

    public static int ivCover = 2131362804;

    public static int ivEditTopic = 2131362812;

    public static int ivExpertLevel = 2131362818;

    public static int ivHead = 2131362829;

    public static int ivHot = 2131362832;

    public static int ivIndex = 2131362835;

    public static int ivLabaIcon = 2131362836;

    public static int ivLeftWheat = 2131362838;

    public static int ivLevel = 2131362839;

    public static int ivLine = 2131362842;

    public static int ivMascot = 2131362843;

    public static int ivMedal = 2131362844;

    public static int ivMockInterview = 2131362848;

    public static int ivMore = 2131362849;

    public static int ivPost = 2131362859;

    public static int ivShare = 2131362874;

    public static int ivTabCircle = 2131362878;

    public static int ivTabHome = 2131362879;

    public static int ivTabMine = 2131362880;

    public static int ivTabResume = 2131362881;

    public static int ivTag = 2131362882;

    public static int ivType = 2131362885;

    public static int ivWarnLevel = 2131362891;

    public static int iv_opt_record = 2131362916;

    public static int iv_title = 2131362934;

    public static int lLSex = 2131362945;

    public static int likeView = 2131362974;

    public static int llAdd = 2131362990;

    public static int llAliPay = 2131362994;

    public static int llApplyRefund = 2131362996;

    public static int llAudit = 2131362997;

    public static int llAuditPass = 2131362998;

    public static int llBack = 2131362999;

    public static int llBirthday = 2131363001;

    public static int llBottom = 2131363004;

    public static int llBrowse = 2131363009;

    public static int llBtn = 2131363010;

    public static int llChat = 2131363014;

    public static int llCheck = 2131363017;

    public static int llCheckAliPay = 2131363018;

    public static int llCheckWX = 2131363020;

    public static int llClose = 2131363035;

    public static int llCollet = 2131363037;

    public static int llCommend = 2131363038;

    public static int llCommentTitle = 2131363040;

    public static int llConsultTop = 2131363043;

    public static int llContent = 2131363045;

    public static int llCountDownTime = 2131363047;

    public static int llCouponTitle = 2131363049;

    public static int llDelHistory = 2131363056;

    public static int llDesc = 2131363057;

    public static int llDiamondsTitle = 2131363059;

    public static int llDownloadImg = 2131363061;

    public static int llEmptyData = 2131363066;

    public static int llEvaluate = 2131363068;

    public static int llEverydayTask = 2131363069;

    public static int llExp = 2131363070;

    public static int llExpend = 2131363073;

    public static int llExpendEarnings = 2131363074;

    public static int llExpertChatEnter = 2131363075;

    public static int llFans = 2131363077;

    public static int llFilter = 2131363079;

    public static int llFollow = 2131363080;

    public static int llHead = 2131363084;

    public static int llHotTopic = 2131363085;

    public static int llIconTag = 2131363086;

    public static int llImage = 2131363090;

    public static int llLapse = 2131363095;

    public static int llLayer1 = 2131363097;

    public static int llLevel = 2131363099;

    public static int llLevelTag = 2131363100;

    public static int llLike = 2131363102;

    public static int llMedal = 2131363105;

    public static int llMore = 2131363111;

    public static int llMsgContent = 2131363112;

    public static int llMyShareCourse = 2131363115;

    public static int llNat = 2131363117;

    public static int llNavigation = 2131363118;

    public static int llNickName = 2131363120;

    public static int llNoData = 2131363122;

    public static int llNormalTime = 2131363124;

    public static int llPersonalExpertContent = 2131363133;

    public static int llPhoto = 2131363136;

    public static int llPic = 2131363137;

    public static int llPost2 = 2131363140;

    public static int llPostTools = 2131363145;

    public static int llPrice = 2131363147;

    public static int llQR = 2131363150;

    public static int llQRCode = 2131363151;

    public static int llRecommond = 2131363155;

    public static int llRely = 2131363157;

    /**
     * llRely (2131363157) and llRely1 (2131363158) are two separate entries. A check against
     * llRely alone will not match a value taken from llRely1.
     */
    public static int llRely1 = 2131363158;

    public static int llResume = 2131363163;

    public static int llRoot = 2131363167;

    public static int llSave = 2131363168;

    public static int llScan = 2131363170;

    public static int llScore = 2131363171;

    public static int llScorllText = 2131363172;

    public static int llSearch = 2131363173;

    public static int llSearch1 = 2131363174;

    public static int llSearchClear = 2131363175;

    public static int llSearchText = 2131363176;

    public static int llSendGift = 2131363179;

    public static int llSetting = 2131363180;

    public static int llShare = 2131363184;

    public static int llSignature = 2131363191;

    public static int llSort = 2131363192;

    public static int llSubscribeTime = 2131363198;

    public static int llTab = 2131363200;

    public static int llTag = 2131363201;

    public static int llTime = 2131363208;

    public static int llTimeCount = 2131363209;

    public static int llTip = 2131363211;

    public static int llTips = 2131363212;

    public static int llTitle = 2131363213;

    public static int llUserAttr = 2131363223;

    public static int llUserInfo = 2131363225;

    public static int llWX = 2131363229;

    public static int ll_title = 2131363256;

    public static int ll_vote_content = 2131363259;

    public static int marqueeView = 2131363292;

    public static int maskedImage = 2131363294;

    public static int nestedScrollView = 2131363423;

    public static int newTask = 2131363428;

    public static int notLoginTip = 2131363441;

    public static int player = 2131363529;

    public static int progress = 2131363566;

    public static int rankView = 2131363613;

    public static int ratingBar = 2131363614;

    public static int recycler = 2131363629;

    public static int recyclerEverydayTask = 2131363632;

    public static int recyclerTab = 2131363637;

    public static int recyclerTopic = 2131363638;

    public static int recyclerView = 2131363639;

    /**
     * recyclerView holds 2131363640 - 1 = 2131363639 and recyclerView1 holds 2131363640. Like
     * every pair in this class, they are independent public fields, so reassigning one leaves the
     * other unchanged.
     */
    public static int recyclerView1 = 2131363640;

    public static int recyclerViewAllLabel = 2131363641;

    public static int recyclerViewAuthentication = 2131363642;

    public static int recyclerViewEvaluate = 2131363644;

    public static int recyclerViewFollow = 2131363645;

    public static int recyclerViewHistory = 2131363646;

    public static int recyclerViewHotTopic = 2131363647;

    public static int recyclerViewLeft = 2131363648;

    public static int recyclerViewMedal = 2131363649;

    public static int recyclerViewNewTask = 2131363650;

    public static int recyclerViewPost = 2131363651;

    public static int recyclerViewRely = 2131363652;

    public static int recyclerViewRight = 2131363654;

    public static int recyclerViewSearchKeysExtend = 2131363656;

    public static int recyclerViewSelectLabel = 2131363657;

    public static int recyclerViewSort = 2131363658;

    public static int recyclerViewTag = 2131363659;

    public static int recyclerViewTags = 2131363660;

    public static int recyclerViewTips1 = 2131363661;

    public static int refreshLayout = 2131363669;

    /**
     * refreshLayout (2131363669) and refresh_layout (2131363671) differ only in letter case and an
     * underscore. Java treats them as two unrelated identifiers with values 2 apart, so mixing
     * them up gives a different number without any compiler warning.
     */
    public static int refresh_layout = 2131363671;

    public static int rlBottom = 2131363718;

    public static int rlComplaint = 2131363720;

    public static int rlContent = 2131363722;

    public static int rlEdit = 2131363725;

    public static int rlHead = 2131363726;

    public static int rlHint = 2131363727;

    public static int rlHistoryTitle = 2131363728;

    public static int rlImg = 2131363729;

    public static int rlPrice = 2131363730;

    public static int rlRatingBar = 2131363731;

    public static int rlReport = 2131363732;

    public static int rlTask = 2131363735;

    public static int rlTitle = 2131363736;

    public static int rlUserInfo = 2131363737;

    public static int rlVideo = 2131363738;

    public static int rlv_options = 2131363754;

    public static int rvMineTab = 2131363777;

    public static int scorllText = 2131363821;

    public static int searchDiscover = 2131363831;

    public static int seqBg = 2131363879;

    public static int seqView = 2131363880;

    public static int smartRefresh = 2131363922;

    public static int space = 2131363936;

    public static int status = 2131363976;

    public static int statusBar = 2131363977;

    /**
     * textView, textView1, textView2 and textView3 hold 2131364044, 2131364045, 2131364048 and
     * 2131364051. The step from textView1 to textView2 is 3, not 1, so the numeric suffix does not
     * predict the value and arithmetic on these names gives the wrong result.
     */
    public static int textView = 2131364044;

    public static int textView1 = 2131364045;

    public static int textView2 = 2131364048;

    public static int textView3 = 2131364051;

    /**
     * Four fields carry a title-like name with distinct values: title 2131364093, iv_title
     * 2131362934, tvTitle 2131364586 and tv_title 2131364735. Code that looks up one of them
     * matches only that exact number.
     */
    public static int title = 2131364093;

    public static int title_desc = 2131364100;

    public static int toolbar = 2131364108;

    public static int tvAction = 2131364130;

    public static int tvAddAuthentication = 2131364133;

    public static int tvAddress = 2131364136;

    public static int tvAuditStatus = 2131364148;

    public static int tvAuthTitle = 2131364150;

    public static int tvAuthor = 2131364151;

    public static int tvBaseInfo = 2131364155;

    public static int tvBirthday = 2131364157;

    public static int tvBrowse = 2131364160;

    public static int tvBusiness = 2131364161;

    public static int tvCancel = 2131364164;

    public static int tvCategoryName = 2131364167;

    public static int tvChatContent = 2131364169;

    public static int tvCircel = 2131364178;

    public static int tvClassify = 2131364188;

    public static int tvClear = 2131364189;

    public static int tvCollectNumber = 2131364197;

    public static int tvCollet = 2131364198;

    public static int tvComment = 2131364199;

    public static int tvCommentCount = 2131364200;

    public static int tvCommentSize = 2131364203;

    public static int tvCommunication = 2131364205;

    public static int tvCommunicationTime = 2131364206;

    public static int tvCompanyName = 2131364207;

    public static int tvComplaint = 2131364208;

    public static int tvCompleted = 2131364210;

    public static int tvConfirm = 2131364212;

    public static int tvConsult = 2131364214;

    public static int tvConsultTitle = 2131364216;

    public static int tvContent = 2131364218;

    public static int tvContentLength = 2131364223;

    public static int tvContentRely = 2131364224;

    public static int tvCouponType = 2131364232;

    public static int tvCourse = 2131364233;

    public static int tvCourseCount = 2131364234;

    public static int tvCurrentSession = 2131364240;

    public static int tvDefindTitle = 2131364246;

    public static int tvDel = 2131364247;

    public static int tvDesc = 2131364249;

    public static int tvDesc1 = 2131364250;

    public static int tvDiamonds = 2131364255;

    public static int tvDiscount = 2131364257;

    /**
     * tvEXP holds 2131364262 and tvExp holds 2131364283. Java names are case-sensitive, so these
     * are separate fields 21 apart rather than two spellings of one entry.
     */
    public static int tvEXP = 2131364262;

    public static int tvEXPIntervalHigh = 2131364263;

    public static int tvEXPIntervalLow = 2131364264;

    public static int tvEditInfo = 2131364267;

    public static int tvEvaluate = 2131364278;

    public static int tvEvaluateMark = 2131364279;

    public static int tvEvaluateSelect = 2131364280;

    public static int tvExp = 2131364283;

    public static int tvExpand = 2131364284;

    public static int tvExpandReply = 2131364285;

    public static int tvExpertChatEnter = 2131364286;

    public static int tvExpertValidity = 2131364287;

    public static int tvExpertVexpireDay = 2131364288;

    public static int tvExpertVoiceExpiresTime = 2131364289;

    public static int tvFans = 2131364291;

    public static int tvFansNumber = 2131364292;

    public static int tvFileName = 2131364293;

    public static int tvFollow = 2131364299;

    public static int tvFollowAction = 2131364300;

    public static int tvFollowNumber = 2131364302;

    public static int tvGo = 2131364306;

    public static int tvGoodDirection = 2131364309;

    public static int tvGrade = 2131364312;

    public static int tvHistory = 2131364321;

    public static int tvHistoryNumber = 2131364322;

    public static int tvHome = 2131364323;

    public static int tvHot = 2131364324;

    public static int tvHuoCount = 2131364326;

    public static int tvID = 2131364327;

    public static int tvIP = 2131364328;

    public static int tvImgLevel = 2131364335;

    public static int tvIng = 2131364336;

    public static int tvInterviewTime = 2131364337;

    public static int tvIntroduction = 2131364340;

    public static int tvInvite = 2131364342;

    public static int tvJia = 2131364346;

    public static int tvKb = 2131364352;

    public static int tvKbTotal = 2131364353;

    public static int tvLevel = 2131364359;

    /**
     * tvLevel, tvLevel01 and tvLevel02 take the consecutive values 2131364359, 2131364360 and
     * 2131364361. The leading zero in the suffix is only part of the name and has no effect on the
     * number.
     */
    public static int tvLevel01 = 2131364360;

    public static int tvLevel02 = 2131364361;

    public static int tvLevelEquity = 2131364362;

    public static int tvLevelTitle = 2131364363;

    public static int tvLightCountText = 2131364364;

    public static int tvLightNum = 2131364365;

    public static int tvLikeNumber = 2131364368;

    public static int tvLogout = 2131364380;

    public static int tvLook = 2131364381;

    public static int tvLookAllCoupon = 2131364382;

    public static int tvMark = 2131364383;

    public static int tvMaxoutMoney = 2131364386;

    public static int tvMechanismLink = 2131364387;

    public static int tvMedelTitle = 2131364388;

    public static int tvMine = 2131364393;

    public static int tvMoney = 2131364394;

    public static int tvMoreEvaluate = 2131364397;

    public static int tvMoreNumber = 2131364399;

    public static int tvMsg = 2131364402;

    public static int tvMyBusinessCard = 2131364405;

    public static int tvName = 2131364410;

    public static int tvNext = 2131364417;

    public static int tvNickName = 2131364421;

    public static int tvNickName1 = 2131364422;

    public static int tvNickNameLenth = 2131364423;

    public static int tvNo = 2131364427;

    public static int tvNoData = 2131364428;

    public static int tvNoDataTitle = 2131364429;

    public static int tvNumber = 2131364432;

    public static int tvOnline = 2131364435;

    public static int tvParticipateCount = 2131364443;

    public static int tvPay = 2131364446;

    public static int tvPerview = 2131364450;

    public static int tvPhotoSize = 2131364454;

    public static int tvPosition = 2131364455;

    public static int tvPost = 2131364456;

    public static int tvPostNumber = 2131364462;

    public static int tvPrice = 2131364467;

    public static int tvPriceCoupon = 2131364468;

    public static int tvPriceDeductible = 2131364469;

    public static int tvProtocolContent = 2131364472;

    public static int tvPush = 2131364475;

    public static int tvPushComment = 2131364476;

    public static int tvReceiveTime = 2131364485;

    public static int tvRefresh = 2131364487;

    public static int tvRefund = 2131364488;

    public static int tvRemainderCount = 2131364491;

    public static int tvReview = 2131364501;

    public static int tvRight = 2131364503;

    public static int tvScore = 2131364508;

    public static int tvSearch = 2131364509;

    public static int tvSearchHint = 2131364510;

    public static int tvSeek = 2131364512;

    public static int tvSeekD = 2131364513;

    public static int tvSeekDDetails = 2131364514;

    public static int tvSelectLabelNumber = 2131364517;

    public static int tvSelectPhoto = 2131364518;

    public static int tvSeq = 2131364526;

    public static int tvSession = 2131364528;

    public static int tvSex = 2131364535;

    public static int tvSignature = 2131364539;

    public static int tvStartTime = 2131364544;

    public static int tvStatus = 2131364546;

    public static int tvStrength = 2131364551;

    /**
     * tvSubcribeTime (2131364553) and tvSubscribeTime (2131364557) differ by one letter and by 4
     * in value. Both are live public fields, so each must be referenced by its exact spelling.
     */
    public static int tvSubcribeTime = 2131364553;

    public static int tvSubmit = 2131364554;

    public static int tvSubscribe = 2131364556;

    public static int tvSubscribeTime = 2131364557;

    public static int tvSubtitle = 2131364558;

    public static int tvTabResume = 2131364562;

    public static int tvTag = 2131364563;

    public static int tvTagTitle = 2131364564;

    public static int tvTakePhoto = 2131364565;

    public static int tvTaskTitle = 2131364571;

    public static int tvTemperature = 2131364572;

    public static int tvTilte = 2131364575;

    /**
     * tvTime holds 2131364576 and tvTime0 holds 2131364577. The trailing 0 makes a distinct
     * identifier, not an index into tvTime.
     */
    public static int tvTime = 2131364576;

    public static int tvTime0 = 2131364577;

    public static int tvTimeCount = 2131364578;

    public static int tvTimeOutStatus = 2131364579;

    public static int tvTips = 2131364584;

    public static int tvTipsContent = 2131364585;

    public static int tvTitle = 2131364586;

    public static int tvTopic = 2131364591;

    public static int tvTopicName = 2131364592;

    public static int tvTotal = 2131364593;

    public static int tvType = 2131364594;

    public static int tvTypeStatus = 2131364598;

    public static int tvUnReadCount = 2131364602;

    public static int tvUnReadCount2 = 2131364603;

    /**
     * tvUnReadCount, tvUnReadCount2 and tvUnReadCountMax hold 2131364602, 2131364603 and
     * 2131364604, three independent entries even though their names share a stem.
     */
    public static int tvUnReadCountMax = 2131364604;

    public static int tvUseDate = 2131364609;

    public static int tvUseScene = 2131364610;

    public static int tvVisitNumber = 2131364622;

    public static int tvVoiceRemnantTime = 2131364625;

    public static int tvWarnMsg = 2131364627;

    public static int tvWorkingYear = 2131364632;

    public static int tv_click_vote = 2131364651;

    public static int tv_dead_time = 2131364664;

    public static int tv_desc = 2131364668;

    public static int tv_desc_vote = 2131364669;

    public static int tv_left_option = 2131364689;

    public static int tv_max_selected = 2131364691;

    public static int tv_option_content = 2131364703;

    public static int tv_right_option = 2131364712;

    public static int tv_select_num = 2131364715;

    public static int tv_select_option = 2131364716;

    public static int tv_start_opt = 2131364721;

    public static int tv_title = 2131364735;

    public static int tv_upload = 2131364741;

    public static int tv_vote_count = 2131364743;

    public static int tv_vote_title = 2131364744;

    public static int tv_voted_count = 2131364746;

    public static int txtCommentContent = 2131364754;

    public static int txtContent = 2131364755;

    public static int txtEdit = 2131364756;

    public static int txtEvaluate = 2131364757;

    public static int txtNickName = 2131364760;

    public static int txtSearch = 2131364761;

    public static int view = 2131364842;

    public static int viewHead = 2131364851;

    public static int viewHeadLayer = 2131364852;

    /**
     * viewLine (2131364855), viewLine1 (2131364856) and viewLine2 (2131364857) are consecutive,
     * while ivLine (2131362842) is far from them. A shared word in the name implies no numeric
     * closeness.
     */
    public static int viewLine = 2131364855;

    public static int viewLine1 = 2131364856;

    public static int viewLine2 = 2131364857;

    public static int viewLiveLine = 2131364861;

    public static int viewMask = 2131364862;

    /**
     * viewMask (2131364862) and viewMasked (2131364863) differ by a suffix and by 1 in value.
     * maskedImage (2131363294) is a third, unrelated entry.
     */
    public static int viewMasked = 2131364863;

    public static int viewPaddingLeft = 2131364866;

    /**
     * If code on one thread reassigns any of these non-final, non-volatile fields, the Java memory
     * model does not promise that other threads see the change without synchronization. The
     * initial values do not have this problem, because class initialization completes before any
     * thread reads them.
     */
    public static int viewPager = 2131364867;

    public static int viewSpace = 2131364872;

    public static int view_divider = 2131364879;

    public static int vote_progress = 2131364901;

    /**
     * windowLayer holds 2131364919, which is 16118728 below Integer.MAX_VALUE (2147483647). Adding
     * an offset larger than that to this value, or to one close to it, wraps silently to a
     * negative int instead of throwing, and the result then fails the positive-value check
     * described earlier.
     */
    public static int windowLayer = 2131364919;
}
