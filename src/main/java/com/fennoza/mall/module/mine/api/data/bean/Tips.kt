/*
 * Holds nullable message lines plus a time string; either may be null.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class Tips(
    val message: List<String?>?,
    val time: String?
)
