/*
 * Wraps the emoji list read in a Single, so it runs only on subscription.
 */
package com.fennoza.app.base.util.emoji

import com.fennoza.library.emoji.entity.EmojiBean
import io.reactivex.rxjava3.core.Single

object EmojiLoader {
    fun loadEmojis(): Single<List<EmojiBean>> {
        return Single.fromCallable {
            EmojiUtils.getEmojis()
        }
    }
}
