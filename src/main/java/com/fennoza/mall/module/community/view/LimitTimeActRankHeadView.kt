/*
 * A frame layout that inflates its child layout into itself and lets callers show or hide the rank
 * block and the top hint, and set the hint text.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemLimitActRankHeadBinding

class LimitTimeActRankHeadView: FrameLayout {

    /**
     * Assigned only outside edit mode, so the methods below need a view built at runtime rather
     * than in a layout preview.
     */
    lateinit var binding: CommunityItemLimitActRankHeadBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : super(context, attrs, defStyleAttr) {
        // The editor preview inflates the plain layout with no binding, while at runtime the
        // binding inflates the same layout and attaches it to this frame.
        if (isInEditMode) {
            inflate(context, R.layout.community_item_limit_act_rank_head, this)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = CommunityItemLimitActRankHeadBinding.inflate(inflater, this, true)
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden part also gives up its space in the layout.
     */
    fun isRankVisible(visible:Boolean) {
        binding.llRank.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun isTopHintVisible(visible:Boolean) {
        binding.tvTopHint.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTopHint(s:String) {
        binding.tvTopHint.text = s
    }
}
