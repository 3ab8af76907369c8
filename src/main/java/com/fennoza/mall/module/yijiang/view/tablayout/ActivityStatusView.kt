/*
 * Shows the status strip of one group-buy activity. setup stores the activity data and picks a
 * layout from its status code: ended (1) hides the extras, while ongoing (2) and not started (3)
 * configure and start the countdown view with the start and end times. The subscribe button is
 * shown only for status 3 and works through the activity-scoped EconomicalDayViewModel. A click,
 * after the login check, asks that ViewModel to subscribe, and its subscribe-result LiveData greys
 * the button out once a result with showSuccess arrives.
 */
package com.fennoza.mall.module.yijiang.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangViewEconomicalDayActivityStatusBinding
import com.fennoza.mall.module.yijiang.vm.EconomicalDayViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 组购活动正在进行中,未开始状态的提示
 * 状态
 * 1--已结束
 * 2--进行中
 * 3--未开始
 */
class ActivityStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDataBindingLayout<YijiangViewEconomicalDayActivityStatusBinding>(context, attrs, defStyleAttr){

    /**
     * Null in the layout preview or when the context does not resolve to a FragmentActivity; every
     * use is a safe call, so subscribing then does nothing.
     */
    private var viewModel: EconomicalDayViewModel? = null

    init {
        // Skipped in the layout preview, which then shows only the inflated layout without the
        // ViewModel lookup or listeners.
        if (!isInEditMode) {
            val activity = ContextUtils.getActivity(context) as? FragmentActivity
            activity?.let { fragmentActivity ->
                viewModel = fragmentActivity.getViewModel(EconomicalDayViewModel::class)
                // The observer is bound to the activity's lifecycle, not the view's; a non-null
                // showSuccess gives the same greyed, unclickable look that setup applies to an
                // already-subscribed activity.
                viewModel?.mSubscribeResultModel?.observe(fragmentActivity){ model ->
                    if (model.showSuccess != null) {
                        binding.subscribeText.alpha = 0.5f
                        binding.subscribeText.text = "已订阅"
                        binding.subscribeText.isClickable = false
                    }
                }
                // The lambda reads mGroupActivityData at click time, so it uses whatever setup
                // stored last; with no data the id sent is 0.
                binding.subscribeText.clickWithTrigger {
                    if (fragmentActivity.checkLogin()){
                        viewModel?.subscribeCommodity(mGroupActivityData?.id ?: 0L,"周三拼团活动即将开始")
                    }
                }
            }
        }
    }

    /**
     * Declared after init, but only the click handler and initCountDown read it, and they run
     * later, so its initializer running after init does no harm.
     */
    internal var mGroupActivityData: GroupActivityData? = null

    override val layoutId: Int
        get() = R.layout.yijiang_view_economical_day_activity_status

    private fun initCountDown(attachView: View? = null){
        // With no data nothing is changed, and any status other than 1, 2 or 3 leaves the views as
        // they were.
        mGroupActivityData?.let {
            val startTime = it.start_time
            val endTime = it.end_time

            when(it.status){
                1->{
                    // 已结束
                    binding.limitTipsText.text = "本场好货已被抢完，敬请期待下周福利！"
                    binding.statusText.visibility = View.GONE
                    binding.countDownView.visibility = View.GONE
                    binding.subscribeText.visibility = View.GONE
                }
                2->{
                    // 进行中
                    binding.subscribeText.visibility = View.GONE
                    binding.statusText.visibility = View.VISIBLE
                    binding.limitTipsText.visibility = View.VISIBLE
                    binding.limitTipsText.text = "距结束仅剩"
                    binding.statusText.text = "限时优惠"
                    // Both running states use the same countdown format: no milliseconds, no
                    // two-digit day and no suffix after the seconds.
                    binding.countDownView.config().apply {
                        isShowMilliSecond = false
                        isDayDoubleDigit = false
                        isShowSecondSuffix = false
                    }
                    binding.countDownView.start(startTime, endTime)
                }
                3->{
                    // 未开始
                    binding.subscribeText.visibility = View.VISIBLE
                    binding.statusText.visibility = View.GONE
                    binding.limitTipsText.visibility = View.VISIBLE
                    binding.limitTipsText.text = "距开始仅剩"
                    // Restores the subscribed look from the activity data, because the observer
                    // above only reacts to new subscribe results.
                    if (it.is_subscribe) {
                        binding.subscribeText.alpha = 0.5f
                        binding.subscribeText.text = "已订阅"
                        binding.subscribeText.isClickable = false
                    }
                    binding.countDownView.config().apply {
                        isShowMilliSecond = false
                        isDayDoubleDigit = false
                        isShowSecondSuffix = false
                    }
                    binding.countDownView.start(startTime, endTime)
                }
            }
        }
    }

    fun setup(
        activityData : GroupActivityData?,
        attachView: View? = null
    ){
        mGroupActivityData = activityData
        initCountDown(attachView)
    }
}
