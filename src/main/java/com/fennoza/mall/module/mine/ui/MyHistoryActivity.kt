/*
 * Shows a three-tab browsing-history screen, with a tab layout paired with a ViewPager2 whose
 * pages are history fragments. initData adds each tab view and its fragment together, so the
 * fragments list, the adapter and the pager positions share one index order. It then sets the
 * adapter. The navigation bar's right title clears the current fragment's history. Selecting a
 * page refreshes its list when it implements CollectFragmentInterface.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseFragment
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityMyHistoryBinding
import com.fennoza.mall.module.mine.databinding.MineTabCollectBinding
import com.fennoza.mall.module.mine.vm.MyHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的浏览历史
 */
class MyHistoryActivity : BaseVMActivity<MyHistoryViewModel, MineActivityMyHistoryBinding>(),
    HistoryActivityInterface {

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_my_history
    }

    override fun initViews() {}

    override fun initListener() {
        binding.barCollect.apply {
            ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            tvRightTitleNavigationBar.click {
                getCurrentHistoryFragment()?.clearHistory()
            }
        }
    }

    private val adapter by lazy {
        MyFragmentPagerAdapter(this)
    }

    private val fragments by lazy {
        mutableListOf<BaseFragment<*, *>>()
    }

    /**
     * 当前选中的浏览历史页面
     */
    fun getCurrentHistoryFragment(): HistoryFragmentInterface? {
        // Indexes by pager position in the order addTab was called. It returns null when the index
        // is out of range or the fragment lacks HistoryFragmentInterface, and then the clear click
        // does nothing.
        return fragments.getOrNull(binding.viewPager.currentItem) as? HistoryFragmentInterface
    }

    override fun getViewBinding(): MineActivityMyHistoryBinding {
        return binding
    }

    override fun initView() {

        BuriedPointUtils.reportEvent(2349)
    }

    private fun addTab( tab : String,fragment: BaseFragment<*, *>){

        // The tab view is inflated with no parent and appended to tabLayout, so tab index N
        // matches fragment index N.
        val inflate = MineTabCollectBinding.inflate(LayoutInflater.from(this), null, false)

        inflate.tvCollect.text = tab

        binding.tabLayout.addView(inflate.root)

        fragments.add(fragment)
        adapter.addFragment(fragment)


    }

    override fun initData(savedInstanceState: Bundle?) {

        // Pairs the pager with the tab layout so tab taps and page swipes follow each other.
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)


                // The safe cast skips pages that don't implement CollectFragmentInterface.
                val fragment = fragments.getOrNull(position) as? CollectFragmentInterface
                fragment?.refreshCollectList()

            }

        })

        binding.viewPager.setTouchSlop()


        addTab("商品", GoodsHistoryFragment.newInstance())
        addTab("视频/图文", ArticleHistoryFragment.newInstance())
        addTab("话题", TopicHistoryFragment.newInstance())

        // The adapter is set only after all three tabs are added, so the pager starts with the
        // full page set.
        binding.viewPager.adapter = adapter
    }

    override fun createViewModel(): MyHistoryViewModel {
        return getViewModel()
    }

}
