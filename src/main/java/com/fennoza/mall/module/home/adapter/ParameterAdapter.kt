/*
 * Shows a list of AttrDescribeBean rows, each bound through data binding with the item's name on
 * the left and its value on the right.
 */
package com.fennoza.mall.module.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.AttrDescribeBean
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemParameterBinding

class ParameterAdapter : BaseQuickAdapter<AttrDescribeBean, BaseDataBindingHolder<HomeItemParameterBinding>>(
    R.layout.home_item_parameter
) {
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemParameterBinding>,
        item: AttrDescribeBean
    ) {
        // When dataBinding is null, ?.run skips the row and the views keep their earlier text.
        holder.dataBinding?.run {
            tvLeft.text = item.name
            tvRight.text = item.`val`
        }
    }
}
