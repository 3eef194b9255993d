/*
 * Binds post rows of a RecyclerView into ItemPostBinding and routes taps to other screens. Each
 * bind fills in the avatar, nickname, time, title and rich description, then uses getPostType to
 * pick a media section: a nested three-column picture grid, a video player with a cover image, or
 * no media. The keys field controls match highlighting in the title, and type decides whether the
 * more button or the time is shown. currentTopicId stops topic taps from opening the topic that is
 * already shown. A tap on the player container asks the base adapter to start playback at that
 * row.
 */
package com.common.module.post.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TextUtils
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.itemdecoration.PhotoDecoration
import com.common.data.bean.PostBean
import com.common.databinding.ItemPostBinding
import com.common.ext.setOnSingleItemChildClickListener
import com.common.util.ListVideoConrlloAdapter
import com.common.util.arouter.ArouterUtils
import com.common.widget.RichTextView
import com.alibaba.android.arouter.launcher.ARouter

/**
 * keys is the text to highlight in titles, type is one of the POST_TYPE_* values and decides the
 * more/time toggle, and the listener receives onMore taps.
 */
class RecommendPostAdapter(
    var keys: String? = "",
    var type: Int = 0,
    var mOnItemClickListener: OnItemClickListener? = null
) : ListVideoConrlloAdapter<DataBindingHolder<ItemPostBinding>>() {

    /**
     * Filled in by setCurrentTopicId. A topic tap whose id string equals this value does nothing.
     */
    private var currentTopicId: String = ""

    init {
        // A tap on the whole row opens post details. The postId falls back to 0L when the item or
        // its id is null.
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            val longValue = item?.postId ?: 0L
                ArouterUtils.navigateToWithParams(
                    view.context,
                    "/home/PostDetailsActivity",
                    hashMapOf("postId" to longValue)
                )
        }
        // The row index comes from absoluteAdapterPosition of the holder that contains the tapped
        // view and goes to startPlay with the item's video. If no holder contains the view,
        // nothing happens.
        setOnSingleItemChildClickListener(intArrayOf(IdResources.player_container)){ adapter, view, position ->
            val viewHolder = recyclerView.findContainingViewHolder(view)
            if (viewHolder != null) {
                val adapterPosition = viewHolder.absoluteAdapterPosition
                val item = adapter.getItem(position)
                startPlay(adapterPosition, item?.video)
            }
        }
    }

    companion object {
        /**
         * These media kind values (0, 1, 2) are equal to what getPostType returns through TEXT,
         * POST_TYPE_SELF and POST_TYPE_SELF_LIKE.
         */
        const val IMG = 1//1 有图片
        const val VIDEO = 2// 视频
        const val TEXT = 0 //0 仅文字

        const val POST_TYPE_SEARCH = 100//搜索进入
        const val POST_TYPE_SELF = 1//个人中心进入
        const val POST_TYPE_SELF_LIKE = 2
        const val POST_TYPE_TA_LIKE = 3//TA的主页点赞进入
        const val POST_TYPE_COLLECT = 4//我的收藏进入
        const val POST_TYPE_TA_HOMEPAGE = 5 // TA的主页
        const val POST_TYPE_COLLECT_TA = 6 // TA的收藏数据


        /**
         * Lets other lists reuse this row binding. A new adapter is built on every call with only
         * type and listener, so keys keeps its default and no title is highlighted, and
         * currentTopicId stays empty.
         */
        @Suppress("NAME_SHADOWING")
        fun onBindViewHolder(
            holder: DataBindingHolder<ItemPostBinding>,
            position: Int,
            item: PostBean?,
            type: Int = 0,
            onItemListener: OnItemClickListener? = null
        ) {
            val adapter =  RecommendPostAdapter(type = type,mOnItemClickListener=onItemListener)
            adapter.onBindViewHolder(holder, position, item)
        }
    }

    /**
     * viewType is not used, so every row inflates the same item_post layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPostBinding> {
        return DataBindingHolder(LayoutResources.item_post, parent)
    }

     public override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostBinding>,
        position: Int,
        item: PostBean?
    ) {
        holder.itemView.tag = holder
        val mBinding = holder.binding
        setStatusByType(mBinding, item)
        // For collection and own-profile lists (types 4 and 1) the more button is shown and the
        // time is hidden. For any other type, such as search (100), it is the other way round.
        mBinding.ivMore.visibility =
            if ( (type == POST_TYPE_COLLECT || type == POST_TYPE_SELF)) View.VISIBLE else View.GONE
        mBinding.tvTime.visibility =
            if ( (type == POST_TYPE_COLLECT || type == POST_TYPE_SELF)) View.GONE else View.VISIBLE
        // The listener gets the position that was captured when this row was bound.
        mBinding.ivMore.setOnClickListener {
            mOnItemClickListener?.onMore(position,item)
        }
        var postType =  getPostType(item)
        mBinding.imgHead.loadImage(item?.pushUserInfo?.avatar, R.mipmap.icon_default_avatar)
        mBinding.tvNickName.text = item?.pushUserInfo?.nickName
        mBinding.tvNickName.clickNoRepeat {
            // If the post's targetUserId (0L when null) equals the poster's id, the tap does
            // nothing. Otherwise the user page opens with the poster's id, or 0L if there is none.
            if (  (item != null && item.pushUserInfo != null) && (item.targetUserId?:0L == item.pushUserInfo!!.id)) {
                //目标用户即发帖人时不跳转
            }else{
                ArouterUtils.navigateToWithParams(
                    it.context,
                    "/home/UserPageActivity",
                    hashMapOf<String, Any>(
                        "user_id" to (item?.pushUserInfo?.id ?: 0L)
                    )
                )
            }

        }
        mBinding.imgHead.clickNoRepeat {
            // Same rule as the nickname tap, so the avatar and the name always lead to the same
            // place.
            if (  (item != null && item.pushUserInfo != null) && (item.targetUserId?:0L == item.pushUserInfo!!.id)) {
                //目标用户即发帖人时不跳转
            }else{
                ArouterUtils.navigateToWithParams(
                    it.context,
                    "/home/UserPageActivity",
                    hashMapOf<String, Any>(
                        "user_id" to (item?.pushUserInfo?.id ?: 0L)
                    )
                )
            }

        }
        // Highlights every match of keys in the title. For example, with keys "ab" and title
        // "xabyab", if findAllIndicesOfSubstring returns 1 and 4, spans cover [1,3) and [4,6).
        // With empty keys or no match, plain text is set.
        var originalText = item?.title?.toString() ?: ""
        var keysText = keys
        if (keysText.isNullOrEmpty()){
            mBinding.tvTitle.text = originalText
        }else{
            val spannableString = SpannableString(originalText)
            if (originalText.indexOf(keys.toString()).value != -1){
                TextUtils.findAllIndicesOfSubstring(originalText, keys.toString()).forEach {
                    //这是定义字体颜色
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F38A3F")
                        ),
                        it,
                        it + keys.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                mBinding.tvTitle.text = spannableString

            }else{
                mBinding.tvTitle.text = originalText
            }

        }
        // The description gets the post's topics and inviters, so the view can react to taps on
        // topics and mentions on their own.
        mBinding.tvDescPost.setRichText(item?.content ?: "",item?.topics,item?.inviters)
        // A topic tap opens the topic detail screen using the id as a string, unless that topic is
        // already the current one.
        mBinding.tvDescPost.setOnTopicClickListener {
            if (currentTopicId == it.id.toString()){
                return@setOnTopicClickListener
            }
            ArouterUtils.navigateToWithParams(
                mBinding.root.context,
                "/home/hot/HotTopicDetailActivity",
                hashMapOf<String, Any>(
                    "topicId" to it.id.toString()
                )
            )
        }
        // A mention tap navigates with ARouter directly and no context, passing the mentioned
        // user's id as a long.
        mBinding.tvDescPost.setOnMentionClickListener {
            //跳转用户信息
            ARouter.getInstance()
                .build("/home/UserPageActivity")
                .withLong("user_id", it.id.value)
                .navigation()
        }
        // A tap on plain description text opens post details, the same as a row tap.
        mBinding.tvDescPost.setOnTextClick{
            val longValue = item?.postId ?: 0L
            ArouterUtils.navigateToWithParams(
                mBinding.root.context,
                "/home/PostDetailsActivity",
                hashMapOf("postId" to longValue)
            )
        }
        mBinding.interactionBarView.loadData(item)

        // The result of getPostType chooses which of the player, the image block and the grid are
        // visible.
        when(postType){
            POST_TYPE_SELF_LIKE-> {//视频
                // The video cover goes into the thumb ImageView inside the player's prepare view.
                holder.binding.prepareView.findViewById<ImageView>(xyz.doikki.videocontroller.R.id.thumb).loadImage(item?.video?.httpVideoCoverUrl)//视频封面
                mBinding.playerContainer.visible()
                mBinding.llImage.visible()
                mBinding.recyclerView.gone()
            }
            POST_TYPE_SELF ->{//图片 多图

                //多图
                mBinding.playerContainer.gone()
                mBinding.recyclerView.visible()
                mBinding.llImage.visible()
                //设置不可滚动
                mBinding.recyclerView.isNestedScrollingEnabled = false
                // On ACTION_UP the touch is turned into a click on the row view. Returning false
                // leaves the event to the grid's own handling.
                mBinding.recyclerView.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            holder.itemView.performClick()
                        }
                    }
                    false
                }
                //设置 间距
                if (mBinding.recyclerView.itemDecorationCount > 0)
                    mBinding.recyclerView.removeItemDecorationAt(0)
                mBinding.recyclerView.addItemDecoration(
                    PhotoDecoration(SizeUtils.dp2px(4f), SizeUtils.dp2px(4f)), 0
                )

                var gridImageAdapter = DynamicGridImageAdapter()
                mBinding.recyclerView.layoutManager = GridLayoutManager(mBinding.recyclerView.context, 3)
                mBinding.recyclerView.adapter = gridImageAdapter
                // setSize gets the full picture count while the list shows at most three. For
                // example, with 5 pictures the size is 5 and pictures 0 to 2 are shown.
                gridImageAdapter.setSize(item?.picture?.size.value)
                mBinding.recyclerView.adapter = gridImageAdapter
                gridImageAdapter.submitList(
                    if (item?.picture?.size.value>3) item?.picture?.subList(0,3) else item?.picture
                 )
                // The preview gets the URLs of all pictures, not only the three shown, and starts
                // at the tapped index.
                gridImageAdapter.setOnItemClickListener { adapter, view, position ->
                    var list = ArrayList<String>()
                    item?.picture?.forEach {
                        list.add("${it.httpUrl}")
                    }
                    ImagePreviewPhotoUtils.preview.previewMulti(
                        mBinding.root.context, null, list, position)
                }
            }
            else -> {//无图片 纯文字
                // Posts with no pictures and no video hide all three media views.
                mBinding.llImage.gone()
                mBinding.recyclerView.gone()
                mBinding.playerContainer.gone()
            }
        }
    }
    private fun setStatusByType(view: ItemPostBinding, data: PostBean?) {
        with(view) {
            // createTime is formatted by TimeUtils.convertTimeToFormat3.
            tvTime.text = TimeUtils.convertTimeToFormat3(data?.createTime.value);
        }
    }

     /**
      * Pictures are checked first, so a post with both pictures and a video counts as an image
      * post. An empty picture list falls through to the video check.
      */
     fun getPostType(post: PostBean?): Int{
     return   when{
            post?.picture?.isNotEmpty() == true -> {
                POST_TYPE_SELF //1是图片
            }
            post?.video != null -> {
                POST_TYPE_SELF_LIKE //2是视频
            }
            else -> {
                TEXT //仅文字
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    fun setClickListener(l: OnItemClickListener) { mOnItemClickListener = l }

    /**
     * Call this before binding so that topic taps inside a topic screen do not open the same topic
     * again.
     */
    fun setCurrentTopicId(currentTopicId: String) { this.currentTopicId = currentTopicId }

    /**
     * All methods have empty default bodies, so an implementer overrides only what it needs. Of
     * these, this adapter itself calls only onMore.
     */
    interface OnItemClickListener {

        fun onJumpUserPage(id: Long?) {}

        fun onLikeComment(item: PostBean?, position: Int? = 0) {}

        fun onUnLikeComment(item: PostBean?, position: Int? = 0) {}

        fun onMore(position: Int,bean: PostBean?){}

    }
}
