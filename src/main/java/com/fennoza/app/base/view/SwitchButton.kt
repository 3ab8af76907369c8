/*
 * Draws a pill-shaped track and a round thumb from the checked flag, and toggles on each click.
 * setChecked and toggle notify the listener only when the value actually changes.
 * setCheckedSilently updates and redraws without notifying. The size defaults to 52 by 30 dp
 * unless the parent dictates otherwise.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/** On/off switch drawn as a rounded track with a round thumb; a click toggles it. */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean)
    }

    private var checked = false
    private var listener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val density = resources.displayMetrics.density

    init {
        isClickable = true
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // The same value returns early, so the listener never sees a repeated state.
        if (this.checked == checked) return
        setCheckedSilently(checked)
        listener?.onCheckedChanged(this, checked)
    }

    /** Sets the state without telling the listener, for a value loaded from data. */
    fun setCheckedSilently(checked: Boolean) {
        this.checked = checked
        invalidate()
    }

    override fun toggle() {
        // Goes through setChecked, so a tap does notify the listener.
        isChecked = !checked
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize((52 * density).toInt(), widthMeasureSpec),
            resolveSize((30 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0) return
        rect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (paddingLeft + w).toFloat(), (paddingTop + h).toFloat())
        paint.color = if (checked) 0xFF51D367.toInt() else 0xFFDDDDDD.toInt()
        // A corner radius of half the height gives the track round ends.
        canvas.drawRoundRect(rect, h / 2f, h / 2f, paint)
        // The thumb is 2 dp smaller than the track's half height: a 90 px track at density 3 gives
        // a 39 px radius.
        val radius = h / 2f - 2 * density
        // The centre sits half a height in from the chosen end, so the thumb lies within that
        // rounded end.
        val cx = if (checked) rect.right - h / 2f else rect.left + h / 2f
        paint.color = 0xFFFFFFFF.toInt()
        canvas.drawCircle(cx, rect.centerY(), radius, paint)
    }
}
