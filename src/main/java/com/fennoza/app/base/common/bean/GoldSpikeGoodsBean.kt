package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 *  description:虚拟蓝币
 */
@Parcelize
data class GoldSpikeGoodsBean(
    val products: List<CommodityEntity>?
) : Parcelable
