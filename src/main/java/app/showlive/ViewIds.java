/*
 * Mirrors view ID resources from R.id into static int fields that identify views inside inflated
 * layouts, for example as arguments to findViewById. The values are copied once, when the class is
 * first initialized, and the class has no other state or behaviour. Because R.id names form a
 * single namespace across all layouts, one entry here can match views in several different
 * layouts; which view is found depends on the hierarchy searched.
 */
package app.showlive;

import com.pritetec.R;

/**
 * Final with a private constructor, so it is only a static table and is never instantiated.
 */
public final class ViewIds {

    /**
     * Each value is the int an XML android:id attribute with this name compiles to; findViewById
     * returns null when no view in the searched tree carries it.
     */
    public static int anchor_function_view = R.id.anchor_function_view;

    public static int anchor_pusher_view = R.id.anchor_pusher_view;

    public static int bannerAd = R.id.bannerAd;

    public static int banner_image = R.id.banner_image;

    /**
     * blurView and blur_view are separate R.id names and therefore separate ints; a view tagged
     * with one is not found by the other.
     */
    public static int blurView = R.id.blurView;

    public static int blur_view = R.id.blur_view;

    public static int btnCreate = R.id.btnCreate;

    public static int btnReserve = R.id.btnReserve;

    public static int btnShare = R.id.btnShare;

    public static int btnSubmit = R.id.btnSubmit;

    public static int btn_switch_camera = R.id.btn_switch_camera;

    public static int btn_verify = R.id.btn_verify;

    public static int cameraFrameLayout = R.id.cameraFrameLayout;

    public static int cardRoot = R.id.cardRoot;

    /**
     * cl_root, cslRoot, flRoot, llRoot and rootLayout are five distinct IDs, not aliases; looking
     * up one never returns a view declared with another.
     */
    public static int cl_root = R.id.cl_root;

    public static int coverAddLayout = R.id.coverAddLayout;

    public static int cslRoot = R.id.cslRoot;

    public static int etContent = R.id.etContent;

    public static int et_live_title = R.id.et_live_title;

    public static int et_name = R.id.et_name;

    public static int et_name_idcard = R.id.et_name_idcard;

    public static int face_outline = R.id.face_outline;

    public static int flAt = R.id.flAt;

    public static int flCover = R.id.flCover;

    public static int flLight = R.id.flLight;

    public static int flRoot = R.id.flRoot;

    public static int flShare = R.id.flShare;

    public static int flTools = R.id.flTools;

    public static int gif_action = R.id.gif_action;

    /**
     * The gl_ entries are ordinary IDs like the rest; nothing here records what kind of view
     * carries them, so the type the caller expects must match the layout.
     */
    public static int gl_horizontal = R.id.gl_horizontal;

    public static int gl_horizontal25 = R.id.gl_horizontal25;

    public static int gl_horizontal75 = R.id.gl_horizontal75;

    public static int gl_vertical = R.id.gl_vertical;

    public static int imHead = R.id.imHead;

    public static int imageView = R.id.imageView;

    public static int imgCheck = R.id.imgCheck;

    public static int imgLiveRoomCover = R.id.imgLiveRoomCover;

    public static int include = R.id.include;

    public static int includeBannerView = R.id.includeBannerView;

    public static int includeEmpty = R.id.includeEmpty;

    public static int includeMySelf = R.id.includeMySelf;

    public static int indicatorView = R.id.indicatorView;

    public static int ivAddCover = R.id.ivAddCover;

    public static int ivAddIcon = R.id.ivAddIcon;

    public static int ivAvatar = R.id.ivAvatar;

    public static int ivBack = R.id.ivBack;

    public static int ivBg = R.id.ivBg;

    public static int ivClose = R.id.ivClose;

    public static int ivCover = R.id.ivCover;

    public static int ivCreateLive = R.id.ivCreateLive;

    public static int ivDelete = R.id.ivDelete;

    public static int ivFlip = R.id.ivFlip;

    public static int ivHide = R.id.ivHide;

    public static int ivLight = R.id.ivLight;

    public static int ivMore = R.id.ivMore;

