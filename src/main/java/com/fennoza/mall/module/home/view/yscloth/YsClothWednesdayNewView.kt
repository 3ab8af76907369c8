/*
 * Shows up to two home-page promotion columns, one built from the Wednesday page and one from the
 * Friday page of a YsClothTabItem. Each column has images, an optional countdown and a
 * horizontally scrolling goods row. Callers pass data through setData, which picks the visible
 * columns and whether they share the row. It then hands each page to showWednesdayData or
 * showFridayData, with a flag saying whether the other column is present. Both countdowns report
 * to one onCountdownEndListener and are stopped on detach, and taps route through ARouter.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.ClothHomePage
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.YsClothWednesdayNewAdapter
import com.fennoza.mall.module.home.databinding.HomeYsClothWednesdayNewBinding

/**
 * JvmOverloads lets the view be built from XML or from code; the layout is inflated once, in init.
 */
class YsClothWednesdayNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the last item passed to setData for callers; nothing in this class reads the field
     * back.
     */
    var item: YsClothTabItem? = null

    /**
     * Assigned in init before any other method can run, so every binding?.let block in this class
     * finds it set.
     */
    private var binding: HomeYsClothWednesdayNewBinding? = null

    /**
     * Replaced by a new instance on every show call; the previous adapter is dropped, not updated.
     */
    private var fridayAdapter: YsClothWednesdayNewAdapter? = null
    private var wednesdayAdapter: YsClothWednesdayNewAdapter? = null

    private var fridayLayoutManager: AutoLinearLayoutManager? = null
    private var wednesdayLayoutManager: AutoLinearLayoutManager? = null

    /**
     * Shared by both countdowns and called when either one finishes, so the callback does not say
     * which column ended.
     */
    var onCountdownEndListener: (() -> Unit)? = null

    init {
        // attachToParent is true, so the inflated layout becomes this FrameLayout's child without
        // an addView call.
        binding = HomeYsClothWednesdayNewBinding.inflate(LayoutInflater.from(context), this, true)

        // Each column container opens its own clothing activity on tap; the goods rows below
        // register the same routes per item.
        binding?.rlFriday?.clickWithTrigger {
            ARouter.getInstance().build("/home/module/FridayClothingActivity").navigation()
        }
        binding?.rlWednesday?.clickWithTrigger {
            ARouter.getInstance().build("/home/module/WednesdayClothingActivity").navigation()
        }
    }

    /**
     * Fills the Friday column. isTwo is true when the Wednesday column is also shown; it gives the
     * title WRAP_CONTENT width and a vertical header, instead of zero width and a horizontal
     * header. The countdown and goods come from the page's wednesday_activity and
     * wednesday_activity_goods fields.
     */
    private fun showFridayData(homePage: ClothHomePage, isTwo: Boolean) {
        binding?.let { binding ->
            GlideImgLoaderUtil.displayUrl(
                binding.ivFriday,
                "https://cdn.shop.example/android/mall/home/home_ic_ys_friday.png"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivFridayBg,
                "https://cdn.shop.example/android/mall/home/home_ic_ys_bg_friday.png"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivFridayTitle,
                "https://cdn.shop.example/android/mall/home/home_ic_ys_title_friday2.png"
            )

            // With no activity, the title parameters and countdown views keep their previous
            // state, and only the goods row is rebuilt.
            homePage.wednesday_activity?.let { wednesdayActivity ->
                (binding.llFridayTitle.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                    layoutParams.width = if (isTwo) LinearLayout.LayoutParams.WRAP_CONTENT else 0
                    binding.llFridayTitle.layoutParams = layoutParams
                    binding.flFriday.orientation =
                        if (isTwo) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
                }

                // One clock reading serves as both the countdown's start and the base of the day
                // count, so the two agree.
                val currentTimeMillis = System.currentTimeMillis()
                // When progress_status equals the literal status string, the countdown targets
                // start_at and shows the start hint. Any other value targets end_at.
                val isStart =
                    wednesdayActivity.progress_status == "未开始"
                var time = if (isStart)
                    wednesdayActivity.start_at
                else
                    wednesdayActivity.end_at
                // Timestamps given in seconds are converted to milliseconds
                if (time < 1000000000000L) {
                    // For example, 1,700,000,000 becomes 1,700,000,000,000, while a value already
                    // at or above 10^12 passes unchanged.
                    time *= 1000L
                }
                // The countdown, its hint and its container are shown only when the target is
                // still in the future; otherwise all three are hidden.
                if (time > currentTimeMillis) {
                    binding.cdvFridayCountDown.visibility = View.VISIBLE
                    binding.tvFridayCountDownHint.visibility = View.VISIBLE
                    binding.llFridayCountDown.visibility = View.VISIBLE
                    binding.cdvFridayCountDown.start(currentTimeMillis, time)
                    // The listener is attached after start; it ignores ticks and forwards onFinish
                    // to onCountdownEndListener.
                    binding.cdvFridayCountDown.setOnCallbackListener(object :
                        CountDownViewListener {
                        override fun onFinish(countDownView: CountDownView) {
                            onCountdownEndListener?.invoke()
                        }

                        override fun onTick(countDownView: CountDownView, time: Long) {
                        }
                    })
                    // Whole days left, by integer division. 90,000,000 ms left gives 1, so days
                    // are shown; 50,000,000 ms gives 0, so days are hidden.
                    val fridayHold = (time - currentTimeMillis) / (24 * 60 * 60 * 1000L)

                    // Counting to the start, milliseconds and their suffix are always off.
                    if (isStart) {
                        binding.cdvFridayCountDown.config().isShowMilliSecond = false
                        binding.cdvFridayCountDown.config().isShowMilliSecondSuffix = false
                        binding.cdvFridayCountDown.config().isShowDay = fridayHold > 0
                        binding.tvFridayCountDownHint.text = "距开始仅剩"
                    } else {
                        // Counting to the end, milliseconds and the seconds suffix are turned on
                        // only within the final day, when fridayHold is 0.
                        binding.cdvFridayCountDown.config().isShowMilliSecond =
                            fridayHold == 0L
                        binding.cdvFridayCountDown.config().isShowSecondSuffix = fridayHold == 0L
                        binding.cdvFridayCountDown.config().isShowDay = fridayHold > 0
                        binding.tvFridayCountDownHint.text = "距结束仅剩"
                    }
                } else {
                    binding.cdvFridayCountDown.visibility = View.GONE
                    binding.tvFridayCountDownHint.visibility = View.GONE
                    binding.llFridayCountDown.visibility = View.GONE
                }
            }
            // toMutableList hands the adapter its own copy of the goods; a null list reaches the
            // adapter as null.
            fridayAdapter = YsClothWednesdayNewAdapter(homePage.wednesday_activity_goods?.toMutableList())
            fridayLayoutManager =
                AutoLinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    16L,
                    1,
                    true
                )
            binding.rvFridayGoods.layoutManager = fridayLayoutManager
            // Every goods item opens the Friday activity; the tapped position is not passed on.
            fridayAdapter?.setOnItemClickListener { adapter, itemView, position ->
                ARouter.getInstance().build("/home/module/FridayClothingActivity").navigation()
            }
            binding.rvFridayGoods.adapter = fridayAdapter
        }
    }

    /**
     * Follows the same steps as showFridayData for the Wednesday column. The difference is that
     * isTwo also chooses the background URL: one when both columns share the row, the other when
     * Wednesday stands alone.
     */
    private fun showWednesdayData(homePage: ClothHomePage, isTwo: Boolean) {
        binding?.let { binding ->
            GlideImgLoaderUtil.displayUrl(
                binding.ivWednesday,
                "https://cdn.shop.example/android/mall/home/home_ic_ys_wed.png"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivWednesdayBg,
                if (isTwo)
                    "https://cdn.shop.example/android/mall/home/home_ic_ys_bg_web.png"
                else
                    "https://cdn.shop.example/android/mall/home/home_ic_ys_bg_wed_big.png"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivWednesdayTitle,
                "https://cdn.shop.example/android/mall/home/home_ic_ys_title_wed.png"
            )

            // Title width and header orientation follow isTwo exactly as in the Friday column.
            homePage.wednesday_activity?.let { wednesdayActivity ->
                (binding.llWednesdayTitle.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                    layoutParams.width = if (isTwo) LinearLayout.LayoutParams.WRAP_CONTENT else 0
                    binding.llWednesdayTitle.layoutParams = layoutParams
                    binding.flWednesday.orientation =
                        if (isTwo) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
                }

                val currentTimeMillis = System.currentTimeMillis()
                val isStart =
                    wednesdayActivity.progress_status == "未开始"
                var time = if (isStart)
                    wednesdayActivity.start_at
                else
                    wednesdayActivity.end_at
                // Timestamps given in seconds are converted to milliseconds
                if (time < 1000000000000L) {
                    time *= 1000L
                }
                // A target at or before now hides the Wednesday countdown, hint and container.
                if (time > currentTimeMillis) {
                    binding.cdvWednesdayCountDown.visibility = View.VISIBLE
                    binding.tvWednesdayCountDownHint.visibility = View.VISIBLE
                    binding.llWednesdayCountDown.visibility = View.VISIBLE
                    binding.cdvWednesdayCountDown.start(currentTimeMillis, time)
                    binding.cdvWednesdayCountDown.setOnCallbackListener(object :
                        CountDownViewListener {
                        override fun onFinish(countDownView: CountDownView) {
                            onCountdownEndListener?.invoke()
                        }

                        override fun onTick(countDownView: CountDownView, time: Long) {
                        }
                    })
                    // Whole days left, as in the Friday column. A value of 0 turns on milliseconds
                    // and the seconds suffix, but only when counting to the end.
                    val wednesdayHold = (time - currentTimeMillis) / (24 * 60 * 60 * 1000L)

                    if (isStart) {
                        binding.cdvWednesdayCountDown.config().isShowMilliSecond = false
                        binding.cdvWednesdayCountDown.config().isShowMilliSecondSuffix = false
                        binding.cdvWednesdayCountDown.config().isShowDay = wednesdayHold > 0
                        binding.tvWednesdayCountDownHint.text = "距开始仅剩"
                    } else {
                        binding.cdvWednesdayCountDown.config().isShowMilliSecond =
                            wednesdayHold == 0L
                        binding.cdvWednesdayCountDown.config().isShowSecondSuffix =
                            wednesdayHold == 0L
                        binding.cdvWednesdayCountDown.config().isShowDay = wednesdayHold > 0
                        binding.tvWednesdayCountDownHint.text = "距结束仅剩"
                    }
                } else {
                    binding.cdvWednesdayCountDown.visibility = View.GONE
                    binding.tvWednesdayCountDownHint.visibility = View.GONE
                    binding.llWednesdayCountDown.visibility = View.GONE
                }
            }
            // Built like the Friday row. Here the adapter is attached before the layout manager,
            // the reverse of the Friday order.
            wednesdayAdapter = YsClothWednesdayNewAdapter(homePage.wednesday_activity_goods?.toMutableList())
            wednesdayLayoutManager =
                AutoLinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    16L,
                    1,
                    true
                )
            binding.rvWednesdayGoods.adapter = wednesdayAdapter
            wednesdayAdapter?.setOnItemClickListener { adapter, itemView, position ->
                ARouter.getInstance().build("/home/module/WednesdayClothingActivity").navigation()
            }
            binding.rvWednesdayGoods.layoutManager = wednesdayLayoutManager
        }
    }

    /**
     * Stops both countdowns when the view leaves the window. Only a later setData call, through
     * the show methods, starts them again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding?.cdvWednesdayCountDown?.stop()
        binding?.cdvFridayCountDown?.stop()
    }

    fun setData(item: YsClothTabItem) {
        this.item = item

        binding?.let { binding ->
            val isWednesday = item.wednesdayHomePage != null
            val isFriday = item.fridayHomePage != null
            if (isWednesday) {
                binding.rlWednesday.visibility = View.VISIBLE
                // isWednesday was checked just above, so the page passed here is non-null.
                showWednesdayData(item.wednesdayHomePage!!, isFriday)
            } else {
                binding.rlWednesday.visibility = View.GONE
            }

            if (isFriday) {
                binding.rlFriday.visibility = View.VISIBLE
                showFridayData(item.fridayHomePage!!, isWednesday)
            } else {
                binding.rlFriday.visibility = View.GONE
            }
            // With neither page, the whole view is set to GONE; with at least one, it is made
            // visible again, undoing an earlier GONE.
            if (!isWednesday && !isFriday) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
            }

            // With both columns, each gets weight 1 and width 0 so they split the row equally.
            // Friday's start margin becomes the gap between them.
            if (isWednesday && isFriday) {
                (binding.rlWednesday.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                    layoutParams.weight = 1f
                    layoutParams.width = 0
                    binding.rlWednesday.layoutParams = layoutParams
                }
                (binding.rlFriday.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                    layoutParams.weight = 1f
                    layoutParams.width = 0
                    layoutParams.marginStart =
                        resources.getDimensionPixelSize(R.dimen.margin_9)
                    binding.rlFriday.layoutParams = layoutParams
                }
            } else {
                (binding.rlWednesday.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                    layoutParams.weight = 1f
                    // In the single-column case, only the Wednesday parameters are written here:
                    // weight 1, width 0 and no end margin, so Wednesday fills the row when it is
                    // the column shown.
                    layoutParams.width = 0
                    layoutParams.marginEnd = 0
                    binding.rlWednesday.layoutParams = layoutParams
                }
            }
        }
    }
}
