/*
 * Casts the application context to the requested BaseApplication type and fetches app-wide
 * ViewModels from it by class.
 */
package com.fennoza.app.base

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * 获取Application对象
 *
 */
inline fun <reified T : BaseApplication> Context.getBaseApplication(): T {
    return applicationContext as T
}

/**
 * 从Application获取全局ViewModel
 *
 */
inline fun <reified T : ViewModel> getAppViewModel(context: Context): T {
    return context.getBaseApplication<BaseApplication>().getViewModel(T::class)
}
