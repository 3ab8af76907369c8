package com.fennoza.mall.module.live.ui

import android.content.pm.ActivityInfo
import android.os.CountDownTimer
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.addLiveQuestionId
import com.fennoza.app.base.view.popupwin.ConfirmContentDialog
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.view.dialog.LotteryResultFragment
import com.fennoza.mall.module.live.view.pop.AssistantPopView
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizePop
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizeResultPop
import com.fennoza.mall.module.live.view.pop.LiveApplyConnectMicroVideoAudioDialog
import com.fennoza.mall.module.live.view.pop.LiveCommodityPopView
import com.fennoza.mall.module.live.view.pop.LiveInviteWinAwardPopView
import com.fennoza.mall.module.live.view.pop.LivePicturePopView
import com.fennoza.mall.module.live.view.pop.LiveRankPopView
import com.fennoza.mall.module.live.view.pop.LiveRankWinnerListPopView
import com.fennoza.mall.module.live.view.pop.LiveReadyConnectMicroDialog
import com.fennoza.mall.module.live.view.pop.LiveRedPackDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveWelfarePopView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel

/**
 * Because the argument defaults to null, the fragment can also be built with no arguments.
 * newInstance passes the plan through the constructor.
 */
class LiveRoomFragment(private var recommendPlan: RecommendPlan? = null) :
    BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(args: RecommendPlan?): LiveRoomFragment {
            return LiveRoomFragment(args)
        }
    }

    private var assistantPopView: AssistantPopView? = null
    private var picturePopView: LivePicturePopView? = null
    private var countDownTimer: CountDownTimer? = null
    private var redPackDialog: LiveRedPackDialogFragment? = null
    private var startInviteEvent: PushEventStartInvite? = null
    private var rankPopView: LiveRankPopView? = null
    private var inviteWinAwardPopView: LiveInviteWinAwardPopView? = null
    private var rankWinnerListPopView: LiveRankWinnerListPopView? = null
    private var welfarePopView: LiveWelfarePopView? = null

    private var applyConnectMicroDialog: LiveApplyConnectMicroVideoAudioDialog? = null
    private var confirmDialog: ConfirmContentDialog? = null
    private var cameraPermissionDialog: ConfirmContentDialog? = null
    private var isLianmaiApplying = false
    private var lotteryResultFragment: LotteryResultFragment? = null

    private var blessingBagPrizePop: BlessingBagPrizePop? = null
    private var blessingBagPrizeResultPop: BlessingBagPrizeResultPop? = null
    private var lastBlessingBagTime: Long = 0

    private var commodityPopView: LiveCommodityPopView? = null

    fun showRedPackDialog(currentRedPackTime: Long) {
        // One dialog instance is kept and shown again on later calls.
        if (redPackDialog == null) {
            redPackDialog = LiveRedPackDialogFragment()
        }
        redPackDialog?.show(requireActivity().supportFragmentManager, currentRedPackTime)
    }

    override fun startObserve() {
        initEvent()
        vm.recommendPlanData.observe(this) { model ->
            if (model.showSuccess != null) {
                onRecommendPlanLoaded()
                loadPlanDetail()
            }
            model.showError?.let { vm.toast(it) }
        }

        vm.recommendPlans.observe(this) { model ->
            mBinding.liveStatusLayout.dealRecommendModel(
                model.isRefresh,
                model.showEnd,
                model.showSuccess
            )
            model.showError?.let { vm.toast(it) }
        }

        vm.recommendComment.observe(this) { model ->
            model.showSuccess?.let { dataList ->
                vm.commentList.addAll(dataList)
                mBinding.recyclerViewLayout.setList(vm.commentList)
            }
            model.showError?.let { vm.toast(it) }
        }
        vm.getData().observe(this) { model ->
            model.showSuccess?.let { dataList ->
                addMessages(dataList)
            }
        }
        //智能助理回复
        vm.assistantReply.observe(this) { model ->
            model.showSuccess?.let { msg ->
                showSystemMessage(msg)
            }
        }
        //助理消息
        vm.assistantMessageLiveData.observe(this) { model ->
            if (model.showSuccess == true) {
                assistantPopView?.setList(vm.assistantMessageList)
            }
        }
        vm.assistantControlLiveData.observe(this) { model ->
            if (!model.showLoading) {
                assistantPopView?.finishRefresh()
            }
            model.showSuccess?.let { messageList ->
                vm.isShowAssistant = true
                // A new page of assistant messages goes in at index 0, ahead of the messages
                // already held. Its size is passed on with it.
                vm.assistantMessageList.addAll(0, messageList)
                assistantPopView?.setList(vm.assistantMessageList, model.isRefresh, messageList.size)
            }
            model.showError?.let { vm.toast(it) }
        }

        vm.userBehaviorEvent.observe(this) { model ->
            model.showSuccess?.let { event ->
                handleUserBehavior(event)
            }
        }

        vm.liveStatus.observe(this) { model ->
            model.showSuccess?.let { count ->
                updateUnread(count)
            }
        }

        vm.pokeData.observe(this) { model ->
            model.showSuccess?.let { item ->
                showPoke(item)
            }
        }
        vm.pokeAdsData.observe(this) { model ->
            if (model.showSuccess == true) {
                mBinding.adsLayout.setList(vm.pokeAds)
            }
        }

        vm.picturePush.observe(this) { model ->
            model.showSuccess?.let { item ->
                showPicturePush(item)
            }
        }

        vm.sendEventPushGoods.observe(this) { model ->
            model.showSuccess?.let { item ->
                if (!isInteractionFinished()) {
                    mBinding.goodsSecKillView.updateView(item)
                }
            }
        }
        vm.exitFullScreen.observe(this) { model ->
            if (model.showSuccess == true) {
                // Portrait orientation is requested before the portrait full-screen state is
                // applied.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                this@LiveRoomFragment.setPortraitFullScreen(true)
            }
        }

        vm.interactStartData.observe(this) { model ->
            model.showSuccess?.let { pushEventStartInteract ->
                mBinding.root.postDelayed({ startInteraction(pushEventStartInteract) }, 200)
            }
        }

        vm.interactStopData.observe(this) { model ->
            model.showSuccess?.let { pushEventStopInteract ->
                mBinding.root.postDelayed({ stopInteraction(pushEventStopInteract) }, 200)
            }
        }
        vm.showResult.observe(this) {
            // The result fragment is created once and reused. A missing channel id is passed as 0.
            if (lotteryResultFragment == null) {
                lotteryResultFragment = LotteryResultFragment.getInstance()
            }
            lotteryResultFragment?.setPrizeResult(it,
                requireActivity().supportFragmentManager, vm.channel?.id ?: 0L)
        }

        vm.followData.observe(this) { model ->
            model.showSuccess?.let { state ->
                updateChannelState(state)
            }
            model.showError?.let { vm.toast(it) }
        }

        vm.statisticsData.observe(this) { model ->
            model.showSuccess?.let { data ->
                updateStatistics(data)
            }
        }

        vm.liveCommodityData.observe(this) { model ->
            model.showSuccess?.let { data ->
                commodityPopView?.setList(data)
            }
            model.showError?.let { vm.toast(it) }
        }

        vm.commodityReply.observe(this) { model ->
            model.showSuccess?.let { data ->
                showCommodityReply(data)
            }
            model.showError?.let { vm.toast(it) }
        }

        vm.inviteStartData.observe(this) { model ->
            model.showSuccess?.let { pushEventStartInvite ->
                showInviteStart(pushEventStartInvite)
            }
        }

        vm.inviteEndData.observe(this) { model ->
            model.showSuccess?.let { data ->
                showInviteEnd(data)
            }
        }

        vm.inviteWinner.observe(this) { model ->
            model.showSuccess?.let { data ->
                rankWinnerListPopView?.setData(data)
            }
        }

        vm.couponPush.observe(this) { model ->
            model.showSuccess?.let { data ->
                showCouponPush(data)
            }
        }

        vm.couponValue.observe(this) { model ->
            model.showSuccess?.let { data ->
                setCouponValue(data)
                // The value is stored before the coupon pop is refreshed, so the pop reads the new
                // value.
                refreshCouponPop()
            }
        }

        vm.activeInfo.observe(this) { model ->
            model.showSuccess?.let { data ->
                updateActiveInfo(data)
            }
        }

        vm.activeLog.observe(this) { model ->
            if (model.showSuccess != null) {
                activeLogPopView()?.dismiss()
                mBinding.interactionLayout?.isLuckyGiftVisible(false)
                // The log pop is dismissed and the lucky gift hidden even when the fragment has no
                // context. Only the confirmation pop is skipped then.
                val context = context ?: return@observe
                // The success pop shows only for a positive coupon score. A null or unparsable
                // score counts as 0.0 and shows nothing.
                if (vm.activeInfo.getShowSuccessValue()?.product_coupon?.score.toDoubleOrZero() > 0.0) {
                    val popView = ConfirmPopView(context,
                        "兑换成功，前往查看", "已放入「我的卡券」", "", "前往查看",
                        {})
                    (popView.context.defaultBuilder().asCustom(popView) as ConfirmPopView).show() as ConfirmPopView
                }
            }
            model.showError?.let { vm.toast(it) }
        }

        vm.allowConnectMicro.observe(this) { model ->
            model.showSuccess?.let { data ->
                vm.recommendPlan?.let { plan ->
                    setAllowConnect(data.user_id > 0L &&
                            data.channel_id == plan.channel_id &&
                            data.plan_id == plan.id && (data.user_id == 1L || data.user_id == LoginInfoMgr.getUserId()))
                }
            }
        }
        vm.connectMicroSuccess.observe(this) { model ->
            model.showSuccess?.let { data ->
                confirmDialog?.dismiss()
                // With no context the ready dialog is skipped, but the confirm dialog has already
                // been dismissed.
                context?.let { it1 ->
                    LiveReadyConnectMicroDialog(it1,
                        vm.recommendPlan,
                        data.user_id,
                        isAudioMuted).showPop().setArrivalTimeListener { }
                }
            }
        }

        vm.exitLianmai.observe(this) {
            // Any exit event clears the applying flag, whatever its payload.
            isLianmaiApplying = false
        }

        //赠送结果
        vm.giveResult.observe(this) {
            if (it.parse()) {
                LiveGiftAnimHelper.startCombo(mBinding.giftAnimLayout, vm.giveGift, 200)
                vm.assistantControl().let { item ->
                    if (item != null) {
                        AudioManager.playAssistantHeart()
                        // The nickname is read from vm.giveGift here, before it is recycled
                        // further down.
                        mBinding.giftAnimLayout.startAnim(item, "${vm.giveGift.NickName}发放红包感谢你\uD83E\uDE77\uD83D\uDE18")
                    }
                }
                // Clearing pushEventGiftGive must read Repeat before recycle() runs on the same
                // object.
                if (vm.giveGift.Repeat == 1) vm.pushEventGiftGive = null
                vm.giveGift.recycle()
            }
        }

        vm.livePushGift.observe(this) { model ->
            model.showSuccess?.let { event ->
                mBinding.liveGift.addItem(event)
                refreshGiftState(vm)
            }
        }

        vm.questionAskData.observe(this) { model ->
            model.showSuccess?.let { ask ->
                mBinding.interactionAskView.updateView(ask)
            }
        }

        vm.startLuckyBag.observe(this) { model ->
            model.showSuccess?.let { luckBag ->
                mBinding.interactionLayout?.setBlessBag(luckBag)
                // Interaction state is reset after the blessing bag is set on the layout.
                resetInteraction()
            }
        }

        vm.questionAskLive.observe(this) { model ->
            if (model.showLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
            model.showSuccess?.let { ask ->
                mBinding.interactionAskView.hideView()
                // The answered question id is recorded before the success toast is shown.
                addLiveQuestionId(ask.id)
                vm.toast("提交成功")
            }
            model.showError?.let { vm.toast(it) }
        }
        vm.rewardRank.observe(this) { model ->
            model.showSuccess?.let { rank ->
                mBinding.rewardRankLayout?.setList(rank)
            }
        }
    }

}
