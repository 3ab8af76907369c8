/*
 * Runs an order-confirmation screen. It resolves a delivery address, loads the order detail, shows
 * products, coupons, add-on picks and a computed price, then builds and submits the order.
 * View-model LiveData feeds the observers registered in startObserve, and each address emission
 * reloads the full order info. A successful commit leads to a follow-up order lookup, which clears
 * submitted cart items and, when nothing is payable, checks payment directly. mCommitOrderParams
 * collects recipient, coupon rule and flags from observers and clicks, and is completed when
 * settlement is tapped.
 */
package com.fennoza.mall.module.mine.ui.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ActivityRule
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommitOrderResultBean
import com.fennoza.app.base.common.bean.ConfirmCoupon
import com.fennoza.app.base.common.bean.ExchangePayCommodityBean
import com.fennoza.app.base.common.bean.ExchangePayMoney
import com.fennoza.app.base.common.bean.OrderDetailBean
import com.fennoza.app.base.common.bean.OrderDetailItem
import com.fennoza.app.base.common.bean.OrderDetailProduct
import com.fennoza.app.base.common.bean.OrderLastBean
import com.fennoza.app.base.common.bean.RuleGoods
import com.fennoza.app.base.common.bean.Yrh
import com.fennoza.app.base.common.event.RefreshShoppingCartEvent
import com.fennoza.app.base.common.params.CommitOrderGoodsParams
import com.fennoza.app.base.common.params.CommitOrderParams
import com.fennoza.app.base.common.params.CommitOrdersParams
import com.fennoza.app.base.common.params.OrderRealParams
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.OrderConfirmAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityConfirmOrderBinding
import com.fennoza.mall.module.mine.ui.AddressActivity
import com.fennoza.mall.module.mine.view.pop.CouponPopView
import com.fennoza.mall.module.mine.view.pop.FreightPopView
import com.fennoza.mall.module.mine.vm.ConfirmOrderModel
import kotlin.math.roundToInt
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 确认订单
 */
@Deprecated("已更换成h5 页面结算")
@Route(path = "/mine/module/ConfirmOrderActivity")
class ConfirmOrderActivity : BaseVMActivity<ConfirmOrderModel, MineActivityConfirmOrderBinding>() {

    //兑换类型，由订单详情返回
    var exchangeType = 0

    //这里是请求的使用的订单参数
    private val mOrderRealParams by lazy {
        // Read once from the launching intent. When it is null, every use below is skipped through
        // ?.let, so no order info is requested and nothing is deleted from the cart.
        intent.getParcelableExtra<OrderRealParams>("order_params_key")
    }
    /**
     * Shared submission payload. recipient_id is set in showAddress, coupon_rule on coupon choice,
     * is_yjjx_order from the order detail, and orders only when settlement is tapped.
     */
    private val mCommitOrderParams: CommitOrderParams by lazy {
        CommitOrderParams()
    }

    private var isCouponSelected = false

