/*
 * Maps view names to int identifiers through static fields that callers read directly. The class
 * has no methods or state beyond the fields themselves, and its private constructor prevents
 * instances. Values rise down the list and all share the prefix 0x7f0a with ClassicsHeaderIds.
 * Several names differ only in case or naming style yet hold different values, so choosing between
 * them needs care.
 */
package app.resources2;

/**
 * 控件标识
 */
public final class ViewIds {
    /**
     * Private and empty, so the class serves only as a namespace for its fields.
     */
    private ViewIds() {
    }

    /**
     * None of these fields is final, so none is a constant expression: they cannot be switch case
     * labels, and an assignment anywhere in the program changes the value every reader sees.
     */
    public static int academicRowEndTime = 0x7f0a002e;

    public static int academicRowStartTime = 0x7f0a002f;

    public static int btnNext = 0x7f0a00e0;

    public static int btnSet = 0x7f0a00e4;

    /**
     * cancel (0x7f0a0101) and tvCancel (0x7f0a0944) are separate identifiers; one cannot stand in
     * for the other.
     */
    public static int cancel = 0x7f0a0101;

    public static int confirm = 0x7f0a016c;

    public static int cslExpertInfo = 0x7f0a019c;

    public static int cslGraphicPrice = 0x7f0a019d;

    public static int cslMentorPrice = 0x7f0a019e;

    public static int cslSuperView1 = 0x7f0a01a0;

    public static int cslVoicePrice = 0x7f0a01a3;

    public static int cursor_behind = 0x7f0a01a6;

    public static int cursor_front = 0x7f0a01a7;

    /**
     * dianView1 to dianView3 hold three consecutive values, 0x7f0a01d3 to 0x7f0a01d5.
     */
    public static int dianView1 = 0x7f0a01d3;

    public static int dianView2 = 0x7f0a01d4;

    public static int dianView3 = 0x7f0a01d5;

    public static int divider = 0x7f0a01df;

    public static int editText = 0x7f0a01f2;

    public static int etContent = 0x7f0a0209;

    public static int etPrice = 0x7f0a0214;

    public static int et_search = 0x7f0a0225;

    public static int fl_keyboard = 0x7f0a02cc;

    public static int frame = 0x7f0a02ed;

    public static int fvAptitude = 0x7f0a0302;

    public static int fvSetBusinessCard = 0x7f0a0303;

    public static int fvTask = 0x7f0a0304;

    public static int headView = 0x7f0a0330;

    public static int idCardLayout = 0x7f0a0344;

    public static int imageUploaderView = 0x7f0a034d;

    public static int img_back = 0x7f0a03a3;

    public static int indicator = 0x7f0a03bd;

    public static int indicatorView = 0x7f0a03be;

    /**
     * ivBack (0x7f0a03e3) and img_back (0x7f0a03a3) are distinct values despite their similar
     * names.
     */
    public static int ivBack = 0x7f0a03e3;

    public static int ivHead = 0x7f0a040d;

    public static int ivIcon = 0x7f0a0411;

    public static int ivImage = 0x7f0a0412;

    public static int ivPlayIcon = 0x7f0a042a;

    public static int ivStatu = 0x7f0a043b;

    public static int iv_arrow = 0x7f0a044d;

    public static int iv_clear = 0x7f0a0455;

    public static int linearLayout = 0x7f0a04a5;

    public static int linearLayout2 = 0x7f0a04a6;

    public static int linearLayout2Content = 0x7f0a04a7;

    public static int linearLayout3 = 0x7f0a04a8;

    public static int ll = 0x7f0a04ad;

    public static int llNext = 0x7f0a052f;

    public static int llScorllText = 0x7f0a0564;

    public static int llSeekDirectionSelect = 0x7f0a0569;

    public static int ll_career_row = 0x7f0a05a8;

    public static int ll_student_no_row = 0x7f0a05b7;

    public static int main = 0x7f0a05d7;

    public static int recycler = 0x7f0a072d;

    public static int recyclerClose = 0x7f0a072f;

    public static int refresh_layout = 0x7f0a0757;

    public static int relativeLayout = 0x7f0a075a;

    public static int rlCardEdit = 0x7f0a0787;

    public static int rlSetConsultTime = 0x7f0a0796;

    public static int rootLayout = 0x7f0a07ad;

    public static int rv = 0x7f0a07b8;

    public static int rvHead = 0x7f0a07be;

    public static int rvMaterial = 0x7f0a07bf;

    public static int rvProduct = 0x7f0a07c2;

    public static int rvSeekDirectionSelect = 0x7f0a07c6;

    public static int rv_left = 0x7f0a07cf;

    public static int rv_picture = 0x7f0a07d1;

    public static int rv_right = 0x7f0a07d2;

    public static int rv_search = 0x7f0a07d3;

    public static int rv_work_grid = 0x7f0a07d5;

    public static int scorllText = 0x7f0a07ed;

    public static int seekDirectionLine = 0x7f0a0815;

    public static int spannable_text = 0x7f0a0867;

    /**
     * ClassicsHeaderIds' values 0x7f0a0876 to 0x7f0a087a fall between spannable_text (0x7f0a0867)
     * and statusBar (0x7f0a0889), so none of them equals a field in this class.
     */
    public static int statusBar = 0x7f0a0889;

    /**
     * superView1Arrow (0x7f0a089e) sits between superView1 (0x7f0a089d) and superView2
     * (0x7f0a089f), so superViewN cannot be derived by adding N to a base value.
     */
    public static int superView1 = 0x7f0a089d;

