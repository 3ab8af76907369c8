/*
 * Holds a notice's title and content, both defaulting to empty strings when omitted.
 */
package com.fennoza.app.base.common.bean

data class CommonNotice(
    val title:String?="",
    val content:String?=""
){

    companion object{
        /**
         * The constant's string value is the same as its name.
         */
        const val communitySignIn="communitySignIn"
    }
}
