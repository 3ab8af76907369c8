/*
 * Inflates the detail page's footer layout into this LinearLayout and exposes it through binding
 * so callers can fill its views.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.fennoza.mall.module.message.databinding.MessageLayoutSkinCyclopediaDetailFooterBinding

class SkinCyclopediaDetailFooterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: MessageLayoutSkinCyclopediaDetailFooterBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this with attachToParent true adds the inflated views directly as children of
        // this layout.
        binding = MessageLayoutSkinCyclopediaDetailFooterBinding.inflate(layoutInflater, this, true)
    }

}
