/*
 * Runs article-topic searches for a shared search screen and lists the matching topics, reached by
 * route and through the SearchProvider calls. Each new search goes through requestNewSearch, which
 * cancels earlier view model work, refills the adapter from a topic list passed as JSON in the
 * arguments and asks for the first result page. startObserve clears the list on a first page,
 * shows an empty state when that page has nothing, and otherwise appends results. currentKey is
 * the shared state: load-more and every new request search with it.
 */
package com.fennoza.mall.module.community.ui.subject

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.router.service.SearchProvider
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticleTopicListAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentSearchArticleBinding
import com.fennoza.mall.module.community.vm.ArticleTopicSearchViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/ArticleSearchTopicFragment")
class ArticleTopicSearchFragment :
    BaseVMFragment<ArticleTopicSearchViewModel, CommunityFragmentSearchArticleBinding>(),
    SearchProvider {

    private var adapter = ArticleTopicListAdapter()

    override fun startSearch(searchKey: String) {
        // Repeating the current key does nothing, so calling startSearch("a") twice sends only one
        // request. refreshSearch has no such check.
        if (currentKey == searchKey) {
            return
        }

        currentKey = searchKey

        requestNewSearch()
    }

    override fun startObserve() {
        viewModel.resultData.observe(this) {
            it.showSuccess?.let { response ->
                if (it.isRefresh) {
                    adapter.setList(null)
                }

                // The empty view is shown only for an empty first page. An empty later page is
                // still passed to addData.
                if (it.isRefresh && response.data.isNullOrEmpty()) {
                    adapter.setEmptyView(PageStatusView(binding.root.context).apply {
                        convert(LoadPageStatus.Empty.apply {
                            statusContent = "没有搜索到相关内容"
                        })
                    })
                } else {
                    adapter.addData(response.data)
                }

                // finishLoadMore runs on both success and error so the refresh layout's load-more
                // indicator does not stay stuck.
                binding.refreshLayout.finishLoadMore()
            }

            if (it.showError != null) {
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initRecycler() {
        val mRecyclerView = binding.recyclerView
        adapter.setOnItemClickListener { view, v, position ->
            val bean = adapter.getItem(position)
            ARouter.getInstance()
                .build("/community/module/ArticleTopicDetailActivity")
                .withString("article_topic_id", bean.id)
                .navigation(activity)
        }

        mRecyclerView.adapter = adapter
    }

    private val searchType: Int by lazy {
        // When no type is passed, the type is -1, and getType reports that value.
        arguments?.getInt("key_search_type", -1) ?: -1
    }

    private var currentKey: String = ""

    /**
     * The list is parsed from JSON once, on first use, and is shown again at the start of every
     * new search.
     */
    private val list: List<ArticleTopicItem>? by lazy {
        val listJson = arguments?.getString("key_search_list_wrap_json")
        GsonUtils.fromJsonList(listJson, Array<ArticleTopicItem>::class.java)
    }

    override fun refreshSearch(isRefresh: Boolean, searchKey: String) {
        this.currentKey = searchKey
        requestNewSearch()
    }

    override fun initData() {
        currentKey = arguments?.getString("key_search_key").orEmpty()
        requestNewSearch()
    }

    override fun init(context: Context?) {

    }

    override fun initView() {
        initRefresh()
        initRecycler()
    }

    override fun getLayoutResId(): Int = R.layout.community_fragment_search_article

    override fun createViewModel(): ArticleTopicSearchViewModel = getViewModel()

    override fun getType(): Int {
        return searchType
    }

    private fun initRefresh() {
        val refreshLayout = binding.refreshLayout

        refreshLayout.setOnLoadMoreListener {
            viewModel.loadSearchArticleTopic(isRefresh = false, searchKey = currentKey)
        }
    }

    private fun requestNewSearch() {
        // The request runs in a coroutine so that it can wait for the binding and view model
        // before touching them.
        launchUI {
            // Give the view and view model a moment to become ready
            if (!hasBinding() || !hasViewModel()) {
                // The wait happens only once, for 500 ms, and readiness is not checked again
                // afterward.
                delay(500)
            }

            // Earlier searches are cancelled first so a late response for an old key cannot land
            // in the new list.
            viewModel.cancelJobs()

            // Scrolling is stopped before the list is replaced, so a fling does not keep running
            // over data that is being swapped out.
            binding.recyclerView.stopScroll()

            adapter.setList(list)

            viewModel.loadSearchArticleTopic(isRefresh = true, searchKey = currentKey)
        }
    }

}
