/*
 * Binds each DynamicComment into a data-bound row that shows the sender's nickname, avatar and
 * formatted time. The comment text is built from the recipient's nickname and the content.
 * LoadMoreModule lets the list take further pages. Taps on tv_comment reach the adapter's
 * child-click listener.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.DynamicComment
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemDynamicCommentDetailBinding

class DynamicListCommentAdapter : BaseQuickAdapter<DynamicComment, BaseDataBindingHolder<MessageItemDynamicCommentDetailBinding>>(R.layout.message_item_dynamic_comment_detail),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tv_comment)
    }

    override fun convert(holder: BaseDataBindingHolder<MessageItemDynamicCommentDetailBinding>, item: DynamicComment) {
        val binding = holder.dataBinding
       binding?.apply {
           // Only the row at absolute adapter position 1 shows the image. Every other row uses
           // INVISIBLE rather than GONE, so the space stays reserved and all rows line up.
           image.visibility = if (holder.absoluteAdapterPosition==1) View.VISIBLE else View.INVISIBLE
           comment.text = SpannableUtil.buildCommentText("", item.to?.nickname, item.content.toString(), false)
           name.text = item.from?.nickname
           time.text = DateUtils.formatMessageTime(item.created_at)
           val url = item.from?.avatar ?: ""  // 防止数据异常返回
           GlideImgLoaderUtil.displayAvatar(url, avatar)

       }
    }
}
