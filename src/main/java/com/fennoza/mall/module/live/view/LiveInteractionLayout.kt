/*
 * Manages the live-room interaction widgets: a small pendant in a vertical list and a larger
 * banner for each of seven interactions. A public start call for one interaction wraps its pendant
 * and banner in an InnerData and passes it to startInteractionAnim. That call either slides the
 * banner in at once or queues it if another banner is still sliding in. A delayed post then
 * shrinks the banner away and pops its pendant into llActivitiesV, and the end of the shrink
 * starts the next queued banner. The blessing-bag event also drives a countdown that updates its
 * pendant text and fires a callback when time runs out.
 */
package com.fennoza.mall.module.live.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.LiveInteraction
import com.fennoza.app.base.common.bean.LiveInteractionBean
import com.fennoza.app.base.common.bean.socket.PushEventStartLuckBag
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutInteractionBigBinding

/**
 * Hosts the interaction entry points as small pendants in llActivitiesV, each paired with a large
 * banner that slides in, stays, then shrinks away. Only one banner slides in at a time, and
 * requests that arrive during that slide-in are queued.
 */
class LiveInteractionLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Only assigned outside edit mode, so every method that touches binding expects a real runtime
     * inflation.
     */
    private lateinit var binding: LiveLayoutInteractionBigBinding
    /**
     * Each listener is shared by the pendant and the banner of the same interaction, so a click on
     * either one runs the same callback.
     */
    private var mDefaultCouponListener: (() -> Unit)? = null
    private var mPriceCouponListener: (() -> Unit)? = null
    private var mBlessingBagListener: (() -> Unit)? = null
    private var mLuckyGiftListener: (() -> Unit)? = null
    private var mPrizeWheelListener: (() -> Unit)? = null
    private var mRedPackListener: (() -> Unit)? = null
    private var mEmotionalBoxListener: (() -> Unit)? = null

    /**
     * Latest blessing-bag event; stays null until the first setBlessBag call that is not type 1.
     */
    private var mBlessBeg: PushEventStartLuckBag? = null
    /**
     * Only one countdown exists at a time, because setBlessBag cancels the previous timer before
     * it creates a new one.
     */
    private var mBlessBegTimer: CountDownTimer? = null

    /**
     * Durations in milliseconds; each phase is halved when isFast is set, e.g. a 500 ms slide-in
     * becomes 250 ms.
     */
    private var SHOW_BIG_INTERACTION_TIME = 500L
    private var SHOW_BIG_INTERACTION_STAY_TIME = 1500L
    private var SHOW_SMALL_INTERACTION_TIME = 500L

    /**
     * Kept as fields so that a new run can cancel the previous one and onDetachedFromWindow can
     * stop them all.
     */
    private var mShowBigInteractionAnimator: AnimatorSet? = null
    private var mShowSmallInteractionAnimator: AnimatorSet? = null
    private var mHideBigInteractionAnimator: AnimatorSet? = null

    /**
     * Lets startInteractionAnimEmotionalBoxFirst play the banner only on its first visible call.
     */
    private var isFirstShowEmotionalBox = true

    // 待播放动画列表
    private var mWaitAnimList = mutableSetOf<InnerData>()

    /**
     * InnerData has no equals override, so mWaitAnimList compares entries by identity and each
     * start call adds a fresh instance.
     */
    class InnerData(
        var smallImageView: PendantImageView,
        var bigFrameLayout: FrameLayout
    )

    init {
        // In the layout editor only the raw layout is inflated for preview, and no click listener
        // is wired.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.live_layout_interaction_big, this, true)
        } else {
            binding = LiveLayoutInteractionBigBinding.inflate(LayoutInflater.from(context), this, true)

            // Pendant containers; clicks go through the current listener field, so a setter called
            // later still takes effect.
            binding.llDefaultCoupon.clickWithTrigger {
                mDefaultCouponListener?.invoke()
            }
            binding.llPriceCoupon.clickWithTrigger {
                mPriceCouponListener?.invoke()
            }
            binding.llBlessingBag.clickWithTrigger {
                mBlessingBagListener?.invoke()
            }
            binding.llLuckyGift.clickWithTrigger {
                mLuckyGiftListener?.invoke()
            }
            binding.llPrizeWheel.clickWithTrigger {
                mPrizeWheelListener?.invoke()
            }
            binding.llRedPack.clickWithTrigger {
                mRedPackListener?.invoke()
            }
            binding.llEmotionalBox.clickWithTrigger {
                mEmotionalBoxListener?.invoke()
            }

            // Banner frames forward to the same listeners as their pendants, so a tap during the
            // banner phase acts like a tap on the pendant.
            binding.flBigDefaultCoupon.clickWithTrigger {
                mDefaultCouponListener?.invoke()
            }
            binding.flBigPriceCoupon.clickWithTrigger {
                mPriceCouponListener?.invoke()
            }
            binding.flBigBlessingBag.clickWithTrigger {
                mBlessingBagListener?.invoke()
            }
            binding.flBigLuckyGift.clickWithTrigger {
                mLuckyGiftListener?.invoke()
            }
            binding.flBigPrizeWheel.clickWithTrigger {
                mPrizeWheelListener?.invoke()
            }
            binding.flBigRedPack.clickWithTrigger {
                mRedPackListener?.invoke()
            }
            binding.flBigEmotionalBox.clickWithTrigger {
                mEmotionalBoxListener?.invoke()
            }
        }
    }

    /**
     * Returns the stored event from setBlessBag, or null if none has been stored yet.
     */
    fun getBlessBag(): PushEventStartLuckBag? {
        return mBlessBeg
    }

    /**
     * Shrinks the banner to nothing, hides it, then resets its scale to 1 so the next slide-in
     * starts at full size. The end handler then starts the next queued banner and hides the shared
     * price row.
     */
    private fun hideBigInteractionAnimation(data: InnerData, isFast: Boolean) {
        val bigFrameLayout = data.bigFrameLayout
        if (mHideBigInteractionAnimator != null) {
            mHideBigInteractionAnimator?.cancel()
        }
        mHideBigInteractionAnimator = AnimatorSet()
        mHideBigInteractionAnimator?.playTogether(
            ObjectAnimator.ofFloat(bigFrameLayout, View.SCALE_X, 1f, 0f),
            ObjectAnimator.ofFloat(bigFrameLayout, View.SCALE_Y, 1f, 0f)
        )
        mHideBigInteractionAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                bigFrameLayout.visibility = View.GONE
                mHideBigInteractionAnimator = null

                bigFrameLayout.scaleX = 1f
                bigFrameLayout.scaleY = 1f

                showNextAnimateIfExist()
                binding.llBigInteractionPrice.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                bigFrameLayout.visibility = View.GONE
                mHideBigInteractionAnimator = null

                bigFrameLayout.scaleX = 1f
                bigFrameLayout.scaleY = 1f

                showNextAnimateIfExist()
                binding.llBigInteractionPrice.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        // Example: 500 ms normally, 250 ms when isFast is true.
        var time = SHOW_BIG_INTERACTION_TIME
        if (isFast) time /= 2
        mHideBigInteractionAnimator?.duration = time
        mHideBigInteractionAnimator?.start()
    }

    /**
     * These setters toggle the whole pendant container rather than the image inside it, which is
     * the parent view checked by startInteractionAnim.
     */
    fun isBlessingBagVisible(visible: Boolean) {
        binding.llBlessingBag.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isDefaultCouponVisible(visible: Boolean) {
        binding.llDefaultCoupon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isLuckyGiftVisible(visible: Boolean) {
        binding.llLuckyGift.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isPriceCouponVisible(visible: Boolean) {
        binding.llPriceCoupon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isPrizeWheelVisible(visible: Boolean) {
        binding.llPrizeWheel.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isRedPackVisible(visible: Boolean) {
        binding.llRedPack.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isTvActiveTimeDownVisible(visible: Boolean) {
        binding.tvActiveTimeDown.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The queue is cleared before the animators are cancelled, so when the cancelled hide animator
     * runs showNextAnimateIfExist it finds nothing to start.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        mWaitAnimList.clear()
        mShowBigInteractionAnimator?.cancel()
        mShowBigInteractionAnimator = null

        mShowSmallInteractionAnimator?.cancel()
        mShowSmallInteractionAnimator = null

        mHideBigInteractionAnimator?.cancel()
        mHideBigInteractionAnimator = null

        mBlessBegTimer?.cancel()
        mBlessBegTimer = null
    }

    /**
     * A type 1 event only copies its finish value onto the stored event; any other type replaces
     * the stored event. Either way, the incoming event's lottery_at is used for the countdown.
     */
    fun setBlessBag(
        blessBeg: PushEventStartLuckBag,
        sendBlessListener: (() -> Unit)? = null
    ) {

        val type = blessBeg.type
        if (type == 1) {
            mBlessBeg?.finish = blessBeg.finish
        } else {
            mBlessBeg = blessBeg
        }

        // lottery_at is compared with System.currentTimeMillis, so it is an epoch time in
        // milliseconds. Example: 90 000 ms ahead gives a 90 s countdown that ticks once per
        // second.
        var timeDiff = blessBeg.lottery_at - System.currentTimeMillis()
        // A draw time that is now or in the past returns early: no banner, no new timer, and any
        // earlier timer is left running.
        if (timeDiff <= 0) {
            return
        }
        startInteractionAnimBlessingBag()
        mBlessBegTimer?.cancel()
        mBlessBegTimer = object : CountDownTimer(timeDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Formats the remaining time as two-digit fields from the DateUtils helpers;
                // minute 4 and second 7 would read "04:07".
                val minute = DateUtils.minuteOfHour(millisUntilFinished)
                val second = DateUtils.secondOfMinute(millisUntilFinished)
                binding.tvBlessTime.text = String.format("%02d:%02d", minute, second)
            }

            // When the countdown ends the pendant container is hidden and the caller's send
            // callback runs.
            override fun onFinish() {
                binding.llBlessingBag.visibility = View.GONE
                sendBlessListener?.invoke()
            }
        }

        mBlessBegTimer?.start()
    }

    fun setBlessingBagListener(listener: () -> Unit) {
        mBlessingBagListener = listener
    }

    fun setDefaultCouponListener(listener: () -> Unit) {
        mDefaultCouponListener = listener
    }

    fun setEmotionalBoxListener(listener: () -> Unit) {
        mEmotionalBoxListener = listener
    }

    fun setLuckyGiftListener(listener: () -> Unit) {
        mLuckyGiftListener = listener
    }

    fun setPriceCouponListener(listener: () -> Unit) {
        mPriceCouponListener = listener
    }

    fun setPrizeWheelListener(listener: () -> Unit) {
        mPrizeWheelListener = listener
    }

    fun setRedPackListener(listener: () -> Unit) {
        mRedPackListener = listener
    }

    /**
     * Writes the same text to the pendant's coupon label and to the banner's price label.
     */
    fun setTvCouponValueText(text: CharSequence? = null) {
        binding.tvCouponValue.text = text
        binding.tvBigInteractionPrice.text = text
    }

    /**
     * Slides the banner in from the left edge. It also schedules the hand-off to the pendant for
     * the slide-in time plus the stay time, measured from the start of the slide-in.
     */
    private fun showBigInteractionAnimation(data: InnerData, isFast: Boolean) {
        data.bigFrameLayout.visibility = View.INVISIBLE

        // Example: 500 + 1500 = 2000 ms before the banner starts to shrink, or 1000 ms when isFast
        // is true.
        var totalTime = SHOW_BIG_INTERACTION_TIME + SHOW_BIG_INTERACTION_STAY_TIME
        if (isFast) totalTime /= 2
        data.bigFrameLayout.postDelayed({
            hideBigInteractionAnimation(data, isFast)
            showSmallInteractionAnimation(data.smallImageView)
        }, totalTime)

        // The banner is made visible and measured before the animator is built, so measuredWidth
        // is known. For a 300 px wide banner, translationX runs from -300 to 0, starting just off
        // the left edge.
        data.bigFrameLayout.visibility = View.VISIBLE
        com.blankj.utilcode.util.SizeUtils.measureView(data.bigFrameLayout)

        // Only one slide-in animator is kept. A new request that reaches this point, because the
        // previous slide-in has ended, simply replaces it.
        if (mShowBigInteractionAnimator != null) {
            mShowBigInteractionAnimator?.cancel()
        }
        mShowBigInteractionAnimator = AnimatorSet()
        mShowBigInteractionAnimator?.playTogether(
            ObjectAnimator.ofFloat(
                data.bigFrameLayout, View.TRANSLATION_X, -data.bigFrameLayout.measuredWidth.toFloat(), 0f
            )
        )

        var time = SHOW_BIG_INTERACTION_TIME
        if (isFast) time /= 2
        mShowBigInteractionAnimator?.duration = time
        mShowBigInteractionAnimator?.start()
    }

    /**
     * Takes the first queued entry in the set's insertion order. The next banner runs at half
     * speed if more than one entry still waits after the removal, e.g. three queued give a fast
     * run, and two give a normal one.
     */
    internal fun showNextAnimateIfExist() {
        if (mWaitAnimList.size == 0) return
        val data = mWaitAnimList.firstOrNull() ?: return
        mWaitAnimList.remove(data)
        startInteractionAnim(data, mWaitAnimList.size > 1)
    }

    /**
     * Making the pendant and its parent visible here is what later makes startInteractionAnim ignore the
     * same interaction.
     */
    private fun showSmallInteractionAnimation(target: PendantImageView) {
        // The pendant's parent is the container toggled by the is*Visible setters. Both it and the
        // pendant are made visible so startInteractionAnim skips this interaction later.
        val view = target.parent as? ViewGroup
        target.visibility = View.VISIBLE
        view?.visibility = View.VISIBLE

        // Moving the container to index 0 puts the newest pendant first in llActivitiesV.
        binding.llActivitiesV.removeView(view)
        binding.llActivitiesV.addView(view, 0)

        if (mShowSmallInteractionAnimator != null) {
            mShowSmallInteractionAnimator?.cancel()
        }

        mShowSmallInteractionAnimator = AnimatorSet()
        mShowSmallInteractionAnimator?.playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, 0f, 1f),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, 0f, 1f)
        )
        // The pop-in always uses the full small-pendant time; isFast does not shorten it.
        mShowSmallInteractionAnimator?.duration = SHOW_SMALL_INTERACTION_TIME
        mShowSmallInteractionAnimator?.start()
    }

    /**
     * An interaction whose pendant and container are both visible is already shown, so it gets no
     * banner again. A missing parent also ends the call.
     */
    private fun startInteractionAnim(data: InnerData, isFast: Boolean = false) {
        val smallImageViewParent = data.smallImageView.parent as? ViewGroup ?: return
        if (smallImageViewParent.visibility == View.VISIBLE && data.smallImageView.visibility == View.VISIBLE) return

        // Queuing happens only while the slide-in runs, e.g. within its first 500 ms. A request
        // during the stay or shrink phase starts its own slide-in at once.
        if (mShowBigInteractionAnimator != null && mShowBigInteractionAnimator!!.isRunning) {
            mWaitAnimList.add(data)
        } else {
            showBigInteractionAnimation(data, isFast)
        }
    }

    /**
     * Applies theme icons from the bean, keeping the current image when an icon URL is null or
     * empty. The banner frame is resized only when both width and height are positive. Those
     * values are in dp and pass through SizeUtils.dp2px; a null bean changes nothing.
     */
    private fun updateSmallInteraction(
        bean: LiveInteractionBean?,
        smallImageView: PendantImageView,
        bigImageView: PendantImageView
    ) {
        bean?.let {
            if (!it.smallIcon.isNullOrEmpty()) {
                smallImageView.setUrl(it.smallIcon)
            }
            if (!it.bigIcon.isNullOrEmpty()) {
                bigImageView.setUrl(it.bigIcon)
            }

            val parent = bigImageView.parent as? FrameLayout
            val layoutParams = parent?.layoutParams
            if (it.width > 0 && it.height > 0) {
                layoutParams?.width = SizeUtils.dp2px(context, it.width.toFloat())
                layoutParams?.height = SizeUtils.dp2px(context, it.height.toFloat())
                parent?.layoutParams = layoutParams
            }
        }
    }

    fun setTvActiveTimeDownText(text: CharSequence? = null) {
        binding.tvActiveTimeDown.text = text
    }

    /**
     * Each start function pairs one pendant with its banner. With visible false, the banner and
     * the pendant image are hidden at once, with no animation or queue.
     */
    fun startInteractionAnimBlessingBag(visible: Boolean = true) {
        val data = InnerData(binding.ivBlessingBag, binding.flBigBlessingBag)
        if (visible) {
            startInteractionAnim(data)
        } else {
            data.bigFrameLayout.visibility = View.GONE
            data.smallImageView.visibility = View.GONE
        }
    }

    fun startInteractionAnimDefaultCoupon(visible: Boolean = true) {
        val data = InnerData(binding.ivDefaultCoupon, binding.flBigDefaultCoupon)
        if (visible) {
            startInteractionAnim(data)
        } else {
            data.bigFrameLayout.visibility = View.GONE
            data.smallImageView.visibility = View.GONE
        }
    }

    /**
     * After the first visible call, later visible calls show the pendant image directly with the
     * banner hidden and skip the slide-in.
     */
    fun startInteractionAnimEmotionalBoxFirst(visible: Boolean = true) {
        val data = InnerData(binding.ivEmotionalBox, binding.flBigEmotionalBox)
        if (visible) {
            if (isFirstShowEmotionalBox) {
                isFirstShowEmotionalBox = false
                startInteractionAnim(data)
            } else {
                data.bigFrameLayout.visibility = View.GONE
                data.smallImageView.visibility = View.VISIBLE
            }
        } else {
            data.bigFrameLayout.visibility = View.GONE
            data.smallImageView.visibility = View.GONE
        }
    }

    fun startInteractionAnimLuckyGift(visible: Boolean = true) {
        val data = InnerData(binding.ivLuckyGift, binding.flBigLuckyGift)
        if (visible) {
            startInteractionAnim(data)
        } else {
            data.bigFrameLayout.visibility = View.GONE
            data.smallImageView.visibility = View.GONE
        }
    }

    fun startInteractionAnimPriceCoupon(visible: Boolean = true) {
        val data = InnerData(binding.ivPriceCoupon, binding.flBigPriceCoupon)
        if (visible) {
            startInteractionAnim(data)
        } else {
            data.bigFrameLayout.visibility = View.GONE
            data.smallImageView.visibility = View.GONE
        }
    }

    fun startInteractionAnimPrizeWheel(visible: Boolean = true) {
        val data = InnerData(binding.ivPrizeWheel, binding.flBigPrizeWheel)
        if (visible) {
            startInteractionAnim(data)
        } else {
            data.bigFrameLayout.visibility = View.GONE
            data.smallImageView.visibility = View.GONE
        }
    }

    fun startInteractionAnimRedPack(visible: Boolean = true) {
        val data = InnerData(binding.ivRedPack, binding.flBigRedPack)
        if (visible) {
            startInteractionAnim(data)
        } else {
            data.bigFrameLayout.visibility = View.GONE
            data.smallImageView.visibility = View.GONE
        }
    }

    /**
     * Maps each theme entry to its views, with redRain driving the red-pack pair and
     * emotionalMailbox the emotional-box pair; a null theme leaves all icons unchanged.
     */
    fun updateThemeUI(liveInteraction: LiveInteraction?) {

        liveInteraction?.let {
            updateSmallInteraction(it.defaultCoupon, binding.ivDefaultCoupon, binding.ivBigDefaultCoupon)

            updateSmallInteraction(it.priceCoupon, binding.ivPriceCoupon, binding.ivBigPriceCoupon)

            updateSmallInteraction(it.blessingBag, binding.ivBlessingBag, binding.ivBigBlessingBag)

            updateSmallInteraction(it.luckyGift, binding.ivLuckyGift, binding.ivBigLuckyGift)

            updateSmallInteraction(it.prizeWheel, binding.ivPrizeWheel, binding.ivBigPrizeWheel)

            updateSmallInteraction(it.redRain, binding.ivRedPack, binding.ivBigRedPack)

            updateSmallInteraction(it.emotionalMailbox, binding.ivEmotionalBox, binding.ivBigEmotionalBox)

        }
    }

}
