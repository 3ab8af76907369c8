/*
 * Chinese text keys that mark two special product kinds: Wednesday group buying and add-on orders.
 */
package com.fennoza.app.base.common.constants

/**
 * 特殊商品提示文案
 * */
class ParamsKey {
    companion object {
        //周三拼团
        const val Key_Goods_Group = "周三拼团"

        //凑单
        const val Key_Goods_Add_Group = "凑单"
    }
}
