/*
 * Uploads local files to an OSS bucket through the Alibaba OSS Android SDK, using STS credentials
 * from the config returned by CommonApi.getOSSConfig. initialize must run before uploading,
 * because it fetches and caches that config once and builds the single OSS client that uploadFile
 * reuses. Until then, uploadFile reports a failure. Each upload gets an object key made of an
 * optional directory and a timestamped random name. Asynchronous tasks are kept in uploadTaskMap,
 * keyed by file, so they can be cancelled, and uploadFiles fans out to uploadFile and reports once
 * every file has finished.
 */
package com.common

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.common.component_base.base.BaseViewModel
import com.common.component_base.context.BaseApplication
import com.common.component_base.external.request
import com.common.data.bean.OSSConfig
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.HashMap
import kotlin.random.Random

/**
 * oss 图片、文件上传
 *
 */
class OSSViewModel : BaseViewModel() {

    // The system property seekinto.api, when set (as for com.common.net.config.UrlConfig), replaces it.
    private val ossUrl =
        System.getProperty("seekinto.api") ?: "https://oss.example/demo-bucket"

    private val url =
        "https://demo-bucket.oss.example"

    /**
     * Cached after the first successful fetch, so later initialize calls skip the network request.
     */
    private var ossConfig: OSSConfig? = null

    /**
     * Stays null until initialize has a config, and uploadFile fails straight away while it is
     * null.
     */
    private var oss: OSS? = null

    /**
     * Returns null without a config and returns the existing client if there is one, so the
     * credentials from the first config stay in use for the client's lifetime.
     */
    private fun initOss(ossInfo: OSSConfig?): OSS? {
        if (ossInfo == null) return null
        if (null != oss) return oss
        val credentialProvider = OSSStsTokenCredentialProvider(
            ossInfo.accessKeyId,
            ossInfo.accessKeySecret,
            ossInfo.securityToken
        )
        val conf = ClientConfiguration()
        // Both timeouts are in milliseconds, so 15 * 1000 gives 15 seconds.
        conf.connectionTimeout = 15 * 1000
        conf.socketTimeout = 15 * 1000
        conf.maxConcurrentRequest = 5
        conf.maxErrorRetry = 2
        // At an IP endpoint (seekinto.api) the SDK names the bucket only in this Host header.
        conf.ipWithHeader = ossInfo.bucketName + "." + java.net.URI(ossUrl).authority

        OSSLog.enableLog()
        // The client is built against ossUrl, so a non-null seekinto.api property redirects every
        // upload.
        return OSSClient(BaseApplication.Companion.context, ossUrl, credentialProvider, conf)
    }

    /**
     * 文件保存返回
     */
    fun getAccessOssUrl(
        ossFilePath: String,
        callback: ((String?) -> Unit)? = null
    ) {
        val params = HashMap<String, Any>()
        params.put("ossFilePath", ossFilePath)
        request(
            block = { CommonApi.create().getAccessOssUrl(params) },
            success = {
                callback?.invoke(it?.accessFilePath)
            }
        )
    }

    /**
     * 上传文件 异步
     */
     val uploadTaskMap: MutableMap<File, OSSAsyncTask<PutObjectResult>> = mutableMapOf()

