package com.fennoza.mall.module.community.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.library.views.countdown.dp

/**
 * Lays items out top to bottom. Types 1, 2 and 3 span the full width. Type 4 is a vs row that
 * advances by a fixed 60dp. Types 5 and 6 stack in separate left and right half-width columns.
 */
class PkDebateLayoutManager : RecyclerView.LayoutManager() {

    private var mRecyclerView: RecyclerView? = null // 先加一个属性 RecyclerView
    private fun fill(recycler: RecyclerView.Recycler, dy: Int) {
        // 移动 view
        if (dy > 0) { // 正数往上滚
            val child = getChildAt(childCount - 1) ?: return // 如果最后一个 view 为 null 则直接返回
            val nextChild = getChildAt(childCount - 2) ?: return
            val lastViewType = getItemViewType(child)
            val nextViewType = getItemViewType(nextChild)
            when (lastViewType) {
                5 -> {
                    getDecoratedBottom(child)
                }
                6 -> {
                    getDecoratedBottom(child)
                }
            }
            if (lastViewType != nextViewType) {
                when (nextViewType) {
                    5 -> {
                        getDecoratedBottom(child)
                    }
                    6 -> {
                        getDecoratedBottom(child)
                    }
                }
            }
        }
    }

    private fun getItemHeight(child: View): Int {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        // Example: a decorated measured height of 200 with top margin 8 and bottom margin 12 gives
        // 220, the vertical space the item takes.
        var height = getDecoratedMeasuredHeight(child)
        val top = lp.topMargin
        val bottom = lp.bottomMargin
        // 高度加上margin
        height += top + bottom
        return height
    }

    private fun getItemWidth(child: View): Int {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        var width = getDecoratedMeasuredWidth(child)
        val left = lp.leftMargin
        val right = lp.rightMargin
        // 宽度加上margin
        width += left + right
        return width
    }

    private fun layoutChunk(child: View) {
        if (getItemViewType(child) == 1) {
            paddingLeft
            getDecoratedMeasuredWidth(child)
        }
    }

