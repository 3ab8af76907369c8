/*
 * Exposes the latest-order lookup by passing the save type straight to requestOrderLast.
 */
package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.mine.api.data.bean.OrderLastBean
import result.ApiResult

suspend fun MineRemoteDataSource.getOrderLastResult(orderSaveType: String): ApiResult<OrderLastBean> = requestOrderLast(orderSaveType)
