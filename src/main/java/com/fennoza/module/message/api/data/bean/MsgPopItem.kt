package com.fennoza.module.message.api.data.bean

/**
 * Mutable pair of an Int drawableId and a String name, with no defaults.
 */
data class MsgPopItem(var drawableId: Int, var name: String)
