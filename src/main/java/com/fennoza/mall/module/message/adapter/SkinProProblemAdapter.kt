package com.fennoza.mall.module.message.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.SkinProProblem
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinProProblemBinding
import org.jetbrains.anko.textColor

class SkinProProblemAdapter :
    BaseListAdapter<SkinProProblem, BaseDataBindingHolder<MessageItemSkinProProblemBinding>>(R.layout.message_item_skin_pro_problem) {

    override fun convert(holder: BaseDataBindingHolder<MessageItemSkinProProblemBinding>, item: SkinProProblem) {
        holder.dataBinding?.apply {
            this.contentText.text = item.content
            // Maps the level string to a label and color. Any other value, including null, hides
            // both severity views. Every branch sets the visibility itself because views are
            // reused across items.
            when (item.level) {
                "moderately" -> {
                    // The visible branches must undo the GONE set by the else branch for an
                    // earlier item.
                    this.tvSeverity.visibility = View.VISIBLE
                    this.tvSeverity.text = "中度"
                    this.tvSeverity.textColor = context.getColor(R.color.color_FF9500)
                    this.tvSeverityLeft.visibility = View.VISIBLE
                }
                "severe" -> {
                    this.tvSeverity.visibility = View.VISIBLE
                    this.tvSeverity.text = "严重"
                    this.tvSeverity.textColor = context.getColor(R.color.color_F82F06)
                    this.tvSeverityLeft.visibility = View.VISIBLE
                }
                "none" -> {
                    this.tvSeverity.visibility = View.VISIBLE
                    this.tvSeverity.text = "无"
                    this.tvSeverity.textColor = context.getColor(R.color.color_00B661)
                    this.tvSeverityLeft.visibility = View.VISIBLE
                }
                "lightly" -> {
                    this.tvSeverity.visibility = View.VISIBLE
                    this.tvSeverity.text = "轻度"
                    this.tvSeverity.textColor = context.getColor(R.color.color_B692FF)
                    this.tvSeverityLeft.visibility = View.VISIBLE
                }
                else -> {
                    this.tvSeverity.visibility = View.GONE
                    this.tvSeverityLeft.visibility = View.GONE
                }
            }
        }
    }
}
