/*
 * Lists robot question categories as outlined text chips, showing each name with red text and
 * stroke when selected and grey otherwise. The selection flag is only read here, not changed.
 */
package com.fennoza.mall.module.message.adapter.item

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemRobotQuestionTypeBinding

class RobotQuestionTypeAdapter(
    data: List<RobotQuestionType>?
) : BaseListAdapter<RobotQuestionType, BaseDataBindingHolder<MessageItemRobotQuestionTypeBinding>>(
    R.layout.message_item_robot_question_type,
    data
) {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemRobotQuestionTypeBinding>,
        item: RobotQuestionType
    ) {

        holder.dataBinding?.apply {

            roundTextView.text = item.name

            // Both branches set text and stroke colour, so a reused row never keeps the previous
            // item's selected style.
            if (item.isSelect) {

                roundTextView.setTextColor(context.getColorCompat(R.color.red_FE395F))
                roundTextView.delegate.strokeColor = context.getColorCompat(R.color.red_fe)
            } else {

                roundTextView.setTextColor(context.getColorCompat(R.color.text_70))
                roundTextView.delegate.strokeColor = context.getColorCompat(R.color.color_AEAEAE)
            }
        }
    }
}
