/*
 * Dialog fragment that holds confirm and cancel callbacks for its host to set, and dismisses
 * itself when it is given a null tip string.
 */
package com.fennoza.mall.module.message.widget

import androidx.fragment.app.DialogFragment
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

class RedPacketDialog : DialogFragment() {
    var onConfirmClick: (() -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null

    fun dismissIfTipMissing(tipStr: String?) {
        if (tipStr == null) {
            dismiss()
        }
    }

    fun handleChatMsgItem(item: ChatMsgItem?) {}
}
