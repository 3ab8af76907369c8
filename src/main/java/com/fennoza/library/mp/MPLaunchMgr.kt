/*
 * Launches a uni mini-program from one FragmentActivity, either from the installed copy or after
 * downloading and releasing a wgt package. Callers chain the setters to choose the url or appId,
 * the version code, extra data, the path, the splash view and the callbacks, and then call launch
 * or launchQuick. launch opens the installed copy when there is no url, or when the manifest
 * exists and no upgrade is due. Otherwise it downloads the package, releases it to the run path,
 * and then opens it. Every failure or open attempt shown here ends by calling onFinish.
 */
package com.fennoza.library.mp

import android.webkit.URLUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.fennoza.library.mp.util.getUniAppId
import com.fennoza.mall.lib.ud.DownloadBuilder
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class MPLaunchMgr(private val activity: FragmentActivity) :
    DefaultLifecycleObserver {

    private val releaseConfig by lazy { UniMPReleaseConfiguration() }
    private val openConfig = UniMPOpenConfiguration()

    private var onError: ((String) -> Unit)? = null
    private var onFinish: (() -> Unit)? = null
    private var onStart: (() -> Unit)? = null

    private var url: String? = ""
    private var appId: String? = ""
    private var versionCode: Int = 0
    /**
     * launch sets this from the version comparison. launchQuick never sets it, so it keeps
     * whatever value an earlier launch left.
     */
    private var isUpgrade = false
    private var isBindActivity = false
    private var inIOThreadLaunch = false
    private var enableSplashView = true
    @Suppress("UNCHECKED_CAST")
    private var splashViewClass: Class<IDCUniMPAppSplashView>? =
        SplashView::class.java as Class<IDCUniMPAppSplashView>

    init {
        // Registering as an observer lets onDestroy close the bound app when the activity dies.
        activity.lifecycle.addObserver(this)
    }

    /**下载小程序后打开*/
    private fun doLaunch(isQuick: Boolean = false) {
        if (isUpgrade) {
            // On an upgrade, if the config asks for it, the running instance is closed and its
            // cache cleared before the new package is downloaded.
            UniSdk.config?.apply { if (isUpgradeClearCache) UniSdk.closeUniMP(appId).also { UniSdk.clearUniMPCache(activity, appId) } }
        }

        DownloadBuilder(activity)
            .addUrls(url!!)
            .onError {
                onError?.invoke(it)
                onFinish?.invoke()
            }
            .onSuccess {
                // Only the first downloaded path is used. A null or empty result counts as a
                // failure.
                val path = it.firstOrNull()
                if (path.isNullOrEmpty()) {
                    onError?.invoke("打开失败，请重试！")
                    onFinish?.invoke()
                } else {
                    releaseWgtToRunPath(path)
                }
            }
            .start()
    }

    /**直接打开小程序*/
    private fun openApp() {
        try {
            // An existing manifest.json under the app base path is the test that the resources are
            // installed.
            val isExistFile = File(getUniResourcePath()).exists()
            if (!isExistFile) {
                onError?.invoke("uni资源缺失，manifest.json文件不存在，启动失败")
            } else {
                val mp = UniSdk.getInstance()
                    .openUniMP(activity, appId, openConfig)
                // Stores the opened instance keyed by appId.
                UniSdk.uniMPCaches[appId] = mp
            }
        } catch (e: Exception) {
            e.message?.let { onError?.invoke(it) }
            e.printStackTrace()
        } finally {
            // onFinish runs whether the open succeeded, the manifest was missing, or the call
            // threw.
            onFinish?.invoke()
        }
    }

    /**将 wgt 资源包释放到运行路径*/
    private fun releaseWgtToRunPath(wgtPath: String) {
        if (File(wgtPath).exists()) {
            releaseConfig.wgtPath = wgtPath

            DCUniMPSDK.getInstance()
                .releaseWgtToRunPath(appId, releaseConfig) { code, pArgs ->
                    if (code == 1) openApp()
                    else {
                        UniSdk.log(pArgs.toString())
                        onError?.invoke(pArgs.toString())
                        onFinish?.invoke()
                    }
                }
        } else {
            onError?.invoke("wgt文件不存在，启动失败")
            onFinish?.invoke()
        }
    }

    /**公共配置*/
    // Returns false, after the error callbacks, when there is neither an appId nor a url to launch.
    private fun setCommonConfig(): Boolean {
        // The launch fails only when both are empty, since either one is enough.
        if (url.isNullOrEmpty() && appId.isNullOrEmpty()) {
            // also is a plain call on the nullable result, so onError and onFinish run even when
            // no onStart callback is set.
            onStart?.invoke().also { onError?.invoke("appId and url cannot be empty") }.also { onFinish?.invoke() }
            return false
        }
        // The splash class is applied only when splash views are enabled and a class is set.
        splashViewClass?.apply { if (enableSplashView) openConfig.splashClass = this }
        return true
    }

    /**正常启动小程序*/
    fun launch() {
        if (!setCommonConfig()) return

        val unisourcePath = getUniResourcePath()
        val mpVersion = UniSdk.getMpVersion(appId)

        // Example: setVersionCode(5) against an installed code of 3 sets isUpgrade to true. With
        // no installed version, the flag keeps its previous value.
        mpVersion?.let {
            UniSdk.log("version name: ${it.first} code: ${it.second}")
            isUpgrade = versionCode > it.second
        }

        // With only an appId there is nothing to download, so the installed copy is opened.
        if (url.isNullOrEmpty()) {
            onStart?.invoke()
            openApp() //缓存启动
            return
        }
        // This cached path opens without calling onStart.
        if (File(unisourcePath).exists() && !isUpgrade) {
            openApp() //缓存启动
            return
        }

        onStart?.invoke() //noticeLoadMp
        if (!inIOThreadLaunch) doLaunch()
        else activity.lifecycleScope.launch(Dispatchers.IO) { mutex.withLock { doLaunch() } }
    }

    /**快速启动*/
    fun launchQuick() {
        if (!setCommonConfig()) return

        if (url.isNullOrEmpty()) {
            onStart?.invoke()
            openApp()
            return
        }
        // A quick launch downloads whenever a url is set, without checking the cache or the
        // version.
        doLaunch(false)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The app is closed only if bindActivity(true) was called.
        if (isBindActivity) UniSdk.closeUniMP(appId)
        super.onDestroy(owner)
    }

    fun onStart(callback: (() -> Unit)? = null): MPLaunchMgr {
        this.onStart = callback
        return this
    }

    fun setParameter(key: String, value: Any?): MPLaunchMgr {
        openConfig.extraData.put(key, value)
        return this
    }

    fun setPath(path: String): MPLaunchMgr {
        openConfig.path = path
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : IDCUniMPAppSplashView> setSplashView(splashViewClazz: Class<T>): MPLaunchMgr {
        runCatching { splashViewClass = splashViewClazz as Class<IDCUniMPAppSplashView> }
        return this
    }

    fun setUrlOrAppId(url: String?): MPLaunchMgr {
        // A network url is stored and its appId is derived from it. Any other value becomes the
        // appId and leaves any earlier url in place.
        if (URLUtil.isNetworkUrl(url)) {
            this.url = url
            this.appId = url?.getUniAppId()
        } else this.appId = url
        return this
    }

    fun setParameter(json: String): MPLaunchMgr {
        try {
            // Replaces the whole extraData object, dropping keys added earlier by
            // setParameter(key, value). Invalid JSON leaves extraData unchanged.
            openConfig.extraData = JSONObject(json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    private fun getUniResourcePath(): String = UniSdk.getInstance()
        .getAppBasePath(activity) + appId + "/www/manifest.json"

    fun bindActivity(binding: Boolean): MPLaunchMgr {
        this.isBindActivity = binding
        return this
    }

    fun enableSplashView(enabled: Boolean): MPLaunchMgr {
        this.enableSplashView = enabled
        return this
    }

    fun inIOThreadLaunch(enabled: Boolean): MPLaunchMgr {
        this.inIOThreadLaunch = enabled
        return this
    }

    fun onError(callback: ((String) -> Unit)? = null): MPLaunchMgr {
        this.onError = callback
        return this
    }

    fun onFinish(callback: (() -> Unit)? = null): MPLaunchMgr {
        this.onFinish = callback
        return this
    }

    fun setVersionCode(versionCode: Int): MPLaunchMgr {
        this.versionCode = versionCode
        return this
    }
}
