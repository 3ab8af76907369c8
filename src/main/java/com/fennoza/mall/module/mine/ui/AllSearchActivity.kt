/*
 * Runs a combined search screen with two areas: a label area (history tags, hot tags, an activity
 * list and a hot-question banner) and a result area (a ViewPager2 of fragments with a tab strip).
 * initView asks the view model to load the label data, and startObserve pushes each LiveData
 * result into its adapter. Every search goes through performSearch, which uses the hint when the
 * box is empty and then calls viewModel.searchAll. The searchResult observer rebuilds the shared
 * fragments list and the tab views through openSearchFragment, then switches to the result area.
 * Tabs and fragments are added in the same order, so tab i always matches page i.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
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
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.andconfig.AndroidConfigUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.SearchActivityAdapter
import com.fennoza.mall.module.mine.adapter.SearchHotTextAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityAllSearchBinding
import com.fennoza.mall.module.mine.vm.AllSearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 综合搜索页-承载搜索输入界面【含页面界面+切换ViewPage 接Fragment】
 */
@Route(path = "/mine/module/AllSearchActivity")
class AllSearchActivity : BaseVMActivity<AllSearchViewModel, MineActivityAllSearchBinding>() {

    /**
     * The page list for the ViewPager2. It is shared by initViewPager and the searchResult
     * observer, and it is cleared and refilled on every successful search, together with the tab
     * views.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Feeds historyTagFlow. The historyLabels observer replaces its data, and an error sets it to
     * an empty list.
     */
    private val historyLabelAdapter by lazy { LabelShrinkAdapter(hasShrink = true, shrink = true) }
    private val hotLabelAdapter by lazy { LabelAdapter() }
    private val searchActivityAdapter by lazy { SearchActivityAdapter() }
    private val searchHotTextAdapter by lazy { SearchHotTextAdapter() }
    /**
     * Tab titles. openSearchFragment writes the same strings as literals and does not refer to
     * these constants.
     */
    companion object {
        //商品tab标题
        const val goodsTabTitle = "商品"

        //内容tab标题
        const val contentTabTitle = "内容"

        //话题tab标题
        const val topicTabTitle = "话题"

        //直播tab标题
        const val liveTabTitle = "直播"

        //专题tab标题
        const val specialTabTitle = "专题"
    }
    
    /**
     * Only starts the five loads. Each result arrives later through the matching observer in
     * startObserve, which fills the adapters and the hint.
     */
    override fun initView() {
        viewModel.run {
            //加载历史关键词
            loadHistoryLabel()
            //加载热词标签
            loadHotLabel()
            //加载输入框默认输入关键词
            loadHomeLabel()
            //加载活动列表
            loadActList()
            //加载热文提问标签
            loadHotQuestions()
        }
    }

