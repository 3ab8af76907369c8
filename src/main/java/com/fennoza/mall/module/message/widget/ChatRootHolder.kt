/*
 * Manages the overlay views placed on top of a chat screen's root ViewGroup: a notice banner, a
 * multi-select action bar, a muted-user banner and up to three quick-jump buttons. Each overlay is
 * inflated lazily, then removed and re-added so it sits on top and never gets a second parent. The
 * quick-jump buttons keep their pending messages as a mutable list in the view tag. Clicks on a
 * button and scroll updates through checkIfHideQuickTopUpView both shrink those lists.
 * refreshMentionView then hides the mention button or updates its count.
 */
package com.fennoza.mall.module.message.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fennoza.app.base.common.bean.im.ChatRoom_Notice
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.im.data.bean.QuickTopUp
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.view.WaveProgressView
import java.util.Timer

/**
 * @description 聊天根布局
 */
class ChatRootHolder(private val chatRoot: ViewGroup) {

    private var mentionView: TextView? = null

    private var typeOneView: TextView? = null

    private var typeTwoView: TextView? = null

    private var stopTalkView: View? = null

    var multiSelectView: View? = null

    var placeholderView: View? = null

    var placeholderText: TextView? = null

    var placeholderLayout: View? = null

    var waveProgressView: WaveProgressView? = null

    var noticeView: View? = null

    var muted = false

    var timer: Timer? = null

    /**
     * Hides the mention button once its tag list is empty; otherwise rewrites its label with the
     * remaining count, e.g. three pending messages give "有人@我(3)".
     */
    fun refreshMentionView() {
        val mentionView = mentionView ?: return
        val mentionList = getMsgListFromView(mentionView)
        if (EmptyUtils.isEmptyEx(mentionList)) {
            this.mentionView?.visibility = View.GONE
        } else {
            mentionView.text = "有人@我(${mentionList.size})"
        }
    }

    /**
     * 判断是否需要隐藏建议按钮
     *
     * @param adapterList 消息列表
     * @param position 位置
     */
    fun checkIfHideQuickTopUpView(adapterList: List<ChatMsgItem>?, position: Int) {
        // position must index adapterList; for each visible button, messages whose id is at or
        // above the id at position are dropped. For example, position's id 100 and tag ids [120,
        // 90] leave [90]. This edits the tag list in place because getMsgListFromView returns the
        // stored instance.
        adapterList ?: return
        // 把消息从快捷按钮中删除，并且根据情况自动隐藏按钮
        if (mentionView?.visibility == View.VISIBLE && position > -1 && position < adapterList.size) {
            val mentionList = getMsgListFromView(mentionView)
            mentionList.removeAll { it.id >= adapterList[position].id }
            if (EmptyUtils.isEmptyEx(mentionList)) {
                mentionView?.visibility = View.GONE
            }
        }
        if (typeOneView?.visibility == View.VISIBLE && position > -1 && position < adapterList.size) {
            val typeOneList = getMsgListFromView(typeOneView)
            typeOneList.removeAll { it.id >= adapterList[position].id }
            if (EmptyUtils.isEmptyEx(typeOneList)) {
                typeOneView?.visibility = View.GONE
            }
        }
        if (typeTwoView?.visibility == View.VISIBLE && position > -1 && position < adapterList.size) {
            val typeTwoList = getMsgListFromView(typeTwoView)
            typeTwoList.removeAll { it.id >= adapterList[position].id }
            if (EmptyUtils.isEmptyEx(typeTwoList)) {
                typeTwoView?.visibility = View.GONE
            }
        }
        refreshMentionView()
    }

    fun clearChatViews() {
        removeStopTalkView()
        removeMultiSelectView()
        removeNoticeView()
    }

