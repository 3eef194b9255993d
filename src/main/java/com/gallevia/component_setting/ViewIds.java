/*
 * Holds this module's integer view IDs as public static fields, one per named view, and its
 * private constructor keeps the class from being instantiated. The values are matched as plain
 * ints, so a lookup finds a view only through the field that carries that view's exact ID.
 */
package com.gallevia.component_setting;

public final class ViewIds {
  /**
   * Like the layout IDs, these fields are not final, so they are not compile-time constants and
   * cannot appear as switch case labels; code has to compare them with equality checks instead.
   */
  public static int aboutView = 2131361837;
  public static int accountSafeView = 2131361875;
  public static int appeal = 2131361927;
  public static int btnConfirm = 2131362010;
  public static int cancelAccountView = 2131362050;
  public static int checkbox = 2131362100;
  public static int clearCacheView = 2131362121;
  public static int commentView = 2131362151;
  public static int communityView = 2131362152;
  public static int etCode = 2131362311;
  public static int etContact = 2131362312;
  public static int etContent = 2131362313;
  public static int etNewPhoneNumber = 2131362321;
  public static int etPhoneNumber = 2131362323;
  public static int feedbackView = 2131362417;
  public static int identityView = 2131362630;
  public static int imageUploaderView = 2131362637;
  public static int imgAvatar = 2131362661;
  /**
   * imgAvatar and imgAvatar1 hold different values (2131362661 and 2131362662), so a view that has
   * one ID is not found by a lookup with the other.
   */
  public static int imgAvatar1 = 2131362662;
  public static int itemView = 2131362766;
  public static int iv = 2131362777;
  public static int ivChecked = 2131362794;
  public static int ivHead = 2131362829;
  public static int ivQrCode = 2131362861;
  public static int licensesView = 2131362970;
  public static int llBack = 2131362999;
  public static int llBottom = 2131363004;
  public static int llComment = 2131363039;
  public static int llContent = 2131363045;
  public static int llExpertChatEnter = 2131363075;
  public static int llModifyPs = 2131363109;
  public static int llNoData = 2131363122;
  public static int llNormalTime = 2131363124;
  public static int llQrCode = 2131363152;
  public static int llReport = 2131363161;
  public static int llSub = 2131363197;
  public static int llUser = 2131363222;
  public static int negativeButton = 2131363421;
  public static int nextBtn = 2131363433;
  public static int noticeView = 2131363444;
  public static int outLoginView = 2131363468;
  public static int personInfoListView = 2131363508;
  public static int personalizeView = 2131363509;
  public static int phoneNumberView = 2131363510;
  public static int positiveButton = 2131363545;
  public static int privacyPolicyView = 2131363552;
  public static int privacySetView = 2131363553;
  public static int qqView = 2131363605;
  public static int ratingBar = 2131363614;
  /**
   * recycler, recyclerView and rv are three distinct IDs, and a lookup must use the one that
   * matches the view's ID.
   */
  public static int recycler = 2131363629;
  public static int recyclerView = 2131363639;
  /**
   * refresh_layout is the only snake_case name among these otherwise camelCase fields and must be
   * referenced exactly as spelled.
   */
  public static int refresh_layout = 2131363671;
  public static int reportView = 2131363696;
  public static int rlTitle = 2131363736;
  public static int rv = 2131363768;
  public static int serviceView = 2131363881;
  public static int singleChoiceView = 2131363916;
  public static int slBlockList = 2131363920;
  public static int superLayoutModifyPs = 2131363996;
  public static int thirdPartyListView = 2131364077;
  public static int tvAppealTime = 2131364145;
  public static int tvBlock = 2131364158;
  public static int tvCategoryName = 2131364167;
  public static int tvComplaint = 2131364208;
  public static int tvComplaintResult = 2131364209;
  public static int tvContent = 2131364218;
  /**
   * tvContent2 and tvTip2 are separate IDs, not aliases of tvContent and tvTip; each differs from
   * its counterpart by one.
   */
  public static int tvContent2 = 2131364219;
  public static int tvContentCount = 2131364220;
  public static int tvContentCountLeft = 2131364221;
  public static int tvEvaluateMark = 2131364279;
  public static int tvHandleDesc = 2131364315;
  public static int tvHandleTime = 2131364316;
  public static int tvImageCount = 2131364334;
  public static int tvName = 2131364410;
  public static int tvNext = 2131364417;
  public static int tvNickName = 2131364421;
  public static int tvNoDataTitle = 2131364429;
  public static int tvOldPhoneNumber = 2131364434;
  public static int tvOpinion = 2131364438;
  public static int tvPostContent = 2131364458;
  public static int tvReason = 2131364484;
  public static int tvReportTitle = 2131364495;
  public static int tvService = 2131364527;
  public static int tvStatus = 2131364546;
  public static int tvSubtitle = 2131364558;
  public static int tvTime = 2131364576;
  public static int tvTip = 2131364581;
  public static int tvTip2 = 2131364582;
  public static int tvTipOffReason = 2131364583;
  public static int tvTitle = 2131364586;
  public static int tvUserAgreement = 2131364611;
  public static int tvVerify = 2131364615;
  public static int tvVersion = 2131364618;
  public static int userAgreementView = 2131364798;
  public static int viewLine = 2131364855;
  public static int wechatView = 2131364912;
  /**
   * The private constructor leaves the static fields as the class's only use.
   */
  private ViewIds() {
  }
}
