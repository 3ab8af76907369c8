/*
 * Lists the user's prize records and lets a row ask for its prize again. PrizeListViewModel
 * supplies two streams: prizeListData replaces the whole adapter list on each load, and
 * resendPrizeData reports the result of a resend started by tapping a row's tv_prize_again view.
 * clickedPosition links the two: the tap records which row was sent, and the success handler uses
 * it to set that row's status to 0, redraw it and reset it to -1. The first load, pull-to-refresh
 * and the load view's reset button all go through reloadData.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.PrizeRedBean
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.PrizeLogAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityPrizeListBinding
import com.fennoza.mall.module.mine.vm.PrizeListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PrizeListActivity : BaseVMActivity<PrizeListViewModel, MineActivityPrizeListBinding>() {

    /**
     * Holds the row index of the pending resend, or -1 when none is pending. With -1, getOrNull
     * returns null, so a success with no recorded tap changes no row.
     */
    private var clickedPosition = -1

    private val mAdapter: PrizeLogAdapter by lazy { PrizeLogAdapter() }

    override fun getLayoutId() = R.layout.mine_activity_prize_list

    override fun createViewModel(): PrizeListViewModel {
        return getViewModel(PrizeListViewModel::class, null, null)
    }

    override fun initView() {
        reloadData()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.loadView.setResetClickListener {
            reloadData()
        }
        with(binding.recyclerView) {
            adapter = this@PrizeListActivity.getAdapter()
            // A zero change duration lets notifyItemChanged redraw the row after a resend without
            // the cross-fade animation.
            itemAnimator?.changeDuration = 0
        }
    }

    override fun initViews() {
        viewModel.prizeListData.observe(this) {
            // The refresh is stopped before the result is checked, so the refresh header closes on
            // success and on error.
            binding.refreshLayout.finishRefresh()

            if (it.showEnd) {
                getAdapter().loadMoreModule.loadMoreEnd()
            }

            it.loadPageStatus?.let { status -> binding.loadView.convert(status) }

            it.showSuccess?.let { data ->
                with(getAdapter()) {
                    // setList replaces the list rather than adding to it, so each response must
                    // carry the whole list.
                    setList(data)
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                }
            }
            it.showError?.let { error ->
                getAdapter().loadMoreModule.loadMoreFail()
            }
        }

        viewModel.resendPrizeData.observe(this) {
            it.loadPageStatus?.let { status -> binding.loadView.convert(status) }

            it.showSuccess?.let {
                Toast.makeText(this, "正在发奖中，请等待...", Toast.LENGTH_SHORT).show()
                // getOrNull returns null if a refresh has replaced the list with one too short to
                // reach clickedPosition.
                val prize: PrizeRedBean? = getAdapter().data.getOrNull(clickedPosition)
                prize?.let { prize ->
                    prize.status = 0
                    getAdapter().notifyItemChanged(clickedPosition)
                    clickedPosition = -1
                }
            }

            it.showError?.let { error ->
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun initListener() {
        with(binding) {
            refreshLayout.setOnRefreshListener { onRefresh(it) }
            refreshLayout.setEnableLoadMore(false)
            recyclerView.addItemDecoration(
                CustomDecoration(
                    this@PrizeListActivity,
                    hasBottom = false
                )
            )
        }
        with(mAdapter) {
            setOnItemChildClickListener { _, view, position ->
                onItemChildClick(
                    view,
                    position
                )
            }
        }
        binding.barCollect.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        reloadData()
    }

    private fun onItemChildClick(view: View, position: Int) {
        when (view.id) {
            R.id.tv_prize_again -> {
                clickedPosition = position
                // getOrNull keeps an out-of-range position from throwing.
                val prize: PrizeRedBean? = getAdapter().data.getOrNull(position)
                viewModel.resendPrize(prize?.id.toString(), prize?.source)
            }

        }
    }

    private fun reloadData() {
        viewModel.getPrizeList()
    }

    private fun getAdapter(): PrizeLogAdapter {
        return mAdapter
    }
}
