/*
 * Shows a full-screen coupon popup for a live channel. showPop stores the pushed coupon and the
 * channel id, then builds this view through XPopup and shows it; XPopup destroys the view on
 * dismiss. The base class asks for the layout, wires the listeners and fills the view, so both
 * fields must be set before the popup is shown. Tapping the limit tips opens the receive-welfare
 * screen for this channel and closes the popup.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.socket.SendEventPushCoupon
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopWelfareBinding
import java.text.SimpleDateFormat
import java.util.Date

class LiveWelfarePopView(context: Context) :
    FullScreenDataBindingPopupView<LivePopWelfareBinding>(context) {

    private var mEventPushCoupon: SendEventPushCoupon? = null
    private var mChannelId: Long = 0

    private val mFormat = SimpleDateFormat("yyyy/MM/dd")
    /**
     * One Date is reused to format both ends of the validity period, and its time is overwritten
     * before each format call.
     */
    private val mDate = Date()

    fun showPop(eventPushCoupon: SendEventPushCoupon?,channelId:Long) {
        this.mEventPushCoupon = eventPushCoupon
        this.mChannelId = channelId
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
            .show()
    }

    override fun getPopLayoutId(): Int {
        return R.layout.live_pop_welfare
    }

    override fun initListener(binding: LivePopWelfareBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        // mChannelId is passed as "key_anchor_id" before navigating, and the popup is dismissed
        // afterwards.
        binding.tvLimitTips.clickWithTrigger {
            ARouter.getInstance().build("/live/module/LiveReceiveWelfareActivity")
                .withLong("key_anchor_id", mChannelId)
                .navigation()
            dismiss()
        }
    }

    override fun initView(binding: LivePopWelfareBinding) {
        binding.tvTitle.text = mEventPushCoupon?.name
        mEventPushCoupon?.let {
            binding.tvLowCash.text = "满${it.oa_low_cash}可用"

            // Start and end are millisecond timestamps. Each is formatted right after it is set,
            // because the single Date holds first one and then the other.
            mDate.time = it.oa_use_time
            val startTime = mFormat.format(mDate)
            mDate.time = it.oa_end_date
            val endTime = mFormat.format(mDate)
            binding.tvLimitTime.text = "期限:$startTime-$endTime"
            if (it.oa_type == "折扣券") {
                it.oa_the_rate?.let { rate ->
                    if (rate.isEmpty()) return@let

                    // Show one decimal place fewer than the rate has, since the rate is multiplied by 10
                    val decimalLength = rate.split(".").getOrNull(1)?.length ?: 0
                    val value = rate.toDoubleOrZero().times(10)

                    // For example, "0.85" has two decimals, so 8.5 is printed with one decimal as
                    // "8.5折". "0.8" has one decimal, so 8.0 goes through toInt, which truncates,
                    // and shows "8折".
                    if (decimalLength > 1) {
                        binding.tvDiscount.text = "${"%.${decimalLength - 1}f".format(value)}折"
                    } else {
                        binding.tvDiscount.text = "${value.toInt()}折"
                    }
                }
            } else {
                // Coupons that are not discount coupons show their money amount as text built by
                // SpannableUtil.
                binding.tvDiscount.text = SpannableUtil.buildMoneyText(context, it.oa_money)
            }
        }
    }


}
