/*
 * Shows the after-sale records for one section, given as the "after_sale" argument. Both onResume
 * and pull-to-refresh call getAfterSaleList, and the afterSaleData observer then ends the refresh,
 * shows or hides loading, and fills the adapter or shows the empty view. The adapter is given
 * viewModel.orderGoods. Each value posted there goes to changeExpandState, which rebuilds one root
 * item's child rows from originAfterSaleList and then resets the adapter list. The last successful
 * AfterSaleData is kept in afterSaleData for this step.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AfterSaleBean
import com.fennoza.app.base.common.bean.AfterSaleData
import com.fennoza.app.base.common.bean.OrderGoods2
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.OrderServerAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentAfterSaleBinding
import com.fennoza.mall.module.mine.vm.AfterSaleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 售后列表
 */
class AfterSaleFragment : BaseVMFragment<AfterSaleViewModel, MineFragmentAfterSaleBinding>(),
    OnRefreshListener {
    /**
     * This is null when the fragment has no arguments, and it is read once and then cached.
     */
    private val typeLazy = lazy { arguments?.getString("after_sale", "") }
    /**
     * Only the first onResume passes true as the second argument of getAfterSaleList. Later
     * resumes pass false.
     */
    private var firstLoad = true

    private var adapter: OrderServerAdapter? = null

    private var originAfterSaleList: List<AfterSaleBean>? = null //原始数据源
    private var afterSaleData: AfterSaleData? = null
    /**
     * This is created in initView only when an activity is present. While it is null, no empty
     * view is set.
     */
    private var emptyView: LoadPageStateView? = null


    override fun createViewModel(): AfterSaleViewModel {
        return getViewModel()
    }

    override fun initViews() {
        viewModel.afterSaleData.observe(this@AfterSaleFragment) {
            // The refresh spinner is stopped as soon as a state arrives that is not loading,
            // whether it holds data or an error.
            if (!it.showLoading) {
                binding.refreshLayout.finishRefresh()
            }
            binding.pageStatus.isLoading(it.showLoading)

            it.showSuccess?.let { data ->
                afterSaleData = data
                originAfterSaleList = data.originAfterSaleList
                // The list is always replaced; the empty view is set only when the root list is
                // empty.
                adapter?.setList(data.afterSaleRootList)
                if (data.afterSaleRootList.isEmpty()) { //空视图
                    emptyView?.let { view ->
                        view.emptyTextView("", "什么都没有哦～", "", false, false)
                        adapter?.setEmptyView(view)
                    }
                }
            }
            // On error the message is shown as a toast and the empty view is set, but the adapter
            // keeps its current list.
            it.showError?.let { error ->
                viewModel.toast(error)
                //空视图
                emptyView?.let { view ->
                    view.emptyTextView("", "什么都没有哦～", "", false, false)
                    adapter?.setEmptyView(view)
                }
            }
        }

        //状态监听
        viewModel.orderGoods.observe(this) {
            changeExpandState(it)
        }
    }

    override fun initData() {
        binding.refreshLayout.setOnRefreshListener(this)

        // The adapter gets the orderGoods LiveData, and values posted to it reach
        // changeExpandState through the observer above.
        adapter = OrderServerAdapter(
            viewModel.orderGoods
        )
        binding.recyclerView.adapter = adapter
    }

    /**
     * status改变 更新子项状态
     */
    fun changeExpandState(orderGood: OrderGoods2) {
        // The field is copied into a local val so the null check in the ?. chain can smart-cast
        // it. A mutable field could not be smart-cast.
        val afterSaleData = afterSaleData
        // isExpandAll being true means the item is open, so this branch collapses it to two rows.
        // For example, with 5 rejected goods only indices 0 and 1 are kept, and index 1 has its
        // divider hidden.
        if (orderGood.isExpandAll) { //折叠
            afterSaleData?.originAfterSaleList?.let {
                Timber.d("xh_tag changeExpandState rootIndex = ${orderGood.rootIndex}")
                // rootIndex is used on both originAfterSaleList and afterSaleRootList, so it must
                // be in range for both or an IndexOutOfBoundsException is thrown.
                val list = it[orderGood.rootIndex].reject_goods
                if (list?.isNotEmpty() == true) {
                    val childNode = mutableListOf<OrderGoods2>()
                    // These changes are made to the shared bean objects themselves, so the flags
                    // stay set on them for later rebuilds.
                    it[orderGood.rootIndex].reject_goods?.forEachIndexed { index, afterSaleSubBean ->
                        afterSaleSubBean.index = index
                        afterSaleSubBean.rootIndex = orderGood.rootIndex
                        afterSaleSubBean.isOverTwo = true
                        afterSaleSubBean.isExpandAll = false
                        if (index < 2) {
                            if (index == 1) {
                                afterSaleSubBean.isShowViewLine = false
                            }
                            childNode.add(afterSaleSubBean)
                        }
                    }

                    // If childNode is null, the clear and the addAll are both skipped and the root
                    // item keeps its old children.
                    afterSaleData.afterSaleRootList[orderGood.rootIndex].childNode?.clear()
                    afterSaleData.afterSaleRootList[orderGood.rootIndex].childNode?.addAll(
                        childNode
                    )
                }
            }

            // The whole root list is reset, even when the item had no rejected goods.
            adapter?.setList(afterSaleData?.afterSaleRootList)

        } else { //展开
            // This branch expands the item so that all rejected goods are shown.
            afterSaleData?.originAfterSaleList?.let {
                Timber.d("xh_tag changeExpandState rootIndex = ${orderGood.rootIndex}")
                val list = it[orderGood.rootIndex].reject_goods
                if (list?.isNotEmpty() == true) {
                    val childNode = mutableListOf<OrderGoods2>()
                    val count = it[orderGood.rootIndex].reject_goods?.size ?: 0
                    it[orderGood.rootIndex].reject_goods?.forEachIndexed { index, afterSaleSubBean ->
                        afterSaleSubBean.index = index
                        afterSaleSubBean.rootIndex = orderGood.rootIndex
                        afterSaleSubBean.isOverTwo = true
                        afterSaleSubBean.isExpandAll = true

                        // With 5 goods, index 4 loses its divider and index 1 gets its divider
                        // back after a collapse hid it. With 2 goods, index 1 is the last one, so
                        // this first branch hides its divider.
                        if (index == count - 1) {
                            afterSaleSubBean.isShowViewLine = false
                        } else if (index == 1) {
                            afterSaleSubBean.isShowViewLine = true
                        }
                        childNode.add(afterSaleSubBean)
                    }

                    afterSaleData.afterSaleRootList[orderGood.rootIndex].childNode?.clear()
                    afterSaleData.afterSaleRootList[orderGood.rootIndex].childNode?.addAll(
                        childNode
                    )
                }
            }

            adapter?.setList(afterSaleData?.afterSaleRootList)
        }
    }

    override fun initView() {
        activity?.let {
            //空视图
            emptyView = LoadPageStateView(it)
        }
    }

    /**
     * A pull-to-refresh always passes true as the second argument.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getAfterSaleList(getType() ?: "", true)
    }

    /**
     * The list is fetched again on every resume, so it is reloaded when the user returns from
     * another screen.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getAfterSaleList(getType() ?: "", firstLoad)
        firstLoad = false
    }

    override fun getLayoutResId(): Int {
        return R.layout.mine_fragment_after_sale
    }

    companion object {
        fun newInstance(mSection: String): AfterSaleFragment {
            return AfterSaleFragment().apply {
                val bundle = Bundle()
                // The key must match the one typeLazy reads.
                bundle.putString("after_sale", mSection)
                arguments = bundle
            }
        }
    }

    fun getType(): String? {
        return typeLazy.value
    }
}
