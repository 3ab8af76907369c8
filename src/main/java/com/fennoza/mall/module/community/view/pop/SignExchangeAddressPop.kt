/*
 * Shows a centred popup that asks the user to confirm exchanging a Reward for points plus money.
 * initView wires the address area and the confirm button to callbacks, which receive whatever
 * address setAddress last stored, and starts a countdown that closes the popup when the reward
 * expires. initView is the only place that reads data, so setData affects only an initView that
 * runs after it. showPop displays the popup through XPopup.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopSignExchangeAddressBinding

/**
 * 地址选择
 */
@SuppressLint("ViewConstructor")
class SignExchangeAddressPop(
    context: Context,
    private var data: Reward? = null
) : CenterDataBindingPopupView<CommunityPopSignExchangeAddressBinding>(context) {

    private var mAddressBean: AddressBean? = null

    private var mClickAddressListener: ((AddressBean?) -> Unit)? = null
    private var mConfirmListener: ((AddressBean?) -> Unit)? = null

    override fun initView(binding: CommunityPopSignExchangeAddressBinding) {
        // With null data, no button is wired, no timer starts and no text is set, so even cancel
        // does nothing.
        data?:return
        binding.llAddressOut.clickWithTrigger {
            mClickAddressListener?.invoke(mAddressBean)
        }
        binding.tvConfirm.clickWithTrigger {
            mConfirmListener?.invoke(mAddressBean)
        }
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        // expired is multiplied by 1000 and compared with System.currentTimeMillis, so it is read
        // as seconds: expired = 2000 gives 2 000 000 ms.
        startTimer(data!!.expired * 1000L)
        binding.tvContent.text =
            "是否使用 ${data!!.exchange_integral}积分+¥${data!!.exchange_money}兑换"
    }

    private fun startTimer(expired: Long) {
        val startTime = System.currentTimeMillis()
        // If the expiry time is already past, the popup is dismissed at once instead of counting
        // down.
        if (startTime < expired) {
            binding?.countDownView?.start(startTime, expired)
            binding?.countDownView?.setOnCallbackListener(object :
                CountDownViewListener {
                override fun onTick(cv: CountDownView, leftTime: Long) {
                }

                // Ticks are ignored; only reaching zero matters, and it closes the popup.
                override fun onFinish(cv: CountDownView) {
                    dismiss()
                }
            })
        } else {
            dismiss()
        }
    }

    override val layoutId: Int get() = R.layout.community_pop_sign_exchange_address

    /**
     * 设置地址
     */
    fun setAddress(addressBean: AddressBean?) {
        // The value is stored before the null check, so passing null clears what the listeners
        // receive but leaves the shown address on screen.
        mAddressBean = addressBean
        if (addressBean == null) return
        binding?.apply {
            // The hint is swapped for the filled address block.
            tvAddressHint.visibility = View.GONE
            llAddress.visibility = View.VISIBLE

            tvNamePhone.text = "${addressBean.customer_name} ${addressBean.showTel()}"
            tvAddress.text =
                "${addressBean.province} ${addressBean.city} ${addressBean.district} ${addressBean.address}"
        }
    }

    fun setClickAddressListener(listener: ((AddressBean?) -> Unit)? = null) {
        mClickAddressListener = listener
    }

    fun setConfirmListener(listener: ((AddressBean?) -> Unit)? = null) {
        mConfirmListener = listener
    }

    fun setData(data: Reward?) {
        this.data = data
    }

    fun showPop() {
        // The popup is destroyed when dismissed and is drawn with the status bar.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasStatusBar(true)
            .asCustom(this)
            .show()
    }
}
