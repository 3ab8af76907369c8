/*
 * Decides whether to offer the update described by a VersionBean, then downloads and installs the
 * APK. showUpgrade screens the bean by version code, begin time, device brand, staff flag and a
 * running download. It then either works silently in the background or looks for an APK already in
 * the "apks" files subdirectory before opening the dialog. The dialog downloads through
 * DownloadBuilder and mirrors progress in a notification; tapping it sends a package-scoped
 * broadcast back to UpgradeBroadcastReceiver. The companion flag isApkDownloading is shared by the
 * silent path and the dialog path.
 */
package com.fennoza.mall.module.mine.view.dialog

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.fennoza.library.utils.XLogUtils
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BasePopupView
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.app.base.common.bean.canInstallLocalApk
import com.fennoza.app.base.common.bean.isForce
import com.blankj.utilcode.util.AppUtils
import com.fennoza.app.base.model.getWifiAutoDownload
import com.fennoza.app.base.router.getCommonService
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.ApiURLs
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.NetworkUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.ud.DownloadBuilder
import com.fennoza.mall.lib.ud.download.DownloadStatus
import com.fennoza.mall.module.mine.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

/**
 * granted receives true only when the library reports all requested permissions granted; any
 * denial gives false. The request goes through PermissionInterceptor, which may show a prompt
 * first.
 */
fun Activity.checkInstallPermission(granted: (Boolean) -> Unit) {
    //判断安装权限
    XXPermissions.with(this).permission(Permission.REQUEST_INSTALL_PACKAGES)
        .interceptor(PermissionInterceptor())
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                granted.invoke(all)
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                granted.invoke(false)
            }
        })
}

/**
 * Adds the dialog with commitAllowingStateLoss, so it can be shown even after the host has saved
 * its state. Before the transaction, the private flags mDismissed and mShownByMe are set by
 * reflection. If any step throws, the catch falls back to the plain show().
 */
fun DialogFragment.showAllowingStateLoss(fm: FragmentManager, tag: String) {
    try {
        var dismissed =
            DialogFragment::class.java.getDeclaredField("mDismissed")
        dismissed.isAccessible = true
        dismissed[this] = false
        var shownByMe =
            DialogFragment::class.java.getDeclaredField("mShownByMe")
        shownByMe.isAccessible = true
        shownByMe[this] = true
        var ft = fm.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
        XLogUtils.logVerbose("DialogFragment showAllowingStateLoss", "normal")
    } catch (e: Exception) {
        e.printStackTrace()
        XLogUtils.logVerbose("DialogFragment showAllowingStateLoss", e.message ?: "")
        // 报错的话使用普通的show()函数
        show(fm.beginTransaction(), tag)
    }
}

/**
 * 版本更新
 */
class AppUpdateDialog : DialogFragment(), DefaultLifecycleObserver {

