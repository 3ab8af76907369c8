/*
 * Base for bottom popups whose layout is a data-binding layout. Subclasses give layoutId, and
 * onCreate binds the first child of bottomPopupContainer to DB and hands that binding to a
 * PopupViewDelegate. Click registrations go to the same delegate.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BottomPopupView

abstract class BottomDataBindingPopupView<DB : ViewDataBinding> constructor(
    context: Context,
) : BottomPopupView(context), IDataBindingPopupView<DB> {

    lateinit var binding: DB

    abstract val layoutId: Int

    private val delegate: PopupViewDelegate<DB> = PopupViewDelegate(this)

    /**
     * binding is lateinit and stays unset when the container has no child or DataBindingUtil.bind
     * returns null; check this before reading binding, since reading it unset throws.
     */
    val isInitDBinding: Boolean
        get() = this::binding.isInitialized

    override fun addClickIds(vararg ids: Int, block: (id: Int) -> Unit) {
        delegate.addClickIds(*ids) { id ->
            block.invoke(id)
        }
    }

    override fun addClickViews(vararg views: View, block: (id: Int) -> Unit) {
        delegate.addClickViews(*views) { id ->
            block.invoke(id)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val child = bottomPopupContainer.getChildAt(0)
        if (null != child) {
            val dataBinding: DB? = DataBindingUtil.bind(child)
            if (null != dataBinding) {
                binding = dataBinding
                delegate.onCreate(binding)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        // A layoutId of zero or less falls back to the layout id of BottomPopupView.
        return if (layoutId > 0) layoutId else super.getImplLayoutId()
    }

}
