/*
 * Installs itself as the process-wide uncaught exception handler, writes each crash report (app
 * version, Build fields, stack trace) to one text file in app-private storage, and saves that
 * file's path in shared preferences so viewCrashLog can open it later. Calls go in this order:
 * getInstance, then optionally setExceptionLogListener, then init, which sets the lateinit context
 * every other method needs, then registerCrashHandler. On a crash the report is written on a
 * single-thread executor. Meanwhile the crashing thread shows a toast and re-enters Looper.loop,
 * and the previous default handler runs only after that loop ends.
 */
package com.fennoza.library.crash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.concurrent.Executors

class ExceptionCrashHandler : Thread.UncaughtExceptionHandler {
    private lateinit var mContext: Context
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private var debug = false
    /**
     * Together with clickCount, this holds the tap-sequence state that viewCrashLog uses to
     * require repeated taps.
     */
    private var lastClickTime: Long = 0
    private var clickCount = 0

    //用来接收日志记录的回调，默认不处理
    private var logListener: ExceptionLogListener? = null

    //错误文件夹
    private val fileDir by lazy { "${mContext.filesDir}${File.separator}YDJ_crash${File.separator}" }

    //生成单线程
    private val executor = Executors.newSingleThreadExecutor()

    //时间格式化
    private val dateFormat by lazy { SimpleDateFormat() }

    private val TAG = ExceptionCrashHandler::class.java.simpleName

    companion object {
        private var instance: ExceptionCrashHandler? = null
        /**
         * Creates the handler on the first call; every later call returns that same object.
         */
        fun getInstance(): ExceptionCrashHandler {
            if (null == instance) {
                synchronized(ExceptionCrashHandler::class.java) {
                    if (null == instance) {
                        instance = ExceptionCrashHandler()
                    }
                }
            }
            return instance!!
        }
    }

    //异常信息处理回调
    fun setExceptionLogListener(listener: ExceptionLogListener): ExceptionCrashHandler {
        this.logListener = listener
        return this
    }

    /**
     * 保存到偏好设置
     *
     * @param fileName crash 异常文件的名称
     */
    private fun saveCrashFileName(fileName: String) {
        logDebug("捕获一个异常----cacheCrashFile--日志文件：-----$fileName")
        val sp = mContext.getSharedPreferences("YDJ_crash", Context.MODE_PRIVATE)
        // commit writes synchronously, so the path is stored before this method returns, even
        // though the process may be about to end.
        sp?.edit()?.putString("YDJ_CRASH_FILE_NAME", fileName)?.commit()
    }

    /**
     * 将毫秒转当前日期格式时间
     */
    private fun formatTime(timestamp: Long? = 0L): String {
        if (timestamp == null || timestamp == 0L) {
            return ""
        }
        // Values at or below 10000000000 are treated as seconds. For example, 1700000000 becomes
        // 1700000000000 ms, while a millisecond value passes through unchanged.
        val time = if (timestamp > 10000000000L) {
            timestamp
        } else {
            timestamp * 1000
        }
        // The pattern stops at minutes, so two crashes in the same minute get the same file name.
        dateFormat.applyPattern("yyyy_MM_dd_HH_mm")
        return dateFormat.format(time)
    }

    /**
     * 清除目录下的文件
     */
    private fun clearDirectory(dir: File): Boolean {
        // Deletes only direct children; a non-empty subdirectory fails to delete and is left in
        // place, and the result is true either way.
        if (dir.isDirectory) {
            val files = dir.listFiles()
            if (!files.isNullOrEmpty()) {
                for (child in files) {
                    child.delete()
                }
            }
        }
        return true
    }