    /**
     * The click listener is attached only when the view is first inflated, so a noticeFunc passed
     * on later calls is never used.
     */
    fun showNotice(notice: ChatRoom_Notice, noticeFunc: (() -> Unit)?) {
        if (noticeView == null) {
            noticeView =
                LayoutInflater.from(chatRoot.context).inflate(R.layout.message_view_chat_room_notice, chatRoot, false)
            noticeView?.setOnClickListener {
                noticeFunc?.invoke()
            }
        }
        // Removing before adding keeps the banner as the topmost child and avoids adding a view
        // that already has a parent, which would throw.
        chatRoot.removeView(noticeView)
        chatRoot.addView(noticeView)
        noticeView?.findViewById<TextView>(R.id.tv_notice)?.text = notice.content.orEmpty()
    }

    fun removeNoticeView() = chatRoot.removeView(noticeView)

    fun showMultiSelect(selectFunc: ((String) -> Unit)?) {
        if (multiSelectView == null) {
            multiSelectView = LayoutInflater.from(chatRoot.context).inflate(R.layout.message_view_chat_multi_select, chatRoot, false)
            // A clickable view consumes touches, so taps on the bar do not fall through to the
            // chat list underneath.
            multiSelectView?.setOnClickListener {
                // 空点击，仅消费事件
            }
            // These listeners are bound on first inflation only; later calls reuse the first
            // selectFunc and pass it one of the companion action keys.
            multiSelectView?.findViewById<TextView>(R.id.tv_by_one)?.setOnClickListener {
                selectFunc?.invoke(ChatRootHolder.forwardByOne)
            }
            multiSelectView?.findViewById<TextView>(R.id.tv_by_merge)?.setOnClickListener {
                selectFunc?.invoke(ChatRootHolder.forwardByMerge)
            }
            multiSelectView?.findViewById<TextView>(R.id.tv_by_collect)?.setOnClickListener {
                selectFunc?.invoke(ChatRootHolder.multiCollect)
            }
            multiSelectView?.findViewById<TextView>(R.id.tv_by_delete)?.setOnClickListener {
                selectFunc?.invoke(ChatRootHolder.multiDelete)
            }
        }
        chatRoot.removeView(multiSelectView)
        chatRoot.addView(multiSelectView)
    }

    fun removeMultiSelectView() = chatRoot.removeView(multiSelectView)

    fun showStopTalk() {
        if (stopTalkView == null) {
            stopTalkView =
                LayoutInflater.from(chatRoot.context).inflate(R.layout.message_view_chat_stop_talk, chatRoot, false)
        }
        chatRoot.removeView(stopTalkView)
        chatRoot.addView(stopTalkView)
        stopTalkView?.findViewById<TextView>(R.id.et_stop)?.text = "你已被管理员禁言"
    }

    fun removeStopTalkView() = chatRoot.removeView(stopTalkView)

