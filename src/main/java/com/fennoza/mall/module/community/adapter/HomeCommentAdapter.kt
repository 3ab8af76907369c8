/*
 * Shows each TopicComment as one line of HTML-parsed text and builds every row view in code rather
 * than from a layout. onCreateDefViewHolder creates a styled RoundTextView that becomes the
 * holder's itemView. convert later casts that itemView back to TextView to set the text, so the
 * two methods must stay in step.
 */
package com.fennoza.mall.module.community.adapter

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.adapter.base.BaseDoubleNoBindingAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.community.R
import com.fennoza.app.base.ext.getViewColorRes
import com.fennoza.app.base.ext.parseHtml

class HomeCommentAdapter(data: MutableList<TopicComment>? = null) :
    BaseDoubleNoBindingAdapter<TopicComment, BaseViewHolder>(-1, data) {
    override fun convert(holder: BaseViewHolder, item: TopicComment) {
        (holder.itemView as? TextView)?.text = item.content.parseHtml()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val textView = RoundTextView(parent.context)
        textView.apply {
            maxLines = 1
            // The size is given in raw pixels from getDp(12), so it does not follow the user's
            // font-size setting.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getDp(12).toFloat())
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.community_ic_best, 0, 0, 0)
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = getDp(6)
            setTextColor(getViewColorRes(R.color.text_3A))
            // Only the bottom gets vertical padding, which spaces stacked rows 10dp apart with no
            // gap above the first.
            setPadding(
                getDp(12),
                0,
                getDp(12),
                getDp(10),
            )
        }

        return BaseViewHolder(textView)
    }

}
