/*
 * Shows a paged article list whose pages come from CommunityViewModel.loadArticle. initData asks
 * for the first page with refresh set to true, and the adapter's load-more callback asks for the
 * next page with false. startObserve receives each result and either replaces or appends rows,
 * then tells the load-more module whether paging is finished. refreshData reloads from the first
 * page, setTaskId passes a value through to the adapter, and onDestroy empties the list.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import com.fennoza.app.base.BaseVMView
import com.fennoza.app.base.view.decoration.ArticleDecoration
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.CommunityKnowledgeAdapter
import com.fennoza.mall.module.community.databinding.CommunityLayoutKnowledgeListBinding
import com.fennoza.mall.module.community.vm.CommunityViewModel
import com.fennoza.mall.lib.base.net.response.LogUtils
import org.jetbrains.anko.dimen

@SuppressLint("ViewConstructor")
class ArticlePromoteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : BaseVMView<CommunityViewModel, CommunityLayoutKnowledgeListBinding>(context, attrs) {

    /**
     * The adapter is created lazily on first use and then shared by initView, initListener and
     * startObserve, so every page lands in the same list.
     */
    private val mAdapter by lazy { CommunityKnowledgeAdapter() }
    private val mDecoration = ArticleDecoration(
        dimen(R.dimen.margin_10)
    )

    override fun setLayoutResId(): Int = R.layout.community_layout_knowledge_list

    override fun initVM(): CommunityViewModel = getViewViewModel(CommunityViewModel::class)

    override fun initView(binding: CommunityLayoutKnowledgeListBinding) {
        binding.recyclerView.adapter = mAdapter
        // The decoration is removed before it is added, so calling initView again still leaves a
        // single 10dp spacing decoration instead of doubling the gaps.
        binding.recyclerView.removeItemDecoration(mDecoration)
        binding.recyclerView.addItemDecoration(mDecoration)
    }

    override fun initListener(binding: CommunityLayoutKnowledgeListBinding) {
        // Each scroll-triggered load asks for the next page with refresh false, so its result is
        // appended rather than replacing the list.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel?.loadArticle(false)
        }
    }

    override fun initData() {
        mViewModel?.loadArticle(true)
    }

    override fun startObserve() {
        mViewModel?.mCommunityArticleModel?.observe(this) {
            it.showSuccess?.run {
                // An empty or null page marks paging as ended and changes no rows; on a refresh
                // with no data, the rows already shown stay in place.
                if (data.isNullOrEmpty()) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    // The isRefresh flag set by the request picks the branch: a true result from
                    // initData or refreshData replaces all rows through setList, and a false one
                    // from load-more adds them at the end.
                    if (it.isRefresh) {
                        mAdapter.setList(data)
                    } else {
                        mAdapter.addData(data)
                    }
                    // Marking the load complete re-arms the load-more trigger so the next scroll
                    // to the bottom can request another page.
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            it.showError?.run {
                // The error value is shown directly as the toast text, and the load is then marked
                // complete so the user can scroll again to retry.
                Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    fun setTaskId(taskId: String?) {
        mAdapter.taskId = taskId
    }

    fun refreshData() {
        mViewModel?.loadArticle(true)
    }

    override fun onCreate() {
        LogUtils.d("asd: KnowledgeView 的生命周期: onCreate\n")
        super.onCreate()
    }

    override fun onDestroy() {
        LogUtils.d("asd: KnowledgeView 的生命周期: onDestroy\n")
        super.onDestroy()
        // The adapter's rows are cleared after the base class has finished its own teardown.
        mAdapter.setList(null)
    }

    override fun onPause() {
        LogUtils.d("asd: KnowledgeView 的生命周期: onPause\n")
        super.onPause()
    }

    override fun onResume() {
        LogUtils.d("asd: KnowledgeView 的生命周期: onResume\n")
        super.onResume()
    }

    override fun onStart() {
        LogUtils.d("asd: KnowledgeView 的生命周期: onStart\n")
        super.onStart()
    }

    override fun onStop() {
        LogUtils.d("asd: KnowledgeView 的生命周期: onStop\n")
        super.onStop()
    }

}
