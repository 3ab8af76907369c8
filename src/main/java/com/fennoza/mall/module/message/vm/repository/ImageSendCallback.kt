/*
 * Callback run with an image compression result. It builds a MsgMeta from the compressed file's
 * dimensions, size, name and extension, and logs the original size against the compressed size. It
 * then forwards the compressed path and metadata, together with the shared flow, to the
 * repository's sendMediaMsg.
 */
package com.fennoza.mall.module.message.vm.repository

import kotlinx.coroutines.flow.MutableSharedFlow

import com.fennoza.app.base.common.bean.InsertMsgBean
import com.fennoza.app.base.common.bean.im.MsgMeta
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.ud.net.entity.CompressResult

/** sendImageMsg 中图片压缩完成回调。 */
internal class ImageSendCallback(
    private val originalPath: String,
    private val repository: ChatRepository,
    private val flow: MutableSharedFlow<DataModel<InsertMsgBean>>
) : (CompressResult) -> Unit {
    override fun invoke(result: CompressResult) = sendCompressedImage(result)

    private fun sendCompressedImage(result: CompressResult) {
        // All file metadata is read from result.path, the compressed file, never from
        // originalPath.
        val metaJson = MsgMeta().apply {
            width = result.width
            height = result.height
            file_size = FileUtils.getFileLength(result.path)
            title = FileUtils.getFileName(result.path)
            file_type = FileUtils.getExtension(result.path)
        }

        // originalPath is used only for this size log.
        LogUtils.log("xh_tag 图片原大小：${FileUtils.getFileLength(originalPath)}  压缩后大小：${metaJson.file_size}")

        // Passes 3 as the third argument for GIF results and 2 otherwise.
        repository.sendMediaMsg(
            result.path,
            metaJson,
            if (result.isGif) 3 else 2,
            flow
        )
    }
}
