/*
 * A bottom sheet where the user sets a nickname and avatar, starting from the values in the passed
 * LoginUserInfo. The user can type a name, ask for a random one, or pick a new avatar in the head
 * view. Each change goes to the server through CommonViewModel.updateUserInfo, and on success the
 * same field is patched into the cached user JSON from DiskCache and saved with MmkvUtils. The
 * flags isFromUser and hasUserInput are shared by the text watcher, the refresh button and the
 * Next button. Together they keep text set by code from counting as typing, so Next only sends a
 * nickname the user typed.
 */
package com.common.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.GsonUtils
import com.common.CommonViewModel
import com.common.LayoutResources
import com.common.OSSViewModel
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.UserInfo
import com.common.component_base.external.AppException
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.cache.DiskCache
import com.common.component_base.utils.toast.AppToast
import com.common.databinding.DialogRegisterSetBaseInfoBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BottomPopupView
import java.util.regex.Pattern

class SetRegistBaseUserInfoDialog(context: Context, val info: LoginUserInfo) : BottomPopupView(context) {
    private var hasError = false
    /**
     * Set by the watcher on each user edit and cleared once a random nickname is saved on the
     * server, so Next knows whether a name still has to be sent.
     */
    private var hasUserInput: Boolean = false//是否有输入
    private lateinit var mViewBinding: DialogRegisterSetBaseInfoBinding
    /**
     * Stays null unless the context is a FragmentActivity, in which case every server call below
     * is skipped through the safe calls.
     */
    private var mViewModel: CommonViewModel? = null
    private var ossViewModel: OSSViewModel? = null

    override fun getImplLayoutId(): Int {
        return LayoutResources.dialog_register_set_base_info
    }

