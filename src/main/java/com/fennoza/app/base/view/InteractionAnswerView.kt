/*
 * Shows a question card that lets the user confirm an answer only when the question allows it.
 * updateView(Question) either shows a right or wrong result or shows the question title. If no
 * option is selected yet, it starts a 10-second countdown before the card can be clicked.
 * mQuestionTimer and isFinish are shared by updateView, the result views and the window attach and
 * detach callbacks. These decide whether a pending countdown restarts when the view is attached
 * again. Clicks on the card go to confirmListener.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Question
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.databinding.BaseLayoutInteractionAnswerBinding
import com.fennoza.library.utils.ext.clickWithTrigger

/**
 * 互动答题页面
 */
class InteractionAnswerView : FrameLayout {

    /**
     * Read when the click happens, so a listener set after construction still gets clicks.
     */
    internal var confirmListener: (() -> Unit)? = null

    /**
     * At most one countdown is kept here. The result views set it to null so that attaching the
     * view again cannot restart it.
     */
    private var mQuestionTimer: CountDownTimer? = null
    /**
     * Becomes true only in onFinish and is reset to false whenever a new countdown is created.
     * onAttachedToWindow reads it to decide whether to restart.
     */
    private var isFinish = false

    /**
     * Assigned only outside edit mode. In edit mode the layout is inflated without a binding.
     */
    private lateinit var binding: BaseLayoutInteractionAnswerBinding

    /**
     * The countdown length in milliseconds, ticking once per 1000 ms.
     */
    private val totalTime = 10 * 1000

    constructor(context: Context) : super(context) {
        // The layout editor preview gets the plain layout and no click handling.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.base_layout_interaction_answer, this, true)

        } else {
            binding = BaseLayoutInteractionAnswerBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            // Every click on the question row is forwarded to confirmListener.
            binding.llQuestion.clickWithTrigger {
                confirmListener?.invoke()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.base_layout_interaction_answer, this, true)
        } else {
            binding = BaseLayoutInteractionAnswerBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            binding.llQuestion.clickWithTrigger {
                confirmListener?.invoke()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.base_layout_interaction_answer, this, true)
        } else {
            binding = BaseLayoutInteractionAnswerBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            binding.llQuestion.clickWithTrigger {
                confirmListener?.invoke()
            }
        }
    }

    /**
     * Replaces any listener set earlier.
     */
    fun setConfirmListener(listener: () -> Unit) {
        this.confirmListener = listener
    }

    /**
     * style1 and style2 are mutually exclusive: each method shows one container and removes the
     * other from layout.
     */
    fun style1() {
        binding.style1.visibility = View.VISIBLE
        binding.style2.visibility = View.GONE
    }

    fun style2() {
        binding.style1.visibility = View.GONE
        binding.style2.visibility = View.VISIBLE
    }

    fun updateView(question: Question?) {
        // A null question hides the whole view and leaves any running timer untouched.
        if (question == null) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE
        when {
            // Both answered states lock the row so the answer cannot be confirmed again.
            question.state == 1 -> {//回答正确
                showRightView()
                binding.llQuestion.isEnabled = false
                binding.llQuestion.isClickable = false
            }
            question.state == 2 -> {//回答错误
                showErrorView()
                binding.llQuestion.isEnabled = false
                binding.llQuestion.isClickable = false
            }
            else -> {
                binding.tvQuestion.text = question.title
                binding.ivTopLeft.setImageResource(R.mipmap.base_ic_reward_question_icon)
                //由答案，有时长限制
                if (question.options?.any { it.select } == true) {
                    binding.tvQuestionTop.text =
                        context.getString(R.string.base_reward_question)
                    binding.llQuestion.isEnabled = true
                    binding.llQuestion.isClickable = true
                } else {
                    binding.llQuestion.isEnabled = false
                    binding.llQuestion.isClickable = false
                    // The old timer is cancelled first so two countdowns never write to the same
                    // label.
                    mQuestionTimer?.cancel()
                    mQuestionTimer = object : CountDownTimer(totalTime.toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division plus one rounds up. With 9400 ms left, 9400 / 1000
                            // = 9, plus 1 shows 10s. With 400 ms left it shows 1s.
                            binding.tvQuestionTop.text =
                                "${millisUntilFinished / 1000 + 1}s后可答"
                            binding.tvQuestionTop.setBackgroundResource(R.mipmap.base_ic_reward_question_icon_hint_enable)
                        }

                        // The row becomes clickable only here, when the countdown runs out, and
                        // the label switches back to the question text.
                        override fun onFinish() {
                            binding.tvQuestionTop.text =
                                context.getString(R.string.base_reward_question)
                            binding.llQuestion.isEnabled = true
                            binding.llQuestion.isClickable = true
                            isFinish = true
                            binding.tvQuestionTop.setBackgroundResource(R.mipmap.base_ic_reward_question_hint)
                        }

                    }
                    // Reset before start so a countdown left over from an earlier question does
                    // not count as finished.
                    isFinish = false

                    mQuestionTimer?.start()
                }
            }
        }

    }

    /**
     * States 1 and 2 match those in updateView(Question). Any other state hides the view.
     */
    fun updateView(result: RewardQuestionResult) {
        this.visibility = View.VISIBLE
        when (result.state) {
            1 -> {
                showRightView()
                binding.llQuestion.isEnabled = false
                binding.llQuestion.isClickable = false
            }
            2 -> {
                showErrorView()
                binding.llQuestion.isEnabled = false
                binding.llQuestion.isClickable = false
            }
            else -> {
                this.visibility = View.GONE
            }
        }

    }

    fun hideView(){
        this.visibility = View.GONE
    }

    /**
     * Cancels the timer and sets it to null so a later attach cannot re-enable the row. It then
     * swaps the text, the left drawable and the top icon to the wrong-answer look.
     */
    private fun showErrorView() {
        mQuestionTimer?.cancel()
        mQuestionTimer = null
        binding.tvQuestionTop.text =
            context.getString(R.string.base_video_question_wrong_top)
        binding.tvQuestion.text =
            context.getString(R.string.base_video_question_wrong)

        binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.base_ic_video_question_wrong,
            0,
            0,
            0
        )
        binding.ivTopLeft.setImageResource(R.mipmap.base_ic_reward_question_icon_unhappy)
    }

    /**
     * Does the same as showErrorView but with the right-answer texts and icons.
     */
    private fun showRightView() {
        mQuestionTimer?.cancel()
        mQuestionTimer = null
        binding.tvQuestion.text =
            context.getString(R.string.base_video_question_right)
        binding.tvQuestionTop.text =
            context.getString(R.string.base_video_question_right_top)
        binding.tvQuestion.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.base_ic_video_question_right,
            0,
            0,
            0
        )
        binding.ivTopLeft.setImageResource(R.mipmap.base_ic_reward_question_icon)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // CountDownTimer.start() counts again from the full 10 seconds, so reattaching restarts an
        // unfinished countdown rather than resuming it.
        if (!isFinish) {
            mQuestionTimer?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks while detached. isFinish is left unchanged, so the countdown restarts on the
        // next attach.
        mQuestionTimer?.cancel()
    }
}
