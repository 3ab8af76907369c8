/*
 * Asks whether a voucher should be applied and reports the choice through callback. For a positive
 * voucher value, it compares the value with the price from getPlusMessage and builds a text with
 * the deductible amount and the amount left to pay. It then shows a confirm popup whose two
 * buttons reach callback through the voucher click listeners. For zero or a negative value, it
 * calls callback(false, "0") at once.
 */
package com.fennoza.app.base.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.R
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import java.math.BigDecimal

suspend    fun showVoucherPopView(decimal: BigDecimal, activity: BaseActivity<*>, callback:(usedVoucher: Boolean,amount: String)->Unit
) {
        if (decimal> BigDecimal.ZERO) {
            val  bean = getPlusMessage()
            var amount :String? =null

            //减免金额
            val differAmount = BigDecimal(bean?.price).subtract(decimal)
            // The deductible amount is capped at the price: with price 30, a voucher of 50 gives
            // 30 and a voucher of 20 gives 20.
            if (decimal > BigDecimal(bean?.price)){
                amount = bean?.price
            }else{
                amount = decimal.toString()
            }
            // Only the first line is coloured, because the span covers just the text present when
            // it is set and SPAN_EXCLUSIVE_EXCLUSIVE does not grow over later appends.
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.append("代金券抵扣: 可抵￥"+amount)
            stringBuilder.append('\n')
            //可抵扣金额
            stringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity,R.color.colorPrimary)),0,stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            //抵扣后需支付
    var needPay =differAmount
            // A voucher larger than the price leaves a negative difference, which is clamped to
            // zero: price 30 and voucher 50 give -20, shown as 0.
            if (differAmount<BigDecimal.ZERO){
                needPay = BigDecimal.ZERO
            }
            stringBuilder.append("抵扣后需支付: ￥"+needPay.toString())
            stringBuilder.append('\n')
            // Touching outside does not dismiss the popup, so callback is reached only through one
            // of the two buttons.
            ConfirmPopView.showPopupV2(
                activity,
               "你有可用的代金券\n是否使用代金券抵扣",
                stringBuilder,
                cancel = "不使用",
                confirm = "使用代金券",
                onCancel = VoucherUnusedClickListener(callback),
                onConfirm = VoucherUseClickListener(callback, amount),
                dismissOnTouchOutside = false
            )
        }else{
            callback.invoke(false,"0")
        }

    }
