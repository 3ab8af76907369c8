/*
 * Shows a pull-to-refresh list of after-sale orders and passes taps on them to whatever the host
 * set as itemClickListener. A refresh clears the adapter and asks the view model to load
 * after-sale data. The observed afterSaleList result then updates the page status view, fills the
 * list and stops the spinners. Load more is turned off, so a refresh is the only way data is
 * loaded, and initData triggers one when the fragment starts.
 */
package com.fennoza.mall.module.message.ui

import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatAfterSaleAdapter
import com.fennoza.mall.module.message.databinding.MessageViewRefreshLayoutBinding
import com.fennoza.mall.module.message.vm.ChatOrdersViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Describe : 售后
 */
class ChatVpAfterSalesFragment :
    BaseVMFragment<ChatOrdersViewModel, MessageViewRefreshLayoutBinding>() {

    private val adapter = ChatAfterSaleAdapter()

    companion object {
        fun newInstance(): ChatVpAfterSalesFragment {
            return ChatVpAfterSalesFragment()
        }
    }

    /**
     * Set by the host. While it is null, taps on items do nothing.
     */
    var itemClickListener: ((AfterSaleBean) -> Unit)? = null

    override fun startObserve() {

        viewModel.afterSaleList.observe(this) {
            it.loadPageStatus?.let {
                // The empty status is adjusted in place before rendering: red styling, no reset
                // button, no title, and a content message.
                if (it == LoadPageStatus.Empty) {
                    it.isRed = true
                    it.isShowReset = false
                    it.isShowContent = true
                    it.isShowTitle = false
                    it.statusContent = "你还没有任何售后订单哦～"
                }
                binding.pageStatusView.convert(it)
            }

            if (it.showSuccess != null) {
                adapter.setList( it.showSuccess)
                binding.refreshLayout.finishRefresh()
            }
            // On error both indicators are stopped so the layout does not keep spinning. The list
            // keeps whatever it held, which is nothing after a refresh has cleared it.
            if (it.showError != null) {

                binding.refreshLayout.finishLoadMore()
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_view_refresh_layout

    override fun createViewModel(): ChatOrdersViewModel = getViewModel()

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshListener {
            // Clearing first keeps stale rows from showing while the new load runs.
            adapter.setList(null)

            viewModel.loadAfterSale()
        }
        // The host listener is read at tap time, so a listener assigned after initListener still
        // receives taps.
        adapter.clickListener = { itemClickListener?.invoke(it) }
    }

    override fun initData() {
        // autoRefresh shows the refresh header and fires the refresh listener, which does the
        // actual loading.
        binding.refreshLayout.autoRefresh()
    }

    fun onRefresh() {
        binding.refreshLayout.autoRefresh()
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setEnableLoadMore(false)

    }
}
