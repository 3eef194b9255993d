/*
 * Screen for real-name verification that takes a name and an ID number, with a keyboard area that
 * opens and closes as isShowKeyBoard changes. The value of souce picks the flow. When it is 3,
 * verification goes through realNameVerifyCircle and then waits for a result from
 * LiveRealNameAuthActivity. When it is 2, the verified flag and the Base64 ID are written into the
 * cached user info and RESULT_OK is returned. Any other value navigates on to the add-verify page.
 * Both souce and authInfo must be injected before initData runs, since it reads them to prefill
 * and lock the fields.
 */
package com.lorverel.ui.realName

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.constant.H5Url
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.decodeBase64
import com.common.component_base.external.dp
import com.common.component_base.utils.CustomClickableSpan
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.cache.DiskCache
import com.common.data.bean.AppUserCertifyReqVO
import com.common.ext.observeEvent
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorverel.R
import com.lorverel.databinding.ActivityRealNameBinding
import com.lorverel.dialog.RealNameDialog
import com.lorverel.jy.base.BaseActivity
import com.lorverel.viewmodel.RealNameViewModel
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLDecoder
import kotlin.reflect.KProperty1
import kotlinx.coroutines.launch

@Route(path = "/verify/RealNameActivity")
class RealNameActivity : BaseActivity<ActivityRealNameBinding, RealNameViewModel>() {

    /**
     * Stays -1 when the Intent has no "souce" extra, because injection passes the current value as
     * the default; 2 and 3 select the special branches in realNameVerify and initSpannable.
     */
    @Autowired
    @JvmField
    var souce: Int = -1

    /**
     * 圈子条件后台返回值
     */
    @Autowired
    @JvmField
    var authInfo: AppUserCertifyReqVO? = null

    override val mViewModel: RealNameViewModel by viewModels()

    /**
     * Keys observed in observeLiveEventBus; ON_CLICK_BACK's value is the class name rather than
     * its own constant name.
     */
    companion object {
        const val ON_CLICK_NEXT: String = "ON_CLICK_NEXT"
        const val SHOW_DIALOG: String = "SHOW_DIALOG"

        const val ON_CLICK_BACK: String = "RealNameActivity"
    }

    override val layoutIds: Int
        get() = R.layout.activity_real_name

    override fun initData(savedInstanceState: Bundle?) {
        initRv()
        initSpannable()
        mViewModel.startBlinkingAnimation(mBinding.cursorFront)
        mViewModel.startBlinkingAnimation(mBinding.cursorBehind)
        initEditText()
        mBinding.tvNext.clickNoRepeat {
            realNameVerify()
        }

        // On IME_ACTION_NEXT the input loses focus, the system keyboard is hidden and
        // isShowKeyBoard turns true, which through the observer in initEvent expands flKeyboard;
        // returning true consumes the action, while other actions return false and keep their
        // default handling.
        mBinding.editText.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    mBinding.editText.clearFocus()
                    mViewModel.isShowKeyBoard.value = true
                    KeyboardUtils.hideSoftInput(this)
                    true
                }

