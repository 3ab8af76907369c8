/*
 * Renders a chat row for a message the logged-in user sent that quotes another message. The
 * sender's own text goes into tvReply, and the quoted message is drawn in one of eight preview
 * panels chosen by its type. bindContent drives binding: bindReplyContent shows a single panel,
 * fills it through a per-panel bind method and tags the clickable view with the row position. Each
 * click listener is attached once per view; at click time it reads that tag, looks the message up
 * in msgItems and opens a route through ARouter. Presses on the row, and taps on quoted text that
 * opens nothing, feed handleDoubleClick, which keeps one set of timestamps for all rows and
 * reports a double-tap through onItemClickListener.
 */
package com.fennoza.mall.module.message.adapter.item

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.widget.ClickURLSpan
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.data.bean.PicPreviewBean
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatMineBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemChatMineReplyBinding
import com.fennoza.mall.module.message.utils.ChatMsgUtils

/**
 * 自己发送的回复消息
 */
class ChatMineReplyItem(
    pList: List<ChatMsgItem>,
    conversation: ConversationItem,
) : ChatMineBaseItem<MessageItemChatMineReplyBinding>(pList, conversation) {

    /**
     * One pair of timestamps serves every row this item binds; the position of the last press is
     * kept too, so only two presses on the same row count as a double-tap.
     */
    private var lastClickTime = 0L
    private var lastClickPosition: Int? = null
    /**
     * clickTime holds the newest press and lastClickTime the one before it. handleDoubleClick
     * shifts the first into the second on each press and zeroes both after a match.
     */
    private var clickTime = 0L
    /**
     * Called only on a double-tap, with a null parent, the pressed view, the row position and an
     * id of 0.
     */
    var onItemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * This is the same list reference as pList, not a copy. Click handlers index it with the
     * position stored in a view tag, so that tag must be a valid index into this list.
     */
    val msgItems: List<ChatMsgItem> = pList
    private val minMediaSize = ScreenUtils.dpToPx(50f)
    /**
     * Both sizes are computed once, when the item is constructed. For example, on a 1080 px wide
     * screen at density 3, 128 dp is 384 px, so quoted media may be at most 696 px wide and the
     * minimum is 150 px.
     */
    private val maxMediaWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(128f)

    /**
     * Returns false for the user's own messages that quote nothing, so those are never bound by
     * this item.
     */
    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean {
        return LoginInfoMgr.isFromUser(item.from_id) && item.replyMsgItem != null
    }

    override fun getLayoutRes(): Int {
        return R.layout.message_item_chat_mine_reply
    }

    override fun bindContent(
        holder: ViewHolder<MessageItemChatMineBaseBinding>,
        position: Int,
        item: ChatMsgItem,
    ) {

        // The reply layout's binding is kept in the tag of the base binding's content view. The
        // `as` cast throws if that tag holds any other type.
        with(holder.binding.content.tag as MessageItemChatMineReplyBinding) {
            // The whole block, including the sender's own text, runs only when a quoted message is
            // present, which isForViewType already requires.
            item.replyMsgItem?.let {
                bindReplyContent(this, it, position)
                // showContent is first turned into emoji spans, then passed with the raw string
                // and msgMeta to applyLinksAndMentions, so links and mentions are laid over the
                // same text. A null showContent is passed as an empty string.
                val spanText = EmojiUtils.toEmojiSpannable(item.showContent)
                tvReply.text = ChatMsgUtils.applyLinksAndMentions(
                    item.showContent ?: "",
                    item.msgMeta,
                    spanText
                )
                // The position lets handleDoubleClick find the row, both when tvReply itself is
                // pressed and when the root is pressed and looks tvReply up by id.
                tvReply.tag = position
                ClickURLSpan.applyMovement(tvReply)
            }
            // root.tag works as a one-time flag: once it holds this string, rebinding a recycled
            // view adds no more touch listeners. Because the flag is a String and not an Int,
            // handleDoubleClick falls back to the tvReply tag when the root is pressed.
            if (root.tag == null) {
                root.tag = "setOnTouchListener"
                // 按下时检测双击
                root.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // Only ACTION_DOWN is counted. Since root is a ViewGroup, its listener
                        // sees only touches that no child takes.
                        handleDoubleClick(v)
                    }
                    // Returning false leaves the event to normal dispatch, so clicks and link
                    // spans still receive it.
                    return@setOnTouchListener false
                }
                tvReply.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // tvReply's own tag is the position, so presses here resolve directly in
                        // handleDoubleClick.
                        handleDoubleClick(v)
                    }
                    return@setOnTouchListener false
                }
            }

        }

    }

    /**
     * Two presses on the same position less than 300 ms apart count as a double-tap. It is fed by
     * the touch listeners on ACTION_DOWN and by the else branches of openMediaPreview and
     * openLinkByType.
     */
    private fun handleDoubleClick(v: View) {
        // An Int tag is used directly. Otherwise the view is taken to be the row root and the tag
        // of its tv_reply child is read. If there is no such child, or its tag is not an Int,
        // position is null.
        val position: Int? = if (v.tag is Int) {
            v.tag as Int
        } else {
            v.findViewById<View>(R.id.tv_reply)?.tag as? Int
        }
        // The comparison has to happen before lastClickPosition is overwritten, and clickTime has
        // to move into lastClickTime before it is replaced. Reversing either order would compare a
        // press with itself.
        val samePosition = position == lastClickPosition
        lastClickPosition = position
        lastClickTime = clickTime
        clickTime = System.currentTimeMillis()
        // Example: presses on row 4 at 1000 ms and 1200 ms leave lastClickTime 1000 and clickTime
        // 1200. The 200 ms gap is under 300, so the tap fires. A press on row 5 in between would
        // make samePosition false.
        if (samePosition && clickTime - lastClickTime < 300) {
            // Zeroing both times means a third quick press sees a gap from 0 and cannot fire a
            // second double-tap.
            clickTime = 0L
            lastClickTime = 0L
            // With a null position the times are still reset, but nothing is reported.
            if (position != null) {
                onItemClickListener?.onItemClick(null, v, position, 0)
            }
        }
    }

    /**
     * Every branch sets all eight panels, with exactly one VISIBLE. This matters because a
     * recycled view keeps whatever visibility the previous row left.
     */
    private fun bindReplyContent(
        binding: MessageItemChatMineReplyBinding,
        replyItem: ChatMsgItem,
        position: Int,
    ) {
        binding.tvReplyName.text = replyItem.fromItem?.showName
        // Types 2, 3 and 5 go to the media panel, 36 and 43 to the skin report, 35 to goods, 37 to
        // the nursing plan, 38 to the app link, 45 to the order card and 46 to after-sale. Every
        // other type goes to the text panel.
        when (replyItem.type) {
            2, 3, 5 -> {
                // 图片和视频消息
                binding.ivReplyMsg.visibility = VISIBLE
                binding.llReplyContent.visibility = GONE
                binding.flGoods.visibility = GONE
                binding.llNursingPlan.visibility = GONE
                binding.llSkinReport.visibility = GONE
                binding.llAppLink.visibility = GONE
                binding.orderCardView.visibility = GONE
                binding.flAfterSale.visibility = GONE
                bindMedia(binding, replyItem)
                // The tag is rewritten on every bind. The listener is added only once, and because
                // it reads the tag at click time, it always serves whichever row the view
                // currently shows.
                binding.ivReplyMsg.tag = position
                if (!binding.ivReplyMsg.hasOnClickListeners()) {
                    binding.ivReplyMsg.setOnClickListener { v ->
                        onMediaClick(v)
                    }
                }
            }

            36, 43 -> {
                // 皮肤报告
                binding.ivReplyMsg.visibility = GONE
                binding.llReplyContent.visibility = GONE
                binding.flGoods.visibility = GONE
                binding.llNursingPlan.visibility = GONE
                binding.llSkinReport.visibility = VISIBLE
                binding.llAppLink.visibility = GONE
                binding.orderCardView.visibility = GONE
                binding.flAfterSale.visibility = GONE
                // The same pattern holds for the other panels: fill, tag with the position, then
                // attach a listener once.
                bindSkinReport(binding, replyItem)
                binding.llSkinReport.tag = position
                if (!binding.llSkinReport.hasOnClickListeners()) {
                    binding.llSkinReport.setOnClickListener { v ->
                        onSkinReportClick(v)
                    }
                }
            }

            35 -> {
                // 商品信息
                binding.ivReplyMsg.visibility = GONE
                binding.llReplyContent.visibility = GONE
                binding.flGoods.visibility = VISIBLE
                binding.llNursingPlan.visibility = GONE
                binding.llSkinReport.visibility = GONE
                binding.llAppLink.visibility = GONE
                binding.orderCardView.visibility = GONE
                binding.flAfterSale.visibility = GONE
                // Fills the name, image and price from msgCommodity.
                bindCommodity(binding, replyItem)
                binding.flGoods.tag = position
                if (!binding.flGoods.hasOnClickListeners()) {
                    binding.flGoods.setOnClickListener { v ->
                        onCommodityClick(v)
                    }
                }

            }

            37 -> {
                // 护肤计划
                binding.ivReplyMsg.visibility = GONE
                binding.llReplyContent.visibility = GONE
                binding.flGoods.visibility = GONE
                binding.llNursingPlan.visibility = VISIBLE
                binding.llSkinReport.visibility = GONE
                binding.llAppLink.visibility = GONE
                binding.orderCardView.visibility = GONE
                binding.flAfterSale.visibility = GONE
                bindNursing(binding, replyItem)
                binding.llNursingPlan.tag = position
                if (!binding.llNursingPlan.hasOnClickListeners()) {
                    binding.llNursingPlan.setOnClickListener { v ->
                        onNursingClick(v)
                    }
                }
            }

            38 -> {
                // App链接
                binding.ivReplyMsg.visibility = GONE
                binding.llReplyContent.visibility = GONE
                binding.flGoods.visibility = GONE
                binding.llNursingPlan.visibility = GONE
                binding.llSkinReport.visibility = GONE
                binding.llAppLink.visibility = VISIBLE
                binding.orderCardView.visibility = GONE
                binding.flAfterSale.visibility = GONE
                bindAppLink(binding, replyItem)
                binding.llAppLink.tag = position
                if (!binding.llAppLink.hasOnClickListeners()) {
                    binding.llAppLink.setOnClickListener { v ->
                        onAppLinkClick(v)
                    }
                }
            }

            // Order card panel: bindOrder gives the card its own click callback, and the container
            // also gets onOrderCardClick. Both open the order detail for the quoted message.
            45 -> {
                binding.ivReplyMsg.visibility = GONE
                binding.llReplyContent.visibility = GONE
                binding.flGoods.visibility = GONE
                binding.llNursingPlan.visibility = GONE
                binding.llSkinReport.visibility = GONE
                binding.llAppLink.visibility = GONE
                binding.flAfterSale.visibility = GONE
                binding.orderCardView.visibility = VISIBLE
                bindOrder(binding, replyItem)

                binding.orderCardView.tag = position
                if (!binding.orderCardView.hasOnClickListeners()) {
                    binding.orderCardView.setOnClickListener { v ->
                        onOrderCardClick(v)
                    }
                }


            }

            // After-sale panel: it opens the after-sale detail for the quoted message, either
            // through the callback set in bindAfterSale or through onOrderLinkClick.
            46 -> {
                binding.ivReplyMsg.visibility = GONE
                binding.llReplyContent.visibility = GONE
                binding.flGoods.visibility = GONE
                binding.llNursingPlan.visibility = GONE
                binding.llSkinReport.visibility = GONE
                binding.llAppLink.visibility = GONE
                binding.orderCardView.visibility = GONE
                binding.flAfterSale.visibility = VISIBLE
                bindAfterSale(binding, replyItem)
                binding.flAfterSale.tag = position
                if (!binding.flAfterSale.hasOnClickListeners()) {
                    binding.flAfterSale.setOnClickListener { v ->
                        onOrderLinkClick(v)
                    }
                }
            }

            else -> {
                // 文字消息
                binding.ivReplyMsg.visibility = GONE
                // The text panel shows the quoted text or a bracketed label chosen by
                // bindTextContent.
                binding.llReplyContent.visibility = VISIBLE
                binding.flGoods.visibility = GONE
                binding.llNursingPlan.visibility = GONE
                binding.llSkinReport.visibility = GONE
                binding.llAppLink.visibility = GONE
                binding.orderCardView.visibility = GONE
                binding.flAfterSale.visibility = GONE
                bindTextContent(binding, replyItem)
                binding.tvReplyContent.tag = position
                // onGameOrFileClick opens a route for types 6, 41, 18 and 34. For any other type
                // the tap is passed to handleDoubleClick, so tapping quoted plain text counts
                // toward a double-tap.
                if (!binding.tvReplyContent.hasOnClickListeners()) {
                    binding.tvReplyContent.setOnClickListener { v ->
                        onGameOrFileClick(v)
                    }
                }
            }
        }
    }


    /**
     * Called only for types 2, 3 and 5: it sizes the thumbnail box and loads the image into it.
     */
    private fun bindMedia(binding: MessageItemChatMineReplyBinding, replyItem: ChatMsgItem) {
        // Image and emoji previews hide the duration and mask. Any other media type shows both,
        // with the duration formatted from msgMeta, or from 0 when msgMeta or duration is missing.
        if (replyItem.type == MsgTypeCode.MsgImage || replyItem.type == MsgTypeCode.MsgEmoji) {
            binding.tvDuration.visibility = GONE
            binding.flMask.visibility = GONE
        } else {
            binding.tvDuration.visibility = VISIBLE
            binding.flMask.visibility = VISIBLE
            binding.tvDuration.text =
                FileUtils.formatDuration(replyItem.msgMeta?.duration?.toLong() ?: 0)
        }

        // The cast requires riv's parent to be a RelativeLayout. The params are changed and then
        // set back so the new size is applied.
        val params = binding.riv.layoutParams as RelativeLayout.LayoutParams
        // The returned pair holds width then height, computed from msgMeta and bounded by
        // minMediaSize and maxMediaWidth.
        val imgSizeArray = ChatMsgUtils.calculateImageSize(
            replyItem.msgMeta,
            minMediaSize,
            maxMediaWidth
        )
        params.width = imgSizeArray.first
        params.height = imgSizeArray.second
        binding.riv.layoutParams = params
        // A local mediaPath is preferred, and content is used when it is null.
        GlideImgLoaderUtil.displayWithScaleType(
            replyItem.mediaPath ?: replyItem.content,
            binding.riv
        )

    }

    private fun bindCommodity(
        binding: MessageItemChatMineReplyBinding,
        replyItem: ChatMsgItem,
    ) {
        binding.tvGoodsName.text = replyItem.msgCommodity?.goods_name
        GlideImgLoaderUtil.displayWithScaleType(
            replyItem.msgCommodity?.image,
            binding.roundedPhotoView
        )
        // The price text is built from msgCommodity.price through buildMoneyText, using the price
        // view's context.
        binding.tvPrice.text =
            SpannableUtil.buildMoneyText(
                binding.tvPrice.context,
                replyItem.msgCommodity?.price
            )
    }

    private fun bindNursing(
        binding: MessageItemChatMineReplyBinding,
        replyItem: ChatMsgItem,
    ) {
        binding.tvNursingTitle.text = replyItem.msgNursing?.title
        // The label is followed by msgNursing.skin_data, inserted through a string template.
        binding.tvSsDetail.text = "肌肤问题项目：${replyItem.msgNursing?.skin_data}"
    }

    private fun bindAppLink(
        binding: MessageItemChatMineReplyBinding,
        replyItem: ChatMsgItem,
    ) {
        GlideImgLoaderUtil.displayWithScaleType(
            replyItem.msgAppLink?.cover_url,
            binding.rivAppLike
        )
        binding.tvAppLinkTitle.text = replyItem.msgAppLink?.title
        binding.tvAppLinkSubTitle.text = replyItem.msgAppLink?.sub_title

    }

    /**
     * The card is bound only when msgOrder is present. Its click callback ignores its arguments
     * and opens the order detail of this quoted message.
     */
    private fun bindOrder(binding: MessageItemChatMineReplyBinding, replyItem: ChatMsgItem){
        if (replyItem.msgOrder != null) {
            binding.orderCardView.bindContentView(
                replyItem,
                null,
                { _, view, _, _ ->
                    openOrderDetail(replyItem, view)
                },
                null
            )
        }
    }

    private fun bindAfterSale(binding: MessageItemChatMineReplyBinding, replyItem: ChatMsgItem){
        // Same as bindOrder, but gated on msgAfterSale and opening the after-sale detail.
        if (replyItem.msgAfterSale != null) {
            binding.flAfterSale.bindContentView(
                replyItem,
                null,
                { _, view, _, _ ->
                    openAfterSaleDetail(replyItem, view)
                },
                null
            )
        }
    }

    private fun bindSkinReport(binding: MessageItemChatMineReplyBinding, replyItem: ChatMsgItem) {
        binding.tvSrTitle.text = replyItem.skinAnalysisReport?.title
        GlideImgLoaderUtil.displayWithScaleType(replyItem.skinAnalysisReport?.url, binding.rivSrImg)
        // The label is followed by the report's problems_num.
        binding.tvSrDetail.text = "肌肤问题项目：${replyItem.skinAnalysisReport?.problems_num}"

    }

    /**
     * Picks the text and colour for the quoted text panel. Types with a bracketed label use
     * text_fe, while 33 and the plain-text default use text_7f.
     */
    private fun bindTextContent(
        binding: MessageItemChatMineReplyBinding,
        replyItem: ChatMsgItem,
    ) {
        when (replyItem.type) {
            34 -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                // With no district, only the label is shown.
                binding.tvReplyContent.text = "[位置]${replyItem.msgLocation?.district ?: ""}"
            }

            25 -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                binding.tvReplyContent.text = "[红包]"
            }

            41 -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                binding.tvReplyContent.text = "[游戏] ${replyItem.msgGameLink?.title ?: ""}"
            }

            26 -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                binding.tvReplyContent.text = "[群投票]"
            }

            6 -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                // The label is followed by msgMeta.title, or by nothing when it is missing.
                binding.tvReplyContent.text = "[文件] ${replyItem.msgMeta?.title ?: ""}"

            }

            45 -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                binding.tvReplyContent.text = "[订单]"
            }

            46 -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                binding.tvReplyContent.text = "[售后]"
            }

            33 -> {
                //挑战书
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_7f
                    )
                )
                binding.tvReplyContent.text = "[挑战书]"
            }

            18 -> {
                //链接
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                binding.tvReplyContent.text = "[链接] ${replyItem.msgMeta?.title ?: ""}"
            }

            19 -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_fe
                    )
                )
                binding.tvReplyContent.text = "[聊天记录] ${replyItem.msgMeta?.title ?: ""}"
            }

            else -> {
                binding.tvReplyContent.setTextColor(
                    ContextCompat.getColor(
                        BaseLib.context,
                        R.color.text_7f
                    )
                )
                // Plain quoted content gets emoji spans only. Unlike tvReply, it is not passed
                // through applyLinksAndMentions.
                binding.tvReplyContent.text =
                    EmojiUtils.toEmojiSpannable(replyItem.content)
            }
        }
    }


    /**
     * The click handlers below share this pattern: the view tag is cast to Int and used as an
     * index into msgItems, and nothing happens when that row has no quoted message.
     */
    private fun onCommodityClick(v: View) {
        with(msgItems[v.tag as Int]) {
            this.replyMsgItem?.let {
                openCommodityDetail(it, v)
            }
        }
    }

    private fun openCommodityDetail(chatMsgItem: ChatMsgItem, v: View) {
        // goods_id falls back to 0 when msgCommodity or its id is missing.
        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
            .withLong("goods_id", chatMsgItem.msgCommodity?.goods_id ?: 0L)
            .withFromModule("聊天")
            .navigation()
    }

    /**
     * 聊天内图片点击
     * @param [v] View
     */
    private fun onMediaClick(v: View) {
        with(msgItems[v.tag as Int]) {
            this.replyMsgItem?.let {
                openMediaPreview(it, v)
            }
        }
    }

    private fun openMediaPreview(replyItem: ChatMsgItem, v: View) {
        // Type 5 opens the video player with one preview bean. Types 2 and 3 open the picture
        // viewer with a single-item list. Both pass the talk and message ids with the path.
        when (replyItem.type) {
            5 ->
                ARouter.getInstance()
                    .build("/message/module/SimpleVideoPlayerActivity")
                    .withParcelable(
                        "key_video_url",
                        PicPreviewBean(
                            replyItem.mediaPath ?: replyItem.content,
                            talkId = replyItem.talkId,
                            msgId = replyItem.id
                        )
                    )
                    .navigation()

            2, 3 -> {
                ARouter.getInstance()
                    .build("/message/module/PictureActivity")
                    .with(Bundle().apply {
                        // The picture viewer takes its list as a ParcelableArrayList under
                        // key_imgs inside a Bundle, so even one image is wrapped in a list.
                        putParcelableArrayList(
                            "key_imgs",
                            arrayListOf(
                                PicPreviewBean(
                                    replyItem.mediaPath ?: replyItem.content,
                                    talkId = replyItem.talkId,
                                    msgId = replyItem.id
                                )
                            )
                        )
                    })
                    .navigation()
            }
            else ->{
                // 交给双击检测处理
                handleDoubleClick(v)
            }
        }
    }

    private fun onGameOrFileClick(v: View) {
        with(msgItems[v.tag as Int]) {
            this.replyMsgItem?.let {
                openLinkByType(it, v)
            }
        }
    }

    /**
     * Opens the route matching the quoted message's type. Any type not listed is handled as a
     * possible double-tap.
     */
    private fun openLinkByType(replyItem: ChatMsgItem, v: View) {
        when (replyItem.type) {
            6 -> {
                //打开文件
                ARouter.getInstance()
                    .build("/message/module/FilePreviewActivity")
                    .withString("key_talk_id", replyItem.talkId)
                    .withLong("key_msg_id", replyItem.id)
                    .withString("key_msg_item", GsonUtils.toJson2(replyItem))
                    .navigation()
            }

            41 -> {
                // For game messages, the web view loads msgGameLink.app_route.
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString(
                        "key_web_url",
                        replyItem.msgGameLink?.app_route
                    )
                    .navigation()
            }

            //链接消息
            18 -> ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", replyItem.content)
                .withString("key_web_title", replyItem.msgMeta?.title)
                .navigation()

            //位置消息
            34 -> {
                // The talk id is split into a pair whose first value is passed as the user id and
                // whose second as the room flag.
                val userIdPair = ChatMsgMgr.splitTalkId(replyItem.talkId)
                ARouter.getInstance()
                    .build("/message/module/LocationShowActivity")
                    .withBoolean("key_is_room", userIdPair.second)
                    .withLong("key_user_id", userIdPair.first)
                    .withString(
                        "key_location",
                        GsonUtils.toJson2(replyItem.msgLocation)
                    )
                    .withLong("key_message_id", replyItem.id)
                    .withLong("key_from_id", replyItem.from_id)
                    .withLong("key_to_id", replyItem.to_id)
                    .navigation()
            }

            else -> {
                // 交给双击检测处理
                handleDoubleClick(v)
            }
        }
    }

    /**
     * Opens the order detail for the quoted message at the tagged position.
     */
    private fun onOrderCardClick(v: View) {
        with(msgItems[v.tag as Int]) {
            this.replyMsgItem?.let {
                openOrderDetail(it, v)
            }
        }
    }

    private fun onAppLinkClick(v: View) {
        with(msgItems[v.tag as Int]) {
            this.replyMsgItem?.let {
                openAppLink(it, v)
            }
        }
    }

    private fun onSkinReportClick(v: View) {
        with(msgItems[v.tag as Int]) {
            this.replyMsgItem?.let {
                openSkinDetail(it, v)
            }
        }
    }

    private fun onNursingClick(v: View) {
        with(msgItems[v.tag as Int]) {
            this.replyMsgItem?.let {
                openNursingPlan(it, v)
            }
        }
    }

    /**
     * Despite the name, this opens the after-sale detail, matching the flAfterSale panel it is
     * attached to.
     */
    private fun onOrderLinkClick(v: View) {
        with(msgItems[v.tag as Int]) {
            this.replyMsgItem?.let {
                openAfterSaleDetail(it, v)
            }
        }
    }

    private fun openAfterSaleDetail(chatMsgItem: ChatMsgItem, v: View) {
        ARouter.getInstance().build("/mine/module/AfterSaleDetailActivity")
            .withLong("apply_id", chatMsgItem.msgAfterSale?.apply_id ?: -1L)
            .navigation()
    }

    private fun openOrderDetail(chatMsgItem: ChatMsgItem, v: View) {
        ARouter.getInstance()
            .build("/mine/module/MyOrderActivity")
            .withString("order_code_key", chatMsgItem.msgOrder?.order_code ?: "")
            .navigation()
    }

    private fun openNursingPlan(chatMsgItem: ChatMsgItem, v: View) {
        // The page URL is built by Protocol from the nursing plan id. key_is_nurse is always true
        // here.
        ARouter.getInstance().build("/app/main/WebViewActivity")
            .withString("key_web_url", Protocol.getNursingPlanDetailUrl(chatMsgItem.msgNursing?.id))
            .withString("key_web_title", chatMsgItem.msgNursing?.title)
            .withBoolean("key_is_nurse", true)
            .navigation()

    }

    private fun openAppLink(chatMsgItem: ChatMsgItem, v: View) {

        // The click is tracked before navigation, and the enter event after navigation() returns.
        BuriedPointUtils.trackClick(64)
        ARouter.getInstance().build("/app/main/WebViewActivity")
            .withString("key_web_url", chatMsgItem.msgAppLink?.app_url)
            .withString("key_web_title", chatMsgItem.msgAppLink?.title)
            .navigation()
        BuriedPointUtils.trackEnter(63)
    }

    private fun openSkinDetail(chatMsgItem: ChatMsgItem, v: View) {
        // The skin detail screen is opened with the report's uid, which may be null.
        ARouter.getInstance().build("/message/module/CheckSkinDetailActivity")
            .withString("skin_uid", chatMsgItem.skinAnalysisReport?.uid)
            .navigation()

    }
}
