/*
 * Binds one home-feed card that combines a live-stream banner, a scrolling task list, a
 * task-center entry and a membership gift strip, and routes taps to the matching screens.
 * convertBinding fills every part from a HomeLiveWrapBean and stores the banner, adapters and
 * layout managers in fields. The host then calls setPlaying to start or stop the two list loops,
 * and pauseBanner, resumeBanner or stopBanner to control banner playback. Those later calls act on
 * whatever the most recent bind stored, so they do nothing until a bind has run.
 */
package com.fennoza.mall.module.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.adapter.ShimmerBindingProvider
import com.fennoza.app.base.adapter.ShimmerDataBindingHolder
import com.fennoza.app.base.common.bean.HomeLiveWrapBean
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.app.base.ext.withPlusOrderSource
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.library.utils.NetworkUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemLiveVer3Binding
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class HomeLiveProviderVer3(
    private val itemType: Int,
    private val layoutResId: Int = R.layout.home_item_live_ver3
) : ShimmerBindingProvider<HomeItemLiveVer3Binding>() {

    private var banner: Banner<*, *>? = null
    private var bannerAdapter: HomeLiveBannerAdapter? = null
    /**
     * Set only by pauseBanner, resumeBanner and stopBanner, and read by the page listener, so
     * swiping plays the selected item only while the banner is resumed.
     */
    private var autoLoopEnabled = false

    private var taskLayoutManager: AutoLinearLayoutManager? = null
    private var plusLayoutManager: AutoLinearLayoutManager? = null

    private var plusAdapter: HomePlusAdapter? = null
    private var taskAdapter: HomeTaskCenterAdapter? = null

    /**
     * Works only on layout managers stored by an earlier bind; before that, the safe calls make
     * this a no-op.
     */
    override fun setPlaying(isPlay: Boolean) {
        if (isPlay) {
            taskLayoutManager?.startLoop()
            plusLayoutManager?.startLoop()
        } else {
            taskLayoutManager?.stopLoop()
            plusLayoutManager?.stopLoop()
        }
    }

    override val itemViewType: Int get() {
        return itemType
    }

    override val layoutId: Int get() {
        return layoutResId
    }

    override fun convertBinding(
        helper: ShimmerDataBindingHolder<HomeItemLiveVer3Binding>,
        item: WrapBean
    ) {
        // A missing binding or data of another type leaves the views as they were, without
        // clearing earlier content.
        val binding = helper.binding ?: return
        val itemData = item.data as? HomeLiveWrapBean ?: return
        // Theme backgrounds load only when a non-empty URL is set, so an empty value keeps
        // whatever the layout already shows.
        ThemeConfigConstant.themeConfig?.missionBg?.let {
            if (it.isNotEmpty()) {
                GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivBgTask, it)
            }
        }
        ThemeConfigConstant.themeConfig?.exchangeBg?.let {
            if (it.isNotEmpty()) {
                GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivBgExchange, it)
            }
        }

        val list = itemData.liveRecommendBean?.recommend_plan_less
        // With a null or empty plan list the banner block is skipped entirely, and the banner
        // keeps the data from its last bind.
        if (!list.isNullOrEmpty()) {  // 如果有推荐方案列表数据
            val banner = binding.liveBanner
            // The adapter is created once per banner view and reused on later binds, which only
            // swap its data.
            if (banner.adapter == null) {
                bannerAdapter = HomeLiveBannerAdapter()
                banner.adapter = bannerAdapter
            }

            // Data, the jump to position 1 without animation, and the indicator sync are deferred
            // to the view's message queue, so they run after the current pass.
            banner.post {
                bannerAdapter?.setDatas(list)
                banner.setCurrentItem(1, false)
                banner.setIndicatorPageChange()
            }
            this@HomeLiveProviderVer3.banner = banner

            banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    if (NetworkUtils.isConnected(banner.context) && autoLoopEnabled) {
                        bannerAdapter?.playAtPosition(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            banner.setIndicator(CircleIndicator(banner.context))
            // Clicks index the list captured at this bind; getOrNull gives null for an
            // out-of-range position, so tracking and routing then get null fields.
            banner.setOnBannerListener { data: Any?, position: Int ->
                val recommendPlan: RecommendPlan? =
                    list.getOrNull(position)
                BuriedPointUtils.createBuilder()
                    .setChannelName(recommendPlan?.channel?.name)
                    .setChannelId(recommendPlan?.channel?.id)
                    .setLivePlanId(recommendPlan?.id)
                    .setLivePlanName(recommendPlan?.name)
                    .setOrientationType(
                        BuriedPointUtils.getOrientationType(
                            recommendPlan?.is_horizontal
                        )
                    )
                    .sendClick(45)
                RouterJumpUtils.jumpLiveRoom(
                    recommendPlan?.channel,
                    recommendPlan,
                    "home"
                )
            }
        }

        val tasks = itemData.tasks
        // No tasks shows the finished layout and hides the list, but leaves any earlier
        // taskLayoutManager in place for setPlaying.
        if (tasks.isNullOrEmpty()) {
            binding.llNoFinishTask.visibility = View.GONE
            binding.llHasTaskFinished.visibility = View.VISIBLE
            binding.rvTask.visibility = View.GONE
        } else {
            binding.llNoFinishTask.visibility = View.VISIBLE
            binding.llHasTaskFinished.visibility = View.GONE
            binding.rvTask.visibility = View.VISIBLE
            // A new manager is built and stored on every bind with tasks, so setPlaying always
            // controls the latest one.
            taskLayoutManager = AutoLinearLayoutManager(
                context,
                1,
                16L,
                1,
                true
            ).also { binding.rvTask.layoutManager = it }
            if (binding.rvTask.adapter == null) {
                taskAdapter = HomeTaskCenterAdapter().also {
                    binding.rvTask.adapter = it
                }
            }
            taskAdapter?.setList(itemData.tasks)
        }

        binding.clTaskCenter.clickWithTrigger {
            val postcard = ARouter.getInstance()
                .build("/community/module/TaskCenter")
            postcard.navigation()
        }

        val plusGift = itemData.plusGift
        // all on an empty gift list is true, so an empty list from an active member counts as all
        // status 0.
        val oldStateAllZero = plusGift?.gifts?.all {
            it.use_status == 0
        }
        val oldStateHasOne = plusGift?.gifts?.any {
            it.use_status == 1
        }

        val monthBonus = getPlusState()

        // A true pay_bonus overrides every gift-based text.
        if (monthBonus?.pay_bonus == true) {
            binding.tvPlusReceived.text = "多2个月有效期"
        } else {
            // Example: statuses [0,0] pick the first text, [0,1] the second, and [2] or null gifts
            // fall through to the default.
            if (isPlusStateActive() && plusGift != null) {
                if (oldStateAllZero == true) {
                    binding.tvPlusReceived.text = "您有礼品待领取"
                } else if (oldStateHasOne == true) {
                    binding.tvPlusReceived.text = "您有礼品待带走"
                } else {
                    binding.tvPlusReceived.text = "每月任领1份礼品"
                }
            } else {
                binding.tvPlusReceived.text = "每月任领1份礼品"
            }
        }
        binding.clPlus.clickWithTrigger {
            val postcard = ARouter.getInstance()
                .build("/mine/module/PlusHomeActivity")
            postcard.withPlusOrderSource("首页").navigation()
        }

        if (binding.rvPlus.adapter == null) {
            plusAdapter = HomePlusAdapter().also {
                binding.rvPlus.adapter = it
            }
        }
        // A null gift list is passed through to the adapter as is.
        plusAdapter?.setList(plusGift?.gifts)
        plusAdapter?.setOnItemClickListener { _, _, _ ->
            val postcard = ARouter.getInstance()
                .build("/mine/module/PlusHomeActivity")
            postcard.withPlusOrderSource("首页").navigation()
        }
        // Rebuilt on every bind like the task manager, with different second and fourth arguments.
        plusLayoutManager = AutoLinearLayoutManager(
            context,
            0,
            16L,
            2,
            true
        ).also { binding.rvPlus.layoutManager = it }
    }

    /**
     * Stops auto-looping and the players but keeps the current page.
     */
    fun pauseBanner() {
        autoLoopEnabled = false
        bannerAdapter?.stopAllPlayers()
        banner?.isAutoLoop(false)
    }

    /**
     * Plays the item under the current page and then restarts auto-looping.
     */
    fun resumeBanner() {
        autoLoopEnabled = true
        bannerAdapter?.let { adapter ->
            banner?.let {
                // currentItem is converted to the adapter's real index before playing.
                val realPosition = adapter.getRealPosition(it.currentItem)
                adapter.playAtPosition(realPosition)
            }
        }
        banner?.isAutoLoop(true)
        banner?.start()
    }

    /**
     * Differs from pauseBanner only by resetting the players instead of stopping them.
     */
    fun stopBanner() {
        autoLoopEnabled = false
        bannerAdapter?.resetAllPlayers()
        banner?.isAutoLoop(false)
    }
}
