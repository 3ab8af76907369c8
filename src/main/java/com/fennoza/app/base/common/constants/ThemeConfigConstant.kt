/*
 * Holds process-wide mutable configuration slots for the float window, uni app, WebView, theme,
 * voucher and feature settings. Every config field starts null and stays null until some code
 * assigns it, so readers must handle null. The float window flag starts true. All fields are plain
 * vars on a singleton, and any assignment is seen by every later reader.
 */
package com.fennoza.app.base.common.constants

import com.fennoza.app.base.common.bean.AndroidConfig
import com.fennoza.app.base.common.bean.FloatWindowConfig
import com.fennoza.app.base.common.bean.ThemeConfig
import com.fennoza.app.base.common.bean.UniConfig
import com.fennoza.app.base.common.bean.VoucherConfig
import com.fennoza.app.base.common.bean.WebViewConfig

object ThemeConfigConstant {
    /**是否显示悬浮窗*/
    var isShowFloatWindowView = true

    /**uniapp配置*/
    var uniConfig: UniConfig? = null

    /**悬浮窗配置*/
    var floatWindowConfig: FloatWindowConfig? = null

    /**WebView配置*/
    var webViewConfig: WebViewConfig? = null

    /**主题配置*/
    var themeConfig: ThemeConfig? = null

    /**代金券使用配置*/
    var voucherConfig: VoucherConfig? = null

    /**功能配置*/
    var functionConfig: AndroidConfig? = null
}
