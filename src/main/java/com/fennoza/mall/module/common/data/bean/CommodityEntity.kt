/*
 * Holds one commodity row as a Room entity and passes it between Android components as a
 * Parcelable. Room stores the constructor columns plus thumb_image, and flattens the embedded
 * HotComments into the same table. Room skips yj_tags and goods_info. writeToParcel and
 * CREATOR.createFromParcel are hand-written mirrors of each other. Every nullable number is
 * written as an Int flag (0 for null, 1 for present) followed by the value only when present, and
 * the reader must consume fields in the same order. Only constructor properties cross the parcel,
 * so thumb_image, goods_info and yj_tags come back at their defaults.
 */
package com.fennoza.mall.module.common.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.annotation.Keep

@Entity
@Keep
data class CommodityEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long=0,
    @ColumnInfo(name = "cat_id")
    var catId: Long = 0,
    @ColumnInfo(name = "tab_module_key")
    var tabModulesKey: String? = "",//1: banner,2: 商品,3: 套装,4: 标题,5: 广告
    @ColumnInfo(name = "tab_module_name")
    var tabModulesName: String?= "",
    val goods_id: Long=0,
    val goods_name: String? = "",
    var main_goods_name: String? = "",
    val is_best: Int? = 0,//1 是爆款
    val is_hot: Int? = 0,//1 是热销 0 不是热销
    val is_new: Int? = 0,//1 是新品 0 不是新品
    val sells: Long? = 0,//商品销量
    val status: Int? = 0,//当前商品的状态：0：已下架，1：待售，2：在售，3：售完
    val price: String? = "0",//玉积分价格
    val show_price: String? = "0",//原价
    val score_price: String? = "0",
    var adapterItemType: Int? = 0,//适配器显示状态
    val summary: String? = "",
    @Embedded
     val comment: HotComments?,//最热点评
    val is_yj: Int? = 0,// 1是 0否 是否是玉品
    val sell_tags: String?,// 商品标签

) : Parcelable {

    /**
     * Computed on each read and never stored. is_new wins over is_best, which wins over is_hot, so
     * is_new=1 with is_hot=1 yields 新品, and all flags 0 or null yield an empty string.
     */
    val state: String
        get() {
            return if (is_new == 1) "新品" else if (is_best == 1) "爆款" else  if (is_hot == 1) "热销" else ""
        }


    /**
     * Room does not store this, writeToParcel does not write it, and as a val initialised to null
     * it stays null.
     */
    @Ignore
    val yj_tags: List<String>?=null
    /**
     * A Room column declared outside the constructor, so Room sets it after construction. It is
     * not written to the parcel and reads back as null.
     */
    @ColumnInfo(name = "thumb_image")
    var thumb_image: String? = null// 适用简易商品 应用场景下 图片地址
    /**
     * Room ignores it and writeToParcel does not write it, so it exists only on the in-memory
     * instance.
     */
    @Ignore
    var goods_info: String?=null //适用于商品列表 应用场景下 展示是商品的简易信息

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format, and createFromParcel reads in the same
     * sequence. Adding, removing or reordering a field needs the same change in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeLong(catId)
        out.writeString(tabModulesKey)
        out.writeString(tabModulesName)
        out.writeLong(goods_id)
        out.writeString(goods_name)
        out.writeString(main_goods_name)
        // Null is encoded as a lone 0; otherwise a 1 marker is followed by the value. For example,
        // is_best=1 writes 1,1 and null writes only 0.
        if (is_best == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            is_best?.let { out.writeInt(it) }
        }
        if (is_hot == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            is_hot?.let { out.writeInt(it) }
        }
        if (is_new == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            is_new?.let { out.writeInt(it) }
        }


        // Same flag scheme, but the payload is a Long, matched by readLong on the read side.
        if (sells == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            sells?.let {
                out.writeLong(it)
            }
        }
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            status?.let {
                out.writeInt(it)
            }
        }
        out.writeString(price)
        out.writeString(show_price)
        out.writeString(score_price)
        if (adapterItemType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            adapterItemType?.let {
                out.writeInt(it)
            }
        }
        out.writeString(summary)
        // After the 1 marker, the nested HotComments writes its own fields inline, and
        // HotComments.CREATOR reads them back.
        if (comment == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            comment?.writeToParcel(out, flags)
        }
        if (is_yj == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1)
            is_yj?.let {
                out.writeInt(it)
            }
        }


        // The last field in the stream; the read side finishes with the matching readString.
        out.writeString(sell_tags)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommodityEntity> {
            // Rebuilds the entity by reading the stream in writeToParcel's order. A wrong read
            // width or order shifts every later field.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                val lId = readLong()
                val catId = readLong()
                val tabModulesKey = readString()
                val tabModulesName = readString()
                val goodsId = readLong()
                val goodsName = readString()
                val mainGoodsName = readString()
                // Flag 0 maps back to null; any other flag reads the stored Int.
                val isBest: Int?
                val isBestFlag = readInt()
                isBest = if (isBestFlag == 0) {
                    null;
                } else {
                    readInt()
                }
                val isHot: Int?
                val isHotFlag = readInt()
                isHot = if (isHotFlag == 0) {
                    null;
                } else {
                    readInt()
                }
                val isNew: Int?
                val isNewFlag = readInt()
                isNew = if (isNewFlag == 0) {
                    null;
                } else {
                    readInt()
                }

                val sells: Long?
                val flag = readInt()
                sells = if (flag == 0) {
                    null;
                } else {
                    readLong()
                }
                val status: Int?
                val statusFlag = readInt()
                status = if (statusFlag == 0) {
                    null;
                } else {
                    readInt()
                }
                val price = readString()
                val showPrice = readString()
                val scorePrice = readString()
                val adapterItemType: Int?
                val adapterItemTypeFlag = readInt()
                adapterItemType = if (adapterItemTypeFlag == 0) {
                    null;
                } else {
                    readInt()
                }
                val summary = readString()
                val comment: HotComments?
                val commentFlag = readInt()
                comment = if (commentFlag == 0) {
                    null;
                } else {
                    // Reads from the same parcel position, consuming exactly what
                    // HotComments.writeToParcel wrote.
                    HotComments.CREATOR.createFromParcel(parcel)
                }
                val isYj: Int?
                val isYjFlag = readInt()
                isYj = if (isYjFlag == 0) {
                    null;
                } else {
                    readInt()
                }

                val sellTags = readString()

                // Arguments are positional and follow the primary constructor order, so catId and
                // goodsId must not be swapped.
                return@run CommodityEntity(
                    lId,
                    catId,
                    tabModulesKey,
                    tabModulesName,
                    goodsId,
                    goodsName,
                    mainGoodsName,
                    isBest,
                    isHot,
                    isNew,
                    sells,
                    status,
                    price,
                    showPrice,
                    scorePrice,
                    adapterItemType,
                    summary,
                    comment,
                    isYj,
                    sellTags
                )

            }


            // Gives Parcelable arrays null-filled slots of the requested size.
            override fun newArray(size: Int): Array<CommodityEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
