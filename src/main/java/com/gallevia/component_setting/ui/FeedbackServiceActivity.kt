/*
 * Acts as a hub for feedback and support, where each row opens another screen through ArouterUtils
 * using a fixed route string. The screen keeps no state of its own, and all of its behavior is
 * wired in onClick.
 */
package com.gallevia.component_setting.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.ext.color
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_setting.databinding.ActivityFeedbackServiceBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel

/**
 * Other screens open this one by passing this exact path string to the router.
 */
@Route(path = "/setting/FeedbackServiceActivity")
class FeedbackServiceActivity :
    BaseActivity<ActivityFeedbackServiceBinding, SettingViewModel>() {
    override fun getTitleName(): String? {
        return "反馈与客服"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Gives the toolbar the shared background color, matching the opinion screen.
        getToolTitleBar()?.setBackgroundColor(
            color(
                R.color.background
            )
        )
    }

    override fun onClick() {
        // Each string must equal the @Route path of its target, since a typo is not caught at
        // compile time. The opinion row's string matches FeedbackOpinionActivity's declared path.
        super.onClick()
        mViewBinding.feedbackView.clickNoRepeat {
            ArouterUtils.navigateTo(this@FeedbackServiceActivity, "/setting/PostComplaintListActivity")
        }
        mViewBinding.reportView.clickNoRepeat {
            ArouterUtils.navigateTo(this@FeedbackServiceActivity, "/setting/ReportListActivity")
        }
        mViewBinding.commentView.clickNoRepeat {
            ArouterUtils.navigateTo(this@FeedbackServiceActivity, "/setting/ComplaintCommentListActivity")
        }
        mViewBinding.tvOpinion.clickNoRepeat {
            ArouterUtils.navigateTo(this@FeedbackServiceActivity, "/setting/FeedbackOpinionActivity")
        }
        mViewBinding.appeal.clickNoRepeat {
            ArouterUtils.navigateTo(this@FeedbackServiceActivity, "/setting/appeal_list")
        }
        mViewBinding.tvService.clickNoRepeat {
            // This row alone routes outside the /setting group.
            ArouterUtils.navigateTo(this@FeedbackServiceActivity, "/common/page/TcccChatActivity")
        }
    }
}
