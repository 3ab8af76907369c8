/*
 * Builds the community tab: a task-center header fed by many view-model streams sits above a
 * two-page pager of viewpoint PK and tree hole lists, with search, message, profile and coin
 * shortcuts on top. initView creates the pages through addTab, which adds each tab view and its
 * fragment in one step so tab and page indexes match. initData registers every observer, turns on
 * the header shimmer, then requests the header data and the user. Pull to refresh repeats both
 * requests, and the spinner and shimmer end only when mRefreshMainModel reports showSuccess false.
 * onResume and onPause refresh the unread badge and start or stop the header view, but only while
 * a binding exists.
 */
package com.fennoza.mall.module.community.ui

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.totalUnreadCount
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityFragment3Binding
import com.fennoza.mall.module.community.databinding.CommunityTabItemBinding
import com.fennoza.mall.module.community.ui.topic.ViewPkFragment
import com.fennoza.mall.module.community.ui.treehole.TreeHoleFragment
import com.fennoza.mall.module.community.vm.CommunityViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 社区 tab：顶部用户信息，任务中心头部（banner、金刚区、观点PK、树洞、任务、限时活动），下方观点PK与树洞两页
 */
class CommunityFragment3 : BaseVMFragment<CommunityViewModel, CommunityFragment3Binding>() {

    companion object {
        /**
         * Takes no arguments; nothing is put into the fragment's arguments.
         */
        fun newInstance() = CommunityFragment3()
    }

    /**
     * Filled in tab order by addTab, so each page's index matches its tab's index.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Koin's getViewModel resolves the CommunityViewModel for this fragment.
     */
    override fun createViewModel(): CommunityViewModel = getViewModel(CommunityViewModel::class)

    override fun getLayoutResId(): Int = R.layout.community_fragment3

    override fun initViews() {
    }

    /**
     * 添加 Tab
     */
    private fun addTab(fragment: Fragment, title: String) {
        // The tab item is inflated with no parent and its root is added straight to tabLayout, so
        // the layout's child order is the order of addTab calls.
        CommunityTabItemBinding.inflate(LayoutInflater.from(context), null, false).run {
            tabText.text = title
            binding.tabLayout.addView(root)
            fragments += fragment
        }
    }

