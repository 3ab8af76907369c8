/*
 * Retrofit calls that fetch a file from a full URL as a streamed body: plain, with content
 * encoding refused, or limited to a byte range.
 */
package com.fennoza.mall.lib.ud.net.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @Streaming // 大文件需要加入这个判断，防止下载过程中写入到内存中
    @GET
    fun download(@Url url: String): Call<ResponseBody>

    /**
     * 通过强制 Accept-Encoding: identity 明确告诉服务器不要选择任何内容编码
     */
    @Headers("Accept-Encoding:identity")
    @Streaming
    @GET
    fun downloadPlain(@Url url: String): Call<ResponseBody>


    /**
     * The caller supplies the whole Range header value.
     */
    @Streaming
    @GET
    fun downloadRange(
        @Url url: String, @Header("Range") range: String
    ): Call<ResponseBody>
}
