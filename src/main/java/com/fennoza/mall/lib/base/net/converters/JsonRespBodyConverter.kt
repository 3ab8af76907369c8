/*
 * Turns a response body into T. Octet-stream bodies come back as raw text, and all others are read
 * as JSON through the TypeAdapter. A first pass into WanResponse only checks whether data is
 * present. When data is missing, a parse failure is logged and replaced by parsing an empty JSON
 * array.
 */
package com.fennoza.mall.lib.base.net.converters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.response.LogUtils
import com.fennoza.mall.lib.base.net.response.WanResponse
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

/** 响应返回解析 */
class JsonRespBodyConverter<T>(
    private val gson: Gson, private val adapter: TypeAdapter<T>, private val type: Type
) : Converter<ResponseBody, T?> {
    override fun convert(responseBody: ResponseBody): T? {
        // The body can be read only once, so this string feeds every later parse.
        val response = responseBody.string()
        val contentType = responseBody.contentType()
        if (contentType != null && contentType.subtype.equals("octet-stream")) {
            return response as? T
        }
        // Invalid JSON throws out of convert here, since this parse sits outside the try.
        val baseResponse = gson.fromJson(response, WanResponse::class.java)
        return if (baseResponse.data != null) {
            adapter.fromJson(response)
        } else {
            try {
                // With no data the full response is parsed, with or without a message, so the
                // error code and message reach the caller.
                adapter.fromJson(response)
            } catch (e: Exception) {
                e.printStackTrace()
                //到这里一般是json数据解析异常，可能是接口返回的格式不正确
                RetrofitManager.logMessage("JsonRespBodyConverter: 数据请求异常:::::::" + e.toString())
                LogUtils.e(e.message)
                e.printStackTrace()
                adapter.fromJson("[]")
            }

        }
    }
}
