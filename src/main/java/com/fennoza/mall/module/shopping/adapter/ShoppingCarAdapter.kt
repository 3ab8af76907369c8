/*
 * Builds the cart adapter from three node providers: full-span shop headers, commodity rows and
 * footers. It routes every node to one of them by type: ShopItem is 0, CommodityItem is 1, and any
 * other node is 2. The two LiveData channels are handed straight to the providers.
 */
package com.fennoza.mall.module.shopping.adapter

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.fennoza.app.base.common.bean.CommodityItem
import com.fennoza.app.base.common.bean.SelectChangeResult
import com.fennoza.app.base.common.bean.ShopItem
import com.fennoza.app.base.common.bean.UpdateCarBean
import com.fennoza.mall.lib.base.net.response.DataModel

class ShoppingCarAdapter(updateDataModel: MutableLiveData<DataModel<UpdateCarBean>>, selectChangeModel: MutableLiveData<DataModel<SelectChangeResult>>) :
    BaseNodeAdapter() {

    init {
        this.addFullSpanNodeProvider(ShopRootNodeProvider(selectChangeModel))
        this.addNodeProvider(ShopSectionNodeProvider(updateDataModel,selectChangeModel))
        this.addFooterNodeProvider(ShopFootNodeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is ShopItem -> 0
            is CommodityItem -> 1
            else -> 2
        }
    }
}
