/*
 * Shows each Topic as a single question row by copying its title into questionText, and binds
 * nothing when the data binding is null.
 */
package com.fennoza.mall.module.message.adapter

import android.view.View
import com.fennoza.app.base.common.bean.Topic
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemQuestionBinding

/**
 * 话题列表适配器
 */
class SkinTopicAdapter : SimpleListAdapter<Topic, MessageItemQuestionBinding>(R.layout.message_item_question) {

    override fun getView(itemView: View, itemData: Topic, binding: MessageItemQuestionBinding?) { binding ?: return
        binding.questionText.text = itemData.title
    }
}