    //选择收货地址
    private val addressLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result with no data or no "address_bean" extra leaves the current address as it
            // is. Otherwise the address goes through the view model, so addressObserver handles it
            // like a loaded one. The launcher is registered during construction, as the
            // activity-result API requires registration before the activity is started.
            it.data?.getParcelableExtra<AddressBean>("address_bean")?.let { address ->
                viewModel.postAddress(address)
            }
        }

    //礼品选择
    private var isGiftSelected = false

    /**
     * Each adapter row exposes a data field. The child-click handler below acts only when that
     * field is an OrderDetailProduct.
     */
    private val orderAdapter = OrderConfirmAdapter()

    /**
     * Built on first use and then reused. Freight clicks assign its products before showing it.
     */
    private val mFreightPopView by lazy {
        XPopup.Builder(this)
            .asCustom(
                FreightPopView(this)
            ) as FreightPopView
    }

    /**
     * Supplied by Koin injection and used only to map LoadPageStatus values onto binding.loadView.
     */
    private val pageStatusView: BasePageViewForStatus by inject()

    //返回的订单编号
    var orderCode: String? = null

    private val notificationObserver =
        Observer<String?> {
            binding.announcementLayout.visibility =
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.announcementText.text = it.toString()

        }

    private val addressObserver =
        Observer<DataModel<AddressBean>> {
            val addressBean = it.showSuccess
            // Every address emission reloads the order info, including empty or failed ones, and
            // this happens before the null check. A missing address therefore requests the data
            // with recipient_id 0.
            mOrderRealParams?.recipient_id = addressBean?.recipient_id ?: 0L
            mOrderRealParams?.let { orderRealParams ->
                viewModel.getAllConfirmOrderInfo(
                    orderRealParams,
                    exchangeType
                )
            }
            // Returns before showAddress, so the commit payload's recipient_id keeps whatever
            // value it already had.
            if (addressBean == null) {//地址为空
                setAddressEmpty(true)
                return@Observer
            }
            //地址不为空保存地址id
            showAddress(addressBean)
            //接口异常时按空地址处理
            if (it.showError != null) {
                setAddressEmpty(true)
            }
        }

    private val orderDetailObserver =
        Observer<DataModel<OrderDetailBean>> {
            val data = it.showSuccess
            data?.let { bean ->
                orderAdapter.data.clear()
                orderAdapter.addProducts(bean.products ?: arrayListOf())
                // exchangeType is stored before the visibility check, because that check reads it.
                // The exchange-pay screen and later order-info requests also use this value.
                exchangeType = bean.exchange_type
                //满足条件时显示积分兑换入口
                binding.goldExchangePayLayout.visibility =
                    if (bean.free_shipping_price.toDoubleOrZero() < viewModel.orderDetailLiveData.value?.showSuccess?.total_cash.toDoubleOrZero() && exchangeType == 2) View.VISIBLE else View.GONE
                // The check above shows the entry only for exchange_type 2 when
                // free_shipping_price is strictly below total_cash. For example, 99 against 120
                // shows it and 120 against 120 hides it. The price is then redrawn from view-model
                // computations, not from the bean.
                refreshPriceViews()
                mCommitOrderParams.is_yjjx_order = bean.is_yjjx_order
                // Adds up item quantities across all products. For example, one product with items
                // of 2 and 1 plus another with 3 gives "结算 (6)".
                var count = 0
                bean.products?.forEach { p ->
                    p.items?.forEach {
                        count += it.number
                    }
                }
                binding.settlementButton.text = "结算 ($count)"
            }
            //异常提示
            it.showError?.let { msg ->
                viewModel.toast(msg)
            }
        }
    /**
     * Forwards every page status to the injected status view, which switches binding.loadView
     * between its states.
     */
    private val loadPageObserver = Observer<LoadPageStatus> {
        pageStatusView.convert(
            binding.loadView, it
        )
    }
    /**
     * Only failures are acted on; successful commodity lists produce no UI change here.
     */
    private val exchangePayCommodityObserver = Observer<ListModel<ExchangePayCommodityBean>> {
        //如果接口失败提示
        it.showError?.let { msg ->
            viewModel.toast(msg)
        }
    }
    private val couponObserver = Observer<ListModel<ConfirmCoupon>> {
        //没有优惠券选择状态
        if (it.showSuccess.isNullOrEmpty()) {
            binding.couponsLayout.visibility = View.GONE
            binding.tvPleaseChooseCoupon.text = getString(R.string.mine_no_coupon)
            binding.tvPleaseChooseCoupon.isClickable = false
            return@Observer
        }
        //有优惠券显示
        binding.couponsLayout.visibility = View.VISIBLE
        binding.tvPleaseChooseCoupon.text =
            getString(R.string.mine_please_choose)
        binding.tvPleaseChooseCoupon.isClickable = true
    }
    /**
     * The loading flag toggles the dialog on every emission. A success carrying order_save_type
     * starts loadOrderLast, and orderLastObserver handles its result.
     */
    private val commitOrderResultObserver =
        Observer<DataModel<CommitOrderResultBean>> {
            //请求调用
            if (it.showLoading) {
                showProgressDialog()
            } else dismissLoadingPopup()

            //获取成功调用获取订单信息
            it.showSuccess?.order_save_type?.let { orderSaveType ->
                viewModel.loadOrderLast(orderSaveType)
            }
            //接口失败 异常提示
            it.showError?.let {
                viewModel.toast(it)
            }
        }
    private val orderLastObserver =
        Observer<DataModel<OrderLastBean>> {
            //请求调用
            if (it.showLoading) {
                showProgressDialog()
            } else dismissLoadingPopup()
            // orderCode is saved and the cart-refresh event is posted on any success, before the
            // status check below.
            it.showSuccess?.let {
                orderCode = it.order_code
                LiveEventBus.get<Any>(RefreshShoppingCartEvent::class.java.name).post(null)

                it.result?.let { it1 -> viewModel.toast(it1) }
                // Only the exact, case-sensitive status "success" deletes the submitted cart items
                // and may go on to the payment check.
                if (it.status == "success") {

                    //提交成功 删除购物车中已提交的商品
                    mOrderRealParams?.let { it1 -> viewModel.deleteShoppingCar(it1) }
                    //应付金额为 0 时直接查询支付结果
                    if (viewModel.computePayAmount() == 0.0)
                        // computePayAmount is read at this point. A payable amount of exactly 0.0
                        // means no external payment step, so the order's payment state is checked
                        // under the "积分支付" label.
                        requestOrderIsPay(orderCode)
                }

            }
            //异常提示
            it.showError?.let {
                viewModel.toast(it)
            }
        }

    /**
     * 请求订单是否支付
     * @param orderCode String?
     */
    private fun requestOrderIsPay(orderCode: String?) {
        // Both listeners are attached before checkOrderIsPay runs. On success the payBean is
        // forwarded to the success screen and this activity finishes. On failure the screen stays
        // open with no further action. A null orderCode is sent as an empty string.
        PayNewUtils.register(this)
            .setPayResultListener { isSuccess, payBean ->
                if (isSuccess) {
                    ARouter.getInstance()
                        .build("/mine/module/PaySuccessActivity")
                        .withParcelable("key_pay_bean", payBean)
                        .navigation()
                    finish()
                }
            }
            .setPayListener { isShow ->
                if (isShow) {
                    showProgressDialog(getString(R.string.paying), false, false)
                } else {
                    dismissLoadingPopup()
                }
            }
            .checkOrderIsPay(
                this@ConfirmOrderActivity,
                orderCode ?: "",
                "积分支付"
            )
    }

    /**
     * This is where recipient_id gets a real value, and the settlement click refuses to submit
     * while it is 0.
     */
    private fun showAddress(addressBean: AddressBean) {
        //展示地址
        mCommitOrderParams.recipient_id = addressBean.recipient_id
        // Must run before the address text is assigned, since the non-empty branch clears that
        // text. Reversing the order would blank the address.
        this.setAddressEmpty(false)
        binding.addressText.text =
            addressBean.province + " " +
                    addressBean.city + " " +
                    addressBean.district + " " +
                    addressBean.address
        binding.nameText.text = addressBean.customer_name
        binding.phoneText.text = addressBean.showTel()
    }

    /**
     * 设置地址为空
     * @param isEmpty Boolean
     */
    private fun setAddressEmpty(isEmpty: Boolean) {
        // Empty hides name and phone and shows the prompt. Non-empty clears the text for
        // showAddress to fill in.
        binding.nameText.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.phoneText.visibility = if (isEmpty) View.GONE else View.VISIBLE
        binding.addressText.text = if (isEmpty) "请填写收货地址" else ""
    }

    /**
     * The activity is the lifecycle owner, so callbacks arrive only while it is started and are
     * detached on destroy.
     */
    override fun startObserve() {
        viewModel.apply {
            notificationModel.observe(this@ConfirmOrderActivity, notificationObserver)

            addressLiveData.observe(this@ConfirmOrderActivity, addressObserver)

            orderDetailLiveData.observe(this@ConfirmOrderActivity, orderDetailObserver)

            exchangePayCommodityLiveData.observe(this@ConfirmOrderActivity, exchangePayCommodityObserver)

            yrhLiveData.observe(this@ConfirmOrderActivity, yrhObserver)

            commitOrderResultModel.observe(this@ConfirmOrderActivity, commitOrderResultObserver)

            orderLastModel.observe(this@ConfirmOrderActivity, orderLastObserver)

            couponModel.observe(this@ConfirmOrderActivity, couponObserver)

            loadPageStatus.observe(this@ConfirmOrderActivity, loadPageObserver)
        }
    }

    /**
     * An address passed in the intent takes priority. Only without one does the view model load an
     * address.
     */
    override fun initData() {
        viewModel.loadNotification()
        //获取地址
        val addressBean = intent.getParcelableExtra<AddressBean>("address_bean")
        if (addressBean == null) {
            viewModel.loadAddress()
        } else {
            viewModel.postAddress(addressBean)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Live-event subscriptions are made first, so results from screens opened by the clicks
        // below are received.
        observeLiveEvents()

        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        // Sends the current exchangeType and selection. The new selection comes back through the
        // "refresh_exchange" event.
        binding.goldExchangePayLayout.clickWithTrigger {

            startActivity<ExchangePayActivity>(
                "exchange_type" to exchangeType,
                "exchange_select" to viewModel.exchangePayMoney
            )
        }
        // Opens only when the coupon list holds a success value. A coupon with money above 0 shows
        // as a deduction in highlight colour. A null or zero-value coupon resets the prompt and
        // clears coupon_rule.
        binding.tvPleaseChooseCoupon.clickWithTrigger {
            viewModel.couponModel.value?.showSuccess?.let {
                CouponPopView.show(this@ConfirmOrderActivity, it.toMutableList()) { _, coupon ->
                    if (coupon?.money.toDoubleOrZero() > 0) {
                        binding.tvPleaseChooseCoupon.text = "- ¥ ${coupon?.money}"
                        binding.tvPleaseChooseCoupon.setTextColor(getColor(R.color.text_fe))
                    } else {
                        binding.tvPleaseChooseCoupon.text = getString(R.string.mine_please_choose)
                        binding.tvPleaseChooseCoupon.setTextColor(getColor(R.color.text_A6))
                    }
                    viewModel.selectCouponModel.value = coupon
                    mCommitOrderParams.coupon_rule = coupon?.coupon_rule
                    //刷新价格
                    refreshPriceViews()
                }
            }
        }
        binding.addressLayout.clickWithTrigger {
            //去选择收货地址
            addressLauncher?.launch(
                Intent(this@ConfirmOrderActivity, AddressActivity::class.java)
            )
        }
        binding.settlementButton.clickWithTrigger {
            // Submission needs both a loaded address value and a non-zero recipient_id.
            if (viewModel.addressLiveData.value == null || mCommitOrderParams.recipient_id == 0L) {
                toast(getString(R.string.base_choose_address))
                return@clickWithTrigger
            }
            //多个组合成的提交参数
            mCommitOrderParams.orders.clear()
            val othersComOrdersList = arrayListOf<CommitOrdersParams>()
            //去结算 将其他的商品也加入到其中
            viewModel.orderDetailLiveData.value?.showSuccess?.products?.forEachIndexed { index, p ->
                val commitOrderGoodsParamsList = arrayListOf<CommitOrderGoodsParams>()
                p.items?.forEach {
                    commitOrderGoodsParamsList.add(
                        CommitOrderGoodsParams(
                            it.goods_id,
                            it.number
                        )
                    )
                }
                // The product's own items are copied first, and add-on goods are appended after
                // them.
                val newCommitOrderGoodsParamsList = arrayListOf<CommitOrderGoodsParams>()
                newCommitOrderGoodsParamsList.addAll(commitOrderGoodsParamsList)
                //from exchange pay
                if (index == 0) viewModel.exchangePayMoney?.selectList?.forEach {
                    newCommitOrderGoodsParamsList.add(
                        CommitOrderGoodsParams(
                            it.goods_id,
                            it.shopping_count
                        )
                    )
                }
                //from meet_exchange
                if (index == 0) viewModel.goods.forEach {
                    // Only picked entries are sent, using their chosen select_num as the quantity.
                    if (it.isSelect) {
                        newCommitOrderGoodsParamsList.add(
                            CommitOrderGoodsParams(
                                it.goods_id,
                                it.select_num
                            )
                        )
                    }
                }
                //from meet_send
                if (index == 0) viewModel.selectedGoods.forEach {
                    if (it.isSelect) {
                        newCommitOrderGoodsParamsList.add(
                            CommitOrderGoodsParams(
                                it.goods_id,
                                it.select_num
                            )
                        )
                    }
                }

                // score_for_ship reflects the toggle made in the adapter and is sent as "1" or
                // "0".
                val othersComOrdersTemp = CommitOrdersParams(
                    newCommitOrderGoodsParamsList,
                    p.package_params?.ship_entity_name,
                    p.package_params?.ship_fee,
                    p.package_params?.ship_type,
                    if (p.score_for_ship) "1" else "0"
                )

                othersComOrdersList.add(othersComOrdersTemp)

            }
            mCommitOrderParams.orders.addAll(othersComOrdersList)
            //提交订单
            viewModel.commitOrder(mCommitOrderParams)

        }

        // A single-line marquee scrolls only while the view is selected and focusable, which is
        // why all these flags are set together.
        binding.announcementText.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.announcementText.isSingleLine = true
        binding.announcementText.isSelected = true
        binding.announcementText.isFocusable = true
        binding.announcementText.isFocusableInTouchMode = true

        binding.orderRecyclerView.adapter = orderAdapter
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = orderAdapter.data[position].data
            when (view.id) {
                R.id.tv_freight, R.id.tv_freight_price -> {
                    if (data is OrderDetailProduct) {
                        mFreightPopView.products = data
                    }
                    mFreightPopView.show()
                }
                R.id.tv_gold_to_pay_ship -> {
                    if (data is OrderDetailProduct) {
                        //切换是否用积分支付运费
                        data.score_for_ship = !data.score_for_ship
                        refreshPriceViews()
                        adapter.notifyDataSetChanged()
                    }
                }
                else -> {

                }
            }
        }
        binding.meetExchangeLayout.clickWithTrigger {
            // Passes the current exchange goods. The edited list comes back through
            // "refresh_meet_exchange".
            startActivity<MeetExchangeActivity>(
                "meet_exchange" to viewModel.goods
            )
        }
        binding.meetSendLayout.clickWithTrigger {
            // Passes the current gift goods. The edited list comes back through
            // "refresh_meet_send".
            startActivity<MeetSendActivity>(
                "meet_send" to viewModel.selectedGoods
            )
        }


    }

    /**
     * 刷新价格显示
     */
    private fun refreshPriceViews() {
        // "%02.2f" always prints two decimals, so 5.0 becomes "5.00". The width of 2 never pads,
        // because the output is at least four characters.
        binding.priceText.text =
            SpannableUtil.buildMoneyText(
                this@ConfirmOrderActivity,
                String.format("%02.2f", viewModel.computePayAmount())
            )
        // The price is hidden only when nothing is payable and some score is due. For example, 0.0
        // with 300 shows just "300积分", while 12.5 with 300 shows the price and "+300积分".
        binding.priceText.visibility =
            if (viewModel.computePayAmount() <= 0 && viewModel.computeScore() > 0) View.GONE else View.VISIBLE
        binding.goldText.text =
            (if (viewModel.computePayAmount() > 0) "+" else "") + "${viewModel.computeScore()}积分"
        binding.goldText.visibility = if (viewModel.computeScore() <= 0) View.GONE else View.VISIBLE

    }

    /**
     * Builds the exchange picks for one rule. The converted rule goods set no main_goods_id or
     * number, so for those fields they use the OrderDetailItem defaults. Goods already in
     * addPriceGoods from earlier rules are kept or replaced by goods_id.
     */
    private fun applyExchangeRule(
        normalGoods: List<OrderDetailItem>,
        rule: ActivityRule,
        addPriceGoods: MutableList<RuleGoods>
    ) {
        val allGoods = ArrayList<OrderDetailItem>()
        allGoods.addAll(normalGoods)
        allGoods.addAll(
            rule.rule_goods?.map {
                OrderDetailItem(
                    goods_id = it.goods_id,
                    main_goods_name = it.main_goods_name,
                    price = it.price,
                    score_price = it.score_price,
                    show_price = it.show_price,
                    status = it.status,
                    thumb_image = it.thumb_image,
                    category = it.category
                )
            } ?: listOf()
        )
        var balance = 0.0
        // 找出用于计算满减金额的商品
        allGoods.forEach {
            // With "only_goods", an item counts only if it is whitelisted and not blacklisted.
            // Otherwise it counts if it is whitelisted or in a listed category, and not
            // blacklisted. A missing list counts as not containing the item.
            val hasScorePrice = BooleanUtils.hasValue(it.score_price)
            val hasPrice = BooleanUtils.hasValue(it.price)
            val isWhite =
                rule.condition_goods_white_list?.contains(it.main_goods_id) ?: false
            val isBlack =
                rule.condition_goods_black_list?.contains(it.main_goods_id) ?: false

            val isIn =
                rule.condition_category?.any { category -> category == it.category }
                    ?: false
            val onlyGoods = rule.condition_category_goods_relation == "only_goods"
            if (onlyGoods) {
                if (!isWhite || isBlack) {
                    //仅仅针对商品    不在白名单 或者在黑名单的跳过
                    return@forEach
                }
            } else {
                if ((!isWhite && !isIn) || isBlack) {
                    //针对商品和品类    不在白名单 或者在黑名单的跳过
                    return@forEach
                }
            }
            when {
                // Sums in cents with rounding at each step to avoid drift. For example, 0.0 plus
                // price 19.9 × 2 gives round(3980) / 100 = 39.8.
                hasPrice && !hasScorePrice -> {
                    balance =
                        (balance * 100 + it.price.toDoubleOrZero() * 100 * it.number).roundToInt() /
                                100.0
                }
                // Items with both a cash price and a score price add nothing. Items with no price
                // add 0.01 once, whatever their quantity.
                hasPrice -> {//同时有价格和积分价的不加入计算
                    return@forEach
                }
                else -> {
                    //没有价格的按 0.01 计入
                    balance = (balance * 100 + 1).roundToInt() / 100.0
                }
            }
        }
        // base_limit is recomputed only for status-2 goods whose customer_grade includes
        // LoginInfoMgr.openStaffPurchase. It is written to the rule's own item before the copy, so
        // the copy carries it.
        rule.rule_goods?.forEach {
            val isYixuan =
                it.customer_grade?.any { customerGrade ->
                    customerGrade == LoginInfoMgr.openStaffPurchase
                } ?: false
            val isExchangeGood =
                it.status == 2
            val exchangeMoney =
                it.shopping_amount.toDoubleOrZero()

            if (isYixuan && isExchangeGood) {
                // floor(balance / shopping_amount), capped by limit. For example, balance 250 with
                // shopping_amount 100 and limit 3 gives min(2, 3) = 2. A zero shopping_amount
                // gives min(1, limit).
                it.base_limit = if (exchangeMoney > 0.0) {
                    kotlin.math.min(
                        kotlin.math.floor(balance / exchangeMoney).toInt(),
                        it.limit
                    )
                } else {
                    kotlin.math.min(1, it.limit)
                }
            }
            val index =
                addPriceGoods.indexOfFirst { ruleGoods -> ruleGoods.goods_id == it.goods_id }
            // New and replacing entries are copies tagged with this rule's total limit, name and
            // key, so the rule's own list is not changed by the tagging.
            val ruleGoods = it.copy()
            ruleGoods.rule_limit_total = rule.total_limit
            ruleGoods.rule_name = rule.name
            ruleGoods.rule_key = rule.rule_key
            if (index != -1) {
                val existing = addPriceGoods.getOrNull(index)
                // A later rule replaces an earlier entry only with a strictly larger base_limit,
                // and the replacement moves to the end of the list. Equal or smaller limits keep
                // the earlier entry.
                if ((existing?.base_limit ?: 0) < it.base_limit) {
                    addPriceGoods.removeAt(index)
                    addPriceGoods.add(ruleGoods)
                }
            } else {
                addPriceGoods.add(ruleGoods)
            }
        }
    }

    /**
     * Builds the gift picks for one rule, using the same white-list, black-list and category test
     * as the exchange rule.
     */
    private fun applyFullSendRule(
        normalGoods: List<OrderDetailItem>,
        rule: ActivityRule,
        fullSendGoods: MutableList<RuleGoods>
    ) {
        val allGoods = ArrayList<OrderDetailItem>()
        allGoods.addAll(normalGoods)
        allGoods.addAll(
            rule.rule_goods?.map {
                OrderDetailItem(
                    goods_id = it.goods_id,
                    main_goods_name = it.main_goods_name,
                    price = it.price,
                    score_price = it.score_price,
                    show_price = it.show_price,
                    status = it.status,
                    thumb_image = it.thumb_image,
                    category = it.category
                )
            } ?: listOf()
        )
        var balance = 0.0
        // 找出用于计算满赠金额的商品
        allGoods.forEach {
            val isScorePrice = BooleanUtils.hasValue(it.score_price)
            val isWhite =
                rule.condition_goods_white_list?.contains(it.main_goods_id) ?: false
            val isBlack =
                rule.condition_goods_black_list?.contains(it.main_goods_id) ?: false

            val isIn =
                rule.condition_category?.any { category -> category == it.category }
                    ?: false
            val onlyGoods = rule.condition_category_goods_relation == "only_goods"
            if (onlyGoods) {
                //仅仅针对商品    不在白名单 或者在黑名单的跳过
                if (!isWhite || isBlack || isScorePrice) {
                    return@forEach
                }
            } else {
                //针对商品和品类    不在白名单 或者在黑名单的跳过
                if ((!isWhite && !isIn) || isBlack || isScorePrice) {
                    return@forEach
                }
            }
            balance =
                (balance * 100 + it.price.toDoubleOrZero() * 100 * it.number).roundToInt() /
                        100.0
        }
        rule.rule_goods?.forEach {
            val isYixuan =
                it.customer_grade?.any { customerGrade ->
                    customerGrade == LoginInfoMgr.openStaffPurchase
                } ?: false
            val isExchangeGood =
                it.status == 2
            val exchangeMoney =
                it.shopping_amount.toDoubleOrZero()
            if (isYixuan && isExchangeGood) {
                it.base_limit = if (exchangeMoney > 0.0) {
                    kotlin.math.min(
                        kotlin.math.floor(balance / exchangeMoney).toInt(),
                        it.limit
                    )
                } else {
                    kotlin.math.min(1, it.limit)
                }
            }
            // No check by goods_id here, so a good listed in several gift rules is added once per
            // rule.
            val ruleGoods = it.copy()
            ruleGoods.rule_limit_total = rule.total_limit
            ruleGoods.rule_name = rule.name
            ruleGoods.rule_key = rule.rule_key
            fullSendGoods.add(ruleGoods)
        }
    }

    /**
     * Koin creates the view model that all observers and clicks read from.
     */
    override fun createViewModel() = getViewModel<ConfirmOrderModel>()

    override fun getLayoutId() = R.layout.mine_activity_confirm_order

    override fun onRestart() {
        super.onRestart()
    }

    private fun observeLiveEvents() {
        // An ExchangePayMoney payload becomes the selection, and any other payload clears it. For
        // example, goods_cash 12.5, goods_score 0 and size 2 shows "￥12.5(已选2件)". The price is
        // redrawn in both cases.
        LiveEventBus.get<Any>("refresh_exchange")
            .observe(this, Observer {
                if (it is ExchangePayMoney) {
                    viewModel.exchangePayMoney = it
                    binding.tvGoldExchangePay.text = if (it.size == 0) {
                        getString(R.string.mine_please_choose)
                    } else {
                        val goddCash = if (it.goods_cash == 0.0) "" else "￥${it.goods_cash}"
                        val score = if (it.goods_score == 0.0) "" else "+${it.goods_score}积分"
                        "$goddCash$score" + "(已选${it.size}件)"
                    }
                    binding.tvGoldExchangePay.setTextColor(
                        getCompatColor(
                            if (it.size == 0) R.color.text_A6 else R.color.colorPrimary
                        )
                    )
                } else {
                    viewModel.exchangePayMoney = null
                    binding.tvGoldExchangePay.setTextColor(getCompatColor(R.color.text_A6))
                    binding.tvGoldExchangePay.text = getString(R.string.mine_please_choose)
                }
                refreshPriceViews()
            })
        LiveEventBus.get("refresh_meet_exchange", listOf<RuleGoods>().javaClass)
            .observe(this, Observer {
                // The received list replaces the view model's goods, and settlement reads this
                // list.
                viewModel.goods.clear()
                viewModel.goods.addAll(it)
                var totalGoods = 0
                var price = 0.0
                var score = 0
                it.forEach {
                    if (it.isSelect) {
                        totalGoods += it.select_num
                        // Each score_price is cut to an Int before multiplying, so "10.8" × 3
                        // counts as 30.
                        score += it.score_price.toDoubleOrZero().toInt() * it.select_num
                        price += it.price.toDoubleOrZero() * it.select_num
                    }
                }
                if (totalGoods == 0) {
                    binding.meetExchangeText.setTextColor(getCompatColor(R.color.text_A6))
                    binding.meetExchangeText.text = getString(R.string.mine_please_choose)
                } else {
                    binding.meetExchangeText.setText("¥${String.format("%02.2f", price)}" + "+${score}积分" + " (已选${totalGoods}件)")
                    binding.meetExchangeText.setTextColor(getCompatColor(R.color.colorPrimary))
                }
                refreshPriceViews()
            })
        LiveEventBus.get("refresh_meet_send", listOf<RuleGoods>().javaClass)
            .observe(this, Observer {
                // The received list replaces selectedGoods, and settlement reads this list. Only
                // picked entries add to the count.
                viewModel.selectedGoods.clear()
                viewModel.selectedGoods.addAll(it)
                var totalGoods = 0
                it.forEach {
                    if (it.isSelect) {
                        totalGoods += it.select_num
                    }
                }
                if (totalGoods == 0) {
                    binding.meetSendText.setTextColor(getCompatColor(R.color.text_A6))
                    binding.meetSendText.text = getString(R.string.mine_please_choose)
                } else {
                    binding.meetSendText.setText("已选${totalGoods}件")
                    binding.meetSendText.setTextColor(getCompatColor(R.color.colorPrimary))
                    refreshPriceViews()
                }
            })
    }
    /**
     * Rule data from the view model rebuilds the exchange and gift lists. Errors are only shown as
     * a toast.
     */
    private val yrhObserver = Observer<DataModel<Yrh>>{
        it.showSuccess?.let { it1 -> applyActivityRules(it1) }
        it.showError?.let { it1 -> viewModel.toast(it1) }
    }
    /**
     * Reads the order detail currently held by the view model. If it has not loaded yet, both
     * goods lists stay empty and every rule works on an empty pool.
     */
    private fun applyActivityRules(activityInfo: Yrh) {
        val normalGoods = ArrayList<OrderDetailItem>()
        val allGoods = ArrayList<OrderDetailItem>()

        viewModel.orderDetailLiveData.value?.showSuccess?.let { orderDetailBean ->
            orderDetailBean.products?.forEach { product ->
                // 只取 module 为 1 的商品参与金额计算
                val productNormalGoods = product.items?.filter { it.module == 1 }
                // Only items with module 1 count toward rule balances, while allGoods keeps every
                // item for the combo check.
                if (productNormalGoods.isNullOrEmpty().not()) {
                    normalGoods.addAll(productNormalGoods!!)
                }

                // 全部商品，用于组合规则判断
                if (product.items.isNullOrEmpty().not()) {
                    allGoods.addAll(product.items!!)
                }
            }
        }

        // Both selection lists are cleared before the rules refill them, so earlier picks made on
        // the other screens are discarded.
        viewModel.selectedGoods.clear()
        viewModel.goods.clear()
        activityInfo.rules?.forEach { rule ->
            when (rule.rule_key) {
                "gift", "gift_extra" -> applyFullSendRule(normalGoods, rule, viewModel.selectedGoods)
                "exchange" -> applyExchangeRule(normalGoods, rule, viewModel.goods)
                "combo" -> {//订单中含有规则商品时勾选
                    // goldChecked is true only when the rule's goods list is non-empty and at
                    // least one of its goods_id values is in the order. When there are several
                    // combo rules, the last one decides. Unknown rule keys are ignored.
                    viewModel.goldChecked = allGoods.map { it.goods_id }.let { ids ->
                        rule.rule_goods?.let { goods ->
                            goods.isNotEmpty() && goods.any { ids.contains(it.goods_id) }
                        }
                    } == true
                }
                else -> {
                }
            }


        }

    }
}
