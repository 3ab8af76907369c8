/*
 * Carries one reminder entry with avatar, content, id and nickname, and lets it travel in an
 * Android Parcel by writing and reading the four fields in one fixed order.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class GoldRemindBean(
  val avatar: String? = "",
  val content: String? = "",
  val id: Int,
  val nickname: String? = ""
) : Parcelable {

  /**
   * Only avatar and nickname appear in the text; content and id are left out.
   */
  override fun toString(): String {
    return "GoldRemindBean(avatar='$avatar', nickname='$nickname')"
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(avatar)
    parcel.writeString(content)
    parcel.writeInt(id)
    parcel.writeString(nickname)
  }

  companion object CREATOR : Parcelable.Creator<GoldRemindBean> {
    override fun createFromParcel(parcel: Parcel): GoldRemindBean {
      // Reads the fields back in the order writeToParcel wrote them, so reordering either side
      // shifts every later field.
      return GoldRemindBean(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString())
    }

    override fun newArray(size: Int): Array<GoldRemindBean?> {
      return arrayOfNulls(size)
    }
  }
}
