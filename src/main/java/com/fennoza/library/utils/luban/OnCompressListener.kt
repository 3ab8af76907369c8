/*
 * Receives each image's start, result file or failure from Luban's background compression.
 */
package com.fennoza.library.utils.luban

import java.io.File

/**
 * 压缩过程回调，[Luban.Builder.launch] 在主线程上依次调用
 */
interface OnCompressListener {

    fun onStart()

    fun onSuccess(file: File)

    fun onError(e: Throwable?)
}
