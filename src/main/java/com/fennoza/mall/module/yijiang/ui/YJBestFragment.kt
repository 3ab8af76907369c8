/*
 * Builds a category home screen: a collapsing header (yjBestCenterView and its shrunk twin) fed by
 * several view-model streams, above a ViewPager2 of category child pages linked to a tab layout.
 * initView registers the event-bus listener and sets up the pager and tab config. initData starts
 * the shimmer and calls loadAllData, whose results arrive through the observers set in
 * startObserve. The KingKong stream adds a local first category and feeds the header grid and the
 * tabs. It creates the child pages only once; later results refresh the visible page. The app bar
 * offset and child-page scrolling drive the shrunk header, the floating view and the center view's
 * timer.
 */
package com.fennoza.mall.module.yijiang.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.view.listener.AppBarStateChangeListener
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.event.PlusUpdateStateEvent
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.FloatViewAnimHelper
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.AdvPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentMainYjbestBinding
import com.fennoza.mall.module.yijiang.view.config.YJBestTabConfig
import com.fennoza.mall.module.yijiang.vm.YJBestViewModel
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/YJBestFragment")
class YJBestFragment : BaseVMFragment<YJBestViewModel, YijiangFragmentMainYjbestBinding>() {

    /**
     * Null until the first successful KingKong result; once set, it shows that the adapter and
     * pages exist, so later results refresh instead of rebuilding.
     */
    private var fragmentList: MutableList<BaseVMFragment<*, *>>? = null
    /**
     * Set in setupViewPager; the KingKong observer updates it through a safe call, so a result
     * arriving while it is null skips the tab update.
     */
    private var tabConfig: YJBestTabConfig? = null
    /**
     * One lazy instance serves addScrollStatusListener, dealScrollChange and the cancel in
     * onDestroy.
     */
    private val mFloatViewAnimHelper by lazy {
        FloatViewAnimHelper()
    }


    companion object {
        fun newInstance(): YJBestFragment {
            return YJBestFragment()
        }
    }

    override fun initView() {
        GlideImgLoaderUtil.loadImage(binding.ivTabBgTop,"https://static.example/android/mall/yijiang/yijiang_bg_shrink_bottom.png")
        // This observer follows the view's lifecycle.
        initEvent()
        //设置viewPage
        setupViewPager()
    }


    override fun initData() {
        // The RefreshTopViewData stream later switches this shimmer on or off.
        binding.yjBestCenterView.startShimmer()
        viewModel.loadAllData()
    }


