/*
 * Binds a chat row for a message that someone other than the logged-in user sent and that quotes
 * an earlier message. The quoted message shows above the sender's own text. bindContent fills the
 * main text and calls bindReplyContent, which picks one of eight quote containers by the quoted
 * message's type and fills it through a bind* helper. Each container stores the row position in
 * its tag. Its click handler reads msgList at that position and then either opens a detail screen
 * through ARouter or counts the click as a tap. Touch downs on the row and on the message text go
 * to handleDoubleTap, which reports a double tap to onItemClickListener.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherReplyBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

/**
 *
 * 聊天室消息内容布局--对方回复消息
 */
class ChatOtherReplyItem(
    pList: List<ChatMsgItem>,
    pIsRoom: Boolean
) : ChatOtherBaseItem<MessageItemChatOtherReplyBinding>(pList) {

    /**
     * These tap timestamps belong to this item object, not to a row, so every row it binds shares
     * them. The position of the last down is kept too, so only two downs on the same row count.
     */
    private var lastClickTime: Long = 0
    private var lastTapPosition: Any? = null
    private var clickTime: Long = 0
    /**
     * Receives a double tap with a null parent, the tapped view, the row position and id 0. When
     * it is null, a double tap still resets the timing state but nothing is called.
     */
    var onItemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * Smallest side passed to calculateImageSize for a quoted image or video thumbnail: 50 dp
     * converted to pixels.
     */
    private val minMediaSize= ScreenUtils.dpToPx(50f)
    /**
     * Widest a quoted media thumbnail may be: the screen width less 128 dp. Example: on a 1080 px
     * wide screen where 128 dp is 384 px, the cap is 696 px. It is computed once, when the item is
     * created.
     */
    private val maxMediaWidth=ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(128f)

    /**
     * Same list the item was built with. Every click handler indexes it with the position that a
     * view stored in its tag during the last bind, so it must stay in step with the adapter's
     * positions.
     */
    val msgList: List<ChatMsgItem> = pList

    override fun getLayoutResId(): Int {
        return R.layout.message_item_chat_other_reply
    }

    /**
     * The reply block shows only when LoginInfoMgr.isFromUser(from_id) returns false and a replied
     * message exists.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return !LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem != null
    }

    /**
     * Fills the row in two parts. First bindReplyContent fills the quote block. Then the sender's
     * own text is built from showContent as an emoji spannable and passed with msgMeta to
     * ChatMsgUtils.applyLinksAndMentions. When replyMsgItem is null, neither part is bound and
     * only the one-time touch listener setup runs.
     */
    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The reply-specific binding is read from the llContent tag. The cast fails at runtime if
        // that tag is null or holds any other type.
        val binding = holder.binding.llContent.tag as MessageItemChatOtherReplyBinding

        val replyMsgItem = item.replyMsgItem
        if (replyMsgItem != null) {
            //初始化被回复的内容
            bindReplyContent(binding, replyMsgItem, position)

            //初始化回复的内容
            val spannable = EmojiUtils.toEmojiSpannable(item.showContent)
            // A null showContent is passed as an empty string, so applyLinksAndMentions always
            // gets text along with the emoji spannable to decorate.
            binding.messageContent.text = ChatMsgUtils.applyLinksAndMentions(
                item.showContent ?: "",
                item.msgMeta, spannable
            ) //中间聊天内容
            binding.messageContent.tag = position // 设置position给ClickableSpan使用

            // 重要：应用全局ClickableSpan以启用点击事件和美化样式
            ClickURLSpan.applyMovement(binding.messageContent)
        }
        // 设置双击监听器
        if (binding.root.tag == null) {
            // This marker makes the listeners attach only once per recycled root. Because the
            // root's tag is then a String, handleDoubleTap takes the position from message_content.
            binding.root.tag = "setOnTouchListener"
            binding.root.setOnTouchListener { v: View, event: MotionEvent ->
                this.onRootTouch(
                    v,
                    event
                )
            }
            binding.messageContent.setOnTouchListener { v: View, event: MotionEvent ->
                this.onContentTouch(
                    v,
                    event
                )
            }
        }
    }

    /**
     * Sets every one of the eight containers' visibility in each branch, because a recycled row
     * may still show the container of the message it bound before. Each branch then fills its
     * container, stores position in that container's tag, and adds a click listener only if the
     * container has none. The listener reads the tag at click time, so after a rebind it acts on
     * the new position.
     */
    private fun bindReplyContent(
        binding: MessageItemChatOtherReplyBinding,
        replyMsgItem: ChatMsgItem,
        position: Int
    ) {
        binding.className.text = replyMsgItem.fromItem?.showName //显示名
        // Image, emoji and video quotes use the media thumbnail in bottomRelative. A click on it
        // does not open the media; it only counts toward a double tap through onReplyItemClick.
        if (replyMsgItem.type == MsgTypeCode.MsgImage || replyMsgItem.type == MsgTypeCode.MsgEmoji
            || replyMsgItem.type == MsgTypeCode.MsgVideo
        ) { //图片、语音、视频
            binding.bottomRelative.visibility = View.VISIBLE
            binding.containerLayout.visibility = View.GONE
            binding.roundLayoutRight.visibility = View.GONE
            binding.roundContainerOne.visibility = View.GONE
            binding.roundLayoutLeft.visibility = View.GONE
            binding.bubbleLayout.visibility = View.GONE
            binding.orderView.visibility = View.GONE  // 用于订单消息
            binding.afterSaleView.visibility = View.GONE // 用于售后消息

            bindMediaContent(binding, replyMsgItem)

            binding.bottomRelative.tag = position
            // 设置点击监听器确保只设置一次
            if (!binding.bottomRelative.hasOnClickListeners()) {
                binding.bottomRelative.setOnClickListener { onReplyItemClick(it) }
            }
        } else if (replyMsgItem.type == MsgTypeCode.MsgCommodity) { //商品消息
            binding.bottomRelative.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE
            binding.roundContainerOne.visibility = View.VISIBLE
            binding.roundLayoutRight.visibility = View.GONE
            binding.roundLayoutLeft.visibility = View.GONE
            binding.bubbleLayout.visibility = View.GONE
            binding.orderView.visibility = View.GONE  // 用于订单消息
            binding.afterSaleView.visibility = View.GONE // 用于售后消息
            bindCommodityContent(binding, replyMsgItem)
            binding.roundContainerOne.tag = position

            if (!binding.roundContainerOne.hasOnClickListeners()) {
                binding.roundContainerOne.setOnClickListener { onCommodityClick(it) }
            }
        } else if (replyMsgItem.type == MsgTypeCode.MsgSkinAnalysisReport || replyMsgItem.type == MsgTypeCode.MsgSkinAnalysisReportPro) { //肌肤测试报告
            binding.bottomRelative.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE
            binding.roundLayoutRight.visibility = View.VISIBLE
            binding.roundContainerOne.visibility = View.GONE
            binding.roundLayoutLeft.visibility = View.GONE
            binding.bubbleLayout.visibility = View.GONE
            binding.orderView.visibility = View.GONE  // 用于订单消息
            binding.afterSaleView.visibility = View.GONE // 用于售后消息
            bindSkinReportContent(binding, replyMsgItem)
            binding.roundLayoutRight.tag = position

            // 确保只设置一次点击监听器
            if (!binding.roundLayoutRight.hasOnClickListeners()) {
                binding.roundLayoutRight.setOnClickListener { onSkinReportClick(it) }
            }

        } else if (replyMsgItem.type == MsgTypeCode.MsgNursing) { //护理方案消息
            binding.bottomRelative.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE
            binding.roundContainerOne.visibility = View.GONE
            binding.roundLayoutRight.visibility = View.GONE
            binding.roundLayoutLeft.visibility = View.VISIBLE
            binding.bubbleLayout.visibility = View.GONE
            binding.orderView.visibility = View.GONE  // 用于订单消息
            binding.afterSaleView.visibility = View.GONE // 用于售后消息
            bindNursingContent(binding, replyMsgItem)
            binding.roundLayoutLeft.tag = position

            if (!binding.roundLayoutLeft.hasOnClickListeners()) {
                binding.roundLayoutLeft.setOnClickListener { onNursingClick(it) }
            }

        } else if (replyMsgItem.type == MsgTypeCode.MsgAppLink) { //公众号链接
            binding.bottomRelative.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE
            binding.roundContainerOne.visibility = View.GONE
            binding.roundLayoutRight.visibility = View.GONE
            binding.roundLayoutLeft.visibility = View.GONE
            binding.bubbleLayout.visibility = View.VISIBLE
            binding.orderView.visibility = View.GONE  // 用于订单消息
            binding.afterSaleView.visibility = View.GONE // 用于售后消息
            bindAppLinkContent(binding, replyMsgItem)
            binding.bubbleLayout.tag = position

            if (!binding.bubbleLayout.hasOnClickListeners()) {
                binding.bubbleLayout.setOnClickListener { onAppLinkClick(it) }
            }

        } else if (replyMsgItem.type == MsgTypeCode.MsgOrder) { //订单消息
            binding.bottomRelative.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE
            binding.roundContainerOne.visibility = View.GONE
            binding.roundLayoutRight.visibility = View.GONE
            binding.roundLayoutLeft.visibility = View.GONE
            binding.bubbleLayout.visibility = View.GONE
            binding.orderView.visibility = View.VISIBLE  // 用于订单消息
            binding.afterSaleView.visibility = View.GONE // 用于售后消息
            bindOrderContent(binding, replyMsgItem)
            binding.orderView.tag = position

            if (!binding.orderView.hasOnClickListeners()) {
                binding.orderView.setOnClickListener { onOrderClick(it) }
            }
        } else if (replyMsgItem.type == MsgTypeCode.MsgAfterSale) { //售后消息
            binding.bottomRelative.visibility = View.GONE
            binding.containerLayout.visibility = View.GONE
            binding.roundContainerOne.visibility = View.GONE
            binding.roundLayoutRight.visibility = View.GONE
            binding.roundLayoutLeft.visibility = View.GONE
            binding.bubbleLayout.visibility = View.GONE
            binding.orderView.visibility = View.GONE  // 用于订单消息
            binding.afterSaleView.visibility = View.VISIBLE // 用于售后消息
            bindAfterSaleContent(binding, replyMsgItem)
            binding.afterSaleView.tag = position

            if (!binding.afterSaleView.hasOnClickListeners()) {
                binding.afterSaleView.setOnClickListener { onAfterSaleClick(it) }
            }
        } else {

            // Every other type, including the numeric codes handled by bindTextContent, falls
            // through to the plain text quote in containerLayout. Its click listener sits on
            // messageTime, which carries the position tag.
            binding.bottomRelative.visibility = View.GONE
            binding.containerLayout.visibility = View.VISIBLE
            binding.roundLayoutRight.visibility = View.GONE
            binding.roundContainerOne.visibility = View.GONE
            binding.roundLayoutLeft.visibility = View.GONE
            binding.bubbleLayout.visibility = View.GONE
            binding.orderView.visibility = View.GONE  // 用于订单消息
            binding.afterSaleView.visibility = View.GONE // 用于售后消息
            //文字、链接、游戏链接、
            bindTextContent(binding, replyMsgItem)
            binding.messageTime.tag = position
            if (!binding.messageTime.hasOnClickListeners()) {
                binding.messageTime.setOnClickListener { onDefaultItemClick(it) }
            }
        }
    }

    /**
     * Hides the duration overlay for image and emoji quotes. For video it shows msgMeta.duration
     * formatted by FileUtils.formatDuration, using 0 when the duration is missing. The thumbnail's
     * layout params are set to the size from calculateImageSize before loading, so a recycled view
     * does not keep the previous size. The image source is mediaPath, or content when mediaPath is
     * null.
     */
    private fun bindMediaContent(
        binding: MessageItemChatOtherReplyBinding,
        replyMsgItem: ChatMsgItem
    ) {
        // 处理时长显示
        if (replyMsgItem.type == MsgTypeCode.MsgImage || replyMsgItem.type == MsgTypeCode.MsgEmoji) {
            binding.closeStatus.visibility = View.GONE
            binding.closeImage.visibility = View.GONE
        } else {
            binding.closeStatus.visibility = View.VISIBLE
            binding.closeImage.visibility = View.VISIBLE
            // 格式化时长显示
            binding.closeStatus.text = FileUtils.formatDuration(replyMsgItem.msgMeta?.duration?.toLong() ?: 0)
        }
        // 动态计算图片尺寸
        val arrowLayoutParams = binding.contentThree.layoutParams as RelativeLayout.LayoutParams
        val (width, height) = ChatMsgUtils.calculateImageSize(
            replyMsgItem.msgMeta,
            minMediaSize,
            maxMediaWidth
        )
        arrowLayoutParams.width = width
        arrowLayoutParams.height = height
        binding.contentThree.layoutParams = arrowLayoutParams

        // 加载图片
        GlideImgLoaderUtil.loadImage(replyMsgItem.mediaPath ?: replyMsgItem.content, binding.contentThree)
    }


    /**
     * Reads name, image and price straight from msgCommodity. A null msgCommodity passes nulls to
     * the text view, the image loader and buildMoneyText.
     */
    private fun bindCommodityContent(binding: MessageItemChatOtherReplyBinding, item: ChatMsgItem) {
        binding.productNum.text = item.msgCommodity?.goods_name
        GlideImgLoaderUtil.loadImage(item.msgCommodity?.image, binding.checkPicture)
        binding.checkPrice.text = SpannableUtil.buildMoneyText(binding.checkPrice.context, item.msgCommodity?.price)
    }


    /**
     * Reads the quoted message at the clicked row's position and does nothing when it is null. The
     * tag cast throws if the tag is not an Int.
     */
    private fun onCommodityClick(it: View) {
        val position = it.tag as Int
        val destList = msgList[position].replyMsgItem
        if (destList != null) {
            openCommodity(destList, it)
        }
    }

    private fun bindNursingContent(binding: MessageItemChatOtherReplyBinding, item: ChatMsgItem) {
        binding.checkSubTitle.text = item.msgNursing?.title
        // The string template turns a null msgNursing or skin_data into the text null after the
        // label.
        binding.checkTitle.text = "肌肤问题项目：${item.msgNursing ?.skin_data}"
    }

    /**
     * Shows the report title, its image from url and the problems_num count in the afterSale*
     * views inside roundLayoutRight. As with the nursing label, a null count renders as the text
     * null.
     */
    private fun bindSkinReportContent(
        binding: MessageItemChatOtherReplyBinding,
        item: ChatMsgItem
    ) {
        binding.afterSaleColor.text = item.skinAnalysisReport ?.title
        GlideImgLoaderUtil.loadImage(item.skinAnalysisReport?.url, binding.afterSaleImage)
        binding.afterSaleSize.text = "肌肤问题项目：${item.skinAnalysisReport ?.problems_num}"
    }

    /**
     * Shows the link's cover, title and subtitle, each read from msgAppLink with a null-safe call.
     */
    private fun bindAppLinkContent(binding: MessageItemChatOtherReplyBinding, item: ChatMsgItem) {
        GlideImgLoaderUtil.loadImage(item.msgAppLink?.cover_url, binding.avatarImage)
        binding.afterSaleName.text = item.msgAppLink?.title
        binding.checkTag.text = item.msgAppLink?.sub_title
    }

    /**
     * Binds orderView only when msgOrder is present; otherwise the view is left as it is. The
     * callback ignores every argument but the view, passes -1 for position and id, and opens the
     * order of the item captured here.
     */
    private fun bindOrderContent(binding: MessageItemChatOtherReplyBinding, item : ChatMsgItem) {
        if (item.msgOrder != null) {
            // 设置订单信息
            binding.orderView.bindContentView(
                item,
                null,
                { _, view, _, _ -> onOrderItemClick(item, null, view, -1, -1) },
                null
            )
        }

    }

    /**
     * Binds afterSaleView only when msgAfterSale is present. Its callback, like the order one,
     * uses only the view and opens this item's after-sale detail.
     */
    private fun bindAfterSaleContent(binding: MessageItemChatOtherReplyBinding, item : ChatMsgItem) {
        if (item.msgAfterSale != null) {
            // 设置售后信息
            binding.afterSaleView.bindContentView(
                item,
                null,
                { _, view, _, _ -> onAfterSaleItemClick(item, null, view, -1, -1) },
                null
                )
        }
    }

    /**
     * Only ACTION_DOWN counts as a tap. Returning false leaves the touch unconsumed, so the root's
     * own click and long-press handling still runs.
     */
    private fun onRootTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            handleDoubleTap(v)
        }
        return false
    }

    /**
     * Same rule for the message text, whose tag holds the position as an Int. Returning false lets
     * the text view's own touch handling, including its link spans, still receive the event.
     */
    private fun onContentTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            handleDoubleTap(v)
        }
        return false
    }

    /**
     * Writes a one-line summary of the quoted message into messageTime, choosing the label by the
     * numeric type code. The color is set in every branch because the view is recycled: text_fe
     * for labelled cases, text_7f for type 33 and all unlisted types. Types 18, 6 and 19 append
     * msgMeta.title, 41 appends msgGameLink.title, and 34 appends msgLocation.district with no
     * space after the label. A missing value appends an empty string. Example: a type 6 quote
     * titled a.pdf shows [文件] a.pdf. Unlisted types show content converted to emoji spans.
     */
    private fun bindTextContent(binding: MessageItemChatOtherReplyBinding, replyMsgItem: ChatMsgItem) {
        when (replyMsgItem.type) {
            18 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[链接] ${replyMsgItem.msgMeta?.title?:""}"
            }
            6 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[文件] ${replyMsgItem.msgMeta?.title?:""}"
            }
            41 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[游戏] ${replyMsgItem.msgGameLink?.title?:""}"
            }
            34 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[位置]${replyMsgItem.msgLocation?.district ?: ""}"
            }
            45 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[订单]"
            }

            19 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[聊天记录] ${replyMsgItem.msgMeta?.title?:""}"
            }
            46 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[售后]"
            }

            26 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[群投票]"
            }
            25 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_fe))
                binding.messageTime.text ="[红包]"
            }

            33 -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_7f))
                binding.messageTime.text ="[挑战书]"
            }

            else -> {
                binding.messageTime.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context, R.color.text_7f))
                binding.messageTime.text = EmojiUtils.toEmojiSpannable(replyMsgItem.content)
            }
        }
    }

    /**
     * 两次按下间隔小于300毫秒视为双击，回调 onItemClickListener
     * @param pView ：触发事件的视图
     */
    private fun handleDoubleTap(pView: View) {
        // Row roots carry a String marker tag, so their position comes from the message_content
        // child. The message text and the quote containers carry the position as an Int directly.
        // A view with neither yields null, and two such downs in a row compare as the same
        // position.
        val tapPosition: Any? = if (pView.tag is Int) {
            pView.tag
        } else {
            pView.findViewById<View>(R.id.message_content)?.tag
        }
        // == on Any? uses equals, so two boxed Int positions with the same value match.
        val samePosition = tapPosition == lastTapPosition
        lastTapPosition = tapPosition
        lastClickTime = clickTime
        clickTime = System.currentTimeMillis()
        // After a reset lastClickTime is 0, so the gap equals the current epoch time and a single
        // tap never passes. Example: downs at 1000 and 1200 give 200, which counts; 1000 and 1400
        // give 400, which does not.
        if (samePosition && (clickTime - lastClickTime) < 300) {
            // Zeroing both timestamps makes a third quick down start a new pair rather than fire a
            // second double tap, because its gap is then measured from 0.
            clickTime = 0
            lastClickTime = 0
            // A matched pair whose position is not an Int resets the timing but fires nothing.
            if (tapPosition is Int) {
                onItemClickListener?.onItemClick(null, pView, tapPosition, 0)
            }
        }
    }
    /**
     * 点击item中被回复的媒体内容
     */
    private fun onReplyItemClick(it: View) {
        // The media container's tag supplies the position. The click then goes through
        // onReplyClick, which counts it as a tap for handleDoubleTap.
        val position = it.tag as Int
        val item = msgList[position].replyMsgItem
        if (item != null) {
            onReplyClick(item, it)
        }
    }

    /**
     * Types 1, 2, 3 and 5 and every other type alike pass the view to handleDoubleTap.
     */
    private fun onReplyClick(item: ChatMsgItem, view: View) {
        when (item.type) {
            1, 2, 3, 5 -> {
                handleDoubleTap(view)
            }
            else -> {
                handleDoubleTap(view)
            }
        }
    }

    /**
     * Text quote click: openMessageContent opens file, link and game types and counts any other
     * type as a tap toward a double tap.
     */
    private fun onDefaultItemClick(it: View) {
        val position = it.tag as Int
        val destList = msgList[position].replyMsgItem
        if (destList != null) {
            openMessageContent(destList, it)
        }
    }

    /**
     * Reads the quoted message from the tagged position and opens its after-sale detail, the same
     * screen the afterSaleView callback reaches.
     */
    private fun onAfterSaleClick(it: View) {
        val position = it.tag as Int
        val destList = msgList[position].replyMsgItem
        if (destList != null) {
            openAfterSaleDetail(destList, it)
        }
    }

    /**
     * Reads the quoted message from the tagged position and opens its order, the same screen the
     * orderView callback reaches.
     */
    private fun onOrderClick(it: View) {
        val position = it.tag as Int
        val destList = msgList[position].replyMsgItem
        if (destList != null) {
            openOrder(destList, it)
        }
    }


    /**
     * Opens the skin report of the quoted message at the tagged position, if one is there.
     */
    private fun onSkinReportClick(it: View) {
        val position = it.tag as Int
        val destList = msgList[position].replyMsgItem
        if (destList != null) {
            openSkinReport(destList, it)
        }
    }

    /**
     * Opens the nursing plan of the quoted message at the tagged position, if one is there.
     */
    private fun onNursingClick(it: View) {
        val position = it.tag as Int
        val destList = msgList[position].replyMsgItem
        if (destList != null) {
            openNursingPlan(destList, it)
        }
    }

    /**
     * Opens the app link of the quoted message at the tagged position, if one is there.
     */
    private fun onAppLinkClick(it: View) {
        val position = it.tag as Int
        val destList = msgList[position].replyMsgItem
        if (destList != null) {
            openAppLink(destList, it)
        }
    }

    /**
     * Adapter-style callback handed to orderView. Parent, position and id are ignored, and the
     * quoted item captured at bind time is opened.
     */
    private fun onOrderItemClick(
        item: ChatMsgItem,
        parent: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long
    ){
        openOrder(item, view)
    }

    /**
     * 打开文件、链接、游戏链接，其余类型按双击处理
     */
    private fun openMessageContent(item: ChatMsgItem, view: View) {
        // Type 6 opens the file preview with the talk id, the message id and the whole item
        // serialized by GsonUtils.toJson2. Type 18 opens the web view with content as the URL and
        // msgMeta.title as the title. Type 41 opens the web view at msgGameLink.app_route with no
        // title. Any other type counts the click as a tap.
        when (item.type) {
            6 -> {
                ARouter.getInstance().build("/message/module/FilePreviewActivity").withString(
                    "key_talk_id", item.talkId
                ).withLong("key_msg_id", item.id)
                    .withString("key_msg_item", GsonUtils.toJson2(item))
                    .navigation()
            }

            18 -> {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", item.content)
                    .withString("key_web_title", item.msgMeta?.title)
                    .navigation()
            }

            41 -> {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", item.msgGameLink?.app_route)
                    .navigation()
            }

            else -> {
                handleDoubleTap(view)
            }
        }
    }

    /**
     * Adapter-style callback handed to afterSaleView, which ignores all but the view and opens the
     * captured item's after-sale detail.
     */
    private fun onAfterSaleItemClick(
        item: ChatMsgItem,
        parent: AdapterView<*>?,
        view: View,
        position: Int,
        id: Long
    ) {
        openAfterSaleDetail(item, view)
    }

    /**
     * 打开售后详情
     */
    private fun openAfterSaleDetail(item: ChatMsgItem, view: View) {
        // apply_id falls back to -1 when the after-sale data or its id is missing.
        ARouter.getInstance().build("/mine/module/AfterSaleDetailActivity").withLong(
            "apply_id", item.msgAfterSale?.apply_id?:-1
        ).navigation()
    }

    /**
     * 打开护理方案详情
     */
    private fun openNursingPlan(item: ChatMsgItem, view: View) {
        // Protocol.getNursingPlanDetailUrl builds the page URL from the plan id, which may be
        // null. key_is_nurse is always true on this route.
        ARouter.getInstance().build("/app/main/WebViewActivity").withString(
            "key_web_url", Protocol.getNursingPlanDetailUrl(
                item.msgNursing?.id
            )
        ).withString("key_web_title", item.msgNursing?.title).withBoolean(
            "key_is_nurse", true
        ).navigation()
    }

    /**
     * 打开商品详情
     */
    private fun openCommodity(item: ChatMsgItem, view: View) {
        // goods_id falls back to 0, and the route is tagged with the source module 聊天 through
        // withFromModule.
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity").withLong(
            "goods_id", item.msgCommodity?.goods_id ?: 0
        ).withFromModule("聊天").navigation()
    }

    /**
     * 打开订单详情
     */
    private fun openOrder(item: ChatMsgItem, view: View) {
        // order_code falls back to an empty string when the order data is missing.
        ARouter.getInstance().build("/mine/module/MyOrderActivity").withString(
            "order_code_key", item.msgOrder?.order_code ?: ""
        ).navigation()
    }

    /**
     * 打开皮肤检测报告
     */
    private fun openSkinReport(item: ChatMsgItem, view: View) {
        // skin_uid is passed as null when the report data is missing.
        ARouter.getInstance().build("/message/module/CheckSkinDetailActivity").withString(
            "skin_uid", item.skinAnalysisReport?.uid
        ).navigation()
    }
    /**
     * 打开AppLink连接
     */
    private fun openAppLink(item: ChatMsgItem, view: View) {
        // Opens app_url in the web view with the link title; either may be null.
        ARouter.getInstance().build("/app/main/WebViewActivity").withString(
            "key_web_url", item.msgAppLink?.app_url
        ).withString("key_web_title", item.msgAppLink?.title).navigation()
    }

}
