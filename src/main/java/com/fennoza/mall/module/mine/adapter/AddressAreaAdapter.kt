/*
 * Renders each Area in the address picker as a label row. The name is always shown, and the
 * isSelect flag sets both the label colour and whether the check icon is visible.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.Area
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemAddressPopBinding

class AddressAreaAdapter : BaseQuickAdapter<Area,
    BaseDataBindingHolder<MineItemAddressPopBinding>>(R.layout.mine_item_address_pop) {

    override fun convert(holder: BaseDataBindingHolder<MineItemAddressPopBinding>, item: Area) {
        // If dataBinding is null, nothing is bound and the row keeps whatever it showed before.
        holder.dataBinding?.run {
            label.text = item.name
            label.setTextColor(getCompatColor(label.context,if (item.isSelect) R.color.colorPrimary else R.color.text_3A))
            icon.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }
}
