/*
 * Shows each MoreFunctionBean as a label with its icon resource drawn above the text.
 */
package com.fennoza.mall.module.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.view.pop.MoreFunctionBean

class MoreFunctionAdapter : BaseQuickAdapter<MoreFunctionBean, BaseViewHolder>(R.layout.home_item_more_function) {
    override fun convert(holder: BaseViewHolder, item: MoreFunctionBean) {
        val name = holder.getView<TextView>(R.id.tv_name)
        name.text = item.name
        // In the top slot of (start, top, end, bottom), the icon goes; passing 0 clears the other
        // three drawables.
        name.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            item.iconRes,
            0,
            0
        )
    }
}
