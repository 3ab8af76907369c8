/*
 * Shows a paged list of the user's orders for one status tab, fetched through OrderListModel and
 * shown in a RecyclerView driven by OrderMultiDelegate. Pull-to-refresh and load-more call
 * loadOrder with true or false, and the orderList observer then replaces or appends the converted
 * rows. Row buttons branch on the order's status_ex to cancel, pick a new address, track a
 * package, check stock and pay, confirm receipt or write a comment. Most of these answer through
 * the view model's LiveData and lead to a first-page reload. Bus events and search() also reload.
 */
package com.fennoza.mall.module.mine.ui.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.CommentSend
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.constants.getInvoiceDetail
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.common.event.RefreshCustomerCallBackEvent
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.PayNewUtils
import com.fennoza.app.base.view.decoration.RecycleViewTypeDivider
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.net.response.onFailure
import com.fennoza.mall.lib.base.net.response.onSuccess
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.Order3DataChangeStrategy
import com.fennoza.mall.module.mine.adapter.OrderListAdapter
import com.fennoza.mall.module.mine.adapter.OrderMultiDelegate
import com.fennoza.mall.module.mine.databinding.MineFragmentOrderBinding
import com.fennoza.mall.module.mine.ui.AddressActivity
import com.fennoza.mall.module.mine.ui.SelectServerTypeBeforeActivity
import com.fennoza.mall.module.mine.view.pop.MorePopView
import com.fennoza.mall.module.mine.vm.OrderListModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的订单列表
 */

class OrderListFragment : BaseVMFragment<OrderListModel, MineFragmentOrderBinding>() {

    /**
     * Read lazily from the "order_status" argument written by newInstance; it may be null, and it
     * is passed unchanged to every loadOrder call.
     */
    private val status by lazy { requireArguments().getString("order_status") }

