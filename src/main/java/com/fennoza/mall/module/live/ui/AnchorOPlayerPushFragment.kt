/*
 * Runs the anchor side of a live stream: a V2TXLivePusher captures camera and microphone, each
 * frame passes through FURenderer for beauty effects, and pushing starts once the shared view
 * model delivers push URL data. Settings such as camera facing, mirror, volume, microphone, pause
 * and effect choices arrive as LiveData on the shared AnchorOPlayerViewModel and are applied in
 * startObserve. When an audience entry reaches lianmai state 0, a V2TXLivePlayer plays that user's
 * stream while a 15 second countdown waits for its first frame. On that first frame the pusher
 * gets a mix transcoding config, and taps can swap which view shows which stream. Observers act
 * only through pusher and renderer, which are null until initView builds them and again after
 * onDestroy, so emissions outside that span change nothing.
 */
package com.fennoza.mall.module.live.ui

import android.content.Context
import android.hardware.Camera
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import com.faceunity.nama.FURenderer
import com.faceunity.nama.utils.CameraUtils
import com.fennoza.mall.module.live.api.data.bean.LiveBeatifyType
import com.lxj.xpopup.util.XPopupUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePusher
import com.tencent.live2.V2TXLivePusherObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.live2.impl.V2TXLivePusherImpl
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.LianmaiAudience
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushBinding
import com.fennoza.mall.module.live.listener.V2TXLivePlayerObserverImpl
import com.fennoza.mall.module.live.utils.EffectDataManager
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import java.util.Timer
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import timber.log.Timber

