/*
 * One attribute: identifier, icon, name and a nullable list of values.
 */
package com.fennoza.mall.module.common.data.bean

data class DetailAttrs(
    val attr_id: Int,
    val icon: String,
    val name: String,
    val values: List<DetailAttrsValue>?
)
