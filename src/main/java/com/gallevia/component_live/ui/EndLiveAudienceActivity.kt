/*
 * Shows the audience's screen for a finished live broadcast, and may move the viewer on to another
 * room. initPageData asks LiveViewModel for the end info by liveRecordId. The observer on
 * endLiveRoomInfoLD then fills in the host's avatar, name and follow state, and, when a next room
 * id is present, schedules a jump about three seconds later. The follow button toggles the follow
 * state based on the cached focusFlag, and the view button opens the host's user page.
 */
package com.gallevia.component_live.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ColorResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.ext.color
import com.common.ext.loadAvatar
import com.common.util.LifecycleHandler
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivityLiveAudienceEndBinding
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/live/activity/EndLiveAudienceActivity")
class EndLiveAudienceActivity : BaseActivity<ActivityLiveAudienceEndBinding, LiveViewModel>() {

    @Autowired
    @JvmField var liveRecordId: String? = null

    /**
     * Loads the target room and opens it only if its roomStatus is not 2. Both a non-null result
     * and the failure callback finish this screen, but a null room result leaves it open.
     */
    private fun intoNextRoom(nextRoomId:String) {
        mViewModel.intoLiveRoom(nextRoomId,{
            it?.let { bean ->
                if(bean.roomStatus!=2){
                    val params = hashMapOf<String,Any>()
                    params["liveRoomInfo"] = bean
                    ArouterUtils.navigateToWithParams(this,"/live/activity/ShowLiveAudienceActivity",params)
                }
                finish()
            }
        },{
            finish()
        })
    }

    /**
     * Sets the label and the normal background colour together so the two stay in step.
     */
    private fun updataFollowUI(isFollow:Boolean){
        if(isFollow){
            mViewBinding.tvFollow.text = "已关注"
            mViewBinding.tvFollow.helper.setBackgroundColorNormal(color(ColorResources.color_B0B6C3))
        }else{
            mViewBinding.tvFollow.text = "关注"
            mViewBinding.tvFollow.helper.setBackgroundColorNormal(color(ColorResources.color_FF4D4F))
        }
    }
    override fun initPageData() {
        super.initPageData()
        mViewModel.endLiveInfo(liveRecordId.orEmpty())

        mViewBinding.tvFollow.clickNoRepeat{
            // 未关注
            if(mViewModel.endLiveRoomInfoLD.value?.focusFlag==false){
                mViewModel.userFollow(mViewModel.endLiveRoomInfoLD.value?.userId.orEmpty()){
                    ToastUtils.showShortToast(this,"关注成功")
                    // The flag is changed in place on the LiveData value without posting, so the
                    // observer does not run again, and the UI is updated directly instead.
                    mViewModel.endLiveRoomInfoLD.value?.focusFlag = true
                    updataFollowUI(true)
                }
                // 已关注
            }else{
                mViewModel.userUnFollow(mViewModel.endLiveRoomInfoLD.value?.userId.orEmpty()){
                    mViewModel.endLiveRoomInfoLD.value?.focusFlag = false
                    updataFollowUI(false)
                }
            }
        }

        mViewBinding.tvView.clickNoRepeat{
            // A user id that does not parse as a Long opens nothing.
            mViewModel.endLiveRoomInfoLD.value?.userId?.toLongOrNull()?.let {
                ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", it).navigation()
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.ivClose.clickNoRepeat{
            finish()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()

        mViewModel.endLiveRoomInfoLD.observe(this, Observer {
            mViewBinding.ivAvatar.loadAvatar(it?.hostAvatar)
            mViewBinding.tvNikeName.text = it?.hostNickName
            if(it?.focusFlag==true){
                mViewBinding.tvFollow.text = "已关注"
            }else{
                mViewBinding.tvFollow.text = "关注"
            }
            updataFollowUI(it?.focusFlag==true)
            // Each emission that carries a next room id posts another delayed jump.
            if(!TextUtils.isEmpty(it?.nextRoomId)){
                ToastUtils.showShortToast(this,"直播已结束，自动推荐")
                LifecycleHandler(this).postDelayed({
                    intoNextRoom(it?.nextRoomId.orEmpty())
                }, 3 * 1000.toLong())
            }
        })
    }
}
