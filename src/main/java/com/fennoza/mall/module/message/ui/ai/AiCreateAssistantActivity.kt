/*
 * Lets the user type a short recommendation for the AI assistant, submit it and see the result.
 * initListener checks the text and passes it to the view model's interactRecommend. The result
 * comes back through mInteractRecommendData, which startObserve watches to drive the loading view
 * and the toasts and to close the page.
 */
package com.fennoza.mall.module.message.ui.ai

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityAiAssistantCreateBinding
import com.fennoza.mall.module.message.vm.AiAssistantCreateViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Ai推荐创建页面
 */
@Route(path = "/message/module/AiCreateAssistantActivity")
class AiCreateAssistantActivity : BaseVMActivity<AiAssistantCreateViewModel, MessageActivityAiAssistantCreateBinding>(){

    companion object {

        /**
         * Used here only as the counter's denominator; nothing shown limits the typed length to
         * this value.
         */
        const val MAX_CONTENT_LENGTH = 50

    }

    override fun initListener() {
        this.binding.confirmText.clickWithTrigger {
            val content = binding.contentEditText.text.toString()
            // Only a zero-length string is rejected; text made only of spaces passes and is sent
            // unchanged.
            if (content.isEmpty()){
                Toast.makeText(this@AiCreateAssistantActivity, this@AiCreateAssistantActivity.getString(R.string.message_ai_recommend_content_empty),
                    Toast.LENGTH_SHORT).show()
            }else{
                viewModel.interactRecommend(content)
                KeyboardUtils.hideSoftInput(this@AiCreateAssistantActivity)
            }
        }
        binding.contentEditText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Recomputed from the whole text on every edit, so 12 characters shows "12/50"; a
                // null Editable counts as 0.
                binding.countText.setText("${s?.length ?: 0}/$MAX_CONTENT_LENGTH")
            }

        })
        // Tapping anywhere on the root view dismisses the keyboard, as a successful submit click
        // also does.
        binding.root.clickWithTrigger {
            KeyboardUtils.hideSoftInput(this@AiCreateAssistantActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.message_activity_ai_assistant_create

    override fun startObserve() {
        // The fields of each emission act independently: loading is applied every time, while
        // success and error act only when non-null, so one emission could show both toasts.
        viewModel.mInteractRecommendData.observe(this){ data ->
            binding.loadView.isLoading(data.showLoading)
            data.showSuccess?.run {
                Toast.makeText(
                    this@AiCreateAssistantActivity, this@AiCreateAssistantActivity.getString(R.string.message_submit_success_ai_recommend),
                    Toast.LENGTH_SHORT).show()
                // close the page shortly after the success toast
                launchUI {
                    delay(1000)
                    finish()
                }
            }
            // The error value itself is the toast message, so it must be displayable text.
            data.showError?.run {
                Toast.makeText(
                    this@AiCreateAssistantActivity, this,
                    Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun createViewModel(): AiAssistantCreateViewModel = getViewModel<AiAssistantCreateViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // Loads the header background from a remote image during view setup; nothing else on this
        // screen depends on it.
        GlideImgLoaderUtil.displayUrl(binding.bgTopImage, "https://static.example/android/mall/message/message_bg_ai_assistant_create.png")
    }

    override fun initData() {

    }
}
