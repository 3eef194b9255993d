/*
 * Runs a QQ login through the Tencent SDK and returns the outcome to the caller. onCreate injects
 * the routed extras, resets the SDK's cached app info, creates the Tencent instance and starts
 * login with loginListener. The SDK then reports back through onActivityResult, which routes the
 * result data to that same listener. On success the listener stores the token and openid on
 * mTencent, posts the parsed QQLogin on EventBus unless isBind is set, returns the token and
 * finishes. Cancel, error, a null response or a parse failure just finish.
 */
package com.talrimex.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.data.QQLogin
import com.common.component_base.external.statusBarDarkMode
import com.common.component_base.utils.toast.AppToast
import com.google.gson.Gson
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@Route(path = "/userlogin/QQTransferActivity")
class QQTransferActivity : AppCompatActivity() {
    var mTencent: Tencent? = null

    /**
     * ARouter sets this from the intent in onCreate. When true, the result is not posted on
     * EventBus, and a null response shows the binding-failure toast instead of the login one.
     */
    @JvmField
    @Autowired
    var isBind: Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the SDK first; the check below passes the data to the listener a
        // second time only for this request and result code pair.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        // API request code that came back with a login result
        if (requestCode == 10100) {
            if (resultCode == 11101) {
                Tencent.handleResultData(data, loginListener)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before login starts, so that isBind is already set when the listener reads it.
        ARouter.getInstance().inject(this)
        statusBarDarkMode()
        Tencent.resetTargetAppInfoCache()
        Tencent.resetQQAppInfoCache()
        Tencent.resetTimAppInfoCache()
        // The file provider authority handed to the SDK is built from the app's package name.
        val authorities = "${packageName}.FileProvider"
        Tencent.setIsPermissionGranted(true, Build.MODEL)
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", applicationContext, authorities)
        if (!mTencent!!.isQQInstalled(this)) {
            AppToast.showToast("您还没有安装QQ")
            finish()
        }
        if (mTencent?.isSessionValid == false) {
            mTencent?.login(this, "all", loginListener)
        } else {
            mTencent?.login(this, "all", loginListener)
        }
    }

    private var loginListener: IUiListener = object : DefaultUiListener() {
        override fun onCancel() {
            super.onCancel()
            finish()
        }

        override fun onComplete(response: Any?) {
            super.onComplete(response)
            // A null response counts as a failure: the toast wording depends on isBind, and the
            // activity closes without setting a result.
            if (response == null) {
                if (isBind) AppToast.showToast("绑定失败") else AppToast.showToast("登录失败")
                finish()
                return
            }
            try {
                // A response that is not a JSONObject throws here; the catch below still finishes
                // the activity.
                val jsonObject = response as JSONObject
                val qqLogin: QQLogin = Gson().fromJson(jsonObject.toString(), QQLogin::class.java)
                // The SDK takes the expiry as a string, so expires_in is converted here.
                mTencent?.setAccessToken(qqLogin.access_token, qqLogin.expires_in.toString())
                mTencent?.openId = qqLogin.openid
                if (!isBind) {
                    EventBus.getDefault().post(qqLogin)
                }
                val intent = Intent()
                intent.putExtra("token", qqLogin.access_token)
                // The caller receives the access token in the "token" extra of a RESULT_OK result.
                setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }

        override fun onError(uiError: UiError) {
            super.onError(uiError)
            finish()
        }
    }
}
