/*
 * Lists the user's own tree-hole posts as a paged list and lets each one be deleted from a bubble
 * menu. Choosing delete stores the row position in pendingRemovePosition before asking the view
 * model to delete that id. The delete observer reads the position back when the request succeeds.
 * While the delete runs, a progress dialog blocks the screen. A success removes the row and, if
 * the list is now empty, shows the empty view, while a failure shows its message in a toast.
 */
package com.fennoza.mall.module.community.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.databinding.BaseListViewBinding
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.MyTreeHoleAdapter
import com.fennoza.mall.module.community.ui.treehole.TreeHoleDetailDialogFragment
import com.fennoza.mall.module.community.view.ActionBubbleAttachPopView
import com.fennoza.mall.module.community.vm.TreeHolePublishViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyTreeHoleFragment : BaseVMFragment<TreeHolePublishViewModel, BaseListViewBinding>() {

    companion object {
        fun newInstance(): MyTreeHoleFragment {
            val args = Bundle()
            val fragment = MyTreeHoleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @QAdapter
    val adapter = MyTreeHoleAdapter()

    /**
     * This is -1 until a delete is chosen, and handleDeleteResult removes a row only when the
     * value is 0 or more.
     */
    private var pendingRemovePosition = -1

    override fun startObserve() {
        viewModel.listTreeHoleResult.observe(this) {
            it.showError?.let(viewModel::setEmptyView)
            it.showSuccess?.let { result ->
                viewModel.setData(result.data, getString(R.string.community_tree_hole_no_data) to 0)
            }
        }
        viewModel.deleteTreeHoleResult.observe(this) {
            // Any state that is not loading closes the dialog, so it does not stay open after a
            // success or an error.
            if (it.showLoading) {
                showProgressDialog(isDismissOnBackPressed = false, isDismissOnTouchOutside = false)
            } else {
                dismissProgressDialog()
            }
            if (it.isSuccess) handleDeleteResult(it)
            it.showError?.let { msg ->
                Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showActionPopView(view: View, e: Int) {
        activity?.let { activity ->
            val id = adapter.data[e].id
            ActionBubbleAttachPopView.show(activity, view).deleteAction {
                pendingRemovePosition = e
                viewModel.deleteTreeHole(id)
            }
        }
    }

    private fun handleDeleteResult(it: DataModel<Any>) {
        Toast.makeText(
            requireActivity(),
            getString(R.string.community_delete_success),
            Toast.LENGTH_SHORT
        ).show()
        if (pendingRemovePosition >= 0) {
            adapter.removeAt(pendingRemovePosition)
        }
        // If the deleted row was the last one, setEmptyView is called with no arguments so the
        // list does not stay blank.
        if (adapter.data.isEmpty()) {
            viewModel.setEmptyView()
        }

    }

    override fun initView() {
        binding.refreshLayout.isEnabled = false
        viewModel.initModels(this).setRefreshEnabled(false)
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }
        // Only taps on the community_point_action child view open the delete menu.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.community_point_action) {
                showActionPopView(view, position)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The detail dialog opens through childFragmentManager with the tapped item's id.
            TreeHoleDetailDialogFragment.newInstance(childFragmentManager, item.id)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun getLayoutResId(): Int {
        return R.layout.base_list_view
    }

    override fun createViewModel(): TreeHolePublishViewModel {
        return getViewModel()
    }

    override fun initData() {
        viewModel.reqData(true)
    }

    fun onRefresh() {
        viewModel.reqData(true)
    }
}
