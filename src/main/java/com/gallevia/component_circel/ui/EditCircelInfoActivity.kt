/*
 * Reuses the create-circle form to edit an existing circle identified by circel_id. Instead of
 * showing the agreement dialog, it loads the circle's details, and the observer fills in the
 * cover, name and description. Pressing the button sends the form to the view model's update. On
 * success it shows a toast, posts the refresh_circel_detail event and closes.
 */
package com.gallevia.component_circel.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.external.clickNoRepeat
import com.common.ext.getOssFileUrl
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.gallevia.component_circel.data.bean.EditCircelRequestInfo
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

/**
 * 编辑圈子信息页面
 *
 */
@Route(path = "/circel/edit/EditCircelInfoActivity")
class EditCircelInfoActivity : CreateCircelActivity() {
    //圈子ID
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    private val mCircelDetailsViewModel: CircelDetailsViewModel by viewModels()

    //请求编辑圈子数据的bean
    private var requestInfo = EditCircelRequestInfo()

    override fun getTitleName(): String? {
        return "编辑资料"
    }

    /**
     * super is not called here, so the parent's agreement dialog is not shown; a missing id is
     * sent as an empty string.
     */
    override fun initPageData() {
        //加载圈子详情
        mCircelDetailsViewModel.getCircleInfo(circelId ?: "")
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        super.initPageView(savedInstanceState)
        // The id is set once here, while title, description and cover are copied again on each
        // click.
        requestInfo.circleNo = circelId ?: ""
        //点击修改按钮
        mViewBinding.btnContinue.clickNoRepeat {
            requestInfo.circleTitle = mViewBinding.etName.text.toString()
            requestInfo.circleDesc = mViewBinding.txtContent.content
            requestInfo.circlePic = mCoverOssPath
            mViewModel.update(requestInfo){
                ToastUtils.showShortToast(this,"设置成功")
                lifecycleScope.launch{
                    FlowEventBus.sendEvent("refresh_circel_detail")
                }
                finish()
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        //监听获取到的圈子数据
        mCircelDetailsViewModel.circelDetailLD.observe(this) { value ->
            mCoverOssPath = value.circlePic?.getOssFileUrl() ?: ""
            mViewBinding.coverView.loadCover(value.circlePic ?: "")
            // Setting the text fires the parent's watchers, which update the counter and re-run
            // the enable check with the cover path already set above.
            mViewBinding.etName.setText(value.circleTitle)
            mViewBinding.txtContent.edittView.setText(value.circleDesc)
        }
    }
}
