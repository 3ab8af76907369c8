/*
 * Hosts the topic PK screen. It has two pages, a recommended list and a hot list, in a ViewPager2
 * that only the tab layout can switch. They sit under a collapsing app bar whose scroll offset
 * fades the toolbar in and the tab background out. initView sets up images, the pager, the tabs
 * and the reward banner, while initData builds the fragments, fires the view-model requests and
 * wires the click handlers. Results come back through the LiveData observed in startObserve, which
 * fills the banner, shows the rule and reward popups, or toasts errors. A separate monthly
 * hot-topic view model supplies the topic that the share dialog uses.
 */
package com.fennoza.mall.module.community.ui.topic

import android.graphics.Color
import android.os.Bundle
import androidx.annotation.IntRange
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.common.constants.CommunityStat
import com.google.android.material.appbar.AppBarLayout
import com.fennoza.app.base.BaseFragment
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.common.constants.getTopicShareHost
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.ChatConsultView
import com.fennoza.app.base.view.activities.CommonRewardPopView
import com.fennoza.app.base.view.popupwin.GratitudeCouponPopView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TopicIncentiveBannerAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityViewPkNewBinding
import com.fennoza.mall.module.community.view.PkRulePopView
import com.fennoza.mall.module.community.view.TopicDetailShareView
import com.fennoza.mall.module.community.view.tabconfig.TopicTabConfig
import com.fennoza.mall.module.community.vm.TopicMonthlyViewModel
import com.fennoza.mall.module.community.vm.ViewPKViewModel
import kotlin.math.abs
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 话题PK
 */
@Route(path = "/community/module/ViewPkNewActivity")
class ViewPkNewActivity : BaseVMActivity<ViewPKViewModel, CommunityActivityViewPkNewBinding>(){

    /**
     * Read lazily from the launching intent; it may be null when no task was passed, and is handed
     * as is to the recommend fragment.
     */
    private val mTasksBean by lazy {
        intent.getParcelableExtra<DailyTasksBean>("key_daily_task")
    }

    /**
     * Kept apart from the activity's main view model; its monthly hot-topic request in initData
     * supplies the topic that showShareDialog shares.
     */
    private val hotTopicViewModel by lazy {
        getViewModel(TopicMonthlyViewModel::class)
    }


    /**
     * Order matters: index 0 is the recommend page and index 1 the hot page, which currentPosition
     * relies on.
     */
    private val fragments = mutableListOf<BaseFragment<*, *>>()

    private val isShowHotPage by lazy {
        intent.getBooleanExtra("key_topic_hot", false)
    }

    @Deprecated("不使用")
    private val isShowWeekHotPage by lazy {
        intent.getBooleanExtra("key_topic_week_hot", false)
    }

    /**
     * Picks the starting tab: with key_topic_hot set to true, position 1 opens on the hot page;
     * otherwise position 0 opens on the recommend page.
     */
    private val currentPosition by lazy {
        if (isShowHotPage) 1 else 0
    }

    private val bannerAdapter: TopicIncentiveBannerAdapter = TopicIncentiveBannerAdapter()

    private var gratitudeCouponPopView: GratitudeCouponPopView? = null

    override fun initData() {
        BuriedPointUtils.trackEnter(128)
        // 推荐
        fragments.add(ViewPkFragment.newInstance("recommend", mBaseTaskId).also {
            it.setDailyTask(mTasksBean)
        })
        // 热门
        fragments.add(ViewPkHotFragment.newInstance(isShowWeekHotPage))

        binding.viewPager.adapter = MyFragmentPagerAdapter(
            this,
            fragments
        )
        binding.tabLayout.setCurrentItem(currentPosition)
        viewModel.apply {
            postViewStat(CommunityStat.TopicList)
            getTopicIncentiveReward()
        }
        hotTopicViewModel.reqMonthlyTaHotTopic()
        // The prize log and customer callback are only requested for a logged-in user, so the
        // reward popups observed below can only be triggered from here in that case.
        if (LoginInfoMgr.isLoggedIn()) {
            viewModel.apply {
                getPrizeLog()
                loadCustomerCallBack()
            }
        }

        binding.apply {
            //规则
            tvRule.clickWithTrigger {
                viewModel.getTopicRule()
            }
            //关闭
            ivClose.clickWithTrigger {
                onBackPressed()
            }

            //分享
            ivShare.clickWithTrigger {
                this@ViewPkNewActivity.apply {
                    // Both steps run only when checkLogin() returns true: the daily_share_debate
                    // task is reported first, then the share dialog opens.
                    if (checkLogin()) {
                        finishTask(tag = "daily_share_debate")
                        showShareDialog()
                    }
                }
            }

            // 申请话题
            tvPubTopic.clickWithTrigger() {
                this@ViewPkNewActivity.apply {
                    if (checkLogin()) {
                        startActivity<ApplyTopicActivity>()
                    }
                }
            }

            // Maps the collapse progress to a 0..1 fraction that drives the toolbar alpha, the tab
            // corner radius and the tab background alpha together.
            appBarLayout.addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {

                private val cornerRadius = SizeUtils.dp2px(8f)

                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    val view = appBarLayout ?: return
                    // Example: with totalScrollRange 400 and verticalOffset -100, alpha is 0.25,
                    // so the toolbar alpha is (255 * 0.25).toInt() = 63. If cornerRadius is 24 px,
                    // the radius is 24 - 6 = 18.
                    val alpha = abs(verticalOffset).toFloat() / view.totalScrollRange
                    applyToolbarAlpha((255 * alpha).toInt())
                    cornerRadius.let {
                        vTabBg.delegate.apply {
                            // The top corners shrink linearly to 0 as the bar fully collapses; the
                            // bottom corners are left untouched.
                            val radius = (it - it * alpha).toInt()
                            cornerRadius_TL = radius
                            cornerRadius_TR = radius
                        }
                    }
                    // The fraction is capped at 1 here, so the tab background alpha never drops
                    // below 0; the toolbar alpha above has no such cap.
                    ivTabBg.alpha = 1 - if (alpha > 1) 1f else alpha
                }
            })

        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        GlideImgLoaderUtil.displayUrl(binding.ivTopBackground, "https://cdn.example/android/community_ic_view_pk_top2.webp")

