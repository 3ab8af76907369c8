/*
 * Shows a staff promotion product detail screen. initData asks ProductDetailViewModel for the
 * goods id taken from the intent, and startObserve passes each result to the refresh spinner, a
 * toast or bindDetail. bindDetail fills the texts, prices, share button state, graphic details and
 * banner, choosing the wording by whether share_type is "commission". The banner adapter hands
 * back its video player, which the page listener, the fullscreen popup's dismiss handling and
 * onDestroy all share. Pull-to-refresh repeats the fetch, and the share button opens a share popup
 * for the last loaded detail.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.ProductDetail
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.indicator.NumIndicator
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.GraphicsDetailAdapter
import com.fennoza.mall.module.yijiang.adapter.MultipleTypesBannerAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityProductDetailBinding
import com.fennoza.mall.module.yijiang.view.ProductPromotionSharePopView
import com.fennoza.mall.module.yijiang.vm.ProductDetailViewModel
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.delay
import org.jetbrains.anko.backgroundResource
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/Staff_Product_Promotion_Detail")
class ProductDetailActivity : BaseVMActivity<ProductDetailViewModel, YijiangActivityProductDetailBinding>() {

    /**
     * Set by the banner adapter through videoPlayerListener in updateBanner. It stays null until
     * the banner creates a player, so every use goes through a safe call.
     */
    private var videoPlayer: MyGSYVideoPlayer? = null

        /**
         * Read once, on first use. A missing "goods_id" extra gives 0, so the request is then made
         * with "0".
         */
        private val goodsId by lazy { intent.getLongExtra("goods_id", 0).toString() }

        /**
         * Filled only on the first successful bind, so later refreshes leave its data as it is
         * (see bindDetail).
         */
        private val graphicsAdapter = GraphicsDetailAdapter()

        /**
         * Built on the first fullscreen request and then reused, so the dismiss listener is
         * registered only once.
         */
        private val mediaFullscreenPopViewLazy = lazy {
            (XPopup.Builder(this).hasStatusBarShadow(true)
                    .popupAnimation(PopupAnimation.TranslateFromRight)
                    .asCustom(MediaFullscreenPopup(this)) as MediaFullscreenPopup)
                    .setDismissListener {
                        // Moves the inline banner, without animation, to the page the fullscreen
                        // popup ended on, so both views show the same item.
                        binding.banner.setCurrentItem(getMediaFullscreenPopView().position, false)

                        // Makes the inline player continue from the position the shared
                        // GSYVideoManager reached during fullscreen playback.
                        videoPlayer?.setSeekOnStart(GSYVideoManager.instance().currentPosition)
                        // state 0: the player is idle and has not started yet
                        if (videoPlayer?.getCurrentState() == 0) {
                            videoPlayer?.startPlayLogic()
                        } else {
                            videoPlayer?.onVideoResume()
                        }
                    }
        }

        private var bannerPageListener = object : OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            // Only the first page keeps playback running. Moving to any other page pauses the
            // player, and returning to page 0 resumes it.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    videoPlayer?.onVideoResume()
                } else {
                    videoPlayer?.onVideoPause()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }

        override fun createViewModel(): ProductDetailViewModel {
            return getViewModel()
        }

        override fun getLayoutId(): Int {
            return R.layout.yijiang_activity_product_detail
        }

        /**
         * Adds a top margin to backWrapper so the back button sits below the status bar, and
         * switches the status bar to dark icons.
         */
        override fun setupImmersionBar() {
            //以下为在顶部增加view的使用方式
            ImmersionBar.with(this, false)
                    .titleBarMarginTop(binding.backWrapper)
                    .statusBarDarkFont(true)
                    .init()
        }

        override fun initView(savedInstanceState: Bundle?) {
            window.decorView.setBackgroundColor(
                    getColor(R.color.bg_f2)
            )
            binding.listView.adapter = graphicsAdapter
            binding.ivBack.clickWithTrigger { onBackPressed() }
            binding.tvShare.clickWithTrigger {
                // productDetail is null until a load succeeds, so taps before then do nothing.
                viewModel.productDetail?.let {
                    ProductPromotionSharePopView.show(this, it)
                }
            }

            binding.swipeRefreshLayout.setColorSchemeColors(getColor(R.color.colorPrimary))
            // A pull only refetches the data. The spinner is turned off later by showLoading, once
            // a result reports that loading has finished.
            binding.swipeRefreshLayout.setOnRefreshListener {
                initData()
            }
        }

        override fun initData() {
            viewModel.getProductDetail(goodsId)
        }

        override fun startObserve() {
            // One result can carry loading state, success data and an error. Each part is handled
            // on its own, so the spinner is updated on every emission.
            viewModel.productDetailResult.observe(this) { model ->
                showLoading(model.showLoading)
                model.showSuccess?.let { bindDetail(it) }
                model.showError?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
            }
        }

        override fun onDestroy() {
            super.onDestroy()
            // Playback is paused first, then the player is released when the screen is destroyed.
            videoPlayer?.onVideoPause()
            videoPlayer?.release()
        }

        /**
         * Builds a price with a small currency sign, a large integer part and smaller decimals. It
         * can optionally add a grey, struck-through original price after it. Example: if
         * formatDecimalString gives "12.50", the text is "￥12.50", with spans 0..1 at 10sp, 1..3
         * at 20sp and 3..6 at 11sp.
         */
        fun formatPrice(price: String?, originPrice: String? = null): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            val formattedPrice = NumberUtils.formatDecimalString(price)
            val int = formattedPrice.split(".")[0]
            val decimal = formattedPrice.split(".")[1]
            builder.append("￥")
            builder.setSpan(
                    AbsoluteSizeSpan(10, true),
                    0,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(int)
            builder.setSpan(
                    AbsoluteSizeSpan(20, true),
                    builder.length - int.length,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(".$decimal")
            // The span end is inclusive, so text appended right after it also takes the 11sp size.
            // This includes the original price added below.
            builder.setSpan(
                    AbsoluteSizeSpan(11, true),
                    builder.length - decimal.length - 1,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            // Example: an original price formatted as "20.00" adds six characters with its sign,
            // and both the grey colour and the strikethrough cover all six.
            if (originPrice != null) {
                val formattedOriginPrice = NumberUtils.formatDecimalString(originPrice)
                builder.append("￥")
                builder.append(formattedOriginPrice)
                // The span starts at length - formattedOriginPrice.length - 1 so that it covers the
                // "￥" added before formattedOriginPrice as well.
                builder.setSpan(
                        ForegroundColorSpan(getColor(R.color.text_A6)),
                        builder.length - formattedOriginPrice.length - 1,
                        builder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                builder.setSpan(
                        StrikethroughSpan(),
                        builder.length - formattedOriginPrice.length - 1,
                        builder.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            return builder
        }

        /**
         * Called for every successful result, including refreshes. Each view it touches is
         * overwritten, except the graphic details list.
         */
        fun bindDetail(detail: ProductDetail) {
            binding.contentContainer.visibility = View.VISIBLE
            binding.doShareWrapper.visibility = View.VISIBLE

            binding.tvProductName.text = detail.main_goods_name
            // Any share_type other than "commission" uses the second set of strings and
            // share_performance_price instead of share_commission_price.
            val isCommissionStyle = detail.share_type == "commission"
            val tag = detail.tag
            // A null tag counts as not self-service. A tag containing 自营 selects the self-service
            // description and the red colour; any other tag selects the other description and
            // colour.
            val isSelfService = tag?.contains("自营") ?: false
            val desc =
                    if (isSelfService) getString(R.string.yijiang_self_service_description) else getString(
                            R.string.yijiang_other_service_description
                    )
            val color =
                    if (isSelfService) R.color.red_FE395F else R.color.text_00CBAC
            // 标签
            binding.tvProductTag.text = if (!detail.tag.isNullOrEmpty()) {
                // The gradient uses the same colour at both ends, so the tag shows in a single
                // colour.
                SpannableUtil.buildLinearGradientText(
                        this,
                        desc,
                        SpannableUtil.LinearSpanInfo(
                                detail.tag,
                                getColorCompat(color),
                                getColorCompat(color)
                        )
                )
            } else {
                desc
            }
            // 文本
            binding.tvAwardDesc.text =
                    if (isCommissionStyle) getString(R.string.yijiang_get_commission_desc) else getString(
                            R.string.yijiang_get_commission_desc2
                    )
            // 价格标签
            binding.tvCommissionPrefix.text = if (isCommissionStyle) {
                getString(R.string.yijiang_promotion_commission_prefix)
            } else {
                getString(R.string.yijiang_promotion_commission_prefix2)
            }

            // 按钮文本和状态更新
            if (detail.status != 0) {
                // 活动有效，按钮高亮显示
                binding.tvShare.text = getString(
                        if (isCommissionStyle) R.string.yijiang_do_share_get_commission else R.string.yijiang_do_share_get_commission2,
                        if (isCommissionStyle) detail.share_commission_price else detail.share_performance_price
                )
                // The amount in the share text comes from the same field that tvMemberPricePrefix
                // shows, since both are chosen by isCommissionStyle.
                binding.tvShare.backgroundResource = R.mipmap.yijiang_ic_staff_promotion_btn
                binding.tvShare.isEnabled = true
            } else {
                // 活动失效，按钮低亮显示
                binding.tvShare.text = getString(R.string.yijiang_product_take_down)
                // expired
                binding.tvShare.backgroundResource = R.mipmap.yijiang_ic_staff_expired_btn
                // A disabled view gets no taps, so the share popup can't open while status is 0.
                binding.tvShare.isEnabled = false
            }
            // 图文详情
            if (graphicsAdapter.data.isNullOrEmpty()) {
                // Set only while the list is empty, so a pull-to-refresh never replaces graphic
                // details that are already shown.
                graphicsAdapter.setData(detail.goods_details)
            }

            // 分成价格
            binding.tvMemberPricePrefix.text = formatPrice(
                    if (isCommissionStyle) detail.share_commission_price else detail.share_performance_price
            )
            // 产品价格
            binding.tvMemberPrice.text = formatPrice(detail.price, detail.show_price)
            // 轮播图
            updateBanner(detail.banner)
        }

        /**
         * Turning the spinner on is immediate. Turning it off waits 800 ms in a coroutine started
         * by launchUI, so even a fast response shows the spinner briefly.
         */
        private fun showLoading(show: Boolean) {
            if (!show) {
                launchUI {
                    delay(800)
                    binding.swipeRefreshLayout.isRefreshing = show
                }
            } else {
                binding.swipeRefreshLayout.isRefreshing = show
            }
        }

        private fun getMediaFullscreenPopView(): MediaFullscreenPopup {
            return mediaFullscreenPopViewLazy.value
        }

        private fun showMediaFullscreen(list: List<Detail2Banner>, position: Int = 0) {
            // The popup is shared, so its list and start position are reset every time it opens.
            getMediaFullscreenPopView().setData(list).setInitialPosition(position).show()
        }

        private fun updateBanner(list: List<Detail2Banner>) {
            // A new adapter is made on every bind. Its videoPlayerListener callback is what stores
            // the current video player for the rest of the activity.
            binding.banner.setAdapter(MultipleTypesBannerAdapter(list, binding.banner.context).apply {
                videoPlayerListener = {
                    videoPlayer = it
                }
            })
            binding.banner.setIndicator(NumIndicator(binding.banner.context))
            binding.banner.addOnPageChangeListener(bannerPageListener)
            // Tapping a page opens the fullscreen popup at the same index. On dismiss, the banner
            // returns to whichever page the popup ended on.
            binding.banner.setOnBannerListener { data, position ->
                showMediaFullscreen(list, position)
            }
        }
    }
