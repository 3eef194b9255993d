/*
 * Binds one TopicListBean into the hot-topic detail header. It fills the cover and
 * blurred-background images, title, explanation, participation and heat counts, and a rank badge,
 * plus a two-option vote panel and a marquee of related promotions that opens a web page when
 * tapped. A full bind fills every section and then calls voteView. A bind with any payload reruns
 * only voteView, so a vote result can be redrawn without reloading images or rebuilding the
 * marquee. Vote taps leave the adapter only through onOptionClick, and only after a login check.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.DrawableResources
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.TopicListBean
import com.common.data.bean.VoteInfo
import com.common.ext.visibleOrGone
import com.common.util.ComplexViewMF
import com.pritetec.LayoutIds
import com.pritetec.databinding.HeadHotTopicDetailsBinding
import com.gongwen.marqueen.util.OnItemClickListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 热门话题 详情头部
 */
class HeaderHotTopicAdapter: BaseSingleItemAdapter<TopicListBean, DataBindingHolder<HeadHotTopicDetailsBinding>>() {
    /**
     * Receives the vote id and the chosen option id: a left tap passes the first option's id, a
     * right tap the second's, and either may be null when the vote or that option is absent.
     */
    var onOptionClick: ((voteId: Int?, optionId: Int?) -> Unit)? = null
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<HeadHotTopicDetailsBinding> {
        return DataBindingHolder(LayoutIds.head_hot_topic_details,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<HeadHotTopicDetailsBinding>,
        item: TopicListBean?
    ) {
        // A null item returns without touching any view, so the holder keeps whatever it showed
        // before.
        item?.let { bean ->
            holder.binding.ivCover.loadImage(bean.picture?.getOrNull(0)?.httpUrl,DrawableResources.common_icon_topic)
            holder.binding.ivBgCover.loadImage(bean.picture?.getOrNull(0)?.httpUrl,DrawableResources.common_icon_topic)
            holder.binding.tvTitle.text = bean.topic.orEmpty()
            holder.binding.tvContent.text = bean.hotExplain.orEmpty()
            // A null discussAmount is formatted as 0.
            holder.binding.tvParticipateCount.text = "参与 ${NumberFormatUtils.fomatNumberW2(bean.discussAmount ?: 0L)}"
            holder.binding.tvHuoCount.text = NumberFormatUtils.fomatNumberW2(bean.temperature.value().toLong()).toString()

            // The rank is passed even when it will be hidden; a seq of null or -1 hides the badge,
            // and any other value shows it.
            holder.binding.rankView.setRank(bean.seq)
            if (bean.seq == null || bean.seq == -1) {
                holder.binding.rankView.gone()
            }else{
                holder.binding.rankView.visible()
            }
            voteView(holder, item.voteInfo)

            //话题关联推广
            holder.binding.marqueeView.apply {
                // Only the container row is hidden for an empty list; the marquee below is still
                // given a factory, with null data when relevanceList is null.
                if (bean.relevanceList.isNullOrEmpty()) {
                    holder.binding.llHotTopic.gone()
                }else{
                    holder.binding.llHotTopic.visible()
                }
                // Null titles become empty strings instead of being dropped, so marquee positions
                // stay aligned with relevanceList and the click handler below reads the matching
                // h5Url.
                val holderContent =bean.relevanceList?.map { it.title.orEmpty() }

                // A new factory is built on every full bind, replacing the previous one.
                val marqueeFactory = ComplexViewMF(this@HeaderHotTopicAdapter.context)
                marqueeFactory.setData(holderContent)
                setMarqueeFactory(marqueeFactory)
                //只有一条数据的时候停止滚动
                if (holderContent != null && holderContent.size > 1) {
                    startFlipping()
                } else {
                    stopFlipping()
                }
                setOnItemClickListener(object : com.gongwen.marqueen.util.OnItemClickListener<LinearLayout, String> {
                    override fun onItemClickListener(view: LinearLayout?, data: String?, position: Int) {
                        // Position -1 is ignored; an index past the list end makes getOrNull pass
                        // a null web_url.
                        if (position!=-1){
                            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                                .withString("web_url", bean.relevanceList?.getOrNull(position)?.h5Url)
                                .navigation()
                        }
                    }
                })
            }



        }
    }
    //局部刷新adapter
    override fun onBindViewHolder(
        holder: DataBindingHolder<HeadHotTopicDetailsBinding>,
        item: TopicListBean?,
        payloads: List<Any>
    ) {
        // Any non-empty payload, whatever it contains, refreshes only the vote section; an empty
        // payload goes through the superclass's bind path.
        if (payloads.isNotEmpty()) {
            voteView(holder, item?.voteInfo)
        } else {
            super.onBindViewHolder(holder, item, payloads)
        }
    }
    /**
     * Shows the vote card and divider only when voteInfo is non-null; a null vote hides them but
     * leaves their old text in place.
     */
    private fun voteView(holder: DataBindingHolder<HeadHotTopicDetailsBinding>, voteInfo: VoteInfo?) {
        holder.binding.clVote.visibleOrGone(voteInfo != null)
        holder.binding.viewDivider.visibleOrGone(voteInfo != null)
        voteInfo?.let { vote ->
            holder.binding.tvVoteTitle.text = vote.title
            holder.binding.voteProgress.addOptionsTxt(vote.options?.mapNotNull { it.content } ?: emptyList())
            // Passes the voted flag, the first option's selectCount and the total votedCount, so
            // the bar can split the total between the two sides.
            holder.binding.voteProgress.setProgress(vote.voted.value(), vote.options?.getOrNull(0)?.selectCount.value(), vote.votedCount.value()) //投票人数

            // 投票监听事件
            if (!vote.voted.value()){
                holder.binding.voteProgress.setOnLeftClickListener {
                    //跳转登录页
                    if (!MmkvUtils.getInstance().isLoing()) {
                        ARouter.getInstance().build("/userlogin/LoginActivity").navigation()
                        return@setOnLeftClickListener
                    }
                    onOptionClick?.invoke(vote.voteId, vote.options?.getOrNull(0)?.id)
                }
                holder.binding.voteProgress.setOnRightClickListener {
                    //跳转登录页
                    if (!MmkvUtils.getInstance().isLoing()) {
                        ARouter.getInstance().build("/userlogin/LoginActivity").navigation()
                        return@setOnRightClickListener
                    }
                    onOptionClick?.invoke(vote.voteId, vote.options?.getOrNull(1)?.id)
                }
            }else{
                holder.binding.voteProgress.removeClickListeners()
            }
            // After voting, the option description group replaces the "tap to vote" hint; before
            // voting, the reverse.
            holder.binding.groupOptionDesc.visibleOrGone(vote.voted.value())
            holder.binding.tvClickVote.visibleOrGone(!vote.voted.value())
            if (vote.voted.value()){
                holder.binding.tvLeftOption.text = vote.options?.getOrNull(0)?.content
                holder.binding.tvRightOption.text = vote.options?.getOrNull(1)?.content
                // The selected label uses the first option whose selected flag is true.
                holder.binding.tvSelectOption.text = "已选择 \"${vote.options?.firstOrNull { it.selected == true }?.content}\""
                holder.binding.tvVoteCount.text = "${vote.votedCount.value()}人已参与"
            }


        }
    }
}
