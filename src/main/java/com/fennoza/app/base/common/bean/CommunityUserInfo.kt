package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toLongOrZero

/**
 *描述:社区用户信息
 */
data class CommunityUserInfo(
    val comment_num: String?,
    val praise_num: String?,
    val reply_num: String?,
    val sign_num: String?,
    val concerns_num: String?,
    val medal_num: String?,
    val open_user: OpenUser?,
    val complete_newcomer: Boolean?,
    var is_new_comer_sign_notice:Boolean,
    val is_today_not_complete:Boolean,
    val medal_total_num:Long
){
   val reply_unread_num :String?= ""
       get() {
           return if (field.toLongOrZero() > 100){
               "99"
           }else{
               field
           }
       }
}
