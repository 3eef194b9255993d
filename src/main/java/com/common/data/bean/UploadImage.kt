/*
 * Pairs a picked media item with its upload status and the stored file it maps to.
 */
package com.common.data.bean

import com.luck.picture.lib.entity.LocalMedia

data class UploadImage(
    var status: UploadStatus = UploadStatus.WAITING,
    var localMedia: LocalMedia? = null,
    var ossFileBean: OssFileBean? = null,
)
