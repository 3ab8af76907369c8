/*
 * Shows this week's hot topic comments in a pull-to-refresh list. The first load in initData and
 * each refresh call reqWeeklyTaHotTopic. startObserve sends each result model to the spinner, an
 * error toast and the adapter.
 */
package com.fennoza.mall.module.community.ui.topic

import android.os.Bundle
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.databinding.BaseListViewBinding
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TaWeeklyHotTopicAdapter
import com.fennoza.mall.module.community.vm.TopicWeeklyViewModel
import org.jetbrains.anko.support.v4.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 话题周选：本周热门话题评论列表
 */
class TopicWeeklyCollectionFragment : BaseVMFragment<TopicWeeklyViewModel, BaseListViewBinding>() {

    companion object {
        private const val KEY_TYPE = "key_type"

        /**
         * The type goes into the arguments under KEY_TYPE.
         */
        fun newInstance(type: Int) = TopicWeeklyCollectionFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
            }
        }
    }

    private val adapter = TaWeeklyHotTopicAdapter()

    override fun getLayoutResId(): Int = R.layout.base_list_view

    override fun createViewModel(): TopicWeeklyViewModel = getViewModel()

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reqWeeklyTaHotTopic()
        }
    }

    override fun initData() {
        viewModel.reqWeeklyTaHotTopic()
    }

    override fun startObserve() {
        viewModel.mWeeklyTopicListModel.observe(this) {
            // The spinner follows showLoading on every emission, so a result that is not loading
            // also stops a running refresh.
            binding.refreshLayout.isRefreshing = it.showLoading
            it.showError?.let { error -> toast(error) }
            // setList replaces the whole list with weekly.data on each success, so a refresh does
            // not add duplicates.
            it.showSuccess?.let { weekly -> adapter.setList(weekly.data) }
        }
    }
}
