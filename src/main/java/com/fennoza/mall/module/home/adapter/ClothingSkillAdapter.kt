/*
 * Binds one product card in a clothing flash-sale list that can load more items. Each card shows a
 * gold or money price, a struck-through shown price, a new or hot badge and an optional discount
 * label. It also shows a title that may start with a gradient-coloured presale label, and a row of
 * recommendation tags fed to a separate tag adapter.
 */
package com.fennoza.mall.module.home.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.LinearGradientSpan
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemClothingSkillInBinding
import org.jetbrains.anko.dimen

class ClothingSkillAdapter : BaseQuickAdapter<ClothingSkillBean, BaseDataBindingHolder<HomeItemClothingSkillInBinding>>(R.layout.home_item_clothing_skill_in), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<HomeItemClothingSkillInBinding>, item: ClothingSkillBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            GlideImgLoaderUtil.displayImage(context, item.thumb_image, binding.ivCommodity, context.dimen(R.dimen.radius_7))
            // Gold items show the score price followed by the gold label, with the label part
            // styled white at sp_12, e.g. "500 " plus the label; other items show a formatted
            // money price.
            if (item.isGold()) {
                SpannableUtil.setHighlightText(
                    context,
                    "${item.score_price} ${context.getString(R.string.gold_str)}",
                    context.getString(R.string.gold_str),
                    R.color.text_white,
                    R.dimen.sp_12,
                    false, binding.tvPrice
                )
            } else {
                binding.tvPrice.text = SpannableUtil.buildMoneyText(context, item.price)
            }
            val originalPriceString = SpannableUtil.buildStrikethroughMoneyText(context, item.show_price)
            binding.tvOriginalPrice.text = originalPriceString

            //是否新品 是否原热销
            binding.tvNew.setVisibleOrGone(item.is_new == 1 || item.is_hot == 1)
            // The badge is visible when either flag is 1. When both are 1 the new label wins, and
            // when neither is 1 the hot text is still set but the badge is hidden.
            binding.tvNew.text = context.getString(if (item.is_new == 1) R.string.base_new else R.string.base_hot)


            //是否预售 预售商品需要标注预售
            val goodsTitle = if (item.is_persell == 1) {
                "${context.getString(R.string.base_forward_sale)} ${item.goods_name}"
            } else {
                item.goods_name
            }
            val spannableTitleString = SpannableString(goodsTitle)
            if (item.is_persell == 1) {
                // Only the first two characters get the green gradient, and that is where the
                // presale label is prepended; titles of goods that are not on presale stay plain.
                spannableTitleString.setSpan(
                    LinearGradientSpan(
                        context,
                        context.getCompatColor(R.color.green_05C47A),
                        context.getCompatColor(R.color.green_64E9D8)
                    ), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            
            // A null discount_text becomes the text "null" here, but the next line hides the view
            // in that case.
            binding.tvDiscount.text = "${item.discount_text}"
            binding.tvDiscount.setVisibleOrGone(!item.discount_text.isNullOrEmpty())

            binding.tvTitle.setText(spannableTitleString, TextView.BufferType.SPANNABLE)

            //推荐理由
            val tagTabLayoutData = item.tag ?: emptyList()
            val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A missing tag list becomes an empty list, so the tag adapter always gets a non-null
            // list; a fresh adapter is made on each bind.
            binding.tagRecommend.adapter = TagClothingRecommendAdapter(tagTabLayoutData, mLayoutInflater)
        }



    }

}
