/*
 * Retrofit converter factory that builds a Gson TypeAdapter for each requested type and wraps it
 * in a JSON request or response converter.
 */
package com.fennoza.mall.lib.base.net.converters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** 用 Gson 读写请求体和响应体的转换工厂 */
class JsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    /**
     * Never returns null, so Retrofit stops at this factory for every body type and never reaches
     * factories added after it.
     */
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return JsonRespBodyConverter(gson, adapter, type)
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return JsonReqBodyConverter(gson, adapter)
    }

    companion object {
        /**
         * Uses a Gson with default settings.
         */
        @JvmStatic
        fun create(): JsonConverterFactory = create(Gson())

        @JvmStatic
        fun create(gson: Gson): JsonConverterFactory = JsonConverterFactory(gson)
    }
}
