/*
 * Shows a paged, pull-to-refresh list of orders inside a chat screen and passes a tapped order to
 * whatever handler the host sets in onOrderClick. A pull, autoRefresh at start or onRefresh fires
 * the refresh listener, which clears the adapter and asks the view model for the first page.
 * Load-more asks for the next page instead. Each emission of the view model's orderList either
 * replaces or extends the list, then the refresh indicator is closed.
 */
package com.fennoza.mall.module.message.ui

import androidx.compose.runtime.internal.StabilityInferred
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatOrderAdapter
import com.fennoza.mall.module.message.databinding.MessageViewRefreshLayoutBinding
import com.fennoza.mall.module.message.vm.ChatOrdersViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@StabilityInferred(parameters = 0)
class ChatVpOrdersFragment : BaseVMFragment<ChatOrdersViewModel, MessageViewRefreshLayoutBinding>() {

    companion object {

        fun newInstance(): ChatVpOrdersFragment {
            return ChatVpOrdersFragment()
        }
    }

    private val orderAdapter = ChatOrderAdapter()

    /**
     * Set by the host; while null, taps on orders are ignored.
     */
    var onOrderClick: ((OrderBean) -> Unit)? = null

    override fun initView() {
        binding.recyclerView.adapter = orderAdapter
    }

    override fun initData() {
        //refresh
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        //客服-咨询订单
        viewModel.orderList.observe(this) { finishLoadMoreByItems ->
            finishLoadMoreByItems.showSuccess?.let {
                // A refresh result replaces the whole list, and only appended pages go on to
                // settle the load-more footer.
                if (finishLoadMoreByItems.isRefresh){
                    orderAdapter.setList(it)
                } else {
                    orderAdapter.addData(it)
                    binding.refreshLayout.finishLoadMoreByItems(
                        finishLoadMoreByItems.showSuccess
                    )
                }
            }

            // A failed page still ends the load-more spinner so the footer does not hang.
            if (finishLoadMoreByItems.showError != null) {
                binding.refreshLayout.finishLoadMore()
            }

            // Runs for success and error alike, so a pull always ends.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initListener() {
        super.initListener()

        //客服-咨询列表-刷新
        binding.refreshLayout.setOnRefreshListener {
            refreshLayoutRefresh(it)
        }

        //客服-咨询列表-加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            refreshLayoutLoadMore(it)
        }

        orderAdapter.clickListener = { item ->
            onOrderClick?.invoke(item)
        }
    }

    override fun createViewModel() = getViewModel<ChatOrdersViewModel>()

    override fun getLayoutResId() = R.layout.message_view_refresh_layout

    fun onRefresh() {
        binding.refreshLayout.autoRefresh()
    }

    /**
     * 刷新
     */
    private fun refreshLayoutRefresh(it: RefreshLayout) {
        // Emptied before loading so stale orders are not shown during a refresh.
        orderAdapter.setList(null) //空数据
        viewModel.loadOrder(true)
    }

    /**
     * 加载更多
     */
    private fun refreshLayoutLoadMore(it: RefreshLayout) {
        viewModel.loadOrder(false)
    }
}
