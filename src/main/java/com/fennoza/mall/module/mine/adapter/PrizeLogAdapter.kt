/*
 * Binds prize red-packet records in a paged list. Each row turns the status code and expiry time
 * into a label and colour and shows the amount with a smaller currency symbol. It also formats the
 * creation and expiry times. For status 2 or 4 it shows a failure reason whose first characters
 * get a gradient. The retry button is shown only for failed records that have not yet expired.
 */
package com.fennoza.mall.module.mine.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.PrizeRedBean
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.LinearGradientSpan
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPrizeLogBinding
import org.jetbrains.anko.dimen

class PrizeLogAdapter :
    BaseQuickAdapter<PrizeRedBean, BaseDataBindingHolder<MineItemPrizeLogBinding>>(R.layout.mine_item_prize_log),
    LoadMoreModule {

    init {
        // Registering the retry button's id routes its taps to the adapter's child-click listener,
        // not the row click.
        addChildClickViewIds(R.id.tv_prize_again)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MineItemPrizeLogBinding>,
        item: PrizeRedBean,
    ) {
        holder.dataBinding?.apply {
            if (item != null) {
                // Codes 0 and 3 share one label and colour. Code 1 is success. Code 2 depends on
                // expiry. Any other code, including 4, gets the fallback label and no colour is
                // set for it.
                when (item.status) {
                    0->{
                        tvStatus.setTextColor(context.getColorCompat(R.color.text_ff9))
                        tvStatus.text = "发放中"
                    }
                    3-> {
                        tvStatus.setTextColor(context.getColorCompat(R.color.text_ff9))
                        tvStatus.text = "发放中"
                    }

                     1-> {
                         tvStatus.setTextColor(context.getColorCompat(R.color.text_00B661))
                        tvStatus.text = "已成功到账"
                    }
                    2-> {
                        // expired_at is compared with System.currentTimeMillis(), so it must be in
                        // epoch milliseconds. The moment of expiry itself still counts as not
                        // expired.
                        if (System.currentTimeMillis() > item.expired_at){
                            tvStatus.setTextColor(context.getColorCompat(R.color.text_70))
                            tvStatus.text = "已过期"
                        }else{
                            tvStatus.setTextColor(context.getColorCompat(R.color.red_FE395F))
                            tvStatus.text = "发放失败"
                        }
                    }

                    else-> {
                        tvStatus.text = "未知"
                    }

                }
                // The currency symbol is put in front of the trimmed amount, so index 0 of the
                // string is the symbol's first character.
                val money = context.getString(R.string.money_symbol)+NumberUtils.trimTrailingZeros(item.amount)
                val spannableString = SpannableString(money)
                // 使用AbsoluteSizeSpan设置字体大小
                val sizeInPixels = context.dimen(com.fennoza.app.base.R.dimen.sp_11)
                // Only the range 0..1 is resized, which shrinks the first character to the sp_11
                // dimension, converted to pixels by dimen().
                spannableString.setSpan(AbsoluteSizeSpan(sizeInPixels), 0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvMoney.text = spannableString
                tvTime.text = DateUtils.formatTimestamp(item.created_at, "yyyy-MM-dd HH:mm:ss")
                // Uses the same expiry timestamp as the status check, so the hint's date matches
                // the expiry decision.
                tvPastTime.text = "请在${DateUtils.formatTimestamp(item.expired_at, "yyyy-MM-dd HH:mm:ss")}前领取，过期失效"
                // The divider and the reason appear for status 2, even when expired, and for
                // status 4.
                vLine.setVisibleOrGone(item.status == 2||item.status==4)
                tvFailReason.setVisibleOrGone(item.status == 2||item.status==4)
                // This condition matches the non-expired branch of status 2 exactly, so the
                // deadline hint and the retry button appear only beside that failed label.
                tvPastTime.setVisibleOrGone(item.status == 2&&System.currentTimeMillis() <= item.expired_at)
                tvPrizeAgain.setVisibleOrGone(item.status == 2&&System.currentTimeMillis() <= item.expired_at)
                // A server-supplied fail_reason wins. Otherwise fail_type 1 to 4 picks a fixed
                // explanation and any other type gets the generic one.
                val reason  = if (item.fail_reason.isNullOrEmpty()){
                    when(item.fail_type){
                        1->{
                            "失败原因  未绑定微信，您可在【我的-设置】页面中进行微信绑定以及实名信息填写，完成后点击下方的【重新领奖】来重新领取红包；"
                        }
                        2->{
                            "失败原因  实名信息错误，您可在【我的-设置】页面中找到【修改微信实名】修改实名信息，修改后点击下方的【重新领奖】来重新领取红包；"
                        }
                        3->{
                            "失败原因  系统繁忙，点击【重新领奖】来重新领取红包；"
                        }
                        4->{
                            "失败原因  因未在限定时间内绑定微信并输入正确的实名信息，该红包已失效"
                        }
                        else -> "失败原因  未知错误"
                    }
                } else{
                    item.fail_reason
                }

                val reasonSpannable = SpannableString(reason)
                // The gradient covers the first 4 characters, the "失败原因" label of the fallback
                // texts. A shorter reason is covered in full.
                reasonSpannable.setSpan(
                    LinearGradientSpan(
                        context,
                        context.getColorCompat(R.color.red_FFEFF2),
                        context.getColorCompat(R.color.red_FFEFF2),
                        context.getColorCompat(R.color.red_FE395F)
                    ), 0, minOf(4, reasonSpannable.length), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvFailReason.setText(reasonSpannable, TextView.BufferType.SPANNABLE)
            }
        }
    }
}
