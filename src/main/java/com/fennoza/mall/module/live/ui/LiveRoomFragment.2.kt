package com.fennoza.mall.module.live.ui

import android.Manifest
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommodityReply
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.common.constants.Constants
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.showOrHide
import com.fennoza.app.base.router.AppARouter
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.ConfirmContentDialog
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.utils.LivePlayHelper
import com.fennoza.mall.module.live.utils.LiveRankUtils
import com.fennoza.mall.module.live.utils.openLiveFloatFirst
import com.fennoza.mall.module.live.view.pop.AssistantPopView
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizeResultPop
import com.fennoza.mall.module.live.view.pop.LiveCommodityPopView
import com.fennoza.mall.module.live.view.pop.LiveInviteWinAwardPopView
import com.fennoza.mall.module.live.view.pop.LiveRankAwardPopView
import com.fennoza.mall.module.live.view.pop.LiveRankPopView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel

class LiveRoomFragment : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>(R.layout.live_fragment_main_room) {
    private val roomId: Long = 0
    private var lastActionTime: Long = 0

    private lateinit var mBinding: LiveFragmentLiveRoomBinding
    private var roomType = 0
    private var refreshCount = 0
    private var coupon: CouponValue? = null //优惠券信息
    private var startInviteEvent: PushEventStartInvite? = null
    private var stopInteractEvent: PushEventStopInteract? = null
    private var assistantPopView: AssistantPopView? = null //助手消息弹窗View
    private var commodityPopView: LiveCommodityPopView? = null //商品弹窗View
    private var inviteWinAwardPopView: LiveInviteWinAwardPopView? = null //连麦成功奖励
    private var blessingBagPrizeResultPop: BlessingBagPrizeResultPop? = null //福袋完成的抽奖弹窗
    private var backPressedCallback: OnBackPressedCallback? = null //系统返回键拦截
    private var countDownTimer: CountDownTimer? = null
    private var cameraPermissionDialog: ConfirmContentDialog? = null
    private var recommendPlan: RecommendPlan? = null
    private var isAnimating = false
    private var rankPopView: LiveRankPopView? = null // 连麦排行榜
    private var isApplyingConnect = false//是否在连麦申请中

    private fun onCommodityReply(commodityReply: CommodityReply) {
        viewModel.setMessage(commodityReply.url)
        commodityPopView?.dismiss()
        val message = viewModel.message
        // The commodity pop is dismissed even when the reply yields no message. The status, input
        // and playback are changed only when a message exists.
        if (message.isNullOrEmpty()) return
        mBinding.liveStatusLayout.startOrRestartStatus()
        mBinding.bottomView.rlInput.isVisible = false
        mBinding.bottomView.llGoLive.isVisible = true
        playVideoSource()
    }

    private fun showConnectApplyInput() {
        // The flag is set before the keyboard opens. The input starts empty, is limited to 100
        // characters, and appears after a 500 ms delay.
        isApplyingConnect = true
        mBinding.emojiKeyboard.showCommentKeyboardDelay(500)
        mBinding.emojiKeyboard.setContent("")
        mBinding.emojiKeyboard.setHintText("请填写你的连麦申请理由，填写后提交申请", 20)
        mBinding.emojiKeyboard.setMaxCommentLength(100)

    }


    /**
     * 更新是否显示优惠券
     */
    private fun updateCouponView() {
        // Coupons apply only to room type 1; a null coupon also leaves the current views
        // unchanged.
        if (roomType != 1) return
        val ticket: CouponValue = coupon ?: return
        // A count of zero or less hides both coupon views. An empty tip shows the default coupon
        // instead of an amount.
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
                // The span runs from the end of coupon_tip to the end of the string, so only the
                // "元" suffix is shrunk to 7sp. For example, "20" becomes "20元" and the span covers
                // 2..3.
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
        // The pop is built only once and reused. sentMessages is cleared before the view receives
        // it, and the first load passes true while later refreshes pass false.
        if (assistantPopView == null) {
            viewModel.sentMessages.clear()
            assistantPopView = AssistantPopView(requireContext(), viewModel.sentMessages).apply {
                setOnRefreshListener {
                    viewModel.loadAssistantMsg(false)
                    setAssistantPanelVisible(true)
                }
            }
            viewModel.loadAssistantMsg(true)
        }
        assistantPopView?.showPop(roomType == 1)
    }

