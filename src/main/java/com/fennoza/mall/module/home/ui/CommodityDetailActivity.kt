/*
 * Shows one commodity's detail page for the id passed in the "goods_id" extra: price, flash-sale
 * countdown, specifications, comments, store, coupons, detail images and, when the commodity is
 * missing, a recommendation list. initView wires the views and click handlers, startObserve
 * subscribes one handler per view-model LiveData, and initData asks the view model for the detail,
 * after which each handle* method fills its own section as its result arrives. The fetched
 * CommodityDetail2Bean is kept in commodity and shared by all of them: later results such as the
 * spike rule, purchase limits and subscription state write into it and then call
 * refreshBuyButtons, so the bottom buttons follow the latest data. Scrolling fades the title bar
 * and syncs the top tabs, while the banner page listener, the lifecycle callbacks and a
 * CountDownTimer drive video playback and the flash-sale countdown.
 */
package com.fennoza.mall.module.home.ui

import com.fennoza.library.utils.LogUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.decoration.StaggeredGridTypeDecoration
import com.fennoza.app.base.view.indicator.NumIndicator
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.app.base.view.tag.TagFlowLayout
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommodityFailAdapter
import com.fennoza.mall.module.home.adapter.DetailCommentAdapter
import com.fennoza.mall.module.home.adapter.DetailImageDetailAdapter
import com.fennoza.mall.module.home.adapter.MultipleTypesBannerAdapter
import com.fennoza.mall.module.home.adapter.VideoHolder
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetail2Binding
import com.fennoza.mall.module.home.view.pop.DetailAddShoppingPopView
import com.fennoza.mall.module.home.view.pop.DetailMorePopView
import com.fennoza.mall.module.home.view.pop.DetailSharePlaybillPopView
import com.fennoza.mall.module.home.view.pop.DetailSharePopView
import com.fennoza.app.base.common.bean.CollectStatusBean
import com.fennoza.app.base.common.bean.CommentTagBean
import com.fennoza.app.base.common.bean.CommentsOutBean
import com.fennoza.app.base.common.bean.CommodityDetail2Bean
import com.fennoza.app.base.common.bean.CommodityProductLimitBean
import com.fennoza.app.base.common.bean.CommodityStore
import com.fennoza.app.base.common.bean.CommoditySubsBean
import com.fennoza.app.base.common.bean.CouponsBean
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.SpikeLimit
import com.fennoza.app.base.common.bean.SpikeNewRule
import com.fennoza.app.base.common.bean.SpikeRule
import com.fennoza.app.base.common.bean.SubscribeComodityBean
import com.fennoza.mall.module.home.vm.CommodityDetail2Model
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import com.fennoza.library.utils.GsonUtils
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.common.event.RefreshShoppingCartEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.ext.inflateLayout
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dimen
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.fennoza.mall.module.home.utils.CommodityUtils
import com.fennoza.mall.module.home.adapter.TagCommentAdapter
import com.fennoza.mall.module.home.adapter.TagChooseAdapter
import com.fennoza.mall.module.home.adapter.TagRecommendAdapter
import com.fennoza.mall.module.home.adapter.TagServiceAdapter
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.NetworkUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toNumberToTenThousand
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.app.base.util.DateUtils

/**
 * 商品详情
 */
@Route(path = "/home/module/CommodityDetailActivity")
class CommodityDetailActivity : BaseVMActivity<CommodityDetail2Model, HomeActivityCommodityDetail2Binding>() {

    /**
     * Read from the "goods_id" extra in initView and stays 0 when the extra is missing. It is used
     * by the first detail request, by tracking, and by the comment, coupon, collect, spike and
     * limit requests, and it is compared against subscription results.
     */
    private var goodsId:Long = 0

    /**
     * At most one countdown is kept. startCountDown cancels the previous timer before creating the
     * next one, and onDestroy cancels the current timer so no tick writes to views after the
     * activity is gone.
     */
    private var countDownTimer:CountDownTimer? = null

    // region ------------------------------ 基本信息 ------------------------------
    private var recipientId:Long = 0
    /**
     * Total comment count from the last non-empty comments result. It is forwarded as
     * "key_comment_size" whenever CommentActivity is opened, so it stays 0 until comments have
     * arrived.
     */
    private var commentCount = 0

    /** 视频播放 */
    private var videoPlayer: MyGSYVideoPlayer? = null
    /**
     * Half of the banner's measured height, written by the draw listener set up in initView.
     * handleScroll measures the title-bar fade against it, and it stays 0 until the banner has
     * been drawn.
     */
    private var scrollThreshold: Int = 0

    /**
     * Assigned in initView. handleDetailImages fills it, and its item click opens the full-screen
     * viewer on the tapped image.
     */
    private lateinit var detailImageAdapter:DetailImageDetailAdapter
    /**
     * Assigned in initView, before the comment results that handleComments pushes into it with
     * setList.
     */
    private lateinit var commentAdapter:DetailCommentAdapter
    /**
     * Rebuilt from scratch on every tag result in handleCommentTags. It is only read there.
     */
    private lateinit var commentTagAdapter:TagCommentAdapter
    // endregion ------------------------------ 基本信息 ------------------------------

    private var commodity: CommodityDetail2Bean? = null

    // region ---------------- 页面状态管理的View -------------
    private val loadPageStatusView: BasePageViewForStatus by inject()
    // endregion ---------------- 页面状态管理的View -------------

    // region ---------------- 类似“猜你喜欢”的推荐商品展示  -------------
    private val failAdapter: CommodityFailAdapter by lazy {
        // Holds a first placeholder item added in initView, followed by the recommended
        // commodities that handleNotFound appends, laid out in a two-column staggered grid.
        CommodityFailAdapter()
    }
    // endregion ---------------- 类似“猜你喜欢”的推荐商品展示 -------------

    // region ---------------- 【分享】按钮功能的 布局  -------------

    // 分享海报
    private val sharePlaybillPopView:DetailSharePlaybillPopView by lazy {
        (XPopup.Builder(this)
            .asCustom(DetailSharePlaybillPopView(this, this)) as DetailSharePlaybillPopView)
            .setOnClickListener { _, _ -> }
    }

    // 底部弹窗分享view
    private val sharePopView:DetailSharePopView by lazy {
        (XPopup.Builder(this)
            .asCustom(DetailSharePopView(this, this)) as DetailSharePopView)
            .setOnClickListener { _, _, _ -> }
    }
    // endregion ---------------- 【分享】按钮功能的 布局  -------------

    // region ---------------- 购物车 加入购物车 入口 -------------
    private val addShoppingPopView: DetailAddShoppingPopView by lazy {
        (XPopup.Builder(this).asCustom(DetailAddShoppingPopView(this)) as DetailAddShoppingPopView)
            //设置View的监听
            .setOnClickListener { _, _, _, _ -> }
            //设置地址管理的监听
            .setAddressListener { }
    }
    // endregion ---------------- 购物车 加入购物车 入口 -------------

    // region ---------------- 页面右上角的【管理操作】按钮功能的 布局  -------------
    private val morePopView: DetailMorePopView by lazy {
        (XPopup.Builder(this)
            .atView(binding.barDetail)
            .asCustom(DetailMorePopView(this)) as DetailMorePopView)
            .setOnClickListener { }
    }
    // endregion ---------------- 页面右上角的【管理操作】按钮功能的 布局  -------------