    /**
     * Passes the toolbar to ImmersionBar so it is laid out below the status bar.
     */
    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.toolbarLayout)
    }

    override fun getLayoutId(): Int = R.layout.mine_activity_all_search

    /**
     * Koin's getViewModel resolves the AllSearchViewModel for this activity.
     */
    override fun createViewModel(): AllSearchViewModel = getViewModel()

    /**
     * The "key_search_key" extra only pre-fills the box and does not start a search.
     * toggleLabelArea(true) opens the screen on the label area with loadView hidden.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //设置指定的标签输入
        binding.searchEdit.setText(intent.getStringExtra("key_search_key"))
        //显示默认区域，隐藏其他区域
        toggleLabelArea(true)
        //初始化ViewPager
        initViewPager()
        //初始化事件
        initEvent()
        //初始化热文提问列表
        initHotTextList()
        //初始化热词标签
        initHotTags()
        //初始化历史标签
        initHistoryTags()
        //初始化活动列表
        initSearchActivityList()
        //是否显示“大家都在问”入口
        binding.ivEveryOneAsk.isVisible = AndroidConfigUtils.isAixyAllowed()
    }

    /**
     * @description 初始化事件
     * @return Unit
     */
    private fun initEvent() {
        // Wires every user action. Each search trigger (button, keyboard action, tag click) ends
        // in performSearch.
        binding.run {
            //点击搜索
            searchButton.clickWithTrigger {
                performSearch()
            }
            //EditText 输入框的软键盘的触发 - 搜索
            searchEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true consumes the IME search action. Any other action returns
                    // false, so the default editor handling still runs.
                    performSearch()
                    true
                } else {
                    false
                }
            }
            //显示隐藏文本框的清除按钮
            searchEdit.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as length 0, so the clear icon is shown only while
                    // the box holds at least one character.
                    clearSearchIcon.visibility =
                        if ((s?.length ?: 0) <= 0) View.GONE else View.VISIBLE
                }
            })
            //点击清除输入框中的文本
            clearSearchIcon.clickWithTrigger {
                //先隐藏键盘
                KeyboardUtils.hideSoftInput(this@AllSearchActivity)
                // Clearing the text also fires the watcher above, which hides the icon. The next
                // line hides it again directly, and then the label area comes back in place of the
                // results.
                searchEdit.setText(null)
                it.visibility = View.GONE
                //显示标签区域
                toggleLabelArea(true)
            }
            //点击左侧返回按钮
            backIcon.clickWithTrigger {
                finish()
            }
            //点击清除历史
            clearHistoryIcon.clickWithTrigger {
                this@AllSearchActivity.run {
                    // The cancel lambda is empty. Confirming clears the history in the view model,
                    // and the historyLabels observer then refreshes the tags and hides
                    // nearFindLayout once the list is empty.
                    ConfirmPopView.show(this,"历史记录删除确认","确定删除全部历史记录？",getString(R.string.cancel),getString(R.string.confirm),
                        {}) {
                        viewModel.clearHistoryLabel()
                    }
                }
            }

            //列表点击事件
            searchActivityAdapter.setOnItemClickListener { _, _, position ->
                val item = searchActivityAdapter.getItem(position)
                // Each activity item carries its own jump_url, and PushUMConstants.jumpRoute
                // decides where that leads.
                PushUMConstants.jumpRoute(item.jump_url, this@AllSearchActivity)
            }
            //点击banner触发事件
            searchHotTextAdapter.setOnBannerListener { _, _ ->
                ARouter.getInstance().build("/message/module/ChatRobotActivity")
                    .withBoolean("key_is_from_search", true)
                    .navigation()
            }
        }
    }

    /**
     * 执行搜索操作 => 通知更新搜索结果数据
     *
     * */
    private fun performSearch() {
        //搜索时，先隐藏键盘再搜索
        KeyboardUtils.hideSoftInput(this@AllSearchActivity)
        //清除焦点
        binding.searchEdit.clearFocus()

        // The input is trimmed, so a box holding only spaces counts as empty and goes to the hint
        // fallback below.
        var searchKey = binding.searchEdit.text.toString().trim()
        // The hint is the title of the first homeLabels item, set by the homeLabels observer. It
        // can be null if that load has not succeeded.
        val hint = binding.searchEdit.hint?.toString()?.trim()
        if (searchKey.isEmpty()) {
            //搜索输入内容为空和hint
            if (hint.isNullOrEmpty()) {
                Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show()
                return
            } else {
                // Example: the box is empty and the hint is "X", so "X" is written into the box
                // and searched, which lets the user see the key that was used. If the hint is also
                // empty, a toast is shown and the method returns before viewModel.searchAll.
                binding.searchEdit.setText(hint)
                searchKey = hint
            }
        }
        //通知更新搜索结果数据
        viewModel.searchAll(searchKey)
    }

    /**
     * 初始化热词标签
     * */
    private fun initHotTags() {
        binding.run {
            //初始化热词标签栏
            recommendedTagFlow.setAdapter(hotLabelAdapter)
            recommendedTagFlow.setOnTagClickListener { _, position, _ ->
                val item = hotLabelAdapter.getItem(position)
                // Tapping a hot tag puts its title into the box and searches it straight away,
                // going through the same empty/hint checks as a typed search.
                searchEdit.setText(item.title)
                //执行搜索
                performSearch()
                false
            }
        }
    }

    /**
     * 初始化活动列表
     * */
    private fun initSearchActivityList() {
        binding.run {
            // Items from this adapter open their jump_url through the click listener set in
            // initEvent.
            activityList.adapter = searchActivityAdapter
        }
    }

    /**
     * 初始化热文提问列表
     * */
    private fun initHotTextList() {
        binding.run {
            //设置适配器
            searchBanner.adapter = searchHotTextAdapter
        }
    }

    /**
     * 初始化历史标签
     * */
    private fun initHistoryTags() {
        binding.run {
            //初始化历史标签栏
            historyTagFlow.setAdapter(historyLabelAdapter)
            historyTagFlow.setOnTagClickListener { _, position, _ ->
                val item = historyLabelAdapter.getItem(position)
                // A history tag re-runs the search for its title. A successful result adds the key
                // to history again through addHistoryLabel.
                searchEdit.setText(item.title)
                //执行搜索
                performSearch()
                false
            }
        }
    }

    /**
     * @description 搜索结果，初始化ViewPager内容 => 动态创建fragment
     *
     * @return Unit
     */
    private fun initViewPager() {
        binding.run {
            //ViewPager和TabLayout的绑定
            ViewPager2Delegate(viewPager, tabLayout)
            //固定最小滚动距离
            viewPager.setTouchSlop()
            // The adapter gets the fragments list, which is empty at this point. The searchResult
            // observer later sets a new adapter after refilling that list.
            viewPager.adapter = MyFragmentPagerAdapter(this@AllSearchActivity, fragments)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
        }
    }

    /**
     * @description 切换标签区域
     * @param isDisplayTag 是否显示标签区域
     * @return Unit
     */
    private fun toggleLabelArea(isDisplayTag: Boolean) {
        // Showing the labels also hides loadView. Hiding them leaves loadView as it is, so the
        // search's loadPageStatus controls it.
        binding.llLabel.visibility =
            if (isDisplayTag) View.VISIBLE else View.GONE
        if(isDisplayTag){
            binding.loadView.visibility = View.GONE
        }
    }

    override fun startObserve() {
        viewModel.run {
            // On success the tags are replaced and the "recent" section is hidden when the list is
            // empty. On error the tags are emptied, but nearFindLayout keeps its current
            // visibility.
            historyLabels.observe(this@AllSearchActivity) {
                it.showSuccess?.let { data ->
                    historyLabelAdapter.setData(data.toMutableList())
                    binding.nearFindLayout.visibility =
                        if (data.isNotEmpty()) View.VISIBLE else View.GONE
                }
                it.showError?.let {
                    //清空数据列表
                    historyLabelAdapter.setData(mutableListOf())
                }
            }
            // Only success is handled here, so on failure the hot tags keep whatever they showed
            // before.
            hotLabels.observe(this@AllSearchActivity) { res ->
                res.showSuccess?.let { data ->
                    hotLabelAdapter.setData(data.toMutableList())
                }
            }
            // Sets the box hint, which performSearch falls back to when the user searches with an
            // empty box.
            homeLabels.observe(this@AllSearchActivity) {
                it.showSuccess?.let { data ->
                    binding.searchEdit.hint = data.firstOrNull()?.title
                }
            }
            hotQuestions.observe(this@AllSearchActivity) {
                it.showSuccess?.let { data ->
                    searchHotTextAdapter.setDatas(data.questions)
                }
            }
            // The activity section is shown only when a successful result holds a non-empty list,
            // and the list is passed to the adapter either way.
            activityBanners.observe(this@AllSearchActivity) {
                if (it.isSuccess) {
                    val list = it.showSuccess
                    binding.clActivity.visibility =
                        if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
                    searchActivityAdapter.run {
                        setList(list)
                    }
                }
            }
            // Drives the result area. loadPageStatus updates loadView, success rebuilds the tabs
            // and pages, and error shows a toast.
            searchResult.observe(this@AllSearchActivity) { res ->
                res.loadPageStatus?.let {
                    binding.loadView.convert(it)
                }

                // The key is saved to history first. Then the tabs and fragments are cleared, and
                // each non-empty result group adds one page. Finally a fresh
                // MyFragmentPagerAdapter is set instead of notifying the old one.
                res.showSuccess?.let { data ->
                        //添加历史标签
                        this@AllSearchActivity.viewModel.addHistoryLabel(data.searchKey)

                        //清空之前的tab和页面
                        binding.tabLayout.removeAllViews()
                        // Tab views and fragments are cleared together so that their indexes stay
                        // aligned when they are rebuilt.
                        fragments.clear()

                        //聚合后的列表
                        val listWrapBean = data.goodsModel

                        //初始化商品搜索结果
                        var visibleItemTotal = 0
                        // The goods tab appears when either goods or activity has entries, and the
                        // whole goodsModel is serialized for it. Example: goods empty, three
                        // articles and two topics give the tabs 内容 and 话题, visibleItemTotal
                        // becomes 2, and the tab strip is shown.
                        val hasGoodsSearch = !listWrapBean?.goods.isNullOrEmpty()
                        //商品或者专题其中有一个有数据，则显示商品搜索结果界面
                        val hasSpecialSearch = !listWrapBean?.activity.isNullOrEmpty()
                        if (hasGoodsSearch || hasSpecialSearch) {
                            val obj = GsonUtils.toJson(listWrapBean)
                            //商品Tab
                            openSearchFragment(
                                0,
                                searchKey = data.searchKey,
                                listJson = obj
                            )
                            visibleItemTotal++
                        }

                        //内容搜索 key_search_list
                        if (!data.articleList.isNullOrEmpty()) {
                            // Each remaining group is serialized on its own and passed under a
                            // type code (2, 3, 4 or 9) that openSearchFragment maps to a route.
                            val obj = GsonUtils.toJson(data.articleList)
                            openSearchFragment(
                                2,
                                searchKey = data.searchKey,
                                listJson = obj
                            )
                            visibleItemTotal++
                        }

                        //话题搜索 key_search_list
                        if (!data.topicList.isNullOrEmpty()) {
                            val obj = GsonUtils.toJson(data.topicList)
                            openSearchFragment(
                                3,
                                searchKey = data.searchKey,
                                listJson = obj
                            )
                            visibleItemTotal++
                        }

                        //直播搜索 key_search_list
                        if (!data.liveList.isNullOrEmpty()) {
                            val obj = GsonUtils.toJson(data.liveList)
                            openSearchFragment(
                                4,
                                searchKey = data.searchKey,
                                listJson = obj
                            )
                            visibleItemTotal++
                        }

                        // 专题搜索
                        if (!data.articleTopicList.isNullOrEmpty()) {
                            val obj = GsonUtils.toJson(data.articleTopicList)
                            openSearchFragment(
                                9,
                                searchKey = data.searchKey,
                                listJson = obj
                            )
                            visibleItemTotal++
                        }
                        //没有数据，也显示商品列表
                        if (visibleItemTotal == 0) {
                            // Fallback when no group had data: a single goods page is added, but
                            // visibleItemTotal stays 0, so the tab strip is hidden and only that
                            // page is shown.
                            val list = GsonUtils.toJson(listWrapBean)
                            openSearchFragment(
                                0,
                                searchKey = data.searchKey,
                                listJson = list
                            )
                        }
                        //隐藏 标签区域，显示 列表区域
                        toggleLabelArea(false)

                        //搜索结果列表大于1+个，则显示tabLayout,否则搜索类型只有一种，隐藏tabLayout。
                        binding.tabLayout.visibility =
                            if (visibleItemTotal > 1) View.VISIBLE else View.GONE

                        //刷新ViewPager
                        binding.viewPager.adapter =
                            MyFragmentPagerAdapter(this@AllSearchActivity, fragments)
                }

                // Failures are shown only as a toast, and the label or result area stays as it
                // was.
                res.showError?.let {
                    toast(it)
                }
            }
        }
    }

    /**
     * @description 打开search页面-更新列表数据
     *              【发起者：商品搜索 & 内容搜索 & 话题搜索 & 直播搜索 & 专题搜索】
     *
     * @param type 搜索类型
     * @param searchKey 搜索关键词
     * @param listJson 根据不同的搜索结果，返回的数据类型不同
     *
     * @return Unit
     */
    private fun openSearchFragment(type: Int, searchKey: String?, listJson: String? = null) {
        // Maps each type code to a route path and a tab label: 0 goods, 2 content, 3 topic, 4
        // live, 9 special. Any other code returns without adding a tab or a page.
        val path: String
        //tab标题
        val label: String
        when (type) {
            0 -> {
                path = "/mine/module/GoodsSearchFragment"
                label = "商品"
            }

            2 -> {
                path = "/community/module/ArticleSearchFragment"
                label = "内容"
            }

            3 -> {
                path = "/community/module/TopicSearchFragment"
                label = "话题"
            }

            4 -> {
                path = "/live/module/LiveSearchFragment"
                label = "直播"
            }
            9 -> {
                path = "/community/module/ArticleSearchTopicFragment"
                label = "专题"
            }

            else -> return
        }
        // The target fragment receives the type code, the key and the serialized list as extras.
        // ARouter's navigation() returns an untyped object.
        val fragment = ARouter.getInstance().build(path).withInt("key_search_type", type)
            .withString("key_search_key", searchKey)
            //设置列表Json文本
            .withString("key_search_list_wrap_json", listJson).navigation()
        // If the route does not give back a Fragment, the method returns before adding anything,
        // so tab views and fragments stay paired.
        val text = when (fragment) {
            is Fragment -> fragment
            else -> return
        }
        // The tab view is added before the fragment, so each tab is added at the same index as its
        // page in the fragments list.
        binding.tabLayout.addView(TextView(this).apply {
            this.text = label
            gravity = Gravity.CENTER
        })
        // Despite its name, text holds the Fragment that was just resolved.
        fragments.add(text)
    }
}
