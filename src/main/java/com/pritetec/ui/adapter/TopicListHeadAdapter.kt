/*
 * Renders one header row above a topic list from a TopicListBean. It shows the title, explanation,
 * participant count, heat value, rank badge, a follow icon and an optional two-option vote. A full
 * bind fills all of these. A bind that carries any payload refreshes only the vote part through
 * voteView, so callers can notify with a payload after a vote without redrawing the rest. Vote
 * taps check the login state at tap time: logged-out users are routed to the login screen, and
 * logged-in users are reported through onOptionClick.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.TopicListBean
import com.common.data.bean.VoteInfo
import com.common.ext.visibleOrGone
import com.common.DrawableResources
import com.common.util.ConfigManager
import com.common.widget.TopicRankView
import com.pritetec.HomeViewIds
import com.pritetec.LayoutIds
import com.pritetec.ui.view.VoteProgressView

import com.alibaba.android.arouter.launcher.ARouter

class TopicListHeadAdapter : BaseSingleItemAdapter<TopicListBean, QuickViewHolder>() {

    /**
     * Receives (voteId, optionId) when a logged-in user taps a vote option; the left tap maps to
     * option 0 and the right tap to option 1.
     */
    var onOptionClick: ((Int?, Int?) -> Unit)? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(com.pritetec.LayoutIds.layout_topic_list_head, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: TopicListBean?
    ) {
        // A null item leaves the holder as it was.
        item ?: return

        val mConfig = ConfigManager.getConfig()
        val isLogin = MmkvUtils.getInstance().isLoing()
        val openTopic = mConfig?.homePageShowListAndSubscription == true

        // The follow icon is hidden first and shown only when the user is logged in and the config
        // enables list and subscription display; a null config counts as disabled.
        holder.setGone(HomeViewIds.ivConcern, true)

        if (isLogin && openTopic) {
            holder.setGone(HomeViewIds.ivConcern, false)
        }

        holder.setText(HomeViewIds.tvTitle,item.topic)
        holder.setText(HomeViewIds.tvContent,item.hotExplain)
        holder.setText(HomeViewIds.tvParticipateCount,"参与 ${NumberFormatUtils.fomatNumberW2(item.discussAmount ?: 0L)}")
        holder.setText(HomeViewIds.tvHuoCount,"${NumberFormatUtils.fomatNumberW2(item.temperature.value().toLong()).toString()}")


        (holder.getView<TopicRankView>(HomeViewIds.rankView)).apply {
            setRank(item.seq)
            // A seq of null or -1 hides the badge; setRank is still called before this check.
            if (item?.seq==null || item?.seq==-1){
                gone()
            }else{
                visible()
            }
        }
        //是否关注
        (holder.getView<ImageView>(HomeViewIds.ivConcern)).apply {
            // A followed topic shows a tick and is disabled so it cannot be tapped again; an
            // unfollowed topic shows an enabled plus icon.
            if (item.subscriptionFlag) {
               isEnabled = false
               setImageResource(DrawableResources.icon_gou)
            }else{
                isEnabled = true
                setImageResource(DrawableResources.icon_jia)
            }
        }

        voteView(holder, item.voteInfo)

    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: TopicListBean?,
        payloads: List<Any>
    ) {

        // Any non-empty payload, whatever it contains, takes the vote-only path; an empty list
        // falls back to the full bind.
        if (payloads.isNotEmpty()){
            voteView(holder, item?.voteInfo)
        }else{
            super.onBindViewHolder(holder, item, payloads)
        }
    }

    private fun voteView(
        holder: QuickViewHolder,
        voteInfo: VoteInfo?
    ) {
        // The vote block is shown only when voteInfo exists; each lookup uses getViewOrNull, so a
        // layout lacking a given view just skips it.
        holder.getViewOrNull<ConstraintLayout>(HomeViewIds.cl_vote)?.visibleOrGone(voteInfo != null)

        if (voteInfo != null) {
            holder.setText(HomeViewIds.tv_vote_title, voteInfo.title)

            // 前两个选项的投票比例
            holder.getViewOrNull<VoteProgressView>(HomeViewIds.vote_progress)?.let { voteProgressView ->
                voteProgressView.addOptionsTxt(voteInfo.options?.mapNotNull { it.content } ?: emptyList())
                // The bar compares option 0's selectCount with votedCount, for example 30 of 120
                // voters.
                voteProgressView.setProgress(
                    voted = voteInfo.voted.value(),
                    current = voteInfo.options?.getOrNull(0)?.selectCount.value(),
                    total = voteInfo.votedCount.value()
                )
                // Listeners are attached only while the user has not voted, and removed once they
                // have. A recycled view therefore never keeps tap handlers after voting.
                if (!voteInfo.voted.value()) {
                    voteProgressView.setOnLeftClickListener {
                        if (!MmkvUtils.getInstance().isLoing()) {
                            ARouter.getInstance().build("/userlogin/LoginActivity").navigation()
                        } else {
                            onOptionClick?.invoke(voteInfo.voteId, voteInfo.options?.getOrNull(0)?.id)
                        }
                    }
                    voteProgressView.setOnRightClickListener {
                        if (!MmkvUtils.getInstance().isLoing()) {
                            ARouter.getInstance().build("/userlogin/LoginActivity").navigation()
                        } else {
                            onOptionClick?.invoke(voteInfo.voteId, voteInfo.options?.getOrNull(1)?.id)
                        }
                    }
                } else {
                    voteProgressView.removeClickListeners()
                }
            }

            // The results group and the tap hint swap on voted: the results show after voting, and
            // the hint shows before.
            holder.getViewOrNull<Group>(HomeViewIds.group_option_desc)?.visibleOrGone(voteInfo.voted.value())

            holder.getViewOrNull<AppCompatTextView>(HomeViewIds.tv_click_vote)?.visibleOrGone(!voteInfo.voted.value())

            if (voteInfo.voted.value()) {
                // 投票的选项内容
                holder.setText(HomeViewIds.tv_left_option, voteInfo.options?.getOrNull(0)?.content)
                holder.setText(HomeViewIds.tv_right_option, voteInfo.options?.getOrNull(1)?.content)
                // Quotes the content of the first option whose selected flag is true.
                holder.setText(HomeViewIds.tv_select_option, "已选择 \"${voteInfo.options?.firstOrNull { it.selected == true }?.content}\"")
                holder.setText(HomeViewIds.tv_vote_count, "${voteInfo.votedCount.value()}人已参与")
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

}
