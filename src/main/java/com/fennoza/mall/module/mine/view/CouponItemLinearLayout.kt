/*
 * Renders a list of coupon records as child rows of this layout, each row inflated from its
 * binding and filled with name, claimed percentage, score cost, validity, amount or discount, and
 * a grab-button image. setData replaces the held list, removes every child and adds one row per
 * record through getView, in list order and with match-parent width and wrap-content height. The
 * expanded state is read from and written to each record, so it holds only while the same record
 * objects are passed in again. Clicks on the grab button and on the row container go to the
 * listener from setViewClickListener, together with the clicked view id and the record.
 */
package com.fennoza.mall.module.mine.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemCouponInBinding
import java.text.SimpleDateFormat
import java.util.Date

@StabilityInferred(parameters = 0)
class CouponItemLinearLayout(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    private var mData: MutableList<TicketsOnce> = mutableListOf()

    private val mLayoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * One Date shared by all rows; its time is overwritten before each format call, so the
     * formatted text must be read before the next row sets it.
     */
    private val mDate: Date by lazy { java.util.Date() }
    @SuppressLint("SimpleDateFormat")
    private val mSimpleFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")

    private var mViewClickListener: ((Int, TicketsOnce) -> Unit)? = null

    /**
     * Inflated with a null parent, so the row has no layout params of its own until setData adds
     * it with explicit ones.
     */
    private fun getView(position: Int): View {
        val binding = MineItemCouponInBinding.inflate(mLayoutInflater, null, false)
        val data = mData[position]

        binding.titleText.text = data.name
        // 是否展开
        if (data.isExpand) {
            binding.useTipText.maxLines = Int.MAX_VALUE
            binding.arrowImage.setImageResource(R.mipmap.base_ic_order_up)
        } else {
            binding.useTipText.maxLines = 1
            binding.arrowImage.setImageResource(R.mipmap.base_ic_order_down)
        }

        // Integer percentage, rounded down: 3 used of 8 opened gives 300 / 8 = 37. A zero
        // open_count shows 100 rather than dividing by zero.
        val progress = if (data.open_count == 0L) {
            100L
        } else {
            data.used_count * 100 / data.open_count
        }
        binding.progressBar.setProgress(progress)
        binding.progressBar.setText("已抢 ${NumberUtils.trimTrailingZeros(progress.toString())}%")

        // 积分
        binding.scoreText.text = "${NumberUtils.trimTrailingZeros(data.need_score)}积分"

        // When the record has no rule, the usage, validity, amount and type texts keep the
        // layout's own values.
        data.oa_rule?.let { rule ->

            // 使用说明
            binding.useTipText.text = "使用说明：${rule.comments}"

            // A positive keep_days takes precedence over end_date; end_date is applied as epoch
            // milliseconds through Date.time.
            if (rule.keep_days > 0) {
                // 领取 keep_days 天有效 (日期)
                binding.endTimeText.text = "领取后${rule.keep_days}天有效"
            } else {
                // 有效期至 end_date (时间)
                mDate.time = rule.end_date
                binding.endTimeText.text = "有效期至 ${mSimpleFormat.format(mDate)}"
            }

            // 是否打折
            val rate = rule.the_rate?.toFloatOrZero() ?: 0f
            // Only a rate of exactly 1 is shown as a fixed amount. Any other rate is multiplied by
            // ten for display, so "0.85" becomes 8.5 and is shown as "8.5折".
            if (rate == 1f) {
                // 数值类型，不打折
                binding.moneyText.text = "¥${rule.money}"
                binding.couponTypeText.text = "立减券"
            } else {
                // 打折
                binding.moneyText.text = "${NumberUtils.trimTrailingZeros(rate.toBigDecimal().movePointRight(1).toString())}折"
                binding.couponTypeText.text = "折扣券"
            }
        }

        // 根据状态设置按钮图片
        when (data.status) {
            0 -> {
                // 优惠券未开始给卷
                binding.grabImage.setImageResource(R.mipmap.mine_ic_coupon_unopened)
            }
            // The checks are ordered. A logged-out user always sees the grab image; otherwise out
            // of stock wins over too few points. For example, opened 10 and used 10 shows the
            // no-stock image even when the user has enough points.
            1 -> {
                // 可以给卷了
                val isGetAll = (data.open_count - data.used_count) <= 0 // true： 已被抢光

                // 该积分是否购买得起
                val score = data.need_score.toFloatOrZero() // 多少积分才能买
                val userScore = data.canUseScore.toFloatOrZero() // 用户多少积分

                // Equal scores count as affordable: 100 available against 100 needed passes.
                val isCanScore = (userScore - score) >= 0 // 是否购买得起

                binding.grabImage.setImageResource(
                    if (!LoginInfoMgr.isLogin()) {
                        R.mipmap.mine_ic_coupon_grap
                    } else if (isGetAll) {
                        R.mipmap.mine_ic_coupon_not_stock
                    } else if (!isCanScore) {
                        R.mipmap.mine_ic_coupon_not_score
                    } else {
                        R.mipmap.mine_ic_coupon_grap
                    }
                )
            }
            else -> {
                // 优惠券已结束
                binding.grabImage.setImageResource(R.mipmap.mine_ic_coupon_finished)
            }
        }

        // 展开
        binding.arrowLayout.clickWithTrigger {
            // Flips the flag on the record and updates this row in place, with no rebuild of the
            // list.
            data.isExpand = !data.isExpand
            if (data.isExpand) {
                // 展开
                binding.useTipText.maxLines = Int.MAX_VALUE
                binding.arrowImage.setImageResource(R.mipmap.base_ic_order_up)
            } else {
                binding.useTipText.maxLines = 1
                binding.arrowImage.setImageResource(R.mipmap.base_ic_order_down)
            }
        }

        // 抢购
        binding.grabImage.clickWithTrigger {
            // The view id lets the single listener tell a grab click apart from a row click.
            mViewClickListener?.invoke(binding.grabImage.id, mData[position])
        }
        // item
        binding.containerLayout.clickWithTrigger {
            mViewClickListener?.invoke(binding.containerLayout.id, mData[position])
        }

        return binding.root
    }

    fun setData(list: List<TicketsOnce>?) {
        // A null list clears the data, so the layout ends up with no children.
        mData.clear()
        mData.addAll(list ?: mutableListOf())
        this.removeAllViews()

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        mData.forEachIndexed { index, _ ->
            this.addView(getView(index), index, layoutParams)
        }

    }

    /**
     * Passing null removes the listener, and later clicks do nothing.
     */
    fun setViewClickListener(listener: ((Int, TicketsOnce) -> Unit)?) {
        this.mViewClickListener = listener
    }
}
