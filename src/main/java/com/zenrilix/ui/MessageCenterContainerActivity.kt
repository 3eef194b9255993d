/*
 * Hosts the message-center screen. initPageView looks up the fragment by ARouter path and places
 * it into the fragmentContainer view.
 */
package com.zenrilix.ui

import com.pritetec.R.id as ViewIds
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.ext.addFragment
import com.zenrilix.databinding.ActivityMessageCenterContainerBinding
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/message/MessageCenterContainerActivity")
class MessageCenterContainerActivity : BaseActivity<ActivityMessageCenterContainerBinding, BaseViewModel>() {


    override fun initPageView(bundle: Bundle?) {
        // Navigating a fragment route returns a new instance here; the cast throws if the path
        // resolves to something other than a Fragment.
        val messageCenterFragment =
            ARouter.getInstance().build("/message/MessageCenterFragment")
                .navigation(this) as Fragment
        addFragment(ViewIds.fragmentContainer, messageCenterFragment)
    }

}
