/*
 * Robolectric tests drive two pieces of the settings UI. The first is ComplainDialog, whose
 * positive button checks the appeal text before passing it to the builder's callback. The second
 * is InvitePermissionsSettingActivity, which marks the option matching the passed configValue and
 * returns the tapped option as its result. CommonTesting.serve runs once for the class, before
 * either test. After each action the main looper is idled, so that posted UI work and toasts
 * settle before the assertions read them.
 */
package com.gallevia.component_setting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting
import com.common.CommonTesting.open
import com.common.CommonTesting.toast
import com.common.CommonTesting.view
import com.gallevia.component_setting.data.bean.ValueEnum
import com.gallevia.component_setting.dialog.ComplainDialog
import com.gallevia.component_setting.ui.InvitePermissionsSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The appeal dialog and the invite-permission choice of the settings part. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() = CommonTesting.serve()
    }

    @Test
    fun complainDialogNeedsTextOfAtMost200AndHandsItBack() {
        var appeal = ""
        // The positive callback stores whatever text the dialog accepts in appeal. The looper is
        // idled after show so the dialog's views exist before they are looked up by name.
        ComplainDialog.Builder(CommonTesting.host()).setPositiveButton { appeal = it }.show()
        ShadowLooper.idleMainLooper()
        // send clicks the dialog's positive button and then idles the looper, so the toast that
        // the click raises can be read by toast().
        fun send() = view<View>("positiveButton").performClick().also { ShadowLooper.idleMainLooper() }
        send()
        assertEquals("申诉内容不能为空", toast())
        val content = view<EditText>("etContent")
        // 201 characters is one past the 200 limit. The counter view displays 201, the typed
        // length, before send rejects the text.
        content.setText("x".repeat(201))
        assertEquals("201", view<android.widget.TextView>("tvContentCountLeft").text.toString())
        send()
        assertEquals("字数超出限制", toast())
        content.setText("这条评论没有违规")
        send()
        assertEquals("这条评论没有违规", appeal)
        // Only the valid send both reaches the callback with the exact text and dismisses the
        // latest dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun invitePermissionMarksTheCurrentOptionAndHandsBackTheChosenOne() {
        val options = arrayListOf(ValueEnum("所有人", 0), ValueEnum("我关注的人", 1), ValueEnum("不允许任何人", 2))
        // The extras use the keys the activity reads, spelled as they stand. A configValue of 1
        // matches the second option, so row 1 should be the marked one.
        val intent = Intent().putExtra("configValue", 1).putExtra("optlistions", options)
        val screen = open(InvitePermissionsSettingActivity::class.java, intent)
        val list = screen.findViewById<RecyclerView>(screen.resources.getIdentifier("recyclerView", "id", screen.packageName))
        // Rows are looked up by adapter position. The !! fails the test outright if that position
        // is not laid out yet.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun checked(i: Int) = row(i).findViewById<View>(screen.resources.getIdentifier("ivChecked", "id", screen.packageName)).visibility
        assertEquals(View.VISIBLE, checked(1))
        assertEquals(View.GONE, checked(0))
        // Tapping row 2 must set RESULT_OK, put that same ValueEnum in the result under
        // "ValueEnum", and finish the screen.
        row(2).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(ValueEnum("不允许任何人", 2), shadowOf(screen).resultIntent.getParcelableExtra<ValueEnum>("ValueEnum"))
        assertEquals(true, screen.isFinishing)
    }
}
