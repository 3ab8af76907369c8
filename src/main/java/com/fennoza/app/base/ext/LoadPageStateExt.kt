package com.fennoza.app.base.ext

import android.view.View
import com.fennoza.app.base.view.loadpage.LoadPageStateView

/**
 * Shows this state view when the list it stands over is empty and hides it otherwise. The empty
 * panel keeps what emptyTextView set up before.
 */
fun LoadPageStateView.setEmptyState(isEmpty: Boolean) {
    visibility = if (isEmpty) View.VISIBLE else View.GONE
}
