package com.fennoza.mall.module.mine.api.data.bean

import s3.b_2

/**
 * childNode defaults to null when no children are passed.
 */
data class ServerFootBean(
    val serverType: Int, override val childNode: List<b_2>? = null
) : b_2()
