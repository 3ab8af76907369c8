/*
 * Shows the AI "thinking" placeholder message, starting its AiThinkLoadingView animation each time
 * a row is bound. When the row leaves the window, the same view is looked up by R.id.loading_view
 * and cancelled. Start in convert and cancel in onViewDetachedFromWindow therefore form a pair for
 * each time the row is shown.
 */
package com.fennoza.mall.module.message.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.AiMsgItem
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiMsgThinkingBinding
import com.fennoza.mall.module.message.view.ai.AiThinkLoadingView

class AiMsgLoadingProvider(
    override val itemViewType: Int,
    @LayoutRes override val layoutId:Int = R.layout.message_item_ai_msg_thinking
) : BaseBindingProvider<AiMsgItem, MessageItemAiMsgThinkingBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<MessageItemAiMsgThinkingBinding>,
        item: AiMsgItem,
    ) {
        helper.dataBinding?.let { binding ->
            binding.loadingView.start()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Looked up by id rather than through data binding, because this callback receives a plain
        // BaseViewHolder.
        holder.getView<AiThinkLoadingView>(R.id.loading_view).cancel()
    }
}
