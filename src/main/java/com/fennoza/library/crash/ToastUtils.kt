package com.fennoza.library.crash

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

//一个共用的Toast弹出类
object ToastUtils {
    private var toast: Toast? = null

    fun showToast(context: Context, msg: CharSequence?) {
        if (msg == null || msg.isEmpty()) {
            return
        }
        // Always shown from the main looper, so callers may be on any thread.
        Handler(Looper.getMainLooper()).post {
            // One Toast is reused, and a new message replaces the text shown. It keeps the context
            // of the application of the first call.
            if (toast == null) {
                toast = Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT)
            } else {
                toast!!.setText(msg)
            }
            toast?.show()
        }
    }
}
