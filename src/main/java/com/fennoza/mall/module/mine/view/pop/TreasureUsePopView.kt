/*
 * A bottom popup that asks the user to pick a delivery address for a treasure item and then
 * confirm. onCreate runs initView, which looks up every view, wires the clicks and shows the prize
 * name and initial address. Selecting an address is delegated to the caller, who then pushes the
 * result back through setAddress. Confirm checks for an address first: without one it shows a
 * toast and re-opens selection, otherwise it passes the address and item to the confirm listener.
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
import com.fennoza.app.base.common.bean.TreasureItem
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R

class TreasureUsePopView(
    context: Context,
    var treasureItem: TreasureItem?,
    private var mAddressBean: AddressBean? = null,
) : BottomPopupView(context) {

    /**
     * These are lateinit and assigned only in initView during onCreate, so touching them earlier
     * throws UninitializedPropertyAccessException.
     */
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


    private var mConfirmListener: ((v: View, address: AddressBean?, treasureItem: TreasureItem?) -> Unit)? = null
    private var mSelectAddressListener: ((v: View) -> Unit)? = null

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
        // Both the first-time select view and the select-again view call the same callback.
        tvSelectAddress.clickWithTrigger {
            mSelectAddressListener?.invoke(it)
        }
        tvSelectAgain.clickWithTrigger {
            mSelectAddressListener?.invoke(it)
        }
        tvConfirm.clickWithTrigger {
            // Dismiss comes before the null check, so the popup closes even when no address has
            // been chosen.
            dismiss()

            // With a null address it shows a toast, calls the select callback and returns from the
            // click lambda, so the confirm callback never gets a null address from this path.
            mAddressBean.let { addressBean ->
                if (addressBean == null) {
                    ToastUtils.showFiltered("请先选择地址")
                    mSelectAddressListener?.invoke(it)
                    return@clickWithTrigger
                }
            }

            mConfirmListener?.invoke(it, mAddressBean, treasureItem)
        }

        tvProductName.text = treasureItem?.prize_name
        // Applies the constructor's address once the views are bound.
        setAddress(mAddressBean)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Needs onCreate to have run because it writes to the lateinit views. A null argument only
     * clears the field and changes no views, so an address already on screen stays visible.
     */
    fun setAddress(addressBean: AddressBean?) {
        mAddressBean = addressBean
        if (addressBean != null) {
            llConfirm.visibility = View.VISIBLE
            tvSelectAddress.visibility = View.GONE
            tvSelectAddressTips.visibility = View.GONE
            clAddress.visibility = View.VISIBLE

            tvUsername.text = addressBean.customer_name
            tvMobile.text = addressBean.showTel()
            tvAddress.text =
                "${addressBean.province} ${addressBean.city} ${addressBean.district} ${addressBean.address}"
        }
    }

    val address: AddressBean?
        get() = mAddressBean

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_treasure_use
    }

    /**
     * Returns this for chaining.
     */
    fun setOnConfirmListener(listener: ((v: View, address: AddressBean?, treasureItem: TreasureItem?) -> Unit)?): TreasureUsePopView {
        mConfirmListener = listener
        return this
    }

    fun setOnSelectAddress(listener: ((v: View) -> Unit)?): TreasureUsePopView {
        mSelectAddressListener = listener
        return this
    }
}
