/*
 * Shows the answer options of a live question as styled text items. The corner radius reflects
 * whether several options may be chosen, and the colours reflect each option's select flag.
 */
package com.fennoza.app.base.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.socket.LiveQuestionAskOptions
import com.fennoza.app.base.databinding.BaseItemInteractionQuestionBinding
import org.jetbrains.anko.textColor

class LiveInteractionQuestionAdapter(
    data: MutableList<LiveQuestionAskOptions>?,
    private val multiSelect: Boolean = false
) : BaseListAdapter<LiveQuestionAskOptions, BaseDataBindingHolder<BaseItemInteractionQuestionBinding>>(R.layout.base_item_interaction_question, data) {

    override fun convert(
        holder: BaseDataBindingHolder<BaseItemInteractionQuestionBinding>,
        item: LiveQuestionAskOptions
    ) {
        holder.dataBinding?.run {
            tvContent.text = item.title
            // Multi-select options get a smaller radius (3) than single-select options (7), which
            // lets the user tell the two modes apart.
            if (multiSelect) {
                tvContent.delegate.cornerRadius = 3
            } else {
                tvContent.delegate.cornerRadius = 7
            }
            // A selected option is filled red with white text. An unselected one has a white
            // background and red text. The stroke is red in both cases, so only the fill and text
            // colour change.
            if (item.select) {
                tvContent.textColor = context.getColor(R.color.white)
                tvContent.delegate.backgroundColor = context.getColor(R.color.red_fe)
                tvContent.delegate.strokeColor = context.getColor(R.color.red_fe)
            } else {
                tvContent.textColor = context.getColor(R.color.red_fe)
                tvContent.delegate.backgroundColor = context.getColor(R.color.bg_white)
                tvContent.delegate.strokeColor = context.getColor(R.color.red_fe)
            }
        }
    }
}
