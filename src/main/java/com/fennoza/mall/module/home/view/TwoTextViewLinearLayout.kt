/*
 * A `LinearLayout` that inflates a two-TextView layout and fills the name and content text from
 * XML attributes. `setName` and `setContent` replace either text later.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.mall.module.home.R

class TwoTextViewLinearLayout: LinearLayout {

    private var name:String? = null
    private var content:String? = null

    /**
     * The only constructor requires `attrs`, so this view is built from XML rather than from a
     * bare context.
     */
    constructor(context: Context,attrs: AttributeSet) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.home_layout_two_tv, this, false)
        addView(view)

        // Attributes are read through the theme; the typed array must be recycled after both
        // strings are read.
        val obtainStyledAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TwoTextView, 0, 0)
        name = obtainStyledAttributes.getString(R.styleable.TwoTextView_name_str)
        content = obtainStyledAttributes.getString(R.styleable.TwoTextView_content_str)
        (findViewById<View>(R.id.tv_name) as? TextView)?.text = name
        (findViewById<View>(R.id.tv_content) as? TextView)?.text = content
        obtainStyledAttributes.recycle()
    }

    fun setContent(content: String) {
        (findViewById<View>(R.id.tv_content) as? TextView)?.text = content
    }

    fun setName(name: String) {
        (findViewById<View>(R.id.tv_name) as? TextView)?.text = name
    }
}
