/*
 * Shows a circle's introduction text as a header row above a list of introduction images, all
 * taken from the fragment's arguments. newInstance writes the circle id, text and image URLs into
 * a Bundle, and lazy properties read them back on first access. initPageView places the text
 * header adapter before the image adapter and attaches the combined adapter to the RecyclerView.
 * update later replaces both the text and the images, and tapping an image opens a multi-image
 * preview at that position.
 */
package com.gallevia.component_circel.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.component_base.base.BaseFragment
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.ext.getFilePath
import com.common.ext.setOnSingleItemClickListener
import com.common.module.circel.CircelJoinEventViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.gallevia.component_circel.adapter.CircelGuideTextHeadAdapter
import com.gallevia.component_circel.adapter.CircleGuideAdapter
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.FragmentCircleGuideBinding

class CircleGuideFragment : BaseFragment<FragmentCircleGuideBinding, CircelViewModel>() {

    private lateinit var helper: QuickAdapterHelper

    private val mAdapter: CircleGuideAdapter by lazy {
        CircleGuideAdapter().apply {
            // Each image URL is turned into a file path and the full list is previewed, so the
            // tapped position indexes the same entry in the preview list.
            setOnSingleItemClickListener { adapter, view, position ->
                //查看大图
                var items = adapter.items
                var localMedias = arrayListOf<String>()
                items.forEach {
                    val generateHttpAsLocalMedia = LocalMedia.generateHttpAsLocalMedia(it)
                    localMedias.add(generateHttpAsLocalMedia.getFilePath())
                }
                ImagePreviewPhotoUtils.preview.previewMulti(
                    context, imageViews = null, urls =  localMedias,
                    position = position
                )

            }
        }
    }

    private val headAdapter: CircelGuideTextHeadAdapter by lazy {
        CircelGuideTextHeadAdapter()
    }

    /**
     * 圈子Id
     */
    private val circelId: String? by lazy {
        // Being lazy, the value is read once, so arguments changed after the first access are not
        // seen.
        arguments?.getString(KEY_CIRCLE_ID)
    }

    /**
     * 圈子简介
     */
    val introduction: String? by lazy {
        arguments?.getString(KEY_CIRCLE_INTRO)
    }

    /**
     * 圈子简介图片
     */
    val introducePicList: ArrayList<String>? by lazy {
        arguments?.getStringArrayList(KEY_CIRCLE_INTRO_PICS)
    }

    /**
     * Scoped to the activity, so this instance is shared with the activity and any other fragment
     * that asks for it the same way.
     */
    private val mCircelJoinEventViewModel: CircelJoinEventViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    override fun initPageView(savedInstanceState: Bundle?) {
        // addBeforeAdapter puts the text header ahead of the image rows in one concatenated
        // adapter.
        helper = QuickAdapterHelper.Builder(mAdapter).build().addBeforeAdapter(headAdapter)
        headAdapter.item = introduction
        mAdapter.submitList(introducePicList)
        mViewBinding.recyclerView.adapter = helper.adapter
    }

    override fun registerPageObserve() {
        mCircelJoinEventViewModel.isJoinCircel.observe(this) {

        }
    }

    fun update(introduction: String?, list: ArrayList<String>?) {
        // The header is set before the images, so if submitList throws, the new text shows with
        // the old images and the error is only printed.
        try {
            headAdapter.item = introduction
            mAdapter.submitList(list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val KEY_CIRCLE_ID = "key_circle_id"
        private const val KEY_CIRCLE_INTRO = "key_circle_intro"
        private const val KEY_CIRCLE_INTRO_PICS = "key_circle_intro_pics"

        @JvmStatic
        fun newInstance(
            circleId: String, introduction: String? = null,
            introducePicList:ArrayList<String>? = null
        ) =
            CircleGuideFragment().apply {
                Bundle().also {
                    it.putString(KEY_CIRCLE_ID, circleId)
                    it.putString(KEY_CIRCLE_INTRO, introduction)
                    it.putStringArrayList(KEY_CIRCLE_INTRO_PICS, introducePicList)
                    this.arguments = it
                }
            }
    }
}