    companion object {

        /**
         * Serves as both the channel id created in showNotification and the builder's channel, so
         * the notification posts to the channel made for it.
         */
        const val UPGRADE_VERSION_CHANNEL = "upgrade_version_channel"
        /**
         * Every notify and cancel uses this one id, so each update replaces the single download
         * notification.
         */
        const val NOTIFICATION_ID = 8899

        /**
         * Name given to DownloadBuilder.dirName and to FileUtils.getFilesSubDir, so downloads,
         * scans and cleanups all refer to this one subdirectory.
         */
        const val apkDir = "apks"

        /**
         * 是否正在下载APK
         */
        var isApkDownloading = false

        /**
         * 广播action
         */
        internal val BROADCAST_ACTION =
            "${BaseLib.instance.getContext().packageName}_ydj_version_upgrade"

        /**
         * 获取渠道
         */
        private fun getChannel(): String {
            // Yields an empty string when the common service is absent, has no channel, or throws.
            return try {
                getCommonService()?.channel ?: ""
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * Clears the download flag so that showUpgrade and the silent path may start a download
         * again.
         */
        fun reset() {
            isApkDownloading = false
        }

        /**
         * 清除apk缓存
         */
        fun clearApkCache() {
            // Deletes the whole APK directory. The tryFindLocalApk variants call it when
            // canInstallLocalApk is false, so their scan that follows finds nothing.
            FileUtils.deleteFileOrDir(FileUtils.getFilesSubDir(apkDir))
        }

        /**
         * 显示下载完成的对话框
         *
         * @param upgradeVersion 升级版本信息
         */
        private fun showDownloadCompleteDialog(upgradeVersion: VersionBean) {
            // Without a FragmentActivity on top, nothing is shown. By now upgradeVersion.url holds
            // a local file path, which installApp receives once the permission is granted. The
            // cancel text is empty for a forced update, and back press never dismisses the popup.
            val activity = ActivityHelper.getTopActivity() as? FragmentActivity ?: return
            val title = "发现新版本"
            val content = "v${upgradeVersion.versionName} 无需下载\n是否立即安装？"
            val cancel = if (upgradeVersion.isForce()) "" else "稍后再说"
            val ensure = "立即安装"
            ConfirmPopView.showPopup(
                activity, title, content, cancel, ensure,
                onConfirm = {
                    activity.checkInstallPermission { granted ->
                        if (granted) {
                            AppUtils.installApp(upgradeVersion.url)
                        }
                    }
                },
                dismissOnTouchOutside = false
            ).popupInfo.isDismissOnBackPressed = false
        }

        /**
         * 是否开启Wi-Fi自动下载更新
         */
        private fun isWifiAutoDownloadEnabled(): Boolean {
            return getWifiAutoDownload()
        }

        /**
         * 开始静默下载
         */
        private fun startSilentDownload(upgradeVersion: VersionBean) {
            // The flag is set before starting and cleared in both onError and onSuccess, so a call
            // during a running download returns at once. The toast appears only on Wi-Fi. A null
            // url is passed as an empty string.
            if (isApkDownloading) return
            isApkDownloading = true
            if (NetworkUtils.isWifiConnected(BaseLib.context)) {
                ToastUtils.showFiltered("正在WIFI下为您准备新版本安装包...")
            }
            DownloadBuilder().addUrls(upgradeVersion.url?.trim() ?: "")
                .dirName(apkDir)
                .onStart {

                }
                .onError { message ->
                    isApkDownloading = false
                }.onSuccess { paths ->
                    isApkDownloading = false
                    // The bean is changed in place: its url becomes the first downloaded path, or
                    // null if none. Later readers of the same bean therefore see the local file.
                    showDownloadCompleteDialog(upgradeVersion.apply {
                        url = paths.firstOrNull()
                    })
                }.onProgress {

                }
                .start()
        }

        /**
         * 尝试自动下载更新
         *
         * @param upgradeVersion 升级版本信息
         */
        private fun tryAutoDownloadIfNeeded(upgradeVersion: VersionBean) {
            // Acts only as a gate: without a FragmentActivity on top, nothing is searched or
            // downloaded. A local APK wins. A silent download starts only if Wi-Fi auto download
            // is on and Wi-Fi is connected, checked on the main thread after the scan.
            ActivityHelper.getTopActivity() as? FragmentActivity ?: return
            if (isApkDownloading) return
            tryFindLocalApk(upgradeVersion) { path ->
                if (!path.isNullOrEmpty()) {
                    // 本地已有新版本安装包，直接提示安装
                    showDownloadCompleteDialog(upgradeVersion.apply {
                        url = path
                    })
                } else if (isWifiAutoDownloadEnabled() && NetworkUtils.isWifiConnected(BaseLib.context)) {
                    // Wi-Fi自动下载已开启且当前为Wi-Fi时静默下载
                    startSilentDownload(upgradeVersion)
                }
            }
        }

        /**
         * 显示升级弹窗
         *
         * @param fm Fragment管理器
         * @param bean 升级版本信息
         * @param isNotHome 是否是非当前首页
         */
        fun showUpgrade(fm: FragmentManager, bean: VersionBean, isNotHome: Boolean = false) {
            // Bean version codes of 146 or less end here. The "already latest" toast appears only
            // outside the home page, then stored APKs are cleaned up.
            if (bean.versionCode <= 146) {
                if (isNotHome) ToastUtils.showFiltered("当前已是最新版本")
                clearOldApkIfNeeded()
                return
            }
            // 未到生效时间不提示升级
            bean.extraInfo?.beginTime.let { time ->
                if (time != null && System.currentTimeMillis() < time) return
            }
            // 是否对当前设备开放升级
            val isInAppStoreUpgradeEnable = bean.run {
                // Missing android settings leave the upgrade open to every device. Otherwise a
                // non-empty channel limit must contain the lowercased Build.BRAND, e.g. "ABC" is
                // checked as "abc"; an empty brand skips this check. A staff-only setting then
                // also requires extraInfo.isStaff, but is consulted only while enable is still
                // true.
                val appStore = extraInfo?.android
                var enable = true
                if (appStore != null) {
                    // 渠道限制
                    val channelLimit = appStore.channel
                    if (channelLimit.isNullOrEmpty()) {
                        // 默认全渠道
                    } else {
                        // 指定渠道
                        val channel = Build.BRAND.lowercase(Locale.ROOT)
                        if (channel.isNotEmpty()) {
                            enable = appStore.channel?.contains(channel) ?: false
                        }
                    }
                    if (appStore.staff && enable) {
                        // 仅对员工开放
                        enable = extraInfo?.isStaff == true
                    }
                }
                enable
            }
            if (!isInAppStoreUpgradeEnable) {
                if (isNotHome) ToastUtils.showFiltered("当前已是最新版本")
                return
            }
            // This comes after the eligibility checks, so an ineligible bean still gets the
            // "already latest" toast instead of this one.
            if (isApkDownloading) {
                ToastUtils.showFiltered("已经有任务正在下载最新安装包..")
                return
            }
            // Called from the home page with isHideInHome set, no dialog opens. Only a found local
            // APK is offered, or a silent download is attempted.
            if (!isNotHome && bean.extraInfo?.isHideInHome == true) {
                tryAutoDownloadIfNeeded(bean)
                return
            }
            // The dialog opens only when no usable local APK was found (callback gets true). The
            // bean reaches the new instance through the "version" argument that versionBean reads.
            tryInstallLocalApk(bean) { show ->
                if (show) {
                    AppUpdateDialog().apply {
                        arguments = Bundle().apply {
                            putParcelable("version", bean)
                        }
                    }.showAllowingStateLoss(fm, "UpgradeVersionDialog")
                }
            }
        }

        /**
         * 尝试安装本地的apk文件
         *
         * @param upgradeVersion 版本号
         * @param install 是否允许安装
         */
        private fun tryInstallLocalApk(upgradeVersion: VersionBean, install: (Boolean) -> Unit) {
            /**
             * 显示本地新版本安装弹窗
             */
            fun showing(activity: FragmentActivity, path: String) {
                // Neither outside touch nor back press dismisses this popup, and installation
                // waits for the install permission.
                ConfirmPopView.showPopup(
                    activity,
                    content = "有新版本无需下载，是否安装",
                    onConfirm = {
                        activity.checkInstallPermission { granted ->
                            if (granted) {
                                AppUtils.installApp(path)
                            }
                        }
                    },
                    dismissOnTouchOutside = false
                ).popupInfo.isDismissOnBackPressed = false
            }

            /**
             * 找出本地版本最高的apk安装包（异步），其余的删除
             */
            fun tryFindLocalApk(
                upgradeVersion: VersionBean,
                block: ((FragmentActivity?, String?) -> Unit)? = null
            ) {
                // The top activity is cast without a safe cast inside runCatching. A missing or
                // non-Fragment activity therefore lands in onFailure, and block gets (null, null),
                // which leads to the regular dialog.
                runCatching {
                    val activity = ActivityHelper.getTopActivity() as FragmentActivity
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        if (!upgradeVersion.canInstallLocalApk()) {
                            clearApkCache()
                        }
                        var apkPath = ""
                        var maxVersionCode = 0
                        // Records the path of the highest-versioned file whose versionCode exceeds
                        // 146 and whose package is this app. A file failing that test at its turn
                        // is deleted, including unreadable files whose info is null.
                        FileUtils.getFilesSubDir(apkDir).listFiles()?.forEach { file ->
                            val apkInfo = AppUtils.getApkInfo(file)
                            val versionCode = apkInfo?.versionCode ?: 0
                            if (versionCode > 146 && activity.packageName == apkInfo?.packageName
                                && versionCode > maxVersionCode
                            ) {
                                apkPath = file.absolutePath
                                maxVersionCode = versionCode
                            } else {
                                FileUtils.deleteFileOrDir(file)
                            }
                        }
                        withContext(Dispatchers.Main) {
                            // The path is returned only if the best local version reaches the
                            // offered one. For example, local 150 against offered 152 gives null,
                            // while local 152 gives the path.
                            block?.invoke(
                                activity,
                                if (maxVersionCode >= upgradeVersion.versionCode) apkPath else null
                            )
                        }
                    }
                }.onFailure {
                    block?.invoke(null, null)
                }
            }

            // This resolves to the local two-argument function above, not the companion function
            // of the same name. A found APK opens the install popup, and install(false) keeps the
            // dialog closed; any other result gives install(true).
            tryFindLocalApk(upgradeVersion) { activity, path ->
                if (activity != null && path?.isNotEmpty() == true) {
                    showing(activity, path)
                    // 本地存在安装包 -> 安装已下载安装包
                    install.invoke(false)
                } else {
                    // 本地没有安装包 -> 继续显示APP升级Dialog
                    install.invoke(true)
                }
            }
        }

        /**
         * 检查是否需要清除过期的旧版本apk
         */
        fun clearOldApkIfNeeded() {
            // Runs on the IO dispatcher in the top activity's scope. It deletes files with
            // versionCode 146 or less, unreadable files (version read as 0), and files of another
            // package.
            val activity = ActivityHelper.getTopActivity() as? FragmentActivity ?: return
            activity.lifecycleScope.launch(Dispatchers.IO) {
                // 删除不高于当前版本或包名不一致的APK
                FileUtils.getFilesSubDir(apkDir).listFiles()?.forEach { file ->
                    val apkInfo = AppUtils.getApkInfo(file)
                    if ((apkInfo?.versionCode ?: 0) <= 146 || activity.packageName != apkInfo?.packageName) {
                        FileUtils.deleteFileOrDir(file)
                    }
                }
            }
        }

        /**
         * 尝试找出本地的apk安装包（异步）
         */
        private fun tryFindLocalApk(
            upgradeVersion: VersionBean,
            callback: (String?) -> Unit
        ) {
            // Unlike the local variant in tryInstallLocalApk, this one deletes nothing apart from
            // the cache clear, and it requires at least the offered versionCode. Without a
            // FragmentActivity, the callback runs at once with null; otherwise it runs on the main
            // thread after the scan.
            runCatching {
                val activity = ActivityHelper.getTopActivity() as? FragmentActivity
                if (activity == null) {
                    callback.invoke(null)
                } else {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        if (!upgradeVersion.canInstallLocalApk()) {
                            clearApkCache()
                        }
                        // 查找不低于升级版本且包名一致的最新APK
                        var apkPath: String? = null
                        var maxVersionCode = 0
                        FileUtils.getFilesSubDir(apkDir).listFiles()?.forEach { file ->
                            val apkInfo = AppUtils.getApkInfo(file)
                            val versionCode = apkInfo?.versionCode ?: 0
                            if (versionCode >= upgradeVersion.versionCode
                                && activity.packageName == apkInfo?.packageName
                                && versionCode > maxVersionCode
                            ) {
                                apkPath = file.absolutePath
                                maxVersionCode = versionCode
                            }
                        }
                        withContext(Dispatchers.Main) {
                            callback.invoke(apkPath)
                        }
                    }
                }
            }.onFailure {
                callback.invoke(null)
            }
        }
    }