    // region---------------- 点击图片放大功能的 布局  -------------
    private val fullscreenPopView: MediaFullscreenPopup by lazy {
        (XPopup.Builder(this).hasShadowBg(true)
            .autoFocusEditText(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(MediaFullscreenPopup(this)) as MediaFullscreenPopup)
            .setDismissListener { }
    }
    // endregion---------------- 点击图片放大功能的 布局  -------------

    // 切换视频播放器的监听器
    private val bannerPageListener:OnPageChangeListener = object:OnPageChangeListener {
        // Captures the banner's video player the first time the pager scrolls over a VideoHolder
        // and starts it. After that it only resets the captured player whenever the reported page
        // is not 0. The callback fires many times during one swipe, so the early return keeps
        // playback from being restarted on every frame.
        override fun onPageScrolled(position:Int, positionOffset:Float, positionOffsetPixels:Int) {

            // 取出当前滚动的position对应的holder
            val bannerAdapter = binding.banner.adapter ?: return
            // holders is indexed by the same position the pager reports. The cast relies on
            // handleBanner having installed a MultipleTypesBannerAdapter.
            val holder = (bannerAdapter as MultipleTypesBannerAdapter).holders[position]
            LogUtils.d("video------position:$position  ")

            // Once a player is held, page 0 leaves it untouched and any other page resets it. For
            // example, swiping from a video at page 0 to an image at page 1 resets playback.
            if (videoPlayer != null) {
                if (position != 0) {
                    videoPlayer?.onVideoReset()
                }
                return
            }

            // Only a VideoHolder supplies a player. Image pages leave videoPlayer null, so the
            // check runs again on the next scroll.
            if (holder is VideoHolder) {
                videoPlayer = holder.player
                // Without a connection the player is still captured but not started. The mute flag
                // is copied from the shared GSYVideoManager before playback starts, so the
                // player's volume state matches it.
                if (NetworkUtils.isConnected(this@CommodityDetailActivity)) {
                    videoPlayer?.setImageVolume(GSYVideoManager.instance().isNeedMute)
                    videoPlayer?.startPlayLogic()
                }
            }
        }

        override fun onPageSelected(position:Int) {

        }

        override fun onPageScrollStateChanged(state:Int) {

        }
    }

    override fun getLayoutId():Int = R.layout.home_activity_commodity_detail2

    override fun createViewModel():CommodityDetail2Model = getViewModel<CommodityDetail2Model>()

    /**
     * Routes each view-model LiveData to one handler, bound to this activity's lifecycle. Several
     * handlers take wrapped results and act on showSuccess or showError; others take plain lists
     * or values. The spike-rule observer passes the view model in explicitly because
     * handleSpikeRule issues follow-up requests through it.
     */
    override fun startObserve() {
        viewModel.run {
            detailData.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleDetailState)
            productLimits.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleLimitBuy)
            spikeNewRule.observe(this@CommodityDetailActivity) { handleSpikeRule(it, this@run) }
            spikeLimitData.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleMonthLimit)
            collectStatus.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleCollectState)
            subscribeStatus.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleSubscribeState)
            subscribeList.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleSubscribeList)
            banners.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleBanner)
            commentsData.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleComments)
            commentTags.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleCommentTags)
            subBanners.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleDetailImages)
            commoditySubsList.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleSuits)
            cartSuccessList.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleAddToCart)
            addressData.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleAddress)
            shoppingCountData.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleCartCount)
            recommendList.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleNotFound)
            boolData.observe(this@CommodityDetailActivity, this@CommodityDetailActivity::handleCollectResult)
        }

        // Login changes go to handleTimeTick, which loads the address and the collect state only
        // for a non-null, non-zero id. If the LiveData already holds a value, it is delivered as
        // soon as the observer becomes active.
        LoginInfoMgr.getLoginInfoLiveData().observe(this) { handleTimeTick(it?.id) }

        // Every scroll offset change is forwarded unchanged to handleScroll, which fades the bar,
        // switches the theme and updates the tabs.
        binding.scrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                val activity = this@CommodityDetailActivity
                activity.handleScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        })
        viewModel.couponsData.observe(this, this@CommodityDetailActivity::handleCoupons)
        viewModel.storeData.observe(this, this@CommodityDetailActivity::handleStore)

    }

    override fun initData() {
        // Also called by both retry entries in the failure layout. Each call reloads the whole
        // detail for goodsId, and that result lands in handleDetailState.
        viewModel.loadCommodityDetail(goodsId)
    }

    /**
     * The bar starts fully transparent (alpha 0) over the banner, with light status-bar icons.
     * handleScroll later re-applies ImmersionBar with a computed alpha under the same bar view.
     */
    override fun setupImmersionBar() {
        ImmersionBar.with(this).run {
            titleBar(binding.barDetail)
            statusBarColor(R.color.half_transform)
            statusBarDarkFont(false)
            addViewSupportTransformColor(binding.barDetail, android.R.color.transparent, R.color.bg_f2)
            barAlpha(0f)
            addTag("CommodityDetailBarTag")
        }.init()
    }

    override fun initView(savedInstanceState:Bundle?) {
        // Has to run first: the tracking call below and initData's request both read goodsId.
        goodsId = intent.getLongExtra("goods_id", 0L)

        // Registers the two bus events. "open_specify_main_position" opens the main page and
        // "refresh_address" reloads the delivery address.
        observeEvents()
        // 埋点 商品详情浏览
        BuriedPointUtils.trackEnter(5, goodsId)

        // region ---------------- 初始化数据 -------------
        binding.run {
            // 数据请求失败界面
            llLoadState.run {
                // The failure view and the no-network view both retry with the same initData call.
                failTextView()?.clickWithTrigger {
                    initData()
                }
                noNetTextView()?.clickWithTrigger {
                    initData()
                }
            }


            // Nested scrolling is turned off for the comment, image and guess lists, so they
            // scroll together with the enclosing page instead of separately.
            recyclerComment.let {
                it.isNestedScrollingEnabled = false
                it.hasFixedSize()
            }
            recyclerImage.run {
                hasFixedSize()
                isNestedScrollingEnabled = false
            }
            recyclerGuess.run {
                hasFixedSize()
                isNestedScrollingEnabled = false
            }

        }
        // endregion ---------------- 初始化数据 -------------

        // region ---------------- 添加点击事件监听-------------
        binding.run {
            // 评论点击事件
            tvCommentMore.clickWithTrigger {
                // Opens the full comment list, passing the commodity serialized as JSON and the
                // comment count known so far.
                startActivity<CommentActivity>(
                    "goods_id" to goodsId,
                    "commodity_bean" to GsonUtils.toJson(commodity),
                    "key_comment_size" to commentCount
                )
            }

            // 地址点击事件
            tvAddress.clickWithTrigger {
                openAddress()
            }

            // These four entries all require login and open the same specification popup. fromType
            // is set to 0 for the choose and add-to-cart entries and to 1 for buy-now, before show
            // is called.
            llSpecsContainer.findViewById<RoundTextView>(R.id.tv_choose_more).clickWithTrigger {
                if (this@CommodityDetailActivity.checkLogin(requestCode = -1)) {
                    addShoppingPopView.fromType = 0
                    addShoppingPopView.show()
                }
            }
            llSpecsContainer.findViewById<TextView>(R.id.tv_choose_title_more).clickWithTrigger {
                if (this@CommodityDetailActivity.checkLogin(requestCode = -1)) {
                    addShoppingPopView.fromType = 0
                    addShoppingPopView.show()
                }

            }

            tvAdd.clickWithTrigger {
                if (this@CommodityDetailActivity.checkLogin(requestCode = -1)) {
                    addShoppingPopView.fromType = 0
                    addShoppingPopView.show()
                }

            }
            tvBuy.clickWithTrigger {
                if (this@CommodityDetailActivity.checkLogin(requestCode = -1)) {
                    addShoppingPopView.fromType = 1
                    addShoppingPopView.show()
                }
            }

            // 添加收藏
            tvCollect.clickWithTrigger {
                // The tracking call happens before the login check, so it is recorded even when
                // the user is sent to log in instead.
                BuriedPointUtils.trackClick(8, goodsId)
                if (this@CommodityDetailActivity.checkLogin(requestCode = -1)) {
                    viewModel.loadFavoriteStatus(goodsId)
                }

            }

            tvBackTop.clickWithTrigger {

            }

            flVideoSmall.clickWithTrigger {

            }

            tvBuyOther.clickWithTrigger {

            }

            tvBuyState.clickWithTrigger {

            }
            // 购物车入口
            tvShopping.clickWithTrigger {
                if (this@CommodityDetailActivity.checkLogin(requestCode = -1)) {
                    // The cart page is reached by route path through ARouter, and only for a
                    // logged-in user.
                    ARouter.getInstance().build("/shopping/module/ShoppingCarActivity").navigation()
                }

            }

            // 埋点 点击客服
            tvService.clickWithTrigger {
                // As with collect, tracking runs before the login check. The chat is opened with a
                // talk id built from the service user id followed by "_false".
                BuriedPointUtils.trackClick(9, goodsId)
                if (this@CommodityDetailActivity.checkLogin(requestCode = -1)) {
                    ARouter.getInstance().build("/message/module/ChatActivity")
                        .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                        .navigation()
                }
            }

            // 店铺信息
            tvStore.clickWithTrigger {
                // Opens the store page only if a store result has already loaded successfully.
                // Otherwise the tap does nothing.
                if (this@CommodityDetailActivity.checkLogin(requestCode = -1)) {
                    viewModel.storeData.value?.let {
                        it.showSuccess?.let {
                            startActivity<CommodityStoreActivity>("store_bean" to it)
                        }
                    }
                }
            }

        }
        // endregion ---------- region 添加点击事件监听  ------------

        // region 优惠券
        binding.rlCoupons.clickWithTrigger {
            // The coupon list opens without a login check, unlike the cart, service and store
            // entries.
            startActivity<CouponsActivity>("goods_id" to goodsId)
        }
        // endregion 优惠券

        // 跳转到评论列表
        binding.llComment.clickWithTrigger {
            // Opens the comment list only when the last comments result holds at least one entry.
            // A null or empty list leaves the tap without effect.
            if (viewModel.commentsData.value?.data?.isEmpty() == false) {
                startActivity<CommentActivity>(
                    "goods_id" to goodsId,
                    "commodity_bean" to GsonUtils.toJson(commodity),
                    "key_comment_size" to commentCount
                )
            }
        }
        // 跳转到店铺
        binding.tvToStore.clickWithTrigger {
            // The same store navigation as tvStore, but without the login check.
            viewModel.storeData.value?.let {
                it.showSuccess?.let {
                    startActivity<CommodityStoreActivity>("store_bean" to it)
                }
            }
        }
        // 绘制时以banner高度的一半作为滚动渐变的阈值
        val viewTreeObserver = binding.banner.viewTreeObserver
        // Runs on each draw pass, so scrollThreshold follows the banner's current height. For
        // example, a 750 px banner gives a threshold of 375.
        viewTreeObserver.addOnDrawListener {
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnDrawListener { }
            }
            scrollThreshold = binding.banner.measuredHeight / 2
        }

        binding.barDetail.run {
            // Starts in the light theme used over the banner. handleScroll switches to the dark
            // theme once the bar is fully opaque.
            setNavigationTheme(false)
            ivRightNavigationBarOne.visibility = View.VISIBLE //更多
            ivRightNavigationBarSearch.visibility = View.VISIBLE // 分享
            tvTitleNavigationBar.visibility = View.GONE
            ivRightNavigationBarOne.clickWithTrigger {
                // 更多 操作
                morePopView.show()
            }
            ivRightNavigationBarSearch.clickWithTrigger {
                // 分享
                BuriedPointUtils.trackClick(10, goodsId)
                sharePopView.show()
            }
            ivBackNavigationBar.clickWithTrigger {
                // 返回
                finish()
            }
            // The tab strip is rebuilt from three fixed titles and stays hidden until the bar
            // becomes opaque. handleScroll selects the tab in the same order: 0 for goods, 1 for
            // comments, 2 for details.
            tlNavigationBar.removeAllViews()
            // 配置顶部的Tab指示器
            listOf("商品", "评价", "详情").forEach { item ->
                val tabView = tlNavigationBar.inflateLayout(R.layout.layout_tab_main2, false)
                tabView.findViewById<TextView>(R.id.tv_classify_tag2).text = item
                tlNavigationBar.addView(tabView)
            }
            tlNavigationBar.visibility = View.GONE
            tlNavigationBar.configTabLayoutConfig {
                onSelectItemView = { itemView, index, select, fromUser ->
                    false
                }
            }

        }

        // endregion ---------------- 添加点击事件监听-------------

        // region ---------------- 商品详情页面的 商品详情图片-------------
        detailImageAdapter = DetailImageDetailAdapter()
        binding.recyclerImage.adapter = detailImageAdapter
        // The viewer receives the whole image list and starts at the tapped position, so the user
        // can swipe through every detail image.
        detailImageAdapter.setOnItemClickListener { _, view, position ->
            // 详情图片点击
            fullscreenPopView.setData(detailImageAdapter.data)
                .setInitialPosition(position)
                .show()
        }
        // endregion ---------------- 商品详情页面的 商品详情-------------

        // region ---------------- 猜你喜欢-------------
        binding.recyclerGuess.run {
            adapter = failAdapter
            // The placeholder goes in before any recommendation arrives. handleNotFound later
            // appends the fetched commodities after it.
            failAdapter.addFailItem()
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(StaggeredGridTypeDecoration(dimen(R.dimen.margin_10), *intArrayOf(3)))
        }
        failAdapter.run {
            setOnItemClickListener { _, view, position ->
                val category = data[position]
                // Only entries whose data is a CommodityEntity navigate. Any other item type
                // ignores the tap.
                when (val item = category.data) {
                    is CommodityEntity -> {
                        // Stacks a new detail activity for the tapped commodity on top of this one
                        // instead of reloading this page.
                        startActivity<CommodityDetailActivity>("goods_id" to item.goods_id)
                    }
                }
            }
            setListener { }
        }
        // endregion ---------------- 猜你喜欢-------------

        // region ---------------- 评论列表-------------
        commentAdapter = DetailCommentAdapter()
        binding.recyclerComment.adapter = commentAdapter
        commentAdapter.run {
            // A tap anywhere on a comment opens the full comment list, not a single-comment view.
            setOnItemClickListener { adapter, view, position ->
                view.withTrigger {
                    startActivity<CommentActivity>(
                        "goods_id" to goodsId,
                        "commodity_bean" to GsonUtils.toJson(commodity),
                        "key_comment_size" to commentCount
                    )
                }

            }
            // 监听图片点击
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    // Turns the comment's attachments into banner items, mapping type "image" to 1
                    // and every other type to 2, and always opens the viewer at the first
                    // attachment.
                    R.id.iv_content -> {
                        fullscreenPopView.setData((data[position]).attachments?.map { attr ->
                            Detail2Banner(if (attr.type == "image") 1 else 2,
                                attr.attachment)
                        }).setInitialPosition(0).show()
                    }
                }

            }
        }

        // endregion ---------------- 评论列表-------------
    }

    override fun initListener() {

    }

    private fun observeEvents() {
        // Any post on this key opens the main page. The payload is ignored.
        LiveEventBus.get<Any>("open_specify_main_position").observe(this) {
            ARouter.getInstance().build("/app/main/MainActivity").navigation()
        }
        // Reloads the delivery address through the view model whenever another screen posts
        // "refresh_address".
        LiveEventBus.get<Any>("refresh_address").observe(this) {
            viewModel.loadAddress()
        }
    }

    private fun handleScroll(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int){

        // 滚动距离为0时完全透明
        var alpha = if (scrollThreshold - oldScrollY >= 0) 1 - ((scrollThreshold - oldScrollY)) / 1000f else 1f
        // Alpha is computed from the previous offset. With a threshold of 400 and oldScrollY 100
        // it is 1 - 300/1000 = 0.7, and at or past the threshold it is 1. A current offset of
        // exactly 0 forces 0, so the bar is transparent at the top.
        if (scrollY == 0) alpha = 0f

        // ImmersionBar is re-applied on every scroll event with the new alpha. Dark status-bar
        // icons are used, except when alpha is exactly 0.
        ImmersionBar.with(this).apply {
            statusBarColorTransform(R.color.bg_f2)
            addViewSupportTransformColor(binding.barDetail, android.R.color.transparent, R.color.bg_f2)
            statusBarDarkFont(true)
            barAlpha(alpha)
            if (alpha == 0f) {
                statusBarDarkFont(false)
            }
        }.init()

        binding.barDetail.run {
            // The tabs and the dark navigation theme appear only at full opacity, which happens
            // once the previous offset has reached scrollThreshold.
            tlNavigationBar.visibility = if (alpha == 1f) View.VISIBLE else View.GONE
        }
        setNavigationTheme(alpha == 1f)

        val hit = Rect()
        // The back-to-top button and the small video window both appear only while no part of the
        // banner is visible, and both hide as soon as any part of it is.
        binding.scrollView.getHitRect(hit)
        binding.tvBackTop.visibility = if (binding.banner.getLocalVisibleRect(hit)) View.GONE else View.VISIBLE
        binding.flVideoSmall.visibility = if (!binding.banner.getLocalVisibleRect(hit)) View.VISIBLE else View.GONE
        onTitleVisibilityChanged(binding.banner.getLocalVisibleRect(hit))

        // region ---------------- 导航栏顶部Tab 滚动监听-------------
        val index = when {
            // Sections are checked from top to bottom and the first visible one wins. When both
            // comments and detail images are on screen the tab shows 1, and when none match it
            // falls back to 0.
            binding.banner.getLocalVisibleRect(hit) || binding.rootTop.getLocalVisibleRect(hit) -> 0
            binding.llComment.getLocalVisibleRect(hit) -> 1
            binding.recyclerImage.getLocalVisibleRect(hit) -> 2
            else -> 0
        }
        binding.barDetail.tlNavigationBar.setCurrentItem(index)
        // endregion ---------------- 导航栏顶部Tab 滚动监听-------------
    }

    /**
     * Opens address selection with request code 200, but only after the login check. The chosen
     * address comes back through onActivityResult.
     */
    fun openAddress() {
        // 更换收货地址
        if (checkLogin(requestCode = -1)) {
            ARouter.getInstance().build("/mine/module/AddressActivity").navigation(this, 200)
        }
    }

    /**
     * 设置顶部导航栏的主题
     */
    private fun setNavigationTheme(show:Boolean) {

        // show true means dark icons for the opaque bar, and false means white icons over the
        // banner. Paddings are raw pixel values and grow in the dark state: the back icon goes
        // from 10/0 to 40/40, and the more icon goes from 24 to 40.
        binding.barDetail.run {
            ivBackNavigationBar.let {
                it.setImageResource(if (show) R.drawable.ic_back_black else R.drawable.home_ic_back_white)
                it.setPadding(if (show) 40 else 10, 0, if (show) 40 else 0, 0)
            }
            ivRightNavigationBarOne.let {
                it.setImageResource(if (show) R.drawable.ic_more_black else R.drawable.ic_more_white)
                it.setPadding(0, 0, if (!show) 24 else 40, 0)
            }
            ivRightNavigationBarSearch.let {
                it.setImageResource(if (show) R.drawable.home_ic_share_black else R.drawable.home_ic_share_white)
                it.setPadding(0, 0, if (show) 45 else 24, 0)
            }
        }
    }

    /**
     * Counts down either to the sale start or to the sale end. start_time and end_time are in
     * seconds and are multiplied by 1000 to compare with the millisecond clock. Before the start,
     * it counts to the start. Between start and end, it counts to the end. After the end,
     * remainTime stays 0.
     */
    private fun startCountDown(spike: SpikeRule){
        countDownTimer?.cancel()
        var remainTime = 0L
        val currentDate = System.currentTimeMillis()
        var isStarted = false

        // For example, with start_time 90 s ahead, remainTime is 90000 ms and isStarted is false.
        // A null time is treated as 0, which counts as already passed.
        if (currentDate < (spike.start_time ?: 0L) * 1000) {
            remainTime = (spike.start_time ?: 0L) * 1000 - currentDate
            isStarted = false
        } else if (currentDate < (spike.end_time ?: 0L) * 1000) {
            remainTime = (spike.end_time ?: 0L) * 1000 - currentDate
            isStarted = true
        }

        // Ticks once per second. When remainTime is 0 the timer finishes at once and onFinish does
        // nothing further.
        countDownTimer = object : CountDownTimer(remainTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining seconds are split into days and zero-padded hours, minutes and
                // seconds. For example, 93784 s shows 1 day and 02:03:04.
                val seconds = millisUntilFinished / 1000
                binding.llSpike.run {
                    findViewById<TextView>(R.id.tv_spikeDay).text = (seconds / 86400).toString()
                    findViewById<RoundTextView>(R.id.tv_spikeHour).text = String.format("%02d", seconds % 86400 / 3600)
                    findViewById<RoundTextView>(R.id.tv_spikeMinute).text = String.format("%02d", seconds % 3600 / 60)
                    findViewById<RoundTextView>(R.id.tv_spikeSecond).text = String.format("%02d", seconds % 60)
                }
            }

            // When the countdown to the start ends, calling startCountDown again now finds the
            // sale in progress and counts to the end. The countdown to the end (isStarted true)
            // does not restart, and the remainTime > 0 check prevents a zero-length timer from
            // looping.
            override fun onFinish() {
                // 开始倒计时结束后，切换为结束倒计时
                if (!isStarted && remainTime > 0) {
                    startCountDown(spike)
                }
            }
        }.start()
    }

    /**
     * Three cases come from DateUtils.isPast. If the start is not past, it counts down with the
     * not-started styling. If the end is past, it shows the ended styling with no countdown.
     * Otherwise it counts down to the end with the running styling. The buttons are refreshed
     * afterwards even when spike_rule is null.
     */
    private fun bindSpike(){
        commodity?.let {

            it.spike_rule?.let {
                if (!DateUtils.isPast(it.start_time)){
                    startCountDown(it)
                    bindSpikeView(true, it)
                }else if (DateUtils.isPast(it.end_time)){
                    bindSpikeView(false, it)
                }else{
                    startCountDown(it)

                    bindSpikeView(false, it)
                }
            }

            refreshBuyButtons()
        }
    }

    /**
     * unstart selects the green "starts in" styling and hides the progress bar and its text.
     * Otherwise the primary and red colors are used and the sold progress is shown. This method
     * also makes the spike block visible.
     */
    private fun bindSpikeView(unstart: Boolean, spikeRule: SpikeRule){

        binding.llSpike.run {
            visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_deadTimeTips).text = if (unstart) "距秒杀开始仅剩" else "距秒杀结束仅剩"
            findViewById<TextView>(R.id.tv_deadTimeTips).setTextColor(context.getCompatColor(if (unstart) R.color.text_05C47A else R.color.colorPrimary))

            findViewById<TextView>(R.id.tv_spikeDay).setTextColor(context.getCompatColor(if (unstart) R.color.text_05C47A else R.color.colorPrimary))
            backgroundResource = if (unstart) R.drawable.home_commodity_spike_bg_prepared else R.drawable.home_commodity_spike_bg
            findViewById<ProgressBar>(R.id.pb_spikeProgress).visibility = if(unstart) View.GONE else View.VISIBLE

            findViewById<TextView>(R.id.tv_spikeProgress).visibility = if(unstart) View.GONE else View.VISIBLE

            findViewById<RoundTextView>(R.id.tv_spikeHour).delegate.backgroundStartColor = context.getCompatColor(if (unstart) R.color.green_05C47A else R.color.colorPrimary)
            findViewById<RoundTextView>(R.id.tv_spikeHour).delegate.backgroundEndColor = context.getCompatColor(if (unstart) R.color.green_8005C47A else R.color.red_ff6)

            findViewById<RoundTextView>(R.id.tv_spikeMinute).delegate.backgroundStartColor = context.getCompatColor(if (unstart) R.color.green_05C47A else R.color.colorPrimary)
            findViewById<RoundTextView>(R.id.tv_spikeMinute).delegate.backgroundEndColor = context.getCompatColor(if (unstart) R.color.green_8005C47A else R.color.red_ff6)

            findViewById<RoundTextView>(R.id.tv_spikeSecond).delegate.backgroundStartColor = context.getCompatColor(if (unstart) R.color.green_05C47A else R.color.colorPrimary)
            findViewById<RoundTextView>(R.id.tv_spikeSecond).delegate.backgroundEndColor = context.getCompatColor(if (unstart) R.color.green_8005C47A else R.color.red_ff6)

            findViewById<ImageView>(R.id.iv_left).imageTintList = ColorStateList.valueOf(context.getCompatColor(if (unstart) R.color.green_05C47A else R.color.red_fe))
            findViewById<ImageView>(R.id.iv_right).imageTintList = ColorStateList.valueOf(context.getCompatColor(if (unstart) R.color.green_05C47A else R.color.red_fe))

            // The sold share is computed as a percentage of total_limit. For example, total_limit
            // 200 with left 50 gives 150/200*100 = 75, so the bar is at 75 and the label reads
            // "已抢75.00 %". A total_limit of 0 gives 0.
            val progressValue: Number = if (spikeRule.total_limit == 0f) 0 else (spikeRule.total_limit - spikeRule.left).toFloat() / spikeRule.total_limit * 100f

            findViewById<ProgressBar>(R.id.pb_spikeProgress).progress = progressValue.toInt()

            findViewById<TextView>(R.id.tv_spikeProgress).text = "已抢${String.format("%.2f", progressValue.toFloat())} %"

        }

    }

    /**
     * CommodityUtils decides from spec type, status, stock, module, spike rule and the whole bean
     * how tvBuyOther and tvBuyState look. This method then hides both normal buttons whenever
     * tvBuyOther is shown.
     */
    private fun refreshBuyButtons() {
        commodity?.let {
            CommodityUtils.updateBuyButton(
                it.spec_type,
                it.status,
                it.stock,
                it.module,
                it.spike_rule,
                it,
                binding.tvBuyOther,
                binding.tvBuyState
            )
            // Buy and add-to-cart are visible together or hidden together, always the opposite of
            // tvBuyOther.
            binding.tvBuy.visibility = if (binding.tvBuyOther.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.tvAdd.visibility = if (binding.tvBuyOther.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

    }


    /**
     * Fills the new-product or member price block and the top bar label with type. isDiamond shows
     * the price as coins; otherwise a range is built from max_price and min_price. isPrimaryNew
     * switches the secondary line from sales to good-rating share.
     */
    private fun bindVipPrice(type: String, isPrimaryNew: Boolean, isDiamond: Boolean, price: String){
        binding.tvVipTop.text = type
        binding.tvVipTop.visibility = View.VISIBLE

        binding.rlVipNew.run {
            visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_vip).text = type
            if (isDiamond) {
                SpannableUtil.setHighlightText(this@CommodityDetailActivity,
                    "$price 金币",
                    "金币",
                    R.color.text_white,
                    R.dimen.sp_12,
                    false,
                    findViewById<TextView>(R.id.tv_vip_price))
            } else {
                SpannableUtil.appendPriceRange(this@CommodityDetailActivity,
                    findViewById<TextView>(R.id.tv_vip_price),
                    price,
                    commodity?.max_price ?: "0",
                    commodity?.min_price ?: "0")
            }
            findViewById<TextView>(R.id.tv_vip_show_price).text =
                SpannableUtil.buildStrikethroughMoneyText(this@CommodityDetailActivity, commodity?.show_price ?: "0")
            findViewById<TextView>(R.id.tv_vip_show_price).visibility = if ((commodity?.show_price?.toDoubleOrNull()
                    ?: 0.0) > 0.0
            ) View.VISIBLE else View.GONE
            if (isPrimaryNew) {
                // For example, evaluate_score 98 is shown as "好评 98.0%", because the number is
                // concatenated as a float. A score of 0 or null hides the line.
                findViewById<TextView>(R.id.tv_vip_sale).text =   if ((commodity?.evaluate_score ?: 0f) > 0f) "好评 " + commodity?.evaluate_score + "%" else ""
                findViewById<TextView>(R.id.tv_vip_sale).visibility = if ((commodity?.evaluate_score ?: 0f) > 0f) View.VISIBLE else View.GONE
            } else {
                findViewById<TextView>(R.id.tv_vip_sale).text =
                    if (commodity?.sells.toLongOrZero() > 0L) "销量 " + commodity?.sells.toLongOrZero().toNumberToTenThousand() else ""
                findViewById<TextView>(R.id.tv_vip_sale).visibility = if (commodity?.sells.toLongOrZero() > 0L) View.VISIBLE else View.GONE
            }

        }
    }

    /**
     * Price block used when there is no spike and no new-product label. Module 6 shows a
     * member-price title with the rating in one color, while any other module shows sales in
     * another color.
     */
    private fun bindNormalPrice(isDiamond: Boolean, price: String){
        commodity?.run {
            binding.run {
                if (module == 6) {
                    tvVipTitle.text = "会员价"
                    tvVipTitle.visibility = View.VISIBLE
                    tvVipTop.visibility = View.VISIBLE
                    tvVipTop.text = "会员价"
                    tvSale.text =
                        if ((commodity?.evaluate_score ?: 0f) > 0f) "好评 " + commodity?.evaluate_score + "%" else ""
                    tvSale.visibility =
                        if ((commodity?.evaluate_score ?: 0f) > 0f) View.VISIBLE else View.GONE
                    tvSale.setTextColor(getCompatColor(R.color.text_d4))
                } else {
                    tvSale.text =
                        if (commodity?.sells.toLongOrZero() > 0L) "销量 " + commodity?.sells.toLongOrZero().toNumberToTenThousand() else ""
                    tvSale.visibility =
                        if (commodity?.sells.toLongOrZero() > 0L) View.VISIBLE else View.GONE
                    tvSale.setTextColor(getCompatColor(R.color.text_A6))
                }


                // A coin price is shown as plain text with the word "金币" highlighted. A cash price
                // goes through the max/min range formatting.
                if (isDiamond) {
                    SpannableUtil.setHighlightText(
                        this@CommodityDetailActivity,
                        "$price 金币",
                        "金币",
                        R.color.colorPrimary,
                        R.dimen.sp_12,
                        false,
                        tvPrice
                    )
                } else {
                    SpannableUtil.appendPriceRange(
                        this@CommodityDetailActivity,
                        tvPrice,
                        price,
                        max_price,
                        min_price
                    )
                }
                tvPrice.visibility = View.VISIBLE
                tvShowPrice.text = SpannableUtil.buildStrikethroughMoneyText(this@CommodityDetailActivity, show_price)
                // The struck-through original price is shown only when show_price parses above 0.
                tvShowPrice.visibility = if (show_price.toDouble() > 0.0) View.VISIBLE else View.GONE
            }

        }


    }

    /**
     * Chooses the price to show and routes it to one of the spike, new-member, new-product or
     * normal blocks. It then fills the top bar, the name, the summary, the recommendation tags and
     * the service tags, and refreshes the buttons. Nothing happens before commodity is set.
     */
    private fun bindDetail(){
        binding.run {
            commodity?.let { detail ->
                val priceValue = detail.price.toDoubleOrNull()
                // Cash takes priority over coins. For example, price "0" with score_price "120"
                // gives basePrice "120" with isDiamond true. When both are 0 or non-numeric, the
                // text "暂无价格" is shown as cash.
                val isNext = priceValue ?: 0.0 > 0.0
                val isDiamond: Boolean
                val basePrice: String
                if (isNext) {
                    basePrice = detail.price
                    isDiamond = false
                } else {
                    val scorePriceValue = detail.score_price.toDoubleOrNull()
                    if ((scorePriceValue ?: 0.0) > 0.0) {
                        basePrice = detail.score_price
                        isDiamond = true
                    } else {
                        basePrice = "暂无价格"
                        isDiamond = false
                    }
                }
                // The branches are checked in order, so a spike commodity never shows the
                // new-product block even if it is also new. The new-product branches require
                // sale_status "is_new" together with module 6 or module 1.
                if (detail.is_seckill) {
                    // 秒杀
                    bindSpike()

                    SpannableUtil.appendPriceRange(this@CommodityDetailActivity,
                        binding.llSpike.findViewById<TextView>(R.id.tv_gold),
                        basePrice,
                        detail.max_price,
                        detail.min_price)
                    binding.llSpike.findViewById<TextView>(R.id.tv_goldTips).visibility = if (isDiamond) View.VISIBLE else View.GONE
                    binding.llSpike.findViewById<TextView>(R.id.tv_spikeOriginPrice).text =
                        SpannableUtil.buildStrikethroughMoneyText(this@CommodityDetailActivity, detail.show_price)

                    binding.llSpike.findViewById<TextView>(R.id.tv_spikeOriginPrice).visibility =
                        if ((detail.show_price?.toDoubleOrNull()
                                ?: 0.0) > 0.0
                        ) View.VISIBLE else View.GONE
                } else if (detail.module == 6 && detail.sale_status == "is_new") {
                    // 新品加会员
                    bindVipPrice("新品/会员价", true, isDiamond, basePrice)
                    rlVipNew.backgroundResource = R.drawable.home_bg_vip
                } else if (detail.module == 1 && detail.sale_status == "is_new") {
                    // 新品
                    bindVipPrice("新品价", false, isDiamond, basePrice)
                    rlVipNew.backgroundResource = R.drawable.home_bg_new
                } else {
                    // 普通、会员 无活动标签
                    bindNormalPrice(isDiamond,basePrice)
                }

                // The top bar shows coin prices as plain text, and its label switches between "金币"
                // and "原价".
                if (isDiamond) {
                    tvPriceTop.text = basePrice
                } else {
                    SpannableUtil.appendPriceRange(
                        this@CommodityDetailActivity,
                        tvPriceTop,
                        basePrice,
                        detail.max_price,
                        detail.min_price
                    )
                }
                tvScopeTop.text = if (isDiamond) "金币" else "原价"
                tvShowPriceTop.text = SpannableUtil.buildStrikethroughMoneyText(this@CommodityDetailActivity, detail.show_price)
                tvShowPriceTop.visibility =
                    if (detail.show_price.toDouble() > 0.0) View.VISIBLE else View.GONE
                // The scope label appears when there is an original price or when the price is in
                // coins.
                tvScopeTop.visibility =
                    if (detail.show_price.toDouble() > 0.0 || isDiamond) View.VISIBLE else View.GONE


                tvName.text = detail.name
                tvState.text = detail.summary
                tvState.visibility = if (detail.summary.isNullOrEmpty()) View.GONE else View.VISIBLE

                tvRecommend.visibility = if (detail.recommend_reason.isNullOrEmpty()) View.GONE else View.VISIBLE

                tagRecommend.visibility = if (detail.recommend_reason.isNullOrEmpty()) View.GONE else View.VISIBLE
                //推荐理由Tag
                tagRecommend.adapter =
                    TagRecommendAdapter(detail.recommend_reason ?: emptyList(),layoutInflater)
                //商品保障服务
                tagService.adapter =
                    TagServiceAdapter(detail.goods_service?.text ?: emptyList(),tagService.context)

                refreshBuyButtons()
            }
        }
    }

    /**
     * Shows the load-state layout for every reported status. Empty switches to the recommendation
     * list, an error shows the failure layout, and success shows the page, shares the bean with
     * the popups and binds it.
     */
    private fun handleDetailState(state: DataModel<CommodityDetail2Bean>) {
        state.loadPageStatus?.let {
            loadPageStatusView.convert(binding.llLoadState, it)
            // 空数据时显示猜你喜欢
            if (it == LoadPageStatus.Empty) {
                viewModel.loadRecommend()
                binding.recyclerGuess.visibility = View.VISIBLE
                binding.scrollView.visibility = View.GONE
                binding.llLoadState.visibility = View.GONE
            }
        }
        // An error hides the page and the recommendation list and leaves only the retry layout
        // visible.
        if (state.showError != null) {
            binding.llLoadState.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
            binding.recyclerGuess.visibility = View.GONE
        }

        // The popups receive the bean before commodity is set and bindDetail runs, so they already
        // hold the current data the first time they are shown.
        state.showSuccess?.let { detail ->
            binding.scrollView.visibility = View.VISIBLE
            binding.rlBottom.visibility = View.VISIBLE
            sharePlaybillPopView.bean = detail
            addShoppingPopView.detailBean = detail
            addShoppingPopView.goodsId = detail.id
            sharePopView.bean = detail
            commodity = detail

            // For spec_type 2 the commodity itself is wrapped as the only choice, with its attrs,
            // options and subsMap and an empty map. For spec_type 1 the bean's subs list is used.
            // Other types leave the popup's list as it was.
            if (detail.spec_type == 2) {
                val mutableListOf = mutableListOf<CommoditySubsBean>()
                mutableListOf.add(CommoditySubsBean(detail.id,detail.name,detail.thumb_image,detail.attrs,detail.options,detail.subsMap,hashMapOf<Int,String>()))
                addShoppingPopView.mTagSuitOrMany = mutableListOf
            }else if (detail.spec_type == 1){
                addShoppingPopView.mTagSuitOrMany = detail.subs
            }

            bindDetail()
            // Only spike commodities fetch the spike rule. That result re-binds the countdown with
            // the server's rule in handleSpikeRule.
            if (detail.is_seckill) {
                viewModel.getSpikeRule(goodsId)
            }

            // Purchase limits are requested only for a logged-in user with a non-zero id, and they
            // are requested again each time the login info changes while this observer is active.
            LoginInfoMgr.getLoginInfoLiveData().observe(this@CommodityDetailActivity) { liveTime ->
                if (liveTime != null && liveTime.id != 0L) {
                    viewModel.getProductLimit(listOf(goodsId))
                }
            }
        }
    }

    /**
     * Only the first limit entry is used. It is stored on commodity, shown as the maximum and the
     * member-level quota (null treated as 0), and then the buttons are refreshed. An empty list
     * leaves the banner hidden.
     */
    private fun handleLimitBuy(state: ListModel<CommodityProductLimitBean>) {
        state.showSuccess?.let { it ->
            LogUtils.d(" CommodityD---mgoodsid = ${goodsId}---限购-it = $it")
            if (it.isNotEmpty()) {
                commodity?.product_limited = it[0]
                binding.llStopBuy.run {
                    visibility = View.VISIBLE
                    findViewById<RoundTextView>(R.id.tv_stop_buy_count)?.text =
                        "限购${commodity?.product_limited?.max_quota ?: 0}件"
                    findViewById<RoundTextView>(R.id.tv_stop_buy_explain)?.text =
                        "当前会员等级限购${commodity?.product_limited?.quota ?: 0}件"
                }
                refreshBuyButtons()
            }

        }
    }

    /**
     * Ignores the result when rule_total is null or the detail has not loaded. Otherwise it stores
     * the total rule, re-binds the spike block, and may start the follow-up requests below.
     */
    private fun handleSpikeRule(state: DataModel<SpikeNewRule>, viewModel: CommodityDetail2Model){

        LogUtils.d(" CommodityD------秒杀规则-it = $state")
        state.showSuccess?.let { it ->
            if (it.rule_total == null || commodity == null) {
                return@let
            }
            LogUtils.d("CommodityD-------秒杀规则-rule_total = ${it.rule_total}")
            commodity?.spike_rule = it.rule_total
            bindSpike()

            // If the on-sale time is not yet past, the subscription state for the "开售提醒" reminder
            // is queried, so the buttons can show a subscribed state.
            if (!DateUtils.isPast(commodity?.on_sale_time)) {
                viewModel.getSubscribeState(goodsId, "开售提醒")
            }

            // For spec_type 2, each option takes the per-goods rule whose goods_id equals the
            // option id. Options without a match keep their previous rule.
            if (commodity?.spec_type == 2) {
                it.rule_detail?.forEach { detail ->
                    commodity?.options?.forEach { option ->
                        if (detail.goods_id == option.id) {
                            option.spike_rule = detail
                        }
                    }
                }

            }
            // A monthly activity limit is fetched only when under_module_limit is 1. Its result
            // reaches handleMonthLimit.
            if (it.rule_total?.under_module_limit == 1) {
                viewModel.loadSpikeLimit()
            }

        }


    }

    /**
     * Stores the monthly activity limit on commodity and refreshes the buttons, so the limit takes
     * part in the button decision.
     */
    private fun handleMonthLimit(state: DataModel<SpikeLimit>){

        state.showSuccess?.let {
            LogUtils.d(" CommodityD------月限购-it = $it")

            commodity?.activity_limited = it
            refreshBuyButtons()
        }


    }

    /**
     * The collect button shows as selected only when is_like is 1.
     */
    private fun handleCollectState(state: DataModel<CollectStatusBean>){

        state.showSuccess?.let {
            binding.tvCollect.isSelected = it.is_like == 1
        }


    }

    /**
     * Only a true result marks the commodity as subscribed. False never clears a subscription that
     * was set earlier.
     */
    private fun handleSubscribeState(state: DataModel<Boolean>){

        state.showSuccess?.let {
            if (it) {
                commodity?.isSubscribe = true
                refreshBuyButtons()
            }
        }


    }

    /**
     * Only the first subscription entry is compared with goodsId. A match marks the commodity as
     * subscribed and refreshes the buttons.
     */
    private fun handleSubscribeList(state: ListModel<SubscribeComodityBean>){

        state.showSuccess?.let {
            it.firstOrNull()?.let {
                if (it.topic_id == goodsId) {
                    commodity?.isSubscribe = true
                    refreshBuyButtons()
                }
            }
        }


    }

    /**
     * Builds a new banner adapter from the list on each result and attaches the page listener for
     * video control. An item click on the adapter opens the viewer at the first item, while the
     * banner listener opens it at the tapped position.
     */
    private fun handleBanner(state: List<Detail2Banner>?){
        state?.let { list ->
            binding.banner.run {
                val mAdapter = MultipleTypesBannerAdapter(list, context)
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    fullscreenPopView.setData(list)
                        .setInitialPosition(0)
                        .show()
                }
                setAdapter(mAdapter)

                setIndicator(NumIndicator(context))
                setIndicatorGravity(IndicatorConfig.Direction.RIGHT)

                addOnPageChangeListener(bannerPageListener)
                setOnBannerListener { data, position ->
                    fullscreenPopView.setData(list)
                        .setInitialPosition(position)
                        .show()
                }
            }

        }


    }

    /**
     * An empty or null data list shows the empty-comment text and hides the list. Otherwise the
     * title shows the total, commentCount takes it, and the adapter receives the comments.
     */
    private fun handleComments(state: CommentsOutBean?){
        state?.let { response ->
            if (response.data.isNullOrEmpty()) {
                binding.recyclerComment.visibility = View.GONE
                binding.tvCommentEmpty.visibility = View.VISIBLE
                binding.tvCommentMore.visibility = View.GONE
            } else {
                binding.tvCommentCount.text = "商品评价(${response.total})"
                commentCount = response.total

                commentAdapter.setList(response.data)

                viewModel.loadComments(goodsId, 1, 0)
            }
        }
        // A null result hides the list and shows the empty text, but leaves the "more" entry
        // unchanged.
        if (state == null) {
            binding.recyclerComment.visibility = View.GONE
            binding.tvCommentEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * The tag strip is hidden when there are no tags, or when there is a single tag with a comment
     * count of 0.
     */
    private fun handleCommentTags(state: ListModel<CommentTagBean>){
        state.showSuccess?.let {
            binding.tagComment.visibility = if (it.isEmpty() || (it.size == 1 && it[0].comments_count.toInt() == 0)
            ) View.GONE else View.VISIBLE
            if (it.isNotEmpty()) {
                val newComment = mutableListOf<CommentTagBean>().apply {
                    addAll(it)
                    // The first tag is always dropped. For example, with tags A, B and C the strip
                    // shows B and C, and tapping position 0 passes B's tag_id to the comment list.
                    removeAt(0)
                }
                commodity?.commentTag = newComment
                commentTagAdapter = TagCommentAdapter(newComment, layoutInflater)
                binding.tagComment.adapter = commentTagAdapter
                binding.tagComment?.setOnTagClickListener { view, position, parent ->
                    startActivity<CommentActivity>(
                        "goods_id" to goodsId,
                        "commodity_bean" to GsonUtils.toJson(commodity),
                        "key_tag_id" to newComment[position].tag_id,
                        "key_comment_size" to commentCount
                    )
                    true
                }
            }
        }


    }

    /**
     * A null list leaves the detail images unchanged.
     */
    private fun handleDetailImages(state: List<Detail2Banner>?){
        state?.let {
            detailImageAdapter.setList(it)
        }


    }

    /**
     * An empty list keeps the specification block hidden. Otherwise each tag opens the detail page
     * of its sub-commodity id.
     */
    private fun handleSuits(state: ListModel<CommoditySubsBean>){
        state.showSuccess?.let { subs ->

            if (subs.isEmpty()) {
                return@let
            }
            binding.llSpecsContainer.visibility = View.VISIBLE
            binding.llSpecsContainer.run {
                val tagChoose = findViewById<TagFlowLayout>(R.id.tag_choose)
                val flowAdapter = TagChooseAdapter(subs, layoutInflater)
                tagChoose.adapter = flowAdapter

                tagChoose.setOnTagClickListener { view, position, parent ->
                    startActivity<CommodityDetailActivity>("goods_id" to subs[position].id)
                    true
                }

                // The header names the number of options. For example, three subs read
                // "共3种套装分类可选".
                findViewById<RoundTextView>(R.id.tv_choose_more).text = "共${subs.size}种套装分类可选"
            }
        }


    }

    /**
     * On success it refreshes the cart badge count and broadcasts a cart refresh event for other
     * screens. On error it shows the error text in a toast.
     */
    private fun handleAddToCart(state: ListModel<*>){
        if (state.showSuccess != null) {
            Toast.makeText(this, "加入购物车成功", Toast.LENGTH_SHORT).show()
            viewModel.loadShoppingCount()
            LiveEventBus.get<Any>(RefreshShoppingCartEvent::class.java.name).post(null)
        }
        state.showError?.let {
            Toast.makeText(this, "加入购物车失败：$it", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Keeps the recipient id, joins province, city, district and address with spaces for display,
     * and passes the address to the cart popup.
     */
    private fun handleAddress(state: DataModel<AddressBean>){
        state.showSuccess?.let {
            recipientId = it.recipient_id
            binding.tvAddress.text = "${it.province} ${it.city} ${it.district} ${it.address}"

            addShoppingPopView.setAddress(it)
        }
        // The cart count is reloaded even when the address request fails.
        viewModel.loadShoppingCount()
    }

    /**
     * A null count or a count of 0 or less hides the badge. For example, a count of 3 shows "3".
     */
    private fun handleCartCount(count: ShoppingCount?){
        if ((count?.count ?: 0L) > 0L) {

            binding.tvShopping.setPointText("${count?.count}")
            binding.tvShopping.setShowPoint(true)
        } else {
            binding.tvShopping.setShowPoint(false)
        }
    }

    /**
     * Appends the recommendations after the placeholder, switches to the dark bar, and shows the
     * not-found title. An error shows only a toast.
     */
    private fun handleNotFound(state: ListModel<CommodityEntity>){
        state.showSuccess?.let { data ->
            failAdapter.addCommodities(data)
            setNavigationTheme(true)
            binding.barDetail.tvTitleNavigationBar.text = "商品信息不存在"
            binding.barDetail.tvTitleNavigationBar.visibility = View.VISIBLE
        }
        state.showError?.let {
            Toast.makeText(this@CommodityDetailActivity, it, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * A true result flips the collect state. The toast then reflects the resulting state, so a
     * false result repeats the current state unchanged. A refresh_collect event is posted in both
     * cases.
     */
    private fun handleCollectResult(state: DataModel<Boolean>){
        state.showSuccess?.let {
            if (it) {
                binding.tvCollect.isSelected = !binding.tvCollect.isSelected
            }
            Toast.makeText(this, if (binding.tvCollect.isSelected) "收藏成功" else "取消收藏成功", Toast.LENGTH_SHORT).show()
            LiveEventBus.get<Any>("refresh_collect").post(Any())
        }
        state.showError?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Only a non-null, non-zero user id loads the address and the collect state.
     */
    private fun handleTimeTick(it: Long?){
        if (it != null && it != 0L) {
            viewModel.loadAddress()
            viewModel.getCollectState(goodsId)
        }
    }

    /**
     * The coupon row is shown with the first coupon's name. An empty list keeps it hidden.
     */
    private fun handleCoupons(state: ListModel<CouponsBean>){
        state.showSuccess?.let {
            if (it.isNotEmpty()) {
                binding.rlCoupons.visibility = View.VISIBLE
                binding.tvCoupons.text = it[0].name
            }
        }

    }

    /**
     * Shows the store row with its name, its grade as the rating, and its avatar, using the same
     * drawable as placeholder and error image.
     */
    private fun handleStore(state: DataModel<CommodityStore>) {
        val it = state.showSuccess
        if(it != null){
            binding.llStore.visibility = View.VISIBLE
            binding.tvStoreName.text = it.name
            binding.ratingBar.rating = it.grade.toFloat()
            GlideImgLoaderUtil.displayWithPlaceholderAndError(
                it.avatar,
                binding.ivStoreName,
                R.drawable.home_ic_store_ydj,
                R.drawable.home_ic_store_ydj
            )
        }
    }

    private fun onTitleVisibilityChanged(localVisibleRect: Boolean) {

    }

    /**
     * Reacts to any request or result code whose data carries an "address_bean" parcelable, and
     * hands the address to the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null){
            val address: AddressBean? = data.getParcelableExtra("address_bean")
            if (address!=null){
                viewModel.updateAddress(address)
            }
        }
    }

    /**
     * Pauses the captured video with the activity. onResume resumes it, and both do nothing before
     * a player has been captured.
     */
    override fun onPause() {
        super.onPause()
        videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.onVideoResume()
    }

    /**
     * Clears the player's callbacks and releases every GSY player, then cancels the countdown so
     * no tick runs after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        videoPlayer?.setVideoAllCallBack(null)
        videoPlayer = null
        GSYVideoManager.releaseAllVideos()
        countDownTimer?.cancel()
    }

}
