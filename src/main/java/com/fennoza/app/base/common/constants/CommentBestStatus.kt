/*
 * Integer flags marking a comment as best (1) or normal (0).
 */
package com.fennoza.app.base.common.constants

class CommentBestStatus {
    companion object{
        const val Best: Int = 1//精华
        const val Normal: Int = 0//非精华
    }
}
