/*
 * Wraps one page of nursing records with its page number and page size.
 */
package com.fennoza.app.base.common.bean

data class NursingWrap(
    val data: List<NursingBean>?,
    val page: Int,
    val per_page: Int
)
