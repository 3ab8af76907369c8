package com.fennoza.app.base.view.decoration

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.R

/**
 * When typeArray is given, only items of the listed view types get offsets, and a divider is drawn
 * only in the room an offset keeps for it. Without typeArray, drawing is inherited and runs after
 * every visible child.
 */
class RecycleViewTypeDivider constructor(
    context: Context,
    orientation: Int = LinearLayoutManager.VERTICAL,
    dividerHeight: Int = context.resources.getDimension(R.dimen.line_normal).toInt(),
    dividerWidth: Int = context.resources.getDimension(R.dimen.line_normal).toInt(),
    dividerColor: Int = ContextCompat.getColor(context, android.R.color.transparent),
    drawableId: Int? = null,
    hasRight: Boolean = false,
    hasBottom: Boolean = false,
    private val typeArray: IntArray? = null,
) : RecycleViewDivider(
    context,
    orientation,
    dividerHeight, dividerWidth, dividerColor,
    drawableId,hasRight,hasBottom
){

    /**
     * 获取分隔线尺寸
     *
     * @param outRect Rect对象，承载分隔线尺寸
     * @param view    item视图
     * @param parent  RecyclerView
     * @param state   RecyclerView状态
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A null typeArray keeps the parent behaviour for every item.
        if (typeArray==null){
            super.getItemOffsets(outRect, view, parent, state)
        }else{
            val adapter = parent.adapter?:return
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition==RecyclerView.NO_POSITION) return

            val itemViewType = adapter.getItemViewType(itemPosition)
            // Unlisted types return early and get no offset.
            if (!typeArray.contains(itemViewType)) return

            val layoutManager = parent.layoutManager

            // GridLayoutManager extends LinearLayoutManager, so grids also take this branch.
            if (layoutManager is LinearLayoutManager){
                // 最后一个item，或下一个item类型不同
                val isLastT = itemPosition == layoutManager.itemCount - 1 ||
                                itemViewType != adapter.getItemViewType(itemPosition + 1)
                // "Last" means the end of a run of one view type. The short-circuit keeps
                // itemPosition + 1 in range. Inside a run every item gets the divider, and the
                // run's final item only gets it with hasRight or hasBottom.
                val mDrawRight = if (orientation == LinearLayoutManager.HORIZONTAL) { // 水平时，动态添加垂直分割线
                    isLastT && hasRight || !isLastT
                } else {
                    false
                }
                val mDrawBottom = if (orientation == LinearLayoutManager.VERTICAL) { // vertical 水平分割线
                    isLastT && hasBottom || !isLastT
                } else {
                    false
                }
                // Uses dividerHeight after the parent's init, so a drawable's height applies here
                // too.
                outRect.set(0, 0, if (mDrawRight) dividerWidth else 0, if (mDrawBottom) dividerHeight else 0)
            }

        }


    }

    // Reused on every draw, so drawing allocates nothing.
    private val offset = Rect()
    private val dividerBounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (typeArray == null) {
            super.onDraw(c, parent, state)
            return
        }
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // getItemOffsets leaves the rect as it was for unlisted types, so it starts empty.
            offset.setEmpty()
            getItemOffsets(offset, child, parent, state)
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                val left = child.right + params.rightMargin
                dividerBounds.set(left, parent.paddingTop, left + offset.right, parent.measuredHeight - parent.paddingBottom)
            } else {
                val top = child.bottom + params.bottomMargin
                dividerBounds.set(parent.paddingLeft, top, parent.measuredWidth - parent.paddingRight, top + offset.bottom)
            }
            if (dividerBounds.isEmpty) continue
            // A drawable takes precedence over the paint, as in the parent.
            mDivider?.apply {
                setBounds(dividerBounds)
                draw(c)
            } ?: mPaint?.let { c.drawRect(dividerBounds, it) }
        }
    }
}
