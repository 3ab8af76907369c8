package com.fennoza.mall.module.live.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import com.faceunity.nama.FUBundleMgr
import com.faceunity.nama.FURenderer
import com.faceunity.nama.OnPreloadListener
import com.faceunity.nama.utils.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.lib.base.net.mainHandler
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveActivityAnchorOplayerBinding
import com.fennoza.mall.module.live.view.dialog.ConfirmDialogFragment
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import com.fennoza.mall.socket.socket.SocketManager
import me.jessyan.autosize.AutoSizeCompat
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 主播0播手机端
 */
class AnchorOPlayerActivity : BaseVMActivity<AnchorOPlayerViewModel, LiveActivityAnchorOplayerBinding>() {
    /**
     * Copied from the channel's is_horizontal before super.onCreate. It picks the AutoSize design
     * width, the style of the end-live confirmation, and whether fragments are added at creation
     * or only after the screen has rotated.
     */
    private var isLandscape: Boolean = false
    private var channelId: Long = 0L
    private var pushUrl: String? = null
    private var avatar: String? = null
    private var channelName: String? = null
    private var nextPlanName: String? = null
    private var nextPlanId: Long = 0L

    /**
     * Read from the intent on first access. If the extra is absent this stays null, and every
     * channel field keeps its default: zero ids, null strings and portrait layout.
     */
    private val recommendChannel: Channel? by lazy {
        intent.getParcelableExtra(KEY_RECOMMEND_CHANNEL)
    }

    /**
     * The fragment references are kept so that switchOrientationFragments can check whether an
     * instance is already attached before it creates and adds another one.
     */
    private var pushFragment: AnchorOPlayerPushFragment? = null
    private var pushMessageFragment: AnchorOPlayerPushMessageFragment? = null
    private var landscapeMessageFragment: AnchorOPlayerPushMessageLandScapeFragment? = null

    /**
     * Set only in onCreate for landscape channels and cleared by switchOrientationFragments. This
     * means only the first configuration change after the rotation request adds the landscape
     * fragments.
     */
    private var pendingOrientationSwitch = false

    companion object {
        private const val KEY_RECOMMEND_CHANNEL = "key_recommend_channel"
    }

    override fun getLayoutId(): Int = R.layout.live_activity_anchor_oplayer

    override fun initViews() {

    }

