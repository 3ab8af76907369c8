/*
 * Shows the gold-season page: a counter that keeps climbing, a vertical reminder marquee, three
 * product lists, a lucky-picture grid, a meal-package list and image banners, all fed by
 * GoldViewModel LiveData. initView wires the adapters, click handlers and the ChargeEvent bus
 * subscription. startObserve binds each LiveData to its view, and loadData asks the view model to
 * refresh. The title button's text drives its click: it opens top-up, opens the charge orders, or
 * does nothing. Two observers and a charge event can rewrite that text. A timer started from the
 * first counter value posts raised values back into goldAmount until onDestroy cancels it.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.app.base.view.listener.RecyclerViewScrollListener
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.GoldExchangeAdapter
import com.fennoza.mall.module.mine.adapter.GoldLuckAdapter
import com.fennoza.mall.module.mine.adapter.GoldSeasonRemindAdapter
import com.fennoza.mall.module.mine.adapter.GoldSetMealAdapter
import com.fennoza.mall.module.mine.adapter.GoldSpikeAdapter
import com.fennoza.mall.module.mine.adapter.ImageGoldBannerAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityGoldSeasonBinding
import com.fennoza.mall.module.mine.ui.order.MyChargeOrderActivity
import com.fennoza.mall.module.mine.view.dight.DigitalGroupView
import com.fennoza.mall.module.mine.vm.GoldViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.DepthPageTransformer

import java.util.Timer

import com.fennoza.app.base.common.event.ChargeEvent

import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.loadSvgaFromUrl
import com.fennoza.library.utils.ext.clickWithTrigger

import com.fennoza.library.utils.LogUtils

import org.jetbrains.anko.startActivity

import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil

import org.koin.androidx.viewmodel.ext.android.getViewModel

import kotlin.concurrent.fixedRateTimer

/**
 * 参加黄金季
 */
@Route(path = "/mine/module/GoldSeasonActivity")
class GoldSeasonActivity : BaseVMActivity<GoldViewModel, MineActivityGoldSeasonBinding>() {

