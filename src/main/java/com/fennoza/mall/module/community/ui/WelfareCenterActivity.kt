package com.fennoza.mall.module.community.ui

import android.text.TextUtils
import android.util.DisplayMetrics
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.SignLogInfo
import com.fennoza.app.base.common.bean.SignRepairNumberBean
import com.fennoza.app.base.view.guideview.Guide
import com.fennoza.app.base.view.guideview.GuideBuilder
import com.fennoza.mall.lib.base.activity.BaseVMActivity
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.community.adapter.WelfareCenterSignedCalendarAdapter
import com.fennoza.mall.module.community.adapter.WelfareCenterTaskExhibitionAdapter
import com.fennoza.mall.module.community.adapter.WelfareCenterTaskListAdapter
import com.fennoza.mall.module.community.databinding.ActivityWelfareCenterBinding
import com.fennoza.mall.module.community.view.WelfareCenterGuideSignedComponent
import com.fennoza.mall.module.community.vm.WelfareCenterViewModel
import density.DensityUtils
import kotlinx.coroutines.delay
import router.RouterHelper
import storage.SpHelper
import toast.ToastUtils

class WelfareCenterActivity : BaseVMActivity<ActivityWelfareCenterBinding, WelfareCenterViewModel>() {

    /**
     * Replaced on each showTaskGuide call, and GuideDismissCallback dismisses whatever is stored
     * here.
     */
    var signedGuide: Guide? = null

    private val taskExhibitionAdapter: WelfareCenterTaskExhibitionAdapter by lazy { WelfareCenterTaskExhibitionAdapter() }

    private val signedCalendarAdapter: WelfareCenterSignedCalendarAdapter by lazy { WelfareCenterSignedCalendarAdapter() }

    private val taskListAdapter: WelfareCenterTaskListAdapter by lazy { WelfareCenterTaskListAdapter() }

    /**
     * Once set true it is never reset here, so the scroll check shows the guide at most once per
     * activity.
     */
    var isGuideShown = false

    /**
     * 显示任务新手引导
     */
    private fun showTaskGuide(index: Int) {
        // If the row has no laid-out view, for example because it is off-screen, nothing is shown
        // and signedGuide is left unchanged.
        val targetView = taskListAdapter.recyclerView.layoutManager?.findViewByPosition(index) ?: return
        val component = WelfareCenterGuideSignedComponent(GuideDismissCallback(this))
        val builder = GuideBuilder()
        builder.setTargetView(targetView)
        // The listener gets the same component so onDismiss can read isSkip.
        builder.setOnVisibilityChangedListener(GuideScrollListener(component, this, index))
        builder.addComponent(component)
        signedGuide = builder.createGuide()
        signedGuide?.show(this)
    }

    /**
     * 执行延时滚动检测方法
     */
    private suspend fun delayedScrollCheck(activity: WelfareCenterActivity, index: Int) {
        // Gives the scroll view 100 ms to settle before it is checked.
        delay(100)

        if (isScrollFinishedOf(activity, activity.binding.scrollView) && !activity.isGuideShown) {
            // The flag is set before posting so that overlapping checks cannot queue a second
            // guide.
            activity.isGuideShown = true
            activity.taskListAdapter.recyclerView.layoutManager?.findViewByPosition(0)?.post {
                scrollToTopDelayed(activity, index)
            }
        }
    }

    /**
     * 显示对应位置的任务引导
     */
    private fun scrollToTopDelayed(activity: WelfareCenterActivity, index: Int) {
        activity.showTaskGuide(index)
    }

    /**
     * 剩余次数大于0时才执行操作
     */
    class DelayedAction(
        private val delay: Long,
        private val action: () -> Unit
    ) : () -> Unit {
        override fun invoke() {
            // The action runs only when delay is positive. Zero or a negative value makes this a
            // no-op.
            if (delay > 0) {
                action()
            }
        }
    }

