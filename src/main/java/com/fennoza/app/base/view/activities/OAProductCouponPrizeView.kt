/*
 * A prize card for a product reward shows the product image, name and price from a Reward. The
 * confirm button reports false through clickConfirm. The detail button opens the treasure screen
 * and reports true. Both click handlers are wired once at construction, outside the layout editor.
 * init may be called with null and still returns the card.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.bold
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.databinding.BaseLayoutOaProductCouponPrizeBinding
import com.fennoza.app.base.ext.loadImage
import com.fennoza.library.utils.ext.clickWithTrigger

@SuppressLint("ViewConstructor")
class OAProductCouponPrizeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val clickConfirm: ((Boolean) -> Unit)?
) : FrameLayout(context, attributeSet, defStyleAttr), IPrizeView{
    /**
     * The binding is inflated and attached on first use, which is the init block's click wiring
     * outside edit mode.
     */
    private val binding by lazy {
        BaseLayoutOaProductCouponPrizeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        if (isInEditMode) {
            @SuppressLint("CustomViewStyleable")
            LayoutInflater.from(context).inflate(R.layout.base_layout_oa_product_coupon_prize, this, true)
        } else {
            // Confirm only reports false. Any closing or navigation is up to the callback's owner.
            binding.tvConfirm.clickWithTrigger {
                clickConfirm?.invoke(false)
            }
            binding.tvDetail.clickWithTrigger {
                ARouter.getInstance().build("/mine/module/TreasureActivity").navigation(context)
                clickConfirm?.invoke(true)
            }
        }
    }

    /**
     * With a null reward, the card keeps whatever it showed before.
     */
    override fun init(rewardInfo: Reward?): OAProductCouponPrizeView {
        rewardInfo?.let {
            binding.ivProduct.loadImage(it.prize_thumb)
            binding.tvName.text = it.prize_name
            // The currency label from resources comes first, followed by prize_price in bold,
            // built as a single styled text.
            binding.tvPrice.text = SpannableStringBuilder()
                .append(context.getString(R.string.base_momey_value))
                .bold { append(it.prize_price) }
        }
        return this
    }
}
