/*
 * Named attribute with an id and icon, holding a nullable list of DetailAttrsValue entries.
 */
package com.fennoza.app.base.common.bean

data class DetailAttrs(
    val attr_id: Int,
    val icon: String,
    val name: String,
    val values: List<DetailAttrsValue>?
)
