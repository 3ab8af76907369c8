/*
 * Shows announcements sorted into category tabs. initView asks AnnouncementModel for the category
 * list. The categoryList observer then updates the load view and, on success, rebuilds every tab
 * and page: a 全部 tab comes first, followed by one tab per category, each backed by a
 * YiJiangAnnouncementFragment. The load view's reset click sends the same request again, which
 * leads to a fresh rebuild.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityAnnouncementBinding
import com.fennoza.mall.module.yijiang.vm.AnnouncementModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/YiJiangAnnouncementActivity")
class YiJiangAnnouncementActivity : BaseVMActivity<AnnouncementModel, YijiangActivityAnnouncementBinding>() {

    val fragments = mutableListOf<Fragment>()

    override fun initData(saveInstanceState: Bundle?) {
        // A retry goes through the same request that initView makes, so its result arrives at the
        // same observer.
        binding.loadView.setResetClickListener {
            viewModel.getAnnouncementData()
        }
        binding.barAnnouncement.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        // Keeps the selected tab in step with the page while the user swipes.
        binding.viewPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.dtlAnnouncementClassify.setCurrentItem(position)
            }
        })
        ViewPager2Delegate.install(binding.viewPager, binding.dtlAnnouncementClassify)
    }

    override fun initViews() {
        viewModel.let { model ->
            kotlin.run {
                val data = model.categoryList
                // A single result can carry a load status, a list or both, and each is handled on
                // its own.
                data.observe(this@YiJiangAnnouncementActivity) { result ->
                    result.loadPageStatus?.let {
                        binding.loadView.convert(it)
                    }
                    result.showSuccess?.let { list ->
                        fragments.clear()
                        binding.dtlAnnouncementClassify.removeAllViews()
                        // ViewPager2 rejects an offscreen page limit of 0
                        binding.viewPager.offscreenPageLimit = maxOf(list.size, 1)
                        addTab("全部")
                        // The first page has a null id, and it gets the full category list like
                        // every other page.
                        fragments.add(YiJiangAnnouncementFragment.newInstance(null,"全部",ArrayList(list)))
                        // For each category, the tab and its page are added at the same index,
                        // offset by one for the 全部 tab.
                        for (item in list){
                            addTab(item.name)
                            fragments.add(YiJiangAnnouncementFragment.newInstance(item.id,item.name,ArrayList(list)))
                        }
                        // A new adapter is set on each load instead of updating the old one.
                        binding.viewPager.adapter = MyFragmentPagerAdapter(this@YiJiangAnnouncementActivity,fragments)
                    }
                }
            }
        }
    }

    /**
     * The tab layout is inflated without being attached, labelled through tv_announcement_tag, and
     * then appended as the last tab.
     */
    fun addTab(name: String) {
        binding.dtlAnnouncementClassify.addView(binding.dtlAnnouncementClassify.let {
            TextView(this)
            it.inflateLayout(R.layout.layout_tab_announcement, false)
        }.apply {
            findViewById<TextView?>(R.id.tv_announcement_tag)?.text = name
        })
    }

    /**
     * Starts the first load. The results arrive through the observer that initViews registers.
     */
    override fun initView() {
        viewModel.apply {
            getAnnouncementData()
        }
    }

    override fun createViewModel(): AnnouncementModel = getViewModel()

    override fun getLayoutId(): Int = R.layout.yijiang_activity_announcement
}
