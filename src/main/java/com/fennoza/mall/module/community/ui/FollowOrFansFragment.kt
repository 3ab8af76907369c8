/*
 * Shows a follow list or a fan list for one user, chosen by the fragment arguments. onViewCreated
 * copies the user id and follow flag into the view model, hooks up its load-more model, then
 * clears the adapter and requests the first page. startObserve turns list results into adapter
 * data, an empty-view message or a tab count on the host activity. It turns follow-change results
 * into a redraw of that single row. Tapping an item's follow button calls postFollowChange, and
 * unfollowing asks for confirmation first.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.bean.FollowAndFansBean
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.FollowAndFansAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentMyFollow2Binding
import com.fennoza.mall.module.community.vm.FollowAndFansViewModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *关注/粉丝列表
 */
class FollowOrFansFragment : BaseVMFragment<FollowAndFansViewModel, CommunityFragmentMyFollow2Binding>() {
    /**
     * Lazy because newInstance sets the arguments only after construction; a null bundle gives
     * false.
     */
    val isMyFollowLazy = lazy {
        arguments?.getBoolean("key_is_my_follow")?: false
    }
    /**
     * A null bundle gives -1, matching newInstance's default; a bundle without the key would give
     * 0 from getLong.
     */
    val userIdLazy = lazy {
        arguments?.getLong("key_user_id")?: -1L
    }

    @QAdapter
    var adapter = FollowAndFansAdapter()

    val userId by userIdLazy
    val isMyFollow by isMyFollowLazy

    companion object {
        /**
         * Leaving out userId stores -1, which makes adapter.canFollow true in initView.
         */
        fun newInstance(isMyFollow: Boolean, userId: Long = -1L): FollowOrFansFragment {
            val fragment = FollowOrFansFragment()
            val bundle = bundleOf(
                "key_is_my_follow" to isMyFollow,
                "key_user_id" to userId

            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): FollowAndFansViewModel {
        return getViewModel(FollowAndFansViewModel::class, null, null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.community_fragment_my_follow2
    }

    override fun initData() {

    }

    override fun startObserve() {
        viewModel.mListModel.observe(viewLifecycleOwner) {
            // The refresh spinner stops only once loading has ended, whether the result is success
            // or error.
            if (!it.showLoading){
                binding.refreshLayout.finishRefresh()
            }

            it.showSuccess?.run {
                // Only the first page's total updates the host's tab count, so later pages leave
                // it unchanged.
                if (this.page == 1){
                    if (activity is FollowAndFansActivity) {
                        (activity as FollowAndFansActivity).updateTabCount(isMyFollow, total)
                    }
                }
                // The empty-view text depends on isMyFollow: follows show the first message, fans
                // the second.
                viewModel.setData(this.data, (if(isMyFollow) "还没有关注任何人哦～" else "还没有任何粉丝哦～") to 0)

            }
            it.showError?.run {
                viewModel.setEmptyView(this)
            }
        }
        viewModel.mChangeResult.observe(viewLifecycleOwner) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            it.showSuccess?.run {
                // Looks up the changed bean by equality in the current adapter data; if the bean
                // is missing, the index is -1 and no row is redrawn.
                adapter.data.indexOfFirst { this == it }.let { index->
                    if (index >= 0) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            it.showError?.run { viewModel.toast(this) }
        }
    }

    override fun initView() {

        binding.recyclerView.adapter = adapter
        // For example, -1 (own list) gives true, while another user's id such as 42 gives false.
        adapter.canFollow = userId <= 0L
        binding.recyclerView.addItemDecoration(
            CustomDecoration(
                requireContext(),
                drawable = R.drawable.base_diver_1,
                insetLeft = requireActivity().dimen(R.dimen.margin_12),
                insetRight = requireActivity().dimen(R.dimen.margin_12)
            )
        )
        //直接注册刷新事件
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        // The refresh layout's own load-more is turned off, so paging runs only through the
        // adapter's loadMoreModule, which calls reqData(false).
        binding.refreshLayout.setEnableLoadMore(false)

        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }
        adapter.setOnArticleClickListener { article: Article?, position: Int ->
            //点击文章了
            val photos = arrayListOf<Article>()
            // The tapped row's whole article list goes to the viewer, while the id and layout type
            // come from the tapped article; a null article sends -1 for both.
            adapter.data.getOrNull(position)?.article?.let {
                photos.addAll(it)
            }
            ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                .withLong("key_article_id", article?.id ?: -1)
                .withInt("key_article_layout_type", article?.layout_type ?: -1)
                .withArticles(photos)
                .navigation()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            //是否关注
            val item = adapter.data[position] as FollowAndFansBean
            // States 0 and 2 follow at once; any other state shows a confirm pop-up and unfollows
            // only if confirmed.
            if (item.state == 2 || item.state == 0) {
                viewModel.postFollowChange(item, true)
            } else {
                ConfirmPopView.show(
                    requireContext(),
                    title = "取消关注确认",
                    content = "请确认是否取消关注该用户"
                ) {
                    viewModel.postFollowChange(item, false)
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/community/module/ExternalPersonalHomepageActivity").withLong("key_user_id",
                (adapter.data[position] as FollowAndFansBean).id).navigation()
        }
    }

    fun refreshData() {
        // Clears old rows before reqData(true) asks for a fresh first page.
        adapter.setList(null)
        viewModel.reqData(true)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user id and follow flag are set before refreshData, so the first request runs only
        // after the view model holds both.
        viewModel.userId = userId
        viewModel.initLoadMoreModel(this)
        viewModel.follow = isMyFollow
        refreshData()
    }
}
