/*
 * Category page: it requests the category tree and hot labels, and observes both results. A
 * successful category result builds one tab and one second-level fragment per first-level
 * category. A failure shows a toast and a no-network view whose retry reloads the tree. The first
 * hot label's title goes into the search box.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ClassifyFirstTabConfig
import com.fennoza.mall.module.home.databinding.HomeActivityClassify2Binding
import com.fennoza.mall.module.home.vm.Classify2ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 分类页面
 */
@Route(path = "/home/module/ClassifyActivity")
class ClassifyActivity : BaseVMActivity<Classify2ViewModel, HomeActivityClassify2Binding>() {

    /**
     * Lazy, so binding.tabLayout is read only once the binding exists; the same config object is
     * given to the tab layout and filled by showCategories.
     */
    private val mConfig by lazy {
        ClassifyFirstTabConfig(binding.tabLayout)
    }

    private var pagerAdapter: MyFragmentPagerAdapter? = null
    /**
     * Pager pages, cleared and rebuilt on each successful categories result.
     */
    private val fragments = mutableListOf<BaseVMFragment<*, *>>()

    override fun startMission(missionBean: MissionBean?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_classify2
    }

    override fun initView() {
        refreshData()
        mViewModel.loadHotLabel()
    }

    override fun createViewModel(): Classify2ViewModel = getViewModel()

    override fun initListener() {
        binding.ivBack.clickWithTrigger {
            finish()
        }
        binding.etSearch.clickWithTrigger {
            // 全局搜索
            ARouter
                .getInstance()
                .build("/mine/module/AllSearchActivity")
                .navigation()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        //埋点，页面浏览
        BuriedPointUtils.sendEvent(100);

        GlideImgLoaderUtil.displayUrl(binding.ivBgTop,"https://static.mall.example/android/mall/home/home_bg_act_classify.png")
        initViewPager()
        initListener()
    }

    override fun startObserve() {
        mViewModel.categoriesLiveData.observe(this) {
            // The loading view follows each emission's showLoading flag.
            binding.loadView.isLoading(it.showLoading)
            it.showSuccess?.let { list ->
                showCategories(list)
            }
            it.showError?.let { error ->
                mViewModel.toast(error)
                showErrorView()
            }
        }

        mViewModel.labelsLiveData.observe(this) {
            it.showSuccess?.let { list ->
                binding.etSearch.text = list.firstOrNull()?.title
            }

        }
    }

    /**
     * 一级分类tablayout
     */
    private fun showCategories(list: List<Categories>) {
        fragments.clear()
        list.forEach {
            // Each category adds one tab and one page at the same index; for example, three
            // categories give tabs 0 to 2 matching pages 0 to 2.
            mConfig.addData(it)
            fragments.add(ClassifySecondFragment.newInstance(it, missionBean))
        }
        // A new adapter is created rather than updating the old one, so the pager shows exactly
        // the current fragments list.
        pagerAdapter = MyFragmentPagerAdapter(this, fragments)
        binding.viewPager.adapter = pagerAdapter
    }

    private fun initViewPager() {
        binding.viewPager.setTouchSlop()
        // Links the pager and the tab layout, so selecting one moves the other.
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        // Keeps up to 20 pages alive on each side, so switching categories usually does not
        // recreate their fragments.
        binding.viewPager.offscreenPageLimit = 20
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.let {
            it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        binding.tabLayout.setTabLayoutConfig(mConfig)


    }

    private fun showErrorView() {
        binding.loadView.convert(LoadPageStatus.NoNet)
        // The retry button reloads only the category tree, not the hot labels.
        binding.loadView.setResetClickListener {
            refreshData()
        }
    }

    private fun refreshData() {
        mViewModel.loadCategoriesTree()
    }
}
