/*
 * Fills each assistant list row from a pushed socket message. Reply messages carry JSON, and only
 * their inner content is shown. Other messages show their raw content. Every row loads the
 * sender's avatar through the shared image loader.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.AssistantReply
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.common.bean.socket.MessageType
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAssistantBinding

class LiveAssistantAdapter : BaseQuickAdapter<MessagePushItem, BaseDataBindingHolder<LiveItemAssistantBinding>>(
    R.layout.live_item_assistant
) {
    override fun convert(holder: BaseDataBindingHolder<LiveItemAssistantBinding>, item: MessagePushItem) {
        holder.dataBinding?.run {
            if (item.type == MessageType.MsgReply) {
                // The reply text is parsed from the content JSON. When parsing yields null,
                // tvContent is left unchanged for this row.
                GsonUtils.fromJson2(item.content, AssistantReply::class.java)?.let {
                    tvContent.text = it.content
                }
            } else {
                tvContent.text = item.content
            }
            GlideImgLoaderUtil.displayAvatar(
                item.from_avatar,
                ivAvatar
            )
        }
    }

}
