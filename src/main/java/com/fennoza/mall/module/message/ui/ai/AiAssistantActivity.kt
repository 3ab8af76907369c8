/*
 * Shows the AI assistant home screen, with a header filled from one server response and one tab
 * and page per category. Data comes in when the view model's interactList() is called, at init and
 * on pull-to-refresh, and the result arrives through mInteractListData in startObserve. A success
 * goes to showAssistantInfo, which refills the header and calls setCategories. setCategories
 * rebuilds the tab views and the shared fragments list, then sets a new pager adapter.
 * initViewPager links the pager to the tab layout once, so later tab rebuilds need no re-linking.
 */
package com.fennoza.mall.module.message.ui.ai

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.AiCategories
import com.fennoza.app.base.common.bean.AiInteractBean
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityAiAssistantBinding
import com.fennoza.mall.module.message.vm.AiAssistantViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/AiAssistantActivity")
class AiAssistantActivity : BaseVMActivity<AiAssistantViewModel, MessageActivityAiAssistantBinding>() {
        /**
         * Holds one page fragment per tab, in the same order as the tab views; setCategories
         * clears and refills it, then passes it to a new adapter.
         */
        private val fragments = mutableListOf<Fragment>()
        override fun configImmersionBar(immersionBar: ImmersionBar) {
                immersionBar.titleBar(binding.toolbar)
        }
        override fun initListener() {
                binding.refreshLayout.setOnRefreshListener { viewModel.interactList() }
                binding.backImage.clickWithTrigger{
                        finish()
                }
                binding.createEnterImage.clickWithTrigger{
                        ARouter.getInstance().build("/message/module/AiCreateAssistantActivity").navigation()
                }
        }
        /**
         * Adds a tab view and its page fragment together, which keeps tab index N matched to page
         * index N.
         */
        fun addCategoryTab(data: AiCategories) {
                binding.tabLayout.addView(TextView(this).apply {
                        text = data.name
                        gravity = Gravity.CENTER
                        // Padding is 17dp on the left, 7dp at the bottom, and none on the top or
                        // right.
                        setPadding(SizeUtils.dp2px(this@AiAssistantActivity, 17f), 0, 0, SizeUtils.dp2px(this@AiAssistantActivity, 7f))
                })
                fragments.add(AiAssistantFragment.newInstance(data))
        }
        /**
         * A null list clears all tabs and pages, leaving an adapter over an empty list.
         */
        fun setCategories(categories: List<AiCategories>?) {
                binding.tabLayout.removeAllViews()
                fragments.clear()
                categories?.forEach { addCategoryTab(it) }
                // A new adapter is set on every call, so the pager rebuilds its pages from the
                // refilled list.
                binding.viewPager.adapter = MyFragmentPagerAdapter(this,fragments)
        }




        override fun initView() {
                viewModel.interactList()

        }

        override fun initData(savedInstanceState: Bundle?) {
                initViewPager()
        }
        fun initViewPager() {
                binding.viewPager.setTouchSlop()
                // Links pager and tab layout so a swipe selects the tab and a tab tap moves the
                // pager.
                ViewPager2Delegate(binding.viewPager, binding.tabLayout)
                // Keeps up to 20 pages on each side of the current one alive, so their loaded
                // lists are not rebuilt when the user switches tabs.
                binding.viewPager.offscreenPageLimit = 20
                // Turn off the overscroll effect of the pager's inner RecyclerView
                if (binding.viewPager.getChildAt(0) is RecyclerView) {
                        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode =
                                RecyclerView.OVER_SCROLL_NEVER
                }
        }

        fun showAssistantInfo(data: AiInteractBean) {
                setCategories(data.categorys)
                binding.pendantImage.setUrl(data.helper_img)
                binding.assistantTitleText.text = data.helper_description
                binding.assistantContentText.text = data.helper_introduction
                // Shows today's claimed count over the daily maximum; for example, 2 and 5 show as
                // 2/5.
                binding.getYiCoinCountText.text = "今日可领伊币：${data.get_yb_times}/${data.max_get_yb_times}次"
        }

        override fun getLayoutId(): Int = R.layout.message_activity_ai_assistant

        override fun startObserve() {
                viewModel.mInteractListData.observe(this) { response ->
                        if (!response.showLoading) {
                                binding.refreshLayout.finishRefresh()
                        }
                        response.showSuccess?.let {
                                showAssistantInfo(it)
                        }
                }
        }

        override fun createViewModel(): AiAssistantViewModel =
                getViewModel(AiAssistantViewModel::class)
}