    /**
     * Reads the bean that showUpgrade put into the arguments, or an empty VersionBean() without
     * them. The download, install and view code all read it, and a finished download rewrites its
     * url.
     */
    private val versionBean: VersionBean by lazy {
        arguments?.getParcelable("version") ?: VersionBean()
    }

    /**
     * Holds the last status from onProgress. The broadcast receiver uses it to choose between
     * retry and install, and ignores taps while it is null.
     */
    private var downloadStatus: DownloadStatus? = null

    private var contentView: View? = null

    private var tvProgress: TextView? = null

    private var pbDownload: ProgressBar? = null

    private var tvCheck: TextView? = null

    private var ivCancel: ImageView? = null

    /** 升级版本广播 */
    private val broadcastReceiver = UpgradeBroadcastReceiver()


    private val notificationManager by lazy {
        BaseLib.instance.getContext().getSystemService(NotificationManager::class.java)
    }

    /**
     * Set by showNotification; until then updateNotification returns without effect.
     */
    private var builder: NotificationCompat.Builder? = null

    /**
     * Kept so installApk and checkPermissionAndInstall can close the install popup, which is shown
     * with clickAutoDismiss off.
     */
    private var installPopView: BasePopupView? = null

    @SuppressLint("CheckResult")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, or if inflation fails, the default dialog is returned. Views are
        // bound by initView before the content is set, and a forced update blocks both ways of
        // cancelling.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(requireContext(),R.style.CenterDialogStyle)
        contentView = View.inflate(context, R.layout.mine_dialog_app_version, null)

