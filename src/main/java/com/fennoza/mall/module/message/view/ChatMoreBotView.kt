/*
 * Shows a panel of extra chat actions, each an icon with a label, in a RecyclerView whose adapter
 * is built from this view's own mutable list. Construction inflates the layout and fills in six
 * default entries. setData, updateList, updateListRebroadcast and updateMoreList then edit that
 * same list in place and call notifyDataSetChanged. A tap is reported to listener as the tapped
 * entry's label. The panel's height is forced to match the stored keyboard height.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.ChatMoreBottom
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.mall.im.socket.code.UserTypeCode
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.ChatBotMoreItem

class ChatMoreBotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The single item type registered with the adapter; setImgSize resizes it.
     */
    private val mItem: ChatBotMoreItem by lazy { ChatBotMoreItem() }
    private lateinit var adapter: MultiTypeAdapter<ChatMoreBottom>
    /**
     * Holds the entries on screen; every update method below edits this list and then notifies the
     * adapter.
     */
    var list: MutableList<ChatMoreBottom> = mutableListOf()
    var listener: OnItemClickListener? = null

    init {
        inflate(context, R.layout.message_view_chat_more_bot, this)
        orientation = VERTICAL
        // Must run after inflation, because it looks up rv_more in the inflated layout.
        init()
    }

    private fun init() {
        val rvMore: RecyclerView = findViewById(R.id.rv_more)
        list.add(ChatMoreBottom(R.mipmap.message_ic_album, context.getString(R.string.message_chat_bot_album)))
        list.add(ChatMoreBottom(R.mipmap.message_ic_camera, context.getString(R.string.message_chat_bot_camera)))
        list.add(ChatMoreBottom(R.mipmap.message_ic_file, context.getString(R.string.message_chat_bot_file)))
        list.add(ChatMoreBottom(R.mipmap.message_ic_location, context.getString(R.string.message_chat_location)))
        list.add(ChatMoreBottom(R.mipmap.message_ic_chat_goods, context.getString(R.string.message_chat_goods)))
        list.add(ChatMoreBottom(R.mipmap.message_ic_chat_order, context.getString(R.string.message_chat_order)))

        adapter = MultiTypeAdapter(context, list)
        adapter.registerItemType(mItem)
        rvMore.adapter = adapter

        // Reports the label rather than the position, so listeners tell actions apart by their
        // text.
        adapter.itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            listener?.onItemClickListener(adapter.items[position].name)
        }
    }

    /**
     * Height is always EXACTLY: a stored keyboard height of 150 px is below 200 and gives
     * dpToPx(280f), while 600 px is used as is; the width spec passes through unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val keyboardHeight = ScreenUtils.getKeyboardHeight()
        // Fall back to a fixed 280dp height when the known height is too small
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                if (keyboardHeight < 200) ScreenUtils.dpToPx(280f) else keyboardHeight,
                MeasureSpec.EXACTLY
            )
        )
    }

    /**
     * Refills the existing list object instead of replacing it, then refreshes and sets the click
     * listener again.
     */
    fun setData(list: List<ChatMoreBottom>) {
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()

        adapter.itemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            listener?.onItemClickListener(adapter.items[position].name)
        }
    }

    fun updateList(
        hideAudio: Boolean,
        hidePacket: Boolean,
        room: Boolean
    ) {
        // Each removal drops an entry equal to a newly built ChatMoreBottom, so it depends on how
        // that class compares; the audio, red packet and vote entries are not among the defaults,
        // so these calls only change lists supplied through setData.
        if (hideAudio) {
            list.remove(ChatMoreBottom(R.mipmap.message_ic_audio, context.getString(R.string.message_chat_bot_audio)))
        }
        if (hidePacket) {
            list.remove(ChatMoreBottom(R.drawable.message_ic_packet, context.getString(R.string.message_chat_bot_red_packet)))
        }
        if (!room) {
            list.remove(ChatMoreBottom(R.mipmap.message_ic_vote, context.getString(R.string.message_chat_vote)))
        }
        adapter.notifyDataSetChanged()
    }

    fun updateListRebroadcast(hideRebroadcast: Boolean) {
        if (hideRebroadcast) {
            list.remove(ChatMoreBottom(R.mipmap.message_ic_rebroadcast, context.getString(R.string.message_chat_rebroadcast)))
            adapter.notifyDataSetChanged()
        }
    }

    fun updateMoreList(userId: Long = 0) {
        // Pseudo users keep only entries with an empty name and then get the questions entry
        // appended.
        if (UserTypeCode.isPseudoUser(userId)) {
            list.removeAll { it.name.isNotEmpty() }
            list.add(ChatMoreBottom(R.mipmap.message_ic_questions, context.getString(R.string.message_chat_questions)))
        }
        // Runs after the pseudo-user branch, so goods and order are removed for every user for
        // whom isUserType106 is false.
        if (!UserTypeCode.isUserType106(userId)) {
            list.remove(ChatMoreBottom(R.mipmap.message_ic_chat_goods, context.getString(R.string.message_chat_goods)))
            list.remove(ChatMoreBottom(R.mipmap.message_ic_chat_order, context.getString(R.string.message_chat_order)))
        }
        adapter.notifyDataSetChanged()
    }

    fun setImgSize(width: Int, height: Int) {
        mItem.setSize(width, height)
    }

    interface OnItemClickListener {
        fun onItemClickListener(text: String)
    }
}
