/*
 * Shows each TopicSkin's title in the questionText view of a message_item_question row, one row
 * per item.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.TopicSkin
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemQuestionBinding

/**
 * 测肤结果里“你可能想问”的话题列表，一行一个话题
 */
class MeasuringSkinQuestionAdapter :
    BaseListAdapter<TopicSkin, BaseDataBindingHolder<MessageItemQuestionBinding>>(R.layout.message_item_question) {

    override fun convert(holder: BaseDataBindingHolder<MessageItemQuestionBinding>, item: TopicSkin) {
        // If the holder has no data binding, the row stays unfilled.
        holder.dataBinding?.questionText?.text = item.title
    }
}
