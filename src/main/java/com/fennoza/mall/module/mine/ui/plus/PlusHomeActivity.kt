/*
 * Runs the membership home screen: a price or status header above a list of coupon and
 * points-exchange sections, plus the flow that takes a user from an open or renew button to a paid
 * order. PlusHomeViewModel supplies membership state, welfare and list data, CouponCenterViewModel
 * supplies usable points and exchange results, and VoucherViewModel supplies prepaid amounts. The
 * observers in startObserve send each result to the views. createPlus needs usable points to be
 * loaded, then asks whether to pay with points or cash. The payWithScore and hasPendingOrder
 * fields are set when an order result arrives and are read on the next state refresh, so the
 * success popup appears only after an order created on this screen turns the status to 1.
 */
package com.fennoza.mall.module.mine.ui.plus

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.PlusOrderInfo
import com.fennoza.app.base.common.bean.PlusOrderSource
import com.fennoza.app.base.common.bean.TicketsListBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.event.EarlyRenewalPlusEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.PlusUpdateStateEvent
import com.fennoza.app.base.common.event.UpdatePlusPageEvent
import com.fennoza.app.base.ext.checkLoginPop
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.tryShowVoucherPopView
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.model.getPlusOpenTime
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.model.setPlusOpenTime
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.RecycleViewScrollChangeListener
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.PlusHomeIntegralOutProvider
import com.fennoza.mall.module.mine.adapter.PlusHomeMultiAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityPlusHomeBinding
import com.fennoza.mall.module.mine.view.PlusHomeHeadView
import com.fennoza.mall.module.mine.view.pop.PlusAgreeConfirmPopView
import com.fennoza.mall.module.mine.view.pop.PlusLeaveOrGetPopView
import com.fennoza.mall.module.mine.view.pop.PlusMemberRenewPopView
import com.fennoza.mall.module.mine.view.pop.PlusPaySucPopView
import com.fennoza.mall.module.mine.view.pop.ShareCouponCenterPop
import com.fennoza.mall.module.mine.vm.CouponCenterViewModel
import com.fennoza.mall.module.mine.vm.PlusHomeViewModel
import com.fennoza.mall.module.mine.vm.VoucherViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

