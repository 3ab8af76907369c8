/*
 * Hosts a tab strip and a ViewPager2 whose pages are the fragments registered through addTab;
 * ViewPager2Delegate links the two so that tab selection drives the pager. setupPages fills the
 * fragment list before it builds the pager adapter from it, so tabs and pages share indices. One
 * tab, the weekly topic collection, is added.
 */
package com.fennoza.mall.module.community.ui.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseFragment
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragmentViewPkHotBinding
import com.fennoza.mall.module.community.databinding.CommunityTabItemBinding
import com.fennoza.mall.module.community.ui.CommunityInterface

class ViewPkHotFragment : BaseFragment<CommunityFragmentViewPkHotBinding, Any>(),
    CommunityInterface {

    /**
     * Page list; the fragment at index n belongs to the nth tab view added to tabLayout.
     */
    private val fragments = mutableListOf<BaseVMFragment<*, *>>()

    /**
     * 添加 Tab
     */
    private fun addTab(fragment: BaseVMFragment<*, *>, title: String) {
        // The tab view is inflated without a parent and then added to tabLayout by hand.
        CommunityTabItemBinding.inflate(LayoutInflater.from(context), null, false).run {
            tabText.text = title
            binding.tabLayout.addView(root)
            fragments += fragment
        }
    }

    /**
     * 初始 Tab
     */
    private fun setupPages() {

        // 话题周选
        addTab(
            TopicWeeklyCollectionFragment.newInstance(1),
            getString(R.string.community_week_hot_topic_title)
        )

        // The adapter is created after every addTab call because it takes the list as it stands at
        // this point.
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        // Swiping is disabled, so pages change only through the tab strip.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 3
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        setupPages()
        // Runs after setupPages, so tab 0 already exists when it is selected.
        binding.tabLayout.setCurrentItem(0)
    }

    override fun getLayoutResId(): Int {
        return R.layout.community_fragment_view_pk_hot
    }

    override fun initData() {
    }

    /**
     * Tab 回调改变
     */
    override fun onTitleSelected(title: String?, position: Int) {
        (binding.tabLayout.getChildAt(position) as? TextView)?.text = title
    }

    companion object {
        const val TAB_WEEK_HOT = 0
        const val TAB_OTHER = 1

        private const val FUNC_TOPIC_WEEK_HOT = "key_topic_week_hot"

        fun newInstance(isShowWeek: Boolean) = ViewPkHotFragment().apply {
            arguments = Bundle().apply {
                putBoolean(FUNC_TOPIC_WEEK_HOT, isShowWeek)
            }
        }
    }


}
