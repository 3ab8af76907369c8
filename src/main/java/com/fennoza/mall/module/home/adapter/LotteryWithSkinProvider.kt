/*
 * Binds a home item that shows up to two lottery prizes from a LotteryOutBean next to a skin-test
 * entry. Background images come from the theme config only when their URLs are non-empty. Taps on
 * the lottery and skin-test areas are registered as child clicks, so whoever owns the provider's
 * adapter handles them.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.LotteryOutBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemLotterySkinTestBinding
import org.jetbrains.anko.dimen

class LotteryWithSkinProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.home_item_lottery_skin_test
) : ShimmerBindingProvider<HomeItemLotterySkinTestBinding>() {

    /**
     * These ids route taps through the adapter's child-click listener; this provider does not
     * handle them itself.
     */
    init {
        addChildClickViewIds(R.id.fl_lottery)
        addChildClickViewIds(R.id.ll_skin_test)
    }

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemLotterySkinTestBinding>,
        item: WrapBean
    ) {
        helper.binding?.apply {
            // Data of any other type ends binding without touching the views.
            val data = item.data as? LotteryOutBean ?: return@apply
            // A null or empty theme URL skips the load, so a recycled view keeps whatever
            // background it showed before.
            ThemeConfigConstant.themeConfig?.menberBg?.takeIf { it.isNotEmpty() }?.also {
                GlideImgLoaderUtil.displayWithSinglePlaceholder(ivBgLottery, it)
            }
            ThemeConfigConstant.themeConfig?.skinTestBg?.takeIf { it.isNotEmpty() }?.also {
                GlideImgLoaderUtil.displayWithSinglePlaceholder(ivBgCheckSkin, it)
            }
            //设置抽奖
            GlideImgLoaderUtil.displayImage(
                context,
                data.lottery?.getOrNull(0)?.prize_thumb,
                ivLottery1,
                context.dimen(R.dimen.radius_7)
            )
            // A missing first prize still binds: the thumb loads as null and the price falls back
            // to "0".
            tvPrice1.text = SpannableUtil.buildMoneyText(context,data.lottery?.getOrNull(0)?.prize_price?:"0")
            // The second slot shows only when there are at least two prizes; any further prizes
            // are ignored, and fewer than two hides the slot.
            if ((data.lottery?.size ?: 0) > 1) {
                ivLottery2.visibility = View.VISIBLE
                tvPrice2.visibility = View.VISIBLE

                //设置抽奖
                GlideImgLoaderUtil.displayImage(
                    context,
                    data.lottery?.getOrNull(1)?.prize_thumb,
                    ivLottery2,
                    context.dimen(R.dimen.radius_7)
                )
                tvPrice2.text = SpannableUtil.buildMoneyText(context,data.lottery?.getOrNull(1)?.prize_price?:"0")
            } else {
                ivLottery2.visibility = View.GONE
                tvPrice2.visibility = View.GONE
            }

        }
    }
}
