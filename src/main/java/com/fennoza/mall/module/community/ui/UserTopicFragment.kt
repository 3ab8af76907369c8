/*
 * Lists the topics a user contributed, with pull-to-refresh and load-more. The first page comes
 * parsed from the fragment arguments, and later pages arrive through the view model's topic
 * LiveData. The observer uses the view model's topic page counter to choose between replacing and
 * appending, so initData has to advance that counter before the first request returns. Every
 * successful result also sets this fragment's tab title on the host activity to the total count.
 */
package com.fennoza.mall.module.community.ui

import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.EmptyLayout
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.UserTopicAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentUserXxxBinding
import com.fennoza.mall.module.community.vm.UserCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserTopicFragment : BaseVMFragment<UserCenterViewModel, CommunityFragmentUserXxxBinding>() {

    override fun getLayoutResId(): Int
        = R.layout.community_fragment_user_xxx

    /**
     * Reads 0 when the arguments or the key are missing.
     */
    private val mUserId by lazy { arguments?.getLong("key_user_id", 0L) ?: 0L }

    private val mFirstList by lazy {
        GsonUtils.fromJsonList(arguments?.getString("key_theme_list"), Array<PotsItem>::class.java)
    }

    private var topicAdapter = UserTopicAdapter()

    /**
     * Built lazily, since requireContext fails before attach, and reused as the adapter's empty
     * view.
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
            // The boolean tells the view model whether this is a refresh (true) or a next-page
            // load (false).
            setOnRefreshListener { viewModel.reqUserTopic(mUserId, true) }
            setOnLoadMoreListener { viewModel.reqUserTopic(mUserId, false) }
        }
    }

    private fun initAdapter() {
        // Items are only displayed here, and no click handling is attached.
        binding.recyclerView.adapter = topicAdapter
    }

    override fun startObserve() {
        viewModel.mUserTopicData.observe(this) {
            it.showSuccess?.let { res ->
                // The request moved the counter on past the page it sent, so page 1 reads as 2.
                val firstPage = viewModel.topicPage == 2
                // With no rows, the first page shows the empty layout, and any later page sets
                // no-more-data so the footer stops loading.
                if (res.data.isNullOrEmpty()) {
                    if (firstPage) topicAdapter.run { setList(null); setEmptyView(mEmptyLayout) }
                    else binding.refreshLayout.setNoMoreData(true)
                } else {
                    if (firstPage) topicAdapter.setList(res.data)
                    else topicAdapter.addData(res.data)
                }

                (context as? ExternalPersonalHomepageActivity)?.updateTabTitle(
                    this,
                    "贡献话题 ${NumberUtils.formatLongCount(res.total.toLong())}"
                )

                // Both finish calls are made because the same result may answer either a refresh
                // or a load-more.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            // A failure shows the message and ends loading without touching the current rows.
            it.showError?.let { msg ->
                viewModel.toast(msg)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun initData() {
        // The first page comes from the arguments, so the page counter moves past it
        viewModel.topicPage = viewModel.topicPage + 1
        // The argument page is shown directly, so nothing is fetched for page one.
        topicAdapter.setList(mFirstList)
    }

}
