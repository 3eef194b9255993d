/*
 * Drives the consult-time and invite screens against canned HTTP answers and checks both what they
 * show and what they send. The companion registers one answer per endpoint before any test runs. A
 * test that needs a failure or an empty list swaps its answer in and puts the shared text back in
 * a finally block, so later tests meet the same server. Most tests show or add a fragment, read
 * the request it made, then poll with waitFor until a list count, toast or live value appears.
 * Several tests recreate the host activity to check which arguments and dialogs come back.
 */
package com.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting.add
import com.common.CommonTesting.answer
import com.common.CommonTesting.request
import com.common.CommonTesting.show
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.common.component_base.data.UserInfo
import com.common.component_base.utils.MmkvUtils
import com.common.module.expert_consult.dialog.ExpertSubscribeTimeFragmentDialog
import com.common.module.expert_consult.dialog.SetConsultTimeFragmentDialog
import com.common.module.expert_consult.fragment.ConsultTimeFragment
import com.common.module.expert_consult.fragment.ConsultTimeSubscribedFragment
import com.common.module.invite.dialog.InviteUsersDialogFragment
import com.common.module.invite.fragment.InviteFollowFragment
import com.common.module.invite.fragment.InviteRecommendFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.apiserver.ApiServer

/** Setting and booking consult times, and inviting users. */
@RunWith(RobolectricTestRunner::class)
class CommonConsultInviteTest {

