/*
 * Shows a paged list of article topics belonging to the topic id passed in through the arguments,
 * using the view model in mode 1. initView copies the id into the view model, sets up the list and
 * wires item clicks to the topic detail screen and load-more to the next page. initData and
 * onRefresh request the first page, and startObserve passes each result to the view model as data
 * or as an error view.
 */
package com.fennoza.mall.module.community.ui.subject

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticleTopicListAdapter
import com.fennoza.mall.module.community.adapter.ArticleTopicListDecoration
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleTopicBinding
import com.fennoza.mall.module.community.ui.treehole.IFragmentRefresh
import com.fennoza.mall.module.community.vm.ArticleTopicListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ArticleTopicRecommendFragment :
    BaseVMFragment<ArticleTopicListViewModel, CommunityFragmentArticleTopicBinding>(),
    IFragmentRefresh {

    companion object {
        /**
         * The id is stored under "article_topic_id", the same key initView reads back, so both
         * strings must change together.
         */
        fun newInstance(id: String): ArticleTopicRecommendFragment {
            val args = Bundle().apply {
                putString("article_topic_id", id)
            }

            return ArticleTopicRecommendFragment().apply {
                arguments = args
            }
        }
    }

    @QAdapter
    private val adapter: ArticleTopicListAdapter = ArticleTopicListAdapter()

    private var articleTopicId: String = ""

    override fun initView() {
        // A missing argument becomes an empty string rather than null, so the view model always
        // receives a non-null subject id.
        articleTopicId = arguments?.getString("article_topic_id").orEmpty()

        // Mode and subject id are set before initModels so the view model is configured before any
        // request is made.
        viewModel.mode = 1
        viewModel.subjectId.set(articleTopicId)
        viewModel.initModels(this) {
            setEmptyLayoutCentered(false)
            setLoadingEnabled(true)
        }

        // Adding the decoration only when none is present stops spacing from stacking if initView
        // runs again on the same RecyclerView.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(ArticleTopicListDecoration((10).getDp()))
        }

        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { view, v, position ->
            ARouter.getInstance()
                .build("/community/module/ArticleTopicDetailActivity")
                .withString("article_topic_id", adapter.getItem(position).id)
                .withFromModule("专题")
                .navigation(activity)
        }

        // Load-more passes false so the view model fetches the next page, while initData passes
        // true to start from the first page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }
    }

    override fun onRefresh() {
        // Refresh requests from outside are ignored unless this fragment is resumed, which avoids
        // reloading pages that are not on screen.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            initData()
        }
    }

    override fun getLayoutResId(): Int = R.layout.community_fragment_article_topic

    override fun startObserve() {
        // A result carries either showSuccess or showError, and each is handed back to the view
        // model to update the list or show the empty view.
        viewModel.articleTopicData.observe(this) {
            it.showSuccess?.let { response ->
                viewModel.setData(response.data)
            }

            it.showError?.let { error ->
                viewModel.setEmptyView(error)
            }
        }
    }

    override fun createViewModel(): ArticleTopicListViewModel = getViewModel()

    override fun initData() {
        viewModel.reqData(true)
    }

}
