/*
 * Shows the task center list and reacts to taps, scrolling and task-finish events. Data flows from
 * NewTaskCenterViewModel.welfareCenterLiveData into taskAdapter, while sign-rule and user-score
 * results open popups. Pull-to-refresh and the finish-event handler both reload through initView,
 * which calls loadTasks. The view model's refreshing flag is shared state: when true, the observer
 * keeps the current title fade and leaves the refresh indicator alone, so the finish flow can
 * animate without the indicator being reset.
 */
package com.fennoza.mall.module.community.ui.prop

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.event.SignTaskFinishEvent
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.finishRefreshDelayed
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.router.getPropExchangeService
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TaskCenterAdapter
import com.fennoza.mall.module.community.adapter.TaskDivider
import com.fennoza.mall.module.community.databinding.CommunityActicityTaskCenterNewBinding
import com.fennoza.mall.module.community.view.pop.SignRulePopView
import com.fennoza.mall.module.community.view.pop.TaskCompletePopView
import com.fennoza.mall.module.community.vm.NewTaskCenterViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.math.min

/**
 * 新版任务中心
 */
@Route(path = "/community/module/TaskCenter", extras = 100)
class NewTaskCenterActivity : BaseVMActivity<NewTaskCenterViewModel, CommunityActicityTaskCenterNewBinding>() {

    // 任务列表适配器
    val taskAdapter = TaskCenterAdapter()

    /**
     * -1 marks that no alpha has been applied yet; setTitleAlpha stores it but skips the view
     * updates.
     */
    var titleAlpha: Float = -1F
        private set

    override fun createViewModel(): NewTaskCenterViewModel = getViewModel()

    override fun getLayoutId(): Int = R.layout.community_acticity_task_center_new

    override fun initData(savedInstanceState: Bundle?) {
        // 注册事件监听
        registerEventObservers()
        BuriedPointUtils.reportEvent(2596)
        window.decorView.setBackgroundResource(R.color.bg_f2)
        // 透明度
        binding.toolbar.tvTitleNavigationBar.alpha = 0f
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary)

        binding.recyclerView.addItemDecoration(TaskDivider())
        binding.recyclerView.adapter = taskAdapter

