package com.fennoza.mall.module.live.ui

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.utils.LivePlayHelper
import com.fennoza.mall.module.live.view.pop.LiveNormalActivatedPopView
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import com.fennoza.mall.socket.socket.SocketManager
import org.jetbrains.anko.support.v4.startActivity
import timber.log.Timber

/**
 * @Description 直播间页
 */
class LiveRoomFragment : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>(){

    private var currentPageIndex = 0

    //是否正在旋转动画中
    private var isAnimating = false

    // 限制点击频率（毫秒）
    private val clickIntervalMillis = 1000L
    private var lastActionTime = 0L
    private var isApplyingConnect = false

    private var highGiftPlaying = false
    private var stopInteractEvent: PushEventStopInteract? = null

    private var activatedPopView: LiveNormalActivatedPopView? = null

    private var lastBlessingBagTime = 0L
    private var claimCountdownMillis: Long = 0L
    private lateinit var dismissPicturePopRunnable: Runnable
    private lateinit var blessingBagExpireRunnable: Runnable

    private var recommendPlan: RecommendPlan? = null

    private lateinit var mBinding: LiveFragmentLiveRoomBinding



    private fun handleLike() {
        currentPageIndex += 1
        pulseView(mBinding.D.clLike)
        mBinding.l.addLikeView()
        // The animation and counter still run when statistics is null. Only the like count is
        // skipped.
        val stats = viewModel.statistics ?: return
        stats.like_count++
        updateLikeCount(stats.like_count)

        // The new count goes to plan when it exists, otherwise to channel.
        if (viewModel.plan != null) {
            viewModel.plan?.like_count = stats.like_count
        } else {
            viewModel.channel?.like_count = stats.like_count
        }
    }

    private fun resetCommentInput() {
        isApplyingConnect = false
        mBinding.h.setContent("")
        mBinding.h.setHintText(getString(R.string.live_hint_say))
        mBinding.h.setMaxCommentLength(120)
    }

    private fun isClickAllowed(): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        // This returns true only when at least 1000 ms have passed since the last accepted click,
        // and only accepted clicks move the timestamp. For example, after a click accepted at
        // 5000, a click at 5900 is rejected and one at 6000 is accepted.
        return if (currentTimeMillis - lastActionTime >= clickIntervalMillis) {
            lastActionTime = currentTimeMillis
            true
        } else {
            false
        }
    }

    private fun adjustPlayerLayout(){
        // This cast requires the parent to be a ConstraintLayout.
        mBinding.Z.layoutParams = (mBinding.Z.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = SizeUtils.dp2px(225f)
            topMargin = SizeUtils.dp2px(165f)
            topToBottom = mBinding.E.id
        }

        mBinding.a0.layoutParams = (mBinding.a0.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ConstraintLayout.LayoutParams.MATCH_PARENT
            height = SizeUtils.dp2px(225f)
            topMargin = SizeUtils.dp2px(21f)
            topToBottom = mBinding.E.id
        }
        mBinding.z?.visibility = View.VISIBLE
    }

    private fun switchToPortrait() {
        // Playback is stopped only when message is non-empty.
        if (!viewModel.message.isNullOrEmpty()) {
            LivePlayHelper.stopPlay(mBinding.Z)
            LivePlayHelper.stopVideo(mBinding.a0)
        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isAnimating = true
    }

    private fun switchToLandscape() {
        if (!viewModel.message.isNullOrEmpty()) {
            LivePlayHelper.stopPlay(mBinding.Z)
            LivePlayHelper.stopVideo(mBinding.a0)

        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isAnimating = true
    }

    /**
     * 根据当前选中的画质和描述修改播放的流
     */
    private fun playRtmpByQuality() {
        // qualityIndex must be a valid index into picQualities. Playback starts only for tags
        // matching that quality, and only while plan status is 1.
        val selectQuality = viewModel.picQualities[viewModel.qualityIndex].quality
        viewModel.playUrls?.forEach {
            if (it?.tag == selectQuality) {
                Timber.b("xh_tag playUrl ---> ${it.rtmp}" )
                val plan = viewModel.plan
                if (plan != null && plan.status == 1) {
                    if (plan.status == 1) {
                        LivePlayHelper.startPlay(mBinding.Z, it.rtmp)
                    }
                }
            }
        }
    }

    private fun sendMicApply(message: String?) {
        // Input is reset first, so it is cleared even when plan is null or the message is empty.
        resetCommentInput()
        val plan = viewModel.plan ?: return
        if (message.isNullOrEmpty()) {
            Toast.makeText(requireActivity(), "请先填写连麦申请理由", Toast.LENGTH_SHORT).show()
        } else {
            mBinding.D.lianmaiApplyState.updateState(true)
            // A missing channel id is sent as 0.
            SocketManager.sendAskConnectMicroEvent(plan.channel?.id ?: 0L, message)
            showWaitConnectMicroDialog()
        }
    }

    private fun showClaimCountdown() {
        if(claimCountdownMillis == 0L){
            activatedPopView?.showPop()
        }else{
            // Integer division drops the remainder, so 4500 ms shows 4 seconds.
            val text = "${claimCountdownMillis / 1000}秒后可领取直播福利"
            Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
        }
    }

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

    private fun showLiveControls() {
        highGiftPlaying = false
        mBinding.run {
            E.visibility = View.VISIBLE
            y.visibility = View.VISIBLE
            o?.visibility = View.VISIBLE
            N?.visibility = View.VISIBLE
            Q.visibility = View.VISIBLE
            B.visibility = View.VISIBLE
            G.visibility = View.VISIBLE

            // O is hidden only when is_ready is false. A null plan or a null is_ready keeps it
            // visible.
            O.visibility =
                if (viewModel.plan?.is_ready != false) View.VISIBLE else View.GONE

            f.visibility = View.VISIBLE
            D.visibility = View.VISIBLE
            l.visibility = View.VISIBLE
            u.visibility = View.GONE
            C.visibility = View.VISIBLE
            M.visibility = View.GONE
            d?.visibility = View.VISIBLE
            w.showOrHide(true)
        }
    }

    private fun handleStopInteract(newEvent: PushEventStopInteract) {
        // Both runnables are lateinit, so they must be assigned before any stop event arrives.
        // Pending callbacks are cancelled before the new event is handled.
        BaseLib.mainHandler.removeCallbacks(dismissPicturePopRunnable)
        BaseLib.mainHandler.removeCallbacks(blessingBagExpireRunnable)
        stopInteractEvent = newEvent

        // type 2 为红包结束，type 4 为福袋结束
        when {
            newEvent.type == 2 -> {
                // A red-pack end is only applied when lastBlessingBagTime is not positive.
                // Otherwise the event stays stored in stopInteractEvent and nothing else changes.
                if (lastBlessingBagTime <= 0) {
                    mBinding.n?.isRedPackVisible(false)
                    // Dismissal waits until the fragment is resumed, so it is never attempted
                    // while stopped.
                    lifecycleScope.launchWhenResumed {
                        redPackDialog?.dismiss()
                    }
                    saveStopInteract(newEvent)
                    stopInteractEvent = null
                }
            }

            newEvent.type == 4 -> {
                mBinding.n?.isBlessingBagVisible(false)
                lifecycleScope.launchWhenResumed {
                    blessingBagPrizePop?.dismiss()
                }
                showBlessingBagPrizeResult()
                // The event is cleared once handled. Types other than 2 and 4 leave it stored.
                stopInteractEvent = null
            }
        }
    }

}
