/*
 * Runs a search screen: a text field plus history and hot-tag panels feed one routine that
 * navigates to a separate search results route with the trimmed text, while a RecyclerView shows
 * channel goods under a YsClothHomeContainerView header. initData builds the adapter and
 * listeners, initView asks the view model for history, hot labels, home labels and channel goods,
 * and startObserve pushes each LiveData result into its adapter or view. When tab items arrive, a
 * posted block sets up the header's search panel and tab layout. A scroll listener keeps a running
 * offset and moves the header's tab row and more-new bar into or out of the pinned container above
 * the list.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.LabelAdapter
import com.fennoza.app.base.adapter.LabelShrinkAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.onSuccess
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.YsClothHomeHotTabConfig
import com.fennoza.mall.module.home.adapter.YsClothHomeSimpleAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothSearchBinding
import com.fennoza.mall.module.home.view.yscloth.YsClothHomeContainerView
import com.fennoza.mall.module.home.vm.YsClothSearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/home/module/YsClothSearchActivity")
class YsClothSearchActivity :
    BaseVMActivity<YsClothSearchViewModel, HomeActivityYsClothSearchBinding>() {

    /**
     * Stays null until initAdapter runs, so getSearchBinding and the scroll listener find nothing
     * to act on before then.
     */
    private var homeContainerView: YsClothHomeContainerView? = null
    private val mAdapter by lazy { YsClothHomeSimpleAdapter(9) }
    private val historyLabelAdapter by lazy {
        LabelShrinkAdapter(hasShrink = true, shrink = true)
    }
    private val hotLabelAdapter by lazy { LabelAdapter() }
    /**
     * Running sum of every dy seen by the scroll listener, compared against header child tops; it
     * is set back to 0 whenever a tab selection scrolls the list to the top.
     */
    private var scrollY = 0


    override fun getLayoutId(): Int = R.layout.home_activity_ys_cloth_search

    override fun createViewModel(): YsClothSearchViewModel = getViewModel()

    /**
     * Consumes the event only for the IME search action; any other action returns false and is
     * left to the field's default handling.
     */
    private fun handleEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch()
            return true
        }
        return false
    }

    /**
     * Puts the tapped history tag's title into the field and searches with it, so the result
     * screen gets the same text as if it were typed.
     */
    private fun handleHistoryTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        binding.etSearch.setText(historyLabelAdapter.getItem(position).title)
        doSearch()
        return false
    }

    private fun handleHotTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
        binding.etSearch.setText(hotLabelAdapter.getItem(position).title)
        doSearch()
        return false
    }

    private fun initEvent() {
        with(binding) {
            tvSearch.clickWithTrigger { doSearch() }
            etSearch.setOnEditorActionListener { v, actionId, event ->
                handleEditorAction(v, actionId, event)
            }
            etSearch.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as length 0, so the clear icon shows only while the
                    // field holds at least one character.
                    ivClearSearch.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
                }
            })
            // Hides the keyboard, empties the field and, through setLoadingVisible(true), shows
            // the near-find panel and hides loadView.
            ivClearSearch.clickWithTrigger {
                KeyboardUtils.hideSoftInput(this@YsClothSearchActivity)
                etSearch.setText(null)
                it.visibility = View.GONE
                setLoadingVisible(true)
            }
            ivBack.clickWithTrigger {
                finish()
            }

            // Moves the tab bar and the "more new" bar between the list header and the sticky container
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    scrollY += dy
                    val tabTop = homeContainerView?.ysClothSearchView?.top
                    val tabContainer = homeContainerView?.ysClothSearchView?.getLLContainer()
                    val ysClothSearchViewTop = homeContainerView?.ysClothSearchView?.getLLContainer()?.top
                    if (tabTop != null && ysClothSearchViewTop != null && tabContainer != null) {
                        // tabTop is the search view's top inside the header and
                        // ysClothSearchViewTop is its inner container's top. For example, 400 + 20
                        // = 420: while scrollY is below 420 the tab row sits in the header, and
                        // from 420 on it moves to the pinned container.
                        if (tabTop + ysClothSearchViewTop > scrollY) {
                            // The tab row is expected at index 0 of the pinned container, so only
                            // that child is moved back.
                            if (binding.tabContainer.childCount > 0) {
                                val view = binding.tabContainer.getChildAt(0)
                                binding.tabContainer.removeView(view)
                                // A view can have only one parent, so it is detached from the
                                // pinned container before being added to the header container,
                                // which is cleared so it holds just this row.
                                tabContainer.removeAllViews()
                                tabContainer.addView(view)
                            }
                        } else {
                            if (tabContainer.childCount > 0) {
                                val view = tabContainer.getChildAt(0)
                                tabContainer.removeAllViews()
                                // Clearing the pinned container before adding keeps the tab row at
                                // index 0.
                                binding.tabContainer.removeAllViews()
                                binding.tabContainer.addView(view)
                            }
                        }
                    }
                    val moreNewTop = homeContainerView?.ysClothMoreNewView?.top
                    val moreNewContainer = homeContainerView?.ysClothMoreNewView?.getLLContainer()
                    if (moreNewTop != null && moreNewContainer != null) {
                        // For example, with moreNewTop at 900 the bar stays in the header while
                        // scrollY is under 900 and is pinned once scrollY reaches 900.
                        if (moreNewTop > scrollY) {
                            // The more-new bar is the last child of the sticky container,
                            // behind the tab row when that is pinned too.
                            if (moreNewContainer.childCount == 0 && binding.tabContainer.childCount > 0) {
                                val view = binding.tabContainer.getChildAt(binding.tabContainer.childCount - 1)
                                binding.tabContainer.removeView(view)
                                moreNewContainer.addView(view)
                            }
                        } else {
                            if (moreNewContainer.childCount > 0) {
                                val view = moreNewContainer.getChildAt(0)
                                moreNewContainer.removeAllViews()
                                // Index 1 is the slot behind the tab row; whatever sits there is
                                // dropped before the bar is appended, so at most one bar sits
                                // behind the pinned tab row.
                                if (binding.tabContainer.childCount > 1) {
                                    binding.tabContainer.removeViewAt(1)
                                }
                                binding.tabContainer.addView(view)
                            }
                        }
                    }
                }
            })

        }
    }

    private fun doSearch() {
        // The keyboard is hidden and focus cleared before navigating, so the soft input does not
        // stay open over the next screen.
        KeyboardUtils.hideSoftInput(this)
        binding.etSearch.clearFocus()
        // There is no check for blank input; whatever the trimmed field holds is passed under
        // "key_search_key".
        val trim = binding.etSearch.text.toString().trim()
        ARouter.getInstance().build("/mine/module/AllSearchActivity")
            .withString("key_search_key", trim)
            .navigation()
    }

    private fun initHistoryLabels() {
        // Called from initSearch inside the tab-items observer, by which time the header exists;
        // before initAdapter the safe-call chain skips the whole block.
        getSearchBinding()?.flHistoryTag?.run {
            adapter = historyLabelAdapter
            setOnTagClickListener { view, position, parent ->
                handleHistoryTagClick(
                    view,
                    position,
                    parent
                )
            }
        }
    }

    private fun initHotLabels() {
        getSearchBinding()?.flRecommendedTag?.run {
            adapter = hotLabelAdapter
            setOnTagClickListener { view, position, parent ->
                handleHotTagClick(
                    view,
                    position,
                    parent
                )
            }
        }
    }


    /**
     * Only starts the four requests; their results come back through the LiveData observers
     * registered in startObserve.
     */
    override fun initView() {
        viewModel.getHistoryLabelRequest()
        viewModel.loadHotLabel()
        viewModel.loadHomeLabel()
        viewModel.loadChannelGoods()
    }

    private fun initAdapter() {
        homeContainerView = YsClothHomeContainerView(this)
        // Assigned on the previous line, so the non-null assertion holds here.
        mAdapter.setHeaderView(homeContainerView!!)
        binding.recyclerView.adapter = mAdapter
    }

    override fun configImmersionBar(statusBar: ImmersionBar) {
        statusBar.titleBar(binding.searchToolbar)
    }


    override fun initData(savedInstanceState: Bundle?) {
        initAdapter()
        initEvent()
    }

    /**
     * Passing true shows the near-find panel and hides loadView; passing false hides the panel but
     * leaves loadView as it was.
     */
    private fun setLoadingVisible(visible: Boolean) {
        getSearchBinding()?.nearFindLayout?.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible)
            binding.loadView.visibility = View.GONE
    }

    private fun initSearch() {
        // Runs each time tabItems emits, so the tag adapters and click listeners are assigned
        // again on each emission.
        setLoadingVisible(true)
        initHotLabels()
        initHistoryLabels()
        getSearchBinding()?.ivClearHistory?.clickWithTrigger {
            // Only the confirm callback clears the history through the view model; cancelling does
            // nothing.
            ConfirmPopView.show(this, "历史记录删除确认", "确定删除全部历史记录？", getString(R.string.cancel),
                getString(R.string.confirm), onCancel = {}) {
                viewModel.clearHistoryLabel()
            }
        }
    }

    override fun startObserve() {
        viewModel.getHistoryLabels().observe(this) {
            // On success the tags are replaced and llNearFind shows only for a non-empty list; on
            // error the tags are cleared but llNearFind keeps its current visibility.
            it.showSuccess?.apply {
                historyLabelAdapter.setData(toMutableList())
                getSearchBinding()?.llNearFind?.visibility = if (isNotEmpty()) View.VISIBLE else View.GONE
            }
            it.showError?.apply {
                historyLabelAdapter.setData(mutableListOf())
            }
        }
        viewModel.getHotLabels().observe(this) { result ->
            result.showSuccess?.also { hotLabelAdapter.setData(it.toMutableList()) }
        }

        viewModel.getHomeLabels().observe(this) {
            it.showSuccess?.run {
                // An empty label list gives a null title, which removes the hint.
                binding.etSearch.hint = firstOrNull()?.title
            }
        }
        viewModel.channelDetailData.observe(this) {
            it.onSuccess { }
        }
        viewModel.channelGoodsData.observe(this) {
            // The list is replaced on every emission; the empty-state view is attached only when
            // the data is null or empty.
            mAdapter.setList(it)
            if (it.isNullOrEmpty()) {
                mAdapter.setEmptyView(PageStatusView(this).apply {
                    convert(LoadPageStatus.Empty.apply {
                        statusContent = "暂无商品"
                    })
                })
            }
        }
        viewModel.tabItems.observe(this) {
            // The posted block runs on a later main-thread pass, after the setData and onResume
            // calls below have already run for this emission.
            binding.recyclerView.post {
                onDataLoaded()
                initSearch()
                getSearchBinding()?.also { searchBinding ->
                    val channelDetailBean = viewModel.channelDetailData.getShowSuccessValue()
                    YsClothHomeHotTabConfig(searchBinding.tabLayout).apply {
                        searchBinding.tabLayout.setTabLayoutConfig(this)
                        setList(channelDetailBean?.channels?.toMutableList())
                        setOnSelectItemView { _, index, selected, _ ->
                            if (selected) {
                                // it is the tab-items list from the enclosing observer, so goods
                                // are requested for its first item and the selected index; the
                                // list is scrolled to the top and scrollY reset so the offset
                                // matches.
                                viewModel.reqGoods(it.firstOrNull(), index)
                                binding.recyclerView.scrollToPosition(0)
                                scrollY = 0
                            }
                            false
                        }
                    }
                }
            }
            // A null tab-items value is passed on as an empty list.
            homeContainerView?.setData(it ?: emptyList())
            homeContainerView?.onResume()
        }
    }

    /**
     * Yields null when the header or its search view is missing, which is why every caller uses
     * safe calls.
     */
    private fun getSearchBinding() = this.homeContainerView?.ysClothSearchView?.binding

    fun onDataLoaded() {
    }
}
