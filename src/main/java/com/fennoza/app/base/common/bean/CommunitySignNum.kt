/*
 * Data class holding a single mutable re_sign_num integer.
 */
package com.fennoza.app.base.common.bean

data class CommunitySignNum(
    var re_sign_num : Int
)