    override fun initView() {
        // channelId and nextPlanId come from readChannelExtras, which runs before super.onCreate.
        // A missing channel extra therefore starts live with 0L for both.
        viewModel.startLive(channelId,nextPlanId)
        // The listeners registered here are unregistered in onDestroy.
        viewModel.registerListeners()
        viewModel.loadFilterAndStyle()
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        ImmersionBar.with(this, false).run {
            transparentStatusBar()
            init()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // onStart shows a progress dialog. On success the dialog is dismissed 100 ms later through
        // mainHandler and FURenderer is set up with this activity. On error only the dialog is
        // dismissed, so FURenderer.setup is never reached.
        FUBundleMgr
            .preloadWithListener(object : OnPreloadListener {
                override fun onSuccess() {
                    mainHandler.postDelayed({
                        dismissLoadingPopup()
                    }, 100)
                    FURenderer.setup(this@AnchorOPlayerActivity)
                }

                override fun onError(message: String) {
                    dismissLoadingPopup()
                }

                override fun onStart() {
                    showProgressDialog()
                }
            }).preload()
        LogUtils.setLogLevel(Log.WARN)
        // This seeds the resolution mode from isLandscape. addFragments sets Portrait again for
        // portrait channels, and onConfigurationChanged sets Landscape again after rotation.
        viewModel.getOrientationModel().value = if (isLandscape) {
            V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
        } else {
            V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait
        }

        observeSpecifyMainPosition()
    }

    override fun createViewModel(): AnchorOPlayerViewModel = getViewModel()

    override fun getResources(): Resources {
        // AutoSize density adaptation has to run on the main thread
        if (Thread.currentThread().name != "main") {
            // The conversion is posted and runs later. The Resources returned below may not
            // reflect it yet.
            runOnUiThread () {
                // The design size is 350 in landscape and 375 in portrait. The third argument
                // makes portrait scale by width and landscape by height.
                AutoSizeCompat.autoConvertDensity(
                    super.getResources(),
                     if (isLandscape) 350f else 375f,
                    !isLandscape
                )
            }
        } else {
            AutoSizeCompat.autoConvertDensity(
                super.getResources(),
                if (isLandscape) 350f else 375f,
                !isLandscape)
        }
        return super.getResources()
    }

    override fun onBackPressed() {
        // While pushing, back is intercepted and confirming only calls setEndPush; nothing here
        // finishes the activity. A false or null pushing value falls through to the default back
        // behaviour.
        if (viewModel.getPushingModel().value == true) {
            if (isLandscape) {
                ConfirmDialogFragment("结束直播确认", "您确认结束直播吗",
                    confirmListener = {
                        viewModel.setEndPush(channelId)
                    }).show(supportFragmentManager,"")
            } else {
                ConfirmPopView.show(this, "结束直播确认", "您确认结束直播吗", onConfirm = {
                    viewModel.setEndPush(channelId)
                })
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.d("xh_tag_live onConfigurationChanged=$newConfig")
        super.onConfigurationChanged(newConfig)
        // Only the change that follows the landscape request is handled. Landscape mode is set
        // whatever newConfig reports, but fragments are added only when the new orientation really
        // is landscape.
        if (pendingOrientationSwitch) {
           viewModel.getOrientationModel().value =  V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
            switchOrientationFragments(newConfig.orientation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        readChannelExtras()
        super.onCreate(savedInstanceState)
        // Portrait fragments are added at once unless restored from saved state. Landscape only requests rotation, and its
        // fragments are added when the resulting configuration change arrives.
        if (!isLandscape) {
            if (savedInstanceState == null) addFragments()
        } else {
            pendingOrientationSwitch = true
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // A connect is made on every onCreate. onDestroy pairs it with a leave-channel event.
        SocketManager.connect()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.unregisterListeners()
        SocketManager.sendLeaveChannelEvent()
    }

    private fun observeSpecifyMainPosition() {
        // Any value posted on this key finishes the activity. The observer is bound to this
        // activity's lifecycle, so it stops with it.
        LiveEventBus.get<Any>("open_specify_main_position").observe(this, Observer<Any> {
            finish()
        })
    }

    /**
     * This path is portrait only. Both fragments share fragment_container, and the message
     * fragment is added second, so it sits above the push fragment. commit is asynchronous, so the
     * fragments attach after this method returns.
     */
    private fun addFragments() {
        pushFragment = AnchorOPlayerPushFragment.newInstance(channelId, pushUrl, isLandscape)
        pushMessageFragment = AnchorOPlayerPushMessageFragment.newInstance(channelId, avatar, channelName, nextPlanName, isLandscape)
        viewModel.getOrientationModel().value = V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment_container, pushFragment!!)
            add(R.id.fragment_container, pushMessageFragment!!)
            commit()
        }
    }

    private fun readChannelExtras() {
        // This must run before super.onCreate, so that the base class setup and initView see the
        // channel values rather than the defaults.
        recommendChannel?.let { recommendChannel ->
            isLandscape = recommendChannel.is_horizontal
            channelId = recommendChannel.id
            pushUrl = recommendChannel.push_url
            avatar = recommendChannel.avatar
            channelName = recommendChannel.name
            nextPlanName = recommendChannel.next_plan?.name
            nextPlanId = recommendChannel.next_plan_id
        }
    }

    private fun switchOrientationFragments(orientation: Int) {
        // The flag is cleared first, so a non-landscape result still ends the pending switch and
        // commits an empty transaction.
        pendingOrientationSwitch = false
        supportFragmentManager.beginTransaction().run {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // On the first landscape change both references are null, so both fragments are
                // created and added in one transaction. On a later call, an instance still in
                // supportFragmentManager.fragments is kept, which avoids stacking duplicates.
                if (pushFragment == null || !supportFragmentManager.fragments.contains(pushFragment)) {
                    pushFragment =
                        AnchorOPlayerPushFragment.newInstance(channelId, pushUrl, isLandscape)
                    add(R.id.fragment_container, pushFragment!!)
                }
                if (landscapeMessageFragment == null || !supportFragmentManager.fragments.contains(landscapeMessageFragment)) {
                    landscapeMessageFragment =
                        AnchorOPlayerPushMessageLandScapeFragment.newInstance(channelId, avatar, channelName, nextPlanName, isLandscape)
                    add(R.id.fragment_container, landscapeMessageFragment!!)
                }

            }
            commit()
        }
    }
}
