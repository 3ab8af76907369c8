/*
 * Carries two optional lists of EffectBean, one for filters and one for styles, across Android
 * Parcels. writeToParcel writes each list as a presence flag, then a size and the items. The
 * Parcel constructor reads that layout back in the same order, filters first, so both sides must
 * change together.
 */
package com.fennoza.mall.module.live.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class FilterAndStyle(var filters: List<EffectBean>?, var styles: List<EffectBean>?) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.run {
            val size = readInt()
            ArrayList<EffectBean>(size).also {
                for (idx in 0 until size)
                    it.add(EffectBean.CREATOR.createFromParcel(this))
            }
        },
        if (parcel.readInt() == 0) null else parcel.run {
            val size = readInt()
            ArrayList<EffectBean>(size).also {
                for (idx in 0 until size)
                    it.add(EffectBean.CREATOR.createFromParcel(this))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        filters.also {
            // A null list writes only the 0 flag and no size, so an empty list (1 then 0) stays
            // distinct from null.
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { it1 ->
                    it1.writeToParcel(parcel, flags)
                }
            }
        }
        styles.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { it1 ->
                    it1.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * The companion has to be named CREATOR for the Parcelable framework to find it.
     */
    companion object CREATOR : Parcelable.Creator<FilterAndStyle> {
        override fun createFromParcel(parcel: Parcel): FilterAndStyle {
            return FilterAndStyle(parcel)
        }

        override fun newArray(size: Int): Array<FilterAndStyle?> {
            return arrayOfNulls(size)
        }
    }
}
