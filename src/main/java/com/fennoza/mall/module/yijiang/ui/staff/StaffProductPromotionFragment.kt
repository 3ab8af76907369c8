/*
 * Shows the promotion area's products for one category in the same staggered grid layout, using a
 * StaffPromotionViewModel and a share-search adapter. On every load, initData copies the sort type
 * from a hosting StaffPromotionAreaActivity, defaulting to "commission", and then calls
 * reqData(true). startObserve stops the spinner and passes results to setData or setEmptyView, as
 * the staff product list does. Product ids come in as strings and are turned into a Long with
 * NumberUtils.parseLongSafe before navigation. Calls from the host, onRefresh and
 * updateTopBackground, wait until the fragment is resumed before touching the view.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffPromotionShareSearchAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentStaffProductBinding
import com.fennoza.mall.module.yijiang.vm.StaffPromotionViewModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StaffProductPromotionFragment : BaseVMFragment<StaffPromotionViewModel, YijiangFragmentStaffProductBinding>() {
    @QAdapter
    val productAdapter = StaffPromotionShareSearchAdapter()

    override fun getLayoutResId(): Int = R.layout.yijiang_fragment_staff_product

    override fun initData() {
        // Sort type from the host activity, defaulting to commission
        viewModel.selectedType.set((activity as? StaffPromotionAreaActivity)?.sortType ?: "commission")
        // The sort type is set before each request, so a refresh picks up whatever sort the host
        // activity holds at that moment.
        viewModel.reqData(true)
    }

    override fun initView() {
        // Load-more is switched off on the list adapter before any data is requested.
        productAdapter.loadMoreModule.isEnableLoadMore = false

        // Get categoryId from parameter
        viewModel.selectedCategoryId.set(arguments?.getString("catId"))
        setupRecyclerView()
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setColorSchemeColors(BaseLib.instance.getColor2(R.color.colorPrimary))
        // Refresh goes through initData, so it re-reads the host's sort type and reloads the first
        // page.
        binding.swipeRefreshLayout.setOnRefreshListener { initData() }
        productAdapter.setOnItemClickListener { _, view, position ->
            navigateToDetail(
                NumberUtils.parseLongSafe(productAdapter.getItem(position).goods_id),
                view
            )
        }
    }

    override fun createViewModel(): StaffPromotionViewModel = getViewModel(StaffPromotionViewModel::class)

    override fun startObserve() {
        viewModel.productResult.observe(this) {
            finishRefresh()
            it.showSuccess?.let { data ->
                viewModel.setData(data.data)
            }
            it.showError?.let { error ->
                viewModel.setEmptyView(error)
            }
        }
    }

    fun finishRefresh() {
        // Uses a 500 ms delay, shorter than the 800 ms in StaffProductFragment.
        binding.swipeRefreshLayout.finishRefreshDelayed(500L)
    }

    /**
     * RecyclerView initialization
     */
    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            itemAnimator = null
            // Adds the spacing decoration only when the list has none yet, so repeated setup does
            // not stack spacing.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    GoodsRecommendDecoration(requireActivity().dimen(R.dimen.margin_10), *intArrayOf(0)).apply {
                        isShowFirstRowTopMargin = true
                    }
                )
            }
            adapter = productAdapter
        }

        // Enable load-more for RecyclerView
        with(productAdapter.loadMoreModule) {
            // This listener is registered while isEnableLoadMore is still false from initView, and
            // nothing in this class turns it back on.
            setOnLoadMoreListener {
                viewModel.reqData(false)
            }
        }
    }

    /**
     * Jump to details page and pass data
     */
    fun navigateToDetail(id: Long, view: View) {
        // Always sends staff_entry, and never sends staff_activity_model, unlike
        // StaffProductFragment.
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", id)
            .withBoolean("staff_entry", true)
            .navigation(activity)
    }

    companion object {
        /**
         * Instantiate and pass the category id
         */
        fun newInstance(catId: String) =
            StaffProductPromotionFragment().apply {
                arguments = Bundle().apply {
                    putString("catId", catId)
                }
            }
    }

    /**
     * Refreshes the list once the fragment is resumed
     */
    fun onRefresh(index: Int) {
        // launchWhenResumed suspends until the lifecycle is RESUMED, so a call made while the
        // fragment is paused runs the reload when it comes back.
        lifecycleScope.launchWhenResumed {
            binding.swipeRefreshLayout.isRefreshing = true
            initData()
        }
    }

    /**
     * 设置圆角顶部背景透明度
     *
     * @param backgroundAlpha 透明度
     */
    fun updateTopBackground(backgroundAlpha: Int) {
        lifecycleScope.launchWhenResumed {
            // runCatching swallows any exception here, such as one from a missing binding or
            // background, so the alpha change is skipped silently.
            runCatching {
                binding.topBackground.background.mutate().alpha = backgroundAlpha
            }
        }
    }
}
