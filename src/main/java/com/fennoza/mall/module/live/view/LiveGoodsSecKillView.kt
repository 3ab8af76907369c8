/*
 * Shows a pushed live-stream goods card with a price line, a struck-through guide price and a
 * seckill progress bar, and hides itself after one minute. The public updateView(data) stores the
 * event, makes the view visible and redraws through the private updateView(). It also restarts a
 * single 60-second timer that posts goneRunnable, and detaching from the window hides the view and
 * cancels that timer. The private price helpers each build a SpannableStringBuilder with small
 * spans for symbols and labels, and the redraw picks which one ends up in tvPrice. Tapping the
 * card hands the last stored data to the click listener, while the close icon only hides the view.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.fennoza.app.base.common.bean.socket.SendEventPushGoods
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutGoodsSecKillBinding
import org.jetbrains.anko.dimen

class LiveGoodsSecKillView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var data: SendEventPushGoods? = null
    private var clickGoodsListener: ((SendEventPushGoods?) -> Unit)? = null

    private lateinit var binding: LiveLayoutGoodsSecKillBinding

    init {
        // binding is assigned only in the non-edit branch, so any code that reads it depends on
        // that branch having run.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.live_layout_goods_sec_kill, this, true)
        } else {
            binding = LiveLayoutGoodsSecKillBinding.inflate(LayoutInflater.from(context), this, true)
            binding.ivClose.clickWithTrigger {
                visibility = GONE
            }
            binding.rootLayout.clickWithTrigger {
                // data is still null if the card is tapped before any updateView call, and the
                // listener then receives null.
                clickGoodsListener?.invoke(data)
            }
        }
    }


    /**
     * The label and yen sign use sp_8, and the amount goes through appendPriceText with sp_12 and
     * sp_8 and both flags true, the same as getPriceText.
     */
    private fun getDiscountCouponPriceText(discountCouponPrice: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.appendWithSpan("券后价", AbsoluteSizeSpan(context.dimen(R.dimen.sp_8)))
        ssb.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_8)))
        ssb.appendPriceText(
            discountCouponPrice, context.dimen(R.dimen.sp_12), context.dimen(R.dimen.sp_8), true, true
        )
        return ssb
    }

    /**
     * The guide price uses sp_9 for the sign and for both appendPriceText sizes, and passes no
     * flags.
     */
    private fun getOriginText(originPrice: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_9)))
        ssb.appendPriceText(
            originPrice,
            context.dimen(R.dimen.sp_9),
            context.dimen(R.dimen.sp_9)
        )
        return ssb
    }

    private fun getPriceText(price: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        ssb.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_8)))
        ssb.appendPriceText(
            price, context.dimen(R.dimen.sp_12), context.dimen(R.dimen.sp_8), true, true
        )
        return ssb
    }

    private fun getScoreText(score: String, price: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        if (score.toDoubleOrZero() > 0) {
            ssb.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_8)))
            ssb.appendPriceText(
                score, context.dimen(R.dimen.sp_12), context.dimen(R.dimen.sp_8), true, true
            )
            ssb.appendWithSpan("积分", AbsoluteSizeSpan(context.dimen(R.dimen.sp_8)))
        }
        if (price.toDoubleOrZero() > 0) {
            ssb.appendWithSpan("+", AbsoluteSizeSpan(context.dimen(R.dimen.sp_8)))
            ssb.appendWithSpan("¥", AbsoluteSizeSpan(context.dimen(R.dimen.sp_8)))
            ssb.appendPriceText(
                price, context.dimen(R.dimen.sp_8), context.dimen(R.dimen.sp_8), true, true
            )
        }
        return ssb
    }

    /**
     * A single instance is kept so that removeCallbacks can cancel exactly the pending hide.
     */
    private val goneRunnable = Runnable {
        visibility = GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The view stays GONE until the next updateView call makes it visible again.
        visibility = GONE
        removeCallbacks(goneRunnable)
    }

    fun setClickGoodsListener(clickGoodsListener: (SendEventPushGoods?) -> Unit) {
        this.clickGoodsListener = clickGoodsListener
    }


    fun updateView(data: SendEventPushGoods) {
        visibility = VISIBLE
        this.data = data
        updateView()
        // Clearing the old callback first makes each push restart the one-minute window, so an
        // earlier push's timer cannot hide a newer card early.
        removeCallbacks(goneRunnable)
        postDelayed(goneRunnable, 60000)
    }

    private fun updateView() {
        // When data is null, nothing is redrawn.
        data?.let { data ->

            GlideImgLoaderUtil.displayUrl(binding.ivAvatar, data.thumb_image)
            binding.tvNumber.text = data.number.toString()
            binding.tvGoodsName.text = data.main_goods_name

            val discountCouponPrice = data.discount_coupon_price
            val scorePrice = data.score_price
            val price = data.price
            val showPrice = data.show_price

            //显示积分金额
            if (scorePrice.toFloatOrZero() > 0) {
                // For score goods, llPrice stacks vertically. Every other branch sets it back to
                // horizontal, so the orientation does not carry over from an earlier push.
                binding.tvPrice.text = getScoreText(scorePrice ?: "", price ?: "")
                binding.tvPrice.visibility = VISIBLE
                binding.llPrice.orientation = LinearLayout.VERTICAL
            } else {
                //非积分商品的时候显示商品金额
                if (!price.isNullOrEmpty()) {
                    binding.tvPrice.text = getPriceText(price ?: "")
                    binding.tvPrice.visibility = VISIBLE
                    binding.llPrice.orientation = LinearLayout.HORIZONTAL
                } else {
                    binding.tvPrice.visibility = GONE
                    binding.llPrice.orientation = LinearLayout.HORIZONTAL
                }
            }
            //有券后价格且非积分商品的时候显示券后价格
            if (discountCouponPrice.toFloatOrZero() > 0
                && scorePrice.toDoubleOrZero() == 0.toDouble()
            ) {
                // This runs after the price branch, so for non-score goods it replaces the plain
                // price text and forces tvPrice visible even when price was empty.
                binding.tvPrice.text = getDiscountCouponPriceText(discountCouponPrice ?: "")
                binding.tvPrice.visibility = VISIBLE
            }

            //有指导价的时候显示
            if (data.show_price.toDoubleOrZero() != 0.toDouble()) {
                binding.tvShowPrice.visibility = VISIBLE
            }else{
                binding.tvShowPrice.visibility = GONE
            }
            // The text is set even when the guide price is hidden. The strike flag is OR-ed in on
            // every call, so repeated updates keep it set.
            binding.tvShowPrice.text = getOriginText(showPrice ?: "")
            //添加删除线
            binding.tvShowPrice.paint.flags = binding.tvShowPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            val secKill = data.seckill
            //没有秒杀信息时不显示进度条
            if (secKill != null) {
                binding.progressBar.visibility = VISIBLE
            } else {
                binding.progressBar.visibility = GONE
            }
            //已抢进度
            val totalLimit = data.seckill?.total_limit ?: 0L
            val left = data.seckill?.left_quantity ?: 0L
            // The grabbed share is (total - left) / total * 100. For example, total 200 with left
            // 50 gives 75.0, which is formatted as "75.00" before trimTrailingZeros. A zero total,
            // including a missing seckill, gives 0 and avoids the division. setProgress gets the
            // value truncated to an int.
            var percent =
                if (totalLimit != 0.toLong()) ((totalLimit - left) / totalLimit.toDouble() * 100).toDouble() else 0.toDouble()
            val string = "%.2f".format(percent)
            val percentString =  NumberUtils.trimTrailingZeros(string)
            binding.progressBar.setTextSizePx(context.dimen(R.dimen.sp_8).toFloat())
            binding.progressBar.setProgress(percent.toInt())
            binding.progressBar.setProgressBarText("已抢 $percentString%")


        }
    }
}
