/*
 * Shows live rooms in a vertical ViewPager2 that starts at a middle position, so the user can
 * swipe both up and down through the plans. The plan from the launching intent is added first. The
 * view model is then asked for one page of up to pageSize further plans, which are inserted after
 * the current page. A later intent either jumps to a plan already held by the adapter or inserts
 * it right after the current one. Pager positions and plan indexes are converted by modulo
 * arithmetic counted from centerPosition.
 */
package com.fennoza.mall.module.live.ui

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.app.base.model.getDeviceSign
import com.fennoza.app.base.util.PermissionBuilder
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveRoomPageAdapter
import com.fennoza.mall.module.live.databinding.LiveActivityLiveRoomMainBinding
import com.fennoza.mall.module.live.utils.LivePlayHelper
import com.fennoza.mall.module.live.view.LivePullWindow
import com.fennoza.mall.module.live.vm.LiveMainViewModel
import com.fennoza.mall.socket.socket.SocketManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import java.lang.reflect.Field

@Route(path = "/live/module/LiveRoomActivity")
class LiveRoomActivity : BaseVMActivity<LiveMainViewModel, LiveActivityLiveRoomMainBinding>() {

    /**
     * Paging cursor for getLiveRoll: zero on the first request, then replaced by last_plan_id from
     * each successful result.
     */
    var lastPlanId: Long = 0
    var planId: Long = 0
    /**
     * Kept in step with onConfigurationChanged so that onBackPressed can tell portrait from
     * landscape.
     */
    var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    val pageSize = 20
    val liveType = "living"

    var hasMore: Boolean = true

    /**
     * Starting pager position. Lying midway in the Int range leaves room for positions on both
     * sides, and all index math below counts from it.
     */
    val centerPosition = Int.MAX_VALUE / 2

    val pagerAdapter by lazy { LiveRoomPageAdapter(this) }

    override fun getLayoutId(): Int = R.layout.live_activity_live_room_main

