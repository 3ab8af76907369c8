/*
 * Shows a full-screen popup of assistant push messages in a RecyclerView. The list given to the
 * constructor is shown first, and later setList calls replace it. A bottom scroll is posted on the
 * main handler and runs after a short delay. scrollToNew and onDismiss cancel that pending scroll
 * so it cannot override a jump or run after the popup closes. Pull-to-refresh only calls the
 * registered listener, and the caller ends the spinner with finishRefresh.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveAssistantAdapter
import com.fennoza.mall.module.live.databinding.LivePopAssistantNewBinding
import org.jetbrains.anko.dimen

class AssistantPopView(
    context: Context,
    val list: List<MessagePushItem>
) : FullScreenDataBindingPopupView<LivePopAssistantNewBinding>(context) {

    /**
     * Created in initView, so setList before then updates no data.
     */
    private var mAdapter: LiveAssistantAdapter? = null

    private var mListener: (() -> Unit)? = null

    private val mScrollToBottomRunnable = Runnable {
        // An empty adapter gives 0 and skips the scroll; with no adapter the fallback 1 targets
        // position 0.
        val itemCount = mAdapter?.itemCount ?: 1
        if (itemCount > 0) {
            binding.recyclerView.smoothScrollToPosition(itemCount - 1)
        }
    }

    private fun scrollToNew(position: Int) {
        // Zero or negative counts return early and leave any pending bottom scroll in place.
        if (position <= 0) return
        // Cancels a pending bottom scroll so it cannot move the list after this jump.
        BaseLib.instance.mainHandler.removeCallbacks(mScrollToBottomRunnable)
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // Puts the item at index position at the top edge; with newListSize 5, item 5 becomes the
        // first visible row.
        layoutManager.scrollToPositionWithOffset(position, 0)
    }


    override fun onDismiss() {
        super.onDismiss()
        // Stops a queued scroll from touching the list after the popup is closed.
        BaseLib.instance.mainHandler.removeCallbacks(mScrollToBottomRunnable)
    }

    override fun getPopLayoutId() = R.layout.live_pop_assistant_new

    /**
     * @param needScrollToBottom 是否需要滚动到底部查看最新消息
     * 设置列表数据
     * 如果需要滚动到底部，则直接滚动到底部
     * 否则滚动到第 newListSize 条的位置
     *
     * @param newListSize 刷新加入到列表中的消息数量
     */
    fun setList(
        list: List<MessagePushItem>,
        needScrollToBottom: Boolean = true,
        newListSize: Int = 0
    ) {
        mAdapter?.setList(list)
        if (needScrollToBottom) {
            scrollToBottom()
        } else {
            scrollToNew(newListSize)
        }
    }

    fun setOnRefreshListener(listener: () -> Unit) {
        mListener = listener
    }

    /**
     * Unlike the companion show, this lets the caller choose the dimmed background and turns off
     * drag.
     */
    fun showPop(hasShadowBg:Boolean) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasShadowBg(hasShadowBg)
            .enableDrag(false)
            .asCustom(this)
            .show()
    }

    override fun initListener(binding: LivePopAssistantNewBinding) {
        binding.ivClose?.clickWithTrigger {
            dismiss()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Only forwards the event; the spinner keeps running until finishRefresh is called.
            mListener?.invoke()
        }
        // A tap outside the content area closes the popup.
        binding.rootLayout.clickWithTrigger {
            dismiss()
        }
        // 拦截内容区域的点击
        binding.clContainer.clickWithTrigger {

        }
    }

    override fun initView(binding: LivePopAssistantNewBinding) {


        mAdapter = LiveAssistantAdapter()
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                context,
                LinearLayoutManager.VERTICAL,
                context.dimen(R.dimen.margin_12)
            )
        )
        mAdapter?.setList(list)
        // Starts with the newest message, the last item, in view.
        scrollToBottom()
    }

    companion object {

        /**
         * 展示小助手列表
         */
        fun show(context: Context, list: List<MessagePushItem>) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .asCustom(AssistantPopView(context, list))
                .show()
        }
    }

    private fun scrollToBottom() {
        // The 10 ms delay runs the scroll after the current main-thread work, so newly set items
        // can be laid out first.
        BaseLib.instance.mainHandler.postDelayed(
            mScrollToBottomRunnable, 10L
        )
    }

    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }
}
