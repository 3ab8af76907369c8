/*
 * Creates and caches the Retrofit services for downloading and for the upload API. Each service is
 * built lazily with its own Retrofit and OkHttpClient. Whether the requested type is
 * DownloadService decides two things: whether the extra JSON converter is added and whether the
 * logging interceptor is installed. isUrlReachable does a separate blocking GET with a new client.
 */
package com.fennoza.mall.lib.ud.net

import androidx.annotation.WorkerThread
import com.fennoza.mall.lib.ud.net.api.DownloadService
import com.fennoza.mall.lib.ud.net.api.QiNiuApiService
import com.fennoza.mall.lib.ud.net.converters.JsonConverterFactory
import com.fennoza.mall.lib.ud.utils.LogUtils
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

object YiNet {

    /**
     * Built on first access; the default lazy mode is synchronized, so concurrent first reads
     * create only one instance.
     */
    val downloadService: DownloadService by lazy {
        createService(DownloadService::class.java)
    }

    val uploadService: QiNiuApiService by lazy {
        createService(QiNiuApiService::class.java)
    }

    private inline fun <reified T> createService(serviceClass: Class<T>): T {
        // The reified T is compared with DownloadService. Any other service type gets the logging
        // client and the extra converter.
        return createRetrofit(isHttpDownload = T::class.java == DownloadService::class.java).create(serviceClass)
    }

    private fun createRetrofit(isHttpDownload: Boolean): Retrofit {
        // With an API host set (a stand-in on this machine), the token is asked of that host too, as getHost does
        return Retrofit.Builder().baseUrl(com.fennoza.mall.BuildConfig.API_HOST.ifEmpty { "https://www.mall.example/" })
            .client(createHttpClient(isHttpDownload))
            .apply {
                // Non-download services register JsonConverterFactory both here and again below,
                // while the download service registers it once.
                if (!isHttpDownload)
                    addConverterFactory(JsonConverterFactory.create())
            }
            .addConverterFactory(JsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }


    /**
     * Both clients use 30-second read and connect timeouts and retry on connection failure.
     */
    fun createHttpClient( isHttpDownload: Boolean): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .apply {
                if (!isHttpDownload)
                    // Logs the request, then reads the whole response body into a string so it can
                    // be logged. The string is rewrapped with the original content type. A null
                    // body leaves realBody null.
                    addInterceptor(object : Interceptor {
                        @Throws(IOException::class)
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val httpUrl = chain.request().url
                            val requestBody = chain.request().body
                            // The URL's query string is logged as the request parameters.
                            val body = httpUrl.query.toString()
                            LogUtils.debug("YiNet request url: $httpUrl")
                            LogUtils.debug("YiNet request params: $body")
                            LogUtils.debug("YiNet request body: $requestBody")
                            val originResponse = chain.proceed(chain.request())
                            //通过 ResponseBody 自带的方法来获取返回内容的字符串
                            val responseBody = originResponse.body
                            // string() reads the body to the end and can be called only once,
                            // which is why a new body is built from the string.
                            val responseString = responseBody?.string()
                            val realBody = responseString?.let { str ->
                                str.toResponseBody(responseBody?.contentType())
                            }
                            LogUtils.debug("YiNet response url: ${originResponse.request.url}")
                            LogUtils.debug("YiNet response body: $responseString")
                            //返回一个新的 Response 否则就获取了一个 consumed 的 Response
                            return originResponse.newBuilder().body(realBody).build()
                        }
                    })
            }
            .build()
    }

    /**
     * Blocks on execute, so call it off the main thread. It returns true only for status 200;
     * OkHttp follows redirects by default, so a redirect that ends in 200 also counts as
     * reachable. An IOException gives false, while a malformed URL makes Request.Builder throw
     * IllegalArgumentException, which is not caught.
     */
    @WorkerThread
    fun isUrlReachable(url: String): Boolean {
        return try {
            val okHttpClient = OkHttpClient();
            val request = Request.Builder().url(url).get().build();
            // use closes the response before the result is returned.
            okHttpClient.newCall(request).execute().use { response -> return response.code == 200 }
        } catch (e: IOException) {
            false
        }
    }
}
