/*
 * Pages vertically through recorded plans with a ViewPager2 over a huge virtual item range centred
 * on Int.MAX_VALUE / 2, so the user can swipe both ways from the start. A virtual position is
 * mapped to a plan index by taking its offset from the centre modulo the plan count. The first
 * plan comes from intent extras, and further plans are fetched in batches by getLiveRoll, using
 * the last_plan_id from each response as the cursor for the next request. onNewIntent either jumps
 * to a plan already held or inserts the new one after the current page, and LiveRecordHelper is
 * released when the activity is destroyed.
 */
package com.fennoza.mall.module.live.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.LiveRollData
import com.fennoza.app.base.common.bean.RecommendPlan
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.RecordPageAdapter
import com.fennoza.mall.module.live.databinding.LiveActivityRecordBinding
import com.fennoza.mall.module.live.utils.LiveRecordHelper
import com.fennoza.mall.module.live.vm.RecordViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * 录播页面
 */
@Route(path = "/live/module/RecordActivity")
class RecordActivity : BaseVMActivity<RecordViewModel, LiveActivityRecordBinding>() {
    /**
     * Batch size for getLiveRoll; a response with fewer items marks the end of the list.
     */
    private val pageSize: Int = 20
    private var hasMore: Boolean = true
    private val recordType: String = "record" //录播
    /**
     * Cursor returned by the server; 0 before the first response.
     */
    private var lastPlanId: Long = 0
    private var planId: Long = 0
    /**
     * Equals 1073741823, leaving roughly a billion virtual pages on either side of the start.
     */
    private val centerIndex = Int.MAX_VALUE / 2
    private val mPagerAdapter: RecordPageAdapter by lazy { RecordPageAdapter(this) }

    override fun initView(savedInstanceState: Bundle?) {
        val channel = intent?.getParcelableExtra<Channel>("key_anchor_channel")
        val plan = intent?.getParcelableExtra<RecommendPlan>("key_anchor_plan")
        plan?.channel = channel
        // 0 is passed to getLiveRoll when no plan extra is present.
        planId = plan?.id ?: 0L
        with(binding) {
            viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
            plan?.let { mPagerAdapter.addPlan(it) }
            viewPager.adapter = mPagerAdapter
            // Starts at the centre without animation so swiping works in both directions.
            viewPager.setCurrentItem(centerIndex, false)
            viewModel.getLiveRoll(planId, lastPlanId, recordType, pageSize)
        }
    }

    override fun startObserve() {
        with(viewModel) {
            mLiveRollModel.observe(this@RecordActivity) { model ->
                model.showSuccess?.let { data: LiveRollData ->
                    lastPlanId = data.last_plan_id
                    val dataSize = data.data?.size ?: 0
                    // For example, 12 items against a page size of 20 sets hasMore to false.
                    if (dataSize < pageSize) {
                        hasMore = false
                    }
                    // The new plans go to the adapter together with the position just after the
                    // page currently shown.
                    mPagerAdapter.addPlans(
                        data.data,
                        binding.viewPager.currentItem + 1
                    )
                }
                model.showError?.let { msg ->
                    viewModel.toast(msg)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Timber.d("xh_tag_room onConfigurationChanged")
        super.onConfigurationChanged(newConfig)

        // Swiping between pages is allowed only in portrait.
        binding.viewPager.isUserInputEnabled = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveRecordHelper.release()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val channel = intent?.getParcelableExtra<Channel>("key_anchor_channel")
        val plan = intent?.getParcelableExtra<RecommendPlan>("key_anchor_plan")
        plan?.channel = channel
        plan?.let {
            // -1 means this plan is not yet in the adapter.
            val indexOfRecord = mPagerAdapter.indexOfPlan(it)
            if (indexOfRecord > -1) {
                val setPosition = findPositionForIndex(indexOfRecord)
                with(binding) {
                    viewPager.setCurrentItem(setPosition, false)
                }
            } else {
                val newIndex = binding.viewPager.currentItem + 1
                // With no plans, -1 makes the insertion index 0 and avoids the modulo in
                // getPagePosition.
                val pagePosition = if (mPagerAdapter.getPlanCount() == 0) -1 else getPagePosition(binding.viewPager.currentItem)
                mPagerAdapter.insertPlan(pagePosition + 1, it, newIndex)
                with(binding) {
                    viewPager.setCurrentItem(newIndex, false)
                }
            }
        }
    }

    /**
     * The plan count must be non-zero. Example with 5 plans: centerIndex + 7 gives 7 % 5 = 2;
     * centerIndex - 3 gives mod 3 and so 5 - 3 = 2.
     */
    fun getPagePosition(currentItemIndex: Int): Int {
        val pageSize = mPagerAdapter.getPlanCount()
        return if (currentItemIndex >= centerIndex) {
            (currentItemIndex - centerIndex) % pageSize
        } else {
            val mod = (centerIndex - currentItemIndex) % pageSize
            if (mod == 0) 0 else pageSize - mod
        }
    }

    /**
     * For an index below the plan count, this returns centerIndex + index; with 5 plans, index 3
     * gives centerIndex + 3. It is called only after indexOfPlan found the plan, so the count is
     * at least 1.
     */
    fun findPositionForIndex(index: Int): Int {
        val pageSize = mPagerAdapter.getPlanCount()
        val endIndex = centerIndex + pageSize
        for (i in centerIndex..endIndex) {
            val pagePosition = (i - centerIndex) % pageSize
            if (pagePosition == index) {
                return i
            }
        }
        return centerIndex
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * The first request is made in initView.
     */
    override fun initData() {

    }

    override fun setupImmersionBar() {
        val bar = ImmersionBar.with(this, false)
        bar.init()

    }

    override fun getLayoutId(): Int = R.layout.live_activity_record

    override fun createViewModel(): RecordViewModel {
        return getViewModel(RecordViewModel::class)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }
}
