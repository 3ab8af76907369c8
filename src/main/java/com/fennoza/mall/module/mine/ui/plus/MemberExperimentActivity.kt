/*
 * Runs a screen for trial membership: a product grid under a header that shows the member's state,
 * a banner of trial offers and a floating open button. Each reload goes through viewModel.reqData,
 * and the view model answers through several LiveData streams that startObserve binds into the
 * header, the banner and the list. The member status from viewModel.getStatus() (0, 1 or 2)
 * decides which header art, buttons, countdown and bottom bar are shown, and which action a tap
 * takes. Opening a membership creates an order, launches payment through PayNewUtils and reloads
 * everything on success. Scrolling fades in the title bar, switches its icon colour and slides the
 * bottom bar in and out, while a fifteen-second timer may show a retention popup.
 */
package com.fennoza.mall.module.mine.ui.plus

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ExperimentLatestOrder
import com.fennoza.app.base.common.bean.ExperimentOrder
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.PlusUpdateStateEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.JoinExperimentMemberGiftPopupView
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ext.click
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.plus.MemberExperimentAdapter
import com.fennoza.mall.module.mine.adapter.plus.OpenExperienceMemberAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityMemberExperimentBinding
import com.fennoza.mall.module.mine.databinding.MineItemMemberExperimentHeadBinding
import com.fennoza.mall.module.mine.view.GridDividerDecoration
import com.fennoza.mall.module.mine.view.pop.JoinExperimentMemberPopupView
import com.fennoza.mall.module.mine.view.pop.MemberOpenSuccessPopupView
import com.fennoza.mall.module.mine.view.pop.MemberOrderLogsPopupView
import com.fennoza.mall.module.mine.view.pop.RuleIntroPopupView
import com.fennoza.mall.module.mine.vm.plus.MemberExperimentViewModel
import com.youth.banner.transformer.DepthPageTransformer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 会员体验卡
 */
