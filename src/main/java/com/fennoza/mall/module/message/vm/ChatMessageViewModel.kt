/*
 * Serves one user's conversation: loading it, updating it, deleting it and clearing its chat
 * history. Each method starts a coroutine through launchIO and returns its Job so the caller can
 * cancel it. The coroutine passes the arguments and one of the LiveData holders to
 * MessageRepository, and observers read the outcome from that holder.
 */
package com.fennoza.mall.module.message.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.ConversationAction
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.vm.repository.MessageRepository
import kotlinx.coroutines.Job

class ChatMessageViewModel(private val messageRepository: MessageRepository) : BaseViewModel() {

   /**
    * Created lazily on first access, so the observer and the repository share the same instance.
    */
   val mGetConversationModel by lazy { MutableLiveData<DataModel<ConversationResp>>() }
   val mUpdateConversationModel by lazy { MutableLiveData<DataModel<Boolean>>() }
   val deleteConversation by lazy { MutableLiveData<DataModel<ConversationAction?>>() }
   val deleteChatMsgList by lazy { MutableLiveData<DataModel<Any>>() }

   fun getConversation(uid: Long): Job = launchIO {
      messageRepository.getConversation(uid, mGetConversationModel)
   }

   fun updateConversation(uid: Long, robot: Boolean): Job = launchIO {
      messageRepository.updateConversation(uid, robot, mUpdateConversationModel)
   }

   fun deleteConversation(uid: Long, robot: Boolean): Job = launchIO {
      // The last argument is always true here, so callers of this method cannot change it.
      messageRepository.deleteConversation(uid, deleteConversation, robot, true)
   }

   fun deleteChatMsgList(uid: Long, robot: Boolean): Job = launchIO {
      messageRepository.deleteChatMsgList(uid,robot,deleteChatMsgList)
   }
}
