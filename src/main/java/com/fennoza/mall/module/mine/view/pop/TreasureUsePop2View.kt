/*
 * A bottom popup that shows a treasure item's prize name and a chosen delivery address, and hands
 * the confirm action back to the caller through listeners. The host class inflates the layout and
 * supplies the binding, then calls initListener and initView. setAddress is the single place where
 * the address fields and the confirm label are updated. Callers register callbacks with the
 * chainable setters and can push a new address through setAddress; the confirm callback later
 * receives that address along with the item and shipping log.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.view.View
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.PrizeShippingLogOut
import com.fennoza.app.base.common.bean.TreasureItem
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopTreasureUse2Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TreasureUsePop2View(
    context: Context,
    var treasureItem: TreasureItem?,
    private var mAddressBean: AddressBean? = null,
) : BottomDataBindingPopupView<MinePopTreasureUse2Binding>(context) {

    /**
     * Receives the clicked view plus the address, item and shipping log as they stand in the
     * fields at click time.
     */
    private var mConfirmListener: ((
        view: View,
        address: AddressBean?,
        treasureItem: TreasureItem?,
        log: PrizeShippingLogOut?
    ) -> Unit)? = null
    private var mSelectAddressListener: ((
        view: View
    ) -> Unit)? = null
    /**
     * setAddress checks this before the address, so a non-null log decides the confirm label even
     * when an address is present.
     */
    private var mLog: PrizeShippingLogOut? = null

    /**
     * Stores the address, then picks one of three cases in order: log present, address present, or
     * neither. Only the address case touches the address views; a null address leaves their
     * visibility as it already was.
     */
    fun setAddress(addressBean: AddressBean?) {
        mAddressBean = addressBean
        when {
            mLog != null -> {
                binding.tvConfirm.text = "查看物流进度"
            }
            addressBean != null -> {
                binding.tvConfirm.text = "选择收货地址"
                binding.tvSelectAddressTips.visibility = View.GONE
                binding.clAddress.visibility = View.VISIBLE
                binding.tvSelectAgain.visibility = View.VISIBLE
                binding.tvUsername.text = addressBean.customer_name
                binding.tvMobile.text = addressBean.showTel()
                binding.tvAddress.text =
                    "${addressBean.province} ${addressBean.city} ${addressBean.district} ${addressBean.address}"
            }
            else -> {
                binding.tvConfirm.text = "确定"
            }
        }
    }

    override fun initListener(binding: MinePopTreasureUse2Binding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        binding.tvSelectAgain.clickWithTrigger {
            mSelectAddressListener?.invoke(it)
        }

        // The popup is dismissed before the callback runs, so the callback always runs after the
        // close has been requested.
        binding.tvConfirm.clickWithTrigger {
            dismiss()

            mConfirmListener?.invoke(
                it,
                mAddressBean,
                treasureItem,
                mLog
            )
        }
    }

    override fun initView(binding: MinePopTreasureUse2Binding) {
        binding.tvProductName.text = treasureItem?.prize_name
        // 在主线程刷新地址显示
        MainScope().launch {
            withContext(Dispatchers.Main) {
                setAddress(mAddressBean)
            }
        }
    }

    /**
     * Read-only view of the latest address passed to the constructor or to setAddress.
     */
    val address: AddressBean?
        get() = mAddressBean

    override val layoutId: Int get() {
        return R.layout.mine_pop_treasure_use2
    }

    /**
     * Returns this so the popup can be set up in a single chained expression.
     */
    fun setOnConfirmListener(listener: ((
        view: View,
        address: AddressBean?,
        treasureItem: TreasureItem?,
        log: PrizeShippingLogOut?
    ) -> Unit)?): TreasureUsePop2View {
        mConfirmListener = listener
        return this
    }

    fun setOnSelectAddress(listener: ((view: View) -> Unit)?): TreasureUsePop2View {
        mSelectAddressListener = listener
        return this
    }
}
