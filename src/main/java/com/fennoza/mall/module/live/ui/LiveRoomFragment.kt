package com.fennoza.mall.module.live.ui

import android.animation.AnimatorSet
import android.os.CountDownTimer
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AssistantReply
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.common.event.PopupGiveGiftEvent
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.ConfirmContentDialog
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.listener.SimplePAGViewListener
import com.fennoza.mall.module.live.view.dialog.LotteryDialogFragment
import com.fennoza.mall.module.live.view.dialog.LotteryResultFragment
import com.fennoza.mall.module.live.view.pop.AssistantPopView
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizePop
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizeResultPop
import com.fennoza.mall.module.live.view.pop.LiveApplyConnectMicroVideoAudioDialog
import com.fennoza.mall.module.live.view.pop.LiveCommodityPopView
import com.fennoza.mall.module.live.view.pop.LiveInviteWinAwardPopView
import com.fennoza.mall.module.live.view.pop.LiveNormalActivatedPopView
import com.fennoza.mall.module.live.view.pop.LivePicturePopView
import com.fennoza.mall.module.live.view.pop.LiveRankPopView
import com.fennoza.mall.module.live.view.pop.LiveRankWinnerListPopView
import com.fennoza.mall.module.live.view.pop.LiveRedPackDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveWelfarePopView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import org.libpag.PAGView
import timber.log.Timber

