/*
 * Serves as the base for data-binding activities that own a view model of type VM. initAll creates
 * the model, reads the launch intent and then calls the subclass hooks in a fixed order. The
 * intent's mission bean is copied into both the activity and the view model, and a nonzero second
 * value adds a mission overlay to the window's decor view. A developer bus event adds or removes a
 * floating HTTP print view on that same decor view. The view model's task check runs when the
 * activity is destroyed.
 */
package com.fennoza.app.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.constants.DeveloperConstant
import com.fennoza.app.base.common.event.DevIsOpenHttpFloat
import com.fennoza.app.base.view.AnniversaryMissionView
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.app.base.viewmodel.ListViewModel
import com.fennoza.library.utils.ext.clickWithTrigger
import kotlinx.coroutines.delay
import com.fennoza.app.base.view.httpprintview.HttpPrintSmallComposeView

abstract class BaseVMActivity<VM : BaseViewModel, T : ViewDataBinding> : BaseActivity<T>() {

    lateinit var mViewModel: VM

    val viewModel: VM
        get() = mViewModel

    var missionBean: MissionBean? = null

    @Deprecated("过期", ReplaceWith("统一使用MissionBean"))
    var mBaseTaskId: String? = null

    @Deprecated("过期", ReplaceWith("统一使用MissionBean"))
    var mBaseSignTag: String? = null
    private var httpFloatView: HttpPrintSmallComposeView? = null

    override fun initAll(savedInstanceState: Bundle?) {
        // Must come first, because parseIntent and every hook below touch mViewModel, and reading
        // a lateinit before it is set throws.
        mViewModel = createViewModel()
        (mViewModel as? ListViewModel<*>)?.initModels(this)

        initViews()

        intent.parseIntent()
        // The stored flag shows the float at start, and the bus observer, bound to this activity's
        // lifecycle, then follows later toggles.
        if (DeveloperConstant.http?.isOpenHttpFloat?.value == true) {
            setHttpFloatVisible(true)
        }
        LiveEventBus.get(DevIsOpenHttpFloat::class.java).observe(this) {
            setHttpFloatVisible(it.open)
        }
        initView(savedInstanceState)
        startObserve()
        initData()
        super.initAll(savedInstanceState)
        loadData()
    }

    /**
     * Each id is looked up with findViewById when this is called, so call it after the layout is
     * set. The block receives the clicked id.
     */
    fun addClickIds(@IdRes vararg ids: Int, block: (Int) -> Unit) {
        ids.forEach { id ->
            findViewById<View>(id).clickWithTrigger {
                block(id)
            }
        }
    }

    fun addClickViews(vararg views: View, block: (View) -> Unit) {
        views.forEach { id ->
            id.clickWithTrigger {
                block(it)
            }
        }
    }

    /**
     * This also runs from onNewIntent, so a new intent replaces all three values. A null intent
     * sets them to null and starts no mission.
     */
    fun Intent?.parseIntent() {
        missionBean = this?.getParcelableExtra("key_mission_bean")
        mBaseTaskId = this?.getStringExtra("key_task_id")
        mBaseSignTag = this?.getStringExtra("key_sign_tag")
        mViewModel.mMissionBean = missionBean
        startMission(missionBean)
    }

    /**
     * 初始化ViewModel
     */
    abstract fun createViewModel(): VM

    /**
     * 初始化控件
     */
    open fun initViews() {}

    /**
     * 初始化控件，带页面恢复状态
     */
    open fun initView(savedInstanceState: Bundle?) {}

    override fun initView() {}

    /**
     * 订阅ViewModel的数据
     */
    open fun startObserve() {}

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 加载页面数据
     */
    open fun loadData() {}

    override fun initData(savedInstanceState: Bundle?) {}

    @SuppressLint("ClickableViewAccessibility")
    fun setHttpFloatVisible(visible: Boolean) {
        val frameLayout = window.decorView as? FrameLayout
        // Any earlier float is removed before a new one is added, so repeated true events leave a
        // single float on screen.
        if (visible) {
            httpFloatView?.let { frameLayout?.removeView(it) }
            val view = HttpPrintSmallComposeView(this)
            httpFloatView = view
            frameLayout?.addView(view)
        } else {
            frameLayout?.removeView(httpFloatView)
        }
    }

    open fun startMission(bean: MissionBean?) {
        // For example, a bean with second = 0 returns here without adding any view.
        if (bean == null || bean.second == 0) {
            return
        }
        val anniversaryMissionView = AnniversaryMissionView(this)
        val decorView = window.decorView as? FrameLayout
        decorView?.addView(anniversaryMissionView)
        // On completion, the task is finished and the bean is written back into the intent, which
        // is returned with result code 1077. The overlay is removed 300 ms later only for the
        // activity class named below.
        anniversaryMissionView.startMission(bean.second, bean.content) {
            finishTask()
            intent.putExtra("key_mission_bean", bean)
            setResult(1077, intent)
            if (this::class.java.name == "com.fennoza.mall.ui.MainActivity") {
                launchMain {
                    delay(300L)
                    decorView?.removeView(anniversaryMissionView)
                }
            }
        }
    }

    override fun onDestroy() {
        mViewModel.doTaskCheck()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent.parseIntent()
    }

    fun finishTask(taskId: String? = null, tag: String? = null) {
        mViewModel.finishTask(tag)
    }

    override fun onStop() {
        super.onStop()
    }
}
