/*
 * Binds a row of the clothing category list in the left column. Each row shows the category name
 * and an indicator visible only for the selected row. The row and title backgrounds and the
 * title's right-side corners are derived from the item's isSelect, showTopRound and
 * showBottomRound flags. These flags live on the item, so whoever changes them must also refresh
 * the row.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ClothingClassifyItem
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothingClassifyLeftBinding

/**
 * 服饰分类左侧Adapter
 */
class ClothingClassifyLeftAdapter :
    BaseQuickAdapter<ClothingClassifyItem, BaseDataBindingHolder<HomeItemClothingClassifyLeftBinding>>(
        R.layout.home_item_clothing_classify_left
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemClothingClassifyLeftBinding>,
        item: ClothingClassifyItem
    ) {
        holder.dataBinding?.run {
            tvTitle.text = item.name
            ivLeft.setVisibleOrGone(item.isSelect)
            // The row is bg_f2 only when all three flags are false, and white otherwise. Example:
            // isSelect false and showTopRound true give a white row under a bg_eb title with a
            // rounded top-right corner.
            rootLayout.delegate.backgroundColor =
                context.getColor(if (!item.isSelect && !item.showTopRound && !item.showBottomRound) R.color.bg_f2 else R.color.white)
            // The radius_10 dimension is truncated to Int. Writing 0 in the other case resets
            // corners left on a reused holder.
            tvTitle.delegate.setCornerRadius_BR(if (item.showBottomRound) context.getDimensionSize(R.dimen.radius_10)
                .toInt() else 0)
            tvTitle.delegate.setCornerRadius_TR(if (item.showTopRound) context.getDimensionSize(R.dimen.radius_10)
                .toInt() else 0)
            // A selected title is transparent, so the white row shows through behind it.
            tvTitle.delegate.backgroundColor =
                context.getColor(if (item.isSelect) R.color.transparent else R.color.bg_eb)
            tvTitle.setTextColor(tvTitle.context.getColor(if (item.isSelect) R.color.text_21 else R.color.text_70))
        }
    }
}
