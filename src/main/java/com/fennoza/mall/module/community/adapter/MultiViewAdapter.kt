/*
 * Renders the options of a multiple-choice view poll as rows built entirely in code.
 * onCreateDefViewHolder makes a rounded, stroked container, MyHolder adds a bar, select icon,
 * option text and percent label to it, and convert restyles them for each Viewpoint. Before any
 * choice the results stay hidden; after one, every row shows its percent as a filled bar, and the
 * chosen row turns blue with the select icon.
 */
package com.fennoza.mall.module.community.adapter

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.Viewpoint
import com.fennoza.library.views.countdown.dp
import com.fennoza.library.views.roundview.RoundConstraintLayout
import com.fennoza.mall.module.community.R
import org.jetbrains.anko.textColor

class MultiViewAdapter :
    BaseQuickAdapter<Viewpoint, MultiViewAdapter.MyHolder>(R.layout.community_item_view_multi) {

    override fun convert(holder: MyHolder, item: Viewpoint) {
        holder.viewPoint.text = item.name
        // Percent is shown as an integer followed by a sign, e.g. 42 becomes "42%"; the same value
        // drives the bar, whose max is 100.
        holder.percent.text = item.percent.toString()+"%"

        // Every branch sets the visibility of the icon, percent and bar, so a recycled holder
        // never keeps the state of an earlier row; keep that true when changing a branch.
        if (item.nonSelect) {//未选择任何选项
            holder.clContainer.delegate.setStrokeColor(context.getColor(R.color.bg_8484FF))
            holder.selectIcon.isVisible = false
            holder.viewPoint.setTextColor(context.getColor(R.color.text_3A))
            holder.percent.isVisible = false
            holder.progressBar.isVisible = false
        } else {//已选择任何选项
            holder.progressBar.isVisible = true

            if (item.isSelect) {//当前选项被选择
                holder.clContainer.delegate.setStrokeColor(context.getColor(R.color.bg_665FFF))
                holder.selectIcon.isVisible = true
                holder.viewPoint.setTextColor(context.getColor(R.color.text_665FFF))
                holder.percent.isVisible = true
                holder.percent.textColor = context.getColor(R.color.text_554DFF)
                holder.progressBar.progress = item.percent
                holder.progressBar.progressDrawable =
                    context.getDrawable(R.drawable.community_topic_view_blue_progress)
            } else {//当前选项未被选择
                holder.clContainer.delegate.setStrokeColor(context.getColor(R.color.bg_d7))
                holder.selectIcon.isVisible = false
                holder.viewPoint.setTextColor(context.getColor(R.color.text_3A))
                holder.percent.isVisible = true
                holder.percent.setTextColor(context.getColor(R.color.text_3A))
                holder.progressBar.progress = item.percent
                holder.progressBar.progressDrawable =
                    context.getDrawable(R.drawable.community_topic_view_gray_progress)
            }
        }
    }

    /**
     * Builds the row in code instead of inflating a layout; -1 and -2 are MATCH_PARENT width and
     * WRAP_CONTENT height, so rows fill the list width and size to their text.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        return MyHolder(RoundConstraintLayout(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(-1, -2).apply {
                setMargins(3.dp,3.dp,3.dp,3.dp)
            }
            elevation = 0.5F.dp.toFloat()
            setPadding(
                0.5F.dp,
                0.5F.dp,
                0.5F.dp,
                0.5F.dp
            )

            delegate.apply {
                setNotify(false)
                setBackgroundColor(context.getColor(R.color.white))
                setCornerRadius(5)
                setStrokeWidth(0.5F)
                setStrokeColor(R.color.bg_8484FF)
                notifyView()
            }
        })
    }


    /**
     * Kotlin runs the property initializers before init, so all four children exist when they are
     * added.
     */
    class MyHolder(val clContainer: RoundConstraintLayout) : BaseViewHolder(clContainer) {
        val progressBar = ProgressBar(
            clContainer.context,
            null,
            0,
            R.style.community_topic_blue_progress
        ).apply {
            // Height 0 with top and bottom tied to the parent stretches the bar to the full row
            // height, so it fills behind the text like a background.
            layoutParams = ConstraintLayout.LayoutParams(
                MATCH_PARENT,
                0.dp
            ).apply {
                constrainedWidth = true
                startToStart = PARENT_ID
                topToTop = PARENT_ID
                endToEnd = PARENT_ID
                bottomToBottom = PARENT_ID
            }
            id = R.id.progressBar
            max = 100
            progress = 30
        }

        val selectIcon = ImageView(clContainer.context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            ).apply {
                setMargins(10.dp,0,0,0)
                startToStart = PARENT_ID
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
            }
           // Hidden means GONE, so ConstraintLayout collapses the icon and the option text moves
           // to the row start, keeping its own 10dp margin.
           isVisible = false
           setImageResource(R.mipmap.community_ic_multi_view_select_blue)
            // viewPoint constrains its start to this id, so the two must stay in step.
            id=R.id.ivSelect
        }

        val viewPoint = TextView(clContainer.context).apply {
            // Width 0 is a match-constraint width: the text takes all space between the icon and
            // the percent label.
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                WRAP_CONTENT
            ).apply {
                setMargins(10.dp,0,10.dp,0)
                horizontalWeight = 1f
                // This ellipsize resolves to the TextView, since the layout params have no such
                // property; with maxLines 1 long options end in an ellipsis.
                ellipsize = TextUtils.TruncateAt.END
                constrainedWidth = true
                endToStart = R.id.tvPercent
                startToEnd= R.id.ivSelect
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
            }
            id = R.id.tvViewPoint
            maxLines=1
            setPadding(0,8.dp,0,8.dp)
            textColor = context.getColor(R.color.text_3A)
            // The size is a dp value applied as pixels, so it follows screen density but not the
            // user's font scale.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.dp.toFloat())

        }

        val percent = TextView(clContainer.context).apply {
            layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                setMargins(0,0,10.dp,0)
                endToEnd = PARENT_ID
                topToTop = PARENT_ID
                bottomToBottom = PARENT_ID
            }
            id = R.id.tvPercent
            textColor = context.getColor(R.color.text_3A)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.dp.toFloat())
        }

        /**
         * Add order is draw order: the bar goes first so the icon and texts are drawn over it.
         */
        init {
            clContainer.addView(progressBar)
            clContainer.addView(selectIcon)
            clContainer.addView(viewPoint)
            clContainer.addView(percent)
        }

    }

}
