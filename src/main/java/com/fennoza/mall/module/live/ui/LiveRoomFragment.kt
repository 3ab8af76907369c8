/*
 * Runs the viewer side of a live room. It inflates a second layout binding, mBinding, into the
 * base binding's root, observes the ViewModel's LiveData and LiveEventBus keys, and turns each
 * result into view updates, pops and dialogs. Playback uses the live stream on txPlayCloudView, or
 * a video URL on videoPlayer while viewModel.message is non-empty. Timed interactions are closed
 * by Runnables posted on BaseLib.mainHandler. Rotation is requested by switchToPortrait or
 * switchToLandscape, which set isAnimating so that the next onConfigurationChanged rebuilds
 * mBinding and replays listeners and state. High-gift animations play one at a time from
 * viewModel.highGiftQueue, chained by a PAG end listener.
 */
package com.fennoza.mall.module.live.ui

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AssistantReply
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.CommodityReply
import com.fennoza.app.base.common.bean.socket.MessageType
import com.fennoza.app.base.common.bean.socket.UserBehaviorEvent
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.PokeItem
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.PushEventStartInteract
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.common.bean.socket.SendEventPushCoupon
import com.fennoza.app.base.common.bean.socket.LiveStatistics
import com.fennoza.app.base.common.bean.socket.SendEventPushPicture
import com.fennoza.app.base.common.params.BuriedLiveExt
import com.fennoza.app.base.common.event.LiveInviteRankEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.PopupGiveGiftEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.removeFirstOrNull
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.addLiveQuestionId
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.PrefUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.pag.setUrl
import com.fennoza.app.base.view.popupwin.ConfirmContentDialog
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.app.base.callback.SVGACallbackImpl
import com.fennoza.mall.module.live.listener.SimplePAGViewListener
import com.fennoza.mall.module.live.utils.AnimatorUtils
import com.fennoza.mall.module.live.utils.LivePlayHelper
import com.fennoza.mall.module.live.utils.LiveRankUtils
import com.fennoza.mall.module.live.utils.openBannerWithFloat
import com.fennoza.mall.module.live.utils.openLiveFloatFirst
import com.fennoza.mall.module.live.utils.showLiveFloatIfGranted
import com.fennoza.mall.module.live.view.dialog.LotteryDialogFragment
import com.fennoza.mall.module.live.view.pop.AssistantPopView
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizePop
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizeResultPop
import com.fennoza.mall.module.live.view.pop.LiveApplyConnectMicroVideoAudioDialog
import com.fennoza.mall.module.live.view.pop.LiveCommodityPopView
import com.fennoza.mall.module.live.view.pop.LiveGiftGivePopView
import com.fennoza.mall.module.live.view.pop.LiveInviteWinAwardPopView
import com.fennoza.mall.module.live.view.pop.LiveNormalActivatedPopView
import com.fennoza.mall.module.live.view.pop.LivePicturePopView
import com.fennoza.mall.module.live.view.pop.LiveRankAwardPopView
import com.fennoza.mall.module.live.view.pop.LiveRankPopView
import com.fennoza.mall.module.live.view.pop.LiveRankWinnerListPopView
import com.fennoza.mall.module.live.view.pop.LiveReadyConnectMicroDialog
import com.fennoza.mall.module.live.view.pop.LiveRedPackDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveSharePopPosterView
import com.fennoza.mall.module.live.view.pop.LiveWelfarePopView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import com.fennoza.mall.socket.socket.SocketManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.support.v4.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.libpag.PAGView
import timber.log.Timber
import com.fennoza.mall.module.live.api.data.bean.LivePlanStatus

class LiveRoomFragment() : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>() {

    /**
     * Passes the plan to the secondary constructor, which stores it so onViewCreated can hand it
     * to viewModel.setChannelPlan.
     */
    companion object {
        @JvmStatic
        fun newInstance(args: RecommendPlan?): LiveRoomFragment = LiveRoomFragment(args)
    }

    /**
     * Its value is used only as the 5000 ms wait before and between the rounds of
     * startSendLikeCount.
     */
    private val roomId = 5000L

    /**
     * The orientation last applied by onConfigurationChanged. Coupon, invite and assistant code
     * checks it and skips or adapts its views outside portrait.
     */
    private var roomType = Configuration.ORIENTATION_PORTRAIT

    /**
     * Minimum gap that isClickAllowed keeps between two comment sends. A comment 3000 ms after the
     * last accepted one is refused; one 5000 ms after it passes.
     */
    private var clickIntervalMillis = 5 * 1000L

    /**
     * Binding of the inner room layout. It is inflated into binding.root in onViewCreated and
     * replaced by a new inflation on every handled configuration change, so view references taken
     * from an older instance are stale after rotation.
     */
    lateinit var mBinding: LiveFragmentLiveRoomBinding

    private var backPressedCallback: OnBackPressedCallback? = null

    private var isKeyboardVisible = false

    private var recommendPlan: RecommendPlan? = null

    /**
     * The stop event that the blessing bag result pop reads when it is built. handleStopInteract
     * sets it before showing the result and clears it afterwards; a new lucky bag start also
     * clears it.
     */
    private var stopInteractEvent: PushEventStopInteract? = null
    /**
     * Set just before an orientation request. onConfigurationChanged ignores changes while it is
     * false and clears it once the layout is rebuilt.
     */
    private var isAnimating: Boolean = false
    private var isFullScreen: Boolean = false

    /**
     * The current reply-banner animation. animateBannerScroll cancels it before starting a new
     * one, so a new reply restarts the banner instead of overlapping it.
     */
    private var animatorSet: AnimatorSet? = null
    private var behaviorAnimatorSet: AnimatorSet? = null

    private var picturePopView: LivePicturePopView? = null

    private var countDownTimer: CountDownTimer? = null

    private var redPackDialog: LiveRedPackDialogFragment? = null


    // 祝福袋红包
    private var blessingBagPrizePop: BlessingBagPrizePop? = null
    /**
     * handleStopInteract runs its red pack stop branch only while this value is zero or less.
     */
    private var lastBlessingBagTime = 0L

    // 转盘抽奖
    private var lotteryDialog: LotteryDialogFragment? = null
    /**
     * Result pop built by the showResult observer; the previous one is dismissed before it is
     * replaced.
     */
    private var lotteryResultDialog: BlessingBagPrizeResultPop? = null
    /**
     * Separate result pop built by showBlessingBagPrizeResult when a blessing bag ends; it is also
     * dismissed before being rebuilt.
     */
    private var blessingBagPrizeResultPop: BlessingBagPrizeResultPop? = null

    /**
     * The last pop built by showCommodityPop. Commodity lists and commodity replies are delivered
     * to it, and resetRoomState drops it after a rebuild.
     */
    private var commodityPopView: LiveCommodityPopView? = null

    private var assistantPopView: AssistantPopView? = null

    /**
     * The last invite event. It is kept even in landscape, so refreshChannelData can replay it
     * after a rebuild and showRewardPop has data to show.
     */
    private var startInviteEvent: PushEventStartInvite? = null
    private var rankPopView: LiveRankPopView? = null
    private var inviteWinAwardPopView: LiveInviteWinAwardPopView? = null
    private var rankWinnerListPopView: LiveRankWinnerListPopView? = null

    // 惠民福利
    private var welfarePopView: LiveWelfarePopView? = null
    /**
     * The latest coupon from couponValue. updateCouponView reads it, including when
     * refreshChannelData redraws after rotation.
     */
    private var coupon: CouponValue? = null

    /**
     * showClaimCountdown shows it once activeWaitingMillis is 0, and a successful activeSend
     * result dismisses it.
     */
    var normalActivatedPopView: LiveNormalActivatedPopView? = null

    // 联麦
    private var lastActionTime: Long = 0L
    /**
     * Countdown for the lucky-gift claim. It is started in startActiveInfoTimer and cancelled on
     * restart, in resetRoomState, in releaseLiveRoom and in onDestroy.
     */
    private var activeInfoTimer: CountDownTimer? = null
    /**
     * Built on first use and reused by showApplyConnectMicroDialog.
     */
    private var applyConnectMicroDialog: LiveApplyConnectMicroVideoAudioDialog? = null
    private var cameraPermissionDialog: ConfirmContentDialog? = null
    private var confirmContentDialog: ConfirmContentDialog? = null
    /**
     * The exitLianmai observer resets it to false.
     */
    private var isLianmaiApplying = false
    private var claimCountdownMillis = 0L
    /**
     * Chosen in the connect-apply dialog: video sets false, audio-only sets true. It is passed to
     * LiveReadyConnectMicroDialog when the connect succeeds, and onResume sets it back to true.
     */
    private var isAudioMuted = false
    /**
     * True while the shared send box holds a connect-apply reason instead of a comment.
     * resetCommentInput clears it.
     */
    private var isApplyingConnect = false

    /**
     * Set by hideControls and cleared by showLiveControls. While it is true, playHighGiftAnimation
     * starts nothing and seckill goods updates are skipped.
     */
    private var highGiftPlaying = false

    /**
     * handleLike increments it on each accepted like tap.
     */
    var currentPageIndex = 0

    /**
     * Restarts the commodity icon animation. It is posted as delayedRunnable 4 s after each
     * animation finishes, so the icon replays with a pause between rounds.
     */
    private var hideRunnable = Runnable {
        mBinding.llBottom.ivCommodity.startAnimation()
    }

    /**
     * When a high-gift animation ends, it clears ready and then plays the next queued gift, or
     * hides the view when the queue is empty. This is what chains the queue one gift at a time.
     */
    private val playAnimationListener = object : SimplePAGViewListener() {
        override fun onAnimationEnd(pagView: PAGView?) {
            super.onAnimationEnd(pagView)
            Timber.d("onAnimationEnd")

            viewModel.ready = false

            if (viewModel.highGiftQueue.isNotEmpty()) {
                viewModel.playHighGiftAnimation()
            } else {
                mBinding.pivHighGift.isInvisible = true
            }
        }
    }

    /**
     * Posted by showPicturePush for show_seconds. Each new picture removes the earlier posting
     * first, so only the latest push's timer closes the pop.
     */
    private val clearRunnable = Runnable {
        if (picturePopView != null) {
            picturePopView!!.dismiss()
        }
    }

    /**
     * 红包到期
     */
    private var mRedPackExpireSecondsRunnable = Runnable {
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

        handleStopInteract(stopInteractEvent)


        mBinding.interactionLayout?.isPrizeWheelVisible(false)
        stopInteractEvent = null
    }

    /**
     * Posted by showWelfarePop for 15 s. Each new welfare push removes the earlier posting first.
     */
    private val dismissRunnable = Runnable {
        if (welfarePopView != null) {
            welfarePopView!!.dismiss()
        }
    }

