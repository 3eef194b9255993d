/*
 * Hosts the app's four-tab main screen and wires login-dependent services around it. At page setup
 * it builds the pager fragments, tab clicks and back handling, then, when a session exists, logs
 * into IM, binds the push client id and fetches renewal, award, unread-count and location data. A
 * "login" flow event repeats that load, and a LogoutEvent tears it down. Push callbacks publish
 * "refresh_message_home", which the page collects to refresh the unread badge. Deep links arrive
 * through onCreate and onNewIntent, and IM signature, renewal, award and re-login results come
 * back through LiveData observers.
 */
package com.pritetec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.media.AudioManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.common.CommonViewModel
import com.common.component_base.adapter.MyFragmentStateAdapter
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.AddressInterviewBean
import com.common.component_base.data.CheckImStatusEvent
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.LogoutEvent
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.DateUtils
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.MainTabSelect
import com.common.dialog.AgainVerifyDialog
import com.common.dialog.SetRegistBaseUserInfoDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.doOnceWithinInterval
import com.common.module.expert_consult.iprocessor.IExpertConsultProvider
import com.common.module.live.provider.LiveServiceUtils
import com.common.module.media_call.constant.UserStatusType
import com.common.module.media_call.util.TRTCUtil
import com.common.module.media_call.util.V2TIMUtil
import com.common.util.DeepLinkManager
import com.common.util.FlowEventBus
import com.common.util.LocationUtils
import com.common.util.LoginChecker
import com.common.util.OnSelectPageListener
import com.common.util.SchemeNavigateUtils
import com.common.util.arouter.ArouterUtils
import com.common.util.dialog.DialogFragmentAdapter
import com.common.util.dialog.DialogManager
import com.common.util.dialog.XPopupAdapter
import com.pritetec.databinding.ActivityMainBinding
import com.pritetec.ui.data.RenewalInfoBean
import com.pritetec.ui.dialog.ConsultTypeDialogFragment
import com.pritetec.ui.dialog.PlatformAwardDialogFragment
import com.pritetec.ui.dialog.SessionRenewalDialogFragment
import com.pritetec.ui.fragment.MineFragment
import com.pritetec.ui.fragment.MyResumeFragment
import com.pritetec.ui.fragment.NewHomeFragment
import com.pritetec.ui.fragment.OnlineFragment
import com.pritetec.ui.viewmodel.MainViewModel
import com.pritetec.util.im.IMMsgCenterHandle
import com.hh.tengxun_im.core.IMZygote
import com.hh.tengxun_im.provider.MediaCallServiceUtil
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.umeng.analytics.MobclickAgent
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.TUILoginConfig
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.gallevia.pushsdk.PushSdk
import com.gallevia.pushsdk.bean.PayLoadBean
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import xyz.doikki.videoplayer.player.VideoViewManager

