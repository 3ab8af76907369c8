/*
 * Renders each QuestionOption as a row in the reward question list: tvContent shows the option
 * text, with a red background and white text when select is true, or a light grey background and
 * dark text otherwise.
 */
package com.fennoza.app.base.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.QuestionOption
import com.fennoza.app.base.databinding.BaseItemPopRewardQuestionBinding
import org.jetbrains.anko.textColor

class QuestionAdapter(options: List<QuestionOption>?) :
    BaseListAdapter<QuestionOption, BaseDataBindingHolder<BaseItemPopRewardQuestionBinding>>
        (R.layout.base_item_pop_reward_question, options) {

    override fun convert(holder: BaseDataBindingHolder<BaseItemPopRewardQuestionBinding>, item: QuestionOption) {
        val binding = holder.dataBinding
        binding?.tvContent?.text = item.option
        // Both branches set the background and the text colour, because holders are recycled and a
        // row reused from a selected option would otherwise keep its red styling.
        if (item.select) {
            binding?.tvContent?.delegate?.setBackgroundColor(context.getColor(R.color.red_fe))
            binding?.tvContent?.textColor = context.getColor(R.color.white)
        } else {
            binding?.tvContent?.delegate?.setBackgroundColor(context.getColor(R.color.color_F1F2F5))
            binding?.tvContent?.textColor = context.getColor(R.color.text_21)
        }
    }
}
