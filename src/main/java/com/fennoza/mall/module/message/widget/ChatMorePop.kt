/*
 * A bubble popup attached to a chat message that lays out its action items in a grid and, when one
 * is tapped, hands that item's name and the stored message to the listener, then closes itself.
 * onCreate finds the views, sizes the arrow, and centres it when there are two items or fewer
 * before building the grid. setChatMsgItem must run before a tap, or the listener receives null.
 */
package com.fennoza.mall.module.message.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.AdapterView
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.MsgPopItem
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.view.decoration.GridDividerDecoration
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.ChatLongClickMoreItem

@SuppressLint("ViewConstructor")
class ChatMorePop(
    context: Context,
    var list: List<MsgPopItem>,
    var fromMe: Boolean,
    var isUp: Boolean,
    var listener: OnChatMoreListener,
) : BubbleAttachPopupView(context) {

    private lateinit var adapter: MultiTypeAdapter<MsgPopItem>

    private lateinit var recyclerView: RecyclerView

    private lateinit var ivUpLeft: ImageView

    private lateinit var ivUpRight: ImageView

    private lateinit var ivDownLeft: ImageView

    private lateinit var ivDownRight: ImageView

    /**
     * Stays null until setChatMsgItem is called and is passed to the listener unchanged.
     */
    private var chatMsgItem: ChatMsgItem? = null

    fun setChatMsgItem(chatMsgItem: ChatMsgItem) {
        this.chatMsgItem = chatMsgItem
    }

    private fun setupRecycler() {
        if (recyclerView.layoutManager is GridLayoutManager) {
            (recyclerView.layoutManager as GridLayoutManager).apply {
                // Caps the grid at five columns, so 3 items give 3 columns and 8 items give 5
                // columns over two rows.
                if (list.size >= 5) {
                    spanCount = 5
                } else {
                    spanCount = list.size
                }
            }
        }
        // The adapter gets a copy of list in the same order, so a clicked position still indexes
        // the matching entry in list.
        adapter = MultiTypeAdapter(context, list.toMutableList()).apply {
            registerItemType(ChatLongClickMoreItem())
        }
        recyclerView.adapter = adapter
        // Adds 10dp of spacing between grid cells.
        recyclerView.addItemDecoration(GridDividerDecoration(0, XPopupUtils.dp2px(context, 10f), border = 0))
        adapter.itemClickListener = AdapterView.OnItemClickListener { parent, v, position, _ ->
            listener.onContentSelected(list[position].name, chatMsgItem)
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.recyclerView)
        ivUpLeft = findViewById(R.id.iv_up_left)
        ivUpRight = findViewById(R.id.iv_up_right)
        ivDownLeft = findViewById(R.id.iv_down_left)
        ivDownRight = findViewById(R.id.iv_down_right)

        setArrowRadius(XPopupUtils.dp2px(context, 2f))
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 5f))
        if (list.size <= 2) {
            this.bubbleContainer.setLookPositionCenter(true)
        }
        setupRecycler()
    }

    /**
     * Invalidating the container makes the new radius show on the next draw.
     */
    fun setRightBottomRadius(rightBottomRadius: Int) {
        bubbleContainer.setRDR(rightBottomRadius)
        bubbleContainer.invalidate()
    }

    public override fun getImplLayoutId(): Int = R.layout.message_chat_more_pop

    /**
     * Lets the bubble grow as wide as the screen.
     */
    public override fun getMaxWidth(): Int = XPopupUtils.getScreenWidth(context)
}
