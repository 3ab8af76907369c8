/*
 * Pairs a nullable title with an isDelete flag; as a plain class, instances compare by reference.
 */
package com.fennoza.module.message.api.data.bean

class ShowTitleBean(
    val title: String?,
    val isDelete: Boolean
)
