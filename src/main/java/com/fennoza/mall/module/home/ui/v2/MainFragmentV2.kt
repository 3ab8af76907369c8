package com.fennoza.mall.module.home.ui.v2

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseFragment
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.im.TotalUnreadEvent
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.common.event.ChangeCurrentPageEvent
import com.fennoza.app.base.common.event.ChangeMainNavDarkEvent
import com.fennoza.app.base.common.event.HomeFirstTabSelectEvent
import com.fennoza.app.base.common.event.HomeLivePlayPauseEvent
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.dynamicUnRead
import com.fennoza.app.base.model.totalUnreadCount
import com.fennoza.app.base.router.getCommunityService
import com.fennoza.app.base.router.getLiveService
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.v2.HomeAdapterV2
import com.fennoza.mall.module.home.databinding.HomeV2FragmentMainBinding
import com.fennoza.mall.module.home.databinding.HomeV2TabItemBinding
import com.fennoza.mall.module.home.vm.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.anko.dimen
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class MainFragmentV2 : BaseFragment<HomeV2FragmentMainBinding, Any>() {
    companion object {
        fun newInstance() = MainFragmentV2()

        /**
         * v2首页tab的三个位置索引
         */
        const val TAB_FIND = 0
        const val TAB_RECOMMEND = 1
        const val TAB_COMMUNITY = 2
    }

    private var adapter: MyFragmentPagerAdapter? = null
    private val mainHomeFragment by lazy {
        MainHomeFragment()
    }

    private val fragments: MutableList<Fragment> = ArrayList()

    private fun addTabItem(title: String) {
        val layoutInflater = LayoutInflater.from(activity)
        val tab = HomeV2TabItemBinding.inflate(layoutInflater, null, false)
        tab.tabText.text = title
        binding.tabLayout.addView(tab.root)
    }

    override fun getLayoutResId(): Int = R.layout.home_v2_fragment_main
    var currentIndex = -1
    override fun initView() {
        // -1 makes the badge start from the stored unread totals.
        updateMessageBadge(messageCount = -1)
        val viewPager = binding.viewPager
        viewPager.setTouchSlop(50)
        binding.tabLayout.removeAllViews()
        fragments.add(HomeArticleKnowledgeFragment.newInstance())
        fragments.add(mainHomeFragment)
        // 判断是否为空
        val communityFragment = getCommunityService()?.getCommunityFragment()
        if (communityFragment != null) {
            fragments.add(communityFragment)
        }
        adapter = MyFragmentPagerAdapter(this, fragments)
        with(HomeAdapterV2) {
            addTabItem(discoverTab.second)
            addTabItem(recommendTab.second)
            addTabItem(videoTab.second)
        }
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        // Swiping is off, so pages change only through tab selection.
        binding.viewPager.isUserInputEnabled = false
        // With at most three pages, a limit of 3 keeps every page alive.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = adapter
        binding.tabLayout.setCurrentItem(TAB_RECOMMEND)
        binding.viewPager.registerOnPageChangeCallback(ViewPageChangeCallbackImpl(this))
        initThemeConfig()
        // The start tab's style is applied directly here.
        setTabItemStyle(TAB_RECOMMEND)

    }

    /**
     * 切换到指定tab
     * @param index Int
     */
    fun selectTab(index: Int) {
        if (!hasBinding()) {
            return
        }
        // The tab is only re-selected when it differs from the current page.
        if (binding.viewPager.currentItem != index) {
            binding.tabLayout.setCurrentItem(index)
        }
        // The recommend tab posts this event on every call, even when it is already selected.
        if (index == TAB_RECOMMEND) {
            LiveEventBus.get<Any>(HomeFirstTabSelectEvent::class.java.simpleName).post(HomeFirstTabSelectEvent(0))
        }
    }

    private fun setTabItemStyle(pos: Int) {
        if(pos == TAB_COMMUNITY) {
            showTabTip(false)
        }
        // The indicator is hidden on the recommend tab only.
        binding.tabLayout.drawIndicator = pos != TAB_RECOMMEND
        binding.tabLayout.configTabLayoutConfig {
            // The community tab forces white text, ends any live session and closes the audio
            // float window.
            if (pos == TAB_COMMUNITY) {
                tabDeselectColor = getColorById(R.color.color_white)
                tabSelectColor = getColorById(R.color.color_white)
                getLiveService()?.endLive()
                ArticleVideoAudioFloatWindow.close(true)  //清除语音浮窗
            } else {
                var findColor =  ThemeConfigConstant.themeConfig?.findColor
                var recommendColor =  ThemeConfigConstant.themeConfig?.recommendColor
                // If either theme colour set is missing, both tabs fall back to the default
                // colours.
                if(findColor == null || recommendColor == null){
                    tabDeselectColor = getColorById(R.color.text_70)
                    tabSelectColor = getColorById(R.color.text_21)
                }

                if (pos == TAB_FIND && findColor != null) {
                    // A colour string that cannot be parsed falls back to the default for that
                    // state.
                    tabDeselectColor = parseColorOrNull(findColor.normal) ?: getColorById(R.color.text_70)
                    tabSelectColor = parseColorOrNull(findColor.selected) ?: getColorById(R.color.text_21)
                }
                if (pos == TAB_RECOMMEND && recommendColor != null) {
                    tabDeselectColor = parseColorOrNull(recommendColor.normal) ?: getColorById(R.color.text_70)
                    tabSelectColor = parseColorOrNull(recommendColor.selected) ?: getColorById(R.color.text_21)
                }
            }
            when (pos) {
                TAB_FIND -> {
                    // 发现
                    BuriedPointUtils.sendEvent(2337)
                }

                else -> {}
            }
        }
    }

    private var toolbarAlpha = 0f
    private fun applyTopViewsTint(pos: Int) {
        // On the recommend tab the search icon follows the app bar scroll fade. Other tabs show it
        // fully opaque.
        binding.ivSearch.alpha = if (pos == TAB_RECOMMEND) toolbarAlpha else 1f
        if (pos == TAB_COMMUNITY) {
            binding.ivHomeLogo.setColorFilter(getColorById(R.color.color_white))
            binding.ivMessage.setColorFilter(getColorById(R.color.color_white))
            binding.ivSearch.setColorFilter(getColorById(R.color.color_white))
        } else if (currentIndex == TAB_COMMUNITY) {
            binding.ivHomeLogo.clearColorFilter()
            binding.ivMessage.clearColorFilter()
            binding.ivSearch.clearColorFilter()
        }
    }

    /**
     * currentIndex still holds the previous tab until the last line, so the tint reset and the
     * provider clearing below act on the tab being left. Keep the assignment last.
     */
    private fun onTabChanged(pos: Int) {
        setTabItemStyle(pos)
        applyTopViewsTint(pos)

        LiveEventBus.get(ChangeMainNavDarkEvent::class.java).post(ChangeMainNavDarkEvent(pos == TAB_COMMUNITY))

        when (pos) {
            // On entering community, it is released, then refreshed. The video remind is requested
            // only if not already enabled.
            TAB_COMMUNITY -> {
                getCommunityService()?.releaseCommunity()
                // 刷新社区内容
                getCommunityService()?.refreshCommunity()
                if (!homeViewModel.getVideoRequest()) homeViewModel.reqHomeVideoRemind(true)
            }

            else -> {
                if (currentIndex == TAB_COMMUNITY) getCommunityService()?.clearProviders()
            }
        }

        // true only when the recommend tab is shown, false for any other tab.
        LiveEventBus.get(HomeLivePlayPauseEvent::class.java).post(
            HomeLivePlayPauseEvent(
                TAB_RECOMMEND == pos
            )
        )
        currentIndex = pos
    }

    override fun onPause() {
        super.onPause()
        // Providers are cleared only if the community page is the visible one when pausing.
        if (binding.viewPager.currentItem == TAB_COMMUNITY) {
            getCommunityService()?.clearProviders()
        }
    }


    /**
     * Returns 0 when the fragment has no activity.
     */
    private fun getColorById(@ColorRes id: Int): Int = activity?.getColor(id) ?: 0

    override fun initData() {
        homeViewModel.videoRemindData.observe(this) {
            it.showSuccess?.let {
                // 社区tab显示角标
                showTabTip(it.num.toIntOrZero() > 0)
            }
        }
    }

    /**
     * 显示角标
     * @param isShow Boolean
     */
    private fun showTabTip(isShow: Boolean) {
        binding.tabLayout.updateTabBadge(TAB_COMMUNITY, if (isShow) "" else null)
    }


    @Suppress("deprecation")
    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        LiveEventBus.get<Any>(LogoutMallEvent::class.java.name).observe(this) {
            updateMessageBadge(0)
        }

        LiveEventBus.get<Any>(TotalUnreadEvent::class.java.name).observe(this) {
            if (it is TotalUnreadEvent) updateMessageBadge(it.totalUnread)
        }

        LiveEventBus.get(ChangeCurrentPageEvent::class.java).observe(this) {
            binding.tabLayout.setCurrentItem(it.index)
        }

        // 指定跳转
        LiveEventBus.get<Any>("open_specify_main_position").observe(this) {
            if (it is OtherOpenMainFragmentEvent) {
                // Only position 1 opens community. Any other value opens recommend.
                when (it.homePosition) {
                    1 ->//社区
                        binding.tabLayout.setCurrentItem(TAB_COMMUNITY)
                    else ->//推荐
                        binding.tabLayout.setCurrentItem(TAB_RECOMMEND)
                }
            }
        }

        LiveEventBus.get<Any>("IsInitHome").observe(this) {
            homeViewModel.reqHomeVideoRemind()
        }

        binding.ivSearch.clickWithTrigger {
            BuriedPointUtils.trackClick(13)
            ARouter.getInstance().build("/mine/module/AllSearchActivity").navigation()
        }

        binding.clMessage.clickWithTrigger {
            if (requireActivity().checkLogin()) {
                ARouter.getInstance().build("/message/module/MessageActivity").navigation()
            }
        }
        mainHomeFragment.addAppBarOffsetListener(object : AppBarLayout.OnOffsetChangedListener {
            var lastVerticalOffset = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Repeated offsets are skipped so the alpha is not recomputed for the same
                // position.
                if (lastVerticalOffset == verticalOffset) {
                    return
                }
                binding.ivSearch.alpha =
                    abs(verticalOffset.toFloat()) / appBarLayout!!.totalScrollRange
                toolbarAlpha = binding.ivSearch.alpha
                lastVerticalOffset = verticalOffset
            }
        })
    }


    /**
     * 更新信息未读数角标
     * @param messageCount Int
     */
    @SuppressLint("SetTextI18n")
    private fun updateMessageBadge(messageCount: Int) {
        // 全聚合_未读
        val messageTotalCount: Int = (if (messageCount < 0) {
            totalUnreadCount
        } else {
            messageCount
        }) + dynamicUnRead.toIntOrZero()
        binding.tvMessageCount.setVisibleOrGone(messageTotalCount > 0)
        binding.tvMessageCount.text = if (messageTotalCount > 99) "99+" else messageTotalCount.toString()
    }


    /**
     * Forwards every page selection, including programmatic ones, to onTabChanged.
     */
    class ViewPageChangeCallbackImpl(
        val fragment: MainFragmentV2
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            fragment.onTabChanged(position)
        }
    }

    private val homeViewModel: HomeViewModel by viewModel()


    @SuppressLint("UseKtx")
    private fun initThemeConfig() {

        // Bitmaps are fetched off the main thread, and views are touched only inside the Main
        // context below.
        launchIO {
            //导航栏背景
            val topBackgroundBitmap = GlideImgLoaderUtil.fetchBitmap(ThemeConfigConstant.themeConfig?.naviImage)
            val homeLogoBitmap = GlideImgLoaderUtil.fetchBitmap(ThemeConfigConstant.themeConfig?.logoImage)
            val titleSliderColor = ThemeConfigConstant.themeConfig?.titleSliderColor?.split(",")

            val searchIconImg = GlideImgLoaderUtil.fetchBitmap(ThemeConfigConstant.themeConfig?.searchIcon)
            val messageIconImg = GlideImgLoaderUtil.fetchBitmap(ThemeConfigConstant.themeConfig?.messageIcon)

            withContext(Dispatchers.Main) {


                // 设置顶部背景
                if (topBackgroundBitmap != null) {
                    binding.ivTopBackground.background = BitmapDrawable(resources, topBackgroundBitmap)
                    // The background height is set to the bitmap's pixel height.
                    binding.ivTopBackground.updateLayoutSize(null, topBackgroundBitmap.height)
                } else {
                    binding.ivTopBackground.setBackgroundResource(R.mipmap.home_ic_v2_top_background)
                }

                // 设置顶部logo
                if (homeLogoBitmap != null) {
                    binding.ivHomeLogo.setImageBitmap(homeLogoBitmap)
                    val logoHeight = binding.ivHomeLogo.measuredHeight
                    // Width keeps the bitmap's aspect ratio at the current height. For example, a
                    // 300x100 logo at height 40 becomes 120 wide.
                    val logoWidth = (homeLogoBitmap.width.toFloat() / homeLogoBitmap.height * logoHeight).toInt()
                    binding.ivHomeLogo.updateLayoutSize(logoWidth, null)
                } else {
                    binding.ivHomeLogo.setImageResource(R.mipmap.home_ic_v2_top_logo)
                }



                // 搜索框
                if(searchIconImg != null){
                    binding.ivSearch.setImageBitmap(searchIconImg)
                }

                // 消息框
                if(messageIconImg != null){
                    binding.ivMessage.setImageBitmap(messageIconImg)
                }

                // Tab 指示器使用主题颜色 titleSliderColor
                try {
                    // Needs at least two comma-separated colours, e.g. "#FF0000,#0000FF". Any
                    // unparseable entry throws and is caught below, leaving the indicator
                    // unchanged.
                    if (titleSliderColor != null && titleSliderColor.size >= 2) {
                        val colors = titleSliderColor.map { colorStr ->
                            Color.parseColor(colorStr)
                        }.toIntArray()

                        val gradientDrawable = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setColors(colors)
                            gradientType = GradientDrawable.LINEAR_GRADIENT
                            // 设置渐变方向
                            orientation = GradientDrawable.Orientation.LEFT_RIGHT

                            cornerRadius = requireActivity().dimen(R.dimen.radius_2).toFloat() // 固定圆角
                        }
                        binding.tabLayout.tabIndicator.setIndicatorDrawable(gradientDrawable)
                    }
                    ThemeConfigConstant.themeConfig?.searchIcon
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reads the pager directly, so it reflects the page even before onTabChanged has run.
     */
    fun isCommunityTabSelected() = binding.viewPager.currentItem == TAB_COMMUNITY

    /**
     * Returns null instead of throwing for any string Color.parseColor rejects.
     */
    private fun parseColorOrNull(colorString: String?): Int? {
        return try {
            Color.parseColor(colorString)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
