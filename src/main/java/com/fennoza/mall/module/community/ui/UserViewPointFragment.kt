/*
 * Shows a user's viewpoint posts in a staggered grid, paged by pull-to-refresh and load-more. The
 * first page comes from the fragment arguments and is shown straight away in initData; later pages
 * come from the view model's mUserViewpointData, which startObserve either swaps in or appends.
 * Whether a result is a first page is read from the view model's shared viewpointPage counter,
 * which initData and each request move forward. Each success also pushes the post total into the
 * host activity's tab title.
 */
package com.fennoza.mall.module.community.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.EmptyLayout
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.UserViewPointAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentUserXxxBinding
import com.fennoza.mall.module.community.vm.UserCenterViewModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 观点作品列表
 */
class UserViewPointFragment:BaseVMFragment<UserCenterViewModel,CommunityFragmentUserXxxBinding>() {

    /**
     * Falls back to 0 when arguments are missing or hold no user id, so requests still go out with
     * id 0.
     */
    private val userId:Long by lazy { arguments?.getLong("key_user_id", 0L) ?: 0L}
    /**
     * Null when the key is absent or the JSON cannot be parsed into TopicComment items.
     */
    private val themeList:List<TopicComment>? by lazy { GsonUtils.fromJsonList(arguments?.getString("key_theme_list"), Array<TopicComment>::class.java) }
    private val emptyLayout: EmptyLayout by lazy {
        EmptyLayout(requireContext())
            .setEmptyText(R.string.community_no_public_content)
            .setEmptyImage(R.mipmap.ic_empty_data)
    }

    /**
     * The same instance is bound to the RecyclerView in initAdapter, so setList and addData in the
     * observer update what is on screen.
     */
    private var adapter = UserViewPointAdapter()

    //region 刷新事件
    private fun onRefresh(it: RefreshLayout) {
        // True asks the view model for a fresh first page.
        viewModel.reqUserViewpoint(userId, true)
    }

    private fun onLoadMore(it: RefreshLayout) {
        viewModel.reqUserViewpoint(userId, false)
    }
    //endregion

    override fun getLayoutResId(): Int = R.layout.community_fragment_user_xxx

    /**
     * Resolved through Koin with no qualifier and no parameters.
     */
    override fun createViewModel(): UserCenterViewModel = getViewModel(UserCenterViewModel::class, null, null)

    override fun startObserve() {
        // Both branches finish refresh and load-more together, because one observer serves both
        // gestures and does not know which one started the request.
        viewModel.mUserViewpointData.observe(this) {
            it.showSuccess?.let { success ->
                // The request moved the counter on past the page it sent, so page 1 reads as 2.
                val firstPage = viewModel.viewpointPage == 2
                // An empty first page clears the list and shows the empty view. An empty later
                // page only tells the refresh layout that no more data exists.
                if (success.data.isNullOrEmpty()) {
                    if (firstPage) {
                        adapter.setList(null)
                        adapter.setEmptyView(emptyLayout)
                    } else {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                } else {
                    if (firstPage) {
                        adapter.setList(success.data)
                    } else {
                        // addData appends the page, so rows already loaded keep their place.
                        adapter.addData(success.data)
                    }
                }
                (context as? ExternalPersonalHomepageActivity)?.updateTabTitle(
                    this@UserViewPointFragment,
                    "观点 ${NumberUtils.formatLongCount(success.total.toLong())}"
                )
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            it.showError?.let { err ->
                viewModel.toast(err)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }

    }

    override fun initView() {
        initRefreshListeners()
        initAdapter()
    }

    private fun initRefreshListeners(){
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
    }

    override fun initData() {
        // Moves the shared counter on once, as a request would, so the argument list counts as a
        // page already fetched.
        viewModel.viewpointPage = viewModel.viewpointPage + 1
        // A null themeList leaves the adapter empty until a refresh.
        adapter.setList(themeList)
    }

    private fun initAdapter(){
        binding.recyclerView.apply {
            adapter = this@UserViewPointFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val margin = context.dimen(R.dimen.margin_10)
                    // Items not laid out by a staggered grid get no offsets, because the early
                    // returns leave outRect untouched.
                    val layoutManager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
                    val lp = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
                    val spanIndex = lp.spanIndex
                    val itemCount = layoutManager.spanCount
                    //添加上间距
                    outRect.top = margin
                    // If margin_10 is 20px with two spans, column 0 gets left 20 and right 10, and
                    // column 1 gets left 10 and right 20. The gap between columns is then 20 and
                    // each screen edge keeps 20. With one span, spanIndex 0 matches the first
                    // branch, so that column's right offset is only 10.
                    when (spanIndex) {
                        0 -> {
                            //第一列添加左 右间距
                            outRect.left = margin
                            outRect.right = margin / 2
                        }

                        itemCount - 1 -> {
                            //最后一列添加右 左间距
                            outRect.right = margin
                            outRect.left = margin / 2
                        }

                        else -> {
                            //中间列添加边间距
                            outRect.left = margin / 2
                            outRect.right = margin / 2
                        }
                    }
                }
            })
        }
    }

}
