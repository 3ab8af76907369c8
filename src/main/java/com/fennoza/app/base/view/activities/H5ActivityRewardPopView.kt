/*
 * A centred popup asks the user to confirm redeeming a prize, with points if any plus money. It
 * runs a countdown to the prize's expiry and collects a delivery address. show() builds it and
 * setBtnClickCallback registers the result handler. userAddress changes only through
 * updateUserAddress, and tapping the address row starts the address screen with profile.resultCode
 * as its request code. Cancel reports false and closes the popup. Confirm passes the selected
 * address on only when one is set and shown.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.RewardInfo
import com.fennoza.app.base.databinding.BasePopH5ActivityRewardBinding
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero

@SuppressLint("ViewConstructor")
class H5ActivityRewardPopView(
    context: FragmentActivity,
    private val profile: RewardInfo,
) : CenterDataBindingPopupView<BasePopH5ActivityRewardBinding>(context) {
    // 确认 or取消
    private var btnClickCallback: ((Boolean, AddressBean?) -> Unit)? = null
    // 用户选中的地址
    private var userAddress: AddressBean? = null

    /**
     * Returns this, so it can be chained directly after show().
     */
    fun setBtnClickCallback(callback: (Boolean, AddressBean?) -> Unit): H5ActivityRewardPopView {
        btnClickCallback = callback
        return this
    }

    @SuppressLint("SetTextI18n")
    fun updateUserAddress(address: AddressBean, isDelete: Boolean) {
        // 删除
        if (isDelete) {
            // A deletion clears the selection only when the deleted address is the one currently
            // chosen. Deleting any other address leaves the display untouched.
            userAddress?.let {
                if (it.recipient_id == address.recipient_id) {
                    userAddress = null
                    binding?.tvAddress?.text = ""
                }
            }
        } else {
            userAddress = address
            // Name, a space and showTel() go on the first line. Province, city, district and
            // street follow on the second line, joined with no separators.
            binding?.tvAddress?.text = address.customer_name + " " + address.showTel() + "\n" + address.province + address.city + address.district + address.address
        }
    }

    override fun initView(binding: BasePopH5ActivityRewardBinding) {
        binding.tvTitle.text = buildString {
            if (profile.exchange_integral.toDoubleOrZero() != 0.0) {
                append("是否确认使用")
                append(profile.exchange_integral)
                append("积分+")
            } else {
                append("是否确认使用")
            }
            append(profile.exchange_money)
            append("元兑换")
            append(profile.prize_name)
        }

        binding.tvTip.text = context.getString(R.string.base_play_take_away_gifts2, profile.exchange_money)

        binding.tvPayHint.text =
            "${if (profile.exchange_integral.toDoubleOrZero() == 0.0) "支付" else "支付积分+"}${profile.exchange_money}元后，填写收货地址即可带走奖品"

        // A value of at most 10 digits is taken as seconds and scaled to milliseconds: 1700000000
        // becomes 1700000000000. A 13-digit value is passed through unchanged.
        if (profile.expired.toString().length <= 10)
            binding.countdown.start(System.currentTimeMillis(), profile.expired * 1000)// 支持时间戳
        else
            binding.countdown.start(System.currentTimeMillis(), profile.expired)// 支持时间戳

        // The current recipient_id is added only when an address is already selected.
        binding.layoutAddress.clickWithTrigger {
            ARouter.getInstance().build("/mine/module/AddressActivity").apply {
                userAddress?.apply {
                    withLong("key_cur_recipient_id", recipient_id)
                }
            }.navigation(context as? FragmentActivity, profile.resultCode)
        }
        // Cancel always reports false with a null address before dismissing.
        binding.tvCancel.clickWithTrigger {
            btnClickCallback?.invoke(false, null)
            dismiss()
        }
        // Confirm needs both a non-placeholder address text and a non-null userAddress. It does
        // not dismiss the popup itself.
        binding.tvConfirm.clickWithTrigger {
            val address = binding.tvAddress.text.toString()
            if (address != context.getString(R.string.base_please_select_delivery_address) && userAddress != null) {
                btnClickCallback?.invoke(true, userAddress)
            } else {
                ToastUtils.showFiltered(context.getString(R.string.base_please_select_delivery_address))
            }
        }
    }

    override val layoutId: Int get() = R.layout.base_pop_h5_activity_reward

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, profile: RewardInfo): H5ActivityRewardPopView {
            // Touching outside does not close the popup. The cast is needed because show() returns
            // the base popup type.
            return XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(
                    H5ActivityRewardPopView(
                        activity,
                        profile
                    )
                )
                .show() as H5ActivityRewardPopView
        }
    }
}
