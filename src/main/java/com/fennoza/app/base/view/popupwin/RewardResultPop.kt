/*
 * A centred popup reports the outcome of a reward question, and initView sets titles, texts,
 * button art and visibility from the result's state. State 1 shows the coin reward with a single
 * confirm button. State 2 shows the right option, and next_id decides between a next-question
 * layout with cancel and a single continue button. Any other state leaves the layout as the XML
 * defines it. Only the confirm button passes the result to the listener before dismissing, while
 * cancel and close just dismiss. show skips null data and turns off dismiss-on-outside-touch, so
 * the popup closes only through these buttons.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.RewardQuestionResult
import com.fennoza.app.base.databinding.BasePopRewardResultBinding
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.lxj.xpopup.XPopup
import org.jetbrains.anko.backgroundResource

@SuppressLint("ViewConstructor")
class RewardResultPop(context: Context, private val data: RewardQuestionResult) : CenterDataBindingPopupView<BasePopRewardResultBinding>(context) {
    override fun initListener(binding: BasePopRewardResultBinding) {
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            this.confirmListener?.invoke(data)
            dismiss()
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: BasePopRewardResultBinding) {
        GlideImgLoaderUtil.displayUrl(binding.ivBgTop, "https://assets.example/android/mall/base/base_ic_pop_reward_question_bg.webp")
        // State 1 is the correct-answer layout: the coin icon, content and hint are shown, and the
        // answer row and cancel button are hidden.
        if (data.state == 1) {
            binding.ivTitle.text = context.getString(R.string.base_reward_result_title_right)
            binding.ivTitle.setBackgroundResource(R.mipmap.base_ic_pop_question_right_title)
            // The y_coin value is joined into a fixed message, so a y_coin of 50 puts "50" between
            // the two literal parts.
            binding.tvContent.text = "恭喜您获得" + data.y_coin + "伊币奖励"
            binding.tvConfirm.text = context.getString(R.string.base_reward_result_happy_get)
            binding.tvConfirm.backgroundResource = R.mipmap.community_ic_pop_result_btn_big
            binding.tvCancel.visibility = View.GONE
            binding.ivYiCoin.visibility = View.VISIBLE
            binding.llAnswer.visibility = View.GONE
            binding.tvContent.visibility = View.VISIBLE
            binding.tvHint.visibility = View.VISIBLE
        } else if (data.state == 2) {
            binding.ivTitle.text = context.getString(R.string.base_reward_result_title_wrong)
            binding.ivTitle.setBackgroundResource(R.mipmap.base_ic_pop_question_wrong_title)
            binding.tvConfirm.text = context.getString(R.string.base_reward_result_continue_look)
            binding.tvAnswer.text = data.right_option
            // A positive next_id adds a second question step, with a small confirm button next to
            // a visible cancel. A next_id of 0 or less gives a single big continue button and
            // hides both the content and cancel.
            if (data.next_id > 0) {
                binding.tvContent.text = context.getString(R.string.base_video_question_wrong_next)
                binding.tvConfirm.text = context.getString(R.string.base_next_question)
                binding.tvConfirm.backgroundResource = R.mipmap.community_ic_pop_result_btn_small
                binding.tvContent.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
            } else {
                binding.tvConfirm.text = context.getString(R.string.base_reward_result_continue_look)
                binding.tvConfirm.backgroundResource = R.mipmap.community_ic_pop_result_btn_big
                binding.tvContent.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
            }
            binding.ivYiCoin.visibility = View.GONE
            binding.llAnswer.visibility = View.VISIBLE
            binding.tvHint.visibility = View.GONE
        }
    }

    override val layoutId: Int get() {
        return R.layout.base_pop_reward_result
    }

    private var confirmListener: ((RewardQuestionResult) -> Unit)? = null

    /**
     * This accepts null, so a confirm tap with no listener only dismisses the popup.
     */
    fun setConfirmListener(listener: ((RewardQuestionResult) -> Unit)? = null) {
        confirmListener = listener
    }

    companion object {
        fun show(
            context: Context,
            data: RewardQuestionResult?,
            confirmListener: ((result: RewardQuestionResult) -> Unit)? = null
        ) {
            if (data == null) return
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .hasStatusBar(true)
                .asCustom(RewardResultPop(context, data).also {
                    it.setConfirmListener(confirmListener)
                })
                .show()
        }
    }

}
