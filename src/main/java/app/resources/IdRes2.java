/*
 * Maps each name in this class to a fixed int value held in a public static field, and a private
 * constructor keeps the class a bare namespace. Values rise as the names go in ASCII order, where
 * capitals sort before the underscore and the underscore before lowercase letters, so flVideo
 * (2131362502) precedes fl_bottom (2131362504). The runs have gaps, so no value can be worked out
 * from a neighbour's. The fields are not final: any code can reassign one, readers see the latest
 * assignment, and none can serve as a switch case label because none is a constant expression.
 */
package app.resources;

public final class IdRes2 {

    public static int audioProgress = 2131361934;

    public static int avatarGroupView = 2131361947;

    public static int banner_view = 2131361962;

    /**
     * btn (2131362007) is its own field, apart from the btnXxx fields that follow, and those run
     * from 2131362014 to 2131362021 with gaps between them.
     */
    public static int btn = 2131362007;

    public static int btnGoShare = 2131362014;

    public static int btnNext = 2131362016;

    public static int btnSave = 2131362019;

    public static int btnShare = 2131362021;

    public static int cancel = 2131362049;

    public static int card_content = 2131362059;

    public static int card_title = 2131362060;

    public static int checkAll = 2131362097;

    public static int checkBox = 2131362098;

    /**
     * confirm, tvConfirm (2131364212) and tv_confirm (2131364658) are three separate values, and
     * the same holds for cancel, tvCancel and tv_cancel.
     */
    public static int confirm = 2131362156;

    public static int courseCardView = 2131362191;

    public static int cslCerify = 2131362202;

    public static int emptyView = 2131362301;

    public static int etContent = 2131362313;

    public static int etInput = 2131362316;

    public static int etInputFull = 2131362317;

    public static int etQ = 2131362327;

    public static int etTitle = 2131362333;

    public static int et_name = 2131362337;

    public static int et_option = 2131362339;

    public static int et_search = 2131362341;

    public static int et_vote_title = 2131362343;

    public static int exoPlayerView = 2131362345;

    /**
     * fl, like the later iv, rl, tv and view fields, is an entry separate from every longer name
     * that starts the same way. As the shortest it sorts first, so fl is 2131362452 and flClose
     * comes nine later at 2131362461.
     */
    public static int fl = 2131362452;

    public static int flClose = 2131362461;

    public static int flCollect = 2131362462;

    public static int flCovert = 2131362469;

    public static int flHeadView = 2131362474;

    public static int flMore = 2131362480;

    public static int flRole = 2131362486;

    public static int flRoot = 2131362487;

    public static int flSwap = 2131362492;

    public static int flTitleRoot = 2131362496;

    public static int flVideo = 2131362502;

    public static int fl_bottom = 2131362504;

    public static int fl_content = 2131362505;

    public static int fl_delete_option = 2131362506;

    public static int fl_title = 2131362510;

    public static int fragment_container = 2131362539;

    public static int group_retry = 2131362595;

    public static int imageUploaderView = 2131362637;

    public static int includeBanner = 2131362733;

    public static int includeEmpty = 2131362735;

    public static int includedParseErr = 2131362745;

    /**
     * indicator and indicatorView are adjacent values, 2131362749 and 2131362750, kept as two
     * fields.
     */
    public static int indicator = 2131362749;

    public static int indicatorView = 2131362750;

    public static int iv = 2131362777;

    public static int ivAvatar = 2131362786;

    public static int ivBack = 2131362787;

    /**
     * ivCloase (2131362798) and ivClose (2131362800) are different fields two apart. Swapping one
     * for the other still compiles but yields the other number, so keep whichever spelling a call
     * site already uses.
     */
    public static int ivCloase = 2131362798;

    public static int ivClose = 2131362800;

    public static int ivCollect = 2131362801;

    /**
     * ivCover (2131362804) and ivCovert (2131362806) are likewise distinct values despite their
     * near-identical names.
     */
    public static int ivCover = 2131362804;

    public static int ivCovert = 2131362806;

    public static int ivDeleteVideo = 2131362809;

    public static int ivEdit = 2131362810;

    public static int ivEditBaseInfo = 2131362811;

    public static int ivFastRewindButton = 2131362819;

    /**
     * ivFileType and ivFileType2 are consecutive (2131362824 and 2131362825), but a digit suffix
     * is not arithmetic elsewhere in this class, as the superView and textView fields show.
     */
    public static int ivFileType = 2131362824;

