/*
 * Uploads one selected video through the listener on the IO dispatcher. A successful upload
 * replaces the request's video with the result. It then switches to the main thread to reset the
 * activity's loading state and re-run hasEdit.
 */
package com.veldatia.post.ui

import com.common.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PostKnowledgeActivityUploadCoroutine(
    private val onClick: PostKnowledgeUploaderListener,
    private val firstItem: LocalMedia,
    private val activity: PostKnowledgeActivity
) {
    suspend operator fun invoke() {
        // 在IO线程中上传视频
        withContext(Dispatchers.IO) {
            onClick.uploadOssVideo(firstItem,
                { result -> // 处理上传成功的情况
                    ToastUtils.showShortToast(activity, "上传成功")
                    // The picture list is emptied before the video is stored. If picture is null,
                    // the safe call skips the clear.
                    activity.requestInfo.picture?.clear()
                    activity.requestInfo.video = null
                    activity.requestInfo.video = result
                },
                { // 处理上传失败的情况
                    ToastUtils.showShortToast(activity, "上传失败")
                })
        }
        // Runs after the IO block returns, on both the success and failure paths, so the loading
        // state is always cleared.
        withContext(Dispatchers.Main) {
            activity.isUploading = false
            activity.dismissPageLoading()
            activity.hasEdit()
        }
    }
}
