/*
 * Mutable title plus an optional content string that defaults to null.
 */
package com.fennoza.app.base.common.bean

class CommunityTitleBean(
    var title : String,
    val content :String? = null
)
