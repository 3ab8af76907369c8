/*
 * Shows a list of strings as tags, each bound as the text of tagTextView. The constructor copies
 * the given list into a new mutable list, and a null list is passed on as null.
 */
package com.fennoza.mall.module.live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemActiveGoodsTagBinding

/**
 * 直播标签适配器
 * */
class LiveActiveGoodsTagAdapter(list: List<String>?) : BaseQuickAdapter<String, BaseDataBindingHolder<LiveItemActiveGoodsTagBinding>>(R.layout.live_item_active_goods_tag, list?.toMutableList()) {
    override fun convert(holder: BaseDataBindingHolder<LiveItemActiveGoodsTagBinding>, item: String) {
        holder.dataBinding?.let {
            it.tagTextView.text = item
        }
    }
}
