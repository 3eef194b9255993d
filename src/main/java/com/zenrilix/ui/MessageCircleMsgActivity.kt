/*
 * Shows the circle-message list screen and opens a detail screen for the tapped entry. The
 * ViewModel loads the list each time the screen resumes and each time a "refresh_message_home"
 * event arrives on FlowEventBus. Its circleListLD LiveData then pushes each new list into the
 * adapter, so every load path ends in the same observer.
 */
package com.zenrilix.ui

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.ext.setOnSingleItemClickListener
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.zenrilix.adapter.CircleMessageAdapter
import com.zenrilix.databinding.ActivityMessageCircleMsgBinding
import com.zenrilix.viewmodel.ChatViewModel

import kotlinx.coroutines.launch

/**
 * Registers this screen under this path with ARouter so other code can open it by the path string.
 */
@Route(path = "/message/MessageCircleMsgActivity")
class MessageCircleMsgActivity :BaseActivity<ActivityMessageCircleMsgBinding, ChatViewModel>(){


    /***********************************************************************************************
     *属性字段                                                                                       *
     **********************************************************************************************/

    private val mAdapter : CircleMessageAdapter by lazy {
        CircleMessageAdapter().apply {
            setOnSingleItemClickListener{adapter, view, position ->
                val item = adapter.getItem(position)
                // If no item is found at the tapped position, type 1 is sent, so the detail screen
                // always receives a "type" parameter.
                val type = item?.classifyType ?: 1
                ArouterUtils.navigateToWithParams(this@MessageCircleMsgActivity,
                    "/message/MessageCircleTaskMsgActivity",
                    hashMapOf("type" to type))
            }
        }
    }
    /***********************************************************************************************
     *初始化配置                                                                                      *
     **********************************************************************************************/

    override fun getTitleName(): String? = "圈子消息"

    override fun initPageData() { super.initPageData()
        //刷新圈子消息列表
        lifecycleScope.launch {
            // collect never returns on its own, so this coroutine keeps listening until
            // lifecycleScope is cancelled when the activity is destroyed, and it reloads once per
            // event.
            FlowEventBus.observeEvent<String>("refresh_message_home").collect { mViewModel.getCircleMessageList() }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.adapter = mAdapter
    }


    /***********************************************************************************************
     *数据监听                                                                                       *
     **********************************************************************************************/

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from the detail screen shows the updated list.
        mViewModel.getCircleMessageList()
    }

    override fun registerPageObserve() { super.registerPageObserve()
        //圈子消息列表
        mViewModel.circleListLD.observe(this){
            // Each emission replaces the adapter's contents with the latest list.
            mAdapter.submitList(it)
        }
    }

}
