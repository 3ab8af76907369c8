/*
 * Binds plus-coupon rows with a title, usage comments, a money text built by SpannableUtil, a
 * validity line and an action button. The button's label and colours follow use_status. The
 * constructor flag isSuc makes every coupon that is not expired read as usable.
 */
package com.fennoza.mall.module.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.constants.PlusCouponsUseState
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemPlusInBinding

class PlusHomeInAdapter(val isSuc: Boolean = false) :
    BaseQuickAdapter<TicketsOnce, BaseDataBindingHolder<MineItemPlusInBinding>>(R.layout.mine_item_plus_in) {

    init {
        addChildClickViewIds(R.id.tv_open)
    }

    override fun convert(
        helper: BaseDataBindingHolder<MineItemPlusInBinding>,
        item: TicketsOnce
    ) {
        helper.dataBinding?.apply {
            tvTitle.text = item.name
            tvState.text = item.oa_rule?.comments
            tvPrice.text = SpannableUtil.buildMoneyText(context, item.oa_rule?.money)
            // Order matters here: the expired check comes first, so isSuc never hides an expired
            // coupon. Any state not matched falls through to 已使用.
            tvOpen.text = when {
                item.use_status == PlusCouponsUseState.Past -> "已过期"
                isSuc || item.use_status == PlusCouponsUseState.UnUse -> "去使用"
                item.use_status == PlusCouponsUseState.UnGet -> "开通立享"
                else -> "已使用"
            }
            // Only BeanUsed and Past get the grey background and text; every other state,
            // including UnGet, keeps the gold gradient.
            tvOpen.delegate.backgroundStartColor =
                context.getColorCompat(if (item.use_status == PlusCouponsUseState.BeanUsed || item.use_status == PlusCouponsUseState.Past) R.color.gray_EBEBEB else R.color.bg_FFCC63)
            tvOpen.delegate.backgroundEndColor =
                context.getColorCompat(if (item.use_status == PlusCouponsUseState.BeanUsed || item.use_status == PlusCouponsUseState.Past) R.color.gray_EBEBEB else R.color.bg_FFF6BD)
            tvOpen.setTextColor(context.getColorCompat(if (item.use_status == PlusCouponsUseState.BeanUsed || item.use_status == PlusCouponsUseState.Past) R.color.text_70 else R.color.text_7B3501))
            // A positive keep_days gives a relative text inside the prefix. Otherwise end_date,
            // which may be null, is handed to DateUtils.formatTimestamp with a yyyy/MM/dd pattern.
            tvTime.text = "有效期至 ${
                if ((item.oa_rule?.keep_days ?: 0) > 0) {
                    "领取后${item.oa_rule?.keep_days}天有效"
                } else {
                    DateUtils.formatTimestamp(item.oa_rule?.end_date, "yyyy/MM/dd")
                }
            }"
        }
    }
}
