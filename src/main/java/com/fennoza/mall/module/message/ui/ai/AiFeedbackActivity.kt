/*
 * Shows preset reasons for reporting unsafe AI chat content as selectable pills, with a submit
 * button. The reasons come from AiChatViewModel.getFeedbacks and are drawn by QuestionTagAdapter
 * inside a FlowLayout. Each tag click recolours the submit button by whether anything is selected.
 * Submitting with a selection shows a brief loading dialog and a confirmation toast, and the
 * chosen reasons are checked only for emptiness.
 */
package com.fennoza.mall.module.message.ui.ai

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import org.jetbrains.anko.toast
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityAiFeedbackBinding
import com.fennoza.mall.module.message.vm.AiChatViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * AI客服 内容不安全举报页面
 */
class AiFeedbackActivity : BaseActivity<MessageActivityAiFeedbackBinding>() {

    /**
     * Created on first access, which happens in initView, and obtained through Koin.
     */
    val viewModel by lazy {
        getViewModel<AiChatViewModel>()
    }

    override fun initView() {
        val questionList = viewModel.getFeedbacks()
        val tagAdapter = QuestionTagAdapter().apply {
            setData(questionList)
        }
        this.binding.listQuestion.adapter = tagAdapter

        // Ignores the click arguments and reads the list's current selection instead.
        binding.listQuestion.setOnTagClickListener { _, _, _ ->
            val selects = binding.listQuestion.selectedList
            val hasSelect = selects.isNotEmpty()
            // A non-empty selection gives the active gradient from text_fe to red_ff6, and an
            // empty one restores the grey gradient.
            binding.tvSubmit.delegate.backgroundStartColor = BaseLib.getColor(if (hasSelect) R.color.text_fe else R.color.color_9F9F9F)
            binding.tvSubmit.delegate.backgroundEndColor = BaseLib.getColor(if (hasSelect) R.color.red_ff6 else R.color.bg_c4)
            false
        }
        binding.tvSubmit.clickWithTrigger {
            // With nothing selected, the tap does nothing and shows no message.
            if (binding.listQuestion.selectedList.isNotEmpty()) {
                // no request is sent; the report is only acknowledged after a short loading
                launchUI {
                    showProgressDialog()
                    delay(500)
                    dismissLoadingPopup()
                    // The page stays open after the toast, and the selection is left as it was.
                    this@AiFeedbackActivity.toast("举报已提交")
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.message_activity_ai_feedback

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        // Lets ImmersionBar offset the status_bar_wrapper view so the title area clears the status
        // bar.
        immersionBar.titleBar(R.id.status_bar_wrapper)
    }

    /**
     * Builds one rounded pill per reason string; selection restyles that same view by changing its
     * colours and stroke.
     */
    class QuestionTagAdapter : TagAdapter<String>() {
        override fun getView(parent: FlowLayout?, position: Int, item: String?): View {
            return RoundTextView(parent?.context).apply {
                // A fixed 34dp height with 10dp right and bottom margins spaces the pills as they
                // wrap.
                this.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(34f)).apply {
                    rightMargin = SizeUtils.dp2px(10f)
                    bottomMargin = SizeUtils.dp2px(10f)
                }
                setPadding(SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f), 0)
                delegate.run {
                    setIsRadiusHalfHeight(true)
                    backgroundStartColor = BaseLib.getColor(R.color.bg_f4)
                    backgroundEndColor = BaseLib.getColor(R.color.bg_f4)
                }
                setTextColor(BaseLib.getColor(R.color.text_3A))
                gravity = Gravity.CENTER
                text = item
            }
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            (view as? RoundTextView)?.run {
                delegate.backgroundStartColor = BaseLib.getColor(R.color.white)
                delegate.backgroundEndColor = BaseLib.getColor(R.color.white)
                setTextColor(BaseLib.getColor(R.color.text_fe))
                delegate.run {
                    strokeWidth = 1f
                    strokeColor = BaseLib.getColor(R.color.text_fe)
                }
            }
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            (view as? RoundTextView)?.run {
                delegate.run {
                    backgroundStartColor = BaseLib.getColor(R.color.bg_f4)
                    backgroundEndColor = BaseLib.getColor(R.color.bg_f4)
                }
                setTextColor(BaseLib.getColor(R.color.text_3A))
                // Only the width is reset to zero; the stroke colour set on selection remains but
                // draws nothing.
                delegate.strokeWidth = 0f
            }
        }
    }

}
