/*
 * Shows each string as a row of a popup list; taps on tv_content are reported to the host as child
 * clicks.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPopMoreBinding

class MorePopAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MineItemPopMoreBinding>>(R.layout.mine_item_pop_more) {

    init {
        addChildClickViewIds(R.id.tv_content)
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemPopMoreBinding>, item: String) {
        holder.apply {
            dataBinding?.apply {
               tvPopMore.text = item
            }
        }
    }
}
