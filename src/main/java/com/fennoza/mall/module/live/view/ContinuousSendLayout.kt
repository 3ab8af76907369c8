/*
 * Shows a floating button for sending live gifts in combos: taps are counted and sent as one batch
 * through sendCallback. Each tap checks the running cost against the user's coin balance and the
 * gift's combo limit. If both pass, it raises the counter, shows it and plays short scale pulses.
 * Releasing a touch posts two delayed runnables: one sends the batch after 1.5 s, the other hides
 * the layout after 5 s. A new touch cancels both, so quick taps keep extending the same batch.
 * updateRewardInfo must supply the gift first, and updateRewardState reveals the layout.
 */
package com.fennoza.mall.module.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.GiveResult
import com.fennoza.app.base.common.bean.LiveGiftItem
import com.fennoza.app.base.common.bean.socket.MsgFrom
import com.fennoza.app.base.common.event.UpdateUserInfoEvent
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutContinuousSendBinding

class ContinuousSendLayout : FrameLayout {

    /**
     * attachToRoot is true, so the first access, which happens in init, adds the inflated children
     * to this FrameLayout.
     */
    private val binding by lazy {
        LiveLayoutContinuousSendBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private val activity by lazy {
        ContextUtils.findFragmentActivity(context)
    }
    /**
     * doSendGift passes the current counter as both number and prevNumber.
     */
    var sendCallback: ((number: Int, prevNumber: Int, reward: LiveGiftItem) -> Unit)? = null

    /**
     * Taps in the current batch; a refused tap undoes its own increment, and reset sets it back to
     * 0.
     */
    private var counter = 0
    private var prevCounter = 0
    private var btnAnimatorSet: AnimatorSet? = null
    private var textAnimatorSet: AnimatorSet? = null
    private var countDownTimer: CountDownTimer? = null
    private var hideCountDownTimer: CountDownTimer? = null

    private var isSingleSendSuccess = false

    /**
     * Delays in milliseconds: the send delay after a touch is released, and the hide delay used by
     * both goneRunning and hideCountDownTimer.
     */
    private val send_interval_time = 1500L
    private val hide_interval_time = 5000L

    private var mainHandler: Handler = Handler(Looper.getMainLooper())

    private var gift: LiveGiftItem? = null
    private var user: MsgFrom? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * The lazy animators are created once and reused; each tap wraps them in a new AnimatorSet
     * that restarts them.
     */
    private val sx by lazy {
        ObjectAnimator.ofFloat(binding.ivBtn, "scaleX", 1f, 1.1f, 1f)
    }
    private val sy by lazy {
        ObjectAnimator.ofFloat(binding.ivBtn, "scaleY", 1f, 1.1f, 1f)
    }

    /**
     * Pulses the button up to 1.1x and back over 200 ms.
     */
    private fun doBtnAnimation() {
        btnAnimatorSet = AnimatorSet().apply {
            playTogether(sx, sy)
            setTarget(binding.ivBtn)
            duration = 200L
        }
        btnAnimatorSet?.start()
    }

    private val tsx by lazy {
        ObjectAnimator.ofFloat(binding.ivText, "scaleX", 1f, 1.1f, 1.3f, 1.5f, 1.3f, 1.1f, 1f)
    }
    private val tsy by lazy {
        ObjectAnimator.ofFloat(binding.ivText, "scaleY", 1f, 1.1f, 1.3f, 1.5f, 1.3f, 1.1f, 1f)
    }

    /**
     * Hides the tips and shows the count; ivText is hidden again when its 150 ms pulse ends, while
     * tvNum stays until reset.
     */
    private fun doTextAnimation() {
        binding.ivText.isVisible = true
        binding.pivTips.isVisible = false
        binding.tvNum.isVisible = true
        textAnimatorSet = AnimatorSet().apply {
            playTogether(tsx, tsy)
            setTarget(binding.ivText)
            duration = 150
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.ivText.isVisible = false
                }
            })
        }
        textAnimatorSet?.start()
    }

    private fun init() {
        isVisible = false
        binding.ivText.isVisible = false
        binding.pivTips.setUrl("assets://pag/live_gift_send_tips.pag")
        binding.pivBg.setUrl("assets://pag/live_gift_send_btn_bg.pag")
        binding.ivBtn.setOnClickListener {
            counter++
            hideCountDownTimer?.cancel()
            // Example: ycoin "10" on the third tap gives coin 30; a missing or unparsable price
            // becomes 0, so the balance check always passes.
            val coin = gift?.ycoin.toLongOrZero() * counter
            val continueNum = gift?.continue_num ?: 0L
            val userCoin = user?.ycoin ?: 0L
            // A userCoin of 0 turns the balance check off instead of blocking every tap.
            if (coin > userCoin && userCoin != 0L) {
                showPop()
                counter--
            } else if (1 <= continueNum && continueNum < counter) {
                ToastUtils.showFiltered("${gift?.name}礼物最多只能连击${continueNum}次")
                counter--
            } else {
                binding.tvNum.text = counter.toString()
                doBtnAnimation()
                doTextAnimation()
            }
        }
        // The balance follows UpdateUserInfoEvent for the activity's lifecycle; without a
        // FragmentActivity, user stays null, so userCoin is 0 and the balance check is off.
        activity?.let {
            LiveEventBus.get(UpdateUserInfoEvent::class.java)
                .observe(it) { event ->
                    user = event.user
                }
        }
    }

    /**
     * Sends the batch and clears the counters but keeps the layout visible, so the next tap starts
     * a new batch.
     */
    private val sendRunning = Runnable {
        if (counter > 0) {
            doSendGift()
            reset(false)
        }
    }
    private val goneRunning = Runnable {
        reset()
    }

    private fun doSendGift() {
        // Passes on only when counter is positive and gift is non-null.
        gift.let {
            if (counter <= 0) null else it
        }?.let {
            sendCallback?.invoke(counter, counter, it)
        }
    }

    /**
     * Hides the layout by default; sendRunning passes false to keep it on screen.
     */
    private fun reset(isGone: Boolean = true) {
        counter = 0
        prevCounter = 0
        binding.ivText.isVisible = false
        binding.tvNum.isVisible = false
        binding.pivTips.isVisible = true
        if (isGone) isVisible = false
    }

    private fun showPop() {
        ConfirmPopView.showPopup(context = context,
            title = context.getString(R.string.live_prompt_insufficient_coin),
            content = context.getString(R.string.live_prompt_coin_obtain),
            cancel = "",
            confirm = context.getString(R.string.live_to_obtain),
            null,
            onConfirm = {
                ARouter.getInstance().build(
                    "/community/module/TaskCenter"
                ).navigation(context)
            },
            false, false, false, false, false
        )
    }

    /**
     * While VISIBLE, this fires every 2 s, sends the current counter without clearing it, and
     * reschedules itself; any other visibility stops it.
     */
    private fun startCountdownTimer(visibility: Int) {
        if (visibility == View.VISIBLE) {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(2000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    doSendGift()
                    // Restart the timer if visibility is still VISIBLE
                    startCountdownTimer(this@ContinuousSendLayout.visibility)
                }
            }
            countDownTimer?.start()
        } else {
            countDownTimer?.cancel()
        }
    }

    /**
     * Applies to any touch inside the layout, not just the button. Example: a release at t=0 sends
     * at 1.5 s and hides at 5 s, unless another ACTION_DOWN first removes both pending runnables.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?) = run {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mainHandler.removeCallbacks(goneRunning)
                mainHandler.removeCallbacks(sendRunning)
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                mainHandler.postDelayed(goneRunning, hide_interval_time)
                mainHandler.postDelayed(sendRunning, send_interval_time)
            }
        }
        super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        btnAnimatorSet?.cancel()
        textAnimatorSet?.cancel()
        countDownTimer?.cancel()
        hideCountDownTimer?.cancel()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }

    fun updateRewardInfo(gift: LiveGiftItem) {
        isSingleSendSuccess = false
        this.gift = gift
    }

    /**
     * Combo results are ignored; a single-send result shows the layout and restarts the 5 s hide
     * timer. The button's click cancels this timer, and the touch runnables then control hiding.
     */
    fun updateRewardState(reward: GiveResult) {
        if (reward.isContinue) return

        isSingleSendSuccess = true
        this@ContinuousSendLayout.isVisible = true

        hideCountDownTimer?.cancel()
        hideCountDownTimer = object : CountDownTimer(hide_interval_time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                reset()
            }
        }
        // starts the timer
        hideCountDownTimer?.start()
    }
}
