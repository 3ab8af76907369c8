/*
 * Shows the user's charge orders and lets each be refunded, paid, cancelled or have its serial
 * copied. The activity observes four LiveData streams from ChargeOrderModel: the order list, two
 * result streams and the page status. Most paths end in loadChargeOrders, so the list is re-read
 * after actions, on each onResume, on pull to refresh, after a successful direct payment, and in
 * onRestart when the payment flow set mToPay. mToPay and orderSn are shared between the payment
 * callbacks and onRestart.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.OrderPayPopView
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.ChargeOrderAdapter
import com.fennoza.app.base.common.bean.ChargeOrder
import com.fennoza.mall.module.mine.databinding.MineActivityChargeOrderBinding
import com.fennoza.mall.module.mine.view.pop.MorePopView
import com.fennoza.mall.module.mine.vm.ChargeOrderModel

import com.lxj.xpopup.XPopup

import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.XLogUtils
import com.alibaba.android.arouter.launcher.ARouter
import org.jetbrains.anko.dimen
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyChargeOrderActivity : BaseVMActivity<ChargeOrderModel, MineActivityChargeOrderBinding>() {

    /**
     * Written by the pay utility's to-pay callback; when true, onRestart reloads the list once and
     * resets the flag.
     */
    private var mToPay = false
    private val adapter by lazy { ChargeOrderAdapter() }
    /**
     * Resolved from Koin on first use; it maps each LoadPageStatus onto loadView.
     */
    private val pageView by lazy<BasePageViewForStatus> {
        get()
    }
    /**
     * Holds the serial of the order being paid, "0" when the order has none, and is reset to empty
     * in onRestart.
     */
    private var orderSn = ""

    override fun getLayoutId(): Int = R.layout.mine_activity_charge_order

    override fun createViewModel(): ChargeOrderModel = getViewModel()

    override fun initViews() {}

    override fun startObserve() {
        // Only orderListData fills the adapter; the other observers show toasts, toggle the
        // progress dialog or set the page state.
        viewModel.orderListData.observe(this) { model ->
            onOrdersLoaded(model)
        }
        viewModel.detailData.observe(this) { model ->
            onActionResult(model)
        }
        viewModel.resultData.observe(this) { model ->
            onLoadingChanged(model)
        }
        viewModel.pageStatus.observe(this) { status ->
            bindLoadStatus(status)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
        binding.apply {
            // 返回
            toolbar.ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            // 刷新控件
            refreshLayout.setOnRefreshListener { refresh ->
                onRefresh(refresh)
            }
            // The three listeners forward to private handlers that look the order up by position
            // in this adapter's current data.
            rvOrder.adapter = adapter.apply {
                setOnItemChildClickListener { adapter, view, position ->
                    onItemChildClick(adapter, view, position)
                }
                setOnItemChildLongClickListener { adapter, view, position ->
                    onItemChildLongClick(adapter, view, position)
                }
                setOnItemClickListener { adapter, view, position ->
                    onItemClick(adapter, view, position)
                }
            }
            rvOrder.addItemDecoration(RecycleViewDivider(
                context = binding.rvOrder.context,
                dividerHeight = rvOrder.context.dimen(R.dimen.margin_10)
            ))
            (rvOrder.itemAnimator as? SimpleItemAnimator)?.apply {
                supportsChangeAnimations = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first display, so the list is loaded every time the screen becomes
        // visible.
        viewModel.loadChargeOrders()
    }

    override fun initData() {}
    override fun initListener() {}

    /**
     * Success and error are checked independently, so a model carrying both updates the list and
     * shows a toast; finishRefresh runs in every case to stop the pull-to-refresh indicator.
     */
    private fun onOrdersLoaded(model: ListModel<ChargeOrder>) {
        model.showSuccess?.let {
            adapter.setList(it)
        }
        model.showError?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        binding.refreshLayout.finishRefresh()
    }

    /**
     * The list is reloaded after every result, successful or not, so rows show the order state
     * held by the server.
     */
    private fun onActionResult(model: DataModel<*>) {
        model.showSuccess?.let {
        }
        model.showError?.let {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.loadChargeOrders()
    }

    /**
     * The dialog follows showLoading, and only a successful result triggers a reload.
     */
    private fun onLoadingChanged(model: DataModel<*>) {
        if (model.showLoading) {
            showProgressDialog()
        } else {
            dismissLoadingPopup()
        }
        model.showSuccess?.let {
            viewModel.loadChargeOrders()
        }
    }

    private fun bindLoadStatus(status: LoadPageStatus) {
        // convert applies the status first; only for Empty does the empty view get its texts, a
        // click to the top-up route and gradient colors.
        pageView.convert(binding.loadView, status)
        if (status == LoadPageStatus.Empty) {
            binding.loadView.emptyTextView(
                "暂无相关充值订单",
                "您还没有相关订单，快去充值吧～",
                "前往充值"
            )?.let { emptyView ->
                emptyView.clickWithTrigger {
                    ARouter.getInstance().build("/mine/module/GoldSeasonActivity").navigation()
                }
                // The gradient and white text are set together, and only when the view exposes a
                // delegate, so the text never turns white without the colored background.
                emptyView.delegate?.let { delegate ->
                    delegate.setBackgroundStartColor(emptyView.context.getColorCompat(R.color.colorPrimary))
                    delegate.setBackgroundEndColor(emptyView.context.getColorCompat(R.color.red_ff6))
                    emptyView.setTextColor(emptyView.context.getColorCompat(R.color.text_white))
                }
            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadChargeOrders()
    }

    private fun onItemChildClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItemOrNull gives null for a position outside the list, so such a click is ignored.
        val order = adapter.getItemOrNull(position) ?: return
        when (view.id) {
            R.id.tv_apply_return_money -> showRefundConfirm(order)
            R.id.tv_pay_now -> showPayDialog(order)
            R.id.tv_cancel_order -> showCancelOrderConfirm(order)
        }
    }

    private fun showRefundConfirm(order: ChargeOrder) {
        // Gold is main_score plus extra_score, each treated as zero when not numeric, with two
        // decimals; "100" and "20.5" give "120.50".
        val gold = String.format("%.2f", toDoubleOrZero(order.main_score) + toDoubleOrZero(order.extra_score))
        ConfirmPopView.show(this, "付款提示", "充值订单退款后，将会扣除充值所得的${gold}金币，并退还¥${order.order_money}至您的支付账户中，退款后无法恢复，请谨慎操作") {
            // Runs only after the user confirms the popup.
            viewModel.applyRefund(order.order_sn)
        }
    }

    /**
     * Back press and outside touches cannot close the popup, so it ends through the pay listener
     * or the finish listener, which closes this activity. A missing amount is sent as "0.0" and a
     * missing serial as "0".
     */
    private fun showPayDialog(order: ChargeOrder) {
        (XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(OrderPayPopView(this, order.order_money ?: "0.0", order.order_sn ?: "0")) as OrderPayPopView)
            .setOnPayListener { payParam ->
                orderSn = order.order_sn ?: "0"
                // The listeners are attached before payWithParam starts the payment; only a
                // successful result reloads the list.
                PayNewUtils.register(this).setPayResultListener { isSuccess, _ ->
                    XLogUtils.logVerbose(
                        "PayUtils:::::::",
                        "coin 金币订单列表:::setPayResultListener 直付支付结果 isSuccess = $isSuccess \n  ===============支付结束=============== \n "
                    )
                    if (isSuccess) {
                        viewModel.loadChargeOrders()
                    }
                }.setPayListener { isLoading ->
                    if (isLoading) {
                        // The progress dialog ignores back while the payment is loading.
                        showProgressDialog(isDismissOnBackPressed = false)
                    } else {
                        dismissLoadingPopup()
                    }
                }.setToPayListener {
                    XLogUtils.logVerbose(
                        "PayUtils:::::::",
                        "coin 金币订单列表::setMiniPayListener 小程序进入 mToPay = $it \n ===============支付结束=============== \n "
                    )
                    // The flag received here is what onRestart checks later.
                    mToPay = it
                }.payWithParam(this, payParam, "coin")
            }.setOnFinishListener {
                finish()
            }
            .show()
    }

    private fun showCancelOrderConfirm(order: ChargeOrder) {
        ConfirmPopView.show(this, "取消订单确认", "请确认是否取消订单", confirm = "确认取消") {
            viewModel.cancelOrder(order.order_sn)
        }
    }

    private fun onItemChildLongClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returning true even when no order exists consumes the long press, so no normal click
        // follows it.
        val order = adapter.getItemOrNull(position) ?: return true
        when (view.id) {
            // 复制订单号
            R.id.tv_name -> {
                // Only the name view offers the single copy entry, which passes the order serial
                // to KeyboardUtils.copyText.
                MorePopView.show(view, mutableListOf(getString(R.string.mine_copy_charge_order))) {
                    KeyboardUtils.copyText(order.order_sn)
                }
            }
        }
        return true
    }

    private fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        view.clickWithTrigger {
        }
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only after the activity was stopped, such as when the payment flow
        // covered it; the onResume that follows reloads the list as well.
        if (mToPay) {
            viewModel.loadChargeOrders()
            orderSn = ""
            mToPay = false
        }
    }

}
