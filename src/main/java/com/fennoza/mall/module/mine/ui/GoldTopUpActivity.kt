/*
 * Shows gold season-card plans, lets the user pick one, creates an order through GoldViewModel and
 * takes payment through a pop-up backed by PayNewUtils. initData pushes the intent's season bean
 * into the view model's LiveData, and the observers registered in startObserve render it. A tapped
 * or default plan's rule_id waits in selectedRuleId until the buy button creates an order. The
 * created order is kept in createOrderResult, which feeds both the pay pop-up and the success
 * page. After payment, either the pay callback or onRestart calls loadChargeOrder, whose observer
 * opens the success page or the charge order list, posts a ChargeEvent and finishes.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.OrderPayPopView
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.mine.adapter.GoldSeasonRemindAdapter2
import com.fennoza.mall.module.mine.adapter.GoldSetMealAdapter2
import com.fennoza.app.base.common.bean.GoldCreateOrderResultBean
import com.fennoza.app.base.common.bean.GoldSeasonBean
import com.fennoza.app.base.common.bean.GoldSetMealBean
import com.fennoza.mall.module.mine.databinding.MineActivityGoldTopUpBinding
import com.fennoza.mall.module.mine.ui.order.MyChargeOrderActivity
import com.fennoza.mall.module.mine.ui.order.PaySuccessActivity
import com.fennoza.mall.module.mine.vm.GoldViewModel
import com.fennoza.mall.module.mine.R
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.event.ChargeEvent
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.lxj.xpopup.XPopup
import com.youth.banner.Banner
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GoldTopUpActivity : BaseVMActivity<GoldViewModel, MineActivityGoldTopUpBinding>() {

    /**
     * Read from the intent in initView; when it is null, initData skips the preseed and the page
     * waits for loadGoldInfo.
     */
    private var seasonBean: GoldSeasonBean? = null
    /**
     * Holds the rule_id sent to createGoldOrder. The list observer sets it to the first plan and a
     * tap replaces it.
     */
    private var selectedRuleId: Long = 0L
    private val setMealAdapter: GoldSetMealAdapter2 by lazy { GoldSetMealAdapter2() }

    /** 当前创建的订单结果，用于支付弹窗及支付成功页展示 */
    private var createOrderResult: GoldCreateOrderResultBean? = null

    /** 是否通过小程序发起支付，回到页面时需查询订单支付结果 */
    private var toPay = false
    /**
     * Order number captured when payment starts; it is queried on a successful callback or in
     * onRestart, then cleared after the onRestart query.
     */
    private var orderSn = ""
    /**
     * Built once on first access, so its constructor sees whatever createOrderResult holds at that
     * moment. The goldCreateOrderResult observer therefore sets totalMoney and orderCode before
     * every show. Back presses and outside touches don't close it, so the user leaves only by
     * paying or through the finish listener.
     */
    private val orderPayPopView by lazy {
        (XPopup.Builder(this@GoldTopUpActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                OrderPayPopView(
                    this@GoldTopUpActivity, createOrderResult?.order_money ?: "0",
                    createOrderResult?.order_sn ?: ""
                )
            ) as OrderPayPopView).setOnPayListener { payParam ->
                orderSn = createOrderResult?.order_sn ?: ""
                LogUtils.e("支付------mOrderSn = $orderSn")
                // Each pay tap registers fresh listeners and pays with the parameter chosen in the
                // pop-up, under the "coin" type.
                PayNewUtils.register(this@GoldTopUpActivity)
                    .setPayResultListener { isSuccess, _ ->
                        XLogUtils.logVerbose(
                            "PayUtils:::::::",
                            "coin 金币下单:::setPayResultListener 直付支付结果 isSuccess = " + isSuccess + "  \n ===============支付结束=============== \n "
                        )
                        // Success is re-checked with loadChargeOrder, and the chargeOrder observer
                        // decides where the user goes next.
                        if (isSuccess) {
                            viewModel.loadChargeOrder(orderSn)
                        } else {
                            // On failure the user goes to the charge order list, other pages are
                            // told to refresh coins but keep the charge page, and this page
                            // closes.
                            startActivity<MyChargeOrderActivity>()
                            LiveEventBus.get<Any>(ChargeEvent::class.java.simpleName)
                                .post(ChargeEvent(needRefreshCoin = true, finishChargePage = false))
                            finish()
                        }
                    }
                    .setPayListener { isLoading ->
                        if (isLoading) {
                            // While the pay request runs, the loading dialog can't be closed with
                            // back.
                            showProgressDialog(isDismissOnBackPressed = false)
                        } else {
                            dismissLoadingPopup()
                        }
                    }
                    .setToPayListener { isToPay ->
                        XLogUtils.logVerbose(
                            "PayUtils:::::::",
                            "coin 金币下单::setMiniPayListener 小程序进入 mToPay = " + isToPay + "  \n ===============支付结束=============== \n "
                        )
                        // Set when payment goes out through a mini program; onRestart reads this
                        // flag on return.
                        toPay = isToPay
                    }
                    .payWithParam(this@GoldTopUpActivity, payParam, "coin")
            }
            .setOnFinishListener {
                // Closing the pop-up tells listeners to finish the charge page without refreshing
                // coins.
                LiveEventBus.get<Any>(ChargeEvent::class.java.simpleName)
                    .post(ChargeEvent(needRefreshCoin = false, finishChargePage = true))
                finish()
            }
    }
    /**
     * Info dialog about locked gold, opened from tvGoldLock with its cancel button hidden;
     * confirming only closes it.
     */
    private val confirmPopView by lazy {
        (XPopup.Builder(this@GoldTopUpActivity)
            .asCustom(ConfirmPopView(this@GoldTopUpActivity)) as ConfirmPopView).asConfirm(
                "温馨提示",
                "您所提交的订单中含有金币处于正在处理状态，暂时锁定对应金币，订单完成时会自动扣除，若订单通过期取消后则会自动释放",
                confirm = "知道了", onConfirm = {

                }
            )
    }

    private fun initPlaceholder() {

    }

    override fun getLayoutId() = R.layout.mine_activity_gold_top_up

    override fun initViews() {

    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        super.configImmersionBar(immersionBar)
        immersionBar
            .statusBarColor(R.color.bg_white)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPlaceholder()

        // The key must match the one used by the page that starts this activity.
        seasonBean = intent.getParcelableExtra("key_bean_gold_season")

        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        binding.recyclerView.adapter = setMealAdapter
        // Single selection: all flags are cleared, the tapped plan is marked, the whole list is
        // redrawn and the buy button follows the plan.
        setMealAdapter.setOnItemClickListener { adapter, view, position ->
            val item = setMealAdapter.data[position]
            selectedRuleId = item.rule_id
            setMealAdapter.data.forEach {
                it.isSelect = false
            }
            item.isSelect = true
            setMealAdapter.notifyDataSetChanged()
            updateBuyButton(item)
        }

        binding.btnBuy.clickWithTrigger {
            // tvAgree's selected state serves as the agreement checkbox toggled below; no order is
            // created until it is selected.
            if (!binding.tvAgree.isSelected) {
                Toast.makeText(this@GoldTopUpActivity, "请先勾选同意协议", Toast.LENGTH_SHORT).show()
            } else {
                // The result arrives in the goldCreateOrderResult observer.
                viewModel.createGoldOrder(selectedRuleId)
            }
        }

        binding.tvAgree.clickWithTrigger {
            binding.tvAgree.isSelected = !binding.tvAgree.isSelected
        }

        binding.tvGoldAgreement.clickWithTrigger {
            // Both agreement links open the shared web view route with a fixed page address.
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", "https://h5.mall.example/#/buyCoinRule")
                .navigation()
        }

        binding.tvGoldRule.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", "https://h5.mall.example/#/membersRecommend")
                .navigation()
        }

        binding.tvGoldLock.clickWithTrigger {
            confirmPopView.hideCancelView()
            confirmPopView.show()
        }
    }

    override fun initData() {
        // Preseeding with the intent bean lets the page render before loadGoldInfo returns.
        seasonBean?.let { bean ->
            viewModel.goldAmount.postValue(DataModel(bean.user_count))
            viewModel.goldRemindList.postValue(bean.remind)
            viewModel.goldSetMealList.postValue(bean.set_meal)
        }
        viewModel.loadGoldInfo() // 获取金币信息
    }

    override fun createViewModel(): GoldViewModel =
        getViewModel()

    override fun startObserve() {
        // The observers share one pattern: showLoading toggles the progress dialog, and the data
        // is read from showSuccess.
        viewModel.goldAmount.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showSuccess?.let { userCount ->
                binding.tvCount.text = "$userCount 位姐妹的选择"
            }
        }
        viewModel.goldRemindList.observe(this) {
            // The banner is hidden for a null or empty list, but the adapter is still set.
            binding.bannerRemind.setVisibility(if (it.isNullOrEmpty()) View.GONE else View.VISIBLE)
            binding.bannerRemind.setAdapter(GoldSeasonRemindAdapter2(it, this))
            binding.bannerRemind.setOrientation(Banner.VERTICAL)
        }
        viewModel.goldSetMealList.observe(this) {
            // Each non-empty list preselects its first plan and resets selectedRuleId and the
            // button to match it. An empty list leaves the adapter and the selection as they were.
            if (!it.isNullOrEmpty()) {
                it[0].isSelect = true
                selectedRuleId = it[0].rule_id
                updateBuyButton(it[0])
                setMealAdapter.setList(it)
            }
        }

        viewModel.goldInfo.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showSuccess?.let { goldInfo ->
                SpannableUtil.setHighlightText(
                    this@GoldTopUpActivity,
                    "我的金币\n${goldInfo.can_use_score}",
                    goldInfo.can_use_score.toString(),
                    R.color.text_3E2100,
                    R.dimen.sp_16,
                    true,
                    binding.tvGold
                )
                // The lock score is parsed as a double, with null or unparseable text counting as
                // 0. So "0.00" hides the label and icon, while "12.5" shows both.
                binding.tvGoldLock.setVisibility(
                    if ((goldInfo.order_lock_score?.toDoubleOrNull() ?: 0.0) > 0)
                        View.VISIBLE
                    else View.GONE
                )
                binding.ivGoldLockThree.setVisibility(
                    if ((goldInfo.order_lock_score?.toDoubleOrNull() ?: 0.0) > 0)
                        View.VISIBLE
                    else View.GONE
                )
                binding.tvGoldLock.text = "被锁定:" + NumberUtils.trimTrailingZeros(goldInfo.order_lock_score)
            }
        }

        viewModel.goldCreateOrderResult.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showSuccess?.let { orderResult ->
                createOrderResult = orderResult  // 保存订单结果
                // A null money shows "0" and a null order number shows "0" in the pop-up.
                orderPayPopView.totalMoney = orderResult.order_money ?: "0"
                orderPayPopView.orderCode = orderResult.order_sn ?: "0"
                orderPayPopView.show()
                orderPayPopView.show()
            }
            it.showError?.let { error ->
                Toast.makeText(this@GoldTopUpActivity, error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.chargeOrder.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            // Only pay_status 1 counts as paid; any other status sends the user to the charge
            // order list.
            it.showSuccess?.let { order ->
                if (order.pay_status == 1) {
                    // 使用保存的订单结果，传递支付信息到成功页
                    val bean = PayBean(
                        fromType = "coin",
                        money = createOrderResult?.order_money ?: "",
                        gold_money = createOrderResult?.main_score?.toString() ?: "0"
                    )

                    // The success page gets a PayBean built from the saved order; a null
                    // main_score becomes "0" and a null money becomes an empty string.
                    startActivity<PaySuccessActivity>(
                        "key_pay_bean" to bean
                    )

                    // Listeners are asked to refresh the coin balance without finishing the charge
                    // page.
                    LiveEventBus.get<Any>(ChargeEvent::class.java.simpleName)
                        .post(ChargeEvent(needRefreshCoin = true, finishChargePage = false))
                    finish()
                } else {
                    // Unpaid or pending orders go to the order list, so the user can follow them
                    // there.
                    startActivity<MyChargeOrderActivity>()

                    LiveEventBus.get<Any>(ChargeEvent::class.java.simpleName)
                        .post(ChargeEvent(needRefreshCoin = true, finishChargePage = false))

                    finish()
                }
            }
            it.showError?.let { error ->
                Toast.makeText(this@GoldTopUpActivity, error, Toast.LENGTH_SHORT).show()
            }
        }

        // The user header comes from LoginInfoMgr, and a null avatar is passed as an empty path.
        GlideImgLoaderUtil.loadImage(this@GoldTopUpActivity, LoginInfoMgr.getAvatar() ?: "", binding.ivAvatar)
        binding.tvName.text = LoginInfoMgr.getNickname()
        binding.tvVip.text = LoginInfoMgr.getCustomerGrade()
    }

    private fun updateBuyButton(item: GoldSetMealBean) {
        // Meals the user can't buy disable the button. The label then names the first required
        // grade, or 注册会员 when the requirement list is missing or empty.
        binding.btnBuy.setEnabled(!item.unCanBuy)
        binding.btnBuy.text = if (item.unCanBuy)
            "${item.customer_grade_requirement?.firstOrNull() ?: "注册会员"}以上专享"
        else
            "立即付款购买季卡"
    }

    override fun onRestart() {
        super.onRestart()
        // After a mini program payment, returning here queries the saved order once. Clearing
        // orderSn and toPay stops later restarts from querying again.
        if (toPay) {
            viewModel.loadChargeOrder(orderSn)
            orderSn = ""
            toPay = false
        }
    }
}