@Route(path = "/mine/module/PlusHomeActivity")
class PlusHomeActivity :
    BaseVMActivity<PlusHomeViewModel, MineActivityPlusHomeBinding>() {

    /**
     * Read by createPlus for usable points and used by the exchange popup to redeem coupons;
     * created lazily through Koin.
     */
    private val couponViewModel: CouponCenterViewModel by lazy { getViewModel() }
    /**
     * Set from the order-creation result, then passed to launchPay and used to cancel the order
     * when payment fails.
     */
    private var orderSn: String? = null
    private var popTimer: CountDownTimer? = null
    /**
     * Records the branch picked in the points prompt, so the order observer knows whether to
     * refresh the page (points) or launch a cash payment.
     */
    private var payWithScore = false
    /**
     * Makes the automatic createPlus from the payment page run once, so later goldInfo emissions
     * after login or refresh don't restart the flow.
     */
    private var createPlusTriggered = false
    /**
     * Passed to every createPlusOrder call; it is null when the extra is missing or is not a
     * PlusOrderSource.
     */
    private val fromModule by lazy {
        intent.getParcelableExtra<Parcelable>("key_plus_from_module") as? PlusOrderSource
    }
    /**
     * When true, createPlus starts by itself once points load, and updatePlusStatusView skips its
     * renewal prompt.
     */
    private val isFromPayPage by lazy {
        intent.getBooleanExtra("renew_from_payment_page", false)
    }
    private val voucherViewModel: VoucherViewModel by lazy { getViewModel() }
    override fun getLayoutId(): Int = R.layout.mine_activity_plus_home

    override fun createViewModel(): PlusHomeViewModel = getViewModel()
    /**
     * Set when an order number arrives and cleared once state reports status 1, so
     * PlusPaySucPopView shows once for each order created here.
     */
    private var hasPendingOrder = false

    /**
     * Refreshes the stored membership state and reloads all list data. Pull-to-refresh calls it,
     * and so do orders that are settled without cash payment.
     */
    override fun initData() {
        viewModel.updatePlusState()

        resetPageData()
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        ImmersionBar.with(this, false)
            .transparentStatusBar()
            .init()
    }

    /**
     * Built on first access in initView; adding the header here also creates mHeadView at that
     * moment.
     */
    private val mAdapter by lazy {
        PlusHomeMultiAdapter().apply {
            addHeaderView(mHeadView)
            setEmptyView(R.layout.mine_plus_end)
            loadMoreModule.setOnLoadMoreListener {
            }
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as WrapBean
                if (view.id == R.id.tv_more) {
                    ARouter.getInstance().build("/mine/module/CouponCenterActivity")
                        .withBoolean("key_from_plus_home", true)
                        .navigation()
                } else if (view.id == R.id.tv_show_all) {
                    // Flips the expanded flag of the tickets section. The position is relative to
                    // the data, so the header count is added to get the adapter position that
                    // notifyItemChanged expects.
                    val yuanList = item.data as? TicketsListBean
                    if (yuanList != null) {
                        yuanList.showAll = !yuanList.showAll
                        notifyItemChanged(position + headerLayoutCount)
                    }
                }
            }
            // use_status 0 sends members (status 1) to the coupon center and sends everyone else
            // into the opening flow. use_status 1 opens the treasure page, and other values do
            // nothing.
            setListener {
                if (it?.use_status == 0) {
                    if (getPlusState()?.status == 1) {
                        ARouter.getInstance().build("/mine/module/CouponCenterActivity")
                            .navigation()
                    } else {
                        createPlus()
                    }
                } else if (it?.use_status == 1) {
                    ARouter.getInstance().build("/mine/module/TreasureActivity")
                        .navigation()
                }
            }
            //积分兑换
            (getProvider(1) as PlusHomeIntegralOutProvider?)?.setListener {
                // The first lambda redeems the chosen amount with its remark; the trailing lambda
                // starts the opening flow instead.
                showExchangePop(
                    it,
                    { money, remark ->
                        couponViewModel.exchangeCoupon(money, remark)
                    }) {
                    createPlus()
                }
            }
        }
    }

    private val mHeadView by lazy {
        // The header's callback starts the opening flow only for users whose status is not 1.
        PlusHomeHeadView(this, this, {
            if (getPlusState()?.status != 1) {
                createPlus()
            }
        })
    }

    //15秒不离开提示弹框
    private val mLeaveOrGetPopView: PlusLeaveOrGetPopView by lazy {
        // onLeave closes the screen only when isLeave is true. showGetPopView sets isLeave to
        // false before each show.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .hasStatusBar(true)
            .dismissOnTouchOutside(true)
            .asCustom(
                PlusLeaveOrGetPopView(this, onLeave = {
                    if (mLeaveOrGetPopView.isLeave == true) finish()
                }) {
                    createPlus()
                }
            ) as PlusLeaveOrGetPopView
    }

    private fun showGetPopView() {
        // Counts 15 seconds in 1-second ticks. onTick is empty, so only onFinish has an effect.
        popTimer = object : CountDownTimer(1000L * 15, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // launchWhenResumed holds the block until the activity is resumed, so a timer that
                // ends while the app is in the background shows the popup when the user returns.
                lifecycleScope.launchWhenResumed {
                    // Status is read again when the timer ends because the user may have opened
                    // membership during those 15 seconds. The stored open time feeds the weekly
                    // check in initView.
                    if (getPlusState()?.status != 1) {
                        mLeaveOrGetPopView.isLeave = false
                        //记录打开时间点
                        setPlusOpenTime(System.currentTimeMillis())
                        if (!mLeaveOrGetPopView.isShow) {
                            mLeaveOrGetPopView.show()
                        }
                    } else {
                        mLeaveOrGetPopView.isLeave = false
                        if (mLeaveOrGetPopView.isShow) {
                            mLeaveOrGetPopView.dismiss()
                        }
                    }
                }
            }
        }.start()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        BuriedPointUtils.reportEvent(172)
        ChatConsultView.attachToRootView(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addOnScrollListener(recyclerViewListener)

        binding.clUnOpen.clickWithTrigger {
            createPlus()
        }
        // With a points price set, tvPrice shows the combined points-or-cash text from
        // buildPriceText. Otherwise it shows the cash price in bold, with the explanation line and
        // its highlighted "/年" shown.
        val priceBean = getPlusMessage()
        if (priceBean?.score_price?.isNotEmpty() == true) {
            binding.tvPlusPrice.visibility = View.GONE
            binding.tvPriceExplain.setVisibleOrGone(false)
            binding.tvPrice.text = buildPriceText()
        } else {
            binding.tvPlusPrice.visibility = View.GONE
            binding.tvPriceExplain.setVisibleOrGone(true)
            binding.tvPrice.setTypeface(Typeface.DEFAULT_BOLD)
            SpannableUtil.setHighlightText(
                this,
                "/年 开通立享3大权益",
                "/年",
                R.color.text_FFE095,
                R.dimen.sp_15,
                true,
                binding.tvPriceExplain
            )
            val priceText = SpannableUtil.buildMoneyText(
                this,
                priceBean?.price.toString(),
                R.dimen.sp_15
            )
            binding.tvPrice.text = priceText
        }

        //分享礼包
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            ShareCouponCenterPop.show(
                this,
                isFromHome = true,
                shareTitle = "1999元权益大礼包，PLUS会员专享！",
                shareContent = "${getPlusMessage()?.benefits?.firstOrNull { it.contains("券包") }}，12份礼品，每月0元抢券！"
            )

            finishTask()
        }
        binding.tvPriceDown.text =
            "预计省￥" + getPlusMessage()?.estimate_value
        // isInit makes status 0 leave the initial layout unchanged.
        updatePlusStatusView(isInit = true)

        // The retention timer starts only for non-members, and only when more than a week has
        // passed since the time last stored by showGetPopView.
        if (getPlusState()?.status != 1) {
            if (DateUtils.isMoreThanOneWeekApart(System.currentTimeMillis(), getPlusOpenTime())) {
                showGetPopView()
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            //监听刷新
            initData()
        }

        binding.refreshLayout.setEnableLoadMore(false)
    }

    /**
     * Every open or renew button ends up here. It checks login first. If usable points are not
     * loaded yet, it asks for them and returns, so the user must tap again, unless the goldInfo
     * observer calls it again when coming from the payment page. Then it shows the points-or-cash
     * prompt.
     */
    fun createPlus() {
        //需先登录
        if (!checkLoginPop(this, getString(R.string.mine_not_login_open_tips))) {
            return
        }
        //获取可用积分，未获取到时重新加载
        val canUseScore =
            couponViewModel.goldInfo.value?.showSuccess?.can_use_score
        if (canUseScore.isNullOrEmpty()) {
            couponViewModel.getGoldInfoAndCoupon(false)
            return
        }
        //积分提示弹框
        PlusAgreeConfirmPopView.show(
            this,
            canUseScore
        ) {
            // true pays with points. false pays cash, with a voucher if the voucher popup offers
            // one.
            if (it) {
                payWithScore = true
                viewModel.createPlusOrder(
                    "积分",
                    fromModule
                )
            } else {
                payWithScore = false
                // When the voucher popup shows, the chosen voucher data goes with the cash order;
                // otherwise the order is created without it.
                tryShowVoucherPopView { show, data ->
                    if (show) {
                        viewModel.createPlusOrder(
                            "现金",
                            fromModule,
                            data,
                        )
                    } else {
                        viewModel.createPlusOrder(
                            "现金",
                            fromModule
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startObserve() {
        couponViewModel.goldInfo.observe(this) {

            // Errors from loading points are only shown as a toast; createPlus stays blocked until
            // points load.
            it.showError?.let { error -> Toast.makeText(this, error, Toast.LENGTH_SHORT).show() }
            // Fires on the first successful points load when the screen was opened from the
            // payment page.
            if (it.showSuccess != null && isFromPayPage && !createPlusTriggered) {
                createPlus()
                createPlusTriggered = true
            }
        }

        couponViewModel.exchangeResult.observe(this) {
            it.showSuccess?.let { message -> showViewCouponPop(message) }
            it.showError?.let { message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
        }


        viewModel.mZeroWelfareModel.observe(this) {
            it.showSuccess?.let { it1 ->
                mHeadView.updateZeroWelfare(it1)
                // A full refresh is used because the header, not a list row, changed.
                mAdapter.notifyDataSetChanged()
            }
        }

        viewModel.mYuanListModel.observe(this) {
            if (!it.short_list.isNullOrEmpty()) {
                // Yuan tickets go to slot 0 and the points list to slot 1; an empty or null list
                // adds nothing. resetPageData clears the list before these reloads.
                mAdapter.addItem(it, 0)
            }
        }

        viewModel.mIntegralListModel.observe(this) {
            if (!it.short_list.isNullOrEmpty()) {
                mAdapter.addItem(it, 1)
            }
            // Marks the list as having no more pages once the points data arrives, because the
            // load-more listener does nothing.
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }

        //创建原生订单
        viewModel.mCreateOrderResultModel.observe(this) { it ->
            it.showSuccess?.let {
                // A non-empty order_sn means an order was created. Otherwise a message is shown,
                // and confirming it opens the order list with msg_order_code.
                if (!it.order_sn.isNullOrEmpty()) {
                    orderSn = it.order_sn.toString()
                    hasPendingOrder = true
                    // A points order is settled when it is created, so a refresh is enough. A cash
                    // order opens payment and reloads prepaid info one second later.
                    if (payWithScore) {
                        initData()
                    } else {
                        showPayUtilsPop(it.order_info)
                        BaseLib.mainHandler.postDelayed({
                            voucherViewModel.getPrepaidInfo()
                        }, 1000)
                    }
                } else if (!it.msg.isNullOrEmpty()) {
                    ConfirmPopView.show(
                        this,
                        "温馨提示",
                        it.msg.toString(),
                        onConfirm = { _ ->
                            ARouter.getInstance().build("/mine/module/MyOrderActivity")
                                .withString("order_code_key", it.msg_order_code)
                                .navigation()
                        }
                    )
                }
            }
            it.showError?.let { it1 -> Toast.makeText(this, it1, Toast.LENGTH_SHORT).show() }
        }

        // finishRefresh runs on both success and error, so the refresh spinner always stops.
        viewModel.mPlusStateModel.observe(this) {
            it.showSuccess?.let { info ->
                binding.refreshLayout.finishRefresh()

                // On becoming a member it broadcasts PlusUpdateStateEvent and closes the retention
                // popup. It shows the success popup with the yuan ticket data only when
                // hasPendingOrder is set.
                if (info.status == 1) {//已开通
                    LiveEventBus.get<Any>(PlusUpdateStateEvent::class.java.name)
                        .post(PlusUpdateStateEvent())
                    if (mLeaveOrGetPopView.isShow) mLeaveOrGetPopView.dismiss()
                    if (hasPendingOrder) {
                        hasPendingOrder = false
                        PlusPaySucPopView.show(
                            this,
                            viewModel.mYuanListModel.value
                        )
                    }
                    updatePlusStatusView()
                }
            }
            if (it.showError != null) {
                binding.refreshLayout.finishRefresh()
            }
        }

        // Other screens can post UpdatePlusPageEvent to clear and reload the list sections.
        LiveEventBus.get(UpdatePlusPageEvent::class.java).observe(this) { resetPageData() }

        // After login, points are reloaded so the next createPlus call can pass its points check.
        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name).observe(this) {
            couponViewModel.getGoldInfoAndCoupon(false)
        }

        LiveEventBus.get(EarlyRenewalPlusEvent::class.java).observe(this) {
            // Early renewal waits until the screen is resumed before starting the opening flow.
            lifecycleScope.launchWhenResumed {
                createPlus()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling the timer stops onFinish from running after the activity is destroyed.
        popTimer?.cancel()
        popTimer = null
    }

    /**
     * Works from the stored state returned by getPlusState, not from the mPlusStateModel payload.
     */
    private fun updatePlusStatusView(isInit: Boolean = false) {
        val info = getPlusState()
        //初始化时状态为0不刷新
        if (isInit && info?.status == 0) return
        val endTime =
            "有效期至 " + DateUtils.formatTimestamp(info?.end_at, "yyyy-MM-dd HH:mm")

        // Status 1 shows the opened block. Any other status shows the unopened block and the
        // estimated-saving line.
        binding.clUnOpen.setVisibleOrGone(
            info?.status != 1
        )
        binding.tvPriceDown.setVisibleOrGone(
            info?.status != 1
        )
        binding.clIsOpen.setVisibleOrGone(
            info?.status == 1
        )
        binding.textViewFive.text = endTime
        val orderBean = getPlusMessage()
        // repayable overrides the status layout: even a member sees the unopened block with the
        // combined price and the end date under it. Renewal prompt type 1 is shown unless the
        // screen came from the payment page.
        if (info?.repayable == true) {
            //显示中间金额处按钮
            binding.clUnOpen.visibility = View.VISIBLE
            binding.clIsOpen.visibility = View.GONE
            binding.tvPrice.visibility = View.GONE
            binding.tvPlusPrice.visibility = View.VISIBLE
            binding.tvPlusPrice.text =
                getString(
                    R.string.mine_plus_pay_price,
                    orderBean?.score_price,
                    orderBean?.price
                )
            binding.tvPriceExplain.visibility = View.VISIBLE
            binding.tvPriceExplain.text = endTime
            binding.tvPriceExplain.updateLayoutMargins(SizeUtils.dp2px(20F))
            //显示续费提示框
            if (!isFromPayPage) {
                PlusMemberRenewPopView.show(this, 1)
            }
            // With a bonus, a second line is added under the renew label at 9dp in normal weight.
            if (info.pay_bonus) {
                val pay = SpannableStringBuilder(getString(R.string.mine_before_renew))
                pay.append("\n")
                val start = pay.length
                pay.append(getString(R.string.mine_plus_renewal_get_rights))
                pay.setSpan(
                    AbsoluteSizeSpan(9, true),
                    start,
                    pay.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                pay.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    start,
                    pay.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textViewTwo.text = pay
            } else {
                binding.textViewTwo.text = getString(R.string.mine_before_renew)
            }
        } else {
            binding.tvPlusPrice.visibility = View.GONE
        }

        // Runs after the repayable branch, so for status 2 the label ends as "renew immediately"
        // and renewal prompt type 2 is shown. A bonus replaces the price text with the rights
        // text.
        if (info?.status == 2) {
            //弹框提醒续费
            PlusMemberRenewPopView.show(this, 2)
            if (info.pay_bonus) {
                binding.tvPlusPrice.visibility = View.VISIBLE
                binding.tvPlusPrice.text =
                    getString(R.string.mine_plus_renewal_get_rights)
            }
            binding.textViewTwo.text = getString(R.string.mine_renew_immediately)
        }
    }

    /**
     * 订单金额为0时直接刷新，否则拉起支付
     */
    private fun showPayUtilsPop(data: PlusOrderInfo? = null) {
        // A null amount counts as 0F. A zero-amount order needs no payment, so the page just
        // refreshes.
        if ((data?.order_money?.toFloatOrZero() ?: 0F) == 0F) {
            initData()
            return
        }
        // The prepaid amount comes from the order's order_card, or from the voucher view model's
        // usable amount when order_card is null.
        PayNewUtils.register(this@PlusHomeActivity)
            .setPrepaidAmount(
                data?.order_card
                    ?: voucherViewModel.getCanUseAmount()
            )
            .setPayResultListener { visible, resultMsg ->
                Timber.d("PayUtils:::::: plus showPayUtilsPop= $visible")
                // visible true refreshes the page. false cancels the order when needed and shows a
                // failure toast.
                if (visible) {
                    initData()
                } else {
                    // A null orderSn is passed as an empty string.
                    requestOrderPayment(orderSn ?: "", data?.order_card.toDoubleOrZero())
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            .launchPay(
                data?.order_money ?: "99",
                orderSn.toString()
            )
    }

    private fun requestOrderPayment(orderCode: String, orderCard: Double) {
        // The order is cancelled only when its card amount is above 0: 20.0 cancels it, 0.0 leaves
        // it open.
        if (orderCard > 0) {
            viewModel.cancelPlusOrder(orderCode)
        }
    }

    private fun resetPageData() {
        // Clears the list first so the sections added by the observers start from an empty page.
        // Then it reloads welfare, points list, usable points and prepaid info.
        mAdapter.setList(null)
        viewModel.requestZeroWelfare()
        viewModel.loadIntegralData()
        couponViewModel.getGoldInfoAndCoupon(false)
        voucherViewModel.getPrepaidInfo()
    }

    /**
     * @des 获取 富文本价格
     */
    fun buildPriceText(): SpannableStringBuilder {
        // For example, score_price "990" and price "99" give "990积分/年 或 ￥99/年". The numbers are
        // bold, the units are at 0.7 size, "或" at 0.5, and "￥" is bold at 0.65.
        val payIntegral = getPlusMessage()?.score_price
        val payMoney = getPlusMessage()?.price
        val ssb = SpannableStringBuilder()

        // Each span starts at the length measured just before its append, so it covers only the
        // text added in that step.
        ssb.append(payIntegral)
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val unitStart = ssb.length
        ssb.append("积分/年")
        ssb.setSpan(
            RelativeSizeSpan(0.7f),
            unitStart,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val orStart = ssb.length
        ssb.append(" 或 ")
        ssb.setSpan(RelativeSizeSpan(0.5f), orStart, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val symbolStart = ssb.length
        ssb.append("￥")
        ssb.setSpan(StyleSpan(Typeface.BOLD), symbolStart, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            RelativeSizeSpan(0.65f),
            symbolStart,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // 字体大小调整

        val moneyStart = ssb.length
        ssb.append(payMoney) // 添加价格部分
        ssb.setSpan(StyleSpan(Typeface.BOLD), moneyStart, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val yearStart = ssb.length
        ssb.append("/年") // 添加“/年”部分
        ssb.setSpan(
            RelativeSizeSpan(0.7f),
            yearStart,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return ssb
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Every state change is posted on "home_state_change". Expanded and idle make the status bar
     * and navigation bar transparent; collapsed makes both white.
     */
    private val recyclerViewListener = object : RecycleViewScrollChangeListener(350) {
        override fun onStateChanged(
            recyclerView: RecyclerView,
            state: State
        ) {
            LiveEventBus.get<Any>("home_state_change").post(state)
            when (state) {
                State.EXPANDED -> {
                    //状态栏透明
                    ImmersionBar.with(this@PlusHomeActivity, false)
                        .transparentStatusBar().init()
                    binding.navigationBar.setBackgroundColor(
                        this@PlusHomeActivity.getColorCompat(
                            android.R.color.transparent
                        )
                    )
                }

                State.COLLAPSED -> {
                    //状态栏白色
                    ImmersionBar.with(this@PlusHomeActivity, false)
                        .statusBarColor(R.color.bg_white)
                        .init()
                    binding.navigationBar.setBackgroundColor(
                        this@PlusHomeActivity.getColorCompat(
                            R.color.bg_white
                        )
                    )
                }

                State.IDLE -> {
                    //状态栏透明
                    ImmersionBar.with(this@PlusHomeActivity, false)
                        .transparentStatusBar().init()
                    binding.navigationBar.setBackgroundColor(
                        this@PlusHomeActivity.getColorCompat(
                            android.R.color.transparent
                        )
                    )
                }

                else -> {
                }
            }
        }
    }

}
