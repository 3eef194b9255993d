/*
 * Collects integer view identifiers from R.id in public static fields, the values that
 * findViewById and View.getId work with. The private constructor allows only static access, and
 * each field is filled once, from the same-named R.id field, when the class is first initialized.
 */
package app.mediacall.resources;

import com.quadevan.media_call.R;

public final class ViewIdRes {

    private ViewIdRes() {
        // Prevent instantiation
    }



    /**
     * Order is by character code and case-sensitive: capitals come before '_', which comes before
     * lowercase letters, so btnNext precedes btn_audio_route.
     */
    public static int btnNext = R.id.btnNext;
    public static int btn_audio_route = R.id.btn_audio_route;
    public static int btn_mute_audio = R.id.btn_mute_audio;
    public static int clResume = R.id.clResume;
    /**
     * A name that is a prefix of another sorts first, so countDownView comes before
     * countDownView2.
     */
    public static int countDownView = R.id.countDownView;
    public static int countDownView2 = R.id.countDownView2;
    public static int cslRoot = R.id.cslRoot;
    public static int cslTools = R.id.cslTools;
    public static int etMsg = R.id.etMsg;
    public static int expertCardView = R.id.expertCardView;
    public static int flChatContent = R.id.flChatContent;
    public static int flResumeCover = R.id.flResumeCover;
    public static int flRoot = R.id.flRoot;
    public static int flUpload = R.id.flUpload;
    /**
     * imTitleBar sits before img because capital 'T' sorts before lowercase 'g'.
     */
    public static int imTitleBar = R.id.imTitleBar;
    /**
     * An id names a view only inside a layout that declares it; several layouts may use the same
     * id, and nothing here records which ones.
     */
    public static int img = R.id.img;
    public static int imgAvatar = R.id.imgAvatar;
    public static int imgClose = R.id.imgClose;
    public static int imgFile = R.id.imgFile;
    public static int imgOtherMsg = R.id.imgOtherMsg;
    public static int imgPackageUpgrade = R.id.imgPackageUpgrade;
    public static int imgResume = R.id.imgResume;
    public static int imgZoomBottom = R.id.imgZoomBottom;
    public static int imgZoomTop = R.id.imgZoomTop;
    /**
     * findViewById returns null when the searched view tree has no view with the given id, so a
     * field existing here does not mean the current screen holds that view.
     */
    public static int ivBack = R.id.ivBack;
    public static int ivClose = R.id.ivClose;
    public static int ivExpertHead = R.id.ivExpertHead;
    public static int ivHead = R.id.ivHead;
    public static int ivIcon = R.id.ivIcon;
    public static int ivMore = R.id.ivMore;
    public static int ivMySelfHead = R.id.ivMySelfHead;
    public static int ivOtherHead = R.id.ivOtherHead;
    public static int ivResume = R.id.ivResume;
    public static int ivUserHead = R.id.ivUserHead;
    /**
     * The fields are not final, so each read goes through the field at run time instead of being
     * inlined into the caller as a constant.
     */
    public static int llAddTime = R.id.llAddTime;
    public static int llBack = R.id.llBack;
    public static int llBottom = R.id.llBottom;
    public static int llBottomMenu = R.id.llBottomMenu;
    public static int llBottomTab = R.id.llBottomTab;
    public static int llCall = R.id.llCall;
    public static int llClose = R.id.llClose;
    public static int llFile = R.id.llFile;
    public static int llInvaliChat = R.id.llInvaliChat;
    public static int llInvalid = R.id.llInvalid;
    public static int llMemu = R.id.llMemu;
    public static int llMore = R.id.llMore;
    public static int llMyself = R.id.llMyself;
    public static int llNickName = R.id.llNickName;
    public static int llOtherUser = R.id.llOtherUser;
    public static int llPackageUpgrade = R.id.llPackageUpgrade;
    public static int llPhoto = R.id.llPhoto;
    public static int llResume = R.id.llResume;
    public static int llTags = R.id.llTags;
    public static int llTextTip = R.id.llTextTip;
    public static int llTitleBar = R.id.llTitleBar;
    public static int llUser = R.id.llUser;
    public static int llUserCard = R.id.llUserCard;
    public static int llUserInfo = R.id.llUserInfo;
    public static int llVideo = R.id.llVideo;
    public static int mediaCallChatView = R.id.mediaCallChatView;
    public static int pagMic = R.id.pagMic;
    public static int pagMyselfMic = R.id.pagMyselfMic;
    public static int pagOtherMic = R.id.pagOtherMic;
    /**
     * recyclerView precedes recyclerViewTags by the prefix rule, and refreshLayout follows both
     * because 'f' sorts after 'c'.
     */
    public static int recyclerView = R.id.recyclerView;
    public static int recyclerViewTags = R.id.recyclerViewTags;
    public static int refreshLayout = R.id.refreshLayout;
    public static int rlUserInfo = R.id.rlUserInfo;
    public static int rvChat = R.id.rvChat;
    public static int statusBarView = R.id.statusBarView;
    /**
     * The tv group is the largest; a new id goes at its sorted place among them, as tvTypeDesc
     * sits between tvType and tvTypePrice.
     */
    public static int tvAddTime = R.id.tvAddTime;
    public static int tvAnnouncement = R.id.tvAnnouncement;
    public static int tvBusiness = R.id.tvBusiness;
    public static int tvCancel = R.id.tvCancel;
    public static int tvChangeTime = R.id.tvChangeTime;
    public static int tvCommunicateDuration = R.id.tvCommunicateDuration;
    public static int tvCompanyName = R.id.tvCompanyName;
    public static int tvConfirm = R.id.tvConfirm;
    public static int tvContent = R.id.tvContent;
    public static int tvCountdown = R.id.tvCountdown;
    public static int tvDuration = R.id.tvDuration;
    public static int tvFileName = R.id.tvFileName;
    public static int tvFloatTime = R.id.tvFloatTime;
    public static int tvInvalidTitle = R.id.tvInvalidTitle;
    public static int tvMsgCount = R.id.tvMsgCount;
    public static int tvMyBusinessCard = R.id.tvMyBusinessCard;
    public static int tvMyselfNikeName = R.id.tvMyselfNikeName;
    public static int tvNext = R.id.tvNext;
    public static int tvNickName = R.id.tvNickName;
    public static int tvNikeName = R.id.tvNikeName;
    public static int tvOk = R.id.tvOk;
    public static int tvOtherNikeName = R.id.tvOtherNikeName;
    public static int tvPackageUpgrade = R.id.tvPackageUpgrade;
    public static int tvPayAmount = R.id.tvPayAmount;
    public static int tvPremium = R.id.tvPremium;
    public static int tvRefundAmount = R.id.tvRefundAmount;
    public static int tvResume = R.id.tvResume;
    public static int tvResumeMsgCount = R.id.tvResumeMsgCount;
    public static int tvSend = R.id.tvSend;
    public static int tvSendMsg = R.id.tvSendMsg;
    public static int tvStatusTimeText = R.id.tvStatusTimeText;
    public static int tvStrength = R.id.tvStrength;
    public static int tvTime = R.id.tvTime;
    public static int tvTip = R.id.tvTip;
    public static int tvTitle = R.id.tvTitle;
    public static int tvToolsStations = R.id.tvToolsStations;
    public static int tvType = R.id.tvType;
    public static int tvTypeDesc = R.id.tvTypeDesc;
    public static int tvTypePrice = R.id.tvTypePrice;
    public static int tvUnReadCount = R.id.tvUnReadCount;
    public static int tvUpdate = R.id.tvUpdate;
    public static int tvUserNikeName = R.id.tvUserNikeName;
    public static int tvWaiTag = R.id.tvWaiTag;
    public static int tvWorkingYear = R.id.tvWorkingYear;
    /**
     * The txt fields follow every tv field because 'x' sorts after 'v'.
     */
    public static int txtContent = R.id.txtContent;
    public static int txtInputContent = R.id.txtInputContent;
    /**
     * view is last because 'v' sorts after every other first letter used here.
     */
    public static int view = R.id.view;
}