    public static int ivFileType2 = 2131362825;

    public static int ivFull = 2131362828;

    public static int ivHead = 2131362829;

    public static int ivLight = 2131362840;

    public static int ivMore = 2131362849;

    public static int ivPlay = 2131362856;

    public static int ivPlayAudia = 2131362857;

    public static int ivQ = 2131362860;

    public static int ivRecognize = 2131362865;

    public static int ivRewindButton = 2131362869;

    public static int ivRight = 2131362870;

    public static int ivShare = 2131362874;

    public static int ivSwap = 2131362876;

    public static int ivTag = 2131362882;

    public static int ivTypeIcon = 2131362886;

    public static int ivVideo = 2131362888;

    public static int iv_clear = 2131362901;

    /**
     * iv_close (2131362902) differs from ivClose (2131362800) only by an underscore and a capital,
     * yet the two are 102 apart. The same split holds for tv_cancel and tvCancel, tv_share and
     * tvShare, and other pairs further down.
     */
    public static int iv_close = 2131362902;

    public static int iv_delete_option = 2131362904;

    public static int iv_delete_vote = 2131362905;

    public static int iv_file = 2131362906;

    public static int iv_finish_state = 2131362907;

    public static int iv_generate_state = 2131362908;

    public static int iv_loading_ani = 2131362915;

    public static int iv_resume = 2131362926;

    public static int iv_resume_template = 2131362927;

    public static int keyboardAwareLayout = 2131362944;

    public static int layoutDelete = 2131362950;

    public static int layoutUploadAudio = 2131362951;

    public static int layoutUploadMediaEmpty = 2131362952;

    public static int layoutUploadText = 2131362953;

    public static int layoutUploadVideo = 2131362954;

    public static int llAdd = 2131362990;

    public static int llAudit = 2131362997;

    public static int llBack = 2131362999;

    public static int llBottom = 2131363004;

    public static int llBottomDel = 2131363005;

    public static int llContent = 2131363045;

    public static int llContentRoot = 2131363046;

    public static int llCreateCourse = 2131363051;

    public static int llEdit = 2131363062;

    public static int llEditBaseInfo = 2131363063;

    public static int llExpandView = 2131363072;

    public static int llLeft = 2131363098;

    public static int llLight = 2131363101;

    public static int llOpenFile = 2131363125;

    public static int llOpenWechat = 2131363126;

    public static int llRight = 2131363164;

    public static int llRoot = 2131363167;

    public static int llSelect = 2131363178;

    public static int llTextSizeLimit = 2131363206;

    public static int llTitle = 2131363213;

    public static int llTopic = 2131363216;

    public static int llType = 2131363218;

    public static int llUser = 2131363222;

    public static int llUserInfo = 2131363225;

    public static int ll_adjust_content = 2131363233;

    public static int ll_content = 2131363244;

    public static int ll_vote_content = 2131363259;

    public static int negativeButton = 2131363421;

    public static int pagProgress = 2131363481;

    public static int pagView = 2131363482;

    public static int playButton = 2131363525;

    public static int playerView = 2131363530;

    public static int positiveButton = 2131363545;

    public static int progressBar = 2131363567;

    /**
     * recycler, recyclerView and recyclerview are three fields with the values 2131363629,
     * 2131363639 and 2131363668. recyclerView precedes recyclerview because capital V sorts before
     * lowercase v.
     */
    public static int recycler = 2131363629;

    public static int recyclerView = 2131363639;

    public static int recyclerview = 2131363668;

    /**
     * refreshLayout, refresh_Layout and refresh_layout hold the consecutive values 2131363669 to
     * 2131363671, so a slip among these names compiles and silently picks a neighbouring value.
     */
    public static int refreshLayout = 2131363669;

    public static int refresh_Layout = 2131363670;

    public static int refresh_layout = 2131363671;

    public static int rl = 2131363717;

    public static int rlBottom = 2131363718;

    public static int rlContent = 2131363722;

    public static int rlRoot = 2131363733;

    public static int rll = 2131363752;

    public static int rlv_option = 2131363753;

    public static int rlv_template = 2131363755;

    /**
     * root (2131363756) is separate from flRoot, llRoot and rlRoot, and each prefix gives its own
     * value.
     */
    public static int root = 2131363756;

