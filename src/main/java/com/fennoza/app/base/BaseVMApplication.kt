/*
 * Sets up process-wide libraries once, in init. It saves the application context in a companion
 * field, then configures routing, screen sizing, the default load-more view, key-value storage,
 * the event bus, a process lifecycle observer and the default pull-to-refresh header. onTerminate
 * flushes and closes the log.
 */
package com.fennoza.app.base

import androidx.core.content.ContextCompat
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.tencent.mmkv.MMKV
import com.fennoza.library.store.common.StoreUtil
import com.fennoza.library.utils.PreferencesManager
import com.fennoza.app.base.ext.isDebug
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.ProcessLifecycleObserver
import com.fennoza.app.base.view.CustomLoadMoreView
import com.fennoza.library.utils.XLogUtils
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSizeConfig

/**
 * 应用入口基类
 */
@Deprecated("不使用")
open class BaseVMApplication : BaseApplication() {

    companion object {
        /**
         * Delegates.notNull makes any read before init assigns it throw IllegalStateException.
         */
        var CONTEXT: Context by Delegates.notNull()
    }

    /**
     * This is built lazily on first access, which is the addObserver call in init.
     */
    private val processLifecycleObserver: ProcessLifecycleObserver by lazy {
        ProcessLifecycleObserver()
    }

    override fun init() {
        CONTEXT = applicationContext

        ActivityHelper.init(this)
        initRouter()
        initAutoSize()
        LoadMoreModuleConfig.defLoadMoreView = CustomLoadMoreView()
        MMKV.initialize(this)
        // StoreUtil (and SPrefUtils behind it, where the login token is kept) stores through the preferences
        StoreUtil.init(this, PreferencesManager::class.java)

        LiveEventBus.config()
            .autoClear(true) //设置事件消息在生命周期结束时自动清除观察者
            .lifecycleObserverAlwaysActive(true) //设置观察者是否一直活跃

        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleObserver)

        initRefresh()
    }

    override fun onTerminate() {
        super.onTerminate()
        // The log is flushed before it is closed, so buffered entries get written.
        XLogUtils.flush()
        XLogUtils.close()
    }

    /**
     * 初始化ARouter
     */
    fun initRouter() {
        ARouter.init(this)
        // Logging and debug mode are turned on only when isDebug() returns true.
        if (isDebug()) {
            ARouter.openLog()
            ARouter.openDebug()
        }
    }

    /**
     * 初始化今日头条适配方案
     */
    private fun initAutoSize() {
        // This lets AutoSize adapt both dp and sp units.
        AutoSizeConfig.getInstance().unitsManager.setSupportDP(true).setSupportSP(true)
    }

    /**
     * 初始化刷新控件的默认头部
     */
    private fun initRefresh() {
        // This allows vector drawables to load from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The creator is used for every SmartRefreshLayout that has no header of its own. Each one
        // gets a 40 dp classic header with a 12 sp title, no last-update line, and content that
        // moves with the header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(object : DefaultRefreshHeaderCreator {
            override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
                layout.setEnableHeaderTranslationContent(true)
                layout.setHeaderHeight(40F)
                val header = ClassicsHeader(context)
                header.setPrimaryColor(ContextCompat.getColor(header.context, R.color.bg_f2))
                header.setTextSizeTitle(12f)
                header.setEnableLastTime(false)
                return header
            }
        })
    }

}