    /**
     * Chooses the empty-state text and whether initData loads at once or waits for search().
     */
    private val isSearch by lazy { requireArguments().getBoolean("order_is_search") }
    /**
     * The delegate's data holds WrapBean rows, so click handlers cast data[position] to WrapBean
     * before reading the order.
     */
    private val orderDelegate by lazy { OrderMultiDelegate(OrderListAdapter()) }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created; results go to onAddressResult.
     */
    private val addressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onAddressResult(it)
        }

    private var searchKey: String? = null
    override fun getLayoutResId() = R.layout.mine_fragment_order

    override fun createViewModel() = getViewModel<OrderListModel>()

    override fun onResume() {
        super.onResume()
    }

    /**
     * Holds -1 until an address result arrives; changeAddressResult copies it into selectedOrder
     * on success.
     */
    private var recipientId = -1L

    // The lifecycle the event observers are bound to; a fragment the pager removes and adds again
    // gets a new one.
    private var eventsLifecycle: Lifecycle? = null

    /**
     * Set by handleOrderAction on every left-button click and cleared after a successful address
     * change.
     */
    private var selectedOrder: OrderBean? = null

    /**
     * Rows whose wrapped data is not an OrderBean are ignored, so only order rows react to child
     * clicks.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val actualItem = (orderDelegate.data[position] as WrapBean).data
        if (actualItem !is OrderBean) return

        when (view.id) {
            R.id.iv_more -> {
                showOrderMorePopView(view, actualItem)
            }
            R.id.tv_black -> {
                handleOrderAction(actualItem, position)
            }
            R.id.tvApplyAfterSales -> {
                applyAfterSales(actualItem, position)
            }
            R.id.tv_red -> {
                handleStatusAction(actualItem, position)
            }
            R.id.tv_expand_goods -> { // 展开
                // The wrapper's collapsed flag is flipped first, then the delegate is asked to
                // expand or collapse that position.
                val original = orderDelegate.data[position] as WrapBean
                original.collapsed = !original.collapsed
                orderDelegate.expandOrCollapse(position)
            }
            R.id.tvReplaceOrderAfterSalesLook -> {
                // A missing or non-numeric reject_order_apply_id is sent as apply_id -1.
                ARouter.getInstance().build("/mine/module/AfterSaleDetailActivity")
                    .withLong("apply_id",  actualItem.reject_order_apply_id?.toLongOrNull() ?: -1L)
                    .navigation()
            }
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        view.withTrigger {
            val item = orderDelegate.data[position] as WrapBean
            // Rows with a parent, such as goods rows inside an order, open their parent order;
            // other rows use their own data, and only OrderBean targets open MyOrderActivity.
            val targetItem = item.parent ?: item.data
            when (targetItem) {
                is OrderBean -> {
                    requireActivity().startActivity<MyOrderActivity>(
                        "order_code_key" to targetItem.order_code,
                    )
                }
            }
        }
    }

    /**
     * Ignored when no result intent or no address_bean comes back; orderId falls back to -1 if the
     * extra is absent.
     */
    private fun onAddressResult(result: ActivityResult) {
        result.data?.let {
            val orderId = it.getLongExtra("key_order_id", -1L)
            val addressBean = it.getParcelableExtra<AddressBean>("address_bean")
            if (addressBean != null) {
                // Kept so the success observer can write the new id into the order held in the
                // list.
                recipientId = addressBean.recipient_id
                viewModel.changeOrderAddress(orderId, addressBean.recipient_id)
            }
        }
    }

    private fun onCommentRefresh(event: Any?) {
        // Only the "已签收" tab reloads when a comment is posted, since other tabs are not affected
        // by it.
        if (status == "已签收") {
            viewModel.loadOrder(status, true)
        }
    }

    private fun onOrderRefresh(event: Any?) {
        viewModel.loadOrder(status, true)
    }

    private fun onRefresh(it: RefreshLayout) {
        viewModel.loadOrder(status, true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.loadOrder(status, false)
    }

    fun initEvent() {
        // Observers are bound to the fragment's own lifecycle, not the view lifecycle, so a second
        // initView on the same lifecycle would add duplicate observers; the identity check allows
        // re-registration only for a new lifecycle.
        if (eventsLifecycle === lifecycle) return
        eventsLifecycle = lifecycle
        LiveEventBus.get<Any>("refresh_comment").observe(this) { onCommentRefresh(it) }
        LiveEventBus.get<Any>("refresh_order_list").observe(this) { onOrderRefresh(it) }
    }

    override fun startObserve() {
        viewModel.orderList.observe(viewLifecycleOwner) { model ->
            model.loadPageStatus?.let { status ->
                when (status) {
                    LoadPageStatus.Empty -> {
                        // Search mode shows only a content message, with none of the red title or
                        // shopping button.
                        if (isSearch) {
                            status.statusContent = "没有搜到相关的商品~"
                        } else {
                            status.isRed = true
                            status.isShowReset = true
                            status.isShowContent = true
                            status.isShowTitle = true
                            status.statusTitle = getString(R.string.mine_no_order_title)
                            status.statusContent = getString(R.string.mine_no_order_content)
                            status.statusReset = getString(R.string.mine_no_order_go_shopping)
                            // The reset button posts OtherOpenMainFragmentEvent(0) and then
                            // finishes the hosting activity.
                            binding.loadView.setResetClickListener {
                                LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                                    .post(OtherOpenMainFragmentEvent(0))
                                activity?.finish()
                            }
                        }
                    }
                    LoadPageStatus.Fail, LoadPageStatus.NoNet -> {
                        // Retry goes through autoRefresh, which fires onRefresh and so calls
                        // loadOrder(status, true).
                        binding.loadView.setResetClickListener {
                            binding.refreshLayout.autoRefresh()
                        }
                    }
                    else -> {}
                }
                // Called after the status object is edited above, so the load view renders the
                // adjusted texts and flags.
                binding.loadView.convert(status)
            }

            model.showSuccess?.let {
                // A refresh replaces the whole list, while a load-more appends the converted page
                // and gives the raw page to finishLoadMoreByItems.
                if (model.isRefresh) {
                    orderDelegate.setList(Order3DataChangeStrategy().change(it))
                } else {
                    orderDelegate.addData(Order3DataChangeStrategy().change(it))
                    binding.refreshLayout.finishLoadMoreByItems(model.showSuccess)
                }
            }

            model.showError?.let {
                // A failed refresh clears the rows; load-more is finished in either case.
                if (model.isRefresh) {
                   orderDelegate.setList(null)
                }
                binding.refreshLayout.finishLoadMore()
            }
            // Runs for every emission, so the refresh spinner stops on success, error and
            // status-only updates.
            binding.refreshLayout.finishRefresh()
        }

        viewModel.cancelResult.observe(viewLifecycleOwner) { model ->
            binding.loadView.isLoading(model.showLoading)

            // A successful cancel reloads the first page so the order shows its new state.
            model.onSuccess {
                viewModel.loadOrder(status, true)
            }

            model.onFailure {
                viewModel.toast(it)
            }
        }

        viewModel.changeAddressResult.observe(viewLifecycleOwner) { model ->
            binding.loadView.isLoading(model.showLoading)
            model.showSuccess?.let {
                Toast.makeText(requireActivity(), R.string.mine_has_changed_address, Toast.LENGTH_SHORT).show()
                // The order object in the list gets the new recipient_id, so a later selectAddress
                // passes it as key_cur_recipient_id.
                selectedOrder?.recipient_id = recipientId
                selectedOrder = null
            }
            model.showError?.let {
                viewModel.toast(it)
            }
        }

        viewModel.acceptGoodsResult.observe(viewLifecycleOwner) { model ->
            model.showSuccess?.let {
                viewModel.loadOrder(status, true)
            }
            viewModel.loadOrder(status, true)
            model.showError?.let {
                viewModel.toast(it)
            }
        }

        viewModel.checkStockResult.observe(viewLifecycleOwner) { model ->
            model.showSuccess?.let { data ->
                if (data.hasStock) {
                    data.orderBean?.let { showPayPopView(it) }
                } else {
                    viewModel.toast("库存不足")
                }
            }
            model.showError?.let {
                viewModel.toast(it)
            }
        }

        // A separate page-status stream renders straight into the load view.
        viewModel.loadPageStatus.observe(viewLifecycleOwner) {
            binding.loadView.convert(it)
        }
    }

    override fun initData() {
        // Search mode starts on an empty page with a prompt on the reset view and loads nothing
        // until search() is called; otherwise the first page loads at once.
        if (isSearch) {
            binding.loadView.convert(LoadPageStatus.Empty)
            binding.loadView.getResetView()?.text = "搜索你想要的内容～"
        } else {
            viewModel.loadOrder(status, true)
        }
    }

    override fun initView() {
        // Called first, so bus observers exist before any list interaction.
        initEvent()
        binding.run {
            refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
            refreshLayout.setOnRefreshListener { onRefresh(it) }
            orderList.adapter = orderDelegate.adapter
            orderDelegate.setOnItemChildClickListener() { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }

            orderDelegate.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }

            orderList.addItemDecoration(
                RecycleViewTypeDivider(
                    orderList.context,
                    drawableId = R.drawable.mine_shape_order_line,
                    typeArray = intArrayOf(1)
                )
            )

            (orderList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Jumps to the top without smooth scrolling.
            backTopButton.clickWithTrigger {
                binding.orderList.scrollToPosition(0)
            }
        }
    }

    private fun applyAfterSales(order: OrderBean?, position: Int) {
        // A null order is ignored; otherwise the order is passed to the after-sales type screen.
        if (order != null) {
            requireActivity().startActivity<SelectServerTypeBeforeActivity>("order_bean" to order)
        }
    }

    /**
     * Left-button dispatch: "录入" asks to cancel, "已付款" opens the address picker, and "已发货" or
     * "已签收" open package tracking; other statuses do nothing.
     */
    private fun handleOrderAction(order: OrderBean?, position: Int) {
        selectedOrder = order
        order?.let {
            when (it.status_ex) {
                "录入" -> {
                    showCancelPopView(it)
                }
                "已付款" -> {
                    selectAddress(order)
                }
                "已发货" -> {
                    PackageActivityHelper.startPackageActivity(requireContext(), order)
                }
                "已签收" -> {
                    PackageActivityHelper.startPackageActivity(requireContext(), order)
                }
                else -> {}
            }
        }
    }

    /**
     * Right-button dispatch: "录入" checks stock (payment continues in the checkStockResult
     * observer), "已付款" only shows a toast, "已发货" asks to confirm receipt, and "已签收" opens
     * commenting.
     */
    private fun handleStatusAction(order: OrderBean?, position: Int) {
        order?.let {
            when (it.status_ex) {
                "录入" -> {
                    viewModel.checkOrderStock(order)
                }
                "已付款" -> {
                    Toast.makeText(requireActivity(), R.string.mine_has_remind_the_delivery, Toast.LENGTH_SHORT).show()
                }
                "已发货" -> {
                    showConfirmGoods(it)
                }
                "已签收" -> {
                    goToComment(it)
                }
            }
        }
    }

    /**
     * Sends the order id and current recipient to AddressActivity; the picked address comes back
     * through addressLauncher to onAddressResult.
     */
    fun selectAddress(orderBean: OrderBean?) {
        if (orderBean == null) return
        addressLauncher.launch(
            Intent(requireContext(), AddressActivity::class.java).apply {
                putExtra("key_order_id", orderBean.order_id)
                putExtra("key_cur_recipient_id", orderBean.recipient_id)
            })
    }

    fun showOrderMorePopView(view: View, item: OrderBean?) {
        val textList = arrayListOf<String>()
        // The invoice entry appears only when invoice_priv is 2 and the order_type is not "补换订单";
        // the customer-service entry is always present.
        if (item?.invoice_priv == 2 && item.order_type != "补换订单") {
                textList.add(getString(R.string.mine_look_invoice))
        }
        val customerString = getString(R.string.mine_contact_customer_service)
        textList.add(customerString)
        MorePopView.show(view, textList) {
            val mineLookInvoice = getString(R.string.mine_look_invoice)
            // The chosen entry is matched by comparing its text with the same string resources
            // used to build the list.
            if (it == mineLookInvoice) {
                ARouter.getInstance().build("/app/main/WebViewActivity").withString("key_web_url", getInvoiceDetail(item?.invoice_id)).navigation()
            } else if (it == customerString) {
                // The talk id is the service user id followed by "_false".
                ARouter.getInstance().build("/message/module/ChatActivity")
                    .withString("order_code_key", item?.order_code)
                    .withString("key_talk_id", "${LoginInfoMgr.getServiceUserId()}_false")
                    .navigation()
            }
        }
    }

    private fun showCancelPopView(e: OrderBean) {
        // The cancel runs only after the user confirms, and its result arrives through
        // cancelResult.
        ConfirmPopView.show(requireContext(), "取消订单确认", "这么好的宝贝，确认不要了吗？") {
            viewModel.cancelOrder(e.order_code)
        }
    }

    fun showConfirmGoods(e: OrderBean) {
        ConfirmPopView.show(requireContext(), "确认收货", "是否已拿到商品") {
            viewModel.acceptGoods(e.order_code)
        }
    }

    fun showPayPopView(data: OrderBean) {
        // A pay_amount that is not numeric becomes 0 and is formatted as "0.00"; "12.5" becomes
        // "12.50".
        val money = String.format("%.2f", data.pay_amount.toDoubleOrZero())
        PayNewUtils.register(requireActivity())
            .setPayResultListener { success, bean ->
                LiveEventBus.get(RefreshCustomerCallBackEvent::class.java).postDelay(RefreshCustomerCallBackEvent(true),1000L)
                if (success) {
                    // On success the pay-success screen opens and the hosting activity finishes;
                    // on failure the list reloads from the first page.
                    ARouter.getInstance().build("/mine/module/PaySuccessActivity").withParcelable("key_pay_bean", bean).navigation()
                    requireActivity().finish()
                } else {
                    viewModel.loadOrder(status,true)
                }
            }.launchPay(money, data.order_code)
    }

    private fun goToComment(data: OrderBean) {
        val goods = ArrayList<CommentSend>()
        // Only goods lines marked waitForComments "y" are sent to commenting; null lines give an
        // empty list.
        val list = data.lines?.filterTo(arrayListOf(), { it.waitForComments == "y" })
        list?.forEach {
            goods.add(
                CommentSend(
                    it.goods_id, it.main_goods_name ?: "", it.img_name ?: "", data.order_code ?: "",
                    selectImg = mutableListOf(Detail2Banner(0, ""))
                )
            )
        }
        // Navigation happens only when at least one line still waits for a comment.
        if (goods.isNotEmpty()) {
            ARouter.getInstance().build("/home/module/CommentSendActivity").withParcelableArrayList("comment_send_list", goods).navigation()
        }
    }

    fun search(searchKey: String) {
        launchUI {
            // wait briefly when the view or view model is not ready yet
            if (!hasBinding() || !hasViewModel()) {
                // The wait happens once; a search still not ready afterwards is dropped.
                delay(500)
            }
            if (!hasBinding() || !hasViewModel()) return@launchUI
            // A search is skipped while a refresh or load-more is running, so two loads never
            // overlap.
            if (binding.refreshLayout.isRefreshing || binding.refreshLayout.isLoading) return@launchUI
            binding.orderList.stopScroll()
            // The old rows are cleared and the key is stored before loading, so the first-page
            // request uses the new key.
            orderDelegate.setList(null)
            viewModel.updateSearchKey(searchKey)
            viewModel.loadOrder(status, true)
        }
    }

    companion object {

        /**
         * The arguments written here are read lazily by status and isSearch; isSearch defaults to
         * false.
         */
        fun newInstance(status: String?, isSearch: Boolean = false) = OrderListFragment().apply {
            arguments = Bundle().apply {
                putString("order_status", status)
                putBoolean("order_is_search", isSearch)
            }
        }
    }
}
