/*
 * A form row made of a name label, a content EditText, and right-hand text with an optional arrow
 * icon. The only constructor takes attributes, as XML inflation does. It inflates the layout,
 * caches the three children, then reads the ThreeTextView attributes and applies them. Afterwards,
 * setContent, setHint and setName each return the child they changed. The editText and rightText
 * getters hand the children to callers directly.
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
import org.jetbrains.anko.internals.AnkoInternals

class ThreeTextViewLinearLayout : LinearLayout {
    private lateinit var tv_name : TextView
    private lateinit var tv_content : EditText
    private lateinit var tv_right: TextView
    private var name : String? = null
    private var content : String? = null
    private var hint : String? = null
    private var right : String? = null
    /**
     * Overwritten by is_editable in the constructor; the default there is also true.
     */
    private var contentEditable : Boolean = true
    private var isShowRightMore : Boolean = false
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        contentEditable = true
        // Inflate the layout with this view as parent, then attach it through Anko
        val inflater = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0)
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        AnkoInternals.addView(this, inflater.inflate(R.layout.mine_layout_three_tv_or_more, this, false))
        tv_content = findViewById(R.id.tv_content)
        tv_name = findViewById(R.id.tv_name)
        tv_right = findViewById(R.id.tv_right)

        // The 0, 0 arguments mean no default style attribute or resource, so values come from the
        // XML and the theme only.
        val a= context.theme.obtainStyledAttributes(attrs, R.styleable.ThreeTextView, 0, 0)
        name = a.getString(R.styleable.ThreeTextView_three_name_str)
        content = a.getString(R.styleable.ThreeTextView_three_content_str)
        hint = a.getString(R.styleable.ThreeTextView_hint_str)
        right = a.getString(R.styleable.ThreeTextView_right_str)
        contentEditable = a.getBoolean(R.styleable.ThreeTextView_is_editable, true)
        isShowRightMore = a.getBoolean(R.styleable.ThreeTextView_is_show_right_more, false)
        tv_name.text = name
        tv_content.setText(content)
        tv_content.hint = hint

        // When not editable, the field shows no cursor and cannot take focus, so a touch does not
        // start typing, but setContent can still change the text.
        if (!contentEditable){
            tv_content.isCursorVisible = false;
            tv_content.isFocusable=false;
            tv_content.isFocusableInTouchMode = false;
        }

        tv_right.text = right
        // Hidden only when there is neither text nor arrow. For example, right = null with
        // is_show_right_more = true still shows the arrow alone.
        tv_right.visibility = if (right.isNullOrEmpty()&&!isShowRightMore) View.GONE else View.VISIBLE
        // The end slot gets the gray arrow when isShowRightMore is true; passing 0 leaves that
        // slot empty.
        tv_right.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (isShowRightMore)R.drawable.mine_ic_right_gray_12 else 0 , 0)
        a.recycle()
    }

    fun setContent(content : String): EditText{
        tv_content.setText(content)
        return  tv_content
    }

    fun setHint(hint : String): EditText{
        tv_content.hint = hint
        return  tv_content
    }

    fun setName(name : String): TextView{
        tv_name.text = name
        return  tv_name
    }

    /**
     * Exposes the EditText so callers can read what was typed or attach their own listeners.
     */
    val editText: EditText get() {
        return tv_content
    }

    val rightText: TextView get() {
        return tv_right
    }
}
