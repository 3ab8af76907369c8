/*
 * Shows one category of a staff zone's products as a two-column staggered grid, backed by a
 * StaffMainViewModel. initView reads the category id and zone type from the arguments written by
 * newInstance and takes the activity id from a hosting StaffMainActivity. Opening the screen and
 * pull-to-refresh call reqData(true), and scrolling to the end calls reqData(false). startObserve
 * stops the refresh spinner, then passes a success payload to setData or an error to setEmptyView.
 * Tapping a product opens the commodity detail route, adding staff extras only outside special
 * zones.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.context.BaseLib
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffProductAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentStaffProductBinding
import com.fennoza.mall.module.yijiang.vm.StaffMainViewModel
import com.fennoza.mall.module.yijiang.vm.StaffZoneType
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StaffProductFragment : BaseVMFragment<StaffMainViewModel, YijiangFragmentStaffProductBinding>() {

    @QAdapter
    val productAdapter = StaffProductAdapter()

    override fun getLayoutResId(): Int = R.layout.yijiang_fragment_staff_product

    override fun initData() {
        viewModel.reqData(true)
    }

    override fun initView() {
        // Get categoryId and zoneType from arguments
        viewModel.getCategoryId().set(arguments?.getString("catId"))
        // Falls back to DiscountZone when the arguments are missing or have no "ZONE_TYPE", the
        // same default newInstance uses.
        val zoneType = arguments?.getParcelable<StaffZoneType>("ZONE_TYPE")
            ?: StaffZoneType.DiscountZone
        viewModel.setZoneType(zoneType)

        // Set activityId from parent activity
        viewModel.getActivityId().set((activity as? StaffMainActivity)?.getActivityId())

        // Runs after the zone type and ids are stored in the view model, because setupRecyclerView
        // reads isSpecialZone() once to set the adapter's select mode.
        setupRecyclerView()

        // The spinner is shown straight away because the first request starts from initData, not
        // from a user pull.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.setColorSchemeColors(BaseLib.instance.getColor2(R.color.colorPrimary))
        // A pull reloads through the same reqData(true) call as the first load, while load-more
        // uses reqData(false).
        binding.swipeRefreshLayout.setOnRefreshListener { initData() }

        productAdapter.setOnItemClickListener { _, view, position ->
            navigateToDetail(productAdapter.getItem(position).goods_id, view)
        }
    }

    override fun createViewModel(): StaffMainViewModel = getViewModel(StaffMainViewModel::class)

    override fun startObserve() {
        viewModel.getProductListResult().observe(this) {
            // Called before checking the result, so the spinner stops on both success and error.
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
        // Stops the refresh spinner after an 800 ms delay.
        binding.swipeRefreshLayout.finishRefreshDelayed(800L)
    }

    /**
     * RecyclerView initialization
     */
    fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With no item animator, changed or inserted cards appear without the default
            // animations.
            itemAnimator = null
            // This check keeps the method from stacking a second decoration if it runs again on
            // the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GoodsRecommendDecoration(requireActivity().dimen(R.dimen.margin_10), *intArrayOf(0)).apply {
                        isShowFirstRowTopMargin = true
                    }
                )
            }
            adapter = productAdapter
        }
        // Enable select mode for special zones
        productAdapter.selectMode = viewModel.isSpecialZone()
        // Enable load-more
        with(productAdapter.loadMoreModule) {
            setOnLoadMoreListener {
                viewModel.reqData(false)
            }
        }
    }

    fun navigateToDetail(id: Long, view: View) {
        val postcard = ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", id)
        // Pass staff_entry flag for non-special zones
        if (!viewModel.isSpecialZone()) {
            postcard.withBoolean("staff_entry", true)
            postcard.withParcelable("staff_activity_model", (activity as? StaffMainActivity)?.getStaffActivityInfo())
        }
        postcard
            .navigation(activity)
    }

    /**
     * Set rounded corner top background transparency
     *
     * @param backgroundAlpha alpha value
     */
    fun setBackgroundAlpha(backgroundAlpha: Int) {
        // Returns without effect when no binding exists, for example before the view is created or
        // after it is destroyed.
        if (!hasBinding()) return
        // mutate() gives this view its own drawable state, so the new alpha does not change other
        // views that share the same background resource.
        binding.topBackground.background.mutate().alpha = backgroundAlpha
    }

    companion object {
        /**
         * The zone type is stored as a Parcelable under "ZONE_TYPE", the key initView reads back.
         */
        fun newInstance(catId: String, zoneType: StaffZoneType = StaffZoneType.DiscountZone) =
            StaffProductFragment().apply {
                arguments = Bundle().apply {
                    putString("catId", catId)
                    putParcelable("ZONE_TYPE", zoneType)
                }
            }
    }
}
