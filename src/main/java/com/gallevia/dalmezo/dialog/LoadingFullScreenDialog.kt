/*
 * Full-screen loading overlay that blurs the current activity's content, loops a PAG animation
 * from assets and shows a caption. show() turns off popup animation and click-through, so touches
 * do not reach the page beneath while it is visible. It also destroys the popup on dismiss.
 * onCreate wires the blur to the activity's content view before starting the animation.
 */
package com.gallevia.dalmezo.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pritetec.R.id as CourseIds
import com.pritetec.R.layout as ResourceLayouts
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import eightbitlab.com.blurview.BlurView
import org.libpag.PAGFile
import org.libpag.PAGView
import com.lxj.xpopup.XPopup

class LoadingFullScreenDialog(context: Context, val content: String) : FullScreenPopupView(context) {

    companion object {
        fun show(context: Context, content: String) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .isDarkTheme(false)
                .isStatusBarShow(false)
                .isClickThrough(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(LoadingFullScreenDialog(context, content))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return ResourceLayouts.dialog_loading_full_screen
    }

    override fun onCreate() {
        super.onCreate()
        // The cast requires a FragmentActivity; any other Context throws ClassCastException here.
        val context = context as FragmentActivity
        val decorView = context.window.decorView
        val decorViewGroup = decorView.findViewById<ViewGroup>(android.R.id.content)
        // The window background is used as the frame-clear drawable, so transparent areas of the
        // blurred frame show the page background.
        val windowBackground: Drawable? = decorView.background

        val blurView = findViewById<BlurView>(CourseIds.blurView)
        // The radius of 5f keeps a light blur over android.R.id.content.
        blurView.setupWith(decorViewGroup).setFrameClearDrawable(windowBackground).setBlurRadius(5f)

        val pagView = findViewById<PAGView>(CourseIds.pagView)
        // 资源解析
        val pagFile = PAGFile.Load(context.assets, "pag/pag_interview_loading.pag")
        pagView.setComposition(pagFile)
        // 播放
        pagView.setRepeatCount(0)
        // A repeat count of 0, set just above, makes libpag loop the animation without end.
        pagView.play()

        findViewById<TextView>(CourseIds.tvContent).text = content
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only logs; any cleanup comes from the superclass and from isDestroyOnDismiss.
        Log.e("tag", "CustomFullScreenPopup onDismiss")
    }

    override fun onShow() {
        super.onShow()
        Log.e("tag", "CustomFullScreenPopup onShow")
    }
}