    /**
     * Any non-null payload resets the connect-apply state view; a null payload leaves it
     * unchanged.
     */
    private fun onLianmaiApplyStateChanged(o: Any?) {
        if (o != null) {
            mBinding.llBottom.lianmaiApplyState.resetState()
        }
    }

    fun addLikeView() {
        mBinding.flowLikeView.addLikeView()
    }

    /**
     * Waits until the fragment is resumed, so a gift event that arrives in the background opens
     * the gift pop only when the user returns.
     */
    private fun onPopupGiveGiftEvent(event: PopupGiveGiftEvent) {
        lifecycleScope.launchWhenResumed {
            showGiftRewardPop()
        }
    }

    private fun onLikeClick(view: View) {
        handleLike()
    }

    private fun onShareEvent(o: Any?) {
        showSharePopView()
    }

    /**
     * Stops the login-to-win animation, then re-evaluates the entry; showLoginToWinPrize hides it
     * once the user is logged in.
     */
    private fun onLoginToWinPrizeEnd(o: Any?) {
        mBinding.ivLoginToWinPrize?.goneEndStopAnimate()
        showLoginToWinPrize()
    }

    // 仅在页面可见时切回竖屏
    private fun onSwitchToPortraitEvent(o: Any?) {
        if (isResumed) {
            switchToPortrait()
        }
    }

    private fun resetLianmaiState() {
        mBinding.llBottom.lianmaiApplyState.resetState()
    }

    /**
     * The avatar loads first. For MsgReply the content is parsed as an AssistantReply JSON so the
     * reply can name its target nickname; a parse that returns null leaves the old text but still
     * replays the banner. Other types show the raw content with an empty nickname.
     */
    private fun showPushMessage(messagePushItem: MessagePushItem) {
        GlideImgLoaderUtil.loadImage(messagePushItem.from_avatar, mBinding.ivAssistantAvatar)
        if (messagePushItem.type == MessageType.MsgReply) {
            val assistantReply = GsonUtils.instance.fromJson2(messagePushItem.content, AssistantReply::class.java)
            assistantReply?.let {
                mBinding.tvReply.text = SpannableUtil.buildAssistantReplyText("主播", it.to_nickname ?: "", it.content ?: "")
            }
        } else {
            mBinding.tvReply.text = SpannableUtil.buildAssistantReplyText("主播", "", messagePushItem.content ?: "")
        }

        animateBannerScroll(mBinding.clReply)
    }

    /**
     * 申请联麦弹框
     */
    private fun showApplyConnectMicroDialog() {
        // Needs a plan and an attached context. If either permission is missing, the permission
        // dialog opens instead; its grant path calls back here and checks again. Both dialog
        // choices lead to the same reason input and differ only in isAudioMuted.
        if (viewModel.plan == null) return
        val context = context ?: return

        // 检查权限
        if (!hasCameraAndAudioPermission()) {
            showCameraPermissionApplyDialog()
            return
        }

        if (applyConnectMicroDialog == null) {
            applyConnectMicroDialog = LiveApplyConnectMicroVideoAudioDialog(context)
        }

        applyConnectMicroDialog?.showPop({
            isAudioMuted = false
            showConnectApplyInput()
        }, {
            isAudioMuted = true
            showConnectApplyInput()
        })
    }
    private var refreshCount = 0

    /**
     * The reply URL is stored as viewModel.message. A null or empty URL stops here, after the
     * commodity pop is closed. Otherwise the room switches to video playback and shows the go-live
     * button, whose click clears message and returns to the stream.
     */
    private fun onCommodityReply(commodityReply: CommodityReply) {
        viewModel.message = commodityReply.url
        commodityPopView?.dismiss()
        val message = viewModel.message
        if (message.isNullOrEmpty()) return
        mBinding.llLiveStatus.startOrRestartStatus()
        mBinding.llBottom.rlInput.isVisible = false
        mBinding.llBottom.llGoLive.isVisible = true
        switchToVideoPlay()
    }

    /**
     * Puts the shared send box into connect-apply mode. The keyboard opens after 500 ms and the
     * length limit drops to 100, against 120 for comments; resetCommentInput restores comment
     * mode.
     */
    private fun showConnectApplyInput() {
        isApplyingConnect = true
        mBinding.emojiView.showCommentKeyboardDelay(500)
        mBinding.emojiView.setContent("")
        mBinding.emojiView.setHintText("请填写你的连麦申请理由，填写后提交申请", 20)
        mBinding.emojiView.setMaxCommentLength(100)

    }


