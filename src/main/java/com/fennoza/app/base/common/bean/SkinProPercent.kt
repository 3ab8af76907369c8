/*
 * Formats a fraction string as a two-decimal percent: "0.1234" gives "12.34%".
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toDoubleOrZero

object SkinProPercent {
    fun getPercent(percent: String?) = "%.2f".format(percent.toDoubleOrZero() * 100) + "%"
}
