/*
 * Binds one skin problem per row: its content text and, for known levels, a severity label. The
 * level string picks a fixed label text and colour resource. Any other level hides the label and
 * the view beside it.
 */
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
            // The match is exact and case-sensitive. Each of the four keys is a separate branch,
            // and anything else, including null, goes to else.
            when (item.level) {
                "moderately" -> {
                    // Every branch sets both views back to VISIBLE. A recycled holder may still
                    // have them GONE from an earlier row that hit the else branch.
                    this.severityText.visibility = View.VISIBLE
                    this.severityText.text = "中度"
                    this.severityText.textColor = context.getColor(R.color.color_FF9500)
                    this.severityLeftText.visibility = View.VISIBLE
                }
                "severe" -> {
                    this.severityText.visibility = View.VISIBLE
                    this.severityText.text = "严重"
                    this.severityText.textColor = context.getColor(R.color.color_F82F06)
                    this.severityLeftText.visibility = View.VISIBLE
                }
                "none" -> {
                    this.severityText.visibility = View.VISIBLE
                    this.severityText.text = "无"
                    this.severityText.textColor = context.getColor(R.color.color_00B661)
                    this.severityLeftText.visibility = View.VISIBLE
                }
                "lightly" -> {
                    this.severityText.visibility = View.VISIBLE
                    this.severityText.text = "轻度"
                    this.severityText.textColor = context.getColor(R.color.color_B692FF)
                    this.severityLeftText.visibility = View.VISIBLE
                }
                else -> {
                    // Both views are hidden together, so the companion view never shows without a
                    // label.
                    this.severityText.visibility = View.GONE
                    this.severityLeftText.visibility = View.GONE
                }
            }
        }
    }
}
