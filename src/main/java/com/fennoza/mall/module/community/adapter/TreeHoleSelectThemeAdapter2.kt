/*
 * Styles topic chips whose chosen state is stored on each CategoryItem's isSelected flag instead
 * of in the adapter. selectPosition rewrites the flags and rebinds, and convert hands each row to
 * bindThemeView. bindThemeView is public so TreeHoleSelectThemeAdapter3 can style views outside a
 * RecyclerView.
 */
package com.fennoza.mall.module.community.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CategoryItem
import android.graphics.Color
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeThemeBinding
import org.jetbrains.anko.leftPadding

/**
 * 树洞选择话题样式
 */
class TreeHoleSelectThemeAdapter2 :
    BaseListAdapter<CategoryItem, BaseDataBindingHolder<CommunityItemTreeholeThemeBinding>>(R.layout.community_item_treehole_theme) {

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTreeholeThemeBinding>,
        item: CategoryItem
    ) {
        holder.dataBinding?.let { binding ->
            item.let {
                val position = holder.layoutPosition
                bindThemeView(binding.tvTheme, position, it)
            }
        }
    }

    /**
     * 选中item
     */
    fun selectPosition(position: Int, callback: ((String) -> Unit)? = null) {
        // Sets the flag on every item, so at most one stays true. An index outside data clears
        // them all and never calls the callback.
        data.forEachIndexed { index, item ->
            item.isSelected = position == index
            if (item.isSelected) {
                // Passes the chosen item's cat_id, not its name.
                callback?.invoke(item.cat_id)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 绑定 item
     */
    fun bindThemeView(view: RoundTextView, position: Int, item: CategoryItem){

        val isSelected = item.isSelected
        view.text = item.cat_name
        view.setTextColor(
            view.context.getColor(
                if (isSelected) R.color.white else R.color.text_70
            )
        )

        view.updateLayoutSize(height = SizeUtils.dp2px(33f))
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            when {
                // Only the first chip carries the chosen or unchosen flag icon, and the rest get
                // no start drawable (0).
                position == 0 -> {
                    if (isSelected) R.mipmap.community_ic_tree_hole_select_flag else R.mipmap.community_ic_tree_hole_unselect_flag
                }

                else -> 0
            }, 0, 0, 0
        )
        // The padding is 5dp next to the first chip's icon and 9dp on every other chip.
        view.compoundDrawablePadding = (
            when {
                position == 0 -> SizeUtils.dp2px(5f)
                else -> SizeUtils.dp2px(9f)
            }
        )

        view.delegate.backgroundStartColor = Color.parseColor(if (isSelected) "#FF8D40" else "#FFFFFF")
        view.delegate.backgroundEndColor = Color.parseColor(if (isSelected) "#FF5D1B" else "#FFFFFF")
        // Unlike the background, the stroke color does not depend on the flag.
        view.delegate.strokeColor = Color.parseColor("#FFCB82")
    }
}
