/*
 * Binds each LiveCommodity to a list row showing its image, a two-digit index, explain-status
 * badges, name, price block, description, coupon sub-list and, for seckill items, a
 * sold-percentage bar and a countdown. The countdown's finish callback hides the timer row and
 * restores the index view's bottom-right corner, which is otherwise set to match the timer row's
 * visibility on every bind. The build methods assemble spannable price texts whose sizes come from
 * the context's dimens. init registers three child click ids, so the owning screen receives taps
 * on the whole row and on both explain badges.
 */
package com.fennoza.mall.module.live.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.LiveCommodity
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.appendOriginPrice
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemCommodityBinding
import org.jetbrains.anko.dimen
import java.util.concurrent.TimeUnit

class LiveCommodityAdapter : BaseListAdapter<LiveCommodity, BaseDataBindingHolder<LiveItemCommodityBinding>>(R.layout.live_item_commodity) {

    override fun convert(holder: BaseDataBindingHolder<LiveItemCommodityBinding>, item: LiveCommodity) {
        holder.dataBinding?.let{ binding ->
            GlideImgLoaderUtil.displayImage(item.thumb_image, binding.ivCommodityImg)
            val localPosition = item.localPosition
            // The index is shown one-based and padded to two digits, so localPosition 0 shows
            // "01", 8 shows "09" and 9 shows "10".
            binding.tvCommodityIndex.text = if (localPosition < 9) "0${localPosition+1}" else "${localPosition+1}"
            // Any status text other than the two literals, including null, hides both badges.
            // Every branch sets both views, so a recycled row never keeps the badge of the
            // previous item.
            when (item.expound_status_text) {
                "已讲解" -> {
                    binding.llLookExplain.visibility = View.VISIBLE
                    binding.llDoingExplain.visibility = View.GONE
                }
                "讲解中" -> {
                    binding.llLookExplain.visibility = View.GONE
                    binding.llDoingExplain.visibility = View.VISIBLE
                }
                else -> {
                    binding.llLookExplain.visibility = View.GONE
                    binding.llDoingExplain.visibility = View.GONE
                }
            }
            binding.tvCommodityName.text = item.main_goods_name

            // Sizes and bold flags are applied on every bind, before setPrice.
            binding.priceView.bigPriceTextSize = 16.getDp()
            binding.priceView.smallPriceTextSize = 11.getDp()
            binding.priceView.symbolTextSize = 11.getDp()
            binding.priceView.otherTextSize = 11.getDp()
            binding.priceView.showPriceTextSize = 11.getDp()
            binding.priceView.isBigPriceBold = true
            binding.priceView.isSmallPriceBold = true
            binding.priceView.isShowLineAfterDiscount = true

            val discountPrice = item.discount_coupon_price // 券后价
            val score = item.score_price // 积分
            val originPrice = item.price // 原价
            val price = item.show_price // 售价

            // The field named price is passed as the struck-through original price, while
            // show_price is passed as the selling price.
            binding.priceView.setPrice(
                price = originPrice,      // 原价（划线）
                discountCouponPrice = discountPrice, // 券后价
                scorePrice = score,                 // 积分
                showPrice = price              // 售价
            )

            // A null description makes the safe call yield null, which is not false, so the view
            // is hidden. It is shown only for a non-empty description.
            binding.tvDescription.visibility = if (item.description?.isNullOrEmpty() == false) View.VISIBLE else View.GONE
            binding.tvDescription.text = item.description
            // A new coupon adapter is created on each bind from this item's coupon list, which may
            // be null.
            binding.rvCoupons.adapter = LiveCommodityCouponsAdapter(item.coupons)
            binding.progressBar.visibility = if (item.seckill != null) View.VISIBLE else View.GONE
            val currentTimeMillis = System.currentTimeMillis()
            val total_limit = item.seckill?.total_limit ?: 0L // 总库存
            val sold = item.seckill?.left_quantity ?: 0L // 剩余库存
            // Sold share equals (total - left) / total * 100. For example, total 200 and left 50
            // give 75.0, and total 3 and left 2 give 33.33…, which shows as text from "33.33"
            // while the bar gets 33 by truncation. A zero total, which includes items with no
            // seckill, gives 0 instead of dividing by zero.
            val pre = if (total_limit == 0L) 0.0 else (((total_limit - sold).toDouble() / total_limit.toDouble()) * 100.0)
            val toPlainString = String.format("%.2f", pre)
            val percent = NumberUtils.trimTrailingZeros(toPlainString)
            binding.progressBar.setProgress(pre.toInt())
            binding.progressBar.setProgressBarText("已抢 $percent%")
            val start = item.seckill?.start_time ?: 0L
            val end = item.seckill?.end_time ?: 0L
            // The countdown runs only while now lies in [start, end). Items without seckill have
            // start and end equal to 0, so they always take the else branch.
            if (start <= currentTimeMillis && currentTimeMillis < end) {
                binding.cdvLeftTime.config().let { config ->
                    if ((end - currentTimeMillis) > TimeUnit.DAYS.toMillis(1)) {
                        config.isShowDay = true
                        config.isShowDaySuffix = true
                        config.isShowSecond = false
                        config.isShowMinuteSuffix = false
                    } else {
                        config.isShowDay = false
                        config.isShowDaySuffix = false
                        config.isShowSecond = true
                        config.isShowMinuteSuffix = true
                    }
                }
                binding.cdvLeftTime.start(currentTimeMillis, end)
                // The listener is replaced on each bind, so onFinish acts on the binding of the
                // item bound last.
                binding.cdvLeftTime.setOnCallbackListener(object : CountDownViewListener {
                    override fun onFinish(view: CountDownView) {
                        binding.llLeftTime.visibility = View.GONE
                        binding.tvCommodityIndex.delegate.setCornerRadius_BR(6.getDp())
                    }

                    override fun onTick(view: CountDownView, millisUntilFinished: Long) {
                    }
                })
                binding.llLeftTime.visibility = View.VISIBLE
                // While the timer row is visible, the index loses its bottom-right rounding. It
                // gets 6dp back when the row is hidden, here and in onFinish.
                binding.tvCommodityIndex.delegate.setCornerRadius_BR(0.getDp())
            } else {
                 // Stopping the countdown keeps a recycled view from continuing a timer started
                 // for an earlier item.
                 binding.cdvLeftTime.stop()
                binding.llLeftTime.visibility = View.GONE
                binding.tvCommodityIndex.delegate.setCornerRadius_BR(6.getDp())
            }
        }
    }


