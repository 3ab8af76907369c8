/*
 * Holds a View, a mutable MsgPopItem list and a fromMe flag; as a plain class, instances compare
 * by reference.
 */
package com.fennoza.module.message.api.data.bean

import android.view.View

class ShowMsgItemPopBean(
    val view: View,
    val list: MutableList<MsgPopItem>,
    val fromMe: Boolean
)