    public static int rvCertificate = 2131363769;

    public static int rvDraftBox = 2131363772;

    public static int rvEducate = 2131363773;

    public static int rvProject = 2131363779;

    public static int rvResume = 2131363781;

    public static int rvSeleted = 2131363783;

    public static int rvTopic = 2131363786;

    public static int rvTopicSelector = 2131363787;

    public static int rvWork = 2131363788;

    public static int rv_left = 2131363791;

    public static int rv_right = 2131363794;

    public static int rv_search = 2131363795;

    public static int seekBar = 2131363860;

    public static int speedButton = 2131363945;

    public static int srl = 2131363957;

    public static int statusBar = 2131363977;

    /**
     * superView1 is 2131363997 but superView2 is 2131363999, so superView3 (2131364000) is
     * superView1 + 3, not + 2. Look each field up by its name rather than adding an offset to
     * superView1.
     */
    public static int superView1 = 2131363997;

    public static int superView2 = 2131363999;

    public static int superView3 = 2131364000;

    public static int superView4 = 2131364001;

    public static int superView5 = 2131364002;

    public static int superView6 = 2131364003;

    /**
     * swip (2131364009) and swipe (2131364010) are separate adjacent fields, not a short and a
     * long form of one value.
     */
    public static int swip = 2131364009;

    public static int swipe = 2131364010;

    public static int tableView = 2131364016;

    public static int tagLayout = 2131364017;

    public static int tag_a_text = 2131364018;

    public static int tag_q_text = 2131364026;

    /**
     * textView (2131364044) and textView2 (2131364048) are four apart, another case where a
     * numbered name gives no fixed offset.
     */
    public static int textView = 2131364044;

    public static int textView2 = 2131364048;

    public static int text_center = 2131364054;

    public static int title_desc = 2131364100;

    /**
     * tv sorts before every tvXxx name, and every tvXxx name sorts before every tv_xxx name
     * because capitals precede the underscore. The tv block therefore runs from 2131364128 to
     * 2131364608, and the tv_ block from 2131364637 to 2131364745.
     */
    public static int tv = 2131364128;

    public static int tvAdd = 2131364132;

    public static int tvAiTip = 2131364140;

    public static int tvAuditStatus = 2131364148;

    public static int tvBack = 2131364153;

    public static int tvBaseInfo = 2131364155;

    public static int tvBrowse = 2131364160;

    public static int tvCancel = 2131364164;

    public static int tvChooseMsTip = 2131364175;

    public static int tvCompanyName = 2131364207;

    public static int tvConfirm = 2131364212;

    public static int tvContent = 2131364218;

    public static int tvContentCountLeft = 2131364221;

    public static int tvCount = 2131364227;

    public static int tvCreate = 2131364236;

    public static int tvCreateTime = 2131364237;

    public static int tvCurrentProgress = 2131364239;

    public static int tvCurrentTextLenght = 2131364241;

    public static int tvDelete = 2131364248;

    public static int tvDesc = 2131364249;

    public static int tvDraftBox = 2131364260;

    public static int tvEdit = 2131364266;

    public static int tvEmail = 2131364268;

    public static int tvEndTime = 2131364275;

    public static int tvErrCause = 2131364277;

    public static int tvFileName = 2131364293;

    public static int tvFileTypeText = 2131364294;

    public static int tvFollow = 2131364299;

    public static int tvGenerate = 2131364304;

    public static int tvHelp = 2131364317;

    public static int tvHelp3 = 2131364318;

    public static int tvInterviewTime = 2131364337;

    public static int tvInvite = 2131364342;

    public static int tvLightTotal = 2131364366;

    public static int tvLimitCount = 2131364369;

    public static int tvLimitLength = 2131364371;

    public static int tvMaxProgress = 2131364384;

    public static int tvMaxTextLenght = 2131364385;

    public static int tvMsTips = 2131364401;

    public static int tvMyResume = 2131364408;

    public static int tvName = 2131364410;

    public static int tvNickName = 2131364421;

    public static int tvOnlineResume = 2131364436;

    public static int tvPhone = 2131364451;

    public static int tvPosition = 2131364455;

    public static int tvPost = 2131364456;

    public static int tvPreview = 2131364466;

    public static int tvProgress = 2131364471;

    public static int tvPublishTime = 2131364473;

    public static int tvReadState = 2131364483;

    public static int tvRightText = 2131364504;

