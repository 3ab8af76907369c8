/*
 * Result of an application, carrying its nullable apply_id as a Long.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class ApplyResultBean(
    val apply_id : Long?
)
