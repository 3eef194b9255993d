/*
 * Shows a circle's permission settings read-only. When page data loads, the id from the
 * "circel_id" route key is passed to the manager view model's permission request. The observer
 * then maps each returned entry by its code onto a text row or a switch.
 */
package com.gallevia.component_circel.ui.details

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityPermissionInfoBinding
import kotlin.jvm.JvmField

@Route(path = "/circel/info/CircelPermissionInfoActivity")
class CircelPermissionInfoActivity:BaseActivity<ActivityPermissionInfoBinding,CircelViewModel>()  {
    @JvmField
    @Autowired(name = "circel_id")
    var circelId: String? = null

    private val mCircelManagerVM: CircelManagerViewModel by viewModels()

    override fun getTitleName(): String {
        return  "圈子权限"
    }

    override fun initPageData() {
        super.initPageData()
        // A null id is sent as an empty string, so the request is still made.
        mCircelManagerVM.getCirclePermission(circelId?:"")
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The switches are disabled, so they only mirror the returned status and cannot be toggled
        // here.
        mViewBinding.viewShare.rightSwitchButton().isEnabled = false
        mViewBinding.viewMemberList.rightSwitchButton().isEnabled = false
    }

    override fun isGreyTitlebar(): Boolean{
        return  true
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mCircelManagerVM.circelPermissionInfolLD.observe(this, {
            // Entries with codes outside 1 to 5 fall through the when and are ignored.
            it.forEach { it ->
                when(it.permissionCode){
                    // 权限说明:1圈定任务/2备注/3商讨 到单选，文本文本展示 4分享链接是否可用 5查看成员列表是否可用
                    1->mViewBinding.viewTask.rightTextView().text = it.content
                    2->mViewBinding.viewRemark.rightTextView().text  = it.content
                    3->mViewBinding.viewChat.rightTextView().text  = it.content
                    // A null status counts as off, so that switch shows unchecked.
                    4->mViewBinding.viewShare.rightSwitchButton().setCheckedImmediately(it.status == true)
                    5-> mViewBinding.viewMemberList.rightSwitchButton().setCheckedImmediately(it.status == true)
                }
            }
        })

    }


}
