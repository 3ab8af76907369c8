/*
 * A vertical text wheel whose middle row is the selected item. setItems replaces the items and
 * clamps the selection. onMeasure sizes the height for visibleItemCount rows. onTouchEvent turns a
 * drag into whole-row moves through moveBy, which calls onItemSelected only when the index
 * actually changes. onDraw paints the rows around selectedIndex, shifted by the partial-row
 * dragOffset, and then the divider lines. Subclasses can change row height, per-row text size and
 * the reaction to selection by overriding itemHeight, textSizeAt and onItemSelected.
 */
package com.fennoza.app.base.view.picker.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Vertical wheel of text items: the middle row is the selected one, dragging moves the selection
 * row by row (wrapping around unless [isCycleDisable]). Divider lines frame the selected row.
 */
open class NormalWheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Divider lines above and below the selected row; [ratio] shortens them (0 = full width). */
    class DividerConfig(var ratio: Float = 0f) {
        var color: Int = 0xFFE7E7E7.toInt()
            private set
        /**
         * Set false to hide both lines; a null dividerConfig also hides them.
         */
        var visible = true

        fun setColor(color: Int): DividerConfig {
            this.color = color
            return this
        }
    }

    private val items = mutableListOf<String>()
    var selectedIndex = 0
        private set
    var isCycleDisable = true
    /** Text size in sp. */
    var textSize = 16f
        set(value) { field = value; requestLayout(); invalidate() }
    var dividerConfig: DividerConfig? = DividerConfig()
        set(value) { field = value; invalidate() }
    /**
     * Five rows: the selected one plus two above and two below.
     */
    private var visibleItemCount = 5
    private var useWeight = false
    private var textColorNormal = 0xFFBDBDBD.toInt()
    protected var textColorFocus = 0xFF212121.toInt()
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var downY = 0f
    /**
     * Pixel shift of the drawn rows left over after whole rows are consumed; it resets to 0 on
     * release.
     */
    private var dragOffset = 0f

    fun setItems(list: List<*>?, index: Int = 0) {
        items.clear()
        list?.forEach { items.add(it?.toString() ?: "") }
        // Clamps the index, so 7 with five items becomes 4. An empty list selects 0. This never
        // calls onItemSelected.
        selectedIndex = if (items.isEmpty()) 0 else index.coerceIn(0, items.size - 1)
        requestLayout()
        invalidate()
    }

    fun setTextColor(normal: Int, focus: Int) {
        textColorNormal = normal
        textColorFocus = focus
        invalidate()
    }

    fun setUseWeight(useWeight: Boolean) {
        this.useWeight = useWeight
    }

    fun setVisibleItemCount(count: Int) {
        // An odd count keeps the selected row in the middle.
        visibleItemCount = if (count % 2 == 0) count + 1 else count
        requestLayout()
    }

    /**
     * The row height is 2.4 times the text height in pixels. 16sp at a scaled density of 3 gives
     * 115.2 px.
     */
    protected open fun itemHeight(): Float = textSize * resources.displayMetrics.scaledDensity * 2.4f

    /** Text size in sp of the row [offset] rows away from the selected one. */
    protected open fun textSizeAt(offset: Int): Float = textSize

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Five rows of 115.2 px give 576 px plus padding, and the parent spec may still limit it.
        val height = (itemHeight() * visibleItemCount).roundToInt() + paddingTop + paddingBottom
        val width = if (useWeight) getDefaultSize(suggestedMinimumWidth, widthMeasureSpec) else resolveSize(contentWidth(), widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    private fun contentWidth(): Int {
        val half = visibleItemCount / 2
        // Measures with the largest text size of any visible row, so the widest item fits wherever
        // it is drawn.
        paint.textSize = (-half..half).maxOf { textSizeAt(it) } * resources.displayMetrics.scaledDensity
        val textWidth = items.maxOfOrNull { paint.measureText(it) } ?: 0f
        return maxOf(textWidth.roundToInt() + paddingLeft + paddingRight, suggestedMinimumWidth)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                // Keeps a scrolling parent from taking the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset = event.y - downY
                // toInt truncates toward zero. A 250 px downward drag with 115.2 px rows gives 2
                // rows, so the selection moves back by 2. downY then moves 230.4 px, leaving a
                // 19.6 px offset.
                val rows = (dragOffset / itemHeight()).toInt()
                if (rows != 0) {
                    moveBy(-rows)
                    downY += rows * itemHeight()
                    dragOffset = event.y - downY
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // After more than half a row, one more row is moved in the drag direction;
                // otherwise the wheel snaps back.
                if (abs(dragOffset) > itemHeight() / 2) moveBy(if (dragOffset > 0) -1 else 1)
                dragOffset = 0f
                invalidate()
            }
        }
        return true
    }

    private fun moveBy(rows: Int) {
        val size = items.size
        if (size == 0) return
        val target = selectedIndex + rows
        val old = selectedIndex
        // Cyclic wrap handles negatives. -1 with five items gives ((-1 % 5) + 5) % 5 = 4.
        selectedIndex = if (isCycleDisable) target.coerceIn(0, size - 1) else ((target % size) + size) % size
        if (selectedIndex != old) onItemSelected(selectedIndex)
    }

    /** Called when dragging moves the selection to another row (not by [setItems]). */
    protected open fun onItemSelected(index: Int) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val h = itemHeight()
        // Row offset k is drawn at centerY + k × rowHeight + dragOffset.
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val half = visibleItemCount / 2
        for (offset in -half..half) {
            var index = selectedIndex + offset
            if (isCycleDisable) {
                // Without cycling, rows past either end stay blank.
                if (index !in items.indices) continue
            } else {
                index = ((index % items.size) + items.size) % items.size
            }
            paint.textSize = textSizeAt(offset) * resources.displayMetrics.scaledDensity
            paint.color = if (offset == 0) textColorFocus else textColorNormal
            val y = centerY + offset * h + dragOffset
            val fm = paint.fontMetrics
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(items[index], centerX, y - (fm.ascent + fm.descent) / 2f, paint)
        }
        dividerConfig?.takeIf { it.visible }?.let {
            paint.color = it.color
            // The ratio is split between both ends. A ratio of 0.2 on a 300 px view insets 30 px
            // on each side.
            val inset = width * it.ratio / 2f
            canvas.drawLine(inset, centerY - h / 2f, width - inset, centerY - h / 2f, paint)
            canvas.drawLine(inset, centerY + h / 2f, width - inset, centerY + h / 2f, paint)
        }
    }
}
