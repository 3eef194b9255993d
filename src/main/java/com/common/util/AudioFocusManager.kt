/*
 * Pairs a TRTCCloud instance with the system AudioManager and TelephonyManager. It also holds an
 * audio-focus listener and a phone-state listener, with start and stop as the entry points. Both
 * services are looked up once, when the object is built, from the given Context.
 */
package com.common.util

import android.content.Context
import android.media.AudioManager
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import com.tencent.trtc.TRTCCloud

class AudioFocusManager(private val context: Context, private val trtcCloud: TRTCCloud) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    // 音频焦点监听
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { _ ->
    }

    // 电话状态监听
    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        }
    }

    fun start() {
    }

    fun stop() {
    }
}