    public static int ivMute = R.id.ivMute;

    public static int ivReport = R.id.ivReport;

    public static int ivRight = R.id.ivRight;

    public static int ivShare = R.id.ivShare;

    public static int iv_anchor_head = R.id.iv_anchor_head;

    /**
     * The three iv_audience_ entries are independent IDs; code that walks them as a sequence must
     * list each field, since their int values need not be consecutive.
     */
    public static int iv_audience_1 = R.id.iv_audience_1;

    public static int iv_audience_2 = R.id.iv_audience_2;

    public static int iv_audience_3 = R.id.iv_audience_3;

    public static int iv_audience_amount = R.id.iv_audience_amount;

    /**
     * ivClose and iv_close, like recycler and recyclerView, are distinct IDs; the one used must be
     * the one the layout declares.
     */
    public static int iv_close = R.id.iv_close;

    public static int iv_item_avatar = R.id.iv_item_avatar;

    public static int iv_pk_layer = R.id.iv_pk_layer;

    public static int iv_shrink = R.id.iv_shrink;

    public static int iv_tools = R.id.iv_tools;

    public static int iv_voice = R.id.iv_voice;

    public static int llAddCover = R.id.llAddCover;

    public static int llCheck = R.id.llCheck;

    public static int llCircle = R.id.llCircle;

    public static int llContainer = R.id.llContainer;

    public static int llContent = R.id.llContent;

    public static int llFuction = R.id.llFuction;

    public static int llMic = R.id.llMic;

    public static int llMore = R.id.llMore;

    public static int llMySelf = R.id.llMySelf;

    public static int llRoot = R.id.llRoot;

    public static int llShare = R.id.llShare;

    public static int llSpecial = R.id.llSpecial;

    public static int llTools = R.id.llTools;

    public static int llUser = R.id.llUser;

    public static int llUserInfo = R.id.llUserInfo;

    public static int ll_anchor_live_audience_list = R.id.ll_anchor_live_audience_list;

    public static int ll_anchor_live_audience_tools_list = R.id.ll_anchor_live_audience_tools_list;

    public static int ll_audience_live_audience_list = R.id.ll_audience_live_audience_list;

    public static int ll_step = R.id.ll_step;

    public static int mRecyclerOnlineAudience = R.id.mRecyclerOnlineAudience;

    public static int pagLight = R.id.pagLight;

    /**
     * The same ID may be declared in several layouts; findViewById on a given root returns the
     * first match in that tree, so a name duplicated inside one hierarchy yields only one of its
     * views.
     */
    public static int player = R.id.player;

    public static int pv_count_time = R.id.pv_count_time;

    public static int recycler = R.id.recycler;

    public static int recyclerCalendar = R.id.recyclerCalendar;

    public static int recyclerReplay = R.id.recyclerReplay;

    public static int recyclerView = R.id.recyclerView;

    public static int recycler_item_function_view = R.id.recycler_item_function_view;

    public static int recycler_item_player_view = R.id.recycler_item_player_view;

    public static int recycler_live_room = R.id.recycler_live_room;

    public static int refresh_layout = R.id.refresh_layout;

    public static int relativeLayout = R.id.relativeLayout;

    public static int rl_link_video_container = R.id.rl_link_video_container;

    public static int rootLayout = R.id.rootLayout;

    public static int rvReasonList = R.id.rvReasonList;

    /**
     * This R.id entry shares its name with the layout in LayoutIds but belongs to a different
     * resource type, so its int differs from that layout ID.
     */
    public static int showlive_include_live_pusher_info = R.id.showlive_include_live_pusher_info;

    public static int statusBar = R.id.statusBar;

    public static int surface_view = R.id.surface_view;

    public static int tl_pk_video_container = R.id.tl_pk_video_container;

    /**
     * A new entry here compiles only once R.id defines the same name, since every initializer
     * reads R directly.
     */
    public static int tvAddCover = R.id.tvAddCover;

    public static int tvAgreement = R.id.tvAgreement;

    public static int tvAppointBtn = R.id.tvAppointBtn;

    public static int tvBombNum = R.id.tvBombNum;

