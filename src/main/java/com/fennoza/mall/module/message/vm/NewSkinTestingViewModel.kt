/*
 * Backs a skin-testing screen by asking repositories to fill LiveData holders with a preview, a
 * remind-toggle result, a config and offline test logs, then turning the loaded preview into a
 * typed item list. Loading calls run inside launchIO and pass their LiveData to the repository, so
 * results arrive through those holders rather than as return values. buildSkinProItems reads
 * skinProLiveData and checkSkinTimes, and gives an empty list while getShowSuccessValue yields
 * null. Refresh callbacks are stored per target string so another part can trigger them later.
 */
package com.fennoza.mall.module.message.vm

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.CheckSkinTimes
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.common.bean.OfflineSkin
import com.fennoza.app.base.common.bean.SkinPro
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.message.MeasuringSkinRepository
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewSkinTestingViewModel(private val repository: MeasuringSkinRepository) : BaseViewModel() {

    val skinProLiveData: MutableLiveData<DataModel<SkinPro>> by createLiveData()
    val remindLiveData: MutableLiveData<DataModel<Boolean>> by createLiveData()
    val configLiveData: MutableLiveData<DataModel<CommonConfig>> by createLiveData()
    val offlineSkinLiveData: MutableLiveData<DataModel<List<OfflineSkin>?>> by createLiveData()
    /**
     * The first listener registered for a target is kept, and later registrations for that target
     * are ignored.
     */
    private val refreshListeners by lazy { mutableMapOf<String, (() -> Unit)>() }
    /**
     * Copied into the preview's free field when a summary item is built, so it should be set
     * before buildSkinProItems runs.
     */
    var checkSkinTimes: CheckSkinTimes? = null
    var remindOn = false
    var currentStep = 0

    private val commonRepo by lazy { CommonRepository() }


    fun loadSkinProPreview(preExamine: Boolean = false) = launchIO {
        // remindOn is written on the main dispatcher before the request starts, so it holds the
        // latest preExamine even if the request fails.
        withContext(Dispatchers.Main) { remindOn = preExamine }
        repository.getSkinProPreview(skinProLiveData)
    }

    fun loadOfflineSkinTestingData() {
        launchIO {
            // Config and offline logs are requested one after another in the same coroutine,
            // config first.
            commonRepo.getCommonConfig("key_offline_skin_testing", configLiveData)
            repository.getOfflineSkinTestLogs(offlineSkinLiveData)
        }
    }

    fun setSkinNotifyRemind(remind: Boolean) = launchIO {
        repository.openOrCloseSkinNotifyRemind(remind, remindLiveData)
    }

    fun showNotifyPromptIfDisabled(context: Context?) {
        // A missing user setting counts as notifications off, so the prompt appears unless
        // msgNotify is true.
        val needOpenRemind = getUserSetting()?.let { !it.msgNotify } ?: true
        if (needOpenRemind) {
            showOpenPushNoticePopView(context) {
                ARouter.getInstance().build("/mine/module/MessagePushActivity2").navigation()
            }
        }
    }

    // The numeric type of each WrapBean selects the item's view type
    fun buildSkinProItems(): List<WrapBean> {
        val wrapBeans = mutableListOf<WrapBean>()
        // First-time users get the summary item (1) plus test pages (2). Otherwise, a missing
        // report yields the summary (1) and all_need (4), while a present report yields item 3.
        // Test pages then use type 5, and with a report the topic (6), an article header (7) and
        // one type-0 item per article follow. Example: a report, two articles, no topic and no
        // test pages give types 3, 7, 0, 0.
        skinProLiveData.getShowSuccessValue()?.apply {
            if (is_all_first) {
                free = checkSkinTimes
                wrapBeans.add(WrapBean(type = 1, data = this))
                if (!test_page.isNullOrEmpty()) {
                    wrapBeans.add(WrapBean(type = 2, data = test_page))
                }
            } else {
                if (report == null) {
                    free = checkSkinTimes
                    wrapBeans.add(WrapBean(type = 1, data = this))
                    if (all_need != null) {
                        wrapBeans.add(WrapBean(type = 4, data = all_need))
                    }
                } else {
                    wrapBeans.add(WrapBean(type = 3, data = this))
                }
                if (!test_page.isNullOrEmpty()) {
                    wrapBeans.add(WrapBean(type = 5, data = test_page))
                }
                if (report != null) {
                    if (!problem_need?.topic.isNullOrEmpty()) {
                        wrapBeans.add(WrapBean(type = 6, data = problem_need?.topic))
                    }
                    if (!problem_need?.article.isNullOrEmpty()) {
                        wrapBeans.add(WrapBean(type = 7, data = this))
                    }
                    problem_need?.article?.forEach {
                        wrapBeans.add(WrapBean(type = 0, data = it))
                    }
                }
            }
        }
        return wrapBeans
    }

    @SuppressLint("DefaultLocale")
    fun buildOfflineSkins(count: Int): List<OfflineSkin> {
        val list = mutableListOf<OfflineSkin>()
        // A count of zero or less gives an empty list.
        for (i in 1..count) {
            // Pads to seven digits, so i = 42 gives uid ydj0000042.
            val code = String.format("%07d", i)
            list.add(OfflineSkin(uid = "ydj${code}", created_at = System.currentTimeMillis()))
        }
        return list
    }

    fun registerListener(target: String, listener: () -> Unit) {
        if (!refreshListeners.containsKey(target)) {
            refreshListeners[target] = listener
        }
    }

    fun invokeListener(target: String) {
        // An unregistered target does nothing.
        val block = refreshListeners[target]
        block?.invoke()
    }

    private fun showOpenPushNoticePopView(context: Context?, block: () -> Unit) {
        // Without a context, no dialog is shown and block never runs.
        context ?: return
        ConfirmPopView.show(
            context,
            content = "开启消息推送，能即时收到签到提醒",
            onConfirm = { block() }
        )
    }
}
