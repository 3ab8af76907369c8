/*
 * Shows rule lines, writing each string unchanged into the row's ruleText. No child click ids are
 * registered.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemAddOnRuleBinding

class AddOnRuleAdapter :BaseQuickAdapter<String, BaseDataBindingHolder<YijiangItemAddOnRuleBinding>>(
    R.layout.yijiang_item_add_on_rule
) {
    override fun convert(holder: BaseDataBindingHolder<YijiangItemAddOnRuleBinding>, item: String) {
        holder.dataBinding?.apply {
            ruleText.text = item
        }
    }
}
