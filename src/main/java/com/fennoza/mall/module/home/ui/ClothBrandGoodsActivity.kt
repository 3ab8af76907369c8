/*
 * Shows the goods of one brand topic, whose id and title come from the launching intent. initView
 * asks ClothBrandViewModel to load the goods, and startObserve reacts to each emission of
 * brandGoodsLazy. On success it shows the share icon and fills MyAdapter, or shows an empty page.
 * On error it shows a toast. Pull-to-refresh runs the same load, and the share popup reads the
 * view model's success value. MyAdapter draws each row with a spike-sale progress bar, a title
 * that can carry a gradient "预售" prefix, and one price picked by priority.
 */
package com.fennoza.mall.module.home.ui

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.BrandGoods
import com.fennoza.app.base.ext.activityLongExtra
import com.fennoza.app.base.ext.activityStringExtra
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.appendPriceText
import com.fennoza.app.base.util.appendWithSpan
import com.fennoza.app.base.util.appendWithSpans
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityClothBrandGoodsBinding
import com.fennoza.mall.module.home.databinding.HomeItemClothBrandGoodsBinding
import com.fennoza.mall.module.home.view.pop.BrandGoodsShareView
import com.fennoza.mall.module.home.vm.ClothBrandViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 衣品系列【品牌商品列表】
 */
