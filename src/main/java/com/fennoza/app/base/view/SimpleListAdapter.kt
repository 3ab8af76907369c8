/*
 * Fills an attached LinearLayout with one inflated, data-bound view per item, rebuilding every
 * view on each change instead of recycling. attachToCurrentView must run first to supply the
 * container and context; setData then copies the list and triggers a full rebuild, during which
 * item and child click listeners are wired before the subclass's getView fills the binding.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import timber.log.Timber

abstract class SimpleListAdapter<T, DB : ViewDataBinding> constructor(
    private val layoutResId: Int
) {


    private var itemViewClickListener: ((view: View, position: Int, item: T) -> Unit)? = null

    private var itemChildViewClickListener: ((clickResId: Int, position: Int, item: T) -> Unit)? =
        null

    /**
     * Set only by attachToCurrentView; reading it before that throws.
     */
    lateinit var context: Context
        private set
    val data = mutableListOf<T>()

    /**
     * Ids registered here take effect on the next rebuild, not on views already built.
     */
    val childClickViewIds = mutableListOf<Int>()
    private var rootView: LinearLayout? = null

    fun setData(data: List<T>?) {
        this.data.clear()
        // A null list leaves data empty, which clears the container on rebuild.
        data?.run { this@SimpleListAdapter.data.addAll(data) }
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((view: View, position: Int, item: T) -> Unit)? = null) {
        itemViewClickListener = listener
    }

    fun setOnChildClickListener(listener: ((clickResId: Int, position: Int, item: T) -> Unit)? = null) {
        itemChildViewClickListener = listener
    }

    fun addChildClickViewIds(@IdRes vararg id: Int) {
        id.forEach {
            childClickViewIds.add(it)
        }
    }

    internal fun attachToCurrentView(currentView: LinearLayout) {
        this.rootView = currentView
        this.context = currentView.context
    }

    // Rebuilds all item views inside the attached LinearLayout
    internal fun notifyDataSetChanged() {
        // With empty data the existing child views are removed. Before attachToCurrentView, rootView
        // is null and nothing is built.
        rootView?.removeAllViews()
        if (data.isNotEmpty()) {
            rootView?.run {
                data.forEachIndexed { index, item ->
                    val itemView = LayoutInflater.from(this@SimpleListAdapter.context).inflate(layoutResId, null, false)
                    val binding = DataBindingUtil.bind<DB>(itemView)
                    // A null binding skips the child click setup, and getView then receives null.
                    childClickViewIds.forEach { resId ->
                        binding?.run {
                            this.root?.run {
                                // findViewById returns null for an id absent from this layout; the
                                // !! turns that into an exception that is caught and logged, so
                                // that id is simply skipped.
                                runCatching { findViewById<View>(resId)!! }.onSuccess { view ->
                                    view.isClickable = true
                                    // index and item are captured when the view is built, so they
                                    // match the data only until the next rebuild.
                                    view.setOnClickListener { itemChildViewClickListener?.invoke(resId, index, item) }
                                }.onFailure {
                                    Timber.d("%s: %s", "SimpleListAdapter", it.message)
                                }
                            }
                        }
                    }
                    itemView.setOnClickListener {
                        itemViewClickListener?.invoke(itemView, index, item)
                    }
                    getView(itemView, item, binding)
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height taken from
                    // content.
                    addView(itemView, LinearLayout.LayoutParams(-1, -2))
                }
            }
        }
    }

    abstract fun getView(view: View, item: T, binding: DB?)
}