    companion object {
        /**
         * Slot bounds are milliseconds into a day: NINE is 9 × 3 600 000 = 32 400 000, and TEN and
         * ELEVEN follow at one-hour steps, so each slot below is one hour long. DAY is an
         * epoch-millisecond value passed to the subscribed-times fragment and echoed in the
         * getAppointInfo answer.
         */
        const val NINE = 32_400_000L
        const val TEN = 36_000_000L
        const val ELEVEN = 39_600_000L
        const val DAY = 1_700_000_000_000L

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // Two back-to-back slots, NINE–TEN and TEN–ELEVEN, which is why the Monday list is
            // expected to hold two rows.
            answer("GET /seekUser/appointTemplate/getTemplate",
                """{"rangeTimes":[{"rangeStartTime":$NINE,"rangeEndTime":$TEN},{"rangeStartTime":$TEN,"rangeEndTime":$ELEVEN}]}""")
            // One slot on weekDay 1. setConsultTimeWantsAChosenSlot replaces this answer with an
            // empty list and restores this exact text afterwards.
            answer("GET /seekUser/appointTemplate/getCareerTemplate", """[{"weekDay":1,"rangeStartTime":$NINE,"rangeEndTime":$TEN}]""")
            answer("POST /seekUser/appointTemplate/upsetTemplate", "true")
            // One slot on weekDay 1 and one on weekDay 2. The subscribed-times tests open weekDay
            // 1 and expect a single row.
            answer("GET /seekUser/appointTemplate/getCareerAppointTemplate", """{"weekDays":[],"appointTemplateList":[
                {"weekDay":1,"rangeStartTime":$NINE,"rangeEndTime":$TEN},{"weekDay":2,"rangeStartTime":$TEN,"rangeEndTime":$ELEVEN}]}""")
            // A booking on DAY from NINE to TEN, the same bounds as weekDay 1's slot, so that row
            // is the one expected to read as booked.
            answer("GET /seekUser/careerAppoint/getAppointInfo", """[{"appointDay":$DAY,"startTime":$NINE,"endTime":$TEN}]""")
            // Two followed users with ids 5 and 6. The invite tests expect two rows, expect id 5
            // in the privacy check for the first row, and search for the second user's nickname.
            answer("POST /seekUser/relation/myFollow", """{"list":[{"id":5,"nickName":"小王"},{"id":6,"nickName":"小李"}],"total":2}""")
            // A single recommendation. The recommend list puts an extra row before it, so counts
            // of 2 are expected.
            answer("POST /seekUser/commend/list", """[{"id":8,"nickName":"推荐的人"}]""")
            answer("GET /seekUser/config/check-invite-privacy", "true")
        }
    }

    /**
     * Gives 0 while no adapter is attached, so the waitFor lambdas that use it yield null until
     * the list is filled.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** What the list's end brings when it is reached. */
    private fun loadMore(refresh: SmartRefreshLayout) = (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
        .apply { isAccessible = true }.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)

    @Test
    fun setConsultTimeShowsTheExpertsSlotsAndSavesThem() {
        // careerId 12 stored for the logged-in user is expected back in the saved body below.
        MmkvUtils.getInstance().saveUserInfo(UserInfo(id = 1, careerId = 12))
        val dialog = show(SetConsultTimeFragmentDialog.newInstance())
        request("GET /seekUser/appointTemplate/getTemplate")
        // Each weekday has its own child fragment, and the Monday one is picked by week == 1.
        val monday = dialog.childFragmentManager.fragments.filterIsInstance<ConsultTimeFragment>().first { it.week == 1 }
        waitFor { monday.getSelectTime().takeIf { it.size == 1 } }
        assertEquals(2, monday.mViewBinding.recyclerView.count())

        // Clearing first means the upsetTemplate request read below can only come from the Next
        // click.
        ApiServer.clearRequests()
        dialog.mViewBinding.tvNext.performClick()
        val saved = request("POST /seekUser/appointTemplate/upsetTemplate")
        // The body must carry the stored careerId, Monday's weekDay and the selected slot's start,
        // NINE.
        assertTrue(saved, saved.contains("\"careerId\":12") && saved.contains("\"weekDay\":1") && saved.contains("\"startTime\":$NINE"))
        waitFor { toast().takeIf { it == "已设定" } }
    }

    @Test
    fun setConsultTimeWantsAChosenSlot() {
        // The override is undone in finally, so a failed assertion cannot leave an empty template
        // for later tests.
        answer("GET /seekUser/appointTemplate/getCareerTemplate", "[]")
        try {
            val dialog = show(SetConsultTimeFragmentDialog.newInstance())
            request("GET /seekUser/appointTemplate/getCareerTemplate")
            // Drains the main looper so queued work from the empty answer runs before Next is
            // clicked.
            ShadowLooper.idleMainLooper()
            dialog.mViewBinding.tvNext.performClick()
            assertEquals("请选择可预约时间段", toast())
        } finally {
            answer("GET /seekUser/appointTemplate/getCareerTemplate", """[{"weekDay":1,"rangeStartTime":$NINE,"rangeEndTime":$TEN}]""")
        }
    }

    @Test
    fun subscribedTimesShowTheDaysSlotsAndWhatIsBooked() {
        // Clearing before the fragment is added lets the request check find this fragment's own
        // call. careerId=12 comes from newInstance's first argument.
        ApiServer.clearRequests()
        val day = add(ConsultTimeSubscribedFragment.newInstance(12, 1, DAY))
        assertTrue(request("GET /seekUser/appointTemplate/getCareerAppointTemplate").contains("careerId=12"))
        waitFor { day.mViewBinding.recyclerView.count().takeIf { it == 1 } }
        request("GET /seekUser/careerAppoint/getAppointInfo")
        val list = day.mViewBinding.recyclerView
        val booked = waitFor {
            // Measuring and laying out on every poll gives the list a layout pass, without which
            // findViewHolderForAdapterPosition finds no bound row. A row counts as booked once any
            // child view shows the booked text.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { row ->
                ArrayList<android.view.View>().also { row.findViewsWithText(it, "已预约", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
            }
        }
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // the row taps' guard reads the uptime clock
        CommonTesting.tap(booked)
        waitFor { toast().takeIf { it == "已预约" } }
        // Tapping a booked row gives a toast and leaves the selection empty.
        assertTrue(day.getSelectTime().isEmpty())
    }

    @Test
    fun subscribedTimesComeBackWhenThePhoneTurns() {
        val page = CommonTesting.controller(AppCompatActivity::class.java)
        // The fragment is added straight to the content view with commitNow, so it exists before
        // recreate.
        page.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ConsultTimeSubscribedFragment.newInstance(12, 1, DAY)).commitNow()
        ApiServer.clearRequests()
        page.recreate()
        // single fails the test unless recreate restored exactly one such fragment.
        val again = page.get().supportFragmentManager.fragments.filterIsInstance<ConsultTimeSubscribedFragment>().single()
        assertTrue(request("GET /seekUser/appointTemplate/getCareerAppointTemplate").contains("careerId=12"))
        waitFor { again.mViewBinding.recyclerView.count().takeIf { it == 1 } }
        // The day, career id and weekday are read back after recreate, so they must come from what
        // the fragment kept, not from a new newInstance call.
        assertEquals(DAY, again.day)
    }

    @Test
    fun subscribeTimeDialogClosesWhenThePhoneTurns() =
        dialogClosesWhenThePhoneTurns(ExpertSubscribeTimeFragmentDialog.newInstance(12).apply { setCallBack { _, _ -> } })

    /** Shows [dialog] over a plain page, turns the phone and finds no dialog of its kind re-created. */
    private fun dialogClosesWhenThePhoneTurns(dialog: DialogFragment) {
        // Idling after show commits the dialog before recreate, and idling after recreate lets
        // restored fragments attach before the check. The check matches by class, because a
        // restored dialog would be a new instance.
        val page = CommonTesting.controller(AppCompatActivity::class.java)
        dialog.show(page.get().supportFragmentManager, "dialog")
        ShadowLooper.idleMainLooper()
        page.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(page.get().supportFragmentManager.fragments.none { dialog.javaClass.isInstance(it) })
    }

    @Test
    fun setConsultTimeClosesWhenThePhoneTurns() {
        MmkvUtils.getInstance().saveUserInfo(UserInfo(id = 1, careerId = 12))
        // The user is stored first, as in the other set-consult test.
        dialogClosesWhenThePhoneTurns(SetConsultTimeFragmentDialog.newInstance {})
    }

    @Test
    fun aFailedSaveOfConsultTimesKeepsTheDialogOpen() {
        MmkvUtils.getInstance().saveUserInfo(UserInfo(id = 1, careerId = 12))
        var reported = false
        val dialog = show(SetConsultTimeFragmentDialog.newInstance { reported = true })
        val monday = dialog.childFragmentManager.fragments.filterIsInstance<ConsultTimeFragment>().first { it.week == 1 }
        waitFor { monday.getSelectTime().takeIf { it.size == 1 } }
        // The failing answer is set only after Monday's selection has loaded, so only the save
        // fails. Its msg, "busy", is what the toast is expected to show.
        answer("POST /seekUser/appointTemplate/upsetTemplate", "null", code = 500, msg = "busy")
        try {
            dialog.mViewBinding.tvNext.performClick()
            waitFor { toast().takeIf { it == "busy" } }
        } finally {
            answer("POST /seekUser/appointTemplate/upsetTemplate", "true")
        }
        ShadowLooper.idleMainLooper()
        // A failed save must leave the dialog added and must not run the callback given to
        // newInstance.
        assertTrue(dialog.isAdded && !reported)
    }

    @Test
    fun inviteDialogListsFollowedUsersAndChecksAnInvite() {
        val dialog = show(InviteUsersDialogFragment.newInstance(isInviteSend = false))
        val follow = dialog.childFragmentManager.fragments.filterIsInstance<InviteFollowFragment>().single()
        // The follow list is requested with type 1 in its body.
        assertTrue(request("POST /seekUser/relation/myFollow").contains("\"type\":1"))
        waitFor { follow.mViewBinding.recyclerView.count().takeIf { it == 2 } }
        follow.sendInvite(follow.adapter.getItem(0))
        assertTrue(request("GET /seekUser/config/check-invite-privacy").contains("inviteUserId=5"))
        // After the privacy check answers true, the first user's isInvite becomes true.
        waitFor { follow.adapter.getItem(0)?.isInvite?.takeIf { it } }
    }

    @Test
    fun anInviteFromTheSearchListShowsThere() {
        val follow = add(InviteFollowFragment.newInstance(false))
        waitFor { follow.mViewBinding.recyclerView.count().takeIf { it == 2 } }
        // Searching for the second followed user fills the separate history list, whose first row
        // is read below.
        follow.search("小李")
        val list = follow.mViewBinding.recyclerViewHistory
        // Lays the list out again on each call, so the row reflects any rebind after the invite.
        fun invited() = list.run { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(0) }!!.itemView.let { row ->
            ArrayList<android.view.View>().also { row.findViewsWithText(it, "已邀请", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
        assertTrue(!invited())
        follow.sendInvite(follow.adapterSerach.getItem(0))
        // Waits until inviteUserStaus holds a value, then expects the search row to show the
        // invited text.
        waitFor { follow.mViewModel.inviteUserStaus.value }
        assertTrue(invited())
    }

    @Test
    fun followedUsersKeepTheirFilterWhenThePhoneTurns() {
        val page = CommonTesting.controller(AppCompatActivity::class.java)
        // The first myFollow request is read and the log is cleared before recreate, so the
        // request read afterwards is the restored fragment's.
        ApiServer.clearRequests()
        page.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, InviteFollowFragment.newInstance(true, listOf(7L))).commitNow()
        request("POST /seekUser/relation/myFollow")
        ApiServer.clearRequests()
        page.recreate()
        val again = page.get().supportFragmentManager.fragments.filterIsInstance<InviteFollowFragment>().single()
        val asked = request("POST /seekUser/relation/myFollow")
        // The exposure ids and isInviteSend given to newInstance must survive recreate.
        assertTrue(asked, asked.contains("\"exposureIds\":[7]"))
        assertEquals(true, again.isInviteSend)
    }

    @Test
    fun recommendationsKeepTheirPostWhenThePhoneTurns() {
        val page = CommonTesting.controller(AppCompatActivity::class.java)
        ApiServer.clearRequests()
        page.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, InviteRecommendFragment.newInstance(false, 44L, listOf(7L))).commitNow()
        request("POST /seekUser/commend/list")
        ApiServer.clearRequests()
        page.recreate()
        val asked = request("POST /seekUser/commend/list")
        // The post id 44 and the exposure ids must both survive recreate and reach the request
        // body.
        assertTrue(asked, asked.contains("\"id\":44") && asked.contains("\"exposureIds\":[7]"))
    }

    @Test
    fun inviteDialogClosesWhenThePhoneTurns() = dialogClosesWhenThePhoneTurns(InviteUsersDialogFragment.newInstance { })

    @Test
    fun inviteRecommendationsAreListed() {
        ApiServer.clearRequests()
        val recommend = add(InviteRecommendFragment.newInstance(false, 44L))
        val asked = request("POST /seekUser/commend/list")
        // The recommend list is requested with commendType 2 and the post id 44 given to
        // newInstance.
        assertTrue(asked, asked.contains("\"commendType\":2") && asked.contains("\"id\":44"))
        // the first row is the "invite all" row
        waitFor { recommend.mViewBinding.recyclerView.count().takeIf { it == 2 } }
        assertEquals("推荐的人", recommend.adapter.getItem(1)!!.nickName)
        recommend.sendInvite(recommend.adapter.getItem(1))
        waitFor { recommend.mViewModel.inviteUserStaus.value }
        // Row 1 is the user from the answer. After the invite, its view must show the invited
        // text.
        val row = recommend.mViewBinding.recyclerView.run { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(1) }!!.itemView
        assertTrue(ArrayList<android.view.View>().also { row.findViewsWithText(it, "已邀请", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
    }

    @Test
    fun moreRecommendationsAreTheNextPage() {
        val recommend = add(InviteRecommendFragment.newInstance(false, 44L))
        waitFor { recommend.mViewBinding.recyclerView.count().takeIf { it == 2 } }
        ApiServer.clearRequests()
        // loadMore reads SmartRefreshLayout's private mLoadMoreListener by reflection and calls it
        // directly, as if the list end were reached. The next request must ask for page 2.
        loadMore(recommend.mViewBinding.refreshLayout)
        val asked = request("POST /seekUser/commend/list")
        assertTrue(asked, asked.contains("\"pageNo\":2"))
    }

    @Test
    fun aFailedPageOfRecommendationsIsAskedForAgain() {
        val recommend = add(InviteRecommendFragment.newInstance(false, 44L))
        waitFor { recommend.mViewBinding.recyclerView.count().takeIf { it == 2 } }
        answer("POST /seekUser/commend/list", "null", code = 500, msg = "busy")
        try {
            ApiServer.clearRequests()
            loadMore(recommend.mViewBinding.refreshLayout)
            // Waits until recommendUsersValue holds a failed result, and only then restores the
            // shared answer.
            waitFor { recommend.mViewModel.recommendUsersValue.value?.takeIf { !it.isSuccess() } }
        } finally {
            answer("POST /seekUser/commend/list", """[{"id":8,"nickName":"推荐的人"}]""")
        }
        ApiServer.clearRequests()
        loadMore(recommend.mViewBinding.refreshLayout)
        val asked = request("POST /seekUser/commend/list")
        // After a failed page, the next load still asks for page 2, so a failure does not move the
        // page number on.
        assertTrue(asked, asked.contains("\"pageNo\":2"))
    }
}
