/*
 * Shows product search results in a two-column staggered grid, seeded from a goods list passed as
 * JSON in the fragment arguments and extended by paged loads from GoodsSearchViewModel.
 * startSearch, refreshSearch and initData each store the key and then call requestNewSearch.
 * requestNewSearch cancels pending view-model work, clears the adapter, refills it from the
 * argument data and requests the first page. The observers in startObserve append each loaded
 * page, and an empty page triggers a guess-you-like request whose items follow a type-2
 * placeholder. The searchKey field is shared state read by both the load-more listener and
 * requestNewSearch.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.GoodsMultiBean
import com.fennoza.app.base.ext.finishLoadMoreByItems
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.router.service.SearchProvider
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.GoodsSearchMultiAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentSearchGoodsBinding
import com.fennoza.mall.module.mine.view.AllSearchHotActView
import com.fennoza.mall.module.mine.vm.GoodsSearchViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/GoodsSearchFragment")
class GoodsSearchFragment :
    BaseVMFragment<GoodsSearchViewModel, MineFragmentSearchGoodsBinding>(), SearchProvider {

    private var goodsAdapter: GoodsSearchMultiAdapter = GoodsSearchMultiAdapter()

    /**
     * Reads the search type from the arguments on first access, falling back to -1 when there are
     * no arguments or no such key; getType returns it.
     */
    private val searchTypeLazy = lazy {
        arguments?.getInt("key_search_type", -1) ?: -1
    }

    private val headViewLazy = lazy { AllSearchHotActView(requireContext()) }

    /**
     * Parses the argument JSON into GoodsMultiBean once, when goodsModel is first read; every
     * later search reuses that same parsed object.
     */
    private val goodsModelLazy = lazy {
        val type = object : TypeToken<GoodsMultiBean>() {}.type
        GsonUtils.fromJson<GoodsMultiBean>(arguments?.getString("key_search_list_wrap_json"), type)
    }

    /**
     * Key of the current search, read by the load-more listener and requestNewSearch; it is
     * replaced before each new search.
     */
    private var searchKey = ""

    override fun init(context: Context?) {
    }

    override fun getLayoutResId(): Int = R.layout.mine_fragment_search_goods


    override fun getType(): Int {
        return searchType
    }

    private val goodsModel: GoodsMultiBean? by goodsModelLazy

    private val searchType by searchTypeLazy

    private val mHeadView by headViewLazy

    // Only searches again when the key actually changed
    override fun startSearch(searchKey: String) {
        if (this.searchKey == searchKey) {
            return
        }
        this.searchKey = searchKey
        requestNewSearch()
    }

    /**
     * Unlike startSearch, this always reloads, even when the key is unchanged; isRefresh is not read.
     */
    override fun refreshSearch(isRefresh: Boolean, searchKey: String) {
        this.searchKey = searchKey
        requestNewSearch()
    }

    override fun initData() {
        searchKey = arguments?.getString("key_search_key") ?: ""
        requestNewSearch()
    }

    override fun initView() {
        setupRefresh()
        initAdapter()
    }

    private fun setupRefresh() {
        // Each load-more uses whatever searchKey holds at that moment, so a key change between
        // pages applies to the next page.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadSearchGoods(false, searchKey)
        }
    }

    private fun initAdapter() {
        goodsAdapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                // A position with no item, or an item whose data is not a CommodityEntity, ends
                // the click without navigating.
                val wrapBean = goodsAdapter.getItemOrNull(position) ?: return@withTrigger
                val goodsEntity = wrapBean.data as? CommodityEntity ?: return@withTrigger
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withString("source_enter", "搜索结果")
                    .withLong("goods_id", goodsEntity.goods_id).apply {
                        // Only rows whose view type is typeSearchGoods get the from-module extra;
                        // other rows navigate without it.
                        if (goodsAdapter.getItemViewType(position) == GoodsSearchMultiAdapter.typeSearchGoods) {
                            withFromModule("搜索")
                        }
                    }.navigation()
            }
        }
        goodsAdapter.isAnimationFirstOnly = true
        binding.goodsList.apply {
            adapter = goodsAdapter
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            addItemDecoration(GoodsRecommendDecoration(dimen(R.dimen.margin_10), 1))
        }
    }

    override fun createViewModel(): GoodsSearchViewModel = getViewModel()

    override fun startObserve() {
        with(viewModel) {
            getBannerLiveData().observe(this@GoodsSearchFragment)
            {
                if (it.isSuccess) {
                }
            }
            getGoodsMultiLiveData().observe(this@GoodsSearchFragment)
            {
                it.showSuccess?.let { model ->
                    val goodsList = model.goods
                    // A null or empty page requests guess-you-like instead of appending, and
                    // finishLoadMoreByItems still receives that empty list.
                    if (goodsList.isNullOrEmpty()) {
                        getGuessYouLike()
                    } else {
                        goodsAdapter.appendCommodities(goodsList, 0)
                    }
                    binding.refreshLayout.finishLoadMoreByItems(model.goods)
                }
                // On error only the load-more indicator is stopped; the rows already shown stay as
                // they are.
                if (it.showError != null) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            getGuessYouLikeLiveData().observe(this@GoodsSearchFragment) {
                it.showSuccess?.let { list ->
                    if (goodsAdapter.canAddType(2)) {
                        goodsAdapter.addPlaceholder(2)
                        goodsAdapter.appendCommodities(list, 1)
                    }
                }
            }
        }
    }

    private fun buildEmptyView() = PageStatusView(
        binding.root.context,
        LoadPageStatus.Empty,
        "商品信息不存在",
        "没有搜到相关的商品"
    )

    private fun requestNewSearch() {
        launchUI {
            // A search can be requested before the binding or view model exist, so in that case
            // the method waits 500 ms once before using them.
            if (!hasBinding() || !hasViewModel()) {
                delay(500)
            }
            // Pending loads are cancelled and scrolling is stopped before the list is cleared, so
            // results for the previous key are not appended after the reset.
            viewModel.cancelJobs()
            binding.goodsList.stopScroll()
            goodsAdapter.setList(null)
            goodsAdapter.removeAllHeaderView()
            val goodsList = goodsModel?.goods
            // With no seeded goods, the empty-state view becomes a header, and later pages still
            // append below it.
            if (goodsList.isNullOrEmpty()) {
                goodsAdapter.addHeaderView(buildEmptyView())
            } else {
                goodsAdapter.appendCommodities(goodsModel?.goods, 0)
            }
            // The hot-activity header is shown only when the seeded data has activities, and the
            // view is first created here through the lazy delegate.
            if (!goodsModel?.activity.isNullOrEmpty()) {
                goodsAdapter.setHeaderView(mHeadView)
                mHeadView.setData(goodsModel?.activity?.toMutableList())
            }
            // After the seeded rows, the first remote page is requested, and the load-more state
            // is set from the seeded goods.
            viewModel.loadSearchGoods(false, searchKey)
            binding.refreshLayout.finishLoadMoreByItems(goodsModel?.goods)
        }

    }


}
