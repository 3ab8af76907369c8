/*
 * Permission result for saving a poster. When it is granted, a value that is a base64 image string
 * is saved and the handler completes with an empty string. When it is refused, a toast asks the
 * user to enable the permission in settings.
 */
package com.fennoza.mall.ui.jsaip

import android.widget.Toast
import com.fennoza.app.base.util.ImageUtils
import wendu.dsbridge.CompletionHandler

internal class PosterSaveCallback(
    private val value:Any?,
    private val api:WebJsApi,
    private val handler: CompletionHandler<String>
):(Boolean)->Unit{
    override fun invoke(isAgree:Boolean) {
        if(isAgree){
            value?.toString()?.let { base64 ->
                if (ImageUtils.isBase64ImageUrl(base64)) {
                    ImageUtils.saveBase64Image(base64)
                    handler.complete("")
                }
            }
        }else{
            Toast.makeText(api.activity, "请前往设置开启权限", Toast.LENGTH_SHORT).show()
        }
    }
}
