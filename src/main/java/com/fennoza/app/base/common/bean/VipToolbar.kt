/*
 * Navigation bar background color and text style as nullable strings, with no defaults, so both
 * must be passed.
 */
package com.fennoza.app.base.common.bean

data class VipToolbar(
    val navigationBarBackgroundColor:String?,
    val navigationBarTextStyle:String?,
)
