/*
 * Binds one exchangeable prop to a row by showing its icon, its name and its coin price as plain
 * text. Rows whose holder has no data binding are left as they are.
 */
package com.fennoza.mall.module.community.ui.mine

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemAuthorIconExchangeBinding

class ExchangePropAdapter : BaseListAdapter<PropItem, BaseDataBindingHolder<CommunityItemAuthorIconExchangeBinding>>(
    R.layout.community_item_author_icon_exchange) {
    override fun convert(holder: BaseDataBindingHolder<CommunityItemAuthorIconExchangeBinding>, item: PropItem) {
        val binding = holder.dataBinding ?: return

        binding.ivProp.setUrl(item.icon)
        binding.tvPropName.text = item.name
        binding.tvCoin.text = item.exchange_coin.toString()
    }
}
