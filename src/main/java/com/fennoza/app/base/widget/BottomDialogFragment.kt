/*
 * Wraps a layout supplied by the subclass in a container layout and shows it as a dialog that
 * spans the full display width and is pinned to the bottom. onCreateDialog inflates the container,
 * asks the subclass for its layout id, lets the subclass bind the inflated view, and then adds it.
 * onStart runs after the dialog exists and sizes and positions its window.
 */
package com.fennoza.app.base.widget

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.fennoza.app.base.R

@StabilityInferred(parameters = 0)
abstract class BottomDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity there is no inflater, so the default DialogFragment dialog
        // is returned and no content is added.
        return activity?.let {
            val builder = AlertDialog.Builder(it, R.style.CenterDialogStyle)
            val view = it.layoutInflater.inflate(R.layout.v_dialog_bottom, null) as ViewGroup
            val contentView = it.layoutInflater.inflate(getContentLayoutId(), view, false)
            bindContent(contentView)
            view.addView(contentView)
            builder.setView(view)
            builder.create()
        } ?: super.onCreateDialog(savedInstanceState)
    }

    abstract fun getContentLayoutId():Int
    abstract fun bindContent(contentView:View)
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog.window?.setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.BOTTOM)
        }
    }
}
