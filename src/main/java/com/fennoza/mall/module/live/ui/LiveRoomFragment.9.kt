package com.fennoza.mall.module.live.ui

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CouponValue
import com.fennoza.app.base.common.bean.PokeItem
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.socket.PushEventStartInteract
import com.fennoza.app.base.common.bean.socket.PushEventStopInteract
import com.fennoza.app.base.view.popupwin.ConfirmContentDialog
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveFragmentLiveRoomBinding
import com.fennoza.mall.module.live.databinding.LiveFragmentMainRoomBinding
import com.fennoza.mall.module.live.view.dialog.LotteryDialogFragment
import com.fennoza.mall.module.live.view.dialog.LotteryResultFragment
import com.fennoza.mall.module.live.view.pop.AssistantPopView
import com.fennoza.mall.module.live.view.pop.BlessingBagPrizePop
import com.fennoza.mall.module.live.view.pop.LiveCommodityPopView
import com.fennoza.mall.module.live.view.pop.LiveNormalActivatedPopView
import com.fennoza.mall.module.live.view.pop.LiveRankWinnerListPopView
import com.fennoza.mall.module.live.view.pop.LiveRedPackDialogFragment
import com.fennoza.mall.module.live.vm.LiveRoomViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class LiveRoomFragment() : BaseVMFragment<LiveRoomViewModel, LiveFragmentMainRoomBinding>() {

    companion object {

        /**
         * 新建一个直播间
         * */
        @JvmStatic
        fun newInstance(args: RecommendPlan?) = LiveRoomFragment(args)
    }


    private var coupon:CouponValue? = null

    private var stopInteractEvent:PushEventStopInteract? = null


    private var lotteryDialog: LotteryDialogFragment? = null
    private var redPackDialog: LiveRedPackDialogFragment? = null
    private var lotteryResultDialog: LotteryResultFragment? = null
    private var blessingBagPrizePop:BlessingBagPrizePop? = null

    private var commodityPopView: LiveCommodityPopView? = null

    private val roomId: Long = 0L
    private lateinit var binding2: LiveFragmentLiveRoomBinding

    private var currentPageIndex = 0

    private var lastBlessingBagTime = 0L
    private var assistantPopView: AssistantPopView? = null

    private var claimCountdownMillis:Long = 0

    private var rankWinnerListPopView: LiveRankWinnerListPopView? = null

    /**
     * 高额礼物动画是否正在播放
     */
    private var highGiftPlaying: Boolean = false
    /**
     * Does nothing if no red pack dialog is held; the dialog is made closable before it is
     * dismissed.
     */
    private val dismissPicturePopRunnable = Runnable {
        redPackDialog?.let{
            it.setClosable(true)
            it.dismiss()
        }
    }
    private val blessingBagExpireRunnable = Runnable {
        blessingBagPrizePop?.setExpire()
    }
     /**
      * Does nothing if no lottery dialog is held; the dialog is made closable before it is
      * dismissed.
      */
     private val lotteryExpireRunnable = Runnable {
        lotteryDialog?.let{
            it.setClosable(true)
            it.dismiss()
        }
    }

    private var isKeyboardVisible: Boolean = false
    private lateinit var hideRunnable: Runnable
    private var recommendPlan:RecommendPlan? = null
    private var isHorizontal = false
    private var isFullScreen = false
    private var isAudioMuted = false  // 音频是否被禁用
    private var isApplyingConnect = false  // 是否正在申请连麦
    private var isLianmaiApplying = false
    private var activatedPopView: LiveNormalActivatedPopView? = null
    private var confirmDialog: ConfirmContentDialog? = null

    /**
     * The system recreates the fragment through the no-arg constructor, so after recreation
     * recommendPlan is null and isHorizontal is false.
     */
    constructor(recommendPlan: RecommendPlan?) : this() {
        this.recommendPlan = recommendPlan
        // A missing channel or flag falls back to portrait.
        isHorizontal = recommendPlan?.channel?.is_horizontal ?: false
    }

    private fun dealActivitiesStart(eventStart: PushEventStartInteract) {
        Timber.b("xh_tag_room dealActivitiesStart")
        // Type 1 is a lottery and type 2 a red pack, both shown at once; type 4 only schedules the
        // blessing bag expiry, and other types are ignored.
        when (eventStart.type) {
            1 -> {
                binding2.interactionLayout?.startInteractionAnimPrizeWheel()
                showLotteryInteract(eventStart)
                // Fires expire_seconds after the start event; the Long factor keeps the product
                // from overflowing Int, e.g. 30 s gives 30000 ms.
                BaseLib.mainHandler.postDelayed(lotteryExpireRunnable,
                    eventStart.expire_seconds * 1000L)
            }
            2 -> {
                binding2.interactionLayout?.startInteractionAnimRedPack()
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
        // A throttled tap only shows a toast, and null or empty content is dropped silently even
        // when the tap is allowed.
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
        binding2.adsLayout.dealPokeAds(pokeItem)
    }

    // 先等待一个间隔，之后循环：在主线程发送点赞数，再等待一个间隔
    private fun startSendLikeCount() {
        // The loop stops only when lifecycleScope is cancelled, and each send runs on the main
        // thread.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(roomId)
            while (true) {
                withContext(Dispatchers.Main) {
                    sendLikeCountOnce(this@LiveRoomFragment)
                }
                delay(roomId)
            }
        }
    }

    private fun postStopInteract(pushEventStopInteract: PushEventStopInteract){
        // Publishes the stop event through the view model so that observers of showResult react.
        viewModel.showResult.value = pushEventStopInteract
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
