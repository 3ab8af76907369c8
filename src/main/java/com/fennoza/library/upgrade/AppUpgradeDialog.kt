/*
 * Decides whether a newer app version should be offered, then either installs a previously
 * downloaded APK or shows a dialog that downloads one. showUpgrade checks the version code,
 * channel list, staff flag and the shared downloading flag, then asks tryInstallLocalApk for a
 * cached APK before any dialog is created. In the dialog, confirming starts a download whose
 * progress drives the progress bar and a silent notification, and completion opens an install
 * confirmation popup. After completion versionInfo.url holds the local file path, so installApk
 * and a second confirm tap work on the file. The notification's broadcast reaches
 * UpgradeBroadcastReceiver, which uses the last saved downloadStatus to retry or install.
 */
package com.fennoza.library.upgrade

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.Notification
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
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.library.upgrade.view.ConfirmPopView
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.ud.DownloadBuilder
import com.fennoza.mall.lib.ud.download.DownloadStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * App更新升级对话框。
 */
class AppUpgradeDialog(private var versionInfo: VersionUpgradeInfo) : DialogFragment(), DefaultLifecycleObserver {

    /**
     * Set only in onCreateDialog; if the fragment has no context it stays null, so every view
     * field below stays null and later view updates do nothing through the safe calls.
     */
    private var dialogView: View? = null
    private var cancelIcon: ImageView? = null
    private var checkButton: TextView? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null

    init {
        activity?.lifecycle?.addObserver(this)
    }

    /**
     * 注册广播接收器
     */
    private fun registerReceiver() {
        // Matches only upgradeAction, the action createIntent puts on the notification's
        // broadcast, so notification taps reach this receiver.
        val filter = IntentFilter()
        filter.addAction(upgradeAction)
        // Registered on the fragment's context and removed only in onDestroy(owner), when the host
        // activity's lifecycle ends.
        context?.registerReceiver(receiver, filter)
    }

