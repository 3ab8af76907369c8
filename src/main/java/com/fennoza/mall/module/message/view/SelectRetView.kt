/*
 * A RelativeLayout that shows a horizontal row of selected items above a search box and a list of
 * search matches. The host must call initRetAdapter before updateRetList runs, because retAdapter
 * is lateinit and has no value until then. Typed text, the search action, taps on matches and
 * backspace deletions are all passed to a SearchListener. updateSearchList fills and shows or
 * hides the lower list. The selected row switches the search area between a tap target and the
 * edit box.
 */
package com.fennoza.mall.module.message.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.callback.SimpleTextWatcher
import com.fennoza.app.base.common.bean.SelectInfo
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.SelectAvatarRetItem
import com.fennoza.mall.module.message.adapter.item.SelectBodyItem
import kotlin.jvm.JvmOverloads

class SelectRetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var rvResult: RecyclerView
    private lateinit var rvSearch: RecyclerView
    lateinit var etSearch: EditText
    private lateinit var rlSearch: View
    private lateinit var retAdapter: MultiTypeAdapter<SelectInfo>
    /**
     * searchAdapter registers bodyItem only when it is first built. Replacing bodyItem after the
     * first updateSearchList call therefore does not change the adapter.
     */
    var bodyItem: SelectBodyItem = SelectBodyItem()
    /**
     * The adapter is built on first use in updateSearchList. A click reports the tapped item, then
     * redraws every row so they can reflect what the listener changed.
     */
    private val searchAdapter: MultiTypeAdapter<SelectInfo> by lazy {
        MultiTypeAdapter<SelectInfo>(context).also {
            it.registerItemType(bodyItem)
            it.itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                val data = it.items[position]
                searchListener?.onSearchItemClick(data)
                it.notifyDataSetChanged()
            }
        }
    }
    var searchListener:SearchListener? = null

    /**
     * Inflation must come first, because initView looks up views in the inflated layout, and
     * initEvent needs those views bound.
     */
    init {
        inflate(context, R.layout.message_view_create_room_ret, this)
        initView()
        initEvent()
    }

    private fun initEvent() {
        // The tap target stands in for the edit box until it is tapped. Focus is requested before
        // the soft keyboard is shown so that input goes to etSearch. The view's context must be an
        // Activity or the cast throws.
        rlSearch.setOnClickListener {
            rlSearch.visibility = View.GONE
            etSearch.visibility = View.VISIBLE
            etSearch.requestFocus()
            KeyboardUtils.showSoftInput(it.context as Activity)
        }
        etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)
                val keyword = etSearch.text.toString()
                // Clearing the box, or leaving only whitespace, asks the listener to restore the
                // full list and hides the matches. Non-blank text does nothing here, because
                // searching waits for the IME action.
                if (EmptyUtils.isBlank(keyword)) {
                    searchListener?.onUpdateAll()
                    resetSearchStatus()
                }
            }
        })
        // Only the search action is handled, and a blank keyword only shows a toast. Returning
        // false leaves the default editor handling in place.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text.toString()
                if (EmptyUtils.isBlank(keyword)) {
                    ToastUtils.showFiltered("请输入搜索关键字")
                } else {
                    searchListener?.onSearchAction(keyword)
                }
            }
            false
        }
        etSearch.setOnKeyListener { _, keyCode, event ->
            when {
                // Backspace in an empty box removes the last selected item. For example, with
                // three items selected, the third is removed and passed to onSearchDeleteLast.
                // updateSearchVisible is not called on this path.
                event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && TextUtils.isEmpty(
                    etSearch.text.toString()
                ) -> {
                    // The result list may not have been set up yet
                    if (this::retAdapter.isInitialized && retAdapter.items.size > 0) {
                        val deleteRoomMemberInfo: SelectInfo =
                            retAdapter.items[retAdapter.items.size - 1]
                        retAdapter.items.remove(deleteRoomMemberInfo)
                        retAdapter.notifyDataSetChanged()
                        searchListener?.onSearchDeleteLast(deleteRoomMemberInfo)
                    }
                }
            }
            false
        }
    }

    private fun initView() {
        rvResult = findViewById(R.id.rv_result)
        rvSearch = findViewById(R.id.rv_search)
        etSearch = findViewById(R.id.et_search)
        rlSearch = findViewById(R.id.rl_search)
    }

    /**
     * With no selection, the tap target replaces the edit box. With any selection, the edit box
     * stays visible.
     */
    private fun updateSearchVisible() {
        val flag = EmptyUtils.isEmptyCollection(retAdapter.items)
        if (flag) {
            etSearch.visibility = View.GONE
            rlSearch.visibility = View.VISIBLE
        } else {
            rlSearch.visibility = View.GONE
            etSearch.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter is built from this list. The backspace path removes entries from
     * retAdapter.items. The row scrolls to the last index so the newest selection is in view.
     */
    fun initRetAdapter(list: MutableList<SelectInfo>) {
        retAdapter = MultiTypeAdapter(context, list)
        retAdapter.registerItemType(SelectAvatarRetItem())
        rvResult.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvResult.adapter = retAdapter
        val linearLayoutManager: LinearLayoutManager = rvResult.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(retAdapter.items.size - 1, 0)
        updateSearchVisible()
    }

    fun showKeyword(keyword: String?) {
        if (!(keyword==null || EmptyUtils.isBlank(keyword))) {
            etSearch.setText(keyword)
            etSearch.setSelection(keyword.length)
        }
    }

    /**
     * Call this after the selected items change. It redraws the row, scrolls to the end and
     * updates the search area, and it needs initRetAdapter to have run first.
     */
    fun updateRetList() {
        retAdapter.notifyDataSetChanged()
        val linearLayoutManager: LinearLayoutManager = rvResult.layoutManager as LinearLayoutManager
        linearLayoutManager.scrollToPositionWithOffset(retAdapter.items.size - 1, 0)
        updateSearchVisible()
    }

    /**
     * A null or empty list hides the matches and clears the adapter. The first call attaches
     * searchAdapter, which builds it.
     */
    fun updateSearchList(list:List<SelectInfo>?){
        rvSearch.visibility = if((list?.size ?: 0) > 0) View.VISIBLE else View.GONE
        if (rvSearch.adapter == null) {
            rvSearch.adapter = searchAdapter
        }
        searchAdapter.items.clear()
        if(list!=null){
            searchAdapter.items.addAll(list)
        }
        searchAdapter.notifyDataSetChanged()
    }

    /**
     * The result is etSearch's text, which is empty rather than null when nothing has been typed.
     */
    fun getKeyword():String?{
        return etSearch.text.toString()
    }

    fun resetSearchStatus() {
        rvSearch.visibility = View.GONE
    }

    interface SearchListener {

        fun onSearchItemClick(createRoomInfo: SelectInfo)

        fun onSearchDeleteLast(roomMemberInfo: SelectInfo)

        fun onSearchAction(keyword: String)

        fun onUpdateAll()
    }

}
