/*
 * Holds the signed-in user's profile, session token, staff and customer ids and three storage
 * tokens as one Room entity row. getQiNiuToken and setQiNiuToken pick the token field from the
 * same isPrivate flag, so a token written with one flag value is read back with that same value.
 */
package com.fennoza.mall.module.common.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoginInfo(
    @PrimaryKey val id: Long = 0,
    var nickname: String? = "商城用户",
    var avatar: String? = "",
    var gender: Int? = 0,
    var sign: String = "",
    @ColumnInfo(defaultValue = "")
    var deviceSign: String = "",
    var phone: String? = "",
    var token: String? = "",

    var is_staff:Boolean? = false,
    var staff_user_id:Long? = 0L,
    var service_user_id:Long? =0L ,
    var customer_grade: String? = "",
    var customer_id:Long?=0,
    var bind_phone_sign: String? = "",

    var qiniu_debug_token: String? = "",
    var qiniu_public_token: String? = "",
    var qiniu_private_token: String? = "",

    var score_goods_exchange_limit: Int? = 0
) {


    // The build type is fixed to "release", so the debug token is never chosen.
    fun getQiNiuToken(isPrivate: Boolean): String? {
        return when {
            "release" == "debug" -> qiniu_debug_token
            isPrivate -> qiniu_private_token
            else -> qiniu_public_token
        }
    }

    /**
     * Mirrors getQiNiuToken: setQiNiuToken(true, t) stores t in qiniu_private_token, which
     * getQiNiuToken(true) then returns.
     */
    fun setQiNiuToken(isPrivate: Boolean,token: String?) {
        when {
             "release" == "debug" -> qiniu_debug_token = token
             isPrivate -> qiniu_private_token = token
            else -> qiniu_public_token = token
        }
    }

    override fun toString(): String {
        // Lists most fields but leaves out avatar, gender and deviceSign.
        return "LoginInfo(id=$id, nickname=$nickname, sign='$sign', phone=$phone, token=$token, " +
                "is_staff=$is_staff, staff_user_id=$staff_user_id, service_user_id=$service_user_id, " +
                "customer_grade=$customer_grade, customer_id=$customer_id, bind_phone_sign=$bind_phone_sign, " +
                "qiniu_debug_token=$qiniu_debug_token, qiniu_public_token=$qiniu_public_token, " +
                "qiniu_private_token=$qiniu_private_token, score_goods_exchange_limit=$score_goods_exchange_limit)"
    }

}
