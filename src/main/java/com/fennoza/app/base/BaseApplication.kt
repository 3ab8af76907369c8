package com.fennoza.app.base

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.fennoza.mall.SampleApplication
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel as getKoinViewModel
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import kotlin.reflect.KClass

/**
 * 应用基类
 *
 * Memory callbacks, the activity lifecycle callbacks and the X5 state come from SampleApplication;
 * subclasses put their start-up into init(), which onCreate runs once. The application is its own
 * ViewModelStoreOwner, so the view models got through getViewModel live as long as the process.
 */
open class BaseApplication : SampleApplication(), ViewModelStoreOwner, LifecycleOwner {

    private val appViewModelStore = ViewModelStore()

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * True in the process named after the package, false in the app's other processes.
     */
    open val isMainProgress: Boolean
        get() = currentProcessName()?.let { it == packageName } ?: true

    override fun onCreate() {
        super.onCreate()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        init()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    /**
     * 初始化，onCreate 中调用一次
     */
    open fun init() {
    }

    /**
     * 主进程且已同意隐私协议时才可初始化涉及隐私的 SDK
     */
    open fun inMainProcessAndAgreePrivacy(): Boolean {
        return isMainProgress
    }

    /**
     * 全局 ViewModel，由 Koin 创建，存于 Application 的 ViewModelStore
     */
    fun <T : ViewModel> getViewModel(clazz: KClass<T>): T {
        return getKoin().getKoinViewModel(ViewModelParameters(clazz, this, from = { this }))
    }

    /**
     * 向 Koin 加载模块，null 时不加载
     */
    fun modules(koinApplication: KoinApplication, modules: List<Module>?) {
        modules?.let { koinApplication.modules(it) }
    }

    private fun currentProcessName(): String? {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
        val pid = Process.myPid()
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
