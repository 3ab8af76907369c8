/*
 * Requests Android runtime permissions for a FragmentActivity through RxPermissions and reports
 * the outcome through callbacks supplied by the caller. Callers set options with the chained
 * setters, then call request. The constructor registers the instance as an observer of the
 * activity's lifecycle, so dialogs and the subscription are closed by the activity's own lifecycle
 * events. While a request runs, an optional explanation dialog can show first, and each denial can
 * open a popup that leads to the app's system settings. Denials may be saved in SharedPreferences
 * so that later requests are skipped.
 */
package com.fennoza.app.base.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions3.RxPermissions
import com.fennoza.app.base.R
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 申请权限
 *   hasAnyDenied 初始为false，全部授权后置为true
 *   请求结束仍有未授权的权限时判定为false
 */

class PermissionBuilder(
    private val activity: FragmentActivity,
    private val message: String? = null,
) : DefaultLifecycleObserver{
    private var onGranted: (() -> Unit)? = null
    private var onDenied: (() -> Unit)? = null
    private var onDismiss: (() -> Unit)? = null
    /**
     * Explanation dialog built from the constructor message. It is closed by dismissRationale,
     * which runs when the settings popup is dismissed and on lifecycle events.
     */
    private var rationaleDialog: AlertDialog? = null
    /**
     * When true, denials are saved, and any saved denial makes request skip straight to onDenied.
     */
    private var onlyOnceShow: Boolean = false
    private var hasAnyDenied: Boolean = false
    /**
     * Subscription to the stream of per-permission results. onDestroy disposes it if it is still
     * active.
     */
    private var requestDisposable: Disposable? = null
    private var rationalePopView: ConfirmPopView? = null

    //showRationale 为false时不显示去设置开启的提示pop
    private var showRationale = true

    //更改文案
    private var title: String? = activity.getString(R.string.base_permission_prompt_title)

    init {
        // Registering here makes the lifecycle callbacks below run without any call from the
        // owner. onDestroy removes the registration.
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // On resume, the explanation dialog is closed only when the last request set this flag.
        if (hasAnyDenied) {
            dismissRationale()
        }
    }

    override fun onPause(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Leaving the screen always closes the explanation dialog, whatever the flag holds.
        dismissRationale()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity.lifecycle.removeObserver(this)
        rationalePopView?.dismiss()
        rationalePopView = null
        // Disposing the subscription stops results from arriving after the activity is gone, so no
        // callback or popup runs on a destroyed activity.
        requestDisposable?.run { if (!isDisposed) dispose() }
    }

    /**
     * 请求权限
     */
    @SuppressLint("CheckResult")
    fun request(vararg permissions: String) {
        // Nothing happens, not even a callback, if the activity is finishing or destroyed.
        if (!activity.isFinishing && !activity.isDestroyed) {
            if (!wasDeniedBefore(*permissions)) {
                // The explanation dialog appears only when a message was given and at least one
                // listed permission is not yet granted.
                if (hasAnyDenied(*permissions)) {
                    message.takeUnless { it.isNullOrEmpty() }?.let {
                        rationaleDialog = showDialog(activity, message)
                    }
                }

                // requestEach emits one result per permission. count tracks results seen and
                // grantedCount tracks granted ones, so count reaching permissions.size marks the
                // last emission.
                var count = 0
                var grantedCount = 0

                val rxPermissions = RxPermissions(activity)
                requestDisposable = rxPermissions.requestEach(*permissions).subscribe { permission ->
                    count++
                    if (!permission.granted) {
                        // For a denial the system would still let the app explain, the popup is
                        // offered at once. showRationalePop returns early if a popup is already
                        // visible.
                        if (permission.shouldShowRequestPermissionRationale) {
                            showRationalePop(permission.name)
                        }
                    } else {
                        grantedCount++
                    }

                    // Example with CAMERA and RECORD_AUDIO where only CAMERA is granted. The first
                    // result gives count 1 and grantedCount 1, which matches neither branch. The
                    // second gives count 2 and grantedCount 1, so the count branch shows the
                    // popup, sets the flag to false because RECORD_AUDIO is still denied, calls
                    // onDenied and saves RECORD_AUDIO.
                    if (grantedCount == permissions.size) {
                        hasAnyDenied = true
                        onGranted?.invoke()
                    } else if (count == permissions.size) {
                        if (!permission.granted) {
                            showRationalePop(permission.name)
                        }
                        // Re-checks the current grant state of every listed permission with
                        // checkSelfPermission instead of relying on the stream results alone.
                        hasAnyDenied = !hasAnyDenied(*permissions)
                        //不显示去设置开启的提示pop时直接置为true
                        if (!showRationale) {
                            hasAnyDenied = true
                        }
                        onDenied?.invoke()
                        // Only the last result's permission name is recorded here, if denied;
                        // earlier denials are recorded in the branch below.
                        if (!permission.granted) {
                            savePermissionDenied(permission.name)
                        }
                    } else if (!permission.granted) {
                        // Denials that are not the last result get the popup and a saved record
                        // here.
                        showRationalePop(permission.name)
                        savePermissionDenied(permission.name)
                    }
                }

            } else {
                // A denial saved by an earlier request skips both the dialog and the system
                // prompt.
                onDenied?.invoke()
            }
        }
    }

    /**
     * 关闭提示对话框
     */
    private fun dismissRationale() {
        rationaleDialog?.dismiss()
        rationaleDialog = null
    }

    /**
     * 显示说明对话框
     *
     * @param message 说明信息
     */
    private fun showDialog(activity: FragmentActivity, message: String?): AlertDialog {
        // The dialog cannot be cancelled, so it stays until dismissRationale closes it.
        val dialog =
            AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
                .create()
        // The dialog is shown before styling because the text views are looked up in its window.
        // Styling errors are caught and only leave the default look.
        dialog.show()
        try {
            val w = dialog.window?.findViewById<TextView>(R.id.alertTitle)
            w?.textSize = 15f
            dialog.window?.findViewById<TextView>(android.R.id.message)?.textSize = 13f
            val params = dialog.window?.attributes
            // Pinned to the top center at full screen width, with no dimming behind it.
            params?.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            params?.dimAmount = 0f
            params?.width = (ScreenUtils.getScreenWidth(activity) * 1f).toInt()
            dialog.window?.attributes = params
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dialog
    }

    fun showDialogRes(activity: FragmentActivity, @StringRes message: Int): AlertDialog {
        // Resolves the string resource and reuses showDialog. The returned dialog is not stored in
        // rationaleDialog, so the caller must close it.
        return showDialog(activity, activity.getString(message))
    }

    /**
     * 显示去设置开启的提示pop
     */
    private fun showRationalePop(permission: String?) {
        // While a popup is visible, further calls do nothing, so one request shows at most one
        // popup at a time. No popup appears when showRationale is off.
        if (rationalePopView?.isShow() == true || !showRationale) {
            return
        }
        val permissionText = getPermissionText(permission)
        rationalePopView = ConfirmPopView.Companion.showPopupV2(
            activity,
            "权限申请",
            SpannableStringBuilder("已拒绝过" + permissionText.first + "，是否前往设置开启，以正常使用" + permissionText.second + "。"),
            "",
            "去设置",
            null,
            {
                // Opens this app's details page in system settings. If that throws, it falls back
                // to the general settings screen, and the popup is dismissed either way.
                try {
                    try {
                        //跳转到app的设置也页面
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri =
                            Uri.fromParts(
                                "package",
                                activity.packageName,
                                null
                            ) //获取自己app的包名
                        intent.data = uri
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val intent =
                            Intent(Settings.ACTION_SETTINGS) //系统默认的设置界面
                        activity.startActivity(intent)
                    }
                } finally {
                    rationalePopView?.dismiss()
                }
            },
            false,
            false,
            false,
            false,
            false
        ) as? ConfirmPopView
        // Closing the popup by any route also closes the explanation dialog.
        rationalePopView?.onDismiss = {
            dismissRationale()
        }
    }


    /**
     * 保存权限拒绝状态
     */
    private fun savePermissionDenied(permission: String) {
        // The key is the activity's simple class name plus the permission, so each saved denial
        // applies to one screen and one permission.
        if (onlyOnceShow) {
            activity.getSharedPreferences("permission", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(activity.javaClass.simpleName + "_" + permission, true)
                .apply()
        }
    }

    /**
     * 获取每个权限对应弹窗的文案
     */
    private fun getPermissionText(permission: String?): Pair<String, String> {
        // Returns the permission's display name and the features it enables, both used in the
        // popup text. The two storage permissions share wording, as do the two location
        // permissions, and unknown permissions get generic text.
        return when (permission) {
            Manifest.permission.READ_CONTACTS -> {
                "通讯录权限" to "填写收货信息等功能"
            }
            Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                "存储权限" to "访问相册与文件、拍照、发布、编辑资料、扫一扫、保存海报等功能"
            }
            Manifest.permission.READ_EXTERNAL_STORAGE -> {
                "存储权限" to "访问相册与文件、拍照、发布、编辑资料、扫一扫、保存海报等功能"
            }
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                "位置权限" to "聊天位置共享、搜索等功能"
            }
            Manifest.permission.ACCESS_COARSE_LOCATION -> {
                "位置权限" to "聊天位置共享、搜索等功能"
            }
            Manifest.permission.CAMERA -> {
                "相机（摄像头）权限" to "拍照、测肤、直播、扫一扫、发布等功能"
            }
            Manifest.permission.RECORD_AUDIO -> {
                "麦克风权限" to "拍照视频、直播、发布、语音等功能"
            }
            else -> {
                "相应权限" to "功能"
            }
        }
    }

    /**
     * 输入权限列表是否已经授权
     */
    private fun isAllGranted(vararg permissions: String): Boolean = permissions.all {
        // An empty list yields true.
        activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 判断之前权限是否已拒绝过
     */
    private fun wasDeniedBefore(vararg permissions: String): Boolean {
        // Always false when onlyOnceShow is off. Otherwise true if any listed permission has a
        // saved denial for this activity class.
        return onlyOnceShow && permissions.any {
            val sp = activity.getSharedPreferences("permission", Context.MODE_PRIVATE)
            sp.getBoolean(activity.javaClass.simpleName + "_" + it, false)
        }
    }

    /**
     * 判断列表中是否有未授权的权限
     */
    private fun hasAnyDenied(vararg permissions: String): Boolean {
        return permissions.any {
            // An empty list yields false.
            activity.checkSelfPermission(it) == PackageManager.PERMISSION_DENIED
        }
    }

    /**
     * Sets the title used by explanation dialogs created after this call. Each setter returns this
     * for chaining.
     */
    fun setTitle2(title: String): PermissionBuilder {
        this.title = title
        return this
    }

    fun setShowRationale(showRationale: Boolean): PermissionBuilder {
        this.showRationale = showRationale
        return this
    }

    fun setOnlyOnceShow(onlyOnceShow: Boolean): PermissionBuilder {
        this.onlyOnceShow = onlyOnceShow
        return this
    }

    fun setOnDenied(onDenied: (() -> Unit)? = null): PermissionBuilder {
        this.onDenied = onDenied
        return this
    }

    fun setOnGranted(onGranted: (() -> Unit)? = null): PermissionBuilder {
        this.onGranted = onGranted
        return this
    }

    fun setOnDismiss(onDismiss: (() -> Unit)? = null): PermissionBuilder {
        this.onDismiss = onDismiss
        return this
    }

}
