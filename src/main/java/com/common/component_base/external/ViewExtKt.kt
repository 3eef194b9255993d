/*
 * Extension helpers for Android views. Most of the code finds @account and #topic tokens in text,
 * keeps only those found as keys in BasicConstant.atMap or topicMap, and lays a MyClickableSpan
 * with a prefix-specific color over each one. The formatKeys extensions either read a TextView's
 * own text or take a prepared spannable, run one of the three getHighLightWordsArray overloads,
 * set the result back and clear the highlight color. All three overloads share knownEnd to trim
 * each regex match to the longest known name. The remaining helpers are independent: status bar
 * and full-screen window setup, horizontal size sums, clipboard copy and ViewPager callbacks.
 */
package com.common.component_base.external

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.component_base.R
import com.common.component_base.constant.BasicConstant
import com.common.component_base.data.MyClickableSpan
import com.common.component_base.utils.LinkTouchMovementMethod
import com.common.component_base.utils.StatusBarUtils
import com.common.component_base.view.textview.ClickSpanTextView
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Builds a fresh SpannableString from the current text, so spans already on the text are dropped;
 * the pixel text size is truncated to Int for the span.
 */
fun TextView.formatKeys(keyWords: List<String>?) {
    setText(
        getHighLightWordsArray(
            text.toString(), keyWords, Color.parseColor("#0734A5"), textSize.toInt()
        )
    )
    // A transparent highlight stops a tap on a span from painting the TextView's highlight color
    // over it.
    highlightColor = Color.TRANSPARENT
}

/**
 * The spans are set on spn itself, so the caller's object is changed and then shown; the view's
 * current text only fills the originString argument.
 */
fun TextView.formatKeys(spn: SpannableString) {
    setText(
        getHighLightWordsArray(
            spn, text.toString(), null, Color.parseColor("#0734A5"), textSize.toInt()
        )
    )
    highlightColor = Color.TRANSPARENT
}

/**
 * A name runs to the next whitespace, @ or #, so a match may carry text typed right after it ("#话题，").
 * Returns the end of the longest known #topic or @account at start, or end when none is known.
 */
private fun knownEnd(spn: CharSequence, start: Int, end: Int): Int {
    var e = end
    // Example: for "#话题，" with start 0 and end 4, it tries "#话题，" and then "#话题"; if topicMap has
    // the key 话题 it returns 3, so the comma stays outside the span. The loop stops at two
    // characters, so a bare sign is never looked up.
    while (e > start + 1) {
        val word = spn.subSequence(start, e).toString()
        // The sign is stripped before lookup, and replace removes every such sign in the word, not
        // only the leading one.
        if (BasicConstant.atMap.containsKey(word.replace("@", "")) ||
            BasicConstant.topicMap.containsKey(word.replace("#", ""))
        ) return e
        e--
    }
    return end
}

