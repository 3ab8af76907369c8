/*
 * Models one goods line of an order, pairing server fields such as id, name, image, price,
 * quantity and comment info with UI flags for selection, expansion and quantity editing. The class
 * is Parcelable by hand, so writeToParcel and CREATOR.createFromParcel must stay in the same field
 * order. Each nested list is written as a presence flag and a size, then each element through its
 * own writeToParcel. isGold is derived from price and score_price, not stored.
 */
package com.fennoza.mall.module.mine.api.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderGoods(
    /**
     * 商品属性
     */
    var attrs: List<GoodsAttr>? = null,
    var goods_group: List<GoodsGroup>? = null,
    /**
     * 商品id
     */
    var goods_id: Long = 0,
    /**
     * 商品名称
     */
    var main_goods_name: String? = null,
    /**
     * 商品图片
     */
    var img_name: String? = null,
    /**
     * 单个商品的价格
     */
    var price: String? = null,
    /**
     * 商品的数量
     */
    var quantity: Int = 0,
    /**
     * 金
     */
    var score_price: String? = null,
    /**
     * 标识价格内容
     */
    var show_price: String? = null,
    /**
     * 待评论信息
     */
    var waitForComments: String? = null,

    var wxWaitForComments: String? = null,
    /**
     * 选择商品数量
     */
    var selectNum: Int = 0,
    /**
     * 第二层显示隐藏
     */
    var secondHideExpand: Boolean = false,

    /**
     * 商品组合选中状态
     */
    var isExpand: Boolean = false,
    /**
     * 先勾选状态
     */
    var isShowSelect: Boolean = false,
    /**
     * 改变数量
     */
    var isShowChangeNum: Boolean = false,
    /**
     * 不可用商品，选中状态
     */
    var isSelect: Boolean = true,

) : Parcelable {

    /**
     * 是否金币
     */
    val isGold: Boolean
        get() {
            // A null or unparseable string counts as 0.0. For example, price "0" with score_price
            // "100" gives true, price "12.5" gives false, and both null gives false.
            return (price?.toDoubleOrNull() ?: 0.0) <= 0 && (score_price?.toDoubleOrNull() ?: 0.0) > 0
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGoods> =
            object : Parcelable.Creator<OrderGoods> {
                override fun createFromParcel(`in`: Parcel): OrderGoods {
                    var attrs: MutableList<GoodsAttr>? = null
                    // A 0 flag means the list was null, so it stays null. A nonzero flag is
                    // followed by the size, so an empty list comes back as an empty list.
                    if (`in`.readInt() != 0) {
                        val attrSize = `in`.readInt()
                        attrs = mutableListOf<GoodsAttr>().apply {
                            repeat(attrSize) {
                                // Elements carry no length prefix, so GoodsAttr's CREATOR must
                                // read exactly what its writeToParcel wrote, or every later field
                                // is misread.
                                add(GoodsAttr.CREATOR.createFromParcel(`in`))
                            }
                        }
                    }
                    var goodGroups: MutableList<GoodsGroup>? = null
                    if (`in`.readInt() != 0) {
                        val goodGroupsSize = `in`.readInt()
                        goodGroups = mutableListOf<GoodsGroup>().apply {
                            repeat(goodGroupsSize) {
                                add(GoodsGroup.CREATOR.createFromParcel(`in`))
                            }
                        }
                    }
                    // Scalars are read in exactly the order writeToParcel writes them, and moving
                    // any one line shifts every read after it.
                    val goodsId = `in`.readLong()
                    val mainGoodsName = `in`.readString()
                    val imgName = `in`.readString()
                    val price = `in`.readString()
                    val quantity = `in`.readInt()
                    val scorePrice = `in`.readString()
                    val showPrice = `in`.readString()
                    val waitForComments = `in`.readString()
                    val wxWaitForComments = `in`.readString()
                    val selectNum = `in`.readInt()
                    // Booleans travel as ints: 1 for true and 0 for false.
                    val secondHideExpand = `in`.readInt() != 0
                    val isExpand = `in`.readInt() != 0
                    val isShowSelect = `in`.readInt() != 0
                    val isShowChangeNum = `in`.readInt() != 0
                    val isSelect = `in`.readInt() != 0
                    // Arguments are positional and must match the primary constructor's
                    // declaration order.
                    return OrderGoods(
                        attrs, goodGroups, goodsId, mainGoodsName, imgName, price,
                        quantity, scorePrice, showPrice, waitForComments, wxWaitForComments,
                        selectNum, secondHideExpand, isExpand, isShowSelect, isShowChangeNum, isSelect
                    )
                }

                override fun newArray(size: Int): Array<OrderGoods?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The let block ends with forEach, which returns Unit rather than null, so the elvis
        // branch writes 0 only when attrs itself is null.
        attrs?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { attr -> attr.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        goods_group?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { group -> group.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        // From here on, the write order must mirror the reads in createFromParcel one for one.
        dest.writeLong(goods_id)
        dest.writeString(main_goods_name)
        dest.writeString(img_name)
        dest.writeString(price)
        dest.writeInt(quantity)
        dest.writeString(score_price)
        dest.writeString(show_price)
        dest.writeString(waitForComments)
        dest.writeString(wxWaitForComments)
        dest.writeInt(selectNum)
        // Each boolean is encoded as 1 or 0 to match the readInt() != 0 decoding.
        dest.writeInt(if (secondHideExpand) 1 else 0)
        dest.writeInt(if (isExpand) 1 else 0)
        dest.writeInt(if (isShowSelect) 1 else 0)
        dest.writeInt(if (isShowChangeNum) 1 else 0)
        dest.writeInt(if (isSelect) 1 else 0)
    }
}
