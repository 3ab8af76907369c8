/*
 * Shows staff share-goods search results in a two-column staggered grid and serves a host search
 * screen as a SearchProvider. The arguments supply the initial key, a search type and a JSON list
 * of goods already found for that key. Every new search goes through requestNewSearch. The initial
 * key shows the preloaded list again, while any other key clears the adapter and asks the view
 * model for a first page. Load-more asks for later pages, the shareGoods observer appends each
 * page, and tapping a goods item opens its detail screen.
 */
package com.fennoza.mall.module.yijiang.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommissionPrefectureBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.router.service.SearchProvider
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffPromotionShareSearchAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentStaffPromotionShareSearchBinding
import com.fennoza.mall.module.yijiang.vm.StaffPromotionSearchViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/StaffShareGoodsSearchFragment")
class StaffShareGoodsSearchFragment : BaseVMFragment<StaffPromotionSearchViewModel, YijiangFragmentStaffPromotionShareSearchBinding>(),
    SearchProvider {

    private val searchType by lazy {
        // Falls back to -1 both when there are no arguments and when the key is absent.
        arguments?.getInt("key_search_type", -1) ?: -1
    }

    private val goodsList by lazy {
        GsonUtils.instance.fromJsonList(
            arguments?.getString("key_search_list_wrap_json"),
            Array<CommissionPrefectureBean>::class.java
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.yijiang_fragment_staff_promotion_share_search
    }

    override fun getType(): Int {
        return searchType
    }

    override fun init(context: Context?) {
    }


    private var searchKey: String = ""

    override fun startSearch(searchKey: String) {
        // Repeating the current key is ignored here; refreshSearch() below always reruns, even for the
        // same key.
        if (this.searchKey == searchKey) {
            return
        }
        this.searchKey = searchKey
        requestNewSearch()
    }

    override fun refreshSearch(isRefresh: Boolean, searchKey: String) {
        this.searchKey = searchKey
        requestNewSearch()
    }

    override fun initData() {
        // A missing key becomes "", the same fallback that requestNewSearch compares against, so
        // the first search then shows the preloaded list.
        searchKey = arguments?.getString("key_search_key") ?: ""

        requestNewSearch()
    }


    override fun initView() {
        initRefresh()
        initAdapter()

        binding.recyclerView.addItemDecoration(
            GoodsRecommendDecoration(requireActivity().dimen(R.dimen.margin_10), *intArrayOf(0)).apply {
                isShowFirstRowTopMargin = true
            }
        )
    }

    override fun startObserve() {
        viewModel.shareGoods.observe(this) { dataModel ->
            dataModel.showSuccess?.let {
                adapter.addData(it.data)
                binding.refreshLayout.finishLoadMoreByItems(it.data)
            }

            // An error adds no items and only ends the load-more indicator.
            if (dataModel.showError != null) {
                binding.refreshLayout.finishLoadMore()
            }
        }

        viewModel.loadStatus.observe(this){
            binding.pageStatusView.convert(it)
        }
    }


    override fun createViewModel() : StaffPromotionSearchViewModel = getViewModel()


    private fun initRefresh() {
        binding.refreshLayout.setOnLoadMoreListener {
            // false asks for the next page rather than a first page, and it uses whatever
            // searchKey holds when the user scrolls, so paging follows the latest key.
            viewModel.loadSearchShareGoods(false, searchKey)
        }
    }


    private fun initAdapter() {
        adapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                val data = adapter.getItemOrNull(position)
                // Adapter items are WrapBean wrappers, and only those that wrap a CommodityEntity
                // open a detail page. Any other item is ignored.
                if (data !is WrapBean) return@withTrigger
                val goods = data.data
                if (goods !is CommodityEntity) return@withTrigger

                val goodsDetail =
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                        .withString("source_enter", "搜索结果")
                        .withLong("goods_id", goods.goods_id)

                goodsDetail.withFromModule("搜索")
                goodsDetail.navigation()
            }
        }

        // Item animations play only the first time each item appears, not again when it is
        // scrolled back into view.
        adapter.isAnimationFirstOnly = true

        binding.recyclerView.apply {
            adapter = this@StaffShareGoodsSearchFragment.adapter
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        }

    }

    /**
     * This is created at construction, so it already exists when initView and startObserve use it.
     */
    private val adapter = StaffPromotionShareSearchAdapter()




    /**
     * The search for the initial key shows the goods passed in the arguments; any other key clears
     * the list and loads its own first page.
     */
    private fun requestNewSearch() {
        launchUI {
            // give the binding and view model time to be ready
            if (!hasBinding() || !hasViewModel()) {
                delay(500)
            }
            // Running view-model jobs are cancelled before the list is swapped, so a page still
            // loading for the previous key does not get appended to the new list.
            viewModel.cancelJobs()
            // Halts any fling so scrolling does not continue over the replaced data set.
            binding.recyclerView.stopScroll()
            // With the initial key "shoes", a refreshSearch("shoes") shows the preloaded goods
            // again without a request. "bags" empties the list and loads its first page with true.
            if (searchKey == (arguments?.getString("key_search_key") ?: "")) {
                adapter.setList(goodsList)
            } else {
                adapter.setList(null)
                viewModel.loadSearchShareGoods(true, searchKey)
            }
        }
    }
}