fun getHighLightWordsArray(
    spn: SpannableString,
    originString: String?,
    keyWords: List<String>?,
    @ColorInt highLightColor: Int,
    textSize: Int
): SpannableString {
    //处理 #话题 和 @账号 高亮文本
    val pattern: Pattern = Pattern.compile("[@#][\\u4e00-\\u9fa5\\w\\S&&[^@#]]+")
    // The class is the CJK range, word characters and any non-whitespace, intersected with
    // everything except @ and #. A match is therefore one sign followed by a run of
    // non-whitespace, non-sign characters.
    val matcher: Matcher = pattern.matcher(spn)
    // find() resumes at the regex end rather than at knownEnd, but the trimmed tail holds no @ or
    // #, so no match could begin there.
    while (matcher.find()) {
        //获得起始位置和终止位置
        val start: Int = matcher.start()
        val end: Int = knownEnd(spn, start, matcher.end())
        val keyWord = spn.subSequence(start, end).toString()
        val targetTopic = keyWord.replace("#", "") // 判断是否有指定 话题
        val targetAccount = keyWord.replace("@", "") // 判断是否有 指定账号

        // Tokens found in neither map are left unstyled.
        if (BasicConstant.atMap.containsKey(targetAccount) || BasicConstant.topicMap.containsKey(
                targetTopic
            )
        ) {
            // The leading sign chooses the color; highLightColor is used only in the else branch.
            val color = when {
                keyWord.startsWith("@") -> {
                    Color.parseColor("#0450CB")
                }
                keyWord.startsWith("#") -> {
                    Color.parseColor("#0734A5")
                }
                else -> {
                    highLightColor
                }
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the span.
            spn.setSpan(
                MyClickableSpan(
                    color,
                    keyWord,
                    textSize
                ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spn
}

/**
 * Works like the keyWords overload but passes no keywords, and it also replaces any existing spans
 * with a fresh SpannableString.
 */
fun TextView.formatKeys() {
    setText(
        getHighLightWordsArray(
            text.toString(), null, Color.parseColor("#0734A5"), textSize.toInt()
        )
    )
    highlightColor = Color.TRANSPARENT
}

/**
 * The caller's builder receives the spans and is then set as the text.
 */
fun TextView.formatKeys(spn: SpannableStringBuilder) {
    setText(
        getHighLightWordsArray(
            spn, text.toString(), null, Color.parseColor("#0734A5"), textSize.toInt()
        )
    )
    highlightColor = Color.TRANSPARENT
}

fun TextView.formatKeys(spn: SpannableStringBuilder, keyWords: List<String>?) {
    setText(
        getHighLightWordsArray(
            spn, text.toString(), keyWords, Color.parseColor("#0734A5"), textSize.toInt()
        )
    )
    highlightColor = Color.TRANSPARENT
}

/**
 * 高亮关键字返回SpannableStringBuilder对象
 */
fun getHighLightWordsArray(
    spn: SpannableStringBuilder,
    originString: String?,
    keyWords: List<String>?,
    @ColorInt highLightColor: Int,
    textSize: Int
): SpannableStringBuilder {

    //处理 #话题 和 @账号 高亮文本
    val pattern: Pattern = Pattern.compile("[@#][\\u4e00-\\u9fa5\\w\\S&&[^@#]]+")
    // This is the same scan as the SpannableString overload, run on a builder that the caller
    // still owns and may keep editing.
    val matcher: Matcher = pattern.matcher(spn)
    while (matcher.find()) {
        //获得起始位置和终止位置
        val start: Int = matcher.start()
        val end: Int = knownEnd(spn, start, matcher.end())
        val keyWord: String = spn.subSequence(start, end).toString()
        val targetTopic = keyWord.replace("#", "") // 判断是否有指定 话题
        val targetAccount = keyWord.replace("@", "") // 判断是否有 指定账号

        if (BasicConstant.atMap.containsKey(targetAccount) || BasicConstant.topicMap.containsKey(
                targetTopic
            )
        ) {
            val color = when {
                keyWord.startsWith("@") -> {
                    Color.parseColor("#0450CB")
                }
                keyWord.startsWith("#") -> {
                    Color.parseColor("#0734A5")
                }
                else -> {
                    highLightColor
                }
            }
            spn.setSpan(
                MyClickableSpan(
                    color,
                    keyWord,
                    textSize
                ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spn
}


/**
 * Along with highlighting, this attaches LinkTouchMovementMethod to the ClickSpanTextView.
 */
fun ClickSpanTextView.formatKeys(spn: SpannableStringBuilder, keyWords: List<String>?) {
    setText(
        getHighLightWordsArray(
            spn,
            text.toString(),
            keyWords,
            Color.parseColor("#0734A5"),
            textSize.toInt()
        )
    )
    // A single instance is passed to both setters, so the view and its movement handling share one
    // object.
    val movementMethod = LinkTouchMovementMethod()
    setLinkTouchMovementMethod(movementMethod)
    setMovementMethod(movementMethod)
    highlightColor = Color.TRANSPARENT
}

/**
 * 高亮关键字返回SpannableString对象
 */
fun getHighLightWordsArray(
    originString: String?,
    keyWords: List<String>?,
    @ColorInt highLightColor: Int,
    textSize: Int
): SpannableString {
    // A new SpannableString is built from originString, so nothing the caller passed in is
    // modified.
    val spn = SpannableString(originString)
    //处理 #话题 和 @账号 高亮文本
    val pattern: Pattern = Pattern.compile("[@#][\u4e00-\u9fa5\\w\\S&&[^@#]]+")
    // Here the CJK bounds are Kotlin escapes and reach the regex as literal characters; the
    // compiled range is the same as in the other overloads.
    val matcher: Matcher = pattern.matcher(spn)
    while (matcher.find()) {
        //获得起始位置和终止位置
        val start: Int = matcher.start()
        val end: Int = knownEnd(spn, start, matcher.end())
        val keyWord = spn.subSequence(start, end).toString()
        val targetTopic = keyWord.replace("#", "") // 判断是否有指定 话题
        val targetAccount = keyWord.replace("@", "") // 判断是否有 指定账号

        if (BasicConstant.atMap.containsKey(targetAccount) || BasicConstant.topicMap.containsKey(
                targetTopic
            )
        ) {
            val color = when {
                keyWord.startsWith("@") -> {
                    Color.parseColor("#0450CB")
                }
                keyWord.startsWith("#") -> {
                    Color.parseColor("#0734A5")
                }
                else -> {
                    highLightColor
                }
            }
            spn.setSpan(
                MyClickableSpan(
                    color,
                    keyWord,
                    textSize
                ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spn
}

/**
 * Like the plain TextView version, this rebuilds the text from scratch; unlike it, it also
 * installs the movement method.
 */
fun ClickSpanTextView.formatKeys(keyWords: List<String>?) {
    setText(
        getHighLightWordsArray(
            text.toString(), keyWords, Color.parseColor("#0734A5"), textSize.toInt()
        )
    )
    // One object is shared by both setters, just as in the builder overload.
    val movementMethod = LinkTouchMovementMethod()
    setLinkTouchMovementMethod(movementMethod)
    setMovementMethod(movementMethod)
    highlightColor = Color.TRANSPARENT
}

fun AppCompatActivity.setStatusBar(isLight: Boolean = false) {
    // The status bar gets the transparent color resource, resolved with no theme, and isLight is
    // forwarded unchanged to StatusBarUtils.setColor.
    StatusBarUtils.setColor(
        this, ResourcesCompat.getColor(resources, R.color.transparent, null),
        isLight = isLight
    )
}

fun AppCompatActivity.statusBarDarkMode() {
    // Passes false to setStatusBar.
    setStatusBar(false)
}


fun AppCompatActivity.statusBarLightMode() {
    // Passes true to setStatusBar.
    setStatusBar(true)
}


fun Fragment.statusBarDarkMode() {
    setStatusBar(false)
}

fun Fragment.statusBarLightMode() {
    setStatusBar(true)
}

fun Fragment.setStatusBar(isLight: Boolean = false) {
    // requireActivity throws IllegalStateException when the fragment is not attached, so call this
    // only after attachment.
    StatusBarUtils.setColor(
        requireActivity(), ResourcesCompat.getColor(resources, R.color.transparent, null),
        isLight = isLight
    )
}

/**
 * 测量父布局中,当前View的 占位宽度
 */
fun View.calcHorizontalBlankSize(): Int {
    // Sums horizontal padding and margins. Example: padding 8 + 8 and margins 16 + 16 give 48.
    if (parent is LinearLayoutCompat) {
        val layoutParams = layoutParams as? LinearLayoutCompat.LayoutParams ?: return 0

        return paddingStart +
                paddingEnd +
                layoutParams.marginStart +
                layoutParams.marginEnd
    }
    if (parent is ConstraintLayout) {
        val layoutParams = layoutParams as? ConstraintLayout.LayoutParams ?: return 0

        return paddingStart +
                paddingEnd +
                layoutParams.marginStart +
                layoutParams.marginEnd
    }
    if (parent is FrameLayout) {
        val layoutParams = layoutParams as? FrameLayout.LayoutParams ?: return 0

        return paddingStart +
                paddingEnd +
                layoutParams.marginStart +
                layoutParams.marginEnd
    }
    if (parent is RelativeLayout) {
        val layoutParams = layoutParams as? RelativeLayout.LayoutParams ?: return 0

        return paddingStart +
                paddingEnd +
                layoutParams.marginStart +
                layoutParams.marginEnd
    }
    // Returns 0 when the parent is none of the four layouts, or when layoutParams is not that
    // parent's LayoutParams subclass.
    return 0
}

/**
 * 测量父布局中,当前View的 真实宽度
 */
fun View.calcHorizontalRealSize(): Int {
    // measuredWidth is 0 until a measure pass has run. Example: padding 8 + 8, margins 16 + 16 and
    // measuredWidth 200 give 248.
    if (parent is LinearLayoutCompat) {
        val layoutParams = layoutParams as? LinearLayoutCompat.LayoutParams ?: return 0

        return paddingStart +
                paddingEnd +
                layoutParams.marginStart +
                layoutParams.marginEnd +
                measuredWidth
    }
    if (parent is ConstraintLayout) {
        val layoutParams = layoutParams as? ConstraintLayout.LayoutParams ?: return 0

        return paddingStart +
                paddingEnd +
                layoutParams.marginStart +
                layoutParams.marginEnd +
                measuredWidth
    }
    if (parent is FrameLayout) {
        val layoutParams = layoutParams as? FrameLayout.LayoutParams ?: return 0

        return paddingStart +
                paddingEnd +
                layoutParams.marginStart +
                layoutParams.marginEnd +
                measuredWidth
    }
    if (parent is RelativeLayout) {
        val layoutParams = layoutParams as? RelativeLayout.LayoutParams ?: return 0

        return paddingStart +
                paddingEnd +
                layoutParams.marginStart +
                layoutParams.marginEnd +
                measuredWidth
    }
    return 0
}


fun View.clipData(text: CharSequence?, label: CharSequence = "uid") {
    val clipboardManager = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    // A null text is copied as an empty string, and the label defaults to "uid".
    val clip = ClipData.newPlainText(label, text ?: "")
    clipboardManager.setPrimaryClip(clip)
}

fun AppCompatActivity.fullScreen() {
    // Without this, the content would not draw behind the status and navigation bars.
    WindowCompat.setDecorFitsSystemWindows(window, false)//window全屏
    // The value 0 is fully transparent ARGB.
    window.statusBarColor = 0// status 设置透明
    window.navigationBarColor = 0// nav 设置透明
    // navigationBarDividerColor exists only from API 28 (P), so the call is guarded.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window.navigationBarDividerColor = 0// nav 设置透明
    }
    // The controller may be null, in which case the icon appearance is left unchanged; false
    // selects light icons for a dark background.
    ViewCompat.getWindowInsetsController(findViewById(android.R.id.content))?.apply {
        isAppearanceLightStatusBars = false
        isAppearanceLightNavigationBars = false
    }
}

fun ViewPager.registerOnPageChangeListener(
    onPageScrolled: ((Int, Float, Int) -> Unit)? = null,
    onPageSelected: ((Int) -> Unit)? = null,
    onPageScrollStateChanged: ((Int) -> Unit)? = null
) {
    // Each call adds a new listener that is never removed here, so calling it twice makes every
    // callback fire twice. Lambdas left null are skipped.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
}