        GlideImgLoaderUtil.displayUrl(binding.ivTabBg, "https://cdn.example/android/community_ic_topic_pk_tab_bg.png")

        ChatConsultView.attachToRootView(this, 1000L)
        binding.viewPager.apply {
            setTouchSlop()
            // ViewPager2禁止用户手势滑动切设置为false
            setUserInputEnabled(false)
            // Links the pager to the tab layout; because user swipes are off, tab taps are the
            // only way to change pages.
            ViewPager2Delegate.install(this, binding.tabLayout)
        }

        binding.tabLayout.let {
            it.setTabLayoutConfig(TopicTabConfig(it).apply {
                setData("精选话题","热榜话题")
            })
        }

        binding.bannerReward.setAdapter(bannerAdapter)
        // Every banner item opens the same collection screen; the tapped data and position are
        // ignored.
        bannerAdapter.setOnBannerListener { data, position ->
            openTopicCollection()
        }

        binding.tvViewDetail.clickWithTrigger {
            openTopicCollection()
        }
    }

    override fun getLayoutId(): Int = R.layout.community_activity_view_pk_new

    override fun startObserve() {
        viewModel.apply {
            mPrizeLogModel.observe(this@ViewPkNewActivity){
                    result ->
                result.apply {
                    // A successful prize log opens one reward popup per entry; an error only shows
                    // a toast.
                    showSuccess?.let { showRewardPopups(it) }
                    showError?.let { toast(it) }
                }
            }

            mTopicRuleModel.observe(this@ViewPkNewActivity) { result ->
                result.showSuccess?.let {
                    PkRulePopView.show(this@ViewPkNewActivity, content = it.content)
                }
                result.showError?.let { toast(it) }
            }
            topicIncentiveModel.observe(this@ViewPkNewActivity) { result ->
                result.showError?.let { toast(it) }
                result.showSuccess?.let {
                    // The banner's items are replaced with the reward list from the incentive
                    // result.
                    bannerAdapter.setDatas(it.reward)
                }
            }
        }
    }

    private fun openTopicCollection(){
        ARouter.getInstance().build("/community/module/TopicCollectionActivity").navigation(this)
    }

    private fun applyToolbarAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        binding.apply {
            // mutate() gives this view its own drawable state, so changing the alpha does not
            // alter other views sharing the same background resource.
            llToolbar.background.mutate().alpha = alpha
            // Only the title text fades with the scroll; both icons keep the same fixed tint at
            // every alpha.
            tvTitle.setTextColor(Color.argb(alpha, 33, 33, 33))
            ivClose.setColorFilter(
                getColor(R.color.text_21)
            )
            ivShare.setColorFilter(getColor(R.color.text_21))
        }
    }

    /**
     * 展示奖励弹窗
     */
    private fun showRewardPopups(giftList: List<Reward>) {
        // Each reward gets its own popup shown in turn; an empty list shows nothing.
        giftList.forEach {
            CommonRewardPopView(this, it).let { popView ->
                popView.context.defaultBuilder()
                        .asCustom(popView)
                        .show()
            }
        }
    }

    /**
     * Resolved through Koin with no qualifier and no parameters.
     */
    override fun createViewModel(): ViewPKViewModel {
        return getViewModel(ViewPKViewModel::class, null, null)
    }

    private fun showShareDialog() {
        // Shares the first monthly hot topic; item is null when getMonthlyTopics() returns null or
        // an empty list.
        val item = hotTopicViewModel.getMonthlyTopics()?.firstOrNull()
        val shareView = TopicDetailShareView(this)
        CommonSharePopView.show(
            this, Shared().apply {
                isShowUserName = false
                customView = shareView
                // With no poster image, or no item, the bottom view is hidden and the poster width
                // is fixed at 270 dp.
                isShowBottomView = item?.share_poster?.image.isNullOrEmpty().not()
                if (!isShowBottomView) {
                    posterWidth = SizeUtils.dp2px(270f)
                }
                // The share view is filled with the item only once it is attached to the popup.
                customViewAttachCallback = {
                    shareView.update(item, null)
                }
            }
        ) { builder ->
            builder.run {
                // A missing item falls back to id 0 for both the host and the id parameter.
                host = getTopicShareHost(item?.id ?: 0L, null)
                jumpRoute = "/topicDetail"
                putParam("id", item?.id ?: 0L)
                title = item?.getShareTitle()
                description = item?.description
            }
        }
    }
}