    private fun dealEndInvite(eventStartInvite: PushEventStartInvite) {
        // The event is stored before the room type check, so it is kept even in rooms that never
        // show the invite UI.
        startInviteEvent = eventStartInvite
        if (roomType != 1) return
        mBinding.rewardLayout?.visibility = View.VISIBLE
        updateInviteInfo(eventStartInvite)
        inviteWinAwardPopView?.dismiss()
        rankPopView?.update(eventStartInvite)
        // The award pop shows at most once per invite id. The id is recorded after the pop is
        // shown, so a repeated event with the same id only updates the layout and the rank pop.
        if (!LiveRankUtils.containsId(eventStartInvite.id)) {
            LiveRankAwardPopView.show(requireActivity(), eventStartInvite) {
                resetInviteState()
            }
            LiveRankUtils.addId(eventStartInvite.id)
        }
    }


    //显示福袋抽奖结果
    private fun showBlessingBagPrizeResult() {
        activity?.let {
            // Any earlier result pop is dismissed first, so only one is on screen. A missing
            // channel passes -1 as its id.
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
        // The plan is marked with status 2 before the room UI is hidden, recommendations are
        // reloaded, and playback is stopped last.
        viewModel.plan?.status = 2
        mBinding.livePullLayout.setEnableScroll(false)
        mBinding.channelLayout.visibility = View.VISIBLE
        mBinding.shareImage.visibility = View.VISIBLE
        mBinding.extraLayout?.visibility = View.GONE
        mBinding.rewardRankLayout?.visibility = View.GONE
        mBinding.tvApplyConnectMicro.visibility = View.GONE
        mBinding.extraImage?.visibility = View.GONE
        mBinding.adsLayout.visibility = View.GONE
        mBinding.dynamicBehavior.visibility = View.GONE
        mBinding.replyLayout.visibility = View.GONE
        mBinding.flowLikeView.visibility = View.GONE
        mBinding.bottomView.visibility = View.GONE
        mBinding.goodsSecKillView.visibility = View.GONE
        mBinding.recyclerViewLayout.visibility = View.GONE
        mBinding.clearScreenImage.visibility = View.GONE
        mBinding.liveStatusLayout.dealEndStatus(channelPlan)
        viewModel.loadPlanRecommend(true)
        LivePlayHelper.stopPlay(mBinding.txPlayCloudView)

    }

    /**
     * 显示连麦摄像头打开权限申请弹窗
     */
    private fun showCameraPermissionApplyDialog() {
        // The dialog is created once and shown again on later calls. The apply input opens only
        // when the permission callback reports true.
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = ConfirmContentDialog(
                content = "你未开启摄像头权限，请先开启 可在【设置】-【应用权限】中开启"
            ) {
                //开启摄像头
                val request: (Boolean) -> Unit = { granted ->
                    if (granted) showConnectApplyInput()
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
        viewModel.channel?.is_following = isFollow
        // The follow button is visible only while the user is not following.
        mBinding.tvFollow.showOrHide(!isFollow)
        mBinding.liveStatusLayout.dealFollowState(isFollow)
    }


    /**
     * showCommodity
     */
    private fun showCommodityPop() {
        // Goods are requested while the pop is built with an empty list. A missing channel
        // requests id 0.
        viewModel.loadAnchorLiveGoods(viewModel.channel?.id ?: 0)
        val list = arrayListOf<LiveCommodity>()
        val commodityPopView = LiveCommodityPopView(requireActivity(), list)
        commodityPopView.setRecord(false)
        commodityPopView.setChannelAndPlan(viewModel.channel, viewModel.plan)
        commodityPopView.setCommodityReplyListener {
            viewModel.loadCommodityReply(it)
        }
        commodityPopView.setGoToCommodityDetailListener {
            openLiveFloatFirst(viewModel, requireContext()) {
                ARouter.getInstance().build(AppARouter.GOODS_GoodsA)
                    .withLong(Constants.BundleKey.GOODS_ID, it.id)
                    .navigation()
            }
        }
        commodityPopView.setGoToOrderListListener {
            openLiveFloatFirst(viewModel, requireContext()) {
                ARouter.getInstance().build(AppARouter.ORDER_ORDER_LIST_MAIN).navigation()
            }
        }
        // The reference is kept so a commodity reply can dismiss this pop.
        this.commodityPopView = commodityPopView
        val commodityPopConfig: (XPopup.Builder.() -> Unit)? = {
            hasStatusBar(false)
        }
        val builder = commodityPopView.context.defaultBuilder()
        // The status bar setting must be applied to the builder before asCustom builds the popup.
        commodityPopConfig?.invoke(builder)
        (builder.asCustom(commodityPopView) as LiveCommodityPopView).show() as LiveCommodityPopView
    }

    companion object {
        @JvmStatic
        fun newInstance(args: RecommendPlan?): LiveRoomFragment {
            return LiveRoomFragment(args)
        }
    }

}
