package com.fennoza.mall.module.live.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.ext.loadUrl
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.utils.AnimatorUtils
import com.fennoza.mall.module.live.utils.LivePlayHelper
import com.fennoza.mall.module.live.view.pop.AssistantPopView
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizePop
import com.fennoza.mall.module.live.view.pop.LiveCommodityPopView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.libpag.PAGView
import timber.log.Timber

class LiveRoomFragment : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>() {
    private var isAudioMuted = false

    /**
     * 滚动动画
     */
    private var animatorSet: AnimatorSet? = null

    private var behaviorAnimatorSet: AnimatorSet? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * 祝福红袋弹出
     */
    private var blessingBagPrizePop: BlessingBagPrizePop? = null

    private var commodityPopView: LiveCommodityPopView? = null

    private var lastRecordTime: Long = 0

    private var activeInfoTimer: CountDownTimer? = null

    private var isLianmaiApplying = false

    private var claimCountdownMillis: Long = 0

    private lateinit var mBinding: LiveFragmentLiveRoomBinding

    /**
     * 是否等待横竖屏切换后重建布局
     */
    private var isAnimating = false

    private var assistantPopView: AssistantPopView? = null

    private var highGiftPlaying = false
    private var roomType = 0

    fun stopLiveAndResetStatus() {
        // This may be called before onViewCreated has inflated mBinding. In that case it does
        // nothing.
        if (!::mBinding.isInitialized) return
        LivePlayHelper.stopPlay(mBinding.txPlayCloudView)
        // The status reset runs 600 ms after playback is stopped.
        mBinding.liveStatusLayout.postDelayed({ onPauseStatusReset(this) }, 600L)
    }

    fun setupPlayerSource() {
        // A non-empty videoUrl plays as video. Otherwise the live player is only bound to
        // txPlayCloudView and no stream is started here.
        if (!viewModel.videoUrl.isNullOrEmpty()) {
            LivePlayHelper.playVideo(mBinding.videoPlayer, viewModel.videoUrl)
        } else {
            LivePlayHelper.getPlayer(requireContext())?.setRenderView(mBinding.txPlayCloudView)
        }
    }

    fun switchToVideoPlay() {
        LivePlayHelper.stopPlay(mBinding.txPlayCloudView)
        LivePlayHelper.playVideo(mBinding.videoPlayer, viewModel.videoUrl)
    }

    fun animateBehaviorView(target: View) {
        // The width is read at call time, so before layout it is 0.
        val alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", *AnimatorUtils.behaviorAlphaValues())
        val translationAnimator = ObjectAnimator.ofFloat(
                target,
                "translationX",
                *AnimatorUtils.behaviorTranslationValues(-mBinding.dynamicBehavior.width.toFloat())
        )
        val set = AnimatorSet()
        behaviorAnimatorSet = set
        set.playTogether(alphaAnimator, translationAnimator)
        set.duration = 2000
        set.setTarget(target)
        set.start()
        // 记录本次动画开始的时间
        mBinding.dynamicBehavior.setTag(R.id.live_behavior_view, System.currentTimeMillis())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.b("xh_tag_room onConfigurationChanged mRequestOrientation=" + isAnimating)
        super.onConfigurationChanged(newConfig)
        // Only a rotation requested through isAnimating rebuilds the layout. Any other
        // configuration change keeps the current views untouched.
        if (!isAnimating) return

        roomType = newConfig.orientation
        // panelVisible is true only in landscape. updateRoomUi hides ivBackground whenever it is
        // set, so the background image appears only in portrait.
        viewModel.panelVisible = (roomType == Configuration.ORIENTATION_LANDSCAPE)

        val mContentView = binding.root
        val contentView = mContentView as ViewGroup
        // The new binding inflates with attachToRoot true, so the old views must be removed first
        // or both layouts would stack in the same root.
        contentView.removeAllViews()
        val mInflater = layoutInflater
        binding.root.let {
            mBinding = LiveFragmentLiveRoomBinding.inflate(mInflater, it as ViewGroup, true)
        }

        // Clear the flag so the next configuration change does not rebuild again unless it is
        // requested again.
        isAnimating = false

        // Orientation is pushed to these views before the UI is filled, so the refresh steps below
        // run against the new orientation.
        mBinding.liveStatusLayout.setCurrentOrientation(roomType)
        mBinding.expandView.setCurrentOrientation(roomType)
        // Clears pop references and flags left from the discarded layout before the new one is
        // populated.
        resetRoomState()
        updateRoomUi()
        refreshRoomUi()
        setupAdapterList()
        initListener()
        setupPlayerSource()
        refreshChannelData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.b("xh_tag_room onCreate ")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.b("xh_tag_room onCreateView ")

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        Timber.b("xh_tag_room onDestroy ")
        super.onDestroy()
        countDownTimer?.cancel()
        activeInfoTimer?.cancel()
        // mainHandler is shared beyond this fragment, so pending runnables are removed to keep
        // them from running after destroy.
        BaseLib.mainHandler.removeCallbacks(clearRunnable)
        BaseLib.mainHandler.removeCallbacks(dismissPicturePopRunnable)
        BaseLib.mainHandler.removeCallbacks(lotteryExpireRunnable)
        BaseLib.mainHandler.removeCallbacks(dismissRunnable)
    }

