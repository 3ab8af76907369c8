/*
 * Turns a flat list of staff cart commodities into grouped rows: a header per classification, its
 * commodities, then a footer. Each row is wrapped in WrapBean and drawn by the provider registered
 * for its type. groupedItems holds the same groups in first-seen order and backs the selection
 * queries, so it reflects only the last groupAndAddItems call.
 */
package com.fennoza.mall.module.yijiang.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.StaffCommodityItem
import com.fennoza.app.base.common.bean.StaffShopItem
import com.fennoza.app.base.common.bean.WrapBean

/**
 * 店铺商品多布局适配器
 */
class ShopItemMultiAdapter : BaseClickProviderMultiAdapter<WrapBean>() {

    companion object {
        object Type {
            const val ROOT_TYPE = 0
            const val ITEM_TYPE = 1
            const val FOOT_TYPE = 2
        }
    }

    // Provider 的定义
    val shopRootProvider = ShopRootNodeProvider(Type.ROOT_TYPE, parentAdapter = this)
    val shopItemProvider = ShopItemProvider(Type.ITEM_TYPE)
    val shopFootProvider = ShopFootNodeProvider(Type.FOOT_TYPE)


    /**
     * Each provider carries its Type constant, which is matched against the WrapBean.type returned
     * by getItemType.
     */
    init {
        addItemProvider(shopRootProvider)
        addItemProvider(shopItemProvider)
        addItemProvider(shopFootProvider)
    }


    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // Falls back to 1, the item type, when no element exists at the position.
        return (data.getOrNull(position) as WrapBean?)?.type ?: 1
    }

    /**
     * 分类后的数据源，按分组的插入顺序保存
     */
    private val groupedItems: MutableMap<StaffShopItem, MutableList<StaffCommodityItem>> =
        LinkedHashMap()

    /**
     * 获取所有分类的所有商品
     */
    fun getAllCommodities(): List<StaffCommodityItem> =
        groupedItems.flatMap { it.value }

    /**
     * 判断店铺的所有商品是否都被选中
     */
    fun isClassificationAllSelected(shopId: String?): Boolean {
        // The first group whose shopTitle equals shopId decides, and no match gives false. Groups
        // are never empty, since each one is created only when an item is added to it.
        for ((classification, commodities) in groupedItems) {
            // 找到匹配的店铺分类
            if (classification.shopTitle == shopId) {
                // 检查该分类下是否所有商品的 isSelect 都为 true
                return commodities.all { it.isSelect }

            }

        }
        return false
    }

    /**
     * 接收一个商品列表，将其按 classification 分组，并添加到适配器中
     * @param unfilteredList 需要被处理和添加到适配器中的商品列表
     */
    fun groupAndAddItems(
        unfilteredList: List<StaffCommodityItem>?
    ) {
        // Both the displayed list and groupedItems are reset first; a null input leaves the
        // adapter empty.
        setList(null) // 清空原始 List
        groupedItems.clear() // 清空旧的分组数据

        // 1. 数据分组
        unfilteredList?.forEach { item ->
            item.isSelectable = !item.isInvalid()
            val shopTitle = StaffShopItem(item.classification, false, true)
            // Items join the same group only when their StaffShopItem keys compare equal, so
            // grouping follows that class's equality.
            groupedItems.getOrPut(shopTitle) { mutableListOf() }
                .add(item)
        }

        // 2. 重新填充内部 List，并使用 WrapBean 包装数据
        groupedItems.forEach { (shop, list) ->
            addData(WrapBean(type = Type.ROOT_TYPE, data = shop))
            // E.g. classifications A, B, A give header A, items 1 and 3, footer, then header B,
            // item 2, footer.
            addData(list.map {
                WrapBean(type = Type.ITEM_TYPE, data = it)
            })
            addData(WrapBean(type = Type.FOOT_TYPE))
        }
    }

}
