/*
 * Shows a loading popup on the main dispatcher and returns the popup view that show() gives back.
 */
package com.fennoza.app.base.util

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程显示加载弹窗
 */
private suspend fun showPopInUi(view: LoadingPopupView): BasePopupView = withContext(Dispatchers.Main) {
    view.show()
}
