/*
 * Mutable holder for message metadata such as flags, user lists and media sizes; every property
 * can be reassigned after construction.
 */
package com.fennoza.mall.module.common.data.bean

/**
 * Numeric fields default to zero and lists to null, so absent data reads as zero or null rather
 * than failing.
 */
data class MsgMeta(
    var is_at_all:Boolean = false,
    var at_user_ids:List<AtUser>? = null,
    var delUser:List<Long>? = null,
    var praiseUser:List<PraiseUser>? = null,
    var highLight:List<FlexHighLight>? = null,
    var at_msg_id:Long = 0,
    var file_size:Long = 0,
    var duration:Long = 0,
    var file_type:String? = null,
    var title:String? = null,
    var height:Int = 0,
    var width:Int = 0,
    var desc:String? = null,
    var link:String? = null
)
