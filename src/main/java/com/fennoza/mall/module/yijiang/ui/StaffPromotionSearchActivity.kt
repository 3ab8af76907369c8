/*
 * Runs the staff promotion search screen: before a query it shows history and hot keyword tags,
 * and after a query it shows result pages in a pager. A query can come from the search button, the
 * keyboard's search action or a tag click, and each one goes through search(). search() passes the
 * keyword to the view model. The view model reports back through observed results, and these
 * rebuild the tab views and the shared fragments list together. The label panel and the loading
 * view swap visibility through setLabelVisible.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.LabelAdapter
import com.fennoza.app.base.adapter.LabelShrinkAdapter
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffPromitionSearchBinding
import com.fennoza.mall.module.yijiang.vm.StaffPromotionSearchViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/StaffPromotionSearchActivity")
class StaffPromotionSearchActivity : BaseVMActivity<StaffPromotionSearchViewModel, YijiangActivityStaffPromitionSearchBinding>() {

    companion object {
        /**
         * Tab captions for the two result pages; addSearchFragment picks one by search type, 7 for
         * exchange and 8 for share.
         */
        const val exchangeTabTitle: String = "我要兑换"
        const val shareTabTitle: String = "我要推广"
    }

    /**
     * Shared by the pager adapter and the tab builder: index i here matches the i-th tab view. It
     * is cleared and refilled on each successful search.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val historyLabelAdapter by lazy { LabelShrinkAdapter(hasShrink = true, shrink = true) }
    private val hotLabelAdapter by lazy { LabelAdapter() }

    private fun handleEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Only the search action is consumed, so returning true stops the default IME handling.
        // Returning false leaves every other action to the EditText.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search()
            return true
        }
        return false
    }

    private fun onHistoryTagClick(
        view: View?,
        position: Int,
        parent: FlowLayout?,
    ): Boolean {
        // The tag's title is written into the box before searching, so search() reads it as the
        // keyword and it can be stored as history.
        val item = historyLabelAdapter.getItem(position)
        binding.etSearch.setText(item.title)
        search()
        return false
    }

    private fun onHotTagClick(
        view: View?,
        position: Int,
        parent: FlowLayout?,
    ): Boolean {
        val item = hotLabelAdapter.getItem(position)
        binding.etSearch.setText(item.title)
        search()
        return false
    }


    private fun initEvents() {
        binding.tvSearch.clickWithTrigger {
            search()
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(v, actionId, event)
        }


        // The clear icon is shown only while the box has at least one character; a null Editable
        // counts as length 0.
        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.ivClearSearch.visibility = if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }
        })

        // Clearing the query hides the keyboard and goes back to the label panel;
        // setLabelVisible(true) also hides the load view.
        binding.ivClearSearch.clickWithTrigger {
            KeyboardUtils.hideKeyboard(this)
            binding.etSearch.setText(null)
            it.visibility = View.GONE
            setLabelVisible(true)
        }

        binding.ivBack.clickWithTrigger {
            finish()
        }

        binding.ivClearHistory.clickWithTrigger {

            // The cancel callback is empty, so only confirming asks the view model to clear the
            // history.
            ConfirmPopView.show(
                this,
                "历史记录删除确认",
                "确定删除全部历史记录？",
                getString(R.string.cancel),
                getString(R.string.confirm),
                { }) {
                viewModel.clearHistoryLabel()
            }
        }
    }

    private fun initHistoryTags() {
        binding.flHistoryTag.apply {
            adapter = historyLabelAdapter

            setOnTagClickListener { view, position, parent ->
                onHistoryTagClick(view, position, parent)
            }
        }
    }

    private fun initHotTags() {
        binding.flRecommendedTag.apply {
            adapter = hotLabelAdapter

            setOnTagClickListener { view, position, parent ->
                onHotTagClick(view, position, parent)
            }
        }
    }

    private fun initViewPager() {
        ViewPager2Delegate(
            binding.viewPager,
            binding.tabLayout
        )

        binding.viewPager.setTouchSlop()
        // This adapter starts on the still-empty fragments list; each successful search replaces
        // it.
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }


    override fun initView() {
        // These load calls only start the requests; their results come back through the observers
        // set up in initViews.
        viewModel.getHistoryLabel()
        viewModel.loadHotLabel()
        viewModel.loadHomeLabel()
    }

    private fun setLabelVisible(visible: Boolean) {
        binding.llLabel.visibility = if (visible) View.VISIBLE else View.GONE
        // Showing labels also hides the load view. Hiding labels leaves the load view alone, so
        // the search result status stays visible.
        if (visible) {
            binding.loadView.visibility = View.GONE
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .titleBar(binding.searchToolbar)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The label panel is shown first, so the screen opens on tags rather than the load view.
        setLabelVisible(true)
        initViewPager()
        initEvents()
        initHotTags()
        initHistoryTags()
    }

    override fun initViews() {
        viewModel.historyLabels.observe(this) {
            it.showSuccess?.let { list ->
                historyLabelAdapter.setData(list.toMutableList())
                // The history section is hidden when the list is empty; on error the adapter is
                // emptied but this visibility is left as it was.
                binding.llNearFind.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            }
            it.showError?.let {
                historyLabelAdapter.setData(emptyList())
            }
        }

        viewModel.hotLabels.observe(this) {
            it.showSuccess?.let { list ->
                hotLabelAdapter.setData(list.toMutableList())
            }
        }

        viewModel.homeLabels.observe(this) { dm ->
            dm.showSuccess?.let {
                // The first home label becomes the hint, and search() falls back to it for an
                // empty query. An empty list sets the hint to null, which removes that fallback.
                binding.etSearch.hint = it.firstOrNull()?.title
            }
        }

        viewModel.searchResult.observe(this) { dm ->
            dm.loadPageStatus?.let {
                binding.loadView.convert(it)
            }

            // On success the keyword is saved to history, and the old tabs and fragments are
            // dropped together, so the two stay in step.
            dm.showSuccess?.let { searchWrapBean ->
                viewModel.addHistoryLabel(searchWrapBean.searchKey)

                binding.tabLayout.removeAllViews()
                fragments.clear()
                // Counts the non-empty result lists. For example, with an empty exchange list and
                // three share items, the count is 1, the tab strip is hidden and the pager shows
                // one page.
                var goodsTabCount = 0
                searchWrapBean.staffPromotionExchangeList?.takeIf { it.isNotEmpty() }?.apply {
                    val data = GsonUtils.toJson2(searchWrapBean.staffPromotionExchangeList)
                    addSearchFragment(7, searchWrapBean.searchKey, data)
                    ++goodsTabCount
                }
                searchWrapBean.staffPromotionShareList?.takeIf { it.isNotEmpty() }?.apply {
                    val data = GsonUtils.toJson2(searchWrapBean.staffPromotionShareList)
                    addSearchFragment(8, searchWrapBean.searchKey, data)
                    ++goodsTabCount
                }
                setLabelVisible(false)

                // With no pages, the load view shows the empty status, because the label panel was
                // hidden just above.
                if (goodsTabCount == 0) {
                    binding.loadView.convert(LoadPageStatus.Empty.apply {
                        statusContent = "没有搜到相关的内容"
                    })
                }

                binding.tabLayout.visibility = if (goodsTabCount <= 1) View.GONE else View.VISIBLE
                // A new adapter is set so that the pager picks up the rebuilt fragments list.
                binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
            }

            dm.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    private fun addSearchFragment(type: Int, searchKey: String, listJson: String? = null) {
        var title = ""
        // Each supported type maps to a route and a caption; any other type returns before
        // anything is added.
        val url = when(type) {
            7 -> {
                title = exchangeTabTitle
                "/yijiang/module/StaffShareGoodsExchangeFragment"
            }
            8 -> {
                title = shareTabTitle
                "/yijiang/module/StaffShareGoodsSearchFragment"
            }
            else -> null
        } ?: return

        // If navigation does not produce a Fragment, the method returns before adding a tab, so no
        // tab exists without a page.
        val fragment = ARouter.getInstance().build(url)
            .withInt("key_search_type", type)
            .withString("key_search_key", searchKey)
            .withString("key_search_list_wrap_json", listJson)
            .navigation() as? Fragment ?: return

        binding.tabLayout.addView(TextView(this).apply {
            text = title
            gravity = Gravity.CENTER
        })
        fragments.add(fragment)
    }

    private fun search() {
        KeyboardUtils.hideKeyboard(this)
        binding.etSearch.clearFocus()
        // The keyword is trimmed, so text made only of whitespace counts as empty.
        var keyword = binding.etSearch.text.toString().trim()
        val hint = binding.etSearch.hint?.toString()?.trim()

        // An empty keyword falls back to the hint. For example, a blank box with hint "abc" has
        // its text set to "abc" and searches "abc". If there is no hint, a toast is shown and no
        // search is made.
        if (keyword.isEmpty()) {
            if (hint.isNullOrEmpty()) {
                Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show()
                return
            }

            binding.etSearch.setText(hint)
            keyword = hint
        }
        viewModel.searchAll(keyword)
    }

    override fun createViewModel(): StaffPromotionSearchViewModel {
        return getViewModel<StaffPromotionSearchViewModel>()
    }

    override fun getLayoutId(): Int {
        return R.layout.yijiang_activity_staff_promition_search
    }

}
