/*
 * Source flags as Int constants, from None at 0 to Manufacturer at 2.
 */
package com.fennoza.app.base.common.bean

/**
 * 来源标志
 */
class YJSourceLabel {

    companion object {
        // 无
        const val None = 0
        // 官方
        const val Official = 1
        // 官方入驻厂商
        const val Manufacturer = 2
    }

}
