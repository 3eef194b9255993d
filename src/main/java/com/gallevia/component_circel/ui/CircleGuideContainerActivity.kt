/*
 * Shows a circle's introduction guide by loading circle info for circelId and, on each result,
 * either adding a CircleGuideFragment to the frame or updating the one already there. An Edit
 * button in the toolbar passes the current introduction and pictures to the guide editing screen.
 * On a successful result it reloads the info, which returns through the same observer.
 */
package com.gallevia.component_circel.ui

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.visible
import com.common.ext.color
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import com.gallevia.component_circel.databinding.ActivityCircleGuideContainerBinding
import com.pritetec.R.id as ViewIds

@Route(path = "/circel/create/CircleGuideContainerActivity")
class CircleGuideContainerActivity :
    BaseActivity<ActivityCircleGuideContainerBinding, CircelDetailsViewModel>() {

    /**
     * Filled from the circel_id extra by router injection; while it is null, an empty id goes to
     * the view model and to the edit screen.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    /**
     * Holds the shown guide fragment; the observer fills it from the fragment manager when it is
     * null, so a restored fragment is reused.
     */
    private var guideFragment: CircleGuideFragment? = null

    override fun getTitleName() = "圈子导读"

    override fun initPageData() {
        super.initPageData()
        mViewModel.getCircleInfo(circelId ?: "")
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // The right-hand text view is looked up in the tool bar; if the bar or that view is
        // missing, no Edit button is set up.
        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.let {
            it.visible()
            it.text = "编辑"
            it.setTextColor(it.context.color(com.common.ColorResources.color_7C8497))

            it.clickNoRepeat {
                val tempOb = CreateCircelRequestInfo()
                // Both values are copied from the latest loaded detail and are null until the
                // first load arrives.
                tempOb.introduction = mViewModel.circelDetailLD.value?.introduction
                tempOb.introducePicList = mViewModel.circelDetailLD.value?.introducePicList

                ArouterUtils.navigateForResult(
                    this@CircleGuideContainerActivity,
                    "/circel/create/CircleCareateGuideActivity",
                    hashMapOf(
                        Pair("create_circel_request_info", tempOb),
                        Pair("circel_id", circelId ?: ""),
                        Pair("create_circel_guide_isedit", true)
                    ),
                ) { resultCode, _ ->
                    if (resultCode != RESULT_OK) {
                        return@navigateForResult
                    }
                    //更新数据
                    mViewModel.getCircleInfo(circelId ?: "")
                }
            }

        }
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.circelDetailLD.observe(this) {
            // The first emission adds the fragment unless one was restored, and later ones update it
            // in place. This way a reload after editing never stacks a second fragment.
            if (guideFragment == null) {
                guideFragment = supportFragmentManager.findFragmentById(ViewIds.flFragment) as? CircleGuideFragment
            }
            if (guideFragment != null) {
                guideFragment?.update(it.introduction, it.introducePicList)
            } else {
                val fragment = CircleGuideFragment.newInstance(
                    it.circleNo ?: "",
                    it.introduction,
                    it.introducePicList
                )
                val transaction = supportFragmentManager.beginTransaction()
                transaction.add(ViewIds.flFragment, fragment)
                // commitAllowingStateLoss lets the add go through even after state has been saved,
                // at the cost of the add possibly not being restored later.
                transaction.commitAllowingStateLoss()
                guideFragment = fragment
            }

        }
    }
}
