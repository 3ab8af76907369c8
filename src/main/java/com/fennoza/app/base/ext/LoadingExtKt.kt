/*
 * Forwards show, dismiss and title updates from any FragmentActivity to the shared LoadingManager,
 * so all activities share the same popup slot.
 */
package com.fennoza.app.base.ext

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * 显示加载弹窗
 */
fun FragmentActivity.showLoading(title: String = "加载中..."): LoadingPopupView = LoadingManager.getInstance().show(this, title)

/**
 * 关闭加载弹窗
 */
fun FragmentActivity.dismissLoading() = LoadingManager.getInstance().dismiss()

/**
 * 更新 Loading 标题
 */
fun FragmentActivity.updateLoadingTitle(title: String) {
    LoadingManager.getInstance().updateTitle(title)
}