    /**
     * isAsync chooses between a tracked background task and a blocking put on the caller's thread.
     */
    fun uploadFile(
        type:OSSDir? = null,
        file: File,
        onUploadSuccess: (OssFileBean) -> Unit,
        onUploadFail: (String) -> Unit = {},
        isAsync: Boolean = true
    ) {
        fun doUpload() {
            // 创建上传请求
            val objectKey = StringBuilder()
            type?.let { objectKey.append(it.dir) }
            // For "a.b.jpg" the extension is "jpg". A name with no dot gives an empty extension,
            // so the key ends in a bare ".".
            val newFileName=generateFileNameWithTimestamp(file.name.substringAfterLast('.', ""))
            objectKey.append(newFileName)
            // bucketName is read through a nullable config, and the null-client check below is
            // what stops an upload before initialize.
            val request = PutObjectRequest(ossConfig?.bucketName, objectKey.toString(), file.path)

            if (oss == null) {
                onUploadFail("上传失败")
                return
            }

            if (isAsync) {
                var task: OSSAsyncTask<PutObjectResult>? = null
                // 执行异步上传
                task = oss?.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    // The SDK calls this off the main thread, so the user callback is posted to
                    // Dispatchers.Main.
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                        CoroutineScope(Dispatchers.Main).launch {
                            uploadTaskMap.remove(file)
                            onUploadSuccess(OssFileBean(type?.dir?:"",newFileName,file))
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        clientException?.printStackTrace()
                        serviceException?.printStackTrace()
                        // A service error message takes priority over a client error message. If
                        // neither has one, "未知错误" is reported.
                        val error = serviceException?.message ?: clientException?.message
                        CoroutineScope(Dispatchers.Main).launch {
                            uploadTaskMap.remove(file)
                            onUploadFail(error ?: "未知错误")
                        }
                    }
                })
                // 存储任务
                task?.let {
                    // The task is stored only after asyncPutObject returns. Uploading the same
                    // File twice overwrites the earlier entry, leaving that task uncancellable
                    // through the map.
                    uploadTaskMap[file] = it
                }

            } else {
                // 直接同步上传，耗时操作将阻塞当前线程
                try {
                    // This blocks, and onUploadSuccess runs on whichever thread called uploadFile.
                    oss?.putObject(request)
                    onUploadSuccess(OssFileBean(type?.dir?:"",newFileName,file))
                } catch (e: Exception) {
                    e.printStackTrace()
                    onUploadFail(e.message ?: "上传失败")
                }
            }
        }
        doUpload()
    }

    /**
     * 取消所有上传任务
     */
    fun cancelAllUploads() {
        // Only asynchronous uploads are in the map, so synchronous ones cannot be cancelled.
        uploadTaskMap.values.forEach { it.cancel() }
        uploadTaskMap.clear()
    }

    /**
     * 取消单个文件的上传任务
     */
    fun cancelUpload(file: File) {
        // Cancelling does not remove the entry by itself, so it is removed explicitly here.
        uploadTaskMap[file]?.cancel()
        uploadTaskMap.remove(file)
    }

    /**
     * oss-config
     */
    fun initialize(callback: () -> Unit) {
        // The first call fetches the config, and callback runs only on a successful fetch.
        if (ossConfig == null) {
            request(
                block = {
                    CommonApi.create().getOSSConfig()
                },
                success = {
                    ossConfig = it
                    oss = initOss(ossConfig)
                    callback.invoke()
                }
            )
        } else {
            oss = initOss(ossConfig)
            callback.invoke()
        }
    }

    /**
     * 生成带时间戳的文件名
     */
    fun generateFileNameWithTimestamp(extension: String): String {
        val timestamp = System.currentTimeMillis()
        // The upper bound is exclusive, so the suffix falls between 1000 and 9998.
        val randomSuffix = Random.nextInt(1000, 9999)
        return "${timestamp}_${randomSuffix}.$extension"
    }

    /**
     * 批量上传，全部文件处理完后回调成功结果
     */
    fun uploadFiles(
        type:OSSDir? = null,
        files: List<File>,
        onUploadSuccess: (List<OssFileBean>) -> Unit,
        onUploadFail: (String) -> Unit = {}
    ) {
        // An empty list is reported as a failure instead of an empty success.
        if (files.isEmpty()) {
            onUploadFail("上传文件list为空！")
            return
        }

        val fileBeans = mutableListOf<OssFileBean>()
        var completedFiles = 0

        // completedFiles counts successes and failures alike. With 3 files, one failing, the
        // success callback fires after the third completes and carries 2 beans.
        files.forEach { file ->
            uploadFile(
                type,
                file = file,
                onUploadSuccess = { fileBean ->
                    fileBeans.add(fileBean)
                    completedFiles++

                    if (completedFiles == files.size) {
                        CoroutineScope(Dispatchers.Main).launch {
                            onUploadSuccess(fileBeans)
                        }
                    }
                },
                onUploadFail = { error ->
                    println("oss-errorMessage=${error}")
                    completedFiles++
                    CoroutineScope(Dispatchers.Main).launch {
                        // Each failing file triggers its own onUploadFail, separately from the
                        // final success report.
                        onUploadFail(error)
                    }

                    if (completedFiles == files.size) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // If every file failed, no success callback is sent.
                            if(fileBeans.isNotEmpty()){
                                onUploadSuccess(fileBeans)
                            }
                        }
                    }
                })
        }
    }
}