    /**
     * viewModel的数据监听
     */
    override fun startObserve() {
        // Banner success and banner error both end the pull-to-refresh started in initListener; no
        // other stream calls finishRefresh.
        viewModel.getBannerData().observe(viewLifecycleOwner
        ) { data ->
            data.showSuccess?.let {
                binding.yjBestCenterView.updateBannerView(it)
                binding.smartRefreshLayout.finishRefresh()
            }
            // Null tells the center view there is no banner to show.
            if (data.showError != null) {
                binding.yjBestCenterView.updateBannerView(null)
                binding.smartRefreshLayout.finishRefresh()
            }
        }

        viewModel.getHotGoodsData().observe(viewLifecycleOwner
        ) { data ->
            data.showSuccess?.let {
                // The first hot item's title becomes the hint in both headers; an empty list gives
                // a null hint.
                val label = it.firstOrNull()?.title
                binding.yjBestCenterView.setSearchHint(label)
                binding.yjBestCenterShrinkView.setSearchHint(label)
            }
        }

        viewModel.getGroupActivityData().observe(viewLifecycleOwner
        ) { data ->
            data.showSuccess?.let {
                binding.yjBestCenterView.updateGroupActivityView(it)
            }
            if (data.showError != null) {
                binding.yjBestCenterView.updateGroupActivityView(null)
            }
        }

        viewModel.getAgentPosterData().observe(viewLifecycleOwner
        ) { data ->
            val poster = data.showSuccess
            // The popup needs a non-empty media URL and an attached activity; an error leaves
            // showSuccess null, so nothing shows.
            if (!poster?.media_url.isNullOrEmpty()) {
                activity?.let { act ->
                    BuriedPointUtils.createBuilder().setBannerName(poster?.name).send(2642)
                    // The exposure event is sent before showing; a click sends the click events
                    // and then routes to the poster's jump_url.
                    AdvPopView.show(act,poster) {
                        BuriedPointUtils.createBuilder().setBannerName(poster?.name).sendClick(141)
                        BuriedPointUtils.createBuilder().setBannerName(poster?.name).send(2653)
                        PushUMConstants.jumpRoute(poster?.jump_url, act)
                    }
                }
            }
        }

        viewModel.getRefreshLocalPlusData().observe(viewLifecycleOwner
        ) {
            binding.yjBestCenterView.updatePlusView()
        }

        viewModel.getNewProduceHomepageData().observe(viewLifecycleOwner
        ) { data ->
            data.showSuccess?.let {
                binding.yjBestCenterView.updateNewView(it)
            }
            if (data.showError != null) {
                binding.yjBestCenterView.updateNewView(null)
            }
        }
        viewModel.getYjNewPlusData().observe(viewLifecycleOwner
        ) { data ->
            data.showSuccess?.let {
                binding.yjBestCenterView.updateYjNewPlusView(it)
            }
            if (data.showError != null) {
                binding.yjBestCenterView.updateYjNewPlusView(null)
            }
        }
        viewModel.getKingKongData().observe(viewLifecycleOwner
        ) { data ->
            data.showSuccess?.let { list ->
                val addList = list.toMutableList()

                // The local entry's name must stay equal to the string childTab checks, which
                // makes it the first-page type. Example: 5 server categories give 6 tabs, and the
                // local one sits at position 0.
                val localList = mutableListOf(
                    Categories(
                        0,
                        "人气推荐",
                        "人气推荐",
                        icon = "https://static.example/android/mall/yijiang/yijiang_ic_hot_recommend.png"
                    )
                )
                //添加本地假数据
                localList.addAll(addList)
                //更新kingKong数据
                binding.yjBestCenterView.updateKingKongData(localList)

                tabConfig?.setList(localList)

                // The first success creates one page per category in tab order, so tab n shows
                // fragmentList[n].
                if (fragmentList == null) {
                    fragmentList = mutableListOf()
                    //遍历创建fragment
                    localList.forEach {
                        childTab(it, fragmentList!!)
                    }
                    // Without an attached activity no adapter is set.
                    activity?.let {
                        binding.viewPager.adapter = MyFragmentPagerAdapter(it, fragmentList!!)
                    }
                } else {
                    //当前页面已经存在的Fragment
                    val currentPos = binding.viewPager.currentItem
                    // getOrNull guards a current item past the list end; YClassifySecondFragment
                    // pages match neither branch and aren't refreshed here.
                    when (val showingFragment = fragmentList?.getOrNull(currentPos)) {
                        is YClassifyFirstFragment -> {
                            showingFragment.retryLoad()
                        }
                        is YClassifyFragment -> {
                            showingFragment.refreshData()
                        }
                    }
                }

                // The pager becomes visible only after a successful category result.
                binding.viewPager.setVisibleOrGone(true)
            }
            // On error only the header grid is cleared; the pager and tabs keep their earlier
            // state.
            if (data.showError != null) {
                binding.yjBestCenterView.updateKingKongData(null)
            }

        }

        viewModel.getYjActListData().observe(viewLifecycleOwner
        ) { data ->
            data.showSuccess?.let {
                binding.yjBestCenterView.updateActListData(it)
            }
            if (data.showError != null) {
                binding.yjBestCenterView.updateActListData(null)
            }
        }

        viewModel.getYjAreaData().observe(viewLifecycleOwner
        ) { data ->
            data.showSuccess?.let {
                binding.yjBestCenterView.updateAreaData(it.list)
            }
            if (data.showError != null) {
                binding.yjBestCenterView.updateAreaData(null)
            }
        }

        viewModel.getRefreshTopViewData().observe(viewLifecycleOwner) { data ->
            if (data) binding.yjBestCenterView.startShimmer() else binding.yjBestCenterView.stopShimmer()
        }

    }

