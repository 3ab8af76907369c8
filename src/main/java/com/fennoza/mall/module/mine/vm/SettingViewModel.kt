/*
 * Backs a settings screen by handing profile, account and version actions to MineRepository, which
 * posts each outcome into one of the LiveData fields the UI observes, not as a return value. The
 * avatar flow runs in stages: compressFile fills compressResult, uploadFile takes that
 * CompressResult and fills uploadResult, and updateAvatar sends an image URL into avatarResult.
 * uploadXLog gathers local log files for the last three days and uploads each one synchronously,
 * toggling loadingState around the work. jumpToDevMode opens the developer screen only after a
 * remote config check, a user check and a quick run of taps, keeping the tap counters between
 * calls.
 */
package com.fennoza.mall.module.mine.vm

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.common.bean.DeveloperConfig
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.NetworkUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import com.fennoza.mall.module.mine.ui.DevActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SettingViewModel(
    private val repository: MineRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    /**
     * 个人上传七牛云的图片路径
     */
    val uploadResult = MutableLiveData<DataModel<String>>()

    /**
     * 个人压缩图片得到的路径
     */
    val compressResult = MutableLiveData<DataModel<CompressResult>>()

    /**
     * 个人上传头像的结果
     */
    val avatarResult = MutableLiveData<DataModel<String>>()

    /**
     * 版本更新
     */
    val versionResult = MutableLiveData<DataModel<VersionBean>>()

    /**
     * load page status
     */
    val loadPageStatus: MutableLiveData<LoadPageStatus> = MutableLiveData()

    /**
     * 用户信息
     */
    val loginInfo: LiveData<LoginInfo?> = LoginInfoMgr.getLoginInfoLiveData()

    /**
     * 退出结果
     */
    val logoutResult: MutableLiveData<DataModel<Any>> by lazy { MutableLiveData() }

    /**
     * 解绑一微
     */
    val unbindWxResult: MutableLiveData<DataModel<Boolean>> by lazy { MutableLiveData() }

    /**
     * 绑定一微
     */
    val bindWxResult: MutableLiveData<DataModel<Boolean>> by lazy { MutableLiveData() }

    /**
     * 解绑订阅号
     */
    val unbindOaResult: MutableLiveData<DataModel<Any>> by lazy { MutableLiveData() }

    /**
     * 上传日志时的加载状态
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * 退出登录
     */
    fun logout() = launchUI {
        // The repository call runs on the IO dispatcher and reports through logoutResult.
        withContext(Dispatchers.IO) {
            repository.logout(LoginInfoMgr.getToken3(), logoutResult)
        }
    }

    /**
     * 上传文件到七牛云
     */
    fun uploadFile(compressResult: CompressResult) = launchUI {
        withContext(Dispatchers.IO) {
            repository.uploadFileToQiNiu(compressResult.path, uploadResult)
        }
    }

    /**
     * 压缩图片
     */
    fun compressFile(filePath: String) = launchUI {
        withContext(Dispatchers.IO) {
            repository.compressImg(filePath, compressResult)
        }
    }

    /**
     * 更新头像
     */
    fun updateAvatar(imgUrl: String) = launchUI {
        withContext(Dispatchers.IO) {
            repository.modifyAvatar(imgUrl, avatarResult)
        }
    }

    /**
     * 检查升级
     */
    fun checkVersion() = launchIO {
        repository.checkVersion(versionResult)
    }

    /**
     * 绑定一微
     */
    fun bindWx(imgUrl: String?) = launchUI {
        withContext(Dispatchers.IO) {
            // The repository also gets loadPageStatus, so it can post page loading states while
            // binding.
            repository.bindWx(imgUrl, bindWxResult, loadPageStatus)
        }
    }

    /**
     * 解绑一微
     */
    fun unbindWx() = launchUI {
        withContext(Dispatchers.IO) {
            repository.unbindWx(unbindWxResult, loadPageStatus)
        }
    }

    /**
     * 解绑订阅号
     */
    fun unbindOa() = launchIO {
        repository.unbindOa(unbindOaResult)
    }

    /**
     * 上传Xlog
     */
    fun uploadXLog() = launchIO {
        // postValue is used because it may be called from any thread.
        loadingState.postValue(true)
        // Flushing first makes buffered log entries reach the files before they are listed.
        XLogUtils.flush()
        val calendar = Calendar.getInstance()//获得当前的日期
        val day = 3
        val logUrls = mutableListOf<String>()
        for (i in 0 until day) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The date is formatted as yyyy-MM-dd, and findLogFiles removes the dashes to get
            // yyyyMMdd before matching it against file names.
            val date = format.format(calendar.time)

            LogUtils.log("uploadXLog date = $date")

            val logFiles: List<File> = findLogFiles(date)
            logFiles.forEach {
                // A failed upload returns "", and that entry is still added, so logUrls is
                // non-empty whenever any file was found.
                val url = uploadLogFile(it)
                logUrls.add(url)
            }
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }

        if (logUrls.isNotEmpty() == true) {
            LogUtils.log("uploadXLog results = $logUrls")
        } else {
            // This toast appears only when no matching file existed for any of the three days.
            toast("没有日志")
        }
        loadingState.postValue(false)
    }

    /**
     * 查找xlog的日志
     */
    private fun findLogFiles(logDate: String): List<File> {
        val logFiles = mutableListOf<File>()
        val logDir = File(
            XLogUtils.getLogDir(
                BaseLib.getContext()
            )
        )

        // listFiles returns null if the directory is missing or unreadable, and an empty list is
        // returned then.
        val files = logDir.listFiles()
        if (files.isNullOrEmpty()) {
            return logFiles
        }
        for (file in files) {
            // A file matches if it ends in .xlog and contains the compact date anywhere in its
            // name.
            if (file.isFile && file.name.endsWith(".xlog") && file.name.contains(
                    logDate.replace(
                        "-", ""
                    )
                )
            ) {
                logFiles.add(file)
            }
        }
        return logFiles
    }

    /**
     * 上传日志文件
     */
    @SuppressLint("CheckResult")
    private fun uploadLogFile(logFile: File): String {
        LogUtils.log("logUpload : ${logFile.absolutePath} ,userId = ${LoginInfoMgr.getUserId()}, customerId = ${LoginInfoMgr.getCustomerId()}")
        if (logFile.exists() == true) {
            val filePath = logFile.absolutePath
            //日志文件名带上昵称和时间戳
            val qnKey =
                "android/logs/" + FileUtils.getFileName(logFile.absolutePath) + "_" + LoginInfoMgr.getNickname() + "_" + System.currentTimeMillis() + ".log"

            return runCatching {
                // blockingGet holds the current coroutine thread until the upload ends, and
                // runCatching turns any error, including a failed cast, into a log line and "".
                QiniuUtils.uploadFile(
                    filePath,
                    qnKey, false
                ).blockingGet() as String
            }.getOrElse {
                LogUtils.log("logUpload failed : $filePath , ${it.message}")
                ""
            }
        }
        // A file that no longer exists also yields "".
        return ""
    }

    /**
     * The tap counters are read and written only inside the Main-dispatcher block below, and they
     * persist between calls.
     */
    private var mClickCount = 0
    private var mLastClickTime: Long = 0
    /**
     * The config is cached once parsed, and it stays null if the fetch or the parse gives nothing,
     * so the next call fetches it again.
     */
    private var developerConfig: DeveloperConfig? = null


    /**
     * 跳转到开发者模式，2秒内连续点击足够次数才进入
     */
    fun jumpToDevMode(context: Context): Job = launchIO {

        // The config is fetched before the connectivity check, so the fetch is tried even when
        // offline.
        if (developerConfig == null) {
            val config: CommonConfig? =
                commonRepository.getCommonConfig("key_android_developer_mode")
            developerConfig = GsonUtils.fromJson2(config?.data, DeveloperConfig::class.java)
        }
        if (!NetworkUtils.isConnected(context)) {
            return@launchIO
        }
        if (developerConfig == null) {
            return@launchIO
        }

        // Only an explicit false stops here, and a null open flag lets the call continue.
        if (developerConfig?.open == false) {
            return@launchIO
        }

        // A missing or empty user list lets any user through, and otherwise the logged-in phone or
        // nickname must equal one entry.
        if (developerConfig?.users.isNullOrEmpty() == false) {
            val loginInfo = LoginInfoMgr.getLoginInfo()
            val hit =
                developerConfig?.users?.find { it == loginInfo?.phone || it == loginInfo?.nickname }
            if (hit == null) {
                ToastUtils.showFiltered("您不是开发人员，不能进入开发模式")
                return@launchIO
            }
        }

        withContext(Dispatchers.Main) {
            val clickTime = System.currentTimeMillis()
            // A tap within 2000 ms of the previous one increments the count, and a slower tap
            // resets it to 0; so five taps, each within 2 s of the one before, give counts 0, 1,
            // 2, 3, 4, and the fifth tap opens DevActivity.
            if ((clickTime - mLastClickTime) < 2000) {
                mClickCount++
            } else {
                mClickCount = 0
                mLastClickTime = 0
            }
            mLastClickTime = clickTime
            if (mClickCount < 4) {
                return@withContext
            }
            // The counters are reset before starting the activity, so the next entry needs a fresh
            // run of taps.
            mClickCount = 0
            mLastClickTime = 0
            context.startActivity<DevActivity>()
        }
    }
}
