/*
 * Runs the anchor's side of a co-host (mic link) session: the plan and user id come from the
 * launch intent, the views are laid out for the current orientation, and after a 500 ms delay the
 * view model is asked for push and play URLs. When those URLs arrive through
 * connectMicroUrlLiveData, a pusher publishes the local camera, or a still image of the avatar
 * card in audio mode, with each frame passed through FURenderer for beauty. A player shows the
 * remote stream in txCloudViewAnchor. Socket events sent through EventConnectMicroHandler.listener
 * pause, resume or end the session. finish() clears that listener and sends an exit event, and
 * onDestroy stops and releases the pusher and player.
 */
package com.fennoza.mall.module.live.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.faceunity.nama.FUBundleMgr
import com.faceunity.nama.FURenderer
import com.faceunity.nama.OnPreloadListener
import com.faceunity.nama.utils.CameraUtils
import com.fennoza.app.base.common.bean.socket.EventType
import com.gyf.immersionbar.ImmersionBar
import com.tencent.live2.V2TXLiveDef.V2TXLiveBufferType
import com.tencent.live2.V2TXLiveDef.V2TXLiveMirrorType
import com.tencent.live2.V2TXLiveDef.V2TXLiveMode
import com.tencent.live2.V2TXLiveDef.V2TXLivePixelFormat
import com.tencent.live2.V2TXLiveDef.V2TXLivePushStatus
import com.tencent.live2.V2TXLiveDef.V2TXLiveRotation
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoEncoderParam
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoFrame
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolution
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoResolutionMode
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePusher
import com.tencent.live2.V2TXLivePusherObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.live2.impl.V2TXLivePusherImpl
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.EventPush
import com.fennoza.app.base.common.bean.socket.EventPushItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.blur.Blurry
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.mainHandler
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveActivityLiveLinkAnchorBinding
import com.fennoza.mall.module.live.listener.V2TXLivePlayerObserverImpl
import com.fennoza.mall.module.live.vm.LiveLinkAnchorViewModel
import com.fennoza.mall.socket.handler.EventConnectMicroHandler
import com.fennoza.mall.socket.handler.EventConnectMicroListener
import com.fennoza.mall.socket.socket.SocketManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 主播 连麦页面
 **/
@Route(path = "/live/module/LiveLinkAnchorActivity")
class LiveLinkAnchorActivity : BaseVMActivity<LiveLinkAnchorViewModel, LiveActivityLiveLinkAnchorBinding>() {

    /**
     * Set from channelPlan in initData and stays -1 when there is no plan; this value is what
     * finish() sends in the exit event.
     */
    private var channelId: Long = -1

    /**
     * Read from the launch intent on first access; null when the extra or the intent is missing.
     */
    private val channelPlanLazy = lazy {
        intent?.getParcelableExtra<RecommendPlan>("key_live_plan")
    }

    /**
     * Defaults to -1 when the extra is absent, and the elvis also covers a null intent.
     */
    private val userIdLazy = lazy {
        intent?.getLongExtra("key_user_id", -1) ?: -1L
    }
    private val channelPlan by channelPlanLazy
    private val userId by userIdLazy

    /**
     * Created only in startPush once URLs arrive, so earlier calls such as
     * updateLayoutForOrientation from init or switchCaptureSource from a click are skipped by the
     * safe calls.
     */
    private var livePusher: V2TXLivePusher? = null

    /**
     * Created on the first startLivePlay call and reused by later calls.
     */
    private var livePlayer: V2TXLivePlayer? = null

    /**
     * 是否开启摄像头
     */
    private var showCamera = false


    // 是否横屏
    private var isHorizontal = false

    private var beautyOpen = false

    /**
     * Built in initFURenderer only after the bundle preload succeeds; while it is null, frames
     * pass through unprocessed and beauty toggles change only the UI.
     */
    private var renderer: FURenderer? = null

