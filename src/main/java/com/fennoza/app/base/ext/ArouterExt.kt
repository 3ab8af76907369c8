/*
 * Extensions for ARouter routes: one opens the chat screen, one navigates only when the top
 * activity's login check allows it, and two attach extras that record which module the user came
 * from. Each with-helper returns the same Postcard, so calls can be chained before navigation().
 */
package com.fennoza.app.base.ext

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.PlusOrderSource
import com.fennoza.app.base.common.bean.WebToGoodDetail
import com.fennoza.app.base.util.ActivityHelper

fun openChatActivity(targetId: Long) {
    ARouter.getInstance().build("/message/module/ChatActivity")
        .withString("key_talk_id", "${targetId}_false") .navigation()
}

/**
 * Navigates when there is no current FragmentActivity; returns false only when the current
 * FragmentActivity's requireLoginForActivity() is not true.
 */
fun Postcard.navigateIfLoggedIn(): Boolean {
    val activity = ActivityHelper.getTopActivity() as? FragmentActivity
    if (activity?.requireLoginForActivity() == true || activity == null) {
        navigation()
        return true
    }
    return false
}

fun Postcard.withFromModule(
    moduleId: String? = null,
    module: WebToGoodDetail? = null,
): Postcard {
    // A null moduleId is stored as an empty string, so the key is always put on the Postcard.
    withString(
        "key_from_module_id",
        moduleId ?: ""
    )
    if (module != null) {
        withParcelable("key_from_module", module)
    }
    return this
}

fun Postcard.withPlusOrderSource(
    moduleName: String,
    id: String? = "0",
): Postcard {
    // The id defaults to "0", but an explicit null is passed into PlusOrderSource unchanged.
    return withParcelable(
        "key_plus_from_module", PlusOrderSource(id, moduleName)
    )
}
