/*
 * Shows live-plan search results in a two-column staggered grid and acts as a SearchProvider, so a
 * host search screen can push new keys into it. The starting key and a ready-made result list come
 * from the fragment arguments. While the current key still equals that starting key, the argument
 * list is shown directly; any other key goes to the view model. The searchResults observer either
 * replaces the list, showing an empty-state view when there is no data, or appends further pages,
 * and then ends the load-more animation.
 */
package com.fennoza.mall.module.live.ui

import android.content.Context
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.router.service.SearchProvider
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LivePlanRecommendAdapter
import com.fennoza.mall.module.live.databinding.LiveFragmentSearchLiveBinding
import com.fennoza.mall.module.live.vm.LiveSearchViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/live/module/LiveSearchFragment")
class LiveSearchFragment : BaseVMFragment<LiveSearchViewModel, LiveFragmentSearchLiveBinding>(),
    SearchProvider {

    /**
     * Current key, read by the load-more listener and by requestNewSearch; startSearch compares
     * against it to skip repeated keys.
     */
    private var searchKey: String = ""

    /**
     * Falls back to -1 when there are no arguments or the entry is missing; getType returns it.
     */
    private val searchType: Int by lazy { arguments?.getInt("key_search_type", -1) ?: -1 }
    /**
     * Parsed from a JSON array in the arguments on first access, so every later search for the
     * starting key reuses the same list.
     */
    private val searchList: List<RecommendPlan>? by lazy {
        GsonUtils.fromJsonList(arguments?.getString("key_search_list_wrap_json"), Array<RecommendPlan>::class.java)
    }

    private var adapter = LivePlanRecommendAdapter()

    override fun getLayoutResId() = R.layout.live_fragment_search_live

    override fun createViewModel(): LiveSearchViewModel = getViewModel()

    override fun initView() {
        initRefreshListener()
        initRecyclerView()
    }

    override fun initData() {
        searchKey = arguments?.getString("key_search_key") ?: ""
        requestNewSearch()
    }

    private fun initRefreshListener() {
        binding.refreshLayout.setOnLoadMoreListener {
            // The false flag asks for the next page of the current key rather than a fresh first
            // page.
            viewModel.loadSearchLive(false, searchKey)
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        adapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                val plan = adapter.data[position]
                RouterJumpUtils.jumpLiveRoom(plan.channel, plan)
            }
        }
    }

    override fun initViews() {
        viewModel.searchResults.observe(this){
            if(it.showSuccess != null){
                // On a refresh result the old items are cleared first, so the new page replaces
                // them rather than being added after them.
                if(it.isRefresh) adapter.setList(null)
                if(it.isRefresh){
                    val data = it.showSuccess!!.data
                    if(data.isNullOrEmpty()){
                        adapter.setEmptyView(PageStatusView(binding.root.context).apply {
                            convert(LoadPageStatus.Empty.apply { statusContent = "没有搜索到相关内容" })
                        })
                    }else{
                        adapter.addData(data.filterNotNull())
                    }
                }else{
                    // Later pages are appended with null entries dropped.
                    adapter.addData(it.showSuccess!!.data.filterNotNull())
                }
                binding.refreshLayout.finishLoadMore()
            }
            // A failed request only ends the load-more animation, so the items already shown stay
            // in place.
            if(it.showError != null){
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun startSearch(searchKey: String) {
        // For example, calling startSearch("a") while searchKey is already "a" returns here
        // without reloading.
        if (searchKey == this.searchKey) return
        this.searchKey = searchKey
        requestNewSearch()
    }

    /**
     * Unlike startSearch, this re-runs the search even when the key has not changed.
     */
    override fun refreshSearch(isRefresh: Boolean, searchKey: String) {
        this.searchKey = searchKey
        requestNewSearch()
    }
    override fun getType(): Int =
        searchType
    override fun init(context: Context?) {
    }
    // 请求新的搜索
    private fun requestNewSearch() {
        // The list from the arguments is shown for the initial key; any other key runs a new search.
        launchUI {
            // wait briefly if the view or view model is not ready yet
            if (!hasBinding() || !hasViewModel()) {
                delay(500)
            }
            viewModel.cancelJobs()
            // Halts any fling before the adapter contents are swapped.
            binding.recyclerView.stopScroll()
            val list = searchList
            if (searchKey == (arguments?.getString("key_search_key") ?: "")) {
                adapter.setList(list)
            } else {
                viewModel.loadSearchLive(true, searchKey)
            }
        }
    }

}
