/*
 * Opens each shared dialog on a host activity and checks the text it shows, what tapping its
 * controls hands back, and for some whether it comes back after the activity is recreated. Plain
 * and XPopup dialogs are shown through their own static helpers or builders and read by view
 * resource name through view and text. Fragment dialogs are shown with show and read through their
 * view bindings. The companion answers the user lookup and the nickname update once for all tests.
 * Several tests read the recorded requests to check what was sent, or that nothing was.
 */
package com.common

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting.answer
import com.common.CommonTesting.host
import com.common.CommonTesting.request
import com.common.CommonTesting.show
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.view
import com.common.CommonTesting.waitFor
import com.common.component_base.dialog.CustomPickerDialog
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.dialog.LoadingDialog
import com.common.component_base.dialog.YearMonthDayPickerDialog
import com.common.component_base.dialog.YearMonthPickerDialog
import com.common.dialog.AgainVerifyDialog
import com.common.dialog.CancelCollectDialog
import com.common.dialog.ConfirmPayDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.dialog.GalleViaSelectDialog
import com.common.dialog.LightAnimDialog
import com.common.dialog.MenuDialog
import com.common.dialog.PermissionTipDialog
import com.common.dialog.PostBottomOperationDialog
import com.common.dialog.PrivacyAgreementDialog
import com.common.dialog.ReportOrDelBottomOperationDialog
import com.common.dialog.SetRegistBaseUserInfoDialog
import com.common.dialog.SharePanelDialog
import com.common.dialog.TimePickerDialog
import com.common.module.expert_consult.dialog.ConsultTimeTipsDialog
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.ui.QQShareLauncherFragment
import com.common.util.dialog.DialogFragmentAdapter
import com.common.util.dialog.DialogManager
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import android.view.WindowManager
import android.widget.EditText
import org.libpag.PAGView

