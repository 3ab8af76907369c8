/*
 * Shows the user's article browsing history as a paged, refreshable list inside a host activity,
 * and lets the user select and delete entries. Pull-to-refresh and load-more both call the view
 * model's list request. The list observer replaces or appends adapter data, calls refreshHistory
 * to reset manage mode, then stops both refresh indicators. One selectable state, set by
 * setSelectableState, drives this fragment's manageLayout and the host's navigation-bar right
 * title together. Deletions go through a confirm popup and then the view model, and the delete
 * observer removes the row from the adapter.
 */
package com.fennoza.mall.module.mine.ui

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.common.event.CollectArticleEvent
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.withArticles
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.decoration.ArticleDecoration
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.HistoryArticleAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityMyHistoryBinding
import com.fennoza.mall.module.mine.databinding.MineFragmentArticleHistoryBinding
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements HistoryFragmentInterface, so the host activity can call clearHistory and
 * refreshHistory on it.
 */
class ArticleHistoryFragment : BaseVMFragment<MyHistoryViewModel, MineFragmentArticleHistoryBinding>(),
    HistoryFragmentInterface {
    companion object {
        fun newInstance(): ArticleHistoryFragment {
            return ArticleHistoryFragment()
        }
    }
    private val adapter by lazy { HistoryArticleAdapter() }
    /**
     * Resolved again on every access; it is null when the host does not implement
     * HistoryActivityInterface, and then setSelectableState changes nothing.
     */
    private val activityBinding: MineActivityMyHistoryBinding?
        get() = (requireActivity() as? HistoryActivityInterface)?.getViewBinding()
    override fun startObserve() {
        viewModel.articleCollectListModel.observe(this) {
            it.showSuccess?.let { data ->
                if (it.isRefresh) {
                    // The empty view is set only on a refresh with no data; an empty load-more
                    // page just appends nothing.
                    if (data.data.isNullOrEmpty()) {
                        showEmptyView()
                    }
                    adapter.setData(data.data)
                } else {
                    adapter.appendArticles(data.data)
                }

                // Runs after every successful load, so a new page always leaves manage mode off,
                // or hides the controls if the list is still empty.
                refreshHistory()

                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            // On error the existing rows stay, but both spinners are still stopped so the layout
            // does not stay in a loading state.
            it.showError?.let { error ->
                refreshHistory()
                viewModel.toast(error)

                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.articleCancelModel.observe(this) {
            binding.pageStatus.isLoading(it.showLoading)

            it.showSuccess?.let { article ->
                viewModel.toast("浏览记录删除成功")

                // Removes by the id carried in the success result.
                adapter.removeArticles(article.id)

                if (adapter.data.isNullOrEmpty()) {
                    showEmptyView()
                }

                refreshHistory()
            }

            it.showError?.let { error ->
                viewModel.toast(error)
            }
        }
        // Remove items whose article is no longer collected
        LiveEventBus.get(CollectArticleEvent::class.java).observe(this) {
            // Iterates over a copy so that removing from adapter.data inside the loop does not
            // change the list being walked. A row is removed only when its id matches and the
            // event says the article is no longer collected.
            adapter.data.toList().forEach { data ->
                if (data.id == it.articleId && !it.isCollect) {
                    adapter.data.remove(data)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
    override fun clearHistory() {
        // The host may call this before the view model or binding exists, so it returns early in
        // that case.
        if (!hasViewModel() || !hasBinding()) return
        binding.manageLayout.run {
            // Toggles the mode: if manageLayout is hidden, select becomes true and the adapter
            // shows selection; if it is visible, selection turns off.
            val select = this.visibility != View.VISIBLE
            adapter.setSelectable(select)
            setSelectableState(select)
        }
    }
    override fun refreshHistory() {
        if (!hasViewModel() || !hasBinding()) return
        // With no rows the right title is cleared, so there is nothing to tap into manage mode.
        if (adapter.data.isNullOrEmpty()) {
            setSelectableState(null)
        } else {
            adapter.setSelectable(false)
            setSelectableState(false)
        }
    }
    private fun setSelectIcon(ivAllSelect: ImageView, select: Boolean) {
        ivAllSelect.setImageResource(if (select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
    }
    // true: manage mode on, false: manage mode off, null: nothing to manage
    private fun setSelectableState(selectable: Boolean?) {
        // Read from the fragment's binding before run switches the receiver to the activity
        // binding.
        val manageLayout = binding.manageLayout
        activityBinding?.run {
            when (selectable) {
                true -> {
                    manageLayout.visibility = View.VISIBLE
                    barCollect.tvRightTitleNavigationBar.text =
                        this@ArticleHistoryFragment.getString(R.string.finish)
                }

                false -> {
                    manageLayout.visibility = View.GONE
                    barCollect.tvRightTitleNavigationBar.text =
                        this@ArticleHistoryFragment.getString(R.string.operate)
                }

                else -> {
                    manageLayout.visibility = View.GONE
                    barCollect.tvRightTitleNavigationBar.text = ""
                }
            }
        }
    }
    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getArticleHistoryList(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getArticleHistoryList(false)
        }
        binding.icon.clickWithTrigger {
            // The returned state sets the select-all icon.
            val select = adapter.toggleSelectAll()
            setSelectIcon(it, select)
        }
        binding.actionButton.clickWithTrigger {
            // The confirm callback ignores its view argument and deletes every currently selected
            // id.
            showDeleteConfirm { v ->
                viewModel.cancelArticleHistory(adapter.getSelectedIds())
            }
        }
        adapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                // Collects every row whose data is an Article and skips the rest, so the next
                // screen gets the whole list. The clicked article supplies the id, the first
                // gallery URL (null when the gallery is empty or null) and the layout type.
                val list = adapter.data.mapNotNull {
                    it.data as? Article
                }
                val article = adapter.getItemOrNull(position)?.data as? Article
                ArrayList<Article>().apply {
                    addAll(list)
                }.run articles@{
                    article?.run {
                        ARouter.getInstance()
                            .build("/community/module/ArticlePictureVideoActivity")
                            .withLong("key_article_id", id)
                            .withString("key_article_video_url", gallery?.getOrNull(0)?.url)
                            .withInt("key_article_layout_type", layout_type)
                            .withArticles(this@articles)
                            .navigation()
                    }
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_select) {
                // The returned value updates the select-all icon after a single row is toggled.
                val select = adapter.toggleSelect(position)
                setSelectIcon(binding.icon, select)
            }
        }
    }
    override fun initData() {
        viewModel.getArticleHistoryList(true)
    }
    override fun initView() {
        binding.recyclerView.run {
            adapter = this@ArticleHistoryFragment.adapter
            // A zero change duration removes the change animation when a row is redrawn, for
            // example on a selection toggle.
            itemAnimator?.changeDuration = 0
            addItemDecoration(ArticleDecoration(dimen(R.dimen.margin_10)))
        }
    }
    private fun showEmptyView() {
        activity?.let {
            val view = PageStatusView(it)
            // Configures the empty status with its title, content and a reset button labelled with
            // the go-shopping string.
            view.convert(LoadPageStatus.Empty.apply {
                isRed = true
                isShowTitle = true
                isShowContent = true
                isShowReset = true
                statusTitle = "暂无浏览记录"
                statusContent = "您还没有视频/图文的浏览记录哦～"
                statusReset = getString(R.string.mine_go_shopping)
            })
            // Tapping the empty view posts an event asking the main screen to open position 0 with
            // homePosition 1, then finishes the host activity.
            view.clickWithTrigger {
                LiveEventBus.get<Any>("open_specify_main_position")
                    .post(OtherOpenMainFragmentEvent(0, homePosition = 1))

                getActivity()?.finish()
            }
            adapter.setEmptyView(view)
        }
    }
    private fun showDeleteConfirm(onConfirm: ((View) -> Unit)?) {
        // Shows nothing when the fragment has no context; isDestroyOnDismiss releases the popup
        // once it closes.
        context?.let {
            XPopup.Builder(it).isDestroyOnDismiss(true).asCustom(
                ConfirmPopView(
                    it,
                    "温馨提示",
                    "确认删除吗？",
                    onConfirm = onConfirm,
                )
            ).show()
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.mine_fragment_article_history
    }
    override fun createViewModel(): MyHistoryViewModel {
        // The view model comes from Koin's fragment-scoped getViewModel.
        return getViewModel()
    }
}
