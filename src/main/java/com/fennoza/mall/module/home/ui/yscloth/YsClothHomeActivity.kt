/*
 * Runs a home screen: a RecyclerView whose header is a YsClothHomeContainerView and whose rows are
 * channel goods, with two sticky tab strips laid over the list. loadData fills listLiveData, and
 * its observer then finds the main and channel tab positions, fills the header and both sticky
 * strips, and syncs the strips after layout. Each scroll event plays or pauses the header's video
 * section and recomputes which sticky strip shows and where. Picking a channel in either the
 * header tab or sticky strip 2 stores selectedChannelIndex, calls loadGoods and mirrors the choice
 * onto the other strip. The shared GSYVideoManager is muted for the activity's lifetime.
 */
package com.fennoza.mall.module.home.ui.yscloth

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.YsClothHomeHotTabConfig
import com.fennoza.mall.module.home.adapter.YsClothHomeSimpleAdapter
import com.fennoza.mall.module.home.adapter.YsClothTabConfig
import com.fennoza.mall.module.home.databinding.HomeActivityYsClothBinding
import com.fennoza.mall.module.home.view.yscloth.YsClothHomeContainerView
import com.fennoza.mall.module.home.vm.YsClothHomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * YS衣物首页
 */
@Route(path = "/home/module/YsClothHomeActivity")
class YsClothHomeActivity : BaseVMActivity<YsClothHomeViewModel, HomeActivityYsClothBinding>() {

    /**
     * Header view, created in initView; every later use goes through safe calls, so calls made
     * before initView do nothing.
     */
    private var containerView: YsClothHomeContainerView? = null

    private var tabConfig: YsClothTabConfig? = null

    private var hotTabConfig: YsClothHomeHotTabConfig? = null

    /**
     * Running sum of every dy since the listener was added, used as the list's scroll distance
     * from the top in the video visibility check.
     */
    private var scrollOffset = 0

    private var tabItems: List<YsClothTabItem>? = null


    private val mAdapter by lazy {
        YsClothHomeSimpleAdapter(2)
    }

    /**
     * Positions in tabItems, with -1 meaning no match; set by updateTabIndices and read by the tab
     * listeners and bindTabConfigs.
     */
    private var mainTabIndex = -1
    private var channelTabIndex = -1

    /**
     * Kept across reloads so bindTabConfigs can reselect the same channel on sticky strip 2 after
     * new data arrives.
     */
    private var selectedChannelIndex = 0

    override fun getLayoutId(): Int = R.layout.home_activity_ys_cloth

    override fun createViewModel(): YsClothHomeViewModel = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        containerView = YsClothHomeContainerView(this)
        mAdapter.setHeaderView(containerView!!)
        binding.recyclerView.adapter = mAdapter
        // With no item animator, replacing the goods list with setList shows no item animations.
        binding.recyclerView.itemAnimator = null
        BuriedPointUtils.sendEvent(2816)
        val topTabView = binding.stickyTab1
        tabConfig = YsClothTabConfig(topTabView).apply {
            setOnSelectItemView { _, index, select, _ ->
                if (select) {
                    // If mainTabIndex is -1 or index is out of range, getOrNull yields null and no
                    // route is opened.
                    val actionUrl =
                        tabItems?.getOrNull(mainTabIndex)?.children?.getOrNull(index)?.redirect?.app_url
                    if (!actionUrl.isNullOrEmpty()) {
                        PushUMConstants.jumpRoute(actionUrl)
                    }
                }
                true
            }
        }
        topTabView.setTabLayoutConfig(tabConfig!!)

