/*
 * Posts an order as a JSON body and maps the response: code 0 yields Success with its data, while
 * any other code yields Failure carrying that code and message.
 */
package com.fennoza.mall.module.mine.api.data

import com.fennoza.mall.module.mine.api.data.bean.CommitOrderResultBean
import qj.f0_2
import qj.y_2
import result.ApiResult

suspend fun MineRemoteDataSource.commitOrderRequest(commitOrderParams: String): ApiResult<CommitOrderResultBean> {
    val requestBody = f0_2.Companion.b(commitOrderParams, y_2.e.d("application/json; charset=utf-8"))
    val response = appApiService.commitOrder(requestBody)
    return if (response.code == 0) {
        ApiResult.Success(response.data)
    } else ApiResult.Failure(response.code, response.message)
}
