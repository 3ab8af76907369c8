/*
 * Wraps a single nullable unread count; null prints as unread_count=null.
 */
package com.fennoza.app.base.common.bean

data class HomeMessageCount(
    val unread_count: Int?
){
    override fun toString(): String {
        return "HomeMessageCount(unread_count=$unread_count)"
    }
}
