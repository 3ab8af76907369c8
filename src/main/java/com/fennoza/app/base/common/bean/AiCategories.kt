/*
 * Pairs a required numeric id with a name that may be null.
 */
package com.fennoza.app.base.common.bean

data class AiCategories(
    var id: Long,
    var name: String?,
)
