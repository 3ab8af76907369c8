/*
 * Bundles a spike item, optional lists of exchange goods, reminders and meal sets, an optional
 * order, a user count and two string lists of images, and makes the whole set Parcelable. The
 * Parcel holds no field names, so writeToParcel and createFromParcel must walk the fields in
 * exactly the same order. Each nullable part is preceded by a 0/1 presence flag, and lists also
 * carry their size, so the reader knows how many items to pull.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable

import com.fennoza.mall.module.common.data.bean.CommodityEntity

import androidx.annotation.Keep

@Keep
data class GoldSeasonBean(
  val spike_goods: GoldSpikeGoodsBean,
  val exchange_goods:List<CommodityEntity>?,
  val remind:List<GoldRemindBean>?,
  val user_count: Int,
  val set_meal: List<GoldSetMealBean>?,
  val order:GoldCreateOrderResultBean?,
  val card_images:List<String>,
  val page_images:List<String>
) : Parcelable {
  override fun toString(): String {
    // Prints only remind, user_count and set_meal; the goods, order and image lists are left out.
    return "GoldSeasonBean(remind=$remind, user_count=$user_count, set_meal=$set_meal)"
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nested beans write their fields inline, and the reader calls the matching CREATOR at the
    // same position.
    spike_goods.writeToParcel(parcel, flags)
    // A null list writes just 0; a list of two items writes 1, then 2, then the two items.
    if (exchange_goods == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(exchange_goods.size)
      for (e in exchange_goods) {
        parcel.writeParcelable(e,flags)
      }
    }
    if (remind == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(remind.size)
      for (r in remind) {
        r.writeToParcel(parcel, flags)
      }
    }
    parcel.writeInt(user_count)
    if (set_meal == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(set_meal.size)
      for (s in set_meal) {
        s.writeToParcel(parcel, flags)
      }
    }
    if (order == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      order.writeToParcel(parcel, flags)
    }
    parcel.writeStringList(card_images)
    parcel.writeStringList(page_images)
  }

  companion object CREATOR : Parcelable.Creator<GoldSeasonBean> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): GoldSeasonBean {
      val spikeGoods = GoldSpikeGoodsBean.CREATOR.createFromParcel(parcel)
      var exchangeGoods: ArrayList<CommodityEntity?>? = null
      if (parcel.readInt() != 0) {
        val size = parcel.readInt()
        exchangeGoods = ArrayList(size)
        repeat(size) {
          // This bean's class loader is passed so the Parcel can load the stored CommodityEntity
          // class.
          exchangeGoods.add(parcel.readParcelable<CommodityEntity>(GoldSeasonBean::class.java.classLoader))
        }
      }
      var remind: ArrayList<GoldRemindBean>? = null
      if (parcel.readInt() != 0) {
        val size = parcel.readInt()
        remind = ArrayList(size)
        repeat(size) {
          remind.add(GoldRemindBean.CREATOR.createFromParcel(parcel))
        }
      }
      val userCount = parcel.readInt()
      var setMeal: ArrayList<GoldSetMealBean>? = null
      if (parcel.readInt() != 0) {
        val size = parcel.readInt()
        setMeal = ArrayList(size)
        repeat(size) {
          setMeal.add(GoldSetMealBean.CREATOR.createFromParcel(parcel))
        }
      }
      var order: GoldCreateOrderResultBean? = null
      if (parcel.readInt() != 0) {
        order= GoldCreateOrderResultBean.CREATOR.createFromParcel(parcel)
      }
      // Both image lists are written with writeStringList, so they are read back as string array
      // lists in the same order.
      val cardImages=parcel.createStringArrayList()!!
      val pageImages=parcel.createStringArrayList()!!
      return GoldSeasonBean(
        spikeGoods,
        exchangeGoods as List<CommodityEntity>?,
        remind,
        userCount,
        setMeal,
        order,
        cardImages,
        pageImages
      )
    }

    override fun newArray(size: Int): Array<GoldSeasonBean?> {
      return arrayOfNulls(size)
    }
  }
}