    public static int superView1Arrow = 0x7f0a089e;

    public static int superView2 = 0x7f0a089f;

    public static int superView3 = 0x7f0a08a0;

    public static int superView4 = 0x7f0a08a1;

    public static int superView5 = 0x7f0a08a2;

    public static int superView6 = 0x7f0a08a3;

    public static int textView = 0x7f0a08cc;

    /**
     * textView1 through textView3 take the consecutive values 0x7f0a08cd to 0x7f0a08d3 in name
     * order 1, 11, 111, 2, 22, 222, 3, so the digits do not map to offsets.
     */
    public static int textView1 = 0x7f0a08cd;

    public static int textView11 = 0x7f0a08ce;

    public static int textView111 = 0x7f0a08cf;

    public static int textView2 = 0x7f0a08d0;

    public static int textView22 = 0x7f0a08d1;

    public static int textView222 = 0x7f0a08d2;

    public static int textView3 = 0x7f0a08d3;

    public static int text_center = 0x7f0a08d6;

    /**
     * textview differs from textView (0x7f0a08cc) only in letter case, yet holds 0x7f0a08ec; Java
     * names are case-sensitive, so a typo silently picks the other identifier.
     */
    public static int textview = 0x7f0a08ec;

    public static int titleView = 0x7f0a0900;

    public static int top = 0x7f0a090f;

    public static int tvAgree = 0x7f0a092a;

    public static int tvAptitude = 0x7f0a0933;

    public static int tvAuth = 0x7f0a0935;

    public static int tvCancel = 0x7f0a0944;

    public static int tvCompanyName = 0x7f0a096f;

    /**
     * tvContent (0x7f0a097a) and tv_content (0x7f0a0b33) differ only in naming style but hold
     * different values.
     */
    public static int tvContent = 0x7f0a097a;

    public static int tvContentCount = 0x7f0a097c;

    public static int tvContentCountLeft = 0x7f0a097d;

    public static int tvDate = 0x7f0a0993;

    public static int tvDesc = 0x7f0a0999;

    public static int tvGoSeek = 0x7f0a09d3;

    public static int tvGraphicPrice = 0x7f0a09d9;

    public static int tvIdCard = 0x7f0a09e9;

    public static int tvIssue = 0x7f0a09f9;

    public static int tvLeaderName = 0x7f0a0a04;

    public static int tvMentorPrice = 0x7f0a0a28;

    public static int tvMoreRights = 0x7f0a0a30;

    public static int tvName = 0x7f0a0a3a;

    public static int tvNext = 0x7f0a0a41;

    public static int tvPostTask = 0x7f0a0a6f;

    public static int tvRight = 0x7f0a0a97;

    public static int tvSave = 0x7f0a0a9b;

    public static int tvSeekDirectionSelect = 0x7f0a0aa3;

    public static int tvSeekDirectionSelectCount = 0x7f0a0aa4;

    public static int tvSelectLabelNumber = 0x7f0a0aa5;

    public static int tvSetBusinessCard = 0x7f0a0ab3;

    public static int tvSetTime = 0x7f0a0ab5;

    public static int tvSubmit = 0x7f0a0aca;

    public static int tvSubmitAssess = 0x7f0a0acb;

    public static int tvTask = 0x7f0a0ad6;

    public static int tvTip = 0x7f0a0ae5;

    /**
     * tvTitle (0x7f0a0aea) and tv_title (0x7f0a0b7f) are likewise distinct; tvTitleSub, next in
     * value order, is a separate field again.
     */
    public static int tvTitle = 0x7f0a0aea;

    public static int tvTitleSub = 0x7f0a0aed;

    public static int tvType = 0x7f0a0af2;

    public static int tvTypeDesc = 0x7f0a0af4;

    public static int tvTypePrice = 0x7f0a0af5;

    public static int tvVerifyTag = 0x7f0a0b09;

    public static int tvVoicePrice = 0x7f0a0b10;

    public static int tvWorkLableName = 0x7f0a0b15;

    public static int tvWorkName = 0x7f0a0b16;

    public static int tv_confirm = 0x7f0a0b32;

    public static int tv_content = 0x7f0a0b33;

    public static int tv_end_time = 0x7f0a0b41;

    public static int tv_item_work_label_children = 0x7f0a0b4e;

    public static int tv_start_time = 0x7f0a0b72;

    public static int tv_text_center = 0x7f0a0b7a;

    public static int tv_title = 0x7f0a0b7f;

    public static int tv_title_xing = 0x7f0a0b83;

    public static int view2 = 0x7f0a0beb;

    public static int view3 = 0x7f0a0bec;

    public static int viewLine = 0x7f0a0bf7;

    public static int viewPager = 0x7f0a0c03;

    public static int viewTask1 = 0x7f0a0c0a;

    /**
     * wPMonth and wPYear are adjacent values, 0x7f0a0c2a and 0x7f0a0c2b.
     */
    public static int wPMonth = 0x7f0a0c2a;

    public static int wPYear = 0x7f0a0c2b;

    public static int webView = 0x7f0a0c2e;

    /**
     * webview differs from webView only in case; their values are adjacent, 0x7f0a0c2e and
     * 0x7f0a0c2f, so a mix-up still gives a valid but different identifier.
     */
    public static int webview = 0x7f0a0c2f;

    public static int weight_view = 0x7f0a0c31;

    /**
     * The highest value in the class is 0x7f0a0c33; a new field takes its own unique value
     * whatever its place in the list.
     */
    public static int wheelPicker = 0x7f0a0c33;

}
