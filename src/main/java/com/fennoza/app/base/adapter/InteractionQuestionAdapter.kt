/*
 * Shows each QuestionOption as a text pill in a data-bound row, styled by its select flag.
 * Multi-choice mode uses a corner radius of 3, and single-choice mode uses 7. A selected option
 * has white text on a red_fe fill; an unselected one has red_fe text on bg_white. Both have a
 * red_fe border. Nothing here changes select.
 */
package com.fennoza.app.base.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.QuestionOption
import com.fennoza.app.base.databinding.BaseItemInteractionQuestionBinding
import org.jetbrains.anko.textColor

class InteractionQuestionAdapter(options: MutableList<QuestionOption>?,
                                 val isMulti: Boolean = false
) :
    BaseListAdapter<QuestionOption, BaseDataBindingHolder<BaseItemInteractionQuestionBinding>>(
    R.layout.base_item_interaction_question,
    options
) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemInteractionQuestionBinding>,
        item: QuestionOption
    ) {
        holder.dataBinding?.also {
            it.tvContent.text = item.option
            if (isMulti) {
                it.tvContent.delegate.cornerRadius = 3
            } else {
                it.tvContent.delegate.cornerRadius = 7
            }

            // Both branches set all three colours, so a recycled row never keeps the previous
            // option's styling.
            if (item.select) {
                it.tvContent.textColor = context.getColor(R.color.white)
                it.tvContent.delegate.backgroundColor = context.getColor(R.color.red_fe)
                it.tvContent.delegate.strokeColor = context.getColor(R.color.red_fe)
            } else {
                it.tvContent.textColor = context.getColor(R.color.red_fe)
                it.tvContent.delegate.backgroundColor = context.getColor(R.color.bg_white)
                it.tvContent.delegate.strokeColor = context.getColor(R.color.red_fe)
            }

        }
    }
}
