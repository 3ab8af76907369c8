/*
 * Application class that sets up networking, dependency injection, tracking and image loading when
 * the process starts, and does main-process work only after the user has agreed to the protocol.
 * onCreate runs these steps in a fixed order. The HTTP client is configured first, then Koin is
 * started with the module list. Only after that can view models such as HomeViewModel be resolved.
 * Debug proxy setup and log initialisation run in every process, whatever the agreement state.
 */
package com.fennoza.mall

import android.annotation.TargetApi
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.umeng.commonsdk.utils.UMUtils
import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.BaseVMApplication
import com.fennoza.app.base.apiModule
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.httpdns.DnsResolver
import com.fennoza.app.base.model.isAgreeProtocol
import com.fennoza.app.base.model.net.interceptor.HeaderInterceptor
import com.fennoza.app.base.model.net.interceptor.RetryInterceptor
import com.fennoza.app.base.model.net.interceptor.SSLExceptionInterceptor
import com.fennoza.app.base.model.net.interceptor.TokenInterceptor
import com.fennoza.app.base.remoteSourceModule
import com.fennoza.app.base.repositoryModule
import com.fennoza.library.mp.MPConfig
import com.fennoza.library.mp.UniSdk
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.utils.SocketUtils
import com.fennoza.mall.module.home.vm.HomeViewModel
import com.fennoza.mall.module.home.getHomeModule
import com.fennoza.mall.module.community.communityViewModelModule
import com.fennoza.mall.module.live.liveViewModelModule
import com.fennoza.mall.module.login.loginViewModelModule
import com.fennoza.mall.module.login.viewStatusModule
import com.fennoza.mall.module.message.messageViewModelModule
import com.fennoza.mall.module.mine.getMineModule
import com.fennoza.mall.module.shopping.getShoppingModule
import com.fennoza.mall.module.yijiang.yJViewModelModule
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.util.UMHelper
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

open class MyApplicationLike: BaseVMApplication() {


    /**
     * Koin modules passed to startKoin in onCreate. A view model whose module is missing from this
     * list cannot be resolved at runtime.
     */
    @JvmField
    val modules: List<Module> = listOf(
        apiModule,
        remoteSourceModule,
        repositoryModule,
        appViewModelModule,
        loginViewModelModule,
        viewStatusModule,
        getHomeModule(),
        getMineModule(),
        getShoppingModule(),
        communityViewModelModule,
        liveViewModelModule,
        messageViewModelModule,
        yJViewModelModule,
    )

    override fun onCreate() {
        super.onCreate()

        // The API services of the Koin modules are built from this config on first use.
        RetrofitManager.init {
            it.dns = DnsResolver()
            it.interceptors += listOf(HeaderInterceptor(), TokenInterceptor(), RetryInterceptor(), SSLExceptionInterceptor())
        }
        // Koin must be running before the getViewModel call below, which resolves HomeViewModel
        // from these modules.
        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@MyApplicationLike)
            modules(this@MyApplicationLike.modules)
        }
        initTracking(this)
        initImageLoader()

        // This block runs only in the main process and only once the protocol is agreed. Secondary
        // processes skip it, and so does a launch before agreement.
        if (inMainProcessAndAgreePrivacy()) {
            (applicationContext as BaseApplication).getViewModel(HomeViewModel::class).reqDataReady()
            // The socket is opened only for a user who is already logged in at startup; a later
            // login is not handled by this path.
            if (isLoggedIn) SocketUtils.initSocket()
            LaunchTaskManager.start()
            // Deferred until the main looper has no pending messages. initUniSdk returns false,
            // which removes the idle handler, so the SDK is initialised once rather than on every
            // idle.
            Looper.myQueue().addIdleHandler { initUniSdk(this) }
        }

        // Runs in every process, whether or not the protocol was agreed.
        initSdkConfig()
        XLogUtils.init(applicationContext, BuildConfig.DEBUG, "4.18.1")

    }

    override fun onTerminate() {
        super.onTerminate()
        MarsServiceProxy.release()
    }

    private fun initImageLoader() {
        // Routes every image request from ImageLoaderManager to Glide, passing the url through
        // unchanged.
        ImageLoaderManager.getInstance().setImageLoader { context: Context, imageView: ImageView, url: String?, placeholderRedId: Int ->
            Glide.with(context).load(url).into(imageView)
        }
    }

    private fun initUniSdk(app: MyApplicationLike): Boolean {
        UniSdk.initialize(app, MPConfig())
        return false
    }

    /**
     * Proxy settings apply to debug builds only; release builds never touch ProxyManager.
     */
    private fun initSdkConfig() {
        if (BuildConfig.DEBUG) {

            ProxyManager.init(this) {
                it.setHost("")
                it.setPort("")
            }

        }
    }


    /**
     * Both checks must pass. The process check comes first, so isAgreeProtocol is not consulted in
     * secondary processes.
     */
    override fun inMainProcessAndAgreePrivacy(): Boolean {
        return UMUtils.isMainProgress(this) && isAgreeProtocol()
    }

    override val isMainProgress: Boolean
        get() = UMUtils.isMainProgress(this)


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun registerActivityLifecycleCallback(callbacks: Application.ActivityLifecycleCallbacks?) {
        registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * Called from onCreate in every process, before the privacy check.
     */
    fun initTracking(context: Context) {
        UMHelper.init(context)
    }
}
