/*
 * Shows a full-screen prize-exchange popup. It inflates the goods layout into a shared container,
 * fills it from the exchange order and counts down to the order's expiry. Callers get it from
 * newInstance and register the address-select and confirm listeners. When the caller passes a
 * chosen address to setAddress, it is stored and shown, and confirm hands the order plus that
 * stored address back. The timer starts in onCreate and is cancelled in dismiss.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineLotteryResultGoodsExchangeBinding
import org.jetbrains.anko.dimen

class ExchangeAddressPopView @JvmOverloads constructor(
    context: Context,
    private val data: ExchangeOrderBean
) :
    FullScreenPopupView(context) {

    private var container: FrameLayout? = null

    private var mTimer: CountDownTimer? = null

    private var goodsBinding: MineLotteryResultGoodsExchangeBinding? = null

    private var addressBean: AddressBean? = null

    private fun startTimeDown(prizeInfo: ExchangeOrderBean?) {
        if (prizeInfo == null) {
            return
        }
        mTimer =
            object : CountDownTimer(prizeInfo.expired * 1000L - System.currentTimeMillis(), 1000) {
                override fun onFinish() {
                    // At the end both fields read 00 rather than keeping the last tick's values.
                    goodsBinding?.minuteText?.text = String.format("%02d", 0)
                    goodsBinding?.secondText?.text = String.format("%02d", 0)
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Each tick splits the remaining milliseconds into minute and second parts
                    // through DateUtils, then pads each to two digits, so 7 shows as 07.
                    val minute = DateUtils.minuteOfHour(millisUntilFinished)
                    val second = DateUtils.secondOfMinute(millisUntilFinished)
                    goodsBinding?.minuteText?.text = String.format("%02d", minute)
                    goodsBinding?.secondText?.text = String.format("%02d", second)
                }
            }
        mTimer?.start()
    }

    override fun dismiss() {
        // Cancelling first stops the timer from writing into the binding after the popup has
        // closed.
        mTimer?.cancel()
        super.dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_container
    }

    override fun onCreate() {
        super.onCreate()
        container = findViewById(R.id.fl_container)
        // With attachToParent true, the binding's root is added straight into fl_container.
        goodsBinding = MineLotteryResultGoodsExchangeBinding.inflate(
            LayoutInflater.from(context),
            container,
            true
        )
        goodsBinding?.let {
            it.integralText.text = data.exchange_integral.toString()
            it.exchangeMoneyText.text = SpannableUtil.formatPointsExchangeLabel(data.exchange_money)
            it.prizeNameText.text = data.prize_name.toString()
            it.confirmImage.clickWithTrigger {
                // The address passed here stays null until setAddress has received a non-null
                // address.
                confirmListener?.invoke(this@ExchangeAddressPopView, data, addressBean)
            }
            it.closeImage.click {
                dismiss()
            }
            it.giveUpImage.click {
                dismiss()
            }
            it.addressSelectLayout.clickWithTrigger {
                // Picking an address is left to the caller, who is expected to call setAddress
                // with the result.
                addressSelectListener?.invoke(this@ExchangeAddressPopView)
            }
            // The timer starts only after the binding exists, because onTick writes into its
            // views.
            startTimeDown(data)
        }
    }

    private var addressSelectListener: ((basePopup: BasePopupView) -> Unit)? = null

    fun setAddress(address: AddressBean?) {
        // A null address leaves any earlier selection and the displayed fields unchanged.
        if (address == null) return
        this.addressBean = address
        // If this runs before onCreate, only the field is stored; onCreate does not later copy it
        // into the views.
        goodsBinding?.let {
            it.userInfoTopLayout.visibility = View.VISIBLE
            it.addressUserNameText.text = address.customer_name
            it.addressUserPhoneText.text = address.showTel()
            it.addressUserAddressText.text =
                "${address.province} ${address.city} ${address.district}"
            it.addressBottomArrow.visibility = View.GONE
            // Once an address is shown, the arrow is hidden and the select icon's layout params
            // are set to the item_14 dimension in place.
            it.addressSelectIcon.layoutParams.apply {
                width = context.dimen(R.dimen.item_14)
                height = context.dimen(R.dimen.item_14)
            }
        }
    }

    fun setAddressSelectListener(listener: ((basePopup: BasePopupView) -> Unit)) {
        this.addressSelectListener = listener
    }

    private var confirmListener: ((BasePopupView, ExchangeOrderBean, AddressBean?) -> Unit)? = null
    fun setConfirmListener(listener: ((BasePopupView, ExchangeOrderBean, AddressBean?) -> Unit)) {
        this.confirmListener = listener
    }

    fun getAddress() = addressBean

    companion object {

        /**
         * 创建兑换地址弹窗
         */
        fun newInstance(
            context: Context,
            data: ExchangeOrderBean
        ): ExchangeAddressPopView {
            // asCustom returns the base popup type, so the result is cast back; the popup is not
            // shown here, and callers call show themselves.
            return XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(ExchangeAddressPopView(context, data)) as ExchangeAddressPopView
        }
    }
}
