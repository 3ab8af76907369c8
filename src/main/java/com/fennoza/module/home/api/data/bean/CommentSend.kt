/*
 * Holds one goods item's review draft: ids, name, thumbnail, order code, rating, text, a count, an
 * anonymity flag and chosen images. It is serialised by hand through Parcelable. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: a long, three strings, an int, a string,
 * an int, the anonymity flag as an int, then the image count followed by each image.
 */
package com.fennoza.module.home.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.fennoza.mall.module.common.data.bean.Detail2Banner
import androidx.annotation.Keep

/**
 * Description:上传评论参数
 */
@Keep
data class CommentSend  constructor(
    //商品id
    var goods_id: Long,
    //商品名称
    var goods_name: String,
    //商品图片
    var thumb: String,
    //订单id
    var order_code: String,
    //评论rating
    var ratingInt: Int = 10,
    //评论内容
    var content: String = "",
    var num:Int = 0,

    var isAnonymous:Boolean = true,
    var selectImg:MutableList<Detail2Banner> = mutableListOf()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentSend> = object : Parcelable.Creator<CommentSend> {

            // Reads the fields back in exactly the order writeToParcel writes them, so any change
            // to one method must be mirrored in the other.
            override fun createFromParcel(parcel: Parcel): CommentSend {
                val goodsId = parcel.readLong()
                val goodsName = parcel.readString()
                val thumb = parcel.readString()
                val orderCode = parcel.readString()
                val ratingInt = parcel.readInt()
                val content = parcel.readString()
                val num = parcel.readInt()
                val isAnonymous = parcel.readInt() != 0 // Convert integer to Boolean
                // This is the length prefix written before the images; a value of 3 makes the loop
                // read three Detail2Banner entries.
                val selectImgSize = parcel.readInt()
                val selectImg = mutableListOf<Detail2Banner>()
                for (i in 0 until selectImgSize) {
                    // Rebuilds each banner with this class's loader; a null entry throws here
                    // because of the non-null assertion.
                    val banner: Detail2Banner = parcel.readParcelable(CommentSend::class.java.classLoader)!!
                    selectImg.add(banner)
                }
                // The string fields are asserted non-null, so a parcel holding a null for any of
                // them throws a NullPointerException.
                return CommentSend(goodsId, goodsName!!, thumb!!, orderCode!!, ratingInt, content!!, num, isAnonymous, selectImg)
            }

            override fun newArray(size: Int): Array<CommentSend?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(goods_id)
        parcel.writeString(goods_name)
        parcel.writeString(thumb)
        parcel.writeString(order_code)
        parcel.writeInt(ratingInt)
        parcel.writeString(content)
        parcel.writeInt(num)
        parcel.writeInt(if (isAnonymous) 1 else 0) // Convert Boolean to integer
        parcel.writeInt(selectImg.size)
        for (banner in selectImg) {
            parcel.writeParcelable(banner, flags)
        }
    }
}