@Route(path = "/mine/module/MemberExperimentActivity")
class MemberExperimentActivity :
    BaseVMActivity<MemberExperimentViewModel, MineActivityMemberExperimentBinding>() {

    /**
     * Holds the last slide animation of the bottom bar, so animateBottomBar can skip while it runs
     * or when it already ended at the target, and onDestroy can cancel it.
     */
    private var bottomBarAnimator: ObjectAnimator? = null

    /**
     * Set from the payment listener in launcherPayment.
     */
    private var isPaymentSuccess: Boolean = false // 支付结果回调

    // 商品列表
    @QAdapter
    val recommendAdapter = MemberExperimentAdapter()

    // 体验卡会员
    val experienceAdapter = OpenExperienceMemberAdapter(null)

    // 商品列表头部
    private val listHeadBinding: MineItemMemberExperimentHeadBinding by lazy {
        // Inflated once on first use; the same binding is added as the list header in initData and
        // updated in place by the observers and bindLatestOrder.
        MineItemMemberExperimentHeadBinding.inflate(layoutInflater)
    }

    // 网格装饰效果
    private val dividerDecoration by lazy { GridDividerDecoration(10, 10, 70) }

    // 限时倒计时
    private val countDownTimer by lazy {
        // Fires once, fifteen seconds after initData starts it; the ticks are ignored and only
        // onFinish matters.
        object : CountDownTimer(1000L * 15L, 1000L) {
            override fun onTick(millisUntilFinished: Long) { }

            override fun onFinish() {
                // This may do nothing, because the popup checks that the user is still a
                // non-member when the timer ends.
                showJoinExperimentMemberGiftPopupView()
            }
        }
    }

    override fun initView() {
        // The true argument asks for a full reload, as on pull-to-refresh; false is used only for
        // load-more.
        viewModel.reqData(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Reports the screen view under event id 175 before any data arrives.
        BuriedPointUtils.reportEvent(175)
        viewModel.initModels(this)
        // 修改背景颜色为#FEF6F0
        window.decorView.setBackgroundResource(R.color.color_FEF6F0) // 使用资源文件中的颜色
        updateNavigationBarColor(true)
        // mutate() gives this bar its own drawable state, so setting the alpha to 0 does not
        // change other views that share the same background; the scroll listener raises it again
        // later.
        binding.navigationBar.background.mutate().alpha = 0
        binding.productList.adapter = recommendAdapter
        binding.productList.addItemDecoration(dividerDecoration)
        // The header is registered before any data arrives, so its views exist for the click
        // listeners and for bindLatestOrder.
        recommendAdapter.addHeaderView(listHeadBinding.root)
        recommendAdapter.headerWithEmptyEnable = true
        // Starts the floating bar slid down out of view; the scroll listener slides it back in
        // once the user has scrolled past the header.
        animateBottomBar(false)

        // Started once per activity; onDestroy cancels it so the popup cannot fire after the
        // screen is gone.
        countDownTimer.start() // 定时器触发潜留弹窗

        binding.banner.adapter = experienceAdapter
        binding.banner.setPageTransformer(DepthPageTransformer())

        // 配置下拉刷新颜色
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary)

    }

    override fun initListener() {
        // 购买记录
        listHeadBinding.tvBuyingRecord.click {
            MemberOrderLogsPopupView.showPopup(this)
        }

        // 会员说明
        listHeadBinding.tvRuleIntro.click {
            RuleIntroPopupView.showPopup(this)
        }

        // 开通会员卡|续费购买按钮
        listHeadBinding.openPlusBtnWrapper.click {
            handleOpenClick(true)
        }

        // 开通领取会员
        listHeadBinding.btnOpenExperiment.click {
            handleOpenClick(false)
        }

        // 底部悬浮开通按钮
        binding.experimentWrapper.click {
            requestOpenPlus()
        }

        // 监听倒计时结束
        listHeadBinding.countDownView.setOnCallbackListener(object : CountDownViewListener{
            // When the trial's remaining time runs out, the page reloads so the header can switch
            // to the expired state.
            override fun onFinish(countDownView: CountDownView) {
                 // 刷新页面数据
                viewModel.reqData(true)
            }

            override fun onTick(view: CountDownView, millisUntilFinished: Long) {

            }
        })

        // RecyclerView滚动监听器
        binding.productList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running sum of every dy since the listener was attached, used as the scroll offset
            // from the top; it belongs to this listener alone.
            var totalDy = 0 // 总滚动距离

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 累加滚动距离
                totalDy += dy
                // 计算渐变透明度（0-255范围）
                val maxDistance = (listHeadBinding.ivBackground.height - binding.navigationBar.height).toFloat()
                // The title bar becomes fully opaque once the header background has scrolled under
                // the bar. For example, a 600 px background and a 200 px bar give maxDistance 400,
                // so totalDy 100 gives (100/400)*255 = 63.75, truncated to 63; any totalDy of 400
                // or more is capped at 255.
                val alpha = ((totalDy / maxDistance) * 255)
                    .coerceAtMost(255f)
                    .toInt()

                // 应用透明度到标题栏背景
                binding.navigationBar.background.mutate().alpha = alpha

                // The icons stay white over the header image until half of maxDistance is
                // scrolled, 200 px in the example above, and then turn dark.
                updateNavigationBarColor(totalDy < maxDistance / 2)

                // The floating bar shows only after the whole distance is scrolled, more than 400
                // px in the example above, and hides again when the user scrolls back.
                animateBottomBar(totalDy > maxDistance)
            }
        })

        // 点击商品 跳转详情
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.getItem(position)
            // Opens product details by route path and passes goods_id parsed to a Long along with
            // the source module label.
            ARouter
                .getInstance()
                .build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", NumberUtils.parseLongSafe(item.goods_id))
                .withFromModule("会员体验卡")
                .navigation()
        }

        recommendAdapter.loadMoreModule.setOnLoadMoreListener {
            // The false argument asks for the next page instead of a reload.
            viewModel.reqData(false)
        }

        // 配置下拉刷新监听器
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.reqData(true)
        }
    }

    override fun startObserve() {
        // A single emission can carry the loading flag, success data and an error; each part is
        // handled on its own.
        viewModel.liveDataProducts.observe(this) {
            showHideLoading(it.showLoading)
            val showSuccess = it.showSuccess
            if (showSuccess != null) {
                // The bottom gap is only set here for non-members. For example, 8 items with more
                // pages to come give 70, while 12 items, or any count once there are no more
                // pages, give 60. bindLatestOrder sets the value for the other statuses.
                if (viewModel.getStatus() == 0){
                    // 根据数据数量动态设置最后一行底部分割线
                    val lastLineWidth = if (showSuccess.data.size <= 10 && !viewModel.isNoMore()) 70 else 60
                    dividerDecoration.updateLastLineBottomDivider = lastLineWidth
                }
                // The pair gives the empty-state message and a second value of 0 that setData uses
                // with it.
                viewModel.setData(showSuccess.data, getString(R.string.mine_no_data) to 0)
            }
            val showError = it.showError
            if (showError != null) {
                viewModel.setData(null, showError to 0)
            }
        }

        // Fills the header's discount row; a null title or comment shows as empty text.
        viewModel.liveDataCoupon.observe(this) {
            if (it.showLoading) showProgressDialog()
            val showSuccess = it.showSuccess
            if (showSuccess != null) {
                listHeadBinding.apply {
                    tvCouponDiscount.text = showSuccess.title ?: ""
                    tvDiscountDesc.text = showSuccess.comments ?: ""
                    // trimTrailingZeros keeps the shown amount short, so a value such as 10.00 is
                    // meant to appear without its zero decimals.
                    tvDiscountValue.text = NumberUtils.trimTrailingZeros(showSuccess.money)
                }
            }
        }

        viewModel.liveDataBanners.observe(this) {
            // The loading dialog is dismissed only once banner loading is finished, and the
            // adapter gets whatever success value arrived, null included.
            if (!it.showLoading) dismissLoadingPopup()
            experienceAdapter.setDatas(it.showSuccess)
        }

        viewModel.liveDataMemberOrder.observe(this){
            // Every update of the latest order redraws the header, including when showSuccess is
            // null.
            bindLatestOrder(it.showSuccess)
        }

        // The create-order result drives the dialog both ways: it shows while loading, and any
        // other emission closes it before payment or the error toast.
        viewModel.liveDataCreateOrder.observe(this){
            if (it.showLoading) showProgressDialog() else dismissLoadingPopup()
            val showSuccess = it.showSuccess
            if (showSuccess != null) {
                launcherPayment(showSuccess)
            }
            val showError = it.showError
            if (showError != null) {
                Toast.makeText(this, showError, Toast.LENGTH_SHORT).show()
            }
        }

        // 订阅登录成功事件
        LiveEventBus.get<LoginSuccessEvent>(LoginSuccessEvent::class.java.name)
            .observe(this) {
                // After login or an external membership change, a full reload brings the status,
                // coupon and order up to date.
                viewModel.reqData(true)
            }

        // 订阅更新plus和体验卡开通状态
        LiveEventBus.get<PlusUpdateStateEvent>(PlusUpdateStateEvent::class.java.name)
            .observe(this) {
                viewModel.reqData(true)
            }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The animator, timer and pay listeners are released before super.onDestroy so none of their
     * callbacks reach a destroyed activity.
     */
    override fun onDestroy() {
        bottomBarAnimator?.cancel()
        countDownTimer.cancel()
        PayNewUtils.clearListeners()
        super.onDestroy()
    }

    /**
     * 绑定最新订单
     */
    private fun bindLatestOrder(order: ExperimentLatestOrder?) {
        // Applies the status to the header. For example, status 1 shows the countdown, the status
        // badge and the buy record, and hides the floating bar; status 0 hides the badge and buy
        // record and shows the floating bar.
        listHeadBinding.apply {
            tvExperimentDescription.text = viewModel.buildDescription(this@MemberExperimentActivity)
            val hasCoupon = viewModel.hasAvailableCoupon() // 是否有可领取的优惠券
            val status = viewModel.getStatus()
            btnOpenExperiment.apply {
                // Without a coupon the button offers to open with orange colours; with a coupon it
                // shows the received state with light gold colours.
                text = getString(if (!hasCoupon)  R.string.mine_open_clickshare else R.string.mine_received)
                textColor = getColor(if (!hasCoupon) R.color.white else R.color.color_693F00)
                delegate.apply {
                    setBackgroundStartColor(getColor(if (!hasCoupon)  R.color.color_FF7F59 else R.color.color_FFCA8B))
                    setBackgroundEndColor(getColor(if (!hasCoupon) R.color.color_FF3E07 else R.color.color_FCE5C5))
                }
            }
            countDownView.visibility = if (status == 1 ) View.VISIBLE else View.GONE
            ivMemberStatus.visibility = if (status == 0 ) View.GONE else View.VISIBLE
            tvBuyingRecord.visibility = if (status == 0 ) View.GONE else View.VISIBLE
            binding.experimentWrapper.visibility = if (status == 0 ) View.VISIBLE else View.GONE

            when(status){
                1 -> {
                    GlideImgLoaderUtil.loadImage(ivBackground, "https://images.example/android/mall/mine/mine_ic_member_experiment_top_bg.webp")
                    ivMemberStatus.setImageResource(R.mipmap.mine_ic_member_experiment_status_available)
                    openPlusBtnWrapper.setBackgroundResource(R.mipmap.mine_ic_member_experiment_open_btn2)
                    tvStatusDesc.text = getString(R.string.mine_remaining_invalid_time)
                    val currentTime = System.currentTimeMillis()
                    // With no order the end time becomes 0, which is already in the past compared
                    // with currentTimeMillis.
                    val endTime = order?.expired_at ?: 0L
                    countDownView.start(currentTime, endTime)
                    // The active trial and expired cases use no extra gap under the last grid row,
                    // while the non-member case uses 70.
                    dividerDecoration.updateLastLineBottomDivider = 0
                }
                2 -> {
                    GlideImgLoaderUtil.loadImage(ivBackground, "https://images.example/android/mall/mine/mine_ic_member_experiment_top_bg2.webp")
                    ivMemberStatus.setImageResource(R.mipmap.mine_ic_member_experiment_status_invalid)
                    openPlusBtnWrapper.setBackgroundResource(R.mipmap.mine_ic_member_experiment_open_btn2)
                    tvStatusDesc.text = getString(R.string.mine_now_open_plus_member)
                    dividerDecoration.updateLastLineBottomDivider = 0
                }
                else -> {
                    GlideImgLoaderUtil.loadImage(ivBackground, "https://images.example/android/mall/mine/mine_ic_member_experiment_top_bg.webp")
                    openPlusBtnWrapper.setBackgroundResource(R.mipmap.mine_ic_member_experiment_open_btn1)
                    tvStatusDesc.text = getString(R.string.mine_now_open_member)
                    dividerDecoration.updateLastLineBottomDivider = 70
                }
            }
        }
    }

    /**
     * 底部栏动画函数
     */
    private fun animateBottomBar(isShow: Boolean) {
        // Before layout the wrapper height is 0, so a 60 dp fallback is used. For example, a
        // measured 180 px wrapper slides 180 px, and an unmeasured one slides the pixel value of
        // 60 dp.
        val animationThreshold = binding.experimentWrapper.height.toFloat().takeIf { it != 0f } ?: SizeUtils.dp2px(60f).toFloat()

        // 当前不显示，不处理 或者正在动画，不处理
        if (binding.experimentWrapper.visibility == View.GONE || (bottomBarAnimator?.isRunning == true)) return

        // 当前状态和目标状态一致，不处理
        if (isShow && bottomBarAnimator?.animatedValue as? Float == 0f) return
        // Hiding is skipped when the last animation already ended at the slid-down offset.
        if (!isShow && bottomBarAnimator?.animatedValue as? Float ?: null == animationThreshold) return

        // Showing animates translationY from the offset to 0, and hiding animates it from 0 to the
        // offset, each over 500 ms.
        bottomBarAnimator = ObjectAnimator.ofFloat(
            binding.experimentWrapper,
            View.TRANSLATION_Y,
            if (isShow) animationThreshold else 0f,
            if (isShow) 0f else animationThreshold
        ).apply {
            duration = 500
            start()
        }
    }

    /**
     * 更新导航栏文字颜色
     */
    private fun updateNavigationBarColor(isWhiteColor: Boolean) {
        // White is used over the header image and dark text colour once the bar is mostly opaque;
        // the back icon is tinted and the title recoloured to match.
        val color = resources.getColor(
            if(isWhiteColor) R.color.white else R.color.text_21,
            null
        )
        // 更新导航栏文字颜色
        binding.navigationBar.ivBackNavigationBar.setColorFilter(color)
        binding.navigationBar.tvTitleNavigationBar.setTextColor(color)
    }

    /**
     * 展示开通体验会员弹窗
     */
    private fun showJoinExperimentMemberPopupView() = JoinExperimentMemberPopupView.showPopup(this)
        .addClickListener { requestOpenPlus() }

    /**
     * 展示吸引用户留存弹窗
     */
    private fun showJoinExperimentMemberGiftPopupView() {
        // 仅非会员时展示
        // 订单状态：0-非会员，1-有效期内会员，2-已过期会员
        if (viewModel.getStatus() != 0) return
        // The popup appears 500 ms after the timer ends. It runs in lifecycleScope, so the launch
        // is dropped if the activity is destroyed first.
        lifecycleScope.launch {
            delay(500)
            // showPopup may return null, in which case no click listener is attached.
            JoinExperimentMemberGiftPopupView.showPopup(this@MemberExperimentActivity, 1)
                ?.addClickListener { requestOpenPlus() }
        }
    }

    /**
     * 展示开通成功弹窗
     */
    private fun showOpenSuccessPopup() = MemberOpenSuccessPopupView.showPopup(this)

    /**
     * 处理开通会员/领取权益点击事件
     */
    private fun handleOpenClick(isOpenPlus: Boolean){
        // Nothing happens unless checkLogin passes.
        if (checkLogin(this)) {
            if(isOpenPlus){
                // Status 0 creates an order, status 2 opens the Plus home page, and status 1 or
                // any other value does nothing.
                when(viewModel.getStatus()){
                    0 -> requestOpenPlus() // 非会员
                    1 -> {} // 有效期内会员
                    2 -> ARouter.getInstance()
                        .build("/mine/module/PlusHomeActivity")
                        .navigation(this) // 已过期会员
                }
            } else {
                // The trial popup is offered only when no coupon is available; its button also
                // creates an order.
                if(!viewModel.hasAvailableCoupon()) showJoinExperimentMemberPopupView()
            }
        }
    }

    /**
     * 展示加载弹窗
     */
    private fun showHideLoading(isShow: Boolean) {
        // The dialog is skipped once there are no more pages. The dismissal waits 500 ms,
        // presumably so that a fast reload does not flash the dialog; the refresh spinner is
        // stopped either way.
        if (!viewModel.isNoMore()) launchUI { if (isShow) showProgressDialog() else { delay(500);dismissLoadingPopup() } }
        // 如果刷新控件正在刷新，关闭它
        if (binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
    }

    /**
     * 拉起支付接口
     */
    private fun launcherPayment(order: ExperimentOrder){
        // Payment starts only when both the order number and the price are present; otherwise the
        // result is silently ignored.
        if (order.order_sn != null && order.rule_key?.price != null) {
            PayNewUtils.register(this)
                .setPayResultListener { isSuccess, _ ->
                    isPaymentSuccess = isSuccess
                    if (isSuccess){
                        // A successful payment reloads the page so the header shows the new
                        // status, then shows the success popup.
                        viewModel.reqData(true)
                        showOpenSuccessPopup()
                    }
                }
                .launchPay(order.rule_key?.price, order.order_sn)
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            // Marks the navigation bar as the title bar, so it sits below the status bar while the
            // window draws behind it, with dark status bar icons.
            titleBar(binding.navigationBar)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * ## 发起会员订单
     */
    private fun requestOpenPlus() = viewModel.reqCreateOrder()

    override fun getLayoutId(): Int = R.layout.mine_activity_member_experiment

    /**
     * Uses Koin's getViewModel, which supplies the view model for this activity.
     */
    override fun createViewModel(): MemberExperimentViewModel = getViewModel()

}
