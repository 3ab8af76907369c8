/*
 * Stores the signed-in user's profile, auth and upload tokens, staff and customer links, and
 * binding flags as one Room table row. All fields except id and deviceSign are nullable. Every
 * constructor parameter except phone2 has a default, so callers must always pass phone2.
 */
package com.fennoza.app.base.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LoginInfo(
    @PrimaryKey
    val id: Long = 0L,
    var nickname: String? = "商城用户",
    var avatar: String? = "",
    var gender: Int? = 0,
    var sign: String? = "",
    @ColumnInfo(defaultValue = "")
    var deviceSign: String = "",
    var phone: String? = "",
    var token: String? = "",
    var is_staff: Boolean? = false,
    var staff_user_id: Long? = 0,
    var service_user_id: Long? = 0,
    var customer_grade: String? = "",
    var customer_id: Long? = 0,
    var bind_phone_sign: String? = "",
    var qiniu_debug_token: String? = "",
    var qiniu_public_token: String? = "",
    var qiniu_private_token: String? = "",
    var score_goods_exchange_limit: Int? = 0,
    var bind_wechat: Boolean? = false,
    var realname: String? = "",
    var realname_err: Boolean? = false,
    var wxNickname:String? = "",
    val first_login:Boolean? = false,//是否是第一次登陆
    var phone2: String?,//备用手机号
    var bind_staff_id: Long? = 0L,//绑定的员工id
    var calendar: String? = null,
    var birthday:String? = null //用户生日
) {
    /**
     * Replaces the data-class toString with a fixed subset of fields. avatar, gender, sign,
     * wxNickname, first_login, phone2, calendar and birthday are left out, and only deviceSign is
     * quoted.
     */
    override fun toString(): String {
        return "LoginInfo(id=$id, nickname=$nickname, deviceSign='$deviceSign', phone=$phone, token=$token, is_staff=$is_staff, staff_user_id=$staff_user_id, service_user_id=$service_user_id, customer_grade=$customer_grade, customer_id=$customer_id, bind_phone_sign=$bind_phone_sign, qiniu_debug_token=$qiniu_debug_token, qiniu_public_token=$qiniu_public_token, qiniu_private_token=$qiniu_private_token, score_goods_exchange_limit=$score_goods_exchange_limit, bind_wechat=$bind_wechat, realname=$realname, realname_err=$realname_err,bind_staff_id = $bind_staff_id)"
    }
}
