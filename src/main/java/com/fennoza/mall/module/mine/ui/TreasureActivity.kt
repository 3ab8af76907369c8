/*
 * Shows the user's treasure records in three swipeable pages (unused, used, expired), each a
 * TreasureFragment in a ViewPager2 linked to a tab layout. Every page reports its list's scroll
 * state to onPageStateChanged, which slides llContainer sideways using two reusable animators and
 * a cached width. The view model loads prize records, voucher data and prepaid info. Observers
 * show or hide the exclusive-gift and voucher shortcuts from those results, and a bus event closes
 * the screen.
 */
package com.fennoza.mall.module.mine.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityTreasureBinding
import com.fennoza.mall.module.mine.ui.voucher.MyVoucherActivity
import com.fennoza.mall.module.mine.vm.TreasureViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * 按 未使用 / 已使用 / 已过期 三个页面展示，当页面滚动时
 * 滚动状态不为 0 将 LinearLayout 向右移出，为 0 时移回
 *
 */
@Route(path = "/mine/module/TreasureActivity", extras = 100)
class TreasureActivity : BaseVMActivity<TreasureViewModel, MineActivityTreasureBinding>() {

    /**
     * True while the container has been moved off to the right, so a run of non-idle states starts
     * slideIn only once.
     */
    private var isContainerShown = false
    /**
     * Width of llContainer in pixels, read on the first scroll callback because the view has no
     * size before layout; it is read again on each callback while it is still 0.
     */
    private var containerWidth = 0
    /**
     * Both animators are built on first use and then reused, so their translation range is fixed
     * from containerWidth at that moment.
     */
    private var showAnimator: ObjectAnimator? = null
    private var hideAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int = R.layout.mine_activity_treasure

    override fun createViewModel(): TreasureViewModel = getViewModel<TreasureViewModel>()

    private val fragments = mutableListOf<Fragment>()

    override fun initData() {
        BuriedPointUtils.reportEvent(2348)
        // 未使用
        fragments.add(
            TreasureFragment.newInstance(
                "unused",
                true
            ).apply {
                // Every page forwards its scroll state to the same handler, so scrolling any tab
                // moves the same container.
                setOnScrollStateListener {
                    onPageStateChanged(it)
                }
            }
        )
        // 已使用 / 已过期
        fragments.add(
            TreasureFragment.newInstance(
                "used",
                false
            ).apply {
                setOnScrollStateListener {
                    onPageStateChanged(it)
                }
            }
        )
        fragments.add(
            TreasureFragment.newInstance(
                "expired",
                false
            ).apply {
                setOnScrollStateListener {
                    onPageStateChanged(it)
                }
            }
        )
        // The adapter receives the fragments in tab order: index 0 is unused, 1 is used and 2 is
        // expired.
        binding.viewPager.adapter = MyFragmentPagerAdapter(
            this@TreasureActivity,
            fragments
        )
        // These three loads start independently; their results arrive through the LiveData
        // observers in startObserve.
        viewModel.getCustomPrizeRecord(true)

        observeMainPositionEvent()

        //首次进入加载优惠券列表
        viewModel.getVoucherData()
        viewModel.getPrepaidInfo()
    }

    override fun initListener() {
        binding.ivBack.clickWithTrigger {
            finish()
        }
        binding.ivExclusiveGift.clickWithTrigger {
            startActivity<ExclusiveGiftActivity>()
        }
        binding.ivVoucher.clickWithTrigger {
            startActivity<MyVoucherActivity>()
        }
    }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0; the safe cast turns off its
     * overscroll glow and does nothing if that child is not a RecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        binding.viewPager.setTouchSlop(300)
        (binding.viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode =
            View.OVER_SCROLL_NEVER
    }

    override fun startObserve() {

        viewModel.mExclusiveGiftModel.observe(this) {
            // The gift entry shows only when showSuccess is non-null and non-empty; otherwise it
            // is set to gone.
            binding.ivExclusiveGift.setVisibleOrGone(!it.showSuccess.isNullOrEmpty())
        }

        viewModel.mVoucherListModel.observe(this) {
            it.showSuccess
        }

        viewModel.prepaidInfoModel.observe(this) {

            // The voucher entry is visible if any of the three amounts is above zero. For example,
            // "0", "12.50" and "0" give true, and all zero hides it. A null showSuccess leaves
            // visibility unchanged.
            it.showSuccess?.let { info ->
                binding.ivVoucher.setVisibleOrGone(
                    info.can_use_amount.toDoubleOrZero() > 0.0 ||
                            info.used_amount.toDoubleOrZero() > 0.0 ||
                            info.refund_amount.toDoubleOrZero() > 0.0
                )
            }

            // An error only raises a short toast; the voucher entry keeps its last visibility.
            it.showError?.let { errorMessage ->
                Toast.makeText(this@TreasureActivity, errorMessage, Toast.LENGTH_SHORT).show()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops an animation that is still running on the container after the screen is
        // destroyed.
        hideAnimator?.cancel()
        showAnimator?.cancel()
    }


    private fun onPageStateChanged(state: Int) {
        if (containerWidth == 0) containerWidth = binding.llContainer.width
        // Any non-idle state (dragging or settling) moves the container right by its width; the
        // idle state moves it back to 0.
        if (state != ViewPager2.SCROLL_STATE_IDLE) {
            if (!isContainerShown) {
                isContainerShown = true
                slideIn(binding.llContainer)
            }
        } else {
            // Each idle report restarts the return animation from containerWidth to 0, whether or
            // not the container was moved.
            isContainerShown = false
            slideOut(binding.llContainer)
        }
    }

    private fun observeMainPositionEvent() {
        // Any event on this key closes the screen, whatever its payload; the observer is bound to
        // this activity's lifecycle.
        LiveEventBus.get<Any>("open_specify_main_position")
            .observe(this) {
                finish()
            }
    }

    /**
     * Moves the view right from translationX 0 to containerWidth over 500 ms; for a 240 px
     * container that is 0 to 240.
     */
    private fun slideIn(view: View) {
        if (showAnimator == null) {
            showAnimator =
                ObjectAnimator.ofFloat(
                    view, "translationX", 0f, containerWidth.toFloat()
                )
                    .apply {
                        duration = 500
                    }
        }
        showAnimator?.start()
    }

    /**
     * The reverse of slideIn: it runs from containerWidth back to 0 over the same 500 ms.
     */
    private fun slideOut(view: View) {
        if (hideAnimator == null) {
            hideAnimator =
                ObjectAnimator.ofFloat(
                    view, "translationX", containerWidth.toFloat(), 0f
                )
                    .apply {
                        duration = 500
                    }
        }
        hideAnimator?.start()
    }
}