    /**
     * 更新是否显示优惠券
     */
    private fun updateCouponView() {
        // Acts only in portrait with a known coupon. count > 0 with no tip shows the default
        // coupon. With a tip, the price coupon shows and the "元" suffix is shrunk to 7sp: tip "20"
        // gives "20元" with the span on index 2 to 3. A count of 0 or below hides both.
        if (roomType != Configuration.ORIENTATION_PORTRAIT) return
        val ticket: CouponValue = coupon ?: return
        if (ticket.count > 0) {
            if (ticket.coupon_tip.isNullOrEmpty()) {
                //默认优惠券
                mBinding.interactionLayout?.apply {
                    startInteractionAnimDefaultCoupon()
                    isPriceCouponVisible(false)
                }
            } else {
                //优惠券金额
                mBinding.interactionLayout?.startInteractionAnimPriceCoupon()
                mBinding.interactionLayout?.isDefaultCouponVisible(false)
                val couponStr = ticket.coupon_tip + "元"
                val spannableString = SpannableString(couponStr)
                val size = SizeUtils.sp2px(7f)
                spannableString.setSpan(
                    AbsoluteSizeSpan(size),
                    ticket.coupon_tip?.length ?: 0, couponStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.interactionLayout?.setTvCouponValueText(spannableString)


            }
        } else {
            //隐藏优惠券
            mBinding.interactionLayout?.run {
                isPriceCouponVisible(false)
                isDefaultCouponVisible(false)
            }
        }
    }

    /**
     * 显示助手消息
     */
    private fun showAssistantPop() {
        // The pop and its list are built once. The first open clears sentMessages and loads with
        // true; pull-to-refresh loads with false, and the assistantMsg observer fills the list.
        // The portrait flag follows roomType on each show.
        if (assistantPopView == null) {
            viewModel.sentMessages.clear()
            assistantPopView = AssistantPopView(requireContext(), viewModel.sentMessages).apply {
                setOnRefreshListener {
                    viewModel.getLiveAssistantMsg(false)
                    viewModel.showing = true
                }
            }
            viewModel.getLiveAssistantMsg(true)
        }
        assistantPopView?.showPop(roomType == Configuration.ORIENTATION_PORTRAIT)
    }

    /**
     * Like dealStartInvite, but it also closes the win-award pop and shows the rank award pop once
     * per event id, as tracked by LiveRankUtils. Closing that pop hides the invite entry. In
     * landscape the event is only stored.
     */
    private fun dealEndInvite(eventStartInvite: PushEventStartInvite) {
        startInviteEvent = eventStartInvite
        if (roomType != Configuration.ORIENTATION_PORTRAIT) return
        mBinding.llWinRank?.visibility = View.VISIBLE
        updateInviteInfo(eventStartInvite)
        inviteWinAwardPopView?.dismiss()
        rankPopView?.update(eventStartInvite)
        if (!LiveRankUtils.containsId(eventStartInvite.id)) {
            LiveRankAwardPopView.show(requireActivity(), eventStartInvite) {
                resetInviteState()
            }
            LiveRankUtils.addId(eventStartInvite.id)
        }
    }


    //显示福袋抽奖结果
    private fun showBlessingBagPrizeResult() {
        // Needs an attached activity. The pop reads stopInteractEvent when it is built, so callers
        // set that field first; a missing channel id is passed as -1.
        activity?.let {
            blessingBagPrizeResultPop?.dismiss()
            blessingBagPrizeResultPop = BlessingBagPrizeResultPop(
                it,
                stopInteractEvent,
                viewModel.channel?.id ?: -1
            ).also { pop ->
                pop.showPop()
            }
        }
    }

    //直播结束
    private fun setEndLiveUi(channelPlan: RecommendPlan) {
        // Marks the plan over and hides the interactive views and scrolling, while keeping the
        // channel and share entries. It then asks for the first page of recommendations and stops
        // the live stream.
        viewModel.plan?.status = LivePlanStatus.Over
        mBinding.livePullLayout.setEnableScroll(false)
        mBinding.llChannel.visibility = View.VISIBLE
        mBinding.ivShare.visibility = View.VISIBLE
        mBinding.interactionLayoutOut?.visibility = View.GONE
        mBinding.rankList?.visibility = View.GONE
        mBinding.tvApplyConnectMicro.visibility = View.GONE
        mBinding.ivToHorizontal?.visibility = View.GONE
        mBinding.liveAdsLayout.visibility = View.GONE
        mBinding.llDynamic.visibility = View.GONE
        mBinding.clReply.visibility = View.GONE
        mBinding.flowLikeView.visibility = View.GONE
        mBinding.llBottom.visibility = View.GONE
        mBinding.llGoodsSecKill.visibility = View.GONE
        mBinding.recyclerViewLayout.visibility = View.GONE
        mBinding.ivClearScreen.visibility = View.GONE
        mBinding.llLiveStatus.dealEndStatus(channelPlan)
        viewModel.getLivePlanRecommend(true)
        LivePlayHelper.stopPlay(mBinding.txPlayCloudView)

    }

    /**
     * 显示连麦摄像头打开权限申请弹窗
     */
    private fun showCameraPermissionApplyDialog() {
        // Built once. Its confirm action requests camera and audio together; only a grant reopens
        // the apply flow, and a denial does nothing more.
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = ConfirmContentDialog(
                content = "你未开启摄像头权限，请先开启 可在【设置】-【应用权限】中开启"
            ) {
                //开启摄像头
                val request: (Boolean) -> Unit = { granted ->
                    if (granted) showApplyConnectMicroDialog()
                }
                rxPermissions.request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                ).subscribe(request)
            }
        }
        cameraPermissionDialog?.show(childFragmentManager, "摄像头权限申请弹窗")
    }

    /**
     * 更新关注状态
     */
    fun updateFollowState(isFollow: Boolean) {
        // Writes the state into the channel, hides the follow button while following, and forwards
        // the state to the status layout.
        viewModel.channel?.is_following = isFollow
        mBinding.tvFollow.isVisible = !isFollow
        mBinding.llLiveStatus.dealFollowState(isFollow)
    }


    /**
     * showCommodity
     */
    private fun showCommodityPop() {
        // Goods are requested while the pop is built with an empty list. A missing plan
        // requests id 0.
        viewModel.getAnchorLiveGoods(viewModel.plan?.id ?: 0)
        // A new pop is built for each open with an empty list; the liveCommodityData observer
        // fills it later through commodityPopView.
        val list = arrayListOf<LiveCommodity>()
        val commodityPopView = LiveCommodityPopView(requireActivity(), list)
        commodityPopView.setRecord(false)
        commodityPopView.setChannelAndPlan(viewModel.channel, viewModel.plan)
        // A null commodity is ignored; otherwise the reply request later reaches onCommodityReply
        // through the commodityReply observer.
        commodityPopView.setCommodityReplyListener {
            viewModel.getCommodityReply(it ?: return@setCommodityReplyListener)
        }
        commodityPopView.setGoToCommodityDetailListener {
            viewModel.openLiveFloatFirst(requireContext(), CommodityDetailNavigator(it, this))
        }
        commodityPopView.setGoToOrderListListener {
            viewModel.openLiveFloatFirst(requireContext(), LiveRoomFragmentOrderListNavigator)
        }
        this.commodityPopView = commodityPopView
        val commodityPopConfig: (XPopup.Builder.() -> Unit)? = {
            hasStatusBar(false)
        }
        val builder = commodityPopView.context.defaultBuilder()
        commodityPopConfig?.invoke(builder)
        (builder.asCustom(commodityPopView) as LiveCommodityPopView).show() as LiveCommodityPopView
    }

    /**
     * A non-empty message wins: the go-live button shows and the status is not checked. Status 0
     * shows the preview only when start_at > 0. Status 1 shows the living controls, plus the
     * landscape button for horizontal channels in portrait. Status 2 runs the end UI; other values
     * change nothing.
     */
    private fun updateLiveStatus(
        plan: RecommendPlan,
        channel: Channel
    ) {
        if (!viewModel.message.isNullOrEmpty()) {
            // 显示开播按钮
            mBinding.llBottom.llGoLive.visibility = View.VISIBLE
            mBinding.llBottom.rlInput.visibility = View.GONE
            return
        }
        when (plan.status) {
            0 -> {
                if (plan.start_at > 0) {
                    mBinding.llLiveStatus.dealPreviewStatus(plan)
                }
            }
            1 -> {
                if (channel.is_horizontal && roomType == Configuration.ORIENTATION_PORTRAIT) {
                    mBinding.ivToHorizontal?.visibility = View.VISIBLE
                }
                showLiveControls()
                mBinding.llBottom.llGoLive.visibility = View.GONE
                mBinding.llBottom.rlInput.visibility = View.VISIBLE
                mBinding.llLiveStatus.dealLiveLivingStatus(plan, channel)
            }
            2 -> {
                setEndLiveUi(plan)
            }
        }
    }

    /**
     * Runs only while the activity is neither finishing nor destroyed. Opening the pop saves
     * gift_clicked and hides the reminder. A send posts the gift code and feeds the continue-send
     * view, whose callback sends follow-up gifts.
     */
    private fun showGiftRewardPop() {
        activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
            PrefUtils.putBoolean2("gift_clicked", true)
            mBinding.ivGiftRemind.visibility = View.GONE
            LiveGiftGivePopView.show(activity, viewModel.getGiftItems(), viewModel.getMsgFromData(), viewModel.channel?.is_horizontal == true)
                .init { viewModel.getLiveAllGifts() }
                .onSendClickListener = {
                    viewModel.sendLiveGift(it.code)
                    mBinding.continueSend.updateRewardInfo(it)
                }
        }
    }

    /**
     * New comments are appended to messageQueue. A trimmed list replaces messageQueue as a new
     * list. The recycler receives the full queue together with the count of new items.
     */
    private fun addMessages(newList: List<MessagePushItem>) {
        if (newList.isEmpty()) return
        viewModel.messageQueue.addAll(newList)
        // Trimming is skipped while isMoveY is set; otherwise only the newest maxComments
        // remain, e.g. 250 with a max of 150 keeps items 100 to 249.
        if (!mBinding.recyclerViewLayout.isMoveY()) {
            // 超出上限时只保留最新的消息
            val size = viewModel.messageQueue.size
            if (size > viewModel.maxComments) {
                val list = viewModel.messageQueue.subList(size - viewModel.maxComments, size)
                viewModel.messageQueue = list.toMutableList()
            }
        }
        mBinding.recyclerViewLayout.updateComments(viewModel.messageQueue, newList.size)
    }

    /**
     * Builds the prize line from consecutive rank ranges, because rankOffset grows by each num:
     * prizes with num 1, 2 and 5 give 第1名, 第2-3名 and 第4-8名. A logged-in user sees the invite count
     * and rank: 12345 shows as 1.23万, and 0 or below as not ranked. Otherwise a login prompt
     * shows.
     */
    private fun updateInviteInfo(eventStartInvite: PushEventStartInvite) {
        val hasPrizes = !eventStartInvite.prizes.isNullOrEmpty()
        mBinding.llInviteRewardPre?.visibility = if (hasPrizes) View.VISIBLE else View.GONE
        if (hasPrizes) {
            mBinding.tvInviteRewardPre?.startScroll()
        } else {
            mBinding.tvInviteRewardPre?.stopScroll()
        }
        val builder = StringBuilder("邀请奖励：")
        eventStartInvite.prizes?.let { prizes ->
            var rankOffset = 0
            for (prize in prizes) {
                if (prize.num == 1) {
                    builder.append("第" + (prize.num + rankOffset) + "名:" + prize.name + " ")
                } else {
                    builder.append("第" + (rankOffset + 1) + "-" + (prize.num + rankOffset) + "名:" + prize.name + " ")
                }
                rankOffset += prize.num
            }
        }
        mBinding.tvInviteRewardPre?.text = builder
        if (LoginInfoMgr.isLogin()) {
            mBinding.tvInviteCount?.text = "已邀请: " + eventStartInvite.my_invites
            if (eventStartInvite.my_rank >= 10000) {
                val rank = String.format("%.2f", eventStartInvite.my_rank.toFloat() / 10000)
                mBinding.tvInviteRank?.text = "你的排名: " + rank + "万"
            } else {
                mBinding.tvInviteRank?.text = if (eventStartInvite.my_rank > 0)
                    "你的排名: " + eventStartInvite.my_rank
                else
                    "你的排名: 未上榜"
            }
        } else {
            mBinding.tvInviteCount?.text = "前往登录立即"
            mBinding.tvInviteRank?.text = "参与活动"
        }
    }

    /**
     * Returns if the inner binding does not exist yet. Otherwise it marks the plan ready, resets
     * the connect-apply state, restarts the status view, shows the controls, and starts the stream
     * at the selected quality when a channel is known.
     */
    private fun onChannelReady(plan: RecommendPlan) {

        if (!::mBinding.isInitialized) return

        val channel = viewModel.channel
        val isHorizontal = channel?.is_horizontal == true
        if (isHorizontal && roomType == Configuration.ORIENTATION_PORTRAIT) {
            mBinding.ivToHorizontal?.visibility = View.VISIBLE
        }
        // 重置连麦状态
        mBinding.llBottom.lianmaiApplyState.resetState()
        mBinding.llLiveStatus.startOrRestartStatus()

        showLiveControls()

        plan.is_ready = true
        updateReadyState(plan)

        if (viewModel.channel != null)
            switchPlayQuality(viewModel.picQualities[viewModel.qualityIndex].quality)
    }

    /**
     * A plan that is not ready hides the input, function, like and comment views and the minimize
     * entry. A ready plan shows them; the input shows only without a video message, and minimize
     * only while isLiving.
     */
    private fun updateReadyState(plan: RecommendPlan) {
        if (!plan.is_ready) {
            mBinding.llBottom.tvInput.visibility = View.GONE
            mBinding.llExpand.isShowMinimize(false)
            mBinding.llBottom.ivFunction.visibility = View.GONE
            mBinding.llBottom.clLike.visibility = View.GONE
            mBinding.recyclerViewLayout.visibility = View.GONE
            return
        }
        mBinding.llBottom.tvInput.isVisible = viewModel.message.isNullOrEmpty()
        mBinding.llExpand.isShowMinimize(viewModel.isLiving())
        mBinding.llBottom.ivFunction.visibility = View.VISIBLE
        mBinding.llBottom.clLike.visibility = View.VISIBLE
        mBinding.recyclerViewLayout.visibility = View.VISIBLE
    }

    /**
     * Counts above 10000 show in 万 with two decimals, so 15000 shows 1.50万; exactly 10000 stays
     * 10000.
     */
    private fun updateLikeCount(count: Long) {
        val str = StringBuilder()
        if (count > 10000) {
            val number = count.toDouble() / 10000
            str.append(String.format("%.2f", number))
                .append("万")
        } else {
            str.append(count.toString())
        }
        mBinding.llBottom.tvLike.text = str.toString()
    }

    /**
     * ready marks an animation in progress: while it is true, a new call returns and the gift
     * stays queued. While controls are hidden, the call clears ready and leaves the queue. The
     * listener is removed before it is added, so repeated starts keep a single registration.
     */
    private fun LiveRoomViewModel.playHighGiftAnimation() {
        if (highGiftPlaying) {
            ready = false
            return
        }
        if (ready) return
        val item = highGiftQueue.removeFirstOrNull()
        if (item != null) {

            ready = true

            val highGiftInfo = item.highGift()

            mBinding.pivHighGift.visibility = View.VISIBLE

            mBinding.pivHighGift.setUrl(
                highGiftInfo.second?.app,
                1
            )
            mBinding.pivHighGift.setScaleMode(3)

            mBinding.pivHighGift.removeListener(playAnimationListener)
            mBinding.pivHighGift.addListener(playAnimationListener)
        }
    }

    /**
     * A new pop is built for each push and the 15 s dismiss timer is reset, so the timer closes
     * the latest pop. A missing channel id passes 0.
     */
    private fun showWelfarePop(data: SendEventPushCoupon) {
        val handler = BaseLib.instance.mainHandler
        handler.removeCallbacks(dismissRunnable)
        val popView = LiveWelfarePopView(requireContext())
        welfarePopView = popView

        popView.showPop(data, viewModel.plan?.channel_id ?: 0L)
        handler.postDelayed(dismissRunnable, 15000L)
    }

    /**
     * An 18 s countdown with 1 s ticks. msLeftTime keeps the remaining time so the red pack entry
     * can reopen the dialog with it. At the end, a stored vote record from a type 2 stop hides the
     * entry, clears voteActive, closes the dialog and is posted to showResult. Without a record,
     * only the dialog progress resets.
     */
    private fun startRedPackCountdown() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(18000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                msLeftTime = millisUntilFinished
            }

            override fun onFinish() {
                msLeftTime = 0
                voteRecord?.let {
                    mBinding.interactionLayout?.isRedPackVisible(false)
                    viewModel.voteActive = false
                    lifecycleScope.launchWhenResumed {
                        redPackDialog?.dismissAllowingStateLoss()
                    }
                    postStopInteract(it)
                }
                voteRecord = null
                redPackDialog?.resetProgress()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Built on first use and reused. The argument is the remaining time in ms, 18000 at start or
     * msLeftTime on reopen.
     */
    fun showRedPackDialog(currentRedPackTime: Long) {
        if (redPackDialog == null) {
            redPackDialog = LiveRedPackDialogFragment()
        }
        redPackDialog?.show(requireActivity().supportFragmentManager, currentRedPackTime)
    }

    /**
     * initEvent registers the gift bus event first, then one observer is set per ViewModel stream.
     * Each observer reacts to showSuccess and, for most streams, toasts showError.
     */
    override fun startObserve() {
        initEvent()
        // A loaded plan drives onRecommendPlanLoaded, which sets liveStatus, the room UI, follow
        // state, status and readiness.
        viewModel.recommendPlanDetailModel.observe(this) { model ->
            model.showSuccess?.let { plan ->
                onRecommendPlanLoaded(plan)
            }
            model.showError?.let { viewModel.toast(it) }
        }

        viewModel.recommendPlansData.observe(this) { model ->
            mBinding.llLiveStatus.dealRecommendModel(
                model.isRefresh,
                model.showEnd,
                model.showSuccess
            )
            model.showError?.let { viewModel.toast(it) }
        }

        // The first comment page is appended to messageQueue and the whole list is set. Later
        // pushes go through addMessages, which also trims.
        viewModel.liveComments.observe(this) { model ->
            model.showSuccess?.let { dataList ->
                viewModel.messageQueue.addAll(dataList)
                mBinding.recyclerViewLayout.setList(viewModel.messageQueue)
            }
            model.showError?.let { viewModel.toast(it) }
        }
        viewModel.updateAdapter.observe(this) { model ->
            model.showSuccess?.let { dataList ->
                addMessages(dataList)
            }
        }
        //智能助理回复
        viewModel.assistantReply.observe(this) { model ->
            model.showSuccess?.let { msg ->
                showPushMessage(msg)
            }
        }
        //助理消息
        viewModel.updateAssistantMsg.observe(this) { model ->
            if (model.showSuccess == true) {
                assistantPopView?.setList(viewModel.sentMessages)
            }
        }
        viewModel.assistantMsg.observe(this) { model ->
            if (!model.showLoading) {
                assistantPopView?.finishRefresh()
            }
            model.showSuccess?.let { messageList ->
                viewModel.showing = true
                // Fetched history is inserted at the front of sentMessages; the count tells the
                // pop how many rows were added.
                viewModel.sentMessages.addAll(0, messageList)
                assistantPopView?.setList(viewModel.sentMessages, model.isRefresh, messageList.size)
            }
            model.showError?.let { viewModel.toast(it) }
        }

        viewModel.userBehavior.observe(this) { model ->
            model.showSuccess?.let { event ->
                handleUserBehavior(event)
            }
        }

        viewModel.liveStatus.observe(this) { model ->
            model.showSuccess?.let { status ->
                dealLiveStatus(status)
            }
        }

        viewModel.pokeAdsModel.observe(this) { model ->
            model.showSuccess?.let { item ->
                handlePokeAd(item)
            }
        }
        viewModel.channelAds.observe(this) { model ->
            if (model.showSuccess == true) {
                mBinding.liveAdsLayout.setList(viewModel.pokeAds)
            }
        }

        viewModel.picturePush.observe(this) { model ->
            model.showSuccess?.let { item ->
                showPicturePush(item)
            }
        }

        viewModel.sendEventPushGoods.observe(this) { model ->
            model.showSuccess?.let { item ->
                if (!highGiftPlaying) {
                    mBinding.llGoodsSecKill.updateView(item)
                }
            }
        }
        viewModel.exitFullScreen.observe(this) { model ->
            if (model.showSuccess == true) {
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                isAnimating = true
            }
        }

        // Start and stop are deferred 200 ms on the root view before the handlers run.
        viewModel.interactStart.observe(this) { model ->
            model.showSuccess?.let { pushEventStartInteract ->
                mBinding.root.postDelayed({ dealActivitiesStart(pushEventStartInteract) }, 200)
            }
        }

        viewModel.interactStop.observe(this) { model ->
            model.showSuccess?.let { pushEventStopInteract ->
                mBinding.root.postDelayed({ handleStopInteract(pushEventStopInteract) }, 200)
            }
        }
        // The value here is a stop event, posted by postStopInteract when the red pack countdown
        // ends.
        viewModel.showResult.observe(this) {
            // Any earlier result pop is dismissed first. A missing channel id is passed as 0.
            lotteryResultDialog?.dismiss()
            lotteryResultDialog = BlessingBagPrizeResultPop(requireActivity(), it,
                viewModel.channel?.id ?: 0L).also { pop -> pop.showPop() }
        }

        viewModel.follow.observe(this) { model ->
            model.showSuccess?.let { state ->
                updateFollowState(state)
            }
            model.showError?.let { viewModel.toast(it) }
        }

        viewModel.statisticsData.observe(this) { model ->
            model.showSuccess?.let { data ->
                updateStatistics(data)
            }
        }

        viewModel.liveCommodityData.observe(this) { model ->
            model.showSuccess?.let { data ->
                commodityPopView?.setList(data.toMutableList())
            }
            model.showError?.let { viewModel.toast(it) }
        }

        viewModel.commodityReply.observe(this) { model ->
            model.showSuccess?.let { data ->
                onCommodityReply(data)
            }
            model.showError?.let { viewModel.toast(it) }
        }

        viewModel.inviteStart.observe(this) { model ->
            model.showSuccess?.let { pushEventStartInvite ->
                dealStartInvite(pushEventStartInvite)
            }
        }

        viewModel.inviteEnd.observe(this) { model ->
            model.showSuccess?.let { data ->
                dealEndInvite(data)
            }
        }

        viewModel.inviteWinner.observe(this) { model ->
            model.showSuccess?.let { data ->
                rankWinnerListPopView?.setData(data)
            }
        }

        viewModel.couponPush.observe(this) { model ->
            model.showSuccess?.let { data ->
                showWelfarePop(data)
            }
        }

        viewModel.couponValue.observe(this) { model ->
            model.showSuccess?.let { data ->
                coupon = data
                updateCouponView()
            }
        }

        viewModel.activeInfo.observe(this) { model ->
            model.showSuccess?.let { data ->
                startActiveInfoTimer(data)
            }
        }

        viewModel.activeSend.observe(this) { model ->
            if (model.showSuccess != null) {
                normalActivatedPopView?.dismiss()
                mBinding.interactionLayout?.isLuckyGiftVisible(false)
                val context = context ?: return@observe
                // The exchange confirmation shows only when the product coupon's score, read from
                // the last activeInfo success, is above 0.
                if (viewModel.activeInfo.getShowSuccessValue()?.product_coupon?.score.toDoubleOrZero() > 0.0) {
                    val popView = ConfirmPopView(context,
                        "兑换成功，前往查看", "已放入「我的卡券」", "", "前往查看",
                        {})
                    (popView.context.defaultBuilder().asCustom(popView) as ConfirmPopView).show() as ConfirmPopView
                }
            }
            model.showError?.let { viewModel.toast(it) }
        }

        // The apply entry shows only when user_id is positive, the channel and plan ids match the
        // current plan, and user_id is 1 or the logged-in user. Otherwise it hides; no plan means
        // no change.
        viewModel.allowConnectMicroModel.observe(this) { model ->
            model.showSuccess?.let { data ->
                viewModel.plan?.let { plan ->
                    showApplyConnectMicro(data.user_id > 0L &&
                            data.channel_id == plan.channel_id &&
                            data.plan_id == plan.id && (data.user_id == 1L || data.user_id == LoginInfoMgr.getUserId()))
                }
            }
        }
        // Closes any open confirm dialog, then opens the ready dialog with the chosen audio-mute
        // setting.
        viewModel.connectMicroSuccess.observe(this) { model ->
            model.showSuccess?.let { data ->
                confirmContentDialog?.dismiss()
                context?.let { it1 ->
                    LiveReadyConnectMicroDialog(it1,
                        viewModel.plan,
                        data.user_id,
                        isAudioMuted).showPop().setArrivalTimeListener { }
                }
            }
        }

        viewModel.exitLianmai.observe(this) {
            isLianmaiApplying = false
        }

        //赠送结果
        viewModel.giveResult.observe(this, DonateResultObserver(viewModel, this))

        viewModel.livePushGift.observe(this) { model ->
            model.showSuccess?.let { event ->
                mBinding.liveGift.addItem(event)
                // The gift is added to the gift list first; then a high-gift animation is tried,
                // which plays now or waits in the queue.
                viewModel.playHighGiftAnimation()
            }
        }

        viewModel.questionAsk.observe(this) { model ->
            model.showSuccess?.let { ask ->
                mBinding.interactionAskView.updateView(ask)
            }
        }

        viewModel.startLuckyBag.observe(this) { model ->
            model.showSuccess?.let { luckBag ->
                mBinding.interactionLayout?.setBlessBag(luckBag)
                stopInteractEvent = null
            }
        }

        // The progress dialog follows the loading flag. On success the ask view hides, the
        // question id is recorded and a toast confirms.
        viewModel.questionAskLive.observe(this) { model ->
            if (model.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            model.showSuccess?.let { ask ->
                mBinding.interactionAskView.hideView()
                addLiveQuestionId(ask.id)
                viewModel.toast("提交成功")
            }
            model.showError?.let { viewModel.toast(it) }
        }
        viewModel.rewardRank.observe(this) { model ->
            model.showSuccess?.let { rank ->
                mBinding.rankList?.setList(rank)
            }
        }
    }

    private var pendingCount = 0

    private var startTime = 0L

    private var waitConnectMicroDialog: ConfirmContentDialog? = null

    var activeWaitingMillis = 0L

    private var isLeaveHandled = false

    private var liveStatus = 0

    private var delayedRunnable: Runnable = hideRunnable

    /**
     * Subscribes the gift pop event with this fragment as lifecycle owner.
     */
    fun initEvent() {
        LiveEventBus.get(PopupGiveGiftEvent::class.java.name, PopupGiveGiftEvent::class.java).observe(this) { onPopupGiveGiftEvent(it) }
    }

    /**
     * Needs a plan. A statistics socket event is sent before the poster pop opens.
     */
    private fun showSharePopView() {
        viewModel.plan?.let {
            SocketManager.sendStatisticsEvent10()
            LiveSharePopPosterView.show(requireActivity(), it) { result ->
                // 按分享渠道的返回值处理
                if (result == 1 || result == 3 || result == 4) {
                    // Results 1, 3 and 4 report a share.
                    viewModel.liveShare(viewModel.plan?.id ?: 0L)
                }
            }
        }

    }

    private fun setupAdapterList() {
        mBinding.recyclerViewLayout.initAdapter()
        mBinding.recyclerViewLayout.setList(viewModel.messageQueue)
    }

    /**
     * Same 万 rule as the like count: 123456 views show as 12.35万观看, and 10000 stays 10000观看.
     */
    private fun updateViewCount(viewCount: Long) {
        mBinding.tvViewCount.text = if (viewCount > 10000L) {
            String.format("%.2f", viewCount / 10000.0f) + "万观看"
        } else {
            "${viewCount}观看"
        }
    }

    /**
     * Built once and reused; its confirm action withdraws the pending apply.
     */
    private fun showWaitConnectMicroDialog() {
        if (waitConnectMicroDialog == null) {
            waitConnectMicroDialog = ConfirmContentDialog("申请连麦中，请保持在线并等待通过，请勿离开直播间") {
                cancelConnectMicroApply()
            }
        }
        waitConnectMicroDialog?.show(childFragmentManager, "连麦申请等待弹窗")
    }

    /**
     * Only for horizontal channels, the view width is a fixed fraction of the screen height; 1920
     * px gives 886 px after truncation.
     */
    private fun resizeHighGiftView() {
        if (viewModel.channel?.is_horizontal == true) {
            // 高级礼物动画宽度按屏幕宽度比例设置
            val width = XPopupUtils.getScreenHeight(context) * 0.46182266f
            mBinding.pivHighGift.updateLayoutSize(width.toInt())
        }
    }

    /**
     * Acts only while liveStatus equals Living and the info allows a product coupon or a quarterly
     * box. waiting_time is in seconds, so 30 gives 30000 ms in activeWaitingMillis. Clicking the
     * entry then calls showClaimCountdown.
     */
    private fun startActiveInfoTimer(liveActiveInfo: LiveActiveInfo?) {
        if (liveStatus != LivePlanStatus.Living) {
            return
        }
        if (liveActiveInfo != null
            && (liveActiveInfo.can_get_product_coupon || liveActiveInfo.can_get_quarterly_box)
        ) {
            mBinding.interactionLayout?.startInteractionAnimLuckyGift()
            activeInfoTimer?.cancel()
            activeWaitingMillis = liveActiveInfo.waiting_time * 1000L
            val waitingMillis = activeWaitingMillis
            mBinding.interactionLayout?.setLuckyGiftListener {
                showClaimCountdown()
            }
            // Keeps the remaining time readable between ticks. It drops to 0 when the countdown
            // ends, and then the activation pop is built.
            val timer = ActiveInfoCountDownTimer(waitingMillis, this, liveActiveInfo)
            activeInfoTimer = timer
            timer.start()
        }
    }

    /**
     * The floating apply button and the bottom state view follow the same flag.
     */
    private fun showApplyConnectMicro(show: Boolean) {
        mBinding.tvApplyConnectMicro.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.llBottom.lianmaiApplyState.showView(show, true)
    }

    /**
     * Without an attached context the check returns false; otherwise both permissions must be
     * granted.
     */
    private fun hasCameraAndAudioPermission(): Boolean {
        val context = context ?: return false
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
    }

    /**
     * viewModel.release is skipped when isLeaveHandled is set. The method stops both players,
     * leaves video mode, cancels both banner animations, sends pendingCount likes over the socket
     * if above 0, and stops the commodity delay and the active-info timer.
     */
    private fun releaseLiveRoom() {
        if (!isLeaveHandled) {
            viewModel.release()
        }
        LivePlayHelper.stopPlay(mBinding.txPlayCloudView)
        LivePlayHelper.stopVideo(mBinding.videoPlayer)
        if (viewModel.message != null) {
            mBinding.llBottom.llGoLive.visibility = View.GONE
            mBinding.llBottom.rlInput.visibility = View.VISIBLE
            viewModel.message = null
        }
        animatorSet?.cancel()
        behaviorAnimatorSet?.cancel()
        mBinding.clReply.alpha = 0f
        mBinding.llDynamic.alpha = 0f
        val count = pendingCount
        if (count > 0) {
            SocketManager.sendLikeEvent(count)
        }
        pendingCount = 0
        BaseLib.mainHandler.removeCallbacks(delayedRunnable)
        activeInfoTimer?.cancel()
    }

    /**
     * The comment adapter is set up before listeners and data. The like loop starts here, and the
     * active info is requested, with channel id 0 if no plan is known.
     */
    override fun initData() {
        setupAdapterList()
        initListener()
        startSendLikeCount()
        viewModel.getActiveInfo(viewModel.plan?.channel_id ?: 0L)
    }




    private var lastTime = 0L

    private var count = 0




    private var recordTime = 0L

    private var isLoaded = false

    private var isShowing = false

    private var isHandled = false

    private var stayTime = 0L

    private var isStopped = false

    /**
     * Called again after each layout rebuild, so click listeners bind to the new views. The bus
     * subscriptions at the end are guarded by isBusObserved and are added once per fragment.
     */
    override fun initListener() {
        mBinding.rankList?.onTimedCallback = {
            viewModel.liveRank()
        }

        mBinding.continueSend.sendCallback = { number, prevNumber, data ->
            viewModel.sendLiveGift(data.code, number, prevNumber, true)
        }


        // The reminder icon and the bottom gift icon open the same gift pop.
        mBinding.ivGiftRemind.clickWithTrigger {
            showGiftRewardPop()
        }

        mBinding.llBottom.iv_gift.clickWithTrigger {
            showGiftRewardPop()
        }

        mBinding.ivClose?.clickWithTrigger {
            requireActivity().onBackPressed()
        }

        mBinding.ivShare.clickWithTrigger {
            BuriedPointUtils.reportEvent(50, ext = getBuriedLiveExt())
            showSharePopView()
        }
        mBinding.ivBack?.clickWithTrigger {
            switchToPortrait()
        }
        mBinding.emojiView.setOnHideKeyboardDismissAll(true)
        mBinding.emojiView.setViewVisibilityChangeListener { visible ->
            viewModel.handleNavigationBar(this, visible)
            // Hiding the emoji/keyboard panel leaves connect-apply mode. The next send then goes out
            // as a plain comment.
            if (!visible && isApplyingConnect) {
                resetCommentInput()
            }
        }
        mBinding.llBottom.tvInput.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                mBinding.emojiView.showCommentKeyboardDelay()
            }
        }
        mBinding.llBottom.lianmaiApplyState.onClick = { isApply ->
            if (requireActivity().checkLogin()) {
                // True (an apply is already waiting) shows the waiting dialog, which can cancel it;
                // false opens the mic-connect apply dialog.
                if (isApply) {
                    showWaitConnectMicroDialog()
                } else {
                    showApplyConnectMicroDialog()
                }
            }
        }

        mBinding.emojiView.setMaxCommentLength(120)
        mBinding.emojiView.setOnSendTextListener {
            // The same send box serves connect-apply reasons and comments; connect-apply mode
            // decides which one is sent.
            if (isApplyingConnect) {
                sendMicApply(it)
            } else {
                sendComment(it)
            }
        }

        // 点击更多
        mBinding.llBottom.ivFunction.clickWithTrigger {
            mBinding.llExpand.show(viewModel.picQualities)
        }
        mBinding.llExpand.apply {
            setShowAssistantListener {
                showAssistantPop()
                BuriedPointUtils.reportEvent(54, ext = getBuriedLiveExt())
            }
            setCleanListener {
                hideControls()
                BuriedPointUtils.reportEvent(55, ext = getBuriedLiveExt())
            }
            setGoMyOrderListener {
                if (requireActivity().checkLogin()) {
                    BuriedPointUtils.reportEvent(56, ext = getBuriedLiveExt())
                    viewModel.openLiveFloatFirst(requireContext(), LiveRoomFragmentOrderListNavigator)
                }
            }
            setClickMinimizeListener {
                viewModel.showLiveFloatIfGranted(requireContext(), LiveRoomFragmentFinishOnMinimize(this@LiveRoomFragment))
            }
            setComplaintListener(LiveRoomFragmentProsecutionNavigator)
            // indexOfFirst returns -1 for an unknown quality, which coerceAtLeast turns into index
            // 0.
            setChangePicQualityListener { data ->
                viewModel.qualityIndex = viewModel.picQualities.indexOfFirst { it.quality == data }.coerceAtLeast(0)
                switchPlayQuality(data)
            }
            setOnClickPicQualityListener {
                BuriedPointUtils.reportEvent(57, ext = getBuriedLiveExt())
            }
        }
        // 点击清屏按钮
        mBinding.ivClearScreen.clickWithTrigger {
            showLiveControls()
        }
        mBinding.ivToHorizontal?.clickWithTrigger {
            switchToLandscape()
        }

        mBinding.liveAdsLayout.setOnItemClickListener { data, _ ->
            val ext = getBuriedLiveExt().apply {
                ad_id = data.id
                ad_name = data.name
            }
            BuriedPointUtils.reportEvent(52, ext = ext)


            viewModel.openBannerWithFloat(requireActivity(), data.path)
        }
        // 互动区红包弹窗
        mBinding.interactionLayout?.setRedPackListener {
            // Reopens with msLeftTime, which is 0 once the countdown has finished.
            showRedPackDialog(msLeftTime)
        }

        // 互动转盘弹窗
        mBinding.interactionLayout?.setPrizeWheelListener {
            // Does nothing until a wheel interaction has created lotteryDialog.
            lotteryDialog?.show(requireActivity().supportFragmentManager)
        }

        // 互动情绪盲盒弹窗
        mBinding.interactionLayout?.setEmotionalBoxListener {
            openEmotionalBox()
        }

        // 互动默认优惠券弹窗
        mBinding.interactionLayout?.setDefaultCouponListener {
            openWelfareActivity()
        }


        // 互动价格优惠券弹窗
        mBinding.interactionLayout?.setPriceCouponListener {
            openWelfareActivity()
        }

        // 互动祝福礼包弹窗
        mBinding.interactionLayout?.setBlessingBagListener {
            showBlessingBag()
        }

        mBinding.llChannel.clickWithTrigger {
            viewModel.channel?.let {
                viewModel.openLiveFloatFirst(requireContext(), LiveRoomFragmentAnchorHomeNavigator(this, it))
            }
        }

        // 关注
        mBinding.tvFollow.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                viewModel.channel?.let {
                    BuriedPointUtils.reportEvent(53, ext = getBuriedLiveExt())
                    viewModel.changeFollowState(it.id, it.is_following)
                }
            }
        }

