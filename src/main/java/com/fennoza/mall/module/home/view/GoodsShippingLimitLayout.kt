/*
 * A row that lists the regions covered by a shipping limit as one line of text and, when tapped,
 * opens `ShippingLimitPopView` with the full rule list. `init` sets visibility, stores the limit
 * and fills the text. The click handler registered at construction reads the stored limit at tap
 * time.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.ShippingLimit
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeLayoutGoodsDetailShippingLimitBinding
import com.fennoza.mall.module.home.view.pop.ShippingLimitPopView

class GoodsShippingLimitLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private val binding by lazy {
        HomeLayoutGoodsDetailShippingLimitBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * `init(null)` returns before this is assigned, so the previously stored value stays.
     */
    private var limit: ShippingLimit? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_layout_goods_detail_shipping_limit, this, true)
        } else {
            // Registered once at construction and never replaced, so it always acts on whatever
            // limit is stored when the tap happens.
            clickWithTrigger {
                // A tap before any non-null `init` does nothing.
                limit ?: return@clickWithTrigger
                ShippingLimitPopView.show(context, limit!!.rules)
            }
        }
    }

    fun init(shippingLimit: ShippingLimit?) {
        // This is set before the null check: a null limit, or null or empty rules, all give GONE.
        visibility = if (shippingLimit?.rules.isNullOrEmpty()) GONE else VISIBLE
        if (shippingLimit == null) return
        this.limit = shippingLimit
        val text = StringBuilder()
        shippingLimit.rules?.forEach {
            // A rule's province, city and district are joined with no separator between them.
            val t = "${it.province}${it.city}${it.district}"
            // Only the first entry has no leading "、", so two rules A and B give "A、B".
            if (text.isEmpty()) {
                text.append(t)
            } else {
                text.append("、").append(t)
            }
        }
        binding.tvDescription.text = text.toString()
    }

}
