/*
 * Lists robot questions, putting each RobotQuestion's title into the row's content text.
 */
package com.fennoza.mall.module.message.adapter.item

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemRobotQuestionBinding

class RobotQuestionAdapter(
    data: List<RobotQuestion>
) : BaseListAdapter<RobotQuestion, BaseDataBindingHolder<MessageItemRobotQuestionBinding>>(
    R.layout.message_item_robot_question,
    data
) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemRobotQuestionBinding>,
        item: RobotQuestion
    ) {

        // When dataBinding is null the row is left unbound rather than failing.
        holder.dataBinding?.apply {

            contentText.text = item.title
        }
    }
}