    override fun onDestroyView() {
        Timber.b("xh_tag_room onDestroyView ")
        super.onDestroyView()
        // Detach the listener so the PAG view stops calling back into this fragment once its views
        // are gone.
        mBinding.highGiftPagView.removeListener(playAnimationListener)
    }

    override fun onDetach() {
        Timber.b("xh_tag_room onDetach ")
        super.onDetach()
    }

    override fun onPause() {
        Timber.b("xh_tag_room onPause ")
        super.onPause()
        stopLivePlayback()
        binding.root.setOnKeyListener(null)
    }

    override fun onResume() {
        Timber.b("xh_tag_room onResume ")
        viewModel.enterChannel()
        super.onResume()
        viewModel.loadPlanDetail()
        isAudioMuted = true
    }

    override fun onStart() {
        Timber.b("xh_tag_room onStart ")
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.b("xh_tag_room onViewCreated ")
        super.onViewCreated(view, savedInstanceState)
        layoutInflater.also {
            // The room layout is inflated into binding.root. All room views are reached through
            // mBinding, not binding.
            binding.root.let {  mBinding = LiveFragmentLiveRoomBinding.inflate(layoutInflater,it as ViewGroup,true)
            }
        }
        viewModel.channelPlan = recommendPlan
    }

    fun switchPlayQuality(qualityTag: String) {
        viewModel.playUrls?.forEach {
            // Entries that are null are skipped. The stream restarts only while the plan status is
            // 1.
            if (it?.tag == qualityTag) {
                Timber.b("xh_tag playUrl ---> ${it.rtmp}")
                val plan = viewModel.plan
                if (plan != null && plan.status == 1 && plan.status == 1) {
                    LivePlayHelper.getPlayer(requireContext())?.startPlay(it.rtmp)
                }
            }
        }
    }

    fun pulseView(target: View) {
        // Scales down to 70% and back, so the view ends at its original size.
        val scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 0.7f, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 0.7f, 1.0f)

        AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator)
            duration = 150  // 动画时长（毫秒）
            target.let { this.setTarget(it) }
            start()
        }
    }

    private val playAnimationListener: PAGView.PAGViewListener

    private val clearRunnable: Runnable

    private var dismissPicturePopRunnable: Runnable

    private var lotteryExpireRunnable: Runnable

    private val dismissRunnable: Runnable

    private var recommendPlan: RecommendPlan? = null

    fun hideControls() {
        // Stays true until resetRoomState clears it.
        highGiftPlaying = true
        mBinding.channelLayout.visibility = View.INVISIBLE


        mBinding.shareImage.visibility = View.GONE
        mBinding.extraLayout?.visibility = View.INVISIBLE
        mBinding.rewardRankLayout?.visibility = View.INVISIBLE
        mBinding.applyConnectMicroView.visibility = View.INVISIBLE
        mBinding.adsLayout.visibility = View.GONE
        mBinding.dynamicBehavior.visibility = View.GONE
        mBinding.recyclerViewLayout.visibility = View.GONE
        mBinding.replyLayout.visibility = View.GONE
        mBinding.bottomView.visibility = View.GONE

        mBinding.flowLikeView.visibility = View.GONE
        mBinding.goodsSecKillView.visibility = View.GONE
        // This is the only view made visible, left on screen while everything else is hidden.
        mBinding.clearScreenImage.visibility = View.VISIBLE
        mBinding.giftPushLayout.visibility = View.INVISIBLE
        mBinding.highGiftPagView.visibility = View.INVISIBLE

        mBinding.chatConsultView?.visibility = View.GONE

        mBinding.giftRemindView.showOrHide(false)


    }

    fun animateBannerScroll(target: View) {
        val alphaAnimator = ObjectAnimator.ofFloat(
                target,
                "alpha",
                *AnimatorUtils.scrollAlphaValues()
        )

        val translationAnimator = ObjectAnimator.ofFloat(
                target,
                "translationX",
                *AnimatorUtils.scrollTranslationValues(
                        -mBinding.replyLayout.width.toFloat(),
                        -mBinding.replyLayout.width.toFloat() / 2
                )
        )


        // 组合动画：透明度和平移同时进行
        animatorSet = AnimatorSet().apply {
            playTogether(alphaAnimator, translationAnimator)
            // 15 s per run. The set is kept in animatorSet.
            duration = 15000
            target.let { this.setTarget(it) }
            start()
        }
    }

    fun resetRoomState() {
        activeInfoTimer?.cancel()
        highGiftPlaying = false
        assistantPopView = null
        viewModel.isShowing = false
        commodityPopView = null
    }

    fun updateRoomUi() {
        viewModel.plan?.let { dataPlan ->
            mBinding.channelNameText.text = dataPlan.channel?.name
            GlideImgLoaderUtil.loadImage(url = dataPlan.channel?.avatar, imageView = mBinding.avatarImage)
            // Context is captured before launch and may be null if the fragment is detached. The
            // coroutine is cancelled with the fragment lifecycle.
            val context = context
            lifecycleScope.launch(Dispatchers.c()) {
                PreUpdateCommonUI(context, this@LiveRoomFragment)
            }
            // Shown only when a background URL exists and the layout is not in landscape.
            mBinding.ivBackground.visibility = if (!dataPlan.background.isNullOrEmpty() && !viewModel.panelVisible) View.VISIBLE else View.GONE
            mBinding.ivBackground.loadUrl(dataPlan.background, listener = null)
            mBinding.bottomView.iv_gift.visibility = View.VISIBLE
            mBinding.giftRemindView.attachView(mBinding.bottomView.iv_gift)
        }
        updateHighGiftSize()
        showLoginToWinPrize()
    }

        /**
     * 弹出祝福红包，做点中奖内容的缓存
     */
    fun showBlessingBag() {
        // Without a blessBag, or with no context, nothing is shown.
        mBinding.interactionLayout?.blessBag?.let {
            val context = context ?: return
            // The pop is built once with its listeners. Later calls only replace its data before
            // showing it again.
            if (blessingBagPrizePop == null) {
                blessingBagPrizePop = BlessingBagPrizePop(context, it).apply {
                    this.sendCommentListener = { s -> sendBlessingComment(this@LiveRoomFragment, s) }
                    shareFriendListener = { shareToFriend(this@LiveRoomFragment) }
                }
            } else {
                // 更新弹窗的数据对象
                blessingBagPrizePop?.data = it
            }
            blessingBagPrizePop?.showPop()
        }

    }
}
