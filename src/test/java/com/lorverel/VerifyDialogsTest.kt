/*
 * Opens each verification and expert dialog the way the app opens it, either through the view
 * model's click handler or by tapping the row. The test then works the popup's views, found by id
 * name, and checks what the activity or view model holds afterwards. popup() and tapRow() advance
 * the main looper in 50 ms steps until the view exists and is shown. career() and card() start the
 * two host screens and wait for the LiveData their dialogs list from.
 */
package com.lorverel

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.open
import com.common.CommonTesting.request
import com.common.CommonTesting.tap
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.common.widget.wheelPicker.WheelPicker
import com.lorverel.ui.expert.SetExpertBusinessCardActivity
import com.lorverel.ui.expert.SetSeekPriceActivity
import com.lorverel.ui.verify.CareerVerifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The verification and expert dialogs, each opened where the app opens it, and what they hand back. */
@RunWith(RobolectricTestRunner::class)
class VerifyDialogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // One first-order domain holds a single child with id 11. The work-label test expects
            // that id and its name once the child is picked.
            answer("GET /seekServer/system/disposition/getJobDomainInfo", """{"secondOrderList":[
                {"id":1,"jobDomain":"互联网","children":[{"id":11,"parentId":1,"jobDomain":"后端开发"}]}]}""")
            answer("GET /seekUser/get", """{"careerId":0}""")
            answer("GET /seekUser/career/consultTags", """[{"value":"简历优化","status":0,"id":5},{"value":"面试辅导","status":0,"id":6}]""")
            // The price range 1 to 500 is what makes 999 out of range in the last test.
            answer("GET /seekServer/product/career/getProductInitInfo", """[{"id":41,"name":"图文咨询","price":9.9,
                "isOnSale":1,"status":1,"unit":1,"duration":30,"tipPrice":{"priceMin":1,"priceMax":500}}]""")
        }
    }

    /** A view of the popup shown last, once it is there (XPopup builds its view after showing). */
    private fun <V : View> popup(name: String): V = waitFor {
        // Each poll moves the looper clock 50 ms so the popup can be built. A lookup that throws,
        // or a view that exists but is not shown, both count as not there yet.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        runCatching { CommonTesting.view<V>(name) }.getOrNull()?.takeIf { it.isShown }
    }

    /** Taps row [position] of [list], once it is laid out; the lists' tap guards read the looper's clock. */
    private fun tapRow(list: RecyclerView, position: Int) {
        val row = waitFor {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The row is null until the list has laid it out.
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
        // One second on the looper's clock before the tap keeps a tap guard from taking this tap
        // as a repeat of an earlier one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(row)
    }

    private fun career(): CareerVerifyActivity {
        val a = open(CareerVerifyActivity::class.java, Intent().putExtra("souce", 1))
        // The label dialog lists these job domains, so they must have arrived before it opens.
        waitFor { a.mViewModel.secondOrderList.value }
        return a
    }

    @Test
    fun leaderDialogHandsTheChoiceToCareerVerify() {
        val a = career()
        a.mViewModel.onClickLeader()
        // Position 1 on the wheel is expected to come back as leader 1 with the name 是.
        popup<WheelPicker>("wheelPicker").selectedItemPosition = 1
        tap(popup("confirm"))
        // The choice reaches the view model only after further looper work, so the name is polled
        // before the code is read.
        waitFor { a.mViewModel.verifyInfo.value?.takeIf { it.leaderName == "是" } }
        assertEquals(1, a.mViewModel.verifyInfo.value?.leader)
    }

    @Test
    fun workLabelDialogHandsThePickedLabelToCareerVerify() {
        val a = career()
        a.mViewModel.onClickWorkLabel()
        val rv = popup<RecyclerView>("rv")
        // Row 0 of the outer list is the domain group. Its nested recycler holds the children, and
        // its row 0 is the child with id 11.
        val group = waitFor { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); rv.findViewHolderForAdapterPosition(0)?.itemView }
        tapRow(group.findViewById(a.resources.getIdentifier("recycler", "id", a.packageName)), 0)
        tap(popup("confirm"))
        waitFor { a.mViewModel.verifyInfo.value?.takeIf { it.workLabelName == "后端开发" } }
        assertEquals(11, a.mViewModel.verifyInfo.value?.workLabel)
    }

    private fun card(): SetExpertBusinessCardActivity {
        val a = open(SetExpertBusinessCardActivity::class.java, Intent().putExtra("source", 1))
        request("GET /seekUser/career/consultTags")
        // The direction dialog lists these tags, so the labels LiveData must be set before the row
        // is tapped.
        waitFor { a.mViewModel.labelsLD.value }
        return a
    }

    @Test
    fun flexSelectDialogHandsTheChosenDirectionsToTheCard() {
        val a = card()
        tap(a.mViewBinding.cslSuperView1)
        // Picking one of the two served tags makes the counter read 1/6. The card's own label must
        // then show the same count after saving.
        tapRow(popup("recycler"), 1)
        assertEquals("1/6", popup<android.widget.TextView>("tvSelectLabelNumber").text.toString())
        tap(popup("tvSave"))
        waitFor { a.mViewBinding.tvSeekDirectionSelectCount.text.toString().takeIf { it == "擅长咨询方向（1/6）" } }
    }

    @Test
    fun majorIntroductionHandsTheTextToTheCard() {
        val a = card()
        tap(a.mViewBinding.superView6)
        popup<EditText>("etContent").setText("擅长简历优化")
        tap(popup("tvSave"))
        waitFor { a.mViewBinding.superView6.leftSubTextView().text.toString().takeIf { it == "擅长简历优化" } }
    }

    @Test
    fun majorIntroductionRefusesMoreThan120Characters() {
        val a = card()
        tap(a.mViewBinding.superView6)
        // 121 characters is one past the limit. A toast is shown, the dialog stays open, and the
        // card's text stays empty.
        popup<EditText>("etContent").setText("长".repeat(121))
        tap(popup("tvSave"))
        assertEquals("超出字数限制", waitFor { toast() })
        assertTrue(popup<View>("tvSave").isShown)
        assertEquals("", a.mViewBinding.superView6.leftSubTextView().text.toString())
    }

    @Test
    fun setPriceRefusesAPriceOutOfRangeAndAnEmptyOne() {
        val a = open(SetSeekPriceActivity::class.java)
        waitFor { a.mViewModel.productBeanLD.value }
        tap(a.mViewBinding.cslGraphicPrice)
        val price = popup<EditText>("etPrice")
        // 999 is above priceMax 500, so a toast is shown and the field is emptied. Confirming the
        // empty field then gives a different toast, and the filter skips the range toast, which
        // may still be the latest one.
        price.setText("999")
        assertEquals("已超出设定范围", waitFor { toast() })
        assertEquals("", price.text.toString())
        tap(popup("confirm"))
        assertEquals("请先输入价格", waitFor { toast()?.takeIf { it != "已超出设定范围" } })
    }
}
