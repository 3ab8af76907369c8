/*
 * Receives the outcome of an image compression through the f callback and writes it into Ref
 * holders shared with the caller. Only success fills compressResult; an error just logs the
 * original file's path and leaves the holder as it was.
 */
package com.fennoza.mall.module.mine.api.data

import ad.f
import com.fennoza.mall.module.common.data.bean.CompressResult
import java.io.File
import kotlin.jvm.internal.Ref
import util.ImageSizeReader
import util.Logger

class CompressImageListener(
    val oldFile: Ref.ObjectRef<File>,
    val compressResult: Ref.ObjectRef<CompressResult?>
) :
    f {
    override fun onStart() {
    }

    override fun onError(e: Throwable?) {
        Logger.log("xh_tag 开始压缩 onError")
        Logger.log("lubanImage fail ${oldFile.element.absolutePath}")
    }

    override fun onSuccess(newFile: File) {
        Logger.log("xh_tag 开始压缩 onSuccess")
        ImageSizeReader.handleCompressed(newFile, oldFile.element)
        val wh = ImageSizeReader.readSize(newFile)

        // The first two entries returned by readSize fill the last two constructor arguments.
        compressResult.element =
            CompressResult(
                false,
                newFile.absolutePath,
                wh[0],
                wh[1]
            )
    }


}
