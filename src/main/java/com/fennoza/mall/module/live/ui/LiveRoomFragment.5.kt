package com.fennoza.mall.module.live.ui

import android.animation.AnimatorSet
import android.content.pm.PackageManager
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.event.PopupGiveGiftEvent
import com.fennoza.app.base.view.popupwin.ConfirmContentDialog
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.utils.LivePlayHelper
import com.fennoza.mall.module.live.view.pop.LiveSharePopPosterView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import com.fennoza.mall.socket.socket.SocketManager

class LiveRoomFragment : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>() {

    private var behaviorAnimatorSet: AnimatorSet? = null

    private var pendingCount = 0

    private var startTime = 0L

    private var activeInfoTimer: CountDownTimer? = null

    private var waitConnectMicroDialog: ConfirmContentDialog? = null

    private var activeWaitingMillis = 0L

    private var isLeaveHandled = false

    private lateinit var mBinding: LiveFragmentLiveRoomBinding

    private var animatorSet: AnimatorSet? = null

    private var liveStatus = 0

    private var delayedRunnable: Runnable

    private val pendingRunnable: Runnable

    fun initEvent() {
        LiveEventBus.get(PopupGiveGiftEvent::class.java).observe(this, this::onPopupGiveGiftEvent)
    }

    private fun showSharePopView() {
        mViewModel.getPlan()?.let {
            SocketManager.sendStatisticsEvent10()
            LiveSharePopPosterView.show(requireActivity(), it) { result ->
                // 按分享渠道的返回值处理
                if (result == 1 || result == 3 || result == 4) {
                    // Results 1, 3 and 4 report a share. Only 1 and 3 also raise the global
                    // activity event.
                    mViewModel.shareLive(mViewModel.getPlan()?.id ?: 0L)
                }
                if (result == 1 || result == 3) {
                    onGlobalActivityEvent(true)
                }
            }
        }

    }

    private fun setupAdapterList() {
        mBinding.chatListLl.initAdapter()
        mBinding.chatListLl.setList(mViewModel.getChatList())
    }

    private fun updateViewCount(viewCount: Long) {
        // Counts above 10000 show in units of 万 with two decimals, so 123456 shows "12.35万观看".
        // Exactly 10000 still shows "10000观看".
        mBinding.tvViewCount.text = if (viewCount > 10000L) {
            String.format("%.2f", viewCount / 10000.0f) + "万观看"
        } else {
            "${viewCount}观看"
        }
    }

    private fun showWaitConnectMicroDialog() {
        // The dialog is built once and reused; its callback cancels the connect-mic apply.
        if (waitConnectMicroDialog == null) {
            waitConnectMicroDialog = ConfirmContentDialog("申请连麦中，请保持在线并等待通过，请勿离开直播间") {
                cancelConnectMicroApply()
            }
        }
        waitConnectMicroDialog?.show(childFragmentManager, "连麦申请等待弹窗")
    }

    private fun resizeHighGiftView() {
        // Only landscape video resizes the high gift view; otherwise its layout size is left
        // unchanged.
        if (mViewModel.isLandscapeVideo()) {
            // 高级礼物动画宽度按屏幕宽度比例设置
            val width = XPopupUtils.getScreenHeight(context) * 0.46182266f
            mBinding.pivHighGift.updateLayoutSize(width.toInt())
        }
    }

    private fun startActiveInfoTimer(liveActiveInfo: LiveActiveInfo?) {
        // The lucky-gift animation and countdown run only while liveStatus is 1.
        if (liveStatus != 1) {
            return
        }
        if (liveActiveInfo != null
            && (liveActiveInfo.can_get_product_coupon || liveActiveInfo.can_get_quarterly_box)
        ) {
            mBinding.interactionLayout?.startInteractionAnimLuckyGift()
            activeInfoTimer?.cancel()
            // waiting_time is in seconds, so 30 becomes 30000 ms. The previous timer is cancelled
            // first so only one timer writes activeWaitingMillis.
            activeWaitingMillis = liveActiveInfo.waiting_time * 1000L
            val waitingMillis = activeWaitingMillis
            mBinding.interactionLayout?.setLuckyGiftListener {
                onLuckyGiftClick()
            }
            val timer = object : CountDownTimer(waitingMillis, 1000L) {
                // Keeps the remaining time readable between ticks. It drops to 0 when the
                // countdown ends or is never started.
                override fun onTick(millisUntilFinished: Long) {
                    activeWaitingMillis = millisUntilFinished
                }

                override fun onFinish() {
                    activeWaitingMillis = 0L
                }
            }
            activeInfoTimer = timer
            timer.start()
        }
    }

    private fun showApplyConnectMicro(show: Boolean) {
        mViewModel.setApplyConnectMicroVisible(show)
        mBinding.tvApplyConnectMicro.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.bottomView.lianmaiApplyState.showView(show, true)
    }

    private fun hasCameraAndAudioPermission(): Boolean {
        // A detached fragment reports no permission.
        val context = context ?: return false
        return ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
    }

    private fun releaseLiveRoom() {
        // onLeaveRoom runs at most once through this path, but players, animations and timers are
        // released regardless.
        if (!isLeaveHandled) {
            mViewModel.onLeaveRoom()
        }
        LivePlayHelper.releaseCloudView(mBinding.txPlayCloudView)
        LivePlayHelper.releaseVideoPlayer(mBinding.videoPlayer)
        if (mViewModel.getGoLiveInfo() != null) {
            mBinding.bottomView.llGoLive.visibility = View.GONE
            mBinding.bottomView.rlInput.visibility = View.VISIBLE
            mViewModel.setGoLiveInfo(null)
        }
        animatorSet?.cancel()
        behaviorAnimatorSet?.cancel()
        mBinding.animView.alpha = 0f
        mBinding.behaviorView.alpha = 0f
        // Pending count is sent only when positive, then reset so a repeated release doesn't
        // resend it.
        val count = pendingCount
        if (count > 0) {
            SocketManager.sendPendingCount(count)
        }
        pendingCount = 0
        // Removing the runnable stops delayed work from touching views after release.
        BaseLib.getHandler().removeCallbacks(delayedRunnable)
        activeInfoTimer?.cancel()
    }

    override fun initData() {
        setupAdapterList()
        initListener()
        initObserver()
        // Without a plan, active info loads with channel id 0.
        mViewModel.loadActiveInfo(mViewModel.getPlan()?.channel_id ?: 0L)
    }

    companion object {
        @JvmStatic
        fun newInstance(plan: RecommendPlan?): LiveRoomFragment = LiveRoomFragment(plan)
    }
}
