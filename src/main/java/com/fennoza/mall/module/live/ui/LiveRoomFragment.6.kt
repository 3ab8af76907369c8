package com.fennoza.mall.module.live.ui

import android.animation.AnimatorSet
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.event.LiveInviteRankEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.listener.ShortSVGACallback
import com.fennoza.mall.module.live.utils.LivePlayHelper
import com.fennoza.mall.module.live.utils.openBannerWithFloat
import com.fennoza.mall.module.live.utils.openLiveFloatFirst
import com.fennoza.mall.module.live.utils.showLiveFloatIfGranted
import com.fennoza.mall.module.live.view.dialog.LotteryDialogFragment
import com.fennoza.mall.module.live.view.dialog.LotteryResultFragment
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizeResultPop
import com.fennoza.mall.module.live.view.pop.LiveInviteWinAwardPopView
import com.fennoza.mall.module.live.view.pop.LivePicturePopView
import com.fennoza.mall.module.live.view.pop.LiveRankPopView
import com.fennoza.mall.module.live.view.pop.LiveWelfarePopView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel

/**
 * 直播间
 */
class LiveRoomFragment : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>() {

    private var picturePop: LivePicturePopView? = null

    private var lotteryDialog: LotteryDialogFragment? = null

    private var stopInteract: PushEventStopInteract? = null

    private var lotteryResult: LotteryResultFragment? = null

    private var blessingBagPrizeResultPop: BlessingBagPrizeResultPop? = null

    private var lastTime = 0L

    private var count = 0

    private var rankPop: LiveRankPopView? = null

    private var inviteWinAwardPop: LiveInviteWinAwardPopView? = null

    private var welfarePop: LiveWelfarePopView? = null

    private var recordTime = 0L

    private lateinit var mBinding: LiveFragmentLiveRoomBinding

    private var isLoaded = false

    private var backPressedCallback: OnBackPressedCallback? = null

    private var animatorSet: AnimatorSet? = null

    private var isShowing = false

    private var isHandled = false

    private var stayTime = 0L

    private var isStopped = false

