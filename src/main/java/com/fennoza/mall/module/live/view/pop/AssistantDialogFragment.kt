/*
 * Shows assistant push messages in a dialog laid out for landscape. The constructor list is shown
 * once the view exists, and later lists replace it through setList, which then scrolls the view.
 * Pull-to-refresh calls the listener registered with setOnRefreshListener, and the caller stops
 * the spinner with finishRefresh. All view fields stay null until onViewCreated, so earlier calls
 * to setList or finishRefresh do nothing.
 */
package com.fennoza.mall.module.live.view.pop

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveAssistantAdapter
import com.fennoza.library.context.BaseLib
import me.jessyan.autosize.internal.CustomAdapt
import org.jetbrains.anko.dimen

@Deprecated("用AssistantPopView替换")
class AssistantDialogFragment(val list: MutableList<MessagePushItem>) : DialogFragment(), CustomAdapt {
    /**
     * The no-argument constructor lets the framework recreate the fragment, but the recreated
     * fragment starts with an empty list.
     */
    constructor() : this(mutableListOf())
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: LiveAssistantAdapter? = null

    private var mListener: (() -> Unit)? = null

    private fun scrollToNew(newPosition: Int) {
        // A size of zero or less means there are no new items, so nothing scrolls. With a size of
        // 5, the item at index 5 is aligned to the top edge with zero offset.
        if (newPosition <= 0) return
        mRecyclerView?.let {
            (mRecyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(newPosition, 0)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.live_pop_assistant_landscape, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any touch on the container dismisses the dialog. Returning false leaves the event
        // unconsumed, so child views can still receive it.
        view.findViewById<LinearLayout>(R.id.ll_container).setOnTouchListener { _, _ ->
            dismiss()
            false
        }
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mAdapter = LiveAssistantAdapter()
        mRecyclerView?.adapter = mAdapter
        mRecyclerView?.addItemDecoration(
            RecycleViewDivider(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                requireActivity().dimen(R.dimen.margin_12)
            )
        )
        mAdapter?.setList(list)
        mRefreshLayout?.setOnRefreshListener {
            mListener?.invoke()
        }
        scrollToBottom()
    }

    /**
     * Returning false makes AutoSize scale by screen height, and getSizeInDp treats that height as
     * 350dp.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 350f
    }

    // 更新列表
    fun setList(list: MutableList<MessagePushItem>, needScrollToBottom: Boolean = true, newListSize: Int = 0) {
        // After replacing the data, the view jumps to the last item by default. Otherwise it
        // aligns the item at index newListSize to the top.
        mAdapter?.setList(list)
        if (needScrollToBottom) {
            scrollToBottom()
        } else {
            scrollToNew(newListSize)
        }
    }

    // 刷新监听
    fun setOnRefreshListener(listener: () -> Unit) {
        mListener = listener
    }

    private fun scrollToBottom() {
        BaseLib.mainHandler.postDelayed({
            // Posting the scroll runs it after the current main-thread work, including the list
            // update. With 8 items it scrolls to position 7; with an empty list the position is -1
            // and the scroll is skipped.
            val position = (mAdapter?.itemCount ?: 1) - 1
            if (position >= 0) {
                mRecyclerView?.smoothScrollToPosition(position)
            }
        }, 10)
    }

    fun finishRefresh() {
        // Call this once the refresh triggered through mListener has finished loading, so the
        // spinner stops.
        mRefreshLayout?.finishRefresh()
    }
}
