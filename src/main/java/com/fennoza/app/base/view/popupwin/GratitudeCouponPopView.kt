/*
 * Centered popup that shows up to two coupons from the data list, either as not yet claimed or as
 * already claimed. initView picks the state from the first entry's has_get, and changeReceived
 * switches to the claimed state in place after a receive. Button taps are passed to MyListener,
 * and showPop shows the popup, then sends a tracking event.
 */
package com.fennoza.app.base.view.popupwin

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.CustomerCallBack
import com.fennoza.app.base.databinding.BaseLayoutGratitudeCouponBinding
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger

@SuppressLint("ViewConstructor")
class GratitudeCouponPopView(context: Context, private val data: List<CustomerCallBack>, private var listener: MyListener?) :
    CenterDataBindingPopupView<BaseLayoutGratitudeCouponBinding>(context) {

    interface MyListener {
        fun receive()
        fun use()
        fun look()
    }


    fun changeReceived() {
        val d1 = data.firstOrNull()
        val binding = binding
        // Does nothing until the binding exists or when the list is empty; only the header texts
        // and button visibility change, while the coupon cards keep their content.
        if (binding != null && d1 != null) {
            binding.titleText.text = "领取成功"
            binding.contentText.text = "福利券已放入「我的卡券」"
            binding.receivedLayout.visibility = View.VISIBLE
            binding.toReceiveText.visibility = View.GONE
        }
    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
        BuriedPointUtils.sendEvent(2593)
    }

    override val layoutId: Int get() {
        return R.layout.base_layout_gratitude_coupon
    }

    override fun initView(binding: BaseLayoutGratitudeCouponBinding) {
        GlideImgLoaderUtil.displayUrl(
            binding.bottomBgImage,
            "https://static.example/android/mall/base/base_bg_gratitude_coupon_bottom.webp"
        )
        val d1 = data.firstOrNull()
        val d2 = data.getOrNull(1)
        // Only the first two entries are shown: a one-item list hides the second card, and any
        // extra items are ignored.
        binding.couponLayout2.visibility = if (d2 == null) View.GONE else View.VISIBLE
        // Only the first entry decides the state; a null end_date appears as the text null in the
        // expiry message.
        if (d1 != null && d1.has_get) {
            //部分已领取
            binding.titleText.text = "感恩福利券还未使用"
            binding.contentText.text = "你的会员感恩福利券将在${d1.coupon_info?.end_date}后过期"
            binding.receivedLayout.visibility = View.VISIBLE
            binding.toReceiveText.visibility = View.GONE
        } else {
            //全部未领取
            binding.titleText.text = "恭喜获得感恩福利券"
            binding.contentText.text = "你获得了专属福利，快来领取吧"
            binding.receivedLayout.visibility = View.GONE
            binding.toReceiveText.visibility = View.VISIBLE
        }
        d1?.also { data ->
            binding.moneyText1.text = data.coupon_info?.money_txt.toString()
            binding.couponNameText1.text = data.coupon_info?.name.toString()
            binding.commentsText1.text = data.coupon_info?.comments.toString()
        }
        d2?.also { data ->
            binding.moneyText2.text = data.coupon_info?.money_txt.toString()
            binding.couponNameText2.text = data.coupon_info?.name.toString()
            binding.commentsText2.text = data.coupon_info?.comments.toString()
        }
    }

    override fun initListener(binding: BaseLayoutGratitudeCouponBinding) {
        // Receive leaves the popup open, so changeReceived can update it; use and look dismiss the
        // popup after notifying the listener.
        binding.toReceiveText.clickWithTrigger {
            listener?.receive()
        }
        binding.toUseText.clickWithTrigger {
            listener?.use()
            dismiss()
        }
        binding.lookButton.clickWithTrigger {
            listener?.look()
            dismiss()
        }
        binding.closeImage.clickWithTrigger {
            dismiss()
        }
    }

    companion object

}
