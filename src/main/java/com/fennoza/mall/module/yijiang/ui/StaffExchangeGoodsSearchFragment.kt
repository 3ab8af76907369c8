/*
 * Shows staff exchange goods search results in a two-column staggered grid and acts as a
 * SearchProvider, so a host can set the key through startSearch or refreshSearch. The arguments
 * supply a search key, a type and a JSON list of goods. That list is shown for the initial key
 * without a request. Any other key clears the grid and asks the view model to load. Loaded pages
 * from exchangeGoods are appended to the adapter. Tapping a wrapped commodity opens its detail
 * page.
 */
package com.fennoza.mall.module.yijiang.ui

import android.content.Context
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.StaffProductItem
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.router.service.SearchProvider
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffPromotionExchangeSearchAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentStaffPromotionExchangeSearchBinding
import com.fennoza.mall.module.yijiang.vm.StaffPromotionSearchViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/StaffShareGoodsExchangeFragment")
class StaffExchangeGoodsSearchFragment :
    BaseVMFragment<StaffPromotionSearchViewModel, YijiangFragmentStaffPromotionExchangeSearchBinding>(),
    SearchProvider {

    /**
     * Items are WrapBean wrappers, and a click only navigates when the wrapped data is a
     * CommodityEntity.
     */
    private var adapter = StaffPromotionExchangeSearchAdapter()

    /**
     * Falls back to -1 when there are no arguments or the key is absent, and getType returns it as
     * is.
     */
    private val searchType by lazy {
        arguments?.getInt("key_search_type", -1) ?: -1
    }

    /**
     * Parsed once on first use, then reused every time the key returns to the initial one.
     */
    private val goodsList by lazy {
        GsonUtils.fromJsonList(
            arguments?.getString("key_search_list_wrap_json"),
            Array<StaffProductItem>::class.java
        )
    }

    /**
     * Current key, compared in startSearch so that repeating the same key does nothing.
     */
    private var searchKey: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.yijiang_fragment_staff_promotion_exchange_search
    }

    override fun initView() {
        initRefresh()
        initAdapter()
    }

    override fun startObserve() {
        viewModel.exchangeGoods.observe(this) {
            it.showSuccess?.let {
                // Success appends rather than replaces, because requestNewSearch has already
                // cleared the list for a new key.
                adapter.addData(it.data)
                binding.refreshLayout.finishLoadMoreByItems(it.data)
            }
            it.showError?.let {
                // On error the load-more indicator stops and the items already shown stay.
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.loadStatus.observe(this) {
            binding.pageStatusView.convert(it)
        }
    }

    override fun initData() {
        // The same argument is read again in requestNewSearch, so this first call shows goodsList
        // instead of loading.
        searchKey = arguments?.getString("key_search_key").orEmpty()
        requestNewSearch()
    }


    fun initAdapter() {
        adapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                // A position with no item ends the click quietly.
                val item = adapter.getItemOrNull(position) ?: return@withTrigger
                if (item !is WrapBean) {
                    return@withTrigger
                }
                val goods = item.data
                if (goods !is CommodityEntity) {
                    return@withTrigger
                }
                ARouter.getInstance()
                    .build("/home/module/CommodityDetailNewActivity")
                    .apply {
                        withString("source_enter", "搜索结果")
                        withLong("goods_id", goods.goods_id)
                        withFromModule("搜索")
                    }
                    .navigation()
            }
        }
        // Item animation plays only the first time an item appears.
        adapter.isAnimationFirstOnly = true
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // Passes false with the current key, while requestNewSearch passes true after clearing
            // the list.
            viewModel.loadSearchExchangeGoods(false, searchKey)
        }
    }

    override fun createViewModel(): StaffPromotionSearchViewModel {
        return getViewModel()
    }

    override fun getType(): Int {
        return searchType
    }

    override fun startSearch(searchKey: String) {
        // For example, calling startSearch("a") twice loads only once, whereas refreshSearch below
        // always reruns and does not use isRefresh.
        if (this.searchKey == searchKey) return
        this.searchKey = searchKey
        requestNewSearch()
    }

    override fun refreshSearch(isRefresh: Boolean, searchKey: String) {
        this.searchKey = searchKey
        requestNewSearch()
    }

    /**
     * Replaces the whole list, pages appended by load-more included: the initial key shows the goods
     * passed in arguments, any other key loads its own first page.
     */
    fun requestNewSearch() {
        launchUI {
            // Give the view and view model time to be created when called early
            if (!hasBinding() || !hasViewModel()) {
                // Waits once for 500 ms and then continues without checking again.
                delay(500)
            }
            // Pending view model work and scrolling are stopped before the list is swapped.
            viewModel.cancelJobs()
            binding.recyclerView.stopScroll()
            // With an initial key "a", a search for "b" clears the grid and loads, and a later
            // search for "a" restores goodsList without a request.
            if (searchKey == arguments?.getString("key_search_key").orEmpty()) {
                adapter.setList(goodsList)
            } else {
                adapter.setList(null)
                viewModel.loadSearchExchangeGoods(true, searchKey)
            }
        }
    }

    override fun init(context: Context?) {

    }
}
