package com.fennoza.mall.module.message.ui.dynamic

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.OnSelectListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.common.bean.DynamicComment
import com.fennoza.app.base.common.bean.DynamicListBean
import com.fennoza.app.base.common.event.DynamicNewMessageEvent
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.app.base.view.ninephoto.BGAImage
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout
import com.fennoza.app.base.view.popupwin.MediaFullscreenPopup
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.DynamicListCommentAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityDynamicDetailBinding
import com.fennoza.mall.module.message.view.pop.DynamicMorePopView
import com.fennoza.mall.module.message.vm.DynamicDetailViewModel

import org.jetbrains.anko.backgroundColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

@Deprecated("换2")
class DynamicDetailActivity : BaseVMActivity<DynamicDetailViewModel, MessageActivityDynamicDetailBinding>() {
    /**
     * The four extras are read from the launching intent on first use; talkId falls back to 0 when
     * the extra is absent.
     */
    private val name: String? by lazy { intent.getStringExtra("key_name") }
    private val avatar: String? by lazy { intent.getStringExtra("key_avatar") }
    private val talkId: Long by lazy { intent.getLongExtra("key_talk_id", 0L) }
    private val dynamicId: String? by lazy { intent.getStringExtra("key_dynamic_id") }

    /**
     * Holds the most recent comment action popup built in onCommentItemLongClick.
     */
    private var popupView: BasePopupView? = null

    /**
     * Local like state. bindLikeAndComments sets it from is_like, and the like buttons flip it
     * before the server answers.
     */
    private var isLiked = false

    /** 记录点击的位置 */
    private var clickedPosition: Int? = null

    /** 回复人Id */
    private var replyUserId: Long? = 0
    /** 回复别人评论的昵称 */
    private var replyNickname: String? = ""
    /** 回复id(回复哪条评论) */
    private var replyDyMsgId: String? = ""

    /** 头像长按，弹出举报菜单 */
    private fun onAnchorLongClick(view: View):Boolean {
        showReportMenu()
        // Returning true consumes the long press, so the click that opens the chat does not fire
        // on release as well.
        return true
    }

    /** 点击评论条目 */
    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is stored before the own-comment check, so a later delete (result code 4)
        // removes this index from comment_list.
        clickedPosition = position

        val item = commentAdapter.data[position] as DynamicComment
        // Tapping your own comment opens no reply box, and the reply fields keep whatever the
        // previous tap set.
        if (item.from?.id == LoginInfoMgr.getUid()) return
        // These three fields are read later by the send listener and the delete action. If from is
        // null, replyUserId becomes null, which is not 0L, so a send still goes as type 5 with
        // user id 0.
        replyNickname = item.from?.nickname
        replyUserId = item.from?.id
        replyDyMsgId = item.dy_msg_id

