/*
 * Draws dividers for a linear list. getItemOffsets reserves dividerWidth to the right of each item
 * in a horizontal list, or dividerHeight below it in a vertical one. onDraw then paints a strip of
 * that size after every visible child, using the drawable when one was loaded and otherwise a
 * filled rect in dividerColor. The last item gets its gap only when hasRight or hasBottom is set.
 * Orientation is checked in init and cannot change afterwards. dividerHeight and dividerWidth are
 * public vars, read on each layout and draw pass.
 */
package com.fennoza.app.base.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.R

/**
 * @param context 上下文
 * @param orientation 方向
 * @param dividerHeight 分隔线高度（垂直方向使用）
 * @param dividerWidth 分隔线宽度（水平方向使用）
 * @param dividerColor 分隔线颜色
 * @param drawableId 分隔线图片，不为空时以其高度作为分隔线高度
 * @param hasRight 水平方向时，最后一个item是否有右侧分割线 默认false
 * @param hasBottom 垂直方向时，最后一个item是否有底部分割线 默认false
 */
open class RecycleViewDivider constructor(
    val context: Context,
    val orientation: Int = LinearLayoutManager.VERTICAL,
    var dividerHeight: Int = context.resources.getDimension(R.dimen.line_normal).toInt(),
    var dividerWidth: Int = context.resources.getDimension(R.dimen.line_normal).toInt(),
    dividerColor: Int = ContextCompat.getColor(context, android.R.color.transparent) ,
    drawableId: Int? = null,
    val hasRight: Boolean = false,
    val hasBottom: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * 绘图paint
     */
    var mPaint: Paint? = null

    /**
     * 图片drawable
     */
    var mDivider: Drawable? = null

    init {
        // Only the two LinearLayoutManager constants pass; any other value throws.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw IllegalArgumentException("请输入正确的参数！")
        }

        // When the drawable loads, its intrinsic height replaces dividerHeight, so a vertical list
        // reserves and draws the drawable's own height. dividerWidth stays as given. If the
        // drawable can't be loaded, dividerHeight keeps its value and the paint is used instead.
        drawableId?.let {
            ContextCompat.getDrawable(context, drawableId)?.apply {
                dividerHeight = intrinsicHeight
                mDivider = this
            }
        }
        // The paint is always created, so the fill path is ready whenever no drawable was loaded.
        mPaint = Paint()
        mPaint?.color = dividerColor
        mPaint?.style = Paint.Style.FILL

    }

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
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        var mDrawRight = false //是绘制垂直分割线条
        var mDrawBottom = false // 控制是水平分割线条
        if (layoutManager != null) {
            //最后一个
            val isLastTitem = itemPosition == layoutManager.itemCount - 1 //是否是最后一个item的布局
            mDrawRight = if (orientation == LinearLayoutManager.HORIZONTAL) {
                // This reads as (isLast && hasRight) || !isLast: every item except the last gets
                // the gap, and the last gets it only with hasRight.
                isLastTitem && hasRight || !isLastTitem
            } else {
                false
            }
            mDrawBottom = if (orientation == LinearLayoutManager.VERTICAL) {
                isLastTitem && hasBottom || !isLastTitem
            } else {
                false
            }
            // Uses Rect's indexed set operator, equal to set(left, top, right, bottom). Left and
            // top are 0, so only right (horizontal) or bottom (vertical) can be non-zero.
            outRect[0, 0, if (mDrawRight) dividerWidth else 0] =
                if (mDrawBottom) dividerHeight else 0
        }
    }

    /**
     * 绘制分隔线
     *
     * @param c      画布
     * @param parent RecyclerView
     * @param state  RecyclerView状态
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            drawHorizontal(c, parent)
        } else {
            drawVertical(c, parent)
        }
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        // The strip spans the list's measured height inside its top and bottom padding.
        val bottom = parent.measuredHeight - parent.paddingBottom
        val childs = parent.childCount
        for (i in 0 until childs) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            //绘制垂直分割线
            val left = child.right + params.rightMargin
            val right = left + dividerWidth
            if (mDivider != null) {
                mDivider?.apply {
                    setBounds(left, top, right, bottom)
                    draw(c)
                }

            } else {
                // The paint is used only when no drawable was loaded, matching the branch in
                // drawVertical.
                mPaint?.run { c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), this) }
            }
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        // The strip spans the list's measured width inside its left and right padding.
        val right = parent.measuredWidth - parent.paddingRight
        val childs = parent.childCount
        for (i in 0 until childs) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            //绘制水平分割线
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight
            if (mDivider != null) {
                mDivider?.apply {
                    setBounds(left, top, right, bottom)
                    draw(c)
                }
            } else {
                mPaint?.run { c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), this) }
            }
        }
    }
}
