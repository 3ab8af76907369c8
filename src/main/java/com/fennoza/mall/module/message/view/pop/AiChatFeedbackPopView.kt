/*
 * Bottom popup that lets the user pick a feedback reason from tags and add free text. The tags
 * come from the AiChatViewModel shared with the host activity. Clicking a tag recolours the submit
 * button according to whether anything is selected. Submitting passes the chosen reason and the
 * typed text to onSubmit, and the close icon dismisses the popup.
 */
package com.fennoza.mall.module.message.view.pop

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopAiChatFeedbackBinding
import com.fennoza.mall.module.message.ui.ai.AiFeedbackActivity
import com.fennoza.mall.module.message.vm.AiChatViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AiChatFeedbackPopView(context: Context) :
    BottomDataBindingPopupView<MessagePopAiChatFeedbackBinding>(context) {

    override val layoutId: Int = R.layout.message_pop_ai_chat_feedback

    /**
     * Resolves the hosting FragmentActivity from context and asks Koin for its AiChatViewModel, so
     * the popup shares the activity's instance. The cast requires the context to resolve to a
     * FragmentActivity.
     */
    private val viewModel by lazy {
        val activity = ContextUtils.getActivity(context) as FragmentActivity
        return@lazy activity.getViewModel(AiChatViewModel::class)
    }

    //提交回调
    var onSubmit: ((question: String, content: String) -> Unit)? = null

    override fun initListener(binding: MessagePopAiChatFeedbackBinding) {
        binding.imageView.clickWithTrigger {
            dismiss()
        }

        //点击提交
        binding.roundTextView.clickWithTrigger {
            val selectedList = binding.tagFlowLayout.selectedList
            if (selectedList.isEmpty()) {
                ToastUtils.showFiltered("请选择反馈内容")
                return@clickWithTrigger
            }
            // Uses the last selected index. An index outside the feedback list gives an empty
            // question string. The popup is not dismissed here, so the onSubmit handler decides
            // what happens next.
            val question = viewModel.getFeedbacks().getOrNull(selectedList.last())
            onSubmit?.invoke(question ?: "",binding.editText.text.toString())
        }
    }

    override fun initView(binding: MessagePopAiChatFeedbackBinding) {
        binding.tagFlowLayout.adapter = AiFeedbackActivity.QuestionTagAdapter().apply {
            setData(viewModel.getFeedbacks())
        }
        binding.tagFlowLayout.setOnTagClickListener { view, position, parent ->
            val selectedItem = binding.tagFlowLayout.selectedList
            val isSelected = selectedItem.isNotEmpty()
            val baseLib = BaseLib.instance
            // The button gradient switches to the active colours when at least one tag is selected
            // and back to the grey ones when none is.
            binding.roundTextView.delegate.setBackgroundStartColor(baseLib.getColor2(if (isSelected) R.color.text_fe else R.color.color_9F9F9F))
            binding.roundTextView.delegate.setBackgroundEndColor(baseLib.getColor2(if (isSelected) R.color.red_ff6 else R.color.bg_c4))
            false
        }
    }

}
