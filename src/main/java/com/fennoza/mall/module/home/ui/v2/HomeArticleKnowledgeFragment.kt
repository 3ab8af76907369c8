/*
 * Shows a paged article list with a header view inside a swipe-to-refresh RecyclerView, driven by
 * ArticleKnowledgeViewModel. initData starts the first refresh load, and the pull-to-refresh and
 * load-more listeners call loadArticle with true and false respectively. startObserve routes
 * results: banner data adds, updates or removes the header, while article pages either replace the
 * list on refresh or are appended. The header's start and stop calls follow resume, stop, the
 * user-visible hint and scroll position.
 */
package com.fennoza.mall.module.home.ui.v2

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.view.decoration.ArticleDecoration
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.HomeKnowledgeAdapter
import com.fennoza.mall.module.home.databinding.HomeLayoutKnowledgeListBinding
import com.fennoza.mall.module.home.view.ArticleTopicFindHeadView
import com.fennoza.mall.module.home.vm.ArticleKnowledgeViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeArticleKnowledgeFragment : BaseVMFragment<ArticleKnowledgeViewModel, HomeLayoutKnowledgeListBinding>() {

    private val headView by lazy {
        ArticleTopicFindHeadView(requireContext())
    }

    /**
     * 适配器
     */
    private val adapter by lazy {
        HomeKnowledgeAdapter()
    }

    private val decoration by lazy {
        ArticleDecoration(requireActivity().dimen(R.dimen.margin_10))
    }

    override fun getLayoutResId() = R.layout.home_layout_knowledge_list

    override fun initData() {
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.loadArticle(true)
    }

    override fun initView() {
        // The adapter is lazy and can outlive a view, so any old header is removed before adding
        // one, keeping exactly one header if initView runs again.
        binding.recyclerView.adapter = adapter.apply {
            if (hasHeaderLayout()) {
                removeAllHeaderView()
            }
            addHeaderView(headView)
        }
        // Removing the same decoration instance first stops it from being added twice to one
        // RecyclerView.
        binding.recyclerView.removeItemDecoration(decoration)
        binding.recyclerView.addItemDecoration(decoration)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        headView.updateView(arrayListOf())
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Sum of all vertical scroll deltas, so it approximates how far the list is scrolled
            // from the top.
            private var totalDy: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalDy += dy
                try {
                    // For example, with a 300 px header, scrolls of 120 and 200 give 320, so the
                    // header stops; scrolling back 50 gives 270, so it starts again.
                    if (totalDy >= headView.height) {
                        headView.stop()
                    } else {
                        headView.start()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        initListener()
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadArticle(false)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadArticle(true)
        }
    }

    override fun startObserve() {
        viewModel.mBanner.observe(this) { model ->
            model.showSuccess?.let {
                // An empty banner list drops the header; a non-empty one re-adds it if an earlier
                // empty or error result removed it.
                if (it.isEmpty()) {
                    adapter.removeAllHeaderView()
                } else {
                    if (!adapter.hasHeaderLayout()) {
                        adapter.addHeaderView(headView)
                    }
                    headView.updateView(it)
                }
            }
            model.showError?.let {
                adapter.removeAllHeaderView()
            }
        }
        viewModel.mCommunityArticleModel.observe(this) { model ->
            model.showSuccess?.let {
                val list = it.data
                // An empty page on refresh clears the list. On any empty page, loadMoreEnd tells
                // the load-more module that no further pages exist.
                if (list.isNullOrEmpty()) {
                    if (model.isRefresh) {
                        adapter.setList(list)
                        dismissRefresh()
                    }
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    if (model.isRefresh) {
                        adapter.setList(list)
                        dismissRefresh()
                    } else {
                        adapter.addData(list)
                    }
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // On error, loadMoreComplete rather than loadMoreEnd leaves load-more enabled, so the
            // next scroll to the bottom retries.
            model.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                dismissRefresh()
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun createViewModel() = getViewModel<ArticleKnowledgeViewModel>()

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter's data when the fragment is destroyed.
        adapter.setList(null)
    }

    override fun onResume() {
        super.onResume()
        headView.start()
    }

    override fun onStop() {
        super.onStop()
        headView.stop()
    }

    /**
     * Covers hosts that signal visibility through this hint instead of the resume and stop
     * callbacks.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            headView.start()
        } else {
            headView.stop()
        }
    }

    fun reloadData() {
        viewModel.loadArticle(true)
    }

    /**
     * Hides the refresh indicator after a short delay
     */
    private fun dismissRefresh() {
        // Only schedules the delayed hide when the spinner is showing, so a load-more result does
        // not start a needless coroutine.
        if (binding.swipeRefreshLayout.isRefreshing) {
            launchUI {
                // The spinner stays visible for 500 ms after the result arrives.
                delay(500)
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    companion object {

        fun newInstance(): HomeArticleKnowledgeFragment {
            val fragment = HomeArticleKnowledgeFragment()
            return fragment
        }

    }

}