    private fun initView() {
        val tvTitle = dialogView?.findViewById<TextView>(R.id.tv_title)
        val title = "新版本：v${versionInfo.versionName}"
        tvTitle?.text = title
        val tvContent = dialogView?.findViewById<TextView>(R.id.tv_content)
        tvContent?.movementMethod = ScrollingMovementMethod.getInstance()
        tvContent?.text = versionInfo.updateContent

        // These four views are updated later by downloadApk's callbacks; for a forced upgrade the
        // cancel icon is hidden, which together with the non-cancelable dialog leaves only the
        // confirm button.
        cancelIcon = dialogView?.findViewById(R.id.iv_cancel)
        checkButton = dialogView?.findViewById(R.id.tv_check)
        progressBar = dialogView?.findViewById(R.id.pb_download)
        progressText = dialogView?.findViewById(R.id.tv_progress)
        if (isForceUpgrade(versionInfo)) {
            cancelIcon?.visibility = View.GONE
        }
        cancelIcon?.setOnClickListener { onCancelClick(it) }
        checkButton?.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Only swaps the data; the title and content set by initView are not refreshed until the
     * dialog is created again.
     */
    fun updateVersionInfo(newBean: VersionUpgradeInfo) {
        versionInfo = newBean
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observing the host activity ties unregistering to the activity's destruction rather than
        // the dialog's dismissal, so notification taps still reach the receiver after a
        // background-download dismiss.
        activity?.lifecycle?.addObserver(this)
        registerReceiver()
    }

    @SuppressLint("CheckResult")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, or if inflation yields nothing, the default empty dialog is returned
        // and initView is never run.
        val ctx = context ?: return super.onCreateDialog(savedInstanceState)
        val builder = AlertDialog.Builder(requireContext(), R.style.CenterDialogStyle)
        dialogView = View.inflate(ctx, R.layout.upgrage_layout_dialog_update_info, null)
        dialogView ?: return super.onCreateDialog(savedInstanceState)
        initView()
        builder.setView(dialogView)
        // Both flags come from isForceUpgrade, so a forced-upgrade dialog closes only through
        // code, namely the dismiss calls in downloadApk and showInstallPopView.
        return builder.create().apply {
            // 强制升级时不允许点击周围消失
            setCanceledOnTouchOutside(!isForceUpgrade(versionInfo))
            // 强制升级不允许取消
            isCancelable = !isForceUpgrade(versionInfo)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        (owner as? Context)?.unregisterReceiver(receiver)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Width is 80% of the screen, e.g. 1080 px gives 864 px; height wraps the content.
            val w = XPopupUtils.getScreenWidth(context) * 0.8
            it.window?.setLayout(w.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun installApk() {
        // The installer gets versionInfo.url, which after a finished download is the local path
        // set in onComplete, or whatever non-http value onConfirmClick passed through.
        popupView?.let {
            if (it.isShow) it.dismiss()
        }
        // 打开安装窗口
        AppUtils.openApkInstaller(ContextUtils.getApplication(), versionInfo.url)
        // 清除通知
        notificationManager.cancel(NOTIFICATION_ID)
    }

    /**
     * 检查安装权限并安装App
     */
    fun checkPermissionAndInstall(activity: Activity) {
        // With the check enabled, installing waits for the permission callback; if permission is
        // denied nothing happens and the popup stays open. installApk dismisses the popup again,
        // guarded by isShow.
        if (AppUpgradeMgr.config.checkInstallPermission) {
            requestInstallPermission(activity) { isHaveInstallPermission ->
                if (isHaveInstallPermission) {
                    popupView?.let {
                        if (it.isShow) it.dismiss()
                    }
                    installApk()
                }
            }
        } else {
            popupView?.let {
                if (it.isShow) it.dismiss()
            }
            installApk()
        }
    }

    /**
     * 关闭
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 是否确定升级
     */
    private fun onConfirmClick(view: View) {
        val url = versionInfo.url
        // 判断是否是下载链接，如果是下载链接，才允许下载，否则直接唤起安装
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            download()
        } else {
            installApk()
        }
    }

    private fun showNotification() {
        val ctx = context ?: return
        // The content intent is a broadcast to UpgradeBroadcastReceiver, so tapping the
        // notification retries or installs depending on downloadStatus.
        val builder = NotificationCompat.Builder(ctx, UPGRADE_CHANNEL_ID)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setContentIntent(createIntent())
            .setContentTitle("新版本v${versionInfo.versionName}")
            .setContentText("下载中")
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        // The small icon is set only for a positive resource id from config.
        val id = AppUpgradeMgr.config.notificationIcon
        if (id > 0) {
            builder.setSmallIcon(id)
        }
        // Zero vibration, no sound and no lights keep the frequent progress updates silent.
        builder.setVibrate(longArrayOf(0L))
            .setSound(null)
            .setLights(0, 0, 0)
        notificationBuilder = builder

        // Channels exist only from Android O; the channel is created on every call with the same
        // id, low importance and vibration and lights disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(UPGRADE_CHANNEL_ID, ctx.packageName, NotificationManager.IMPORTANCE_LOW)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.setSound(null, null)
            notificationChannel.vibrationPattern = longArrayOf(0L)
            notificationChannel.enableVibration(false)
            notificationChannel.enableLights(false)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    private fun updateNotification(percent: Int, status: DownloadStatus) {
        // Progress can arrive before showNotification has set the lateinit builder; this guard
        // skips those calls instead of touching it uninitialized.
        if (!::notificationBuilder.isInitialized) return
        // Failure wins over progress; 0% is skipped; e.g. 37 shows "37%" with the bar at 37 of
        // 100, and 100 switches the text to tap-to-install.
        if (status.isFailed) {
            notificationBuilder.setContentText("下载失败 点击重试")
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        } else if (percent > 0) {
            Timber.d("updateNotification: $percent")
            val contentText = if (percent < 100) "已下载(${percent}%)" else "下载完成 点击安装"
            notificationBuilder.apply {
                setContentText(contentText)
                setProgress(100, percent, false)
            }
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }
    }

    /**
     * 创建下载 apk 用的 PendingIntent
     */
    private fun createIntent(): PendingIntent {
        // The explicit package keeps the broadcast inside this app; request code 0 with
        // FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent.
        val intent = Intent(upgradeAction)
        intent.setPackage(context?.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun download() {
        // The download starts before the notification exists, so early progress callbacks are
        // dropped by updateNotification's guard.
        downloadApk()
        showNotification()
    }

    private fun downloadApk() {
        // Background mode closes the dialog at once; otherwise only a forced upgrade keeps it open
        // with progress views shown, and a non-forced one closes and relies on the notification.
        if (AppUpgradeMgr.config.backgroundDownload) {
            dismiss()
        } else {
            progressText?.isVisible = isForceUpgrade(versionInfo)
            progressBar?.isVisible = isForceUpgrade(versionInfo)
            if (!isForceUpgrade(versionInfo)) {
                dismiss()
            }
        }

        // Companion-level flag shared by all instances; showUpgrade refuses while it is true, and
        // onFailure and onComplete reset it.
        downloading = true
        val onlyWifi = AppUpgradeMgr.config.onlyWifi
        // The library's own notification and auto-install are switched off because this class
        // shows progress and starts installation itself; a null URL is passed as an empty string.
        DownloadBuilder(activity)
            .urls(versionInfo.url?.trim()?.toString() ?: "")
            .autoInstall(false)
            .breakpointResume(true)
            .notification(false)
            .saveDir(apkDir)
            .networkType(onlyWifi)
            .option { }
            .onFailure { _ ->
                ToastUtils.showFiltered("下载失败，请检查网络后重试")
                // Restores the buttons so the user can retry; for a forced upgrade the cancel icon
                // stays hidden.
                downloading = false
                progressBar?.isVisible = false
                progressText?.isVisible = false
                if (isForceUpgrade(versionInfo)) {
                    checkButton?.isVisible = true
                } else {
                    cancelIcon?.isVisible = true
                    checkButton?.isVisible = true
                }
            }
            .onComplete {
                downloading = false
                // Replaces the remote URL with the first reported file path (null if none), which
                // turns later confirm taps and installApk into local installs.
                versionInfo.url = it.firstOrNull()
                showInstallPopView()
                progressBar?.isVisible = false
                progressText?.isVisible = false
                checkButton?.isVisible = true
                checkButton?.text = "立即安装"
            }
            .onProgress { status ->
                downloadStatus = status
                val percent = status.roundedPercent
                progressBar?.let {
                    // The bar is drawn only while visible, i.e. a forced upgrade downloading in
                    // the foreground; the notification is updated either way.
                    if (it.isVisible) {
                        it.progress = percent
                        progressText?.text = "${percent}%"
                    }
                }
                updateNotification(percent, status)
            }
            .start()
    }

    /**
     * Uses the application context, so it still works after the fragment is detached, e.g. from
     * the receiver.
     */
    private val notificationManager by lazy {
        ContextUtils.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var downloadStatus: DownloadStatus? = null
    private var popupView: BasePopupView? = null

    /**
     * Inner class, so it reads this dialog's downloadStatus and calls its download and installApk.
     */
    private val receiver = UpgradeBroadcastReceiver()

    inner class UpgradeBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Timber.d("UpgradeVersionBroadcast： ${intent?.action}")
            if (intent?.action == upgradeAction) {
                // Taps before the first progress report are ignored; a failed status restarts the
                // download, a completed one opens the installer, and any other status does
                // nothing.
                val status = downloadStatus ?: return
                if (status.isFailed) {
                    download()
                    notificationManager.cancel(NOTIFICATION_ID)
                    return
                }
                if (status.isCompleted) {
                    installApk()
                }
            }
        }
    }

    private fun showInstallPopView() {
        // With no current activity there is nowhere to show a popup, so installation starts
        // without asking.
        val activity = AppUpgradeMgr.getCurrentActivity()
        if (activity == null) {
            installApk()
            return
        }
        // A forced upgrade swaps the dialog for the popup, whose cancel text is empty; autoDismiss
        // is false, so the popup stays until installApk or the permission path dismisses it.
        if (isForceUpgrade(versionInfo)) {
            dismiss()
        }
        popupView = ConfirmPopView.showConfirmPopup(
            activity,
            content = "新版本已准备好，是否安装",
            cancelText = if (isForceUpgrade(versionInfo)) "" else "取消",
            onConfirm = {
                checkPermissionAndInstall(activity)
            },
            dismissOnTouchOutside = false,
            dismissOnBackPressed = false,
            autoDismiss = false
        )
    }

    companion object {
        const val UPGRADE_CHANNEL_ID = "upgrade_version_channel"
        const val NOTIFICATION_ID = 8899

        /**
         * Prefixing the package name makes the action differ between apps that use this code.
         */
        val upgradeAction = ContextUtils.getApplication().packageName + "_ydj_version_upgrade"

        fun createDialog(bean: VersionUpgradeInfo): AppUpgradeDialog {
            return AppUpgradeDialog(bean)
        }

        val channel: String?
            get() = AppUpgradeMgr.config.channel

        fun showUpgrade(
            fm: FragmentManager,
            bean: VersionUpgradeInfo,
            showLatestVerTip: Boolean = false
        ) {
            // Returns early when the offered versionCode is not greater than the installed one;
            // the toast appears only when showLatestVerTip is true.
            if (bean.versionCode <= AppUpgradeMgr.config.currentVersionCode) {
                if (showLatestVerTip) ToastUtils.showFiltered("当前已是最新版本")
                return
            }
            var isAvailableChannel = true
            // An empty channel list or empty current channel accepts any channel; otherwise the
            // channel must be listed, e.g. list ["a","b"] with channel "c" rejects the offer.
            bean.extraInfo?.androidExtra?.let { android ->
                isAvailableChannel =
                    if (android.channelList.isNullOrEmpty() || channel.orEmpty().isEmpty()) {
                        true
                    } else {
                        android.channelList?.contains(channel.orEmpty()) == true
                    }
                // Staff-only builds also require isStaffValue to be true, on top of the channel
                // result.
                if (android.isStaff) {
                    isAvailableChannel = isAvailableChannel && (bean.extraInfo?.isStaffValue == true)
                }
            }
            if (!isAvailableChannel) {
                if (showLatestVerTip) ToastUtils.showFiltered("当前已是最新版本")
                return
            }

            if (downloading) {
                ToastUtils.showFiltered("已经有任务正在下载最新安装包..")
                return
            }

            // The callback gets true only when no qualifying cached APK was found or the lookup
            // failed; with a cached APK, the install confirmation is shown and no dialog is
            // created.
            installUpgrade(bean) { isInstall ->
                if (isInstall) {
                    createDialog(bean).show(fm, null)
                }
            }
        }

        /**
         * A relative name resolved by FileUtils.getFilesSubDir; the same value is passed to
         * saveDir, so downloads land where tryInstallLocalApk looks.
         */
        val apkDir: String by lazy {
            "upgrade_apk"
        }

        var downloading = false

        fun clearApkDir() {
            // Deletes the whole upgrade directory, removing every cached APK.
            FileUtils.deleteFileOrDir(FileUtils.getFilesSubDir(apkDir))
        }

        /**
         * 1、先检查下载目录中是都有安装包文件
         * 2、如果没有，则走后面的流程；如果有安装包，则提取安装包信息，
         *    判断是否满足需要安装的条件【packageName一致，且版本号高于当前版本】
         */
        fun installUpgrade(
            upgradeVersion: VersionUpgradeInfo,
            install: (Boolean) -> Unit
        ) {
            // A cached APK is used only when both an activity and a non-empty path come back.
            tryInstallLocalApk(upgradeVersion) { activity, apkPath ->
                if (activity != null && !apkPath.isNullOrEmpty()) {
                    showInstallConfirm(activity, apkPath)
                } else {
                    install(true)
                }
            }
        }

        fun showInstallConfirm(activity: FragmentActivity, apkPath: String) {
            ConfirmPopView.showConfirmPopup(
                activity,
                content = "有新版本无需下载，是否安装",
                onConfirm = {
                    requestInstallPermission(activity) { granted ->
                        if (granted) {
                            AppUtils.openApkInstaller(activity, apkPath)
                        }
                    }
                },
                dismissOnTouchOutside = false,
                dismissOnBackPressed = false
            )
        }

        /**
         * 判断安装包是否满足安装条件
         */
        fun tryInstallLocalApk(
            info: VersionUpgradeInfo,
            onResult: ((activity: FragmentActivity?, apkPath: String?) -> Unit)? = null
        ) {
            // runCatching only covers the synchronous part, mainly the cast, which throws when the
            // current activity is missing or not a FragmentActivity; that case reports (null,
            // null).
            kotlin.runCatching {
                val activity = AppUpgradeMgr.getCurrentActivity() as FragmentActivity
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    // If the offered info is not a valid upgrade, the whole cache is cleared
                    // before scanning.
                    if (!info.isValidUpgrade()) clearApkDir()
                    var apkPath = ""
                    var maxVersion = 0
                    // Keeps the newest APK for this package that is newer than the installed
                    // version and deletes the rest as it goes; e.g. installed 10 with files 12, 9,
                    // 11 in that order keeps 12 and deletes 9 and 11.
                    FileUtils.getFilesSubDir(apkDir).listFiles()?.forEach { apkFile ->
                        val pis: AppUtils.AppInfo? =
                            AppUtils.getAppInfoFromFile(apkFile)
                        val apkPackVer = pis?.versionCode ?: 0
                        if (apkPackVer <= AppUpgradeMgr.config.currentVersionCode) {
                            FileUtils.deleteFileOrDir(apkFile)
                            return@forEach
                        }
                        if (activity.packageName != pis?.packageName) {
                            FileUtils.deleteFileOrDir(apkFile)
                            return@forEach
                        }
                        if (apkPackVer > maxVersion) {
                            maxVersion = apkPackVer
                            apkPath = apkFile.absolutePath
                        } else {
                            FileUtils.deleteFileOrDir(apkFile)
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // The cached APK is offered only if it is at least the requested version;
                        // e.g. cached 12 against an offered 13 returns null, so the dialog
                        // downloads 13.
                        if (maxVersion >= info.versionCode && apkPath.isNotEmpty()) {
                            onResult?.invoke(activity, apkPath)
                        } else {
                            onResult?.invoke(activity, null)
                        }
                    }
                }
            }.onFailure {
                onResult?.invoke(null, null)
            }
        }

    }
}
