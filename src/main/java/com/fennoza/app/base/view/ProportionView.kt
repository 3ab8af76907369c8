/*
 * Shows a ratio as two children that share this layout's width by weight. The first child is a
 * gradient-filled RoundView weighted by curPosition, and the second is a plain View weighted by
 * the remainder, max minus curPosition. In init, initAttrs reads the XML attributes, styles this
 * layout, creates both children and calls cal once. Each public setter stores its values and calls
 * cal again, which reassigns both children's layout params so the layout is measured again. cal
 * casts the children's params, so it must run only after initAttrs has created the children.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.fennoza.app.base.R
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.library.views.roundview.RoundView

/**
 * 占比view
 */
class ProportionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RoundLinearLayout(context, attrs) {

    /**
     * This stays null only until init runs, and cal depends on it being set by then.
     */
    private var startView: RoundView? = null
    private var endView: View? = null

    /**
     * 最大值,默认100
     */
    private var max: Long = 100

    /**
     * 当前滑块位置,设值会自动滑块到指定位置
     */
    private var curPosition: Long = 0

    /**
     * These defaults apply when the matching XML attribute is absent.
     */
    @ColorInt
    private var startColor: Int = Color.RED

    @ColorInt
    private var endColor: Int = Color.BLUE

    @ColorInt
    private var bgColor: Int = Color.WHITE

    /**
     * For example, with max 100 and curPosition 30, the weights are 30 and 70, so the start bar
     * takes 30% of the width.
     */
    private fun cal() {
        val startParams = startView?.layoutParams as LinearLayout.LayoutParams
        startParams.weight = curPosition.toFloat()
        // Reassigning the params, instead of only mutating them, is what triggers a new layout
        // pass.
        startView?.layoutParams = startParams

        val endParams = endView?.layoutParams as LinearLayout.LayoutParams
        // When max is 0, the end view gets weight 0, so the start bar fills the whole width
        // whenever curPosition is nonzero.
        endParams.weight = if (max == 0L) 0F else (max - curPosition).toFloat()
        endView?.layoutParams = endParams
    }


    private fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val mAttrs = context.obtainStyledAttributes(attrs, R.styleable.ProportionView, 0, 0)
            // indexCount covers only the attributes actually present, so fields for absent
            // attributes keep their declared defaults.
            val N: Int = mAttrs.indexCount
            for (i in 0 until N) {
                when (val attr = mAttrs.getIndex(i)) {
                    R.styleable.ProportionView_proportion_max -> {
                        max = mAttrs.getInt(attr, 100).toLong()
                    }
                    R.styleable.ProportionView_proportion_cur_position -> {
                        curPosition = mAttrs.getInt(attr, 0).toLong()
                    }
                    R.styleable.ProportionView_proportion_start_color -> {
                        startColor = mAttrs.getColor(attr, context.getColor(R.color.red_fe))
                    }
                    R.styleable.ProportionView_proportion_end_color -> {
                        endColor = mAttrs.getColor(attr, context.getColor(R.color.red_ff6))
                    }
                    R.styleable.ProportionView_proportion_bg_color -> {
                        bgColor = mAttrs.getColor(attr, context.getColor(R.color.bg_white))
                    }
                }
            }
            // The TypedArray is recycled once all values have been copied into fields.
            mAttrs.recycle()
        }

        delegate.backgroundColor = bgColor
        delegate.setIsRadiusHalfHeight(true)

        val startParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        // Both weights of 1 are placeholders that the cal call below replaces.
        startParams.weight = 1f
        startView = RoundView(context).apply {
            layoutParams = startParams
            // The start bar gets both colors as its background start and end colors.
            delegate.backgroundStartColor = startColor
            delegate.backgroundEndColor = endColor
            delegate.setIsRadiusHalfHeight(true)
        }
        addView(startView)


        val endParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
        endParams.weight = 1f
        endView = View(context).apply {
            layoutParams = endParams
        }
        addView(endView)

        cal()

    }


    fun setCurPosition(curPosition: Long) {
        this.curPosition = curPosition
        cal()
    }

    fun setMax(max: Long) {
        this.max = max
        cal()
    }

    /**
     * Both values are set before a single cal, so no layout runs with a mix of old and new values.
     */
    fun setCurPosition(curPosition: Long, max: Long) {
        this.curPosition = curPosition
        this.max = max
        cal()
    }


    /**
     * This block follows the property declarations because Kotlin runs initializers in order. If
     * it came first, the field defaults would overwrite the values parsed from XML.
     */
    init {
        initAttrs(attrs)
    }
}
