/*
 * Adds an optional 15dp fade band across the top of the list, drawn over the items and the sticky
 * header and switched on from outside.
 */
package com.fennoza.app.base.view.stickheaderview

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.R
import com.fennoza.library.views.countdown.dp

class ClassifyStickHeaderDecoration(context: Context) : StickHeaderDecoration(context) {

    private val headBgPaint = Paint()
    private var topShaderShow = false

    init {
        // The gradient runs from y=0 to y=15dp, from the first color to transparent; MIRROR never
        // shows because the band stays within that span.
        headBgPaint.shader = LinearGradient(0f, 0f, 0f, 15.dp.toFloat(),
            context.getColor(R.color.color_f5f6fb_50), context.getColor(R.color.transparent), Shader.TileMode.MIRROR);
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Drawing after super puts the band on top of the sticky header.
        super.onDrawOver(c, parent, state)
        if (topShaderShow) {
            // The band spans the width between the horizontal paddings, so it does not cover the
            // padding areas.
            c.drawRect(parent.paddingLeft.toFloat(),0f,(parent.width - parent.paddingRight).toFloat(),15.dp.toFloat(), headBgPaint)
        }
    }

    /**
     * This only stores the flag; the band changes on the next redraw.
     */
    fun isTopShaderShow(isShow: Boolean) {
        this.topShaderShow = isShow
    }
}
