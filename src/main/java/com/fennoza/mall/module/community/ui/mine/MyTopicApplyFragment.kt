/*
 * Shows the user's topic applications as a paged list with pull-to-refresh turned off. The view
 * model is bound to this fragment and its adapter, and it loads the first page. Each later page is
 * requested when the adapter reaches its end. The observer sends a successful result to setData
 * and an error to setEmptyView. Tapping an item opens the topic detail page only when the item's
 * status text equals the published status string.
 */
package com.fennoza.mall.module.community.ui.mine

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.databinding.BaseListViewBinding
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TopicApplyAdapter
import com.fennoza.mall.module.community.vm.ApplyTopicViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyTopicApplyFragment : BaseVMFragment<ApplyTopicViewModel, BaseListViewBinding>() {

    companion object {
        /**
         * The arguments Bundle is empty, so the fragment depends on nothing passed in from
         * outside.
         */
        fun newInstance(): MyTopicApplyFragment {
            val args = Bundle()
            val fragment = MyTopicApplyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @QAdapter
    val adapter = TopicApplyAdapter()

    override fun getLayoutResId(): Int {
        return R.layout.base_list_view
    }

    override fun createViewModel(): ApplyTopicViewModel {
        return getViewModel()
    }

    override fun initData() {
        // Pull-to-refresh is disabled here on the view model and again in initView on the layout.
        // Passing true starts a fresh load, as onRefresh also does, while load-more passes false.
        viewModel.initModels(this).setRefreshEnabled(false)
        viewModel.reqData(true)
    }

    override fun initView() {
        binding.refreshLayout.isEnabled = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only published topics open the detail page
            if (item?.status == getString(R.string.community_topic_status_published)) {
                // The topic id goes in the route under key_topic_id, and the hosting activity is
                // used as the navigation context.
                ARouter.getInstance().build("/community/module/TopicDetailActivity")
                    .withLong("key_topic_id", item.id)
                    .navigation(activity)
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun startObserve() {
        viewModel.myTopicResult.observe(this) {
            // An error only switches to the empty view. A success hands the page data to setData
            // along with the no-data text paired with 0.
            it.showError?.let(viewModel::setEmptyView)
            it.showSuccess?.let { result ->
                viewModel.setData(result.data, getString(R.string.community_empty_no_data) to 0)
            }
        }
    }

    fun onRefresh() {
        viewModel.reqData(true)
    }
}
