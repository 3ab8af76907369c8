/*
 * Only like, is_like and isBehavior are mutable; avatar and bless have no defaults, so callers
 * must pass them.
 */
package com.fennoza.app.base.common.bean

data class AnniverBless(
    val avatar: String?,
    val bless: String?,
    val id: Long = 0,
    val user_id: Long = 0,
    val nickname: String? = null,
    val content: String? = null,
    val custom_grade: String? = null,
    var like:Long=0,
    var is_like: Boolean = false ,
    var isBehavior:Boolean = false
) {

}
