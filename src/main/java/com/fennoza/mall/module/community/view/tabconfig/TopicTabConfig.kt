/*
 * Drives a two-tab topic header. setData inflates one view per title and stores its binding in the
 * root tag. onUpdateItemStyle reads the binding back to switch the background image, text colour
 * and left icon. Both states keep bold text. Icon choice depends on position: index 0 uses the
 * recommend icons, and every other index uses the hot icons.
 */
package com.fennoza.mall.module.community.view.tabconfig

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import android.graphics.Color
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityTabViewPkRecommendBinding

class TopicTabConfig(tabLayout: DslTabLayout) : DslTabLayoutConfig(tabLayout) {

    override fun onUpdateItemStyle(itemView: View, index: Int, select: Boolean) {
        // The cast works only for views added by setData, which stores this binding type in the
        // tag.
        val binding = itemView.tag as CommunityTabViewPkRecommendBinding
        if (select) {
            binding.run {
                ivTabBg.setBackgroundResource(R.mipmap.community_ic_view_pk_tab_bg)
                tvContent.typeface = Typeface.DEFAULT_BOLD
                tvContent.setTextColor(BaseLib.getColor(R.color.text_21))
                // Any index other than 0 gets the hot icon, so with three titles both index 1 and
                // index 2 show it.
                tvContent.setCompoundDrawablesWithIntrinsicBounds(
                    if (index == 0) R.mipmap.community_ic_view_pk_tab_recommend else R.mipmap.community_ic_view_pk_tab_hot,
                    0,
                    0,
                    0
                )
            }
        } else {

            binding.run {
                // Passing a colour resource to setBackgroundResource clears the selected
                // background image.
                ivTabBg.setBackgroundResource(R.color.transparent)
                // Text is bold in both states, so only colour, background and icons tell selected
                // from unselected.
                tvContent.typeface = Typeface.DEFAULT_BOLD
                tvContent.setTextColor(Color.parseColor("#CBA6A6"))
                tvContent.setCompoundDrawablesWithIntrinsicBounds(
                    if (index == 0) R.mipmap.community_ic_view_pk_tab_recommend_unselect else R.mipmap.community_ic_view_pk_tab_hot_unselect,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Each title becomes one tab in argument order. Existing children are not removed, so a second
     * call appends after them.
     */
    fun setData(vararg titles: String) {
        for (tab in titles) {
            val item = CommunityTabViewPkRecommendBinding.inflate(
                LayoutInflater.from(tabLayout.context),
                tabLayout,
                false
            ).apply {
                tvContent.text = tab
            }
            item.root.tag = item
            tabLayout.addView(item.root)
        }
    }
}
