/*
 * Full-screen popup base that binds its layout through data binding once the popup is created,
 * then hands the binding to a shared delegate. Subclasses supply only the layout id. Click
 * registration is forwarded to that same delegate, and the content scales and fades in from the
 * center.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView

abstract class FullScreenDataBindingPopupView<DB : ViewDataBinding> @JvmOverloads constructor(
    context: Context
) : FullScreenPopupView(context), IDataBindingPopupView<DB> {

    lateinit var binding: DB

    private val delegate = PopupViewDelegate<DB>(this)

    override fun addClickIds(ids: IntArray, block: (id: Int) -> Unit) {
        delegate.addClickIds(*ids) { id -> block(id) }
    }

    override fun addClickViews(vararg views: View, block: (viewId: Int) -> Unit) {
        delegate.addClickViews(*views) { viewId -> block(viewId) }
    }

    override fun getImplLayoutId(): Int = getPopLayoutId()

    abstract fun getPopLayoutId(): Int

    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(
            popupContentView, animationDuration,
            PopupAnimation.ScaleAlphaFromCenter
        )
    }

    override fun onCreate() {
        super.onCreate()
        // If the container has no child, or the view is not a data-binding layout, binding stays
        // uninitialized and the delegate is skipped; isInitDBinding lets callers check for this.
        val view = fullPopupContainer.getChildAt(0) ?: return
        val binding = DataBindingUtil.bind<DB>(view) ?: return
        this.binding = binding
        delegate.onCreate(binding)
    }

    fun isInitDBinding() = ::binding.isInitialized
}
