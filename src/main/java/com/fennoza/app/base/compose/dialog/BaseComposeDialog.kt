/*
 * Compose view used as an in-window dialog: it renders the given content with itself as receiver,
 * so that content can call dismiss, and it adds itself to or removes itself from the given
 * container.
 */
package com.fennoza.app.base.compose.dialog

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

@SuppressLint("ViewConstructor")
class BaseComposeDialog(
    private val container: ViewGroup,
    private val content: @Composable BaseComposeDialog.() -> Unit
) : AbstractComposeView(container.context) {

    @Composable
    override fun Content() {
        content(this)
    }

    fun dismiss() {
        // The membership checks make repeated show or dismiss calls do nothing.
        if (container.indexOfChild(this) != -1) {
            container.removeView(this)
        }
    }

    fun show() {
        if (container.indexOfChild(this) == -1) {
            container.addView(this)
        }
    }
}
