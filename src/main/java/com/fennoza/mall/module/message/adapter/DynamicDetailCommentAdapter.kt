/*
 * Adapter for a list of String comment rows that fills commentText with styled text from
 * PriceUtils.buildText and reports taps on tv_comment as child clicks.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemDynamicDetailCommentBinding
import util.PriceUtils

class DynamicDetailCommentAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<MessageItemDynamicDetailCommentBinding>>(layoutResId = R.layout.message_item_dynamic_detail_comment) {

    init {
        addChildClickViewIds(R.id.tv_comment)
    }

    override fun convert(holder: BaseDataBindingHolder<MessageItemDynamicDetailCommentBinding>, item: String) {
        holder.dataBinding?.run {
            // The text is built from three fixed strings passed to buildText.
            commentText.text = PriceUtils.buildText("财迷", "财迷二号", "祝你暴富暴美呀")
        }
    }

}
