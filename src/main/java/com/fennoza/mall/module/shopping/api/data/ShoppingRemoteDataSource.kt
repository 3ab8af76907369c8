/*
 * Fetches, updates and deletes shopping-cart entries and fetches cart rules through AppApiService,
 * turning each service response into an ApiResult. Each public method hands its private request
 * function to safeApiCall, and the private function makes the service call and checks the response
 * code. Calls share no state beyond the injected service, so their order does not matter.
 */
package com.fennoza.mall.module.shopping.api.data

import com.fennoza.mall.module.common.net.safeApiCall
import com.fennoza.mall.module.shopping.api.data.bean.DeleteCarItem
import com.fennoza.mall.module.shopping.api.data.bean.ShopBeanRule
import com.fennoza.mall.module.shopping.api.data.bean.ShopTempItem
import com.fennoza.mall.module.shopping.api.data.bean.UpdateCarResult
import sc.ApiResult
import vf.AppApiService

class ShoppingRemoteDataSource(private val appApiService: AppApiService) {

    suspend fun getShoppingCar(): ApiResult<List<ShopTempItem>> {
        return safeApiCall {
            requestShopCar()
        }
    }
    /**
     * Changes the quantity of one cart entry, picked by cart_key, to goods_number, and returns the
     * service's list of UpdateCarResult.
     */
    suspend fun updateShoppingCar(cart_key:String,  goods_number: Int): ApiResult<List<UpdateCarResult>> {
        return safeApiCall {
            requestUpdateShoppingCar(cart_key,goods_number)
        }
    }

    suspend fun deleteShoppingCar(deleteCarItem: DeleteCarItem): ApiResult<List<UpdateCarResult>> {
        return safeApiCall {
            requestDeleteShoppingCar(deleteCarItem)
        }
    }
    /**
     * goods_ids may be null and is passed to the service as it is.
     */
    suspend fun updateCardRule(goods_ids:List<Long>?): ApiResult<List<ShopBeanRule>> {
        return safeApiCall {
            requestUpdateCardRule(goods_ids)
        }
    }

    private suspend fun requestDeleteShoppingCar(deleteCarItem: DeleteCarItem): ApiResult<List<UpdateCarResult>> {
        val responseData = appApiService.deleteCar(deleteCarItem)
        // Only a code equal to SuccessCode gives Success with the response data. A code of 5, for
        // example, gives Failure2(5, message) with the server's message. The other three request
        // functions use the same check.
        return if (responseData.code == SuccessCode) {
            ApiResult.Success(responseData.data)
        } else {
            ApiResult.Failure2(responseData.code, responseData.message)
        }
    }
    private suspend fun requestShopCar(): ApiResult<List<ShopTempItem>> {
        val responseData = appApiService.shopCar()
        return if (responseData.code == SuccessCode) {
            ApiResult.Success(responseData.data)
        } else {
            ApiResult.Failure2(responseData.code, responseData.message)
        }
    }
    private suspend fun requestUpdateCardRule(goods_ids:List<Long>?): ApiResult<List<ShopBeanRule>> {
        val responseData = appApiService.updateCardRule(goods_ids)
        return if (responseData.code == SuccessCode) {
            ApiResult.Success(responseData.data)
        } else {
            ApiResult.Failure2(responseData.code, responseData.message)
        }
    }

    private suspend fun requestUpdateShoppingCar(cart_key:String,  goods_number: Int): ApiResult<List<UpdateCarResult>> {
        // The service's third parameter keeps its default value
        val responseData = appApiService.updateCar(cart_key,goods_number)
        return if (responseData.code == SuccessCode) {
            ApiResult.Success(responseData.data)
        } else {
            ApiResult.Failure2(responseData.code, responseData.message)
        }
    }

    companion object {
        /**
         * The response code that every request function treats as success.
         */
        const val SuccessCode = 0
    }
}