    override fun initImmersionBar() {
        // titleBar keeps the search toolbar below the status bar drawn by ImmersionBar.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarColor(android.R.color.transparent)
            titleBar(R.id.searchToolbar)
        }.init()
    }

    /**
     * The center view's timer runs only while resumed; onPause and dealScrollChange stop it.
     */
    override fun onResume() {
        super.onResume()
        binding.yjBestCenterView.startTime()
    }

    override fun initListener() {

        binding.ivGoShopping.clickWithTrigger{
            ARouter.getInstance().build("/shopping/module/ShoppingCarActivity").navigation()
        }

        //刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        //AppBarLayout的滑动监听
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {

            // The top tab background shows only when fully collapsed; intermediate states keep the
            // last visibility.
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?) {
                when (state) {
                    AppBarStateChangeListener.State.COLLAPSED -> {
                        binding.ivTabBgTop.isVisible = true
                    }
                    AppBarStateChangeListener.State.EXPANDED -> {
                        binding.ivTabBgTop.isVisible = false
                    }
                    else -> {}
                }
            }

            // verticalOffset is 0 when expanded and negative while collapsing, so abs gives the
            // collapsed distance, e.g. -120 becomes 120.
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)
                binding.yjBestCenterShrinkView.updateOffset(abs(verticalOffset))
            }
        })

        // Grid position maps straight to tab position, which holds because both lists begin with
        // the same local entry. The shrunk header's offset is set to 100 at once, before the app
        // bar collapse reports its own offsets.
        binding.yjBestCenterView.setKingKongClickListener{ _, position ->
            binding.yjBestCenterShrinkView.updateOffset(100)
            binding.appBarLayout.setExpanded(false)
            binding.tlCommodityClassify.setCurrentItem(position)
        }
        //滚动状态的监听
        addScrollStatusListener()
    }

    /**
     * 悬浮按钮滚动变化
     */
    private fun addScrollStatusListener() {
        // Attaches the floating view to the helper; dealScrollChange later toggles its visibility.
        launchUI {
            mFloatViewAnimHelper.addAnimListener(binding.llFloatView)
        }
    }

    /**
     * 初始化eventBus
     */
    private fun initEvent() {
        //会员更新的监听
        LiveEventBus.get<Any>(PlusUpdateStateEvent::class.java.name).observe(viewLifecycleOwner, {
            binding.yjBestCenterView.updatePlusView()
        })
    }

    /**
     * Reloads every stream. Because fragmentList is already set, the KingKong observer then
     * refreshes the visible page instead of recreating pages.
     */
    private fun refreshData() {
        viewModel.loadAllData()
    }

    override fun onPause() {
        super.onPause()
        binding.yjBestCenterView.stopTime()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation is cancelled and the timer stopped again in case onPause didn't leave it
        // stopped.
        mFloatViewAnimHelper.cancelAnimation()
        binding.yjBestCenterView.stopTime() //任务取消
    }

    private fun setupViewPager() {
        binding.viewPager.setTouchSlop(150)
        // Links the pager and tab layout, so swipes and tab taps select the same position.
        ViewPager2Delegate(binding.viewPager, binding.tlCommodityClassify)
        //ViewPager 设置缓存数量
        binding.viewPager.offscreenPageLimit = 20
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER
        // Kept in tabConfig so the KingKong observer can hand it the category list.
        val config = YJBestTabConfig(binding.tlCommodityClassify)
        binding.tlCommodityClassify.setTabLayoutConfig(config)
        tabConfig = config
    }

    override fun createViewModel(): YJBestViewModel {
        return getViewModel()
    }

    override fun getLayoutResId(): Int {
        return R.layout.yijiang_fragment_main_yjbest
    }

    /**
     * Called by child pages when they scroll. scrollY 0 means the list is at its top, so the
     * floating view shows and the timer resumes. Any other value hides the floating view and stops
     * the timer.
     */
    fun dealScrollChange(scrollY: Int){
        launchUI {
            mFloatViewAnimHelper.setVisible(scrollY == 0)
            if (scrollY != 0) {
                this@YJBestFragment.binding.yjBestCenterView.stopTime()
            } else {
                this@YJBestFragment.binding.yjBestCenterView.startTime()
            }
        }
    }

    /*
    创建子Fragment
     */
    private fun childTab(
        categories: Categories,
        fragmentList: MutableList<BaseVMFragment<*, *>>
    ) {
        // The local name selects the first-page type. Categories without sub categories get
        // YClassifyFragment, and those with sub categories get YClassifySecondFragment. Only the
        // first two types get a scroll listener, so scrolling a YClassifySecondFragment never
        // reaches dealScrollChange.
        if (categories.name == "人气推荐") {
            fragmentList.add(YClassifyFirstFragment.newInstance(categories).apply {
                setScrollStateListener {
                    //人气推荐页面的监听滑动
                    dealScrollChange(it)
                }
            })
        } else {
            if (categories.sub_categories.isNullOrEmpty()) {
                fragmentList.add(
                    YClassifyFragment.newInstance(categories).apply {
                        setScrollStateListener {
                            dealScrollChange(it)
                        }
                    }
                )
            } else {
                fragmentList.add(YClassifySecondFragment.newInstance(categories))
            }
        }
    }
}
