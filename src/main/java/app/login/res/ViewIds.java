/*
 * Re-exports R.id view IDs as static int fields, each copied from the R entry of the same name
 * when the class initializes. These IDs are what findViewById takes. One id name can be declared
 * in several layouts and still yield a single value here, so a field doesn't tell which layout a
 * view comes from; the lookup has to run on the view hierarchy that actually contains it.
 */
package app.login.res;

import com.pritetec.R;

public final class ViewIds {
    /**
     * The private constructor blocks instantiation; the class is only a namespace.
     */
    private ViewIds() {}

    /**
     * The fields are non-final statics, so they are not compile-time constants: they can't be
     * switch case labels or annotation arguments, and reassigning one would change the ID every
     * caller looks up.
     */
    public static int btnGetCode = R.id.btnGetCode;
    public static int btnLogin = R.id.btnLogin;
    public static int clContent = R.id.clContent;
    public static int etPhoneNumber = R.id.etPhoneNumber;
    public static int etPs1 = R.id.etPs1;
    public static int etPs2 = R.id.etPs2;
    public static int flAvatar = R.id.flAvatar;
    public static int flBubble = R.id.flBubble;
    public static int imgAvatar = R.id.imgAvatar;
    public static int imgCheck = R.id.imgCheck;
    public static int imgHead = R.id.imgHead;
    public static int imgIdentityStudent = R.id.imgIdentityStudent;
    public static int imgIdentityStudentBorder = R.id.imgIdentityStudentBorder;
    public static int imgIdentityWork = R.id.imgIdentityWork;
    public static int imgIdentityWorkBorder = R.id.imgIdentityWorkBorder;
    public static int imgQQ = R.id.imgQQ;
    public static int imgSexFemale = R.id.imgSexFemale;
    public static int imgSexMan = R.id.imgSexMan;
    public static int imgStatus = R.id.imgStatus;
    public static int ivBack = R.id.ivBack;
    public static int ivTogglePassword = R.id.ivTogglePassword;
    public static int llBack = R.id.llBack;
    public static int llChange = R.id.llChange;
    public static int llCheck = R.id.llCheck;
    public static int llClearNickName = R.id.llClearNickName;
    public static int llCode = R.id.llCode;
    public static int llHead = R.id.llHead;
    public static int llIdentity = R.id.llIdentity;
    public static int llIdentityStudent = R.id.llIdentityStudent;
    public static int llIdentityWork = R.id.llIdentityWork;
    public static int llLineHead = R.id.llLineHead;
    public static int llNickName = R.id.llNickName;
    public static int llPassWord = R.id.llPassWord;
    public static int llPhone = R.id.llPhone;
    /**
     * The field mirrors the R entry exactly as spelled; the layout's id attribute, the R entry and
     * this field have to be renamed together, or the class fails to compile.
     */
    public static int llPhoneNunmber = R.id.llPhoneNunmber;
    public static int llProtocol = R.id.llProtocol;
    public static int llSex = R.id.llSex;
    public static int llSexFemale = R.id.llSexFemale;
    public static int llSexMan = R.id.llSexMan;
    public static int llStudent = R.id.llStudent;
    public static int llTime = R.id.llTime;
    public static int llTimeSelect = R.id.llTimeSelect;
    public static int llWork = R.id.llWork;
    public static int login_demo_relative = R.id.login_demo_relative;
    public static int login_demo_title = R.id.login_demo_title;
    public static int login_demo_view = R.id.login_demo_view;
    public static int login_demo_view1 = R.id.login_demo_view1;
    public static int login_demo_weixin = R.id.login_demo_weixin;
    public static int nextBtn = R.id.nextBtn;
    public static int otherLogin = R.id.otherLogin;
    public static int pinView = R.id.pinView;
    public static int protocolView = R.id.protocolView;
    public static int statusBar = R.id.statusBar;
    public static int thirdPartyLoginView = R.id.thirdPartyLoginView;
    public static int tvCancel = R.id.tvCancel;
    public static int tvChooseTime = R.id.tvChooseTime;
    public static int tvCode = R.id.tvCode;
    public static int tvContent = R.id.tvContent;
    public static int tvGetCode = R.id.tvGetCode;
    public static int tvHelp = R.id.tvHelp;
    public static int tvHint = R.id.tvHint;
    public static int tvIdentityStudent = R.id.tvIdentityStudent;
    /**
     * A numbered id such as this is a separate view ID from the unnumbered one, so both can exist
     * in the same layout.
     */
    public static int tvIdentityStudent2 = R.id.tvIdentityStudent2;
    public static int tvIdentityWork = R.id.tvIdentityWork;
    public static int tvIdentityWork2 = R.id.tvIdentityWork2;
    public static int tvLogin = R.id.tvLogin;
    public static int tvLook = R.id.tvLook;
    public static int tvNavPositive = R.id.tvNavPositive;
    public static int tvNext = R.id.tvNext;
    public static int tvNextNavPassive = R.id.tvNextNavPassive;
    public static int tvNextNavPositive = R.id.tvNextNavPositive;
    public static int tvNickName = R.id.tvNickName;
    public static int tvPassWordLogin = R.id.tvPassWordLogin;
    public static int tvPassword = R.id.tvPassword;
    public static int tvPhone = R.id.tvPhone;
    public static int tvPhoneLogin = R.id.tvPhoneLogin;
    public static int tvPhoneNumber = R.id.tvPhoneNumber;
    public static int tvProtocolContent = R.id.tvProtocolContent;
    public static int tvSelectPhoto = R.id.tvSelectPhoto;
    public static int tvSetAndFindPw = R.id.tvSetAndFindPw;
    public static int tvSetPs = R.id.tvSetPs;
    public static int tvSexFemale = R.id.tvSexFemale;
    public static int tvSexMan = R.id.tvSexMan;
    public static int tvTakePhoto = R.id.tvTakePhoto;
    public static int tvTime = R.id.tvTime;
    public static int tvTip = R.id.tvTip;
    public static int tvTitle = R.id.tvTitle;
    public static int tvVerifyLogin = R.id.tvVerifyLogin;
    public static int tvWorkTitle = R.id.tvWorkTitle;
    /**
     * Fields follow character-code order, so capital letters sort before lowercase; that is why
     * tvWorkTitle comes before tvrPassWordLogin.
     */
    public static int tvrPassWordLogin = R.id.tvrPassWordLogin;
    public static int txtNickName = R.id.txtNickName;
    public static int viewLine = R.id.viewLine;
    /**
     * viewLine and viewLine2 are separate IDs, and each needs its own lookup.
     */
    public static int viewLine2 = R.id.viewLine2;
}