        // 刷新任务列表
        binding.refreshLayout.setOnRefreshListener {
            // Clearing the flag lets the list observer drive the spinner from the loading state
            // and reset the header background.
            viewModel.refreshing = false
            initView()
        }
        // 添加Scroll监听设置标题栏透明度变化
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running sum of every dy, so it tracks the total list offset from the top; scrolling
            // back up lowers it again.
            var scrolledY = 0
            val threshold = SizeUtils.dp2px(88F)
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledY += dy
                // Alpha grows linearly up to the threshold and is capped at 1; for example, with
                // an 88dp threshold of 264px at density 3, a 132px offset gives 0.5 and any offset
                // of 264px or more gives 1.
                val alpha = min(1f, scrolledY.toFloat() / threshold)
                setTitleAlpha(alpha)
            }
        })

        taskAdapter.setOnItemChildClickListener { _, view, position ->
            val taskInfo = taskAdapter.getItemOrNull(position) ?: return@setOnItemChildClickListener
            val data = taskInfo.data
            // An upgrade-required task blocks every child view of that row, including the rule,
            // coin and invite buttons, because this check runs before the id dispatch.
            if ((data as? DailyTasksBean)?.need_upgrade == true) {
                ToastUtils.showFiltered(BaseLib.getString(R.string.base_route_upgrade_tip))
                return@setOnItemChildClickListener
            }
            when (view.id) {
                // 规则提示
                R.id.iv_rule -> {
                    viewModel.loadWelfareRule()
                }
                // 去完成任务
                R.id.tv_action -> {
                    // The position is recorded before jumping so that getCurrentTask, read later
                    // by the finish-event handler and the score popup, refers to the tapped row.
                    viewModel.selectedIndex = position
                    openTaskAction(viewModel.extractTask(taskInfo))
                }
                // 金币
                R.id.rl_coin_detail -> {
                    startActivity<YiCoinDetailActivity>()
                }
                // 兑换
                R.id.rl_exchange_gift -> {
                    ARouter.getInstance().build("/community/module/YiExchangeCenterActivity")
                        .navigation(this@NewTaskCenterActivity)
                }
                // 金币详情
                R.id.tv_monty_score, R.id.tv_score_count -> {
                    ARouter.getInstance().build("/mine/module/GoldDetailActivity")
                        .navigation(this@NewTaskCenterActivity)
                }
                // 邀请好友
                R.id.av_invite, R.id.av_invite_def -> {
                    getPropExchangeService()?.shareApp(this@NewTaskCenterActivity)
                    // If the welfare data has not loaded, the safe-call chain passes a null action
                    // to finishTask.
                    viewModel.finishTask(viewModel.welfareCenterLiveData.getShowSuccessValue()?.invite?.action)
                }
                // 跳转至丹丹乐
                R.id.av_game -> {
                    PushUMConstants.jumpRoute(
                        viewModel.welfareCenterLiveData.getShowSuccessValue()?.lucky_dandanle?.route,
                        this@NewTaskCenterActivity
                    )
                }
            }
        }
    }

    override fun initViews() {
        // Shows the spinner before the first result; the observer turns it off once loading ends.
        binding.refreshLayout.isRefreshing = true

        viewModel.welfareCenterLiveData.observe(this) {
            it.showError?.let { error -> toast(error) }
            if (it.showSuccess != null) {
                // On each success the whole list is rebuilt from the view model and replaces the
                // adapter's data.
                taskAdapter.setList(viewModel.buildTaskList())
                // 刷新动画期间保持标题栏当前透明度
                if (viewModel.refreshing) {
                    // Re-applies the stored scroll fade to the header after the reload; if it is
                    // still -1, setTitleAlpha changes nothing.
                    setTitleAlpha(titleAlpha)
                } else {
                    binding.ivBg.alpha = 0f
                }
            }

            // 非刷新动画时由加载状态控制下拉刷新控件
            if (!viewModel.refreshing) {
                if (it.showLoading) {
                    binding.refreshLayout.isRefreshing = true
                } else {
                    binding.refreshLayout.finishRefreshDelayed()
                }
            }
        }

        viewModel.signRuleLiveData.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showError?.let { error -> toast(error) }
            it.showSuccess?.let { body ->
                val popView = SignRulePopView(this, body.content, 1)
                popView.context.defaultBuilder().asCustom(popView).show()
            }
        }

        viewModel.userScoreLiveData.observe(this) {
            it.showError?.let { error -> toast(error) }
            it.showSuccess?.let { scoreBean ->
                showScorePopup(scoreBean)
            }
        }
    }

    override fun initView() {
        viewModel.loadTasks()
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.toolbar)
    }

    fun openTaskAction(task: DailyTasksBean?) {
        task ?: return
        // Null action and route become empty strings, and browse_sec falls back to 0 if it cannot
        // be read as an int.
        val action = task.action ?: ""
        val route = task.route ?: ""
        val checking = task.check
        val jumpType = task.jump_type

        PushUMConstants.jumpSignIn(
            action,
            route,
            this,
            task.browse_sec.toIntOrZero(),
            task.description,
            checking,
            jumpType
        )
    }

    fun registerEventObservers() {
        LiveEventBus
            .get<Any>(SignTaskFinishEvent::class.java.name)
            .observe(this) { event ->
                lifecycleScope.launchWhenResumed {
                    // Events that arrive while no task is selected are ignored.
                    val task = viewModel.getCurrentTask() ?: return@launchWhenResumed
                    if (event is SignTaskFinishEvent) {
                        // Only a finish event whose action matches the selected task triggers a
                        // claim, so events for other tasks pass without effect.
                        if (event.action == task.action) {
                            // 刷新动画
                            viewModel.refreshing = true
                            // The sequence is: set refreshing, wait 0.5s, claim the reward, wait
                            // 1s, then reload; the first reload starts about 1.5s after resume.
                            delay(500L)
                            // 完成任务（上报）
                            viewModel.claimTaskReward()
                            delay(1_000L)
                            initView()
                        }
                    }
                }
            }
    }

    fun showScorePopup(scoreBean: UserScoreBean) {
        // The popup gets both the score result and the current task, which may be null.
        TaskCompletePopView.show(this, scoreBean, viewModel.getCurrentTask())
    }

    fun setTitleAlpha(alpha: Float) {
        titleAlpha = alpha
        // The sentinel is stored but never applied, so the views keep their current alpha.
        if (titleAlpha == -1f) return
        binding.ivBg.alpha = alpha
        binding.toolbar.tvTitleNavigationBar.alpha = alpha
    }
}
