/*
 * Groups a follower count, an id and a status code for one rebroadcast.
 */
package com.fennoza.mall.im.data.bean

data class RebroadcastCreateBean(
    val follower_num: Int,
    val id: Long,
    val status: Int
)
