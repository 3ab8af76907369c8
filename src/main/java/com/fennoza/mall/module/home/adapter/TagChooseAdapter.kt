/*
 * Supplies a FlowLayout with one image chip per CommoditySubsBean. Each getView call inflates a
 * fresh item binding without attaching it, loads the item's thumbnail into it and returns the root
 * view for the FlowLayout to add. The list may be null and is passed unchanged to TagAdapter.
 */
package com.fennoza.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.common.bean.CommoditySubsBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemCommodityTagChooseBinding

class TagChooseAdapter(val list: List<CommoditySubsBean>?, private val layoutInflater: LayoutInflater) : TagAdapter<CommoditySubsBean>(list) {
    override fun getView(parent: FlowLayout, position: Int, product: CommoditySubsBean): View {
        return DataBindingUtil.inflate<HomeItemCommodityTagChooseBinding>(
            layoutInflater,
            R.layout.home_item_commodity_tag_choose,
            parent,
            false
        )?.apply {
            // A null thumb_image is replaced by an empty string before loading.
            GlideImgLoaderUtil.displayImage(ivChoose.context, product.thumb_image ?: "", ivChoose, 5)
        }!!.root
    }}
