/*
 * Carries a shop's profile and rating figures, and writes them to and reads them back from an
 * Android Parcel by hand. writeToParcel and CREATOR must handle the fields in the same order,
 * because a Parcel is read back strictly in sequence.
 */
package com.fennoza.module.home.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CommodityStore(
  var after_sale_praise: Double = 0.0,
  var avatar: String? = null,
  var customer_praise: Double? = null,
  var desc: String? = null,
  var grade: Double = 0.0,
  var id: Int = 0,
  var logistics_praise: Double? = null,
  var name: String? = null,
  var open_shop_date: String? = null,
  var user_id: Int = 0
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(after_sale_praise)
    parcel.writeString(avatar)
    // Nullable doubles get a 0 or 1 marker first, so the reader knows whether a value follows.
    if (customer_praise == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(customer_praise!!)
    }
    parcel.writeString(desc)
    parcel.writeDouble(grade)
    parcel.writeInt(id)
    if (logistics_praise == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(logistics_praise!!)
    }
    parcel.writeString(name)
    parcel.writeString(open_shop_date)
    parcel.writeInt(user_id)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CommodityStore> {
      override fun createFromParcel(parcel: Parcel): CommodityStore {
        // Arguments follow the constructor's parameter order, which matches the write order; a
        // marker of 0 yields null without reading a double.
        return CommodityStore(
          parcel.readDouble(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readDouble(),
          parcel.readString(),
          parcel.readDouble(),
          parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readDouble(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt()
        )
      }

      // Returns an array of the requested size with every slot null.
      override fun newArray(size: Int): Array<CommodityStore?> {
        return arrayOfNulls(size)
      }
    }
  }
}
