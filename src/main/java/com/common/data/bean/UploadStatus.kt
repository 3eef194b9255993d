package com.common.data.bean

/**
 * Declaration order fixes each ordinal, so reordering changes ordinal and compareTo results.
 */
enum class UploadStatus {
    WAITING,   // 等待上传
    UPLOADING, // 上传中
    SUCCESS,   // 上传成功
    FAILED     // 上传失败
}
