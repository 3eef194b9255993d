/*
 * Stateless helpers: deriving a file name from a URL, reading the app version code, building a
 * timestamped crop-image path inside a cache directory created on demand, registering a one-shot
 * back-press handler, and grouping a number's digits with commas. getCropUri builds on
 * getImgCachePathDir, and format3Num is formatNum with groups of three.
 */
package com.common.component_base.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object OtherUtil {

    /**
     * Takes the text after the last '/', so "a/b/c.jpg" gives "c.jpg" and a URL ending in '/'
     * gives ""; with no slash the string's hashCode is used, which may be negative.
     */
    fun getFileName(url: String): String {
        val name: String
        val startIndex = url.lastIndexOf("/")
        if (startIndex < 0) {
            name = url.hashCode().toString()
        } else {
            name = url.substring(startIndex + 1)
        }
        return name
    }
    /**
     * Returns 0 when the package lookup throws NameNotFoundException.
     */
    fun getVersionCode(ctx: Context): Int {
        var verCode = 0
        try {
            val packageInfo = ctx.packageManager
                .getPackageInfo(ctx.packageName, PackageManager.GET_CONFIGURATIONS)
            verCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {

        }
        return verCode
    }

    fun getCropUri(context: Context): String {
        // File names change once per second, so two calls within the same second return the same
        // path.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        return getImgCachePathDir(context) + File.separator + timeStamp + "_cropTemp.jpg"
    }
    fun getImgCachePathDir(context : Context): String {
        val cachePath = StringBuffer()
        // externalCacheDir can be null, and the !! then throws.
        cachePath.append(context.externalCacheDir!!.absolutePath)
        cachePath.append(File.separator).append("com.hh.avoice").append(File.separator).append("img")
        val file = File(cachePath.toString())
        if (!file.exists()) {
            file.mkdirs()
        }
        return cachePath.toString()
    }
    fun getFileDomainUrl(url: String): String {
        // 非网络地址时仅检查本地文件是否存在，地址原样返回
        if (!url.contains("://")) {
            File(url).exists()
        }
        return url
    }

     fun addBackPressedSupport(context: Context,mCallback: () ->Unit): OnBackPressedCallback? =
        (context as? AppCompatActivity)?.let {
            try {
                //点击返回键的时候执行
                val onBackPressedCallBack  = object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        mCallback.invoke()
                        isEnabled = false
                        remove()
                    }
                }
                it.onBackPressedDispatcher.addCallback(onBackPressedCallBack)
                onBackPressedCallBack
            }catch (e:Exception){
                null
            }
        }

     fun format3Num(num:Any?):String = formatNum(3,num)
     /**
      * Groups integer digits from the right and keeps the sign and fractional part unchanged; null
      * gives "" and length must be positive. Example 1234567.89 with 3: "1234567" reversed is
      * "7654321", chunked to "765,432,1", reversed to "1,234,567", giving "1,234,567.89".
      */
     fun formatNum(length: Int,num:Any?):String{
        if(num==null){
            return ""
        }
        val numStrList = num.toString().let {
            // Double and Float print large values in scientific form such as "1.0E7"; BigDecimal
            // turns that into "10000000" so the split sees plain digits.
            if ((num is Double || num is Float) && it.contains("E")) BigDecimal(it).toPlainString() else it
        }.split(".")
        val sign = if (numStrList[0].startsWith("-")) "-" else ""
        val numStr = numStrList[0].removePrefix("-").reversed()
        val builder = StringBuilder()
        for (i in 0 until numStr.length){
            val startIndex = i*length
            if(startIndex+length> numStr.length){
                builder.append(numStr.substring(startIndex))
                break
            }
            builder.append(numStr.substring(startIndex,startIndex+length))
            builder.append(",")
        }
        // When the digit count is a multiple of length, e.g. "123456", the loop leaves a trailing
        // comma ("654,321,"), which is dropped before reversing back to "123,456".
        val result =
            if(builder.endsWith(",")) {
                builder.substring(0,builder.length-1).reversed()
            } else {
                builder.reversed()
            }
        return if(numStrList.size>1){
            "$sign$result.${numStrList[1]}"
        }else{
            "$sign$result"
        }
    }
}
