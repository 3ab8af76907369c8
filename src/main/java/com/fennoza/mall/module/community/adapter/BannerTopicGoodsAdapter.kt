/*
 * Binds product cards into a banner carousel for topics, using the same holder pattern as the
 * article banner. It fills tvPrice directly instead of using a price view. A `when` picks one
 * price form in fixed order: score, then price range, then a fixed fallback text. A later check
 * can overwrite that text with a coupon price, so the coupon rule must stay after the `when`. A
 * separate show-price line is shown or hidden on its own.
 */
package com.fennoza.mall.module.community.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemTopicPictureGoodsBinding
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerTopicGoodsAdapter(data: List<CommodityDetail2Bean>? = null) :
    BannerAdapter<CommodityDetail2Bean, BannerTopicGoodsAdapter.MyViewHolder<CommunityItemTopicPictureGoodsBinding>>(data) {

    @SuppressLint("SetTextI18n")
    override fun onBindView(
        holder: MyViewHolder<CommunityItemTopicPictureGoodsBinding>?,
        data: CommodityDetail2Bean?,
        position: Int,
        size: Int
    ) {
        // Nothing is bound when the holder has no binding or the item is null, so the page keeps
        // its previous content.
        val binding = holder?.binding ?: return
        data ?: return

        GlideImgLoaderUtil.displayImage(data.thumb_image, binding.goodsImage)
        binding.nameText.text = data.name
        binding.priceText.text = data.summary
        binding.tvShowPrice.also {
            it.isVisible = data.show_price.toDoubleOrZero() > 0
            it.text = SpannableUtil.buildMoneyText(
                it.context,
                data.show_price,
                R.dimen.sp_12
            )
        }
        when {
            data.score_price.toDoubleOrZero() > 0 -> {
                SpannableUtil.setScoreText(binding.tvPrice, data.score_price, data.price)
            }
            data.price.toDoubleOrZero() > 0 -> {
                SpannableUtil.appendPriceRange(
                    binding.tvPrice.context,
                    binding.tvPrice,
                    data.price,
                    data.max_price,
                    data.min_price
                )
            }
            else -> binding.tvPrice.text = "暂无报价"
        }
        // This runs after the `when` and replaces its result. For example, coupon "5" with
        // min_price and max_price both "20" and score "0" shows the coupon price instead of the
        // range. Differing min and max, or any score, keep the `when` output.
        if (data.discount_coupon_price.toDoubleOrZero() > 0
            && data.max_price == data.min_price
            && data.score_price.toDoubleOrZero() == 0.0
        ) {
            binding.tvPrice.also {
                it.text = SpannableUtil.buildCouponPriceText(it.context, data.discount_coupon_price)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder<CommunityItemTopicPictureGoodsBinding> {
        val view = BannerUtils.getView(parent, R.layout.community_item_topic_picture_goods)
        return MyViewHolder(view)
    }

    inner class MyViewHolder<DB: ViewDataBinding>(view: View): RecyclerView.ViewHolder(view) {

        var binding: DB? = DataBindingUtil.bind(view)
    }
}
