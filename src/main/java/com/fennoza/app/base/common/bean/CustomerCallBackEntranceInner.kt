/*
 * Immutable holder for optional entrance display data; width and height default to 0 but still
 * accept null.
 */
package com.fennoza.app.base.common.bean

data class CustomerCallBackEntranceInner(
    val icon:String? = null,
    val image:String? =null,
    val path:String? = null,
    val width:Int? =0,
    val height:Int? =0
)
