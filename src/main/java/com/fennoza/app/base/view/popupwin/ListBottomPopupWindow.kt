/*
 * Shows a list of strings in a popup window that fills the screen height over an Activity. The
 * init block inflates the layout, sets up the window and binds a RecyclerView to an adapter seeded
 * with a copy of the given list. A tap on the empty area closes the popup. updateList swaps the
 * rows in place, and getAdapter exposes that same adapter so callers can attach item handling.
 */
package com.fennoza.app.base.view.popupwin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.R
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.adapter.item.ItemListBottomPopup
import com.fennoza.app.base.view.decoration.CustomDecoration

/**
 * Desc:列表底部弹窗
 */
class ListBottomPopupWindow(
    private val context: Activity,
    private val list: List<String>,
    var maxWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow() {
    /**
     * Lazy, so it is first built inside init. toMutableList gives the adapter its own list, so
     * updateList never changes the caller's list.
     */
    private val mAdapter: MultiTypeAdapter<String> by lazy {
        MultiTypeAdapter(context, list.toMutableList())
    }
    private lateinit var rv: RecyclerView

    init {
        context?.let {
            val mInflater = context.layoutInflater
            val contentView = mInflater.inflate(R.layout.popup_list_bottom, null)
            contentView.apply {
                this@ListBottomPopupWindow.contentView = this
                // maxWidth is read only here, so changing it after construction does not resize
                // the window.
                this@ListBottomPopupWindow.width = maxWidth
                this@ListBottomPopupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT // 使弹框高度和窗口一样大
                isOutsideTouchable = true // 设置弹框外可点击
                isTouchable = true
                this@ListBottomPopupWindow.isFocusable = true
                isSplitTouchEnabled = false
                rv = findViewById(R.id.rv)
                findViewById<View>(R.id.empty_view)?.setOnClickListener {
                    dismiss()
                }
                mAdapter.registerItemType(ItemListBottomPopup())
                val customDecoration =
                    CustomDecoration(
                        context,
                        1,
                        R.drawable.base_rv_divider,
                        true,
                        false,
                        0,
                    )
                rv.addItemDecoration(customDecoration)
                rv.adapter = mAdapter
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 更新数据
     */
    fun updateList(list: List<String>) {
        // Refills the adapter's existing items list instead of replacing it, so the adapter keeps
        // the same list object. An empty argument leaves the popup with no rows.
        mAdapter.items.clear()
        mAdapter.items.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the instance built in init, so handlers set on it act on the rows shown in this
     * popup.
     */
    fun getAdapter(): MultiTypeAdapter<String> {
        return mAdapter
    }
}
