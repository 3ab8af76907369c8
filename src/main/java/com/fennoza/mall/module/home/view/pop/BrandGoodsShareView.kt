/*
 * Renders a shareable brand goods card: an optional top banner above a list of goods, each row
 * with a thumbnail, name, description and price line. setData stores the list and a category
 * title, then rebuilds the view; the banner comes from the activity category whose name equals
 * that title. Each row's main price follows a fixed priority: coupon price, then commission price,
 * then points price, otherwise the plain price. When a show price exists, it appears struck
 * through beside the main price.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.common.bean.BrandGoodsList
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.util.appendWithSpans
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemPopClothBrandGoodsBinding
import com.fennoza.mall.module.home.databinding.HomePopClothBrandGoodsBinding

class BrandGoodsShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only outside edit mode, and updateView reads it, so updateView must only run after
     * that assignment.
     */
    private lateinit var binding: HomePopClothBrandGoodsBinding
    private var mData: BrandGoodsList? = null
    private var mTitle: String? = null

    init {
        // In the layout editor the layout is inflated without a binding, and no data is ever
        // bound.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_pop_cloth_brand_goods, this, true)
        } else {
            binding = HomePopClothBrandGoodsBinding.inflate(LayoutInflater.from(context), this,true)
            // No data is set yet at this point, so this call changes nothing until setData
            // supplies a list.
            updateView()
        }
    }

    private fun updateView() {
        val binding = binding
        mData?.let {
            // When no category name matches mTitle, banner is null and the top image is hidden.
            val banner = it.activity?.category_items?.find {  it.name == mTitle }?.banner
            binding.ivTopThumb.visibility = if (banner.isNullOrEmpty()) View.GONE else View.VISIBLE
            GlideImgLoaderUtil.displayUrl(binding.ivTopThumb, banner)

            // Each update replaces the adapter with a new one built from activity_goods over the
            // range 0 to 20.
            binding.recyclerView.adapter = MyAdapter(it.activity_goods.subListSafe(0, 20)?.toMutableList())
        }
    }

    /**
     * Safe to call repeatedly, because each call rebuilds both the banner and the adapter from the
     * new values.
     */
    fun setData(data: BrandGoodsList?,title:String?) {
        mData = data
        mTitle = title
        updateView()
    }

    class MyAdapter(list: MutableList<BrandGoods>?) :
        BaseListAdapter<BrandGoods, BaseDataBindingHolder<HomeItemPopClothBrandGoodsBinding>>(
            R.layout.home_item_pop_cloth_brand_goods,
            list
        ) {

        /**
         * Appends the amount and then a fixed suffix at the suffix size; the default sizes are 14,
         * 10 and 9 dp.
         */
        fun getCommissionPrice(
            commissionPrice: String?,
            priceSize: Int = getDp(14),
            smallPriceSize: Int = getDp(10),
            suffixTextSize: Int = getDp(9)
        ) =
            SpannableStringBuilder().appendPriceText(commissionPrice, priceSize, smallPriceSize)
                .appendWithSpan("佣金+¥1", AbsoluteSizeSpan(suffixTextSize))

        /**
         * Builds the reference price: a currency sign followed by the amount, with all parts at 10
         * dp by default.
         */
        fun getShowPrice(
            originPrice: String?,
            symbolSize: Int = getDp(10),
            priceSize: Int = getDp(10),
            smallPriceSize: Int = getDp(10)
        ) =
            SpannableStringBuilder().apply {
                appendWithSpan("¥", AbsoluteSizeSpan(symbolSize))
                appendPriceText(originPrice, priceSize, smallPriceSize)
            }


        /**
         * Puts a label and a currency sign at 11 dp in normal style before the amount, which uses
         * 16 dp and 11 dp sizes.
         */
        fun getDiscountCouponPrice(discountCouponPrice: String?) =
            SpannableStringBuilder().apply {
                appendWithSpans("券后价", AbsoluteSizeSpan(getDp(11)), StyleSpan(Typeface.NORMAL))
                appendWithSpans("¥", AbsoluteSizeSpan(getDp(11)), StyleSpan(Typeface.NORMAL))
                appendPriceText(discountCouponPrice, getDp(16), getDp(11), true, true)
            }


        fun getPrice(price: String?) = SpannableStringBuilder().apply {
            appendWithSpan("¥", AbsoluteSizeSpan(getDp(11)))
            appendPriceText(price, getDp(16), getDp(11), true, true)
        }

        /**
         * Each part is added only when its value parses above zero. A score of 100 with price 0
         * shows only the points text. A score of 0 with price 5 shows a leading plus before the
         * price.
         */
        fun getScore(score: String?, price: String?) = SpannableStringBuilder().apply {
            if (score.toDoubleOrZero() > 0) {
                appendPriceText(score, getDp(16), getDp(11), true, true)
                appendWithSpan("积分", AbsoluteSizeSpan(getDp(11)))
            }
            if (price.toDoubleOrZero() > 0) {
                appendWithSpan("+", AbsoluteSizeSpan(getDp(11)))
                appendWithSpan("¥", AbsoluteSizeSpan(getDp(11)))
                appendPriceText(price, getDp(16), getDp(11), true, true)
            }
        }

        override fun convert(
            holder: BaseDataBindingHolder<HomeItemPopClothBrandGoodsBinding>,
            item: BrandGoods
        ) {
            holder.dataBinding?.let { binding ->
                GlideImgLoaderUtil.displayUrl(binding.ivThumb, item.thumb_image)
                binding.tvGoodsDesc.text = item.goods_info
                // A non-null pre_sale passes a label into the gradient span info; otherwise an
                // empty label is passed.
                binding.tvGoodsName.text =
                    SpannableUtil.buildLinearGradientText(context, item.spu_name,SpannableUtil.LinearSpanInfo(if (item.pre_sale == null) "" else "预售",context.getColorCompat(R.color.bg_05C47A),context.getColorCompat(R.color.bg_64E9D8)))

                // When price_info is null, the price views keep whatever this recycled holder
                // showed before.
                item.price_info?.let {
                    // The first positive value wins: with coupon 0, commission 12.5 and score 30,
                    // the commission branch is chosen and the score is ignored.
                    binding.tvPrice.text = when {
                        it.discount_coupon_price.toDoubleOrZero() > 0 -> getDiscountCouponPrice(it.discount_coupon_price)
                        it.commission_price.toDoubleOrZero() > 0 -> getCommissionPrice(it.commission_price)
                        it.score_price.toDoubleOrZero() > 0 -> getScore(it.score_price, it.price)
                        else -> getPrice(it.price)
                    }


                    binding.llShowPrice.visibility =
                        if (it.show_price.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // The text is built even when the row is hidden, so it is ready if a later
                    // bind makes the row visible.
                    binding.tvShowPrice.text = getShowPrice(it.show_price)
                    // Assigning flags replaces every paint flag, including anti-aliasing, so
                    // anti-aliasing is turned back on in the next line.
                    binding.tvShowPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvShowPrice.paint.isAntiAlias = true
                }
            }
        }
    }
}
