package com.fennoza.library.views.countdown

import android.content.res.Resources

/** dp value to px with the system display metrics, e.g. `12.dp`. */
val Number.dp: Int
    get() = (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
