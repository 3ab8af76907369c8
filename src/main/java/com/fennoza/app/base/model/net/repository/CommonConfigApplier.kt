/*
 * Parses the JSON data of a fetched CommonConfig into a typed config picked by the key given at
 * construction, and stores it in the matching ThemeConfigConstant field. An instance is itself a
 * (CommonConfig?) -> Unit function, so it can be passed wherever such a callback is expected.
 */
package com.fennoza.app.base.model.net.repository

import com.fennoza.app.base.common.bean.AppFunctionConfig
import com.fennoza.app.base.common.bean.CommonConfig
import com.fennoza.app.base.common.bean.FloatWindowConfig
import com.fennoza.app.base.common.bean.UniConfig
import com.fennoza.app.base.common.bean.VoucherConfig
import com.fennoza.app.base.common.bean.WebViewConfig
import com.fennoza.app.base.common.constants.ThemeConfigConstant
import com.fennoza.library.utils.GsonUtils

internal class CommonConfigApplier(
    private val key: String?
) : (CommonConfig?) -> Unit {

    /**
     * Delegates straight to applyCommonConfig, so calling the object is the same as applying the
     * config.
     */
    override fun invoke(businessConfig: CommonConfig?) {
        applyCommonConfig(businessConfig)
    }

    private fun applyCommonConfig(businessConfig: CommonConfig?) {
        // A key not listed here leaves every ThemeConfigConstant field unchanged.
        when (key) {
            "app_webview_urls" -> {
                val config = GsonUtils.fromJson2(businessConfig?.data, WebViewConfig::class.java)
                ThemeConfigConstant.webViewConfig = config
            }

            "float_window_config_of_activity" -> {
                val config = GsonUtils.fromJson2(businessConfig?.data, FloatWindowConfig::class.java)
                ThemeConfigConstant.floatWindowConfig = config
            }

            "app_uni_mall" -> {
                val config = GsonUtils.fromJson2(businessConfig?.data, UniConfig::class.java)
                ThemeConfigConstant.uniConfig = config
            }

            "observe_rule" -> {
                val config = GsonUtils.fromJson2(businessConfig?.data, AppFunctionConfig::class.java)
                // Only the android part of the parsed AppFunctionConfig is kept; if parsing yields
                // null, functionConfig is set to null.
                ThemeConfigConstant.functionConfig = config?.android
            }

            "voucher_rules" -> {
                val config = GsonUtils.fromJson2(businessConfig?.data, VoucherConfig::class.java)
                ThemeConfigConstant.voucherConfig = config
            }

            else -> {

            }
        }
    }
}
