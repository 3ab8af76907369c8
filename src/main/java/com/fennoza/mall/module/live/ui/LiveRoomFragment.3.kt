package com.fennoza.mall.module.live.ui

import android.animation.AnimatorSet
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.PushEventStartInvite
import com.fennoza.app.base.common.bean.socket.SendEventPushCoupon
import com.fennoza.app.base.ext.isAvailable
import com.fennoza.app.base.ext.removeFirstOrNull
import com.fennoza.app.base.ext.setVisibility
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.PrefUtils
import com.fennoza.app.base.view.pag.setUrl
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.view.pop.LiveGiftGivePopView
import com.fennoza.mall.module.live.view.pop.LiveRedPackDialogFragment
import com.fennoza.mall.module.live.view.pop.LiveWelfarePopView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import org.libpag.PAGView

class LiveRoomFragment : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>() {

    private var roomType = 0

    private var countDownTimer: CountDownTimer? = null

    private var welfarePopView: LiveWelfarePopView? = null

    private var redPackDialog: LiveRedPackDialogFragment? = null

    private lateinit var mBinding: LiveFragmentLiveRoomBinding

    private var animatorSet: AnimatorSet? = null

    private lateinit var playAnimationListener: PAGView.PAGViewListener

    private lateinit var clearRunnable: Runnable

    private lateinit var dismissRunnable: Runnable

    private var highGiftPlaying = false

    private var recommendPlan: RecommendPlan? = null

    private fun updateLiveStatus(
        plan: RecommendPlan,
        channel: Channel
    ) {
        // A non-empty message takes priority: the go-live button is shown, input hidden, and plan
        // status is not handled.
        if (!viewModel.message.isNullOrEmpty()) {
            // 显示开播按钮
            mBinding.bottomView.llGoLive.visibility = View.VISIBLE
            mBinding.bottomView.rlInput.visibility = View.GONE
            return
        }
        // Status 0 is preview (only when start_at is set), 1 is live, 2 is ended; other values
        // change nothing.
        when (plan.status) {
            0 -> {
                if (plan.start_at > 0) {
                    showPreviewState(plan)
                }
            }
            1 -> {
                if (channel.is_horizontal && roomType == 1) {
                    mBinding.extraImage?.visibility = View.VISIBLE
                }
                showLiveControls()
                mBinding.bottomView.llGoLive.visibility = View.GONE
                mBinding.bottomView.rlInput.visibility = View.VISIBLE
                mBinding.liveStatusLayout.dealLiveLivingStatus(plan, channel)
            }
            2 -> {
                setEndLiveUi(plan)
            }
        }
    }

    private fun showGiftRewardPop() {
        // Nothing is shown unless the activity is available; opening it records gift_clicked and
        // hides the reminder.
        activity?.takeIf { it.isAvailable() }?.let { activity ->
            PrefUtils.putBoolean("gift_clicked", true)
            mBinding.ivGiftRemind.visibility = View.GONE
            LiveGiftGivePopView.show(activity, viewModel.giftList, viewModel.giftBalance, viewModel.giftChannel)
                .init { viewModel.refreshGifts() }
                .setOnSendClickListener {
                    viewModel.sendGift(it.code)
                    mBinding.giftRewardView.updateRewardInfo(it)
                }
        }
    }

    private fun addMessages(newList: List<MessagePushItem>) {
        if (newList.isEmpty()) return
        viewModel.messageList.addAll(newList)
        // Trimming is skipped while isMoveY is set; otherwise only the newest maxMessageCount
        // remain, e.g. 250 with a max of 200 keeps items 50 to 249.
        if (!mBinding.recyclerViewLayout.isMoveY) {
            // 超出上限时只保留最新的消息
            val size = viewModel.messageList.size
            if (size > viewModel.maxMessageCount) {
                val list = viewModel.messageList.subList(size - viewModel.maxMessageCount, size)
                viewModel.replaceMessages(list)
            }
        }
        mBinding.recyclerViewLayout.updateComments(viewModel.messageList, newList.size)
    }

    private fun updateInviteInfo(eventStartInvite: PushEventStartInvite) {
        val hasPrizes = !eventStartInvite.prizes.isNullOrEmpty()
        mBinding.frameLayout?.visibility = if (hasPrizes) View.VISIBLE else View.GONE
        if (hasPrizes) {
            mBinding.marqueeText?.startScroll()
        } else {
            mBinding.marqueeText?.stopScroll()
        }
        val builder = StringBuilder("邀请奖励：")
        eventStartInvite.prizes?.let { prizes ->
            var rankOffset = 0
            // Ranks run on from the previous prize: nums 1, 2, 3 give "第1名", "第2-3名", "第4-6名";
            // rankOffset holds how many ranks are already used.
            for (prize in prizes) {
                // With num 1, prize.num + rankOffset equals rankOffset + 1, so a single rank shows
                // without a range.
                if (prize.num == 1) {
                    builder.append("第" + (prize.num + rankOffset) + "名:" + prize.name + " ")
                } else {
                    builder.append("第" + (rankOffset + 1) + "-" + (prize.num + rankOffset) + "名:" + prize.name + " ")
                }
                rankOffset += prize.num
            }
        }
        mBinding.marqueeText?.text = builder
        if (LoginInfoMgr.isLogin()) {
            mBinding.tvInviteNum?.text = "已邀请: " + eventStartInvite.my_invites
            // Ranks from 10000 up show in units of 万 with two decimals, e.g. 12345 gives "1.23万";
            // a rank of 0 or below shows as not ranked.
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
            mBinding.tvInviteNum?.text = "前往登录立即"
            mBinding.tvInviteRank?.text = "参与活动"
        }
    }

