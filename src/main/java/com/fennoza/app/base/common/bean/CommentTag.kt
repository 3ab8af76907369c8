/*
 * Tag with a fixed id and title and a mutable selection flag.
 */
package com.fennoza.app.base.common.bean

class CommentTag(
    val id:Int,
    val title:String,
    var isSelect:Boolean
) {
    override fun toString(): String {
        return "CommentTag(id=$id, title='$title', isSelect=$isSelect)"
    }
}
