/*
 * Logs HTTP traffic. Depending on printLevel, it formats the request parameters before sending and
 * the timed response afterwards through a FormatPrinter, then writes a summary to HttpLogger for
 * every completed call. Bodies are read as text only when their media type passes isParseable;
 * other bodies are printed as files. Response text comes from a clone of the fully buffered source
 * and is gzip or zlib aware. Request text is re-serialised into a fresh Buffer, URL-decoded when
 * needed and JSON-formatted.
 */
package com.fennoza.mall.module.common.net.log

import com.fennoza.mall.module.common.net.log.zip.ZipHelper
import ik.Buffer
import java.io.EOFException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import jn.Logger
import qj.Interceptor
import qj.Request
import qj.Response
import qj.ResponseBody
import qj.MediaType
import xd.HttpLogger

class RequestInterceptor : Interceptor {

    enum class Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    /**
     * With the default REQUEST level the printer sees only requests, and responses are neither
     * timed nor printed, but the HttpLogger summary below still runs.
     */
    private var printLevel = Level.REQUEST  //默认打印 仅仅是请求参数

    private var mPrinter: FormatPrinter = DefaultFormatPrinter()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 1.根据级别打印请求参数
        if (printLevel == Level.ALL || printLevel != Level.NONE && printLevel == Level.REQUEST) {
            // Requests without a body, such as a typical GET, or with a non-text media type fall
            // through to printFileRequest.
            if (request.body() != null && isParseable(request.body()?.contentType())) {
                mPrinter.printJsonRequest(request, parseParams(request))
            } else {
                mPrinter.printFileRequest(request)
            }
        }
        // 2. 根据级别打印响应数据体
        val isPrintResponse = printLevel == Level.ALL || printLevel != Level.NONE && printLevel == Level.RESPONSE
        // Timestamps are taken only when the response will be printed; for example, st 1,000,000
        // ns and et 251,000,000 ns print 250 ms.
        val st = if (isPrintResponse) System.nanoTime() else 0L
        var response: Response
        // Network failures are logged and rethrown, so the caller still sees the original
        // exception and nothing below runs.
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            Logger.error("Http Error: $e")
            throw e
        }
        val et = if (isPrintResponse) System.nanoTime() else 0L
        var bodyString: String? = null
        // The body text is read whenever it is parseable, even if the response is not printed,
        // because the error summary below includes bodyString; otherwise it stays null.
        if (response.body() != null && isParseable(response.body()?.contentType())) {
            bodyString = printResult(request, response, isPrintResponse)
        }
        val segmentList = request.url().y()
        val header = response.headers().toString()
        val code = response.code()
        val isSuccessful = response.isSuccessful()
        val message = response.message()
        val responseUrl = response.request().url().toString()
        if (isPrintResponse) {
            if (response.body() != null && isParseable(response.body()?.contentType())) {
                mPrinter.printJsonResponse(TimeUnit.NANOSECONDS.toMillis(et - st), isSuccessful,
                        code, header, response.body()?.contentType(), bodyString, segmentList, message, responseUrl)
            } else { // 如果响应体是文件则不打印详细信息
                mPrinter.printFileResponse(TimeUnit.NANOSECONDS.toMillis(et - st), isSuccessful,
                        code, header, segmentList, message, responseUrl)
            }
        }

        // 只保留 content-type 之前的响应头
        var headerOfCode = ""
        // The search is case-sensitive: headers are cut at the first lowercase content-type, so
        // "server: a\ncontent-type: json" keeps "server: a\n", and a capitalised Content-Type
        // leaves headerOfCode empty.
        if (header.contains("content-type")) {
            val headerNewStr = "content-type"
            val index = header.indexOf(headerNewStr, 0)
            headerOfCode = header.substring(0, index)
        }
        Logger.debug("HttpRequestLog::::: \n http 请求结果 printJsonResponse <----code = $code,headers = $headerOfCode,isSuccessful = $isSuccessful，URL = $responseUrl ,,---> \n")
        // Only exactly 200 counts as success here; 201, 204 or a redirect is logged through the
        // error branch.
        when(code){
            200 -> {
                HttpLogger.e(
                    "HttpRequestLog:::::",
                    " http 请求成功：：： printFieldResponse \n <----code = $code,isSuccessful = $isSuccessful，" +
                            " URL = $responseUrl  ，" +
                            " ---> \n")
            }
            else -> {
                // Request parameters are parsed again for the error log only when the request body
                // is text-like.
                if (request.body() != null && isParseable(request.body()?.contentType())) {
                    HttpLogger.e("HttpRequestLog:::::", "http 请求异常：：：printJsonResponse \n <---" +
                            "code = $code,isSuccessful = $isSuccessful，" +
                            " responseUrl = $responseUrl " +
                            "，requestArgument = ${parseParams(request)}" +
                            " ,method = ${request.method()}，bodyString = $bodyString ------->\n ")
                }else{
                    HttpLogger.e(
                        "HttpRequestLog:::::",
                        "http 请求异常：：：printFieldResponse \n <---code = $code,isSuccessful = $isSuccessful，" +
                                " responseUrl = $responseUrl " +
                                "， ,method = ${request.method()}，bodyString = $bodyString ------->\n ")
                }

            }

        }
        return response
    }

    @Throws(IOException::class)
    private fun printResult(request: Request, response: Response, logResultOfBody: Boolean): String {
        // Any IOException while reading becomes a small JSON-like error string instead of
        // propagating.
        return try {
            val newResponse = response.newBuilder().build().body()!!
            val source = newResponse.source()
            // Reading from a clone of the fully buffered source leaves the original bytes in place
            // for whoever consumes the response next.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer()
            val encoding = response.headers().get("Content-Encoding")
            val clone = buffer.clone()
            parseContent(newResponse, encoding, clone)
        } catch (e: IOException) {
            Logger.debug("HttpRequestLog::::: \n http 请求结果响应异常 printResult <---- URL = ${request.url()},method = ${request.method()}, error = ${e.message},,---> \n")
            e.printStackTrace()
            "{\"error\": \"" + e.message + "\"}"
        }
    }

    /**
     * 解析请求参数
     *
     * @param request
     * @return 格式化后的参数信息
     */
    @Throws(UnsupportedEncodingException::class)
    fun parseParams(request: Request): String {
        return try {
            // Returns an empty string when the request has no body; otherwise the body is written
            // into a separate Buffer to obtain its text.
            val body = request.newBuilder().build().body() ?: return ""
            val requestbuffer = Buffer()
            body.writeTo(requestbuffer)
            // UTF-8 is the fallback, and a charset parameter on the content type overrides it.
            var charset = Charset.forName("UTF-8")
            val contentType = body.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }
            var strParams = requestbuffer.readString(charset)
            // When UrlEncoderUtils.hasUrlEncoded reports true, the text is decoded using the
            // charset name from convertCharset before CharacterHandler.jsonFormat runs.
            if (UrlEncoderUtils.hasUrlEncoded(strParams)) {
                strParams = URLDecoder.decode(strParams, convertCharset(charset))
            }
            CharacterHandler.jsonFormat(strParams)
        } catch (e: IOException) {
            Logger.debug("HttpRequestLog::::: \n http 请求发起异常 parseParams <---- URL = ${request.url()},method = ${request.method()}, ,, error = ${e.message}---> \n")
            e.printStackTrace()
            "{\"error\": \"" + e.message + "\"}"
        }
    }

    @Throws(EOFException::class)
    private fun parseContent(responseBody: ResponseBody, encoding: String?, clone: Buffer): String {
        var charset = Charset.forName("UTF-8")
        val contentType = responseBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        // Content-Encoding is matched case-insensitively, so GZIP and gzip both decompress; a
        // missing header or any other value reads the clone as plain text.
        return if (encoding != null && encoding.equals("gzip", ignoreCase = true)) {//content 使用 gzip 压缩
            ZipHelper.decompressForGzip(clone.readByteArray(), convertCharset(charset))//解压
        } else if (encoding != null && encoding.equals("zlib", ignoreCase = true)) {//content 使用 zlib 压缩
            ZipHelper.decompressToStringForZlib(clone.readByteArray(), convertCharset(charset))//解压
        } else {
            clone.readString(charset)//没有使用gzip压缩
        }
    }

    companion object {
        fun convertCharset(charset: Charset): String? {
            // Strips a bracketed wrapper from the charset's string form: "X[UTF-8]" gives i = 1
            // and substring(2, 7) = "UTF-8", while a string without "[" is returned as is.
            val s = charset.toString()
            val i = s.indexOf("[", 0)
            return if (i == -1) s else s.substring(i + 1, s.length - 1)
        }

        /**
         * 是否可以解析
         *
         * @param mediaType MediaType
         * @return Boolean
         */
        fun isParseable(mediaType: MediaType?): Boolean {
            // A missing media type or empty type is not parseable; otherwise one matching check is
            // enough, so application/json passes via isJson while image/png is treated as a file.
            if (mediaType == null || mediaType.type().isNullOrEmpty()) {
                return false
            }
            return isText(mediaType) || isPlain(mediaType) || isJson(mediaType) || isForm(mediaType) || isHtml(mediaType) || isXml(mediaType)
        }

        fun isText(mediaType: MediaType?): Boolean {
            if (mediaType == null || mediaType.type().isNullOrEmpty()) {
                return false
            }
            // Matches only the exact top-level type text, so text/css passes even though no
            // subtype check names it.
            return mediaType.type() == "text"
        }

        fun isPlain(mediaType: MediaType?): Boolean {
            if (mediaType == null || mediaType.subtype().isNullOrEmpty()) {
                return false
            }
            return mediaType?.subtype()?.toLowerCase()?.contains("plain") ?: false
        }

        fun isJson(mediaType: MediaType?): Boolean {
            if (mediaType == null || mediaType.subtype().isNullOrEmpty()) {
                return false
            }
            // Subtype checks are substring matches on the lowercased subtype, so
            // application/vnd.api+json also counts as JSON.
            return mediaType.subtype()?.toLowerCase()?.contains("json") ?: false
        }

        fun isXml(mediaType: MediaType?): Boolean {
            if (mediaType == null || mediaType.subtype().isNullOrEmpty()) {
                return false
            }
            return mediaType.subtype()?.toLowerCase()?.contains("xml") ?: false
        }

        fun isHtml(mediaType: MediaType?): Boolean {
            // Unlike its siblings there is no explicit guard; the safe calls alone make a null
            // media type return false.
            return mediaType?.subtype()?.toLowerCase()?.contains("html") ?: false
        }

        fun isForm(mediaType: MediaType?): Boolean {
            if (mediaType == null || mediaType.subtype().isNullOrEmpty()) {
                return false
            }
            return mediaType.subtype()?.toLowerCase()?.contains("x-www-form-urlencoded") ?: false
        }
    }

}
