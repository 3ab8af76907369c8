/*
 * Lists one user's articles in a two-column staggered grid, starting from a list passed in the
 * arguments and paging further through UserCenterViewModel. initData shows the argument list and
 * advances articlePage. Pull-to-refresh and load-more call reqUserArticle with the user id and a
 * first-page flag. The mUserArticleData observer treats articlePage equal to 2 as the first page,
 * and uses that to choose between replacing and appending. Each success also updates the tab title
 * of an ExternalPersonalHomepageActivity host with the formatted total. Tapping an article opens
 * ArticlePictureVideoActivity with the article's details and a copy of the current list.
 */
package com.fennoza.mall.module.community.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.EmptyLayout
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.CommunityKnowledgeAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentUserXxxBinding
import com.fennoza.mall.module.community.vm.UserCenterViewModel

import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserArticleFragment : BaseVMFragment<UserCenterViewModel, CommunityFragmentUserXxxBinding>() {

    private val knowledgeAdapter = CommunityKnowledgeAdapter()
    /**
     * Falls back to 0L when the arguments or the key are missing.
     */
    private val userId by lazy {
        arguments?.getLong("key_user_id", 0L) ?: 0L
    }
    /**
     * Parsed from the JSON argument key_theme_list and shown before any request is made.
     */
    private val firstList by lazy {
        GsonUtils.fromJsonList(arguments?.getString("key_theme_list"), Array<Article>::class.java)
    }
    /**
     * Lazy, so requireContext only runs when the first empty page arrives. By then the fragment is
     * attached; before that, requireContext would throw.
     */
    private val emptyLayout by lazy {
        EmptyLayout(requireContext())
            .setEmptyText(R.string.community_no_public_content)
            .setEmptyImage(R.mipmap.ic_empty_data)
    }

    override fun getLayoutResId(): Int {
        return R.layout.community_fragment_user_xxx
    }

    override fun createViewModel()
            : UserCenterViewModel = getViewModel()

    private fun refreshArticles(refreshLayout: RefreshLayout) {
        // The true flag asks for the first page, and the observer then replaces the list.
        mViewModel.reqUserArticle(userId, true)
    }

    private fun loadMoreArticles(refreshLayout: RefreshLayout) {
        // The false flag asks for the next page, and the observer appends its data.
        mViewModel.reqUserArticle(userId, false)
    }

    override fun startObserve() {
        mViewModel.mUserArticleData.observe(this) {
            it.showSuccess?.let { response ->
                // The request moved articlePage on past the page it sent, so page 1 reads as 2.
                val firstPage = mViewModel.articlePage == 2
                // An empty first page clears the list and shows the empty layout. An empty later
                // page marks the refresh layout as having no more data, which stops further
                // load-more.
                if (!response.data.isNullOrEmpty()) {
                    // Page 1 replaces the list; later pages append.
                    if (firstPage) {
                        knowledgeAdapter.setList(response.data!!)
                    } else {
                        knowledgeAdapter.addData(response.data!!)
                    }
                } else {
                    if (firstPage) {
                        knowledgeAdapter.setList(null)
                        knowledgeAdapter.setEmptyView(emptyLayout)
                    } else {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                }
                (context as? ExternalPersonalHomepageActivity)?.updateTabTitle(this, StringBuilder().apply {
                    append("视频/图文")
                    append(" ")
                    append(NumberUtils.formatLongCount(response.total.toLong()))
                }.toString())
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            // An error is toasted and both indicators are stopped, leaving the list as it was.
            it.showError?.let { error ->
                mViewModel.toast(error)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun initData() {
        // Advances articlePage once for the list shown from the arguments, which shifts the
        // counter that the firstPage check in the observer compares with 2.
        mViewModel.articlePage = mViewModel.articlePage + 1
        knowledgeAdapter.setList(firstList)
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            refreshArticles(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMoreArticles(it)
        }

        binding.recyclerView.apply {
            adapter = knowledgeAdapter.apply {
                onItemClick = {
                    val sourceList = arrayListOf<Article>().apply {
                        addAll(knowledgeAdapter.data)
                    }
                    ARouter.getInstance()
                        .build("/community/module/ArticlePictureVideoActivity")
                        .withLong("key_article_id", it.id)
                        .withString("key_article_video_url", it.gallery?.getOrNull(0)?.url)
                        .withInt("key_article_layout_type", it.layout_type)
                        .apply {
                            // key_task_id is added only when taskId is non-null.
                            taskId?.let { id -> withString("key_task_id", id) }
                        }
                        .withArticles(sourceList).navigation()
                }
            }
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every item gets a top gap. The edge columns get a full gap on their outer
                    // side and a half gap inside, so the space between columns also equals one
                    // gap. Worked example: with 2 spans and a 20px gap, span 0 gets left 20 and
                    // right 10, and span 1 gets left 10 and right 20. Integer division rounds an
                    // odd gap of 21 down to a half of 10.
                    val gap = dimen(R.dimen.margin_10)
                    // Items outside a staggered grid layout get only the default offsets.
                    val manager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
                    val itemParam = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams) ?: return
                    val position = itemParam.spanIndex
                    val count = manager.spanCount
                    outRect.top = gap
                    val half = gap / 2
                    when (position) {
                        0 -> {
                            outRect.left = gap
                            outRect.right = half
                        }
                        count - 1 -> {
                            outRect.right = gap
                            outRect.left = half
                        }
                        else -> outRect.left = half.also {
                            outRect.right = it
                        }
                    }
                }
            })
        }
    }
}
