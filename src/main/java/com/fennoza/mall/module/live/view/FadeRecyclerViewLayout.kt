package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.socket.MessagePushItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.adapter.LiveCommentAdapter
import com.fennoza.mall.module.live.databinding.LiveLayoutRoomRecyclerviewBinding

/**
 *  @Description: 直播间评论区布局
 */
class FadeRecyclerViewLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mAdapter: LiveCommentAdapter by lazy {
        LiveCommentAdapter()
    }
    private val mBinding: LiveLayoutRoomRecyclerviewBinding
    private var mCount = 0
    init {
        mBinding = LiveLayoutRoomRecyclerviewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Call this once. Each call adds another divider and scroll listener. The cast below needs a
     * LinearLayoutManager already set on the RecyclerView.
     */
    fun initAdapter() {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                context, LinearLayoutManager.VERTICAL, SizeUtils.dp2px(5f)
            )
        )

        mAdapter.setOnItemLongClickListener { _, _, position ->
            if (mAdapter.getItem(position).from_id != LoginInfoMgr.getUserId()) {
                ConfirmPopView.show(
                    context,
                    "举报提示",
                    "是否需要举报该评价内容",
                    confirm = "举报"
                ) { ARouter.getInstance().build("/community/module/ProsecutionActivity").navigation() }
            }
            // Returns false, so the long click is not consumed. Own comments open no report
            // dialog.
            false
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            val manager = mBinding.recyclerView.layoutManager as LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val position = manager.findLastVisibleItemPosition()
                // The user has scrolled back to the last item while the top is out of view. This
                // counts as caught up, so the unread badge and counter are cleared.
                if (manager.findFirstCompletelyVisibleItemPosition() > 0 && position == mAdapter.itemCount - 1) {
                    mBinding.recyclerView.mIsMoveY = false
                    mBinding.roundTextView.visibility = View.GONE
                    mCount = 0
                }
            }
        })

        mBinding.roundTextView.clickWithTrigger {
            mBinding.recyclerView.mIsMoveY = false
            mBinding.roundTextView.visibility = View.GONE
            mCount = 0
            scrollToBottom()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending scroll so it does not run on a detached view.
        BaseLib.mainHandler.removeCallbacks(mScrollToBottomRunnable)
    }

    fun setList(list:MutableList<MessagePushItem>){
        mAdapter.setList(list)
        if (!mBinding.recyclerView.mIsMoveY) {
            scrollToBottom()
        }
    }

    fun updateComments(list:MutableList<MessagePushItem>,newCount:Int) {
        mAdapter.setList(list)
        // While the user is scrolled away, new comments are counted instead of auto-scrolling.
        if (mBinding.recyclerView.mIsMoveY) {
                // The count accumulates until reset. For example, 60 + 50 shows "99+条新消息".
                mCount+=newCount
                mBinding.roundTextView.visibility = View.VISIBLE
                mBinding.roundTextView.text =
                    if (mCount > 99) "99+条新消息" else "${mCount}条新消息"
        }else{
            scrollToBottom()
        }
    }

   private fun scrollToBottom() {
        // The 200 ms delay lets the adapter apply the new list before scrolling.
        BaseLib.mainHandler.postDelayed(mScrollToBottomRunnable, 200)
    }

    private val mScrollToBottomRunnable = object : Runnable {
        override fun run() {
            // Removes any other queued copies of this runnable, so several quick calls scroll only
            // once.
            BaseLib.mainHandler.removeCallbacks(this)
            val count = mAdapter.itemCount
            // An empty list has no position to scroll to.
            if (count > 0) {
                mBinding.recyclerView.scrollToPosition(count - 1)
            }
        }
    }

    fun isMoveY(): Boolean {
        return mBinding.recyclerView.mIsMoveY
    }

    fun setEnableScroll(isEnableScroll: Boolean) {
        mBinding.recyclerView.setEnableScroll(isEnableScroll)
    }
    fun setOnCleanResetListener(listener:((isTrag:Boolean)->Unit)?) {
        mBinding.recyclerView.setOnCleanResetListener(listener)
    }


}
