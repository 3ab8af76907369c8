/*
 * Shows a paged list of voucher consumption records, either for all vouchers or filtered by one
 * prepaid code taken from the intent or from a tapped row. Every reload goes through loadData,
 * which asks the view model for one page. startObserve receives that result, fills or appends to
 * the adapter, advances pageIndex and switches between the list and the empty or failure view.
 * Changing the filter always clears the list and restarts at page one.
 */
package com.fennoza.mall.module.mine.ui.voucher

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.VoucherDetailAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityVoucherDetailBinding
import com.fennoza.mall.module.mine.vm.VoucherDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 代金券消费记录
 *
 */
class VoucherDetailActivity : BaseVMActivity<VoucherDetailViewModel, MineActivityVoucherDetailBinding>() {

    /**
     * Current filter, where null means all vouchers; it starts from the "key_prepaid_code" intent
     * extra and is changed by the close icon and by row taps.
     */
    private var prepaidCode: String? = null

    val mAdapter by lazy { VoucherDetailAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        prepaidCode = intent.getStringExtra("key_prepaid_code")
        updateTitle()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }
        binding.loadView.setResetClickListener {
            loadData(true)
        }
        binding.ivVoucherCodeClose.clickWithTrigger {
            prepaidCode = null
            updateTitle()
            loadData(true)
        }
        // Tapping a row narrows the list to that row's voucher; tapping a row of the voucher
        // already shown does nothing, so the list is not reloaded for no change.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (prepaidCode != item.prepaid_code) {
                prepaidCode = item.prepaid_code
                updateTitle()
                loadData(true)
            }
        }
    }

    override fun initData() {
        loadData(true)
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_voucher_detail


    override fun startObserve() {
        viewModel.prepaidDetailsModel.observe(this) {
            // Both refresh and load-more end here, since this one observer handles the result of
            // every page request.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            binding.refreshLayout.finishLoadMore()
            it.showSuccess?.let { resp ->
                val list = resp.data
                // Only an empty first page shows the empty state; an empty later page falls to the
                // else branch and keeps the rows already shown.
                if (pageIndex == 1 && list.isNullOrEmpty()){
                    binding.loadView.convert( LoadPageStatus.Empty.apply { statusContent = "暂无代金券消费记录" })
                    binding.loadView.setVisibleOrGone(true)
                    binding.recyclerView.setVisibleOrGone(false)
                } else {
                    binding.loadView.setVisibleOrGone(false)
                    binding.recyclerView.setVisibleOrGone(true)
                    // Page 1 replaces the list and later pages append; pageIndex then points at
                    // the next page, so after page 1 arrives it is 2, which the next load-more
                    // requests.
                    if (pageIndex == 1) mAdapter.setList(resp.data) else mAdapter.addData(resp.data)
                    // 下次加载更多时请求下一页
                    pageIndex++
                    binding.refreshLayout.finishLoadMoreByItems(resp.data)
                }
            }
            it.showError?.let { msg ->
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                // A failed later page only shows the toast and keeps the loaded rows; a failed
                // first page swaps in the failure view, whose reset button reloads from page 1.
                if (pageIndex == 1) {
                    binding.loadView.convert(LoadPageStatus.Fail)
                    binding.loadView.setVisibleOrGone(true)
                    binding.recyclerView.setVisibleOrGone(false)
                }
            }
        }
    }

    override fun createViewModel(): VoucherDetailViewModel = getViewModel()

    /**
     * 更换标题
     */
    fun updateTitle() {
        if (prepaidCode.isNullOrEmpty()) {
            binding.ivVoucherCodeClose.setVisibleOrGone(false)
            binding.tvVoucherCode.text = "全部代金券"
        } else {
            binding.ivVoucherCodeClose.setVisibleOrGone(true)
            binding.tvVoucherCode.text = "券号：${prepaidCode}"
        }
    }

    /**
     * 填充数据
     */
    fun loadData(isRefresh: Boolean) {
        // A refresh clears the adapter and restarts at page 1 before the request, while load-more
        // sends pageIndex as the observer last advanced it.
        if (isRefresh) {
            mAdapter.setList(null)
            pageIndex = 1
        }
        viewModel.loadPrepaidConsumptionDetails(prepaidCode, pageIndex, PAGE_SIZE)
    }

    companion object {
        const val PAGE_SIZE = 20

        /**
         * Held in the companion object, so the value belongs to the class rather than to a single
         * activity instance.
         */
        private var pageIndex = 1 // 页码
    }
}
