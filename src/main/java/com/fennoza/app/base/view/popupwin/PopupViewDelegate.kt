/*
 * Connects data-binding popups to their setup code. onCreate passes a non-null binding to the
 * popup's initView and then its initListener, in that order. The two click helpers send clicks
 * from several views to one callback, which is given the clicked view's id.
 */
package com.fennoza.app.base.view.popupwin

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BasePopupView

class PopupViewDelegate<DB : ViewDataBinding>(private val popupView: BasePopupView) {

    fun onCreate(binding: DB?) {
        binding?.let {
            // A null binding is ignored silently, so the interface check and its exception only
            // happen once a binding exists.
            if (popupView is IDataBindingPopupView<*>) {
                (popupView as IDataBindingPopupView<DB>).apply {
                    initView(binding)
                    initListener(binding)
                }
            } else {
                throw IllegalArgumentException("PopupView需要实现IDataBindingPopupView接口")
            }
        }
    }

    fun addClickIds(vararg ids: Int, block: (Int) -> Unit) {
        ids.forEach {
            popupView.findViewById<View>(it).setOnClickListener { _ ->
                block(it)
            }
        }
    }

    fun addClickViews(vararg views: View, block: (Int) -> Unit) {
        views.forEach {
            it.setOnClickListener { v ->
                block(v.id)
            }
        }
    }
}
