/*
 * Runs the app's launch screen, holding startup until the user has accepted the privacy protocol,
 * then opening MainActivity, sometimes after a short welcome ad. onCreate records the launch and
 * session and resets the build-type marker. initView then branches on stored consent: an agreed
 * user goes straight to setup and startLaunchDelay, while a new user goes through the protocol
 * popup, agreeProtocol and the notification popup first. startLaunchDelay requests a banner, and
 * the banner observer fills adBanner. After 500 ms, routeNextScreen reads adBanner to choose
 * between the ad and MainActivity. The countdown timer and the skip and ad clicks all end in
 * startMainActivity, carrying linkUrl along.
 */
package com.fennoza.mall.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.blankj.utilcode.util.RomUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.clearDeviceSign
import com.fennoza.app.base.model.getAdvertiseAppearTime
import com.fennoza.app.base.model.getDeviceSign
import com.fennoza.app.base.model.getEnvBuildType
import com.fennoza.app.base.model.isAgreeProtocol
import com.fennoza.app.base.model.nextBanner
import com.fennoza.app.base.model.saveEnvBuildType
import com.fennoza.app.base.model.setAdvertiseAppearTime
import com.fennoza.app.base.model.setAgreeProtocol
import com.fennoza.app.base.model.setSendLaunchAppBuried
import com.fennoza.app.base.model.setSessionId
import com.fennoza.app.base.model.updateLaunchRecord
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.PopupWindowClient
import com.fennoza.library.utils.SPrefUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.R
import com.fennoza.mall.databinding.ActivitySplashBinding
import com.fennoza.mall.im.utils.SocketUtils
import com.fennoza.mall.module.home.vm.HomeViewModel
import com.fennoza.mall.util.UMHelper
import com.fennoza.mall.view.AgreeProtocolPopView
import com.fennoza.mall.vm.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class SplashActivity : BaseVMActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Passed to MobclickLink.handleUMLinkURI in initUMengLink. Its callbacks only log, so routing
     * never depends on it; the deep link reaches MainActivity through linkUrl instead.
     */
    val uMLinkListener: UMLinkListener = object : UMLinkListener {
        override fun onError(error: String) {
            Timber.e("UMENGLink:::::onError:$error")
            XLogUtils.logVerbose("UMENGLink:::::", "onError : $error")
        }

        override fun onInstall(params: HashMap<String, String>, uri: Uri) {
            Timber.d("UMENGLink:::: onInstall() p1 =  $uri,,hashmap  = $params")
        }

        override fun onLink(path: String, params: HashMap<String, String>) {
            Timber.d("UMENGLink:::: onLink() po  = $path,,p1 = $params")
        }
    }

    /**
     * Holds the launching intent's data URI as a string, set only when that URI is present.
     * startMainActivity forwards it as key_link_url, and finish clears it.
     */
    private var linkUrl: String? = null

    /**
     * 是否同意了协议
     */
    private var agreedProtocol = false

    /**
     * Both popups are built on their first show and reused after that.
     */
    private var disagreePopup: PopupWindowClient? = null
    private var notifyPopup: PopupWindowClient? = null
    /**
     * Null until the banner observer delivers a result; while it is null, routeNextScreen skips
     * the ad.
     */
    private var adBanner: BannerEntity? = null
    
    // 倒计时计时器
    private var countDownTimer: CountDownTimer? = null
    
    // 广告是否已展示
    private var adShown = false

    /**
     * Any open popup is dismissed first. Before consent, back closes the screen normally. After
     * consent, back is ignored until an ad has been shown, so it cannot interrupt the wait before
     * routing.
     */
    override fun onBackPressed() {
        // 关闭弹窗
        disagreePopup?.dismiss()
        notifyPopup?.dismiss()
        if (agreedProtocol) {
            if (adShown) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 拿到跳转参数，交给友盟的SDK 处理，并记录渠道号
     */
    private fun initUMengLink() {
        val mIntent = intent
        Timber.d("UMENGLink:::: initUMENGLink()  intent?.data = ${mIntent?.data}")
        val uri: Uri? = mIntent.data
        // Nothing is recorded when the activity starts without a data URI.
        if (uri != null) {
            linkUrl = uri.toString()
            Timber.d("UMENGLink:::: url =  $linkUrl")
            /* 用于在应用唤醒时，获取跳转到应用所需的参数。 */
            MobclickLink.handleUMLinkURI(this, uri, uMLinkListener)
            // 注册记录渠道号
            val channel = uri.getQueryParameter("um_chnnl") ?: ""
            // Falls back to an empty string when um_chnnl is absent, and then no enter event is
            // sent.
            if (channel.isNotEmpty()) {
                setSendLaunchAppBuried(true)
                BuriedPointUtils.createBuilder()
                    .setSourceChannel(channel)
                    .sendEnter(146)
            }
        }
    }

    private fun onAdClicked() {
        // Cancelling first stops the timer's onFinish from opening MainActivity a second time.
        countDownTimer?.cancel()
        BuriedPointUtils.createBuilder()
            .setBannerName(adBanner?.name)
            .sendClick(118)
        startMainActivity(advUrl = adBanner?.jump_url)
    }

    // 申请通知权限
    private fun requestNotificationPermission(success: () -> Unit) {
        // success runs only when every requested permission is granted. On denial the notify popup
        // stays open, and startup continues only through its other button.
        XXPermissions.with(this@SplashActivity)
            .permission("android.permission.NOTIFICATION_SERVICE")
            .request(OnPermissionCallback { _, all ->
                if (all) {
                    success()
                }
            })

    }

    private fun showDisagreeProtocolPopup() {
        // Lazily built, so repeated disagreements show the same popup instance.
        if (disagreePopup == null) {
            disagreePopup = PopupWindowClient.Builder(this)
                .setDependView(binding.rootLayout)
                .setContentView(R.layout.l_popupwin_disagree_protocol)
                .setViewClick(R.id.tv_againAgree) {
                    onAgreeClicked(it)
                }
                .setViewClick(R.id.tv_exit) {
                    onExitClicked(it)
                }
                .setAniStyle(R.style.public_popup_anim_style2)
                .build()
        }
        disagreePopup?.show()
    }

    private fun showNotifyProtocolPopup() {
        Timber.d("showNotifyProtocolPopupWin: ${Build.BRAND}")
        if (notifyPopup == null) {
            notifyPopup = PopupWindowClient.Builder(this)
                .setDependView(binding.rootLayout)
                .setContentView(R.layout.l_popupwin_notify)
                .setViewClick(R.id.tv_startNotify) {
                    onStartNotifyClicked(it)
                }
                .setViewClick(R.id.tv_nextTime) {
                    onNextTimeClicked(it)
                }
                .setAniStyle(R.style.public_popup_anim_style2)
                .build()
        }
        notifyPopup?.show()
    }

    /**
     * This branch decides whether setup runs now (consent already stored) or is deferred to
     * agreeProtocol and the notify popup.
     */
    override fun initView() {

        viewModel.loadThemeConfig()

        agreedProtocol = isAgreeProtocol()
        if (!agreedProtocol) {
            showProtocolPopup()
        } else {
            // 获取隐私设置,
            viewModel.loadSetting()
            (applicationContext as BaseApplication).getViewModel(HomeViewModel::class).reqDataReady()

            // 友盟用户同意隐私政策
            UMConfigure.submitPolicyGrantResult(application, true)
            // 友盟记录启动统计
            PushAgent.getInstance(this).onAppStart()


            val deviceSign = getDeviceSign()
            // The token is refreshed only when both a stored device sign and a login sign exist.
            if (deviceSign.isNotEmpty() && !LoginInfoMgr.getSign().isNullOrEmpty()) {
                viewModel.refreshToken(deviceSign)
            }

            startLaunchDelay()
        }
    }

    override fun initListener() {
        binding.tvTime.clickWithTrigger {
            // 终止定时器
            countDownTimer?.cancel()
            startMainActivity()
        }

        binding.advertisementImage.clickWithTrigger {
            onAdClicked()
        }

        binding.tvJumpDetailsPage.clickWithTrigger {
            onAdClicked()
        }

        // The observer is tied to this activity's lifecycle, so logout events are handled only
        // while the splash is alive.
        LiveEventBus.get<Any>(LogoutMallEvent::class.java.name)
            .observe(this) {
                if (it is LogoutMallEvent) {
                    onLogout(it)
                }
            }
    }

    override fun initData(savedInstanceState: Bundle?) {
        Timber.d("BRAND: ${Build.BRAND}")

        listOf(binding.ivLogo, binding.tvTitle, binding.tvDes)
            .forEach { fadeInView(it) }

        initUMengLink()
    }

    private fun startLaunchDelay() {
        // 获取并返回配置，处理展示广告
        viewModel.registerDevice()
        // The banner arrives asynchronously through mBannerModel, which sets adBanner.
        viewModel.loadBanner("android_welcome_ads")

        if (isLoggedIn) {
            // 加载socket
            SocketUtils.initSocket()
        }

        // The 500 ms wait is the banner's whole window. If the response arrives later, adBanner is
        // still null and this launch goes straight to MainActivity.
        lifecycleScope.launch {
            delay(500)
            routeNextScreen()
        }
    }

    /**
     * 视图淡入动画
     */
    private fun fadeInView(view: View) {
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 500
            start()
        }
    }

    @Suppress("IfThenToSafeAccess")
    private fun routeNextScreen() {
        if (adBanner == null) {
            startMainActivity()
        } else {
            initAdvertisement()
        }
    }

    /**
     * advUrl is passed only from an ad click; the skip button and timer leave it null.
     */
    private fun startMainActivity(advUrl: String? = null) {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("key_adv_url", advUrl)
            putExtra("key_link_url", linkUrl)
            putExtra("key_main_from_splash", true)
        }
        startActivity(intent)
        // The splash finishes 500 ms after MainActivity is started instead of immediately.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            finish()
        }
    }

    /**
     * Clearing linkUrl and cancelling the timer here stops a pending tick or onFinish from
     * launching MainActivity again after the screen closes.
     */
    override fun finish() {
        super.finish()
        linkUrl = null
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Registers the observers. Token refresh results are ignored, and only a successful banner
     * response changes state.
     */
    override fun initViews() {
        viewModel.run {
            refreshTokenModel.observe(this@SplashActivity) {
            }

            // showSuccess is non-null only on success, and nextBanner picks the entry for the
            // welcome-ad position.
            mBannerModel.observe(this@SplashActivity) { response ->
                response.showSuccess?.let { data ->
                    adBanner = nextBanner(data, "android_welcome_ads")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)

        // 录入mmkv 缓存信息到SP文件
        launchIO {
            // Copies a non-empty device sign from MMKV into SharedPreferences, launched through
            // launchIO.
            val sign = MMKV.defaultMMKV().decodeString("Device_Sign", "")!!
            if (sign.isNotEmpty()) {
                SPrefUtils.putString3("Device_Sign", sign)
            }
        }

        // 更新记录和sessionId
        updateLaunchRecord()
        // The session id is the current millis, an underscore and a random number from 500 to 1000
        // inclusive, for example "123456789_742".
        val deviceId = System.currentTimeMillis().toString() + "_" + (500..1000).random()
        setSessionId(deviceId)


        checkReleaseChannel()
    }

    private fun checkReleaseChannel() {
        // A missing value is simply set to "release". Any other non-release value is also
        // overwritten, and in that case the device sign is cleared and the mall is logged out.
        val env = getEnvBuildType()
        if (env.isNullOrEmpty()) {
            saveEnvBuildType("release")
        } else if (env != "release") {
            saveEnvBuildType("release")
            clearDeviceSign()
            viewModel.logoutMall()
        }
    }

    /**
     * 展示广告
     */
    private fun initAdvertisement() {
        val url = adBanner?.media_url
        val now = System.currentTimeMillis()
        val before = getAdvertiseAppearTime()

        // The ad is skipped when it has no image URL or was shown within the past hour. For
        // example, with before = 10,000,000 and now = 12,000,000, the sum 13,600,000 is greater
        // than now, so MainActivity opens directly.
        if (url.isNullOrEmpty() || (before + 3600000L) > now) {
            startMainActivity()
            return
        }

        // Marking the ad as shown lets back close the screen from here on.
        adShown = true
        // 显示跳转按钮
        binding.tvTime.visibility = View.VISIBLE

        // 一小时内只显示一次 --- 保存当前系统多少毫秒，下次开启获取
        setAdvertiseAppearTime(System.currentTimeMillis())

        // 展示广告图片
        lifecycleScope.launch {
            // The bitmap is fetched off the main thread and the fade is applied when it returns.
            // The countdown below starts straight away and does not wait for the image.
            val bitmap = withContext(Dispatchers.IO) { GlideImgLoaderUtil.fetchBitmap(url) }

            // 设置动画
            val alphaAnimation = AlphaAnimation(0f, 1f).apply {
                duration = 150L
            }

            binding.advertisementImage.setAnimation(alphaAnimation)
            binding.advertisementImage.setImageBitmap(bitmap)

        }

        // 开始倒计时
        countDownTimer = object : CountDownTimer(2000L, 1000) {

            // Adding 1000 before the integer division rounds the remaining time up to whole
            // seconds, so 1999 ms shows 2 and 999 ms shows 1.
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = "跳过 ${(millisUntilFinished + 1000) / 1000}"
            }

            // When the timer finishes it opens MainActivity without an ad URL.
            override fun onFinish() {
                binding.tvTime.text = "跳过 0"
                startMainActivity()
            }
        }.also { it.start() }

        // On Huawei ROMs the image itself is disabled and only the separate jump button opens the
        // ad; elsewhere the image is clickable and that button is hidden.
        if (RomUtils.isHuawei()) {
            binding.tvJumpDetailsPage.visibility = View.VISIBLE
            binding.advertisementImage.isEnabled = false
        } else {
            binding.tvJumpDetailsPage.visibility = View.GONE
            binding.advertisementImage.isEnabled = true
        }

    }

    /**
     * Resolved through Koin.
     */
    override fun createViewModel(): SplashViewModel {
        return getViewModel<SplashViewModel>()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Disagreeing keeps consent false and shows the secondary popup, which offers to agree again
     * or to exit.
     */
    private fun showProtocolPopup() {
        AgreeProtocolPopView.show(this, agreeCall = {
            agreeProtocol()
        }, disagreeCall = {
            agreedProtocol = false
            showDisagreeProtocolPopup()
        })
    }

    /**
     * What agreeing does, from the protocol popup or from the disagree popup's 再次同意.
     */
    private fun agreeProtocol() {
        // Consent is saved first, so the next launch takes initView's agreed branch.
        setAgreeProtocol(true)

        // 初始化友盟
        UMHelper.submitPolicyGrant(application)
        UMHelper.initUmeng(this@SplashActivity, false)

        agreedProtocol = true
        viewModel.loadPrivacy()
        // The notify popup's two buttons are what call startLaunchDelay for a first-time user.
        showNotifyProtocolPopup()

        // 获取隐私设置,
        viewModel.loadSetting()

        (applicationContext as BaseApplication).getViewModel(HomeViewModel::class).reqDataReady()
    }

    private fun onAgreeClicked(view: View) {
        disagreePopup?.dismiss()
        agreeProtocol()
    }

    /**
     * Exiting finishes without starting MainActivity.
     */
    private fun onExitClicked(view: View) {
        disagreePopup?.dismiss()
        agreedProtocol = false
        finish()
    }

    private fun onStartNotifyClicked(view: View) {
        requestNotificationPermission {
            notifyPopup?.dismiss()
            viewModel.setUserSetting()
            startLaunchDelay()
        }
    }

    /**
     * Continues startup without requesting the permission.
     */
    private fun onNextTimeClicked(view: View) {
        notifyPopup?.dismiss()
        startLaunchDelay()
    }

    /**
     * The event's contents are not used; any LogoutMallEvent triggers the logout.
     */
    private fun onLogout(logoutMallEvent: LogoutMallEvent) {
        viewModel.logoutMall()
    }

}
