/*
 * Hosts a community article list with a pull-to-refresh layout and a topic header that carries an
 * auto-scrolling banner. Data flows one way: initData, pull-to-refresh and refreshData call
 * loadArticle(true), the load-more listener calls loadArticle(false), and the two LiveData
 * observers in startObserve turn the results into adapter updates. The topic header is added or
 * removed depending on whether topics come back. The header's banner is started and stopped from
 * three sources: lifecycle resume and stop, visibility changes, and how far the list has scrolled
 * past the header.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.core.view.isGone
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.BaseVMView
import com.fennoza.app.base.view.decoration.ArticleDecoration
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.CommunityKnowledgeAdapter
import com.fennoza.mall.module.community.databinding.CommunityLayoutKnowledgeListBinding
import com.fennoza.mall.module.community.ui.subject.ArticleTopicFindHeadView
import com.fennoza.mall.module.community.vm.CommunityViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.dimen

@SuppressLint("ViewConstructor") class ArticleKnowledgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseVMView<CommunityViewModel, CommunityLayoutKnowledgeListBinding>(context, attrs) {


    //话题Head
    private val headView: ArticleTopicFindHeadView by lazy { ArticleTopicFindHeadView(context) }

    //文章Adapter
    private val mAdapter: CommunityKnowledgeAdapter by lazy { CommunityKnowledgeAdapter() }

    //列表间距
    private val mDecoration: ArticleDecoration by lazy {
        ArticleDecoration(context.dimen(R.dimen.margin_10))
    }

    override fun setLayoutResId(): Int {
        return R.layout.community_layout_knowledge_list
    }

    /**
     * Passes the id straight to the adapter, so it takes effect for items bound after this call.
     */
    fun setTaskId(taskId: String?) {
        mAdapter.taskId = taskId
    }

    override fun initData() {
        // Shows the spinner before the first load so that dismissRefresh, which acts only while
        // refreshing, hides it once the result arrives.
        binding?.swipeRefreshLayout?.isRefreshing = true
        mViewModel?.loadArticle(true)
    }

    override fun onCreate() {
        timber.log.Timber.d("asd: KnowledgeView 的生命周期: onCreate\n")
        super.onCreate()
    }

    override fun onDestroy() {
        timber.log.Timber.d("asd: KnowledgeView 的生命周期: onDestroy\n")
        super.onDestroy()
        // Empties the adapter after the base teardown so no article items stay bound once the view
        // is destroyed.
        mAdapter.setList(null)
    }

    override fun onPause() {
        timber.log.Timber.d("asd: KnowledgeView 的生命周期: onPause\n")
        super.onPause()
    }

    override fun onResume() {
        timber.log.Timber.d("asd: KnowledgeView 的生命周期: onResume\n")
        super.onResume()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        headView.startBanner()
    }


    override fun onStop() {
        timber.log.Timber.d("asd: KnowledgeView 的生命周期: onStop\n")
        super.onStop()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        headView.stopBanner()
    }

    override fun onViewVisible(isVisible: Boolean, isLazy: Boolean) {
        super.onViewVisible(isVisible, isLazy)
        if (isVisible) {
            headView.startBanner()
        } else {
            headView.stopBanner()
        }

    }

    /**
     * Hides the status bar spacer and drops the refresh layout's top margin, so the list starts at
     * the very top of this view.
     */
    fun parameterZero() {
        binding.statusBar.isGone = true
        binding.swipeRefreshLayout.updateLayoutMargins(top = 0)
    }

    override fun onStart() {
        timber.log.Timber.d("asd: KnowledgeView 的生命周期: onStart\n")
        super.onStart()
    }

    override fun startObserve() {
        mViewModel?.articleTopicData?.observe(this) {
            it.showSuccess?.let {
                // An empty topic list removes the header. A non-empty one re-adds it only when
                // missing, so repeated emissions never stack duplicate headers.
                if (it.isEmpty()) {
                    mAdapter.removeAllHeaderView()
                } else {
                    if (!mAdapter.hasHeaderLayout()) {
                        mAdapter.addHeaderView(headView)
                    }
                    headView.setTopics(it)
                }
            }
            it.showError?.let {
                mAdapter.removeAllHeaderView()
            }
        }
        mViewModel?.mCommunityArticleModel?.observe(this) {
            it.showSuccess?.let { data ->
                if (data.data.isNullOrEmpty()) {
                    if (it.isRefresh) {
                        mAdapter.setList(null)
                        dismissRefresh()
                    }
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    if (it.isRefresh) {
                        mAdapter.setList(data.data)
                        dismissRefresh()
                    } else {
                        mAdapter.addData(data.data)
                    }
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            it.showError?.let {
                // On error the load-more state is completed rather than ended, so the next scroll
                // to the bottom can request the page again.
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                dismissRefresh()
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initVM(): CommunityViewModel {
        return getViewViewModel(CommunityViewModel::class)
    }

    override fun initListener(binding: CommunityLayoutKnowledgeListBinding) {

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel?.loadArticle(false)
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel?.loadArticle(true)
        }
    }

    override fun initView(binding: CommunityLayoutKnowledgeListBinding) {
        binding.recyclerView.apply {
            // Clearing any existing header and decoration before adding them keeps a repeated
            // initView from adding the header or the spacing twice.
            if (mAdapter.hasHeaderLayout()) {
                mAdapter.removeAllHeaderView()
            }
            mAdapter.addHeaderView(headView)
            adapter = mAdapter
            //删除ItemDecorator
            removeItemDecoration(mDecoration)
            //添加ItemDecorator
            addItemDecoration(mDecoration)
        }
        binding.swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.colorPrimary)
        }
        // The header starts with no topics until articleTopicData delivers them.
        headView.setTopics(mutableListOf())
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var totalY = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Accumulates the vertical offset. With a 300 px header, scrolling 200 then 150
                // gives 350, which stops the banner; scrolling back 100 gives 250, which restarts
                // it.
                totalY += dy
                try {
                    if (totalY >= headView.height) {
                        headView.stopBanner()
                    } else {
                        headView.startBanner()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun refreshData() {
        mViewModel?.loadArticle(true)
    }


    /**
     * Hides the spinner 500 ms later on a UI coroutine, and only if it is currently showing.
     */
    private fun dismissRefresh() {
        if (binding?.swipeRefreshLayout?.isRefreshing == true) {
            launchUI {
                delay(500)
                binding?.swipeRefreshLayout?.isRefreshing = false
            }
        }
    }


}
