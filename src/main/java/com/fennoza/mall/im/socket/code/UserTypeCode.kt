/*
 * Classifies user ids with plain comparisons. Fixed Long ids mark special accounts, ids up to
 * 10000 count as system users, and one helper compares against the logged-in user id from
 * LoginInfoMgr.
 */
package com.fennoza.mall.im.socket.code

import com.fennoza.app.base.model.LoginInfoMgr

/**
 * @Description 用户类型码
 */
object UserTypeCode {

    const val USER_TYPE_1 = 1L
    const val USER_TYPE_2 = 2L
    const val USER_TYPE_3 = 3L
    const val USER_TYPE_4 = 4L
    const val USER_TYPE_5 = 5L
    const val USER_TYPE_6 = 6L
    const val USER_TYPE_7 = 7L
    const val USER_TYPE_8 = 8L
    const val USER_TYPE_9 = 9L
    const val USER_TYPE_11 = 11L
    const val USER_TYPE_106 = 106L
    const val USER_TYPE_108 = 108L
    const val USER_TYPE_110 = 110L
    const val MAX_SYSTEM_USER_ID = 10000L

    /**
     * Maps 108 to 1 and 110 to 2; every other id, including null, maps to 0.
     */
    fun toUserTypeCode(userId: Long?):Int{
        return when(userId){
            USER_TYPE_108 ->{
                1
            }

            USER_TYPE_110 ->{
                2
            }

            else ->{
                0
            }
        }
    }


    fun getMaxSystemUserId(): Long {
        return MAX_SYSTEM_USER_ID
    }

    fun isServiceTarget(toId: Long) = toId == USER_TYPE_7 || toId == USER_TYPE_11

    fun isPseudoUser(userId: Long?) = userId == USER_TYPE_108 || userId == USER_TYPE_110

    fun isUserType106(id: Long) = id == USER_TYPE_106

    /**
     * The bound is inclusive, so 10000 is a system id and 10001 is not; zero and negative ids also
     * pass.
     */
    fun isSystemUserId(userId: Long) = userId <= MAX_SYSTEM_USER_ID

    fun isSystemToSelf(fromId: Long, toId: Long) =
        fromId == USER_TYPE_1 && toId == LoginInfoMgr.getUserId()

    fun isTypeOneOrTwo(type: Int) = type == 1 || type == 2
}
