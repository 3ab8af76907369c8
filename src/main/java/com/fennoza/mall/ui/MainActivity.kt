/*
 * Hosts the app's five bottom-navigation tabs as fragments that are kept in the fragment manager
 * and shown or hidden by the tag "fragment<position>". It also runs startup work: SDK setup,
 * ViewModel fetches and event-bus subscriptions. loadData starts the network calls, and the
 * observers registered in startObserve turn their results into popups. LiveEventBus events posted
 * elsewhere drive tab switches, unread badges, logout handling and the dark or light styling of
 * the navigation bar. currentPosition is the shared state between switchFragment, the navigation
 * listener and the save/restore callbacks, so every tab change must go through switchFragment to
 * keep them in step.
 */
package com.fennoza.mall.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.faceunity.nama.FUBundleMgr
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.meituan.android.walle.WalleChannelReader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.umeng.message.PushAgent
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.PrivacyBean
import com.fennoza.app.base.common.bean.im.TotalUnreadEvent
import com.fennoza.app.base.common.constants.getActivitiesReserveRaffle
import com.fennoza.app.base.common.constants.getHost
import com.fennoza.app.base.common.event.ChangeMainNavDarkEvent
import com.fennoza.app.base.common.event.HomeLivePlayPauseEvent
import com.fennoza.app.base.common.event.InitSocketEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.common.event.PostHomeArticleBuriedEvent
import com.fennoza.app.base.common.event.RefreshShoppingCartEvent
import com.fennoza.app.base.ext.checkLoginState
import com.fennoza.app.base.ext.checkTabAccess
import com.fennoza.app.base.ext.isRootTask
import com.fennoza.app.base.model.clearSubjectArticleIdList
import com.fennoza.app.base.model.getDynamicUnRead
import com.fennoza.app.base.model.getGpsString
import com.fennoza.app.base.model.getPrivacyCode
import com.fennoza.app.base.model.getTotalUnreadCount
import com.fennoza.app.base.model.hasLoginInfo
import com.fennoza.app.base.model.isCommunityFirstShow
import com.fennoza.app.base.model.isFirstInstall
import com.fennoza.app.base.model.isSendLaunchAppBuried
import com.fennoza.app.base.model.saveDeviceId
import com.fennoza.app.base.model.saveGpsString
import com.fennoza.app.base.model.setCommunityFirstShow
import com.fennoza.app.base.model.setFirstToShowFloatLivePermission
import com.fennoza.app.base.model.setPrivacyCode
import com.fennoza.app.base.model.setSendLaunchAppBuried
import com.fennoza.app.base.model.setTotalUnreadForUser
import com.fennoza.app.base.router.getCommunityService
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.app.base.util.AppLinkUtils
import com.fennoza.app.base.util.BuglyUtils
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DeviceOs
import com.fennoza.app.base.util.HiAnalyticsUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.PreLotteryEnter618PopView
import com.fennoza.app.base.view.popupwin.WelfareCouponPopView
import com.fennoza.library.mp.MPConfig
import com.fennoza.library.mp.UniSdk
import com.fennoza.library.mp.callback.IMPCapsuleMenuButtonClickCallback
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.R
import com.fennoza.mall.YdjApplication
import com.fennoza.mall.callback.MPEventCallbackImpl
import com.fennoza.mall.databinding.ActivityMainBinding
import com.fennoza.mall.im.utils.SocketUtils
import com.fennoza.mall.lib.ud.UploadInitializer
import com.fennoza.mall.module.community.adapter.ArticleKnowledgeProvider
import com.fennoza.mall.module.community.adapter.ArticleVideoProvider
import com.fennoza.mall.module.community.ui.CommunityFragment3
import com.fennoza.mall.module.home.adapter.v2.HomeAdapterV2
import com.fennoza.mall.module.home.ui.v2.MainFragmentV2
import com.fennoza.mall.module.message.ui.skin.NewSkinTestingFragment
import com.fennoza.mall.module.message.utils.map.MapUtils
import com.fennoza.mall.module.mine.ui.MineContainerFragment
import com.fennoza.mall.module.mine.view.dialog.AppUpdateDialog
import com.fennoza.mall.module.yijiang.ui.YJBestFragment
import com.fennoza.mall.socket.socket.SocketManager
import com.fennoza.mall.view.AgreeProtocolPopView
import com.fennoza.mall.view.pop.DisagreeProtocolPopView
import com.fennoza.mall.view.pop.UniMoreListPop
import com.fennoza.mall.vm.MainViewModel
import me.leolin.shortcutbadger.ShortcutBadger
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * The ARouter path lets other screens reach this activity through
 * ARouter.getInstance().build(...).navigation(), the same way this class opens the web view and
 * fast-login screens.
 */
