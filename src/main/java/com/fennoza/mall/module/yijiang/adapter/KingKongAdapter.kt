/*
 * Fills each category cell in a list of categories with its name and icon URL.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemKingKongAreaBinding

class KingKongAdapter :
    BaseListAdapter<Categories, BaseDataBindingHolder<YijiangItemKingKongAreaBinding>>(R.layout.yijiang_item_king_kong_area) {

    override fun convert(holder: BaseDataBindingHolder<YijiangItemKingKongAreaBinding>, item: Categories) {
        val binding = holder.dataBinding
        // A holder without a data binding is skipped, so the cell keeps whatever it showed before.
        binding?.apply {
            name.text = item.name
            avatar.setUrl(item.icon)
        }
    }
}
