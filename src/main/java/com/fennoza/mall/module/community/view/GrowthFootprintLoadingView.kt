/*
 * Wraps the growth footprint loading layout in a FrameLayout and, outside the layout preview,
 * starts its PAG animation while the view is being constructed, so adding the view to a screen is
 * enough to show the loader. The binding is assigned only on that path.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutGrowthFootprintLoadingBinding

@SuppressLint("ViewConstructor")
class GrowthFootprintLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private lateinit var binding: CommunityLayoutGrowthFootprintLoadingBinding

    init {
        // The preview inflates only the plain layout, so the animation is neither loaded
        // nor started there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_layout_growth_footprint_loading, this, true)
        } else {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CommunityLayoutGrowthFootprintLoadingBinding.inflate(inflater, this, true)

        // Playback begins inside the constructor, before the view is attached, and nothing in this
        // class stops it.
        binding.loadAnimate.run {
            setPath("assets://pag/footprint_load.pag")
            setRepeatCount(0)
            play()
        }
        }
    }
}
