/*
 * Holds a message's numeric id plus optional title and skin_data text.
 */
package com.fennoza.mall.module.common.data.bean

data class MsgNursing(val id: Long,val title: String?,val skin_data: String?)
