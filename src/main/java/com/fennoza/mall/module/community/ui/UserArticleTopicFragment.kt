/*
 * Shows a user's article topics in a list with pull-to-refresh and load-more. The first page is
 * parsed from the fragment arguments and shown without a request, and later pages come through the
 * view model's article-topic LiveData. The observer replaces or appends rows by checking the view
 * model's page counter, so that counter must be moved on in initData before any request reaches
 * the observer. Each result also updates this fragment's tab title on the host activity with the
 * total count.
 */
package com.fennoza.mall.module.community.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.ArticleTopicItem
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.EmptyLayout
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ArticleTopicListAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentUserXxxBinding
import com.fennoza.mall.module.community.vm.UserCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserArticleTopicFragment :
    BaseVMFragment<UserCenterViewModel, CommunityFragmentUserXxxBinding>() {

    override fun getLayoutResId(): Int
        = R.layout.community_fragment_user_xxx

    /**
     * Falls back to 0 when there are no arguments or the key is absent.
     */
    private val mUserId by lazy { arguments?.getLong("key_user_id", 0L) ?: 0L }

    private val mFirstList by lazy {
        GsonUtils.fromJsonList(arguments?.getString("key_theme_list"), Array<ArticleTopicItem>::class.java)
    }

    private var topicAdapter = ArticleTopicListAdapter()

    /**
     * Lazy because requireContext needs an attached fragment; one instance is built and reused
     * whenever the first page is empty.
     */
    private val mEmptyLayout: EmptyLayout by lazy {
        EmptyLayout(requireContext())
            .setEmptyText(R.string.community_no_public_content)
            .setEmptyImage(R.mipmap.ic_empty_data)
    }

    override fun createViewModel(): UserCenterViewModel = getViewModel()

    override fun initView() {
        initRefresh()
        initAdapter()
    }

    private fun initRefresh() {
        binding.refreshLayout.apply {
            // Refresh passes true and load-more passes false, and the view model decides from this
            // which page to ask for.
            setOnRefreshListener { viewModel.reqUserArticleTopic(mUserId, true) }
            setOnLoadMoreListener { viewModel.reqUserArticleTopic(mUserId, false) }
        }
    }

    private fun initAdapter() {
        binding.recyclerView.adapter = topicAdapter
        // Opens the detail screen by route, passing the id of the tapped item.
        topicAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/community/module/ArticleTopicDetailActivity")
                .withString("article_topic_id", topicAdapter.getItem(position).id)
                .navigation(activity)
        }
    }

    override fun startObserve() {
        viewModel.mUserArticleTopicData.observe(this) {
            it.showSuccess?.let { res ->
                // The request moved the counter on past the page it sent, so page 1 reads as 2.
                val firstPage = viewModel.articleTopicPage == 2
                // An empty first page clears the list and shows the empty layout, while an empty
                // later page only marks the end so load-more stops asking.
                if (res.data.isNullOrEmpty()) {
                    if (firstPage) topicAdapter.run { setList(null); setEmptyView(mEmptyLayout) }
                    else binding.refreshLayout.setNoMoreData(true)
                } else {
                    if (firstPage) topicAdapter.setList(res.data)
                    else topicAdapter.addData(res.data)
                }

                (context as? ExternalPersonalHomepageActivity)?.updateTabTitle(
                    this,
                    "专题 ${NumberUtils.formatLongCount(res.total.toLong())}"
                )

                // One observer serves both gestures and cannot tell which one started the request,
                // so both are finished and the one not running is unaffected.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            // On error the list is left as it was and only the loading indicators are stopped.
            it.showError?.let { msg ->
                viewModel.toast(msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun initData() {
        // The first page comes from the arguments, so the page counter moves past it
        viewModel.articleTopicPage = viewModel.articleTopicPage + 1
        // Fills the list from the argument data straight away, with no request.
        topicAdapter.setList(mFirstList)
    }

}