class AnchorOPlayerPushFragment :
    BaseVMFragment<AnchorOPlayerViewModel, LiveFragmentAnchorPushBinding>(),
    SensorEventListener {

    /**
     * Holds the last whole-number x reading that onSensorChanged saw on the dominant axis.
     */
    var lastX = 0

    var lastY = 0

    /**
     * Beauty renderer fed by the pusher's custom video process callbacks; built in initView.
     */
    private var renderer: FURenderer? = null
    private var sensorManager: SensorManager? = null

    /**
     * Created in initView in RTC mode and cleared in onDestroy after its camera, microphone and
     * push are stopped.
     */
    private var pusher: V2TXLivePusher? = null
    /**
     * Player for the lianmai audience stream, created on the first startLianmaiPlay and reused for
     * later sessions.
     */
    private var player: V2TXLivePlayer? = null
    private var pushUrl: String? = null
    private var timer: Timer? = null

    //设置连麦时候别人的视频显示横屏还是竖屏
    private val mIsHorizontal: Boolean by lazy {
        // Falls back to false when the fragment has no arguments, so portrait layout is the
        // default.
        arguments?.getBoolean("key_orientation") ?: false
    }


    /**
     * Starts as front to match the default of true used for the force model when it holds no value
     * yet.
     */
    private var cameraFacing: Int = Camera.CameraInfo.CAMERA_FACING_FRONT
    /**
     * True while a lianmai session is waiting for its first frame. The countdown acts only while
     * it is true, and the first video frame clears it.
     */
    private var lianmaiActive: Boolean = true
    private val lianmaiCountDownTimer: CountDownTimer by lazy {
        // Runs for 15 s and ticks every 1 s; startLianmaiPlay cancels and restarts it, so each
        // invitation gets the full window.
        object : CountDownTimer(15 * 1000L, 1 * 1000L) {
            /**
             * Reached only if no first frame arrived in time; stopping playback and posting state
             * -1 ends the invitation and shows the failure tip.
             */
            override fun onFinish() {
                // 时间到后放弃此次邀请
                if (lianmaiActive) {
                    //放弃邀请连线
                    stopPlayback()
                    updateLianmaiState(-1)
                }
            }

            /**
             * Posts state 1 with the seconds left, truncated: at 14500 ms the text shows 14.
             */
            override fun onTick(millisUntilFinished: Long) {
                if (lianmaiActive) {
                    updateLianmaiState(
                        1,
                        getString(R.string.live_lianmai_waiting, " ${millisUntilFinished / 1000} ")
                    )
                }
            }
        }
    }
    companion object {

        /**
         * Packs the channel id, push URL and orientation flag into arguments; initView reads the
         * URL and mIsHorizontal reads the flag.
         */
        fun newInstance(channelId: Long, mPushUrl: String?, isHorizontal: Boolean): AnchorOPlayerPushFragment {
            val fragment = AnchorOPlayerPushFragment()
            val bundle = Bundle()
            bundle.putLong("key_mine_id", channelId)
            bundle.putString("key_push_url", mPushUrl)
            bundle.putBoolean("key_orientation", isHorizontal)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Koin's getSharedViewModel scopes the view model to the host activity, so other screens in
     * that activity read and write the same LiveData.
     */
    override fun createViewModel(): AnchorOPlayerViewModel = getSharedViewModel()

    override fun getLayoutResId(): Int = R.layout.live_fragment_anchor_push

    override fun startObserve() {
        with(mViewModel) {
            // Starts the push with the lianmai push URL first, then restarts the camera and sets
            // the microphone to match the current settings.
            getPushUrlData().observe(this@AnchorOPlayerPushFragment) { result ->
                result?.showSuccess?.let { data ->
                    val ret = pusher?.startPush(data.push_url_lianmai)
                    Timber.d(
                        "push---Push----startPush return: = $ret,,, 是否打开麦克风 ： ${getMicrophoneStatusModel().value.toString()}"
                    )
                    // Uses the stored facing choice, defaulting to true (front) when unset.
                    pusher?.startCamera(mViewModel.getForceModel().value ?: true)
                    if (getMicrophoneStatusModel().value == true) {
                        pusher?.startMicrophone()
                    } else {
                        pusher?.stopMicrophone()
                    }
                    Timber.d("push---Push----是否在推流 isPushing = ${pusher?.isPushing}")
                    // Only a return of 0 marks the stream as pushing; other codes are just logged.
                    if (ret == 0) {
                        mViewModel.getPushingModel().value = true
                    }
                }
            }

            // True selects the front camera and false the back. The renderer is told the new
            // facing and its sensor orientation before the pusher restarts capture with that
            // camera.
            getForceModel().observe(this@AnchorOPlayerPushFragment) { response ->
                Timber.d("push---Push----前后置变化 = $response,,,,是否需要镜像 = ${getMirrorOrientationModel().value.toString()}")
                cameraFacing = if (response) {
                    Camera.CameraInfo.CAMERA_FACING_FRONT
                } else {
                    Camera.CameraInfo.CAMERA_FACING_BACK
                }
                renderer?.onCameraChanged(cameraFacing, CameraUtils.getCameraOrientation(cameraFacing))
                pusher?.startCamera(response)
                // Re-applies the stored encoder mirror after each camera switch, defaulting to
                // false.
                pusher?.setEncoderMirror(getMirrorOrientationModel().value ?: false)
            }

            getVoiceVolumeModel().observe(this@AnchorOPlayerPushFragment) { response ->
                Timber.d("push---Push----音量变化 = $response")
                // Passes the volume value straight to the pusher's audio effect manager.
                pusher?.audioEffectManager?.setVoiceCaptureVolume(response)
            }

            getMicrophoneStatusModel().observe(this@AnchorOPlayerPushFragment) { response ->
                Timber.d("push---Push----麦克风 = $response")
                if (response) {
                    pusher?.startMicrophone()
                } else {
                    pusher?.stopMicrophone()
                }
            }

            getMirrorOrientationModel().observe(this@AnchorOPlayerPushFragment) { response ->
                Timber.d("push---Push----镜像类型 = $response")
                pusher?.setEncoderMirror(response)
            }

            getQualitySelectModel().observe(this@AnchorOPlayerPushFragment) { quality ->
                // 画质调节
                Timber.d(
                    "push---Push----画质 = $quality" + "，，，，横竖屏 = ${getOrientationModel().value.toString()}"
                )
            }

            // Pausing always stops the camera. Emissions of false do nothing here.
            getEnabledData().observe(this@AnchorOPlayerPushFragment) {
                Timber.d("push---Push----暂停直播 = $it")
                if (it) {
                    pusher?.stopCamera()
                    // Ends the push only when pushing and no lianmai audience is current, so an
                    // active mix session keeps its stream.
                    if (pusher?.isPushing == 1 && getCurrentLianmaiAudience().get() == null) {
                        pusher?.stopPush()
                    }
                }
            }

            // Effect choices are dropped while the renderer is null. Each emission may carry an
            // item, an on/off flag, or both; the item is applied before the flag.
            getSelectEffectModel().observe(this@AnchorOPlayerPushFragment) {
                val renderer = renderer ?: return@observe
                // An item applies one specific beauty, reshape, filter or style choice to the
                // renderer's face beauty module.
                it.item?.let { item ->
                    when (it.currentType) {
                        LiveBeatifyType.BeautifyFace -> EffectDataManager.applyBeautyItem(item, renderer.getFaceBeautyModule())
                        LiveBeatifyType.BeautifyReshape -> EffectDataManager.applyReshapeItem(item, renderer.getFaceBeautyModule())
                        LiveBeatifyType.Filter -> EffectDataManager.applyFilter(requireContext(), item, renderer.getFaceBeautyModule())
                        LiveBeatifyType.FilterBeautify -> EffectDataManager.applyStyle(requireContext(), item, renderer.getFaceBeautyModule())
                    }
                }
                // The flag turns the whole category on or off, or resets it, for the current type.
                it.open?.let { isOpen ->
                    when (it.currentType) {
                        LiveBeatifyType.BeautifyFace -> EffectDataManager.applyBasicBeauty(isOpen, renderer.getFaceBeautyModule())
                        LiveBeatifyType.BeautifyReshape -> EffectDataManager.applyReshape(isOpen, renderer.getFaceBeautyModule())
                        LiveBeatifyType.Filter -> EffectDataManager.resetFilter(isOpen, renderer.getFaceBeautyModule())
                        LiveBeatifyType.FilterBeautify -> EffectDataManager.resetAllParams(isOpen, renderer.getFaceBeautyModule())
                    }
                }
            }

            // Any signal emission stops camera, microphone and push, whatever its value.
            getSignalData().observe(this@AnchorOPlayerPushFragment) {
                pusher?.stopCamera()
                pusher?.stopMicrophone()
                pusher?.stopPush()
            }

            // Only state 0 starts playback and only LIANMAI_EXIT stops it. The states 1, 2 and -1
            // that updateLianmaiState posts back to this model fall to neither branch.
            getAudienceModel().observe(this@AnchorOPlayerPushFragment) { result ->
                result?.let { audience ->
                    when (audience.lianmaiState) {
                        0 -> {
                            launchUI {
                                startLianmaiPlay(audience)
                            }
                        }

                        LianmaiAudience.LIANMAI_EXIT -> {
                            stopPlayback()
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the audience user_id as both the lianmai id and the room id when the view model builds
     * the mix config. A non-zero result shows a toast with the code.
     */
    private fun updateMixTranscoding(audience: LianmaiAudience) {
        val audienceLianmaiId = audience.user_id.toString()
        val roomId = audience.user_id.toString()
        val config = mViewModel.buildTranscodingConfig(audienceLianmaiId, roomId, mIsHorizontal)
        // 设置混流参数
        val setMixRes = pusher!!.setMixTranscodingConfig(config)
        Timber.d("连麦混流结果: $setMixRes" )
        if (setMixRes != 0) {
            val msg = "混流失败 code=$setMixRes"
            Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 开启连麦播放
     */
    private fun startLianmaiPlay(audience: LianmaiAudience) {
        // Marks the session active and restarts the 15 s countdown before the play request is
        // made, so a failed or slow start ends in state -1.
        lianmaiActive = true
        // 开启倒计时
        lianmaiCountDownTimer.cancel()
        lianmaiCountDownTimer.start()
        // 连麦观众的播放地址
        val url: String =
            String.format(
                mViewModel.getCurrentPushUrl()?.play_url_lianmai_user ?: "",
                audience.user_id.toLongOrZero()
            )
        // 开始播放请求
        if (player == null) {
            // Renders into the horizontal or the portrait audience view, chosen by the orientation
            // flag.
            player = V2TXLivePlayerImpl(activity)
            player?.setRenderView(if (mIsHorizontal) binding.txCloudViewAudienceHorizontal else binding.txCloudViewAudience)
            player?.enableVolumeEvaluation(300)
            player?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
            player?.setObserver(object : V2TXLivePlayerObserverImpl() {
                // Shows the audience container only as INVISIBLE (play is false) until the first
                // frame, so the layout holds its space without showing an empty view.
                override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                    super.onConnected(player, extraInfo)
                    updateAudienceVisibility(true)
                }

                override fun onError(
                    player: V2TXLivePlayer,
                    code: Int,
                    msg: String,
                    extraInfo: Bundle
                ) {
                    super.onError(player, code, msg, extraInfo)
                    // Code -8 is ignored, 1101 shows the poor-network message, and any other code
                    // shows its raw code and message.
                    when (code) {
                        -8 -> {
                        }

                        1101 -> {
                            val msg = getString(R.string.live_poor_network_condition)
                            Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                        }

                        else -> {
                            val message = "code=$code msg=$msg"
                            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // 视频播放事件回调
                override fun onVideoPlaying(
                    player: V2TXLivePlayer,
                    firstPlay: Boolean,
                    extraInfo: Bundle
                ) {
                    super.onVideoPlaying(player, firstPlay, extraInfo)
                    // Clears lianmaiActive before updateLianmaiState(2), so that call also cancels
                    // the countdown and onFinish cannot later abandon a running session.
                    if (firstPlay) { // 播放事件回调的firstPlay值为true时才意味着画面真正展示
                        lianmaiActive = false
                        // Setting swapped before resetLayout puts the anchor preview in the small
                        // audience view and the audience stream in the main view.
                        isSwapped = true
                        mViewModel.getCurrentAudience()?.let {
                            // 更新混流参数
                            updateMixTranscoding(it)
                        }
                        updateLianmaiState(2)
                        updateAudienceVisibility(true, true)
                        resetLayout()
                    }
                }

            })
        }
        Timber.d("连麦url: $url")
        // 请求开始播放
        val res = player?.startPlay(url)
        Timber.d("连麦结果: $res ")
        // A failed start cancels the countdown and posts -1. lianmaiActive is still true here, so
        // the failure tip is shown along with the toast.
        if (res != 0) {
            lianmaiCountDownTimer.cancel()
            updateLianmaiState(-1)
            val msg = "连麦失败 code=$res"
            Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    // 取消连麦
    private fun stopPlayback() {
        // Clearing the mix config with null is done only while pushing.
        pusher?.let { mPusher ->
            if (mPusher.isPushing == 1) {
                // 停止混流配置
                mPusher.setMixTranscodingConfig(null)
            }
        }
        // Stops the player only if it reports playing. The player object is kept for reuse.
        player?.let { mPlayer ->
            if (mPlayer.isPlaying == 1) {
                mPlayer.stopPlay()
            }
        }
        // Hiding the containers also resets the swap, returning the anchor preview to the main
        // view.
        updateAudienceVisibility(false)
    }

    /**
     * Writes state and message onto the current audience object and posts it to the audience
     * model; nothing happens when no audience is current.
     */
    fun updateLianmaiState(state: Int, message: String = "") {
        mViewModel.getCurrentAudience()?.let { audience ->
            audience.lianmaiState = state
            audience.msg = message
            mViewModel.getAudienceModel().postValue(audience)
            // After the first frame (lianmaiActive false) any state update stops the countdown.
            if (!lianmaiActive) {
                lianmaiCountDownTimer.cancel()
            }
            // The failure tip appears only for -1 while still waiting, so a -1 after a session
            // went live shows no tip.
            if (state == -1 && lianmaiActive) {
                showLianmaiFailTips()
            }
        }
    }

    private fun showLianmaiFailTips() {
        activity?.let {
            ConfirmPopView.show(it, content = it.getString(R.string.live_lianmai_fail_tips), cancel = "")
        }
    }

    /**
     * isShow with play false gives INVISIBLE and with play true VISIBLE, on the container for the
     * current orientation only. Hiding affects both containers.
     */
    fun updateAudienceVisibility(
        isShow: Boolean,
        play: Boolean = false
    ) {
        if (isShow) {
            if (mIsHorizontal) {
                binding.flAudienceHorizontal.visibility = if (play) View.VISIBLE else View.INVISIBLE
            } else {
                binding.flAudience.visibility = if (play) View.VISIBLE else View.INVISIBLE
            }
        } else {
            // GONE on both containers, then swapped is cleared and resetLayout(true) runs, which
            // also hides the portrait-mode masks.
            binding.flAudience.visibility = View.GONE
            binding.flAudienceHorizontal.visibility = View.GONE
            isSwapped = false
            resetLayout(true)
        }

    }
    override fun initListener() {
        // A tap on any of these views swaps the two streams; toggleSwapLayout ignores taps while
        // nothing is playing.
        arrayOf(
            binding.flAudienceHorizontal,
            binding.txCloudViewAudienceHorizontal,
            binding.maskLeftH,
            binding.maskRightH,
            binding.txCloudViewAudience,
        ).forEach {
            it.clickWithTrigger { toggleSwapLayout() }
        }
    }

    override fun initView() {
        // RTC mode is the mode the mix transcoding config is later set on.
        pusher =
            V2TXLivePusherImpl(activity, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTC)
        pushUrl = arguments?.getString("key_push_url")

        // Input orientation is taken from the current camera facing. The debug listener is bound
        // to an empty handler.
        renderer = FURenderer.Builder(requireContext()).setInputTextureType(0)
            .setInputImageOrientation(
                CameraUtils.getCameraOrientation(cameraFacing)
            )
            .setRunBenchmark(true)
            .setOnDebugListener(::ignoreRenderEvent)
            .build()
        // Horizontal mode fixes the renderer's device orientation at 0; onSensorChanged then
        // leaves it alone.
        if (mIsHorizontal) {
            renderer?.setDeviceOrientation(0)
        }
        // Registered here and unregistered in onDestroy.
        sensorManager =
            requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager?.registerListener(
            this, sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )

        // Configures audio, mirrored preview, autofocus and custom 2D-texture processing before
        // the camera starts. That processing is what routes each frame through
        // onProcessVideoFrame.
        pusher?.let { mPusher ->
            // 音质设置
            mPusher.setAudioQuality(mViewModel.getAudioQualityModel().value)
            // 设置本地预览镜像
            mPusher.setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType.V2TXLiveMirrorTypeEnable)
            mPusher.deviceManager.enableCameraAutoFocus(true)
            // 开启渲染自定义预处理视频数据回调
            mPusher.enableCustomVideoProcess(
                true,
                V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D,
                V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture
            )

            // 设置本地视频渲染旋转角度
            mPusher.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0)
            // 分辨率设置
            val videoEncoderParam =
                V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1920x1080)
            // Encodes at 1920x1080 in the orientation model's mode, landscape when unset.
            videoEncoderParam.videoResolutionMode =
                mViewModel.getOrientationModel().value ?: V2TXLiveDef.V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModeLandscape
            mPusher.setVideoQuality(videoEncoderParam)
            // 推流监听
            mPusher.setObserver(object : V2TXLivePusherObserver() {
                // Only 1101 produces a toast; every error is logged.
                override fun onError(code: Int, msg: String?, extraInfo: Bundle?) {
                    super.onError(code, msg, extraInfo)
                    when (code) {
                        1101 -> {
                            val msg = getString(R.string.live_poor_network_condition)
                            Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG).show()
                        }
                    }

                    Timber.d("push---Push Observer----onError： code= $code，meg = $msg,extraInfo = $extraInfo")
                }

                // The beauty renderer's GL resources follow the pusher's GL context: created here,
                // released in onGLContextDestroyed.
                override fun onGLContextCreated() {
                    super.onGLContextCreated()
                    // 加载视频美颜渲染器
                    renderer?.onSurfaceCreated()
                    Timber.d("push---Push----onGLContextCreated： ")
                }

                override fun onGLContextDestroyed() {
                    super.onGLContextDestroyed()
                    renderer?.onSurfaceDestroyed()
                }

                // The renderer draws beauty onto the camera texture and its output texture id
                // becomes the destination frame's texture.
                override fun onProcessVideoFrame(
                    srcFrame: V2TXLiveDef.V2TXLiveVideoFrame,
                    dstFrame: V2TXLiveDef.V2TXLiveVideoFrame
                ): Int {
                    // 将SDK收集到的摄像头数据结合用户调节的美颜参数集合生成美颜后的数据
                    dstFrame.texture.textureId = renderer?.onDrawFrameSingleInput(
                        srcFrame.texture.textureId,
                        srcFrame.width,
                        srcFrame.height
                    ) ?: super.onProcessVideoFrame(srcFrame, dstFrame)

                    // Returns 0 in every case, including when the renderer is null.
                    return 0
                }

                // A disconnect shows a toast, then sets the pause flag and clears pushing, which
                // makes the pause observer stop the camera.
                override fun onPushStatusUpdate(
                    status: V2TXLiveDef.V2TXLivePushStatus,
                    msg: String?,
                    extraInfo: Bundle?
                ) {
                    super.onPushStatusUpdate(status, msg, extraInfo)
                    Timber.d("push---Push Observer----onPushStatusUpdate： status= ${status.name}，meg = $msg,extraInfo = $extraInfo")

                    if (status == V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusDisconnected) {
                        Toast.makeText(
                            requireActivity(),
                            "服务器断开，请检查网络重新连接。",
                            Toast.LENGTH_LONG
                        ).show()
                        // Setting enabled to true triggers the pause observer in startObserve.
                        mViewModel.getEnabledData().value = true
                        mViewModel.getPushingModel().value = false
                    }
                }

                //CPU占用的提示
                var highCpuCount = 0
                // Counts consecutive readings with system CPU at or above 85; any lower reading
                // resets the count.
                override fun onStatisticsUpdate(statistics: V2TXLiveDef.V2TXLivePusherStatistics?) {
                    super.onStatisticsUpdate(statistics)
                    statistics?.let {
                        if (it.systemCpu >= 85) {
                            // The first warning comes on the 11th high reading in a row. The reset
                            // to 0 is followed by the increment to 1, so later warnings come every
                            // 10 high readings.
                            if (highCpuCount == 10) {
                                Toast.makeText(
                                    requireActivity(),
                                    "当前系统CPU使用率过高，建议关闭在后台运行的App，避免影响到视频的采集，不然会引起观众端播放卡顿的现象 ",
                                    Toast.LENGTH_SHORT
                                ).show()
                                highCpuCount = 0
                            }
                            highCpuCount++
                        } else {
                            highCpuCount = 0
                        }
                    }

                }
            })

            // 设置本地预览的View
            mPusher.setRenderView(binding.txPusherCloudView)
            // 启动本地摄像头预览
            mPusher.startCamera(mViewModel.getForceModel().value ?: true)
            // Camera and microphone start here for preview; pushing waits for the push URL
            // observer.
            mPusher.startMicrophone()
        }
        // If an audience already exists when the view is built, its container is laid out
        // (invisible) at once.
        mViewModel.getAudienceModel().value?.apply {
            updateAudienceVisibility(true)
        }
        // Only horizontal mode sizes the side masks.
        updateMaskSizes()
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the countdown first keeps onTick and onFinish from calling updateLianmaiState
        // or stopPlayback after the pusher and player are released.
        lianmaiCountDownTimer.cancel()
        // Push is stopped only if active; the reference is then dropped so later observer
        // emissions do nothing.
        pusher?.apply {
            stopCamera()
            stopMicrophone()
            if (isPushing == 1) {
                stopPush()
            }
        }
        pusher = null
        player?.also {
            if (it.isPlaying == 1) {
                it.stopPlay()
            }
        }
        player = null
        timer?.cancel()
        timer = null
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    /**
     * Reads accelerometer x and y. Once either exceeds 3.0 in magnitude, the larger axis sets the
     * renderer orientation: for x 0.5 and y 9.8, y wins and gives 0.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // Skipped in horizontal mode, where initView fixed the orientation at 0.
        if (!mIsHorizontal) {
            val magneticX = event!!.values[0]
            val magneticY = event.values[1]
            val moveEnough = 3.0f
            if (abs(magneticX) > moveEnough || abs(magneticY) > moveEnough) {
                // Positive x maps to 270 and negative to 90.
                if (abs(magneticX) > abs(magneticY)) {
                    val deltaX = magneticX.toInt()
                    if (lastX != deltaX) {
                        lastX = deltaX
                    }
                    renderer?.setDeviceOrientation(if (magneticX > 0) 270 else 90)
                } else {
                    val deltaY = magneticY.toInt()
                    if (lastY != deltaY) {
                        lastY = deltaY
                    }
                    // Positive y maps to 0 and negative to 180.
                    renderer?.setDeviceOrientation(if (magneticY > 0) 0 else 180)
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    //连麦时候的View切换
    private var isSwapped = true

    /**
     * Swapped sends the anchor preview to the audience view and the audience stream to the main
     * view, with horizontal masks in horizontal mode. Unswapped is the reverse, with portrait-mode
     * masks unless dismiss is true.
     */
    fun resetLayout(dismiss: Boolean = false) {
        if (isSwapped) {
            pusher?.setRenderView(if (mIsHorizontal) binding.txCloudViewAudienceHorizontal else binding.txCloudViewAudience)
            player?.setRenderView(binding.txPusherCloudView)
            binding.maskLeftH.visibility = if (mIsHorizontal) View.VISIBLE else View.GONE
            binding.maskRightH.visibility = if (mIsHorizontal) View.VISIBLE else View.GONE
            binding.maskLeft.visibility = View.GONE
            binding.maskRight.visibility = View.GONE
        } else {
            // Also the path used when a session ends, since updateAudienceVisibility clears
            // swapped first.
            pusher?.setRenderView(binding.txPusherCloudView)
            player?.setRenderView(if (mIsHorizontal) binding.txCloudViewAudienceHorizontal else binding.txCloudViewAudience)
            binding.maskLeftH.visibility = View.GONE
            binding.maskRightH.visibility = View.GONE
            if (dismiss) {
                binding.maskLeft.visibility = View.GONE
                binding.maskRight.visibility = View.GONE
            } else {
                binding.maskLeft.visibility = if (mIsHorizontal) View.VISIBLE else View.GONE
                binding.maskRight.visibility = if (mIsHorizontal) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Returns early unless the player reports playing, so taps before or after a session leave the
     * views as they are.
     */
    private fun toggleSwapLayout() {
        // 如果没有开启连麦，无需切换
        if (player?.isPlaying != 1) {
            return
        }

        isSwapped = !isSwapped

        resetLayout()
    }

    /**
     * Each side mask is half the gap between app width and height: width 2400 and height 1080 give
     * 660 px per side, at full height.
     */
    private fun updateMaskSizes() {
        if (!mIsHorizontal) return
        val screenW: Int = XPopupUtils.getAppWidth(activity)
        val screenH: Int = XPopupUtils.getAppHeight(activity)
        val blackW = ((screenW - screenH) / 2f).toInt()

        binding.maskLeft.updateLayoutSize(blackW, screenH)
        binding.maskRight.updateLayoutSize(blackW, screenH)
    }

    private fun ignoreRenderEvent(fps: Double, callTime: Double) {
    }

}
