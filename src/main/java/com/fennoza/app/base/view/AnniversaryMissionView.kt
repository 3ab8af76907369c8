/*
 * A floating countdown badge for a browse task. It places itself at the bottom-end of its
 * FrameLayout parent with a 382dp bottom margin and takes its images, colours and spacing from the
 * global ActivityTypes.activityType at construction. startMission shows the remaining seconds and
 * then switches to a finished state and calls the callback. stopMission cancels the timer.
 * Detaching also stops the timer and resets activityType to NORMAL_TYPE, so that global must be
 * set before the view is created.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.fennoza.app.base.R
import com.fennoza.app.base.common.constants.ActivityTypes
import com.fennoza.app.base.databinding.BaseLayoutAnniversaryMissionBinding
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.updateLayoutMargins
import org.jetbrains.anko.dip

/**
 * 周年庆任务view
 */

class AnniversaryMissionView : FrameLayout {

    private lateinit var binding: BaseLayoutAnniversaryMissionBinding

    private var mCountDownTimer: CountDownTimer? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // The layout-editor preview inflates the raw layout without creating the binding.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_layout_anniversary_mission, this, true)
        } else {
            binding = BaseLayoutAnniversaryMissionBinding.inflate(LayoutInflater.from(context), this, true)
        }
        // These are FrameLayout params, so the gravity takes effect when the parent is a
        // FrameLayout; any layoutParams passed to addView replace them.
        val p = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        p.gravity = Gravity.END or Gravity.BOTTOM
        p.setMargins(0,0,0, context.dip(382))
        layoutParams = p

        // Types other than these two keep the layout's default look.
        when (ActivityTypes.activityType) {
            ActivityTypes.GAME_TYPE -> {
                binding.imageView2.setImageResource(R.mipmap.base_bg_mission1)
                binding.ivIsFinish.setImageResource(R.mipmap.base_img_finish1)
                binding.topView.setTextColor(ContextCompat.getColor(context, R.color.color_33CC6F))
            }
            ActivityTypes.FESTIVAL_MID_TYPE -> {
                binding.imageView2.setImageResource(R.mipmap.base_bg_mission2)
                binding.ivIsFinish.setImageResource(R.mipmap.base_img_finish2)
                binding.topView.setTextColor(ContextCompat.getColor(context, R.color.color_FF4015))
                binding.topView.updateLayoutMargins(null, SizeUtils.dp2px(18f), null, null)
                binding.ivIsFinish.updateLayoutMargins(null, SizeUtils.dp2px(16f), null, null)
                binding.bottomView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                // The bottom padding stays 0 while counting; setBottomViewPadding raises it to 8dp
                // once the task finishes.
                binding.bottomView.setPadding(SizeUtils.dp2px(8f),0,SizeUtils.dp2px(8f),SizeUtils.dp2px(0f))
            }
        }
    }

    /**
     * Only FESTIVAL_MID_TYPE gets the larger finished-state padding.
     */
    private fun setBottomViewPadding(){
        when (ActivityTypes.activityType) {
            ActivityTypes.FESTIVAL_MID_TYPE -> {
                binding.bottomView.setPadding(SizeUtils.dp2px(8f),0,SizeUtils.dp2px(8f),SizeUtils.dp2px(8f))
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopMission()
        // Resetting the global makes the next badge start with the normal style unless a caller
        // sets the type again.
        ActivityTypes.activityType = ActivityTypes.NORMAL_TYPE
    }

    /**
     * 开始任务
     */
    fun startMission(browseSec: Int, content: String? = null, finishListener: (() -> Unit)? = null) {
        binding.bottomView.text = content
        // With zero or negative seconds only the text is set; no timer runs and finishListener is
        // never called.
        if (browseSec > 0) {
            // Any earlier timer is cancelled so two countdowns never write to the same views.
            mCountDownTimer?.cancel()
            mCountDownTimer = object : CountDownTimer(browseSec * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Adding 1000 rounds the display up, so 2,400 ms left shows (2400+1000)/1000 =
                    // 3s and the last tick shows 1s rather than 0s.
                    binding.topView.text = " ${((millisUntilFinished + 1000L) / 1000L)}s "
                }

                override fun onFinish() {
                    setBottomViewPadding()
                    binding.ivIsFinish.visibility = View.VISIBLE
                    binding.topView.text = ""
                    binding.bottomView.text = "任务完成"
                    finishListener?.invoke()
                }
            }
            mCountDownTimer!!.start()
        }

    }

    /**
     * 结束任务
     */
    fun stopMission() {
        // Safe to call repeatedly; clearing the reference lets a later startMission create a fresh
        // timer.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }


}
