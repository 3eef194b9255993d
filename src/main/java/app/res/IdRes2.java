/*
 * Holds view id values as public static int literals, one per name. Nothing here ties a value to a
 * resource definition, so when an id changes the literal must be updated by hand. The fields are
 * not final, so they are not compile-time constants: they cannot serve as switch case labels, and
 * any code can reassign them. Entries are sorted by name in case-sensitive character order, and
 * the values rise with that order, so a new entry belongs where both its name and its value fit.
 */
package app.res;

public final class IdRes2 {

    /**
     * The private constructor blocks instances from outside; every member is static.
     */
    private IdRes2() {
    }

    /**
     * LLDesc comes first because uppercase letters sort before lowercase ones, and its value
     * 2131361811 is the smallest in the class.
     */
    public static int LLDesc = 2131361811;
    public static int content = 2131362169;
    public static int flContent = 2131362466;
    public static int flGetDiamonds = 2131362472;
    public static int footerView = 2131362521;
    /**
     * Snake-case names such as forecast_city_picker are sorted among the others by plain character
     * order, and the value keeps rising: 2131362522 follows footerView's 2131362521.
     */
    public static int forecast_city_picker = 2131362522;
    public static int img = 2131362655;
    public static int imgAvatar = 2131362661;
    /**
     * Names that differ only by a suffix sit on neighbouring values, as imgAvatar 2131362661 and
     * imgAvatar1 2131362662 show.
     */
    public static int imgAvatar1 = 2131362662;
    public static int imgCheck = 2131362667;
    public static int imgCheckAliPay = 2131362668;
    public static int imgCheckWX = 2131362669;
    public static int imgCoin = 2131362671;
    public static int imgLeft = 2131362686;
    public static int imgRight = 2131362704;
    public static int includeProtocol = 2131362741;
    public static int indicatorView = 2131362750;
    public static int ivAvatar = 2131362786;
    public static int ivClose = 2131362800;
    /**
     * The entries from here to llWithdrawalRecord share one prefix and run from 2131362993 to
     * 2131363230 in name order.
     */
    public static int llAgreement = 2131362993;
    public static int llAliPay = 2131362994;
    public static int llBack = 2131362999;
    public static int llCheck = 2131363017;
    public static int llCheckAliPay = 2131363018;
    public static int llCheckWX = 2131363020;
    public static int llConsultEarnings = 2131363042;
    public static int llContent = 2131363045;
    public static int llCouponContent = 2131363048;
    public static int llCoupons = 2131363050;
    public static int llDealDetails = 2131363053;
    public static int llDiamond = 2131363058;
    public static int llEmptyData = 2131363066;
    public static int llMoneyDetails = 2131363110;
    public static int llPay = 2131363130;
    public static int llPayTime = 2131363131;
    public static int llPayouts = 2131363132;
    public static int llPostEarnings = 2131363143;
    public static int llPriceStatus = 2131363148;
    public static int llReason = 2131363154;
    public static int llTextImgDetails = 2131363205;
    public static int llTip = 2131363211;
    public static int llTitle = 2131363213;
    public static int llTotalMoney = 2131363217;
    public static int llUser = 2131363222;
    public static int llValue = 2131363226;
    public static int llVoiceDetails = 2131363228;
    public static int llWX = 2131363229;
    public static int llWithdrawalRecord = 2131363230;
    /**
     * recyclerView, refresh_layout and the names with the rl and rv prefixes sit between the ll
     * entries and the tv entries, and the values keep rising from 2131363639 to 2131363771.
     */
    public static int recyclerView = 2131363639;
    public static int refresh_layout = 2131363671;
    public static int rlDiamond = 2131363724;
    public static int rlTitle = 2131363736;
    public static int rvCoupon = 2131363771;
    /**
     * The tv entries begin here at 2131364129 and end with tvVoiceMoney at 2131364623; they make
     * up most of the class.
     */
    public static int tvAccount = 2131364129;
    public static int tvAdventPeriod = 2131364137;
    public static int tvAvailable = 2131364152;
    public static int tvBalance = 2131364154;
    public static int tvCancel = 2131364164;
    public static int tvCoin = 2131364195;
    public static int tvConponTotal = 2131364213;
    public static int tvConsultEarnings = 2131364215;
    public static int tvContactCustomerService = 2131364217;
    public static int tvContent = 2131364218;
    public static int tvCopy = 2131364225;
    public static int tvCouponDesc = 2131364229;
    public static int tvCouponTime = 2131364230;
    public static int tvCouponTitle = 2131364231;
    public static int tvCouponType = 2131364232;
    public static int tvCreateTime = 2131364237;
    public static int tvCumulativePrice = 2131364238;
    public static int tvCustomer = 2131364242;
    public static int tvDate = 2131364243;
    /**
     * Pairs such as tvDeductionMoeny and tvDeductionMoenyTitle take consecutive values, 2131364244
     * and 2131364245.
     */
    public static int tvDeductionMoeny = 2131364244;
    public static int tvDeductionMoenyTitle = 2131364245;
    public static int tvDiamond = 2131364254;
    public static int tvDiscountsMoeny = 2131364258;
    public static int tvDiscountsMoenyTitle = 2131364259;
    public static int tvEarnings = 2131364265;
    public static int tvFail = 2131364290;
    public static int tvGoUse = 2131364308;
    public static int tvH5 = 2131364314;
    public static int tvHelp = 2131364317;
    public static int tvHint = 2131364320;
    public static int tvKCoin = 2131364351;
    public static int tvMoney = 2131364394;
    public static int tvMonth = 2131364395;
    public static int tvMonthMoney = 2131364396;
    public static int tvName = 2131364410;
    public static int tvNavLeft = 2131364412;
    /**
     * tvNavRight sorts before tvNavi because uppercase R comes before lowercase i in character
     * order; tvRMB sorts before tvReason by the same rule.
     */
    public static int tvNavRight = 2131364414;
    public static int tvNavi = 2131364415;
    public static int tvNext = 2131364417;
    public static int tvNickName = 2131364421;
    public static int tvNo = 2131364427;
    public static int tvNoData = 2131364428;
    public static int tvOverdue = 2131364440;
    public static int tvPay = 2131364446;
    public static int tvPayTime = 2131364448;
    public static int tvPayType = 2131364449;
    public static int tvPostEarnings = 2131364459;
    public static int tvPrice = 2131364467;
    public static int tvPriceUnit = 2131364470;
    public static int tvProtocolContent = 2131364472;
    public static int tvRMB = 2131364481;
    public static int tvReason = 2131364484;
    public static int tvRecharge = 2131364486;
    public static int tvRefundPrice = 2131364490;
    public static int tvSettlementPrice = 2131364534;
    public static int tvSize = 2131364540;
    public static int tvStatus = 2131364546;
    public static int tvStatusContent = 2131364547;
    public static int tvStatusTitle = 2131364550;
    public static int tvTab1 = 2131364560;
    public static int tvTab2 = 2131364561;
    public static int tvTextImgMoney = 2131364574;
    public static int tvTime = 2131364576;
    public static int tvTitle = 2131364586;
    public static int tvType = 2131364594;
    public static int tvTypeTitle = 2131364600;
    public static int tvTypes = 2131364601;
    public static int tvVoiceMoney = 2131364623;
    /**
     * The txt names sort after every tv name because x follows v, and the view names close the
     * list, ending with the largest value, viewPager at 2131364867.
     */
    public static int txtAccount = 2131364753;
    public static int txtMoney = 2131364759;
    public static int viewLine = 2131364855;
    public static int viewPager = 2131364867;
}
