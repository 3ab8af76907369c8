/*
 * Bottom sheet for claiming an exclusive gift by choosing a delivery address and confirming.
 * Address picking happens elsewhere: both select buttons pass the click to the setOnSelectAddress
 * listener, and the caller returns the chosen address through setAddress. setAddress stores the
 * address and swaps the prompt for a filled address card. Confirming dismisses the sheet and
 * passes the stored address and the gift to the setOnConfirmListener listener. Both setters return
 * this so they can be chained.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lxj.xpopup.core.BottomPopupView
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.ExclusiveGift
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R

/**
 * 使用专享赠品
 *
 * @param exclusiveGift 礼品
 */
class ExclusiveGiftUsePopView(
    context: Context,
    var exclusiveGift: ExclusiveGift?
) : BottomPopupView(context) {
    private lateinit var ivClose: ImageView
    private lateinit var tvSelectAddress: TextView
    private lateinit var tvSelectAgain: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvUsername: TextView
    private lateinit var tvMobile: TextView
    private lateinit var tvAddress: TextView
    private lateinit var tvSelectAddressTips: TextView
    private lateinit var clAddress: ConstraintLayout
    private lateinit var llConfirm: LinearLayout
    private lateinit var tvProductName: TextView

    /**
     * Shared by the first-time and the re-select buttons, so the caller gets the same callback for
     * either.
     */
    private var mSelectAddressListener: ((view: View) -> Unit)? = null
    private var mConfirmListener: ((view: View, addressBean: AddressBean?, exclusiveGift: ExclusiveGift?) -> Unit)? =
        null

    /**
     * Last value passed to setAddress; it is read on confirm and by getAddress.
     */
    private var mAddressBean: AddressBean? = null

    /**
     * Runs from onCreate, so none of the lateinit views can be used before the popup has been
     * created.
     */
    private fun initView() {
        ivClose = findViewById(R.id.iv_close)
        tvSelectAddress = findViewById(R.id.tv_selectAddress)
        tvSelectAgain = findViewById(R.id.tv_selectAgain)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvUsername = findViewById(R.id.tv_username)
        tvMobile = findViewById(R.id.tv_mobile)
        tvAddress = findViewById(R.id.tv_address)
        tvSelectAddressTips = findViewById(R.id.tv_selectAddressTips)
        clAddress = findViewById(R.id.cl_address)
        llConfirm = findViewById(R.id.ll_confirm)
        tvProductName = findViewById(R.id.tv_productName)

        ivClose.clickWithTrigger {
            dismiss()
        }

        tvSelectAddress.clickWithTrigger {
            mSelectAddressListener?.invoke(it)
        }

        tvSelectAgain.clickWithTrigger {
            mSelectAddressListener?.invoke(it)
        }

        // The sheet is dismissed before the listener runs. The listener gets the address held at
        // click time, which is null if setAddress was never called.
        tvConfirm.clickWithTrigger {
            dismiss()
            mConfirmListener?.invoke(it, mAddressBean, exclusiveGift)
        }

        tvProductName.text = exclusiveGift?.prize_name
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int = R.layout.mine_pop_treasure_use

    fun setOnSelectAddress(listener: ((view: View) -> Unit)?): ExclusiveGiftUsePopView {
        mSelectAddressListener = listener
        return this
    }

    fun setOnConfirmListener(listener: ((view: View, addressBean: AddressBean?,exclusiveGift: ExclusiveGift?) -> Unit)?): ExclusiveGiftUsePopView {
        mConfirmListener = listener
        return this
    }

    /**
     * Writes to the lateinit views, so it must be called after onCreate. A null address is stored,
     * but the card on screen is left as it was.
     */
    fun setAddress(addressBean: AddressBean?) {
        mAddressBean = addressBean
        if (addressBean != null) {
            llConfirm.visibility = View.VISIBLE
            tvSelectAddress.visibility = View.GONE
            tvSelectAddressTips.visibility=View.GONE
            clAddress.visibility = View.VISIBLE
            tvUsername.text = addressBean.customer_name
            tvMobile.text = addressBean.showTel()
            // Province, city, district and street are joined with single spaces into one line.
            tvAddress.text = "${addressBean.province} ${addressBean.city} ${addressBean.district} ${addressBean.address}"
        }
    }

    fun getAddress(): AddressBean? {
        return mAddressBean
    }
}
