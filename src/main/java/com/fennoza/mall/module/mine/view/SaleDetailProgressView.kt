/*
 * Shows one step of an after-sale progress row: a status label, a circle marker, and connector
 * lines to its left and right. Construction inflates the layout and caches the four child views.
 * Callers then use setStatus to fill in the label, colour the label and circle by selection, and
 * hide connectors at the ends of the row.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.mine.R
import org.jetbrains.anko.internals.AnkoInternals

class SaleDetailProgressView : LinearLayout {

    private val tvStatus : TextView
    private val tv_circle : RoundTextView
    private val view_left : View
    private val view_right : View

    /**
     * JvmOverloads generates the one-, two- and three-argument constructors used by Java code and
     * XML inflation, and the init block runs for each of them.
     */
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    init {
        // Inflate the layout with this view as parent, then attach it through Anko
        val inflater = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        AnkoInternals.addView(this, inflater.inflate(R.layout.mine_layout_after_sale_process, this, false))
        // The lookups run after addView, so the inflated children are already part of this view's
        // tree.
        tvStatus = findViewById(R.id.tvStatus)
        tv_circle = findViewById(R.id.tv_circle)
        view_left = findViewById(R.id.view_left)
        view_right = findViewById(R.id.view_right)

    }


    /**
     * The connectors are set to GONE rather than INVISIBLE, so a hidden line takes no space. The
     * label uses text_fe when selected and text_21 otherwise.
     */
    fun setStatus( statusName : String, isSelect : Boolean = false , isShowLeft : Boolean = true, isShowRight : Boolean = true){
        tvStatus.text = statusName
        tvStatus.setTextColor(resources.getColor(if (isSelect){R.color.text_fe}else{R.color.text_21}))
        view_left.visibility = if (isShowLeft) View.VISIBLE else View.GONE
        view_right.visibility = if (isShowRight) View.VISIBLE else View.GONE
        // Selected fills the circle. Otherwise only a stroke of width 1f in the same colour is
        // set, and the background colour is cleared.
        if (isSelect) tv_circle.delegate.backgroundColor = resources.getColor(R.color.red_fe) else {
            tv_circle.delegate.apply {
                backgroundColor = Color.TRANSPARENT
                strokeColor = resources.getColor(R.color.red_fe)
                strokeWidth = 1f
            }
        }
    }
}
