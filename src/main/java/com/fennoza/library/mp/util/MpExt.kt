/*
 * Extracts a mini-program appId from a path and starts a FragmentActivity in a mini-program task
 * through UniSdk.
 */
package com.fennoza.library.mp.util

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.fennoza.library.mp.UniSdk

//获取appId
fun String?.getUniAppId(): String {
    // Keeps the text between the last '/' and the last '.', so "apps/abc.wgt" gives "abc"; null
    // input, no '.', or a '.' before the last '/' yields an empty string.
    return runCatching {
        this?.substring(this.lastIndexOf('/')+1, this.lastIndexOf('.'))
    }.getOrNull().orEmpty()
}


inline fun <reified T : FragmentActivity> FragmentActivity.startMPActivity(
    appId: String,
    block: Intent.() -> Unit
){
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    UniSdk.startActivityForUniMPTask(appId, intent)
}

inline fun <reified T : FragmentActivity> FragmentActivity.startMPActivity(appId: String) {
    val intent = Intent(this, T::class.java)
    UniSdk.startActivityForUniMPTask(appId, intent)
}
