/*
 * Shows topic categories as chips with at most one chosen, keeping the chosen position in the
 * adapter rather than on the items. selectItem toggles that position and rebinds every row,
 * convert styles each row by comparing its layout position with it, and getSelectedCatIds reads
 * the chosen category id back.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.CategoryItem
import android.graphics.Color
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeThemeBinding

@SuppressLint("NotifyDataSetChanged")
class TreeHoleSelectThemeAdapter :
    BaseListAdapter<CategoryItem, BaseDataBindingHolder<CommunityItemTreeholeThemeBinding>>(R.layout.community_item_treehole_theme) {

    private var selectedPosition = -1 //选中的话题位置 默认没选中

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTreeholeThemeBinding>,
        item: CategoryItem
    ) {
        holder.dataBinding?.let { binding ->
            item.let {
                val layoutPosition = holder.layoutPosition
                // True only for the row whose layout position equals selectedPosition, and it
                // drives every color, icon and stroke choice below.
                val update = selectedPosition == layoutPosition
                binding.tvTheme.text = it.cat_name
                binding.tvTheme.setTextColor(
                    context.getColor(
                        if (update) R.color.white else R.color.text_70
                    )
                )
                binding.tvTheme.updateLayoutSize(
                    height = SizeUtils.dp2px(28f)
                )
                binding.tvTheme.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (update) R.mipmap.community_ic_tree_hole_select_flag
                    else R.mipmap.community_ic_tree_hole_unselect_flag, 0, 0, 0
                )
                binding.tvTheme.delegate.backgroundStartColor =
                    Color.parseColor(if (update) "#FF8D40" else "#FFFFFF")
                binding.tvTheme.delegate.backgroundEndColor =
                    Color.parseColor(if (update) "#FF5D1B" else "#FFFFFF")
                binding.tvTheme.delegate.strokeColor =
                    Color.parseColor(if (update) "#FFCB82" else "#D5D2D0")
            }
        }
    }

    // 获取话题id列表
    fun getSelectedCatIds(): List<Long> {
        // Yields at most one id. With nothing chosen, getOrNull(-1) gives null, and a converted
        // cat_id that is not above zero is dropped, so either case returns an empty list.
        return mutableListOf<Long>().apply {
            data.getOrNull(selectedPosition)?.cat_id.toLongOrZero().let {
                if (it > 0) {
                    add(it)
                }
            }
        }
    }

    // 选中或取消当前item
    fun selectItem(index: Int, block: ((String) -> Unit)? = null) {
        // This is a toggle: with selectedPosition 2, index 2 clears it to -1, while index 3 moves
        // it to 3.
        selectedPosition = if (selectedPosition == index) {
            -1
        } else {
            index
        }
        // Runs after the update, so the callback gets the newly chosen name, or an empty name when
        // the choice was cleared or index falls outside data.
        block?.invoke(data.getOrNull(selectedPosition)?.cat_name.orEmpty())
        // Both the old and the new chosen rows change look, so all rows are rebound, which is why
        // the class suppresses the lint.
        notifyDataSetChanged()
    }
}
