/*
 * Gives distinct integer codes 0 to 4 for the add, buy, group, add-on and staff-add actions.
 */
package com.fennoza.app.base.common.constants

class AddOrBuyConstant {

    companion object {
        const val Add = 0
        const val Buy = 1
        const val Group = 2
        const val AddOn = 3             //0元购 加价购
        const val StaffAdd = 4          //员工内购加入购物车

    }

}
