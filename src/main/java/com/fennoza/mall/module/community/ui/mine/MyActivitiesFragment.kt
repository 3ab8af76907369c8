/*
 * Shows the user's limited-time activity posts as cards in a two-column staggered grid, loaded
 * page by page through MyActivitiesViewModel, and lets each card be opened, edited or deleted.
 * Observers on the view model drive the adapter: list results go to setData or setEmptyView, and a
 * successful delete removes the card at the view model's selectedPosition. showActionPopView sets
 * that position just before it calls deleteComment. Editing sets the view model's needsRefresh
 * flag, and onResume calls refreshIfNeeded each time the fragment resumes. Pull-to-refresh is off,
 * so initData loads the first page with reqData(true) and the load-more listener loads later pages
 * with reqData(false).
 */
package com.fennoza.mall.module.community.ui.mine

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.databinding.BaseListViewBinding
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.StaggeredGridDecoration
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.app.base.widget.FixStaggeredGridLayoutManager
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.MyActivitiesAdapter
import com.fennoza.mall.module.community.view.ActionBubbleAttachPopView
import com.fennoza.mall.module.community.vm.MyActivitiesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MyActivitiesFragment :
    BaseVMFragment<MyActivitiesViewModel, BaseListViewBinding>() {

    companion object {
        fun newInstance() = MyActivitiesFragment()
    }

    @QAdapter
    private val adapter = MyActivitiesAdapter(true)

    override fun createViewModel(): MyActivitiesViewModel {
        return getViewModel(MyActivitiesViewModel::class, null, null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.base_list_view
    }

    override fun startObserve() {
        // A list error is shown in the empty view, and a successful page's data is handed to the
        // view model's setData.
        viewModel.commentListModel.observe(this) {
            it.showError?.let { error ->
                viewModel.setEmptyView(error)
            }

            it.showSuccess?.let { data ->
                viewModel.setData(data.data)
            }
        }

        viewModel.deleteResultModel.observe(this) {
            it.showError?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }

            it.showSuccess?.let { data ->
                adapter.removeAt(viewModel.selectedPosition)
                // Once the last card is removed, the grid falls back to the empty view.
                if (adapter.data.isNullOrEmpty()) {
                    viewModel.setEmptyView()
                }

                Toast.makeText(
                    requireActivity(),
                    "删除成功！",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun initListener() {
        super.initListener()

        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_action) {
                showActionPopView(view, position)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItemOrNull(position)
            // A missing item still opens the content page, with id 0.
            val id = item?.id ?: 0L
            ARouter.getInstance().build("/community/module/LimitTimeActContentActivity")
                .withLong("key_comment_id", id)
                .navigation()
        }
    }

    override fun initView() {
        val spacing = SizeUtils.dp2px(9f)

        binding.recyclerView.setBackgroundResource(R.color.bg_f2)
        // Refresh is turned off in both the view model's list model and the refresh layout,
        // leaving load-more as the only paging trigger.
        viewModel.listModel.setRefreshEnabled(false)
        binding.refreshLayout.isEnabled = false
        binding.recyclerView.run {
            // FixStaggeredGridLayoutManager lays items out in two vertical columns. The 9dp
            // spacing, converted to pixels, fills five of the decoration's six arguments, and the
            // last one is 0.
            layoutManager = FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@MyActivitiesFragment.adapter
            addItemDecoration(
                StaggeredGridDecoration(
                    spacing,
                    spacing,
                    spacing,
                    spacing,
                    spacing,
                    0
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshIfNeeded()
    }

    override fun initData() {
        viewModel.reqData(true)
    }

    fun showActionPopView(view: View, position: Int) {
        activity?.let { activity ->
            val item = adapter.getItem(position)
            val id = item.id
            // The item's span index decides the left column; the side and position pair is passed to
            // the pop view as its key.
            val spanIndex = (binding.recyclerView.findContainingItemView(view)?.layoutParams
                    as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
            // If the card's layout params are not staggered-grid params, position parity stands in
            // for the column. For example, position 3 gives 3 % 2 = 1, so the card is treated as
            // the right column.
            val isLeft = (spanIndex ?: position % 2) == 0
            val key = isLeft to position
            ActionBubbleAttachPopView
                .show(activity, view, key)
                .deleteAction {
                    // Stored before the request so the delete observer knows which card to remove.
                    viewModel.selectedPosition = position
                    viewModel.deleteComment(id)
                }.editAction {
                    // This flag is set before leaving the screen, so refreshIfNeeded sees it when
                    // the fragment resumes.
                    viewModel.needsRefresh = true
                    // The item's relation_id is passed as the activity id, and the whole item is
                    // passed as "detail" for editing.
                    ARouter.getInstance().build("/community/module/PostLimitTimeTopicActivity")
                        .withLong("key_limit_time_act_id", item.relation_id)
                        .withParcelable("detail", item)
                        .navigation()
                }
        }
    }
}
