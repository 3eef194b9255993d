/*
 * Full-screen image viewer, opened through an ARouter path, that shows either one image or a list
 * of images in a ViewPager. Page setup first injects the three annotated fields from the intent,
 * and then a single URL, if one is given, replaces the list. The starting page is set only after
 * the adapter is attached. The back button and the adapter's callback both close the page.
 */
package com.common.component_base.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.adapter.ImagePagerAdapter
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.databinding.ActivityImagePreviewBinding
import com.common.component_base.external.statusBarDarkMode
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

/**
 * 查看图片
 */
@Route(path = "/base/common_image_preview_activity")
class ImagePreviewActivity : BaseActivity<ActivityImagePreviewBinding, BaseViewModel>() {


    @JvmField
    @Autowired(name = "params_image_preview_url")
    var imgUrl: String = ""

    @JvmField
    @Autowired(name = "params_image_preview_position")
    var position: Int = 0

    @JvmField
    @Autowired(name = "params_image_preview_url_list")
    var imgUrlList: ArrayList<String>? = null

    override fun initPageView(savedInstanceState: Bundle?) {
        statusBarDarkMode()
        // This must run before the fields below are read, because until then they still hold their
        // declared defaults.
        ARouter.getInstance().inject(this)
        mViewBinding.apply {
            llBack.setOnClickListener {
                finish()
            }
            if (imgUrlList.isNullOrEmpty()) {
                imgUrlList = arrayListOf()
            }
            //当前ImgUrl不为空时只显示当前的
            if (imgUrl.isNotEmpty()) {
                // Example: a URL "a" with a three-item list leaves only ["a"], so any position
                // above 0 is out of range and is ignored.
                imgUrlList = arrayListOf(imgUrl)
            }
            imgUrlList?.let {
                imgViewPager.adapter = ImagePagerAdapter(it, null) {
                    finish()
                }
            }
            // Page 0 is already the pager's default, so only positive in-range indices move it,
            // and the move is made without animation.
            if (position > 0 && position < imgUrlList!!.size) {
                imgViewPager.setCurrentItem(position, false)
            }

        }

    }
}
