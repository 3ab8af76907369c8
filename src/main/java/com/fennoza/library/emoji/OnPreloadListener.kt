/*
 * Callbacks for emoji preload: start on registration, then the parsed list or a failure message.
 */
package com.fennoza.library.emoji

import com.fennoza.library.emoji.entity.EmojiBean

interface OnPreloadListener {
    fun onStart()

    fun onSuccess(data: List<EmojiBean>)

    fun onFailure(message: String)
}
