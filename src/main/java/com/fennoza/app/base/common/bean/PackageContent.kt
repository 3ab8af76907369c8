/*
 * Pairs a content name with an integer count; both are required.
 */
package com.fennoza.app.base.common.bean

data class PackageContent(
    val name : String,
    val num : Int
)