    /**
     * Builds the "券后价" label and "¥" at sp_10, followed by the amount passed to appendPriceText
     * with sp_15 and sp_10.
     */
    fun buildCouponPrice(discountCouponPrice: String): SpannableStringBuilder {
        val style = SpannableStringBuilder()
        style.appendWithSpan("券后价", AbsoluteSizeSpan(context.dimen(R.dimen.sp_10)))
        style.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_10)))
        style.appendPriceText(discountCouponPrice, context.dimen(R.dimen.sp_15), context.dimen(R.dimen.sp_10), true, true)
        return style
    }

    fun buildOriginPrice(originPrice: String): SpannableStringBuilder {
        val style = SpannableStringBuilder()
        style.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_10)))
        style.appendOriginPrice(originPrice, context.dimen(R.dimen.sp_10), context.dimen(R.dimen.sp_10))
        return style
    }

    fun buildPrice(price: String): SpannableStringBuilder {
        val style = SpannableStringBuilder()
        style.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_10)))
        style.appendPriceText(price, context.dimen(R.dimen.sp_15), context.dimen(R.dimen.sp_10), true, true)
        return style
    }

    /**
     * Each part is appended only when its string parses above zero. Score "100" with price "0"
     * yields "100积分", while score "0" with price "9.9" yields text starting with "+¥".
     */
    fun buildScoreAndPrice(score: String, price: String): SpannableStringBuilder {
        val style = SpannableStringBuilder()
        if(score.toDoubleOrZero() > 0) {
            style.appendPriceText(score, context.dimen(R.dimen.sp_15), context.dimen(R.dimen.sp_10), true, true)
            style.appendWithSpan("积分", AbsoluteSizeSpan(context.dimen(R.dimen.sp_10)))
        }
        if(price.toDoubleOrZero() > 0) {
            style.appendWithSpan("+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_10)))
            style.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_10)))
            style.appendPriceText(price, context.dimen(R.dimen.sp_10), context.dimen(R.dimen.sp_10), true, true)
        }
        return style
    }

    init {
        // Registers the row container and both explain badges as child click targets.
        addChildClickViewIds(R.id.cl_commodity, R.id.ll_look_explain, R.id.ll_doing_explain)
    }
}
