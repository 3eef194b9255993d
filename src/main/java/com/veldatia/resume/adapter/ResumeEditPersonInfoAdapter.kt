/*
 * Shows the personal-info card of a resume. Its single item is a BaseInfo that may be null. A null
 * item shows the title row in place of the content block. Each text and image field is hidden when
 * its value is empty, and isPreview hides both the add and edit controls. Fields are read through
 * safe calls, so every setter still runs when the item is null, which clears values left by an
 * earlier bind.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.veldatia.resume.data.bean.BaseInfo

class ResumeEditPersonInfoAdapter(var isPreview:Boolean=false) :
    BaseSingleItemAdapter<BaseInfo, QuickViewHolder>() {


    override fun onBindViewHolder(holder: QuickViewHolder, item: BaseInfo?) {
        // Without an item, the title row stands in for the whole content block.
        if (item == null) {
            holder.getView<ViewGroup>(IdRes2.rlContent).gone()
            holder.getView<ViewGroup>(IdRes2.llTitle).visible()
        } else {
            holder.getView<ViewGroup>(IdRes2.rlContent).visible()
            holder.getView<ViewGroup>(IdRes2.llTitle).gone()
        }
        if(isPreview){
            holder.getView<TextView>(IdRes2.tvAdd).gone()
        }else{
            holder.getView<TextView>(IdRes2.tvAdd).visible()
        }
        if(isPreview){
            holder.getView<ImageView>(IdRes2.ivEdit).gone()
        }else{
            holder.getView<ImageView>(IdRes2.ivEdit).visible()
        }
        // A missing name becomes an empty string rather than null.
        holder.getView<TextView>(IdRes2.tvName).text = item?.realName ?: ""
        // Keeps only non-empty parts in a fixed order: sex, age, education, city. For example, if
        // only sex, age and city are set, the line reads "sex-age-city" with no doubled or
        // trailing dash. If all four are missing, the line is an empty string.
        val mutLs = listOf(
            item?.sexText,
            item?.ageString,
            item?.educationNameByCode,
            item?.cityName
        ).filter {
            it.isNullOrEmpty().not()
        }
        val baseInfo = mutLs.joinToString(separator = "-")
        // An empty summary line is hidden. Its text is set just after in either case, so a reused
        // view never shows a stale summary.
        if (TextUtils.isEmpty(baseInfo)) {
            holder.getView<TextView>(IdRes2.tvBaseInfo).gone()
        } else {
            holder.getView<TextView>(IdRes2.tvBaseInfo).visible()
        }
        holder.setText(IdRes2.tvBaseInfo, baseInfo)
        // Phone and email follow the same rule: hidden when empty, yet always given the current
        // value.
        if (TextUtils.isEmpty(item?.phone)) {
            holder.getView<TextView>(IdRes2.tvPhone).gone()
        } else {
            holder.getView<TextView>(IdRes2.tvPhone).visible()
        }
        holder.setText(IdRes2.tvPhone, item?.phone)
        if (TextUtils.isEmpty(item?.email)) {
            holder.getView<TextView>(IdRes2.tvEmail).gone()
        } else {
            holder.getView<TextView>(IdRes2.tvEmail).visible()
        }
        holder.setText(IdRes2.tvEmail, item?.email)
        // The avatar view is hidden when there is no image path. loadImage is then called with the
        // same value in both cases.
        if (TextUtils.isEmpty(item?.avatar)) {
            holder.getView<ImageView>(IdRes2.ivHead).gone()
        } else {
            holder.getView<ImageView>(IdRes2.ivHead).visible()
        }
        holder.getView<ImageView>(IdRes2.ivHead).loadImage(item?.avatar)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_person_info, parent)
    }
}
