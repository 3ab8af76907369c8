/*
 * Binds AI-suggested page shortcuts to chat rows, each showing a name and an icon. A tap passes
 * the row's app_path to PushUMConstants.jumpRoute.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.AiStreamPages
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherAiStreamPagesItemBinding

/**
 * 对方发送的ai信息 - 页面列表
 */
class ChatAiStreamPagesAdapter : BaseListAdapter<AiStreamPages, BaseDataBindingHolder<MessageItemChatOtherAiStreamPagesItemBinding>>(
    R.layout.message_item_chat_other_ai_stream_pages_item) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemChatOtherAiStreamPagesItemBinding>,
        item: AiStreamPages) {
        holder.dataBinding?.run {
            tvName.text = item.name
            // A null or empty icon falls back to a fixed default image URL. The !! is reached only
            // after that check has passed.
            ivThumb.setUrl(if (item.icon.isNullOrEmpty()) "https://assets.example/android/mall/message/message_ic_ai_stream_gift.png" else item.icon!!)

            root.clickWithTrigger {
                // The route string is passed unchanged, and what it opens depends entirely on
                // jumpRoute.
                PushUMConstants.jumpRoute(item.app_path)
            }
        }
    }

}
