/*
 * A custom composite view that inflates a label and an editable text field as its only child and
 * fills them from XML attributes of the TwoTextView styleable. The constructor requires a non-null
 * AttributeSet, so the view is built from layout XML. The two setters later overwrite either text.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.mall.module.mine.R

/**
 * 自定义组合控件
 */
class TwoTextLinearLayout : LinearLayout {
    private var name: String? = null
    private var content: String? = null
    private var hint: String? = null

    private val tv_name: TextView
    private val tv_content: EditText
    private var mHasFocus = true
    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot false and then calling addView makes the inflated root the
        // single child of this LinearLayout.
        val view: View = mInflater.inflate(R.layout.mine_layout_two_view, this, false)
        addView(view)
        // The TypedArray must stay open until every attribute is read and is recycled only after
        // that.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TwoTextView, 0, 0)
        // getString yields null for an attribute left out of the XML, so a missing value shows as
        // empty text.
        name = a.getString(R.styleable.TwoTextView_name_str)
        content = a.getString(R.styleable.TwoTextView_content_str)
        hint = a.getString(R.styleable.TwoTextView_content_hint_str)
        // Defaults to true when has_focus is not set.
        mHasFocus = a.getBoolean(R.styleable.TwoTextView_has_focus,true)
        // These lookups search the children, so they only succeed after addView has attached the
        // inflated layout.
        tv_name = findViewById<TextView>(R.id.tv_name)
        tv_content = findViewById<EditText>(R.id.tv_content)
        tv_name?.text = name
        tv_content?.setText(content)
        tv_content?.hint = hint
        a.recycle()
    }

    fun setContent(content: String) {
        tv_content?.setText(content)
    }

    fun setName(name: String) {
        tv_name?.setText(name)
    }

}