    override fun onCreate() {
        super.onCreate()
        context.let {
            if (it is FragmentActivity) {
                // Both view models are scoped to the activity, so they are the same instances the
                // activity's other screens get.
                mViewModel = ViewModelProvider(it).get(CommonViewModel::class.java)
                ossViewModel = ViewModelProvider(it).get(OSSViewModel::class.java)
            }
        }
        // Binds to the content view XPopup inflated from getImplLayoutId.
        mViewBinding = DialogRegisterSetBaseInfoBinding.bind(popupImplView)


        //头像上传
        mViewBinding.ivHead.mBinding.icon.gone()



        //设置昵称
        setEditTextInhibitInputSpeChat(mViewBinding.etNikeName)
        //刷新
        mViewBinding.llRefresh.clickNoRepeat {
            // Each success and failure branch below dismisses this loading indicator.
            with(context) { if (this is FragmentActivity) this.showLoadingExt() }
            // Two steps: fetch a random name, then save it with updateUserInfo; the field and
            // cache change only after the save succeeds.
            mViewModel?.getRandNickname({
                val nicknameMap = HashMap<String?, Any?>()
                nicknameMap["nickName"] = it
                mViewModel?.updateUserInfo(nicknameMap, { info ->
                    hasUserInput = false
                    with(context) { if (this is FragmentActivity) this.dismissLoadingExt() }
                    // Replace the cached nickName field and store the updated user info
                    val mmkvUtils = MmkvUtils.getInstance()
                    val nickName: Any? = info?.nickName
                    // Parses the cached user JSON and drops the old nickName key. It re-adds the
                    // new value and converts the result back to UserInfo, which MmkvUtils then
                    // saves. If parsing gives null or throws, the cache is left as it was.
                    val userJson = DiskCache.get("gallevia_user_info", "user_user_info", "")
                    if (userJson != null) {
                        try {
                            val gson = Gson()
                            val jsonObject = gson.fromJson(userJson, JsonObject::class.java)
                            if (jsonObject != null) {
                                // The property reference makes the JSON key follow the UserInfo
                                // property name.
                                val name = UserInfo::nickName.name
                                jsonObject.remove(name)
                                // Only a String, Number or Boolean value is written back; for a
                                // null name saveUserInfo is never called, so the stored user keeps
                                // its old name.
                                when (nickName) {
                                    is String -> {
                                        jsonObject.addProperty(name, nickName)
                                        mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                    }
                                    is Number -> {
                                        jsonObject.addProperty(name, nickName)
                                        mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                    }
                                    is Boolean -> {
                                        jsonObject.addProperty(name, nickName)
                                        mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Turned off so the watcher does not treat this programmatic text as user
                    // input; turned back on right after.
                    isFromUser = false
                    mViewBinding.etNikeName.setText(info?.nickName)
                    mViewBinding.etNikeName.setSelection(mViewBinding.etNikeName.text.length)
                    isFromUser = true
                }, {
                    with(context) { if (this is FragmentActivity) this.dismissLoadingExt() }
                })
            }, {
                with(context) { if (this is FragmentActivity) this.dismissLoadingExt() }
            })
        }
        //头像
        mViewBinding.ivHead.loadAvatar(info.avatarUrl ?: "")
        // The compressed image path is what gets stored as the avatar.
        mViewBinding.ivHead.onUploadSuccess = { originPic, compressPic ->
            uploadHeadImage(compressPic)
        }
        // Set before the watcher is attached, so the starting name does not mark hasUserInput.
        mViewBinding.etNikeName.setText(info.nickname)
        mViewBinding.etNikeName.setSelection(mViewBinding.etNikeName.text.length)

        mViewBinding.etNikeName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (isFromUser) {
                    hasUserInput = true
                    val inputText = mViewBinding.etNikeName.text.toString()
                    // Example: pasting text that brings the name to 12 characters cuts it to the
                    // first 10. That setText runs this watcher again, the second pass sees 10
                    // characters and stops, and hasUserInput stays true.
                    if (inputText.length > 10) {
                        AppToast.showToast("超出长度限制")
                        mViewBinding.etNikeName.setText(
                            inputText.substring(
                                0,
                                10
                            )
                        )
                        mViewBinding.etNikeName.setSelection(10)
                        return
                    }
                }
            }
        })
        mViewBinding.tvNext.clickNoRepeat {
            if (mViewBinding.etNikeName.text.toString().isEmpty()) {
                AppToast.showToast("昵称为空")
                return@clickNoRepeat
            }

            // If the user never typed, the current name is already on the server: either the one
            // passed in or a saved random one, so the dialog just closes.
            if (hasUserInput) {
                val map = HashMap<String?, Any?>()

                map["nickName"] = mViewBinding.etNikeName.text.toString()
                with(context) { if (this is FragmentActivity) this.showLoadingExt() }

                mViewModel.let {
                    it?.updateUserInfo(map, {
                        with(context) { if (this is FragmentActivity) this.dismissLoadingExt() }
                        // Replace the cached nickName field and store the updated user info
                        val mmkvUtils = MmkvUtils.getInstance()
                        // Here it is the updated user returned by the server, not the view model.
                        val nickName: Any? = it?.nickName
                        // Same cache patch as in the refresh handler.
                        val userJson = DiskCache.get("gallevia_user_info", "user_user_info", "")
                        if (userJson != null) {
                            try {
                                val gson = Gson()
                                val jsonObject = gson.fromJson(userJson, JsonObject::class.java)
                                if (jsonObject != null) {
                                    val name = UserInfo::nickName.name
                                    jsonObject.remove(name)
                                    when (nickName) {
                                        is String -> {
                                            jsonObject.addProperty(name, nickName)
                                            mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                        }
                                        is Number -> {
                                            jsonObject.addProperty(name, nickName)
                                            mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                        }
                                        is Boolean -> {
                                            jsonObject.addProperty(name, nickName)
                                            mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Closes only after the server accepts the name; on failure the dialog
                        // stays open for another try.
                        dismiss()
                    }, {
                        with(context) { if (this is FragmentActivity) this.dismissLoadingExt() }
                    })
                }
            } else {
                dismiss()
            }
        }

    }


    /**
     * Installs an input filter that blocks inserted text starting with whitespace or containing
     * any character from the symbol class.
     */
    private fun setEditTextInhibitInputSpeChat(editText: EditText) {
        // Returning "" drops the whole inserted chunk, and returning null keeps it as typed.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            var p = Pattern.compile("^\\s+")
            // Matches against the inserted chunk only, not the whole field, so any insertion that
            // starts with a space is dropped, even after existing text.
            var m = p.matcher(source.toString())
            if (m.find()) return@InputFilter ""
            // Character class of ASCII and full-width punctuation, plus the surrogate ranges that
            // emoji are encoded with.
            val speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“'。，、？\uD83C-\uDBFF\uDC00-\uDFFF]"

            p = Pattern.compile(speChat)
            m = p.matcher(source.toString())
            if (m.find()) {
                AppToast.showToast("昵称不支持表情及符号等无效字符")
                return@InputFilter ""
            } else {
                null
            }
        }
        // Assigning the array replaces every filter the EditText had before, including ones set in
        // the layout.
        editText.filters = arrayOf(filter)
    }

    /**
     * Sends the uploaded avatar path to the server and, on success, patches the avatar field in
     * the cached user the same way the nickname handlers do.
     */
    private fun uploadHeadImage(ossPath: String) {

        var map = HashMap<String?, Any?>()
        map["avatar"] = ossPath

        mViewModel.let {
            //头像
            it?.updateUserInfo(map, {
                // Replace the cached avatar field and store the updated user info
                val mmkvUtils = MmkvUtils.getInstance()
                // Here it is the updated user from the server, whose avatar is written back to the
                // cache.
                val avatar: Any? = it?.avatar
                val userJson = DiskCache.get("gallevia_user_info", "user_user_info", "")
                if (userJson != null) {
                    try {
                        val gson = Gson()
                        val jsonObject = gson.fromJson(userJson, JsonObject::class.java)
                        if (jsonObject != null) {
                            val name = UserInfo::avatar.name
                            jsonObject.remove(name)
                            when (avatar) {
                                is String -> {
                                    jsonObject.addProperty(name, avatar)
                                    mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                }
                                is Number -> {
                                    jsonObject.addProperty(name, avatar)
                                    mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                }
                                is Boolean -> {
                                    jsonObject.addProperty(name, avatar)
                                    mmkvUtils.saveUserInfo(GsonUtils.fromJson(gson.toJson(jsonObject), UserInfo::class.java)!!)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }, {
                // For this one error code the head view is reset to an empty avatar URL; other
                // errors leave the picked image shown.
                if (it.errCode == 1004001014) {
                    mViewBinding.ivHead.loadAvatar("")
                }
            })
        }
    }

    companion object {
        /**
         * The sheet closes on an outside touch, has no dimmed background, and its view is kept
         * after dismiss rather than destroyed.
         */
        fun show(context: Context, info: LoginUserInfo) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .isDestroyOnDismiss(false)
                .asCustom(SetRegistBaseUserInfoDialog(context, info))
                .show()

        }
    }

    /**
     * Initialized during construction, so it is already true when onCreate attaches the watcher.
     */
    var isFromUser = true

}
