/*
 * Mutable holder for a reason and a list of tags, both null until assigned.
 */
package com.fennoza.app.base.common.bean

data class TagsOption(
    var reason:String? = null,
    var tags:MutableList<String>? = null,

)
