/*
 * Shows a question card with selectable options, either for a regular Question or a live
 * LiveQuestionAsk, and hides it again on a timer or after an answer. Both update paths fill the
 * title and a RecyclerView adapter, then start a CountDownTimer held in mShowTimer. Picking an
 * option cancels and drops that timer. Single-choice picks call the matching confirm listener at
 * once, while multi-choice picks only enable the confirm button. Attaching to a window restarts an
 * unfinished timer from its full length, and detaching cancels it.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.InteractionQuestionAdapter
import com.fennoza.app.base.adapter.LiveInteractionQuestionAdapter
import com.fennoza.app.base.common.bean.Question
import com.fennoza.app.base.common.bean.socket.LiveQuestionAsk
import com.fennoza.app.base.databinding.BaseLayoutInteractionAskBinding
import com.fennoza.library.utils.ext.clickWithTrigger

class InteractionAskView : FrameLayout {
    private var mShowTimer: CountDownTimer? = null
    /**
     * Set when a timer runs to its end, so a later attach does not bring the card back; each new
     * timer clears it first.
     */
    private var isShowTimerFinish: Boolean = false
    private var confirmListener: (() -> Unit)? = null
    private var liveConfirmListener: ((LiveQuestionAsk?) -> Unit)? = null

    private val appearTime = 3000L

    private val waitTime = 20000L

    private val liveShowTime = 30000L

    /**
     * Kept so the confirm button and single-choice live picks can pass the current live question
     * to liveConfirmListener.
     */
    private var mLiveQuestionAsk: LiveQuestionAsk? = null

    private lateinit var binding: BaseLayoutInteractionAskBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        initView()
    }

    private fun initView() {
        // In the layout editor no binding is made and no listeners are set, so binding stays
        // uninitialized there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_layout_interaction_ask, this, true)
        } else {
            binding = BaseLayoutInteractionAskBinding.inflate(LayoutInflater.from(context), this, true)
            // Calls both listeners if they are set, passing the last live question given to
            // updateView, which may be null.
            binding.tvConfirm.clickWithTrigger {
                confirmListener?.invoke()
                liveConfirmListener?.invoke(mLiveQuestionAsk)
            }
            binding.ivClose.clickWithTrigger { visibility = GONE }
        }
    }

    private fun hideAnimation() {
        if (visibility != VISIBLE) return
        visibility = GONE
    }

    private fun showAnimation() {
        if (visibility == VISIBLE) return
        visibility = VISIBLE
    }

    private fun startLiveShowTimer() {
        mShowTimer?.cancel()
        mShowTimer = object : CountDownTimer(liveShowTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                visibility = GONE
                isShowTimerFinish = true
            }
        }
        isShowTimerFinish = false
        mShowTimer?.start()
    }

    private fun startWaitTimer() {
        mShowTimer?.cancel()
        // Runs appearTime plus waitTime, 23000 ms. The first tick comes near 23000, and the card
        // is shown on the first tick at or below 20000, about 3 s in. It is then hidden at 0, so
        // it stays up about 20 s.
        mShowTimer = object : CountDownTimer(waitTime + appearTime, 1000L) {
            private var isShow = false
            override fun onTick(millisUntilFinished: Long) {
                if (!isShow && millisUntilFinished <= waitTime) {
                    isShow = true
                    showAnimation()
                }
            }

            override fun onFinish() {
                hideAnimation()
                isShowTimerFinish = true
            }

        }
        isShowTimerFinish = false
        mShowTimer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isShowTimerFinish) {
            // start() after cancel() begins again from the full duration, not from where it
            // stopped.
            mShowTimer?.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mShowTimer?.cancel()
    }

    fun setConfirmListener(listener: () -> Unit) {
        this.confirmListener = listener
    }

    fun setLiveConfirmListener(listener: (LiveQuestionAsk?) -> Unit) {
        this.liveConfirmListener = listener
    }

    /**
     * 直播
     */
    fun updateView(question: LiveQuestionAsk?) {
        mLiveQuestionAsk = question
        if (question == null) {
            visibility = GONE
        } else {
            startWaitTimer(question)
        }
    }

    fun updateView(question: Question?) {
        if (question == null) {
            visibility = GONE
        } else {
            // Any option already marked selected means this question was answered, so the timer is
            // dropped and the card stays hidden.
            val first = question.options?.find { it.select }
            if (first != null) {
                mShowTimer?.cancel()
                mShowTimer = null
                visibility = GONE
                return
            }
            binding.tvQuestion.text = question.title
            binding.tvConfirm.visibility = if (question.multiple) VISIBLE else GONE
            // Confirm starts dimmed and disabled until a multi-choice pick exists.
            binding.tvConfirm.alpha = 0.5F
            binding.tvConfirm.isClickable = false
            binding.tvConfirm.isEnabled = false
            // The copied list still holds the same option objects, so select changes made through
            // the adapter are seen by question.options below.
            val adapter = InteractionQuestionAdapter(question.options?.toMutableList(), question.multiple)
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
                if (question.multiple) {
                    item.select = !item.select
                    val find = question.options?.find { it.select }
                    binding.tvConfirm.alpha = if (find != null) 1F else 0.5F
                    binding.tvConfirm.isClickable = find != null
                    binding.tvConfirm.isEnabled = find != null
                } else {
                    // Single choice clears every item and then marks the tapped one, so exactly
                    // one is selected.
                    adapter.data.forEach {
                        it.select = false
                    }
                    item.select = true
                }
                // An answer stops the auto-hide timer; with mShowTimer null, a later attach does
                // not restart it.
                mShowTimer?.cancel()
                mShowTimer = null
                adapter.notifyDataSetChanged()
                if (!question.multiple) {
                    confirmListener?.invoke()
                }
            }
            binding.recyclerView.adapter = adapter
            // The card is not shown here; the wait timer shows it after the delay.
            startWaitTimer()
        }
    }

    private fun startWaitTimer(questionAsk: LiveQuestionAsk) {
        // Live questions show at once and hide after liveShowTime, 30000 ms, unless an option is
        // picked first.
        visibility = VISIBLE
        binding.tvQuestion.text = questionAsk.title
        binding.tvConfirm.visibility = if (questionAsk.isMulti) VISIBLE else GONE
        val adapter = LiveInteractionQuestionAdapter(questionAsk.options?.toMutableList(), questionAsk.isMulti)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
            if (questionAsk.isMulti) {
                item.select = !item.select
                val find = questionAsk.options?.find { it.select }
                binding.tvConfirm.alpha = if (find != null) 1F else 0.5F
                binding.tvConfirm.isClickable = find != null
                binding.tvConfirm.isEnabled = find != null
            } else {
                adapter.data.forEach {
                    it.select = false
                }
                item.select = true
            }
            mShowTimer?.cancel()
            mShowTimer = null
            adapter.notifyDataSetChanged()
            if (!questionAsk.isMulti) {
                liveConfirmListener?.invoke(mLiveQuestionAsk)
            }
        }
        binding.recyclerView.adapter = adapter
        startLiveShowTimer()
    }

    fun hideView() {
        visibility = GONE
    }
}