@Route(path = "/app/main/MainActivity")
class MainActivity : BaseVMActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * 当前选中的tab
     */
    private var currentPosition = 0
    private var selectedPosition = 0
    /**
     * The index in this list is both the tab position and the suffix of the fragment tag. It is
     * filled once in initFragments, and switchFragment reads fragments[position] directly, so a
     * position outside 0..4 would throw.
     */
    private val fragments = arrayListOf<Fragment>()

    //记录上次点击返回键的时间
    private var lastBackPressTime: Long = 0

    /**
     * 需要校验访问权限的tab位置
     */
    private val specialTabPositions = arrayOf(3, 2, 4)

    /**
     * The agreement popup appears only when the server's privacy versionCode is higher than the
     * stored one. Both accept paths store that version, so the popup does not return for it.
     * Refusing a second time in the disagree popup leaves the screen.
     */
    fun checkPrivacy(privacy: PrivacyBean) {
        if (privacy.versionCode > getPrivacyCode()) {
            AgreeProtocolPopView.show(this, "", privacy.updateContent, agreeClick = {
                setPrivacyCode(privacy.versionCode)
            }, cancelClick = {
                DisagreeProtocolPopView.show(this, {
                    setPrivacyCode(privacy.versionCode)
                }, {
                    // Calling super skips this class's own onBackPressed, so the
                    // double-press-to-exit check and its cleanup are bypassed.
                    super.onBackPressed()
                })
            })
        }
    }

    /**
     * 切换Fragment
     */
    fun switchFragment(position: Int) {
        // Finds both fragments by tag and builds a single transaction. The previous fragment is
        // hidden and capped at STARTED, so it pauses but stays in memory. The target is added on
        // first use or, if it exists, shown and raised back to RESUMED. Example: going from tab 0
        // to tab 3 for the first time hides "fragment0" and adds fragments[3] under "fragment3".
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        val tag = "fragment$position"
        val targetFragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        val lastFragment: Fragment? =
            supportFragmentManager.findFragmentByTag("fragment$currentPosition")
        if (lastFragment != null) {
            ft.hide(lastFragment)
            // setMaxLifecycle needs a fragment that is added to this manager. Otherwise the
            // transaction throws IllegalStateException.
            if (lastFragment.isAdded) {
                ft.setMaxLifecycle(lastFragment, Lifecycle.State.STARTED)
            }
        }
        // A newly added fragment gets no cap, so it moves up to RESUMED on its own.
        if (targetFragment == null) {
            val newFragment = fragments[position]
            ft.add(R.id.flContainer, newFragment, tag)
        } else {
            ft.show(targetFragment)
            ft.setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
        }
        currentPosition = position
        selectedPosition = position
        // commitNow applies the change at once, so the next tag lookup already sees the new state.
        // The allowing-state-loss variant does not throw when it is called after state has been
        // saved.
        ft.commitNowAllowingStateLoss()
    }

    /**
     * 切换Tab
     */
    fun selectTab(index: Int, block: ((Boolean) -> Unit)? = null) {
        // Tabs 2, 3 and 4 are gated by checkTabAccess with login required. On refusal the
        // navigation falls back to currentPosition and block gets false. block is never invoked
        // for tabs 0 and 1.
        if (isSpecialTab(index)) {
            if (checkTabAccess(position = index, needLogin = true, owner = this)) {
                binding.bottomNavigationView.setSelectedPosition(index)
                block?.invoke(true)
            } else {
                binding.bottomNavigationView.setSelectedPosition(currentPosition)
                block?.invoke(false)
            }
        } else {
            binding.bottomNavigationView.setSelectedPosition(index)
        }
    }

    /**
     * 特殊tab判断
     */
    fun isSpecialTab(position: Int): Boolean {
        // Only membership matters, so the order of the array has no effect.
        return position in specialTabPositions
    }

    override fun getLayoutId() = R.layout.activity_main

    override fun createViewModel() = getViewModel<MainViewModel>()

    override fun loadData() {
        // The results arrive through the LiveData observers registered in startObserve, not as
        // return values.
        viewModel.fetchPrivacy()
        viewModel.fetchInitData()
    }

    override fun startObserve() {
        // Each observer reacts only to showSuccess. A null success value shows nothing.
        viewModel.privacyModel.observe(this) { model ->
            model.showSuccess?.let { bean -> checkPrivacy(bean) }
        }

        viewModel.versionData.observe(this) { model ->
            model.showSuccess?.let { update ->
                AppUpdateDialog.showUpgrade(supportFragmentManager, update)
            }
        }

        viewModel.logDateData.observe(this) { model ->
            model.showSuccess?.let { logDateOutBean ->
                if (!logDateOutBean.log_dates.isNullOrEmpty()) {
                    viewModel.uploadLog(logDateOutBean.log_dates)
                }
            }
        }

        viewModel.agentTreasureData.observe(this) { model ->
            val bean = model.showSuccess
            // A null bean makes coupon_info null, which isNullOrEmpty treats as empty, so no
            // coupon popup is shown.
            if (!bean?.coupon_info.isNullOrEmpty()) {
                WelfareCouponPopView.show(bean?.coupon_info, this)
            }
        }

        viewModel.preOrderCheckLotteryData.observe(this) { model ->
            model.showSuccess?.let { data ->
                if (data.has_left_draw_chance > 0) {
                    BuriedPointUtils.reportEvent(165)
                    PreLotteryEnter618PopView.show(this, data, {
                        BuriedPointUtils.reportEvent(163)
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString(
                                "key_web_url", getActivitiesReserveRaffle()
                            ).navigation()
                    })
                }
            }
        }

        viewModel.wxBindModel.observe(this) { model ->
            if (model.showSuccess == false) {
            }
            model.showError
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        XLogUtils.logVerbose("PushHelper::::::", " 用户token = ***")
        // The launch event is sent once per activity lifetime. The flag set here is cleared again
        // in onDestroy.
        if (!isSendLaunchAppBuried()) {
            setSendLaunchAppBuried(true)
            BuriedPointUtils.createBuilder().send(146)
        }
        BuriedPointUtils.reportEvent(92)
        ShareWxUtils.registerWxApi(this)
        // Event subscriptions are made before initFragments, so events posted while the tabs are
        // being built are not missed.
        initEvent()
        initSdks()
        initVideoPlayer()
        initCommunityProviders()
        initFragments(savedInstanceState)
        val url = intent.getStringExtra("key_link_url")
        Timber.d("xh_tag_router url=$url")
        // A missing key_link_url passes null to openAppLink.
        AppLinkUtils.openAppLink(this, url?.let { Uri.parse(it) })
        // Install parameters are requested only on a first install that has no stored link string
        // yet. The listener's onInstall saves the CPS value taken from the URI.
        if (isFirstInstall() && getGpsString().isEmpty()) {
            Timber.d("")
            MobclickLink.getInstallParams(this, uMLinkListener)
        }
        PushUMConstants.jumpAdv(intent.getStringExtra("key_adv_url"), this)
        saveDeviceId(DeviceOs.getDeviceId(applicationContext))
        setFirstToShowFloatLivePermission(true)
        clearSubjectArticleIdList()
    }

    override fun setupListeners() {
    }

    /**
     * The order of add fixes the tab positions: 0 home, 1 YJBest, 2 skin testing, 3 community, 4
     * mine.
     */
    fun initFragments(savedInstanceState: Bundle?) {
        this.fragments.run {
            add(MainFragmentV2.newInstance())
            add(YJBestFragment.newInstance())
            add(NewSkinTestingFragment.newInstance())
            add(CommunityFragment3.newInstance())
            add(MineContainerFragment.newInstance())
        }

        // On a recreated activity the first switch is skipped, because onRestoreInstanceState
        // removes the restored fragments and rebuilds them from this list.
        if (savedInstanceState == null) switchFragment(0)

        // Each branch switches the fragment and posts ChangeMainNavDarkEvent, which reaches
        // handleChangeNavDark through the observer in initEvent. HomeLivePlayPauseEvent is posted
        // with true only for the home tab; every other branch posts the default event.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { position ->
            Timber.d("xh_tag_main position= ${position}")
            when {
                // 首页
                position == 0 -> {
                    switchFragment(0)
                    // The home tab uses dark navigation only while its community sub-tab is
                    // selected. If the cast fails, the value counts as false.
                    val isSpecialTab = (fragments.getOrNull(position) as? MainFragmentV2)?.isCommunityTabSelected() == true
                    LiveEventBus.get(ChangeMainNavDarkEvent::class.java).post(ChangeMainNavDarkEvent(isSpecialTab))
                    LiveEventBus.get(PostHomeArticleBuriedEvent::class.java).post(PostHomeArticleBuriedEvent())
                    BuriedPointUtils.reportEvent(92)
                    LiveEventBus.get(HomeLivePlayPauseEvent::class.java).post(HomeLivePlayPauseEvent(true))
                }

                position == 1 -> {
                    BuriedPointUtils.reportEvent(16)
                    switchFragment(1)
                    LiveEventBus.get(ChangeMainNavDarkEvent::class.java)
                        .post(ChangeMainNavDarkEvent(false))
                    LiveEventBus.get(HomeLivePlayPauseEvent::class.java).post(HomeLivePlayPauseEvent())
                }

                // 测肤
                position == 2 -> {
                    BuriedPointUtils.reportEvent(15)
                    // When access is refused, the navigation selection returns to currentPosition
                    // and no switch happens. The play/pause event is still posted.
                    if (checkTabAccess(position = position, needLogin = true, owner = this)) {
                        switchFragment(position)
                        LiveEventBus.get(ChangeMainNavDarkEvent::class.java).post(
                            ChangeMainNavDarkEvent(
                                isDarkMode = (fragments.getOrNull(position) as? NewSkinTestingFragment)?.isCurrentAtTop()
                                    ?: false, from = 1
                            )
                        )
                    } else {
                        // currentPosition still holds the previous tab, because switchFragment was
                        // not called.
                        binding.bottomNavigationView.setSelectedPosition(currentPosition)
                    }
                    LiveEventBus.get(HomeLivePlayPauseEvent::class.java).post(HomeLivePlayPauseEvent())
                }

                // 圈子
                position == 3 -> {
                    if (checkTabAccess(position = position, needLogin = true, owner = this)) {
                        BuriedPointUtils.reportEvent(2279)
                        switchFragment(position)
                        //点击消息小红点
                        val messageNavItem = binding.bottomNavigationView.getItem(3)
                        // Clearing the first-show flag keeps the "new" dot, set up in the
                        // IsInitHome observer, hidden from now on.
                        setCommunityFirstShow(false)
                        messageNavItem.setShowPoint(false)
                        LiveEventBus.get(ChangeMainNavDarkEvent::class.java)
                            .post(ChangeMainNavDarkEvent(false))
                        LiveEventBus.get(HomeLivePlayPauseEvent::class.java).post(HomeLivePlayPauseEvent())
                    } else {
                        binding.bottomNavigationView.setSelectedPosition(currentPosition)
                    }
                }

                // 我的
                position == 4 -> {
                    BuriedPointUtils.reportEvent(2362)
                    if (checkTabAccess(position = position, needLogin = true, owner = this)) {
                        switchFragment(position)
                        LiveEventBus.get(ChangeMainNavDarkEvent::class.java)
                            .post(ChangeMainNavDarkEvent(false))
                    } else {
                        binding.bottomNavigationView.setSelectedPosition(currentPosition)
                    }
                    LiveEventBus.get(HomeLivePlayPauseEvent::class.java).post(HomeLivePlayPauseEvent())
                }
            }

        }
        binding.bottomNavigationView.onItemReselectedListener = { position ->
            when (position) {
                0 -> {
                    (fragments.getOrNull(position) as MainFragmentV2).selectTab(1)
                }
            }
        }
    }

    fun initCommunityProviders() {
        // If the community service is null, no providers are registered. The video provider is set
        // first, then the knowledge provider is added, each keyed by the first value of a
        // HomeAdapterV2 tab pair.
        getCommunityService()?.run {
            setItemProvider(ArticleVideoProvider(HomeAdapterV2.videoTab.first))
            addItemProvider(ArticleKnowledgeProvider(HomeAdapterV2.discoverTab.first))
        }
    }

    /** 初始化第三方库 */
    fun initSdks() {
        // All steps share one try block. An exception in any step skips every later one; for
        // example, a failure in initBugly leaves the upload setup, bundle preload and mini-program
        // setup undone.
        try {
            viewModel.checkAppVersion()
            PushAgent.getInstance(this).onAppStart()
            initBugly()
            initNoopFirst()
            initHiAnalytics()
            initMapUtils()
            initX5Browser()
            initUpload()
            FUBundleMgr.preload()
            initMiniProgram()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initUpload(){
        // If the release host cannot be parsed, toHttpUrlOrNull returns null, and toString then
        // passes the text "null" to configure.
        UploadInitializer.configure(getHost("release").toHttpUrlOrNull().toString(), isRootTask())
    }

    fun initNoopFirst() {
    }

    fun initNoopSecond() {
    }

    fun initMiniProgram() {
        // initUniSdk returns false, so the idle handler is removed after its first run. This
        // defers SDK setup until the main queue is idle.
        Looper.myQueue().addIdleHandler {
            initUniSdk(this)
        }
        UniSdk.setCapsuleMenuButtonClickCallback(object : IMPCapsuleMenuButtonClickCallback {
            override fun invoke(appId: String): Intent {
                return Intent(this@MainActivity, UniMoreListPop::class.java)
            }
        })
        // All callbacks are cleared before one is added, so a recreated activity (for example
        // after "set_theme") does not leave a duplicate callback that holds an older instance.
        UniSdk.removeAllMPEventCallback()
        UniSdk.addMPEventCallback(MPEventCallbackImpl(this))
    }

    fun initVideoPlayer() {
        // Sets the video proxy cache limit to Int.MAX_VALUE, widened to Long.
        ProxyCacheManager.DEFAULT_MAX_SIZE = Int.MAX_VALUE.toLong()
        PlayerFactory.setPlayManager(
            IjkPlayerManager::class.java
        )
    }


    fun initBugly() {
        BuglyUtils.initBugly(this, "", WalleChannelReader.getChannel(this))
    }

    fun initX5Browser() {
        (applicationContext as? YdjApplication)?.initX5()
    }

    fun initHiAnalytics() {
        HiAnalyticsUtil.initAnalytics(this)
    }

    fun initMapUtils() {
        MapUtils.initMapSdk()
    }

    /**
     * The badge is reset and the ViewModel logs out on every logout event. The toast and the
     * redirect to fast login on tab 0 happen only when the event is neither an explicit logout nor
     * a normal sign-out, with a default message when none is given.
     */
    fun handleLogout(event: LogoutMallEvent) {
        updateUnreadBadge(0)
        viewModel.logout()
        if (!event.isLogout && !event.isNormalSignOut) {
            val message = event.message ?: "登录状态发生已变更，请重新登录"
            val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
            toast.show()

            ARouter.getInstance().build("/login/module/FastLoginActivity")
                .withInt("main_position", 0)
                .withBoolean("is_from_main", true)
                .navigation()
        }
    }

    /**
     * In light mode the status bar gets dark text and transparent bars. In dark mode it gets light
     * text and a black navigation bar. The whole bar turns black only when the event does not come
     * from the skin tab (from == 1), which keeps its own bar colour. init() applies the settings.
     */
    private fun handleChangeNavDark(event: ChangeMainNavDarkEvent) {
        binding.bottomNavigationView.changeDarkMode(event.isDarkMode)

        val immersionBar = ImmersionBar.with(this, false)
        if (!event.isDarkMode) {
            immersionBar.statusBarDarkFont(true)
            immersionBar.navigationBarColor(android.R.color.transparent)
            immersionBar.barColor(android.R.color.transparent)
        } else {
            immersionBar.statusBarDarkFont(false)
            immersionBar.navigationBarColor(android.R.color.black)
            if (event.from != 1) immersionBar.barColor(android.R.color.black)
        }
        immersionBar.init()
    }

    fun initEvent() {
        // All subscriptions are bound to this activity's lifecycle, so they stop when it is
        // destroyed.
        LiveEventBus.get<Any>("set_theme").observe(this) {
            // 设置主题色
            recreate()
        }
        // 跳转指定页
        LiveEventBus.get<Any>("open_specify_main_position").observe(this) {
            // Only OtherOpenMainFragmentEvent payloads are handled; any other value on this key is
            // ignored.
            if (it is OtherOpenMainFragmentEvent) {
                Timber.d("ke_lan---------------position = ${it.position},messagePosition =${it.messagePosition}")
                // The tab switch waits until the activity is resumed, so an event received in the
                // background takes effect only when the screen returns.
                lifecycleScope.launchWhenResumed {
                    selectTab(it.position)
                }
            }
        }

        LiveEventBus.get<Any>(TotalUnreadEvent::class.java.name).observe(this) {
            if (it is TotalUnreadEvent) {
                updateUnreadBadge(it.totalUnread)
            }
        }
        LiveEventBus.get<Any>(LogoutMallEvent::class.java.name).observe(this) {
            if (it is LogoutMallEvent) {
                handleLogout(it)
            }
        }
        // Any value posted on this key starts the socket, whatever its payload.
        LiveEventBus.get<Any>(InitSocketEvent::class.java.name)
            .observe(this) { SocketUtils.initSocket() }

        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name).observe(this) {
            if (it is LoginSuccessEvent) {
                viewModel.fetchAgentTreasure()
                viewModel.fetchWxBind()
                if (!hasLoginInfo()) {
                    viewModel.fetchUnreadTotal()
                }
                // An already logged-in socket sends its login request again after the app login
                // succeeds.
                if (SocketManager.isLoggedIn) {
                    SocketManager.sendLoginRequest()
                }
                viewModel.checkPullLog()
                viewModel.fetchPlus()
                // This reports CPS values stored earlier, such as those saved by the install
                // listener.
                AppLinkUtils.reportStoredCps()
            }
        }

        // 切换底部导航栏
        LiveEventBus.get<ChangeMainNavDarkEvent>(ChangeMainNavDarkEvent::class.java)
            .observe(this) { handleChangeNavDark(it) }

        //首页初始化完成
        LiveEventBus.get<Any>("IsInitHome").observe(this) {
            // The badge is first filled from the locally stored count, then refreshed from the
            // server.
            updateUnreadBadge(getTotalUnreadCount())

            viewModel.fetchUnreadTotal()

            viewModel.fetchPlus()

            // The coupon, log-pull and lottery checks run only for a logged-in user.
            if (checkLoginState()) {
                viewModel.fetchAgentTreasure()
                viewModel.checkPullLog()
                viewModel.fetchPreOrderCheckLottery()
            }
            // Navigation item 3 (community) shows a "new" dot while the first-show flag is set.
            // Entering the community tab clears that flag.
            val messageNavItem = binding.bottomNavigationView.getItem(3)
            messageNavItem.setPointText("new")
            messageNavItem.setShowPoint(isCommunityFirstShow())
        }
    }

    private var mTotalUnreadNum = 0 //未读消息总数

    /**
     * 更新未读消息数量
     */
    fun updateUnreadBadge(totalUnread: Int) {
        // The badge total is the given count plus the stored dynamic unread value. Example:
        // totalUnread 5 and a stored "3" give 8; a non-numeric stored value adds 0, giving 5. The
        // total goes to the launcher icon and is also stored per user.
        mTotalUnreadNum = totalUnread + (getDynamicUnRead().toIntOrZero())
        Timber.d("KeLan-------mTotalUnreadNum = $mTotalUnreadNum")
        ShortcutBadger.applyCount(this, mTotalUnreadNum)

        setTotalUnreadForUser(mTotalUnreadNum)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("xh_tag_result onActivityResult")
        // Only this specific request/result code pair from the scan screen is handled; other
        // results go straight to super.
        if (85 == requestCode && 68 == resultCode) {
            // 取得扫描完成后的结果
            val url = data?.getStringExtra("key_scan_result")
            val whites = arrayOf(
                "", "",
                "", "", ""
            )
            // For a URL that contains none of the entries in whites, a confirm popup offers to
            // open it in an outside app, and the method returns early. Non-URL results and
            // matching URLs fall through to the in-app link handler.
            if (ApiURLs.isUrl(url)) {
                val exclude = whites.indexOfFirst {
                    url?.contains(it) == true
                } == -1
                if (exclude) {
                    ConfirmPopView.show(this, "",
                        "目标页面非示例商城应用页面，无法跳转",
                        onByClickRight = {
                            // 用外部应用打开链接
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        })
                    // The early return still calls super, so the base class sees every result
                    // exactly once.
                    super.onActivityResult(requestCode, resultCode, data)
                    return
                }
            }
            // The link opens only once the activity is resumed, because this callback runs before
            // onResume.
            lifecycleScope.launchWhenResumed {
                AppLinkUtils.openAppLinkSafely(this@MainActivity, url?.let { Uri.parse(it) })
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun initUniSdk(mainActivity: MainActivity): Boolean {
        UniSdk.initialize(mainActivity, MPConfig())
        // Returning false removes the idle handler, so the SDK is initialized only once per
        // registration.
        return false
    }

    override fun onBackPressed() {
        // Exiting takes a second press within 2000 ms. Example: a press at t=10000 shows the toast
        // and stores the time; a press at 11500 (1500 ms later) exits; a press at 12500 instead
        // shows the toast again and resets the time.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime < 2000) {
            // As the root task, the activity finishes normally. Otherwise the task moves to the
            // background and the activity stays alive.
            if (isRootTask()) {
                super.onBackPressed()
            } else {
                moveTaskToBack(true)
            }
            // The floating article player is closed and the update dialog state is reset on each
            // exit path.
            ArticleVideoAudioFloatWindow.close(true)
            AppUpdateDialog.reset()
        } else {
            val toast = Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_SHORT)
            toast.show()
            lastBackPressTime = currentTime
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        XLogUtils.close()
        ShareWxUtils.unregisterWxApp()
        SocketManager.logout()
        BuriedPointUtils.reportEvent(147)
        // Clearing the flag lets the next created instance send the launch event again.
        setSendLaunchAppBuried(false)
        GSYVideoManager.releaseAllVideos()
    }

    /*友盟 U-Link 安装参数回调*/
    val uMLinkListener: UMLinkListener = object : UMLinkListener {
        override fun onError(error: String) {
            XLogUtils.logVerbose("", "onError : $error")
        }

        // The URI's CPS value is stored here and reported after login by
        // AppLinkUtils.reportStoredCps.
        override fun onInstall(params: HashMap<String, String>, uri: Uri) {
            XLogUtils.logVerbose("", "::::安装的参数:: onInstall URI = $uri,,,,hashmap = $params")
            AppLinkUtils.saveCpsFromUri(uri)
        }

        override fun onLink(path: String, params: HashMap<String, String>) {
            Timber.d("$path$params")
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // getIntExtra defaults to 0, so a new intent without main_position selects the home tab.
        val position = intent?.getIntExtra("main_position", 0)
        position?.let {
            binding.bottomNavigationView.setSelectedPosition(it)
        }
        // Posting null on this key asks the cart screen to refresh without any payload.
        LiveEventBus.get<Any>(RefreshShoppingCartEvent::class.java.name).post(null)
        val linkUrl = intent?.getStringExtra("key_link_url")
        // Links arriving on a reused activity are opened here, matching the key_link_url handling
        // in initData.
        linkUrl?.let {
            AppLinkUtils.openAppLink(this, Uri.parse(it))
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // last_position is written in onSaveInstanceState.
        currentPosition = savedInstanceState.getInt("last_position") // 取出编辑状态是哪个fragment显示
        val transaction = supportFragmentManager.beginTransaction()

        // 移除已经添加的fragment
        for (fragment in supportFragmentManager.fragments) {
            // The restored fragments are removed and the removal is committed at once. The later
            // switchFragment then finds no tag and adds fresh instances from the fragments list.
            transaction.remove(fragment)
        }
        transaction.commitNowAllowingStateLoss()
        // For tab 0 the community providers are registered again and the home fragment is added
        // directly. Other tabs are restored through the navigation view's selection.
        if (currentPosition == 0) {
            initCommunityProviders()
            switchFragment(0)
        } else {
            binding.bottomNavigationView.setSelectedPosition(currentPosition)
        }
        Timber.d("tag_main onRestoreInstanceState last_position=$currentPosition")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the position is saved; the fragments themselves are rebuilt in
        // onRestoreInstanceState.
        outState.putInt("last_position", currentPosition)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On a first install with no stored link string, the clipboard is read 1000 ms after
        // resume, posted on the container view.
        if(isFirstInstall() && getGpsString().isEmpty()){
            binding.containerLayout.postDelayed({
                saveClipboardLink()
            },1000)
        }
    }

    // 从剪贴板中截取链接参数并保存
    private fun saveClipboardLink() {
        // A null clipboard becomes empty text. A link is stored only when the marker index is
        // greater than zero. It is the text starting five characters after that index, and it
        // becomes the link string checked in initData and onResume.
        val text = KeyboardUtils.getClipboardText() ?: ""
        val index = text.indexOf("")
        if (index > 0) {
            val link = text.substring(index + 5, text.length)
            Timber.d("$link")
            saveGpsString(link)
        }
    }
}
