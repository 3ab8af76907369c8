/*
 * A shared Umeng share callback that shows a short toast on the app-wide context for success,
 * failure and cancellation. The failure toast includes the error message, which prints as "null"
 * when missing. The start of a share is ignored.
 */
package com.fennoza.app.base.util

import android.widget.Toast

import com.umeng.socialize.bean.SHARE_MEDIA
import com.fennoza.library.context.BaseLib

object UMShareListener : com.umeng.socialize.UMShareListener {
    override fun onStart(media: SHARE_MEDIA?) {
    }

    override fun onResult(media: SHARE_MEDIA?) {
        Toast.makeText(BaseLib.instance.getContext(),"分享成功",Toast.LENGTH_SHORT).show()
    }

    override fun onError(media: SHARE_MEDIA?, error: Throwable?) {
        Toast.makeText(BaseLib.instance.getContext(),"分享失败 ${error?.message}",Toast.LENGTH_SHORT).show()
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        Toast.makeText(BaseLib.instance.getContext(),"取消分享",Toast.LENGTH_SHORT).show()
    }
}
