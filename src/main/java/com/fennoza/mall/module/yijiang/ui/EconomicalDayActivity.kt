/*
 * Shows a group-buying home screen and drives it from two view-model streams. initView sets up the
 * tabs, banners and listeners, then requests home data and reminders; the observers in
 * startObserve pass results to bindGroupHome and the top reminder banner. The first response with
 * activities builds one tab and one EconomicalFragment per activity, and later responses only ask
 * those fragments to reload. The latest GroupHome is kept in groupHome, where the app-bar scroll
 * listener and the recommend dialog read it. A delayed runnable opens that dialog once after
 * fifteen seconds, unless a banner click or onDestroy cancels it first.
 */
package com.fennoza.mall.module.yijiang.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.GroupHome
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.GroupBottomAdapter
import com.fennoza.mall.module.yijiang.adapter.GroupMoneyAdapter
import com.fennoza.mall.module.yijiang.adapter.GroupReminderAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityEconomicalDayBinding
import com.fennoza.mall.module.yijiang.view.EconomicalRecommendDialogFragment
import com.fennoza.mall.module.yijiang.view.EconomicalRulePopView
import com.fennoza.mall.module.yijiang.view.EconomicalSharePop
import com.fennoza.mall.module.yijiang.view.config.EconomicalTabConfig
import com.fennoza.mall.module.yijiang.vm.EconomicalDayViewModel
import com.youth.banner.Banner
import com.youth.banner.transformer.DepthPageTransformer
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.Random
import kotlin.math.abs

/**
 * Screen state lives in this activity's fields, not in the view model; bindGroupHome is the only
 * place that sets the tab indexes, the fragment list and groupHome.
 */
class EconomicalDayActivity : BaseVMActivity<EconomicalDayViewModel, YijiangActivityEconomicalDayBinding>() {

    /**
     * Created in initView. bindGroupHome and getSelectedActivity both read it, so they depend on
     * initView having run.
     */
    private lateinit var mTabConfig: EconomicalTabConfig

    private var reminderAdapter: GroupReminderAdapter? = null
    private var moneyAdapter: GroupMoneyAdapter? = null
    private var bottomAdapter: GroupBottomAdapter? = null

    /**
     * Page indexes of the last activities seen with status 2, 3 and 1. Each stays 0 when no
     * activity has that status, so it then points at the first page.
     */
    private var ongoingTabIndex = 0
    private var endedTabIndex = 0
    private var upcomingTabIndex = 0
    private var groupHome: GroupHome? = null
    /**
     * Scroll distance beyond which the floating bottom bar or bottom banner appears.
     * updateHeaderBottom keeps it at 700 or more.
     */
    private var headerBottom = 0

    override fun createViewModel(): EconomicalDayViewModel {
        return getViewModel<EconomicalDayViewModel>()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.yijiang_activity_economical_day
    }

    override fun initView() {
        BuriedPointUtils.sendEvent(150)
        initEvent()
        mTabConfig = EconomicalTabConfig(binding.tabLayout)
        binding.tabLayout.setTabLayoutConfig(mTabConfig)

        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)

        // Starts with no data; the reminder observer fills it later through setDatas.
        reminderAdapter = GroupReminderAdapter(null)
        binding.bannerTips.run {
            setAdapter(reminderAdapter)
            setOrientation(Banner.VERTICAL)
            setPageTransformer(DepthPageTransformer())
        }

        GlideImgLoaderUtil.loadImage(LoginInfoMgr.getAvatar(), binding.ivAvatar)
        binding.tvNickname.text = LoginInfoMgr.getNickname().orEmpty().maskNickname()

        // 获取拼团首页数据
        viewModel.getGroupHome(false)
        // 获取拼团提醒
        viewModel.requestGroupReminder()

        // Posted so the text view is laid out before its bottom is read. Read directly here it
        // would be 0, which updateHeaderBottom would then raise to 700.
        binding.tvParticipateCount.post {
            updateHeaderBottom()
        }

