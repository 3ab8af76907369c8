package com.fennoza.mall.socket.data

/**
 * 用户行为
 * @param nickname String?
 * @param avatar String?
 * @param msg String?
 * @param type Int
 * @constructor
 */
data class UserBehaviorEvent(
    val nickname:String?,
    val avatar:String?,
    val msg:String?,
    var type: Int
	)
