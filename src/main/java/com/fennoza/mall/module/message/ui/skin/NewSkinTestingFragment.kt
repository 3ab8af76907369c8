/*
 * Hosts the skin-test screen: a non-swipeable ViewPager2 with a pro page and an offline page under
 * a header that slides up as the child pages scroll. Loading goes from initData through the
 * ViewModel's preview request to skinProLiveData, whose success value drives initView(SkinPro) and
 * then updateTabs, which builds or refreshes the pages and re-runs initListener. Event-bus
 * messages for login, a finished skin test or an external "open this tab" request feed into that
 * same path or move the pager. currentPosition and ViewModel.remindOn are shared state that decide
 * whether a reload jumps tabs and whether it shows a blocking dialog or a pull-to-refresh spinner.
 */
package com.fennoza.mall.module.message.ui.skin

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.SkinPro
import com.fennoza.app.base.common.event.CheckSkinSuccessEvent
import com.fennoza.app.base.common.event.LoginSuccessEvent
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.ext.toColor
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageFragmentNewSkinTestingBinding
import com.fennoza.mall.module.message.view.pop.SkinProGuidePopView
import com.fennoza.mall.module.message.vm.NewSkinTestingViewModel
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * 智能测肤
 */
class NewSkinTestingFragment : BaseVMFragment<NewSkinTestingViewModel, MessageFragmentNewSkinTestingBinding>() {

