/*
 * All four properties have defaults, so it can be built without arguments.
 */
package com.fennoza.app.base.common.bean

data class AnchorPushTag(
    var id: Int = 0,
    var colorDrawable:Int = 0,
    var count:Long = 0L,
    var titile:String = ""
    ) {
}
