/*
 * Builds category tabs by hand and restyles them on selection. addData records each CategoryItem
 * in tabs and appends an inflated view whose root tag holds its binding. onUpdateItemStyle reads
 * that binding back to swap the text colour, the background fill and the weight. It also sets
 * padding from the tab's position in the row.
 */
package com.fennoza.mall.module.community.view.tabconfig

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemSubjectTabBinding
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor

class SubjectTabConfig(tabLayout: DslTabLayout) :
    DslTabLayoutConfig(tabLayout) {

    /**
     * Items are appended in the same call that adds their view, so a list position matches the
     * child index of its tab.
     */
    val tabs: MutableList<CategoryItem> by lazy {
        mutableListOf()
    }

    fun addData(tab:CategoryItem) {
        tabs.add(tab)
        val item = CommunityItemSubjectTabBinding.inflate(
            LayoutInflater.from(tabLayout.context),
            tabLayout,
            false
        ).apply {
            this.tvTab.text = tab.cat_name
        }
        item.root.tag = item
        tabLayout.addView(item.root)
    }

    override fun onUpdateItemStyle(itemView: View, index: Int, select: Boolean) {
        // The cast works only for views added through addData, which stores this binding type in
        // the tag.
        val binding = itemView.tag as CommunityItemSubjectTabBinding
        binding.tvTab.textColor =
            ContextCompat.getColor(
                itemView.context,
                if (select) R.color.color_FE395F else R.color.text_3A
            )
        // The fill goes through the text view's delegate rather than the view background, so the
        // delegate's shape drawing is kept.
        binding.tvTab.delegate.setBackgroundColor(
            ContextCompat.getColor(
                itemView.context,
                if (select) R.color.color_FFF1F4 else R.color.color_F8F8F8
            )
        )
        binding.tvTab.typeface =
            if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        // With three tabs, index 0 gets 12/7, index 1 gets 7/7 and index 2 gets 7/12. A single tab
        // matches index 0 first and gets 12/7.
        when (index) {
            0 -> {
                itemView.leftPadding = getDp(12)
                itemView.rightPadding = getDp(7)
            }
            tabLayout.childCount - 1 -> {
                itemView.leftPadding = getDp(7)
                itemView.rightPadding = getDp(12)
            }
            else -> {
                itemView.leftPadding = getDp(7)
                itemView.rightPadding = getDp(7)
            }
        }
    }
}
