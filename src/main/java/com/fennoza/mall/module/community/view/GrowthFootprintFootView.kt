/*
 * Wraps the growth footprint footer layout in a FrameLayout so it can be placed from code or XML;
 * construction only inflates that layout into itself.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutGrowthFootprintBottomBinding

@SuppressLint("ViewConstructor")
class GrowthFootprintFootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private lateinit var binding: CommunityLayoutGrowthFootprintBottomBinding

    /**
     * In the layout preview the layout is inflated without a binding, so binding stays
     * uninitialised there and reading it would throw.
     */
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_layout_growth_footprint_bottom, this, true)
        } else {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CommunityLayoutGrowthFootprintBottomBinding.inflate(inflater, this, true)
        }
    }
}
