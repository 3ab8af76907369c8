/*
 * Requests a string token for a bucket, and optionally a key, from a caller-given URL; the reply
 * comes in the ApiResponse envelope.
 */
package com.fennoza.mall.lib.ud.net.api

import com.fennoza.mall.lib.ud.net.entity.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface QiNiuApiService {
    @GET
    fun getQiNiuToken(
        @Url url: String,
        @Query("bucket") bucket: String,
        @Query("key") key: String? = null
    ): Call<ApiResponse<String>>
}