        // Switches the shared input bar into reply mode: the keyboard opens, the editor icon is
        // hidden and the hint names the target.
        binding.emojiKeyboard.showCommentKeyboard()
        binding.emojiKeyboard.setEditorIconVisibility(false)
        binding.emojiKeyboard.setHintText("回复@$replyNickname")
    }

    /** 长按评论条目 */
    private fun onCommentItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Unlike a plain tap, a long press also applies to your own comments, so the delete action
        // can target them through replyDyMsgId.
        clickedPosition = position

        val item = commentAdapter.data[position] as DynamicComment
        replyNickname = item.from?.nickname
        replyUserId = item.from?.id
        replyDyMsgId = item.dy_msg_id

        // The anchor is assigned here before the popup can be dismissed, because the dismiss
        // listener in morePopView restores its background through this lateinit field.
        this.popAnchorView = view
        popAnchorView.backgroundColor = getCompatColor(R.color.bg_E5E5E5)

        // The popup is fed the comment text and author id. Copy then reads the text back through
        // getComment.
        morePopView.updateView(item.content, item.from?.id)
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // The popup sits above the pressed row and is shifted right by a quarter of the screen
        // width (1080 px wide gives 270 px). It neither moves up for the keyboard nor takes focus,
        // so an open input bar is not disturbed.
        popupView = XPopup.Builder(this)
            .hasShadowBg(false)
            .offsetX(screenWidth / 4)
            .atView(view)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .moveUpToKeyboard(false)
            .isRequestFocus(false)
            .popupPosition(PopupPosition.Top)
            .asCustom(morePopView)
        popupView?.show()
        // Returning true consumes the long press, so onCommentItemClick does not also fire for the
        // same touch.
        return true
    }

    /**
     * Built once and reused for every long press, so its listeners always read the reply fields
     * current at tap time. Action 1 copies, 2 deletes, 3 opens a reply; other codes do nothing.
     */
    private val morePopView by lazy {
        DynamicMorePopView(this)
            .setOnMoreClickListener { actionType ->
                when (actionType) {
                    1 -> {
                        KeyboardUtils.copyText(morePopView.getComment())
                    }

                    2 -> {
                        // The server answer comes back through resultModel as code 4, which
                        // patches the local list instead of reloading.
                        viewModel.deleteComment(replyDyMsgId)
                    }

                    3 -> {
                        binding.emojiKeyboard.showCommentKeyboard()
                        binding.emojiKeyboard.setEditorIconVisibility(false)
                        binding.emojiKeyboard.setHintText("回复@$replyNickname")
                    }
                }
            }
            .setOnDismissListener {
                // Restores the row background that onCommentItemLongClick greyed out when the
                // popup opened.
                popAnchorView.backgroundColor = getCompatColor(R.color.bg_F7)
            }
    }
    /**
     * Patches the cached bean in place after a successful delete instead of reloading, then
     * republishes it so the dynamicModel observer rebinds every view.
     */
    private fun removeLocalPraiseOrComment(isPraiseCancelled: Boolean) {
        // 两个条件
        // 1.删除赞（只有是自己）
        // 2.删除评论
        val value = viewModel.dynamicModel.value
        val localValue = value?.showSuccess
        if (localValue != null) {
            if (isPraiseCancelled) {
                localValue.praise_users = localValue.praise_users?.filter {
                    // Keeps users whose id is null or differs from the logged-in uid, so only the
                    // current user's entries are dropped.
                    it.id == null || it.id != LoginInfoMgr.getUid()
                }?.toMutableList()
                localValue.is_like = false
                // The count drops only while positive: 0 stays 0, and null stays null because
                // (null ?: 0) > 0 is false.
                if ((localValue.like_count ?: 0) > 0) {
                    localValue.like_count = (localValue.like_count ?: 0) - 1
                }
            } else {
                // The index works because bindLikeAndComments fills the adapter from this same
                // comment_list, so adapter positions match list indices.
                clickedPosition?.let { localValue.comment_list?.removeAt(it) }
            }
        }

        // setValue is synchronous on the main thread, so the observer rebinds before this method
        // returns.
        viewModel.dynamicModel.setValue(DataModel(localValue))
    }

    private fun showReportMenu() {
        // Bottom sheet built from R.array.list_report. Only index 0 is acted on; it opens the
        // report screen.
        XPopup.Builder(this)
            .isDarkTheme(false)
            .hasShadowBg(true)
            .asBottomList(
                null,
                this.resources.getStringArray(R.array.list_report),
                object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) = when (position) {
                        0 -> {
                            onReportOptionSelected(position, text)
                        }

                        else -> {
                        }
                    }
                }
            )
            .show()
    }

    private fun onReportOptionSelected(position: Int, text: String?) {
        when (position) {
            0 -> {
                // The report route is opened with no extras.
                ARouter.getInstance()
                    .build("/community/module/ProsecutionActivity")
                    .navigation()
            }

            else -> {}
        }
    }

    /**
     * Clearing clickedPosition on every reload stops an index from the previous list being used
     * against fresh data.
     */
    override fun initData() {
        clickedPosition = null
        viewModel.loadDynamicDetail(dynamicId)
    }

    override fun initListener() {
        // Keyed by the event class name and tied to this activity's lifecycle. Every new-message
        // event triggers a full reload.
        LiveEventBus.get<DynamicNewMessageEvent>(DynamicNewMessageEvent::class.java.name).observe(this) {
            onDynamicNewMessage(it)
        }
    }

    private fun onDynamicNewMessage(it: Any?) {
        Timber.d("CaiMi_tag------------刷新动态----")
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Input bar setup: comments are capped at 300 characters and the editor icon starts
        // visible.
        binding.emojiKeyboard.setOnKeyboardHideDismissAll(false)
        binding.emojiKeyboard.setOnKeyboardHideDismissEmoji(true)
        binding.emojiKeyboard.setMaxCommentLength(300)
        binding.emojiKeyboard.setEditorIconVisibility(true)
        binding.apply {// 加载头像
            // A missing avatar is passed as an empty string rather than null.
            GlideImgLoaderUtil.displayAvatar(this@DynamicDetailActivity, avatar ?: "", avatarImage)
            // 昵称
            nameText.text = name

            toolbar.ivBackNavigationBar.click {
                onBackPressed()
            }
            // 评论
            emojiKeyboard
                .setOnSendTextListener { text ->
                    // 区分是评论还是回复评论
                    val msgType = if (replyUserId == 0L) {
                        4
                    } else {
                        5
                    }
                    viewModel.changeMessage(dynamicId, msgType, text, replyUserId ?: 0L)
                    // Resets to plain-comment mode after each send. replyNickname and replyDyMsgId
                    // keep their old values until the next item tap.
                    replyUserId = 0L
                    binding.emojiKeyboard.setHintText("请输入评论...")
                }
            // 点赞
            likeCountText.clickWithTrigger {
                // Optimistic toggle: the icons swap at once, and a like sends type 3 while an
                // unlike calls deletePraise. The next rebind overwrites isLiked with the server's
                // is_like.
                isLiked = !isLiked
                ivLike.setVisibleOrGone(!isLiked)
                lottieLike.setVisibleOrGone(isLiked)
                if (isLiked) {
                    binding.lottieLike.z()
                    viewModel.changeMessage(dynamicId, 3, null, 0L)
                } else {
                    viewModel.deletePraise(dynamicId) // 取消点赞
                }
            }
            // Same handler as likeCountText; both must stay in step.
            ivLike.clickWithTrigger {
                isLiked = !isLiked
                ivLike.setVisibleOrGone(!isLiked)
                lottieLike.setVisibleOrGone(isLiked)
                if (isLiked) {
                    binding.lottieLike.z()
                    viewModel.changeMessage(dynamicId, 3, null, 0L)
                } else {
                    viewModel.deletePraise(dynamicId) // 取消点赞
                }
            }
            // The animated icon is shown only while liked, so tapping it always cancels the like
            // and swaps back to the static icon.
            lottieLike.clickWithTrigger {
                isLiked = true
                viewModel.deletePraise(dynamicId) // 取消点赞
                lottieLike.visibility = View.GONE
                ivLike.visibility = View.VISIBLE
            }

            // 评论
            commentCountText.clickWithTrigger {
                // Forces plain-comment mode so a leftover reply target is not used.
                replyUserId = 0L
                binding.emojiKeyboard.showCommentKeyboard()
                binding.emojiKeyboard.setHintText("请输入评论...")
            }

            // 跳转链接
            llLink.clickWithTrigger {
                // The link is read from the current bean at click time and is null if the detail
                // has not loaded.
                ARouter.getInstance()
                    .build("/app/main/WebViewActivity")
                    .withString("key_web_url", viewModel.dynamicModel.value?.showSuccess?.linkBean?.link_url)
                    .navigation()
            }

            // 头像点击
            avatarImage.setOnLongClickListener { onAnchorLongClick(it) }
            // The chat id is the talk id with a fixed suffix, e.g. talkId 42 gives "42_false".
            avatarImage.clickWithTrigger {
                // 跳转到聊天
                ARouter.getInstance()
                    .build("/message/module/ChatActivity")
                    .withString("key_talk_id", "${talkId}_false")
                    .navigation()
            }

            // Nested scrolling is turned off so the list does not scroll on its own inside the
            // page.
            commentList.adapter = commentAdapter
            commentList.isNestedScrollingEnabled = false

            commentAdapter.run {
                // 点击评论
                setOnItemClickListener { adapter, view, position ->
                    onCommentItemClick(adapter, view, position)
                }

                // 长按评论
                setOnItemLongClickListener { adapter, view, position ->
                    onCommentItemLongClick(adapter, view, position)
                }
            }

            rlVideo.clickWithTrigger {
                // Wraps the single video URL in a one-item list and opens the fullscreen preview
                // at index 0.
                val videoBean = viewModel.dynamicModel.value?.showSuccess?.videoBean
                val videoInfo = Detail2Banner(2, videoBean?.url)
                val banners = mutableListOf(videoInfo)
                showBannerPreview(banners, 0)
            }
        }
    }

    /**
     * Created once and shared by the image grid and the video preview. The cast exposes setData
     * and setPosition_2.
     */
    private val mediaPopup by lazy {
        XPopup.Builder(this)
            .hasStatusBarShadow(true)
            .popupAnimation(PopupAnimation.TranslateFromRight)
            .asCustom(MediaFullscreenPopup(this)) as MediaFullscreenPopup
    }

    private fun showBannerPreview(imgList: List<Detail2Banner>, position: Int) {
        mediaPopup.setData(imgList)
            .setPosition_2(position)
            .show()
    }

    /**
     * One adapter instance serves both the click handlers and bindLikeAndComments.
     */
    private val commentAdapter by lazy {
        DynamicListCommentAdapter()
    }

    /** 锚点视图 */
    private lateinit var popAnchorView: View

    /**
     * dynamicModel drives all rendering of the post, while resultModel reports the outcome of
     * delete calls as numeric codes.
     */
    override fun startObserve() {
        viewModel.run {
            dynamicModel.observe(this@DynamicDetailActivity) {
                // The bean@ label lets the inner binding.run pass the bean itself to
                // bindLikeAndComments.
                it.showSuccess?.run bean@{
                    binding.run {
                        // 内容
                        contentText.text = EmojiUtils.toEmojiSpannable(content)


                        messageImageview3.setVisibleOrGone(!praise_users.isNullOrEmpty())

                        bindLikeAndComments(this@bean)

                        // 时间
                        timeText.text = DateUtils.formatMessageTime(created_at)

                        // 是否有回复我
                        SpannableUtil.setHighlightText(
                            this@DynamicDetailActivity,
                            "提到了：我",
                            "我",
                            R.color.text_546C95,
                            R.dimen.sp_14,
                            true,
                            tvReferTo
                        )
                        // The highlighted text is always set; only its visibility depends on
                        // isRemindMe.
                        tvReferTo.setVisibleOrGone(isRemindMe)

                        // 图片
                        if (content_type == 2) {
                            // Grid data is set only for content_type 2; for other types the grid
                            // is hidden below but keeps any earlier data.
                            nineLayout.setData(imgBean?.imgBannerList)
                        }

                        nineLayout.setDelegate(object : BGANinePhotoLayout.Delegate {
                            override fun onClickExpand(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: Detail2Banner?, models: MutableList<Detail2Banner>?) {

                            }

                            override fun onClickNinePhotoItem(ninePhotoLayout: BGANinePhotoLayout?, view: View?, position: Int, model: Detail2Banner?, models: MutableList<Detail2Banner>?) {
                                // The preview uses the grid's current data list, with the tapped
                                // position as the start index.
                                showBannerPreview(nineLayout.data, position)
                            }
                        })
                        // content_type selects the media block: 2 shows the image grid, 3 the
                        // video and 4 the link card.
                        nineLayout.setVisibleOrGone(content_type == 2)

                        rlVideo.setVisibleOrGone(content_type == 3)
                        llLink.setVisibleOrGone(content_type == 4)

                        val ctx = llLink.context
                        // The link image and title are bound on every update, even when the link
                        // card is hidden.
                        val url = linkBean?.image?.url ?: ""
                        val iv = llLink.findViewById<ImageView>(R.id.iv_link)
                        GlideImgLoaderUtil.displayCornered(ctx, url, iv, 7)
                        val tvTitle = llLink.findViewById<TextView>(R.id.tv_link_title)
                        tvTitle.text = linkBean?.content.toString()

                        // The divider appears only when there are both likes and comments.
                        val isInteractLayoutShow = praise_users?.isNotEmpty() == true && comment_list?.isNotEmpty() == true
                        line.setVisibleOrGone(isInteractLayoutShow)
                        iv1.setVisibleOrGone(comment_list?.isNotEmpty() == true)

                        // The video thumbnail is loaded from the video URL, with ic_img_fail as
                        // the fallback drawable.
                        BGAImage.display(
                            rlVideo.findViewById<ImageView>(R.id.iv_video),
                            com.fennoza.app.base.R.drawable.ic_img_fail,
                            videoBean?.url,
                            712
                        )
                    }
                }
                // Load errors are shown as a toast; success and error are checked independently.
                it.showError?.let { it1 -> viewModel.toast(it1) }
            }

            resultModel.observe(this@DynamicDetailActivity) {
                it.showSuccess?.let { res ->
                    when(res) {
                        // Code 3: the praise was removed on the server, so the local bean drops
                        // the current user's like.
                        3 -> { // 删除点赞
                            viewModel.toast("取消点赞")
                            removeLocalPraiseOrComment(true)
                        }
                        // Code 4: the comment at clickedPosition is removed locally before the
                        // toast is shown.
                        4 -> { // 删除评论
                            removeLocalPraiseOrComment(false)
                            viewModel.toast("删除成功")
                        }
                        else -> { viewModel.toast("完成") }
                    }
                }
                it.showError?.let {
                    viewModel.toast(it)
                }
            }
        }
    }

    private fun bindLikeAndComments(it: DynamicListBean) {
        // The builder is a shared field, so it must be cleared first or each rebind would append
        // to the previous names.
        likeNames.clear()

        binding.apply {
            // 点赞和评论是否展示
            val isShowLikeAndComment = !it.praise_users.isNullOrEmpty() || !it.comment_list.isNullOrEmpty()
            // The like/comment block is hidden only when both lists are null or empty.
            llLike.setVisibleOrGone(isShowLikeAndComment)

            // 加载点赞、评论数
            likeCountText.text =
                if ((it.like_count ?: 0) > 0)
                    // A positive count shows the number; zero or null shows the label instead.
                    it.like_count.toString()
                else "点赞"

            commentCountText.text =
                if ((it.comment_count ?: 0) > 0)
                    it.comment_count.toString()
                else "评论"

            // The server value replaces any optimistic toggle made by the like buttons.
            isLiked = it.is_like
            ivLike.isSelected = it.is_like // 图片
            likeCountText.isSelected = it.is_like // 文字

            // 点赞昵称
            it.praise_users?.forEachIndexed { index, user ->
                likeNames.append(user.nickname)
                // A separator follows every name but the last, so users A, B and C give "A、B、C".
                if (index != (it.praise_users?.size ?: 0) - 1) {
                    likeNames.append("、")
                }
            }
            tvLike.setVisibleOrGone(!it.praise_users.isNullOrEmpty())
            tvLike.text = likeNames.toString()

            // 评论列表
            if (!it.comment_list.isNullOrEmpty()) {
                // setList is called only when comments exist.
                commentAdapter.setList(it.comment_list)
            }
        }

    }

    //点赞拼接名字
    private val likeNames = SpannableStringBuilder()

    override val layoutId: Int
        get() = R.layout.message_activity_dynamic_detail

    /**
     * The view model is obtained through Koin.
     */
    override fun createViewModel() = getViewModel<DynamicDetailViewModel>()

    override fun setupImmersionBar() {
        // Dark status-bar icons for a light background.
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Hands the possibly updated post back to the caller before closing. setResult must run before
     * super.finish for the result to be delivered.
     */
    override fun finish() {
        viewModel.dynamicModel.value?.showSuccess?.let {
            // At most the first four comments are returned, e.g. seven comments become indices 0
            // to 3.
            if ((it.comment_list?.size ?: 0) >= 4) {
                it.comment_list = it.comment_list?.subList(0, 4)?.toMutableList()
            } else {
                it.comment_list = it.comment_list
            }
            // The launching intent is reused as the result intent, with the bean serialized to
            // JSON under key_dynamic_detail and result code 202.
            intent.putExtra("key_dynamic_detail", GsonUtils.toJson2(it))
            setResult(202, intent)
        }

        binding.lottieLike.k()
        binding.lottieLike.A()

        super.finish()
    }
}
