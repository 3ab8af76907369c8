/*
 * Shows the user's collected articles as a paged list with pull-to-refresh and load-more, and lets
 * them select articles and cancel their collection in bulk. initData asks the view model for the
 * first page, and startObserve applies the list results and cancel results to the single adapter.
 * It also applies collect-cancel events from elsewhere. The adapter's data and the visibility of
 * manageLayout are the shared state: manageLayout decides whether loadCollectData enters or leaves
 * select mode. updateEditUi keeps that layout and the host activity's title button in step.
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
import com.fennoza.mall.module.mine.adapter.CollectArticleAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityMyCollectBinding
import com.fennoza.mall.module.mine.databinding.MineFragmentArticleCollectBinding
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ArticleCollectFragment : BaseVMFragment<MyCollectViewModel, MineFragmentArticleCollectBinding>(),
    CollectFragmentInterface {

    companion object {
        fun newInstance() = ArticleCollectFragment()
    }

    /**
     * One adapter instance holds both the article list and each item's selection state, so every
     * observer and listener edits the same data.
     */
    private val mAdapter by lazy { CollectArticleAdapter() }

    override fun getLayoutResId() = R.layout.mine_fragment_article_collect

    override fun createViewModel(): MyCollectViewModel = getViewModel()

    override fun initData() {
        // Passing true requests a refresh, so the first load replaces any existing rows.
        viewModel.getArticleCollectList(true)
    }

    override fun startObserve() {
        viewModel.apply {
            articleCollectListModel.observe(
                this@ArticleCollectFragment
            ) { result ->
                result.loadPageStatus?.let {
                    binding.pageStatus.convert(it)
                }
                result.showSuccess?.let {
                    if (result.isRefresh) {
                        // The empty view is installed before setList, so an empty first page shows
                        // it straight away.
                        if (it.data.isNullOrEmpty()) loadEmptyView()
                        mAdapter.setList(it.data)
                    } else {
                        // Load-more results are appended rather than replacing the list.
                        mAdapter.addData(it.data)
                    }
                    // Every successful load leaves select mode, or clears the title button when
                    // the list is empty.
                    refreshCollectList()
                }
                result.showError?.let {
                    refreshCollectList()
                    toast(it)
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
            articleCancelModel.observe(
                this@ArticleCollectFragment
            ) { result ->
                result.loadPageStatus?.let {
                    binding.pageStatus.convert(it)
                }
                result.showSuccess?.let {
                    // The success value holds the cancelled ids, and every row whose id it
                    // contains is removed. For example, rows 1, 2, 3 with success [2, 3] leave
                    // only row 1.
                    mAdapter.data.removeAll { article ->
                        it.contains(article.id)
                    }
                    // A full notify is needed because removeAll edited the backing list directly.
                    mAdapter.notifyDataSetChanged()
                    if (mAdapter.data.isNullOrEmpty()) loadEmptyView()
                    refreshCollectList()
                }
                result.showError?.let {
                    toast(it)
                }
            }
        }
        //收藏取消
        LiveEventBus.get(CollectArticleEvent::class.java).observe(this) {
            // An article uncollected on another screen is removed here. Returning right after the
            // removal stops iterating over the list that was just changed.
            mAdapter.data.forEachIndexed { index, data ->
                if (data.id == it.articleId && !it.isCollect) {
                    mAdapter.data.remove(data)
                    mAdapter.notifyDataSetChanged()
                    return@observe
                }
            }
        }
    }

    override fun loadCollectData() {
        // Guards calls from the host that arrive before the view model or view exist.
        if (!hasViewModel() || !hasBinding()) return
        // Acts as a toggle. A visible manage bar means select mode is on, so this call turns it
        // off, and a hidden bar turns it on.
        val selectable = binding.manageLayout.visibility != View.VISIBLE
        mAdapter.setSelectable(selectable)
        updateEditUi(selectable)
    }

    override fun refreshCollectList() {
        if (!hasViewModel() || !hasBinding()) return
        // With no rows there is nothing to manage, so passing null hides both the bar and the
        // title button text.
        if (mAdapter.data.isNullOrEmpty()) {
            updateEditUi(null)
        } else {
            mAdapter.setSelectable(false)
            updateEditUi(false)
        }
    }

    private fun setSelectIcon(ivAllSelect: ImageView, select: Boolean) {
        ivAllSelect.setImageResource(if (select) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp)
    }

    /**
     * The three states are: true for select mode with a finish label, false for normal mode with
     * an operate label, and null for no label. If the host is not MyCollectActivity, nothing
     * changes, not even manageLayout.
     */
    private fun updateEditUi(selectable: Boolean?) {
        val manageLayout = binding.manageLayout
        getActivityBinding()?.let { binding ->
            when (selectable) {
                true -> {
                    manageLayout.visibility = View.VISIBLE
                    binding.barCollect.tvRightTitleNavigationBar.setText(getString(R.string.finish))
                }
                false -> {
                    manageLayout.visibility = View.GONE
                    binding.barCollect.tvRightTitleNavigationBar.setText(getString(R.string.operate))
                }
                null -> {
                    manageLayout.visibility = View.GONE
                    binding.barCollect.tvRightTitleNavigationBar.setText("")
                }
            }
        }
    }

    /**
     * Returns the host's binding only when the fragment sits in MyCollectActivity, and null
     * otherwise.
     */
    private fun getActivityBinding(): MineActivityMyCollectBinding? {
        val binding = requireActivity()
        return if (binding is MyCollectActivity)
            binding.binding
        else null
    }

    override fun initListener() {
        binding.refreshLayout.apply {
            setOnRefreshListener { viewModel.getArticleCollectList(true) }
            setOnLoadMoreListener { viewModel.getArticleCollectList(false) }
        }
        // toggleSelectAll returns the new all-selected state, which picks the icon image.
        binding.icon.clickWithTrigger {
            setSelectIcon(it, mAdapter.toggleSelectAll())
        }
        binding.actionButton.clickWithTrigger {
            // The confirm callback ignores its view and sends the currently selected ids for
            // cancellation.
            showDeleteConfirm { v ->
                viewModel.cancelArticleCollect(mAdapter.getSelectedIds())
            }
        }
        mAdapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                // getOrNull skips a click whose position no longer exists in the data.
                val article = mAdapter.data.getOrNull(position)
                // The detail screen receives a copy of the whole list along with the tapped
                // article's id.
                val data = arrayListOf<Article>()
                data.addAll(mAdapter.data)
                if (article != null) {
                    ARouter.getInstance().build("/community/module/ArticlePictureVideoActivity")
                        .withLong("key_article_id", article.id)
                        .withString("key_article_video_url", article.gallery?.getOrNull(0)?.url)
                        .withInt("key_article_layout_type", article.layout_type)
                        .withArticles(data)
                        .navigation()
                }
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_select)
                // The returned state of the toggled row updates the select-all icon.
                setSelectIcon(binding.icon, mAdapter.toggleSelect(position))
        }
    }

    override fun initView() {
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.itemAnimator?.changeDuration = 0//关闭条目变更动画
        val spacing = binding.recyclerView.dimen(R.dimen.margin_10)
        // Spacing comes from the margin_10 dimension.
        binding.recyclerView.addItemDecoration(ArticleDecoration(spacing))
    }

    private fun loadEmptyView() {
        activity?.let { context ->
            val pageStatusView = PageStatusView(context)
            pageStatusView.convert(LoadPageStatus.Empty.apply {
                isRed = true
                isShowTitle = true
                isShowContent = true
                isShowReset = true
                statusTitle = getString(R.string.mine_no_collect_article_title)
                statusContent = getString(R.string.mine_no_collect_article_content)
                statusReset = getString(R.string.mine_go_shopping)
            })
            // Tapping the empty view posts an event asking the main screen to open positions 0 and
            // 1, then closes this activity.
            pageStatusView.clickWithTrigger {
                LiveEventBus.get<OtherOpenMainFragmentEvent>("open_specify_main_position")
                    .post(OtherOpenMainFragmentEvent(0, homePosition = 1))
                activity?.finish()
            }
            mAdapter.setEmptyView(pageStatusView)
        }
    }

    private fun showDeleteConfirm(onConfirm: (View) -> Unit) {
        // Does nothing when the fragment is no longer attached to a context.
        val context = context ?: return
        // The popup is destroyed on dismiss, so each confirm builds a fresh one.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                ConfirmPopView(
                    context,
                    "温馨提示",
                    "确认删除吗？",
                    onConfirm = onConfirm
                )
            ).show()
    }

}
