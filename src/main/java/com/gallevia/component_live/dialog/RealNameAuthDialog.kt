/*
 * Shows a centered popup that collects a real name and ID number, masks any values already
 * supplied, and starts a real-name verification flow. In onCreate it binds the layout, attaches
 * watchers that re-run authEnable, and either fills and locks or unlocks each field from authInfo.
 * Tapping verify stops the camera, calls LiveViewModel's checkAuthExist, then opens a verification
 * activity for a result and reports back through the host's lambdas. The companion's show builds
 * and displays it.
 */
package com.gallevia.component_live.dialog

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TextKeyListener
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import app.showlive.LayoutIds
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.decodeBase64
import com.common.component_base.external.dp
import com.common.component_base.external.toBase64
import com.common.data.bean.AppUserCertifyReqVO
import com.common.ext.context2Activity
import com.common.util.arouter.ArouterUtils
import com.lxj.xpopup.core.CenterPopupView
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.LayoutLiveRealnameAuthBinding
import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLDecoder

/**
 * The host supplies the lambdas: onStopCamera runs before verification, and onstartCamera runs
 * once the verification activity returns, whatever the result.
 */
class RealNameAuthDialog(
    context: Context,
    val authInfo: AppUserCertifyReqVO,
    val onAuthSuccess: () -> Unit,
    val onstartCamera: () -> Unit,
    val onStopCamera: () -> Unit,
) : CenterPopupView(context) {
    /**
     * Bound in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: LayoutLiveRealnameAuthBinding
    /**
     * Taken from the hosting Activity's ViewModelProvider, so the dialog shares that Activity's
     * LiveViewModel; it stays null when the context does not resolve to an Activity, and then a
     * verify tap only stops the camera.
     */
    private var mViewModel: LiveViewModel? = null

    /**
     * Verify is enabled only when the name has at least two characters, the ID field is non-empty
     * and the box is checked; masked prefills such as "A*" pass both length checks.
     */
    private fun authEnable() {
        binding.let {
            if (it.etName.text.length >= 2 && it.etNameIdcard.text.length > 0 && it.imgCheck.isChecked) {
                it.btnVerify.isEnabled = true
            } else {
                it.btnVerify.isEnabled = false
            }
        }
    }

    /**
     * Clearing the key listener and setting TYPE_NULL keep a prefilled masked value from being
     * typed over.
     */
    private fun setEditable(editText: EditText, editable: Boolean) {
        if (editable) {
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            editText.isCursorVisible = true
            editText.inputType = InputType.TYPE_CLASS_TEXT
            editText.isLongClickable = true
            editText.keyListener = TextKeyListener.getInstance()
        } else {
            editText.isFocusable = false
            editText.isFocusableInTouchMode = false
            editText.isCursorVisible = false
            editText.inputType = InputType.TYPE_NULL
            editText.isLongClickable = false
            editText.keyListener = null
        }
    }

    override fun getImplLayoutId() = LayoutIds.layout_live_realname_auth

    /**
     * Keeps the first three characters and the last one and stars the rest, so an 18-character ID
     * becomes 3 + 14 stars + 1; inputs under four characters are fully starred.
     */
    fun maskIdCard(idCard: String): String {
        if (idCard.length < 4) {
            return "*".repeat(idCard.length)
        }

        val start = idCard.substring(0, 3) // 前三位
        val end = idCard.substring(idCard.length - 1) // 后一位

        return start + "*".repeat(idCard.length - 4) + end
    }

    fun maskName(name: String): String {
        if (name.isBlank()) return ""

        // 处理复姓
        val singleSurnames = listOf("欧阳", "司马", "上官", "诸葛", "夏侯", "皇甫", "尉迟", "长孙", "东方")
        // A name starting with a listed two-character prefix keeps that prefix; any other name
        // keeps only its first character.
        val surname = singleSurnames.find { name.startsWith(it) } ?: name.substring(0, 1)

        // 计算需要隐藏的字数
        val hideCount = name.length - surname.length
        // A one-character name "A" gives hideCount 0, so this still appends one star and returns
        // "A*".
        val maskCount = hideCount.coerceAtLeast(1) // 至少一个*

        return surname + "*".repeat(maskCount)
    }

    /**
     * Also finishes the hosting Activity when the context is one; returning true consumes the back
     * press.
     */
    override fun onBackPressed(): Boolean {
        (context as? Activity)?.finish()
        return true
    }

    override fun onCreate() {
        super.onCreate()
        binding = LayoutLiveRealnameAuthBinding.bind(popupImplView)
        mViewModel = context2Activity(context)?.run { ViewModelProvider(this)[LiveViewModel::class.java] }

        binding.apply {
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Fires after every edit, including the setText of a prefill below, because the
                // watchers are attached before it.
                override fun afterTextChanged(s: Editable?) {
                    authEnable()
                }
            })

            etNameIdcard.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    authEnable()
                }
            })

            // The whole row toggles the checkbox, then the button state is re-evaluated.
            llCheck.clickNoRepeat {
                binding.imgCheck.isChecked = !binding.imgCheck.isChecked
                authEnable()
            }

            btnVerify.clickNoRepeat {
                onStopCamera()
                // Stored values are sent as they are, still encoded, while typed text is
                // Base64-encoded first; the masked text shown in a field is never sent.
                val name = if (TextUtils.isEmpty(authInfo.name)) {
                    etName.text.toString().toBase64()
                } else {
                    authInfo.name
                }
                val idCard = if ((TextUtils.isEmpty(authInfo.certificateCode))) {
                    etNameIdcard.text.toString().toBase64()
                } else {
                    authInfo.certificateCode
                }
                // Navigation happens only when checkAuthExist invokes this callback, and the
                // verification activity receives the same encoded name and ID.
                mViewModel?.checkAuthExist(name, idCard) {
                    ArouterUtils.navigateForResult(
                        context,
                        "/verify/activity/LiveRealNameAuthActivity",
                        hashMapOf(
                            "authInfo" to AppUserCertifyReqVO(
                                certificateCode = idCard,
                                name = name
                            )
                        )
                    ) { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK) {
                            // On RESULT_OK the camera restarts before onAuthSuccess and the popup
                            // closes; any other result only restarts the camera and leaves the
                            // popup open for another try.
                            onstartCamera()
                            onAuthSuccess()
                            dismiss()
                        } else {
                            onstartCamera()
                        }
                    }
                }
            }

            tvAgreement.clickNoRepeat {
                ARouter.getInstance()
                    .build("/common/page/CommonWebViewActivity")
                    .withString(
                        "web_url",
                        H5Url.H5_REALNAME_AUTH
                    )
                    .navigation()
            }

            if (TextUtils.isEmpty(authInfo.name)) {
                setEditable(etName, true)
            } else {
                // The stored name is Base64-decoded and then URL-decoded as UTF-8 before masking;
                // the ID below is only Base64-decoded.
                val name = URLDecoder.decode((authInfo?.name ?: "").decodeBase64(), "UTF-8")
                etName.setText(maskName(name))
                setEditable(etName, false)
            }

            if  (TextUtils.isEmpty(authInfo.certificateCode)) {
                setEditable(etNameIdcard, true)
            } else {
                etNameIdcard.setText(maskIdCard((authInfo?.certificateCode ?: "").decodeBase64()))
                setEditable(etNameIdcard, false)
            }

            // Sets the initial button state for the case where no prefill text triggered a
            // watcher.
            authEnable()
        }
    }

    companion object {
        fun show(
            context: Context,
            authInfo: AppUserCertifyReqVO,
            onAuthSuccess: () -> Unit,
            onstartCamera: () -> Unit,
            onStopCamera: () -> Unit
        ) {
            // Tapping outside dismisses the popup, which is offset vertically by 16 dp.
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .offsetY(16.dp)
                .asCustom(
                    RealNameAuthDialog(
                        context,
                        authInfo,
                        onAuthSuccess,
                        onstartCamera,
                        onStopCamera
                    )
                ).show()
        }
    }
}
