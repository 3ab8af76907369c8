/*
 * Pairs a list of device features with one image URL string.
 */
package com.fennoza.app.base.common.bean

data class OfflineSkinTestingConfig(
    val features: List<DeviceFeature>,
    val imageUrl: String
)
