/*
 * Binds one staff product search row. It shows the cover, a price block that picks a score, cash
 * or "no price" form, and an optional show price. It also sets a summary or tag box, a title with
 * state and presale spans, and a sales count. Rows with is_yj equal to 1 show the member price
 * label and never show sales. Every view is rewritten on each bind, so a recycled row does not
 * keep the previous item's state.
 */
package com.fennoza.mall.module.yijiang.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.SearchBestLabelAdapter
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.StaffProductItem
import androidx.core.content.ContextCompat.getColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemGoodsSearchBinding

/**
 * 搜索结果适配器
 */
class StaffSearchGoodsAdapter : BaseListAdapter<StaffProductItem,
        BaseDataBindingHolder<YijiangItemGoodsSearchBinding>>(R.layout.yijiang_item_goods_search) {

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemGoodsSearchBinding>,
        item: StaffProductItem
    ) {
        holder.dataBinding?.run {
            with(GlideImgLoaderUtil) { ivCover.displayImage(item.thumb_image) }

            // 展示价格
            when {
                // 商城积分
                item.price?.score_price.toDoubleOrZero() > 0 -> {
                    // The branches are tested in order, so a positive score_price wins over a
                    // positive price. The cash price still goes to setScoreText as the second
                    // value.
                    SpannableUtil.setScoreText(
                        tvMoney,
                        item.price?.score_price,
                        item.price?.price,
                        scoreSuffixSize = R.dimen.sp_11
                    )
                }
                // 非商城积分
                item.price?.price.toDoubleOrZero() > 0 -> {
                    SpannableUtil.setPriceText(tvMoney, item.price?.price)
                }
                else -> {
                    // This branch is reached when neither value compares above zero, for example
                    // score_price "0" with price "0.00".
                    tvMoney.text = "暂无价格"
                }
            }

            // 显示价格
            tvShowPrice.isVisible = item.price?.show_price?.toDoubleOrNull() != 0.0
            // The visibility line above hides only a show_price that parses to exactly 0.0, such
            // as "0" or "0.00". A null or non-numeric show_price leaves the view visible, and the
            // text is set in both cases.
            tvShowPrice.text = SpannableUtil.buildMoneyText(
                tvShowPrice.context,
                item.price?.show_price,
                R.dimen.sp_9
            )

            val info = item.summary
            val tags = item.yj_tags
            // The summary shows only when it is non-empty and there are no yj_tags, so an item
            // with tags never shows its summary. The text is assigned even while the view is
            // hidden.
            tvGoodsInfo.isVisible = !info.isNullOrEmpty() && tags.isNullOrEmpty()
            tvGoodsInfo.text = item.summary

            flBestTag.isVisible = !item.yj_tags.isNullOrEmpty()
            // A fresh SearchBestLabelAdapter is built on every bind, so a recycled row cannot keep
            // another item's tags. It is attached even when the tag box is hidden.
            flBestTag.adapter = SearchBestLabelAdapter().apply {
                setData(item.yj_tags)
            }

            // is_yj == 1 shows the member price label here, and further down it also hides the
            // sales line.
            tvVipPrice.isVisible = item.is_yj == 1

            // 标题
            tvTitle.text = SpannableUtil.buildLinearGradientText(
                context,
                item.goods_name,
                // 商品状态
                SpannableUtil.LinearSpanInfo(
                    item.getState(),
                    getColor(context, R.color.red_fe),
                    getColor(context, R.color.red_ff6)
                ),
                // 含预售状态的即为预售商品
                SpannableUtil.LinearSpanInfo(
                    if (item.presell_describe.isNullOrEmpty()) "" else "预售",
                    getColor(context, R.color.bg_05C47A),
                    getColor(context, R.color.bg_64E9D8)
                )
            )

            // 销量
            val sales = item.spu_sells.toLongOrZero().let {
                // spu_sells is used when it is above zero; otherwise sells is used, with null
                // counted as 0. For example, spu_sells "0" with sells 1200 formats 1200.
                if (it > 0) NumberUtils.formatCountWithUnit(
                    item.spu_sells.toLongOrZero()
                )
                else NumberUtils.formatCountWithUnit(item.sells ?: 0L)

            }
            // The sales line is hidden when the formatted text is exactly "0" or when is_yj is 1.
            // The "销量" text is written either way.
            tvSales.isVisible = sales != "0" && item.is_yj != 1
            tvSales.text = "销量 $sales"
        }
    }
}
