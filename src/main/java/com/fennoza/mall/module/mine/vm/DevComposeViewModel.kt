/*
 * Backs a developer Compose screen that toggles the HTTP float overlay, turns off crash-log
 * viewing and uploads recent xlog files. uploadXLog flushes the log buffer, then scans the log
 * directory on an IO coroutine for three dates and uploads each match in turn. It then returns to
 * the main thread to hide the dialog and put the joined URLs into uploadResult, which
 * copyUploadResult sends to the clipboard. httpFloatOpen mirrors the shared DeveloperConstant.http
 * holder, which isHttpFloatOpen writes and refreshHttpFloatState reads back.
 */
package com.fennoza.mall.module.mine.vm

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BasicActivity
import com.fennoza.app.base.common.constants.DeveloperConstant
import com.fennoza.app.base.common.constants.DeveloperHttp
import com.fennoza.app.base.common.event.DevIsOpenHttpFloat
import com.fennoza.app.base.compose.vm.BaseComViewModel
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.crash.ExceptionCrashHandler
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DevComposeViewModel : BaseComViewModel() {

    /**
     * Blocks a second concurrent upload; it is cleared on the main thread only after every file
     * has been processed.
     */
    private var uploading = false
    /**
     * Resolved once, on first access, to whichever activity is on top at that moment; if that is
     * not a BasicActivity the value is null and every dialog and toast call is skipped.
     */
    private val activityLazy = lazy { ActivityHelper.getTopActivity() as? BasicActivity }
    val activity: BasicActivity? get() = activityLazy.value

    var httpFloatOpen: MutableState<Boolean> = mutableStateOf(false)

    var uploadResult: MutableState<String?> = mutableStateOf(null)

    fun copyUploadResult(){
        uploadResult.value?.let {
            KeyboardUtils.copyToClipboard(it)
        }
    }

    /**
     * Drops the dashes from the yyyy-MM-dd date and keeps regular .xlog files whose names contain
     * that digit string; an empty or unreadable directory yields an empty list.
     */
    fun findLogFiles(logDate: String): List<File> {
        val logDir = File(XLogUtils.getLogDir(BaseLib.getContext()))
        val fileList = arrayListOf<File>()
        val listFiles = logDir.listFiles()
        if (listFiles.isNullOrEmpty()) {
            return fileList
        }
        for (file in listFiles) {
            if (file.isFile && file.name.endsWith(".xlog") && file.name.contains(
                    logDate.replace(
                        "-",
                        ""
                    )
                )
            ) {
                fileList.add(file)
            }
        }
        return fileList
    }

    /**
     * True installs a fresh DeveloperHttp with its float flag set, while false drops the holder,
     * so refreshHttpFloatState then reads false; listeners learn of the change through
     * LiveEventBus.
     */
    fun isHttpFloatOpen(check: Boolean) {
        if (check) {
            DeveloperConstant.http = DeveloperHttp()
            DeveloperConstant.http?.isOpenHttpFloat?.value = true
        } else {
            DeveloperConstant.http = null
        }
        httpFloatOpen.value = check
        LiveEventBus.get(DevIsOpenHttpFloat::class.java)
            .post(DevIsOpenHttpFloat(check))
    }

    fun disableCrashCatch() {
        ExceptionCrashHandler.getInstance().viewCrashLog(false)
    }

    fun refreshHttpFloatState() {
        httpFloatOpen.value = DeveloperConstant.http?.isOpenHttpFloat?.value ?: false
    }

    @SuppressLint("CheckResult")
    private fun uploadLogFile(logFile: File): String {
        val filePath = logFile.absolutePath
        LogUtils.log("logUpload : $filePath ,userId = ${LoginInfoMgr.getUserId()}, customerId = ${LoginInfoMgr.customerId}")
        var logFileUrl = ""
        if (logFile.exists()) {
            logFileUrl = runCatching {
                QiniuUtils.uploadFile(
                    logFile.absolutePath,
                    "android/logs/${FileUtils.getFileName(logFile.absolutePath)}" +
                            "_${LoginInfoMgr.getNickname()}" +
                            "_${System.currentTimeMillis()}" +
                            ".log"
                ).blockingGet() as String
            }.getOrElse {
                LogUtils.log("logUpload failed : $filePath , ${it.message}")
                ""
            }
        }
        return logFileUrl
    }

    fun uploadXLog() {
        // A tap during an upload only shows the progress dialog again.
        if (uploading) {
            activity?.showProgressDialog("正在上传中...")
            return
        }
        activity?.showProgressDialog("上传中...")
        uploading = true
        // Writes buffered log lines to disk so the scan below sees them.
        XLogUtils.flush()
        launchIO {
            val calendar = Calendar.getInstance()
            val results = arrayListOf<String?>()
            // Upload the log files of today and the two days before
            repeat(3) {
                // The formatted date goes to findLogFiles, which removes the dashes before
                // matching.
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
                LogUtils.log("uploadXLog date = ${format}")
                findLogFiles(format).forEach { file ->
                    results.add(
                        uploadLogFile(file)
                    )
                }
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }
            // UI state and dialogs are touched on the main thread.
            withContext(Dispatchers.Main) {
                activity?.dismissLoadingPopup()
                uploading = false
                // A failed upload still adds an empty entry, so results is empty only when no file
                // matched, and the joined text can hold blank slots.
                if (results.isNotEmpty()) {
                    uploadResult.value = "上传成功: ${results.joinToString(",")}"
                    LogUtils.log("uploadXLog results = ${results}")
                } else {
                    activity?.run {
                        Toast.makeText(this, "没有日志", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
