/*
 * Runs a screen of group-buy activities: a ViewPager2 holds one EconomicalFragment per activity,
 * with matching tabs, plus three banners fed from the same response. initView starts the home and
 * reminder requests, initViews observes their results, and dealGroupHomeData turns each home
 * response into tabs, fragments, banner data and a participant count. The tabs and pager are built
 * only until a response has brought a non-empty activity list; after that, refreshes only ask the
 * existing fragments to reload. groupHome, fragments, currentPosition and the three status indexes
 * are shared state that the lookup helpers at the end read. A recommendation dialog is posted 15
 * seconds after the listeners are set up, can also be opened from the banners, and is removed in
 * onDestroy.
 */
package com.fennoza.mall.module.yijiang.ui

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import androidx.annotation.IntRange
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.GroupHome
import com.fennoza.app.base.common.bean.RemindRandom
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.ext.showRefreshing
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.lib.base.net.mainHandler
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.GroupBottomAdapter
import com.fennoza.mall.module.yijiang.adapter.GroupMoneyAdapter
import com.fennoza.mall.module.yijiang.adapter.GroupReminderAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityEconomicalDayNewBinding
import com.fennoza.mall.module.yijiang.view.EconomicalRecommendDialogFragment
import com.fennoza.mall.module.yijiang.view.EconomicalRulePopView
import com.fennoza.mall.module.yijiang.view.EconomicalSharePop
import com.fennoza.mall.module.yijiang.vm.EconomicalDayViewModel
import com.youth.banner.transformer.DepthPageTransformer
import java.util.Random
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 周三省钱日
 */
