/*
 * Draws group headers for a RecyclerView. It reserves space above each item that the supplied
 * predicate marks as a group start, and paints a coloured band with the group name in that space
 * beneath the items. It also paints a copy of the current group's header pinned over the top of
 * the list. The callers' two lambdas decide which positions are headers and what names they show,
 * and with no predicate set no position counts as a header. Layout offsets, underlay drawing and
 * overlay drawing all read the same height, padding and paint settings, and the open draw steps
 * let subclasses replace background or text separately.
 */
package com.fennoza.app.base.view.stickheaderview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * desc   : RecyclerView粘性头部装饰类
 */
open class StickHeaderDecoration(context: Context) : RecyclerView.ItemDecoration() {

    // 获取当前view的组名，参数是当前view的位置
    var mGetGroupNameImpl: ((Int) -> String)? = null

    // 定义是否为group的第一个头部，参数是当前view的位置
    var mIsHeaderImpl: ((Int) -> Boolean)? = null

    // group的头部的高度
    var mItemHeaderHeight: Int = 0

    // group的头部的组名显示位置
    var mTextPaddingLeft: Int = 0
    var mTextPaddingTop: Int = 0

    // group的头部的背景色
    @ColorInt
    var mHeaderBgColor: Int = 0

    // group的头部的文字大小、颜色、是否时粗体
    var mTextSize: Float = 0f
    @ColorInt
    private var mTextColor: Int = 0
    var mTextIsBold: Boolean = false

    val mTextRect = Rect()

