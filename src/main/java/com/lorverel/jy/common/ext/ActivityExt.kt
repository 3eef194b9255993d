/*
 * Starts activity T from this one after the block fills the intent's extras or flags.
 */
package com.lorverel.jy.common.ext

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * 带绑定属性的跳转
 */
inline fun <reified T : AppCompatActivity> Activity.startAty(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    block(intent)
    startActivity(intent)
}