        val hotTabView = binding.stickyTab2
        hotTabConfig = YsClothHomeHotTabConfig(hotTabView).apply {
            setOnSelectItemView { _, index, select, _ ->
                if (select) {
                    // Store the index before loading so a later listLiveData emission restores it;
                    // scrollMoreTab mirrors the choice onto the header's tab strip.
                    selectedChannelIndex = index
                    viewModel.loadGoods(tabItems?.getOrNull(channelTabIndex), index)
                    scrollMoreTab(index)
                }
                false
            }
        }
        hotTabView.setTabLayoutConfig(hotTabConfig!!)
    }

    override fun initData() {
        viewModel.loadData()
    }

    override fun initListener() {
        // Pull to refresh reloads everything; the refresh indicator is stopped in the
        // configLiveData observer once showLoading turns false.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadData()
        }

        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            // Does nothing until shareLiveData holds a value; title, thumbnail and image all come
            // from the first banner, and a missing mask_image gives an empty image path.
            viewModel.shareLiveData.value?.let { model ->
                val currentBanner = model.banners?.firstOrNull()
                val imagePath = currentBanner?.mask_image ?: ""
                CommonSharePopView.show(this, Shared(imagePath)) { shareBuilder ->
                    shareBuilder.setTitle(model.banners?.firstOrNull()?.name)
                    shareBuilder.setDescription("立即前往")
                    shareBuilder.setThumbUrl(model.banners?.firstOrNull()?.mask_image)
                    shareBuilder.setJumpRoute("/ysClothHome")
                }
            }
        }

        binding.navigationBar.ivRightNavigationBarSearch.clickWithTrigger {
            ARouter.getInstance().build("/home/module/YsClothSearchActivity")
                .navigation()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                scrollOffset += dy

                val explodeTop = containerView?.ysClothHome3View?.top ?: 0
                val explodeHeight = containerView?.ysClothHome3View?.measuredHeight ?: 0
                val tabHeight = containerView?.ysClothTabView?.measuredHeight ?: 0
                val navigationHeight = ScreenUtils.getStatusBarHeight()
                val screenHeight = ScreenUtils.getScreenHeight()
                val stickyTabHeight = 44.dp

                // A zero top, height or tab height means the views are unmeasured or not laid out
                // yet, so the video is treated as off screen.
                val isVisible = if (explodeTop == 0 || explodeHeight == 0 || tabHeight == 0) {
                    false
                } else {
                    // Plays while the section's bottom edge (top plus height minus offset) is
                    // above the screen bottom and still below status bar plus sticky tab plus tab
                    // height; e.g. top 2000, height 600, screen 2400, status bar 80, sticky 132,
                    // tab 100 gives 200 < offset <= 2288.
                    scrollOffset > explodeTop - (screenHeight - explodeHeight) &&
                            scrollOffset <= explodeTop + explodeHeight - navigationHeight - stickyTabHeight - tabHeight
                }

                if (isVisible) {
                    containerView?.ysClothHome3View?.playVideo()
                } else {
                    containerView?.ysClothHome3View?.pauseVideo()
                }

                syncStickyTabs()
            }
        })
    }

    override fun startObserve() {

        // showLoading true opens the progress dialog; any other emission ends the pull refresh and
        // closes the dialog.
        viewModel.configLiveData.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                binding.refreshLayout.finishRefresh()
                dismissLoadingPopup()
            }
        }

        viewModel.channelDetailLiveData.observe(this) {
        }

        viewModel.channelGoodsLiveData.observe(this) {
            // Rows are replaced first; a null or empty list then also gets an empty page view.
            mAdapter.setList(it)
            if (it.isNullOrEmpty()) {
                mAdapter.setEmptyView(PageStatusView(this).apply {
                    convert(LoadPageStatus.Empty.apply {
                        statusContent = "暂无商品"
                    })
                })
            }
        }

        viewModel.listLiveData.observe(this) {
            tabItems = it
            // Indices must be updated before bindTabConfigs, which reads them; null data is
            // treated as an empty list throughout.
            updateTabIndices(it ?: emptyList())
            containerView?.setData(it ?: emptyList())

            containerView?.onResume()

            // 绑定频道Tab点击事件
            bindListTabClick()

            // 周三新品倒计时结束
            containerView?.ysClothWednesdayNewView?.onCountdownEndListener = {
                viewModel.loadWednesdayNewData()
            }

            bindTabConfigs(it ?: emptyList())
            // Posted so syncStickyTabs measures screen positions after the new header content has
            // been laid out.
            binding.recyclerView.post {
                syncStickyTabs()
            }
        }
    }

    /**
     * 更新 Tab 的索引
     */
    private fun updateTabIndices(list: List<YsClothTabItem>) {
        // Reset first so a reload that lacks a tab does not keep a stale index; when several items
        // match, the last wins, e.g. types [tab_01, module 2, tab_01] give main 2 and channel 1.
        mainTabIndex = -1
        channelTabIndex = -1

        list.forEachIndexed { index, item ->
            when (item.type) {
                "tab_01" -> mainTabIndex = index
                else -> if (item.channelCollection?.module == 2) {
                    channelTabIndex = index
                }
            }
        }
    }

    private fun bindTabConfigs(list: List<YsClothTabItem>) {
        // The indices check skips a -1 index, leaving that strip's previous list untouched.
        if (mainTabIndex in list.indices) {
            tabConfig?.setList(list[mainTabIndex].children?.toMutableList())
        }

        if (channelTabIndex in list.indices) {
            val channelTabItem = list[channelTabIndex]
            val channels: List<YsClothChannelBean>? = channelTabItem.channelCollection?.channels
            hotTabConfig?.setList(channels?.toMutableList())
            // Reselects the stored channel once the new strip children exist.
            scrollStickyTab2(selectedChannelIndex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // GSYVideoManager.instance() is shared by the whole process, so onDestroy pauses it and
        // turns muting back off.
        GSYVideoManager.instance().setNeedMute(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.instance().pause()
        GSYVideoManager.instance().setNeedMute(false)
    }

    override fun onPause() {
        super.onPause()
        // Forwards lifecycle to the header so it can pause and resume its own content.
        containerView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        containerView?.onResume()
    }

    /**
     * 根据 tab1、tab2 在屏幕中的位置同步吸顶 Tab 的显示状态和位置
     */
    private fun syncStickyTabs() {
        // Both header views are needed; if either is missing, the sticky strips stay as they were.
        val tab1 = containerView?.ysClothTabView ?: return
        val tab2 = containerView?.ysClothMoreNewView ?: return

        // 获取吸顶 tab1 的高度，如果未测量则使用默认高度
        val tab1Height = binding.stickyTab1.height.takeIf { it > 0 } ?: STICKY_TAB_HEIGHT

        val tab1Loc = IntArray(2)
        val tab2Loc = IntArray(2)

        // Screen coordinates include the status bar, which is why they are compared with status
        // bar plus navigation bar height.
        tab1.getLocationOnScreen(tab1Loc)
        tab2.getLocationOnScreen(tab2Loc)

        val statusBarHeight = ScreenUtils.getStatusBarHeight()
        val navigationBarHeight = binding.navigationBar.height
        // Screen y of the navigation bar's bottom edge, where the sticky strips sit.
        val bottomY = statusBarHeight + navigationBarHeight

        val cLMapTabLayout = tab2.binding.llContainer.layoutParams as? ViewGroup.MarginLayoutParams
        // Offset from llContainer's top margin and height; a top margin of -150 with height 100
        // gives 50, so tab 2 counts as reached once its top is within 50px below bottomY.
        val topBlankHeight = -(cLMapTabLayout?.topMargin ?: 0) - tab2.binding.llContainer.measuredHeight
        LogUtils.log("tab1LocationY=${tab1Loc[1]}, tab2LocationY=${tab2Loc[1]}, stickyTop=${bottomY}")


        // Branch order matters: once tab 2 has reached the top, tab 1 is also above bottomY, so
        // the tab 2 case must be tested first.
        when {
            // tab2 到达吸顶位置 -> 隐藏吸顶 tab1，显示吸顶 tab2
            tab2Loc[1] <= bottomY + topBlankHeight -> {
                updateStickyTab1(false, 0f)
                setStickyTab2Visible(true)
            }
            // tab2 接近吸顶位置：吸顶 tab1 跟随 tab2 的位置
            tab2Loc[1] in (bottomY + topBlankHeight + 1) until (bottomY + topBlankHeight + tab1Height) -> {
                // Translation runs from -(tab1Height-1) to -1, pushing sticky tab 1 up as tab 2
                // approaches; e.g. threshold 300, height 132, tab 2 at 350 gives -82.
                updateStickyTab1(true, (tab2Loc[1] - bottomY - topBlankHeight  - tab1Height).toFloat())
                setStickyTab2Visible(false)
            }
            // tab1 已触顶 -> 显示吸顶 tab1
            tab1Loc[1] <= bottomY -> {
                updateStickyTab1(true, 0f)
                setStickyTab2Visible(false)
            }
            // 初始状态：吸顶 tab 均不显示
            else -> {
                updateStickyTab1(false, 0f)
                setStickyTab2Visible(false)
            }
        }
    }

    /**
     * 更新吸顶 Tab1 的显示状态和位置
     */
    private fun updateStickyTab1(show: Boolean, translationY: Float) {
        // GONE, not INVISIBLE, so the hidden strip takes no layout space.
        binding.stickyTab1.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
        binding.stickyTab1.translationY = translationY
    }

    /**
     * 设置吸顶 Tab2 的显隐
     */
    private fun setStickyTab2Visible(show: Boolean) {
        binding.stickyTab2.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * 滚动吸顶 Tab2 选中项到可见区域
     */
    private fun scrollStickyTab2(position: Int) {
        // Posted so the strip has built its children after setList; positions outside childCount
        // are ignored.
        val stickyTab2 = binding.stickyTab2
        stickyTab2.post {
            if (position >= 0 && position < stickyTab2.childCount) {
                stickyTab2.setCurrentItem(position, false)
            }
        }
    }

    /**
     * 滚动 ysClothMoreNewView 的 tabLayout 到指定位置
     */
    private fun scrollMoreTab(position: Int) {
        // Posted so the header's strip is laid out before it is moved to the position.
        containerView?.ysClothMoreNewView?.binding?.tabLayout?.post {
            containerView?.ysClothMoreNewView?.binding?.tabLayout?.let {
                it.setCurrentItem(position, false)
            }
        }
    }

    /**
     * 绑定频道Tab点击事件
     */
    private fun bindListTabClick() {
        // Replaced on every listLiveData emission; a header tab click stores the index, loads
        // goods and mirrors the choice onto sticky strip 2.
        containerView?.ysClothMoreNewView?.onClickTab = { tabItem, index ->
            selectedChannelIndex = index
            viewModel.loadGoods(tabItem, index)
            scrollStickyTab2(index)
        }
    }

    companion object {
        /**
         * Fallback for syncStickyTabs when stickyTab1 reports a height of 0, such as before it has
         * been laid out.
         */
        private val STICKY_TAB_HEIGHT = 44.dp
    }
}
