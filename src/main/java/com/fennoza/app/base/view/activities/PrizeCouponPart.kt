/*
 * Renders a coupon prize card with a name, a value, an optional description and a remote
 * background image. The Reward and InteractPrize overloads both map their fields onto the name,
 * price and desc overload, which does all the work. isShowProductType and initNameMaxLines each
 * adjust only a single view.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.bean.socket.InteractPrize
import com.fennoza.app.base.databinding.BaseLayoutPrizeCouponPartBinding
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.NumberUtils

// 中奖-优惠券
class PrizeCouponPart @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val binding by lazy {
        BaseLayoutPrizeCouponPartBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_layout_prize_coupon_part, this, true)
        } else {
            // 触发布局加载
            binding.root
        }
    }

    fun init(reward: Reward?) {
        init(reward?.prize_name, reward?.prize_price, reward?.desc)
    }

    fun isShowProductType(show: Boolean) {
        binding.ivProductCoupon.isVisible = show
    }

    fun init(prize: InteractPrize?) {
        init(prize?.name, prize?.value, prize?.desc)
    }

    @SuppressLint("CheckResult")
    fun init(name: String?, price: String?, desc: String? = null) {
        // 优惠券名称
        if (desc.isNullOrEmpty()) {
            // The name gets two lines when there is no description, and one line when the
            // description takes its own line.
            binding.tvCouponName.maxLines = 2
        } else {
            binding.tvCouponName.maxLines = 1
        }
        binding.tvCouponName.ellipsize = TextUtils.TruncateAt.END
        // 优惠券价值
        binding.tvCoupon.text = NumberUtils.trimTrailingZeros(price)
        binding.tvCouponName.text = name
        // 描述
        binding.tvCouponDesc.isVisible = !desc.isNullOrEmpty()
        binding.tvCouponDesc.text = desc
        // 背景
        binding.ivCouponBg.loadImage("https://cim-chat.example/android/base_ic_oa_coupon_bg.png") {
            fitCenter()
        }
    }

    /**
     * init always resets maxLines, so this must be called after init or it is overwritten.
     */
    fun initNameMaxLines(lines: Int) {
        binding.tvCouponName.maxLines = lines
    }
}
