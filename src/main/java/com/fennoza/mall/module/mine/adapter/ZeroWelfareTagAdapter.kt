/*
 * Shows each tag string as a text chip in the gift row's tag list.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemZeroWelfareTagBinding

/**
 * A null tags list is passed straight to the base adapter, which keeps an empty list instead.
 */
class ZeroWelfareTagAdapter(tags: MutableList<String>?) : BaseQuickAdapter<String, BaseDataBindingHolder<MineItemZeroWelfareTagBinding>>(R.layout.mine_item_zero_welfare_tag,tags) {

    override fun convert(holder: BaseDataBindingHolder<MineItemZeroWelfareTagBinding>, item: String) {
        holder.dataBinding?.apply {
            tagText.text = item
        }
    }
}
