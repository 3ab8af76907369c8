/*
 * Draws a Drawable divider after the children of a vertical or horizontal RecyclerView list,
 * reserving its space in getItemOffsets and painting it in onDraw. The constructor resolves the
 * drawable and checks the orientation, throwing IllegalArgumentException for any value other than
 * the two LinearLayout constants. In vertical mode, hasTop adds a top gap to the first item,
 * hasBottom decides whether the last attached child gets a drawn divider, and the insets narrow
 * the divider over a white-filled strip.
 */
package com.fennoza.app.base.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.R

class CustomDecoration(
    val context: Context,
    val orientation: Int = VERTICAL_LIST,
    val drawable: Int = R.drawable.base_diver_10,
    /**
     * 用于判断最后一项是否需要绘制底部
     */
    val hasBottom: Boolean = false,
    val hasTop: Boolean = true,
    val insetLeft: Int = 0,
    val insetRight: Int = 0,

    ) :
    RecyclerView.ItemDecoration() {
    companion object {
        const val HORIZONTAL_LIST = LinearLayout.HORIZONTAL
        const val VERTICAL_LIST = LinearLayout.VERTICAL
    }

    private var mDivider: Drawable
    private var mOrientation = 0

    /**
     * Init blocks run in declaration order, so mDivider and mOrientation are set before paint is
     * created.
     */
    init {
        mDivider = context.resources.getDrawable(drawable)
        setOrientation()
    }

    /**
     * Used only by drawVertical when an inset is set, to fill the full-width strip behind the
     * narrowed divider.
     */
    private var paint: Paint

    init {
        paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.bg_white)
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        val childCount = parent.childCount
        // Stops one short, so the last attached child gets no divider; each divider starts right
        // after the child's right margin and is intrinsicWidth wide.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.right + params.rightMargin
            val right = left + mDivider.intrinsicWidth
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The count is based on the currently attached children, so "last" means the last child on
        // screen, not the last adapter item.
        val childCount = if (hasBottom) {
            parent.childCount
        } else {
            parent.childCount - 1
        }

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight
            // For example, with width 360, no padding and insetLeft 16, the white rect spans
            // 0..360 and the divider spans 16..360, so the inset area shows the white fill.
            if (insetLeft > 0 || insetRight > 0) {
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
                mDivider.setBounds(left + insetLeft, top, right - insetRight, bottom)
            } else {
                mDivider.setBounds(left, top, right, bottom)
            }

            mDivider.draw(c)
        }
    }

    private fun setOrientation() {
        if (orientation != HORIZONTAL_LIST
            && orientation != VERTICAL_LIST
        ) {
            // Thrown from the constructor, so a bad orientation fails at creation rather than
            // during drawing.
            throw IllegalArgumentException("invalid orientation")
        }
        mOrientation = orientation
    }

    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        // hasBottom does not change offsets; every vertical item reserves intrinsicHeight below
        // it, and the first item also gets one above it when hasTop is set.
        if (mOrientation == VERTICAL_LIST) {
            if (itemPosition == 0 && hasTop) {
                outRect.set(0, mDivider.intrinsicHeight, 0, mDivider.intrinsicHeight)
            } else {
                outRect.set(0, 0, 0, mDivider.intrinsicHeight)
            }
        } else {
            outRect.set(0, 0, mDivider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }
}