    public static int tvRightTextUploadAvatar = 2131364505;

    public static int tvRole = 2131364506;

    public static int tvSave = 2131364507;

    public static int tvSeleteCount = 2131364520;

    public static int tvSelfEvaluation = 2131364521;

    public static int tvSentence = 2131364525;

    public static int tvShare = 2131364538;

    public static int tvStartTime = 2131364544;

    public static int tvTextCount = 2131364573;

    public static int tvTime = 2131364576;

    public static int tvTimeType = 2131364580;

    public static int tvTip = 2131364581;

    public static int tvTips = 2131364584;

    public static int tvTitle = 2131364586;

    public static int tvTitle3 = 2131364587;

    public static int tvTopic = 2131364591;

    public static int tvTypeContent = 2131364595;

    public static int tvUpdate = 2131364605;

    public static int tvUpdateTime = 2131364607;

    public static int tvUploadResume = 2131364608;

    public static int tv_add = 2131364637;

    public static int tv_add_option = 2131364638;

    public static int tv_add_tag = 2131364639;

    public static int tv_answer_content = 2131364643;

    public static int tv_answer_title = 2131364644;

    public static int tv_cancel = 2131364647;

    /**
     * tv_commit, tv_dead_time, tv_option_length and tv_vote also exist in StringRes2 with other
     * values; tv_commit, for example, is 2131364656 here but 2131952998 there. A static import
     * from the wrong class compiles and hands back the other class's number.
     */
    public static int tv_commit = 2131364656;

    public static int tv_confirm = 2131364658;

    public static int tv_content = 2131364659;

    public static int tv_dead_time = 2131364664;

    public static int tv_delete = 2131364666;

    public static int tv_delete_tag = 2131364667;

    public static int tv_eg_content = 2131364671;

    public static int tv_eg_title = 2131364672;

    public static int tv_file_name = 2131364676;

    public static int tv_generate_bottom = 2131364682;

    public static int tv_generate_state = 2131364683;

    public static int tv_jd = 2131364687;

    public static int tv_jd_detail = 2131364688;

    public static int tv_modification = 2131364693;

    public static int tv_modification_tag = 2131364694;

    public static int tv_multi_select = 2131364696;

    public static int tv_name = 2131364697;

    public static int tv_option_length = 2131364704;

    public static int tv_preview = 2131364707;

    public static int tv_q_content = 2131364708;

    public static int tv_q_title = 2131364709;

    public static int tv_retry = 2131364711;

    public static int tv_save = 2131364714;

    public static int tv_share = 2131364719;

    public static int tv_single_select = 2131364720;

    public static int tv_start_use = 2131364723;

    public static int tv_status = 2131364724;

    public static int tv_suggestion = 2131364727;

    public static int tv_test = 2131364728;

    public static int tv_time = 2131364731;

    public static int tv_time_progress = 2131364732;

    public static int tv_time_tips = 2131364733;

    public static int tv_title = 2131364735;

    public static int tv_title_length = 2131364737;

    public static int tv_title_tip = 2131364738;

    public static int tv_vote = 2131364742;

    public static int tv_vote_title = 2131364744;

    public static int tv_vote_type_tips = 2131364745;

    public static int videoView = 2131364831;

    /**
     * view, view2 and view3 are consecutive (2131364842 to 2131364844), unlike the superView and
     * textView runs. viewBottomHeight and the later view-prefixed names continue after a gap.
     */
    public static int view = 2131364842;

    public static int view2 = 2131364843;

    public static int view3 = 2131364844;

    public static int viewBottomHeight = 2131364847;

    public static int viewDateLine = 2131364849;

    public static int viewMask = 2131364862;

    /**
     * viewPager (2131364867) and viewpager (2131364893) differ only in the case of one letter and
     * are 26 apart.
     */
    public static int viewPager = 2131364867;

    public static int viewShadow = 2131364869;

    public static int view_divider = 2131364879;

    public static int viewpager = 2131364893;

    public static int vs_content = 2131364903;

    public static int vs_generate_state = 2131364904;

    /**
     * webView is the last and largest value, 2131364910. A field added at the end keeps the
     * ascending order only if its name sorts after webView and its value exceeds this one.
     */
    public static int webView = 2131364910;

    /**
     * The private constructor means the class is used only through its static fields, and final on
     * the class already blocks subclassing.
     */
    private IdRes2() {
    }
}
