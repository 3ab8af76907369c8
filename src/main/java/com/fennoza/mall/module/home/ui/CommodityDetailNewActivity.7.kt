package com.fennoza.mall.module.home.ui

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.ext.setVisible
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommodityFailAdapter
import com.fennoza.mall.module.home.adapter.CouponsDetailAdapter
import com.fennoza.mall.module.home.adapter.DetailImageDetailAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import timber.log.Timber

@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity :
    BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {

    // 优惠券列表 Adapter
    private val couponsAdapter by lazy {
        CouponsDetailAdapter()
    }

    // 详情图片列表 Adapter
    private val imageDetailAdapter by lazy {
        DetailImageDetailAdapter()
    }

    // 失效商品 Adapter
    private val failAdapter by lazy {
        CommodityFailAdapter()
    }
    private var isDetailLoaded = false
    private var scrollOffset = 0

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        viewModel.aiQaRecommend.observe(this) {
            val recommend = it?.showSuccess
            if (recommend != null) {
                binding.ivChat.isVisible = true
                // When a recommendation exists the chat icon always shows, but the AI icon shows
                // only if the recommendation is enabled.
                binding.ivAi.isVisible = recommend.enabled
                val url = "https://static.example/android/mall/home/0941edcc7243c00e2dd0e6b777bd2864.png"
                GlideImgLoaderUtil.displayUrl(binding.ivAi, url)
                // This passes whatever detail is current, so it may be null if the recommendation
                // arrives before the commodity detail.
                binding.aiQaRecommend.init(recommend, viewModel.commodityDetailLive.value)
            }
        }
        viewModel.productData.observe(this){
            binding.productData.init(it?.showSuccess)
        }

        viewModel.buyQualification.observe(this) {
            // Results other than success leave the buy button unchanged.
            it?.showSuccess?.let { buyQualification ->
                updateBuyButton(buyQualification)
            }
        }
        viewModel.goodsDetailWrapper.observe(this) {
            val wrapper = it?.showSuccess
            // Bail out before touching the shopping popup, so a result that arrives after the
            // activity has finished doesn't update views that are being torn down.
            if (isActivityGone()) {
               return@observe
            }
            // The popup gets the wrapper even when it or its detail is null; only after that does
            // a missing detail skip the price setup below.
            addShoppingPopView().setDetailWrapper(wrapper)
            val detail = wrapper?.detail ?: return@observe

            binding.priceViewTop.apply {
                // The sizes are dp values converted with getDp, so they scale with screen density.
                setBigPriceTextSize(18.getDp())
                setSmallPriceTextSize(10.getDp())
                setSymbolTextSize(10.getDp())
                setOtherTextSize(10.getDp())
                setShowPriceTextSize(10.getDp())
                setBigPriceBold(true)
                setSmallPriceBold(true)
                setShowLineAfterDiscount(true)
                setDiscountCouponPriceTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))//券价格
                setPriceTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))
                setShowPriceTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.color_white60))
                setPriceAfterDiscountTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))
                setLineAfterDiscountColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))
                setPriceAfterDiscountPreTextColor(this@CommodityDetailNewActivity.context.getColor(R.color.white))
                setPrice(
                    detail.price,
                    detail.min_price,
                    detail.max_price,
                    detail.discount_coupon_price,
                    detail.commission_price,
                    detail.score_price,
                    detail.show_price,
                    detail.showPricePrefix(),
                    customShowPriceV2 = detail.custom_show_price_v2
                )
            }


        }

        viewModel.commodityDetailLive.observe(this) { bean ->
            onDetailLoaded(this, bean)
        }

        viewModel.detailBanners.observe(this) {
            setDetailBanners(it)
        }

        // 详情页地址变化更新
        viewModel.addressLive.observe(this) {
            addShoppingPopView().setAddress(it)
            binding.addressBean = it
            refreshAddress()
            Timber.b("dev_log----------observe it = $it")
        }
        viewModel.collectStatus.observe(this) {
            // Only is_like == 1 marks the item as collected; any other value clears the selection.
            binding.imageTextGroup.isSelected = it.is_like == 1
        }

        viewModel.recommendLive.observe(this) {
            imageDetailAdapter.setList(it)
        }
        viewModel.shoppingCountLive.observe(this) {
            // A null count is treated as 0, which hides the dot; the text is still set, to "0" in
            // that case.
            binding.imageTextTwo.setShowPoint((it?.count ?: 0L) > 0L)
            binding.imageTextTwo.setPointText((it?.count ?: 0L).toString())
        }
        viewModel.couponsListLive.observe(this) {
            it.showSuccess?.let { coupons ->
                binding.rlCoupons.setVisible(coupons.isNotEmpty())
                couponsAdapter.setList(coupons)
            }
        }

        viewModel.commodityStoreLive.observe(this) {
            it.showSuccess?.let { bean ->
                showCommodityStore(bean)
            }
        }

        viewModel.addCartResults.observe(this) { result ->
            // 只处理一次性结果事件
            result.eventNotHandledContent?.let {
                if (it.showSuccess == true) {
                    viewModel.toast("添加成功，中心购物车可查看")
                }
                it.showError?.let { err -> viewModel.toast(err) }
            }
        }

        viewModel.oaStaffCartResult.observe(this) { result ->
            // 只处理一次性结果事件
            result.eventNotHandledContent?.let {
                it.showSuccess?.let {
                    viewModel.toast("添加成功，中心购物车可查看")
                }

                it.showError?.let { err -> viewModel.toast(err) }
            }
        }

        viewModel.collectGoodsResult.observe(this) { result ->
            result.showSuccess?.let {
                // The toast below reads the state just set, so it reports the result of the
                // collect or uncollect that was applied.
                binding.imageTextGroup.isSelected = it
                viewModel.toast(if (binding.imageTextGroup.isSelected) "收藏成功" else "取消收藏成功")
            }
            result.showError?.let { err -> viewModel.toast(err) }
        }

        viewModel.subscribeResult.observe(this) { result ->
            // 只处理一次性结果事件
            result.eventNotHandledContent?.let {
                it.showSuccess?.let { path ->
                    startArouter(path)
                }
                it.showError?.let { err -> viewModel.toast(err) }
            }
        }

        viewModel.loadingState.observe(this) { result ->
            // 只处理一次性结果事件
            result.eventNotHandledContent?.let {
                it.showError?.let { err -> viewModel.toast(err) }
            }
        }

        viewModel.commodityEntitiesLive.observe(this) {
            it.showSuccess?.let { list ->
                // 商品失效
                failAdapter.setCommodityList(list)
                // A non-empty success result means the goods are invalid, so the bar switches
                // theme and shows a fixed title.
                applyNavigationBarTheme(true)
                val titleText = "商品信息不存在"
                binding.navigationBar.tvTitleNavigationBar.text = titleText
                binding.navigationBar.tvTitleNavigationBar.isVisible = true
            }
        }

        val screenRect = Rect()
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, i, i1, i2, i3 ->
            onScrollChanged(this, view, i, i1, i2, i3)
        })

        // 页面加载状态
        viewModel.loadPageStatus.observe(this) {
            statusPage().convert(binding.llLoadState, it)
            // The refresh indicator is finished on every status change, not only on success.
            binding.refreshLayout.finishRefreshDelayed()
            // Empty shows the guess list, Success shows the scroll view, and Fail or NoNet show
            // the load-state layout; any other status hides all three.
            binding.recyclerGuess.setVisible(it == LoadPageStatus.Empty)
            binding.scrollView.setVisible(it == LoadPageStatus.Success)
            binding.llLoadState.setVisible(it == LoadPageStatus.Fail || it == LoadPageStatus.NoNet)
        }

        viewModel.vipPopupShown.observe(this) { shown ->
            shown?.let { startRedPopTimer(it) }
        }

        binding.model = viewModel
    }

}
