/*
 * Shows topic search results for a keyword, loading them through TopicSearchViewModel and
 * rendering them with TaSearchTopicAdapter. The keyword comes from the arguments in initData, and
 * later from startSearch or refreshSearch. Every new search goes through requestNewSearch. It
 * cancels the view model's jobs, resets the list to the list passed in the arguments, and asks for
 * a refreshed result. Load-more reuses the stored keyword with refresh set to false. The
 * searchResult observer then replaces or appends rows depending on the result's isRefresh flag.
 */
package com.fennoza.mall.module.community.ui

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.router.service.SearchProvider
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TaSearchTopicAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentSearchTopicBinding
import com.fennoza.mall.module.community.vm.TopicSearchViewModel

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/TopicSearchFragment")
class TopicSearchFragment : BaseVMFragment<TopicSearchViewModel, CommunityFragmentSearchTopicBinding>(),
    SearchProvider {

    private val topicAdapter = TaSearchTopicAdapter()
    /**
     * Returns the search type from the arguments, or -1 when the arguments or the key are missing.
     */
    override fun getType(): Int {
        return searchType
    }

    private val searchType by lazy {
        arguments?.getInt("key_search_type", -1) ?: -1
    }

    /**
     * Parsed from a JSON argument and shown at the start of every new search, before the keyword's
     * result arrives.
     */
    private val searchList by lazy {
        GsonUtils.fromJsonList(arguments?.getString("key_search_list_wrap_json"), Array<PotsItem>::class.java)
    }

    /**
     * Shared by new searches and load-more, so later pages are requested for the same term.
     */
    private var keyword: String = ""

    override fun getLayoutResId() = R.layout.community_fragment_search_topic

    override fun startSearch(searchKey: String) {
        // A repeated keyword is ignored here, so startSearch("a") twice sends one request.
        // refreshSearch has no such check and always searches again.
        if (keyword == searchKey) return
        keyword = searchKey
        requestNewSearch()
    }

    override fun refreshSearch(isRefresh: Boolean, searchKey: String) {
        keyword = searchKey
        requestNewSearch()
    }

    override fun initView() {
        initRefresh()
        bindAdapter()
    }

    override fun init(context: Context?) {
    }

    override fun initData() {
        keyword = arguments?.getString("key_search_key") ?: ""
        requestNewSearch()
    }

    override fun startObserve() {
        // A refresh result first clears the list. An empty refresh shows an empty-status page, and
        // any other result appends its data. Both success and error stop the load-more indicator.
        mViewModel.searchResult.observe(this) {
            it.showSuccess?.let { response ->
                if (it.isRefresh) {
                    topicAdapter.setList(null)
                }
                if (it.isRefresh) {
                    if (response.data.isNullOrEmpty()) {
                        val emptyView = PageStatusView(binding.root.context).apply {
                            convert(LoadPageStatus.Empty.apply {
                                statusContent = "没有搜索到相关内容"
                            })
                        }
                        topicAdapter.setEmptyView(emptyView)
                    } else {
                        topicAdapter.addData(response.data!!)
                    }
                } else {
                    topicAdapter.addData(response.data!!)
                }
                binding.refreshLayout.finishLoadMore()
            }
            it.showError?.let {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun bindAdapter() {
        binding.recyclerView.adapter = topicAdapter
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadSearchTopic(false, keyword)
        }
    }

    override fun createViewModel()
            : TopicSearchViewModel = getViewModel()

    /**
     * Runs in a UI coroutine so it can wait for the binding and view model, which startSearch may
     * need before the view exists.
     */
    private fun requestNewSearch() {
        launchUI {
            // Give the view and view model time to be created before searching
            if (!hasBinding() || !hasViewModel()) {
                delay(500)
            }
            mViewModel.cancelJobs()
            binding.recyclerView.stopScroll()
            // The list from the arguments is shown until the keyword's search result replaces it.
            topicAdapter.setList(searchList)
            mViewModel.loadSearchTopic(true, keyword)
        }
    }
}