    override fun createViewModel(): LiveMainViewModel = getViewModel(LiveMainViewModel::class)

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).init()
    }

    override fun initData() {
        PermissionBuilder(this, getString(R.string.base_permission_prompt_phone_state))
            .setShowRationale(false)
            .setOnlyOnceShow(true)
            .setOnGranted {
                // A device sign is requested only when none is stored yet, and
                // registerSignLiveData connects the socket again once it succeeds.
                if (getDeviceSign().isEmpty()) {
                    viewModel.requestRegisterSign()
                }
                SocketManager.connect()
            }
            .setOnDenied {
                // The socket connects even without the phone-state permission.
                SocketManager.connect()
            }
            .request(Manifest.permission.READ_PHONE_STATE)
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun initView(savedInstanceState: Bundle?) {
        increaseTouchSlop()
        val planChannel = intent?.getParcelableExtra<Channel>("key_anchor_channel")
        val plan = intent?.getParcelableExtra<RecommendPlan>("key_anchor_plan")
        val sourceChannel = intent?.getStringExtra("key_source_channel")
        // The extras are attached to the plan before it reaches the adapter, so the first page
        // already carries its channel and source channel.
        plan?.channel = planChannel
        plan?.sourceChannel = sourceChannel
        planId = plan?.id ?: 0L

        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        plan?.let { pagerAdapter.addPlan(it) }

        binding.viewPager.adapter = pagerAdapter
        // The jump is made without animation. By getRealPosition, the plan added above becomes
        // index 0 at this position.
        binding.viewPager.setCurrentItem(centerPosition, false)

        viewModel.getLiveRoll(planId, lastPlanId, liveType, pageSize)
    }

    override fun startObserve() {
        viewModel.registerSignLiveData.observe(this) { model ->
            model.showSuccess?.let {
                SocketManager.connect()
            }
        }

        viewModel.liveRollLiveData.observe(this) { model ->
            model.showSuccess?.let {
                lastPlanId = it.last_plan_id
                // A page shorter than pageSize marks the end of the list. Null data counts as zero
                // items, so it also ends paging.
                if ((it.data?.size ?: 0) < pageSize) {
                    hasMore = false
                }
                // New plans are placed starting at the page just below the one being shown.
                pagerAdapter.addPlans(it.data, binding.viewPager.currentItem + 1)
            }
            model.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    /** Makes vertical swipes between rooms need nine times the default touch slop. */
    fun increaseTouchSlop() {
        try {
            // Both fields are private, so reflection is needed to reach them. Any failure is
            // caught and leaves the default slop in place.
            val mRecyclerViewField: Field =
                ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val mRecyclerView: RecyclerView = mRecyclerViewField.get(binding.viewPager) as RecyclerView
            val mTouchSlopField: Field =
                RecyclerView::class.java.getDeclaredField("mTouchSlop")
            mTouchSlopField.isAccessible = true
            val mTouchSlop: Int = mTouchSlopField.get(mRecyclerView) as Int
            // For example, a slop of 8 pixels becomes 72.
            mTouchSlopField.set(mRecyclerView, mTouchSlop * 9)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Maps a pager position, counted around the center position, to a plan index. */
    fun getRealPosition(currentItemIndex: Int): Int {
        // The plan count must be above zero, since the modulo below would otherwise throw
        // ArithmeticException.
        val frameCount = pagerAdapter.getPlanCount()
        // With 3 plans, position center+4 gives 1. Position center-1 gives value 1 and so index 2,
        // and center-3 gives value 0 and so index 0.
        return if (currentItemIndex >= centerPosition) {
            (currentItemIndex - centerPosition) % frameCount
        } else {
            val value = (centerPosition - currentItemIndex) % frameCount
            if (value == 0) value else frameCount - value
        }
    }

    /** Finds the first pager position from the center on that shows the given plan index. */
    fun getPositionForIndex(index: Int): Int {
        val frameCount = pagerAdapter.getPlanCount()
        // The range is inclusive and spans frameCount+1 positions. With 3 plans, index 2 returns
        // center+2. An index that never matches, such as one not below the plan count, falls back
        // to centerPosition.
        for (position in centerPosition..(centerPosition + frameCount)) {
            if ((position - centerPosition) % frameCount == index) {
                return position
            }
        }
        return centerPosition
    }

    val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val planChannel = intent?.getParcelableExtra<Channel>("key_anchor_channel")
        val plan = intent?.getParcelableExtra<RecommendPlan>("key_anchor_plan")
        plan?.channel = planChannel
        plan?.let { currentPlan ->
            val index = pagerAdapter.indexOfPlan(currentPlan)
            // An index above -1 means the plan is already in the adapter, so the pager jumps to
            // its position instead of adding a duplicate.
            if (index > -1) {
                val position = getPositionForIndex(index)
                binding.viewPager?.setCurrentItem(position, false)
            } else {
                val nextIndex = binding.viewPager.currentItem + 1
                // With no plans the index is -1, so the plan is inserted at list index 0.
                val currentIndex = if (pagerAdapter.getPlanCount() > 0) getRealPosition(binding.viewPager.currentItem) else -1
                // The plan goes into the list right after the current plan and into the pager at
                // the page below the current one, which is then shown.
                pagerAdapter.insertPlan(currentIndex + 1, currentPlan, nextIndex)
                binding.viewPager.setCurrentItem(nextIndex, false)
            }
        }
    }

    override fun onBackPressed() {
        // Outside portrait, a back press posts a null event on the "javaClass" channel instead of
        // finishing the activity.
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            LiveEventBus.get<Any?>("javaClass").post(null)
        } else {
            super.onBackPressed()
        }

        Timber.d("xh_tag_room backPressed")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.d("xh_tag_room onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        orientation = newConfig.orientation
        // Swiping between rooms is possible only in portrait.
        binding.viewPager.isUserInputEnabled = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        viewModel.applyNavigationBarVisibility(this, newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("xh_tag_room onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        Timber.d("xh_tag_room onDestroy")
        super.onDestroy()
        // Unregistering the callback and releasing the shared player after super keeps playback
        // from outliving the room.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        LivePlayHelper.releasePlayer()
    }

    override fun onPause() {
        Timber.d("xh_tag_room onPause")
        super.onPause()
    }

    override fun onRestart() {
        Timber.d("xh_tag_room onRestart")
        super.onRestart()
    }

    override fun onResume() {
        Timber.d("xh_tag_room onResume")
        super.onResume()
        // Any floating article video or audio window is closed whenever the room comes back to the
        // foreground.
        ArticleVideoAudioFloatWindow.close(true)
    }

    override fun onStart() {
        Timber.d("xh_tag_room onStart")
        super.onStart()
        // The live pull window is closed each time the room becomes visible.
        LivePullWindow.close()
    }

    override fun onStop() {
        Timber.d("xh_tag_room onStop")
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Navigation bar visibility is applied again each time the window regains focus.
            viewModel.applyNavigationBarVisibility(this)
        }
    }

}
