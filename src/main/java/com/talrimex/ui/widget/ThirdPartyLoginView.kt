/*
 * Shows two login icons and reports a tap as WECHAT or QQ to callbacks the host supplies. Every
 * tap goes through handleClick, which checks the optional gate before the login callback. Until
 * setLoginCallback runs, both callbacks are null and taps do nothing.
 */
package com.talrimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import app.login.res.LayoutIds
import app.login.res.ViewIds

/**
 * 三方登录组件（组合版）
 */
class ThirdPartyLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    enum class LoginType {
        WECHAT, QQ
    }

    private val wechatIcon: AppCompatImageView
    private val qqIcon: AppCompatImageView

    private var onLoginClick: ((LoginType) -> Unit)? = null
    private var onBeforeLogin: ((LoginType) -> Boolean)? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_third_party_login, this, true)
        wechatIcon = findViewById(ViewIds.login_demo_weixin)
        qqIcon = findViewById(ViewIds.imgQQ)

        // 设置点击监听
        wechatIcon.setOnClickListener { handleClick(LoginType.WECHAT) }
        qqIcon.setOnClickListener { handleClick(LoginType.QQ) }
    }

    /**
     * 处理点击事件
     */
    private fun handleClick(type: LoginType) {
        // With no gate, the tap proceeds. With a gate, only an explicit true passes, so a gate
        // returning false for QQ suppresses the QQ login callback.
        if (onBeforeLogin == null || onBeforeLogin?.invoke(type) == true) {
            onLoginClick?.invoke(type)
        }
    }

    /**
     * 设置登录回调
     * @param onBeforeLogin 操作前拦截回调，返回true允许继续
     * @param onLoginClick 登录点击回调
     */
    fun setLoginCallback(
        onBeforeLogin: ((LoginType) -> Boolean)? = null,
        onLoginClick: (LoginType) -> Unit
    ) {
        // Both fields are overwritten on each call, so leaving out onBeforeLogin clears any
        // earlier gate.
        this.onBeforeLogin = onBeforeLogin
        this.onLoginClick = onLoginClick
    }
}
