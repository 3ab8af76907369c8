/*
 * Base for XPopup position popups whose content is a data-binding layout. Subclasses supply a
 * layout id, and onCreate binds the inflated content view and hands the binding to
 * PopupViewDelegate. Click registrations made through addClickIds and addClickViews are forwarded
 * to that same delegate.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.PositionPopupView

abstract class CommonDataBindingPopupView<DB : ViewDataBinding>(context: Context) :
        PositionPopupView(context), IDataBindingPopupView<DB> {

    /**
     * Assigned only in onCreate, and only when the content view binds; check isInitDBinding before
     * reading it elsewhere.
     */
    lateinit var binding: DB

    abstract fun getLayoutId(): Int

    private val delegate = PopupViewDelegate<DB>(this)

    override fun addClickIds(vararg ids: Int, block: (Int) -> Unit) {
        delegate.addClickIds(*ids) { block.invoke(it) }
    }

    override fun addClickViews(vararg views: View, block: (Int) -> Unit) {
        delegate.addClickViews(*views) { block.invoke(it) }
    }

    override fun onCreate() {
        super.onCreate()
        // Bind the content view that PositionPopupView placed inside its private container
        (this::class.java.superclass.superclass.getDeclaredField("positionPopupContainer").apply {
            isAccessible = true
        }[this] as? FrameLayout)?.apply {
            getChildAt(0)?.let {
                DataBindingUtil.bind<DB>(it)?.apply {
                    binding = this
                    delegate.onCreate(binding)
                }
            }
        }
    }

    /**
     * A layout id of 0 falls back to the layout chosen by PositionPopupView.
     */
    override fun getImplLayoutId(): Int = if (getLayoutId() == 0) super.getImplLayoutId() else getLayoutId()

    fun isInitDBinding() = this::binding.isInitialized
}
