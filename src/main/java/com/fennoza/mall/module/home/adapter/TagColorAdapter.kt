/*
 * Builds one attribute chip, such as a color or a size, per DetailAttrsValue for a FlowLayout.
 * Each getView call inflates a new binding and styles it from the item's own fields. isHide
 * removes the whole chip, value_icon chooses between a picture-and-text chip and a text-only chip,
 * isSelect switches the background and colors, and the status and stock fields pick an overlay
 * label.
 */
package com.fennoza.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.common.bean.DetailAttrsValue
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagColorBinding

class TagColorAdapter(val list: List<DetailAttrsValue>, private val layoutInflater: LayoutInflater) : TagAdapter<DetailAttrsValue>(list) {
    override fun getView(parent: FlowLayout, position: Int, attrsValue: DetailAttrsValue): View {
        return DataBindingUtil.inflate<HomeItemCommodityTagColorBinding>(
            layoutInflater,
            R.layout.home_item_commodity_tag_color,
            parent,
            false
        )?.apply {
            flContainer.setVisibleOrGone(!attrsValue.isHide)

            val isNoTag =   attrsValue.value_icon.isNullOrEmpty()

            // Without an icon, the image view is removed and the text below is padded with two
            // spaces on each side, so "M" shows as "  M  ".
            ivCommodity.visibility = if(isNoTag) View.GONE  else View.VISIBLE

            //颜色或尺码
            tvColor.text = if(isNoTag){
                "  "+attrsValue.value+"  "
            }else {
                attrsValue.value
            }

            GlideImgLoaderUtil.displayImage(ivCommodity.context, attrsValue.value_icon, ivCommodity, 5)

            valuesLayout.setBackgroundResource(
                if (attrsValue.isSelect) R.drawable.home_shape_bg_fff8f9_stoke_6 else R.drawable.home_shape_bg_f4f5f6_6
            )
            tvColor.setTextColor(tvColor.context.getColorCompat(when (attrsValue.isSelect) {
                true -> R.color.colorPrimary
                else -> R.color.text_70
            })
            )

            tvNoStock.delegate.setBackgroundColor(tvNoStock.context.getColorCompat(when (attrsValue.isSelect) {
                true -> R.color.colorPrimary
                else -> R.color.bg_c6
            })
            )

            // Branches are tested in order, so removal wins over stock. Status 0 shows the removed
            // label whatever the stock, status 1 shows nothing even when stock is 0, and status 2
            // with stock 0 shows the out-of-stock label.
            tvNoStock.text = when {
                attrsValue.status == 0 || (attrsValue.temporary_status == 0) -> "已下架"
                attrsValue.status == 1 -> ""
                attrsValue.stock == 0 || attrsValue.temporary_stock == 0 || attrsValue.status == 3 || attrsValue.status == 3 -> "暂时缺货"
                else -> ""
            }
            // The label is shown only when one of the branches above gave it non-empty text.
            tvNoStock.setVisibleOrGone(!tvNoStock.text.toString().isNullOrEmpty())
        }!!.root
    }}