    /**
     * Filled asynchronously by initSmallView; while it is null, audio mode starts no virtual
     * camera.
     */
    private var virtualCameraBitmap: Bitmap? = null

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .fullScreen(true)
            .init()
    }

    override fun getLayoutId() = R.layout.live_activity_live_link_anchor

    /**
     * Screen-adaptation size given to the base activity: 0f in portrait and 350f otherwise, paired
     * with isBaseOnWidth being true only when not portrait.
     */
    override fun getSizeInDp() = if (isPortrait()) 0f else 350f

    override fun isBaseOnWidth() = !isPortrait()

    /**
     * Only a successful response (showSuccess non-null) starts the session, and push and play
     * start together from that one response.
     */
    override fun startObserve() {
        viewModel.connectMicroUrlLiveData.observe(this) {
            it.showSuccess?.let { responseConnectMicroUrl ->
                startPush(responseConnectMicroUrl.push_url)
                startLivePlay(responseConnectMicroUrl.play_url)
            }
        }
    }

    override fun initListener() {

        // The preload shows a progress dialog and creates the renderer only on success; on error
        // the dialog closes and the renderer stays null.
        FUBundleMgr
            .preloadWithListener(object : OnPreloadListener {

                override fun onStart() {
                    showProgressDialog()
                }

                override fun onSuccess() {
                    // Only the dialog dismissal waits 100 ms; initFURenderer runs right away.
                    mainHandler.postDelayed({
                        dismissLoadingPopup()
                    }, 100)
                    initFURenderer()
                }

                override fun onError(message: String) {
                    dismissLoadingPopup()
                }
            }).preload()

        // A tap anywhere on the root shows or hides the operation bar.
        binding.root.clickWithTrigger {
            binding.llOperate.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }

        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            onBackPressed()
        }
        binding.tvFullScreenV.clickWithTrigger {
            toggleOrientation()
        }

        binding.ivOpenBeauty.clickWithTrigger {
            setBeautyOpen(!beautyOpen)
        }

        binding.ivExitConnectMicro.clickWithTrigger {
            showExitConfirmPop()
        }

        // also returns the old value before the field flips, and the ! gives the new value; e.g.
        // false flips the field to true and passes true, which switchCaptureSource then writes
        // back.
        binding.ivSwitchAudioVideo.clickWithTrigger {
            switchCaptureSource(!showCamera.also {
                showCamera = !showCamera
            })
        }

    }

    /**
     * Orientation and channel come from the plan, while the camera default comes from its own
     * extra.
     */
    override fun initData(savedInstanceState: Bundle?) {
        isHorizontal = channelPlan?.is_horizontal ?: false
        channelId = channelPlan?.channel_id ?: -1
        showCamera = intent?.getBooleanExtra("key_connect_micro_is_show_camera", false) ?: false
        init()
    }

    override fun initView() {
    }

    override fun createViewModel(): LiveLinkAnchorViewModel = getViewModel()

    /**
     * Every exit path ends here: events, popups and back. Clearing the shared listener stops later
     * socket events from reaching this activity, and the server is told that this user left the
     * channel.
     */
    override fun finish() {
        super.finish()
        EventConnectMicroHandler.listener = null
        SocketManager.sendExitConnectMicroEvent(channelId, userId)
    }

    /**
     * Checks the requested orientation, not the actual configuration, so any other value,
     * including unspecified, counts as not portrait.
     */
    private fun isPortrait() = this@LiveLinkAnchorActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    private fun updateLayoutForOrientation() {
        val isPortrait = isPortrait()
        // 横屏直播且当前为竖屏
        if (isHorizontal && isPortrait) {
            // A horizontal stream watched in portrait gets a 225 dp strip above the full-screen
            // button; on a 400 dp wide screen that is 400×225, i.e. 16:9.
            val txCloudViewParams = binding.txCloudViewAnchor.layoutParams as ConstraintLayout.LayoutParams
            // 设置连麦主播视频为16:9的尺寸
            txCloudViewParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            txCloudViewParams.height = SizeUtils.dp2px(225f)
            txCloudViewParams.bottomMargin = SizeUtils.dp2px(20f)
            txCloudViewParams.bottomToTop = binding.tvFullScreenV.id
            txCloudViewParams.topToTop = ConstraintLayout.LayoutParams.UNSET
            binding.txCloudViewAnchor.layoutParams = txCloudViewParams
        } else {
            // In every other case the remote video fills the parent and the top and bottom
            // constraints are reset.
            val txCloudViewParams = binding.txCloudViewAnchor.layoutParams as ConstraintLayout.LayoutParams
            // 连麦主播的视频铺满全屏
            txCloudViewParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            txCloudViewParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            txCloudViewParams.topMargin = 0
            txCloudViewParams.bottomMargin = 0
            txCloudViewParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            txCloudViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            txCloudViewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            binding.txCloudViewAnchor.layoutParams = txCloudViewParams
        }


        // llLink is the small window, sized by stream shape and screen orientation.
        val llConnectParams = binding.llLink.layoutParams as ConstraintLayout.LayoutParams
        when {
            isPortrait && isHorizontal -> {
                // 连麦窗口宽度和高度置换
                llConnectParams.width = SizeUtils.dp2px(150f)
                llConnectParams.height = SizeUtils.dp2px(90f)
                binding.maskLeft.visibility = View.VISIBLE
                binding.maskRight.visibility = View.VISIBLE
            }

            isPortrait && !isHorizontal -> {
                // 连麦窗口置换
                llConnectParams.width = SizeUtils.dp2px(90f)
                llConnectParams.height = SizeUtils.dp2px(150f)
                binding.maskLeft.visibility = View.GONE
                binding.maskRight.visibility = View.GONE
            }

            else -> {
                // Landscape uses the same 150×90 window and masks as a horizontal stream in
                // portrait.
                llConnectParams.width = SizeUtils.dp2px(150f)
                llConnectParams.height = SizeUtils.dp2px(90f)
                binding.maskLeft.visibility = View.VISIBLE
                binding.maskRight.visibility = View.VISIBLE
            }
        }
        binding.llLink.layoutParams = llConnectParams


        // 设置推流视频分辨率
        if (!isPortrait) {
            // 使用横竖屏切换前请手动设置旋转角度
            livePusher?.setRenderRotation(V2TXLiveRotation.V2TXLiveRotation0)
            // Encoder mode follows the screen: landscape here and portrait in the else branch.
            // Both branches use rotation 0 and 1920x1080.
            livePusher?.let {
                val videoEncoderParam = V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080)
                videoEncoderParam.videoResolutionMode = V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
                it.setVideoQuality(videoEncoderParam)
            }

        } else {
            livePusher?.setRenderRotation(V2TXLiveRotation.V2TXLiveRotation0)
            livePusher?.let {
                val videoEncoderParam = V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080)
                videoEncoderParam.videoResolutionMode = V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait
                it.setVideoQuality(videoEncoderParam)
            }
        }
    }

    /**
     * Layout comes first, so the small window has its size before initSmallView snapshots the
     * card.
     */
    private fun init() {
        updateLayoutForOrientation()
        initSmallView()
        //  获取连麦路由
        launchIO {
            // Waits 500 ms before calling the view model; the result comes back through
            // connectMicroUrlLiveData in startObserve.
            delay(500)
            viewModel.requestConnectMicroUrl(channelId)
        }
        // The full-screen button is shown only when a horizontal stream is viewed in portrait, the
        // only case where rotating adds space.
        binding.tvFullScreenV.visibility = if (isHorizontal && isPortrait()) View.VISIBLE else View.GONE
        // Beauty starts on; the renderer usually does not exist yet, so only the flag, icon and
        // text change here.
        setBeautyOpen(true)
        initListener()
        initEvent()
    }


    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // In landscape, back first rotates to portrait; the exit confirmation is shown only from
        // portrait.
        if (!isPortrait()) {
            toggleOrientation()
        } else {
            showExitConfirmPop()
        }
    }

    /**
     * Runs when this activity gets the orientation change instead of being recreated, and redoes
     * sizes, masks and encoder mode.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayoutForOrientation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isPushing and isPlaying return 1 while active, so stops run only then. Inside apply the
        // null assignment targets the activity's field.
        livePusher?.apply {
            stopCamera()
            stopMicrophone()
            if (isPushing() == 1) stopPush()
            livePusher = null
        }
        livePlayer?.apply {
            if (isPlaying() == 1) stopPlay()
            livePlayer = null
        }
    }

    private fun toggleOrientation() {
        // Anything other than landscape, including portrait and unspecified, switches to
        // landscape.
        requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    private fun initEvent() {
        // EventConnectMicroHandler holds one listener slot, so this replaces any earlier one.
        // Events are handled on the UI scope, one item at a time.
        EventConnectMicroHandler.listener = object : EventConnectMicroListener() {
            override fun onEvent(eventPush: EventPush?) {
                launchUI {
                    eventPush?.events?.forEach { event ->
                        dealEventPush(event)
                    }
                }
            }
        }
    }

    private fun dealEventPush(eventPushItem: EventPushItem) {
        // Event types not listed here are ignored.
        when (eventPushItem.type) {
            EventType.EventPauseLive -> {
                // 主播暂停连麦
                binding.flAnchorPauseView.visibility = View.VISIBLE
                // 模糊主播头像作为图片显示
                launchUI {
                    // The avatar is blurred once at radius 20 on IO, then blurred again
                    // asynchronously into the pause image. A null avatar or a failed fetch leaves
                    // the image unchanged while the pause view is still shown.
                    val newBitmap = withContext(Dispatchers.IO) {
                        GlideImgLoaderUtil.fetchBitmap(channelPlan?.avatar)?.let {
                            Blurry.with(this@LiveLinkAnchorActivity).radius(20).from(it).get()
                        }
                    }
                    newBitmap?.run {
                        Blurry.with(this@LiveLinkAnchorActivity).async().radius(20).from(this).into(binding.ivAnchorPauseView)
                    }
                }
            }

            EventType.EventRecoverLive -> {
                // 主播恢复连麦
                binding.flAnchorPauseView.visibility = View.GONE
            }

            // Both the host ending the live and the link closing end the session, and finish()
            // also sends the exit event.
            EventType.EventEndLive, EventType.EventCloseLianmai -> {
                Timber.d("xh_tag  dealEventPush--->连麦观众 主播或观众退出连麦  data=${eventPushItem.data}")
                finish()
            }
        }
    }

    private fun initFURenderer() {
        FURenderer.setup(this)
        // The renderer makes its own EGL context, and its debug callbacks go to onRendererEvent.
        renderer = FURenderer.Builder(this)
            .setCreateEglContext(true)
            .setInputTextureType(0)
            .setInputImageOrientation(CameraUtils.getCameraOrientation(1))
            .setRunBenchmark(true)
            .setOnDebugListener { callStatus: Double, args: Double -> this@LiveLinkAnchorActivity.onRendererEvent(callStatus, args) }
            .build()

    }

    // 开始连麦
    private fun startPush(pushUrl: String) {
        // RTC mode; the local preview draws into txCloudViewAudience.
        livePusher = V2TXLivePusherImpl(this, V2TXLiveMode.TXLiveMode_RTC).apply {
            setRenderView(binding.txCloudViewAudience)
        }

        // Applied right after creation because earlier switchCaptureSource calls ran while the
        // pusher was null and did nothing.
        switchCaptureSource(showCamera)
        livePusher?.let {
            //设置镜像
            it.setRenderMirror(V2TXLiveMirrorType.V2TXLiveMirrorTypeEnable)
            it.deviceManager?.enableCameraAutoFocus(true)
            it.startMicrophone()

            //开启自定义视频处理
            it.enableCustomVideoProcess(
                true,
                V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D,
                V2TXLiveBufferType.V2TXLiveBufferTypeTexture
            )

            // Starts in portrait mode; updateLayoutForOrientation changes the mode on later
            // orientation changes.
            val videoEncoderParam = V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080)
            videoEncoderParam.videoResolutionMode = V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait
            it.setVideoQuality(videoEncoderParam)

            // 监听推流
            it.setObserver(object : V2TXLivePusherObserver() {
                // The renderer's GL surface follows the pusher's GL context: it is created here
                // and released in onGLContextDestroyed, so its GL resources belong to that
                // context.
                override fun onGLContextCreated() {
                    super.onGLContextCreated()
                    renderer?.onSurfaceCreated()
                    Timber.d("asd: mFURenderer: onSurfaceCreated")
                }

                override fun onGLContextDestroyed() {
                    super.onGLContextDestroyed()
                    renderer?.onSurfaceDestroyed()
                    Timber.d("asd: mFURenderer: onGLContextDestroyed")
                }

                // Each frame's source texture goes through the renderer, and the returned texture
                // id, or the source id when the renderer is null, is written to dstFrame.
                override fun onProcessVideoFrame(
                    srcFrame: V2TXLiveVideoFrame,
                    dstFrame: V2TXLiveVideoFrame
                ): Int {
                    // When the renderer is null, the frame falls back to the source texture id.
                    val textureId = renderer?.onDrawFrameSingleInput(srcFrame.texture.textureId, srcFrame.width, srcFrame.height)
                        ?: srcFrame.texture.textureId
                    Timber.d("asd: mFURenderer: onProcessVideoFrame: $textureId")
                    dstFrame.texture.textureId = textureId
                    return 0
                }

                override fun onPushStatusUpdate(status: V2TXLivePushStatus, msg: String?, extraInfo: Bundle?) {
                    super.onPushStatusUpdate(status, msg, extraInfo)
                    Timber.d("asd: mFURenderer: onPushStatusUpdate: ${msg}")
                }

                override fun onError(code: Int, msg: String?, extraInfo: Bundle?) {
                    super.onError(code, msg, extraInfo)
                    Timber.d("asd: mFURenderer: onError: $msg")
                }
            })
        }

        // The start result is only logged.
        val startPushResult = livePusher?.startPush(pushUrl)
        Timber.d("asd: startPush return: $startPushResult")
    }

    private fun setBeautyOpen(isOpen: Boolean) {
        beautyOpen = isOpen
        // The icon and text show the next action: while beauty is on they offer to close it.
        // setIsBeautyOn gets 1 or 0.
        if (beautyOpen) {
            binding.ivOpenBeauty.setImageResource(R.mipmap.live_ic_close_beauty)
            binding.tvOpenBeauty.text = "关闭美颜"
            renderer?.getFaceBeautyModule()?.setIsBeautyOn(1)
        } else {
            binding.ivOpenBeauty.setImageResource(R.mipmap.live_ic_open_beauty)
            binding.tvOpenBeauty.text = "开启美颜"
            renderer?.getFaceBeautyModule()?.setIsBeautyOn(0)
        }
    }

    /**
     * Camera mode hides the avatar card and starts the front camera. Audio mode stops the camera,
     * turns on custom capture and streams virtualCameraBitmap as a still frame. Screen capture is
     * stopped in both modes, and the labels name the other mode.
     */
    private fun switchCaptureSource(showCamera: Boolean) {
        this@LiveLinkAnchorActivity.showCamera = showCamera
        binding.llConnect.visibility = if (showCamera) View.GONE else View.VISIBLE
        if (showCamera) {
            livePusher?.stopScreenCapture()
            livePusher?.stopVirtualCamera()
            livePusher?.enableCustomVideoCapture(false)
            livePusher?.startCamera(true)
            binding.tvSwitchAudioVideo.text = "切换为语音"
            binding.ivSwitchAudioVideo.setImageResource(R.mipmap.live_ic_switch_audio)
        } else {
            livePusher?.stopScreenCapture()
            livePusher?.stopCamera()
            livePusher?.enableCustomVideoCapture(true)
            virtualCameraBitmap?.let { livePusher?.startVirtualCamera(it) }
            binding.tvSwitchAudioVideo.text = "切换为视频"
            binding.ivSwitchAudioVideo.setImageResource(R.mipmap.live_ic_switch_video)
        }

    }

    private fun startLivePlay(playURL: String) {
        // The player and its observer are made once; each later call runs startPlay again on the
        // same player.
        if (livePlayer == null) {
            livePlayer = V2TXLivePlayerImpl(this)
            livePlayer!!.setRenderView(binding.txCloudViewAnchor)
            livePlayer!!.setObserver(object : V2TXLivePlayerObserverImpl() {
                override fun onError(
                    player: V2TXLivePlayer,
                    code: Int,
                    msg: String,
                    extraInfo: Bundle
                ) {
                    super.onError(player, code, msg, extraInfo)
                    when (code) {
                        //当拉流失败事件出现时，应该提示用户拉流失败事件。
                        -8 -> showDisconnectedPopView()
                        //网络状态较差，资源加载存在一定的失败率
                        1101 -> Toast.makeText(
                            this@LiveLinkAnchorActivity,
                            getString(R.string.live_poor_network_condition),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
        }
        val livePlayerResult = livePlayer?.startPlay(playURL)
        Timber.d("asd: startLivePlay : $livePlayerResult")
    }

    private fun initSmallView() {
        // After the avatar loads, llConnect is captured as a bitmap and centred on a canvas five
        // times its measured size; e.g. a 90×150 card gives a 450×750 bitmap with the card drawn
        // at (180, 300). The card needs a non-zero measured size, because Bitmap.createBitmap
        // rejects zero dimensions.
        GlideImgLoaderUtil.requestBitmap(LoginInfoMgr.getAvatar()) {
            binding.ivAvatar.setImageBitmap(it)
            val llConnect = binding.llConnect
            val bitmap = GlideImgLoaderUtil.viewToBitmap(llConnect)
            val virtualCameraBitmap = Bitmap.createBitmap(
                llConnect.measuredWidth * 5,
                llConnect.measuredHeight * 5,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(virtualCameraBitmap)
            val left = canvas.width / 2f - llConnect.measuredWidth / 2f
            val top = canvas.height / 2f - llConnect.measuredHeight / 2f
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, left, top, null)
            }
            // Used only on the next switch to audio mode; if audio mode is already on when this
            // arrives, the bitmap is not started until the source is switched again.
            this@LiveLinkAnchorActivity.virtualCameraBitmap = virtualCameraBitmap
        }

    }

    /**
     * Target of the renderer's debug listener; with an empty body the values are dropped.
     */
    private fun onRendererEvent(callStatus: Double, args: Double) {

    }

    /**
     * Clears the mix transcoding config while pushing and stops the player while playing; the
     * pusher itself is stopped in onDestroy after finish().
     */
    private fun stopLiveSession() {
        if (livePusher?.isPushing() == 1) {
            livePusher?.setMixTranscodingConfig(null)
        }
        if (livePlayer?.isPlaying() == 1) {
            livePlayer?.stopPlay()
        }
        finish()
    }

    private fun showDisconnectedPopView() {
        val tips = this@LiveLinkAnchorActivity.getString(R.string.live_lianmai_disconnected_tips)
        // The confirm label is empty, both buttons finish, and an outside touch does not dismiss,
        // so the user must leave the page.
        ConfirmPopView.showPopup(this@LiveLinkAnchorActivity,
            content = tips,
            confirm = "",
            onCancel = {
                finish()
            },
            onConfirm = {
                finish()
            },
            dismissOnTouchOutside = false)
    }

    private fun showExitConfirmPop() {
        // On confirm, stopLiveSession calls finish(), so isFinishing is normally true by then and
        // super.onBackPressed is skipped.
        ConfirmPopView.show(
            this@LiveLinkAnchorActivity,
            title = "退出连麦",
            content = "确定要退出连麦吗，退出后将终止连\n麦，无法重连",
            cancel = "取消",
            confirm = "退出连麦",
            onConfirm = {
                stopLiveSession()
                if (!isFinishing) super.onBackPressed()
            })
    }
}