    override fun initView() {
        val binding = this.binding
        // 观点PK
        addTab(ViewPkFragment.newInstance("recommend", null), getString(R.string.community_tab_view_pk))
        // 树洞
        addTab(TreeHoleFragment.newInstance(true), getString(R.string.community_tab_tree_hole))
        // The adapter gets the same list that addTab filled, so page 0 is the PK page and page 1
        // the tree hole page.
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
        // With two pages the limit is 2, so the page not on screen is kept rather than rebuilt on
        // every swipe.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Links the pager and the tab layout, so a swipe or a tab tap moves the other one.
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        // Starts on tab 0, the viewpoint PK page.
        binding.tabLayout.setCurrentItem(0)

        // Pull to refresh reloads the whole header; there is no load-more on this page.
        binding.refreshLayout.setEnableLoadMore(false)
        // The spinner is not stopped here; the mRefreshMainModel observer calls finishRefresh when
        // the loads report done.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestAllData()
            mViewModel.refreshUser()
        }
    }

    override fun initListener() {
        val binding = this.binding
        binding.ivSearch.clickWithTrigger {
            // Search opens without a login check, unlike the three shortcuts below.
            ARouter.getInstance().build("/mine/module/AllSearchActivity").navigation()
        }
        binding.ivUnread.clickWithTrigger {
            // When checkLogin returns false, nothing is opened from here.
            if (requireActivity().checkLogin()) {
                ARouter.getInstance().build("/message/module/MessageActivity").navigation()
            }
        }
        binding.clUserCenter.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                // Unlike the other routes, this one passes the activity as the navigation context.
                ARouter.getInstance().build("/community/module/AuthorDetailActivity").navigation(activity)
            }
        }
        binding.tvYiCoin.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                ARouter.getInstance().build("/community/module/TaskCenter").navigation()
            }
        }
    }

    override fun initData() {
        observeModels()
        // The shimmer stays on until the first showSuccess false from mRefreshMainModel.
        binding.taskCenterTopView.showShimmer(true)
        mViewModel.requestAllData()
        mViewModel.refreshUser()
    }

    override fun onResume() {
        super.onResume()
        // The lifecycle callbacks can run when hasBinding is false, and then every binding access
        // is skipped.
        if (hasBinding()) {
            updateUnread()
            // Paired with stop in onPause, so the header runs only while the tab is resumed.
            binding.taskCenterTopView.start()
        }
    }

    override fun onPause() {
        super.onPause()
        if (hasBinding()) {
            binding.taskCenterTopView.stop()
        }
    }

    private fun observeModels() {
        val binding = this.binding
        val topView = binding.taskCenterTopView
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.mRefreshMainModel.observe(this) {
            // false arrives once every concurrent load has finished.
            if (it.showSuccess == false) {
                binding.refreshLayout.finishRefresh()
                topView.showShimmer(false)
            }
        }
        mViewModel.mUserCenterData.observe(this) {
            // A null showSuccess leaves both the top bar and the header as they were.
            it.showSuccess?.let { user ->
                bindUser(user)
                topView.setUserCenterData(user)
            }
        }
        mViewModel.mTopBannerModel.observe(this) {
            it.showSuccess?.let { list -> topView.setTopBanner(list) }
        }
        mViewModel.mBannerKingKongModel.observe(this) {
            // Unlike most streams, showSuccess goes to setKingKong even when it is null.
            topView.setKingKong(it.showSuccess)
        }
        mViewModel.mAddTopicHomeRecommendModel.observe(this) {
            it.showSuccess?.let { list -> topView.addPointPk(list) }
        }
        mViewModel.mPkPotHeatModel.observe(this) {
            // The whole model goes to setPointCount, not just showSuccess.
            topView.setPointCount(it)
        }
        mViewModel.mTreeHoleSurveyData.observe(this) {
            it.showSuccess?.let { treeHole ->
                topView.setTreeHole(treeHole)
                // The reply unread number is converted with toInt before it reaches the header
                // badge.
                topView.setTreeHoleUnreadNum(treeHole.reply_unread_num.toInt())
            }
        }
        mViewModel.mNoFinishTasksData.observe(this) {
            it.showSuccess?.let { list -> topView.setNoFinishTasks(list) }
        }
        mViewModel.mInteractListData.observe(this) {
            it.showSuccess?.let { data -> topView.setInteractList(data) }
        }
        mViewModel.mLimitTimeActConfigData.observe(this) {
            // The entrance config holds "1" when the limited-time cases are shown.
            topView.isLimitTimeActivityVisible(it.showSuccess?.data == "1")
        }
        mViewModel.mCommunityCasesRecommendData.observe(this) {
            it.showSuccess?.let { list -> topView.setLimitTimeActivity(list) }
        }
    }

    /**
     * 顶部用户信息：头像、伊币、等级与经验进度
     */
    private fun bindUser(user: UserCenter) {
        val binding = this.binding
        binding.ivAvatar.setAvatar(user.avatar, user.head_decorate_url)
        // The coin count is shown as plain text; tapping it opens the task center.
        binding.tvYiCoin.text = user.ycoin.toString()
        binding.tvLevel.text = getString(R.string.community_level_lv, user.level)
        // Progress comes from the current experience against the experience needed to upgrade.
        binding.vExperienceProportion.setCurPosition(user.experience, user.upgrade_experience)
    }

    private fun updateUnread() {
        val binding = this.binding
        // Logged-out users see no badge.
        val count = if (isLogin()) totalUnreadCount else 0
        binding.tvUnread.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Example: 150 shows "99+" and 42 shows "42". For 0 the text is "0", but the badge is
        // already GONE.
        binding.tvUnread.text = if (count > 99) "99+" else count.toString()
    }
}
