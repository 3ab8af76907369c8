/*
 * Shows a preview of the chat message being replied to, as a ConstraintLayout with six alternative
 * sections: media, text, commodity card, skin report, nursing card and app link. showViewInfo
 * stores the item in replyMsgItem, sets the sender name, and uses the message type to pick exactly
 * one visible section, then fills it through a matching show helper. The close button hides the
 * whole panel and the soft keyboard. Tapping the text opens a route for types 6 and 18 only.
 * showViewInfo must run before any tap on the text, because the click handler reads the lateinit
 * replyMsgItem.
 */
package com.fennoza.mall.module.message.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.NiceImageView
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.views.roundview.RoundConstraintLayout
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.utils.ChatMsgUtils

class ChatMsgReplyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set only by showViewInfo; reading it earlier, for example from the tvText click handler,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var replyMsgItem: ChatMsgItem
    /**
     * Smallest and largest size in pixels handed to ChatMsgUtils.calculateImageSize. They are
     * computed once in init, so later screen-width changes are not picked up.
     */
    private var minPx = 0
    private var maxPx = 0
    private lateinit var ivClose: ImageView
    private lateinit var tvName: TextView
    private lateinit var rlImg: RelativeLayout
    private lateinit var tvImg: ImageView
    private lateinit var tvDuration: TextView
    private lateinit var ivPlay: ImageView
    private lateinit var llText: LinearLayout
    private lateinit var tvText: TextView

    private lateinit var tvCommodityPrice: TextView
    private lateinit var ivCommodity: NiceImageView
    private lateinit var tvCommodityName: TextView
    private lateinit var clCommodity: ConstraintLayout

    private lateinit var rlSkinReport: RoundConstraintLayout
    private lateinit var ivSkin: ImageView
    private lateinit var tvSkinTitle: TextView
    private lateinit var tvSkinReportContent: TextView

    private lateinit var rlNursing: RoundConstraintLayout
    private lateinit var tvNursingTitle: TextView
    private lateinit var tvNursingContent: TextView

    private lateinit var llAppLink: RoundLinearLayout
    private lateinit var tvAppLinkTitle: TextView
    private lateinit var tvAppLinkContent: TextView
    private lateinit var ivAppLinkImage: NiceImageView

    /**
     * inflate with this as root attaches the layout's children first, which initView needs because
     * its findViewById calls search those children.
     */
    init {
        inflate(context, R.layout.message_view_single_chat_reply, this)
        minPx = ScreenUtils.dpToPx(50f, context)
        // maxPx is the screen width minus 128dp. For example, on a 1080px-wide screen at density
        // 3, minPx is 150 and maxPx is 1080 - 384 = 696.
        maxPx = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(128f, context)
        initView()
    }

    private fun initView() {
        ivClose = findViewById(R.id.iv_close)
        tvName = findViewById(R.id.tv_name)
        rlImg = findViewById(R.id.rl_img)
        tvImg = findViewById(R.id.tv_img)
        tvDuration = findViewById(R.id.tv_duration)
        ivPlay = findViewById(R.id.iv_play)
        llText = findViewById(R.id.ll_text)
        tvText = findViewById(R.id.tv_text)
        tvCommodityPrice = findViewById(R.id.tv_price)
        ivCommodity = findViewById(R.id.iv_commodity)
        tvCommodityName = findViewById(R.id.tv_commodityName)
        clCommodity = findViewById(R.id.rl_commodity)

        rlSkinReport = findViewById(R.id.rl_skinReport)
        ivSkin = findViewById(R.id.iv_skin)
        tvSkinTitle = findViewById(R.id.tv_skinTitle)
        tvSkinReportContent = findViewById(R.id.tv_skinReport)

        rlNursing = findViewById(R.id.rl_nursing)
        tvNursingTitle = findViewById(R.id.tv_nursingTitle)
        tvNursingContent = findViewById(R.id.tv_nursingContent)

        llAppLink = findViewById(R.id.ll_appLink)
        tvAppLinkTitle = findViewById(R.id.tvAppLinkTitle)
        tvAppLinkContent = findViewById(R.id.tvAppLinkContent)
        ivAppLinkImage = findViewById(R.id.ivAppLinkImage)

        // Consume clicks so they do not reach the views beneath
        setOnClickListener { }
        // Hides the panel itself with GONE rather than removing it, so a later showViewInfo call
        // can reuse the same view.
        ivClose.setOnClickListener {
            visibility = View.GONE
            KeyboardUtils.hideKeyboard(it.context as Activity)
        }
        tvText.setOnClickListener {
            // Only types 6 and 18 react to a tap. Every other text-section type leaves the tap
            // with no effect.
            when (replyMsgItem.type) {
                6 -> {
                    // Passes the talk id, the message id and the whole item serialised to JSON, so
                    // the target screen gets the full message.
                    ARouter.getInstance().build("/message/module/FilePreviewActivity")
                        .withString("key_talk_id", replyMsgItem.talkId)
                        .withLong("key_msg_id", replyMsgItem.id)
                        .withString("key_msg_item", GsonUtils.toJson2(replyMsgItem))
                        .navigation()
                }

                18 -> {
                    // For this type the message content is used as the page URL, and the optional
                    // meta title becomes the page title.
                    ARouter.getInstance().build("/app/main/WebViewActivity")
                        .withString("key_web_url", replyMsgItem.content)
                        .withString("key_web_title", replyMsgItem.msgMeta?.title)
                        .navigation()
                }
            }
        }
    }

    /**
     * Replaces replyMsgItem on every call. Each branch sets the visibility of all six sections, so
     * the result does not depend on which section an earlier call showed.
     */
    fun showViewInfo(item: ChatMsgItem) {
        replyMsgItem = item
        tvName.text = replyMsgItem.fromItem?.showName
        when (replyMsgItem.type) {
            // These three types share the media section. showImgInfo then decides whether the
            // duration and play overlay appear.
            2, 3, 5 -> {
                rlImg.visibility = View.VISIBLE
                llText.visibility = View.GONE
                clCommodity.visibility = View.GONE
                rlSkinReport.visibility = View.GONE
                rlNursing.visibility = View.GONE
                llAppLink.visibility = View.GONE
                showImgInfo()
            }

            35 -> {
                rlImg.visibility = View.GONE
                llText.visibility = View.GONE
                clCommodity.visibility = View.VISIBLE
                rlSkinReport.visibility = View.GONE
                rlNursing.visibility = View.GONE
                llAppLink.visibility = View.GONE
                showCommodity()
            }

            // Two type codes share the same skin report section.
            36, 43 -> {
                rlImg.visibility = View.GONE
                llText.visibility = View.GONE
                clCommodity.visibility = View.GONE
                rlSkinReport.visibility = View.VISIBLE
                rlNursing.visibility = View.GONE
                llAppLink.visibility = View.GONE
                showSkinReport()
            }

            37 -> {
                rlImg.visibility = View.GONE
                llText.visibility = View.GONE
                clCommodity.visibility = View.GONE
                rlSkinReport.visibility = View.GONE
                rlNursing.visibility = View.VISIBLE
                llAppLink.visibility = View.GONE
                showNursing()
            }

            38 -> {
                rlImg.visibility = View.GONE
                llText.visibility = View.GONE
                clCommodity.visibility = View.GONE
                rlSkinReport.visibility = View.GONE
                rlNursing.visibility = View.GONE
                llAppLink.visibility = View.VISIBLE
                showAppLink()
            }

            else -> {
                rlImg.visibility = View.GONE
                llText.visibility = View.VISIBLE
                clCommodity.visibility = View.GONE
                rlSkinReport.visibility = View.GONE
                rlNursing.visibility = View.GONE
                llAppLink.visibility = View.GONE
                showTextInfo()
            }
        }
    }

    private fun showImgInfo() {
        // MsgImage and MsgEmoji get no duration or play icon. The remaining media type shows both,
        // with the duration taken from msgMeta and 0 used when it is missing.
        if (replyMsgItem.type == MsgTypeCode.MsgImage || replyMsgItem.type == MsgTypeCode.MsgEmoji) {
            tvDuration.visibility = View.GONE
            ivPlay.visibility = View.GONE
        } else {
            tvDuration.visibility = View.VISIBLE
            ivPlay.visibility = View.VISIBLE
            tvDuration.text = FileUtils.formatDuration(replyMsgItem.msgMeta?.duration?.toLong() ?: 0L)
        }
        // The cast assumes tvImg sits directly in a RelativeLayout. Assigning layoutParams back
        // afterwards applies the new size.
        val params = tvImg.layoutParams as RelativeLayout.LayoutParams
        // The image is sized from the message meta, within the minPx and maxPx bounds set in init.
        val (width, height) = ChatMsgUtils.calculateImageSize(replyMsgItem.msgMeta, minPx, maxPx)
        params.width = width
        params.height = height
        tvImg.layoutParams = params
        // Prefers mediaPath and falls back to content when mediaPath is null.
        GlideImgLoaderUtil.displayUrl(tvImg, replyMsgItem.mediaPath ?: replyMsgItem.content)
    }

    /**
     * Fills the commodity card from msgCommodity. A null msgCommodity leaves the name null and
     * passes null to the image loader and price builder.
     */
    private fun showCommodity() {
        tvCommodityName.text = replyMsgItem.msgCommodity?.goods_name
        GlideImgLoaderUtil.displayUrl(ivCommodity, replyMsgItem.msgCommodity?.image)
        tvCommodityPrice.text = SpannableUtil.buildMoneyText(context, replyMsgItem.msgCommodity?.price)
    }

    private fun showSkinReport() {
        tvSkinTitle.text = replyMsgItem.skinAnalysisReport?.title
        // The text is a fixed label followed by problems_num, joined with no separator.
        tvSkinReportContent.text = buildString {
            append("肌肤问题项：")
            append(replyMsgItem.skinAnalysisReport?.problems_num)
        }
        GlideImgLoaderUtil.displayUrl(ivSkin, replyMsgItem.skinAnalysisReport?.url)
    }

    /**
     * Nursing cards show a title and skin_data text only, with no image.
     */
    private fun showNursing() {
        tvNursingTitle.text = replyMsgItem.msgNursing?.title
        tvNursingContent.text = replyMsgItem.msgNursing?.skin_data
    }

    /**
     * App links show a title, a subtitle and a cover image from msgAppLink.
     */
    private fun showAppLink() {
        tvAppLinkTitle.text = replyMsgItem.msgAppLink?.title
        tvAppLinkContent.text = replyMsgItem.msgAppLink?.sub_title
        GlideImgLoaderUtil.displayUrl(ivAppLinkImage, replyMsgItem.msgAppLink?.cover_url)
    }

    /**
     * Each branch sets both the colour and the text, so nothing carries over from a previous item.
     * The types that link elsewhere or show a title use colorPrimary, and the rest use text_7f.
     */
    private fun showTextInfo() {
        when (replyMsgItem.type) {
            6 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                // A bracketed label, then the meta title, or an empty string when there is no
                // title.
                tvText.text = "[文件] ${replyMsgItem.msgMeta?.title ?: ""}"
            }

            30 -> {
                // This colour is resolved through BaseLib.getContext() instead of the view's own
                // context.
                tvText.setTextColor(ContextCompat.getColor(BaseLib.getContext(), R.color.colorPrimary))
                tvText.text = "[激励订单]"
            }

            18 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                tvText.text = "[链接] ${replyMsgItem.msgMeta?.title ?: ""}"
            }

            19 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                tvText.text = "[聊天记录] ${replyMsgItem.msgMeta?.title ?: ""}"
            }

            25 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                tvText.text = "[红包]"
            }

            26 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                tvText.text = "[群投票]"
            }

            45 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_7f))
                tvText.text = "[订单]"
            }

            46 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_7f))
                tvText.text = "[售后]"
            }

            33 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_7f))
                tvText.text = "[挑战书]"
            }

            34 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_7f))
                tvText.text = buildString {
                    // The district is appended right after the label, with no space, and an empty
                    // string is used when the location or district is missing.
                    append("[位置]")
                    append(replyMsgItem.msgLocation?.district ?: "")
                }
            }

            35 -> {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_7f))
                tvText.text = buildString {
                    append("[商品]")
                    append(replyMsgItem.msgCommodity?.goods_name)
                }
            }

            else -> {
                // Plain content goes through EmojiUtils.toEmojiSpannable, and null content becomes
                // an empty string first.
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_7f))
                tvText.text = EmojiUtils.toEmojiSpannable(replyMsgItem.content ?: "")
            }
        }
    }

}
