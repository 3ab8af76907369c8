/*
 * Shows a staff sale screen with the activity's status and countdown, and one tab per product
 * category, each backed by a StaffProductFragment in a ViewPager2. initData asks the view model
 * for activity info, and its observer either updates the status area or shows a popup whose
 * confirm button closes the screen. The category observer passes results to init, which builds the
 * tabs and fragments once after a short delay. The fragments list is shared with pagerAdapter, and
 * app bar scrolling fades every fragment's background through setFragmentsAlpha.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.bean.ProductCategoryItem
import com.fennoza.app.base.common.bean.StaffActivityInfo
import com.fennoza.app.base.ext.setTouchSlop
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.BottomConfirmPopView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityStaffMainBinding
import com.fennoza.mall.module.yijiang.databinding.YijiangStaffTabItemBinding
import com.fennoza.mall.module.yijiang.vm.StaffMainViewModel
import com.fennoza.mall.module.yijiang.vm.StaffZoneType
import kotlin.math.abs
import kotlinx.coroutines.delay
import org.jetbrains.anko.textColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(
    path = "/yijiang/module/StaffMainActivity",
    extras = 100
)
class StaffMainActivity : BaseVMActivity<StaffMainViewModel, YijiangActivityStaffMainBinding>() {

    /**
     * Holds one fragment per category tab, in the same order the tab views are added, so tab index
     * and pager position line up; the same list is given to pagerAdapter when it is built.
     */
    val fragments: MutableList<StaffProductFragment> = mutableListOf()
    val pagerAdapter: MyFragmentPagerAdapter = MyFragmentPagerAdapter(this, fragments)

    /**
     * alpha runs from 255 with the app bar expanded down to 0 fully collapsed, as computed in the
     * offset listener.
     */
    fun setFragmentsAlpha(alpha: Int) {
        fragments.forEach { it.setBackgroundAlpha(alpha) }
    }

    override fun setupImmersionBar() {
        // Applies the status bar inset to navigation_bar and uses dark status bar icons to suit
        // the light header.
        ImmersionBar.with(this, false).apply {
            titleBar(R.id.navigation_bar)
            statusBarDarkFont(true)

        }.init()
    }

    override fun initListener() {
        binding.backButton.clickWithTrigger {
            onBackPressed()
        }
        binding.ruleButton.clickWithTrigger {
            BottomConfirmPopView.show(
                this,
                getString(R.string.yijiang_rule_title),
                viewModel.getRulesText(),
                "",
                0.4f
            );
        }
        // Only the finish event matters: when the countdown reaches zero the view model is told
        // the time is up.
        binding.countdownView.setOnCallbackListener(object : CountDownViewListener {
            override fun onTick(view: CountDownView, millisUntilFinished: Long) {
            }

            override fun onFinish(view: CountDownView) {
                viewModel.setTimeTo(true)
            }
        })
        binding.searchEditText.clickWithTrigger {
            ARouter.getInstance().build("/yijiang/module/StaffSearchActivity").navigation(this@StaffMainActivity)
        }
        binding.viewShoppingCartButton.clickWithTrigger {
            ARouter.getInstance().build("/yijiang/module/StaffShoppingCarActivity").navigation(this@StaffMainActivity)
        }
        binding.buyListView.clickWithTrigger {
            ARouter.getInstance().build("/yijiang/module/StaffShoppingRecordActivity").navigation()
        }

        // As the app bar collapses, flatten the tab container's top corners and fade the fragments' background
        var oldVerticalOffset = -1
        // rate is how far the bar has collapsed, from 0 to 1. With totalScrollRange 300 and offset
        // -150, rate is 0.5, the radius becomes 12dp minus 6dp, and alpha is 127.5, truncated to
        // 127. The negative top margin of -radius pulls the rounded container up over the header
        // by its corner size, and both shrink to 0 when fully collapsed. The oldVerticalOffset
        // check skips callbacks that repeat the same offset.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (oldVerticalOffset != verticalOffset) {
                oldVerticalOffset = verticalOffset
                val rate = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
                val radius = (12.dp) - ((12.dp) * rate).toInt()
                binding.tabLayoutContainer.updateLayoutMargins(
                    null,
                    -radius,
                    null,
                    null
                )
                binding.tabLayoutContainer.delegate.cornerRadius_TL = radius
                binding.tabLayoutContainer.delegate.cornerRadius_TR = radius

                val alpha = 255f - (255f * rate)
                // minOf keeps the value at or below 255; rate is never negative because abs is
                // used.
                setFragmentsAlpha(minOf(alpha, 255f).toInt())
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.requestBitmap("https://cdn.mall.example/android/mall/yijiang/yijiang_ic_staff_navigation_bar_bg.webp") {
            binding.navigationBar.background = BitmapDrawable(resources, it)
        }
        GlideImgLoaderUtil.displayUrl(binding.backgroundImage, "https://cdn.mall.example/android/mall/yijiang/yijiang_ic_staff_top_view_bg.webp")

        window.decorView.setBackgroundResource(R.color.bg_f2)

        BuriedPointUtils.reportEvent(2486);
        // Links the tab layout with the pager so that selecting a tab and swiping pages stay in
        // step.
        ViewPager2Delegate(binding.viewPager, binding.tabLayout)
        binding.viewPager.setTouchSlop(45)
        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on swipe.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = pagerAdapter
    }

    override fun startObserve() {
        // Each result toggles the loading dialog from its showLoading flag; only a success value
        // leads on to init.
        viewModel.getProductCategoryResult().observe(this) { model ->
            if (model.showLoading) {
                showProgressDialog();
            } else {
                dismissLoadingPopup()
            }
            model.showSuccess?.let { categories ->
                init(categories);
            }
        };
        viewModel.getActivityInfoResult().observe(this) { model ->
            if (model.showLoading) {
                showProgressDialog();
            } else {
                dismissLoadingPopup()
            }
            model.showSuccess?.let { value -> updateActivityStatus(value) }
            // An error leaves the screen unusable, so the popup's confirm action calls
            // onBackPressed to close it.
            model.showError?.let { error ->
                ConfirmPopView.showPopup(
                    this,
                    "",
                    error,
                    "",
                    "确认",
                    null,
                    {
                        onBackPressed()
                    },
                    false,
                    false,
                    true
                )
            }
        }

    }

    /**
     * Adds the tab view and its fragment in the same call, which keeps the two lists aligned.
     * Every fragment gets the DiscountZone type, and cateId is passed on as a string.
     */
    fun addCategoryTab(title: String, cateId: String) {
        val itemView = YijiangStaffTabItemBinding.inflate(
            LayoutInflater.from(this),
            null,
            false
        )
        itemView.tabText.text = title
        binding.tabLayout.addView(itemView.root)

        fragments.add(
            StaffProductFragment.newInstance(
                cateId,
                StaffZoneType.DiscountZone
            )
        )
    }

    fun init(categories: List<ProductCategoryItem>) {
        // After 150 ms the tabs are built only if no fragments exist yet, so a repeated category
        // result does not add duplicate tabs. The empty view check below runs right away, before
        // this delay ends.
        launchMain {
            delay(150)
            if (fragments.isEmpty()) {
                categories.forEach {
                    // A null category name becomes an empty tab title.
                    addCategoryTab(it.cate_name.orEmpty(), it.cate_id.toString())
                }
                pagerAdapter.appendFragments(fragments)
            }
        }
        // With no categories no tabs are added, and the empty view is shown without a retry
        // option.
        if (categories.isEmpty()) {
            binding.emptyLayout
                .setLayoutGravity(false)
                .setRetryEnable(false)
                .showEmptyView(true)
        }
    }

    fun updateActivityStatus(activityInfo: StaffActivityInfo) {
        // Status 1 shows the countdown from now to end_at. Status 2 hides it and shows the ended
        // text. Status 3 hides it and shows next_start_at formatted as a date. Any other status
        // hides the whole status area.
        when (activityInfo.status) {
            1 -> {
                binding.countdownView.visibility = View.VISIBLE

                binding.activityStatusText.text =
                    getString(R.string.yijiang_staff_activity_progress_status)

                binding.countdownView.start(
                    System.currentTimeMillis(),
                    activityInfo.end_at
                )
                binding.activityStatusText.textColor = getColor(R.color.color_7749BC)
            }

            2 -> {
                binding.countdownView.visibility = View.GONE
                binding.activityStatusText.text =
                    getString(R.string.yijiang_staff_activity_end_status)
                binding.activityStatusText.textColor = getColor(R.color.text_70)
            }

            3 -> {
                binding.countdownView.visibility = View.GONE
                binding.activityStatusText.textColor = getColor(R.color.text_70)
                binding.activityStatusText.text =
                    getString(
                        R.string.yijiang_staff_activity_wait_status,
                        DateUtils.formatTimestamp(activityInfo.next_start_at)
                    )
            }

            else -> binding.activityStatusWrapper.visibility = View.GONE
        }
    }

    override fun initData() {
        viewModel.reqStaffActivityInfo()
    }

    override fun getLayoutId() = R.layout.yijiang_activity_staff_main

    override fun createViewModel(): StaffMainViewModel = getViewModel(StaffMainViewModel::class)

    /**
     * Reads the id from the last successful activity result; when there is none, toString on the
     * null value yields the text "null".
     */
    fun getActivityId(): String = viewModel.getActivityInfoResult().getShowSuccessValue()?.id.toString()

    /**
     * Delegates to the view model, so it returns null whenever the view model holds no activity
     * info.
     */
    fun getStaffActivityInfo(): StaffActivityInfo? = viewModel.getActivityInfo()

}