@Route(path = "/yijiang/module/EconomicalDayActivity")
class EconomicalDayNewActivity :
    BaseVMActivity<EconomicalDayViewModel, YijiangActivityEconomicalDayNewBinding>() {

    /**
     * The adapters are created in initData and filled later by dealGroupHomeData and the reminder
     * observer, so they stay null until initData has run.
     */
    private var reminderAdapter: GroupReminderAdapter? = null
    private var moneyAdapter: GroupMoneyAdapter? = null
    private var bottomAdapter: GroupBottomAdapter? = null

    /**
     * These are indexes of the last activity with status 2, 3 and 1 in the response; each stays 0
     * if no activity has that status.
     */
    private var startedIndex = 0
    private var endedIndex = 0
    private var upcomingIndex = 0

    /**
     * This holds the latest home response, replaced on every load; getHeaderImage and
     * showRecommendDialog read it.
     */
    private var groupHome: GroupHome? = null

    /**
     * This is the selected pager page, set when the pager is first built and kept current by the
     * page-change callback.
     */
    private var currentPosition = 0

    /**
     * Once this is true, later responses skip rebuilding the tabs and fragments, so duplicate
     * pages are not added on refresh.
     */
    private var hasActivities = false

    /**
     * The fragments are kept in response order, so a position here matches the tab data and
     * groupHome.activity at the same position.
     */
    private val fragments = mutableListOf<EconomicalFragment>()

    /**
     * This is posted once from initEvent; showRecommendDialog removes it, so after a manual open
     * the timed dialog no longer appears.
     */
    private val recommendRunnable = Runnable {
        showRecommendDialog()
    }

    /**
     * This is used by pull-to-refresh; initView makes the same request with false.
     */
    private fun refreshDataNow() {
        viewModel.getGroupHome(true)
    }

    /**
     * The view shows loading until the header image callback in dealGroupHomeData decides whether
     * to show the empty state; retry opens the main activity with main_position 1.
     */
    private fun initEmptyView() {
        binding.emptyView.showLoading()
        with(binding.emptyView) {
            setEmptyText("目前没有进行中的活动哦～")
            setRetryText("逛逛示例精选")
            setRetryClickListener {
                ARouter.getInstance().build("/app/main/MainActivity").withInt("main_position", 1)
                    .navigation()
            }
        }
    }

    private fun initEvent() {
        binding.refreshLayout.setOnRefreshListener {
            refreshDataNow()
        }
        binding.navBar.ivRightNavigationBarOne.clickWithTrigger {
            showSharePopup()
        }
        binding.ivShare.clickWithTrigger {
            showSharePopup()
        }
        binding.ivRule.clickWithTrigger {
            EconomicalRulePopView.show(this)
        }
        binding.ivGroup.clickWithTrigger {
            ARouter.getInstance().build("/yijiang/module/MyGroupActivity").navigation(this)
        }
        // preOffset is held by the listener so that repeated callbacks with the same offset do no
        // work.
        var preOffset = -1
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            if (preOffset == offset) return@OnOffsetChangedListener
            // Pull-to-refresh is allowed only while the app bar is fully expanded.
            binding.refreshLayout.isEnabled = offset == 0
            val range = appBarLayout.totalScrollRange
            // ft is the collapsed fraction: with a range of 300 and an offset of -150, ft is 0.5,
            // the alpha is 127 and the margin is 14dp minus 7dp, or 7dp.
            val ft = abs(offset).toFloat() / range
            updateTitleAlpha((255 * ft).toInt())
            val margins = getDp(14) - getDp(14) * ft
            // A negative top margin lets the tabs overlap the header by up to 14dp, and the corner
            // radius shrinks with it to 0 when the app bar is fully collapsed.
            binding.tabView.updateLayoutMargins(top = -margins.toInt())
            binding.tabView.tabContainer().delegate.apply {
                setCornerRadius_TL(margins.toInt())
                setCornerRadius_TR(margins.toInt())
            }
            preOffset = offset
        })
        // After 15000 ms the recommendation dialog opens unless showRecommendDialog has already
        // run and removed this callback.
        mainHandler.postDelayed(recommendRunnable, 15000)
    }

    override fun initView() {
        viewModel.getGroupHome(false)
        viewModel.requestGroupReminder()
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(binding.navBar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initListener() {
        super.initListener()

        initEvent()
    }

    /**
     * Drawable.mutate keeps the alpha change from reaching other users of the same drawable state;
     * the share icon stops taking clicks at alpha 50 and below, so an almost invisible icon cannot
     * be tapped.
     */
    private fun updateTitleAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        binding.navBar.background.mutate().alpha = alpha
        binding.navBar.tvTitleNavigationBar.setTextColor(Color.argb(alpha, 0x21, 0x21, 0x21))
        binding.navBar.ivRightNavigationBarOne.imageAlpha = alpha
        binding.navBar.ivRightNavigationBarOne.isClickable = alpha > 50
    }

    /**
     * This sets up static views and empty adapters before any data arrives; the later responses
     * only feed these adapters.
     */
    override fun initData(savedInstanceState: Bundle?) {
        BuriedPointUtils.reportEvent(150)
        binding.refreshLayout.showRefreshing()
        binding.navBar.ivRightNavigationBarOne.setImageResource(R.mipmap.base_ic_share_black)
        binding.navBar.tvTitleNavigationBar.setText("周三省钱日")
        GlideImgLoaderUtil.loadImage(binding.ivShare, "https://static.example/android/mall/module/ic_wednesday_saving_day_share.png")
        GlideImgLoaderUtil.loadImage(binding.ivRule, "https://static.example/android/mall/module/ic_wednesday_saving_day_rule.png")
        GlideImgLoaderUtil.loadImage(binding.ivGroup, "https://static.example/android/mall/module/ic_wednesday_saving_day_group.png")

        binding.tabView.setup(binding.viewPager)
        binding.viewPager.setTouchSlop(100)

        reminderAdapter = GroupReminderAdapter(null)
        binding.bannerTips.setAdapter(reminderAdapter)
        binding.bannerTips.setOrientation(1)
        binding.bannerTips.setPageTransformer(DepthPageTransformer())

        moneyAdapter = GroupMoneyAdapter(mutableListOf())
        binding.bannerMoney.setAdapter(moneyAdapter)
        binding.bannerMoney.setOrientation(1)
        binding.bannerMoney.setOnBannerListener { _, _ ->
            showRecommendDialog()
        }

        bottomAdapter = GroupBottomAdapter(mutableListOf())
        binding.bannerBottom.setAdapter(bottomAdapter)
        binding.bannerBottom.setOrientation(1)
        binding.bannerBottom.setOnBannerListener { _, _ ->
            showRecommendDialog()
        }
        // This listener replaces the one set just above: a tap on the user's own entry opens
        // sharing, and any other tap opens the recommendation dialog.
        binding.bannerBottom.setOnBannerListener { data, _ ->
            if (data is RemindRandom && data.isSelf) {
                showSharePopup()
            } else {
                showRecommendDialog()
            }
        }

        initEmptyView()
    }

    /**
     * This picks one random reminder and one random commodity from getCommodityList; if either
     * list is empty, nothing is shown; launchWhenResumed holds the dialog until the activity is
     * resumed.
     */
    private fun showRecommendDialog() {
        mainHandler.removeCallbacks(recommendRunnable)
        groupHome?.remind_random?.takeIf { it.isNotEmpty() }?.let { remindRandom ->
            val remind = remindRandom[Random().nextInt(remindRandom.size)]
            val size = getCommodityList().size
            if (size > 0) {
                val commodity = getCommodityList()[Random().nextInt(size)]
                lifecycleScope.launchWhenResumed {
                    EconomicalRecommendDialogFragment(this@EconomicalDayNewActivity, remind, commodity).apply {
                        context.defaultBuilder().asCustom(this).show()
                    }
                }
            }
        }
    }

    /**
     * The bottom banner pauses while a finger is down or moving anywhere on the screen and resumes
     * on up or cancel; the event is always passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                binding.bannerBottom.stop()
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                binding.bannerBottom.start()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * showLoading controls the refresh spinner; success and error are handled separately, so a
     * result can show data, a toast or neither.
     */
    override fun initViews() {
        with(viewModel) {
            mGroupHomeModel.observe(this@EconomicalDayNewActivity) {
                binding.refreshLayout.isRefreshing = it.showLoading
                it.showSuccess?.let { model ->
                    dealGroupHomeData(model)
                }
                it.showError?.let { error ->
                    toast(error)
                }
            }
            mGroupReminderModel.observe(this@EconomicalDayNewActivity) {
                it.showSuccess?.let { model ->
                    reminderAdapter?.setDatas(model)
                }
                it.showError?.let { error ->
                    toast(error)
                }
            }
        }
    }

    override fun createViewModel(): EconomicalDayViewModel = getViewModel()

    override fun getLayoutId(): Int {
        return R.layout.yijiang_activity_economical_day_new
    }

    /**
     * Removing the runnable stops the delayed dialog from firing after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(recommendRunnable)
    }

    private fun dealGroupHomeData(data: GroupHome) {
        groupHome = data
        if (!hasActivities) {
            data.activity?.takeIf { it.isNotEmpty() }?.let {
                hasActivities = true
            }
            // When statuses repeat, the later index wins: for [3, 2, 2], startedIndex is 2,
            // endedIndex is 0 and upcomingIndex stays 0.
            data.activity?.forEachIndexed { index, groupActivityData ->
                if (groupActivityData.status == 2) {
                    startedIndex = index
                }
                if (groupActivityData.status == 3) {
                    endedIndex = index
                }
                if (groupActivityData.status == 1) {
                    upcomingIndex = index
                }
                // The countdown is hidden only when the response holds exactly one activity.
                groupActivityData.countdownHidde = data.activity?.size == 1
                binding.tabView.addData(groupActivityData)
                fragments.add(EconomicalFragment.newInstance(groupActivityData))
            }

            binding.tabView.update()

            binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
            // ViewPager2 rejects a limit of 0, so an empty list still gets 1; otherwise every page
            // stays alive.
            binding.viewPager.offscreenPageLimit = fragments.size.coerceAtLeast(1)

            currentPosition = startedIndex
            // The pager opens on the started activity without a scroll animation.
            binding.viewPager.setCurrentItem(startedIndex, false)

            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    binding.llTopBg.setUrl(getHeaderImage())
                }
            })

            // The empty-or-content decision is made in the callback passed to setUrl.
            binding.llTopBg.setUrl(getHeaderImage()) {
                binding.emptyView.showEmptyView(fragments.isEmpty())
            }
        } else {
            fragments.forEach { fragment ->
                fragment.loadIfReady()
            }
        }

        // A cut_money that is zero or cannot be parsed shows the shared random reminders;
        // otherwise both banners show one entry built from the logged-in user's avatar, nickname
        // and cut_money.
        if (data.cut_money.toDoubleOrZero() == 0.0) {
            moneyAdapter?.setDatas(data.remind_random)
            bottomAdapter?.setDatas(data.remind_random)
        } else {
            val s = listOf(
                RemindRandom(
                    LoginInfoMgr.getAvatar(),
                    data.cut_money,
                    LoginInfoMgr.getNickname().orEmpty(),
                    true
                )
            )
            moneyAdapter?.setDatas(s)
            bottomAdapter?.setDatas(s)
        }

        binding.tvParticipateCount.text = "累计${data.buy_count}人参与"
    }

    /**
     * The share popup uses the commodities and tab data of the page currently selected.
     */
    private fun showSharePopup() {
        val popView = EconomicalSharePop(this, getCurrentCommodityList(), getCurrentActivityData())
        popView.context.defaultBuilder().asCustom(popView).show()
    }

    /**
     * This falls back to the view model's background URL when the position has no activity or the
     * activity has no header image.
     */
    private fun getHeaderImage(): String? {
        return groupHome?.activity?.getOrNull(currentPosition)?.header_image ?: viewModel.backgroundImageUrl
    }

    /**
     * The order of preference is started, then ended, then upcoming; if the started fragment is
     * empty and the ended one holds 3 items, those 3 are returned.
     */
    private fun getCommodityList(): List<GroupCommodityItem> {
        if (fragments.isEmpty()) return emptyList()
        return when {
            fragments[startedIndex].getDataList().isNotEmpty() -> {
                fragments[startedIndex].getDataList()
            }
            fragments[endedIndex].getDataList().isNotEmpty() -> {
                fragments[endedIndex].getDataList()
            }
            else -> fragments[upcomingIndex].getDataList()
        }
    }

    private fun getCurrentCommodityList(): List<GroupCommodityItem> {
        return fragments.getOrNull(currentPosition)?.getDataList().orEmpty()
    }

    /**
     * apply changes the tab's own data object, so header_image stays overwritten on it after the
     * call.
     */
    private fun getCurrentActivityData(): GroupActivityData? {
        return binding.tabView.getData(currentPosition)?.apply {
            header_image = getHeaderImage()
        }
    }
}
