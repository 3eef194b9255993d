/*
 * Adds every selected LocalMedia to the activity's request picture list on the IO dispatcher.
 * Items that are already http/https addresses are converted to an OSS URL and wrapped as
 * Picture(1, url) without uploading. All other items are uploaded through the listener, which adds
 * the returned Picture on success or null on failure. Afterwards, on the main thread, it clears
 * the uploading flag, dismisses the loading page and calls hasEdit.
 */
package com.veldatia.post.ui

import com.common.data.bean.Picture
import com.common.ext.getFilePath
import com.common.ext.getOssFileUrl
import com.common.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PostKnowledgeActivityUploadPicturesCoroutine(
    private val result: ArrayList<LocalMedia>,
    private val activity: PostKnowledgeActivity,
    private val onClick: PostKnowledgeUploaderListener
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // 遍历选中的图片文件，网络地址直接转换为OSS地址，其余上传到OSS中
            for (item in result) {
                if (activity.isHttpOrHttps(item.getFilePath())) {
                    val ossFileUrl = item.getFilePath().getOssFileUrl()
                    // If picture is null, the safe call skips the add silently.
                    activity.requestInfo.picture?.add(
                        Picture(
                            1,
                            ossFileUrl
                        )
                    )
                } else {
                    // 上传图片到OSS中
                    onClick.uploadOssPictrue(item,
                        { result ->
                            activity.requestInfo.picture?.add(result)
                        },
                        {
                            ToastUtils.showShortToast(activity, "上传失败")
                            // The null placeholder means the list can contain null entries, which
                            // anything reading it must handle.
                            activity.requestInfo.picture?.add(null);
                        }
                    )
                }
            }
        }
        // Reached after the loop finishes; failed uploads do not stop it.
        withContext(Dispatchers.Main) {
            activity.isUploading = false
            activity.dismissPageLoading()
            activity.hasEdit()
        }
    }
}
