/*
 * Shows one category's article topics, optionally narrowed by a zone item passed in the arguments.
 * initView sends the category id and zone id to the view model, then wires the RecyclerView, item
 * clicks and load-more. startObserve sends each articleTopicData result to setData or
 * setEmptyView. initData asks for a refresh and onLoadMore asks for the next page.
 */
package com.fennoza.mall.module.community.ui.subject

import android.os.Bundle

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticleTopicListAdapter
import com.fennoza.mall.module.community.adapter.ArticleTopicListDecoration
import com.fennoza.mall.module.community.databinding.CommunityFragmentArticleTopicBinding
import com.fennoza.mall.module.community.vm.ArticleTopicListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ArticleTopicListFragment : BaseVMFragment<ArticleTopicListViewModel,
        CommunityFragmentArticleTopicBinding>(),OnLoadMoreListener{
    companion object{

        /**
         * Stores the id and the optional zone item under the keys that initView and zoneItem read
         * back, so the fragment must be built here for those values to exist.
         */
        fun newInstance(id: String,item: ArticleTopicZoneItem?) : ArticleTopicListFragment {
            val bundle = Bundle()
            bundle.putString("categoryId", id)
            bundle.putParcelable("article_topic_zone",item)
            val fragment = ArticleTopicListFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    @QAdapter
    val adapter = ArticleTopicListAdapter()

    var categoryId = ""

    /**
     * Read once, on first access; null when there are no arguments or no zone item, which makes
     * the filter use zone id 0 and ycoinHidden false.
     */
    private val zoneItem by lazy {
        val value = arguments?.getParcelable<ArticleTopicZoneItem>("article_topic_zone")
        if (value is ArticleTopicZoneItem) {
            value
        } else {
            null
        }
    }


    override fun initView() {
        categoryId = arguments?.getString("categoryId") ?: ""
        viewModel.cid.set(categoryId)
        viewModel.setFilter(
            categoryId, zoneItem?.id ?: 0
        )
        viewModel.initModels(this){
            setEmptyLayoutCentered(false)
            setLoadingEnabled(true)
        }

        binding.topBackground.isVisible = true
        // Adds the 10dp decoration only when none exists, so running initView again on the same
        // RecyclerView does not stack spacing.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(ArticleTopicListDecoration(10.dp))
        }
        binding.recyclerView.adapter = adapter.apply {
            ycoinHidden = zoneItem?.unlock?:false
        }
        // The lambda's own adapter parameter shadows the field, so the field is reached through
        // this@ArticleTopicListFragment to get the clicked item's id.
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/community/module/ArticleTopicDetailActivity")
                .withString("article_topic_id", this@ArticleTopicListFragment.adapter.getItem(position).id)
                .navigation(activity)
        }
        adapter.loadMoreModule.setOnLoadMoreListener(this)
    }

    override fun getLayoutResId() = R.layout.community_fragment_article_topic

    override fun startObserve() {
        viewModel.articleTopicData.observe(this) {
            it.showSuccess?.let {
                viewModel.setData(it.data)
            }
            it.showError?.let {
                viewModel.setEmptyView(it)
            }
        }
    }


    fun  autoRefresh(){
        // Defers initData until the lifecycle is resumed, so a refresh asked for in the background
        // runs once the fragment is back on screen.
        lifecycleScope.launchWhenResumed {
            initData()
        }
    }

    override fun createViewModel(): ArticleTopicListViewModel = getViewModel()
    override fun initData() = viewModel.reqData(true)

    override fun onLoadMore() {
        viewModel.reqData(isRefresh = false)
    }
}
