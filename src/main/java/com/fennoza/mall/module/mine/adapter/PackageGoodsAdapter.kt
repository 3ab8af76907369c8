/*
 * Renders one goods row of a package: name, thumbnail, specification, group and quantity, with
 * each optional line hidden when its source is null or empty.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PackageGoods
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPackageGoodsBinding

class PackageGoodsAdapter :
    BaseQuickAdapter<PackageGoods, BaseDataBindingHolder<MineItemPackageGoodsBinding>>(R.layout.mine_item_package_goods) {
    override fun convert(
        holder: BaseDataBindingHolder<MineItemPackageGoodsBinding>,
        item: PackageGoods
    ) {
        holder.dataBinding?.run {

            // Falls back to goods_name when main_goods_name is null or empty.
            specText.text = if (item.main_goods_name.isNullOrEmpty()) {
                item.goods_name
            } else {
                item.main_goods_name
            }
            GlideImgLoaderUtil.displayImage(
                commodityImage.context,
                item.goods_thumb,
                commodityImage
            )
            actionText.visibility = if (item.attrs.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each attribute value is followed by a semicolon, and the last character is then
            // dropped, so values 红 and L give 规格:红;L.
            actionText.text = buildString {
                append("规格:")
                item.attrs?.forEach {
                    append("${it.`val`};")
                }
                deleteCharAt(length - 1)
            }
            nameText.visibility = if (item.group_name.isNullOrEmpty()) View.GONE else View.VISIBLE
            nameText.text = "所属组合：${item.group_name}"
            // A quantity of 2 shows as x2.
            priceText.text = "x" + item.quantity
        }
    }
}
