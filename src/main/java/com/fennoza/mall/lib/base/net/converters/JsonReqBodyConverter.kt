/*
 * Serializes a request value to JSON with the given Gson TypeAdapter into an in-memory buffer,
 * then wraps the UTF-8 bytes as an application/json request body.
 */
package com.fennoza.mall.lib.base.net.converters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.Charset

/** 请求体转换 */
class JsonReqBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
    Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), charset)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the OutputStreamWriter's encoded characters into the buffer; reading the
        // buffer before this could miss the tail of the JSON.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(mediaType)
    }

    companion object {
        private val mediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()
        private val charset: Charset = charset("UTF-8")
    }
}