// 点赞
        mBinding.llBottom.clLike.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            // Taps less than 500 ms after the last accepted tap are dropped: taps at 0, 300 and
            // 600 ms count the first and the third.
            if (currentTime - lastTime < 500) {
                return@setOnClickListener
            }
            lastTime = currentTime
            onLikeClick(view)
        }

        // 打开商品橱窗
        mBinding.llBottom.ivCommodity.clickWithTrigger {
            showCommodityPop()
        }

        /**
         * 直播未开始-预告加载更多
         */
        mBinding.llLiveStatus.setOnLoadMoreListener {
            viewModel.getLivePlanRecommend(false)
        }

        mBinding.llLiveStatus.setOnFollowListener {
            if (requireActivity().checkLogin()) {
                viewModel.changeFollowState(viewModel.channel?.id ?: 0L, false)
                BuriedPointUtils.reportEvent(53, ext = getBuriedLiveExt())
            }
        }

        /**
         * 打赏
         */
        mBinding.llWinRank?.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                showRewardPop()
            }
        }

        /**
         * 跳转带货直播间
         */
        mBinding.llBottom.llGoLive.clickWithTrigger {
            // Leaves video mode. message is cleared before setupPlayerSource so that it binds the
            // stream view, and then the stream starts at the selected quality.
            mBinding.llBottom.llGoLive.visibility = View.GONE
            mBinding.llBottom.rlInput.visibility = View.VISIBLE
            viewModel.message = null
            LivePlayHelper.stopVideo(mBinding.videoPlayer)
            setupPlayerSource()
            playRtmpByQuality()
        }

        // After each finish, delayedRunnable is posted, which restarts the animation 4 s later.
        mBinding.llBottom.ivCommodity.setCallback(object : SVGACallbackImpl() {
            override fun onFinished() {
                // 动画结束 4 秒后再执行
                BaseLib.mainHandler.postDelayed(delayedRunnable, 4000)
            }
        })

        // 滑动监听
        mBinding.livePullLayout.setOnScrollTouchListener({
            // true clears the screen and false restores the controls; the comment list's
            // clean-reset callback below follows the same rule.
            if (it) {
                hideControls()
            } else {
                showLiveControls()
            }
        })

        mBinding.llGoodsSecKill.setClickGoodsListener {
            viewModel.openLiveFloatFirst(requireActivity(), LiveRoomFragmentPushGoodsNavigator(this, it))
        }

        mBinding.recyclerViewLayout.setOnCleanResetListener {
            if (it) {
                hideControls()
            } else {
                showLiveControls()
            }
        }

        mBinding.tvApplyConnectMicro.setApplyConnectMicroListener {
            activity?.let { activity ->
                if (activity.checkLogin()) {
                    showApplyConnectMicroDialog()
                }
            }
        }


        mBinding.interactionAskView.setLiveConfirmListener { data ->
            val selectedOptionIds = data?.options
                ?.filter { it.select }
                ?.map { it.id }
                ?.toMutableList()
            // A null data or no selected option shows a toast, and no answer is sent.
            if (selectedOptionIds.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "请选择", Toast.LENGTH_SHORT).show()
                return@setLiveConfirmListener // 结束方法
            }
            viewModel.liveAskAnswer(data)
        }

        // Stops here on later calls so the bus observers are not registered twice.
        if (isBusObserved) return
        isBusObserved = true
        LiveEventBus.get<Any>(LiveInviteRankEvent::class.java.name)
            .observe(this) {
                onShareEvent(it)
            }

        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name)
            .observe(this) {
                onLoginToWinPrizeEnd(it)
            }


        // Observes the bus key "javaClass"; its events go to onSwitchToPortraitEvent.
        LiveEventBus.get<Any>("javaClass")
            .observe(this) {
                onSwitchToPortraitEvent(it)
            }
    }

    private var lastRecordTime: Long = 0

    private var isBusObserved = false

    /**
     * Returns if the inner binding does not exist yet. The status view pauses 600 ms after the
     * stream stops.
     */
    fun stopLiveAndResetStatus() {
        if (!::mBinding.isInitialized) return
        LivePlayHelper.stopPlay(mBinding.txPlayCloudView)
        mBinding.llLiveStatus.postDelayed({ mBinding.llLiveStatus.pauseStatus() }, 600L)
    }

    /**
     * A non-empty message plays that URL on videoPlayer. Otherwise txPlayCloudView is attached to
     * the shared player as render view, without starting a stream.
     */
    fun setupPlayerSource() {
        if (!viewModel.message.isNullOrEmpty()) {
            LivePlayHelper.playVideo(mBinding.videoPlayer, viewModel.message)
        } else {
            LivePlayHelper.getPlayer(requireContext())?.setRenderView(mBinding.txPlayCloudView)
        }
    }

    /**
     * Stops the live stream before playing the video message.
     */
    fun switchToVideoPlay() {
        LivePlayHelper.stopPlay(mBinding.txPlayCloudView)
        LivePlayHelper.playVideo(mBinding.videoPlayer, viewModel.message)
    }

    /**
     * Shows a viewer's behavior (share, buy...) in the banner: an event within 500 ms of the last
     * animation's start is dropped.
     */
    private fun handleUserBehavior(event: UserBehaviorEvent) {
        val lastTime = mBinding.llDynamic.getTag(R.id.live_behavior_view) as? Long ?: 0L
        if (System.currentTimeMillis() - lastTime < 500) return
        mBinding.llDynamic.dealUserBehaviorChannel(event)
        animateBehaviorView(mBinding.llDynamic)
    }

    /**
     * Fades and slides the behavior banner over 2 s, starting from its negative width. The start
     * time is stored as a view tag for the 500 ms filter in handleUserBehavior.
     */
    fun animateBehaviorView(target: View) {
        val alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", *AnimatorUtils.dynamicAlphaValues())
        val translationAnimator = ObjectAnimator.ofFloat(
                target,
                "translationX",
                *AnimatorUtils.dynamicTranslationValues(-mBinding.llDynamic.width.toFloat())
        )
        val set = AnimatorSet()
        behaviorAnimatorSet = set
        set.playTogether(alphaAnimator, translationAnimator)
        set.duration = 2000
        set.setTarget(target)
        set.start()
        // 记录本次动画开始的时间
        mBinding.llDynamic.setTag(R.id.live_behavior_view, System.currentTimeMillis())
    }

    /**
     * Acts only while isAnimating is set. The old views are removed and a fresh layout is inflated
     * into the same root. Then stale pop references are dropped, and the room UI, status, comment
     * list, listeners, player and channel data are replayed; listeners must come after the
     * inflation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.d("xh_tag_room onConfigurationChanged mRequestOrientation=" + isAnimating)
        super.onConfigurationChanged(newConfig)
        if (!isAnimating) return

        roomType = newConfig.orientation
        // panelVisible is true only in landscape; updateRoomUi hides the background while it is
        // set.
        viewModel.panelVisible = (roomType == Configuration.ORIENTATION_LANDSCAPE)

        val contentView = binding.root as ViewGroup
        contentView.removeAllViews()
        val mInflater = layoutInflater
        binding.root.let {
            mBinding = LiveFragmentLiveRoomBinding.inflate(mInflater, it as ViewGroup, true)
        }

        isAnimating = false

        mBinding.llLiveStatus.setCurrentOrientation(roomType)
        mBinding.llExpand.setCurrentOrientation(roomType)
        resetRoomState()
        updateRoomUi()
        refreshRoomUi()
        setupAdapterList()
        initListener()
        setupPlayerSource()
        refreshChannelData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("xh_tag_room onCreate ")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("xh_tag_room onCreateView ")

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        // Release runs before super. Both timers are cancelled and the handler posts are removed
        // so none fires after destruction.
        viewModel.release()
        Timber.d("xh_tag_room onDestroy ")
        super.onDestroy()
        countDownTimer?.cancel()
        activeInfoTimer?.cancel()
        BaseLib.mainHandler.removeCallbacks(clearRunnable)
        BaseLib.mainHandler.removeCallbacks(dismissPicturePopRunnable)
        BaseLib.mainHandler.removeCallbacks(lotteryExpireRunnable)
        BaseLib.mainHandler.removeCallbacks(dismissRunnable)
        BaseLib.mainHandler.removeCallbacks(delayedRunnable)
    }

    override fun onDestroyView() {
        Timber.d("xh_tag_room onDestroyView ")
        super.onDestroyView()
        // Removes the high-gift end listener so it stops referring to this view after it is
        // destroyed.
        mBinding.pivHighGift.removeListener(playAnimationListener)
    }

    override fun onDetach() {
        Timber.d("xh_tag_room onDetach ")
        super.onDetach()
    }

    override fun onPause() {
        Timber.d("xh_tag_room onPause ")
        super.onPause()
        // The stream stops on pause; the room's key listener is cleared.
        stopLiveAndResetStatus()
        binding.root.setOnKeyListener(null)
    }

    override fun onResume() {
        Timber.d("xh_tag_room onResume ")
        // enterChannel runs before super, then plan detail is requested; its result reaches
        // onRecommendPlanLoaded through the observer.
        viewModel.enterChannel()
        super.onResume()
        viewModel.getPlanDetail()
        isAudioMuted = true
    }

    override fun onStart() {
        Timber.d("xh_tag_room onStart ")
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("xh_tag_room onViewCreated ")
        super.onViewCreated(view, savedInstanceState)
        // The inner binding is inflated and attached to the base root before the plan is passed to
        // the ViewModel.
        layoutInflater.also {
            binding.root.let {  mBinding = LiveFragmentLiveRoomBinding.inflate(layoutInflater,it as ViewGroup,true)
            }
        }
        viewModel.setChannelPlan(recommendPlan)
    }

    /**
     * Every playUrls entry whose tag matches starts the stream, and only while the plan is Living.
     */
    fun switchPlayQuality(qualityTag: String) {
        viewModel.playUrls?.forEach {
            if (it?.tag == qualityTag) {
                Timber.d("xh_tag playUrl ---> ${it.rtmp}")
                val plan = viewModel.plan
                if (plan != null && plan.status == LivePlanStatus.Living && plan.status == LivePlanStatus.Living) {
                    LivePlayHelper.startPlay(mBinding.txPlayCloudView, it.rtmp)
                }
            }
        }
    }

    /**
     * A 150 ms press effect that scales the view to 70 % and back.
     */
    fun pulseView(target: View) {
        val scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 0.7f, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 0.7f, 1.0f)

        AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator)
            duration = 150  // 动画时长（毫秒）
            target.let { this.setTarget(it) }
            start()
        }
    }
    /**
     * Posted for a red pack's expire_seconds. It makes the red pack dialog closable and dismisses
     * it; handleStopInteract and onDestroy remove it.
     */
    private val dismissPicturePopRunnable = Runnable {
        redPackDialog?.let{
            it.setClosable(true)
            it.dismiss()
        }
    }
     /**
      * Posted for a wheel's expire_seconds. It makes the lottery dialog closable and dismisses it;
      * onDestroy removes it.
      */
     private val lotteryExpireRunnable = Runnable {
        lotteryDialog?.let{
            it.setClosable(true)
            it.dismiss()
        }
    }

    /**
     * Clears the screen: hides the overlays, the gift list and the gift animation, shows the
     * restore button, and sets highGiftPlaying so queued gifts wait.
     */
    fun hideControls() {
        highGiftPlaying = true
        mBinding.llChannel.visibility = View.INVISIBLE


        mBinding.ivShare.visibility = View.GONE
        mBinding.interactionLayoutOut?.visibility = View.INVISIBLE
        mBinding.rankList?.visibility = View.INVISIBLE
        mBinding.tvApplyConnectMicro.visibility = View.INVISIBLE
        mBinding.liveAdsLayout.visibility = View.GONE
        mBinding.llDynamic.visibility = View.GONE
        mBinding.recyclerViewLayout.visibility = View.GONE
        mBinding.clReply.visibility = View.GONE
        mBinding.llBottom.visibility = View.GONE

        mBinding.flowLikeView.visibility = View.GONE
        mBinding.llGoodsSecKill.visibility = View.GONE
        mBinding.ivClearScreen.visibility = View.VISIBLE
        mBinding.liveGift.visibility = View.INVISIBLE
        mBinding.pivHighGift.visibility = View.INVISIBLE

        mBinding.chatConsultView?.visibility = View.GONE

        mBinding.ivGiftRemind.showOrHide(false)


    }

    /**
     * Runs alpha and slide together over 15 s; the slide values are based on the reply view's
     * width and half of it.
     */
    fun animateBannerScroll(target: View) {
        val alphaAnimator = ObjectAnimator.ofFloat(
                target,
                "alpha",
                *AnimatorUtils.replyAlphaValues()
        )

        val translationAnimator = ObjectAnimator.ofFloat(
                target,
                "translationX",
                *AnimatorUtils.replyTranslationValues(
                        -mBinding.clReply.width.toFloat(),
                        -mBinding.clReply.width.toFloat() / 2
                )
        )


        // 组合动画：透明度和平移同时进行
        animatorSet?.cancel()
        animatorSet = AnimatorSet().apply {
            playTogether(alphaAnimator, translationAnimator)
            duration = 15000
            target.let { this.setTarget(it) }
            start()
        }
    }

    /**
     * Drops pop references tied to the old layout so the next open rebuilds them, and cancels the
     * active-info timer.
     */
    fun resetRoomState() {
        activeInfoTimer?.cancel()
        highGiftPlaying = false
        assistantPopView = null
        viewModel.showing = false
        commodityPopView = null
    }

    /**
     * The plan-dependent part needs a plan. LiveRoomFragmentPreUpdateCommonUI runs on the IO
     * dispatcher with the context taken on the main thread. The background shows only when set and
     * panelVisible is false. The high-gift resize and the login entry run even without a plan.
     */
    fun updateRoomUi() {
        viewModel.plan?.let { dataPlan ->
            mBinding.tvChannelName.text = dataPlan.channel?.name
            GlideImgLoaderUtil.loadImage(dataPlan.channel?.avatar, mBinding.ivAvatar)
            val context = context
            lifecycleScope.launch(Dispatchers.IO) {
                LiveRoomFragmentPreUpdateCommonUI(context, this@LiveRoomFragment)
            }
            mBinding.ivBackground.visibility = if (!dataPlan.background.isNullOrEmpty() && !viewModel.panelVisible) View.VISIBLE else View.GONE
            GlideImgLoaderUtil.loadImage(dataPlan.background, mBinding.ivBackground)
            mBinding.llBottom.iv_gift.visibility = View.VISIBLE
            mBinding.ivGiftRemind.attachView(mBinding.llBottom.iv_gift)
        }
        resizeHighGiftView()
        showLoginToWinPrize()
    }

        /**
     * 弹出祝福红包，做点中奖内容的缓存
     */
    fun showBlessingBag() {
        // Needs blessing bag data and a context. The pop is built once with comment and share
        // actions, and later calls only replace its data.
        mBinding.interactionLayout?.getBlessBag()?.let {
            val context = context ?: return
            if (blessingBagPrizePop == null) {
                blessingBagPrizePop = BlessingBagPrizePop(context, it).apply {
                    setSendCommentListener { s -> sendComment(s) }
                    setShareFriendListener { showSharePopView() }
                }
            } else {
                // 更新弹窗的数据对象
                blessingBagPrizePop?.setData(it)
            }
            blessingBagPrizePop?.showPop()
        }

    }

    /**
     * Posted for a blessing bag's expire_seconds. It only dismisses the pop; handleStopInteract
     * removes it.
     */
    private val blessingBagExpireRunnable = Runnable {
        blessingBagPrizePop?.dismiss()
    }



    /**
     * The pulse and the flying like run for every accepted tap. The count changes only when
     * statistics are known, and it is written to the plan, or to the channel when there is no
     * plan.
     */
    private fun handleLike() {
        currentPageIndex += 1
        pulseView(mBinding.llBottom.clLike)
        mBinding.flowLikeView.addLikeView()
        val stats = viewModel.statistics ?: return
        stats.like_count++
        updateLikeCount(stats.like_count)

        if (viewModel.plan != null) {
            viewModel.plan?.like_count = stats.like_count
        } else {
            viewModel.channel?.like_count = stats.like_count
        }
    }

    /**
     * Returns the send box to comment mode with the default hint and the 120 limit.
     */
    private fun resetCommentInput() {
        isApplyingConnect = false
        mBinding.emojiView.setContent("")
        mBinding.emojiView.setHintText(getString(R.string.live_hint_say))
        mBinding.emojiView.setMaxCommentLength(120)
    }

    /**
     * lastActionTime moves only on success, so refused attempts do not extend the wait: with a
     * 5000 ms gap, tries at 0, 4000 and 5000 ms pass, fail and pass.
     */
    private fun isClickAllowed(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        return if (currentTimeMillis - lastActionTime >= clickIntervalMillis) {
            lastActionTime = currentTimeMillis
            true
        } else {
            false
        }
    }

    /**
     * Gives both players full width and 225 dp height below the channel bar, with top margins of
     * 165 dp and 21 dp, and shows the landscape button.
     */
    private fun adjustPlayerLayout(){
        mBinding.txPlayCloudView.layoutParams = (mBinding.txPlayCloudView.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = SizeUtils.dp2px(225f)
            topMargin = SizeUtils.dp2px(165f)
            topToBottom = mBinding.llChannel.id
        }

        mBinding.videoPlayer.layoutParams = (mBinding.videoPlayer.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = SizeUtils.dp2px(225f)
            topMargin = SizeUtils.dp2px(21f)
            topToBottom = mBinding.llChannel.id
        }
        mBinding.ivToHorizontal?.visibility = View.VISIBLE
    }

    /**
     * In video mode both players stop first. isAnimating lets the resulting configuration change
     * rebuild the layout.
     */
    private fun switchToPortrait() {
        if (!viewModel.message.isNullOrEmpty()) {
            LivePlayHelper.stopPlay(mBinding.txPlayCloudView)
            LivePlayHelper.stopVideo(mBinding.videoPlayer)
        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isAnimating = true
    }

    private fun switchToLandscape() {
        if (!viewModel.message.isNullOrEmpty()) {
            LivePlayHelper.stopPlay(mBinding.txPlayCloudView)
            LivePlayHelper.stopVideo(mBinding.videoPlayer)

        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isAnimating = true
    }

    /**
     * 根据当前选中的画质和描述修改播放的流
     */
    private fun playRtmpByQuality() {
        // Uses the current qualityIndex in picQualities. Matching entries start the stream only
        // while the plan is Living.
        val selectQuality = viewModel.picQualities[viewModel.qualityIndex].quality
        viewModel.playUrls?.forEach {
            if (it?.tag == selectQuality) {
                Timber.d("xh_tag playUrl ---> ${it.rtmp}" )
                val plan = viewModel.plan
                if (plan != null && plan.status == LivePlanStatus.Living) {
                    if (plan.status == LivePlanStatus.Living) {
                        LivePlayHelper.startPlay(mBinding.txPlayCloudView, it.rtmp)
                    }
                }
            }
        }
    }

    /**
     * The input is reset first, so the box returns to comments even when nothing is sent. A null
     * plan returns silently and an empty reason shows a toast. Otherwise the state is marked
     * applying, the reason goes over the socket (channel id 0 if missing) and the waiting dialog
     * opens.
     */
    private fun sendMicApply(message: String?) {
        resetCommentInput()
        val plan = viewModel.plan ?: return
        if (message.isNullOrEmpty()) {
            Toast.makeText(requireActivity(), "请先填写连麦申请理由", Toast.LENGTH_SHORT).show()
        } else {
            mBinding.llBottom.lianmaiApplyState.updateState(true)
            SocketManager.sendAskConnectMicroEvent(plan.channel?.id ?: 0L, message)
            showWaitConnectMicroDialog()
        }
    }

    /**
     * At 0 the activation pop opens. Otherwise whole seconds are shown: 12500 ms gives
     * 12秒后可领取直播福利.
     */
    private fun showClaimCountdown() {
        if(activeWaitingMillis == 0L){
            normalActivatedPopView?.showPop()
        }else{
            val text = "${activeWaitingMillis / 1000}秒后可领取直播福利"
            Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Missing anchor or plan ids are passed as 0.
     */
    private fun openEmotionalBox() {
        ARouter.getInstance().build("/live/module/EmotionalBoxActivity")
            .withLong("key_anchor_id",  viewModel.plan?.channel_id?:0L)
            .withLong("key_live_plan_id",viewModel.plan?.id?:0L)
            .navigation()
    }

    private fun openWelfareActivity() {
        startActivity<LiveReceiveWelfareActivity>(
            "key_anchor_id" to (viewModel.plan?.channel_id?:0L),
        )
    }

    /**
     * Reverses hideControls and clears highGiftPlaying; the gift animation view becomes GONE until
     * the next gift shows it.
     */
    private fun showLiveControls() {
        highGiftPlaying = false
        mBinding.run {
            llChannel.visibility = View.VISIBLE
            ivShare.visibility = View.VISIBLE
            interactionLayoutOut?.visibility = View.VISIBLE
            rankList?.visibility = View.VISIBLE
            tvApplyConnectMicro.visibility = View.VISIBLE
            liveAdsLayout.visibility = View.VISIBLE
            llDynamic.visibility = View.VISIBLE

            // recyclerViewLayout is hidden only when is_ready is false. A null plan or a null
            // is_ready keeps it visible.
            recyclerViewLayout.visibility =
                if (viewModel.plan?.is_ready != false) View.VISIBLE else View.GONE

            clReply.visibility = View.VISIBLE
            llBottom.visibility = View.VISIBLE
            flowLikeView.visibility = View.VISIBLE
            ivClearScreen.visibility = View.GONE
            liveGift.visibility = View.VISIBLE
            pivHighGift.visibility = View.GONE
            chatConsultView?.visibility = View.VISIBLE
            ivGiftRemind.showOrHide(true)
        }
    }

    /**
     * Removes the red pack and blessing bag expiry posts, then stores the event. Type 2 keeps it
     * in voteRecord, so the countdown's onFinish posts the result. Type 4 shows the result, which
     * reads stopInteractEvent, before clearing it. A null event or any other type stays stored.
     */
    private fun handleStopInteract(newEvent: PushEventStopInteract?) {
        BaseLib.mainHandler.removeCallbacks(dismissPicturePopRunnable)
        BaseLib.mainHandler.removeCallbacks(blessingBagExpireRunnable)
        stopInteractEvent = newEvent

        // type 2 为红包结束，type 4 为福袋结束
        when {
            newEvent?.type == 2 -> {
                if (lastBlessingBagTime <= 0) {
                    mBinding.interactionLayout?.isRedPackVisible(false)
                    lifecycleScope.launchWhenResumed {
                        redPackDialog?.dismiss()
                    }
                    voteRecord = newEvent
                    stopInteractEvent = null
                }
            }

            newEvent?.type == 4 -> {
                mBinding.interactionLayout?.isBlessingBagVisible(false)
                lifecycleScope.launchWhenResumed {
                    blessingBagPrizePop?.dismiss()
                }
                showBlessingBagPrizeResult()
                stopInteractEvent = null
            }
        }
    }
    private var isHorizontal = false

    /**
     * Stores the plan for onViewCreated and derives isHorizontal from its channel, with false when
     * either is missing.
     */
    constructor(recommendPlan: RecommendPlan?) : this() {
        this.recommendPlan = recommendPlan
        isHorizontal = recommendPlan?.channel?.is_horizontal ?: false
    }

    /**
     * Type 1 starts the wheel, type 2 starts the red pack with an 18 s dialog and countdown, and
     * type 4 only schedules the blessing bag close; other types are ignored. Each delay is
     * expire_seconds * 1000, so 60 gives 60000 ms.
     */
    private fun dealActivitiesStart(eventStart: PushEventStartInteract) {
        Timber.d("xh_tag_room dealActivitiesStart")
        when (eventStart.type) {
            1 -> {
                mBinding.interactionLayout?.startInteractionAnimPrizeWheel()
                showLotteryInteract(eventStart)
                BaseLib.mainHandler.postDelayed(lotteryExpireRunnable,
                    eventStart.expire_seconds * 1000L)
            }
            2 -> {
                mBinding.interactionLayout?.startInteractionAnimRedPack()
                showRedPackDialog(18000L)
                startRedPackCountdown()
                BaseLib.mainHandler.postDelayed(dismissPicturePopRunnable,
                    eventStart.expire_seconds * 1000L)
            }
            4 -> {
                BaseLib.mainHandler.postDelayed(blessingBagExpireRunnable,
                    eventStart.expire_seconds * 1000L)
            }
            else -> {

            }
        }
    }

    /*
    *  发送评论信息
    * */
    private fun sendComment(content: String?) {
        // The throttle is checked first, so empty content still uses up the 5 s slot but sends
        // nothing.
        if (isClickAllowed()) {
            if (!content.isNullOrEmpty()) viewModel.sendMessage(content)
        } else {
            Toast.makeText(
                requireActivity(),
                "请勿频繁评论",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun handlePokeAd(pokeItem: PokeItem){
        mBinding.liveAdsLayout.dealPokeAds(pokeItem)
    }

    // 先等待一个间隔，之后循环：在主线程发送点赞数，再等待一个间隔
    private fun startSendLikeCount() {
        // Runs on Dispatchers.Default and switches to Main for each send. The loop ends when
        // lifecycleScope is cancelled.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(roomId)
            while (true) {
                withContext(Dispatchers.Main) {
                    sendPendingLikes()
                }
                delay(roomId)
            }
        }
    }

    private fun postStopInteract(pushEventStopInteract: PushEventStopInteract){
        // Setting the value triggers the showResult observer, which builds the result pop.
        viewModel.showResult.value = pushEventStopInteract
    }

    // 红包投票记录与红包剩余时间
    private var voteRecord: PushEventStopInteract? = null
    private var msLeftTime = 0L

    /**
     * Fields stay null when the channel or plan is unknown.
     */
    fun getBuriedLiveExt(): BuriedLiveExt {
        val channel = viewModel.channel
        val plan = viewModel.plan
        return BuriedLiveExt(
            channel_name = channel?.name,
            channel_id = channel?.id,
            live_plan_name = plan?.name,
            live_plan_id = plan?.id,
            orientation_type = BuriedPointUtils.getOrientationType(channel?.is_horizontal)
        )
    }

    /**
     * 直播计划详情到达：刷新房间信息、关注与直播状态，直播中且已就绪时开始播放。
     */
    private fun onRecommendPlanLoaded(plan: RecommendPlan) {
        // liveStatus is set first so that startActiveInfoTimer uses the new value. Without a
        // channel the method stops after the room UI and statistics.
        liveStatus = plan.status
        updateRoomUi()
        viewModel.statistics?.let { updateStatistics(it) }
        val channel = viewModel.channel ?: return
        updateFollowState(channel.is_following)
        updateLiveStatus(plan, channel)
        updateReadyState(plan)
        if (plan.status == LivePlanStatus.Living && plan.is_ready) {
            onChannelReady(plan)
        }
    }

    /**
     * Stores the statistics so that handleLike and refreshRoomUi can reuse them.
     */
    private fun updateStatistics(statistics: LiveStatistics) {
        viewModel.statistics = statistics
        updateLikeCount(statistics.like_count)
        updateViewCount(statistics.view_count)
    }

    // 直播状态推送：1 开始直播，2 暂停直播，3 恢复直播，4 结束直播
    private fun dealLiveStatus(status: Int) {
        val plan = viewModel.plan ?: return
        when (status) {
            1, 3 -> {
                liveStatus = 1
                viewModel.channel?.let { updateLiveStatus(plan, it) }
                onChannelReady(plan)
            }
            2 -> stopLiveAndResetStatus()
            4 -> setEndLiveUi(plan)
        }
    }

    /**
     * In landscape the event is only stored; refreshChannelData replays it after returning to
     * portrait.
     */
    private fun dealStartInvite(eventStartInvite: PushEventStartInvite) {
        startInviteEvent = eventStartInvite
        if (roomType != Configuration.ORIENTATION_PORTRAIT) return
        mBinding.llWinRank?.visibility = View.VISIBLE
        updateInviteInfo(eventStartInvite)
        rankPopView?.update(eventStartInvite)
    }

    /**
     * Called when the rank award pop closes; it forgets the invite and hides both invite views.
     */
    private fun resetInviteState() {
        startInviteEvent = null
        mBinding.llWinRank?.visibility = View.GONE
        mBinding.llInviteRewardPre?.visibility = View.GONE
    }

    /**
     * 邀请排行弹窗，分享按钮打开分享海报
     */
    private fun showRewardPop() {
        // Needs a stored invite event. The pop is built once, and its share action opens the share
        // poster.
        val event = startInviteEvent ?: return
        if (rankPopView == null) {
            rankPopView = LiveRankPopView(requireActivity()) { showSharePopView() }
        }
        rankPopView?.showPop(event, viewModel.channel?.id ?: 0L)
    }

    /**
     * Built once; each start event updates its data.
     */
    private fun showLotteryInteract(eventStart: PushEventStartInteract) {
        if (lotteryDialog == null) {
            lotteryDialog = LotteryDialogFragment()
        }
        lotteryDialog?.setStartData(eventStart, requireActivity().supportFragmentManager)
    }

    /**
     * 推送图片：显示 show_seconds 秒后自动关闭，点击按 path 跳转
     */
    private fun showPicturePush(item: SendEventPushPicture) {
        BaseLib.mainHandler.removeCallbacks(clearRunnable)
        picturePopView?.dismiss()
        picturePopView = LivePicturePopView(requireContext()).also { pop ->
            pop.showPop(item) { _, path -> viewModel.openBannerWithFloat(activity, path) }
        }
        BaseLib.mainHandler.postDelayed(clearRunnable, item.show_seconds * 1000L)
    }

    private fun cancelConnectMicroApply() {
        // Sends the exit event (channel id 0 if missing) and resets the bottom apply state.
        SocketManager.sendExitConnectMicroEvent(viewModel.channel?.id ?: 0L, LoginInfoMgr.getUserId())
        resetLianmaiState()
    }

    // 直播间活动指定的直播间，未登录时显示登录领奖入口
    private fun showLoginToWinPrize() {
        // Shown only in the activity channel while the user is logged out.
        mBinding.ivLoginToWinPrize?.isVisible = viewModel.isActivityLoginChannel() && !LoginInfoMgr.isLogin()
    }

    /**
     * 横竖屏切换重建布局后，按当前计划恢复直播状态与统计
     */
    private fun refreshRoomUi() {
        // Needs a plan. Follow state and live status also need a channel; readiness and statistics
        // are redrawn either way.
        val plan = viewModel.plan ?: return
        viewModel.channel?.let {
            updateFollowState(it.is_following)
            updateLiveStatus(plan, it)
        }
        updateReadyState(plan)
        viewModel.statistics?.let { updateStatistics(it) }
    }

    /**
     * 横竖屏切换重建布局后，恢复广告、优惠券、邀请与打赏榜
     */
    private fun refreshChannelData() {
        // Redraws ads from viewModel.pokeAds, the stored coupon, the stored invite and the last
        // reward rank into the new layout.
        mBinding.liveAdsLayout.setList(viewModel.pokeAds)
        updateCouponView()
        startInviteEvent?.let { dealStartInvite(it) }
        viewModel.rewardRank.getShowSuccessValue()?.let { mBinding.rankList?.setList(it) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.live_fragment_main_room
    }

    override fun createViewModel(): LiveRoomViewModel {
        return getViewModel()
    }

    override fun initView() {
        updateRoomUi()
    }
}
