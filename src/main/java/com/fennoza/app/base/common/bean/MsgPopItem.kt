/*
 * Pairs a drawable resource id with a display name.
 */
package com.fennoza.app.base.common.bean

data class MsgPopItem(var drawableId: Int, var name: String)
