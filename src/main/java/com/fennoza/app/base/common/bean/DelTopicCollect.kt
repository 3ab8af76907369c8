/*
 * Carries a mutable list of Long ids, made Parcelable through @Parcelize.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DelTopicCollect(
    var id: MutableList<Long>
):Parcelable
