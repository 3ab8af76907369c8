/*
 * Fetches category lists from the app API service and turns each raw response into an ApiResult:
 * Success carrying the data when the code matches SuccessCode, otherwise Failure2 carrying the
 * code and message. The public methods wrap the private requests in safeApiCall.
 */
package com.fennoza.mall.module.yijiang.api.data

import ag.AppApiService
import com.fennoza.mall.module.common.data.bean.Categories
import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.common.net.response.WanResponse
import jn.Logger
import sc.ApiResult

class YiJiangRemoteDataSource(private val appApiService: AppApiService) {

    /**
     * 获取分类
     */
    private suspend fun requestCategories(): ApiResult<List<Categories>> {
        val wanResponse = appApiService.getCategories()
        Logger.log("Timber-----resultData ====${wanResponse.data}")
        // A response code of 0 is the only success; any other code becomes Failure2, even if data
        // is present.
        return if (wanResponse.code == SuccessCode) {
            ApiResult.Success(wanResponse.data)
        } else {
            ApiResult.Failure2(wanResponse.code, wanResponse.message)
        }
    }

    /**
     * 获取分类树
     */
    private suspend fun requestCategoriesTree(): ApiResult<List<Categories>> {
        val wanResponse = appApiService.getCategoriesTree()
        Logger.log("Timber-----resultData ====${wanResponse.data}")
        return if (wanResponse.code == SuccessCode) {
            ApiResult.Success(wanResponse.data)
        } else {
            ApiResult.Failure2(wanResponse.code, wanResponse.message)
        }
    }



    suspend fun getCategories() = safeApiCall { requestCategories() }

    suspend fun getCategoriesTree() = safeApiCall { requestCategoriesTree() }

    companion object {
        const val SuccessCode = 0
    }

}
