/*
 * Sends each picked media item in list order on the IO dispatcher. Videos, original-quality images
 * and other images go to separate repository calls, and all of them share mInsertMsgListFlow.
 */
package com.fennoza.mall.module.message.vm

import android.text.TextUtils
import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.sendImageOrVideoTask(list: List<LocalMedia>) =
    withContext(Dispatchers.IO) {

        list.forEach { media ->
            Log.d("LocalMedia:", "sendImageOrVideoMsg path = $media")
            // A mime type containing "video" takes the video branch. Anything else, even an empty
            // mime type, is sent as an image.
            val video = media.mimeType.contains("video")
            if (!video) {
                if (media.isOriginal) {
                    chatRepository.sendOriginalImageMsg(
                        media, mInsertMsgListFlow
                    )
                } else {
                    // Uses realPath unless it is null or empty, otherwise path.
                    chatRepository.sendImageMsg(
                        if (!TextUtils.isEmpty(media.realPath)) media.realPath else media.path,
                        mInsertMsgListFlow
                    )
                }
            } else {
                // Tries androidQToPath first, then realPath, then path, skipping any that are null
                // or empty.
                chatRepository.sendVideoMsg(
                    if (!TextUtils.isEmpty(media.androidQToPath)) media.androidQToPath
                    else if (!TextUtils.isEmpty(media.realPath))
                        media.realPath
                    else media.path,
                    mInsertMsgListFlow
                )
            }
        }
    }
