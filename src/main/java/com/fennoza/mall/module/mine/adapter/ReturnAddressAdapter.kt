/*
 * Binds return-address rows in a paged list. Each row shows the receiver, phone and address when
 * an address exists, and the goods name only when one is present. Tapping the name view copies the
 * contact details.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.BackInfo
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemReturnAddressBinding

class ReturnAddressAdapter :
    BaseQuickAdapter<BackInfo, BaseDataBindingHolder<MineItemReturnAddressBinding>>(R.layout.mine_item_return_address),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MineItemReturnAddressBinding>, item: BackInfo) {
        holder.dataBinding?.apply {
            // Contact fields are filled only when an address exists. Otherwise the views are
            // cleared.
            if (!item.back_receive_address.isNullOrEmpty()){
                tvLabel.text = "收货人："+item.contact_person
                tvTag.text = item.contact_number
                tvAddress.text=item.back_receive_address
            } else {
                tvLabel.text = ""
                tvTag.text = ""
                tvAddress.text = ""
            }
            // An empty or null goods name hides the view; its text is still assigned.
            tvGoodsName.visibility = if (item.goods_name.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvGoodsName.text=item.goods_name
            // The listener is set on every bind, so it always copies the item currently bound to
            // this holder.
            tvName.clickWithTrigger {
                if (!item.back_receive_address.isNullOrEmpty()) {
                    // Copying follows the same address check as the display, so nothing is copied
                    // for a blank entry. The format is person, number and address separated by two
                    // spaces.
                    val text=
                        "${item.contact_person}  ${item.contact_number}  ${item.back_receive_address}"
                    KeyboardUtils.copyText(text)
                }
            }

        }
    }

}