        contentView?: return super.onCreateDialog(savedInstanceState)

        initView()
        builder.setView(contentView)
        return builder.create().apply {
            // 外部取消
            setCanceledOnTouchOutside(!versionBean.isForce())
            // 内部取消
            isCancelable = !versionBean.isForce()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observing the host activity's lifecycle lets its onDestroy unregister the receiver
        // registered next.
        activity?.lifecycle?.addObserver(this@AppUpdateDialog)
        registerReceiver()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        contentView?.findViewById<TextView>(R.id.tv_title)?.also {
            it.text = "新版本：v${versionBean.versionName}"
        }
        contentView?.findViewById<TextView>(R.id.tv_content)?.also {
            val text = versionBean.updateContent ?: ""
            it.movementMethod = ScrollingMovementMethod.getInstance()
            it.text = text
        }
        contentView?.also {
            ivCancel = it.findViewById(R.id.iv_cancel)
            tvCheck = it.findViewById(R.id.tv_check)
            pbDownload = it.findViewById(R.id.pb_download)
            tvProgress = it.findViewById(R.id.tv_progress)
        }

        if (versionBean.isForce()) {
            ivCancel?.visibility = View.GONE
        }
        ivCancel?.setOnClickListener {
            dismiss()
        }
        tvCheck?.setOnClickListener {
            // url is a remote address before the download and a local path after onSuccess
            // rewrites it. The same button therefore first downloads and later installs.
            if (ApiURLs.isUrl(versionBean.url)) {
                download()
            } else {
                installApk()
            }
        }
    }

