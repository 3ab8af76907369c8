package com.fennoza.app.base.common.constants

import com.fennoza.app.base.common.bean.LiveConfig

/**
 * Live theme config (key theme_live_android), held for the process once fetched; null until then.
 */
object LiveConfigConstant {
    private var themeConfig: LiveConfig? = null

    fun getThemeConfig(): LiveConfig? = themeConfig

    fun setThemeConfig(config: LiveConfig?) {
        themeConfig = config
    }
}
