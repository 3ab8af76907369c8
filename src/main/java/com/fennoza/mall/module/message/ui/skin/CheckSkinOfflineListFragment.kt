/*
 * Shows a refreshable list of offline skin-test records and lets the hosting CheckSkinListActivity
 * drive select-all, edit mode and deletion. Loading starts in initData through the view model, and
 * results arrive in the observer set up in startObserve. Each successful load replaces the list
 * and clears the selection. Item toggles and select-all changes keep the adapter's allSelected
 * flag in step with the activity. Deleting sends the selected uids to the view model and then
 * reloads the list.
 */
package com.fennoza.mall.module.message.ui.skin

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.ext.showRefreshing
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.CheckSkinOfflineAdapter
import com.fennoza.mall.module.message.databinding.MessageFragmentSkinTestingOfflineBinding
import com.fennoza.mall.module.message.vm.CheckSkinOfflineListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@SuppressLint("NotifyDataSetChanged")
class CheckSkinOfflineListFragment : BaseCheckSkinListFragment<CheckSkinOfflineListViewModel, MessageFragmentSkinTestingOfflineBinding>() {

    companion object {
        fun newInstance() = CheckSkinOfflineListFragment()
    }

    @QAdapter
    private val skinAdapter = CheckSkinOfflineAdapter()

    override fun getLayoutResId(): Int = R.layout.message_fragment_skin_testing_offline

    override fun startObserve() {
        // Each emission stops the pull-to-refresh animation once loading has ended, sends errors
        // to the empty view, and on success hands the list to the view model.
        viewModel.mCheckSkinTimesModel.observe(this) { uiModel ->
            if (!uiModel.showLoading) {
                binding.refreshLayout.finishRefreshDelayed()
            }
            uiModel.showError?.let {
                viewModel.setEmptyView(it)
            }
            uiModel.showSuccess?.let { data ->
                val emptyText = "你还没有测肤记录哦" to 0
                viewModel.setData(data, emptyText)
                // 每次刷新都重置选择状态
                skinAdapter.allSelected = false
                // Reports false to the activity so its select-all control matches the freshly
                // loaded, unselected list.
                notifyActivitySelection()
            }
        }
    }

    override fun createViewModel(): CheckSkinOfflineListViewModel =
        getViewModel(CheckSkinOfflineListViewModel::class)

    override fun initView() {
        binding.refreshLayout.showRefreshing()

        binding.recyclerView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = skinAdapter
        }

        // Opens the record's app_url in the web view route; selection toggling uses the separate
        // itemClickListener below.
        skinAdapter.setOnItemClickListener { _, _, position ->
            val item = skinAdapter.getItem(position)
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", item.app_url)
                .navigation()
        }

        skinAdapter.itemClickListener = { data, position ->
            data.select = !data.select
            skinAdapter.notifyItemChanged(position)

            // 自动更新全选状态
            val selectedCount = skinAdapter.data.count { it.select }
            skinAdapter.allSelected = (selectedCount == skinAdapter.data.size)

            notifyActivitySelection()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.reqData(true)
        }
    }

    override fun initData() {
        viewModel.reqData(true)
    }

    fun reloadData() {
        initData()
    }

    private fun notifyActivitySelection() {
        (activity as? CheckSkinListActivity)?.setSelectAllState(skinAdapter.allSelected)
    }

    override fun selectAll(select: Boolean) {
        // launchWhenResumed holds the change until the fragment is resumed, so a call from the
        // activity while the fragment is paused is applied later.
        lifecycleScope.launchWhenResumed {
            skinAdapter.allSelected = select
            skinAdapter.data.forEach {
                it.select = select
            }
            skinAdapter.notifyDataSetChanged()
        }
    }

    // 获取选中数量
    override fun getSelectedCount(): Int {
        return skinAdapter.data.count { it.select }
    }

    override fun isAllSelected(): Boolean {
        return skinAdapter.allSelected
    }

    override fun isEditMode(): Boolean {
        return skinAdapter.editMode
    }

    override fun update(block: (() -> Unit)?) {
        lifecycleScope.launchWhenResumed {
            // Each call flips edit mode, so two calls restore the starting mode; block runs only
            // after the list has been redrawn.
            skinAdapter.editMode = !skinAdapter.editMode
            skinAdapter.notifyDataSetChanged()
            block?.invoke()
        }
    }

    override fun deleteSelected() {
        val uids = skinAdapter.data
            .filter { it.select }
            .map { it.uid.orEmpty() }

        viewModel.deleteSkinBean(uids) {
            // Reloading triggers the observer, which also resets the selection state.
            reloadData()
        }
    }
}
