/*
 * Shows a centered popup announcing a reward of diamonds and experience. With dummyMoney 5 and
 * experience 10 the text is "钻石+5 经验值+10". When the context is a FragmentActivity, the popup
 * closes itself after 3000 ms. In any case, an outside tap also closes it.
 */
package com.pritetec.ui.dialog

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.util.LifecycleHandler
import com.pritetec.HomeViewIds
import com.pritetec.LayoutIds
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.XPopup

class DialogReceiveReward(
    context: Context,
    var dummyMoney: Int,
    var experience: Int
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_receive_reward
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(HomeViewIds.textView).text =
            "钻石+".plus(dummyMoney).plus(" 经验值+").plus(experience)
        // Close automatically after three seconds when hosted by a FragmentActivity
        (context as? FragmentActivity)?.let {
            // The delayed dismiss goes through LifecycleHandler bound to the activity.
            LifecycleHandler(it).postDelayed({ dismiss() }, 3000)
        }
    }
    companion object {
        fun show(context: Context, dummyMoney: Int, experience: Int) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(DialogReceiveReward(context, dummyMoney, experience)).show()
        }
    }
}
