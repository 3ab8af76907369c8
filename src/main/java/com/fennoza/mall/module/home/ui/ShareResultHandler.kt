/*
 * Acts on a poster share result. The WeChat-circle type sends the bitmap through ShareWxUtils, and
 * the save type only shows a toast, because no saving happens in this code. Other types are
 * ignored.
 */
package com.fennoza.mall.module.home.ui

import android.graphics.Bitmap
import android.widget.Toast
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.mall.module.home.R

class ShareResultHandler(private val activity: CommodityDetailActivity) : (String, Bitmap) -> Unit {
    override fun invoke(type: String, bitmap: Bitmap) {
        if (type == activity.getString(R.string.home_detail_share_wx_circle)) {
            ShareWxUtils.shareImageToWeixin(activity, bitmap)
        } else if (type == activity.getString(R.string.home_detail_share_load)) {
            val toast: Toast = Toast.makeText(activity, "已保存图片到相册", Toast.LENGTH_SHORT)
            toast.show()
        }
    }
}
