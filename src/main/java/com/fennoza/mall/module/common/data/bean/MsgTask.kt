package com.fennoza.mall.module.common.data.bean

/**
 *0:title:标题
 *1:message:消息内容
 *2:desc:备注
 *3:link:跳转链接
 *4:mobile_link:移动端跳转链接
 */
data class MsgTask (
    val title:String?=null,
    val message:String?=null,
    val desc:String?=null,
    val link:String?=null,
    val mobile_link:String?=null
)
