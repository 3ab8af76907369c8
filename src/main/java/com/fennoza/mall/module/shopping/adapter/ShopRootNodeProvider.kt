/*
 * Draws the shop header row of the cart list and turns taps on its select icon into
 * selection-change events. convert picks the icon and title colour from the ShopItem's
 * isSelectable, status and isAllSelect. onChildClick flips isAllSelect on the item itself and
 * posts a SelectChangeResult holding the item, the tapped position and the new state to the
 * LiveData passed in.
 */
package com.fennoza.mall.module.shopping.adapter

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennoza.app.base.common.bean.SelectChangeResult
import com.fennoza.app.base.common.bean.ShopItem
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.shopping.R

class ShopRootNodeProvider(selectChangeModel: MutableLiveData<DataModel<SelectChangeResult>>) : BaseNodeProvider() {

    val selectChangeLiveData = selectChangeModel

    init {
        // Registering this id makes taps on iv_select reach onChildClick.
        addChildClickViewIds(R.id.iv_select)
    }

    override val layoutId: Int
        get() = R.layout.shopping_item_shopping_root_node
    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val shopRootNode = item as ShopItem
        val shopName = helper.getView<TextView>(R.id.tv_shopName)
        shopName.text = shopRootNode.shopTitle
        // There are three cases. An unselectable shop whose status is not 2 gets the disabled icon
        // and text_3A. An unselectable shop with status 2 gets the disabled icon and text_A6. A
        // selectable shop shows a checked or unchecked icon according to isAllSelect.
        if (!shopRootNode.isSelectable && shopRootNode.status != 2) {
            helper.setImageResource(R.id.iv_select, R.mipmap.base_ic_shopping_car_select_unenable_20dp)
            shopName.setTextColor(context.resources.getColor(R.color.text_3A))
        } else if (!shopRootNode.isSelectable) {
            helper.setImageResource(R.id.iv_select, R.mipmap.base_ic_shopping_car_select_unenable_20dp)
            shopName.setTextColor(context.resources.getColor(R.color.text_A6))
        } else {
            helper.setImageResource(
                R.id.iv_select,
                if (shopRootNode.isAllSelect) R.mipmap.base_ic_select_20dp else R.mipmap.base_ic_select_no_20dp
            )
            shopName.setTextColor(context.resources.getColor(R.color.text_3A))
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        LogUtils.log("xh_tag position=$position")
        val shopRootNode = data as ShopItem
        when (view.id) {
            R.id.iv_select -> {
                // Taps on unselectable shops are ignored, so no event is posted.
                if (!shopRootNode.isSelectable) {
                    return
                }
                shopRootNode.isAllSelect = !shopRootNode.isAllSelect
                val result = SelectChangeResult(
                    shopItem = shopRootNode, position = position, isSelect = shopRootNode.isAllSelect
                )
                // postValue delivers on the main thread later, and several posts made before then
                // collapse to the last value.
                selectChangeLiveData.postValue(DataModel(result))
            }
        }
    }
}
