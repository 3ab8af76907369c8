/*
 * Sets up mars xlog file logging for the current process and forwards log, flush and close calls
 * to its Log class. init must come first: it names the log file from the version and process, then
 * opens the appender under the app files directory. Finally it installs Xlog as Log's
 * implementation.
 */
package com.fennoza.library.utils

import android.app.ActivityManager
import android.content.Context
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog

object XLogUtils {

    /** Kotlin callers read it as XLogUtils.instance. */
    val instance: XLogUtils
        get() = this


    const val LOG_NAME_PREFIX = "mars_log"
    var versionName = ""

    fun getProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns null when no running process matches this pid, and init then skips setup.
        mActivityManager.runningAppProcesses?.firstOrNull { it.pid == pid }?.let { return it.processName }
        return null
    }

    /**
     * 获取写log的目录
     */
    fun getLogDir(context: Context): String {
        return "${context.filesDir?.absolutePath}/xlog"
    }

    /**
     * debug模式下才打印控制台
     */
    fun init(context: Context, isDebug: Boolean, versionName: String) {
        val processName = getProcessName(context) ?: return
        this.versionName = versionName
        var fullLogName = getLogDir(context)
        var logName = getLogFileName()
        if (processName.contains(":")) {
            // Secondary processes get their own file: a process named pkg:push adds "_push" after
            // mars_log and the version.
            logName += "_${processName.substring(processName.indexOf(":") + 1)}"
        }
        val logdir = "${fullLogName}"
        // The cache directory is the log directory path with "_cache" appended.
        Xlog.open(true, 0, 0, fullLogName + "_cache", logdir, logName, "")
        Xlog.setConsoleLogOpen(isDebug)
        Log.setLogImp(Xlog())
    }

    fun logVerbose(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    fun close() {
        Log.appenderClose()
    }

    fun flush() {
        Log.appenderFlush(true)
    }

    fun getLogFileName(): String {
        return if (versionName.isEmpty()) {
            LOG_NAME_PREFIX
        } else {
            "${LOG_NAME_PREFIX}_${versionName}"
        }
    }
}