    /**
     * 展示快速回复按钮
     *
     * @param topUpList 消息建议列表
     * @param click 点击按钮的事件
     */
    fun showQuickTopUps(topUpList: List<QuickTopUp>, click: (List<ChatMsgItem>) -> Unit) {
        // 展示建议按钮
        topUpList.forEach {
            val topUpView = LayoutInflater.from(chatRoot.context)
                .inflate(R.layout.message_view_quick_up, chatRoot, false) as TextView
            topUpView.text = it.text
            // textColor is a color resource id, with 0 meaning the primary color; icon is a
            // drawable resource id, and 0 means no icon.
            topUpView.setTextColor(ContextCompat.getColor(chatRoot.context, if (it.textColor == 0) R.color.colorPrimary else it.textColor))
            topUpView.setCompoundDrawablesWithIntrinsicBounds(it.icon, 0, 0, 0)
            // The tag holds the button's message list, which getMsgListFromView later casts back
            // to a MutableList.
            topUpView.tag = it.msgList
            topUpView.setOnClickListener { v ->
                val msgList = getMsgListFromView(v)
                val msgListOfMention = getMsgListFromView(mentionView)
                val msgListOfOne = getMsgListFromView(typeOneView)
                val msgListOfTwo = getMsgListFromView(typeTwoView)
                // Lists are compared by content. Clicking the mention button hides it only when
                // one or no message is left. Other buttons are hidden when empty or when their
                // first id is not below the clicked list's first id, e.g. clicked first id 50
                // hides a button whose first id is 60.
                if (msgList == msgListOfMention) {
                    if (msgList.size <= 1) {
                        mentionView?.visibility = View.GONE
                    }
                } else if (msgListOfMention.isEmpty() || msgListOfMention.firstOrNull()?.id ?: 0L >= msgList.firstOrNull()?.id ?: 0L) {
                    mentionView?.visibility = View.GONE
                }
                if (msgListOfOne.isEmpty() || msgListOfOne.firstOrNull()?.id ?: 0L >= msgList.firstOrNull()?.id ?: 0L) {
                    typeOneView?.visibility = View.GONE
                }
                if (msgListOfTwo.isEmpty() || msgListOfTwo.firstOrNull()?.id ?: 0L >= msgList.firstOrNull()?.id ?: 0L) {
                    typeTwoView?.visibility = View.GONE
                }
                // The list passed to click is the same instance that is shortened right after.
                // With [a, b, c] the callback gets [a, b, c], and the tag then holds [a, b].
                click(msgList)
                // 如果列表大于1，则移除最后一项
                if (msgList.size > 1) {
                    msgList.removeAt(msgList.size - 1)
                    v.tag = msgList
                }
                refreshMentionView()
            }
            chatRoot.addView(topUpView)

            // Buttons stack 40dp apart below a 114dp offset: the first present button sits at
            // 124dp, the second at 164dp and the third at 204dp. The layout params are cast to
            // RelativeLayout, so chatRoot must be a RelativeLayout.
            val marginTop = ScreenUtils.dpToPx(114f)
            when(it.type) {
                0 -> {
                    (topUpView.layoutParams as RelativeLayout.LayoutParams).apply {
                        topMargin = marginTop + ScreenUtils.dpToPx(10f)
                        topUpView.layoutParams = this
                    }
                    mentionView = topUpView
                }
                1 -> {
                    (topUpView.layoutParams as RelativeLayout.LayoutParams).apply {
                        // Slots depend on which earlier buttons exist, so type 0 must be handled
                        // before types 1 and 2 in topUpList for the stacking to hold.
                        if (mentionView != null) {
                            topMargin = marginTop + ScreenUtils.dpToPx(50f)
                            topUpView.layoutParams = this
                        } else {
                            topMargin = marginTop + ScreenUtils.dpToPx(10f)
                            topUpView.layoutParams = this
                        }
                    }
                    typeOneView = topUpView
                }
                2 -> {
                    (topUpView.layoutParams as RelativeLayout.LayoutParams).apply {
                        if (mentionView != null && typeOneView != null) {
                            topMargin = marginTop + ScreenUtils.dpToPx(90f)
                            topUpView.layoutParams = this
                        } else if (mentionView == null && typeOneView == null) {
                            topMargin = marginTop + ScreenUtils.dpToPx(10f)
                            topUpView.layoutParams = this
                        } else {
                            topMargin = marginTop + ScreenUtils.dpToPx(50f)
                            topUpView.layoutParams = this
                        }
                    }
                    typeTwoView = topUpView
                }
            }
            refreshMentionView()
        }
    }

    /**
     * 从按钮的tag拿到消息列表
     *
     * @param view 建议按钮
     */
    private fun getMsgListFromView(view: View?): MutableList<ChatMsgItem> {
        // A null view gives a fresh empty list, so callers can test and edit the result without
        // null checks. Edits then affect nothing stored.
        return if (view == null) mutableListOf() else view.tag as MutableList<ChatMsgItem>
    }

    companion object {

        const val oneDayMillis = 24 * 3600 * 1000 //1 day millis values
        const val forwardByOne = "forwardByOne"
        const val forwardByMerge = "forwardByMerge"
        const val multiCollect = "multiCollect"
        const val multiDelete = "multiDelete"

    }
}