                else -> {
                    false
                }
            }
        }

        //圈子的直接展示
        if (souce == 3 && authInfo != null) {
            // The stored name is Base64 text that decodes to a URL-encoded string, so it is
            // decoded twice before masking; only the masked form is shown, and
            // handlerCircleRealName later uses the unmasked authInfo values instead of this text.
            mViewModel.name.value = maskName(URLDecoder.decode((authInfo?.name ?: "").decodeBase64(), "UTF-8"))
            // Turning off focus and cursor makes the prefilled name read-only.
            mBinding.editText.isFocusable = false
            mBinding.editText.isFocusableInTouchMode = false
            mBinding.editText.isCursorVisible = false

            mViewModel.idCard.value = maskIdCard(authInfo?.certificateCode?.decodeBase64() ?: "")
            mBinding.idCardLayout.isEnabled = false
        }


    }

    override fun initEvent() {
        // True animates the area from 0 to 242dp; false collapses it only when its height is
        // exactly 242dp, so an already closed or mid-animation area is left as is.
        mViewModel.isShowKeyBoard.observe(this, {
            if (it) {
                startHeightAnimation(mBinding.flKeyboard, 242.dp)
            } else {
                if (mBinding.flKeyboard.height == 242.dp) {
                    startHeightAnimationReverse(mBinding.flKeyboard, 242.dp)
                }
            }
        })


        // Pressing the name field closes the custom keyboard area; returning false lets the
        // EditText still take focus and place its cursor.
        mBinding.editText.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                /**
                 * 如果已经显示了键盘，就隐藏
                 */
                if (mViewModel.isShowKeyBoard.value!!) {
                    mViewModel.isShowKeyBoard.value = false
                }
            }
            false
        }


    }

    override fun initVB() {
        mBinding.viewModel = mViewModel
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
    }

    override fun observeLiveEventBus() {
        observeEvent(ON_CLICK_BACK) {
            finishWithAnim()
        }
        observeEvent(ON_CLICK_NEXT) {

        }

        // Confirming the dialog marks the agreement as checked and then runs the same verification
        // as the Next button.
        observeEvent(SHOW_DIALOG) {
            RealNameDialog.show(this) {
                mViewModel.isChecked.value = true
                realNameVerify()
            }

        }

    }

    private fun initSpannable() {
        // The provider wording changes only for souce 3; the appended agreement title is a
        // clickable span that opens the agreement page in the common web view.
        var str =
            if (souce == 3) "知悉并同意实名认证服务由网易易盾提供，其他未尽内容适用"
            else "知悉并同意实名认证服务由创蓝云智提供，其他未尽内容适用"
        SpanUtils.with(this@RealNameActivity.mBinding.spannableText).append(
            str
        ).setForegroundColor(
            ContextCompat.getColor(
                this, R.color.common_sub_title
            )
        ).append("《Seek认证服务协议》").setForegroundColor(
            ContextCompat.getColor(
                this, R.color.theme_blue
            )
        ).setClickSpan(
            CustomClickableSpan(
                { view ->
                    ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                        .withString("title", "实名认证服务协议")
                        .withString("web_url", H5Url.H5_REALNAME_AUTH)
                        .navigation()
                }, Color.parseColor("#0967FF")
            )
        ).create()
    }

    private fun initEditText() {
        mBinding.editText.requestFocus()
    }

    /**
     * 生成证件号掩码 (格式: 前3位+****+后1位)
     */
    private fun maskIdCard(idCard: String): String {
        // Example: an 18-character ID "110101199001011234" becomes "110" + 14 asterisks + "4"; a
        // 3-character input becomes "***".
        if (idCard.length < 4) return "*".repeat(idCard.length) // 长度不足时全掩码
        return idCard.substring(0, 3) + "*".repeat(idCard.length - 4) + idCard.substring(idCard.length - 1)
    }

    private fun maskName(name: String): String {
        if (name.isBlank()) return ""
        // Two-character surnames are matched first so they stay whole; otherwise the first
        // character is kept.
        val commonSurnames = listOf(
            "欧阳", "司马", "上官", "诸葛", "夏侯", "皇甫", "尉迟", "长孙", "东方"
        ) // 常见复姓库（可扩展）
        val surname = commonSurnames.firstOrNull { name.startsWith(it) } ?: name.substring(0, 1)
        // At least one asterisk is always added, so "张" gives "张*", "张三" gives "张*" and "欧阳娜娜"
        // gives "欧阳**".
        val asteriskCount = (name.length - surname.length).coerceAtLeast(1)
        return surname + "*".repeat(asteriskCount)
    }
    private fun realNameVerify() {

        // souce 3 uses the circle flow; every other value verifies the typed name and ID through
        // the view model and continues in the success callback.
        if (souce == 3) {
            handlerCircleRealName()
        } else {
            mViewModel.realNameVerify(mBinding.editText.text.toString(), mBinding.tvIdCard.text.toString()) {


                // On success, a refresh event is sent and certifyFlag is set in the cached user
                // info inside a coroutine tied to the activity lifecycle.
                lifecycleScope.launch{
                    FlowEventBus.sendEvent("ON_REFRESH_VERIFY", 0)
                    //更新用户信息
                    updateUserInfo(UserInfo::certifyFlag, true)

                }

                if (this@RealNameActivity.souce != 2) {
                    ToastUtils.showShortToast(this, "实名认证成功")
                    // The user type from MMKV defaults to 1 when no user info is stored.
                    ArouterUtils
                        .navigateToAddVerify(this, MmkvUtils.getInstance().getUserInfo()?.type ?: 1, souce)
                    finish()
                } else {
                    // Base64.DEFAULT wraps lines and ends the output with a newline, and that
                    // string is what is stored as certificateCode.
                    val encodeToString = Base64.encodeToString(
                        mBinding.tvIdCard.text.toString().toByteArray(),
                        Base64.DEFAULT
                    )
                    updateUserInfo(UserInfo::certifyFlag, true)
                    updateUserInfo(UserInfo::certificateCode, encodeToString)
                    ToastUtils.showShortToast(this, "认证成功")
                    // Callers that started this screen for a result with souce 2 get RESULT_OK
                    // with an empty Intent.
                    setResult(RESULT_OK, Intent())
                    finish()

                }

            }

        }

    }

    /**
     * 把缓存的用户信息中对应字段改为新值后重新保存
     */
    private fun updateUserInfo(property: KProperty1<UserInfo, *>, value: Any?) {
        // Reads the cached user JSON, replaces the field named by the Kotlin property, parses it
        // back into UserInfo and saves it through MmkvUtils. Only String, Number and Boolean
        // values are written; null or other types return without saving, and any parse or save
        // exception is printed and ignored.
        val instance = MmkvUtils.getInstance()
        val json = DiskCache.get("gallevia_user_info", "user_user_info", "")
        if (json != null) {
            try {
                val gson = Gson()
                val jsonObject = gson.fromJson(json, JsonObject::class.java)
                if (jsonObject != null) {
                    val name = property.name
                    // The old key is removed first so the new value replaces it instead of being
                    // added beside it.
                    jsonObject.remove(name)
                    when (value) {
                        is String -> jsonObject.addProperty(name, value)
                        is Number -> jsonObject.addProperty(name, value)
                        is Boolean -> jsonObject.addProperty(name, value)
                        else -> return
                    }
                    // The edited JsonObject is serialized and parsed again so UserInfo gets the
                    // new value through normal Gson mapping.
                    val info = GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)
                    instance.saveUserInfo(info!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handlerCircleRealName() {
        //有认证信息时使用其中的姓名和证件号
        val name: String
        val idCard: String
        if (authInfo != null) {
            // Same double decoding as the prefill in initData, so the real values are sent rather
            // than the masked ones on screen.
            name = URLDecoder.decode((authInfo?.name ?: "").decodeBase64(), "UTF-8")
            idCard = authInfo?.certificateCode?.decodeBase64() ?: ""
        } else {
            name = mBinding.editText.text.toString()
            idCard = mBinding.tvIdCard.text.toString()
        }

        mViewModel.realNameVerifyCircle(name, idCard) {
            // authInfo is overwritten with the callback result, including null, so a later retry
            // without a result falls back to the input fields.
            authInfo = it
            //认证实名成功 进行对应的下一步了
            if (it != null) {
                // A non-null result is passed on to the live authentication screen, and only a
                // RESULT_OK from it is forwarded to this screen's caller before finishing.
                ArouterUtils.navigateForResult(
                    this, "/verify/activity/LiveRealNameAuthActivity",
                    hashMapOf("authInfo" to it)
                ) { resultCode: Int, _ ->
                    when (resultCode) {
                        RESULT_OK -> {
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }
            }
        }
    }


    /**
     * 使用属性动画将视图高度从0展开到目标高度
     */
    private fun startHeightAnimation(view: View, targetHeight: Int) {
        // The height is set on the layout params every frame and the params are assigned back so
        // the view lays out again at each step of the 300ms run.
        val animator: ValueAnimator = ValueAnimator.ofInt(0, targetHeight)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val animatedHeight: Int = animation.animatedValue as Int
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = animatedHeight
            view.layoutParams = layoutParams
        }
        animator.start()

    }

    private fun startHeightAnimationReverse(view: View, startHeight: Int) {
        // Mirror of startHeightAnimation, going from startHeight down to 0.
        val animator: ValueAnimator = ValueAnimator.ofInt(startHeight, 0)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val animatedHeight: Int = animation.getAnimatedValue() as Int
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = animatedHeight
            view.layoutParams = layoutParams
        }
        animator.start()

    }

    /**
     * 按下屏幕时若焦点在输入框上，隐藏键盘
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // Any touch down on the screen while an EditText has focus closes the custom keyboard
        // area; the event is still dispatched normally afterwards.
        if (event.action == MotionEvent.ACTION_DOWN && currentFocus is EditText) {
            mViewModel.isShowKeyBoard.value = false
        }
        return super.dispatchTouchEvent(event)
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

    }

    override fun stateBarIsLight(): Boolean = true

    private fun initRv() {
        mBinding.rv.adapter = mViewModel.adapter
        // A 3-column grid with vertical scrolling turned off, so the adapter's items sit in a
        // fixed layout and touches do not scroll them.
        mBinding.rv.layoutManager = object : GridLayoutManager(mBinding.rv.context, 3) {
            //禁止滑动
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

}
