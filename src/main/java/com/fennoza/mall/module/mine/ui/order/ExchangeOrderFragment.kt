/*
 * Shows one type of exchange order in a refreshable list and handles paying for it and refunding
 * it. The adapter's pay button goes to an address popup when the order needs an address, and then
 * to handleExchangeClick. That method confirms and then either calls applyPay on the view model or
 * launches payment. Refunds either open the order screen or call applyRefund. The view model's
 * LiveData results come back through startObserve, which usually reloads the list. The address
 * popup is kept in a field so that onActivityResult can push the address picked on another screen
 * into it.
 */
package com.fennoza.mall.module.mine.ui.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.common.constants.PrizeType
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.ExchangeOrderAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentExchangeOrderBinding
import com.fennoza.mall.module.mine.ui.AddressActivity
import com.fennoza.mall.module.mine.ui.TreasureActivity
import com.fennoza.mall.module.mine.view.pop.ExchangeAddressPopView
import com.fennoza.mall.module.mine.vm.MyExchangeOrderViewModel
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ExchangeOrderFragment : BaseVMFragment<MyExchangeOrderViewModel, MineFragmentExchangeOrderBinding>() {

    companion object {

        const val REQUEST_CODE_ADDRESS = 124

        /**
         * The type goes into the arguments under the key that orderType reads back. initView
         * compares it against "pay_refund".
         */
        fun newInstance(type: String): ExchangeOrderFragment {
            val fragment = ExchangeOrderFragment()
            val args = Bundle()
            args.putString("exchange_order_type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is read lazily from the arguments. It is null when the fragment was built without
     * newInstance.
     */
    private val orderType: String? by lazy {
        arguments?.getString("exchange_order_type")
    }

    /**
     * Pay clicks go through the address popup only when need_address is set. Otherwise they go
     * straight to handleExchangeClick with no recipient id.
     */
    private val adapter: ExchangeOrderAdapter by lazy {
        ExchangeOrderAdapter().apply {
            setPayNowListener {
                if(it.need_address ){
                    showAddressSelect(it)
                }else{
                    handleExchangeClick(it, null)
                }
            }
            setApplyRefundListener {
                showRefundPop(it)
            }
        }
    }

    var firstLoad = false
    var refreshing = false

    /**
     * This is injected through Koin. It maps each load status onto binding.loadView.
     */
    private val loadPageViewForStatus: BasePageViewForStatus by inject()

    override fun getLayoutResId() = R.layout.mine_fragment_exchange_order

    override fun createViewModel(): MyExchangeOrderViewModel = getViewModel()

    override fun startObserve() {
        // A successful result replaces the whole list. An error result shows a popup. The
        // pull-to-refresh spinner is stopped in both cases.
        viewModel.exchangeOrders.observe(viewLifecycleOwner) {
            it.showSuccess?.let { list ->
                adapter.setList(list)
            }
            it.showError?.let { msg ->
                showErrorPop(msg)
            }
            binding.refreshLayout.finishRefresh()
        }
        // The list is reloaded after both success and error, so the rows show the server's state
        // after the operation.
        viewModel.operationResult.observe(viewLifecycleOwner) {
            it.showSuccess?.let { result ->
            }
            it.showError?.let { msg ->
                showErrorPop(msg)
            }
            viewModel.getExchangeOrderList()
        }
        // When a created or returned order still needs payment, payment starts right away.
        // Otherwise, and also on error, the list is reloaded.
        viewModel.exchangeOrder.observe(viewLifecycleOwner) {
            it.showSuccess?.let { order ->
                if(order.need_pay){
                    // 需要调起支付
                    showOrderPayPopView(order)
                }else{
                    // 不需要支付刷新列表
                    viewModel.getExchangeOrderList()
                }

            }
            it.showError?.let { msg ->
                showErrorPop(msg)
                viewModel.getExchangeOrderList()
            }
        }
        // The Empty status gets its own message on top of the standard conversion.
        viewModel.loadPageStatus.observe(viewLifecycleOwner) {
            loadPageViewForStatus.convert(binding.loadView, it)
            if (it == LoadPageStatus.Empty) {
                binding.loadView.emptyTextView(
                    fail = "你还没有相关的订单"
                )
            }
        }
    }

    override fun initListener() {
        binding.goTreasureButton.clickWithTrigger {
            requireActivity().startActivity<TreasureActivity>()
        }
        // A pull reloads the list. The spinner is stopped by the exchangeOrders observer.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getExchangeOrderList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
        }
    }

    override fun initView() {
        // The bottom layout is shown only for the "pay_refund" tab.
        if(orderType == "pay_refund"){
            binding.bottomLayout.visibility = View.VISIBLE
        }
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
    }

    /**
     * There are three paths. Coupon-type orders show the user's points from goldInfoData and the
     * coupon price, then call applyPay on confirm. Other orders that need payment and already have
     * a non-empty pay_order_code show the price and launch payment directly, without applyPay.
     * Every other order calls applyPay at once. recipient_id is null when no address was
     * collected.
     */
    private fun handleExchangeClick(order: ExchangeOrderBean, recipient_id:Long?){
        val goldInfo = viewModel.goldInfoData.value;
        val goldBean = goldInfo?.showSuccess
        if(order.new_prize_type != null && order.new_prize_type == PrizeType.OaProductCoupon ){
            ConfirmPopView.show(
                requireContext(),
                title = "付款确认",
                content = "当前账号拥有${goldBean?.can_use_score}积分，完成兑换需支付${order.exchange_integral}积分，使用该券时需跟随订单支付¥${order.exchange_money}，确认兑换吗？",
                onConfirm = {
                    viewModel.applyPay(order.id, recipient_id)
                }
            )
        }else{
            if(order.need_pay && !order.pay_order_code.isNullOrEmpty()){
                ConfirmPopView.show(
                    requireContext(),
                    title = "付款确认",
                    content = "完成兑换需要支付¥${order.exchange_money}，确认兑换吗？",
                    onConfirm = {
                        showOrderPayPopView(order)
                    }
                )

            }else{
                viewModel.applyPay(order.id, recipient_id)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for REQUEST_CODE_ADDRESS with resultCode 201 is handled. If no address
        // popup exists, the setAddress call is skipped.
        if(requestCode == REQUEST_CODE_ADDRESS && resultCode == 201){
            // 返回地址保存
            val addressBean = data?.getParcelableExtra<AddressBean>("address_bean")

            addressPopView?.setAddress(addressBean)
        }
    }

    /**
     * This holds the address popup that is currently open. It is replaced each time
     * showAddressSelect runs.
     */
    private var addressPopView: ExchangeAddressPopView? = null

    /**
     * The confirm listener uses the order captured from the click, not the listener's order
     * parameter. The popup is dismissed only after the exchange flow has started.
     */
    private fun showAddressSelect(it: ExchangeOrderBean) {

        addressPopView = ExchangeAddressPopView.newInstance(requireContext(), it)
        addressPopView?.setConfirmListener { popupView, order, address ->
            handleExchangeClick(it, address?.recipient_id)
            addressPopView?.dismiss()
        }

        addressPopView?.setAddressSelectListener {

            // The currently chosen recipient id, which may be null, is passed along so the address
            // screen knows the current selection.
            val recipient_id = addressPopView?.getAddress()?.recipient_id

            startActivityForResult(
                requireActivity().intentFor<AddressActivity>("key_cur_recipient_id" to recipient_id),
                REQUEST_CODE_ADDRESS
            )
        }
        addressPopView?.show()
    }

    /**
     * The list reloads on every resume, including returns from the address, payment and treasure
     * screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getExchangeOrderList()
    }

    private fun showOrderPayPopView(order: ExchangeOrderBean) {
        // On success the pay result bean is sent to the pay success screen. On failure the order
        // list opens with an empty status filter. In both cases the host activity is finished.
        PayNewUtils.register(requireActivity())
            .setPayResultListener { success, it ->
                if (success) {
                    ARouter.getInstance()
                        .build("/mine/module/PaySuccessActivity")
                        .withParcelable("key_pay_bean", it)
                        .navigation()
                }else{
                    ARouter.getInstance()
                        .build("/mine/module/OrderListActivity")
                        .withString("order_status", "")
                        .navigation()
                }
                requireActivity().finish()
            }
            .launchPay(
                order.exchange_money,
                order.pay_order_code
            )
    }

    private fun showRefundPop(order: ExchangeOrderBean) {
        // Orders for which isOaOrder returns true skip the popup and open the order screen by
        // ticket_code.
        if(order.isOaOrder()) {
            ARouter.getInstance()
                .build("/mine/module/MyOrderActivity")
                .withString("order_code_key", order.ticket_code)
                .navigation()
        } else{
            ConfirmPopView.show(
                requireContext(),
                title = "退还确认",
                content = when(order.new_prize_type != null && order.new_prize_type == PrizeType.OaProductCoupon){
                    true -> "奖品确认退还后该价值${order.prize_price}元的奖品将失效，并退还${order.exchange_integral}积分至您的支付账户內，退还后无法恢复，请谨慎操作"
                    false ->"奖品确认退还后该价值${order.prize_price}元的奖品将失效，并退还${order.exchange_integral}积分+¥${order.exchange_money}至您的支付账户內，退还后无法恢复，请谨慎操作"
                },
                onConfirm = {
                    if(order.new_prize_type != null && order.new_prize_type == PrizeType.GoldExchangeType){
                        ARouter.getInstance()
                            .build("/mine/module/MyOrderActivity")
                            .withString("order_code_key", order.ticket_code)
                            .navigation()
                    }else{
                        viewModel.applyRefund(order.id)
                    }

                }
            )
        }

    }

    /**
     * The popup has one button labelled with the confirm text, and the cancel label is blank. Null
     * content becomes an empty string.
     */
    private fun showErrorPop(content: String?) {
        ConfirmPopView.show(
            binding.root.context,
            content = content ?: "",
            cancel = "",
            confirm = "知道了"
        )
    }

    /**
     * Gold info is fetched once here. Later, handleExchangeClick reads the points balance from it
     * for coupon orders.
     */
    override fun initData() {
        viewModel.getGoldInfo()
    }
}
