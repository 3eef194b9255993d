/*
 * Collects the title, cover image and special session for a live room before it starts. The title
 * field is capped at 20 characters. Cover uploads report back a path, which is kept for
 * submission, and an image, which is displayed. The session list is supplied from outside through
 * setSeesions, and the picker dialog updates the selected index and circle number together.
 * setSeesions matches against the stored circle number, so calling setOldLiveInfo first lets the
 * earlier session start out selected.
 */
package com.gallevia.component_live.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.ColorResources
import com.common.DrawableResources
import com.common.OSSViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getDp
import com.common.dialog.GalleViaSelectDialog
import com.common.util.ToastUtils
import com.gallevia.component_live.data.bean.CircleInfoVO
import com.gallevia.component_live.data.bean.LivePreStartRespVO
import com.gallevia.component_live.databinding.ShowliveShowAnchorPreviewViewBinding

class ShowAnchorPreviewView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    internal val binding =
        ShowliveShowAnchorPreviewViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var ossViewModel: OSSViewModel? = null
    /**
     * Holds the upload path, not the image that is shown; getCoverImageUrl returns this value.
     */
    private var coverUrl: String? = ""
    var onClickClose: () -> Unit = {}
    private var seesions: ArrayList<CircleInfoVO>? = null
    private var currentSessions = 0
    /**
     * Empty means nothing has been picked or restored; getSeesionsSelect then returns null.
     */
    private var currentCircleNo: String = ""

    init {

        (context as? FragmentActivity)?.let {
            ossViewModel = ViewModelProvider(it)[OSSViewModel::class.java]
        }
        // mutate keeps the tint and bounds off other users of the same drawable.
        val hintIcon = ContextCompat.getDrawable(context, DrawableResources.icon_common_edit)?.mutate()?.apply {
            setBounds(0, 0, getDp(18), getDp(18))
            setTint(ContextCompat.getColor(context, ColorResources.color_80ffffff))
        }
        val spannableString = SpannableString("想聊点啥内容... ")
        hintIcon?.let {
            // The hint has 10 characters, so the range 9 to 10 puts the icon over the trailing
            // space.
            spannableString.setSpan(ImageSpan(it, ImageSpan.ALIGN_BOTTOM), 9, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.include.etLiveTitle.hint = spannableString
        //限制20个字符
        binding.include.etLiveTitle.doAfterTextChanged { editable ->
            editable?.let { s ->
                var text = s.toString()
                if (text.length > 20) {
                    ToastUtils.showShortToast(context, "最多输入20个字符")
                    // For example, pasting 23 characters shows the toast and keeps the first 20
                    // UTF-16 units.
                    text = text.substring(0, 20)
                }

                // setText fires this listener again, but the text is then exactly 20 long and
                // matches, so the loop stops there.
                if (text != s.toString()) {
                    // 避免无限循环，仅在内容不同(被截断)时重设
                    binding.include.etLiveTitle.setText(text)
                    binding.include.etLiveTitle.setSelection(text.length)
                }
            }
        }


        binding.include.ivAddCover.onUploadSuccess = { path, img ->
            coverUrl = path
            loadCover(img)
        }

        binding.ivBack.clickNoRepeat {
            onClickClose()
        }

        //专场
        binding.llSpecial.clickNoRepeat {

            val seeAction = seesions?.map {
                // A circleNo of "-1" is shown by its bare title; any other circle is wrapped as a
                // circle live label.
                if (it.circleNo == "-1")
                    it.circleTitle ?: ""
                else{
                    "圈子直播（${it.circleTitle ?: ""}）"
                }
            }

            GalleViaSelectDialog.show(context,seeAction,"直播专场",current = currentSessions){ index ->
                currentSessions = index
                // Falls back to "-1" if the index is out of range or no list has been set.
                currentCircleNo = seesions?.getOrNull(currentSessions)?.circleNo ?: "-1"
                binding.tvSpecialName.text = seeAction?.getOrNull(currentSessions) ?: "选择直播专场"
            }
        }
    }

    private fun loadCover(url: String) {
        binding.include.ivAddCover.loadCover(url)
    }

    fun getCoverImageUrl(): String? {
        return coverUrl
    }

    fun getRoomName(): String {
        return binding.include.etLiveTitle.text.toString()
    }

    fun getSeesionsSelect(): CircleInfoVO? {
        if (TextUtils.isEmpty(currentCircleNo)) return null
        // A restored circle number with no list set yet still yields null here, because seesions
        // is null.
        return seesions?.getOrNull(currentSessions)
    }

    //直播标题、封面、专场：有值才展示
    fun setOldLiveInfo(oldLiveInfo: LivePreStartRespVO) {
        // Each field is applied only when present, so blanks never overwrite values already
        // entered.
        if (!oldLiveInfo.coverPath.isNullOrEmpty()) {
            coverUrl = oldLiveInfo.coverPath
        }
        if (!oldLiveInfo.coverImg.isNullOrEmpty()) {
            binding.include.ivAddCover.loadCover(oldLiveInfo.coverImg ?: "")
        }
        if (!oldLiveInfo.title.isNullOrEmpty()) {
            binding.include.etLiveTitle.setText(oldLiveInfo.title)
        }

        if (!oldLiveInfo.circleTitle.isNullOrEmpty()) {
            binding.tvSpecialName.text = oldLiveInfo.circleTitle
        }

        if (!oldLiveInfo.circleNo.isNullOrEmpty()) {
            currentCircleNo = oldLiveInfo.circleNo ?: ""
        }

    }

    //外层设置专场列表
    fun setSeesions(seesions: ArrayList<CircleInfoVO>) {
        this.seesions = seesions
        // indexOfFirst returns -1 when no circle matches, so the selection falls back to the first
        // entry, while currentCircleNo keeps its earlier value.
        currentSessions = seesions.indexOfFirst { it.circleNo == currentCircleNo }
        if (currentSessions < 0) {
            currentSessions = 0
        }
    }


}
