/*
 * Holds one page of NursingBean items plus page number and page size.
 */
package com.fennoza.module.message.api.data.bean

data class NursingWrap(
    val data: List<NursingBean>?,
    val page: Int,
    val per_page: Int
)
