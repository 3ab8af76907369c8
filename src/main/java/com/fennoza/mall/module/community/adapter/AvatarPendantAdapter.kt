/*
 * Shows avatar pendants and tracks at most one picked item through each item's isSelect flag. The
 * hasSelection and selectedItem fields mirror that flag. selectItem toggles the tapped item,
 * clears the previous pick, repaints the stroke of both affected rows directly through their view
 * holders, and then calls back. Rows that are not on screen pick up the right stroke from isSelect
 * the next time they are bound.
 */
package com.fennoza.mall.module.community.adapter

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.AvatarPendantItem
import com.fennoza.app.base.ext.getViewHolder
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemAvatarPendantBinding

/**
 * 功能：头像挂件
 */
class AvatarPendantAdapter : BaseListAdapter<AvatarPendantItem, BaseDataBindingHolder<CommunityItemAvatarPendantBinding>>(R.layout.community_item_avatar_pendant),
    LoadMoreModule {

    var hasSelection = false
    var selectedItem: AvatarPendantItem? = null

    override fun convert(
        holder: BaseDataBindingHolder<CommunityItemAvatarPendantBinding>,
        item: AvatarPendantItem
    ) {

        val binding = holder.dataBinding ?: return

        binding.tvName.text = item.item_code
        binding.tvBeingUsed.isVisible = item.active
        binding.ivPendant.setUrl(item.item_info?.icon)

        updateStrokeColor(binding, item)

    }


    /**
     * When no item is selected, find gives null and indexOf(null) gives -1 in the returned pair.
     */
    private fun findSelected() :Pair<Int,AvatarPendantItem?>{
        val selected = data.find { it.isSelect }
        val selectedIndex = data.indexOf(selected)

        return Pair(selectedIndex,selected)
    }

    /**
     * Only the adapter-level fields are reset here; the isSelect flags on the items stay as they
     * are.
     */
    fun clearSelection() {
        hasSelection = false
        selectedItem = null
    }

    /**
     * An out-of-range index returns early without changing anything.
     */
    fun selectItem(index: Int, block: (AvatarPendantItem) -> Unit) {

        val itemData = data.getOrNull(index) ?: return

        if (itemData.active) return  // 正在使用的挂件不能进行选择

        val (preIndex, preItem ) = findSelected()

        if (preItem != null && preItem != itemData) {
            preItem.isSelect = false
        }

        // Tapping the selected item again deselects it, which leaves the adapter with no
        // selection.
        if (!itemData.isSelect) {
            selectedItem = itemData
            itemData.isSelect = true
            hasSelection = true
        } else {
            selectedItem = null
            itemData.isSelect = false
            hasSelection = false
        }

        // The holder lookup may fail or return nothing for rows that are off screen. Both cases
        // become null and the repaint is skipped.
        val binding: ViewDataBinding? = try {
            val viewHolder = getViewHolder(index) as? BaseDataBindingHolder<*>
            viewHolder?.dataBinding
        } catch (e: Exception) {
            null
        }
        (binding as CommunityItemAvatarPendantBinding?)?.apply {
            updateStrokeColor(this,itemData)
        }

        // With preIndex at -1 (no prior selection), this lookup is expected to fall through to
        // null as well.
        val preBinding: ViewDataBinding? = try {
            (getViewHolder(preIndex) as? BaseDataBindingHolder<*>)?.dataBinding
        } catch (e: Exception) {
            null
        }
        (preBinding as CommunityItemAvatarPendantBinding?)?.apply {
            // When the previous item is the same as the tapped one, this repaints that row a
            // second time with its new state.
            preItem?.let { updateStrokeColor(this, it) }
        }

        // The callback runs on both select and deselect, so the caller should read isSelect or
        // hasSelection.
        block(itemData)
    }

    private fun updateStrokeColor(binding: CommunityItemAvatarPendantBinding, item: AvatarPendantItem) {

        // Selected items get the highlight stroke colour; every other item is reset to white, so
        // recycled holders do not keep a stale highlight.
        if (item.isSelect) {
            binding.pendantWrapper.delegate.setStrokeColor(context.getColor(R.color.text_fe))
        } else {
            binding.pendantWrapper.delegate.setStrokeColor(context.getColor(R.color.white))
        }

    }

}
