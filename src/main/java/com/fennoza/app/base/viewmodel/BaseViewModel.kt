/*
 * Gives ViewModels a shared base: coroutine launch helpers on viewModelScope, a lazily built
 * common API service, a user-setting lookup and a task-completion flow. That flow is driven by
 * mMissionBean and the global ActivityTypes.activityType. doTaskCheck or finishTask call
 * checkTaskIsComplete, which reports through request controllers and posts a SignTaskFinishEvent
 * on the event bus on success. The older action, task-id and sign-tag fields sit alongside, but
 * that flow never reads them. Picture-selector results are reduced to file paths and handed to a
 * callback.
 */
package com.fennoza.app.base.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.fennoza.app.base.common.bean.MissionBean
import com.fennoza.app.base.common.bean.im.entity.UserSettingItem
import com.fennoza.app.base.common.constants.ActivityTypes
import com.fennoza.app.base.common.event.SignTaskFinishEvent
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.net.api.CommonApiService
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.lib.base.net.createApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Viewmodel基类
 *
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * The service is built on first access and then reused for the life of this ViewModel.
     */
    val commonApi by lazy {
        createApiService<CommonApiService>()
    }

    /**
     * Reads the first stored row synchronously on the caller's thread and returns null when there
     * is none; subclasses may override it.
     */
    open fun getUserSetting(): UserSettingItem? {
        return DatabaseHelper.getDatabase().userSettingItemDao().getFirst()
    }

    /**
     * viewModelScope runs on Dispatchers.Main.immediate, so this starts on the main thread. It is
     * cancelled when the ViewModel is cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch { block() }
    }

    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.IO) { block() }
    }

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(Dispatchers.Main) { block() }
    }

    /**
     * 过期，不使用
     * 使用UI协程用launchMain
     */
    @Deprecated("不使用",
        ReplaceWith("使用UI协程用launchMain"))
    /**
     * Behaves exactly like launch, on viewModelScope's default main dispatcher.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch { block() }
    }

    fun toast(msg: String?) {
        ToastUtils.showFiltered(msg)
    }

    /**
     * The current task; while it is null, checkTaskIsComplete returns at once and reports nothing.
     */
    var mMissionBean: MissionBean? = null

    @Deprecated("过期",
        ReplaceWith("MissionBean"))
    val saveActions by lazy {
        ObservableField<MutableList<String>>()
    }

    @Deprecated("过期",
        ReplaceWith("MissionBean"))
    var mBaseTaskId: String? = null

    @Deprecated("过期",
        ReplaceWith("统一使用MissionBean"))
    private var mSignTag: String? = null

    @Deprecated("过期",
        ReplaceWith("统一使用MissionBean"))
    /**
     * A null or empty id is ignored, so the previously stored id stays in place.
     */
    fun setTaskId(baseTaskId: String?) {

        baseTaskId?.let {
            if (it.isNotEmpty()) {
                mBaseTaskId = baseTaskId
            }
        }
    }

    @Deprecated("过期",
        ReplaceWith("统一使用MissionBean"))
    fun setSignTag(signTag: String?) {

        signTag?.let {
            if (it.isNotEmpty()) {
                mSignTag = signTag
            }
        }
    }

    /**
     * 记录本次有动作产生
     */
    @Deprecated("过期",
        ReplaceWith("MissionBean"))
    /**
     * A null or empty list is replaced by a fresh ArrayList, and duplicates are skipped. For
     * example, addAction("a").addAction("a") leaves ["a"]. Returning this lets calls chain.
     */
    fun addAction(action: String): BaseViewModel {

        if (saveActions.get().isNullOrEmpty()) {
            saveActions.set(arrayListOf())
        }

        saveActions.get()?.let {
            if (!it.contains(action)) {
                it.add(action)
            }
        }

        return this
    }

    fun doTaskCheck() {
        // The check runs only for NORMAL_TYPE, on IO in a new MainScope rather than
        // viewModelScope.
        if (ActivityTypes.activityType == ActivityTypes.NORMAL_TYPE) {
            MainScope().launch(Dispatchers.IO) {
                checkTaskIsComplete(true)
            }
        }
    }

    /**
     * @param autoCheck 是否是自动检查完成任务
     * @param action 任务完成时的上报的skey；自动检查时为空，不是自动检查时为任务的值
     */
    suspend fun checkTaskIsComplete(autoCheck: Boolean = false,
                                    action: String? = "") {
        Timber.d("checkTaskIsComplete : $mMissionBean  ${ActivityTypes.activityType}")

        // A missing task or an empty action ends the check before any request is made.
        val bean = mMissionBean ?: return

        val missionAction = bean.action
        if (missionAction.isNullOrEmpty()) return

        // An automatic check sends a request only when bean.check is true. The event is posted
        // only if the response reports complete == true.
        if (autoCheck) {
            if (bean.check) {
                TaskCompleteRequestController(this, bean)
                    .onSuccess {
                        if (it?.complete == true) {
                            LiveEventBus.get<SignTaskFinishEvent>(SignTaskFinishEvent::class.java.name)
                                .post(SignTaskFinishEvent(bean.action, true))
                        }
                    }.subscribe()
            }
        } else {
            /**
             * action 为任务完成成功上报的值
             */
            val uploadAction = if (action.isNullOrEmpty()) {
                // An empty or null action falls back to the task's own action. With the default
                // "", finishTask(null) uploads bean.action.
                missionAction
            } else {
                action
            }

            TaskCompleteController(this, uploadAction)
                .onSuccess {
                    LiveEventBus.get<SignTaskFinishEvent>(SignTaskFinishEvent::class.java.name)
                        .post(SignTaskFinishEvent(uploadAction, true))
                }
                .subscribe()
        }

        // After a manual report, activityType 1 picks one controller by bean.check. Value 2 sends
        // one only when check is false, and any other value sends nothing.
        if (!autoCheck) {
            when (ActivityTypes.activityType) {
                1 -> {
                    if (bean.check) {
                        CheckTaskCompleteController(this, bean)
                            .subscribe()
                    } else {
                        CheckTaskController(this, bean)
                            .subscribe()
                    }
                }
                2 -> {
                    if (!bean.check) {
                        ReqDataController(this, bean)
                            .subscribe()
                    }
                }
            }
        }

    }

    /**
     * The reset to NORMAL_TYPE must come after the check, because checkTaskIsComplete reads
     * activityType to choose its follow-up request.
     */
    fun finishTask(action: String? = null) = launchIO {
        checkTaskIsComplete(false, action)
        ActivityTypes.activityType = ActivityTypes.NORMAL_TYPE
    }

    /**
     * 在静默检查中，出现的异常不显示
     */
    fun <T> CoroutineScope.safeAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = async { block() }

    fun CoroutineScope.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job = launch { block() }

    suspend fun <T> Deferred<T>.safeAwait(): T? {
        return try {
            // Every Throwable from await but a cancellation becomes null, so callers cannot
            // tell a failure from a null result.
            await()
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the caller's coroutine still stop when it is cancelled.
            if (e is CancellationException) throw e
            null
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?,
                         cameraFilePath: String? = null,
                         block: (imageFiles: List<String?>) -> Unit) {

        // Any result other than RESULT_OK is ignored, and the callback is not invoked.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    val photos = result?.map {
                        // Each pick prefers a non-blank cutPath, then a non-blank realPath, then
                        // path. For example, a blank cutPath with a set realPath yields the
                        // realPath.
                        if (!it.cutPath.isNullOrBlank()) it.cutPath else if (!it.realPath.isNullOrBlank()) it.realPath else it.path }?.toMutableList()
                    // The callback is skipped when the selector returns no items.
                    photos?.takeIf { it.isNotEmpty() }?.let {
                        LogUtils.log("image=${it.first()}")
                        block(it)
                    }
                }
                206 -> {
                    // For request code 206, the caller-supplied cameraFilePath is passed on as a
                    // one-item list; nothing happens if it is null.
                    cameraFilePath?.let {
                        block(mutableListOf(it))
                    }
                }
            }
        }
    }

}
