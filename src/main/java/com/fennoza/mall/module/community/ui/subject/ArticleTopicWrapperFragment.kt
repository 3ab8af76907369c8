/*
 * Shows one article-topic zone as a tab strip bound to a ViewPager2, with one list page per
 * category of the zone, plus a "join membership" banner when the zone is neither free nor
 * unlocked. newInstance puts the zone into the arguments, and the lazy zoneItem reads it back
 * under the same key. initView adds tabs and pages in the same loop, so tab i and page i stay
 * aligned, and it wires the banner text to a popup. onRefresh comes from IFragmentRefresh and
 * refreshes only the page under the selected tab.
 */
package com.fennoza.mall.module.community.ui.subject

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityArticleTopicWrapperBinding
import com.fennoza.mall.module.community.ui.treehole.IFragmentRefresh
import com.fennoza.mall.module.community.view.pop.ArticleTopicOpenVipPopView
import com.fennoza.mall.module.community.view.tabconfig.SubjectTabConfig
import com.fennoza.mall.module.community.vm.ArticleTopicListViewModel

/**
 * 文章专题wrapper fragment - 包含分类标签列表
 */
class ArticleTopicWrapperFragment : BaseFragment<CommunityArticleTopicWrapperBinding, ArticleTopicListViewModel>(),
    IFragmentRefresh {

    companion object {

        /**
         * zoneItem - 文章专题列表对象数据
         */
        fun newInstance(
            zoneItem: ArticleTopicZoneItem,
            currentIndex: Int
        ): ArticleTopicWrapperFragment {
            return ArticleTopicWrapperFragment().apply {
                val bundle = Bundle()
                bundle.putInt("currentIndex", currentIndex)
                bundle.putParcelable("article_topic_zone", zoneItem)
                arguments = bundle
            }
        }
    }

    private var tabConfig: SubjectTabConfig? = null

    /**
     * Each entry's index is its tab index and its position in pagerAdapter, and onRefresh depends
     * on that.
     */
    private val fragments: MutableList<ArticleTopicListFragment> = mutableListOf()

    private val pagerAdapter: MyFragmentPagerAdapter by lazy {
        MyFragmentPagerAdapter(requireActivity())
    }

    /**
     * Read once from the arguments. If it is null, no tabs or pages are built and the banner stays
     * visible, because null == true is false.
     */
    private val zoneItem: ArticleTopicZoneItem? by lazy {
        arguments?.getParcelable<ArticleTopicZoneItem>("article_topic_zone")
    }

    override fun getLayoutResId(): Int {
        return R.layout.community_article_topic_wrapper
    }

    override fun initView() {
        // 非免费且未解锁时显示开通会员入口
        binding.vip.visibility = if (zoneItem?.free == true || zoneItem?.unlock == true) View.GONE else View.VISIBLE
        binding.tvOpenVip.text = zoneItem?.description
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        // Child 0 of a ViewPager2 is its inner RecyclerView, so this removes the over-scroll glow
        // at the first and last pages.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter
        val config = SubjectTabConfig(binding.tabLayout)
        binding.tabLayout.setTabLayoutConfig(config)
        tabConfig = config

        // This guard keeps pages from being appended a second time when initView runs again while
        // the fragment instance survives.
        if (fragments.isEmpty()){
            // Each category gives one tab and one page, in list order. Every page gets that
            // category's cat_id together with the whole zone.
            zoneItem?.category?.forEach {
                tabConfig?.addData(it)
                fragments.add(
                    ArticleTopicListFragment.newInstance(
                        id = it.cat_id,
                        item = zoneItem
                    )
                )
            }
            pagerAdapter.appendFragments(fragments)
        }

        binding.tvOpenVip.click{
            // If zoneItem is null, the click does nothing.
            zoneItem?.let {item->
                ArticleTopicOpenVipPopView.show(
                    context,
                    item
                )
            }
        }
    }

    override fun initData() {

    }

    /**
     * 刷新
     */
    override fun onRefresh() {
        // The block waits until the fragment is resumed. getOrNull makes it a no-op when there are
        // no pages or the index is out of range.
        lifecycleScope.launchWhenResumed {
            fragments.getOrNull(binding.tabLayout.currentItemIndex)?.autoRefresh()
        }
    }
}
