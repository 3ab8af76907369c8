/*
 * Binds one commodity row of a paged list: each convert call fills the data-bound item view from a
 * CommodityEntity by loading the cover and avatar images, configuring the price view, building the
 * title and toggling the label, hot, on-sale, summary and comment sections. Because rows are
 * reused, every section sets its visibility both ways instead of only showing it.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.ext.getColorRes
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.LinearGradientSpan
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemCommodityBinding

class YCommodityAdapter :
    BaseQuickAdapter<CommodityEntity, BaseDataBindingHolder<YijiangItemCommodityBinding>>(
        R.layout.yijiang_item_commodity
    ),
    LoadMoreModule {

    public override fun convert(
        holder: BaseDataBindingHolder<YijiangItemCommodityBinding>,
        item: CommodityEntity
    ) {

        val binding = holder.dataBinding

        // A null dataBinding skips the whole bind, so the row keeps whatever it showed before.
        binding?.run {

            //商品图片
            GlideImgLoaderUtil.displayImage(item.thumb_image, coverImage)

            // 提醒动效
            remindImage.setUrl("https://cdn.shop.example/android/mall/yijiang/yijiang_ic_wednesday_remind.pag")

            //金额
            priceView.bigPriceTextSize = getDp(16)
            priceView.smallPriceTextSize = getDp(11)
            priceView.symbolTextSize = getDp(11)
            priceView.otherTextSize = getDp(11)
            priceView.showPriceTextSize = getDp(11)

            priceView.isBigPriceBold = true
            priceView.isSmallPriceBold = true
            priceView.isShowLineAfterDiscount = true

            val vipPriceWord = context.getString(R.string.yijiang_vip_price)
            priceView.setPrice(
                item.price,
                item.min_price,
                item.max_price,
                item.discount_coupon_price,
                scorePrice = item.score_price,
                showPrice = item.show_price,
                prefixText = vipPriceWord,
                customShowPriceV2 = item.custom_show_price_v2,
            )

            //名称
            when (item.yj_source_label) {
                // Labels 1 and 2 prepend a two-character tag and a space to the name; any other
                // value, including null, shows the plain name.
                1 -> {
                    titleText.text =
                        SpannableString("自营 " + (item.main_goods_name ?: "")).apply {
                            val linearGradientSpan = LinearGradientSpan(
                                context,
                                context.getColorRes(R.color.red_fe),
                                context.getColorRes(R.color.red_fe)
                            )
                            // The span runs from 0 to the tag length, 2, so only the tag is
                            // colored and the space and name keep the default color; with a null
                            // name the title is just the tag and its space.
                            setSpan(linearGradientSpan, 0, "自营".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                }
                2 -> {
                    titleText.text =
                        SpannableString("直供 " + (item.main_goods_name ?: "")).apply {
                            val linearGradientSpan = LinearGradientSpan(
                                context,
                                context.getColorRes(R.color.text_00CBAC),
                                context.getColorRes(R.color.text_00CBAC)
                            )
                            setSpan(linearGradientSpan, 0, "直供".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                }
                else -> {
                    // A null name clears the title here.
                    titleText.text = item.main_goods_name
                }
            }

            //营销标签
            val sellingPointLabel = item.sell_tags?.split("|")?.getOrNull(0)
            // Only the first segment of the pipe-separated tags is used: "A|B" shows A, while
            // null, "" or "|B" gives null or empty and hides the label; the text is still assigned
            // so a hidden label holds no stale tag.
            labelLayout.setVisibleOrGone(sellingPointLabel?.isNotEmpty() == true)
            labelText.text = sellingPointLabel

            //热卖
            hotImage.visibility = if (item.is_hot == 1) View.VISIBLE else View.GONE

            //上架信息
            onSaleTimeLayout.visibility = if (item.status == 1) View.VISIBLE else View.GONE
            // The time is formatted even when the layout is hidden because status is not 1, and a
            // null timestamp is formatted as 0 rather than skipped.
            onSaleTimeText.text =
                DateUtils.formatTimestamp(item.on_sale_time ?: 0L, "MM月dd日 HH:mm")

            //简介
            goodsInfoText.visibility = if (item.summary?.isNotEmpty() == true) View.VISIBLE else View.GONE
            goodsInfoText.text = item.summary

            //评论
            avatarImage.visibility = if (item.comment?.avatar.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The avatar load runs even when the image is hidden, with an empty URL when the
            // comment or avatar is missing.
            GlideImgLoaderUtil.displayAvatar(
                item.comment?.avatar ?: "",
                avatarImage
            )

            commentContentText.visibility =
                if (item.comment?.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Null content becomes an empty string, so a reused row never keeps an earlier
            // comment.
            commentContentText.text = item.comment?.content ?: ""
        }
    }
}
