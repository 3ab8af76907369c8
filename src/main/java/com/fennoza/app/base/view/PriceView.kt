/*
 * Provides a plain View whose constructors all route to init. init obtains a typed array for the
 * given attributes and recycles it at once. Measuring and drawing are delegated unchanged to View,
 * so the three TextPaint fields are never read here.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.fennoza.app.base.R

class PriceView : View {

    private var mPriceStrPaint: TextPaint = TextPaint()
    private var mSymbolStrPaint: TextPaint = TextPaint()
    private var mGoldStrPaint: TextPaint = TextPaint()

    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {

        // When context is null, the safe call skips obtaining the attributes entirely.
        context?.obtainStyledAttributes(attrs, R.styleable.BaseNavigationBarView)?.let {

            it.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }
}
