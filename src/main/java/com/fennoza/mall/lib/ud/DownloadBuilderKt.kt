/*
 * Wraps the callback-based download in a suspend call that runs on the IO dispatcher and returns
 * the file paths passed to onSuccess.
 */
package com.fennoza.mall.lib.ud

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DownloadBuilder.downloadWithCoroutine(): List<String> =
    withContext(Dispatchers.IO) {
        try {
            val deferred = CompletableDeferred<List<String>>()

            // 设置回调
            onSuccess { filePaths ->
                deferred.complete(filePaths)
            }

            this@downloadWithCoroutine.start()

            // 等待完成
            deferred.await()

        } catch (e: Exception) {
            // Cancellation is rethrown so callers still see it, while other exceptions yield an
            // empty list.
            if (e is CancellationException) throw e
            // 错误处理
            mutableListOf()
        }
    }
