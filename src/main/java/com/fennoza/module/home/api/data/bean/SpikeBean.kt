/*
 * Mutable record of one interactive venue and its products. Every property has a default, so it
 * can be built empty and then filled in field by field.
 */
package com.fennoza.module.home.api.data.bean

data class SpikeBean(
    /**
     * 互动会场封面图
     */
    var banner: String? = null,
    /**
     * 结束时间戳
     */
    var end_time: Long = 0,
    /**
     * id
     */
    var id: Long = 0,
    /**
     * 模块
     */
    var module: String? = null,
    /**
     * 互动会场名字
     */
    var name: String? = null,
    /**
     * 产品列表
     */
    var products: MutableList<SpikeProduct>? = null,
    /**
     * 开始时间戳
     */
    var start_time: Long = 0,
    /**
     * 浏览数
     */
    var view_count: Long = 0
)
