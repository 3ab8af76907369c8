/*
 * Resolves a PAG URL to a local file: on a cache hit the file for the URL's cache key is returned
 * at once; otherwise FileDownloader pulls the whole body into memory on a shared cached thread
 * pool, and _decodeFromInputStream writes those bytes to the cache file in a later pool task.
 * Success reaches ParseCompletion.onComplete on whichever thread finishes, while errors sent
 * through invokeErrorCallback are posted to the main looper. A context must be given, at
 * construction or through init, before decodeFromURL does any work, and both paths pass it to
 * PagCache.onCreate.
 */
package com.fennoza.app.base.view.pag

import android.content.Context
import android.net.http.HttpResponseCache
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

/**
 *
 * 读取指定 pag url, 并将下载的 pag 文件缓存为本地文件.
 *
 */
class PagParser(context: Context?) {
    companion object {
        private const val TAG = "PagParser"
        @JvmStatic
        private val threadNum = AtomicInteger(0)

        /**
         * Shared by every PagParser instance; threads are created on demand and named in order,
         * e.g. PagParser-Thread-0, PagParser-Thread-1.
         */
        internal var threadPoolExecutor: ExecutorService = Executors.newCachedThreadPool {
            Thread(it, "PagParser-Thread-" + threadNum.getAndIncrement())
        }
    }

    private var fileDownloader: FileDownloader = FileDownloader()

    /**
     * Reading and writing run as two chained pool tasks. The finally block closes the stream as
     * soon as reading returns, which cannot disturb the write because the bytes are already held
     * in memory.
     */
    private fun _decodeFromInputStream(inputStream: InputStream, cacheKey: String, callback: ParseCompletion?, alias: String? = null) {
        threadPoolExecutor.execute {
            try {
                Timber.tag(TAG).i("================ $alias _inputStream change to entity ================")
                val bytes  = readAsBytes(inputStream) ?: run {
                    doError("readAsBytes(inputStream) cause exception", callback, alias)
                    return@execute
                }

                threadPoolExecutor.execute {
                    val pagFile = PagCache.buildPagFile(cacheKey)
                    try {
                        if (!pagFile.exists()) {
                            pagFile.createNewFile()
                        }
                        // Overwrites the whole file, so a stale file under the same key is
                        // replaced rather than appended to.
                        FileOutputStream(pagFile).use { it.write(bytes) }
                        Timber.tag(TAG).d("cache file Path: " + pagFile.absolutePath)
                        callback?.onComplete(pagFile)
                    } catch (e: Exception) {
                        Timber.tag(TAG).d("create cache file fail. " + e.stackTraceToString());
                        // Removes a partly written file so that it is not left under this cache
                        // key.
                        pagFile.delete()
                        invokeErrorCallback(e, callback, alias)
                    }
                }
            } catch (e: java.lang.Exception) {
                // Catches only failures in the reading task; a write failure is handled by the
                // inner catch.
                invokeErrorCallback(e, callback, alias)
            } finally {
                inputStream.close()
                Timber.tag(TAG).i("================ $alias _inputStream change to entity end ================")
            }
        }
    }

    private fun doError(error: String, callback: ParseCompletion?, alias: String?) {
        Timber.tag(TAG).i(error)
        invokeErrorCallback(Exception(error), callback, alias)
    }

    internal fun invokeErrorCallback(e: Exception, callback: ParseCompletion?, alias: String?) {
        e.printStackTrace()
        Timber.tag(TAG).d("================ $alias parser error ================")
        Timber.tag(TAG).d("$alias parse error " + e.stackTraceToString())
        // onError is always delivered on the main thread, but onComplete is not, so callers must
        // not assume the same thread for both.
        Handler(Looper.getMainLooper()).post {
            callback?.onError()
        }
    }

    @Throws(IOException::class)
    private fun readAsBytes(inputStream: InputStream): ByteArray? {
        return ByteArrayOutputStream().use {
            val buffer = ByteArray(2048)
            var leek: Int

            // Copies in 2048-byte chunks until read returns -1 (end of stream) or 0.
            while (inputStream.read(buffer, 0, 2048).also { leek = it } > 0) {
                it.write(buffer, 0, leek)
            }

            it.toByteArray()
        }
    }

