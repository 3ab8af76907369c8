package com.fennoza.app.base.common.bean

/**
 * 热度数据实体类
 */
data class Heat(val heat: Long)
