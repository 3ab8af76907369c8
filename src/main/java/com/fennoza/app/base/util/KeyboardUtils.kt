package com.fennoza.app.base.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.fennoza.library.context.BaseLib

/** Soft keyboard and clipboard helpers. */
object KeyboardUtils {

    /** Hides the soft keyboard of the activity's focused view (or its window). */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity?) = hideKeyboard(activity)

    /** Focuses the view and opens the soft keyboard for it. */
    @JvmStatic
    fun showSoftInput(view: View?) {
        view ?: return
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showSoftInput(activity: Activity?) {
        activity ?: return
        showSoftInput(activity.currentFocus ?: activity.window?.decorView)
    }

    /** Puts the text on the clipboard. */
    @JvmStatic
    fun copyText(text: CharSequence?) {
        val manager = BaseLib.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    @JvmStatic
    fun copyToClipboard(text: CharSequence?) = copyText(text)

    /** Puts the text on the clipboard under the given clip label. */
    @JvmStatic
    fun copyToClipboard(text: CharSequence?, label: CharSequence?) {
        val manager = BaseLib.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        manager.setPrimaryClip(ClipData.newPlainText(label ?: "text", text ?: ""))
    }

    /** The clipboard's first text item, or "". */
    @JvmStatic
    fun getClipboardText(): String {
        val manager = BaseLib.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return ""
        val clip = manager.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        return clip.getItemAt(0).coerceToText(BaseLib.context)?.toString() ?: ""
    }
}