    /**
     * 获取crash文件
     */
    private fun getCrashFile(): File? {
        return try {
            val sp = mContext.getSharedPreferences("YDJ_crash", Context.MODE_PRIVATE)
            // When no name was saved, the default empty name is still wrapped in a File;
            // viewCrashLog then checks existence before using it.
            val crashFileName = sp.getString("YDJ_CRASH_FILE_NAME", "") ?: ""
            logDebug("捕获一个异常---=====getCrashFile====" + crashFileName + "--------")
            File(crashFileName)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取手机信息
     */
    @SuppressLint("NewApi")
    private fun getDeviceInfo(): String {
        val infoBuffer = StringBuffer()
        try {
            // Reads every declared static field of Build through reflection, including private
            // ones. An exception stops the loop, and the fields collected so far are returned.
            val fields = Build::class.java.declaredFields
            for (field in fields) {
                field.isAccessible = true
                val name = field.name
                val value = field[null].toString()
                infoBuffer.append("$name=$value")
                infoBuffer.append("\n")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return infoBuffer.toString()
    }

    /**
     * 设置为默认的未捕获异常处理器
     */
    fun registerCrashHandler() {
        // Keeps the previous handler so the crash can be handed on after this one finishes. init
        // must already have run, because uncaughtException uses mContext.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 打印开发模式日志
     */
    private fun logDebug(msg: String) {
        if (isDebug()) {
            Log.e(TAG, msg)
        }
    }

    private fun getStackTraceString(throwable: Throwable): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
        pw.close()
        return sw.toString()
    }

    /**
     * 获取APP版本信息
     */
    private fun collectAppInfo(context: Context?): HashMap<String, String> {
        val infos = HashMap<String, String>()
        var pi: PackageInfo? = null
        context?.packageManager?.let { pm ->
            try {
                pi = pm.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        val versionName: String = pi!!.versionName
        infos["versionName"] = versionName
        infos["versionCode"] = pi!!.versionCode.toString() + ""
        infos["MODEL"] = Build.MODEL.toString() + ""
        infos["SDK_INT"] = Build.VERSION.SDK_INT.toString() + ""
        infos["PRODUCT"] = Build.PRODUCT.toString() + ""
        infos["MOBLE_INFO"] = getDeviceInfo()
        return infos
    }

    /**
     * 初始化监听
     *
     * @param context ApplicationContext
     * @param debug   是否打印出错信息 true : 记录出错信息保存到文件中，并提示一个错误的文案
     * false: 记录出错信息保存到文件中，提示"系统繁忙"文案
     */
    fun init(context: Context, debug: Boolean): ExceptionCrashHandler {
        // The reminder toast appears only in debug mode and only when no listener is set, so
        // setExceptionLogListener should be called before init.
        if (logListener == null && debug) {
            Toast.makeText(context, "请设置日志库监听接口", Toast.LENGTH_SHORT).show()
        }
        mContext = context.applicationContext
        this.debug = debug
        return this
    }

    /**
     * 查看异常日志
     *
     * @param requireMultipleClick true 需要多次点击触发，默认两秒内连续点击5次
     * false 立即触发
     */
    fun viewCrashLog(requireMultipleClick: Boolean = true) {
        // Needs five taps, each within 2000 ms of the previous one. For taps at 0, 500, 1000, 1500
        // and 1900 ms, the first resets the count to 0, the rest raise it to 4, and the log opens.
        // A gap of 2000 ms or more starts the count over.
        if (requireMultipleClick) {
            val clickTime = System.currentTimeMillis()
            if (clickTime - lastClickTime < 2000) {
                clickCount++
            } else {
                clickCount = 0
                lastClickTime = 0
            }
            lastClickTime = clickTime
            if (clickCount < 4) {
                return
            }
            clickCount = 0
            lastClickTime = 0
        }
        val file = getCrashFile() ?: return
        if (!file.exists() || file.path.isEmpty()) {
            showToast("没有异常日志")
            return
        }
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                mContext.applicationContext, "${mContext.packageName}.fileprovider", file
            )
        } else {
            uri = Uri.fromFile(file);
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // NEW_TASK is required because the activity is started from the application context, not
        // an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, "text/plain")
        mContext.startActivity(intent)
        clickCount = 0
    }

    @SuppressLint("CheckResult")
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // The single-thread executor plus the class lock keep report writes one at a time; the
        // code below does not wait for the write.
        executor.submit {
            //保存crash信息到文件中
            synchronized(ExceptionCrashHandler::class.java) {
                val fileName = writeCrashFile(ex)
                saveCrashFileName(fileName)
            }
        }
        // The main thread's loop was unwound by the throwable. Calling Looper.loop again resumes
        // message handling, so the toast shows and the app keeps running. A further throwable is
        // handled recursively, and this call then returns without calling the default handler.
        if (thread === Looper.getMainLooper().thread) {
            if (isDebug()) {
                showToast("出错了！试试别的吧~")
            } else {
                showToast("系统繁忙，请稍后再试")
            }
            try {
                Looper.loop()
            } catch (e: Throwable) {
                uncaughtException(thread, e)
                return
            }
        } else {
            //如果是子线程异常
            Handler(mContext.mainLooper).post {
                //弹出错误提示
                showToast(if (isDebug()) "出错了！试试别的吧~ " else "系统繁忙，请稍后再试")
            }
            try {
                // Prepares a looper only if the thread has none, then blocks in loop until it
                // quits or throws. Only an Exception is caught here; an Error escapes.
                Looper.myLooper() ?: Looper.prepare()
                Looper.loop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Hands the original throwable to the handler saved by registerCrashHandler, if one was
        // saved.
        defaultHandler?.uncaughtException(thread, ex)
    }

    /**
     * 写入文件
     */
    private fun writeCrashFile(ex: Throwable): String {
        var fileName = ""
        val sb = StringBuffer()
        val map = collectAppInfo(mContext)
        for (entry in map.entries) {
            sb.append(entry.key)
            sb.append(" = ")
            sb.append(entry.value)
            sb.append("\n")
        }
        sb.append(getStackTraceString(ex))
        val dir = File(fileDir)
        // Emptying an existing directory leaves only the newest report. mkdir creates just the
        // last level, under filesDir.
        if (dir.exists()) {
            clearDirectory(dir)
        }
        if (!dir.exists()) {
            dir.mkdir()
        }
        try {
            // fileName is set before the stream opens, so a failed write still returns and saves a
            // path. viewCrashLog later finds that the file does not exist.
            fileName = dir.toString() + File.separator + formatTime(System.currentTimeMillis()) + ".txt"
            FileOutputStream(fileName).use { fos ->
                fos.write(sb.toString().toByteArray())
                fos.flush()
            }
        } catch (e: Exception) {
            logDebug("捕获一个异常----saveInfoToSD--创建异常文件异常：-----${getStackTraceString(e)}")
            e.printStackTrace()
        }
        // The listener gets the full report text even when writing the file failed.
        logListener?.onExceptionLogged(sb.toString())
        return fileName
    }

    private fun isDebug(): Boolean {
        return debug
    }

    /**
     * 弹出Toast
     *
     * @param str 需要弹出的内容
     */
    private fun showToast(str: String) {
        // ToastUtils posts to the main looper, so this can be called from any thread, including a
        // crashing background thread.
        ToastUtils.showToast(mContext, str)
    }
}
