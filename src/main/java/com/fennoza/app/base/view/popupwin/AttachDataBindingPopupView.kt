/*
 * Base class for attach-style popups whose content is bound through data binding. Subclasses
 * supply popLayoutId. onCreate binds the first child of the attach container, stores it in binding
 * and hands it to PopupViewDelegate. Click registrations from addClickIds and addClickViews are
 * forwarded to that same delegate.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * Description: AttachDataBindingPopupView
 *
 */
abstract class AttachDataBindingPopupView<DB : ViewDataBinding>(context: Context) :
    AttachPopupView(context),
    IDataBindingPopupView<DB> {

    /**
     * dataBinding
     */
    lateinit var binding: DB

    private val delegate = PopupViewDelegate<DB>(this)

    /**
     * 布局id
     */
    abstract val popLayoutId: Int

    override fun addClickIds(vararg ids: Int, block: (Int) -> Unit) {
        delegate.addClickIds(*ids) {
            block(it)
        }
    }

    override fun addClickViews(vararg views: View, block: (Int) -> Unit) {
        delegate.addClickViews(*views) {
            block(it)
        }
    }

    fun isInitDBinding(): Boolean = ::binding.isInitialized

    /**
     * Uses a scale-and-alpha animation from the center for the content view.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(popupContentView, animationDuration, PopupAnimation.ScaleAlphaFromCenter)
    }

    override fun onCreate() {
        super.onCreate()
        // If there is no child or the bind gives null, binding stays uninitialized and the
        // delegate is never given a binding, so callers should check isInitDBinding.
        attachPopupContainer.getChildAt(0)?.let { DataBindingUtil.bind<DB>(it) }?.let {
            binding = it
            delegate.onCreate(it)
        }
    }

    override fun getImplLayoutId(): Int {
        // A positive id from the superclass takes precedence; otherwise the subclass's popLayoutId
        // is used.
        return if (super.getImplLayoutId() > 0) super.getImplLayoutId() else popLayoutId
    }
}
