/*
 * Shows the user's collected topics in a paged list with pull-to-refresh and load-more, and lets
 * them select rows and delete them after a confirmation popup. initData attaches the adapter and
 * requests the first page. The two observers in startObserve fold page results and delete results
 * into the adapter and then reset edit mode. Edit state is held in each item's isSelectable flag
 * and in the manage bar's visibility, and updateEditUi keeps that bar and the host activity's
 * title action text in step.
 */
package com.fennoza.mall.module.mine.ui

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.TopicCollectAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentTopicCollectBinding
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import org.jetbrains.anko.imageResource
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TopicCollectFragment : BaseVMFragment<MyCollectViewModel, MineFragmentTopicCollectBinding>(),
    OnRefreshLoadMoreListener, CollectFragmentInterface {

    /**
     * Created on first use and tied to the fragment object, so one adapter instance holds the list
     * for the fragment's lifetime.
     */
    private val mAdapter: TopicCollectAdapter by lazy {
        TopicCollectAdapter()
    }

    companion object {

        fun newInstance() = TopicCollectFragment()
    }

    override fun createViewModel(): MyCollectViewModel {
        return getViewModel()
    }

    override fun getLayoutResId(): Int {
        return R.layout.mine_fragment_topic_collect
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.topicCollectModel.observe(this) { data ->

            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            data.showSuccess?.let {
                // A refresh replaces the whole list, while any other result is appended. An empty
                // refresh page installs the empty view before setList so the adapter has it to
                // show.
                if (data.isRefresh) {
                    if (it.isEmpty()) {
                        showEmptyView()
                    }
                    mAdapter.setList(it)
                } else {
                    mAdapter.addData(it)
                }
                // Every successful page drops the screen back out of edit mode and clears each
                // row's selectable flag.
                refreshCollectList()
            }

            data.showError?.let {
                viewModel.toast(it)
            }
        }
        viewModel.mTopicCancelModel.observe(this) { data ->
            data.showSuccess?.let {
                // The success payload is treated as the list of deleted ids. For example, ids [3,
                // 5] against rows 3, 4 and 5 leave only row 4. The rows are removed from the
                // backing list directly, so a full notifyDataSetChanged is needed to redraw.
                mAdapter.data.removeAll { allData ->
                    it.contains(allData.id)
                }
                mAdapter.notifyDataSetChanged()
                // If the delete removed every row, the empty view appears.
                if (mAdapter.data.isEmpty()) {
                    showEmptyView()
                }
                refreshCollectList()
            }
            data.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    override fun initData() {
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                dividerHeight = SizeUtils.dp2px(10f),
            )
        )
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.getTopicCollects(true)
    }

    override fun initListener() {
        // Only taps on the select icon are handled. The Boolean returned by toggleSelect sets the
        // all-select icon.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_select -> {
                    updateAllSelectIcon(
                        binding.ivAllSelect,
                        mAdapter.toggleSelect(position),
                    )
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            RouterJumpUtils.jumpTopic(item.id)
        }
        binding.ivAllSelect.clickWithTrigger {
            updateAllSelectIcon(
                it,
                mAdapter.toggleSelectAll(),
            )
        }
        // The adapter's currently selected ids are sent only after the user confirms. The outcome
        // arrives through the mTopicCancelModel observer.
        binding.deleteButton.clickWithTrigger {
            showDeleteConfirm(
                onConfirm = {
                    val ids = mAdapter
                        .getSelectedIds()
                    viewModel.delTopicCollects(ids)
                }
            )
        }
    }

    /**
     * Passes false so the loaded page takes the append branch in startObserve, while onRefresh
     * passes true to replace the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getTopicCollects(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getTopicCollects(true)
    }

    /**
     * Flips edit mode. When the manage bar is visible this leaves edit mode, and otherwise it
     * enters it. The guard returns early when the view model or binding is not yet available.
     */
    override fun loadCollectData() {
        if (!hasViewModel() || !hasBinding()) {
            return
        }

        val selectable = binding.manageLayout.visibility != View.VISIBLE
        updateEditUi(
            selectable
        )
        for (item in mAdapter.data) {
            item.isSelectable = selectable
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun refreshCollectList() {
        if (!hasViewModel() || !hasBinding()) {
            return
        }
        // An empty list passes null, which hides the manage bar and clears the title action.
        // Otherwise edit mode is turned off.
        if (mAdapter.data.isEmpty()) {
            updateEditUi(null)
        } else {
            for (item in mAdapter.data) {
                item.isSelectable = false
            }
            mAdapter.notifyDataSetChanged()
            updateEditUi(false)
        }
    }

    private fun updateAllSelectIcon(ivAllSelect: ImageView, select: Boolean) {
        ivAllSelect.imageResource =
            if (select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp
    }

    /**
     * This is null when the host is not MyCollectActivity, and in that case updateEditUi returns
     * without changing anything.
     */
    private val activityBinding
        get() = (requireActivity() as? MyCollectActivity)?.binding

    // null hides the manage bar and clears the title action
    private fun updateEditUi(selectable: Boolean?) {
        binding.apply {
            val activityBinding = activityBinding ?: return
            // true shows the manage bar with the finish title, false hides it with the operate
            // title, and null hides it with a blank title.
            if (selectable == true) {
                manageLayout.visibility = View.VISIBLE
                activityBinding.apply {
                    barCollect.tvRightTitleNavigationBar.text = getString(R.string.finish)
                }
            } else if (selectable != null) {
                manageLayout.visibility = View.GONE
                activityBinding.apply {
                    barCollect.tvRightTitleNavigationBar.text = getString(R.string.operate)
                }
            } else {
                manageLayout.visibility = View.GONE
                activityBinding.apply {
                    barCollect.tvRightTitleNavigationBar.text = ""
                }
            }
        }
    }

    private fun showEmptyView() {
        activity?.let {
            mAdapter.setEmptyView(
                PageStatusView(it).apply {
                    convert(
                        LoadPageStatus.Empty.apply {
                            isRed = true
                            isShowTitle = true
                            isShowContent = true
                            isShowReset = true
                            statusTitle = "暂无收藏过的内容"
                            statusContent = "您还没有收藏过的内容，快去逛逛吧～"
                            statusReset = getString(R.string.mine_go_shopping)
                        })
                    // Tapping the empty view opens the community route and closes the host
                    // activity.
                    clickWithTrigger {
                        ARouter.getInstance().build("/community/module/ViewPkNewActivity")
                            .navigation()
                        this@TopicCollectFragment.activity?.finish()
                    }
                }
            )
        }
    }

    private fun showDeleteConfirm(onConfirm: (View) -> Unit) {
        // Returns without showing anything when the fragment has no context. The popup is
        // destroyed when it is dismissed.
        val context = context ?: return
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .asCustom(
                ConfirmPopView(context, "温馨提示", "确认删除吗？", onConfirm = onConfirm)
            )
            .show()
    }
}
