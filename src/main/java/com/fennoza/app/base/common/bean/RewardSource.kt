package com.fennoza.app.base.common.bean

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 奖励来源：日常、话题
 */
@Parcelize
sealed class RewardSource : Parcelable {
    /** 日常 */
    @Parcelize
    object Routine : RewardSource()

    /** 话题 */
    @Parcelize
    object Topic : RewardSource()
}