    public static int tvCalendar = R.id.tvCalendar;

    public static int tvCircelTag = R.id.tvCircelTag;

    public static int tvCircleName = R.id.tvCircleName;

    public static int tvContent = R.id.tvContent;

    public static int tvContentLabel = R.id.tvContentLabel;

    public static int tvCoverLabel = R.id.tvCoverLabel;

    public static int tvDesc = R.id.tvDesc;

    public static int tvDuration = R.id.tvDuration;

    public static int tvEnter = R.id.tvEnter;

    public static int tvFans = R.id.tvFans;

    public static int tvFlip = R.id.tvFlip;

    public static int tvFocusNum = R.id.tvFocusNum;

    public static int tvFollow = R.id.tvFollow;

    public static int tvHightLight = R.id.tvHightLight;

    public static int tvJoin = R.id.tvJoin;

    public static int tvKown = R.id.tvKown;

    public static int tvLitValue = R.id.tvLitValue;

    public static int tvLiveEnded = R.id.tvLiveEnded;

    public static int tvLiveLit = R.id.tvLiveLit;

    public static int tvLiveTimeInfo = R.id.tvLiveTimeInfo;

    public static int tvMute = R.id.tvMute;

    public static int tvNextTitle = R.id.tvNextTitle;

    /**
     * tvNickName and tvNikeName are two different IDs; each matches only views whose android:id
     * uses exactly that spelling.
     */
    public static int tvNickName = R.id.tvNickName;

    public static int tvNikeName = R.id.tvNikeName;

    public static int tvOnlineTotal = R.id.tvOnlineTotal;

    public static int tvPunish = R.id.tvPunish;

    public static int tvReason = R.id.tvReason;

    public static int tvReserved = R.id.tvReserved;

    public static int tvRole = R.id.tvRole;

    public static int tvSelectTime = R.id.tvSelectTime;

    public static int tvSet = R.id.tvSet;

    public static int tvShare = R.id.tvShare;

    public static int tvSpecialName = R.id.tvSpecialName;

    public static int tvStartTimeLabel = R.id.tvStartTimeLabel;

    public static int tvSubTitle = R.id.tvSubTitle;

    public static int tvTag = R.id.tvTag;

    /**
     * The fields are not final, so they are not constant expressions; a switch on view.getId()
     * cannot use them as case labels, leaving if comparisons.
     */
    public static int tvTime = R.id.tvTime;

    public static int tvTitle = R.id.tvTitle;

    public static int tvView = R.id.tvView;

    public static int tvViewCount = R.id.tvViewCount;

    public static int tvViewsNum = R.id.tvViewsNum;

    public static int tvWeek = R.id.tvWeek;

    public static int tvZanAndCollect = R.id.tvZanAndCollect;

    public static int tv_anchor_broadcasting_time = R.id.tv_anchor_broadcasting_time;

    public static int tv_anchor_hour_rank = R.id.tv_anchor_hour_rank;

    public static int tv_anchor_name = R.id.tv_anchor_name;

    public static int tv_error_tip = R.id.tv_error_tip;

    public static int tv_follow_anchor = R.id.tv_follow_anchor;

    public static int tv_item_name = R.id.tv_item_name;

    public static int tv_light_value = R.id.tv_light_value;

    public static int tv_ranking = R.id.tv_ranking;

    public static int tv_room_id = R.id.tv_room_id;

    public static int tv_tip = R.id.tv_tip;

    /**
     * Every field reads R when this class initializes, so first access to any entry fixes all of
     * them at once; a later change to one field does not touch the others.
     */
    public static int txc_link_video_view = R.id.txc_link_video_view;

    public static int txc_pk_video_view = R.id.txc_pk_video_view;

    public static int txc_push_video_view = R.id.txc_push_video_view;

    public static int viewLine = R.id.viewLine;

    public static int viewPager = R.id.viewPager;

    public static int view_tip_background = R.id.view_tip_background;

    public static int webView = R.id.webView;

    /**
     * Private so the class cannot be instantiated; all access goes through its static fields.
     */
    private ViewIds() {}
}