    /**
     * 安装详细信息
     *
     * @param activity Activity
     * @param enableInstallPermissionCheck 是否启用安装权限检测
     */
    private fun checkPermissionAndInstall(activity: Activity, enableInstallPermissionCheck: Boolean) {
        // Both branches close a showing install popup before installApk. With the check enabled,
        // that happens only after the permission is granted, so a denial leaves the popup open.
        if (enableInstallPermissionCheck) {
            activity.checkInstallPermission {
                if (it) {
                    // 如果有正在安装显示弹框，此时需要关闭掉弹框
                    if (installPopView?.isShow == true) {
                        installPopView?.dismiss()
                    }
                    installApk()
                }
            }
        } else {
            // 如果有正在安装显示弹框，此时需要关闭掉弹框
            if (installPopView?.isShow == true) {
                installPopView?.dismiss()
            }
            installApk()
        }
    }

    /**
     * 下载app
     */
    private fun download() {
        // The notification builder is created after the download is started. Until it exists,
        // updateNotification ignores progress.
        downloadApk()
        showNotification()
    }

    /**
     * 下载APK
     */
    private fun downloadApk() {
        // The flag is set here without being checked; showUpgrade checks it before opening the
        // dialog. The dialog is dismissed at once, so progress is followed in the notification and
        // the result in the install popup.
        isApkDownloading = true
        dismiss()
        DownloadBuilder(activity)
            .addUrls(versionBean.url?.trim() ?: "")
            .dirName(apkDir)
            .onStart {

            }
            .onError { message ->
                ToastUtils.showFiltered("下载失败，请检查网络后重试")
                // Brings back the action button so the user can retry. For a forced update, the
                // close icon stays hidden.
                isApkDownloading = false
                pbDownload?.visibility = View.GONE
                tvProgress?.visibility = View.GONE
                if (versionBean.isForce()) {
                    tvCheck?.visibility = View.VISIBLE
                } else {
                    ivCancel?.visibility = View.VISIBLE
                    tvCheck?.visibility = View.VISIBLE
                }
            }.onSuccess { paths ->
                isApkDownloading = false
                // The first downloaded path replaces the remote url, which switches tvCheck and
                // installApk to the local file.
                versionBean.url = paths.firstOrNull()
                showInstallPopView()
                pbDownload?.visibility = View.GONE
                tvProgress?.visibility = View.GONE
                contentView?.findViewById<TextView>(R.id.tv_check)?.apply {
                    visibility = View.VISIBLE
                    text = "立即安装"
                }
            }.onProgress { status ->
                downloadStatus = status
                // A fractional percent such as 42.7 becomes 42. The in-dialog bar updates only
                // while visible, but the notification updates on every event.
                val progress = status.percent.toInt()
                pbDownload?.let {
                    if (it.visibility == View.VISIBLE) {
                        it.progress = progress
                        tvProgress?.text = "$progress%"
                    }
                }
                updateNotification(progress, status)
            }
            .start()
    }

