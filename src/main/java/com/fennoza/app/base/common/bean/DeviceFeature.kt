package com.fennoza.app.base.common.bean

/**
 * 设备特征
 *
 * @property description 描述
 * @property title 标题
 */
data class DeviceFeature(
    /**
     * 描述
     */
    val description: String,
    /**
     * 标题
     */
    val title: String
)
