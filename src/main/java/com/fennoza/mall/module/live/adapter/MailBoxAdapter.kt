/*
 * Binds mailbox entries into rows showing the reply, the user's own letter after a fixed prefix,
 * and an unread dot.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.MailboxItem
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemMailboxBinding

class MailBoxAdapter : BaseQuickAdapter<MailboxItem, BaseDataBindingHolder<LiveItemMailboxBinding>>(R.layout.live_item_mailbox) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemMailboxBinding>, item: MailboxItem) {
        holder.dataBinding?.let { binding ->
            binding.run {
                tvReplyContent.setText(item.answer_content)
                tvMineMail.setText("我的投信：${item.letter_content}")
                // The dot shows only while is_read is false.
                tvPoint.setVisibleOrGone(!item.is_read)
            }
        }
    }
}
