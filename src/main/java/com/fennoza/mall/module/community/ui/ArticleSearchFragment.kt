/*
 * Shows article search results in a two-column staggered grid and serves as a SearchProvider page.
 * Each new search first puts the article list parsed from the arguments' JSON back into the
 * adapter. It then cancels pending view-model work and asks for a fresh load for the current key.
 * Results arrive through the searchResult observer: a refresh result clears the adapter and shows
 * either the data or an empty status view, while any other result is appended. startSearch skips a
 * repeated key, whereas refreshSearch always reloads.
 */
package com.fennoza.mall.module.community.ui

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.router.service.SearchProvider
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.CommunityKnowledgeAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentSearchArticleBinding
import com.fennoza.mall.module.community.vm.ArticleSearchViewModel

import kotlinx.coroutines.delay

import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/ArticleSearchFragment")
class ArticleSearchFragment : BaseVMFragment<ArticleSearchViewModel, CommunityFragmentSearchArticleBinding>(),
    SearchProvider {

    /**
     * Is -1 when there are no arguments or the key is missing, and getType reports this value.
     */
    private val searchType by lazy { arguments?.getInt("key_search_type", -1) ?: -1 }

    //传递过来的文章列表
    private val list by lazy {
        // Parsed once per fragment instance, then reused by every requestNewSearch call.
        GsonUtils.fromJsonList(arguments?.getString("key_search_list_wrap_json"), Array<Article>::class.java)
    }

    private var adapter = CommunityKnowledgeAdapter()

    //当前的搜索关键字
    private var searchKey = ""

    override fun initView() {
        initRefresh()
        initAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.community_fragment_search_article
    }

    override fun createViewModel(): ArticleSearchViewModel = getViewModel()

    override fun initData() {
        // A missing key becomes an empty string, and a search is still requested with it.
        searchKey = arguments?.getString("key_search_key") ?: ""
        requestNewSearch()
    }

    override fun startObserve() {
        viewModel.searchResult.observe(this) { model ->
            model.showSuccess?.let {
                // Clearing first means a refresh result replaces the preset list rather than
                // adding to it.
                if (model.isRefresh) {
                    //清空列表
                    adapter.setList(null)
                }
                if (model.isRefresh) {
                    // An empty refresh result leaves the adapter empty, so the status view saying
                    // nothing was found is shown.
                    if (it.data.isNullOrEmpty()) {
                        //展示空布局
                        adapter.setEmptyView(PageStatusView(binding.root.context).apply {
                            convert(LoadPageStatus.Empty.apply {
                                statusContent = "没有搜索到相关内容"
                            })
                        })
                    } else {
                        adapter.addData(it.data)
                    }
                } else adapter.addData(it.data)
                binding.refreshLayout.finishRefresh()
            }
            // On error only the refresh indicator stops, and the items already shown are kept.
            model.showError?.let {
                binding.refreshLayout.finishRefresh()
            }
        }
    }


    private fun initAdapter() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // The spacing is resolved from resources on every call.
                val margin = binding.recyclerView.context.dimen(R.dimen.margin_10)
                val layoutManager = parent.layoutManager as? StaggeredGridLayoutManager
                if (layoutManager == null) return

                val staggeredGridLayoutParams =
                    view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
                if (staggeredGridLayoutParams == null) return

                // spanIndex is the column the item landed in, not its adapter position.
                val position = staggeredGridLayoutParams.spanIndex
                // This is the last column index, which is 1 for this two-span grid.
                val column = layoutManager.spanCount - 1

                outRect.top = margin
                // With margin 10, the left column gets left 10 and right 5, and the right column
                // gets left 5 and right 10. The gap between the columns is therefore 10, the same
                // as the outer edges; with two spans the else case never applies.
                when (position) {
                    0 -> {
                        outRect.left = margin
                        outRect.right = margin / 2
                    }
                    column -> {
                        outRect.left = margin / 2
                        outRect.right = margin
                    }
                    else -> {
                        outRect.left = margin / 2
                        outRect.right = margin / 2
                    }
                }
            }
        })
    }

    override fun getType(): Int
        = searchType

    override fun init(context: Context?) {

    }


    override fun startSearch(searchKey: String) {
        // An identical key does nothing, so the same query is not reloaded.
        if (this.searchKey == searchKey) return
        this.searchKey = searchKey
        requestNewSearch()
    }

    /**
     * The isRefresh flag is not used, and the search is always restarted from the preset list.
     */
    override fun refreshSearch(isRefresh: Boolean, searchKey: String) {
        this.searchKey = searchKey
        requestNewSearch()
    }

    private fun initRefresh() {
        // Pull-to-refresh passes false, so its result goes through the non-refresh path of the
        // observer.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadSearchArticle(false, searchKey) }
    }

    /**
     * 请求新的搜索
     */
    private fun requestNewSearch() {
        launchUI {
            //先取消掉全部，确定是最新数据
            if (!hasBinding() || !hasViewModel()) delay(500L)
            // Cancelling before loading stops an older request from delivering results after this
            // one.
            viewModel.cancelAll()
            binding.recyclerView.stopScroll()
            // The preset list stays visible until the refresh result arrives and the observer
            // clears it.
            adapter.setList(list)
            viewModel.loadSearchArticle(true, searchKey)
        }
    }
}
