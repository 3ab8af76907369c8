/*
 * Hosts the favourites screen as four tabs in a ViewPager2, linked to the tab layout by
 * ViewPager2Delegate. addTab keeps the tab views, mFragments and the pager adapter in the same
 * order, so a page position indexes all three. Selecting a page asks that fragment to refresh its
 * list, and the right title button asks the current one to load data. Both happen only if the
 * fragment implements CollectFragmentInterface.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseFragment
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityMyCollectBinding
import com.fennoza.mall.module.mine.databinding.MineTabCollectBinding
import com.fennoza.mall.module.mine.vm.MyCollectViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的搜藏
 */
class MyCollectActivity : BaseVMActivity<MyCollectViewModel, MineActivityMyCollectBinding>(), CollectActivityInterface {

    private val mAdapter : MyFragmentPagerAdapter by lazy {
        MyFragmentPagerAdapter(this)
    }

    /**
     * Parallel to the adapter's fragment list; page positions are looked up here, not in the
     * adapter.
     */
    private val mFragments : MutableList<BaseFragment<*,*>> by lazy {
        mutableListOf()
    }

    override fun initListener() {
        binding.barCollect.apply {
            ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            tvRightTitleNavigationBar.click {
                val fragment = getCurrentCollectFragment()
                fragment?.loadCollectData()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // 切换 Fragment 时，刷新收藏列表
                val fragment = mFragments.getOrNull(position) as? CollectFragmentInterface
                fragment?.refreshCollectList()
            }
        })
        // Tab order fixes the page positions 0 to 3, and the adapter is attached only after all
        // four are added.
        addTab("商品", GoodsCollectFragment.newInstance())
        addTab("专题", ArticleTopicCollectFragment.newInstance())
        addTab("视频/图文", ArticleCollectFragment.newInstance())
        addTab("话题", TopicCollectFragment.newInstance())
        binding.viewPager.adapter = mAdapter
    }


    private fun addTab(tab: String, fragment: BaseFragment<*,*>) {
        // Inflated with a null parent and attached by hand, so each tab becomes a direct child of
        // the tab layout.
        val collectTabBinding = MineTabCollectBinding.inflate(LayoutInflater.from(this),null,false)
        collectTabBinding.apply {
            tvCollect.text = tab
        }

        binding.tabLayout.addView(collectTabBinding.root)
        mFragments.add(fragment)
        mAdapter.addFragment(fragment)
    }

    override fun initView() {
        BuriedPointUtils.reportEvent(2349)
    }

    override fun initViews() {

    }

    override fun getLayoutId(): Int =  R.layout.mine_activity_my_collect

    override fun getActivityBinding(): MineActivityMyCollectBinding = binding

    override fun createViewModel(): MyCollectViewModel = getViewModel()


    fun getCurrentCollectFragment(): CollectFragmentInterface? {
        // Returns null when the current position has no fragment, or when that fragment does not
        // implement CollectFragmentInterface, so callers use ?. on the result.
        return mFragments.getOrNull(binding.viewPager.currentItem) as?CollectFragmentInterface
    }
}
