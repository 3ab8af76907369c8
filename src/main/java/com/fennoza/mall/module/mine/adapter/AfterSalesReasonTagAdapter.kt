/*
 * Supplies after-sale reason tags to a FlowLayout. Each tag is built as a pill-shaped
 * RoundTextView with a grey fill and dark text. When the layout reports a selection change,
 * onSelected or unSelected restyles that view and then passes the position and view to the
 * optional listener set by the matching setter. Both callbacks act only when the view is a
 * RoundTextView, which is the only type getView creates.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.library.context.BaseLib
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.mine.R

class AfterSalesReasonTagAdapter : TagAdapter<String>() {

    private var onSelectListener: ((position: Int,view: View?) -> Unit)? = null

    private var onUnselectListener: ((position: Int,view: View?) -> Unit)? = null

    override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
        return RoundTextView(parent?.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = getDp(6)
            }
            // Horizontal padding is 10dp. The 3.5dp vertical padding is cut to whole pixels by
            // toInt.
            setPadding(getDp(10),getDp(3.5f).toInt(),getDp(10),getDp(3.5f).toInt())
            // Sets the corner radius to half the view height, which gives the pill shape at any
            // text size.
            delegate.setIsRadiusHalfHeight(true)
            delegate.backgroundColor = BaseLib.instance.getColor2(R.color.color_F3F3F3)
            setTextColor(BaseLib.instance.getColor2(R.color.text_3A))
            gravity = Gravity.CENTER
            text = t
        }
    }

    fun setOnSelectListener(listener: (position: Int,view: View?) -> Unit) {
        onSelectListener = listener
    }

    fun setOnUnselectListener(listener: (position: Int,view: View?) -> Unit) {
        onUnselectListener = listener
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        (view as? RoundTextView)?.run {
            delegate.backgroundColor = BaseLib.instance.getColor2(R.color.color_FFF6F8)
            setTextColor(BaseLib.instance.getColor2(R.color.text_fe))
            delegate.strokeWidth = 1f
            delegate.strokeColor = BaseLib.instance.getColor2(R.color.text_fe)
            // The listener runs after restyling, so it sees the selected look already applied.
            onSelectListener?.invoke(position, view)
        }

    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        (view as? RoundTextView)?.run {
            // Unselect sets start and end gradient colours instead of the plain backgroundColor
            // used in getView and onSelected, and it removes the stroke that select added.
            delegate.backgroundStartColor = BaseLib.instance.getColor2(R.color.bg_f4)
            delegate.backgroundEndColor = BaseLib.instance.getColor2(R.color.bg_f4)
            setTextColor(BaseLib.instance.getColor2(R.color.text_3A))
            delegate.strokeWidth = 0f
            onUnselectListener?.invoke(position, view)
        }
    }
}
