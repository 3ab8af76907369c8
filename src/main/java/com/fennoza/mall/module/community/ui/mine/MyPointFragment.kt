/*
 * Lists the user's viewpoints with AuthorPointAdapter, loading pages from ArticleViewModel, and
 * lets the user delete entries one at a time from a pop-up action. initData binds the view model's
 * models to this fragment and disables refresh before the first reqData(true). Later pages come
 * from the load-more listener with reqData(false). A delete tap records selectedPosition and calls
 * deleteUserViewpoint. The mDeleteViewpoint observer then shows or hides a progress dialog, passes
 * successes to handleDeleteResult to drop that row, and shows errors as filtered toasts.
 */
package com.fennoza.mall.module.community.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.databinding.BaseListViewBinding
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.AuthorPointAdapter
import com.fennoza.mall.module.community.view.ActionBubbleAttachPopView
import com.fennoza.mall.module.community.vm.ArticleViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @des 我的心德
 */
class MyPointFragment :
    BaseVMFragment<ArticleViewModel, BaseListViewBinding>() {
    companion object {
        fun newInstance(): MyPointFragment {
            // The fragment carries an empty arguments bundle.
            val args = Bundle()
            val fragment = MyPointFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewModel(): ArticleViewModel {
        return getViewModel(ArticleViewModel::class, null, null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.base_list_view
    }

    @QAdapter
    private var adapter = AuthorPointAdapter()

    /**
     * -1 means no delete has been started. The delete action sets this value, and
     * handleDeleteResult reads it.
     */
    private var selectedPosition = -1

    override fun startObserve() {
        viewModel.mUserViewpointData.observe(this) {
            it.showError?.let { error ->
                viewModel.setEmptyView(error)
            }
            it.showSuccess?.let { data ->
                viewModel.setData(data.data, getString(R.string.community_empty_no_data) to 0)
            }
        }

        viewModel.mDeleteViewpoint.observe(this) { data ->
            // The progress dialog follows the showLoading flag of each delete result.
            data.showLoading.let {
                if (it) {
                    // The dialog ignores back presses and outside touches, so it stays up until a
                    // result with showLoading false arrives.
                    showProgressDialog(isDismissOnBackPressed = false, isDismissOnTouchOutside = false)
                } else {
                    dismissProgressDialog()
                }
            }
            // Success and error are checked separately, so a single result can both remove a row
            // and show an error toast.
            if (data.isSuccess) {
                handleDeleteResult(data)
            }

            // 操作异常
            data.showError?.let { error ->
                ToastUtils.showFiltered(error)
            }
        }
    }

    override fun initData() {
        // The models are bound and refresh is disabled before the first page is requested.
        viewModel.initModels(this).setRefreshEnabled(false)
        viewModel.reqData(true)
    }

    override fun initView() {
        binding.refreshLayout.isEnabled = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.community_point_action) {
                showViewpointActionPopView(view, position)
            }
        }
        binding.recyclerView.run {
            adapter = this@MyPointFragment.adapter
        }
    }

    fun showViewpointActionPopView(view: View, position: Int) {
        activity?.let { activity ->
            val id = adapter.data[position].id
            ActionBubbleAttachPopView
                .show(activity, view)
                .deleteAction {
                    id?.let { viewpointId ->
                        selectedPosition = position
                        viewModel.deleteUserViewpoint(viewpointId)
                    }
                }
        }
    }

    fun handleDeleteResult(model: DataModel<Any>) {
        // 操作成功
        val message = getString(R.string.community_delete_success)
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        // With the initial -1, no row is removed, and only the toast and the empty check run.
        if (selectedPosition >= 0) {
            // Only the removed row is notified, so the rest of the list stays in place without a
            // reload.
            adapter.data.removeAt(selectedPosition)
            adapter.notifyItemRemoved(selectedPosition)
        }

        // 删除完所有数据后设置空数据
        if (adapter.data.isEmpty()) {
            // When the list is empty, passing null to setData lets the view model show its empty
            // state.
            viewModel.setData(null)
        }
    }

    /**
     * Reloads from the first page, in the same way as initData.
     */
    fun onRefresh() {
        viewModel.reqData(true)
    }
}