    /**
     * 在 RecyclerView 添加到 Window上触发此回调，可以用来设置一些监听器
     *
     * @param view
     */
    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        // Keeps a reference to the RecyclerView this manager is attached to.
        mRecyclerView = view
    }

    /**
     * 在数据变动的时候会被系统调用，所有的 view 初始化放置的地方，对所有的
     * item 进行测量，布局
     * 系统回调 会在测量的时候回调
     * @param recycler 对视图进行缓存的对象
     * @param state RecyclerView的内部状态值
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // 先把所有的 View 从 RecyclerView 移除 缓存 不会直接销毁的
        if (state.itemCount == 0) { // 如果没有 item 直接返回 不需要进行测量布局
            // With no items, every attached view goes back to the recycler so nothing stale stays
            // on screen.
            removeAndRecycleAllViews(recycler)
            return
        }
        // 预布局的时候我们是不需要进行测量的
        if (state.isPreLayout) {
            // Pre-layout passes return without placing anything.
            return
        }
        // Attached views are scrapped first so getViewForPosition can hand them back for reuse
        // instead of creating new ones.
        detachAndScrapAttachedViews(recycler)
        // Each column tracks its own remaining space, starting from the height minus vertical
        // padding. Full-width rows use up space in both columns.
        var mUsedLeftSpace = totalSpace
        var mUsedRightSpace = mUsedLeftSpace
        var currentTop = 0
        var leftOffset = 0
        var rightOffset = 0
        //布局childView 需要四个参数
        //我们是竖直方向layoutmanager 所以需要根据消耗的high
        //来确定布局 child的宽和高
        //需要Recycler才能取出view进行复用
        var position = 0

        // Stops when both columns are out of space or every item has been placed.
        while ((mUsedLeftSpace > 0 || mUsedRightSpace > 0) && position >= 0 && position < state.itemCount) {
            val child: View = recycler.getViewForPosition(position)
            val viewType = getItemViewType(child)
            // A column item whose own column is full ends the pass, even if the other column still
            // has room. The right-column check only runs while the left column still has space.
            if (mUsedLeftSpace <= 0) { // 左边消耗完了 不能再放左边的 item
                if (viewType == 5) {
                    break
                }
            } else if (mUsedRightSpace <= 0) {
                if (viewType == 6) {
                    break
                }
            }
            // Only items that pass the column checks reach this point and are added.
            addView(child) // 添加到 RecyclerView
            when (viewType) {
                1, 2, 3 -> { // 一般内容
                    // 整行从左右两列中较低一列的底部开始，不盖住两列的 item
                    currentTop = maxOf(leftOffset, rightOffset)
                    //测量child onCreate 完之后需要通过measure通知系统来去测量
                    //根据子view的LayoutParams去创建具体的MeasureSpec然后去onMeasure赋值
                    measureChildWithMargins(child, 0, 0)
                    val width = getItemWidth(child)
                    val height = getItemHeight(child)
                    layoutDecoratedWithMargins(
                        child, paddingLeft, currentTop, paddingLeft + width,
                        currentTop + height
                    )
                    // 左右两列下一个 item 的顶部位置
                    leftOffset = currentTop + height
                    rightOffset = currentTop + height
                    currentTop += height // 当前顶部位置
                    mUsedLeftSpace -= height // 左右消耗的
                    mUsedRightSpace -= height
                }
                4 -> { // vs
                    // vs 行同样从较低一列的底部开始
                    currentTop = maxOf(leftOffset, rightOffset)
                    // The vs row is measured at full width minus horizontal padding. Its height is
                    // limited to what is left below currentTop.
                    measureChildWithDecorationsAndMargin(
                        child,
                        RecyclerView.LayoutManager.getChildMeasureSpec(
                            width,
                            widthMode,
                            paddingLeft + paddingRight,
                            child.layoutParams.width,
                            true
                        ),
                        RecyclerView.LayoutManager.getChildMeasureSpec(
                            height - currentTop,
                            heightMode,
                            0,
                            child.layoutParams.height,
                            true
                        )
                    )
                    val width = getItemWidth(child)
                    val height = getItemHeight(child)
                    layoutDecoratedWithMargins(
                        child, paddingLeft, currentTop, paddingLeft + width,
                        currentTop + height
                    )
                    // vs 只占用固定的 60dp
                    val vsHeight = 60f.dp
                    leftOffset = currentTop + vsHeight
                    rightOffset = currentTop + vsHeight
                    currentTop += vsHeight // 当前顶部位置
                    mUsedLeftSpace -= vsHeight
                    mUsedRightSpace -= vsHeight
                }
                5 -> { // left
                    // Column items are measured against half the RecyclerView width, minus
                    // horizontal padding.
                    measureChildWithDecorationsAndMargin(
                        child,
                        RecyclerView.LayoutManager.getChildMeasureSpec(
                            width / 2,
                            widthMode,
                            paddingLeft + paddingRight,
                            child.layoutParams.width,
                            true
                        ),
                        RecyclerView.LayoutManager.getChildMeasureSpec(
                            height,
                            heightMode,
                            paddingTop + paddingBottom,
                            child.layoutParams.height,
                            true
                        )
                    )
                    val height = getItemHeight(child)
                    // Left items run from paddingLeft to the horizontal middle. They start at the
                    // current bottom of the left column.
                    layoutDecoratedWithMargins(
                        child, paddingLeft, leftOffset, this.width / 2,
                        leftOffset + height
                    )
                    leftOffset += height
                    mUsedLeftSpace -= height
                }
                6 -> { // right
                    measureChildWithDecorationsAndMargin(
                        child,
                        RecyclerView.LayoutManager.getChildMeasureSpec(
                            width / 2,
                            widthMode,
                            paddingLeft + paddingRight,
                            child.layoutParams.width,
                            true
                        ),
                        RecyclerView.LayoutManager.getChildMeasureSpec(
                            height,
                            heightMode,
                            paddingTop + paddingBottom,
                            child.layoutParams.height,
                            true
                        )
                    )
                    val height = getItemHeight(child)
                    // Right items run from the middle to the right edge. They start at the current
                    // bottom of the right column.
                    layoutDecoratedWithMargins(
                        child, this.width / 2, rightOffset, this.width,
                        rightOffset + height
                    )
                    rightOffset += height
                    mUsedRightSpace -= height
                }
                else -> { // 其他类型只测量 不布局
                    // Any other view type is added and measured but never positioned, and it uses
                    // no space.
                    measureChildWithMargins(child, 0, 0)
                }
            }
            position++
        }
    }

    private fun fillLayout(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
    }


    // 测量我们的 view
    /**
     * 扣除 child 的 margin 后测量 child
     *
     * @param child      Child view to measure
     * @param widthSpec
     * @param heightSpec
     */
    private fun measureChildWithDecorationsAndMargin(
        child: View,
        widthSpec: Int,
        heightSpec: Int
    ) {
        // Margins are read from RecyclerView.LayoutParams, so a child with other layout params
        // fails this cast.
        val lp = child.layoutParams as RecyclerView.LayoutParams
        val newWidthSpec = updateSpecWithExtra(widthSpec, lp.leftMargin, lp.rightMargin)
        val newHeightSpec = updateSpecWithExtra(heightSpec, lp.topMargin, lp.bottomMargin)
        child.measure(newWidthSpec, newHeightSpec)
    }

    /**
     * Updates the `spec` based on the extra spacing.
     *
     * @param spec       The measure spec to be updated.
     * @param startInset The space taken in from the starting edge (margin / decor).
     * @param endInset   The space taken in from the ending edge (margin / decor).
     * @return The updated spec.
     */
    private fun updateSpecWithExtra(
        spec: Int,
        startInset: Int,
        endInset: Int
    ): Int {
        // With no margins, the spec is returned unchanged.
        if (startInset == 0 && endInset == 0) {
            return spec
        }
        val mode = View.MeasureSpec.getMode(spec)
        // Example: AT_MOST 300 with margins 10 and 20 becomes AT_MOST 270, and the size never
        // drops below 0. UNSPECIFIED specs have no size limit and pass through as they are.
        return if (mode == View.MeasureSpec.AT_MOST || mode == View.MeasureSpec.EXACTLY) {
            View.MeasureSpec.makeMeasureSpec(
                Math.max(0, View.MeasureSpec.getSize(spec) - startInset - endInset), mode
            )
        } else spec
    }

    /**
     * 竖直方向滑动的偏移量
     *
     * @param dy 手指在屏幕上竖直方向滑动的距离
     * 手指上滑 dy>0
     * 手指下滑dy<0
     * @param recycler RecyclerView 对视图进行缓存的对象
     * @param state RecyclerView的内部状态值
     */
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // 移动多少距离
        if (childCount == 0 || dy == 0) {
            return 0
        }
        fill(recycler, dy)
        // The move stops where the lowest child's bottom meets the bottom edge, or the highest
        // child's top meets the top edge (0, where the layout starts): a dy of 30 with 10 pixels
        // left below the bottom edge moves 10.
        val top = (0 until childCount).minOf { getDecoratedTop(getChildAt(it)!!) }
        val bottom = (0 until childCount).maxOf { getDecoratedBottom(getChildAt(it)!!) }
        val consumed = if (dy > 0) minOf(dy, maxOf(0, bottom - height)) else maxOf(dy, minOf(0, top))
        // Children move against the finger: a consumed 30 shifts every child up by 30 pixels.
        offsetChildrenVertical(-consumed) // 最后移动的距离 将所有的子 view 往上移动一定的偏移值
        // Only the distance moved is reported as consumed.
        return consumed // 实际滑动的距离
    }

    /**
     * Example: a height of 1000 with paddingTop 20 and paddingBottom 30 gives 950.
     */
    private val totalSpace: Int
        get() = height - paddingTop - paddingBottom

    override fun canScrollVertically(): Boolean {
        // Vertical scrolling is always allowed, so every vertical drag reaches scrollVerticallyBy.
        return true
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        // Views without their own layout params get WRAP_CONTENT in both directions.
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * 能够自适应 wrap_content 的布局
     */
    override fun isAutoMeasureEnabled(): Boolean {
        // With auto measure, RecyclerView runs the layout to size itself when it uses
        // wrap_content.
        return true
    }
}
