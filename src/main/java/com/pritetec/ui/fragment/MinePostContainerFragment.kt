/*
 * Shows a two-page ViewPager2 with two tab labels, and chooses the child fragments for the pages
 * from a business type passed in the arguments. newInstance stores the target user id and the type
 * in a Bundle, and lazy properties read them back when initPageView first uses them. The
 * page-change callback and the label clicks keep the highlighted label and the current page in
 * step. A refresh request from the host goes only to the page now shown, and only if that page
 * implements OnRefreshListener.
 */
package com.pritetec.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.common.component_base.base.BaseFragment
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.ext.init
import com.common.module.MineTargetUserIdViewModel
import com.pritetec.databinding.FragmentMinePostContainerBinding
import com.pritetec.ui.callback.OnRefreshListener
import com.ruffian.library.widget.RTextView

class MinePostContainerFragment : BaseFragment<FragmentMinePostContainerBinding, BaseViewModel>(), OnRefreshListener {

    companion object {
        private const val ARG_TARGET_USER_ID = "arg_target_user_id"
        private const val ARG_BUSINESS_TYPE = "business_type"
        /**
         * A null targetUserId is stored as 0, so the argument is always present as a Long.
         */
        fun newInstance(targetUserId: Long? = 0, businessType: Int) =
            MinePostContainerFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_TARGET_USER_ID, targetUserId?:0)
                    putInt(ARG_BUSINESS_TYPE, businessType)
                }
            }
    }

    /**
     * The view model is taken from the parent fragment's store, so the parent and this fragment
     * share one instance; requireParentFragment throws if this fragment is not nested.
     */
    val mVM by viewModels<MineTargetUserIdViewModel>(ownerProducer = {
        this.requireParentFragment()
    })

    /**
     * With no arguments Bundle the id falls back to 0.
     */
    private val targetUserId by lazy {
        arguments?.getLong(ARG_TARGET_USER_ID) ?: 0L
    }

    private val businessType by lazy {
        arguments?.getInt(ARG_BUSINESS_TYPE) ?: 0
    }
    /**
     * List index equals pager position, which lets onRefreshPage use currentItem directly as an
     * index.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Positions other than 0 and 1 leave both labels as they were.
     */
    private fun select(position: Int) {
        when (position) {
            0 -> {
                mViewBinding.tvPost.select()
                mViewBinding.tvCourse.unSelect()
            }

            1 -> {
                mViewBinding.tvCourse.select()
                mViewBinding.tvPost.unSelect()
            }
        }
    }

    private fun RTextView.select() {
        this.helper.setBackgroundColorNormal(Color.parseColor("#EDEAFD"))
        this.helper.setTextColorNormal(Color.parseColor("#8460EE"))
    }

    private fun RTextView.unSelect() {
        this.helper.setBackgroundColorNormal(Color.parseColor("#FFFFFF"))
        this.helper.setTextColorNormal(Color.parseColor("#333A65"))
    }

    override fun registerPageObserve() {

    }

    override fun initPageView(savedInstanceState: Bundle?) {
        select(0)
        // Type 0 gives the post and course pages; any other value gives the two collect pages.
        if(businessType==0){
            fragments.add(MinePostFragment.newInstance(targetUserId))
            fragments.add(MineCourseListFragemnt.newInstance(targetUserId))
        }else{
            fragments.add(MineCollectFragment.newInstance(targetUserId))
            fragments.add(MineCourseCollectListFragemnt.newInstance(targetUserId))

        }

        // With the limit equal to the page count (two here), both pages stay created while
        // offscreen.
        mViewBinding.viewPager.offscreenPageLimit = fragments.size
        mViewBinding.viewPager.init(
            this.requireParentFragment(), fragments
        )
        mViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                select(position)
            }
        })
        // Setting currentItem fires onPageSelected, which then updates the label colours.
        mViewBinding.tvPost.clickNoRepeat {
            mViewBinding.viewPager.currentItem = 0
        }
        mViewBinding.tvCourse.clickNoRepeat {
            mViewBinding.viewPager.currentItem = 1
        }
    }


    override fun onRefreshPage() {
        // Refresh can arrive after the view is gone, when the binding is not usable.
        if (!isAdded || view == null) {
            Log.w("MinePostContainerFragment", "视图已销毁，忽略刷新请求")
            return
        }
        try {
            val item = mViewBinding?.viewPager?.currentItem
            if (item != null) {
                // Bounds check, e.g. currentItem 1 with two fragments passes; the safe cast then
                // skips a page that does not implement OnRefreshListener.
                if (item < fragments.size) {
                    (fragments[item] as? OnRefreshListener)?.onRefreshPage()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
