/*
 * Shows a paged list of gold-exchange goods for one module value. initData and onRefresh ask the
 * view model for a first page with true, and onLoadMore asks for a further page with false.
 * startObserve applies each result: it stops the spinners, replaces or appends rows, and toasts
 * any error. Tapping a row opens the goods detail route.
 */
package com.fennoza.mall.module.mine.ui

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.GoldsExchangeAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentGoldExchangeBinding
import com.fennoza.mall.module.mine.vm.GoldExchangeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Every list request carries this module value, kept in the fragment arguments, so a fragment the
 * system makes again reads it back.
 */
class GoldExchangeFragment() :
    BaseVMFragment<GoldExchangeViewModel, MineFragmentGoldExchangeBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Lazy, so the argument is read once on first use; a missing argument gives an empty string.
     */
    val module: String by lazy { arguments?.getString("key_module").orEmpty() }

    constructor(module: String) : this() {
        arguments = bundleOf("key_module" to module)
    }

    private val mAdapter by lazy {
        GoldsExchangeAdapter()
    }

    companion object {

        fun newInstance(module: String): GoldExchangeFragment {
            return GoldExchangeFragment(module)
        }
    }

    override fun startObserve() {
        viewModel.getGoldExchangeLiveData().observe(this) {
            // Both refresh and load-more are finished together, whichever one was running.
            if (it.showEnd) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            it.showSuccess?.let { list ->
                if (it.isRefresh) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
            }
            it.showError?.let { type ->
                viewModel.toast(type)
            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.adapter = mAdapter
        // The item at the clicked position supplies the goods_id that the detail route receives.
        mAdapter.setOnItemClickListener { _, _, position ->
            val goods = mAdapter.getItem(position)
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", goods.goods_id)
                .navigation()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getGoldExchangeList(module,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getGoldExchangeList(module,true)
    }

    override fun getLayoutResId(): Int = R.layout.mine_fragment_gold_exchange

    override fun createViewModel(): GoldExchangeViewModel {
        return getViewModel(GoldExchangeViewModel::class)
    }

    /**
     * Sends true so the first load replaces the adapter list rather than appending to it.
     */
    override fun initData() {
        viewModel.getGoldExchangeList(module,true)
    }
}