    /**
     * Returns the download's cancel function only when a download starts; it returns null when no
     * context is set and on a cache hit.
     */
    fun decodeFromURL(url: URL, callback: ParseCompletion?): (() -> Unit)? {
        if (mContext == null) {
            Timber.tag(TAG).d("在配置 PagParser context 前, 无法解析 PAG 文件。")
            return null
        }
        val alias = url.toString()
        Timber.tag(TAG).i("================ decode from url: $alias ================")

        val cacheKey = PagCache.buildCacheKey(url)

        if (PagCache.isCached(cacheKey)) {
            Timber.tag(TAG).i("this url cached")
            val pagFile = PagCache.buildPagFile(cacheKey)
            // On a cache hit the callback runs synchronously on the caller's thread, before this
            // method returns.
            callback?.onComplete(pagFile)
            return null
        } else {
            Timber.tag(TAG).i("no cached, prepare to download")
            return fileDownloader.resume(url, {
                _decodeFromInputStream(it, cacheKey, callback, alias)
            }, {
                Timber.tag(TAG).d("================ pag file: $url download fail ================")
                invokeErrorCallback(it, callback, alias)
            })
        }
    }

    /**
     * Only the application context is kept. Properties and the init block run in their textual
     * order, so this is assigned before PagCache.onCreate.
     */
    private var mContext: Context? = context?.applicationContext

    init {
        PagCache.onCreate(context)
    }

    fun init(context: Context) {
        this.mContext = context.applicationContext
        PagCache.onCreate(mContext)
    }


    interface ParseCompletion {
        fun onComplete(file: File)
        fun onError()
    }

    open class FileDownloader {
        open fun resume(
            url: URL,
            complete: (inputStream: InputStream) -> Unit,
            failure: ((exception: Exception) -> Unit)
        ): () -> Unit {
            // Cancelling only sets a flag, which is checked between 4 KB reads, so a read that is
            // already blocked is not interrupted. After a cancel, neither complete nor failure is
            // called.
            val isCancelled = AtomicBoolean(false)
            val cancel: () -> Unit = {
                isCancelled.set(true)
            }

            threadPoolExecutor.execute {
                try {
                    Timber.tag(TAG).i("================ pag file download start ================")

                    // This only logs; the download continues either way.
                    if (HttpResponseCache.getInstalled() == null) {
                        Timber.tag(TAG).d("PagParser can not handle cache before install HttpResponseCache.")
                        Timber.tag(TAG).d("在配置 HttpResponseCache 前 PagParser 无法缓存.")
                    }

                    // A URL whose connection is not HTTP ends the task without calling complete or
                    // failure.
                    val httpURLConnection = url.openConnection() as? HttpURLConnection
                        ?: return@execute

                    // 20000 ms bounds the connect phase only.
                    httpURLConnection.connectTimeout = 20000
                    httpURLConnection.requestMethod = "GET"
                    httpURLConnection.setRequestProperty("Connection", "close")

                    httpURLConnection.connect()

                    httpURLConnection.inputStream.use { inputStream ->
                        ByteArrayOutputStream().use {
                            val buffer = ByteArray(1024 * 4)
                            var leek: Int

                            while (true) {
                                if (isCancelled.get()) {
                                    Timber.tag(TAG).w("================ pag file download canceled ================")
                                    break
                                }

                                leek = inputStream.read(buffer, 0, buffer.size)
                                if (leek == -1) break

                                it.write(buffer, 0, leek)
                            }

                            if (isCancelled.get()) {
                                Timber.tag(TAG).w("================ pag file download canceled ================")
                                return@execute
                            }

                            Timber.tag(TAG).i("================ pag file download complete ================")

                            // complete runs on this pool thread. Closing a ByteArrayInputStream
                            // has no effect, so a task queued by complete can still read from it
                            // after this block exits.
                            ByteArrayInputStream(it.toByteArray()).use { byteArrInputStream ->
                                complete(byteArrInputStream)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).d("================ pag file download fail ================")
                    Timber.tag(TAG).d("error: ${e.message}")
                    e.printStackTrace()
                    // This receives connect, HTTP and read errors, as well as anything thrown by
                    // complete itself. decodeFromURL routes it to invokeErrorCallback.
                    failure(e)
                }
            }

            return cancel
        }
    }

}
