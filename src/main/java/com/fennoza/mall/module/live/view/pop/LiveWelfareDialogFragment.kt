/*
 * A full-screen dialog that displays one pushed coupon and links to the welfare-receiving screen.
 * Callers use the show overload that takes the coupon and channel id, which stores both in fields
 * before the fragment is added. onViewCreated then reads those fields to fill the title,
 * threshold, validity range and value. The fields are not saved in the Bundle, so an instance
 * rebuilt by the system has no coupon and closes itself in onCreate.
 */
package com.fennoza.mall.module.live.view.pop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.fennoza.app.base.common.bean.socket.SendEventPushCoupon
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopWelfareBinding
import com.fennoza.mall.module.live.ui.LiveReceiveWelfareActivity
import me.jessyan.autosize.internal.CustomAdapt
import org.jetbrains.anko.internals.AnkoInternals
import java.text.SimpleDateFormat
import java.util.Date

class LiveWelfareDialogFragment : DialogFragment(), CustomAdapt {

    private lateinit var binding: LivePopWelfareBinding
    private var mIsHorizontal = false
    private var mEventPushCoupon: SendEventPushCoupon ?= null
    private val mDate = Date()
    private val mFormat = SimpleDateFormat("yyyy/MM/dd")
    private var mChannelId = 0L

    override fun getSizeInDp(): Float {
        // In horizontal mode the dialog adapts against a 350dp height. Otherwise it reports 0f and
        // adapts by width, as isBaseOnWidth shows.
        return if (mIsHorizontal) 350f else 0f
    }

    override fun isBaseOnWidth(): Boolean {
        return !mIsHorizontal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
        // Rebuilt by the system after a recreation, the dialog has lost its coupon, so it closes.
        if (savedInstanceState != null && mEventPushCoupon == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LivePopWelfareBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            ivClose.clickWithTrigger {
                dismiss()
            }
            tvLimitTips.clickWithTrigger {
               // context is null once the fragment is detached, and then only dismiss runs. The
               // channel id travels as the key_anchor_id extra.
               context?.let { context ->
                 AnkoInternals.internalStartActivity(
                  context,
                  LiveReceiveWelfareActivity::class.java,
                  arrayOf(
                   "key_anchor_id" to mChannelId
                  )
                 )
                }

                dismiss()
            }
            tvTitle.text = mEventPushCoupon?.name
            mEventPushCoupon?.apply {
                tvLowCash.text = "满${oa_low_cash}可用"
                // The single mDate is reused: its time is set to each millisecond timestamp in
                // turn and formatted as yyyy/MM/dd before the next overwrite.
                mDate.time = oa_use_time
                val startTime = mFormat.format(mDate)
                mDate.time = oa_end_date
                val endTime = mFormat.format(mDate)
                tvLimitTime.text = "期限:$startTime-$endTime"
                if (oa_type == "折扣券") {
                    val discountRate = oa_the_rate
                    // A null or empty rate leaves tvDiscount unchanged.
                    if (!discountRate.isNullOrEmpty()) {
                        // The rate is a decimal string, and digit counts its fractional digits.
                        // For example, "0.85" gives digit 2 and 8.5, shown as "8.5折"; "0.8" gives
                        // digit 1 and "8折"; "1" has no dot, so digit is 0 and it shows "10折".
                        val discountRightValue = discountRate.split(".").getOrNull(1)
                        val digit = discountRightValue?.length ?: 0
                        val discounts: Double = discountRate.toDoubleOrZero() * 10
                        if (digit > 1) {
                            //乘以10后少一位小数，取小数点后位数减一作为保留位数
                            val d = digit - 1
                            tvDiscount.text = String.format("%.${d}f", discounts) + "折"
                        } else {
                            tvDiscount.text = "${discounts.toInt()}折"
                        }

                    }
                } else {
                    // Coupons of any other type show oa_money formatted as a money text.
                    tvDiscount.text = SpannableUtil.buildMoneyText(requireContext(), oa_money)
                }
            }

        }

    }

    /**
     * The coupon and channel id are stored before showing, since onViewCreated reads them. An
     * instance that is already added is dismissed first, then shown again under the tag "picture".
     */
    fun show(manager: FragmentManager, eventPushCoupon: SendEventPushCoupon?, channelId: Long) {
        this.mEventPushCoupon = eventPushCoupon
        this.mChannelId = channelId
        if (this.isAdded) {
            this.dismiss()
        }
        this.show(manager, "picture")
    }

    /**
     * Only delegates to super; onCreate also calls it to close an instance that was recreated
     * without its coupon.
     */
    override fun dismiss() {
        super.dismiss()
    }

}
