/*
 * A popup contract: set up views and listeners from the binding, and attach click handlers by view
 * or by id.
 */
package com.fennoza.app.base.view.popupwin

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Description 自定义弹窗接口
 */
interface IDataBindingPopupView<DB: ViewDataBinding> {
    fun initView(binding: DB)
    fun initListener(binding: DB)
    fun addClickViews(vararg views: View, block: (id: Int) -> Unit)
    fun addClickIds(vararg ids: Int, block: (id: Int) -> Unit)

}
