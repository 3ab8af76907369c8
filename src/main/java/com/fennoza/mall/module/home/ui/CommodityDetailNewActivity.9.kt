package com.fennoza.mall.module.home.ui

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityOptionBean
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setShowing
import com.fennoza.app.base.ext.showIf
import com.fennoza.app.base.model.getPlusState
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.TagRecommendAdapter
import com.fennoza.mall.module.home.adapter.TagServiceAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

/**
 * description :商品详情
 *
 */
@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity :
    BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {

    /**
     * 选中的规格
     */
    @JvmField
    var selectedOption: CommodityOptionBean? = null

    /**
     * 更新详情视图
     */
    fun updateDetailViews(data: CommodityDetail2Bean) {
        binding.goodsDetailContainer.loadWebView(data.spu_detail_html)

        binding.llPreSell.visibility =
            if (data.isShowPreSell) View.VISIBLE else View.GONE
        binding.marqueeText.text = data.presell_describe

        binding.tagFlowThree.adapter = TagServiceAdapter(data.goods_service?.text ?: emptyList(), this@CommodityDetailNewActivity)
        binding.tagFlowTwo.adapter = TagRecommendAdapter(data.recommend_reason ?: emptyList(), layoutInflater)

        // With an option selected, its price is used unless the goods are seckill or group; in
        // every other case, including no selection, the default detail prices are shown.
        selectedOption?.let {
            if (!data.isSeckillOrGroup()) {
                // This re-reads the detail from the view model rather than using data, and does
                // nothing if that value is null or is seckill or group.
                updatePriceFromOption(it)
            } else {
                setupDefaultPriceViews(data)
            }
        } ?: setupDefaultPriceViews(data)

        val view = binding.dividerTwo
        (view.findViewById<View>(R.id.tv_stop_buy) as? TextView)?.apply { text = "限购${data.product_limited?.max_quota ?: 0}件" }
        (view.findViewById<View>(R.id.tv_stop_buy_explain) as? TextView)?.apply { text = "当前会员等级还可购买${data.product_limited?.quota ?: 0}件" }

        // Only the first two attribute names are shown, separated by a space. A missing entry
        // becomes an empty string, so one entry "A" gives "A ".
        binding.tvParameter.text = "${data.attr_describe?.getOrNull(0)?.name ?: ""} ${data.attr_describe?.getOrNull(1)?.name ?: ""}"
        binding.tvParameterTitle.showIf(data.attr_describe.isNullOrEmpty().not())
        binding.tvParameter.showIf(data.attr_describe.isNullOrEmpty().not())
        binding.roundTextEight.delegate.setBackgroundColor(getCompatColor(if (data.yj_source_label == 1) R.color.colorPrimary else R.color.text_00CBAC))
        binding.tvAddressTitle.showIf(isStaffActivity().not())
        binding.tvAddress.showIf(isStaffActivity().not())
        // The search icon, sharing and collect are offered only when the commission price is 0 or
        // below.
        binding.navigationBar.ivRightNavigationBarSearch.showIf(data.commission_price.toDoubleOrZero() <= 0)
        getMorePopView().setCanShare(data.commission_price.toDoubleOrZero() <= 0)

        // This runs after the commission check above, so for staff activities hideShare decides
        // the search icon and sharing instead.
        getStaffActivityInfo()?.let {
            binding.navigationBar.ivRightNavigationBarSearch.visibility = if (!it.hideShare) View.VISIBLE else View.GONE
            getMorePopView().setCanShare(it.hideShare.not())
        }
        binding.itgCollect.setShowing(data.commission_price.toDoubleOrZero() <= 0 && !isStaffActivity())
        // The text is set even when arrive_date is null, and the next line hides the view in that
        // case.
        binding.tvAddressTime.text = "现货，预计${data.collectStatusBean?.arrive_date}送达"
        binding.tvAddressTime.showIf(!data.collectStatusBean?.arrive_date.isNullOrEmpty() && !isStaffActivity())
        binding.tvWarmHint.apply {
            // A marquee scrolls only while the view is single-line, selected and focusable.
            ellipsize = TextUtils.TruncateAt.MARQUEE
            setSingleLine(true)
            isSelected = true
            isFocusable = true
            isFocusableInTouchMode = true
        }
        binding.tvWarmHint.showIf(!data.hint.isNullOrEmpty())

        if (data.is_yj) {
            // When is_yj is false this text is left unchanged.
            binding.textSeventeen.text = getString(R.string.base_upgrade_plus_gift)
        }
        if (isStaffActivity()) {
            binding.roundTextOne.text = getString(R.string.home_pop_staff_add)
        } else {
            binding.roundTextOne.text = getString(R.string.home_pop_add)
        }
    }

    /**
     * 设置默认价格视图
     */
    private fun setupDefaultPriceViews(data: CommodityDetail2Bean) {
        // The body price is hidden for seckill or group, but the top price below is still filled
        // in.
        binding.priceView.visibility = if (!data.isSeckillOrGroup()) View.VISIBLE else View.GONE
        binding.priceViewTop.run {
            setBigPriceTextSize(18.dp)
            setSmallPriceTextSize(10.dp)
            setSymbolTextSize(10.dp)
            setOtherTextSize(10.dp)
            setShowPriceTextSize(10.dp)
            setBigPriceBold(true)
            setSmallPriceBold(true)
            setShowLineAfterDiscount(true)
            setDiscountCouponPriceTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))
            setPriceTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))
            setShowPriceTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.color_white60))
            setPriceAfterDiscountTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))
            setLineAfterDiscountColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))
            setPrice(
                price = data.price,
                end_price = data.min_price,
                end_score_price = data.max_price,
                discount_coupon_price = data.discount_coupon_price,
                commission_price = data.commission_price,
                score_price = data.score_price,
                show_price = data.show_price,
                custom_show_price = data.custom_show_price_v2,
                default_show_price_prefix = data.showPricePrefix()
            )
        }

        binding.priceView.run {
            setBigPriceTextSize(23.dp)
            setSmallPriceTextSize(14.dp)
            setSymbolTextSize(14.dp)
            setOtherTextSize(14.dp)
            setShowPriceTextSize(14.dp)
            setBigPriceBold(true)
            setSmallPriceBold(true)
            setShowLineAfterDiscount(true)
            setPrice(
                price = data.price,
                end_price = data.min_price,
                end_score_price = data.max_price,
                discount_coupon_price = data.discount_coupon_price,
                commission_price = data.commission_price,
                score_price = data.score_price,
                show_price = data.show_price,
                custom_show_price = data.custom_show_price_v2,
                default_show_price_prefix = data.showPricePrefix()
            )
        }
    }

    /**
     * 更新背景图片
     */
    fun updateBackgroundImages(data: CommodityDetail2Bean) {
        data.priceBackground?.apply {
            when {
                // Branch order matters: seckill wins over group, and group wins over the module 6
                // or is_yj case. A seckill or group flag whose image URL is empty falls through to
                // the later branches.
                data.is_seckill && !is_seckill.isNullOrEmpty() -> {
                    // A seckill that has not started yet shows the presell image.
                    if (data.spike_rule?.isNotStarted() == true) {
                        binding.llSpike.ivBackground.loadImage(is_presell)
                    } else {
                        binding.llSpike.ivBackground.loadImage(is_seckill)
                    }
                }
                (data.is_group == true || data.is_add_one_group == true) && !is_group.isNullOrEmpty() -> {
                    binding.llSpike.ivBackground.loadImage(is_group)
                }
                (data.module == 6) || data.is_yj -> {
                    if ("is_new" == data.sale_status) {
                        binding.rlVipNew.ivBackground.loadImage(is_yj)
                    } else {
                        binding.rlVipNew.ivBackground.loadImage(is_yj)
                    }
                }
                else -> {
                    // Status 1 shows the presell background, and any other status shows the is_new
                    // one.
                    if (data.status == 1) {
                        binding.rlVipNew.ivBackground.loadImage(is_presell)
                    } else {
                        binding.rlVipNew.ivBackground.loadImage(is_new)
                    }
                }
            }
        }
    }

    /**
     * 根据具体的规格更新价格
     */
    fun updatePriceFromOption(option: CommodityOptionBean) {
        val data = viewModel.commodityDetailLive.value ?: return
        if (data.isSeckillOrGroup()) {
            return
        }
        val finalPrice =
            option.plus_price?.takeIf { it.isNotEmpty() }?.let {
                if (getPlusState()?.status == 1) option.plus_price else option.price
            } ?: option.price
        binding.priceViewTop.run {
            setPrice(
                price = finalPrice,
                end_price = null,
                end_score_price = null,
                discount_coupon_price = option.discount_coupon_price,
                commission_price = option.commission_price,
                score_price = option.score_price,
                show_price = option.show_price,
            )
        }
        // Both price views get the same option values, so the top bar and the body never show
        // different prices.
        binding.priceView.run {
            setPrice(
                price = finalPrice,
                end_price = null,
                end_score_price = null,
                discount_coupon_price = option.discount_coupon_price,
                commission_price = option.commission_price,
                score_price = option.score_price,
                show_price = option.show_price,
            )
        }
    }
}
