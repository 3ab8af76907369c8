package com.fennoza.app.base.common.bean.socket

/**
 * Only type is mutable: 1 means the user entered, 2 means the user followed.
 */
data class UserBehaviorEvent(
        val nickname:String?,// 名字
        val avatar: String?,// 头像
        val msg:String?,    //msg
        var type: Int,     // 1用户进入  2用户关注
)
