package com.fennoza.app.base.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * LinearLayoutManager that catches the RecyclerView "Inconsistency detected" IndexOutOfBoundsException
 * thrown while laying out children after the adapter data changed, instead of crashing.
 */
open class TryCrashLayoutManager(
    context: Context?, orientation: Int, reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Timber.e(e)
        }
    }
}
