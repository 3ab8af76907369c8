/*
 * Retrofit converter that turns a request object into a JSON body: the Gson type adapter writes
 * through a UTF-8 writer into an in-memory Okio buffer, and those bytes become a body tagged
 * application/json.
 */
package com.fennoza.mall.lib.ud.net.converters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class JsonReqBodyConverter<T>(
    private val gson: Gson, private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    companion object {
        private val jsonMediaType: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
        private val utf8Charset: Charset = Charset.forName("UTF-8")
    }

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), utf8Charset)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing flushes the writer into the buffer, so the bytes must be read only after this.
        jsonWriter.close()
        return buffer.readByteString().toRequestBody(jsonMediaType)
    }
}
