/*
 * Serves emotional-mailbox data to the UI through three lazily created LiveData holders. Each
 * public method starts a coroutine with launchUI, switches to the IO dispatcher and passes its
 * arguments, plus the matching holder, to the repository. Observers therefore receive results
 * through that holder. readEmotion passes no holder, so its outcome is not published here.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.MailBoxInfo
import com.fennoza.app.base.common.bean.MailboxItem
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class EmotionalBoxViewModel(private val repository: LivePullRepository) : BaseViewModel() {

    private val mSendEmotionModel by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }

    private val mEmotionBoxModel by lazy {
        MutableLiveData<ListModel<MailboxItem>>()
    }

    private val mMailBoxInfoModel by lazy {
        MutableLiveData<DataModel<MailBoxInfo>>()
    }

    /**
     * Each read returns the same lazy instance, typed as MutableLiveData, so callers can also
     * write to it.
     */
    val sendEmotionResult: MutableLiveData<DataModel<Boolean>> get() = mSendEmotionModel

    val mailboxItems: MutableLiveData<ListModel<MailboxItem>> get() = mEmotionBoxModel

    val mailBoxInfo: MutableLiveData<DataModel<MailBoxInfo>> get() = mMailBoxInfoModel

    fun getEmotionMailbox(refresh: Boolean): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Reading mailboxItems creates the lazy holder before the repository receives it.
            // refresh is forwarded unchanged.
            repository.getEmotionMailbox(refresh, mailboxItems)
        }
    }

    fun getMailboxInfo(): Job = launchUI {
        withContext(Dispatchers.IO) {
            repository.getMailboxInfo(mailBoxInfo)
        }
    }

    /**
     * 阅读情绪
     * @param emotionId : 情绪ID
     */
    fun readEmotion(emotionId: Long): Job = launchUI {
        withContext(Dispatchers.IO) {
            // Callers get only the returned Job and no LiveData result.
            repository.markMailboxRead(emotionId)
        }
    }

    /**
     * 发送情感信箱内容
     * @param channelId 频道ID
     * @param planId 直播计划ID
     * @param letterContent 信件内容
     */
    fun sendEmotion(channelId: Long, planId: Long, letterContent: String?): Job = launchUI {
        withContext(Dispatchers.IO) {
            // A null letterContent is forwarded as is.
            repository.sendEmotion(channelId, planId, letterContent, sendEmotionResult)
        }
    }

}