    override fun initListener() {
        mBinding.rewardRankLayout?.setOnTimedCallback {
            mVM.fetchLiveRank()
        }

        mBinding.continueSendLayout.setSendCallback { liveId, channelId, data ->
            mVM.sendLiveGift(data.code, liveId, channelId, true)
        }


        mBinding.giftRemindView.clickWithTrigger {
            showGiftPanel()
        }

        mBinding.bottomView.iv_gift.clickWithTrigger {
            showGiftPanel()
        }

        mBinding.topImage?.clickWithTrigger {
            requireActivity().onBackPressed()
        }

        mBinding.shareImage.clickWithTrigger {
            BuriedPointUtils.reportEvent(50, ext = buriedLiveExt())
            showSharePop()
        }
        mBinding.backImage?.clickWithTrigger {
            handleBackClick()
        }
        mBinding.emojiView.setOnHideKeyboardDismissAll(true)
        mBinding.emojiView.setViewVisibilityChangeListener { visible ->
            mVM.onEmojiVisibilityChanged(this, visible)
            // Hiding the emoji/keyboard panel leaves reply mode. The next send then goes out as a
            // plain comment.
            if (!visible && isReplyMode()) {
                exitReplyMode()
            }
        }
        mBinding.bottomView.tvInput.clickWithTrigger {
            // The comment keyboard opens only for a logged-in user. checkLogin gates the other
            // member-only actions below the same way.
            if (requireActivity().checkLogin()) {
                mBinding.emojiView.showCommentKeyboardDelay()
            }
        }
        mBinding.bottomView.lianmaiApplyState.setOnClick { isApply ->
            if (requireActivity().checkLogin()) {
                // True starts a mic-connect request; false goes to the existing mic-connect
                // handling.
                if (isApply) {
                    requestConnectMicro()
                } else {
                    handleConnectMicro()
                }
            }
        }

        // Comment input is capped at 120 characters.
        mBinding.emojiView.setMaxCommentLength(120)
        mBinding.emojiView.setOnSendTextListener {
            // The same send box serves replies and comments; reply mode decides which one is sent.
            if (isReplyMode()) {
                sendReplyText(it)
            } else {
                sendComment(it)
            }
        }

        // 点击更多
        mBinding.bottomView.ivFunction.clickWithTrigger {
            mBinding.expandView.show(mVM.getPicQualities())
        }
        mBinding.expandView.apply {
            setShowAssistantListener {
                showAssistant()
                BuriedPointUtils.reportEvent(54, ext = buriedLiveExt())
            }
            setCleanListener {
                clearScreen()
                BuriedPointUtils.reportEvent(55, ext = buriedLiveExt())
            }
            setGoMyOrderListener {
                if (requireActivity().checkLogin()) {
                    BuriedPointUtils.reportEvent(56, ext = buriedLiveExt())
                    mVM.openLiveFloatFirst(requireContext(), MyOrderAction)
                }
            }
            setClickMinimizeListener {
                mVM.showLiveFloatIfGranted(requireContext(), MinimizeFloatAction(this@LiveRoomFragment))
            }
            setComplaintListener(ComplaintAction)
            setChangePicQualityListener { data ->
                changePicQuality(data)
            }
            setOnClickPicQualityListener {
                BuriedPointUtils.reportEvent(57, ext = buriedLiveExt())
            }
        }
        // 点击清屏按钮
        mBinding.clearScreenImage.clickWithTrigger {
            restoreScreen()
        }
        mBinding.extraImage?.clickWithTrigger {
            onExtraImageClick()
        }

        mBinding.adsLayout.onItemClickListener = { data, position ->
            val ext = buriedLiveExt().apply {
                ad_id = data.id
                ad_name = data.name
            }
            BuriedPointUtils.reportEvent(52, ext = ext)


            mVM.openBannerWithFloat(requireActivity(), data.path)
        }
        // 互动区红包弹窗
        mBinding.interactionLayout?.redPackListener = {
            showRedPackPop(redPackData)
        }

        // 互动转盘弹窗
        mBinding.interactionLayout?.prizeWheelListener = {
            showPrizeWheelPop()
        }

        // 互动情绪盲盒弹窗
        mBinding.interactionLayout?.emotionalBoxListener = {
            showEmotionalBoxPop()
        }

        // 互动默认优惠券弹窗
        mBinding.interactionLayout?.defaultCouponListener = {
            showCouponPop()
        }


        // 互动价格优惠券弹窗
        mBinding.interactionLayout?.priceCouponListener = {
            showCouponPop()
        }

        // 互动祝福礼包弹窗
        mBinding.interactionLayout?.blessingBagListener = {
            showBlessingBagPop()
        }

        mBinding.channelLayout.clickWithTrigger {
            // The click does nothing while there is no current channel. Like and follow below
            // behave the same way.
            mVM.currentChannel()?.let {
                mVM.openLiveFloatFirst(requireContext(), ChannelFloatAction(this, it))
            }
        }

        // 关注
        mBinding.followButton.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                mVM.currentChannel()?.let {
                    BuriedPointUtils.reportEvent(53, ext = buriedLiveExt())
                    // The channel's current is_following is passed along with the id, so the view
                    // model can decide between follow and unfollow.
                    mVM.followChannel(it.id, it.is_following)
                }
            }
        }

