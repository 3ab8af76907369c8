/*
 * Shows a centered confirmation dialog from the pop_confirm layout, filling in the given title and
 * content. Each button closes the dialog first and then runs its optional callback. The AutoSize
 * overrides return 350 and false, so the dialog is scaled against a 350 dp screen height.
 */
package com.fennoza.mall.module.live.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fennoza.mall.module.live.R
import me.jessyan.autosize.internal.CustomAdapt

class ConfirmDialogFragment(
    val title: String,
    val content: String,
    val cancelListener: (() -> Unit)? = null,
    val confirmListener: (() -> Unit)?) : DialogFragment(), CustomAdapt {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.CenterDialogStyle)
        val inflate =
            View.inflate(context, R.layout.pop_confirm, null)
        inflate.findViewById<TextView?>(R.id.tv_title)?.text = title
        inflate.findViewById<TextView?>(R.id.tv_content)?.text = content
        // The views are looked up as nullable and set through safe calls, so if the layout lacks
        // one of these ids, that text or click handler is skipped.
        inflate.findViewById<TextView?>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
            cancelListener?.invoke()
        }
        inflate.findViewById<TextView?>(R.id.tv_confirm)?.setOnClickListener {
            dismiss()
            confirmListener?.invoke()
        }
        builder.setView(inflate)
        val dialog: AlertDialog = builder.create()
        // Back-press and outside-touch cancelling are turned off on the dialog, leaving the two
        // buttons as the intended way to close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun getSizeInDp(): Float {
        return 350f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
