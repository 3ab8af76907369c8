/*
 * Builds a row that inflates a title TextView and a SwitchButton into this LinearLayout, setting
 * the title text and color once from the TextSwitchView attributes at construction. Callers then
 * reach the switch via switchButton or setChecked and change the title via setTitle; each setter
 * returns its child view.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.fennoza.app.base.R

import org.jetbrains.anko.include

class TextWithSwitchButton(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private val sb_btn: SwitchButton
    private val tv_title: TextView

    private var title: String? = null

    init {
        //加载显示的布局并添加到当前类中
        include<View>(R.layout.layout_with_switchbutton)
        //获取布局中的元素
        sb_btn = findViewById(R.id.sb_btn)
        // These lookups only succeed after the include above has added the layout.
        tv_title = findViewById(R.id.tv_title)

        //获取attrs下面定义的属性
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.TextSwitchView, 0, 0)
        title = array.getString(R.styleable.TextSwitchView_title_str)
        val titleColor = array.getColor(R.styleable.TextSwitchView_title_color, 0)

        //对布局上的控件的属性进行初始化设置
        tv_title.text = title
        tv_title.setTextColor(titleColor)
        // Read every attribute before this call; the TypedArray must not be used after recycling.
        array.recycle()
    }

    val switchButton: SwitchButton get() = sb_btn

    fun setChecked(isCheck: Boolean): SwitchButton {
        sb_btn.setChecked(isCheck)
        return sb_btn
    }

    fun setTitle(title: String): TextView {
        tv_title.text = title
        return tv_title
    }
}
