/*
 * Copies sp's pasteboard string, when present, to the clipboard along with the share-copy string
 * resource. It then opens the share popup with shareParam, which is a separate argument from sp,
 * and SharePopupCallback reports the chosen action.
 */
package com.fennoza.mall.ui.jsaip

import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.mall.R
import com.fennoza.mall.data.bean.ShareParameter
import com.fennoza.mall.view.pop.WebSharePopupView
import wendu.dsbridge.CompletionHandler

internal suspend fun WebJsApi.showSharePopup(
    sp:ShareParameter,
    shareParam: ShareParameter,
    handler: CompletionHandler<String>
){
    sp.pasteboard_string?.let {
        KeyboardUtils.copyToClipboard(it, activity.getString(R.string.base_share_pop_share_copy_text))
    }
    WebSharePopupView.showPopup(activity,shareParam)
        .setActionCallback2(SharePopupCallback(handler))
}
