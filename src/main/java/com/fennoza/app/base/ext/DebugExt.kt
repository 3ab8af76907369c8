package com.fennoza.app.base.ext

import com.fennoza.app.base.BuildConfig

/** Whether this is a debug build of the app. */
fun isDebug(): Boolean = BuildConfig.DEBUG
