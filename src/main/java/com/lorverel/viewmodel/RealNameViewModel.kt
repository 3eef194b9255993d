/*
 * Backs a real-name verification screen by holding the entered name, ID number, keypad visibility
 * and agreement checkbox as LiveData, and by building the adapter for a 12-key keypad whose clicks
 * edit the ID number. Both submit paths hide the keypad, validate with checkRole, then
 * Base64-encode name and ID before sending them through VerifyApi via request. realNameVerify
 * posts the encoded pair directly, while realNameVerifyCircle first runs checkAuthExist and hands
 * an AppUserCertifyReqVO to its caller. The ID field uses its placeholder text as its empty value,
 * so edits and checks compare against ID_CARD_DEFAULT_VALUE.
 */
package com.lorverel.viewmodel

import android.app.Application
import android.util.Base64
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.RegexUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.request
import com.common.data.bean.AppUserCertifyReqVO
import com.common.ext.sendEvent
import com.lorverel.data.net.api.VerifyApi
import com.lorverel.databinding.ItemKeyboardBinding
import com.lorverel.jy.base.BaseAdapter
import com.lorverel.jy.base.BaseViewModel
import com.lorverel.jy.common.ext.toast

import app.resources2.IntConstants
import app.resources2.LayoutIds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RealNameViewModel(val app: Application) : BaseViewModel(app) {
    val name: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts as the placeholder text rather than an empty string, and the code treats this exact
     * value as meaning no ID has been entered.
     */
    val idCard: MutableLiveData<String> = MutableLiveData(ID_CARD_DEFAULT_VALUE)
    val isShowKeyBoard: MutableLiveData<Boolean> = MutableLiveData(false)
    val isChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Assigned once in init; list order matters because position 11, the twelfth key, is handled
     * as delete and its text is never appended.
     */
    var adapter: BaseAdapter<String, ItemKeyboardBinding>

    private fun showDialog() {
        sendEvent("SHOW_DIALOG")
    }

    init {
        adapter = object : BaseAdapter<String, ItemKeyboardBinding>(
            LayoutIds.item_keyboard, IntConstants.ONE
        ) {
            override fun initData(
                holder: DataBindingHolder<ItemKeyboardBinding>,
                position: Int,
                item: String?,
                binding: ItemKeyboardBinding
            ) {
                // A null item falls back to an empty string, so clicking such a cell appends
                // nothing.
                binding.frame.setOnClickListener { onClickKeyboard(position, item ?: "") }
                binding.frame.setOnLongClickListener {
                    // Long-pressing the delete key clears the whole ID back to the placeholder;
                    // the inner check skips re-setting a value that is already the placeholder.
                    if (position == 11) {
                        if (idCard.value != ID_CARD_DEFAULT_VALUE) {
                            idCard.value = ID_CARD_DEFAULT_VALUE
                        }
                    }
                    true
                }
            }
        }
        adapter.submitList(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "X", "0", "11"))
    }

    /**
     * Sends name and ID exactly as given; realNameVerifyCircle calls it with values that are
     * already Base64-encoded.
     */
    fun checkAuthExist(name: String, idCard: String, success: () -> Unit) {
        val data = HashMap<String, Any>()
        data["name"] = name
        data["certificateCode"] = idCard.toString()
        request({
            VerifyApi.create().checkAuthExist(data)
        }, success = {
            success()
        })
    }

    /**
     * 验证姓名和身份证号码是否符合规则
     * @param userName String
     * @param idCard String
     * @return Boolean
     */
    fun checkRole(userName: String?, idCard: String?, isShowToast: Boolean = true): Boolean {
        // Checks run in a fixed order and stop at the first failure: empty name, empty or
        // placeholder ID, name pattern, ID format, then agreement. isShowToast only silences the
        // first four, because an unchecked agreement always sends the dialog event.
        when {
            userName.isNullOrEmpty() -> {
                if (isShowToast) {
                    app.toast("请输入真实姓名")
                }
                return false
            }

            idCard.isNullOrEmpty() || idCard == ID_CARD_DEFAULT_VALUE -> {
                if (isShowToast) {
                    app.toast("请输入真实身份证号")
                }
                return false
            }
        }
        if (!userName.matches(Regex(REG_NAME))) {
            if (isShowToast) {
                app.toast("姓名格式有误,请重新输入")
            }
            return false
        }
        // Accepts either the 15- or the 18-character format, so a 17-character entry fails both
        // checks.
        if (!RegexUtils.isIDCard15(idCard) && !RegexUtils.isIDCard18(idCard)) {
            if (isShowToast) {
                app.toast("身份证号格式有误,请重新输入")
            }
            return false
        }
        //检查是否选中用户协议
        if (!isChecked.value!!) {
            showDialog()
            return false
        }
        return true
    }

    fun onClickBack() {
        sendEvent("RealNameActivity")
    }

    /**
     * 用户协议
     */
    fun onClickCheck() {
        isChecked.value = isChecked.value!!.not()
    }

    /**
     * 点击身份证号码，弹出键盘
     */
    fun onClickIdCard() {
        // Only opens the keypad; it is closed through onClickRoot or the two verify methods.
        if (isShowKeyBoard.value!!.not()) {
            isShowKeyBoard.value = isShowKeyBoard.value!!.not()
        }
    }

    /**
     * 点击键盘
     * @param position Int
     * @param item String
     */
    fun onClickKeyboard(position: Int, item: String) {
        // In the placeholder state the first typed key replaces the placeholder, and delete does
        // nothing.
        if (idCard.value == ID_CARD_DEFAULT_VALUE) {
            when (position) {
                11 -> {}
                else -> idCard.value = item
            }
        } else {
            if (position == 11) {
                // Deleting the last character returns the field to the placeholder, e.g. "3"
                // becomes "" and then the placeholder, so the field is never left empty.
                idCard.value = idCard.value?.dropLast(1).let { if (it.isNullOrEmpty()) ID_CARD_DEFAULT_VALUE else it }
            } else {
                // Caps input at 18 characters: when 18 are already entered, a further key shows a
                // toast and leaves the value unchanged.
                if (idCard.value?.length!! >= 18) {
                    app.toast("身份证号码不能超出18位!")
                    return
                }
                idCard.value = idCard.value + item
            }
        }
    }

    /**
     * 点击空白处
     */
    fun onClickRoot() {
        if (isShowKeyBoard.value!!) {
            isShowKeyBoard.value = isShowKeyBoard.value!!.not()
        }
    }

    /**
     * 实名认证
     */
    fun realNameVerify(userName: String, idCard: String, success: () -> Unit) {
        // The keypad is hidden before validation, so it closes even when checkRole rejects the
        // input.
        if (isShowKeyBoard.value!!) {
            isShowKeyBoard.value = isShowKeyBoard.value!!.not()
        }
        if (!checkRole(userName, idCard)) {
            return
        }
        // Base64.DEFAULT output ends with a newline, which is sent as part of each encoded value.
        val rnIdCard = Base64.encodeToString(idCard.toByteArray(), Base64.DEFAULT)
        val rnName = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        val data = HashMap<String, Any>()
        data["name"] = rnName
        data["certificateCode"] = rnIdCard
        request({ VerifyApi.create().realNameVerify(data) }, success = {
            success()
        })
        // Sent right after request is called rather than from its success callback, so it fires
        // for every submission that passes checkRole.
        sendEvent("ON_CLICK_NEXT")
    }

    /**
     * 实名认证，循环验证
     */
    fun realNameVerifyCircle(userName: String, idCard: String, success: (entity: AppUserCertifyReqVO) -> Unit) {
        if (isShowKeyBoard.value!!) {
            isShowKeyBoard.value = isShowKeyBoard.value!!.not()
        }
        if (!checkRole(userName, idCard)) {
            return
        }
        val rnIdCard = Base64.encodeToString(idCard.toByteArray(), Base64.DEFAULT)
        val rnName = Base64.encodeToString(userName.toByteArray(), Base64.DEFAULT)
        // checkAuthExist forwards the encoded values unchanged, and success receives the same
        // encoded pair inside the built object.
        checkAuthExist(rnName, rnIdCard) {
            success(AppUserCertifyReqVO(rnIdCard, 0, rnName))
        }
    }

    fun startBlinkingAnimation(view: View) {
        // Loops until the view is detached or the ViewModel is cleared; each 500 ms tick flips
        // visibility, giving one full blink per second. Each view gets its own loop.
        val job = viewModelScope.launch(Dispatchers.Main) {
            while (true) {
                view.visibility = if (view.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
                delay(500)
            }
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                job.cancel()
                // The listener removes itself after cancelling, so a later reattach does not
                // restart the blinking.
                v.removeOnAttachStateChangeListener(this)
            }
        })
    }

    companion object {
        const val ID_CARD_DEFAULT_VALUE = "请输入真实身份证号码"

        /**
         * Matches a name of 2 to 4 characters from the CJK ideograph range and nothing else.
         */
        const val REG_NAME = "^[\\u4e00-\\u9fa5]{2,4}\$"
    }
}
