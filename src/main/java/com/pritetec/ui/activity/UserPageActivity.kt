/*
 * Shows a user's page. The id arrives through the "user_id" route parameter and is used to request
 * user info from the view model. The observed result decides what fills the content container: a
 * successful load adds MineFragment, and error codes 923 and 924 add SignOutFragment. Any other
 * failure shows the error message as a toast.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.utils.toast.AppToast
import com.pritetec.HomeViewIds
import com.pritetec.databinding.ActivityUserPageBinding
import com.pritetec.ui.fragment.MineFragment
import com.pritetec.ui.fragment.SignOutFragment
import com.pritetec.ui.viewmodel.MainViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/home/UserPageActivity")
class UserPageActivity :BaseActivity<ActivityUserPageBinding, MainViewModel>() {

    @Autowired(name = "user_id")
    @JvmField
    var userId: Long? = 0L
    override fun initPageView(savedInstanceState: Bundle?) {
        // Injection has to come before the request, otherwise the field's default of 0 would be
        // sent instead of the routed id.
        ARouter.getInstance().inject(this)
        mViewModel.getUserInfo(userId.toString())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun registerPageObserve() {
        super.registerPageObserve()
        val owner = this

        mViewModel.getUserInfo.observe(owner) {
            if (it.isSuccess) {
                // Each successful emission adds another fragment on top rather than replacing the
                // existing one.
                val fragment = MineFragment.newInstance()
                supportFragmentManager.beginTransaction()
                    .add(HomeViewIds.flContent,fragment)
                    .commitAllowingStateLoss()
            } else {
                if (it.errorCode == 924 || it.errorCode == 923) {
                    // Only 923 passes 1 to SignOutFragment; 924 passes 0.
                    val isDel = if (it.errorCode == 923) 1 else 0
                    val fragment = SignOutFragment.newInstance(isDel)
                    supportFragmentManager.beginTransaction()
                        .add(HomeViewIds.flContent, fragment)
                        .commitAllowingStateLoss()
                } else {
                    AppToast.showToast(it.errorMsg)
                }
            }
        }

    }
}
