/*
 * Holds a mixed list of WrapBean rows for the chat goods search and picks the goods, title or
 * empty provider from each bean's own type field. appendGoods and setGoods wrap CommodityEntity
 * objects and keep the bottom flag on the last goods row. addPlaceholder and hasNoItemOfType add
 * title or empty rows, and check for them, without touching goods data.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean

class ChatGoodsAdapter :
    BaseClickProviderMultiAdapter<WrapBean>(), LoadMoreModule {

    init {
        addItemProvider(ChatSearchGoodsProvider(TYPE_GOODS))
        addItemProvider(ChatGoodsSearchTitleProvider(TYPE_TITLE))
        addItemProvider(ChatGoodsSearchEmptyProvider(TYPE_EMPTY))
    }

    companion object {
        const val TYPE_GOODS = 0
        const val TYPE_TITLE = 1
        const val TYPE_EMPTY = 2
    }

    /**
     * The view type is read from the stored bean, so each row must have been created with one of
     * the three TYPE constants.
     */
    public override fun getItemType(data: List<WrapBean>, position: Int): Int =
        data[position].type

    fun appendGoods(list: Collection<CommodityEntity>?,type: Int){
        if(data.size>0){
            // Clears the flag on the current last row before appending, so only the new last goods
            // row carries bottom; this runs even when list is null.
            data[data.size-1].bottom=false
            notifyItemChanged(data.size-1)
        }
        list?.let {
            var newList=it.map { goods->
                WrapBean(type = type, data = goods)
            }
            // The predicate tests the type parameter rather than each bean, so all new rows pass
            // when type is TYPE_GOODS and none pass otherwise.
            newList.filter {
                type== TYPE_GOODS
            }.lastOrNull()?.bottom=true
            addData(newList)
        }
    }

    fun setGoods(list: Collection<CommodityEntity>?,type: Int){
        list?.let {
            var newList=it.map { goods->
                WrapBean(type = type, data = goods)
            }
            newList.filter {
                type== TYPE_GOODS
            }.lastOrNull()?.bottom=true
            setList(newList)
        }
    }

    /**
     * The wrapped Any() carries no data, so only the type matters for this row.
     */
    fun addPlaceholder(type: Int){
        addData(WrapBean(type=type, data = Any()))
    }

    fun hasNoItemOfType(type: Int): Boolean {
        return data.none {
            it.type == type
        }
    }

}