    private fun onChannelReady(plan: RecommendPlan) {

        // mBinding is lateinit; this guard returns before any view is touched when the binding is
        // not set yet.
        if (!::mBinding.isInitialized) return

        val channel = viewModel.channel
        val isHorizontal = channel?.is_horizontal == true
        if (isHorizontal && roomType == 1) {
            mBinding.extraImage?.visibility = View.VISIBLE
        }
        // 重置连麦状态
        mBinding.bottomView.lianmaiApplyState.resetState()
        mBinding.liveStatusLayout.startOrRestartStatus()

        showLiveControls()

        // is_ready must be set before updateReadyState, which reads it to show the input and
        // comment views.
        plan.is_ready = true
        updateReadyState(plan)

        // qualityIndex must be a valid index into picQualities.
        if (viewModel.channel != null)
            switchPlayQuality(viewModel.picQualities[viewModel.qualityIndex].quality)
    }

    private fun updateReadyState(plan: RecommendPlan) {
        if (!plan.is_ready) {
            mBinding.bottomView.tvInput.visibility = View.GONE
            mBinding.expandView.isShowMinimize(false)
            mBinding.bottomView.ivFunction.visibility = View.GONE
            mBinding.bottomView.clLike.visibility = View.GONE
            mBinding.recyclerViewLayout.visibility = View.GONE
            return
        }
        // The input is shown only when there is no message.
        mBinding.bottomView.tvInput.setVisibility(viewModel.message.isNullOrEmpty())
        mBinding.expandView.isShowMinimize(viewModel.isChannelLive)
        mBinding.bottomView.ivFunction.visibility = View.VISIBLE
        mBinding.bottomView.clLike.visibility = View.VISIBLE
        mBinding.recyclerViewLayout.visibility = View.VISIBLE
    }

    private fun updateLikeCount(count: Long) {
        val str = StringBuilder()
        // Only counts above 10000 switch to 万, so 10000 itself shows as "10000" and 25600 shows as
        // "2.56万".
        if (count > 10000) {
            val number = count.toDouble() / 10000
            str.append(String.format("%.2f", number))
                .append("万")
        } else {
            str.append(count.toString())
        }
        mBinding.bottomView.tvLike.text = str.toString()
    }

    private fun LiveRoomViewModel.playHighGiftAnimation() {
        // While a high gift plays, ready is cleared and nothing is taken from the queue.
        if (highGiftPlaying) {
            ready = false
            return
        }
        // ready stays true from dequeuing one item until it is reset elsewhere, so a second call
        // cannot start another animation over it.
        if (ready) return
        val item = removeFirstOrNull(highGiftQueue)
        if (item != null) {

            ready = true

            val highGiftInfo = item.highGift()

            mBinding.pivHighGift.visibility = View.VISIBLE

            mBinding.pivHighGift.setUrl(
                highGiftInfo.second?.app,
                1
            )
            mBinding.pivHighGift.scaleMode = 3

            // Removing before adding keeps the listener from being registered twice when this runs
            // again.
            mBinding.pivHighGift.removeListener(playAnimationListener)
            mBinding.pivHighGift.addListener(playAnimationListener)
        }
    }

    private fun showWelfarePop(data: SendEventPushCoupon) {
        val handler = BaseLib.instance.mainHandler
        // A dismiss still pending from an earlier pop is dropped, so the new pop gets its full 15
        // seconds.
        handler.removeCallbacks(dismissRunnable)
        val popView = LiveWelfarePopView(requireContext())
        welfarePopView = popView

        popView.showPop(data, viewModel.plan?.channel_id ?: 0L)
        handler.postDelayed(dismissRunnable, 15000L)
    }

    private fun startRedPackCountdown() {
        // Only one countdown runs at a time; restarting cancels the old one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(18000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                msLeftTime = millisUntilFinished
            }

            override fun onFinish() {
                msLeftTime = 0
                // The vote result is posted only when a record exists, and the record is cleared
                // afterwards either way.
                voteRecord?.let {
                    mBinding.interactionLayout?.isRedPackVisible(false)
                    viewModel.voteActive = false
                    // The dialog is dismissed once the fragment is resumed, allowing state loss.
                    lifecycleScope.launchWhenResumed {
                        redPackDialog?.dismissAllowingStateLoss()
                    }
                    postRedPackageVoteResult(it)
                }
                voteRecord = null
                val packFragment = redPackDialog
                packFragment?.resetProgress()
            }
        }
        countDownTimer?.start()
    }
}
