/*
 * Pairs rank, number and user_id with an OpenUser; all are null until set, and has_sign starts
 * false.
 */
package com.fennoza.app.base.common.bean

data class SignRank(
    var number: Int? = null,
    var open_user: OpenUser? = null,
    var rank: Int? = null,
    var user_id: Int? = null,
    var has_sign:Boolean = false
)
