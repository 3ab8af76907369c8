/*
 * Wraps a nullable list of staff products under one data field.
 */
package com.fennoza.app.base.common.bean

data class StaffProductWrapper(
    val data: List<StaffProductItem>?
)
