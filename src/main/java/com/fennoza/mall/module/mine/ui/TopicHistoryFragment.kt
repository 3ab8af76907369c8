/*
 * Shows a paged list of browsed topics inside a host activity, with pull-to-refresh, load-more,
 * multi-select and deletion. Pages arrive from MyHistoryViewModel's topicCollectModel and go into
 * HistoryTopicAdapter. Deletions go out through delTopicHistory and come back through
 * mTopicCancelModel, which removes rows by id. After each load or delete, refreshHistory leaves
 * edit mode. updateEditMode keeps the local manageLayout and the host navigation bar's right-hand
 * title in step.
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
import com.fennoza.mall.module.mine.adapter.HistoryTopicAdapter
import com.fennoza.mall.module.mine.databinding.MineFragmentTopicHistoryBinding
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TopicHistoryFragment : BaseVMFragment<MyHistoryViewModel, MineFragmentTopicHistoryBinding>(),
    OnRefreshLoadMoreListener, HistoryFragmentInterface {

    /**
     * One topicCollectModel observer serves both refresh and load-more requests, so every success
     * and error path stops both refresh-layout indicators. A refresh result replaces the adapter
     * data and shows the empty view if the page is null or empty. A load-more result is appended
     * instead.
     */
    override fun startObserve() {
        mViewModel.apply {
            topicCollectModel.observe(this@TopicHistoryFragment) {
                it.showSuccess?.apply {
                    if (it.isRefresh) {
                        if (data.isNullOrEmpty()) {
                            showEmptyView()
                        }
                        adapter.setData(data)
                    } else {
                        adapter.appendData(data)
                    }
                    refreshHistory()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                it.showError?.let { error ->
                    refreshHistory()
                    mViewModel.toast(error)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

            }

            // The loading overlay follows showLoading. On success, rows matching the returned id
            // are removed; if no rows remain, the empty view is set before edit mode is reset.
            mTopicCancelModel.observe(this@TopicHistoryFragment) {
                binding.loadView.isLoading(it.showLoading)
                it.showSuccess?.let { success ->
                    mViewModel.toast("浏览记录删除成功")
                    adapter.removeByIds(success.id)
                    if (adapter.data.isNullOrEmpty()) {
                        showEmptyView()
                    }
                    refreshHistory()
                }
                it.showError?.let { error ->
                    mViewModel.toast(error)
                }
            }
        }
    }

    override fun clearHistory() {
        // Returns early when the view model or binding is not yet available, so a call from the
        // host at that moment does nothing.
        if (!hasViewModel() || !hasBinding()) return
        // Toggles edit mode: if manageLayout is GONE, showManage is true, rows become selectable
        // and the title reads finish. A second call hides the bar again.
        val showManage =
            binding.manageLayout.visibility != View.VISIBLE // toggle: if hidden -> show; if shown -> hide
        adapter.setSelectable(showManage)
        updateEditMode(showManage)
    }

    override fun refreshHistory() {
        if (!hasViewModel() || !hasBinding()) return
        // With no rows the state is null, which hides the bar and blanks the host title, leaving
        // nothing to manage. Otherwise selection is turned off and the title reads operate.
        if (adapter.data.isNullOrEmpty()) {
            updateEditMode(null) // empty
        } else {
            adapter.setSelectable(false)
            updateEditMode(false)
        }
    }

    fun setSelectIcon(
        ivAllSelect: ImageView,
        select: Boolean
    ) {
        if (select) {
            ivAllSelect.setImageResource(R.mipmap.base_ic_select_20dp)
        } else {
            ivAllSelect.setImageResource(R.mipmap.base_ic_select_no_20dp)
        }
    }

    /**
     * Host 编辑态统一处理
     *  state = true  -> 编辑态（显示管理栏，右上角 R.string.finish）
     *  state = false -> 非编辑态（隐藏管理栏，右上角 R.string.operate）
     *  state = null  -> 空数据（隐藏管理栏，右上角置空）
     */
    fun updateEditMode(state: Boolean?) {
        val root = binding.manageLayout
        // Changes nothing, not even manageLayout, when the host activity does not implement
        // HistoryActivityInterface or returns no binding.
        val host = getHostBinding() ?: return
        when (state) {
            true -> {
                root.visibility = View.VISIBLE
                host.barCollect.tvRightTitleNavigationBar.text = getString(R.string.finish)
            }

            false -> {
                root.visibility = View.GONE
                host.barCollect.tvRightTitleNavigationBar.text = getString(R.string.operate)
            }

            null -> {
                root.visibility = View.GONE
                host.barCollect.tvRightTitleNavigationBar.text = ""
            }
        }
    }

    override fun initData() {
        // The adapter and the refresh listener are attached before the first request, so its
        // result has somewhere to land.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                dividerHeight = SizeUtils.dp2px(10f)
            )
        )
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // true marks this as a refresh, so the observer replaces the list rather than appending.
        mViewModel.getTopicHistory(true)
    }

    override fun initListener() {
        // Tapping a row's select icon toggles that row. The Boolean returned by toggleSelect then
        // sets the select-all icon.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_select -> {
                    val ivAllSelect: ImageView = binding.ivAllSelect
                    val select = adapter.toggleSelect(position)
                    setSelectIcon(ivAllSelect, select)
                }
            }
        }
        // A row tap opens the topic by its id; if getPotsItemAt gives null, nothing happens.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getPotsItemAt(position)?.apply {
                RouterJumpUtils.jumpTopic(id)
            }
        }
        binding.ivAllSelect.clickWithTrigger {
            val ivAllSelect: ImageView = binding.ivAllSelect
            // toggleSelectAll's returned flag decides which select-all icon is shown.
            val select = adapter.toggleSelectAll()
            setSelectIcon(ivAllSelect, select)
        }

        binding.deleteButton.clickWithTrigger {
            // The delete request is sent only after the user confirms, and it carries the ids
            // selected at that moment.
            showDeleteConfirm {
                mViewModel.delTopicHistory(adapter.getSelectedIds())
            }
        }
    }


    fun showEmptyView() {
        // Needs an attached activity to build the status view. Its button navigates to the
        // community route, then finishes the host activity.
        val activity = activity ?: return
        adapter.setEmptyView(PageStatusView(activity).apply {
            convert(
                LoadPageStatus.Empty.apply {
                    isRed = true
                    isShowTitle = true
                    isShowContent = true
                    isShowReset = true
                    statusTitle = "暂无浏览记录"
                    statusContent = "您还没有话题的浏览记录哦～"
                    statusReset = getString(R.string.mine_go_shopping)
                })
            clickWithTrigger {
                ARouter.getInstance().build("/community/module/ViewPkNewActivity").navigation()
                this@TopicHistoryFragment.activity?.finish()
            }
        })
    }

    /**
     * 显示删除确认
     */
    fun showDeleteConfirm(onConfirm: ((View) -> Unit)) {
        // No popup is shown while the fragment has no context.
        val contextLet = context ?: return
        XPopup.Builder(contextLet)
            .isDestroyOnDismiss(true)
            .asCustom(ConfirmPopView(contextLet, "温馨提示", "确认删除吗？", onConfirm = onConfirm))
            .show()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // false marks a load-more, so the observer appends this page to the list.
        mViewModel.getTopicHistory(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getTopicHistory(true)
    }

    /**
     * Gives null when the activity does not implement HistoryActivityInterface, which
     * updateEditMode treats as nothing to update.
     */
    fun getHostBinding() = (requireActivity() as? HistoryActivityInterface)?.getViewBinding()
    companion object {
        fun newInstance() = TopicHistoryFragment()
    }

    /**
     * Created lazily on first use, so the observers, the listeners and the RecyclerView all share
     * this one instance.
     */
    val adapter by lazy { HistoryTopicAdapter() }

    override fun initView() {
    }

    /**
     * The view model is obtained through Koin's fragment extension.
     */
    override fun createViewModel() = getViewModel<MyHistoryViewModel>()

    override fun getLayoutResId() = R.layout.mine_fragment_topic_history
}
