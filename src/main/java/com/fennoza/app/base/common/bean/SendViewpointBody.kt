/*
 * Wraps a mutable list of viewpoint strings; equality and hash follow the list's contents, so
 * mutating the list changes both.
 */
package com.fennoza.app.base.common.bean

data class SendViewpointBody(
    val viewpoints: MutableList<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendViewpointBody) return false
        if (viewpoints != other.viewpoints) return false
        return true
    }

    override fun hashCode(): Int {
        return viewpoints.hashCode()
    }
}
