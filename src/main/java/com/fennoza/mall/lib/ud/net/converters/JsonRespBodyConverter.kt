/*
 * Retrofit converter that reads the whole response body as text and returns that text unparsed for
 * octet-stream bodies. Other bodies are parsed with the Gson adapter for the target type. The
 * ApiResponse envelope is parsed first, only to check whether data is present.
 */
package com.fennoza.mall.lib.ud.net.converters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.fennoza.mall.lib.ud.net.entity.ApiResponse
import com.fennoza.mall.lib.ud.utils.LogUtils
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import java.lang.reflect.Type

class JsonRespBodyConverter<T>(
    private val gson: Gson, private val adapter: TypeAdapter<T>, private val type: Type
) : Converter<ResponseBody, T?> {

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun convert(responseBody: ResponseBody): T? {
        // string() reads the whole body into memory and consumes it, so the text is kept here for
        // every later parse.
        val response = responseBody.string()
        val mediaType = responseBody.contentType()
        val mediaSubTypeString = mediaType?.subtype
        if (mediaSubTypeString == "octet-stream") {
            return response as? T
        }
        val apiResponse = gson.fromJson(response, ApiResponse::class.java)
        return if (apiResponse.data != null) {
            adapter.fromJson(response)
        } else {
            try {
                // Data absent: the envelope is parsed as well, with or without a message, so its
                // code and message are kept.
                adapter.fromJson(response)
            } catch (e: Exception) {
                LogUtils.error(e.message)
                e.printStackTrace()
                // Fallback: the same adapter parses an empty JSON array instead.
                adapter.fromJson("[]")
            }
        }
    }
}