    /**
     * 处理滚动恢复类
     */
    class GuideScrollListener(
        private val component: WelfareCenterGuideSignedComponent,
        private val activity: WelfareCenterActivity,
        private val index: Int
    ) : GuideBuilder.OnVisibilityChangedListener {
        override fun onShown() {
        }

        override fun onDismiss() {
            if (!component.isSkip) {
                val outMetrics = DisplayMetrics()
                // Screen metrics are read when the guide closes, and the scroll itself is posted
                // to rvTask's queue.
                activity.windowManager.defaultDisplay.getMetrics(outMetrics)
                activity.binding.rvTask.post {
                    scrollToHolder(activity, index, outMetrics)
                }
            }
        }

        companion object {
            // 滚动到holder
            fun scrollToHolder(activity: WelfareCenterActivity, index: Int, outMetrics: DisplayMetrics) {
                val holder = activity.binding.rvTask.findViewHolderForAdapterPosition(index)
                holder?.let {
                    // This cast throws if rvTask ever holds a different holder type.
                    val viewHolder = it as BaseDataBindingHolder<*>
                    val locationHeight = IntArray(2)
                    viewHolder.itemView.getLocationOnScreen(locationHeight)
                    // This is how far the row bottom plus a 10dp margin lies below the screen
                    // bottom. For example, top 2000 + height 150 + 30px − screen 1920 = 260, which
                    // is used as the target Y.
                    val height = locationHeight[1] - outMetrics.heightPixels + viewHolder.itemView.height + DensityUtils.dp2px(10f)
                    activity.binding.scrollView.smoothScrollTo(0, height)
                }
            }
        }
    }

    class RetryLatestSignAction(private val activity: WelfareCenterActivity) : () -> Unit {
        override fun invoke() {
            val date = activity.viewModel.lastUnsignedDate
            // TextUtils.isEmpty is true for null as well, so the `!!` below cannot throw.
            if (!TextUtils.isEmpty(date)) {
                activity.viewModel.repairSign(date!!)
            } else {
                ToastUtils.show("获取最近未签日期失败")
            }
        }
    }

    class OpenViewPkAction : () -> Unit {
        override fun invoke() {
            RouterHelper.getInstance()
                .build("/community/module/ViewPkNewActivity")
                .navigation()
        }
    }

    /**
     * 处理补签次数结果
     */
    class RepairNumberHandler(
        private val activity: WelfareCenterActivity,
        private val info: SignLogInfo
    ) : (DataModel<SignRepairNumberBean>) -> Unit {
        override fun invoke(model: DataModel<SignRepairNumberBean>) {
            // The status page is updated before the success check. The repair dialog needs both
            // remain and total, and if either is null nothing is shown.
            model.loadPageStatus?.let {
                activity.binding.statusPage.convert(it)
            }
            model.showSuccess?.let { bean ->
                bean.remain?.toLong()?.let { remain ->
                    bean.total?.toLong()?.let { total ->
                        showRepairOf(
                            activity,
                            remain,
                            total,
                            SignDateAction(activity, info)
                        )
                    }
                }
            }
        }
    }

    class SignDateAction(
        private val activity: WelfareCenterActivity,
        private val info: SignLogInfo
    ) : () -> Unit {
        override fun invoke() {
            // info.date must be non-null, or this throws.
            activity.viewModel.repairSign(info.date!!)
        }
    }

    class CalendarErrorToast : (String) -> Unit {
        override fun invoke(msg: String) {
            ToastUtils.show(msg)
        }
    }

    class CalendarTitleSetter(private val activity: WelfareCenterActivity) : (String) -> Unit {
        override fun invoke(dateTitle: String) {
            activity.binding.tvYearMonth.text = dateTitle
        }
    }

    class HotTopicClickListener(private val view: TextView) : (TextView) -> Unit {
        override fun invoke(it: TextView) {
            // This checks the captured view's text, not the clicked argument, and needs an exact
            // match.
            if (view.text == "前往围观热议话题>") {
                RouterHelper.getInstance()
                    .build("/community/module/ViewPkNewActivity")
                    .navigation()
            }
        }
    }

    class ShowErrorToast : (String) -> Unit {
        override fun invoke(msg: String) {
            ToastUtils.show(msg)
        }
    }

    class GuideDismissCallback(private val activity: WelfareCenterActivity) : (Boolean) -> Unit {
        override fun invoke(isSkip: Boolean) {
            activity.signedGuide?.dismiss()
            if (isSkip) {
                // Every dismissal closes the guide, but only a skip calls setShowGuide(false).
                SpHelper.setShowGuide(false)
            }
        }
    }

    class YearMonthTitleSetter(private val activity: WelfareCenterActivity) : (String) -> Unit {
        override fun invoke(dateTitle: String) {
            activity.binding.tvYearMonth.text = dateTitle
        }
    }
}
