/*
 * View model that exposes, as a public property, the OrderRepository it is constructed with.
 */
package com.fennoza.mall.module.mine.vm

import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.app.base.model.net.repository.mine.OrderRepository

class BillViewModel(val myOrderRepository: OrderRepository) : BaseViewModel(){

}
