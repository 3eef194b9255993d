/*
 * Callbacks for list-item actions; only onJumpUserPage and onPreviewImg must be implemented, and
 * the rest do nothing by default.
 */
package com.pritetec.ui.callback

import android.view.View
import com.common.data.bean.PostBean
import com.common.data.bean.TopicDetailsRespVO

interface CollectOnItemListener {
    fun onMore(position: Int){}

    fun onMore(position: Int, bean: PostBean?){}

    fun onLikeComment(position: Int){}

    fun onUnLikeComment(position: Int){}

    /**
     * With two nullable onMore overloads, a bare null second argument is ambiguous and needs a
     * typed value.
     */
    fun onMore(position: Int, bean: TopicDetailsRespVO?) {}

    fun onJumpUserPage(id: Long?)

    fun onPreviewImg(url: String?, view: View)

}
