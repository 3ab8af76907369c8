/*
 * Holds one comment attachment with its type; toString prints only the attachment.
 */
package com.fennoza.app.base.common.params

class CommentImageParams (
    var type: String,
    var attachment: String,
    ) {

    override fun toString(): String {
        return "CommentImageParams(attachment='$attachment')"
    }
}
