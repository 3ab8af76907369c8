/*
 * A comment tag whose id and title are fixed while isSelect can be toggled in place.
 */
package com.fennoza.module.home.api.data.bean

class CommentTag constructor(
    val id:Int,
    val title:String,
    var isSelect:Boolean
) {
    override fun toString(): String {
        return "CommentTag(id=$id, title='$title', isSelect=$isSelect)"
    }
}
