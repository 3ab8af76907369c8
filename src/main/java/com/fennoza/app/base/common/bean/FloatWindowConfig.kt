/*
 * Immutable settings for a floating window and the position of its countdown.
 */
package com.fennoza.app.base.common.bean

/**
 * Colors and route default to null, and text sizes to 0.0f, when omitted.
 */
data class FloatWindowConfig(
    val bgUrl: String,
    val startTime: Long,
    val countdownX: Float,
    val countdownY: Float,
    val timeRectBgColor: String? = null,
    val timeTextColor: String? = null,
    val timeTextSize: Float = 0.0f,
    val timeSuffixTextColor: String? = null,
    val timeSuffixTextSize: Float = 0.0f,
    val route: String? = null
)
