/*
 * Shows a settings page for a conversation with another user. Fields filled from the routing
 * intent drive a friendship lookup, whose result configures a follow button, and the page also
 * offers navigation to complaint and report pages. initPageView injects the route arguments, hides
 * the complaint row when identity is 3, requests the friendship and wires the listeners. Each
 * follow or unfollow tap calls the view model and immediately redraws the button in the expected
 * new state. When the view model's follow or unfollow callback fires, the relationship is fetched
 * again and friendshipValue redraws the button from the fetched result.
 */
package com.pritetec.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.RelationshipStatus
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.data.bean.ReportType
import com.common.dialog.CommonDialogFragment
import com.pritetec.databinding.ActivitySessionSettingBinding
import com.pritetec.ui.data.FriendshipBean
import com.pritetec.ui.viewmodel.ExpertInfoViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/home/session_setting")
class SessionSettingActivity : BaseActivity<ActivitySessionSettingBinding, ExpertInfoViewModel>() {

    /**
     * The route argument keys must match the names the injector reads from the intent; the
     * defaults of 0 stay when an extra is absent.
     */
    @Autowired(name = "appointId")
    @JvmField
    var appointId: Long? = 0

    @Autowired(name = "userId")
    @JvmField
    var userId: Long? = 0

    @Autowired(name = "identity")
    @JvmField
    var identity: Int? = 0

    /**
     * The result arrives later through friendshipValue, observed in registerPageObserve, not as a
     * return value.
     */
    private fun loadData() {
        mViewModel.getFrienddsShip(userId.value())
    }

    /**
     * Maps one of four RelationshipStatus values to text, colors and a click action on tvFollow;
     * any other value matches no branch and leaves the button as it was. Each branch replaces the
     * previous click listener, so a tap always acts for the state drawn last.
     */
    private fun setFollowStatus(context: Context, relationshipStatus: Int) {
        if (relationshipStatus == RelationshipStatus.NO.status) {
            mViewBinding.tvFollow.run {
                text = "关注"
                delegate.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_E9F2FF))
                delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_E9F2FF))
                // Following from NO moves the button to FOLLOWED_TA before the view model reports
                // back; the later refetch overwrites this if the fetched status differs.
                setOnClickListener {
                    mViewModel.followUser(userId)
                    setFollowStatus(context, RelationshipStatus.FOLLOWED_TA.status)
                }
                postInvalidate()
            }
        } else if (relationshipStatus == RelationshipStatus.FOLLOWED_TA.status) {
            mViewBinding.tvFollow.run {
                text = "已关注"
                delegate.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ECEEF1))
                delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_DDDFE3))

                // Unfollowing asks for confirmation first, and the change runs only from the
                // dialog's confirm callback.
                setOnClickListener {
                    CommonDialogFragment.show(supportFragmentManager, "确认取消关注吗?", "取消", "确认") {
                        mViewModel.unUserFollow(userId)
                        setFollowStatus(context, RelationshipStatus.NO.status)
                    }
                }
                postInvalidate()
            }


        } else if (relationshipStatus == RelationshipStatus.FANS.status) {
            mViewBinding.tvFollow.run {
                text = "回关"
                setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
                delegate.setTextColor(ContextCompat.getColor(context, R.color.color_0967FF))
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_0967FF))
                // Following back a fan makes the relation mutual, so the local state jumps
                // straight to MUTUAL_ATTENTION.
                setOnClickListener {
                    mViewModel.followUser(userId)
                    setFollowStatus(context, RelationshipStatus.MUTUAL_ATTENTION.status)
                }
                postInvalidate()
            }
        } else if (relationshipStatus == RelationshipStatus.MUTUAL_ATTENTION.status) {
            mViewBinding.tvFollow.run {
                text = "互相关注"
                setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                delegate.setTextColor(ContextCompat.getColor(context, R.color.color_758195))
                delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ECEEF1))
                delegate.setStrokeColor(ContextCompat.getColor(context, R.color.color_DDDFE3))
                postInvalidate()
                setOnClickListener {
                    // Cancelling a mutual follow leaves the other user still following, so the
                    // state falls back to FANS rather than NO.
                    CommonDialogFragment.show(supportFragmentManager, "确认取消关注吗?", "取消", "确认") {
                        mViewModel.unUserFollow(userId)
                        setFollowStatus(this.context, RelationshipStatus.FANS.status)
                    }
                }
                postInvalidate()
            }
        }
    }


    private fun setListener() {
        mViewBinding.llBack.setOnClickListener { finish() }
        mViewBinding.tvFollow.run {
            clickNoRepeat {

            }
        }

        // The complaint page receives both the appointment id and the user id; this row is hidden
        // in initPageView when identity is 3.
        mViewBinding.rlComplaint.setOnClickListener {
            ARouter.getInstance().build("/home/complaint_list").withLong("appointId", appointId.value())
                .withLong("userId", userId.value()).navigation()
        }

        // The report targets the other user by id, with ReportType.USER as its type.
        mViewBinding.rlReport.setOnClickListener {
            ARouter.getInstance().build("/home/report").withLong("id", userId.value())
                .withInt("type", ReportType.USER.type).navigation()

        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Injection must come first, because the identity check and loadData below read the fields
        // it fills.
        ARouter.getInstance().inject(this)

        if (identity == 3) {
            mViewBinding.rlComplaint.gone()
        }
        loadData()
        setListener()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Failed results are ignored, so the button keeps its current look.
        mViewModel.friendshipValue.observe(this) {
            if (it.isSuccess()) {
                val ship = it.result
                setFollowStatus(this, ship?.friendship.value())
            }
        }
        // Both callbacks refetch the relationship instead of keeping the state set optimistically
        // on tap.
        mViewModel.unFollowUserCallBack.observe(this) {
            loadData()
        }

        mViewModel.followUserCallBack.observe(this) {
            loadData()
        }
    }


}