/** The dialogs that other parts open: each shows what it was given and hands the user's choice back. */
@RunWith(RobolectricTestRunner::class)
class CommonDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // friendStatus 4 for user 77 is the answer under which the share dialog test expects
            // the unblock label.
            answer("GET /seekUser/get", """{"id":77,"nickName":"别人","friendStatus":4}""")
            // The nickname update answers with a user, and the register-info test checks only the
            // body that was sent.
            answer("PUT /seekUser/updateAvatarAndNick", """{"id":1,"nickName":"小林"}""")
        }
    }

    /**
     * Reads a TextView's text by its resource name, through the same lookup as view.
     */
    private fun text(name: String) = view<TextView>(name).text.toString()

    @Test
    fun privacyAgreementShowsThePolicyAndAgrees() {
        var agreed = false
        PrivacyAgreementDialog.show(host(), { agreed = true }, {})
        // Idling runs the queued show, so the dialog's views exist before they are looked up. The
        // other plain-dialog tests idle for the same reason.
        ShadowLooper.idleMainLooper()
        assertTrue(text("tvContent").contains("《隐私政策》"))
        tap(view("tvAgree"))
        assertTrue(agreed)
    }

    @Test
    fun againVerifyDialogSpeaksToStudents() {
        AgainVerifyDialog.getDialog(host(), true).show()
        ShadowLooper.idleMainLooper()
        assertEquals("祝你学业顺利，每天收获满满，未来可期", text("tvDesc"))
    }

    @Test
    fun alertDialogRunsTheConfirmedAction() {
        var confirmed = false
        GalleViaAlertDialog.Builder(host()).setTitle("确定删除吗？").setPositiveButton("确认") { confirmed = true }
            .setNegativeButton("取消").show()
        ShadowLooper.idleMainLooper()
        assertEquals("确定删除吗？", text("title"))
        // No message was set, so the message view is expected to be GONE, not just empty.
        assertEquals(View.GONE, view<View>("message").visibility)
        tap(view("positiveButton"))
        assertTrue(confirmed)
    }

    @Test
    fun selectDialogHandsBackTheChosenRow() {
        var chosen = -1
        // current = 1 preselects the second row, so confirming without scrolling hands back index
        // 1.
        GalleViaSelectDialog.show(host(), listOf("本科", "硕士", "博士"), "学历", current = 1) { chosen = it }
        ShadowLooper.idleMainLooper()
        assertEquals("学历", text("text_center"))
        tap(view("confirm"))
        assertEquals(1, chosen)
    }

    @Test
    fun confirmPayDialogShowsPriceAndBalance() {
        var paid = false
        // The price 30 fills tvPrice as is, and the balance 100 is placed into the balance label's
        // text.
        ConfirmPayDialog.show(host(), 30, 100) { paid = true }
        ShadowLooper.idleMainLooper()
        assertEquals("30", text("tvPrice"))
        assertEquals("我的K币：100", text("tvMyKb"))
        tap(view("tvConfirm"))
        assertTrue(paid)
    }

    @Test
    fun cancelCollectDialogOffersReportOnOthersCollections() {
        var reported = false
        val dialog = show(CancelCollectDialog.newInstance(77L, object : CancelCollectDialog.OnOperationListener {
            override fun onCancelCollect() {}
            override fun onReport() { reported = true }
        }))
        // With owner id 77, the uncollect row is hidden, and the report row calls onReport.
        assertEquals(View.GONE, dialog.mViewBinding.llUnCollect.visibility)
        dialog.mViewBinding.llReport.performClick()
        assertTrue(reported)
    }

    @Test
    fun loadingDialogSpins() {
        val activity = host()
        XPopup.Builder(activity).asCustom(LoadingDialog(activity)).show()
        ShadowLooper.idleMainLooper()
        // LoadingDialog is an XPopup custom view, and the popup's backing dialog is the latest one
        // Robolectric saw.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(View.VISIBLE, view<View>("loading_progress").visibility)
    }

    @Test
    fun menuDialogListsTheMenuAndHandsBackTheTappedRow() {
        MenuDialog.show(host(), arrayListOf("编辑", "置顶"), deleteText = "移除")
        ShadowLooper.idleMainLooper()
        // Two menu entries give an adapter count of 2, and deleteText replaces the delete row's
        // label.
        assertEquals(2, view<RecyclerView>("rvMenu").adapter!!.itemCount)
        assertEquals("移除", text("tvDelete"))
    }

    @Test
    fun permissionTipShowsWhyThePermissionIsAsked() {
        val activity = host()
        XPopup.Builder(activity).asCustom(PermissionTipDialog(activity, "需要相机权限来扫码")).show()
        ShadowLooper.idleMainLooper()
        assertEquals("需要相机权限来扫码", text("tvContent"))
    }

    @Test
    fun postOperationsOfferFollowOnOthersComments() {
        var followed = -1
        val dialog = show(PostBottomOperationDialog.newInstance(3, 77L, 5L, false, false).apply {
            listener = object : PostBottomOperationDialog.OnOperationListener {
                override fun onReport(positon: Int) {}
                override fun onReply(positon: Int) {}
                override fun onFollow(positon: Int) { followed = positon }
                override fun onDel(positon: Int) {}
            }
        })
        // Position 3 from newInstance comes back through onFollow, and the delete row is hidden
        // for these arguments.
        assertEquals(View.GONE, dialog.mViewBinding.tvDel.visibility)
        dialog.mViewBinding.llFollow.performClick()
        assertEquals(3, followed)
    }

    @Test
    fun reportOrDeleteOffersReportOnOthersPosts() {
        var reported = false
        val dialog = show(ReportOrDelBottomOperationDialog.newInstance(77L, true, false, object : ReportOrDelBottomOperationDialog.OnOperationListener {
            override fun onDel() {}
            override fun onReport() { reported = true }
            override fun onEdit() {}
            override fun onShare() {}
        }))
        // With these arguments the delete row is hidden, and the report row calls onReport.
        assertEquals(View.GONE, dialog.mViewBinding.tvDel.visibility)
        dialog.mViewBinding.llReport.performClick()
        assertTrue(reported)
    }

    /** Shows [dialog] on a plain activity, turns the phone and tells whether a [D] is still there. */
    private inline fun <reified D : DialogFragment> staysWhenThePhoneTurns(dialog: D): Boolean {
        // The reified D lets the check match the restored dialog by its type, because recreate
        // would build a new instance. Idling before and after recreate commits the show and lets
        // restored fragments attach.
        val page = CommonTesting.controller(AppCompatActivity::class.java)
        dialog.show(page.get().supportFragmentManager, "more")
        ShadowLooper.idleMainLooper()
        page.recreate()
        ShadowLooper.idleMainLooper()
        return page.get().supportFragmentManager.fragments.any { it is D }
    }

    @Test
    fun postOperationsCloseWhenThePhoneTurns() {
        assertFalse(staysWhenThePhoneTurns(PostBottomOperationDialog.newInstance(3, 77L, 5L, false, false)))
    }

    @Test
    fun reportOrDeleteClosesWhenThePhoneTurns() {
        assertFalse(staysWhenThePhoneTurns(ReportOrDelBottomOperationDialog.newInstance(77L, true, false)))
    }

    @Test
    fun shareDialogOnAnotherUsersPageOffersUnblock() {
        val dialog = show(ShareDialogFragment.newInstance(ShareType.USERPAGE.type, 77L, 77L))
        // The share dialog looks up the page's user, 77, and the unblock label appears only after
        // that answer arrives.
        assertTrue(request("GET /seekUser/get").contains("targetUserId=77"))
        waitFor { dialog.mViewBinding.tvLaHei.text.toString().takeIf { it == "解除拉黑" } }
        assertEquals(View.VISIBLE, dialog.mViewBinding.llReport.visibility)
    }

    @Test
    fun sharePanelAsksForTheShareAndWaitsForIt() {
        SharePanelDialog.show(host(), ShareType.POST, 5L)!!.show()
        ShadowLooper.idleMainLooper()
        val asked = request("POST /seekContent/share/shareOperate/v2")
        // ShareType.POST goes out as shareType 2, with the post id 5 from show.
        assertTrue(asked, asked.contains("\"shareType\":2") && asked.contains("\"id\":5"))
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        Thread.sleep(600)
        waitFor { stubs.apiserver.ApiServer.requests().size.takeIf { it >= 1 } }
        ShadowLooper.idleMainLooper()
        tap(view("llShareWX")) // the stand-in has no share data: the app says it is still loading
        assertEquals("数据加载中，请稍后再试～", toast())
    }

    @Test
    fun qqShareLauncherRunsTheShare() {
        val launcher = QQShareLauncherFragment()
        host().supportFragmentManager.beginTransaction().add(launcher, "qq").commitNow()
        var shared = false
        launcher.launch { shared = true }
        assertTrue(shared)
        // launch ran the given block at once, and the launcher field was set once commitNow
        // attached the fragment.
        assertNotNull(launcher.launcher)
    }

    @Test
    fun customPickerHandsBackThePickedItem() {
        var picked = ""
        // Index 2 is preselected, so finishing without scrolling hands back the third item.
        CustomPickerDialog(host(), "选择收益类型", listOf("全部", "图文咨询", "语音咨询"), 2) { picked = it }.show()
        ShadowLooper.idleMainLooper()
        assertEquals("选择收益类型", text("tv_title"))
        view<View>("tv_finish").performClick()
        assertEquals("语音咨询", picked)
    }

    @Test
    fun timePickerConfirmsTheShownTimeAndNeedsAnOrderedRange() {
        val start = Calendar.getInstance().apply { set(2020, 0, 1) }
        val end = Calendar.getInstance().apply { set(2025, 11, 31) }
        // Calendar months count from 0, so the month 5 read back below is the one set here. Hours,
        // minutes and seconds are zeroed.
        val chosen = Calendar.getInstance().apply { set(2023, 5, 15, 0, 0, 0) }
        var confirmed = 0L
        TimePickerDialog.show(host(), title = "入学时间", defaultTime = chosen.timeInMillis, startDate = start, endDate = end) { confirmed = it }
        ShadowLooper.idleMainLooper()
        assertEquals("入学时间", text("tvTitle"))
        tap(view("tvConfirm"))
        val got = Calendar.getInstance().apply { timeInMillis = confirmed }
        assertEquals(2023, got[Calendar.YEAR])
        assertEquals(5, got[Calendar.MONTH])

        val before = ShadowDialog.getLatestDialog()
        // With start after end, no new dialog opens, so the latest dialog is still the one from
        // before.
        TimePickerDialog.show(host(), startDate = end, endDate = start) { }
        ShadowLooper.idleMainLooper()
        assertTrue(before === ShadowDialog.getLatestDialog())
    }

    @Test
    fun timePickerConfirmsADateInsideAPastRange() {
        val start = Calendar.getInstance().apply { set(2020, 0, 1) }
        val end = Calendar.getInstance().apply { set(2022, 11, 31) }
        var confirmed = 0L
        // No defaultTime is given, so the wheels start from the range itself.
        TimePickerDialog.show(host(), startDate = start, endDate = end) { confirmed = it }
        ShadowLooper.idleMainLooper()
        tap(view("tvConfirm"))
        // no time given: the wheels open on the range's latest year, 2022, and that is confirmed
        assertEquals(2022, Calendar.getInstance().apply { timeInMillis = confirmed }[Calendar.YEAR])
    }

    @Test
    fun queuedDialogFragmentShowsOnceTheOneBeforeItCloses() {
        val fm = host().supportFragmentManager
        val first = androidx.fragment.app.DialogFragment()
        val second = androidx.fragment.app.DialogFragment()
        // The first dialog is shown at once. The second waits, not added, until the first is
        // dismissed and the looper has run.
        DialogManager.instance.addDialog(DialogFragmentAdapter(first, fm), 5)
        DialogManager.instance.addDialog(DialogFragmentAdapter(second, fm), 1)
        ShadowLooper.idleMainLooper()
        assertTrue(first.isAdded)
        assertFalse(second.isAdded)
        first.dismiss()
        ShadowLooper.idleMainLooper()
        assertTrue(second.isAdded)
        // Closes the second dialog so it does not stay open in the shared DialogManager instance.
        DialogManager.instance.dismissCurrentPopup()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun yearMonthPickerHandsBackTheSelectedMonth() {
        var picked = ""
        // The initial time is the first day of last month. The picked string is checked only for
        // its digit-dash shape, not for a value.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) }
        YearMonthPickerDialog.showDialog(host(), "选择时间", false, { str, _ -> picked = str }, false, lastMonth.timeInMillis)
        ShadowLooper.idleMainLooper()
        assertEquals("选择时间", text("text_title"))
        view<View>("tv_finish").performClick()
        assertTrue(picked, picked.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
    }

    @Test
    fun yearMonthDayPickerHandsBackTheDay() {
        var picked = ""
        // The result is checked only for its four-two-two digit shape.
        YearMonthDayPickerDialog(host(), "选择生日", true) { picked = it }.show()
        ShadowLooper.idleMainLooper()
        assertEquals("选择生日", text("text_title"))
        view<View>("tv_finish").performClick()
        assertTrue(picked, picked.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
    }

    @Test
    fun consultTimeTipShowsItsTextWithoutTakingTheFocus() {
        val activity = host()
        XPopup.Builder(activity).atView(activity.window.decorView)
            .asCustom(ConsultTimeTipsDialog(activity, null, "开始时间")).show()
        ShadowLooper.idleMainLooper()
        assertEquals("开始时间", text("tvContent"))
        // The flag is read from the activity window's attributes after the tip popup is shown over
        // it.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE != 0)
    }

    @Test
    fun chargedLightEndsInTheBurstAndCloses() {
        val activity = host()
        var burst = false
        // With setLightStatus(1) set before show, one idle is enough for the burst: the listener
        // runs, the PAG view holds the burst file and the popup is no longer showing.
        val dialog = LightAnimDialog(activity).apply { setLightStatus(1); onBurstLightListener = { burst = true } }
        XPopup.Builder(activity).atView(activity.window.decorView).asCustom(dialog).show()
        ShadowLooper.idleMainLooper()
        assertTrue(burst)
        assertEquals("assets://pag/pag_live_light_burst.pag", view<PAGView>("pagView").path)
        assertFalse(dialog.isShow)
    }

    @Test
    fun registerInfoSendsTheTypedNicknameAndRefusesSymbols() {
        SetRegistBaseUserInfoDialog.show(host(), LoginUserInfo(nickname = "用户123"))
        ShadowLooper.idleMainLooper()
        val name = view<EditText>("etNikeName")
        assertEquals("用户123", name.text.toString())
        // Appending a symbol brings a toast, and the text goes back to the previous nickname.
        name.text.append("!")
        waitFor { toast().takeIf { it == "昵称不支持表情及符号等无效字符" } }
        assertEquals("用户123", name.text.toString())
        name.setText("小林")
        tap(view("tvNext"))
        val sent = request("PUT /seekUser/updateAvatarAndNick")
        // The typed nickname, not the one passed in, goes into the PUT body.
        assertTrue(sent, sent.contains("\"nickName\":\"小林\""))
    }

    @Test
    fun registerInfoNeedsANicknameAndClosesWithoutSendingAnUnchangedOne() {
        // Clearing first limits the final request check to this test's calls.
        stubs.apiserver.ApiServer.clearRequests()
        SetRegistBaseUserInfoDialog.show(host(), LoginUserInfo(nickname = "用户123"))
        ShadowLooper.idleMainLooper()
        tap(view("tvNext"))
        // An unchanged nickname closes the dialog on Next.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        SetRegistBaseUserInfoDialog.show(host(), LoginUserInfo(nickname = ""))
        ShadowLooper.idleMainLooper()
        tap(view("tvNext"))
        assertEquals("昵称为空", toast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // An empty nickname shows a toast and keeps the dialog open, and neither case sent a
        // nickname update.
        assertTrue(stubs.apiserver.ApiServer.requests().none { it.toString().startsWith("PUT /seekUser/updateAvatarAndNick") })
    }
}
