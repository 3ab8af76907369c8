/*
 * Shows packages as tabs labelled by their position, and tracks the chosen package through each
 * item's select flag. setList flags the first package, a click moves the flag, and getSelectedItem
 * reads it back.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PackageDetail
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageSimpleBinding

class PackageSimpleAdapter :
    BaseQuickAdapter<PackageDetail, BaseDataBindingHolder<MineItemPackageSimpleBinding>>(
        R.layout.mine_item_package_simple
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<MineItemPackageSimpleBinding>,
        item: PackageDetail
    ) {
        holder.dataBinding?.run {
            with(nameText) {
                // Labels are 1-based, so the item at position 0 reads 包裹1.
                text = "包裹" + (holder.absoluteAdapterPosition + 1)
                setTextColor(
                    context.getColorCompat(
                        if (item.select) {
                            R.color.text_white
                        } else {
                            R.color.text_fe
                        }
                    )
                )
                isSelected = item.select
            }

        }
    }

    override fun setList(list: Collection<PackageDetail>?) {
        // The first package is flagged before super stores the list, so a new list opens with it
        // selected; a null or empty list flags nothing.
        list?.firstOrNull()?.apply {
            select = true
        }
        super.setList(list)
    }

    override fun setOnItemClick(v: View, position: Int) {
        // Only the first flagged item is cleared before the clicked one is flagged, then the whole
        // list redraws because two rows changed.
        data.firstOrNull { it.select }?.apply {
            select = false
        }
        data[position].select = true
        notifyDataSetChanged()
        super.setOnItemClick(v, position)
    }

    /**
     * Returns null when no item is flagged.
     */
    fun getSelectedItem(): PackageDetail? {
        return data.firstOrNull { it.select }
    }
}
