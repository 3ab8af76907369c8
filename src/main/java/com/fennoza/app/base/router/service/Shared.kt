/*
 * Bundles poster, text, view and callback options, all with defaults; only posterUrl is read-only,
 * and of() builds one from a URL alone and is static for Java.
 */
package com.fennoza.app.base.router.service

import android.view.View

data class Shared(
    val posterUrl: String = "",
    var description: String = "",
    var userName: String = "",
    var isShowUserName: Boolean = true,
    var customView: View? = null,
    var isShowBottomView: Boolean = true,
    var customViewAttachCallback: (() -> Unit)? = null,
    var shareActionCallback: ((Int) -> Unit)? = null,
    var posterWidth: Int = 0,
) {
    companion object {
        @JvmStatic
        fun of(posterUrl: String = ""): Shared {
            return Shared(posterUrl = posterUrl)
        }
    }
}
