/*
 * Compose-observable state for a developer HTTP log panel: a floating toggle, the captured logs,
 * the detail text and its visibility.
 */
package com.fennoza.app.base.common.constants

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

class DeveloperHttp {
    // 设置提示的悬浮开关
    var isOpenHttpFloat = mutableStateOf(false)
    val httpLogs = mutableStateListOf<DeveloperHttpLog>()
    val httpLog = mutableStateOf("")
    val isShowLogDetail = mutableStateOf(false)
    /**
     * Plain floats, so changing them triggers no recomposition.
     */
    var tX = 0f
    var tY = 100f
}
