/*
 * Feeds keyword strings into rows for a marquee-style scroller driven by AutoLinearLayoutManager.
 * updateKeywordsAndLoop replaces the data and then restarts the loop, so a new list always plays
 * from its first keyword.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiQuestionBinding

/**
 *
 *
 * des: 跑马灯
 */
class AiKeywordAdapter :
    BaseListAdapter<String, BaseDataBindingHolder<MessageItemAiQuestionBinding>>(R.layout.message_item_ai_question) {


    fun startLooping(layoutManager: AutoLinearLayoutManager) {
        // With no keywords the loop is not started, and the manager is left as it was.
        if (data.isNullOrEmpty()) return
        // reset and scrollToPosition(0) run before startLoop so that every loop begins at the
        // first keyword.
        layoutManager.reset()
        layoutManager.scrollToPosition(0)
        layoutManager.startLoop()
    }

    fun updateKeywordsAndLoop(list: Collection<String>?, layoutManager: AutoLinearLayoutManager) {
        setList(list)
        startLooping(layoutManager)
    }


    override fun convert(
        holder: BaseDataBindingHolder<MessageItemAiQuestionBinding>,
        item: String
    ) {
        holder.dataBinding?.let {
            it.tvContent.text = item
        }
    }
}
