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
import com.fennoza.library.mp.MPConfig
import com.fennoza.library.mp.UniSdk
import com.fennoza.mall.module.home.vm.HomeViewModel
import analytics.AnalyticsManager
import appdi.AppModules
import basedi.BaseModules
import communitydi.CommunityModules
import config.AppConfig
import device.DeviceUtils
import goodsdi.GoodsModules
import homedi.HomeModules
import imageloader.ImageLoaderManager
import launch.LaunchTaskManager
import livedi.LiveModules
import messagedi.MessageModules
import minedi.MineModules
import orderdi.OrderModules
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module
import paydi.PayModules
import proxy.ProxyManager
import service.AppServiceManager
import startup.AppStartup
import startup.TrackingHelper
import userdata.PrivacyManager

open class MyApplicationLike: BaseApplication() {


    @JvmField
    val modules: List<Module> = listOf(
        AppModules.dataModule(),
        AppModules.viewModelModule(),
        AppModules.networkModule(),
        BaseModules.commonModule(),
        BaseModules.repositoryModule(),
        BaseModules.serviceModule(),
        HomeModules.module(),
        MineModules.module(),
        GoodsModules.module(),
        OrderModules.module(),
        CommunityModules.module(),
        LiveModules.module(),
        MessageModules.module(),
        PayModules.module(),
    )

    override fun onCreate() {
        super.onCreate()

        AppStartup.init(this)

        startKoin {
            androidLogger(Level.INFO)
            androidContext(this@MyApplicationLike)
            modules(this@MyApplicationLike.modules)
        }
        initTracking(this)
        initImageLoader()

        if (inMainProcessAndAgreePrivacy()) {
            (applicationContext as BaseApplication).getViewModel(HomeViewModel::class).preloadData()
            AppServiceManager.start(this, "", DeviceUtils.getDeviceId(this))
            LaunchTaskManager.start()
            Looper.myQueue().addIdleHandler { initUniSdk(this) }
        }

        initSdkConfig()
        AnalyticsManager.init(applicationContext, AppConfig.isDebug(), "4.18.1")

    }

    override fun onTerminate() {
        super.onTerminate()
        AppServiceManager.stop()
    }

    private fun initImageLoader() {
        ImageLoaderManager.getInstance().setImageLoader { context: Context, imageView: ImageView, url: String?, placeholderRedId: Int ->
            Glide.with(context).load(url).into(imageView)
        }
    }

    private fun initUniSdk(app: MyApplicationLike): Boolean {
        UniSdk.initialize(app, MPConfig())
        return false
    }

    private fun initSdkConfig() {
        if (AppConfig.isDebug()) {

            ProxyManager.init(this) {
                it.setHost("")
                it.setPort("")
            }

        }
    }


    override fun inMainProcessAndAgreePrivacy(): Boolean {
        return UMUtils.isMainProgress(this) && PrivacyManager.isAgreed()
    }

    override val isMainProgress: Boolean
        get() = UMUtils.isMainProgress(this)


    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun registerActivityLifecycleCallback(callbacks: Application.ActivityLifecycleCallbacks?) {
        registerActivityLifecycleCallbacks(callbacks)
    }

    fun initTracking(context: Context) {
        TrackingHelper.init(context)
    }
}
