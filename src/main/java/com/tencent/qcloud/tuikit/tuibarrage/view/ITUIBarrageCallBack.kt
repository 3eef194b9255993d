package com.tencent.qcloud.tuikit.tuibarrage.view

/**
 * Receives a prompt added to the send view (addPrompt).
 */
interface ITUIBarrageCallBack {
    fun onPromptSuccess(prompt: String)
}