@Route(path = "/home/module/ClothBrandGoodsActivity")
class ClothBrandGoodsActivity :
    BaseVMActivity<ClothBrandViewModel, HomeActivityClothBrandGoodsBinding>() {

    /**
     * Both extras feed every load, the analytics parameter, the toolbar title and the share
     * parameters, so the list and the shared link always refer to the same topic.
     */
    private val brandTopicId by activityLongExtra("key_brand_topic_id")
    private val brandTopicTitle by activityStringExtra("key_brand_topic_title")

    private val mAdapter by lazy { MyAdapter() }

    override fun createViewModel() = getViewModel<ClothBrandViewModel>()

    override fun initListener() {
        binding.toolbar.setRightImg1CLickListener {
            showSharePop()
        }
        // A refresh with no result yet, or with a load already running, is dropped. finishRefresh
        // is called here because no new emission will arrive to stop the spinner.
        binding.refreshLayout.setOnRefreshListener {
            val dataModel = mViewModel.brandGoodsLazy.value
            if (dataModel == null || dataModel.showLoading) {
                binding.refreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            mViewModel.loadBrandGoods(getTopicId(), getTopicTitle())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The analytics event carries the series title as a custom parameter.
        BuriedPointUtils.createBuilder().setCustomParam("clothing_series", getTopicTitle()).send(2692)
        GlideImgLoaderUtil.displayUrl(
            binding.ivBgTop,
            "https://static.mall.example/android/mall/home/home_bg_cloth_brand.webp"
        )
        binding.toolbar.setNavigationBarTitle(getTopicTitle() ?: "")
        // The share icon stays hidden until startObserve receives a successful result, so the
        // popup cannot be opened before there is data to put in it.
        binding.toolbar.getRightIcon().visibility = View.GONE
        binding.recyclerView.adapter = getAdapter()
    }

    fun showSharePop() {
        val shared = Shared()
        val brandGoodsShareView = BrandGoodsShareView(this)
        // The share view gets the view model's success value along with the title, and the share
        // builder adds the topic id and title as route parameters.
        brandGoodsShareView.setData(mViewModel.brandGoodsLazy.getShowSuccessValue(), getTopicTitle())
        shared.customView = brandGoodsShareView
        CommonSharePopView.show(this, shared) { builder ->
            builder.setJumpRoute("/clothBrand")
                .putParam("topic_id", getTopicId())
                .putParam("category", getTopicTitle() ?: "")
                .setTitle("高奢系列")
                .setDescription("精致优雅，一起探索静奢之美~")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_cloth_brand_goods
    }

    override fun startObserve() {
        // Every emission, success or error, ends both the refresh and the load-more indicators, so
        // neither can stay spinning after a load.
        mViewModel.brandGoodsLazy.observe(this) { model ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            model.showSuccess?.let {
                binding.toolbar.getRightIcon().visibility = View.VISIBLE
                // A null or empty goods list clears the rows and swaps in an empty-state
                // PageStatusView instead of leaving a blank list.
                if (it.activity_goods.isNullOrEmpty()) {
                    getAdapter().setList(null)
                    getAdapter().setEmptyView(PageStatusView(this).apply {
                        convert(LoadPageStatus.Empty)
                    })
                } else {
                    getAdapter().setList(it.activity_goods)
                }
            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initView() {
        // The first load. Later loads come only from pull-to-refresh.
        mViewModel.loadBrandGoods(getTopicId(), getTopicTitle())
    }

    /**
     * MyAdapter binds each BrandGoods row and also builds the styled price texts that convert
     * picks from.
     */
    class MyAdapter :
        BaseListAdapter<BrandGoods, BaseDataBindingHolder<HomeItemClothBrandGoodsBinding>>(R.layout.home_item_cloth_brand_goods) {
        override fun convert(
            holder: BaseDataBindingHolder<HomeItemClothBrandGoodsBinding>,
            item: BrandGoods
        ) {
            with(holder.dataBinding) {
                // If the holder has no binding, the row is skipped.
                this ?: return
                GlideImgLoaderUtil.displayWithSinglePlaceholder(ivThumb, item.thumb_image)
                val spuSpike = item.spu_spike
                // The sold-out badge shows only when the spike's left count is exactly 0. The
                // progress frame shows whenever a spike exists.
                ivSellOut.isVisible = spuSpike?.left == 0
                flProgress.isVisible = spuSpike != null
                if (spuSpike != null) {
                    // The bar gets the total and the sold count, total - left.
                    progress.setProgressImage(
                        null,
                        R.mipmap.home_ic_cloth_brand_goods_left,
                        spuSpike.total,
                        spuSpike.total - spuSpike.left,
                        false
                    )
                    //已抢百分比
                    val rate = if (spuSpike.total == 0) 0f else {
                        // A total of 0 gives 0 and avoids dividing by zero. For example, total 30
                        // and left 10 give 100 * 20/30 = 66.666…, which is formatted as "66.67"
                        // and then passed through trimTrailingZeros before display.
                        100 * ((spuSpike.total - spuSpike.left) / spuSpike.total.toFloat())
                    }
                    val percent = NumberUtils.trimTrailingZeros(String.format("%.2f", rate))
                    tvRate.text = "已抢 $percent%"
                }
                //根据是否是预售显示与否渐变宽度
                val linearSpanInfo = SpannableUtil.LinearSpanInfo(
                    if (item.pre_sale == null) "" else "预售",
                    context.getCompatColor(R.color.bg_05C47A),
                    context.getCompatColor(R.color.bg_64E9D8)
                )
                tvGoodsName.text = SpannableUtil.buildLinearGradientText(
                    context,
                    item.spu_name,
                    linearSpanInfo
                )
                item.price_info?.run {

                    // The first price above zero wins, in this order: coupon price, commission
                    // price, score, then plain price. For example, a coupon price of "0" with a
                    // commission price of "12.5" shows the commission text.
                    tvPrice.text = when {
                        discount_coupon_price.toDoubleOrZero() > 0 -> getDiscountCouponPrice(
                            discount_coupon_price
                        )

                        commission_price.toDoubleOrZero() > 0 -> getCommissionPrice(
                            commission_price
                        )

                        score_price.toDoubleOrZero() > 0 -> getScore(score_price, price)
                        else -> getPrice(price)
                    }
                    // The struck-through show price is hidden when it is null or empty, but its
                    // text is still set.
                    tvShowPrice.isVisible = !show_price.isNullOrEmpty()
                    tvShowPrice.text = getShowPrice(show_price)

                    // Assigning flags replaces every paint flag with strike-through alone, so
                    // anti-aliasing has to be turned back on afterwards.
                    tvShowPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvShowPrice.paint.isAntiAlias = true
                }

                // Tapping a row opens the product detail page, passing the item's spu_id as
                // goods_id.
                root.clickWithTrigger {
                    ARouter.getInstance()
                        .build("/home/module/CommodityDetailNewActivity")
                        .withLong("goods_id", item.spu_id)
                        .navigation()
                }
            }
        }

        /**
         * Each part is added only when its value is above zero. A score of 100 with a price of 0
         * gives just "100积分". A score of 100 with a price of 5 gives "100积分+¥5".
         */
        fun getScore(score: String?, price: String?): SpannableStringBuilder {
            val span = SpannableStringBuilder()
            if (score.toDoubleOrZero() > 0) {
                span.appendPriceText(score, getDp(16), getDp(11), true, true)
                span.appendWithSpan("积分", AbsoluteSizeSpan(getDp(11)))
            }
            if (price.toDoubleOrZero() > 0) {
                span.appendWithSpan("+", AbsoluteSizeSpan(getDp(11)))
                span.appendWithSpan("¥", AbsoluteSizeSpan(getDp(11)))
                span.appendPriceText(price, getDp(16), getDp(11), true, true)
            }
            return span
        }

        /**
         * By default the symbol and both price sizes are all 10dp, which gives the small original
         * price drawn under the main price.
         */
        fun getShowPrice(originPrice: String?, symbolSize: Int = getDp(10), priceSize: Int = getDp(10), smallPriceSize: Int = getDp(10)): SpannableStringBuilder {
            val span = SpannableStringBuilder()
            span.appendWithSpan("¥", AbsoluteSizeSpan(symbolSize))
            span.appendPriceText(originPrice, priceSize, smallPriceSize)
            return span
        }

        fun getPrice(price: String?): SpannableStringBuilder {
            val span = SpannableStringBuilder()
            span.appendWithSpan("¥", AbsoluteSizeSpan(getDp(11)))
            span.appendPriceText(price, getDp(16), getDp(11), true, true)
            return span
        }

        /**
         * The commission amount is shown without a leading "¥" and is always followed by the fixed
         * suffix "佣金+¥1" in a smaller size.
         */
        fun getCommissionPrice(
            commissionPrice: String?,
            priceSize: Int = getDp(14),
            smallPriceSize: Int = getDp(10),
            suffixTextSize: Int = getDp(9)
        ): SpannableStringBuilder {
            val span = SpannableStringBuilder()
            return span
                .appendPriceText(commissionPrice, priceSize, smallPriceSize)
                .appendWithSpan("佣金+¥1", AbsoluteSizeSpan(suffixTextSize))
        }

        fun getDiscountCouponPrice(
            discountCouponPrice: String?,
        ): SpannableStringBuilder {
            val span = SpannableStringBuilder()
            // The "券后价" label and the "¥" are forced to normal style, so only the price digits
            // that follow keep the view's own style.
            span.appendWithSpans("券后价", AbsoluteSizeSpan(getDp(11)),
                StyleSpan(Typeface.NORMAL))
            span.appendWithSpans("¥", AbsoluteSizeSpan(getDp(11)), StyleSpan(Typeface.NORMAL))
            span.appendPriceText(
                discountCouponPrice, getDp(16), getDp(11), true, true
            )
            return span
        }

    }

    /**
     * These accessors are what the listeners, the observer and the share popup use, instead of
     * reading the lazy fields directly.
     */
    fun getAdapter(): MyAdapter {
        return mAdapter
    }

    fun getTopicId(): Long {
        return brandTopicId
    }

    fun getTopicTitle(): String? {
        return brandTopicTitle
    }
}