    companion object {
        /**
         * Arguments are set to an empty Bundle so later reads of arguments find a bundle rather
         * than null.
         */
        fun newInstance() = NewSkinTestingFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Tab that updateTabs switches to after a load; set to 0 or 1 by a skin-test success event.
     */
    private var currentPosition = 0

    /**
     * Stays true until the first successful load reports its event, so the report is sent once per
     * fragment instance.
     */
    private var reportPending = true

    /**
     * Created on first use; the same adapter keeps its fragment list across reloads, which lets
     * updateTabs tell a first build from a refresh.
     */
    private val fragmentPagerAdapter by lazy {
        MyFragmentPagerAdapter(this)
    }

    // 在LiveEventBus中注册三个事件，包括"open_specify_main_position"、CheckSkinSuccessEvent和 LoginSuccessEvent，并观察ViewModel的数据。
    override fun startObserve() {
        // 监听器：打开特定位置的main
        LiveEventBus.get<Any>("open_specify_main_position")
            .observeSticky(this) {
                // Sticky observation also delivers an event posted before this fragment
                // subscribed; the 500 ms post delay gives the pager time to receive its pages
                // first.
                if (it is OtherOpenMainFragmentEvent) {
                    val skinType = it.skinType
                    if (!skinType.isNullOrEmpty()) {
                        binding.viewPager.postDelayed({
                            when (skinType) {
                                "pro" -> {
                                    binding.viewPager.setCurrentItem(0, false)
                                }

                                "old" -> {
                                    binding.viewPager.setCurrentItem(1, false)
                                }

                                "analyzer" -> {
                                    binding.viewPager.setCurrentItem(2, false)
                                }
                            }
                        }, 500)
                    }
                }
            }
        // 监听器：测肤成功
        LiveEventBus.get<Any>(CheckSkinSuccessEvent::class.java.name).observe(this) {
            if (it is CheckSkinSuccessEvent) {
                // isPro selects tab 0, anything else tab 1, and initData reloads so updateTabs can
                // apply it.
                currentPosition = if (it.isPro) {
                    0
                } else {
                    1
                }
                initData()
            }
        }
        // 监听器：登录成功
        LiveEventBus.get<Any>(LoginSuccessEvent::class.java.name).observe(this) {
            // Clearing the pages sends the next updateTabs into its empty branch, which rebuilds
            // both pages from scratch.
            fragmentPagerAdapter.removeAll()
            initData()
        }
        // 监听器：智能测肤信息加载结果
        viewModel.skinProLiveData.observe(this) { dataModel ->
            if (!viewModel.remindOn) {
                // With remindOn false the load is a foreground one shown with a progress dialog;
                // with it true only the refresh spinner is stopped once loading ends.
                if (dataModel.showLoading) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            } else {
                if (!dataModel.showLoading) {
                    binding.refreshLayout.finishRefreshDelayed()
                }
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                if (!viewModel.remindOn) {
                    // The retryable empty view is shown only for foreground loads; a failed
                    // refresh keeps the current pages and only shows the toast.
                    binding.emptyLayout.setEmptyView(it).setRetryEnable(true)
                }
            }
            dataModel.showSuccess?.let { pro ->
                // 初始化视图并显示引导弹框
                initView(pro)
                updateTabs(pro)
            }
        }
        // 监听器：全局配置加载结果
        viewModel.configLiveData.observe(this) { dataModel ->
            if (!dataModel.showLoading) {
                binding.refreshLayout.finishRefreshDelayed()
            }
            dataModel.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 显示分享弹框
     */
    private fun doShare() {
        // Page 0 shares the pro card with a small poster image and type "pro"; every other page
        // shares the analyzer card, and both open the same route.
        when (binding.viewPager.currentItem) {
            0 -> {
                CommonSharePopView.show(
                    requireActivity(), Shared(
                        "https://cdn.example/android/203126b02a9dccd8990ebe1f61b769fe.png",
                        "拍照智能测肤\n测测你的皮肤问题")
                ) { builder ->
                    builder.setTitle("向你推荐【智能测肤PRO】")
                    builder.setDescription("更专业的肌肤分析工具 为你解析真实的肌肤情况")
                    builder.setJumpRoute("/skinMain")
                    builder.setSmallImageId(R.mipmap.base_ic_skin_pro_poster_small)
                    builder.putParam("type", "pro")
                }
            }

            else -> {
                CommonSharePopView.show(
                    requireActivity(), Shared(
                        "https://cdn.example/android/583c5e7ecfb3d7492397f9a4f7bcd91a.png",
                        "诚邀您联系护肤达人！预约线下科学精准测肤")
                ) { builder ->
                    builder.setTitle("预约线下科学测肤")
                    builder.setDescription("诚邀您联系护肤达人！预约线下科学精准测肤，为您定制专属护肤方案～")
                    builder.setJumpRoute("/skinMain")
                    builder.putParam("type", "analyzer")
                }
            }
        }
    }

    // 设置重试、滚动、下拉刷新和翻页的监听
    override fun initListener() {
        // Retry reruns the normal load, which takes the dialog path unless remindOn is set.
        binding.emptyLayout.setRetryClickListener {
            initData()
        }

        (fragmentPagerAdapter.data as? MutableList<Fragment>)?.forEach {
            // Runs again after each updateTabs, so pages added later also get the callback; a
            // page's scroll offset moves the shared header and a finished scroll ends the refresh
            // spinner.
            if (it is BaseSkinTestingFragment<*, *>) {
                it.scrollCallback = object : OnScrollCallback {
                    override fun onScrolled2(scrollY: Int) {
                        translateHeader(scrollY)
                    }

                    override fun onScrollFinished() {
                        binding.refreshLayout.finishRefreshDelayed()
                    }
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            // The refresh request names the current page by class simple name; nothing happens if
            // the pager index has no page.
            fragmentPagerAdapter.data.getOrNull(binding.viewPager.currentItem)?.let {
                viewModel.invokeListener(it.javaClass.simpleName)
            }

        }
    }

    override fun initView() {
        // 设置滚动模式 & 禁用嵌套viewpager的过度滚动
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        // 禁止用户滑动
        binding.viewPager.isUserInputEnabled = false
        // Paging is driven only by the tab layout and code, since user swiping is turned off
        // above.
        binding.viewPager.setTouchSlop()
        // 设置缓存页数
        binding.viewPager.offscreenPageLimit = 2
        // 设置适配器
        binding.viewPager.adapter = fragmentPagerAdapter
        // 绑定TabLayout
        binding.tabLayout2.setup(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 1 switches the bar to white text; the spinner is a fixed cyan on page 0
                // and a resource color on the other pages.
                viewModel.currentStep = position
                updateStatusBarStyle(position == 1)
                val forecolor = if (position != 0) {
                    BaseLib.getColor2(R.color.text_0A)
                } else {
                    "#00C8FF".toColor()
                }
                binding.refreshLayout.setColorSchemeColors(forecolor)
            }
        })

        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            doShare()
        }
    }

    private fun updateTabs(skin: SkinPro) {
        // On a reload only missing pages are added, so the existing page instances and their
        // scroll state stay in place.
        if (!fragmentPagerAdapter.isFragmentsEmpty()) {
            val oldFragment =
                fragmentPagerAdapter.data.firstOrNull { it::class.java == SkinTestingProFragment::class.java } as? SkinTestingProFragment
            val newFragment =
                fragmentPagerAdapter.data.firstOrNull { it::class.java == OfflineSkinTestingFragment::class.java } as? OfflineSkinTestingFragment
            if (oldFragment == null) {
                fragmentPagerAdapter.addFragment(SkinTestingProFragment.newInstance())
            } else {
                // The pro page is refreshed directly and then again through the child fragment
                // manager lookup.
                oldFragment.refreshList()
                refreshProFragment()
            }
            if (newFragment == null) {
                fragmentPagerAdapter.addFragment(OfflineSkinTestingFragment.newInstance())
            }
        } else {
            val fragments = ArrayList<Fragment>().apply {
                add(SkinTestingProFragment.newInstance())
                add(OfflineSkinTestingFragment.newInstance())
            }
            refreshProFragment()
            fragmentPagerAdapter.appendFragments(fragments)
        }

        // Jumping is skipped during remindOn reloads so a refresh leaves the user on their page;
        // post waits for the adapter's new pages to be laid out.
        if (binding.viewPager.currentItem != currentPosition && !viewModel.remindOn) {
            binding.viewPager.post {
                binding.viewPager.setCurrentItem(currentPosition, false)
            }
        }

        if (reportPending) {
            // One of two event codes is sent, chosen by whether the returned history is null or
            // empty.
            BuriedPointUtils.reportEvent(if (skin.history.isNullOrEmpty()) 231 else 232)
            reportPending = false
        }

        // Rewiring listeners here attaches scroll callbacks to any page just created.
        initListener()
    }

    /**
     * 创建与Activity共享的[NewSkinTestingViewModel]
     */
    override fun createViewModel(): NewSkinTestingViewModel {
        // Koin's getSharedViewModel gives the host activity's instance, so other screens in that
        // activity see the same state, such as remindOn and currentStep.
        return getSharedViewModel()
    }

    private fun initView(skin: SkinPro) {
        binding.emptyLayout.isVisible = false

        // The tabs stay hidden while is_all_first is true.
        binding.tabLayout2.isVisible = !skin.is_all_first
        // launchWhenResumed holds the guide popup until the fragment is resumed; it is shown only
        // when history is null or empty.
        lifecycleScope.launchWhenResumed {
            activity?.let {
                val isEmptyHistory = skin.history.isNullOrEmpty()
                if (isEmptyHistory) {
                    SkinProGuidePopView.show(it)
                }
            }
        }
    }

    fun isCurrentAtTop(): Boolean {
        // Returns false when the current page is not a BaseSkinTestingFragment or the index has no
        // page.
        val child = fragmentPagerAdapter.data.getOrNull(binding.viewPager.currentItem)
        return if (child is BaseSkinTestingFragment<*, *>) {
            child.isScrollAtTop()
        } else {
            false
        }
    }

    /**
     * Example: a 300 px header plus 6 dp, 18 px at 3x density, gives 318 px.
     */
    fun getHeaderHeightWithMargin() = binding.topWrapper.height + SizeUtils.dp2px(6f)

    private fun translateHeader(dy: Int) {
        // Only downward scroll (dy > 0) moves the header; dy = 100 gives -100, dy = 500 is clamped
        // to -318 with the header above, and dy ≤ 0 resets it to 0.
        val number = if (dy > 0) {
            -dy.toFloat()
        } else {
            0f
        }
        binding.topWrapper.translationY = if (abs(number) > getHeaderHeightWithMargin()) {
            -getHeaderHeightWithMargin().toFloat()
        } else {
            number
        }
    }

    /**
     * 查找指定类型的子Fragment
     */
    private inline fun <reified T : Any> findChildFragment(): T? {
        // Compares exact classes, so subclasses of T don't match; returns null when no such child
        // is attached.
        return childFragmentManager.fragments.firstOrNull { it::class.java == T::class.java } as? T
    }


    /**
     * 刷新 智能测肤PRO页面
     */
    private fun refreshProFragment() {
        val trackFragment = findChildFragment<SkinTestingProFragment>()
        if (trackFragment != null) {
            trackFragment.refreshList()
        }
    }

    /**
     * 初始化沉浸条
     */
    override fun initImmersionBar() {
        // Page 1 still gets white styling here, because updateStatusBarStyle also checks the
        // pager's current item.
        updateStatusBarStyle(false)
    }

    private fun updateStatusBarStyle(isWhite: Boolean) {
        val b = ImmersionBar.with(this@NewSkinTestingFragment, false)
        // White text and icons are used on page 1; other pages use dark status-bar icons and the
        // text_21 color.
        if (isWhite || binding.viewPager.currentItem == 1) {
            b.statusBarDarkFont(false)
            b.navigationBarColor(android.R.color.transparent)
            binding.navigationBar.tvTitleNavigationBar.setTextColor(Color.WHITE)
            binding.navigationBar.ivRightNavigationBarOne.setColorFilter(Color.WHITE)
        } else {
            b.statusBarDarkFont(true)
            b.navigationBarColor(android.R.color.transparent)
            binding.navigationBar.tvTitleNavigationBar.setTextColor(
                BaseLib.getColor2(
                    R.color.text_21
                )
            )
            binding.navigationBar.ivRightNavigationBarOne.setColorFilter(
                BaseLib.getColor2(
                    R.color.text_21
                )
            )
        }
        // Binding the title bar to top_wrapper pads that header below the status bar; init applies
        // every setting made above.
        b.titleBar(R.id.top_wrapper)
        b.init()
    }

    override fun initData() {
        viewModel.loadSkinProPreview()
    }

    override fun getLayoutResId(): Int = R.layout.message_fragment_new_skin_testing
}
