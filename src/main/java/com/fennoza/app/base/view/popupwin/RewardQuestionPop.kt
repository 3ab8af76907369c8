/*
 * A bottom popup shows a single question's title and its options as a list, and it closes on the
 * first tap of an option or on the close icon. A tapped option is marked selected only if no
 * option is selected yet. The list is then refreshed, and the question and tapped option go to the
 * confirm listener before the popup dismisses. The companion show builds the popup through XPopup
 * and attaches the listener before showing it, so the listener is in place by the time taps can
 * happen.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.QuestionAdapter
import com.fennoza.app.base.common.bean.Question
import com.fennoza.app.base.common.bean.QuestionOption
import com.fennoza.app.base.databinding.BasePopRewardQuestionBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.lxj.xpopup.XPopup

@SuppressLint("ViewConstructor")
class RewardQuestionPop(context: Context, private val question: Question) : BottomDataBindingPopupView<BasePopRewardQuestionBinding>(context) {
    override fun initListener(binding: BasePopRewardQuestionBinding) {
    }

    override fun initView(binding: BasePopRewardQuestionBinding) {
        GlideImgLoaderUtil.displayUrl(binding.ivBgTop, "https://assets.example/android/mall/base/base_ic_pop_reward_question_bg.webp")
        binding.tvTitle.text = question.title
        // The nullable options list is copied into a new mutable list, but its elements are the
        // same QuestionOption objects, so toggling select below changes the options inside
        // question itself.
        val questionAdapter = QuestionAdapter(question.options?.toMutableList())
        questionAdapter.setOnItemClickListener { _, _, position ->
            val item = questionAdapter.getItemOrNull(position)
            // A null item ends the handler early, so the listener is not called and the popup
            // stays open.
            if (item == null) return@setOnItemClickListener
            // Only toggle the tapped option while no option has been selected yet
            if (questionAdapter.data.none { it.select }) {
                item.select = !item.select
            }
            questionAdapter.notifyDataSetChanged()
            // This runs whether or not the toggle above happened, and it always passes the tapped
            // option, even when another option was already selected.
            this.confirmListener?.invoke(question, item)
            dismiss()
        }
        binding.rvOption.adapter = questionAdapter
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override val layoutId: Int get() {
        return R.layout.base_pop_reward_question
    }

    /**
     * This stays null unless setConfirmListener is called, and then a tap only updates the list
     * and dismisses.
     */
    private var confirmListener: ((Question, QuestionOption) -> Unit)? = null

    fun setConfirmListener(listener: (Question, QuestionOption) -> Unit) {
        confirmListener = listener
    }

    companion object {
        fun show(
            context: Context,
            question: Question?,
            confirmListener: (Question, option: QuestionOption) -> Unit
        ) {
            // With a null question no popup is built, and the listener is never called.
            if (question == null) return
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(RewardQuestionPop(context, question).also {
                    it.setConfirmListener(confirmListener)
                })
                .show()
        }
    }

}
