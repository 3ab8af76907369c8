/*
 * Navigation is posted with runOnUiThread, so it runs on the activity's main thread whichever
 * thread calls invoke. invoke returns null for every event.
 */
package com.fennoza.mall.callback

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.util.AppLinkUtils
import com.fennoza.library.mp.callback.IMPEvent
import com.fennoza.library.mp.callback.IMPEventCallback
import org.json.JSONObject

/**
 * 小程序发给原生的事件（MainActivity 注册）：mp_jump_native_page 按应用内链接打开原生页面，
 * data 为链接本身或带 url 字段的 JSON；其他事件不作答复
 */
class MPEventCallbackImpl(private val activity: FragmentActivity) : IMPEventCallback {

    override fun invoke(appId: String?, event: String, data: Any): Any? {
        if (event == IMPEvent.MP_JUMP_NATIVE_PAGE) {
            // A JSON payload without url yields an empty string from optString and is dropped
            // below. Any other payload uses toString, so a plain link string passes through
            // unchanged.
            val link = if (data is JSONObject) data.optString("url") else data.toString()
            if (link.isNotEmpty()) {
                activity.runOnUiThread { AppLinkUtils.openAppLink(activity, Uri.parse(link)) }
            }
        }
        return null
    }
}
