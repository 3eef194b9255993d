/*
 * A bottom popup that lists posting actions for one circle: a task record, sharing, a live stream
 * and an information update. The companion show builds it through XPopup with outside-tap
 * dismissal. onCreate binds the layout, takes a view model from the host activity, and wires each
 * option to open a route with the circle id before closing. The live option first asks for camera
 * and audio permission, then waits for the view model's pre-start callback before navigating.
 */
package com.gallevia.component_circel.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.context2Activity
import com.common.util.PermissionUtils
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.DialogCreateTaskBinding
import com.hjq.permissions.permission.PermissionLists
import com.pritetec.R.layout as LayoutIds
import com.lxj.xpopup.XPopup

class CircelPostDialog(
    context: Context,
    val circelId: String,
    val identityStatus: Int
) : BottomPopupView(context) {

    override fun getImplLayoutId() = LayoutIds.dialog_create_task

    private lateinit var dialogBinding: DialogCreateTaskBinding
    /**
     * Stays null when the context yields no FragmentActivity; the live option then does nothing
     * after permission is granted, because of the safe call.
     */
    private var mViewModel: CircelViewModel? = null

    override fun onCreate() {
        super.onCreate()
        val activity: FragmentActivity? = context2Activity(this, context)
        if (activity != null)
            // Scoped to the activity, so the dialog gets the same CircelViewModel instance the
            // activity holds.
            mViewModel = ViewModelProvider(activity)[CircelViewModel::class.java]

        dialogBinding = DialogCreateTaskBinding.bind(popupImplView)

        // Only statuses 1 and 2 show the share row; for example, 0 or 3 hides it.
        if (identityStatus == 1 || identityStatus == 2) {
            dialogBinding.llShare.visible()

        } else {
            dialogBinding.llShare.gone()
        }

        dialogBinding.apply {
            tvPostTask.clickNoRepeat {
                // Every option builds a fresh map with the key "circel_id", and each route reads
                // the circle from that key.
                val bundle = HashMap<String, Any>()
                bundle["circel_id"] = circelId
                ArouterUtils.navigateToWithParams(
                    context,
                    "/circel/detail/task/CircelTaskRecordActivity", bundle
                )
                dismiss()
            }
            llShare.clickNoRepeat {
                val bundle = HashMap<String, Any>()
                bundle["circel_id"] = circelId
                ArouterUtils.navigateToWithParams(context, "/circel/share/CircelSharePostActivity", bundle)
                dismiss()
            }
            tvPostLive.clickNoRepeat {
                PermissionUtils.requestPermissions(context, listOf(PermissionLists.camera(), PermissionLists.recordAudio()),
                    "拍摄照片/录制视频/录音权限使用说明：\n我们需要申请录音和摄像头权限，用于直播录制、拍摄等功能，以保障您能够正常使用相关服务。请您放心，我们不会将您的个人信息用于其他用途。\n",{
                        // Navigation and dismiss happen only inside this callback, so the popup
                        // stays open until preStartLive invokes it.
                        mViewModel?.preStartLive(){
                            val bundle = HashMap<String, Any>()
                            bundle["circel_id"] = circelId
                            ArouterUtils.navigateToWithParams(context, "/live/activity/ShowLiveAnchorActivity", bundle)
                            dismiss()
                        }
                    },{
                        // On denial only a toast appears and the popup remains open.
                        ToastUtils.showShortToast(context,"请先开启摄像头跟录音权限！")
                    })
            }

            llPostFile.clickNoRepeat {
                val bundle = HashMap<String, Any>()
                bundle["circel_id"] = circelId
                ArouterUtils.navigateToWithParams(context, "/circel/information/CircleUpdateInformationActivity", bundle)
                dismiss()
            }

        }

    }

    companion object {
        fun show(context: Context, circelId: String, identityStatus: Int) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .asCustom(CircelPostDialog(context, circelId, identityStatus)).show()
        }
    }
}
