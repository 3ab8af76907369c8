/*
 * A page of FootprintData with paging counts, an init flag and wait seconds.
 */
package com.fennoza.app.base.common.bean

class FootprintDataPageData(
    var total: Int,
    val per_page: Int,
    val to: Int,
    val page: Int,
    val data: List<FootprintData>? = null,
    val init: Boolean = false,
    val wait_seconds:Long = 0,
)
