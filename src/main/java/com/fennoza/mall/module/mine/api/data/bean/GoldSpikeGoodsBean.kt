/*
 * Wraps a possibly null list of CommodityEntity products and parcels it by hand behind a presence
 * flag. writeToParcel writes 0 for null, or else 1, then the size, then each item;
 * createFromParcel mirrors that order, so the two must change together.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import androidx.annotation.Keep

/**
 * @Description 积分兑换定金秒杀产品数据
 */
@Keep
data class GoldSpikeGoodsBean(
    val products: List<CommodityEntity>?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<GoldSpikeGoodsBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GoldSpikeGoodsBean {
            // A leading 0 marks a null list; otherwise the size and the items follow
            val products = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CommodityEntity?>(size)
                repeat(size) {
                    // The class's own loader lets readParcelable find the item class when
                    // recreating each CommodityEntity.
                    list.add(parcel.readParcelable(GoldSpikeGoodsBean::class.java.classLoader))
                }
                list as List<CommodityEntity>
            }
            return GoldSpikeGoodsBean(products)
        }

        override fun newArray(size: Int): Array<GoldSpikeGoodsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = products
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two items write 1, 2 and then two parcelables, while an empty list
            // writes 1, 0 and reads back empty, not null.
            parcel.writeInt(list.size)
            for (product in list) {
                parcel.writeParcelable(product, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
