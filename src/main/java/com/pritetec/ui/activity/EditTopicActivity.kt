/*
 * Edits an existing topic that arrives through the route as an EditTopicRequest. On start, the
 * cover, topic name and description are shown from that request. Saving from the toolbar's right
 * text writes the description and the first picture back into the same request object and sends it
 * with topicModify. A successful upload of a new cover stores its OSS path in both URL fields of
 * the first picture. On success the activity returns RESULT_OK and closes.
 */
package com.pritetec.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ColorResources
import com.common.DrawableResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.util.ToastUtils
import com.pritetec.databinding.ActivityCreateTopicBinding
import com.pritetec.ui.data.bean.EditTopicRequest
import com.pritetec.ui.viewmodel.HotTopicViewModel
import kotlin.jvm.JvmField

@Route(path = "/home/hot/EditTopicActivity")
class EditTopicActivity : BaseActivity<ActivityCreateTopicBinding, HotTopicViewModel>() {

    @Autowired(name = "topic_edit_request_date")
    @JvmField
    var editTopicRequest: EditTopicRequest? = null


    /**
     * Fills the views from the request; the topic name goes into a TextView, while the description
     * goes into the editable field.
     */
    override fun initPageData() {
        super.initPageData()
        editTopicRequest?.let { editTopicRequest ->
            editTopicRequest.picture?.let { picture ->
                mViewBinding.ivCover.loadCover(picture.getOrNull(0)?.picture ?: "",DrawableResources.common_icon_topic)
            }
        }
        editTopicRequest?.let { editTopicRequest ->
            mViewBinding.tvTopicName.text = editTopicRequest.topic
            mViewBinding.etDescription.setText(editTopicRequest.hotExplain ?: "")
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.apply {
            findViewById<TextView>(R.ComponentViewIds.tvRightText)?.let {
                it.visible()
                it.text = "保存"
                it.setTextColor(it.context.color(ColorResources.color_333A65))
                it.clickNoRepeat {
                    // An empty field leaves the request's previous hotExplain untouched, so
                    // clearing the text does not clear the description.
                    if (!TextUtils.isEmpty(mViewBinding.etDescription.text)) {
                        val currentStr = mViewBinding.etDescription.text.toString()
                        editTopicRequest?.hotExplain = currentStr
                    }
                    // Before sending, the first picture's picture field is overwritten with its
                    // originalPictureUrl; after an upload both already hold the same OSS path.
                    editTopicRequest?.picture?.getOrNull(0)?.let {
                        it.picture = editTopicRequest?.picture?.getOrNull(0)?.originalPictureUrl
                    }
                    // The failure callback is empty, so on failure the screen stays open with no
                    // message from this activity.
                    mViewModel.topicModify(editTopicRequest, {
                        ToastUtils.showShortToast(this@EditTopicActivity, "编辑成功")
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, {

                    })
                }
            }
        }

        // The upload is recorded only when the request already has a first picture; localPath is
        // not used.
        mViewBinding.ivCover.onUploadSuccess = { ossFilePath, localPath ->
            editTopicRequest?.picture?.getOrNull(0)?.picture = ossFilePath
            editTopicRequest?.picture?.getOrNull(0)?.originalPictureUrl = ossFilePath
        }
    }

    override fun getTitleName(): String? {
        return "话题编辑"
    }
}
