/*
 * Parcelable pair of a mutable viewType and an optional url; viewType takes the companion's image
 * (1) or video (2) constant.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Detail2Banner(var viewType: Int, val url: String? = "") : Parcelable {
    companion object {
        // viewType values
        const val image = 1
        const val video = 2
    }
}
