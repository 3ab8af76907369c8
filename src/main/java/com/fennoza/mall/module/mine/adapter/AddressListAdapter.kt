/*
 * Binds the paged recipient address list and draws each row's marker in one of two modes held in
 * adapter state. In the settings mode the marker shows which address is the default; otherwise it
 * shows which row matches the selected recipient id. Edit and delete taps are reported as child
 * clicks. Both setters only change fields and do not notify, so rows already on screen keep their
 * old marker until the list is refreshed.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemAddressBinding

class AddressListAdapter : BaseQuickAdapter<AddressBean,
    BaseDataBindingHolder<MineItemAddressBinding>>(R.layout.mine_item_address), LoadMoreModule {

    private var enterFromSetting: Boolean = false
    /**
     * -1 means no selection. A row is marked only when its recipient_id equals this value exactly.
     */
    private var selectedRecipientId: Long = -1

    init {
        addChildClickViewIds(R.id.tv_edit)
        addChildClickViewIds(R.id.tv_delete)
    }

    override fun convert(holder: BaseDataBindingHolder<MineItemAddressBinding>, item: AddressBean) {
        holder.dataBinding?.run {
            nameText.text = item.customer_name
            phoneText.text = item.showTel()
            addressText.text =
                "${item.province} ${item.city} ${item.district} ${item.address}"
            // Staff addresses show the unit label and hide the edit/delete row, and other
            // addresses do the reverse, so the two views are never visible together.
            unitAddressText.visibility = if (item.is_staff_address) View.VISIBLE else View.GONE
            llOperate.visibility = if (item.is_staff_address.not()) View.VISIBLE else View.GONE
            if (enterFromSetting) {
                // 默认收货地址，标记默认
                defaultText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (item.is_default) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp,
                    0, 0, 0)
                defaultText.text = "默认地址"
            } else {
                // 需要选择收货地址，标记选中的
                if (selectedRecipientId == item.recipient_id) {
                    defaultText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.base_ic_select_20dp, 0, 0, 0)
                    defaultText.text = "选择地址"
                } else {
                    defaultText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.mipmap.base_ic_select_no_20dp, 0, 0, 0)
                    defaultText.text = "选择地址"
                }
            }
        }
    }

    fun setSelectedRecipientId(curRecipientId: Long) {
        this.selectedRecipientId = curRecipientId
    }

    fun setEnterFromSetting(enterFromSetting: Boolean) {
        this.enterFromSetting = enterFromSetting
    }
}
