/*
 * Describes one entry in the chat's extra-actions panel, which is compared by value on icon, name
 * and url.
 */
package com.fennoza.app.base.common.bean

/**
 * 聊天更多
 */
class ChatMoreBottom(
    var icon: Int,
    var name: String,
    var url: String? = null,
) {
    /**
     * Matches only an object of exactly this class whose icon, name and url all match; subclasses
     * never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChatMoreBottom
        if (icon != other.icon) return false
        if (name != other.name) return false
        if (url != other.url) return false
        return true
    }

    /**
     * Combines the same three fields as equals with multiplier 31; a null url contributes 0.
     */
    override fun hashCode(): Int {
        var result = icon
        result = 31 * result + name.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }
}