    /**
     * Created only by startDigitTimer and cancelled in onDestroy; it stays null if no amount ever
     * arrives.
     */
    private var timer: Timer? = null
    var digitalGroupView: DigitalGroupView? = null
    /**
     * Stays true after the first successful amount, because the timer's own posts come back
     * through the same observer and would otherwise start another timer on every tick.
     */
    private var animationStarted = false // 数字滚动是否已启动
    private val spikeAdapter by lazy { GoldSpikeAdapter() }
    private val exchangeAdapter by lazy { GoldExchangeAdapter() }
    private val luckAdapter by lazy { GoldLuckAdapter() }
    private val setMealAdapter by lazy { GoldSetMealAdapter() }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        super.configImmersionBar(immersionBar)
        with(immersionBar) {
            statusBarColor(android.R.color.white)
        }
    }

    override fun loadData() {
        viewModel.refreshGoldHome()
    }

    /**
     * 初始化界面
     *
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Kept in a nullable field so onDestroy can drop the reference.
        digitalGroupView = binding.digitalGroupView
        // 返回按钮
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        // 限时领取
        binding.roundListOne.adapter = spikeAdapter
        spikeAdapter.setOnItemClickListener { adapter, view, position ->
            onSpikeItemClick(spikeAdapter, adapter, view, position)
        }

        // 限时兑换
        binding.roundListTwo.apply {
            adapter = exchangeAdapter
            layoutManager = RepeatLayoutManager()
            addOnScrollListener(RecyclerViewScrollListener())
        }

        // 转出好运
        binding.roundListThree.adapter = luckAdapter

        val characterInfos = mutableListOf(
            R.mipmap.mine_lucky_01,
            R.mipmap.mine_lucky_02,
            R.mipmap.mine_lucky_03,
            R.mipmap.mine_lucky_04,
            R.mipmap.mine_lucky_05,
            R.mipmap.mine_lucky_06
        )
        // The lucky grid is filled locally from six fixed mipmap resources rather than from the
        // view model.
        luckAdapter.setList(characterInfos)
        luckAdapter.setOnItemClickListener { adapter, view, position ->
            onLuckItemClick(adapter, view, position)
        }

        // 限时兑换设置监听器
        exchangeAdapter.setOnItemClickListener { adapter, view, position ->
            onExchangeItemClick(exchangeAdapter, adapter, view, position)
        }

        // 套餐
        binding.recyclerView.adapter = setMealAdapter
        setMealAdapter

        // 开卡
        binding.titleText.clickWithTrigger {
            // The click only proceeds when checkLogin returns true.
            if (checkLogin(requestCode = -1, activity = this@GoldSeasonActivity)) {
                val bean = viewModel.goldSeason.value
                LogUtils.log("gold up--------$bean")
                // The button's current label selects the action. A countdown label matches neither
                // string, so the click then does nothing.
                val text = it.text.toString()
                if (text == getString(R.string.mine_by_gold_season)) {
                    // The gold-season bean is passed to the top-up page as an extra under this
                    // key.
                    startActivity<GoldTopUpActivity>(
                        "key_bean_gold_season" to viewModel.goldSeason.value
                    )
                } else if (text == getString(R.string.mine_wait_pay)) {
                    startActivity<MyChargeOrderActivity>()
                }
            }
        }

        // Subscribes under the ChargeEvent simple class name, bound to this activity's lifecycle;
        // onEventReceived ignores payloads of any other type.
        LiveEventBus.get<Any>(ChargeEvent::class.java.simpleName).observe(this, this::onEventReceived)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_gold_season
    }

    override fun initListener() {
    }

    override fun startObserve() {
        viewModel.run {
            // Receives both the server amount and the values posted by the counter timer, so the
            // digits update every tick.
            goldAmount.observe(this@GoldSeasonActivity) { dataModel: DataModel<Int> ->
                //更新同步加载状态显示
                if (dataModel.showLoading) {
                    showProgressDialog()
                } else {
                    dismissLoadingPopup()
                }

                // 处理成功状态
                dataModel.showSuccess?.let { data ->
                    digitalGroupView?.visibility = View.VISIBLE
                    binding.rankLayout.visibility = View.VISIBLE
                    // Runs on every success, while the timer starts only once, from the first
                    // value received.
                    digitalGroupView?.setDigits(data)
                    // 只在第一次时启动定时器
                    if (!animationStarted) {
                        startDigitTimer(data)
                        animationStarted = true
                    }
                }
            }

            // 顶部跑马灯
            goldRemindList.observe(this@GoldSeasonActivity) { data ->
                binding.topBanner.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
                // A new remind adapter is set on every emission, replacing the previous banner
                // content.
                binding.topBanner.apply {
                    setAdapter(GoldSeasonRemindAdapter(data, this@GoldSeasonActivity))
                    // 纵向滚动
                    setOrientation(Banner.VERTICAL)
                    setPageTransformer(DepthPageTransformer())
                }
            }

            // 限时领取
            commodityList.observe(this@GoldSeasonActivity) { list ->
                if (!list.isNullOrEmpty()) {
                    // Empty or null lists are ignored, so the previous items stay visible rather
                    // than being cleared; the same holds for the lists below.
                    spikeAdapter.setList(list)
                }
            }

            // 限时兑换
            recommendCommodityList.observe(this@GoldSeasonActivity) { list ->
                if (!list.isNullOrEmpty()) {
                    // Copied into a mutable list before being handed to the adapter.
                    exchangeAdapter.setList(list.toMutableList())
                }
            }

            // 套餐
            goldSetMealList.observe(this@GoldSeasonActivity) { list ->
                if (!list.isNullOrEmpty()) {
                    setMealAdapter.setList(list)
                }
            }

            // 开卡按钮状态
            scoreCardDetail.observe(this@GoldSeasonActivity) { dataModel ->
                dataModel.showSuccess?.let { bean ->
                    binding.titleText.isEnabled = bean.can_recharge
                    // A countdown label is shown only when recharge is blocked and a positive next
                    // time is given. If recharge is blocked with a time of 0, the button is
                    // disabled but reads the buy label.
                    binding.titleText.text = if (!bean.can_recharge && bean.next_recharge_time > 0) {
                        // Formats the remaining time with an empty prefix and a fixed suffix.
                        DateUtils.formatCountdown(
                            bean.next_recharge_time,
                            "",
                            "后可再充值"
                        )
                    } else {
                        getString(R.string.mine_by_gold_season)
                    }
                }
            }

            // 黄金季信息
            goldSeason.observe(this@GoldSeasonActivity) { bean ->
                // 是否存在订单编号 是，则为待支付
                if ((bean.order?.order_id ?: 0L) > 0 && bean.order?.pay_status != null) {
                    // 待付款
                    if (bean.order?.pay_status == null || bean.order?.pay_status == 0) {
                        // Re-enables the button even if the card detail disabled it. Whichever of
                        // the two observers fires last decides the label.
                        binding.titleText.isEnabled = true
                        binding.titleText.text = getString(R.string.mine_wait_pay)
                    }
                    // Status 2 is handled the same way as status 0: the button shows the wait-pay
                    // label and leads to the charge order list.
                    if (bean.order?.pay_status != null && bean.order?.pay_status == 2) {
                        binding.titleText.isEnabled = true
                        binding.titleText.text = getString(R.string.mine_wait_pay)
                    }
                }

                val cardImages = bean.card_images
                // 底部图片轮播
                binding.bottomBanner.apply {
                    // The adapter is rebuilt from the card images on each goldSeason emission.
                    setAdapter(ImageGoldBannerAdapter(cardImages, this@GoldSeasonActivity))
                    setIndicator(RectangleIndicator(context))
                    // Gives the gallery effect its two spacing arguments, 20 and 10.
                    setBannerGalleryEffect(20, 10)
                }

                val pageImages = bean.page_images
                // Each image at index i is loaded only when the list holds at least i + 1 entries;
                // with 3 images, indices 0, 1 and 2 load.
                if (pageImages.size > 0) {
                    // Only the first image may be SVGA, chosen by its file suffix, and it goes to
                    // a separate SVGA view; every other slot is loaded with Glide.
                    if (pageImages[0].endsWith("svga")) {
                        binding.ivSvga.loadSvgaFromUrl(pageImages[0])
                    } else {
                        GlideImgLoaderUtil.loadImage(pageImages[0], binding.imageFrame)
                    }
                }
                if (pageImages.size > 1) GlideImgLoaderUtil.loadImage(pageImages[1], binding.imageBadge)
                if (pageImages.size > 2) GlideImgLoaderUtil.loadImage(pageImages[2], binding.imageCloseIcon)
                if (pageImages.size > 3) GlideImgLoaderUtil.loadImage(pageImages[3], binding.imageRibbon)
                if (pageImages.size > 4) GlideImgLoaderUtil.loadImage(pageImages[4], binding.imageCoin)
                if (pageImages.size > 5) GlideImgLoaderUtil.loadImage(pageImages[5], binding.imageBack)
                if (pageImages.size > 6) GlideImgLoaderUtil.loadImage(pageImages[6], binding.imageAvatar)
            }
        }
    }

    /**
     * Koin supplies the view model instance.
     */
    override fun createViewModel(): GoldViewModel {
        return getViewModel()
    }

    /**
     * 开始数字递增动画
     *
     * @param finalValue Int
     */
    private fun startDigitTimer(finalValue: Int) {
        // The timer starts from the first amount the server returns and counts up from there.
        var currentValue = finalValue
        // Fires immediately, then every 1500 ms, on a background non-daemon thread named by an
        // empty string.
        timer = fixedRateTimer("", false, 0L, 1500L) {
            // Adds 0 to 5 inclusive per tick. Starting from 1000, the first tick yields 1000 to
            // 1005 and ten ticks reach at most 1050.
            currentValue += (0..5).random()
            // postValue is used because this block runs off the main thread; the observer then
            // applies the value on the main thread.
            viewModel.goldAmount.postValue(DataModel(currentValue))
        }
    }

    /**
     * 限时领取设置监听器
     * 处理商品点击事件
     *
     * @param adapter GoldSpikeAdapter 适配器
     * @param adapterItem BaseQuickAdapter<*, *> 适配器项
     * @param view View 点击的视图
     * @param position Int 点击位置
     */
    private fun onSpikeItemClick(
        adapter: GoldSpikeAdapter,
        adapterItem: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position is used directly as an index into the adapter's data list.
        val clickedItem = adapter.data[position]
        // Opens commodity detail through ARouter with the item's goods id as a long extra.
        ARouter.getInstance().build("/home/module/CommodityDetailActivity")
            .withLong("goods_id", clickedItem.goods_id)
            .navigation()
    }

    /**
     * 转出好运 设置监听器
     * 展示开发中提示
     *
     * @param adapterItem BaseQuickAdapter<*, *> 适配器项
     * @param view View 点击的视图
     * @param position Int 点击位置
     */
    private fun onLuckItemClick(
        adapterItem: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every lucky item shows the same short toast, whatever position was clicked.
        Toast.makeText(this@GoldSeasonActivity, R.string.developing, Toast.LENGTH_SHORT).show()
    }

    /**
     * 限时兑换 设置监听器
     * 处理商品点击事件
     *
     * @param exchangeAdapter GoldExchangeAdapter 适配器
     * @param adapterItem BaseQuickAdapter<*, *> 适配器项
     * @param view View 点击的视图
     * @param position Int 点击位置
     */
    private fun onExchangeItemClick(
        exchangeAdapter: GoldExchangeAdapter,
        adapterItem: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The same lookup and navigation as the spike click, using the exchange adapter's data.
        val clickedItem = exchangeAdapter.data[position]
        ARouter.getInstance().build("/home/module/CommodityDetailActivity")
            .withLong("goods_id", clickedItem.goods_id)
            .navigation()
    }

    /**
     * 处理事件接收
     *
     * @param data Any? 接收到的数据
     */
    private fun onEventReceived(data: Any?) {
        // finishChargePage and needRefreshCoin are checked independently, so one event may both close the
        // page and trigger a reload.
        if (data is ChargeEvent) {
            if (data.finishChargePage) finish()
            if (data.needRefreshCoin) {
                // Reloads through loadData, which refreshes the whole gold home screen.
                loadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放逻辑变量和对象
        digitalGroupView = null
        // Stops the timer thread so it no longer posts amounts after the activity is destroyed.
        timer?.cancel()
    }
}