@Route(path = "/home/main")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), AudioManager.OnAudioFocusChangeListener {
    /**
     * Adapter over fragments; it is created and attached in initViewPager.
     */
    private var fragmentAdapter: MyFragmentStateAdapter? = null

    /**
     * Filled from the "params_source" int extra by MainActivity$$ARouter$$Autowired.inject, which
     * keeps the current value (0 if null) when the extra is absent.
     */
    @JvmField
    @Autowired(name = "params_source")
    var source: Int? = 0
    /**
     * Pager pages in tab order: 0 home, 1 resume, 2 the circle fragment from the route, and 3
     * mine, matching the TAB_ constants. selectTab and onTabSelect index into it directly.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Holds 0 or 1. The first back press sets it to 1, and a post delayed by 2000 ms resets it, so
     * only a second press inside that window exits.
     */
    private var backPressCount = 0

    private var imMsgCenterHandle: IMMsgCenterHandle? = null

    /**
     * Created by getCity only when the daily limit allows it. getCurrentLocation does nothing
     * while this is null.
     */
    private var locationUtils: LocationUtils? = null
    /**
     * Activity-scoped view model used for the first-confirm check, client id binding and the
     * degree-expiry check.
     */
    private val commonVM by viewModels<CommonViewModel>()
    
    // 音频管理器，用于音频焦点管理
    private var audioManager: AudioManager? = null

    /**
     * Tab indices double as ViewPager2 page positions.
     */
    companion object {
        const val TAB_HOME = 0
        const val TAB_RESUME = 1
        const val TAB_CIRCEL = 2
        const val TAB_MINE = 3
        const val TAG = "MainActivity_"
    }

    override fun initPageData() {
        super.initPageData()
        // Only a stored session triggers the login-time loads here. Without one, they wait for the
        // "login" flow event in observeEventBus.
        if (MmkvUtils.getInstance().isLoing()) {
            loginSuccessLoadData()
            //首次确认时弹出设置基础信息弹框
            commonVM.isFirstAffirmAndToDo(
                successCallback = { isFirst ->
                    if (isFirst) {
                        // When the first-confirm check reports true, the base-info dialog is
                        // prefilled with the cached avatar and nickname; either may be null if no
                        // user info is cached.
                        val info = LoginUserInfo()
                        info.avatarUrl = MmkvUtils.getInstance().getUserInfo()?.avatar
                        info.nickname = MmkvUtils.getInstance().getUserInfo()?.nickName
                        SetRegistBaseUserInfoDialog.show(this, info)
                    }
                }
            )
        }

        /**
         * 推送的回调设置
         */
        PushSdk.setPushCallback(object : PushSdk.PushCallback() {
            // A client id that arrives before login is not bound here; loginSuccessLoadData binds
            // it once the user logs in.
            override fun onReceiveClientId(clientId: String) {
                //没有登录前获取cId不要绑定
                if (MmkvUtils.getInstance().isLoing()) {
                    bindGetuiCid()
                }
            }

            // Both arrival callbacks publish the same event, which initPageView collects to reload
            // the unread count.
            override fun onReceiveMessageData(msg: GTTransmitMessage) {
                //通知首页刷新未读消息数
                lifecycleScope.launch {
                    FlowEventBus.sendEvent("refresh_message_home")
                }
            }

            override fun onNotificationMessageArrived(message: GTNotificationMessage) {
                //通知首页刷新未读消息数
                lifecycleScope.launch {
                    FlowEventBus.sendEvent("refresh_message_home")
                }
            }

            override fun onNotificationMessageClicked(message: GTNotificationMessage) {
                // The payload is JSON parsed into PayLoadBean. An empty routePath leaves the click
                // without navigation.
                val payLoadBean: PayLoadBean = GsonUtils.fromJson(
                    message.payload, PayLoadBean::class.java
                )
                if (!TextUtils.isEmpty(payLoadBean.params.routePath)) {
                    ArouterUtils.pushNavigateTo(this@MainActivity, payLoadBean.params.routePath)
                }
            }
        })
    }

    /**
     * Opens the re-verification screen and queues AgainVerifyDialog on RESULT_OK. identity
     * defaults to 1; a missing result intent gives null, so the dialog then receives false.
     */
    private fun jumpAgainVerify() {
        with(ArouterUtils) {
            navigateForResult(
                "/userlogin/AgainIdentityVerifyActivity"
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    val identity = data?.getIntExtra("identity", 1)
                    val againVerifyDialog = AgainVerifyDialog.getDialog(this@MainActivity, identity == 1)
                    DialogManager.instance.addDialog(XPopupAdapter(againVerifyDialog), 6)
                }
            }
        }
    }

    /**
     * 获取地理位置
     */
    private fun getCity() {
        //记录获取地理位置信息。如果当天获取了超过三次，也不再获取
        val isCanInit = MmkvUtils.getInstance().addressInterviewRecords
        // Example: a record dated today with count 4 returns here. A count of 3, or any record
        // from an earlier day, goes on to request location. In this class the count only rises in
        // onLocationFailure.
        if (isCanInit?.date == DateUtils.getCurrentDate() && isCanInit?.count.value() > 3) {
            return
        }

        // A new LocationUtils is made on each call that passes the limit, replacing any earlier
        // one.
        locationUtils = LocationUtils(this@MainActivity)
        if (!isLocationPermissionGranted(this@MainActivity)) {
            // Without location permission, a prompt explains the reason. Its positive button
            // proceeds to getCurrentLocation, and its negative button stores an empty province and
            // city.
            doOnceWithinInterval("mainLocalPermission", 1L, {
                GalleViaAlertDialog.Builder(this@MainActivity)
                    .setTitle("提示")
                    .setMessage("不开定位权限，当发布内容时，系统无法精准给他人推荐哦~")
                    .setPositiveButton("去开启") {
                        getCurrentLocation()
                    }
                    .setNegativeButton("取消") {

                        mViewModel.updateAddress(province = "", city = "")
                    }
                    .show()
            })

        } else {
            getCurrentLocation()
        }
    }

    private fun getCurrentLocation() {
        locationUtils?.getCurrentLocation(object : LocationUtils.LocationCallback {
            override fun onLocationSuccess(location: Location) {
                // toString on a null result gives the text "null", so that string reaches
                // updateAddress when no city or province is resolved.
                val city = locationUtils?.getCity(location).toString()
                val province = locationUtils?.getProvince(location).toString()
                Log.i(TAG, "onLocationSuccess(),city=$city")
                mViewModel.updateAddress(province, city)
            }

            override fun onLocationFailure(code: Int, message: String) {
                // A failure stores a record stamped with today's date, counting on from today's
                // earlier failures, and clears the saved address.
                val lastRecord = MmkvUtils.getInstance().addressInterviewRecords
                val today = DateUtils.getCurrentDate()
                // Example: a record from today with count 2 gives 3; a record from an earlier day,
                // or no record, gives 1.
                val NowCount = AddressInterviewBean(count = if (lastRecord?.date == today) lastRecord?.count.value() + 1 else 1)
                NowCount.date = today
                Log.i(TAG, "onLocationFailure()")
                MmkvUtils.getInstance().saveAddressIntervieRecords(NowCount)
                mViewModel.updateAddress(province = "", city = "")
            }
        })
    }


    /**
     * True only when XXPermissions reports the location permission group as granted.
     */
    private fun isLocationPermissionGranted(context: Context): Boolean {
        return XXPermissions.isGranted(
            context,
            PermissionLists.location()
        )
    }

    private fun selectTab(intent: Intent?) {
        // A missing extra or null intent gives -1 and the method returns. tabIndexChild is -1 when
        // its extra is missing.
        val tabIndex = intent?.getIntExtra("tabIndex", -1) ?: -1
        val tabIndexChild = intent?.getIntExtra("tabIndexChild", -1) ?: 0
        if (tabIndex == -1) return
        // The tab highlight is set before the pager moves; the pager's onPageSelected callback
        // then sets it again.
        setTab(tabIndex)
        mViewBinding.viewPager.currentItem = tabIndex
        try {
            // jump child Page
            if (tabIndex == 0) {
                // Example: tabIndex 0 with no child extra jumps the home fragment to sub-page 1,
                // while tabIndex 0 with child 3 jumps to 3.
                if (tabIndexChild == -1) {
                    (fragments[0] as? NewHomeFragment)?.jumpRecommend(1)
                } else {
                    (fragments[0] as? NewHomeFragment)?.jumpRecommend(tabIndexChild)
                }
            } else if (tabIndex == 2) {
                // Tab 2 forwards a child index only when one is given, and only if that fragment
                // implements OnSelectPageListener.
                if (tabIndexChild != -1) {
                    (fragments[2] as? OnSelectPageListener)?.onSelectPage(tabIndexChild)
                }
            }
        } catch (e: Exception) {
            // A wrong index or cast is logged, and the tab switch already made stays in place.
            e.printStackTrace()
        }
    }

    private fun loadData() {}

    private fun setListener() {
        // Keeps the tab icons in step with the pager for every page change, including programmatic
        // ones.
        mViewBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTab(position)
            }
        })
        mViewBinding.llTab.flHome.setOnClickListener {
            // smoothScroll false jumps to the page without animation.
            mViewBinding.viewPager.setCurrentItem(0, false)
        }
        mViewBinding.llTab.flResume.setOnClickListener {
            LoginChecker.runIfLogin {
                mViewBinding.viewPager.setCurrentItem(1, false)
            }
        }
        mViewBinding.llTab.flOnline.setOnClickListener {
            // Online and Mine open the login screen instead of switching pages when no session
            // exists.
            if (MmkvUtils.getInstance().isLoing()) {
                mViewBinding.viewPager.setCurrentItem(2, false)
            } else {
                ArouterUtils.navigateTo(this, "/userlogin/LoginActivity")
            }
        }
        mViewBinding.llTab.flCircel.setOnClickListener {
            mViewBinding.viewPager.setCurrentItem(2, false)
        }
        mViewBinding.llTab.flMine.setOnClickListener {
            if (MmkvUtils.getInstance().isLoing()) {
                mViewBinding.viewPager.setCurrentItem(3, false)
            } else {
                ArouterUtils.navigateTo(this, "/userlogin/LoginActivity")
            }
        }
        // The post screen opens with a bottom slide-in transition, and only for a logged-in user.
        mViewBinding.llTab.flAdd.setOnClickListener {
            if (MmkvUtils.getInstance().isLoing()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/usercenter/post/PostKnowledgeActivity")
                    .withTransition(
                        com.common.component_base.R.anim.gallevia_slide_in_bottom,
                        com.common.component_base.R.anim.gallevia_slide_bottom_no_animation
                    )
                    .navigation(this)
            } else {
                ArouterUtils.navigateTo(this, "/userlogin/LoginActivity")
            }
        }
    }

    private fun initViewPager() {
        // Clearing first keeps the list at exactly four pages if this runs again.
        fragments.clear()
        fragments.add(NewHomeFragment.newInstance())
        fragments.add(MyResumeFragment.newInstance())
        // The circle page is obtained through an ARouter route and cast to Fragment.
        val fragment = com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/circel/list/my/CircelHomeFragment")
            .navigation(this) as Fragment
        fragments.add(fragment)
        fragments.add(MineFragment.newInstance())
        fragmentAdapter = MyFragmentStateAdapter(
            this,
            fragments
        )
        // Swiping is disabled, so pages change only through setCurrentItem calls from the tabs,
        // selectTab, onTabSelect and onLoginOut.
        mViewBinding.viewPager.offscreenPageLimit = 1
        mViewBinding.viewPager.isUserInputEnabled = false
        mViewBinding.viewPager.adapter = fragmentAdapter
    }

    /**
     * 设置tab点击按钮颜色
     */
    private fun setTab(index: Int) {
        // -1 is the "no tab" value that selectTab also uses.
        if (index == -1) return
        updateTabIcon(index)
    }

    /**
     * 更换选中状态
     */
    private fun updateTabIcon(select: Int) {
        // Clearing every selection first leaves at most one tab highlighted; an index outside 0 to
        // 3 leaves none.
        setDefaultView()
        when (select) {
            TAB_HOME -> {
                mViewBinding.llTab.ivTabHome.isSelected = true
                mViewBinding.llTab.tvHome.isSelected = true
            }

            TAB_RESUME -> {
                mViewBinding.llTab.ivTabResume.isSelected = true
                mViewBinding.llTab.tvTabResume.isSelected = true
                // The resume tab also marks tvJia as selected.
                mViewBinding.llTab.tvJia.isSelected = true

            }

            TAB_CIRCEL -> {
                mViewBinding.llTab.ivTabCircle.isSelected = true
                mViewBinding.llTab.tvCircel.isSelected = true
            }

            TAB_MINE -> {
                mViewBinding.llTab.ivTabMine.isSelected = true
                mViewBinding.llTab.tvMine.isSelected = true
            }
        }
    }

    /**
     * 收到检查IM状态事件时，未登录IM则重新登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkImgStatus(event: CheckImStatusEvent) {
        Log.i(TAG, event.toString())
        // loginIM skips the signature request when IM is already logged in.
        loginIM()
    }

    /**
     * 重置tab点击状态
     */
    private fun setDefaultView() {
        val llTab = mViewBinding.llTab
        llTab.tvHome.isSelected = false
        llTab.tvTabResume.isSelected = false
        llTab.tvJia.isSelected = false
        llTab.tvMsg.isSelected = false
        llTab.tvCircel.isSelected = false
        llTab.tvMine.isSelected = false

        llTab.ivTabHome.isSelected = false
        llTab.ivTabResume.isSelected = false
        llTab.ivTabCircle.isSelected = false
        llTab.ivTabMine.isSelected = false
    }

    private fun bindGetuiCid() {
        // A null or empty client id is skipped, so the !! only ever sees a non-empty value.
        val cid = PushManager.getInstance().getClientid(this)
        if (!TextUtils.isEmpty(cid)) {
            commonVM.bindGetuiCid(cid!!)
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // EventBus throws when the same subscriber registers twice, hence the check. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Video players registered under "list" and "seamless" get the back press first. The
        // double-press exit logic runs only when neither consumes it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (VideoViewManager.instance()
                        .onBackPress("list") || VideoViewManager.instance()
                        .onBackPress("seamless")
                ) {
                    // 播放器已处理返回键
                } else {
                    onBackApp()
                }
            }
        })
        // Order matters: the adapter and fragments must exist before setListener and selectTab
        // touch the pager and the fragments list.
        initViewPager()
        setListener()
        imMsgCenterHandle = IMMsgCenterHandle(this)
        loadData()
        selectTab(intent)
        // The collector lives in lifecycleScope. Each "refresh_message_home" event refetches the
        // unread count, which itself does nothing without a session.
        lifecycleScope.launch {
            FlowEventBus.observeEvent<String>("refresh_message_home").collect {
                getMyUnReadAllMessageCount()
            }
        }
        if (MmkvUtils.getInstance().isLoing()) {
            getCity()
        }

        /*
        * 申请音频焦点
        * */
        audioManager =
            getSystemService(Context.AUDIO_SERVICE) as AudioManager //获取系统音频管理服务
        // Requests transient focus with this activity as the listener, so onAudioFocusChange
        // receives later changes; onDestroy abandons the focus.
        audioManager?.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )


        // The not-logged-in banner shows only without a session. The login event hides it, and
        // LogoutEvent shows it again.
        mViewBinding.notLoginTip.root.visibility =
            if (!MmkvUtils.getInstance().isLoing()) View.VISIBLE else View.GONE
        mViewBinding.notLoginTip.root.clickNoRepeat {
            ArouterUtils.navigateTo(this, "/userlogin/LoginActivity")
        }
    }

    override fun observeEventBus() {
        super.observeEventBus()
        lifecycleScope.launch {
            // Each login event records the analytics sign-in, hides the banner and repeats the
            // login-time loads.
            FlowEventBus.observeEvent<LoginUserInfo>("login").collect {
                MobclickAgent.onProfileSignIn(it.userId.toString())
                mViewBinding.notLoginTip.root.visibility = View.GONE
                loginSuccessLoadData()
            }

            FlowEventBus.observeEvent<String>("login_out").collect {
            }
        }
    }

    /**
     * 登录成功后加载的数据
     */
    private fun loginSuccessLoadData() {
        // Runs at page setup when a session is stored, and again on every "login" event.
        loginIM()
        //续费信息
        mViewModel.getRenewalInfo()
        //平台奖励弹框
        mViewModel.getAward()
        //绑定个推cId
        bindGetuiCid()
        //认证过期时跳转重新认证
        commonVM.getDegreeExpiredPop { isExpired ->
            if (isExpired) {
                jumpAgainVerify()
            }
        }
        getMyUnReadAllMessageCount()
        getCity()

        // The live-start reminder dialog is shown only when the lookup returns a non-null result.
        LiveServiceUtils.getUserAppointLiveRemind(this) { resVO ->
            resVO?.apply {
                LiveServiceUtils.showLiveStartNotifyDialog(this@MainActivity, this)
            }
        }
    }

    /**
     * 获取用户消息
     */
    private fun getMyUnReadAllMessageCount() {
        if (MmkvUtils.getInstance().isLoing()) {
            // Example: 150 shows "99+", 7 shows "7", and 0 or null hides the badge. The launcher
            // badge gets the count, or 0 for null.
            mViewModel.getMyUnReadAllMessageCount { count ->
                if (count != null && count > 0) {
                    mViewBinding.llTab.tvUnReadCount.visible()
                    val text = if (count > 99)
                        "99+" else count.toString()
                    mViewBinding.llTab.tvUnReadCount.text = text
                } else {
                    mViewBinding.llTab.tvUnReadCount.gone()
                }
                PushManager.getInstance().setBadgeNum(this@MainActivity, count ?: 0)
            }
        }
    }

    private fun getUserInfo(userId: String, onSuccess: (UserInfo?) -> Unit = {}) {
        mViewModel.getUserInfo(userId, onSuccess)
    }

    private fun loginIM() {
        // The signature result arrives through the imSignInfo observer in registerPageObserve,
        // which performs the actual login.
        if (!IMZygote.isLogin()) {
            Log.i(TAG, "loginIM")
            mViewModel.getIMSign()
        }
    }

    /**
     * For an intent delivered to the running instance, this applies the same tab selection and
     * deep-link handling as at creation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        selectTab(intent)
        handleDeepLink(intent)
    }

    fun onBackApp() {
        // Example: the first press sets the count to 1 and shows a toast. A second press within
        // 2000 ms calls finishAffinity and then ends the process; after 2000 ms the count is back
        // to 0.
        when (backPressCount) {
            1 -> {
                MobclickAgent.onKillProcess(this)
                finishAffinity()
                System.exit(0)
            }

            else -> {
                backPressCount++
                Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed({ backPressCount = 0 }, 2000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Deep-link data on the launch intent is handled after the base setup in super.onCreate.
        handleDeepLink(intent)
    }

    /**
     *  处理深度链接的函数
     *   * @param intent 启动 Activity 时传入的 Intent
     *   * 处理流程
     *   * 1. 从 Intent 中提取不同类型的深度链接数据
     *   * 2. 根据不同类型的数据进行相应的处理
     */
    private fun handleDeepLink(intent: Intent?) {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // 从 Intent 中获取不同来源的数据
            // pushRouterPath   推送中的路由
            // schemaInfo       深度链接数据
            // lanchAppJson     拉起应用的数据
            val pushRouterPath = intent?.getStringExtra("payload")
            val schemaInfo = intent?.getStringExtra("schemaInfo")
            val lanchAppJson = intent?.getStringExtra("lanchAppJson")
            // Priority order is push payload, then schemaInfo, then lanchAppJson. Only when all
            // three are absent is a pending saved link consumed.
            when {
                pushRouterPath != null -> {
                    ArouterUtils.pushNavigateTo(this@MainActivity, pushRouterPath)
                }

                schemaInfo != null -> {
                    handleDeepLink(schemaInfo)
                }

                lanchAppJson != null -> {
                    handleDeepLink(lanchAppJson)
                }

                else -> {
                    // 从缓存数据获取待处理的深度链接
                    val pushRouterPathFromCache = DeepLinkManager
                    if (pushRouterPathFromCache.hasPendingDeepLink()) {
                        // A null from consumeDeepLink ends the coroutine without navigation.
                        val date = pushRouterPathFromCache.consumeDeepLink() ?: return@launch
                        handleDeepLink(date)
                    }
                }
            }
        }
    }

    private fun handleDeepLink(str: String) {
        // Missing fields default to 0 for type, an empty string for ext and false for needLogin.
        val obj = JSONObject(str)
        val type = obj.optInt("type")
        val ext = obj.optString("ext")
        val needLogin = obj.optBoolean("needLogin")
        val isLogin = MmkvUtils.getInstance().isLoing()

        // A link that needs login is saved when no session exists. The else branch of
        // handleDeepLink(Intent) consumes saved links on a later intent that carries no link
        // extras.
        if (needLogin) {
            if (!isLogin) {
                // 如果未登录，则保存深度链接数据
                DeepLinkManager.saveDeepLink(str)
            }

            // 登录后进行相应的处理
            LoginChecker.runIfLogin {
                // 导航到目标页面
                schemeNavigateTo(type, ext)
            }
        } else {
            // 直接导航到目标页面
            schemeNavigateTo(type, ext)
        }
    }


    /**
     * 导航到目标页面
     */
    private fun schemeNavigateTo(type: Int, ext: String) {
        SchemeNavigateUtils.schemeNavigateTo(this, type, ext)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // IMZygote and TUILogin both log in with the same user id and signature. User status is
        // set to free before the login and again in the IMZygote callback.
        mViewModel.imSignInfo.observe(this, Observer { imSignInfo -> // 获取IM签名后的回调
            Log.i(TAG, "loginIM,sign=${imSignInfo}")


            // 设置用户状态为空闲
            V2TIMUtil.setUserStatus(UserStatusType.FREE_TIME.code)
            // 获取用户ID
            val userId = MmkvUtils.getInstance().userId.toString()
            // 如果imSignInfo不为空
            if (imSignInfo != null) {


                IMZygote.loginIM(userId, imSignInfo.userSig.toString()) { code, desc ->


                    // 设置用户状态为空闲
                    V2TIMUtil.setUserStatus(UserStatusType.FREE_TIME.code)
                }

                val config = TUILoginConfig()
                TUILogin
                    .login(
                        this,
                        0, // IM SDKAppID
                        userId,
                        imSignInfo.userSig.toString(),
                        config,
                        object : TUICallback() {
                            override fun onSuccess() {
                                println("login success")
                            }

                            override fun onError(code: Int, msg: String) {
                                println("login failed${code},$msg")
                            }
                        })
            }
        })

        // A successful result with data shows the renewal dialog. Its action opens
        // ConsultTypeDialogFragment, whose callback looks up IExpertConsultProvider by route and
        // shows its purchase dialog with the callback's value.
        mViewModel.renewalInfo.observe(this) { result ->
            if (result.isSuccess) {
                val data = result.result as RenewalInfoBean?
                if (data != null) {
                    val couponInfo = data.couponInfo
                    SessionRenewalDialogFragment.newInstance(
                        isFirst = couponInfo?.renewalFirstFlag.value(),
                        title = data.mag.toString()
                    ) {
                        val dialog =
                            ConsultTypeDialogFragment.newInstance(data.careerId, -1)
                        // commitAllowingStateLoss lets the commit run even after the activity
                        // state has been saved, without throwing.
                        supportFragmentManager.beginTransaction().add(dialog, "")
                            .commitAllowingStateLoss()
                        dialog.callBack = {
                            // 走购买
                            val fragment =
                                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                    .build("/other_home/ExpertConsultProviderImp")
                                    .navigation() as IExpertConsultProvider?
                            fragment?.showBuyProductDialog(
                                supportFragmentManager, it, false
                            )
                        }
                    }.apply {
                        supportFragmentManager.beginTransaction().add(this, "")
                            .commitAllowingStateLoss()
                    }
                }
            }
        }

        // observe delivers while this activity is started and stops at destroy. The value is set back to
        // false after handling so the same true is not acted on again.
        mViewModel.loadingChange.regainLogin.observe(this) { // 重新登录
            Log.i(TAG, "regainLogin-----")
            if (it) {
                MmkvUtils.getInstance().logOut()
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/userlogin/LoginActivity").navigation(this)
                mViewModel.loadingChange.regainLogin.setValue(false)
            }
        }
        // Fetched user info is stored only when the result carries a value.
        mViewModel.getUserInfo.observe(this) {
            it.result?.let { userInfo ->
                MmkvUtils.getInstance().saveUserInfo(userInfo)
            }
        }

        // A positive value queues PlatformAwardDialogFragment through DialogManager; zero or less
        // shows nothing.
        mViewModel.award.observe(this) {
            if (it > 0) {
                val dialog = PlatformAwardDialogFragment.newInstance(it)
                DialogManager.instance.addDialog(
                    DialogFragmentAdapter(
                        dialog,
                        supportFragmentManager,
                    ), 5
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSelect(data: MainTabSelect) {
        // Home with child 0 is ignored. Parent 2 switches to tab 2 and calls jumpHistoryPage on
        // fragments[2] whatever the child is, parent 1 only switches, and any other value does
        // nothing.
        if (data.parentIndex == 0 && data.childIndex == 0) {
            // 首页不处理
        } else if (data.parentIndex == 2 && data.childIndex == 1) {
            // 跳转到历史记录页
            setTab(data.parentIndex)
            // A failed cast or index is caught and logged, leaving the tab switch in place.
            try {
                mViewBinding.viewPager.currentItem = data.parentIndex
                (fragments[2] as OnlineFragment).jumpHistoryPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data.parentIndex == 2) {
            setTab(data.parentIndex)
            try {
                mViewBinding.viewPager.currentItem = data.parentIndex
                (fragments[2] as OnlineFragment).jumpHistoryPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data.parentIndex == 1) {
            setTab(data.parentIndex)
            mViewBinding.viewPager.currentItem = data.parentIndex
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOut(event: LogoutEvent) {
        // Steps in order: show the banner, clear the topic-tip flag, publish "login_out", close
        // every other activity, return to home, end the voice float, analytics profile, TRTC room
        // and IM login, hide the badge, then open login.
        mViewBinding.notLoginTip.root.visibility = View.VISIBLE
        MmkvUtils.getInstance().putBoolean("is_show_my_topic_tip", false)
        lifecycleScope.launch {
            FlowEventBus.sendEvent("login_out")
        }
        com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(MainActivity::class.java)
        mViewBinding.viewPager.currentItem = 0
        MediaCallServiceUtil.getService().destroyVoiceFloat()
        MobclickAgent.onProfileSignOff()
        TRTCUtil.exitRoom()
        Log.i(TAG, event.toString())
        IMZygote.logout()
        mViewBinding.llTab.tvUnReadCount.gone()
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
            .build("/userlogin/LoginActivity")
            .navigation()
    }

    override fun onDestroy() {
        // Unregisters from EventBus to match initPageView, leaves the TRTC room, drops the voice
        // float, releases audio focus and clears the push callback so it no longer refers to this
        // activity.
        super.onDestroy()
        VideoViewManager.instance().removeAll()
        MobclickAgent.onKillProcess(this)
        EventBus.getDefault().unregister(this)
        //离开房间，退出TRTC
        TRTCUtil.exitRoom()
        MediaCallServiceUtil.getService().destroyVoiceFloat()
        audioManager?.abandonAudioFocus(this)
        audioManager = null//音频管理释放
        // 销毁回调
        PushSdk.setPushCallback(null)
    }
    
    /**
     * 音频焦点变化回调
     * @param focusChange 焦点变化类型
     */
    override fun onAudioFocusChange(focusChange: Int) {
        // A transient loss stops local audio capture and a full gain restarts it; other focus
        // changes are ignored.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                //丢失短暂焦点
                TRTCUtil.TRTC.stopLocalAudio()
                LogUtils.eTag("哈哈哈", "失去麦克风焦点")

            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                //重新获得焦点
                //可以重新启动采集语音数据
                TRTCUtil.TRTC.startLocalAudio(2)
                LogUtils.eTag("哈哈哈", "重新获取麦克风焦点")
            }
        }
    }



}
