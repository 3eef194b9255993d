/*
 * Edits the text question-and-answer part of a course being created, shown as a page inside
 * CreateCourse2Activity's view pager. All state lives in the activity-scoped CourseViewModel, so
 * the host and this fragment share createCourseInfo. The initial list comes from a JSON "listJson"
 * argument. Later lists come back from TextRecordListActivity and are posted to textFile, whose
 * observer hands them to initData. initData switches between the empty and list layouts and writes
 * the list into createCourseInfo.
 */
package com.veldatia.course.ui

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.base.BaseFragment
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.data.bean.AppJourneyDetailRespVO
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.FragmentUploadTextBinding
import com.veldatia.course.adapter.CourseTextRecord2Adapter
import com.veldatia.course.viewmodel.CourseViewModel
import app.resources.IdRes2
import com.google.gson.reflect.TypeToken

class UploadTextFragment : BaseFragment<FragmentUploadTextBinding, BaseViewModel>() {

    private var listJson: String? = null
    /**
     * activityViewModels gives the same instance as the host activity, so changes to
     * createCourseInfo are visible outside this fragment.
     */
    val courseViewModel: CourseViewModel by activityViewModels()

    val mAdapter by lazy {
        // The adapter callback opens the picker only when the host is CreateCourse2Activity;
        // otherwise taps do nothing.
        CourseTextRecord2Adapter {
            (requireActivity() as? CreateCourse2Activity)?.let {
                jump()
            }
        }
    }

    private fun jump() {
        ArouterUtils.navigateForResult(
            requireContext(),
            "/course/TextRecordListActivity",
            hashMapOf(
                "listJson" to if (courseViewModel.createCourseInfo.askAnswerList.isNullOrEmpty()) "" else GsonUtils.toJson(
                    courseViewModel.createCourseInfo.askAnswerList
                )
            )
        ) { resultCode, data ->
            val jsonStr = data?.getStringExtra("listJson")
            // Ignores cancelled results and empty payloads, so the existing list stays unchanged.
            if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(jsonStr)) {
                val list = GsonUtils.fromJson<List<AppJourneyDetailRespVO>>(
                    jsonStr,
                    object : TypeToken<List<AppJourneyDetailRespVO>>() {}.type
                )
                // Posting to textFile triggers the observer, which calls initData to store and
                // display the list.
                courseViewModel.textFile.value = list
                // The task id is taken from the first entry and becomes null if the list is empty.
                courseViewModel.createCourseInfo.askAnswerTaskId = list.getOrNull(0)?.taskId
            }
        }
    }

    fun initData(list: List<AppJourneyDetailRespVO>) {
        // An empty list clears both detailType and askAnswerList, so createCourseInfo holds no
        // text content.
        if (list.isEmpty()) {
            mViewBinding.layoutUploadMediaEmpty.root.visible()
            mViewBinding.layoutUploadText.root.gone()
            courseViewModel.createCourseInfo.detailType = null
            courseViewModel.createCourseInfo.askAnswerList = null
            mAdapter.submitList(listOf())
        } else {
            mViewBinding.layoutUploadMediaEmpty.root.gone()
            mViewBinding.layoutUploadText.root.visible()
            // detailType is set to 3 only while at least one entry exists.
            courseViewModel.createCourseInfo.detailType = 3
            courseViewModel.createCourseInfo.askAnswerList = list
            mAdapter.submitList(list)
        }
    }

    override fun initPageData() {
        super.initPageData()
        listJson = arguments?.getString("listJson")
        // TextUtils.isEmpty treats both a missing argument and an empty string as no data.
        if (!TextUtils.isEmpty(listJson)) {
            val list = GsonUtils.fromJson<List<AppJourneyDetailRespVO>>(
                listJson,
                object : TypeToken<List<AppJourneyDetailRespVO>>() {}.type
            )
            initData(list)
        } else {
            initData(emptyList())
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // onPreDraw runs before every draw, so the host recomputes the pager height from flRoot
        // each time this page draws. Returning true lets each draw go ahead.
        mViewBinding.flRoot.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                (activity as? CreateCourse2Activity)?.let {
                    it.updatePagerHeightForChild(
                        mViewBinding.flRoot,
                        requireActivity().findViewById(IdRes2.viewpager)
                    )
                }
                return true
            }
        })
        // Tapping the empty placeholder opens the same picker as tapping an adapter item.
        mViewBinding.layoutUploadMediaEmpty.root.clickNoRepeat {
            jump()
        }
        mViewBinding.layoutUploadText.recyclerView.setAdapter(mAdapter)
    }

    override fun registerPageObserve() {
        courseViewModel.textFile.observe(this) {
            // A null value is treated as an empty list, which resets createCourseInfo through
            // initData.
            initData(it ?: listOf())
        }
    }

    companion object {
        /**
         * With no argument, the fragment starts in the empty state.
         */
        fun newInstance(listJson: String? = null): UploadTextFragment {
            return UploadTextFragment().apply {
                arguments = Bundle().apply {
                    putString("listJson", listJson)
                }
            }
        }
    }
}