    /**
     * 显示安装Pop
     */
    private fun showInstallPopView() {
        // With no activity on top, the APK is installed straight away without a prompt. Otherwise
        // the popup stays open on confirm until installApk closes it, and its cancel text is empty
        // for a forced update.
        val activity = ActivityHelper.getTopActivity()
        if (activity == null) {
            installApk()
            return
        }
        installPopView = ConfirmPopView.showPopup(
            activity,
            content = "新版本已准备好，是否安装",
            cancel = if (versionBean.isForce()) "" else "取消",
            onConfirm = {
                checkPermissionAndInstall(activity, false)
            },
            dismissOnTouchOutside = false,
            clickAutoDismiss = false
        ).apply { popupInfo.isDismissOnBackPressed = false }
    }

    /**
     * 安装APK
     */
    private fun installApk() {
        // 如果有正在安装显示弹框，此时需要关闭掉弹框
        if (installPopView?.isShow == true) {
            installPopView?.dismiss()
        }
        // After a successful download, url is the local path. The download notification is removed
        // once installation is requested.
        AppUtils.installApp(versionBean.url)
        notificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * 创建通知栏意图
     */
    private fun createIntent(): PendingIntent {
        // The broadcast is limited to this package by setPackage, so the notification tap reaches
        // this app's receiver. Request code 0 with FLAG_UPDATE_CURRENT refers to one
        // PendingIntent, updated on each call.
        val intent = Intent(BROADCAST_ACTION).also {
            it.setPackage(context?.packageName)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * 展示通知栏
     */
    private fun showNotification() {
        // Does nothing without a context. On Android 8 and above, a low-importance channel with
        // sound, vibration and lights off is created before notify, since notifications posted to
        // a missing channel are not shown.
        val context = context ?: return
        builder = NotificationCompat.Builder(
            context, UPGRADE_VERSION_CHANNEL
        )
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setContentIntent(createIntent())
            .setContentTitle("新版本v${versionBean.versionName}")
            .setContentText("下载中")
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setVibrate(longArrayOf(0L))
            .setSound(null)
            .setLights(0, 0, 0)
            .also {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel(
                        UPGRADE_VERSION_CHANNEL, context.packageName, NotificationManager.IMPORTANCE_LOW
                    ).run channel@{
                        lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
                        setSound(null, null)
                        vibrationPattern = longArrayOf(0L)
                        enableVibration(false)
                        enableLights(false)
                        notificationManager.createNotificationChannel(this@channel)
                    }
                }
                notificationManager.notify(NOTIFICATION_ID, it.build())
            }
    }

    /**
     * 更新通知栏
     *
     * @param progress 下载进度
     * @param downloadStatus 下载状态
     */
    private fun updateNotification(progress: Int, downloadStatus: DownloadStatus) {
        // A failed status switches the text to a retry hint. Otherwise, progress of 0 or less is
        // ignored, below 100 shows the percent, and 100 shows the install hint, with a determinate
        // bar out of 100.
        builder ?: return
        if (downloadStatus.isFailed()) {
            builder?.run {
                setContentText("下载失败 点击重试")
                notificationManager.notify(NOTIFICATION_ID, build())
            }
        } else {
            if (progress <= 0) {
                return
            }
            Timber.d("updateNotification: $progress")
            builder?.run {
                setContentText(if (progress < 100) "已下载($progress%)" else "下载完成 点击安装")
                setProgress(100, progress, false)
                notificationManager.notify(NOTIFICATION_ID, build())
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    /**
     * 注册广播
     */
    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction(BROADCAST_ACTION)
        context?.let {
            // androidx.core here is 1.6, without ContextCompat.registerReceiver: the same flag check inline
            if (Build.VERSION.SDK_INT >= 33) {
                it.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                it.registerReceiver(broadcastReceiver, filter)
            }
        }
    }

    /**
     * 版本更新广播
     */
    inner class UpgradeBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Timber.d("UpgradeVersionBroadcast： ${intent?.action}")
            if (intent?.action == BROADCAST_ACTION) {
                // Taps arriving before any progress event are ignored. A failed download restarts
                // through download(), a completed one installs, and any other status does nothing.
                val status = downloadStatus ?: return
                if (status.isFailed()) {
                    download()
                    notificationManager.cancel(NOTIFICATION_ID)
                } else if (status.isCompleted()) {
                    installApk()
                }
            }
        }
    }

    /**
     * owner is the host activity and is cast to Context to unregister the receiver; an owner that
     * is not a Context skips the call.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        (owner as? Context)?.unregisterReceiver(broadcastReceiver)
    }

    override fun onStart() {
        super<DialogFragment>.onStart()
        dialog?.let {
            // The window width is 80% of the display width, e.g. 1080 px gives 864 px, and the
            // height wraps the content.
            val width = (DisplayMetrics().let {
                requireActivity().windowManager.defaultDisplay.getMetrics(it)
                it.widthPixels
            } * 0.8).toInt()
            it.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
