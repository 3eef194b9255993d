/*
 * Shows review entries in the item_evaluate_details layout with avatar, nickname, star rating,
 * optional category and content rows, time and score tip. A status label follows, but only when
 * the adapter's userId equals the userId stored in MmkvUtils. Its state depends on appealStatus
 * and score, and the checks run in a fixed order that ends early. An appeal-status 0 review scored
 * 2 or lower gets a "差评申诉" button. That button asks for confirmation and then routes to
 * "/home/appeal" with the item.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.TimeUtils
import com.common.dialog.CommonDialogFragment
import com.common.util.NumberUtils
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemEvaluateDetailsBinding
import com.pritetec.ui.data.EvaluateDetailsInfo
import com.alibaba.android.arouter.launcher.ARouter

/**
 * userId is compared with the stored current user in every bind. It defaults to 0.
 */
class EvaluateDetailsAdapter (var userId:Long?=0) : BaseQuickAdapter<EvaluateDetailsInfo, DataBindingHolder<ItemEvaluateDetailsBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemEvaluateDetailsBinding>, position: Int, item: EvaluateDetailsInfo?) {
        holder.binding.apply {
            imgAvatar1.loadImage(item?.avatar,R.mipmap.icon_default_avatar)
            tvNickName.text = item?.nickName
            ratingBar.rating = NumberUtils.formatRatingBar(value( item?.score))

            // The category row is hidden when categoryName is null or empty, and shown with the
            // text otherwise.
            if (item?.categoryName.isNullOrEmpty()){
                gone(llExpertChatEnter)
            }else{
                visible(llExpertChatEnter)
                tvCategoryName.text = item?.categoryName.toString()
            }

            // The content row is hidden when content is null or empty.
            if (item?.content.isNullOrEmpty()){
                gone(llNormalTime)
            }else{
                visible(llNormalTime)
                tvContent.text = item?.content
            }
            tvSubtitle.text = TimeUtils.convertTimeToFormat3(value(item?.createTime))
            tvEvaluateMark.text = item?.scoreTip
            val user = MmkvUtils.getInstance().userId

            // apply is inline, so this return leaves onBindViewHolder and skips every status check
            // below.
            if(userId != user){
                gone(tvStatus)
                return
            }
            // This branch runs only when appealStatus is 0, which also means item is not null. For
            // example, score 2 shows the appeal button, while score 3 falls through to the final
            // hide.
            if(item?.appealStatus == 0&&value(item.score)<=2){
                visible(tvStatus)
                tvStatus.text = "差评申诉"
                tvStatus.setTextColor(ContextCompat.getColor(context,R.color.color_0967FF))
                tvStatus.setOnClickListener {
                    // Confirming in the dialog runs the navigation, passing the whole item as a
                    // Serializable extra named "data".
                    CommonDialogFragment.show((context as  FragmentActivity).supportFragmentManager,"针对该差评，您确定要申诉吗","取消","去申诉"){
                        ARouter.getInstance().build("/home/appeal").withSerializable("data",item).navigation()
                    }
                }
                return
            }
            if(item?.appealStatus == 1){
                visible(tvStatus)
                tvStatus.text = "申诉中"
                tvStatus.setTextColor(ContextCompat.getColor(context,R.color.color_758195))
                // The old click listener is cleared so that a reused holder doesn't keep the
                // appeal action.
                tvStatus.setOnClickListener(null)
                return
            }

            // Reached for any appealStatus other than 0 or 1, and for status 0 with a score above
            // 2.
            gone(tvStatus)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemEvaluateDetailsBinding> {
        return DataBindingHolder(LayoutIds.item_evaluate_details, parent)
    }

}
