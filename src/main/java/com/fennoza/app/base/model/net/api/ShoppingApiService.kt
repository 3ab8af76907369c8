/*
 * Declares the Retrofit endpoints for the shopping cart: listing, updating and deleting items, and
 * fetching goods rules.
 */
package com.fennoza.app.base.model.net.api

import com.fennoza.app.base.common.bean.DeleteCarItem
import com.fennoza.app.base.common.bean.ShopBeanRule
import com.fennoza.app.base.common.bean.ShopTempItem
import com.fennoza.app.base.common.bean.UpdateCarResult
import com.fennoza.mall.lib.base.net.response.WanResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Query

interface ShoppingApiService {

    @GET("mall/api/v1/carts")
    suspend fun shoppingCarts(): WanResponse<List<ShopTempItem>>

    /**
     * Each element of subs becomes its own subs field, and the default null leaves subs out
     * entirely.
     */
    @FormUrlEncoded
    @PUT("mall/api/v1/cart")
    suspend fun updateShoppingCar(
        @Field("cart_key") cart_key: String,
        @Field("goods_number") goods_number: Int,
        @Field("subs") subs: List<String>? = null
    ): WanResponse<List<UpdateCarResult>>

    @HTTP(hasBody = true, method = "DELETE", path = "mall/api/v1/cart")
    suspend fun deleteShoppingCar(@Body body: DeleteCarItem): WanResponse<List<UpdateCarResult>>

    /**
     * The leading slash resolves this path from the host root, ignoring any path in the base URL.
     * A null goods_ids sends no goods_ids[] parameter.
     */
    @GET("/mall/api/v1/cart/rule")
    suspend fun goodsRule(@Query("goods_ids[]") goods_ids: List<Long>?): WanResponse<List<ShopBeanRule>>

}
