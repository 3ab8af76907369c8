/*
 * Shows a one-line browsing-task countdown in a bar with a fixed 30 dp height. startMission runs a
 * CountDownTimer that rewrites the text every second, with the remaining seconds in red. When the
 * timer ends, it shows a completion message and calls the listener. stopMission cancels the timer;
 * it also runs when the view is detached, so no tick reaches a view that has left the window.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.fennoza.app.base.R
import com.fennoza.app.base.ext.getViewColorRes
import com.fennoza.app.base.util.SizeUtils
import kotlin.jvm.JvmOverloads
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.textColor

class MissionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    private val customHeight = SizeUtils.dp2px(30f)
    private val customTextSize = 14f
    private val bgColor = getViewColorRes(R.color.bg_FFF0F3)
    private val redTextColor = getViewColorRes(R.color.text_fe)
    private val blackTextColor = getViewColorRes(R.color.text_21)

    init {
        textColor = blackTextColor
        // This textSize value is in sp.
        textSize = customTextSize
        gravity = Gravity.CENTER
        backgroundColor = bgColor
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        stopMission()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the height spec and always uses the fixed height; the width is whatever the spec
        // gives.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), customHeight)
    }

    private fun dealCountDownShow(countDownTime: Long) {
        // Rounds the remaining time up to whole seconds. For example, 4300 ms gives 5, so the
        // first tick of a 5-second mission shows 5 rather than 4.
        val mSecond = (countDownTime + 1_000) / 1_000
        val s = " ${mSecond}s "
        val result = "再浏览${s}即可完成任务"

        val span: SpannableString = SpannableString(result).apply {
            // Colours only the seconds part, which starts right after the three-character prefix
            // at index 3 and is as long as s, including its padding spaces.
            setSpan(ForegroundColorSpan(redTextColor), 3, 3 + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = span
    }

    private var mCountDownTimer: CountDownTimer? = null

    fun startMission(browseSec: Int, finishListener: (() -> Unit)? = null) {
        // A duration of zero or less does nothing and leaves any running timer in place. Otherwise
        // the old timer is cancelled before it is replaced, so two timers never write to the text.
        if (browseSec > 0) {
            mCountDownTimer?.cancel()
            mCountDownTimer = object: CountDownTimer(browseSec * 1_000L, 1_000) {
                override fun onFinish() {
                    text = "已完成任务"
                    // The text stays red after completion.
                    textColor = redTextColor
                    finishListener?.invoke()
                }

                override fun onTick(millisUntilFinished: Long) {
                    dealCountDownShow(millisUntilFinished)
                }
            }
            mCountDownTimer?.start()
        }
    }

    fun stopMission() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }
}
