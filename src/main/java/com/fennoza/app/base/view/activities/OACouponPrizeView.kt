/*
 * A prize card for a coupon reward. init copies the title and subtitle from a Reward and hands the
 * whole Reward to the nested coupon view. The detail button opens the treasure screen and then
 * reports true through clickConfirm, which is fixed at construction.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.databinding.BaseLayoutPrizeOaCouponBinding
import com.fennoza.library.utils.ext.clickWithTrigger

@SuppressLint("ViewConstructor")
class OACouponPrizeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val clickConfirm: ((Boolean) -> Unit)?
) : FrameLayout(context, attributeSet, defStyleAttr), IPrizeView {
    /**
     * The first access inflates the layout and attaches it to this view. That happens in the init
     * block, except in edit mode.
     */
    private val binding by lazy {
        BaseLayoutPrizeOaCouponBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // In the layout editor, the raw layout is inflated so it can be previewed, and no click
        // handlers are wired.
        if (isInEditMode) {
            @SuppressLint("CustomViewStyleable")
            LayoutInflater.from(context).inflate(R.layout.base_layout_prize_oa_coupon, this, true)
        } else {
            binding.tvDetail.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/TreasureActivity").navigation(context)
                clickConfirm?.invoke(true)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun init(rewardInfo: Reward?): OACouponPrizeView {
        // A null reward leaves every view as it was, but this is still returned for chaining.
        rewardInfo?.let {
            binding.tvTitle.text = it.title
            binding.tvSubtitle.text = it.subtitle
            binding.prizeCoupon.init(it)
        }
        return this
    }
}
