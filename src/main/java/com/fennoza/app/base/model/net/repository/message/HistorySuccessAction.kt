/*
 * Handles a successful HistoryController request. It sets the shared success flag and turns the
 * AiHistoryMsg payload into a list whose items have their meta, image and item type filled in. It
 * stores that list, or null, in the shared result box, then calls the controller's success
 * callback and posts a success DataModel.
 */
package com.fennoza.app.base.model.net.repository.message

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AiHistoryMsg
import com.fennoza.app.base.common.bean.AiMeta
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlin.jvm.internal.Ref

class HistorySuccessAction(
    private val succ: Ref.BooleanRef,
    private val result: Ref.ObjectRef<Any?>,
    private val controller: HistoryController,
    private val liveData: MutableLiveData<Any?>?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The flag is set before the payload is checked, so success is reported even when the
        // result ends up null.
        succ.element = true
        // p1 must be an AiHistoryMsg or null. Any other type throws ClassCastException here.
        val aiHistoryMsg: AiHistoryMsg? = p1 as AiHistoryMsg?
        val rrrr = aiHistoryMsg?.data
        result.element = if (aiHistoryMsg != null && rrrr != null) {
            // map mutates the existing item objects in place and returns them in a new mutable
            // list.
            rrrr.map { aiMsgItemX ->
                if (aiMsgItemX.isMe) {
                    aiMsgItemX.apply {
                        // The user's own messages parse their own meta.
                        aiMeta = GsonUtils.fromJson(aiMsgItemX.meta, AiMeta::class.java)
                    }.apply {
                        image = aiMeta?.image
                    }
                } else {
                    // meta and image come from the last other message with the same rid
                    rrrr.lastOrNull { it.rid == aiMsgItemX.rid && it.id != aiMsgItemX.id }.let {
                        aiMsgItemX.aiMeta = GsonUtils.fromJson(it?.meta, AiMeta::class.java)
                        // The image is taken from the meta parsed just above.
                        aiMsgItemX.image = aiMsgItemX.aiMeta?.image
                    }
                }

                // Only the user's own messages with msg_type 1 get itemType 2. For example, an own
                // message with msg_type 2, or any message from someone else, gets 3.
                if (aiMsgItemX.msg_type == 1 && aiMsgItemX.isMe) {
                    aiMsgItemX.itemType = 2
                } else {
                    aiMsgItemX.itemType = 3
                }
                aiMsgItemX.endState()

                aiMsgItemX
            }.toMutableList()
        } else {
            null
        }
        controller.successCallback?.invoke(result.element)
        liveData?.postValue(
            DataModel(
                showSuccess = result.element, showLoading = false, errorCode = 0
            )
        )
    }
}
