/*
 * Shows the sub-categories of one category as tabs over a ViewPager2, one YClassifyFragment page
 * per sub-category. newInstance stores the category as JSON in the arguments, and the lazy
 * categories property parses it on first use in initView. Each page's scroll state is passed up
 * through notifyParentState, but only when the parent is a YJBestFragment.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import android.view.View
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentClassifySecondBinding
import com.fennoza.mall.module.yijiang.view.config.YJBestTabSecondConfig
import com.fennoza.mall.module.yijiang.vm.YClassifyModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class YClassifySecondFragment : BaseVMFragment<YClassifyModel, YijiangFragmentClassifySecondBinding>() {

    /**
     * Stays null until initView builds it. Entries are added in the same order as the pages.
     */
    var tabConfig: YJBestTabSecondConfig? = null

    private val pagerAdapter by lazy {
        MyFragmentPagerAdapter(requireActivity())
    }

    /**
     * Parsed lazily, so it relies on newInstance having set the arguments before initView first
     * runs. A null result just means no tabs are built, because every use goes through ?.
     */
    private val categories by lazy {
        GsonUtils.fromJson2(
            arguments?.getString("key_categories"),
            Categories::class.java
        )
    }

    /**
     * Also acts as the marker that initView has already built the tabs and pages.
     */
    val fragments = mutableListOf<YClassifyFragment>()

    companion object {

        // The category is carried as a JSON string under the same key that the categories property
        // reads back.
        fun newInstance(categories: Categories):YClassifySecondFragment {
            val fragment = YClassifySecondFragment()
            val bundle = Bundle()
            bundle.putString("key_categories", GsonUtils.toJson2(categories))
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutResId(): Int = R.layout.yijiang_fragment_classify_second

    override fun initView() {
        // The view is kept when the fragment's view is made again, and with it its tabs and pages.
        if (fragments.isNotEmpty()) return

        // binding to viewPager
        ViewPager2Delegate.install(binding.viewPagerSecond, binding.tabLayoutSecond)
        // The ViewPager2's first child is its internal RecyclerView, which is where the
        // over-scroll effect has to be turned off.
        binding.viewPagerSecond.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPagerSecond.offscreenPageLimit = 3
        binding.viewPagerSecond.adapter = pagerAdapter

        // config
        tabConfig = YJBestTabSecondConfig(binding.tabLayoutSecond).apply {
            binding.tabLayoutSecond.setTabLayoutConfig(this)
        }
        // The tab and the page for a sub-category are added together, so tab i always lines up
        // with page i. With no sub-categories, fragments stays empty, so the guard above does not
        // stop a later call from running again.
        categories?.sub_categories?.forEachIndexed { _, categories ->
            tabConfig?.addData(categories)
            val fragment = YClassifyFragment.newInstance(categories).apply {
                setScrollStateListener {
                    notifyParentState(it)
                }
            }
            fragments.add(fragment)
        }
        // The pages are handed over in a single batch, after the whole list has been built.
        pagerAdapter.appendFragments(fragments)
    }

    override fun initData() {
    }

    override fun initViews() {
    }

    /**
     * Any other parent, or no parent at all, drops the state without error.
     */
    fun notifyParentState(newState:Int){
        val parentFragment = parentFragment
        if (parentFragment is YJBestFragment) {
            parentFragment.dealScrollChange(newState)
        }
    }

    override fun createViewModel(): YClassifyModel {
        return getViewModel(YClassifyModel::class)
    }
}
