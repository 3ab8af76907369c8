/*
 * Maps a LoadPageStatus onto a LoadPageStateView. Subclasses supply the root view and one child
 * view per state, and convert sets the visibility of the whole state view and of its loading
 * child. isLoading is a two-state shortcut into convert, so every visibility change made here goes
 * through convert.
 */
package com.fennoza.app.base.view.loadpage

import android.app.Activity
import android.view.View
import com.fennoza.mall.lib.base.view.LoadPageStatus

@Deprecated("")
abstract class BasePageViewForStatus {
    abstract fun getRootView(activity: Activity): View

    abstract fun getLoadingView(view: LoadPageStateView): View?

    abstract fun getLoadFailView(view: LoadPageStateView): View?

    abstract fun getLoadEmptyView(view: LoadPageStateView): View?

    abstract fun getLoadNoNetView(view: LoadPageStateView): View?

    open fun convert(view: LoadPageStateView, loadPageStatus: LoadPageStatus) {
        // Every status except FinishLoading shows the whole state view, and only Loading shows the
        // loading child. Fail, Empty and NoNet hide the loading child first and then call their
        // own getter. A status not listed falls to the else branch and changes nothing.
        when (loadPageStatus) {
            LoadPageStatus.Loading -> {
                view.visibility = View.VISIBLE
                getLoadingView(view)?.isVisible( true)
            }
            LoadPageStatus.Fail -> {
                view.visibility = View.VISIBLE
                getLoadingView(view)?.isVisible( false)
                getLoadFailView(view)
            }
            LoadPageStatus.Empty -> {
                view.visibility = View.VISIBLE
                getLoadingView(view)?.isVisible( false)
                getLoadEmptyView(view)
            }

            LoadPageStatus.NoNet -> {
                view.visibility = View.VISIBLE
                getLoadingView(view)?.isVisible( false)
                getLoadNoNetView(view)
            }
            LoadPageStatus.FinishLoading -> {
                view.visibility = View.GONE
                getLoadingView(view)?.isVisible( false)
            }
            else -> {}
        }
    }

    private fun View.isVisible(visible: Boolean) {
        if (visible) {
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    /**
     * For example, isLoading(view, false) becomes FinishLoading, which sets the whole state view
     * to GONE, not only the loading child.
     */
    fun isLoading(view: LoadPageStateView, loading: Boolean) {
        convert(
            view, if (loading) {
                LoadPageStatus.Loading
            } else
                LoadPageStatus.FinishLoading
        )
    }
}
