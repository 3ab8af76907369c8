/*
 * Mutable pair of a type and an attachment string; toString shows only the attachment and leaves
 * the type out.
 */
package com.fennoza.module.home.api.data.bean

/**
 * 晒图评价
 */
class CommentImageParams(var type: String, var attachment: String) {
    override fun toString(): String {
        return "CommentImageParams(attachment='$attachment')"
    }
}
