/*
 * Shows a list of props, each with its icon, name, count in brackets and a tick that marks
 * selection. Selection lives in selectedItems and is matched by code, not by object identity;
 * toggleSelection and removeSelection change it and then rebind every row so that convert redraws
 * each tick.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.ext.loadImage
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTreeHolePropBinding

class TreeHolePropAdapter : BaseListAdapter< PropItem, BaseDataBindingHolder<CommunityItemTreeHolePropBinding>>(R.layout.community_item_tree_hole_prop) {
    /**
     * Selected props in the order they were picked; while it is changed only through the methods
     * below, each code appears at most once.
     */
    val selectedItems= mutableListOf<PropItem>()
    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemTreeHolePropBinding>,
        item: PropItem
    ) {
        val binding = holder.dataBinding ?:return
        binding.ivProp.loadImage(item.item_info?.icon)
        binding.tvProp.text=item.item_info?.name
        binding.tvPropNum.text="(${item.num})"

        val found = selectedItems.firstOrNull { it.code == item.code }
        if (null!=found) {
            binding.ivPropSel.setImageResource(R.mipmap.community_ic_treehole_selected)
        }else {
            binding.ivPropSel.setImageResource(R.mipmap.community_ic_treehole_unselected)
        }
    }

    /**
     * 切换选中状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun toggleSelection(target: PropItem) {
        // Any prop with the same code counts as already selected, even a different object, and the
        // stored entry is the one removed.
        val found = selectedItems.firstOrNull { it.code == target.code }
        if (found==null)
            selectedItems.add(target)
        else
            selectedItems.remove(found)
        notifyDataSetChanged()
    }

    /**
     * 移除选中状态
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeSelection(target: PropItem) {
        val found = selectedItems.firstOrNull { it.code == target.code }
        if (found!=null) {
            selectedItems.remove(found)
            notifyDataSetChanged()
        }
    }
}