    // group的头部的画笔
    val mItemHeaderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // group头部的文本画笔
    val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 为每一个item预留空间、设置内边距
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A header item is pushed down by mItemHeaderHeight, which leaves the blank strip that
        // onDraw fills. Every other item gets a 1 px gap above it.
        val pos = parent.getChildLayoutPosition(view)
        if (isHeader(pos)) {
            outRect.top = mItemHeaderHeight
        } else {
            outRect.top = 1 // 非头部的item顶部预留1像素
        }
    }

    /**
     * 在item view下面绘制group头部的位置
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only children currently laid out are visited, so bands are drawn just for headers on
        // screen.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildLayoutPosition(view)
            if (isHeader(position)) {
                onDrawItemHead(c, parent, state, view, position)
            }
        }
    }

    /**
     * 在item上方绘制group的头部的内容
     */
    open fun onDrawItemHead(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) =
        with(receiver = c) {
            onDrawItemHeadBg(c, parent, state, view, position)
            onDrawItemHeadText(c, parent, state, view, position)
        }

    /**
     * 绘制group头部的背景
     */
    open fun onDrawItemHeadBg(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // The band fills exactly the gap reserved in getItemOffsets, between the parent's side
        // paddings. With an item top of 200 and a height of 40, it spans y 160 to 200.
        c.drawRect(left.toFloat(), (view.top - mItemHeaderHeight).toFloat(), right.toFloat(), view.top.toFloat(),
            mItemHeaderPaint)
    }

    /**
     * 绘制group头部的文本
     */
    open fun onDrawItemHeadText(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) {
        val left = parent.paddingLeft
        val fmi = mTextPaint.fontMetrics
        // Negated ascent is the distance from the text's top to its baseline. Adding it to the
        // band's top puts the glyph tops mTextPaddingTop below the band's top edge.
        val dy = -fmi.ascent

        mTextPaint.getTextBounds(getGroupName(position), 0, getGroupName(position).length, mTextRect)

        c.drawText(getGroupName(position), (left + mTextPaddingLeft).toFloat(),
            (view.top - mItemHeaderHeight + dy + mTextPaddingTop), mTextPaint)
    }

    /**
     * 绘制最开始的group头部
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only a LinearLayoutManager yields a first visible position. With any other layout
        // manager nothing is pinned.
        val first = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()

        first?.let {
            parent.findViewHolderForAdapterPosition(first)?.itemView?.let { itemView ->
                if (isHeader(first + 1)) {
                    onDrawOverStick(c, parent, state, itemView, first)
                } else {
                    onDrawOverNormal(c, parent, state, itemView, first)
                }
                c.save()
            }
        }
    }

    /**
     * 绘制最开始的group头部（非粘性）
     */
    open fun onDrawOverNormal(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) {
        onDrawOverNormalBg(c, parent, state, view, position)
        onDrawOverNormalText(c, parent, state, view, position)
    }

    /**
     * 绘制最开始的group头部（非粘性）的背景
     */
    open fun onDrawOverNormalBg(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) {
        val top = parent.paddingTop

        // The band is fixed from paddingTop to paddingTop plus the header height and drawn over
        // the items. This keeps the current group's name visible while scrolling.
        c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(),
            (parent.width - parent.paddingRight).toFloat(), (top + mItemHeaderHeight).toFloat(), mItemHeaderPaint)
    }

    /**
     * 绘制最开始的group头部（非粘性）的文本
     */
    open fun onDrawOverNormalText(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) {
        val top = parent.paddingTop
        val left = parent.paddingLeft

        val fmi = mTextPaint.fontMetrics
        val dy = -fmi.ascent

        mTextPaint.getTextBounds(getGroupName(position), 0, getGroupName(position).length, mTextRect)

        c.drawText(getGroupName(position), (left + mTextPaddingLeft).toFloat(), (top + dy + mTextPaddingTop), mTextPaint)
    }

    /**
     * 绘制最开始的group头部（粘性）
     */
    open fun onDrawOverStick(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) {
        onDrawOverStickBg(c, parent, state, view, position)
        onDrawOverStickText(c, parent, state, view, position)
    }

    /**
     * 绘制最开始的group头部（粘性）的背景
     */
    open fun onDrawOverStickBg(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) {
        // 计算第一个可见的item view的高度是否在一定的一定范围内
        val top = parent.paddingTop
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // The band's bottom follows the first visible item's bottom once that edge rises above the
        // header height. With a height of 40 and view.bottom at 25, the band ends 25 px below the
        // top padding, so the next group's header appears to push it out.
        val itemHeightInRange = mItemHeaderHeight.coerceAtMost(view.bottom)

        c.drawRect(left.toFloat(), (view.top + top - mItemHeaderHeight).toFloat(), right.toFloat(),
            (top + itemHeightInRange).toFloat(), mItemHeaderPaint)

        mTextPaint.getTextBounds(getGroupName(position), 0, getGroupName(position).length, mTextRect)
    }

    /**
     * 绘制最开始的group头部（粘性）的文本
     */
    open fun onDrawOverStickText(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View, position: Int) {
        // 计算第一个可见的item view的高度是否在一定的一定范围内
        val top = parent.paddingTop
        val left = parent.paddingLeft
        val fmi = mTextPaint.fontMetrics
        val dy = -fmi.ascent

        val itemHeightInRange = mItemHeaderHeight.coerceAtMost(view.bottom)

        // The baseline is lifted by the part of the header that no longer fits. With a height of
        // 40 and view.bottom at 25, the text moves up 15 px together with the band's bottom edge.
        c.drawText(getGroupName(position), (left + mTextPaddingLeft).toFloat(),
            (top - (mItemHeaderHeight - itemHeightInRange) + dy + mTextPaddingTop), mTextPaint)
    }

    // region property

    /**
     * 设置判断是否为头部的方法
     */
    fun setIsHeaderImpl(invoke: (Int) -> Boolean) {
        mIsHeaderImpl = invoke
    }

    /**
     * 设置获取头部组名的方法
     */
    fun setGetGroupNameImpl(invoke: (Int) -> String) {
        mGetGroupNameImpl = invoke
    }

    /**
     * 设置头部高度
     */
    fun setHeadHeight(size: Int) {
        // Height and text paddings are read directly in getItemOffsets and in every draw pass, so
        // no paint needs updating here.
        mItemHeaderHeight = size
    }

    /**
     * 设置头部文本左边距
     */
    fun setHeadTextPaddingLeft(size: Int) {
        mTextPaddingLeft = size
    }

    /**
     * 设置头部文本上边距
     */
    fun setHeadTextPaddingTop(size: Int) {
        mTextPaddingTop = size
    }

    /**
     * 设置头部背景颜色
     */
    fun setHeaderBgColor(@ColorInt color: Int) {
        mHeaderBgColor = color
        // Drawing reads only the paints, so the colour, size and bold setters copy the value into
        // them. Assigning mHeaderBgColor, mTextSize or mTextIsBold directly changes nothing that
        // is drawn.
        mItemHeaderPaint.color = color
    }

    /**
     * 设置头部文本大小
     */
    fun setHeadTextSize(size: Float) {
        mTextSize = size
        mTextPaint.textSize = size
    }

    /**
     * 设置头部文本颜色
     */
    fun setHeadTextColor(@ColorInt color: Int) {
        mTextColor = color
        mTextPaint.color = color
    }

    /**
     * 设置头部文本字体是否加粗
     */
    fun setHeadTextIsBold(isBold: Boolean) {
        mTextIsBold = isBold
        mTextPaint.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    // endregion

    // region private

    private fun isHeader(position: Int) = mIsHeaderImpl?.invoke(position) ?: false

    /**
     * Without a name lambda, headers are still drawn but their text is empty.
     */
    private fun getGroupName(position: Int): String = mGetGroupNameImpl?.invoke(position) ?: ""

    /**
     * 根据手机像素密度，把dp转为px
     */
    private fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 6 dp at density 2.625 gives 15.75, then 16.25, then 16.
        return (dpValue * scale + 0.5f).toInt()
    }

    // endregion

    /**
     * 初始化默认的头部尺寸、颜色以及画笔
     */
    init {
        // This block comes after the property initializers, so both paints already exist when it
        // configures them. Sizes are converted from dp, while the text size of 46 is used as raw
        // pixels.
        mItemHeaderHeight = dp2px(context, 40.0f)
        mTextPaddingLeft = dp2px(context, 6.0f)
        mTextPaddingTop = dp2px(context, 0.0f)
        mHeaderBgColor = 0xFF0000FF.toInt()
        mTextSize = 46.0f
        mTextColor = 0xFFFFFFFF.toInt()
        mTextIsBold = false
        // The defaults are pushed into the paints here for the same reason the setters do it:
        // drawing reads only the paints.
        mItemHeaderPaint.color = mHeaderBgColor
        mTextPaint.textSize = mTextSize
        mTextPaint.typeface = if (mTextIsBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mTextPaint.color = mTextColor
    }
}
