/*
 * Lists editable question records inside swipe-to-reveal rows and writes each edit back into the
 * bound item's askContent. On every bind, the row's swipe state is keyed by the item's createTime.
 * The question text is synced and given a fresh TextWatcher, which is stored in a view tag. The
 * field can be typed into only when the item's isEdit flag is true. Each text change also calls
 * onReviseListener to notify the host.
 */
package com.veldatia.course.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.common.data.bean.AppJourneyDetailRespVO
import com.veldatia.course.data.bean.JourneyLimitRespVO

class CourseTextRecordAdapter(
    val isPreview: Boolean = false,
    val onReviseListener: () -> Unit,
) : BaseQuickAdapter<AppJourneyDetailRespVO, QuickViewHolder>() {

    private var limitConfig: JourneyLimitRespVO? = null

    /**
     * The helper keeps each row's open or closed swipe state across recycling, and opening one row
     * closes any other open row.
     */
    private val binderHelper = ViewBinderHelper().apply { setOpenOnlyOne(true) }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AppJourneyDetailRespVO?) {
        val tvPosition = holder.getView<TextView>(IdRes2.tvPosition)
        val swipeRevealLayout = holder.getView<SwipeRevealLayout>(IdRes2.swipe)
        val etQ = holder.getView<EditText>(IdRes2.etQ)
        val ivEdit = holder.getView<ImageView>(IdRes2.ivEdit)
        val layoutDelete = holder.getView<LinearLayout>(IdRes2.layoutDelete)
        with(binderHelper) {
            // The key is createTime as text, so items with the same createTime, or with none,
            // share one swipe state.
            bind(swipeRevealLayout, "${item?.createTime}")
        }

        tvPosition.text = "问题 (${item?.seq})"

        // Through the tag id, a recycled EditText drops the previous item's watcher before the new
        // item's text and watcher are attached.
        etQ.bindEditText(item?.askContent ?: "", IdRes2.tag_q_text) {
            item?.askContent = it
        }

        // An isEdit of null counts as not editing, so the field stays locked.
        val isShowTextEdit = item?.isEdit == true
        if (isShowTextEdit) {
            etQ.isFocusable = true
            etQ.isFocusableInTouchMode = true
            etQ.isCursorVisible = true
            etQ.requestFocus()
        } else {
            etQ.isFocusable = false
            etQ.isFocusableInTouchMode = false
            etQ.isCursorVisible = false
            etQ.clearFocus()
        }
        // The edit icon shows only while the field is locked.
        ivEdit.isVisible = !isShowTextEdit

        if (isShowTextEdit) {
            etQ.requestFocus()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_qa, parent)
    }

    /**
     * The order matters. The old watcher is removed before setText, so text set in code does not
     * call onReviseListener or write into the previously bound item.
     */
    private fun EditText.bindEditText(
        newValue: String,
        tagId: Int,
        onTextChanged: (String) -> Unit
    ) {
        // 移除旧的监听器
        (getTag(tagId) as? TextWatcher)?.let {
            removeTextChangedListener(it)
        }

        // 设置文本内容
        if (getText().toString() != newValue) {
            setText(newValue)
            setSelection(newValue.length)
        }

        // 添加新监听器
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This runs on every change, before afterTextChanged writes the new text back to
                // the item.
                onReviseListener.invoke()
            }
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string.
                onTextChanged(s?.toString() ?: "")
            }
        }
        addTextChangedListener(watcher)

        // 保存监听器引用
        setTag(tagId, watcher)
    }

    fun setLimitCofig(config: JourneyLimitRespVO?) {
        limitConfig = config
    }
}