class LiveRoomFragment : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(args: RecommendPlan?): LiveRoomFragment = LiveRoomFragment(args)
    }

    private val roomId = 5000L

    private var roomType = 1

    /**
     * 5 * 1000L gives a 5000 ms interval.
     */
    private var clickIntervalMillis = 5 * 1000L

    private lateinit var mBinding: LiveFragmentLiveRoomBinding

    private var backPressedCallback: OnBackPressedCallback? = null

    private var isKeyboardVisible = false

    private var recommendPlan: RecommendPlan? = null

    private var stopInteractEvent: PushEventStopInteract? = null
    private var isAnimating: Boolean = false
    private var isFullScreen: Boolean = false

    private var animatorSet: AnimatorSet? = null
    private var behaviorAnimatorSet: AnimatorSet? = null

    private var picturePopView: LivePicturePopView? = null

    private var countDownTimer: CountDownTimer? = null

    private var redPackDialog: LiveRedPackDialogFragment? = null


    // 祝福袋红包
    private var blessingBagPrizePop: BlessingBagPrizePop? = null
    private var lastBlessingBagTime = 0L

    // 转盘抽奖
    private var lotteryDialog: LotteryDialogFragment? = null
    private var lotteryResultDialog: LotteryResultFragment? = null
    private var blessingBagPrizeResultPop: BlessingBagPrizeResultPop? = null

    private var commodityPopView: LiveCommodityPopView? = null

    private var assistantPopView: AssistantPopView? = null

    private var startInviteEvent: PushEventStartInvite? = null
    private var rankPopView: LiveRankPopView? = null
    private var inviteWinAwardPopView: LiveInviteWinAwardPopView? = null
    private var rankWinnerListPopView: LiveRankWinnerListPopView? = null

    // 惠民福利
    private var welfarePopView: LiveWelfarePopView? = null
    private var coupon: CouponValue? = null

    private var normalActivatedPopView: LiveNormalActivatedPopView? = null

    // 联麦
    private var lastActionTime: Long = 0L
    private var activeInfoTimer: CountDownTimer? = null
    private var applyConnectMicroDialog: LiveApplyConnectMicroVideoAudioDialog? = null
    private var cameraPermissionDialog: ConfirmContentDialog? = null
    private var confirmContentDialog: ConfirmContentDialog? = null
    private var isLianmaiApplying = false
    private var claimCountdownMillis = 0L
    private var isAudioMuted = false
    private var isApplyingConnect = false

    private var highGiftPlaying = false

    private var currentPageIndex = 0

    private var hideRunnable = Runnable {
        mBinding.bottomView.ivCommodity.playAnimation()
    }

    private val playAnimationListener = object : SimplePAGViewListener() {
        override fun onAnimationEnd(pagView: PAGView?) {
            super.onAnimationEnd(pagView)
            Timber.b("onAnimationEnd")

            // Clear the playing flag before starting the next gift, so the next playback begins
            // from a "not playing" state.
            viewModel.isHighGiftPlaying = false

            // Only hide the gift view once the queue is empty; otherwise keep it visible and play
            // the next queued gift.
            if (viewModel.highGiftQueue.isNotEmpty()) {
                playNextHighGift(viewModel)
            } else {
                mBinding.pivHighGift.isInvisible = true
            }
        }
    }

    private val clearRunnable = Runnable {
        // Checking for null first makes this runnable do nothing when no picture pop exists.
        if (picturePopView != null) {
            picturePopView!!.dismiss()
        }
    }

    /**
     * 红包到期
     */
    private var mRedPackExpireSecondsRunnable = Runnable {
        // The dismiss waits until the fragment is resumed, but the lines after it run at once. The
        // interaction is stopped and the icon hidden even while the page is in the background.
        lifecycleScope.launchWhenResumed {
            redPackDialog?.dismiss()
        }

        handleStopInteract(null)

        mBinding.interactionLayout?.isRedPackVisible(false)
    }

    /**
     * 祝福袋到期
     */
    private var mBlessBagExpireSecondsRunnable = Runnable {
        // As with the red pack, only the dismiss waits for the resumed state. The result is shown
        // and the entry hidden right away.
        lifecycleScope.launchWhenResumed {
            blessingBagPrizePop?.dismiss()
        }

        showBlessingBagPrizeResult()

        mBinding.interactionLayout?.isBlessingBagVisible(false)
    }

    /**
     * 抽奖到期
     */
    private var mLotteryExpireSecondsRunnable = Runnable {
        lifecycleScope.launchWhenResumed {
            lotteryDialog?.dismiss()
        }

        // This must run before stopInteractEvent is cleared below, because it reads the stored
        // event.
        handleStopInteract(stopInteractEvent)


        mBinding.interactionLayout?.isPrizeWheelVisible(false)
        stopInteractEvent = null
    }

    private val dismissRunnable = Runnable {
        if (welfarePopView != null) {
            welfarePopView!!.dismiss()
        }
    }

    private fun onLianmaiApplyStateChanged(o: Any?) {
        // A null payload leaves the apply state as it is.
        if (o != null) {
            mBinding.bottomView.lianmaiApplyState.resetState()
        }
    }

    fun addLikeView() {
        mBinding.flowLikeView.addLikeView()
    }

    private fun onPopupGiveGiftEvent(event: PopupGiveGiftEvent) {
        // The gift pop opens only once the fragment is resumed. An event that arrives in the
        // background waits until the page is visible again.
        lifecycleScope.launchWhenResumed {
            showGiftPopView()
        }
    }

    private fun onLikeClick(view: View) {
        handleLike()
    }

    private fun onShareEvent(o: Any?) {
        showSharePopView()
    }

    private fun onLoginToWinPrizeEnd(o: Any?) {
        mBinding.loginToWinPrize?.goneEndStopAnimate()
        viewModel.refreshLoginToWinPrize()
    }

    // 仅在页面可见时切回竖屏
    private fun onSwitchToPortraitEvent(o: Any?) {
        if (isResumed) {
            switchToPortrait()
        }
    }

    private fun resetLianmaiState() {
        mBinding.lianmaiStatusView.pauseStatus()
        mBinding.bottomView.lianmaiApplyState.resetState()
    }

    private fun showPushMessage(messagePushItem: MessagePushItem) {
        GlideImgLoaderUtil.loadImage(messagePushItem.from_avatar, mBinding.assistantAvatarImage)
        // A type 2 message carries an AssistantReply as JSON. If parsing gives null, the earlier
        // reply text stays unchanged.
        if (messagePushItem.type == 2) {
            val assistantReply = GsonUtils.fromJson(messagePushItem.content, AssistantReply::class.java)
            assistantReply?.let {
                mBinding.replyText.text = SpannableUtil.buildAssistantReplyText("主播", it.to_nickname ?: "", it.content ?: "")
            }
        } else {
            // Other types show the raw content with an empty nickname. Null content becomes "".
            mBinding.replyText.text = SpannableUtil.buildAssistantReplyText("主播", "", messagePushItem.content ?: "")
        }

        animateBannerScroll(mBinding.clReply)
    }

    /**
     * 申请联麦弹框
     */
    private fun showApplyConnectMicroDialog() {
        // Nothing happens without a plan or while the fragment has no context, for example after
        // it is detached.
        if (viewModel.plan == null) return
        val context = context ?: return

        // 检查权限
        if (!hasCameraAndAudioPermission()) {
            // The apply dialog is never built or shown until both permissions are granted.
            showCameraPermissionDialog()
            return
        }

        // The dialog is created once and reused on later calls.
        if (applyConnectMicroDialog == null) {
            applyConnectMicroDialog = LiveApplyConnectMicroVideoAudioDialog(context)
        }

        // The first callback applies for audio only and the second for video. Each sets the mode
        // before calling applyConnectMicro, so the request uses the chosen mode.
        applyConnectMicroDialog?.showPop({
            setConnectWithVideo(false)
            applyConnectMicro()
        }, {
            setConnectWithVideo(true)
            applyConnectMicro()
        })
    }
}
