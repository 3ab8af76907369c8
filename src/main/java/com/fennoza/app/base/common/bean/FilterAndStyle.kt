/*
 * Pairs two nullable lists of EffectBean, one of filters and one of styles.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code, so instances can travel in Intents or
 * Bundles.
 */
@StabilityInferred(parameters = 0)
@Parcelize
data class FilterAndStyle(
    var filters: List<EffectBean>?,
    var styles: List<EffectBean>?
):Parcelable
