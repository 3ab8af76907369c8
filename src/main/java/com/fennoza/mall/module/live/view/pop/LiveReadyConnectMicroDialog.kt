/*
 * Shows a centered popup that counts down three seconds, then calls an optional listener, opens
 * the link-anchor screen through ARouter with the plan, user id and camera flag, and dismisses
 * itself. The timer is built and started in initListener and cancelled when the view leaves the
 * window.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import android.os.CountDownTimer

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopReadyConnectMicroBinding

/**
 * 说明：倒计时连麦弹框
 */
class LiveReadyConnectMicroDialog(
    context: Context,
    private val channelPlan: RecommendPlan?,
    private val userId: Long,
    private val isShowCamera: Boolean
) : CenterDataBindingPopupView<LivePopReadyConnectMicroBinding>(context) {

    private var mCountDownTimer: CountDownTimer? = null

    private var arrivalTimeListener: (() -> Unit)? = null

    override val layoutId get() = R.layout.live_pop_ready_connect_micro

    override fun initView(binding: LivePopReadyConnectMicroBinding) {

    }

    override fun initListener(binding: LivePopReadyConnectMicroBinding) {
        mCountDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division with a 1000 ms offset shows 3, 2, 1: a tick at about 2999 ms
                // left gives (2999+1000)/1000 = 3, and one at 999 ms gives 1.
                binding.tvTime.text = ((millisUntilFinished + 1000) / 1000).toString()
            }

            override fun onFinish() {
                binding.tvTime.text = "0"
                mCountDownTimer?.cancel()
                // The listener runs before navigation and dismiss, so callers can react while the
                // popup is still shown.
                arrivalTimeListener?.invoke()
                ARouter.getInstance().build("/live/module/LiveLinkAnchorActivity")
                    .withParcelable("key_live_plan", channelPlan)
                    .withLong("key_user_id", userId)
                    .withBoolean("key_connect_micro_is_show_camera", isShowCamera)
                    .navigation()
                dismiss()
            }
        }
        mCountDownTimer?.start()
    }

    fun setArrivalTimeListener(listener: () -> Unit) {
        arrivalTimeListener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending countdown so onFinish cannot navigate after the popup is gone.
        mCountDownTimer?.cancel()
    }

    /**
     * Outside taps and back presses are ignored, so the user cannot close it before the timer
     * ends; returning this lets callers chain setArrivalTimeListener.
     */
    fun showPop(): LiveReadyConnectMicroDialog {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(this)
            .show()
        return this
    }
}