// 点赞
        mBinding.bottomView.clLike.setOnClickListener { view ->
            val currentTime = System.currentTimeMillis()
            // Likes are throttled to one per 500 ms. The timestamp only moves on an accepted
            // click, so with taps at 1000, 1300 and 1600 ms, the 1300 tap is dropped and the 1600
            // tap is accepted (1600 - 1000 = 600).
            if (currentTime - clickIntervalMillis < 500) {
                return@setOnClickListener
            }
            clickIntervalMillis = currentTime
            builder.width(655).build().onClick(view, OnLiveRoomTouchListener())
            mVM.currentChannel()?.let {
                // The current is_liked state is passed with the id.
                mVM.likeChannel(it.id, it.is_liked, "xin")
            }
        }

        // 打开商品橱窗
        mBinding.bottomView.ivCommodity.clickWithTrigger {
            showCommodityPop()
        }

        /**
         * 直播未开始-预告加载更多
         */
        mBinding.liveStatusLayout.setOnLoadMoreListener {
            mVM.loadPlanRecommend(false)
        }

        mBinding.liveStatusLayout.setOnFollowListener {
            if (requireActivity().checkLogin()) {
                // Unlike the follow button, this always passes false as the current following
                // state. If there is no current channel, it sends channel id 0.
                mVM.followChannel(mVM.currentChannel()?.id ?: 0L, false)
                BuriedPointUtils.reportEvent(53, ext = buriedLiveExt())
            }
        }

        /**
         * 打赏
         */
        mBinding.rewardLayout?.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                showRewardPop()
            }
        }

        /**
         * 跳转带货直播间
         */
        mBinding.bottomView.llGoLive.clickWithTrigger {
            // The order here matters. The "go live" entry is swapped for the input bar and the
            // goods-live state is cleared. The video player is stopped before switching and
            // refreshing, so the old playback is not left running under the live room.
            mBinding.bottomView.llGoLive.visibility = View.GONE
            mBinding.bottomView.rlInput.visibility = View.VISIBLE
            mVM.updateGoodsLive(null)
            LivePlayHelper.stopVideo(mBinding.videoPlayer)
            switchToLive()
            refreshRoom()
        }

        mBinding.bottomView.ivCommodity.setCallback(object : ShortSVGACallback() {
            override fun onFinished() {
                // 动画结束 4 秒后再执行
                BaseLib.mainHandler.postDelayed(commodityRunnable, 4000)
            }
        })

        // 滑动监听
        mBinding.clFull.setOnScrollTouchListener {
            // Scrolling with true clears the screen and false restores it. The recycler view's
            // reset listener below uses the same mapping.
            if (it) {
                clearScreen()
            } else {
                restoreScreen()
            }
        }

        mBinding.goodsSecKillView.setClickGoodsListener {
            mVM.openLiveFloatFirst(requireActivity(), GoodsFloatAction(this, it))
        }

        mBinding.recyclerViewLayout.setOnCleanResetListener {
            if (it) {
                clearScreen()
            } else {
                restoreScreen()
            }
        }

        mBinding.applyConnectMicroView.setApplyConnectMicroListener {
            activity?.let { activity ->
                if (activity.checkLogin()) {
                    handleConnectMicro()
                }
            }
        }


        mBinding.interactionAskView.setLiveConfirmListener { data ->
            val selectedOptionIds = data?.options
                ?.filter { it.select }
                ?.map { it.id }
                ?.toMutableList()
            // Null data, null options and no selected option are all treated the same way. A toast
            // is shown and nothing is submitted.
            if (selectedOptionIds.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "请选择", Toast.LENGTH_SHORT).show()
                return@setLiveConfirmListener // 结束方法
            }
            mVM.submitQuestionAnswer(data)
        }

        // observe(this) binds these subscriptions to the fragment's lifecycle, so events stop
        // being delivered once it is destroyed.
        LiveEventBus.get(LiveInviteRankEvent::class.java.name)
            .observe(this) {
                onInteractStopped(it)
            }

        LiveEventBus.get(LoginSuccessEvent::class.java.name)
            .observe(this) {
                onLoginPrizeFinished(it)
            }


        LiveEventBus.get("javaClass")
            .observe(this) {
                onResumedRefresh(it)
            }
    }

}
