/*
 * Holds the state of a comment tag list: optional short and long tag lists plus flags and
 * integers, all with defaults so it can be built with no arguments.
 */
package com.fennoza.app.base.common.bean

data class CommentTagMoreBean(
    var mShortTagList: List<CommentTagBean>? = null,
    var mLongTagList: List<CommentTagBean>? = null,
    var isShowShort: Boolean = true,
    var isOnly: Boolean = false,
    var isShowMore: Boolean = false,
    var isShrink: Boolean = true,
    var type: Int = 0,
    var selectTagId: Int = 0,
    var isOnlyMedia: Boolean = false
)
