/*
 * Feeds topic chips to a FlowLayout through TagAdapter, borrowing bindThemeView from a private
 * TreeHoleSelectThemeAdapter2 so both layouts look alike. Chosen state lives on the items'
 * isSelected flags, and updateSelection rewrites them and has the FlowLayout rebuild its views
 * through getView.
 */
package com.fennoza.mall.module.community.adapter

import android.view.LayoutInflater
import android.view.View
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeThemeBinding
import org.jetbrains.anko.find

/**
 * 树洞选择话题样式
 */
class TreeHoleSelectThemeAdapter3 : TagAdapter<CategoryItem>() {

    /**
     * Used only for bindThemeView, and its own list is never filled here.
     */
    private val themeAdapter = TreeHoleSelectThemeAdapter2()

    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: CategoryItem?
    ): View {

        // Each call inflates a fresh view without attaching it to the parent, and a null item
        // leaves that view unstyled.
        val binding = CommunityItemTreeholeThemeBinding
            .inflate(LayoutInflater.from(parent?.context), null, false)

        t?.let {
            themeAdapter.bindThemeView(binding.tvTheme, position, it)
        }

        return binding.root
    }

    fun updateSelection(convertView: View, position: Int) {

        val item = data[position]

        val view = convertView.find<RoundTextView>(R.id.tv_theme)

        // Afterwards only the item at position is flagged, and all others are cleared.
        data.forEachIndexed { index, categoryItem ->
            categoryItem.isSelected = index == position
        }

        notifyDataChanged()
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
    }
}
