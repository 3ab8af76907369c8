/*
 * Parcelable effect record serialized by Parcelize; every field is mutable, and every field but
 * title has a default.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EffectBean(
    var title: Int,
    var drawable: Int = 0,
    var isSelectNot: Boolean = false,
    var value: Float? = 0f,
    var name:String? = "",
    var tag:String? = "",
    var url:String? = "",
    var id: Int = 0
) : Parcelable {
    /**
     * Returns value, or 0f when value is null, so callers always get a non-null Float.
     */
    fun getValue_2(): Float {
        return value?.toFloat() ?: 0f
    }
}
