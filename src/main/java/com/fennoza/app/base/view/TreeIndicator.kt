/*
 * Draws a fixed-width track and a thumb whose length is the visible share of a RecyclerView's
 * horizontal content and whose offset is the scroll progress. bindRecyclerView registers a scroll
 * listener and schedules a first reading. Every scroll event calls update, which recomputes
 * thumbRatio and progress and invalidates. onDraw centres the 36 dp track within the padding and
 * places the thumb by those two values.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal scroll indicator for a sideways list: a short track, centered, with a thumb whose
 * length and position follow the bound RecyclerView's horizontal scroll.
 */
class TreeIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val trackWidth = 36 * density
    private val barHeight = 4 * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E94B3C") }
    private val rect = RectF()

    /** Visible part of the content, 0..1. */
    private var thumbRatio = 1f

    /** Scroll progress, 0..1. */
    private var progress = 0f

    /**
     * Kept so that a later bind can remove the listener from the previous list.
     */
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            update(recyclerView)
        }
    }

    /** Follows [recyclerView]'s horizontal scroll; a view bound before is released. */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
        // Posted so the first reading comes after the list has had a chance to lay out; before
        // that, the scroll range may still be zero.
        recyclerView.post { update(recyclerView) }
    }

    private fun update(recyclerView: RecyclerView) {
        val range = recyclerView.computeHorizontalScrollRange()
        val extent = recyclerView.computeHorizontalScrollExtent()
        val offset = recyclerView.computeHorizontalScrollOffset()
        // With no content or nothing to scroll, the thumb fills the track and sits at the start.
        if (range <= 0 || range <= extent) {
            thumbRatio = 1f
            progress = 0f
        } else {
            // Range 1000, extent 250 and offset 375 give a ratio of 0.25 and a progress of 375 /
            // 750 = 0.5.
            thumbRatio = extent.toFloat() / range
            progress = (offset.toFloat() / (range - extent)).coerceIn(0f, 1f)
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize((trackWidth + paddingLeft + paddingRight).toInt(), widthMeasureSpec)
        val height = resolveSize((barHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        // The track is shortened when the view is narrower than 36 dp.
        val track = minOf(trackWidth, contentWidth)
        val left = paddingLeft + (contentWidth - track) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - barHeight) / 2
        val radius = barHeight / 2
        rect.set(left, top, left + track, top + barHeight)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val thumb = track * thumbRatio
        // The thumb travels over the track minus its own length: a 108 px track, a 27 px thumb and
        // progress 0.5 put it 40.5 px from the left.
        val thumbLeft = left + (track - thumb) * progress
        rect.set(thumbLeft, top, thumbLeft + thumb, top + barHeight)
        canvas.drawRoundRect(rect, radius, radius, thumbPaint)
    }
}
