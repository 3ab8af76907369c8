/*
 * Shows the user's collected article topics as a paged, pull-to-refresh list with a manage mode
 * for deleting several at once. initData requests the first page, and the list observer either
 * replaces or appends adapter rows, then leaves manage mode. Manage mode is toggled through
 * loadCollectData and shows the bottom manage layout and the host activity's navigation-bar title.
 * Delete asks for confirmation, sends the selected ids to the view model, and the cancel observer
 * drops those rows. An event-bus observer also drops rows uncollected elsewhere.
 */
package com.fennoza.mall.module.mine.ui

import android.view.View
import android.widget.ImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.event.CollectArticleTopicEvent
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.ArticleTopicCollectListAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityMyCollectBinding
import com.fennoza.mall.module.mine.databinding.MineFragmentArticleTopicCollectBinding
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的收藏-文章(专题)
 */
class ArticleTopicCollectFragment : BaseVMFragment<MyCollectViewModel, MineFragmentArticleTopicCollectBinding>(),
    CollectFragmentInterface {


    companion object {
        fun newInstance(): ArticleTopicCollectFragment {
            return ArticleTopicCollectFragment()
        }
    }

    /**
     * One adapter for the fragment's lifetime; its data list is the state that every observer,
     * listener and selection call reads and changes.
     */
    private val mAdapter: ArticleTopicCollectListAdapter by lazy {
        ArticleTopicCollectListAdapter()
    }
    private val mActivityBinding: MineActivityMyCollectBinding?
        get() {
            // The safe cast gives null when the host is some other activity, and requireActivity
            // throws if the fragment is detached.
            return (requireActivity() as? MyCollectActivity)?.binding
        }

    override fun createViewModel(): MyCollectViewModel {
        return getViewModel<MyCollectViewModel>()
    }

    override fun startObserve() {
        viewModel.articleTopicCollectListModel.observe(this) {
            it.loadPageStatus?.run {
                binding.loadView.convert(this)
            }
            it.showSuccess?.run {
                // it here is the emitted model, not the success payload. On refresh an empty first
                // page installs the empty view before the list is replaced; a load-more page is
                // appended instead.
                if (it.isRefresh) {
                    if (this.data.isNullOrEmpty()) {
                        showEmptyView()
                    }
                    mAdapter.setList(this.data)
                } else {
                    mAdapter.addData(this.data)
                }
                // Called after every successful page so any open manage mode closes and the title
                // matches whether rows exist.
                refreshCollectList()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            it.showError?.run {
                refreshCollectList()
                viewModel.toast(this)
                binding.refreshLayout.finishLoadMore()
            }
            // This runs for every emission, including loading and error states, so the
            // pull-to-refresh indicator always stops. Load-more is finished on success or error.
            binding.refreshLayout.finishRefresh()
        }

        viewModel.articleTopicCancelModel.observe(this) {
            it.loadPageStatus?.run {
                binding.loadView.convert(this)
            }
            it.showSuccess?.run {
                // The success payload holds the cancelled ids; every row whose id is among them is
                // removed from the backing list.
                mAdapter.data.removeAll {
                    this.contains(it.id)
                }
                // Removing from the data list directly does not notify the adapter, so a full
                // refresh is needed.
                mAdapter.notifyDataSetChanged()
                if (mAdapter.data.isEmpty()) {
                    showEmptyView()
                }
                // Leaves manage mode after a delete, or clears the title when nothing is left.
                refreshCollectList()
            }
            it.showError?.run {
                viewModel.toast(this)
            }
        }

        LiveEventBus.get(CollectArticleTopicEvent::class.java).observe(this) {
            onCollectEvent(it)
        }
    }

    private fun onCollectEvent(event: CollectArticleTopicEvent) {
        // removeAll avoids changing the list while iterating over it
        if (!event.isCollect && mAdapter.data.removeAll { it.id == event.articleTopicId }) {
            mAdapter.notifyDataSetChanged()
        }
    }

    // toggles the multi-select (manage) mode
    override fun loadCollectData() {
        if (hasViewModel() && hasBinding()) {
            // The visibility of the manage layout is the current mode, so each call flips it: GONE
            // gives true, which shows the layout with the finish title, and VISIBLE gives false.
            val selectable = binding.manageLayout.visibility != View.VISIBLE
            mAdapter.setAllSelectable(selectable)
            updateSelectableUi(selectable)
        }
    }

    override fun refreshCollectList() {
        if (hasViewModel() && hasBinding()) {
            when {
                // With no rows the null state hides the layout and blanks the right title, so no
                // operate action is offered.
                mAdapter.data.isNullOrEmpty() -> {
                    updateSelectableUi(null)
                }

                else -> {
                    // Clears selection mode on every row before showing the operate title.
                    mAdapter.setAllSelectable(false)
                    updateSelectableUi(selectable =  false)
                }
            }

        }
    }

    private fun setSelectIcon(ivAllSelect: ImageView, select: Boolean) {
        ivAllSelect.setImageResource(if (select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
    }

    private fun updateSelectableUi(selectable: Boolean?) {
        binding.manageLayout.apply {
            // Without a MyCollectActivity host this block is skipped, so neither the layout
            // visibility nor the title changes.
            mActivityBinding?.run {
                when {
                    selectable == true -> {
                        visibility = View.VISIBLE
                        barCollect.tvRightTitleNavigationBar.text = getString(R.string.finish)

                    }

                    selectable == false -> {
                        visibility = View.GONE
                        barCollect.tvRightTitleNavigationBar.text = getString(R.string.operate)
                    }
                    else -> {
                        visibility = View.GONE
                        barCollect.tvRightTitleNavigationBar.text = ""
                    }
                }
            }
        }
    }

    override fun initListener() {
        binding.run {
            //刷新
            refreshLayout.run {
                //下拉刷新
                setOnRefreshListener {
                    // true reloads from the first page; false asks for the next page.
                    viewModel.getArticleTopicCollectList(true)
                }
                //加载更多
                setOnLoadMoreListener {
                    viewModel.getArticleTopicCollectList(false)
                }
            }
            //全选
            selectAllIcon.clickWithTrigger {
                // toggleAllSelect returns the new all-selected flag, and the icon mirrors it.
                setSelectIcon(it, mAdapter.toggleAllSelect())
            }

            //删除
            deleteButton.clickWithTrigger {
                showDeleteConfirm {
                    // Sends whatever ids are selected when the user confirms; rows are removed
                    // only once the cancel observer sees success.
                    viewModel.cancelArticleTopicCollect(mAdapter.getSelectedIds())
                }
            }
        }

        mAdapter.run {
            setOnItemClickListener { _, view, position ->
                view.withTrigger {
                    // getOrNull ignores a click position that no longer maps to a row, for example
                    // after rows were removed.
                    val item = mAdapter.data.getOrNull(position)
                    item?.run {
                        // 跳转到文章专题详情页面
                        ARouter.getInstance().build("/community/module/ArticleTopicDetailActivity")
                            .withString("article_topic_id", this.id)
                            .navigation(this@ArticleTopicCollectFragment.context)
                    }
                }
            }

            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_select -> {
                        // The flag returned by toggling one row drives the select-all icon,
                        // keeping it in step with single-row changes.
                        setSelectIcon(binding.selectAllIcon, mAdapter.toggleSelect(position))

                    }
                }
            }
        }
    }

    override fun initData() {
        // Starts with a refresh load, so the first result goes through the replace branch of the
        // list observer.
        viewModel.getArticleTopicCollectList(true)
    }

    override fun initView() {
        binding.recyclerView.run {
            adapter = mAdapter
            // Zero change duration stops the change animation when rows rebind after selection
            // toggles.
            itemAnimator?.changeDuration = 0
        }
    }

    private fun showEmptyView() {
        // Skipped when the fragment has no activity, leaving the adapter without an empty view.
        activity?.run {
            val view = PageStatusView(this)
            view.convert(LoadPageStatus.Empty.apply {
                isRed = true
                isShowTitle = true
                isShowContent = true
                isShowReset = true
                statusTitle =  "暂无收藏过的专题"
                statusContent = "您还没有收藏的专题，快去看看吧～"
                statusReset = getString(R.string.mine_go_shopping)
            })

            // Tapping anywhere on the empty view opens the topic list so the user can find topics
            // to collect.
            view.clickWithTrigger {
                ARouter.getInstance().build("/community/module/ArticleTopicListActivity").navigation()
            }
            mAdapter.setEmptyView(view)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.mine_fragment_article_topic_collect
    }


    private fun showDeleteConfirm(block: (View) -> Unit) {
        // Returns without showing anything if the fragment is no longer attached to a context.
        val context = context ?: return
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .asCustom(
                ConfirmPopView(
                    context = context,
                    title = "温馨提示",
                    content = "确认删除吗？",
                    onConfirm = block
                )
            ).show()
    }
}
