/*
 * A header container that shows the zero welfare top layout. In the layout preview it inflates the
 * raw layout without view binding. At runtime it creates the binding and attaches it to this
 * FrameLayout.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareTopBinding

class ZeroWelfareHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Only assigned outside edit mode. Reading it in the preview throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MineItemZeroWelfareTopBinding

    init {
        if (isInEditMode) { // 编辑模式下
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
                val view = inflate(R.layout.mine_item_zero_welfare_top, this@ZeroWelfareHeadView, false)
                addView(view)
            }
        } else {
            // attachToRoot true adds the binding's root as a child directly, so no addView call
            // follows.
            binding = MineItemZeroWelfareTopBinding.inflate(LayoutInflater.from(context),this,true)
        }
    }
}
