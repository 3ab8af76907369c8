/*
 * Centered counterpart of the bottom base class. onCreate binds contentView to DB and passes that
 * binding, which may be null, to a PopupViewDelegate, and the same delegate also gets the click
 * registrations. Subclasses supply layoutId and can set isFullWidth to widen the popup.
 */
package com.fennoza.app.base.view.popupwin

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

abstract class CenterDataBindingPopupView<DB : ViewDataBinding> constructor(
    context: Context,
) : CenterPopupView(context), IDataBindingPopupView<DB> {

    /**
     * Null until onCreate, and it stays null if contentView is not a data-binding layout.
     */
    var binding: DB? = null

    abstract val layoutId: Int

    /**
     * When true, getMaxWidth uses the builder's maxWidth or the app width instead of the
     * CenterPopupView default.
     */
    open val isFullWidth = false

    private val delegate: PopupViewDelegate<DB> = PopupViewDelegate(this)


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

    override fun getMaxWidth(): Int {
        return if (isFullWidth) {
            // A zero maxWidth counts as unset and falls back to XPopupUtils.getAppWidth.
            popupInfo.maxWidth.takeIf { it != 0 }
                ?: XPopupUtils.getAppWidth(context)
        } else {
            super.getMaxWidth()
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(contentView)
        delegate.onCreate(binding)
    }

    override fun getImplLayoutId(): Int {
        return if (layoutId > 0) layoutId else super.getImplLayoutId()
    }

    /**
     * Empty default, so a subclass only overrides this when it has listeners to wire.
     */
    override fun initListener(binding: DB) {}
}
