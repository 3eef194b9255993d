/*
 * Saves bitmaps as JPEG files under a DCIM/img folder inside the directory TUIConfig reports, and
 * registers them with the system gallery; it also loads asset text and picks a cache directory.
 * Both saveImageToGallery overloads run the same steps: make the folder, create the file, compress
 * the bitmap into it, then hand off to the gallery. Below Android 10 the gallery step is a
 * media-scanner broadcast of the saved path through galleryAddPic. From Android 10 on it is
 * saveImageToMediaStore, which writes a second, PNG copy through MediaStore. The success callback
 * always receives the app-folder path, never a MediaStore URI.
 */
package com.common.component_base.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import com.blankj.utilcode.util.LogUtils
import com.tencent.qcloud.tuicore.TUIConfig

import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date

object FileUtils {
    private val TAG ="FileUtils"
    /**
     * 将图片保存到应用图片目录, 并加入系统的媒体资料库
     *
     * failCallBack 错误回调
     * successCallBack 成功回调
     *
     * */
    @Throws(IOException::class)
    fun saveImageToGallery(context: Context, fileName: String?, bmp: Bitmap, failCallBack: (( errMessage : String ) -> Unit)? = null, successCallBack: ((uri: String) -> Unit)) {


        // The folder is rebuilt on every call rather than cached, so a deleted folder is recreated
        // on the next save.
        val file = File(TUIConfig.getImageBaseDir() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "img")

        if (!file.exists()) {
            Log.e(TAG, "create dir")
            file.mkdirs()
        }
        // Checked again after mkdirs because mkdirs reports failure only through its return value.
        if (!file.exists()) {
            Log.e(TAG, "图片保存目录创建失败")
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
            return
        }
        val appDir = file.absoluteFile.path
        val separator = File.separator
        // The caller's name is appended unchanged with only the djgx_ prefix; no extension is
        // added, and the bytes written are JPEG whatever the name says.
        val appPath = appDir + separator + "djgx_" + fileName

        val file2 = File(appPath)
        try {
            // An existing file of that name is overwritten, as a second save of the same image.
            if (!file2.exists()) {
                file2.createNewFile()
            }
        } catch (e: IOException) {
            LogUtils.e("图片文件创建失败:${e.message}")
            failCallBack?.invoke("")
        } catch (e: Exception) {
            LogUtils.e("图片文件创建失败:${e.message}")
            failCallBack?.invoke("")
        }
        if (!file2.exists()) {
            Log.e(TAG, "图片文件创建失败")
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
            failCallBack?.invoke("")
            return
        }

        Log.e(TAG, "save img")
        // Opening the stream truncates any existing file of that name before the new bitmap is
        // written.
        val fos = FileOutputStream(file2)

        try {
            // Quality 100 is the highest JPEG setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                galleryAddPic(context, appPath)
            } else {
                /**
                 * Android 10 及以上通过 MediaStore 保存至系统媒体库
                 * */
                if (!saveImageToMediaStore(context, bmp)) {
                    Log.e(TAG, "save img to media store fail")
                    Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
                    failCallBack?.invoke("")
                    return
                }
            }
            // Reached only when the gallery step succeeded; the path passed is the app-folder
            // file, not the gallery copy.
            successCallBack(appPath)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.e(TAG, "save img fail$e")
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
            failCallBack?.invoke("")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e(TAG, "save img fail:$e")
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
            failCallBack?.invoke("")
        } finally {
            fos.flush()
            fos.close()
        }
    }


    /**
     * 将图片以时间戳命名保存到应用图片目录, 并加入系统的媒体资料库
     *
     * failCallBack 错误回调
     * successCallBack 成功回调
     *
     * */
    fun saveImageToGallery(context: Context, bmp: Bitmap, failCallBack: (( errMessage : String ) -> Unit)? = null, successCallBack: ((uri: String) -> Unit)) {
        // Same flow as the overload above; only the file name differs.
        val file = File(TUIConfig.getImageBaseDir() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "img")

        if (!file.exists()) {
            Log.e(TAG, "create dir")
            file.mkdirs()
        }
        if (!file.exists()) {
            Log.e(TAG, "图片保存目录创建失败")
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
            return
        }
        val appDir = file.absoluteFile.path
        val separator = File.separator
        // The name is built from the current milliseconds, as in djgx_<millis>.jpg. Two saves in
        // the same millisecond share a name, and the second overwrites the first.
        val appPath = appDir + separator + "djgx_" + System.currentTimeMillis() + ".jpg"

        val file2 = File(appPath)
        try {
            if (!file2.exists()) {
                file2.createNewFile()
            }
        } catch (e: IOException) {
            LogUtils.e("图片文件创建失败:${e.message}")
            failCallBack?.invoke("")
        } catch (e: Exception) {
            LogUtils.e("图片文件创建失败:${e.message}")
            failCallBack?.invoke("")
        }
        if (!file2.exists()) {
            Log.e(TAG, "图片文件创建失败")
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
            failCallBack?.invoke("")
            return
        }

        Log.e(TAG, "save img")
        val fos = FileOutputStream(file2)

        try {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                galleryAddPic(context, appPath)
            } else {
                /**
                 * Android 10 及以上通过 MediaStore 保存至系统媒体库
                 * */
                if (!saveImageToMediaStore(context, bmp)) {
                    Log.e(TAG, "save img to media store fail")
                    Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
                    failCallBack?.invoke("")
                    return
                }
            }
            successCallBack(appPath)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            Log.e(TAG, "save img fail$e")
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
            failCallBack?.invoke("")
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e(TAG, "save img fail:$e")
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_LONG).show()
            failCallBack?.invoke("")
        } finally {
            fos.flush()
            fos.close()
        }
    }

    /**
     * Runs only below Android 10; the scanner reads the file at imagePath and adds it to the media
     * library, so it must be called after the bitmap is written.
     */
    private fun galleryAddPic(context: Context, imagePath: String?) {
        //将文件加入相册显示
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(imagePath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        context.sendBroadcast(mediaScanIntent)
    }

    /**
     * Only MEDIA_MOUNTED counts as writable, so a read-only mount returns false.
     */
    private fun isExternalStorageWritable(): Boolean = try {
        val state = Environment.getExternalStorageState()
        Environment.MEDIA_MOUNTED == state
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * Falls back to the internal cache when external storage is not mounted; externalCacheDir can
     * itself be null, which is why the result is nullable.
     */
    fun getAvailableCacheDir(appContext: Context): File? = if (isExternalStorageWritable()) {
        appContext.externalCacheDir
    } else {
        appContext.cacheDir
    }


    @Throws(IOException::class)
    fun loadContentFromAssets(context: Context, fileName: String, block: (content: String) -> Unit) {
        try {
            // use closes the asset stream even if reading or the block throws.
            context.resources.assets.open(fileName).use { inputStream ->
                val stringBuilder = StringBuilder()
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var tempLine: String?
                while (bufferedReader.readLine().also { tempLine = it } != null) {
                    stringBuilder.append(tempLine)
                }
                inputStreamReader.close()
                bufferedReader.close()
                // The block runs only after the whole asset is read; an IOException is logged and
                // the block is never called.
                block(stringBuilder.toString())
            }
        } catch (e: IOException) {
            LogUtils.e("error:${e.message}")
        }
    }

    /**
     * 保存图片
     * 兼容Android 10 保存图片
     * @param context
     * @param image
     */
    fun saveImageToMediaStore(context: Context, image: Bitmap): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        // The pattern has a space before the seconds, so every display name contains a space; two
        // saves in the same second get the same name.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd-HHmm ss")
        val format = simpleDateFormat.format(date)
        val fileName = String.format("winetalk_%s.png", format)
        val values = ContentValues()
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "winetalk")
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000L)
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTimeMillis / 1000L)
        // The pending row expires one day after insertion. For currentTimeMillis 90_000,
        // DATE_ADDED is 90 and DATE_EXPIRES is (90_000 + 86_400_000) / 1000 = 86_490 seconds.
        values.put(MediaStore.MediaColumns.DATE_EXPIRES, (currentTimeMillis + 24 * 60 * 60 * 1000) / 1000L)
        // IS_PENDING 1 hides the row from other apps while its bytes are still being written.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val resolver = context.contentResolver
        // insert returns null when the provider refuses the row, and the uri!! below then throws.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            // 先写入图片数据
            resolver.openOutputStream(uri!!).use { out ->
                if (!image.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return false
                }
            }
            // 写入成功, 取消 pending 状态使其可见
            values.clear()
            values.put(MediaStore.MediaColumns.IS_PENDING, 0)
            // A null expiry keeps the finished image from being removed after the day set above.
            values.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
            resolver.update(uri, values, null, null)
            return true
        } catch (e: IOException) {
        }
        // The row is deleted only on Android 11 and up, after an IOException while writing; on
        // Android 10 the pending row is left in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            resolver.delete(uri!!, null)
        }
        return false
    }
}
