/*
 * Binds the root row of a multi-type shop list to a StaffShopItem: it shows the shop title, picks
 * the title colour and icon state from the item's selectability and status, and asks the parent
 * adapter whether every entry under that title is selected. Tapping the icon of a selectable row
 * sends a StaffSelectChangeResult asking for the opposite state to the listener stored by
 * setSelectListener. If no listener is set, taps do nothing. Rows whose data is not a
 * StaffShopItem, or that have no binding, are left unbound.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.common.bean.StaffSelectChangeResult
import com.fennoza.app.base.common.bean.StaffShopItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemShoppingRootNodeBinding

class ShopRootNodeProvider(override val itemViewType: Int, override val layoutId: Int= R.layout.yijiang_item_shopping_root_node,
    val parentAdapter: ShopItemMultiAdapter
) : BaseBindingProvider<WrapBean,YijiangItemShoppingRootNodeBinding>() {
    private var selectListener: ((StaffSelectChangeResult) -> Unit)? = null

    override fun convert(
        helper: BaseDataBindingHolder<YijiangItemShoppingRootNodeBinding>,
        item: WrapBean
    ) {
        val node = item.data
        if (node !is StaffShopItem) return
        val binding=helper.dataBinding?:return
        // The click handler captures this value, so a tap always asks for the inverse of the state
        // seen at the last bind.
        val isAllSelected = parentAdapter.isClassificationAllSelected(node.shopTitle)
        binding.title.text = node.shopTitle

        when {
            // Order matters here: an unselectable row with status other than 2 gets the dark text,
            // and an unselectable row with status 2 falls through to the lighter text. Neither
            // shows a selected icon.
            node.isSelectable.not() && node.status != 2 -> {
                binding.icon.isSelected = false
                binding.title.setTextColor(context.getColor(R.color.text_3A))
            }
            node.isSelectable.not() -> {
                binding.icon.isSelected = false
                binding.title.setTextColor(context.getColor(R.color.text_A6))
            }
            else -> {
                binding.icon.isSelected = isAllSelected
                binding.title.setTextColor(context.getColor(R.color.text_3A))
            }
        }

        binding.icon.clickWithTrigger {
            // Unselectable rows still receive the click but send no event.
            if (node.isSelectable.not())  return@clickWithTrigger
            selectListener?.invoke( StaffSelectChangeResult(
                    shopItem = node,
                    position = helper.absoluteAdapterPosition,
                    isSelect = !isAllSelected
            ))
        }

    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setSelectListener(listener: (StaffSelectChangeResult) -> Unit) {
        selectListener = listener
    }
}
