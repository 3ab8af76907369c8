/*
 * Renders one commodity row of the search results inside a multi-type list, registered under the
 * given itemViewType. convert unwraps the WrapBean payload and skips rows whose data is not a
 * CommodityEntity. Binding then runs over one layout in this order: cover image, price styling and
 * price, summary or tag row, gradient-labelled title, sales text, and the top and bottom views
 * driven by WrapBean flags. Last comes an optional corner badge, read from the shared
 * ThemeConfigConstant.themeConfig.
 */
package com.fennoza.mall.module.mine.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBindingProvider
import com.fennoza.app.base.adapter.SearchBestLabelAdapter
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.adapter.showSellsTxt
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoodsSearchBinding
import org.jetbrains.anko.dimen

class SearchGoodsProvider(
    override val itemViewType: Int,
    override val layoutId: Int = R.layout.mine_item_goods_search
) : BaseBindingProvider<WrapBean, MineItemGoodsSearchBinding>() {
    override fun convert(
        helper: BaseDataBindingHolder<MineItemGoodsSearchBinding>,
        item: WrapBean
    ) {
        (item.data as? CommodityEntity)?.let { data ->
            helper.dataBinding?.run {
                GlideImgLoaderUtil.displayImage(
                    ivCover.context,
                    data.thumb_image,
                    ivCover,
                    ivCover.context.dimen(R.dimen.radius_7)
                )
                // Sizes are dp values from getDp. They are reassigned on every bind because the
                // same view can be reused for another item.
                priceView.bigPriceTextSize = 18.getDp()
                priceView.smallPriceTextSize = 11.getDp()
                priceView.symbolTextSize = 11.getDp()
                priceView.otherTextSize = 11.getDp()
                priceView.showPriceTextSize = 11.getDp()
                priceView.isBigPriceBold = true
                priceView.isSmallPriceBold = true
                priceView.isShowLineAfterDiscount = true
                priceView.setPrice(
                    data.price,
                    data.min_price,
                    data.max_price,
                    data.discount_coupon_price,
                    scorePrice = data.score_price,
                    showPrice = data.show_price,
                    prefixText = if (data.is_yj == 1) "会员价" else "",
                    customShowPriceV2 = data.custom_show_price_v2
                )
                goodsInfoView.run{
                    val infoEmpty = data.summary.isNullOrEmpty()
                    val tagsEmpty = data.yj_tags.isNullOrEmpty()
                    // The summary shows only when it is non-empty and there are no yj_tags, so
                    // tags take its place. For example, summary "abc" with two tags hides the
                    // summary line.
                    visibility = if (infoEmpty || !tagsEmpty) View.GONE else View.VISIBLE
                    text = data.summary
                }
                // A new SearchBestLabelAdapter is built on every bind, even when yj_tags is empty.
                // In that case the layout is only hidden.
                data.yj_tags.let {
                    bestTagLayout.visibility = if (data.yj_tags.isNullOrEmpty()) View.GONE else View.VISIBLE
                    bestTagLayout.adapter = SearchBestLabelAdapter().apply {
                        setData(data.yj_tags)
                    }
                }
                titleView.run {
                    // A non-empty presell_describe adds a 预售 label. Otherwise an empty string is
                    // passed as the second segment.
                    val preSellPlaceHolder = if (data.presell_describe.isNullOrEmpty()) "" else "预售"
                    // The title is the goods name plus two segments, data.state and the presale
                    // label. Each segment has its own pair of gradient colours.
                    text = SpannableUtil.buildLinearGradientText(
                        this@SearchGoodsProvider.context,
                        data.main_goods_name,
                        SpannableUtil.LinearSpanInfo(
                            data.state,
                            getCompatColor(this@SearchGoodsProvider.context, R.color.red_fe),
                            getCompatColor(this@SearchGoodsProvider.context, R.color.red_ff6),
                        ),
                        SpannableUtil.LinearSpanInfo(
                            preSellPlaceHolder,
                            getCompatColor(this@SearchGoodsProvider.context, R.color.bg_05C47A),
                            getCompatColor(this@SearchGoodsProvider.context, R.color.bg_64E9D8)
                        )
                    )
                }
                // The sales text is made visible on every bind and filled by the showSellsTxt
                // extension.
                tvSales.visibility = View.VISIBLE
                tvSales.text = data.showSellsTxt()

                // The top and bottom flags come from the WrapBean, not from the commodity, so the
                // wrapper decides them per position.
                bottomView.visibility = if (item.bottom) View.VISIBLE else View.GONE
                topView.visibility = if (item.top) View.VISIBLE else View.GONE

                //主题角标图，按配置定位在封面左侧或右侧
                ThemeConfigConstant.themeConfig?.subscript?.let {
                    subIconImage.visibility = View.VISIBLE
                    // Width, height and top margin come from the subscript config in dp and are
                    // converted to px before being written to the ConstraintLayout params.
                    val layoutParams = subIconImage.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = SizeUtils.dp2px(it.width)
                    layoutParams.height = SizeUtils.dp2px(it.height)
                    layoutParams.topMargin = SizeUtils.dp2px(it.top)
                    // A left value anchors the badge to the cover's start edge and clears the end
                    // constraint, since -1 means unset. For example, left 4 gives a start margin
                    // of dp2px(4).
                    it.left?.let { left ->
                        layoutParams.startToStart = R.id.ivCover
                        layoutParams.endToEnd = -1
                        layoutParams.marginStart = SizeUtils.dp2px(left.toFloat())
                    }
                    // A right value is applied after left, so when both are set the end anchor
                    // wins and the start constraint is cleared.
                    it.right?.let { right ->
                        layoutParams.endToEnd = R.id.ivCover
                        layoutParams.startToStart = -1
                        layoutParams.marginEnd = SizeUtils.dp2px(right.toFloat())
                    }
                    // Assigning layoutParams back to the view makes it take up the changed
                    // constraints and margins.
                    subIconImage.layoutParams = layoutParams
                    GlideImgLoaderUtil.loadImage(it.image, subIconImage)
                }
            }
        }
    }
}
