/*
 * Receives the result of an image compression, builds message metadata from the compressed file,
 * and hands that metadata to ChatRepository.sendMediaMsg together with the shared insert flow. The
 * original path is kept only so the log can show the size before compression beside the size
 * after.
 */
package com.fennoza.module.message.api.data.repository

import com.fennoza.mall.module.common.data.bean.CompressResult
import com.fennoza.mall.module.common.data.bean.MsgMeta
import com.fennoza.module.message.api.data.bean.InsertMsgBean
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import xc.Logger
import xd.CompressChecker

class ImageMsgCallback(
    private val path: String,
    private val repository: ChatRepository,
    private val mInsertMsgListFlow: MutableSharedFlow<DataModel<InsertMsgBean>>
) : (CompressResult) -> Unit {

    override fun invoke(result: CompressResult) {
        val meta = MsgMeta()
        meta.width = result.width
        meta.height = result.height
        // Size, name and type are all read from the compressed file at result.path, not from the
        // original image.
        meta.file_size = CompressChecker.fileSize(result.path)
        meta.title = CompressChecker.fileName(result.path)
        meta.file_type = CompressChecker.fileType(result.path)

        Logger.log(
            "xh_tag 图片原大小：${CompressChecker.fileSize(path)}  " +
                    "压缩后大小：${meta.file_size}"
        )

        // content type: 3 for GIF, 2 for other images
        repository.sendMediaMsg(
            result.path,
            meta,
            if (result.isGif) 3
            else 2,
            mInsertMsgListFlow
        )
    }

}
