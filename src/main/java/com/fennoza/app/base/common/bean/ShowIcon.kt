/*
 * Parcelable icon spec: a type, an optional url and a circle flag.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShowIcon(
    val type: String = "",//等级、勋章、标签
    val url: String? = "",
    val isCircle: Boolean = false
): Parcelable {

    /**
     * Known type values; the String field is not limited to these.
     */
    companion object {
        const val type_level = "level"
        const val type_medal = "medal"
        const val type_top = "top"
        const val type_highlight = "highlight"
    }
}