        // 拼团为空页面
        initEmptyView()
    }

    private fun updateHeaderBottom() {
        // Example: a bottom of 520 is below the floor and gives 700, while a bottom of 910 is
        // kept.
        headerBottom = binding.tvParticipateCount.bottom.takeIf {
            it >= 700
        } ?: 700
    }


    // 用精选替换为空
    private fun initEmptyView() {
        binding.pageStatusView.convert(LoadPageStatus.Empty.apply {
            statusTitle = "暂无任何活动"
            statusContent = "目前没有进行中的活动哦～"
            isRed = true
            isShowReset = true
            isShowTitle = true
            statusReset = "逛逛示例精选"
        })
        // The reset button routes to the main screen and passes main_position 1.
        binding.pageStatusView.setResetClickListener {
            ARouter.getInstance().build("/app/main/MainActivity").withInt("main_position", 1).navigation()
        }
    }

    private fun initEvent() {
        // Scrolling starts disabled so the empty page cannot collapse the header; bindGroupHome
        // enables it once activities arrive.
        disableAppBarScroll()
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.tvRule.clickWithTrigger {
            // 规则
            EconomicalRulePopView.show(this)
        }
        binding.ivClose.clickWithTrigger {
            onBackPressed()
        }
        binding.ivCloseWhite.clickWithTrigger {
            onBackPressed()
        }
        // Each share button builds the popup from the current tab's items and activity. Before the
        // first load these are an empty list and possibly null.
        binding.ivShareWhite.clickWithTrigger {
            // 分享
            val sharePop = EconomicalSharePop(this, getSelectedItems(), getSelectedActivity())
            (sharePop.context.defaultBuilder().asCustom(sharePop) as EconomicalSharePop).show() as EconomicalSharePop
        }
        binding.ivShare.clickWithTrigger {
            // 分享
            val sharePop = EconomicalSharePop(this, getSelectedItems(), getSelectedActivity())
            (sharePop.context.defaultBuilder().asCustom(sharePop) as EconomicalSharePop).show() as EconomicalSharePop
        }
        binding.tvMyGroup.clickWithTrigger {
            // Opens the user's groups only when checkLogin returns true.
            if (checkLogin(this)) {
                this.startActivity<MyGroupActivity>()
            }
        }
        binding.ivInvite.clickWithTrigger {
            // 分享
            val sharePop = EconomicalSharePop(this, getSelectedItems(), getSelectedActivity())
            (sharePop.context.defaultBuilder().asCustom(sharePop) as EconomicalSharePop).show() as EconomicalSharePop
        }
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses,
        // so abs is the distance scrolled. Example: at 150 with headerBottom 700 only the toolbar
        // shows. At 800 the savings bar shows if cut_money is non-zero; otherwise the bottom
        // banner shows if reminders exist.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val abs = abs(verticalOffset)
            if (abs > 120) {
                binding.llToolbar.visibility = View.VISIBLE
            } else {
                binding.llToolbar.visibility = View.GONE
            }
            if (abs > headerBottom) {
                val cutMoney = groupHome?.cut_money.toDoubleOrZero()
                if (cutMoney != 0.0) {
                    binding.llBottom.visibility = View.VISIBLE
                } else if (!groupHome?.remind_random.isNullOrEmpty()) {
                    binding.bannerBottom.visibility = View.VISIBLE
                }
            } else {
                binding.llBottom.visibility = View.GONE
                binding.bannerBottom.visibility = View.GONE
            }
        })
        // One-shot timer in milliseconds. showRecommendDialog and onDestroy both cancel it.
        binding.bannerBottom.postDelayed(refreshRunnable, 15000)
    }

    /**
     * Takes the first non-empty list from the status-2 page, then the status-3 page, then the
     * status-1 page; the last one may still be empty. Because the indexes default to 0, a missing
     * status checks page 0 instead.
     */
    private fun getPreferredItems(): List<GroupCommodityItem> {
        if (fragments.isEmpty()) return emptyList()
        return when {
            fragments[ongoingTabIndex].getDataList().isNotEmpty() -> {
                fragments[ongoingTabIndex].getDataList()
            }
            fragments[endedTabIndex].getDataList().isNotEmpty() -> {
                fragments[endedTabIndex].getDataList()
            }
            else -> {
                fragments[upcomingTabIndex].getDataList()
            }
        }
    }

    // 重新请求首页数据
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The observer calls finishRefresh on every emission, so the spinner stops whether this
        // load succeeds or fails.
        viewModel.getGroupHome(true)
    }

    // 延时弹出推荐弹窗
    private val refreshRunnable = Runnable {
        onRefreshTimeout()
    }

    private fun onRefreshTimeout() {
        showRecommendDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending timer so it cannot run after the activity is gone.
        binding.bannerBottom.removeCallbacks(refreshRunnable)
    }

    override fun startObserve() {
        viewModel.mGroupHomeModel.observe(this) { model ->
            binding.refreshLayout.finishRefresh()
            model.showSuccess?.let {
                bindGroupHome(it)
            }
            model.showError?.let {
                viewModel.toast(it)
            }
        }
        viewModel.mGroupReminderModel.observe(this) {
            it.showSuccess?.let {
                // Reminders may arrive before or after the home data; they only feed the top
                // banner.
                reminderAdapter?.setDatas(it)
            }
            it.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    private fun onMoneyBannerClick(data: Any?, position: Int) {
       showRecommendDialog()
    }

    private fun onBottomBannerClick(data: Any?, position: Int) {
        showRecommendDialog()
    }

    private fun showRecommendDialog() {
        // A click also cancels the pending automatic opening, so the timer cannot open a second
        // dialog later.
        binding.bannerBottom.removeCallbacks(refreshRunnable)
        groupHome?.remind_random?.let {
            if (it.isEmpty()) {
                return
            }
            // Example: with three reminders, nextInt(3) picks index 0, 1 or 2. Empty reminders or
            // an empty preferred list return without showing a dialog.
            val remindRandom = it[Random().nextInt(it.size)]
            val size = getPreferredItems().size
            if (size <= 0) {
                return
            }
            val goodsData = getPreferredItems()[Random().nextInt(size)]
            // launchWhenResumed holds the popup until the activity is resumed, so a timer that
            // fires while paused shows it on return.
            lifecycleScope.launchWhenResumed {
                val dialog = EconomicalRecommendDialogFragment(this@EconomicalDayActivity, remindRandom, goodsData)
                (dialog.context.defaultBuilder().asCustom(dialog) as EconomicalRecommendDialogFragment).show() as EconomicalRecommendDialogFragment
            }
        }
    }

    /**
     * Filled only in the first bindGroupHome that sees activities; its positions match the tab
     * order added to mTabConfig.
     */
    private val fragments: MutableList<EconomicalFragment> = mutableListOf()

    /**
     * Stays false while responses carry no activities, so each such response goes through the
     * setup branch again.
     */
    private var dataLoaded = false

    /**
     * Updated by the page-change callback. The share actions use it to pick the fragment and the
     * activity.
     */
    private var currentTabIndex = 0

    @SuppressLint("SetTextI18n")
    private fun bindGroupHome(data: GroupHome) {
        groupHome = data
        // Setup branch: sets empty-state visibility, records the status indexes, and builds the
        // tabs, pages and pager.
        if (!dataLoaded) {
            val hasActivity = !data.activity.isNullOrEmpty()
            if (hasActivity) {
                dataLoaded = true
            }
            binding.pageStatusView.setVisibleOrGone(!hasActivity)
            binding.ivShare.setVisibleOrGone(hasActivity)
            binding.ivShareWhite.setVisibleOrGone(hasActivity)
            if (hasActivity) {
                enableAppBarScroll()
            } else {
                disableAppBarScroll()
            }
            data.activity?.let {
                it.forEachIndexed { index, groupActivityData ->
                    if (groupActivityData.status == 2) ongoingTabIndex = index
                    if (groupActivityData.status == 3) endedTabIndex = index
                    if (groupActivityData.status == 1) upcomingTabIndex = index
                    mTabConfig.addData(groupActivityData)
                    fragments.add(EconomicalFragment.newInstance(groupActivityData))
                }
            }
            binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
            // ViewPager2 rejects an offscreen limit of 0
            if (fragments.isNotEmpty()) {
                binding.viewPager.offscreenPageLimit = fragments.size
            }
            // Opens on the status-2 page without animation, and keeps currentTabIndex in step
            // before any callback fires.
            currentTabIndex = ongoingTabIndex
            binding.viewPager.setCurrentItem(ongoingTabIndex, false)
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentTabIndex = position
                }
            })
        } else {
            // Later loads leave tabs and pages as they are and ask each fragment to reload.
            fragments.forEach {
                it.loadIfReady()
            }
        }

        val cutMoney = data.cut_money.toDoubleOrZero()
        binding.ivAvatar.setVisibleOrGone(cutMoney != 0.0)
        binding.tvSaveMoneyPre.setVisibleOrGone(cutMoney != 0.0)
        binding.tvSaveMoney.setVisibleOrGone(cutMoney != 0.0)
        binding.tvNickname.setVisibleOrGone(cutMoney != 0.0)
        binding.tvSaveMoneyEnd.setVisibleOrGone(cutMoney != 0.0)
        binding.tvSaveMoney.text = data.cut_money
        binding.tvHadSave.text = data.cut_money

        // Every load with zero savings gives both banners new adapters built from the latest
        // remind_random list.
        if (cutMoney == 0.0) {
            binding.bannerMoney.visibility = View.VISIBLE
            moneyAdapter = GroupMoneyAdapter(data.remind_random)
            binding.bannerMoney.run {
                setAdapter(moneyAdapter)
                setOrientation(Banner.VERTICAL)
            }
            bottomAdapter = GroupBottomAdapter(data.remind_random)
            binding.bannerBottom.run {
                setAdapter(bottomAdapter)
                setOrientation(Banner.VERTICAL)
            }
            binding.bannerMoney.setOnBannerListener { data, position ->
                onMoneyBannerClick(data, position)
            }

            binding.bannerBottom.setOnBannerListener { data, position ->
                onBottomBannerClick(data, position)
            }
        }
        // Uses buy_count as is, so a null value is shown as the text "null".
        binding.tvParticipateCount.text = "累计" + data.buy_count + "人参与"
    }

    private fun getSelectedItems(): List<GroupCommodityItem> {
        // Empty until the first bindGroupHome with activities has built the pages.
        return fragments.getOrNull(currentTabIndex)?.getDataList().orEmpty()
    }

    /**
     * Returns whatever mTabConfig holds at the current tab position.
     */
    private fun getSelectedActivity(): GroupActivityData? {
        return mTabConfig.getData(currentTabIndex)
    }

    private fun disableAppBarScroll() {
        // Scroll flags of 0 pin the header in place. The cast only holds while clContainer is a
        // direct child of the AppBarLayout.
        val clContainerLayoutParams = binding.clContainer.layoutParams as AppBarLayout.LayoutParams
        clContainerLayoutParams.scrollFlags = 0
    }

    private fun enableAppBarScroll() {
        val clContainerLayoutParams = binding.clContainer.layoutParams as AppBarLayout.LayoutParams
        // SCROLL combined with EXIT_UNTIL_COLLAPSED lets the header scroll away until it reaches
        // its minimum height.
        clContainerLayoutParams.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Example: a nine-character nickname keeps its first six characters followed by "***"; a
     * nickname of six or fewer characters is returned whole.
     */
    private fun String.maskNickname(): String {
        return if (length > 6) {
            "${substring(0, 6)}***"
        } else this
    }

}
