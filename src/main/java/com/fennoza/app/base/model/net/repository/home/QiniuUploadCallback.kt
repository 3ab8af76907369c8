/*
 * Handles the result of one upload, given either a URL or an error. On success it records the URL
 * as an attachment, typed "image" or "video" by FileUtils, in two places: the shared list held by
 * the Ref and the attachments of the comment params.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.common.params.CommentImageParams
import com.fennoza.app.base.common.params.CommentSendParams
import com.fennoza.library.file.FileUtils
import kotlin.jvm.internal.Ref
import timber.log.Timber

class QiniuUploadCallback(
    private val imagesRef: Ref.ObjectRef<MutableList<CommentImageParams>>,
    private val params: CommentSendParams
) :(String?, Throwable?)->Unit{

    override fun invoke(url: String?, error: Throwable?) {
        // A null or empty URL counts as a failure even when no error is given, and in that case
        // neither list changes.
        if (url.isNullOrEmpty() || error != null) {
            Timber.b("CommentSend------qiniu fail ---${error?.message}")
            return
        }
        imagesRef.element.add(
            CommentImageParams(
                attachment_type = if (FileUtils.isImageFile(url)) "image" else "video",
                url = url
            )
        )

        // A separate CommentImageParams with the same values is built here, so the two lists do
        // not share objects.
        params.attachments.add(
            CommentImageParams(
                attachment_type = if (FileUtils.isImageFile(url)) "image" else "video",
                url=url
            )
        )
        Timber.b("CommentSend------qiniu success ---$url")
    }

}
