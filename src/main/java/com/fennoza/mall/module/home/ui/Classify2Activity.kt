/*
 * Shows a category screen where a view model loads the category tree and hot search labels, and
 * each category becomes a tab plus a ClassifySecondFragment page in a ViewPager2 tied to the tab
 * layout. Category results arrive through categoriesLiveData: the loading flag goes to loadView,
 * success fills tabs and pages, and an error shows a toast and a no-network page whose retry
 * button requests the categories again. The first hot label's title is shown in the search field,
 * which opens the search screen when tapped.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.mall.module.home.adapter.ClassifyFirstTabConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeActivityClassify2Binding
import com.fennoza.mall.module.home.vm.Classify2ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.library.utils.ext.clickWithTrigger
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.util.BuriedPointUtils

/**
 * @Description : 分类页面
 */
@Route(path = "/home/module/ClassifyActivity")
class Classify2Activity : BaseVMActivity<Classify2ViewModel, HomeActivityClassify2Binding>() {

    /**
     * Created on first access, so binding.tabLayout is read only when initViewPager or
     * setCategories first uses it.
     */
    val tabHelper: ClassifyFirstTabConfig by lazy {
        ClassifyFirstTabConfig(binding.tabLayout)
    }

    /**
     * Kept in the same order as the tabs added in setCategories, so pager position n shows the
     * page for tab n.
     */
    private val fragments: MutableList<BaseVMFragment<*, *>> = mutableListOf()

    private var pagerAdapter: MyFragmentPagerAdapter? = null

    override fun startObserve() {
        mViewModel.apply {

            // One state can carry loading, success and error together; each part is handled on its
            // own, in that order.
            categoriesLiveData.observe(this@Classify2Activity) { uiState ->
                binding.loadView.isLoading(uiState.showLoading)
                uiState.showSuccess?.let {
                    setCategories(it)
                }

                uiState.showError?.let {
                    toast(it)
                    showNoNetPage()
                }
            }

            labelsLiveData.observe(this@Classify2Activity) { uiState ->
                uiState.showSuccess?.let {
                    // Only the first label is used; an empty list sets the text to null.
                    binding.etSearch.text = it.firstOrNull()?.title
                }
            }

        }
    }

    /**
     * Tabs and pages are built in one loop, so tab i and page i both come from list[i].
     */
    fun setCategories(list: List<Categories>) {
        fragments.clear()
        for (categoriesItem in list) {
            tabHelper.addData(categoriesItem)
            fragments.add(ClassifySecondFragment.newInstance(categoriesItem, missionBean))
        }
        // Assigning a new adapter replaces whatever pages the pager showed before.
        pagerAdapter = MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.adapter = pagerAdapter
    }

    override fun initView() {
        requestCategories()
        mViewModel.loadHotLabel()
    }


    private fun initViewPager() {
        binding.viewPager.setTouchSlop()
        // Couples pager and tab layout so a page change selects the matching tab and a tab click
        // changes the page.
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        // Keeps up to 20 pages on each side alive, so switching categories does not recreate their
        // fragments.
        binding.viewPager.offscreenPageLimit = 20
        // recyclerView overscroll never
        if (binding.viewPager.getChildAt(0) is RecyclerView) {
            (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode =
                RecyclerView.OVER_SCROLL_NEVER
        }
        binding.tabLayout.setTabLayoutConfig(tabHelper)
    }


    override fun getLayoutId() = R.layout.home_activity_classify2


    override fun setupImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            // Dark status bar icons for the light page; init applies the settings.
            statusBarDarkFont(true)
            init()
        }
    }


    override fun createViewModel(): Classify2ViewModel =
        getViewModel(Classify2ViewModel::class, null, null)


    override fun initListener() {
        binding.ivBack.clickWithTrigger { finish() }
        // The search field works as a button that opens the search screen through ARouter rather
        // than taking input.
        binding.etSearch.clickWithTrigger {
            ARouter.getInstance()
                .build("/mine/module/AllSearchActivity")
                .navigation()
        }
    }

    /**
     * 显示网络断开状态页面
     */
    private fun showNoNetPage() {
        binding.loadView.convert(LoadPageStatus.NoNet)
        // Retry sends the same request; its result comes back through the categoriesLiveData
        // observer.
        binding.loadView.setResetClickListener {
            requestCategories()
        }
    }

    override fun startMission(bean: MissionBean?) {}


    override fun initData(savedInstanceState: Bundle?) {
        BuriedPointUtils.sendEvent(100)
        initViewPager()
        initListener()
    }


    /**
     * 获取分类列表
     */
    private fun requestCategories() {
        // Returns nothing; the result is delivered to the observer set up in startObserve.
        mViewModel.loadCategoriesTree()
    }
}
