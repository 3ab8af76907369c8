package com.fennoza.mall.module.home.ui

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.GoodsRecommendBean
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.common.constants.getActivitySettlementHost
import com.fennoza.app.base.common.params.BuriedExt
import com.fennoza.app.base.common.params.OrderParams
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withLongArray
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.app.base.view.tag.TagFlowLayout
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommodityDetailGroupAdapter
import com.fennoza.mall.module.home.adapter.CommodityFailAdapter
import com.fennoza.mall.module.home.adapter.CouponsDetailAdapter
import com.fennoza.mall.module.home.adapter.DetailCommentAdapter
import com.fennoza.mall.module.home.adapter.DetailImageDetailAdapter
import com.fennoza.mall.module.home.adapter.RecommendAdapter
import com.fennoza.mall.module.home.adapter.TagChooseAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.view.pop.DetailAddShoppingPopView
import com.fennoza.mall.module.home.view.pop.DetailMorePopView
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel

import kotlin.math.abs
import kotlin.math.max

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity :
    BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {
    /**
     * Bound to the main looper so pendingAction animates views on the UI thread.
     */
    var handler = Handler(Looper.getMainLooper())
    var pendingAction = Runnable {
        binding.linearSectionTwo.animate()
            .translationX(0f)
            .setDuration(300)
            .start()
    }

    /**
     * This is forwarded to the settlement page as key_activity_type.
     */
    var currentBannerIndex = 0

    var autoScrollInterval = 0

    //拼团id
    var currentGroupId: String? = null

    /**
     * The goods id may arrive as a Long extra or as a String extra. -1 marks the Long as absent,
     * and the String then goes through toLongOrZero.
     */
    val goodsId: Long by lazy {
        intent.getLongExtra(RouterKey.KEY_GOODS_ID, -1)
            .let {
                if (it == -1L) {
                    intent.getStringExtra(RouterKey.KEY_GOODS_ID).toLongOrZero()
                } else {
                    intent.getLongExtra(RouterKey.KEY_GOODS_ID, -1)
                }
            }
    }

    /**
     * This value is reported as contentsType in click tracking.
     */
    val sourceEnter: String by lazy { intent.getStringExtra(RouterKey.KEY_SOURCE_ENTER) ?: "商品" }

    /**
     * A non-empty String extra takes precedence. Otherwise the Long extra is used, defaulting to
     * 0.
     */
    val planId: Long by lazy {
        intent.getStringExtra(RouterKey.KEY_PLAN_ID).let {
            if (it.isNullOrEmpty()) {
                intent.getLongExtra(RouterKey.KEY_PLAN_ID, 0)
            } else {
                it.toLongOrZero()
            }
        }
    }

    val forbidShare: Boolean by lazy {
        intent.getBooleanExtra(
            RouterKey.KEY_FORBID_SHARE,
            false
        )
    }

    val staffEntry: Boolean by lazy { intent.getBooleanExtra(RouterKey.KEY_IS_STAFF_ENTRY, false) }

    val fromModuleId: String? by lazy { intent.getStringExtra(RouterKey.KEY_FROM_MODULE_ID) }

    val imageDetailFlag: Boolean by lazy { intent.getBooleanExtra(RouterKey.KEY_IMAGES_DETAIL, false) }

    val staffActivityInfo: StaffActivityInfo by lazy {
        // It falls back to a default StaffActivityInfo, so this property is never null.
        intent.getParcelableExtra<StaffActivityInfo>(RouterKey.KEY_STAFF_ENTRY) ?: StaffActivityInfo()
    }

    /**
     * 加载页面
     */
    val statusPageView: BasePageViewForStatus by lazy { BasePageViewForStatus(mContext, binding.root) }

    val couponsDetailAdapter: CouponsDetailAdapter by lazy { CouponsDetailAdapter() }

    val detailImageDetailAdapter: DetailImageDetailAdapter by lazy { DetailImageDetailAdapter(arrayListOf()) }

    /**
     * 加载弹窗
     */
    val confirmPopView: ConfirmPopView by lazy { ConfirmPopView(this) }

    val groupAdapter: CommodityDetailGroupAdapter by lazy { CommodityDetailGroupAdapter() }

    val commentAdapter: DetailCommentAdapter by lazy { DetailCommentAdapter() }

    var videoPlayer: MyGSYVideoPlayer? = null

    val mediaFullscreenPopup: MediaFullscreenPopup by lazy { MediaFullscreenPopup(this) }

    val addShoppingPopView: DetailAddShoppingPopView by lazy { DetailAddShoppingPopView(this) }

    val commodityFailAdapter: CommodityFailAdapter by lazy { CommodityFailAdapter() }

    val morePopView: DetailMorePopView by lazy { DetailMorePopView(this) }

    val recommendAdapter: RecommendAdapter by lazy { RecommendAdapter() }


    override fun getLayoutId(): Int {
        return R.layout.home_activity_commodity_detail_new
    }

    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createViewModel(): CommodityDetailNewViewModel {
        return getViewModel(CommodityDetailNewViewModel::class)
    }

    /**
     * 处理滚动事件
     */
    fun updateTitleBarOnScroll(oldScrollY: Int, scrollY: Int) {
        // A jump of more than 5 px between two scroll callbacks counts as active scrolling.
        // linearSectionTwo slides 80% of its width to the side, and any pending slide-back is
        // cancelled so it stays out while scrolling continues.
        if (abs(scrollY - oldScrollY) > 5) {
            val screenWidth = binding.linearSectionTwo.width
            binding.linearSectionTwo.animate()
                .translationX(screenWidth * 0.8f)
                .setDuration(300)
                .start()
            handler.removeCallbacks(pendingAction)
        } else {
            // Removing first keeps only one slide-back queued, so it runs 1 s after scrolling
            // slows or stops, not once per callback.
            handler.removeCallbacks(pendingAction)
            handler.postDelayed(pendingAction, 1000)
        }
        // The header fades in over 1000 px before autoScrollInterval. For example,
        // autoScrollInterval 600 and oldScrollY 100 give 1 - 500/1000 = 0.5. At or past
        // autoScrollInterval the header is fully opaque.
        var alpha = if ((autoScrollInterval - oldScrollY) >= 0) {
            1 - (autoScrollInterval - oldScrollY).toFloat() / 1000f
        } else {
            1f
        }
        when {
            // The first branch that matches wins. At the very top the header is forced fully
            // transparent and the slide-back is queued again.
            scrollY == 0 -> {
                handler.removeCallbacks(pendingAction)
                handler.postDelayed(pendingAction, 1000)
                alpha = 0f
            }
            // pendingRefresh records that playback was paused by scrolling. Only that case is
            // resumed when the user scrolls back above autoScrollInterval, not a video the user
            // paused.
            scrollY >= autoScrollInterval && videoPlayer?.currentState == GSYVideoView.CURRENT_STATE_PLAYING -> {
                viewModel.pendingRefresh = true
                videoPlayer?.onVideoPause()
            }
            scrollY < autoScrollInterval && viewModel.pendingRefresh -> {
                viewModel.pendingRefresh = false
                videoPlayer?.onVideoResume()
            }
        }
        // The background is transparent only at alpha 0. linearSectionTwo never drops below 0.5
        // alpha, and the tab strip appears only when the header is fully opaque.
        binding.linearSectionTen.setBackgroundColor(getResColor(if (alpha == 0f) android.R.color.transparent else R.color.bg_f2))
        binding.linearSectionTen.alpha = alpha
        binding.linearSectionTwo.alpha = max(1 - alpha, 0.5f)
        binding.navigationBar.tlNavigationBar.setVisibleOrGone(alpha == 1f)
        applyNavigationBarTheme(alpha == 1f)
        // Each getLocalVisibleRect call writes into visibleRect and returns whether the view is at
        // least partly on screen. Only that return value is used below.
        val visibleRect = Rect()
        binding.nestedScroll.getHitRect(visibleRect)
        binding.llPriceTop.setVisibleOrGone(!binding.banner.getLocalVisibleRect(visibleRect))
        binding.ivBackTop.visibility =
            if (binding.banner.getLocalVisibleRect(visibleRect)) View.INVISIBLE else View.VISIBLE
        // 设置 TAB 位置
        val position = when {
            // The checks run from top to bottom, so the first section still on screen picks the
            // tab. Banner and section six both map to tab 0, section two to tab 1, and the detail
            // container to tab 2.
            binding.banner.getLocalVisibleRect(visibleRect) -> 0
            binding.roundConstraintSectionSix.getLocalVisibleRect(visibleRect) -> 0
            binding.roundConstraintSectionTwo.getLocalVisibleRect(visibleRect) -> 1
            binding.goodsDetailContainer.getLocalVisibleRect(visibleRect) -> 2
            else -> 0
        }
        binding.navigationBar.tlNavigationBar.setCurrentItem(position)


    }

    fun openPlusHome() {
        ARouter.getInstance()
            .build("/mine/module/PlusHomeActivity")
            .withPlusOrderSource("商品", goodsId.toString())
            .navigation()
    }

    fun updateSpikePrice(spikeStatus: Int, startTime: Long?, endTime: Long?) {
        Timber.b("debug_tag-------startTime = $startTime,endTime = $endTime")
        // Nothing is updated while commodityDetailLive has no value yet.
        viewModel.commodityDetailLive.value?.apply {
            binding.spikeLayout.goodsPrice.setBigPriceTextSize(23.dp)
            binding.spikeLayout.goodsPrice.setSmallPriceTextSize(15.dp)
            binding.spikeLayout.goodsPrice.setSymbolTextSize(15.dp)
            binding.spikeLayout.goodsPrice.setOtherTextSize(14.dp)
            binding.spikeLayout.goodsPrice.setShowPriceTextSize(14.dp)
            binding.spikeLayout.goodsPrice.setBigPriceBold(true)
            binding.spikeLayout.goodsPrice.setSmallPriceBold(true)
            // 设置优惠券后划线
            binding.spikeLayout.goodsPrice.setShowLineAfterDiscount(true)
            // 设置优惠券后金额颜色
            binding.spikeLayout.goodsPrice.setDiscountCouponPriceTextColor(context.getColor(R.color.white))
            binding.spikeLayout.goodsPrice.setPriceTextColor(context.getColor(R.color.white))
            binding.spikeLayout.goodsPrice.setShowPriceTextColor(
                context.getColor(R.color.color_white60)
            )
            // 设置优惠券后划线后金额颜色
            binding.spikeLayout.goodsPrice.setPriceAfterDiscountTextColor(
                context.getColor(R.color.white)
            )
            // 设置优惠券后划线颜色
            binding.spikeLayout.goodsPrice.setLineAfterDiscountColor(
                context.getColor(R.color.white)
            )
            // 售价
            binding.spikeLayout.goodsPrice.setPrice(
                price,
                min_price,
                max_price,
                discount_coupon_price,
                commission_price,
                score_price,
                show_price,
                customShowPriceV2 = custom_show_price_v2,
            )
            
            binding.spikeLayout.countLabel.isVisible = true
            binding.spikeLayout.tagIconOne.imageTintList = ColorStateList.valueOf(getResColor(R.color.white))
            binding.spikeLayout.tagIconTwo.imageTintList = ColorStateList.valueOf(getResColor(R.color.white))
            // 开始倒计时
            if (spikeStatus != 2) {
                startCountdown(startTime, endTime)
            }
        }
    }

    /**
     * 拼团结算
     */
    fun openGroupSettlement(
        type: String,
        count: Int,
        childGoodsIds: List<Long>,
        goodsId: Long
    ) {
        // Settlement takes a one-item list of OrderParams. It is serialised to JSON and then
        // Base64-encoded so it can travel inside the web URL.
        val list = mutableListOf<OrderParams>()
        // 提交订单需要参数
        list.add(OrderParams((goodsId), childGoodsIds, count))
        val gsonString = GsonUtils.toJson(list)
        val goods64 = Base64UtilsYdj.encode(gsonString)
        Timber.b(" payUtils ::::  gsonString = $gsonString,,goods64 = $goods64")
        ARouter.getInstance()
            .build("/app/main/WebViewActivity")
            .withString(
                "key_web_url",
                getActivitySettlementHost(
                    goods = goods64,
                    recipient_id = viewModel.addressLive.value?.recipient_id.toString(),
                    type = type == getString(
                        R.string.home_pop_group_send
                    ) || type == getString(
                        R.string.home_pop_add_on
                    ),
                    groupId = this.currentGroupId,
                    activity_type = if (type == getString(R.string.home_pop_group_send)) "周三拼团" else "凑单",
                    isStrangeGoodsId = !fromModuleId.isNullOrEmpty(),
                    strangeGoodsId = planId,
                    fromModuleId = fromModuleId,
                    isActivity = type == getString(R.string.home_pop_add_on),
                    activityId = viewModel.commodityDetailLive.value?.addOnGroupBean?.group_buy?.activity_id,
                    isPlus = if (viewModel.commodityDetailLive.value?.commission_price.toDoubleOrZero() > 0) 1 else 0
                ).toString()
            )
            .withLongArray("key_list_good", longArrayOf(goodsId))
            .withInt("key_activity_type", currentBannerIndex)
            .withString("key_group_id", currentGroupId)
            .navigation()
        /* --------------------------------------------------------
             * |-                         BURIED POINT                       -|
             * |-                          埋点事件                           -|
             * -------------------------------------------------------- */
        BuriedPointUtils.trackClick(
            7, this.goodsId, BuriedExt(
                contentsId = this.goodsId,
                contentsTitle = viewModel.commodityDetailLive.value?.name,
                contentsType = sourceEnter
            )
        )
    }

    fun bindStore(it: CommodityStore) {
        binding.roundConstraintSectionFive.visibility = View.VISIBLE
        // 设置商家名称
        binding.textTwentyFour.text = it.name
        // 设置评分
        binding.ratingBar.rating = it.grade.toFloat()
        // 加载店铺图片
        GlideImgLoaderUtil.displayImage(it.avatar, binding.niceImage)
    }

    /**
     * 跳转到选择收货地址
     */
    fun chooseAddress() {
        // The address page opens only when checkLogin returns true. It is started with request
        // code 200, and -1 is sent as the current recipient when no address is loaded.
        if (checkLogin(requestCode = -1, activity = this)) {
            ARouter.getInstance().build("/mine/module/AddressActivity")
                .withLong(
                    "key_cur_recipient_id",
                    viewModel.addressLive.value?.recipient_id ?: -1L
                )
                .navigation(this, 200)
        }
    }

    /**
     * 渲染更多规格
     */
    fun bindSpecs(it: CommodityDetail2Bean) {
        val dialogView = binding.llSpecsContainer
        // 设置标签
        val tagFlowLayout = dialogView.findViewById<TagFlowLayout>(R.id.tag_choose)
        tagFlowLayout.adapter = TagChooseAdapter(it.subs, layoutInflater)
        tagFlowLayout.setOnTagClickListener { view, position, parent ->
            onSubsItemClicked(it, this, view, position, parent)
        }
        val moreText = dialogView.findViewById<TextView>(R.id.tv_choose_more)
        // Shows 0 when subs is null.
        moreText.text = "共${it.subs?.size ?: 0}种套装分类可选"
    }


    /**
     * 配送限制
     */
    fun updateShippingLimit() {
        // The bottom shipping-limit bar is visible exactly when isAddressInShippingLimit returns
        // true.
        binding.llShippingLimitBottom.setVisibleOrGone(viewModel.isAddressInShippingLimit())
    }

    /**
     * 渲染相关套装
     */
    fun bindRecommend(goodsOutfit: List<GoodsRecommendBean>?) {
        // A null list leaves the adapter's current items in place.
        goodsOutfit?.apply {
            recommendAdapter.setList(this)
        }
    }

    /**
     * 配送信息渲染
     */
    fun bindShippingLimit() {
        binding.shippingLimit.init(viewModel.hasShippingLimitLive.getShowSuccessValue())
    }


    companion object {
        /**
         * 返回首页
         */
        @JvmStatic
        fun openMainActivity(v: Any?) {
            ARouter.getInstance().build("/app/main/MainActivity")
                .navigation()
        }
    }
}
