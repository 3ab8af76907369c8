/*
 * Grid of image cells built from a Detail2Banner list. Assigning data removes all cells and
 * rebuilds up to nine, each a FrameLayout with a centre-cropped image; the last one gets a "+N"
 * overlay when items are hidden. onMeasure and onLayout share cellSize and columnCount, so both
 * derive the same square cell size from the width and place cells row by row. Clicks go to the
 * delegate with the cell position and the full list, including hidden items.
 */
package com.fennoza.app.base.view.ninephoto

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.ext.loadImage
import kotlin.math.min

/**
 * 九宫格图片：1 张时占宽度的 2/3，2、4 张两列，其余三列；最多显示 [MAX_COUNT] 张，
 * 更多时最后一格盖上 "+N"，点它回调 [Delegate.onClickExpand]，点其他格回调 [Delegate.onClickNinePhotoItem]
 */
class BGANinePhotoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface Delegate {
        fun onClickNinePhotoItem(
            ninePhotoLayout: BGANinePhotoLayout?,
            view: View?,
            position: Int,
            model: Detail2Banner?,
            models: MutableList<Detail2Banner>?
        )

        /**
         * Has an empty default body, so implementers may ignore expand taps.
         */
        fun onClickExpand(
            ninePhotoLayout: BGANinePhotoLayout?,
            view: View?,
            position: Int,
            model: Detail2Banner?,
            models: MutableList<Detail2Banner>?
        ) {
        }
    }

    /**
     * The gap between cells: 4 dp, converted to pixels.
     */
    private val spacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, SPACING_DP, resources.displayMetrics
    ).toInt()

    private var delegate: Delegate? = null

    var data: ArrayList<Detail2Banner>? = null
        set(value) {
            field = value
            rebuild()
        }

    @JvmName("bindData")
    fun setData(models: List<Detail2Banner>?) {
        // Copies into a new ArrayList, so later changes to the caller's list do not reach the
        // grid.
        data = models?.let { ArrayList(it) }
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    private fun shownCount(): Int = min(data?.size ?: 0, MAX_COUNT)

    /**
     * One image takes one column, two or four take two, and all other counts take three.
     */
    private fun columnCount(count: Int): Int = when (count) {
        1 -> 1
        2, 4 -> 2
        else -> 3
    }

    private fun rebuild() {
        // Every assignment recreates all cells, even for the same list.
        removeAllViews()
        val models = data ?: return
        val count = shownCount()
        for (position in 0 until count) {
            val model = models[position]
            val cell = FrameLayout(context)
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            cell.addView(image, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            image.loadImage(model.url)
            // With 12 items, 9 are shown and the ninth cell reads "+3".
            val more = models.size - count
            val isExpand = more > 0 && position == count - 1
            if (isExpand) {
                cell.addView(TextView(context).apply {
                    text = "+$more"
                    gravity = Gravity.CENTER
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    setBackgroundColor(EXPAND_MASK_COLOR)
                }, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
            // The position and isExpand are fixed for each cell when it is built.
            cell.setOnClickListener { view ->
                if (isExpand) {
                    delegate?.onClickExpand(this, view, position, model, data)
                } else {
                    delegate?.onClickNinePhotoItem(this, view, position, model, data)
                }
            }
            addView(cell)
        }
        requestLayout()
    }

    private fun cellSize(width: Int, count: Int): Int {
        val content = width - paddingLeft - paddingRight
        // A single image is a square two thirds of the content width wide: 900 px gives 600.
        if (count == 1) return content * 2 / 3
        val columns = columnCount(count)
        // Three columns over 900 px with a 12 px gap give (900 - 24) / 3 = 292.
        return (content - spacing * (columns - 1)) / columns
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val count = childCount
        // With no cells, the view measures to zero height.
        if (count == 0) {
            setMeasuredDimension(width, 0)
            return
        }
        val size = cellSize(width, count)
        val childSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        for (i in 0 until count) {
            getChildAt(i).measure(childSpec, childSpec)
        }
        val columns = columnCount(count)
        // The row count rounds up: 5 images in 3 columns take 2 rows.
        val rows = (count + columns - 1) / columns
        setMeasuredDimension(width, paddingTop + paddingBottom + rows * size + (rows - 1) * spacing)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        if (count == 0) return
        val size = cellSize(r - l, count)
        val columns = columnCount(count)
        for (i in 0 until count) {
            // Cells are placed row by row: index 4 in 3 columns lands in row 1, column 1.
            val left = paddingLeft + (i % columns) * (size + spacing)
            val top = paddingTop + (i / columns) * (size + spacing)
            getChildAt(i).layout(left, top, left + size, top + size)
        }
    }

    private companion object {
        const val MAX_COUNT = 9
        const val SPACING_DP = 4f
        /**
         * Semi-transparent black behind the "+N" text.
         */
        const val EXPAND_MASK_COLOR = 0x80000000.toInt()
    }
}
