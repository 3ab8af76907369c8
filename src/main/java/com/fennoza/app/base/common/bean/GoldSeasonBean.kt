/*
 * Holds a gold-season payload as a Parcelable; @Parcelize generates the parceling from all eight
 * constructor properties.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoldSeasonBean(
    val spike_goods: GoldSpikeGoodsBean,
    val exchange_goods: List<CommodityEntity>?,
    val remind: List<GoldRemindBean>?,
    val user_count: Int,
    val set_meal: List<GoldSetMealBean>?,
    val order:GoldCreateOrderResultBean?,
    val card_images:List<String>,
    val page_images:List<String>,
):Parcelable{

    /**
     * Prints only three fields; equals and hashCode still compare all eight.
     */
    override fun toString(): String {
        return "GoldSeasonBean(remind=$remind, user_count=$user_count, set_meal=$set_meal)"
    }
}
