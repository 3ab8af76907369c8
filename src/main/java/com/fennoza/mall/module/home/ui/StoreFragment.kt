/*
 * Renders a store home page for one category id: a header view, a hot section and a commodity
 * grid, all fed by StoreViewModel. create puts catId in the arguments. initData and
 * pull-to-refresh both call loadStoreData(catId), and observers on tabData, hotData and
 * commodityListData update the adapter and end the refresh. The page status carried with the hot
 * data is also posted on LiveEventBus under "home_load_view_change" for any subscriber. The
 * fragment registers itself as the load-more listener, but its onLoadMore does nothing, and each
 * commodity result ends load-more.
 */
package com.fennoza.mall.module.home.ui

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.launcher.ARouter
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.TabModules
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.HomeOtherMultiAdapter
import com.fennoza.mall.module.home.databinding.HomeFragmentStoreTypeBinding
import com.fennoza.mall.module.home.view.HomeTypeOtherHeadView
import com.fennoza.mall.module.home.vm.StoreViewModel
import o8.k_2
import org.jetbrains.anko.dimen

/**
 * Content:店铺首页
 */
class StoreFragment : BaseVMFragment<StoreViewModel, HomeFragmentStoreTypeBinding>(),
    k_2 {

    /**
     * Replaced on every tabData emission; a null result becomes an empty list.
     */
    private var tabModules: List<TabModules>? = null
    /**
     * Assigned in initView, so it must not be read before initView has run.
     */
    private lateinit var mHeadBannerView: HomeTypeOtherHeadView

    companion object {
        fun create(catId: Long): StoreFragment {
            val fragment = StoreFragment()
            fragment.arguments = Bundle().apply {
                this.putLong("cat_id", catId)
            }
            return fragment
        }
    }

    private val catId by lazy {
        // requireArguments throws if the fragment was built without arguments; a missing key
        // yields 0.
        requireArguments().getLong("cat_id", 0L)
    }

    private val adapter by lazy { HomeOtherMultiAdapter() }

    override fun observeLiveData() {
        viewModel.apply {
            tabData
                .observe(viewLifecycleOwner) {
                    tabModules = it?.modules ?: mutableListOf()
                    binding.refreshLayout.finishRefresh()
                }
            hotData
                .observe(viewLifecycleOwner) {
                    // The status is forwarded only when both the LiveData and its value are
                    // non-null.
                    it.loadPageLiveDataStatus?.value?.let { status ->
                        LiveEventBus.get("home_load_view_change", LoadPageStatus::class.java)
                            .post(status)
                    }
                    it.showSuccess?.let { data ->
                        data.hotList?.let { hotList ->
                            if (hotList.isNotEmpty())
                                // Only a non-empty hotList calls updateItem(data, 3); a null or
                                // empty list leaves the adapter unchanged.
                                adapter.updateItem(data, 3)
                        }
                    }
                    it.showError?.let { }
                    binding.refreshLayout.finishRefresh()
                }
            commodityListData
                .observe(viewLifecycleOwner) {
                    it.showSuccess?.let { data ->
                        if (data.isNotEmpty()) {
                            // A non-empty list first calls updateItem(null, 4) and then
                            // updateItems(data, 5); an empty list skips both but still ends
                            // load-more.
                            adapter.updateItem(null, 4)
                            adapter.updateItems(data, 5)
                        }
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    it.showError?.let {
                        // A failed request marks load-more as failed, and the refresh is still
                        // finished below.
                        adapter.loadMoreModule.loadMoreFail()
                    }
                    // The refresh is finished only while one is running, so pages loaded without a
                    // pull leave the refresh layout untouched.
                    if (binding.refreshLayout.isRefreshing) {
                        binding.refreshLayout.finishRefresh()
                    }
                }
        }
    }

    override fun initView() {
        binding.recyclerView.also {
            it.adapter = adapter
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.addItemDecoration(
                GoodsRecommendDecoration(
                    it.context.dimen(R.dimen.margin_10),
                    5
                )
            )
        }
        // The adapter calls this fragment's onLoadMore when load-more is triggered.
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        mHeadBannerView = HomeTypeOtherHeadView(requireActivity())
        activity?.let { adapter.addHeaderView(mHeadBannerView) }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as WrapBean
            if (bean.data is CommodityEntity) {
                val item = bean.data as CommodityEntity
                ARouter.getInstance()
                    .build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.goods_id)
                    .navigation()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // The refresh layout's own load-more is disabled, which leaves paging to the adapter's
        // load-more module.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun getLayoutResId(): Int = R.layout.home_fragment_store_type
    override fun createViewModel(): StoreViewModel =
        getViewModel(StoreViewModel::class, null, null)

    private fun loadData() {
        viewModel.loadStoreData(catId)
    }

    fun scrollToTop() {
        // Scrolls smoothly to adapter position 0.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun initData() {
        // The first load and every pull-to-refresh go through the same loadData path.
        loadData()
    }

    // Loading more does nothing on this page.
    override fun onLoadMore() {}
}
