/*
 * Zero-argument function creating a new OrderRepository on every invoke call.
 */
package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.model.net.repository.mine.OrderRepository

private object OrderRepositoryFactory : Function0<OrderRepository> {
    override fun invoke() = OrderRepository()
}
