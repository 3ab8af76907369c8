/*
 * Ids live in process memory only; duplicates are appended, and lookups scan linearly.
 */
package com.fennoza.mall.module.live.utils

/**
 * 直播排行工具类，记录已添加的 id
 */
object LiveRankUtils {

    private val ids: MutableList<Long> = mutableListOf()

    fun addId(id: Long) {
        ids.add(id)
    }

    fun containsId(id: Long): Boolean = ids.contains(id)
}
