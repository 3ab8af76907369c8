/*
 * Builds a share card with a poster image, an optional activity date line and a list of at most
 * twenty goods. The binding is inflated lazily and attached to this view; the init block forces
 * that inflation in normal runs, while the layout editor inflates the raw layout instead. Callers
 * fill the card through init, which trims the goods list and hands it to a new GoodsAdapter. The
 * adapter styles each row's price view and then passes it the item's price data.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.sizeOrZero
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemWednesdayGoodsShareBinding
import com.fennoza.mall.module.home.databinding.HomeLayoutWClothShareBinding

/**
 * W服饰：分享视图（海报、日期与商品列表）
 */
class WClothShareView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context, attributeSet, defStyleAttr
) {
    // region---------------- View Bind ----------------
    private val binding: HomeLayoutWClothShareBinding by lazy {
        // Inflating with attachToRoot set to true adds the layout as a child of this FrameLayout
        // on first access, and lazy keeps later reads from inflating it again.
        HomeLayoutWClothShareBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }
    // endregion

    // region---------------- Initialization ----------------
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_layout_w_cloth_share, this, true)
        } else {
            // Reading root only forces the lazy inflation, so the child views exist before init is
            // called.
            binding.root
        }
    }
    // endregion

    // region---------------- Action & Function ----------------
    /**
     * 初始化视图
     *
     * @param date 日期
     * @param list 商品列表
     * @param posterUrl 海报地址
     */
    fun init(date: String, list: List<BrandGoods>?, posterUrl: String) {
        binding.ivPoster.loadImage(posterUrl)
        // An empty date leaves tvDate as the layout defines it, because this method only ever
        // shows the date and never hides it.
        if (date.isNotEmpty()) {
            binding.tvDate.isVisible = true
            binding.tvDate.text = context.getString(R.string.home_activity_date, date)
        }
        var dataList = list
        // 最多展示 20 个商品
        if (list.sizeOrZero > 20) {
            // subList returns a view backed by the caller's list, not a copy.
            dataList = list?.subList(0, 20)
        }
        // Every call creates a fresh adapter and replaces the previous one.
        binding.productList.setAdapter(GoodsAdapter().also { it.setData(dataList) })
    }
    // endregion

    class GoodsAdapter :
        SimpleListAdapter<BrandGoods, HomeItemWednesdayGoodsShareBinding>(R.layout.home_item_wednesday_goods_share) {
        override fun getView(
            view: View, item: BrandGoods, viewBinding: HomeItemWednesdayGoodsShareBinding?
        ) {
            // A row without a binding is left exactly as it was inflated.
            viewBinding ?: return
            viewBinding.tvComment.text = item.goods_info
            viewBinding.ivImage.loadImage(item.thumb_image)
            viewBinding.tvTitle.text = item.spu_name

            // also returns the price view itself, so setPriceInfo runs on it only after every
            // size, color and label below has been assigned.
            viewBinding.priceView.also { view ->
                view.bigPriceTextSize = 16.getDp()
                view.smallPriceTextSize = 10.getDp()
                view.symbolTextSize = 10.getDp()
                view.otherTextSize = 10.getDp()

                view.showPriceTextSize = 12.getDp()
                view.priceAfterDiscountTextSize = 16.getDp()
                view.isDiscountCouponPriceBgRedGradient = false

                view.isBigPriceBold = true
                view.isSmallPriceBold = true
                view.discountPreText = "券后价"
                view.showPricePreText = "原价"
                view.showPriceMarginCount = 4

                view.discountCouponPriceTextColor = context.getColor(R.color.red_fe)
                view.priceTextColor = context.getColor(R.color.red_fe)
                view.showPriceTextColor = context.getColor(R.color.text_A6)
                view.priceAfterDiscountTextColor = context.getColor(R.color.text_70)
            }.setPriceInfo(item.price_info, customShowPriceV2 = item.custom_show_price_v2)
        }
    }
}
