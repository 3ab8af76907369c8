/*
 * Carries the anchor View, popup items and the fromMe flag.
 */
package com.fennoza.app.base.common.bean

import android.view.View

class ShowMsgItemPopBean(
    val view: View,
    val list: List<MsgPopItem>,
    val fromMe:Boolean
)
