/*
 * Measures and clears the app's internal and external cache directories. getCacheSize walks both
 * trees with getFolderSize, adds up the byte counts and turns the total into a readable string
 * with formatSize. clearCache removes both trees with deleteDir. The external directory is
 * optional, so both public methods skip it when the context returns null for it.
 */
package com.gallevia.component_setting.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

//缓存
object CacheUtils {
    //清理缓存
    fun clearCache(context: Context) {
        val appDir = context.cacheDir
        // deleteDir removes the cache directory itself as well as its contents, and its true or
        // false result is not checked here.
        deleteDir(appDir)
        //删除外部分区应用缓存
        if (context.externalCacheDir != null) {
            val externalCacheDir = context.externalCacheDir
            deleteDir(externalCacheDir)
        }
    }

    /*
     * 获取缓存大小
     * @param context
     */
    fun getCacheSize(context: Context): String {
        val cacheDir: File = context.cacheDir
        val externalCacheDir: File? = context.externalCacheDir
        val cacheSize = getFolderSize(cacheDir)
        return if (externalCacheDir != null) {
            val externalCacheSize = getFolderSize(externalCacheDir)
            formatSize(cacheSize + externalCacheSize)
        } else {
            formatSize(cacheSize)
        }
    }

    /*
     * 获取指定文件夹内所有文件大小的和
     * @param file file
     * @return size
     */
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            val fileList = file.listFiles()
            if (fileList != null) {
                // Subfolders are summed recursively. A folder whose listing returns null adds 0,
                // and if an exception is thrown, the sum gathered up to that point is returned.
                for (aFileList in fileList) { // 如果下面还有文件
                    size += if (aFileList.isDirectory) {
                        getFolderSize(aFileList)
                    } else {
                        aFileList.length()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /*
     * 格式化单位
     * @param size
     */
    private fun formatSize(size: Long): String {
        // Each step divides by 1024, and the first unit whose next step would fall below 1 is
        // used. For example, 512 gives "512 B", and 1536 gives kiloByte 1.5 and "1.50 KB".
        val kiloByte = size / 1024.toDouble()
        if (kiloByte < 1) { //                文件大小以byte为单位
            return "$size B"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) { //                文件大小以KB为单位并保留两位小数
            return BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + " KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) { //                文件大小以MB为单位并保留两位小数
            return BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + " MB"
        }
        val teraByte = gigaByte / 1024
        return if (teraByte < 1) { //                文件大小以GB为单位并保留两位小数
            BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + " GB"
        } else BigDecimal(teraByte).setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + " TB"
    }

    //删除目录下所有文件
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            if (children != null) {
                // Children are deleted before their parent. The first failed delete returns false
                // at once, leaving later siblings and every parent folder in place.
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
        }
        // A plain file or an emptied folder is deleted here, and a null dir gives false.
        return dir?.delete() ?: false
    }
}
