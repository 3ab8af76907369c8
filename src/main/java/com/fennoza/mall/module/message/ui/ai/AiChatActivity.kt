/*
 * Runs an AI chat screen: the topic for the current aiType fills the chat list, and each question
 * goes through sendMsg to the view model. The view model streams reply updates back through
 * LiveData into AiChatAdapter. While a reply is pending, the stop button is shown and the input is
 * disabled. The adapter's onToggle callback, or the stop action, reverses that state and fetches
 * new keyword suggestions. Pull-to-refresh prepends older history. The keyword row, picture strip,
 * deep-thinking toggle and model selector all feed options into the same send path.
 */
package com.fennoza.mall.module.message.ui.ai

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import org.jetbrains.anko.toast
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.PictureMimeType
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiImageSelectAdapter
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.isPointInView
import com.fennoza.app.base.ext.showImagePreview
import com.fennoza.app.base.router.getPropExchangeService
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.PictureSelectorUtils
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.AiChatAdapter
import com.fennoza.mall.module.message.adapter.AiKeywordAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityAiChatBinding
import com.fennoza.mall.module.message.view.ai.AiItemDecoration
import com.fennoza.mall.module.message.view.pop.AiChatFeedbackPopView
import com.fennoza.mall.module.message.view.pop.AiMoreActionPopView
import com.fennoza.mall.module.message.vm.AiChatViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The route path lets this screen be opened through ARouter; aiType is read from the "ai_type"
 * extra, defaulting to 1.
 */
@Route(path = "/message/module/AiConversationActivity", extras = 100)
class AiChatActivity : BaseVMActivity<AiChatViewModel, MessageActivityAiChatBinding>() {

    /**
     * A horizontal manager for the keyword row; keywordAdapter.updateKeywordsAndLoop drives it,
     * and sendMsg calls stopLoop on it before hiding the row.
     */
    private val layoutManager by lazy {
        AutoLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }
    private val keywordAdapter by lazy {
        AiKeywordAdapter()
    }
    private val pictureAdapter by lazy {
        MultiImageSelectAdapter()
    }
    /**
     * Holds the whole conversation; several handlers read chatAdapter.data directly, including
     * history paging, stop and retry.
     */
    private val chatAdapter = AiChatAdapter()
    /**
     * The most recent ACTION_DOWN event, recorded in dispatchTouchEvent and passed to
     * AiMoreActionPopView on long click.
     */
    private var lastTouchEvent: MotionEvent? = null

    /**
     * The interaction type used for topic loading, history, sending, retry and sharing;
     * onAiModelChanged replaces it.
     */
    var aiType = 1

    override fun getLayoutId() = R.layout.message_activity_ai_chat

    override fun createViewModel(): AiChatViewModel = getViewModel()

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        // keyboardEnable lets ImmersionBar adjust the layout when the soft keyboard opens, so the
        // bottom input panel stays reachable.
        immersionBar.titleBar(R.id.navigation_bar_wrapper).keyboardEnable(true)
    }

    override fun initData() {
        viewModel.loadAiTopic(aiType)
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBgTop,"https://static.example/android/mall/message/message_ic_ai_conversation_top_bg.webp"
        )
        window.decorView.setBackgroundResource(R.color.bg_f2)

        // Read here instead of in the field initializer, because the intent is not usable while
        // the activity is being constructed.
        aiType = intent.getIntExtra("ai_type", 1)

        // chatFlag mirrors keyboard visibility, and handleTouchOutside depends on it; opening the
        // keyboard also jumps the chat to its last item at once.
        ImmersionBar.with(this).setOnKeyboardListener { isPopup, keyboardHeight ->
            viewModel.chatFlag = isPopup
            if (isPopup) {
                scrollToBottom(0L)
            }
        }

        binding.rvPicture.adapter = pictureAdapter
        pictureAdapter.configure {
            isEnabled = false
            displayLayout = R.layout.message_item_ai_chat_image_display
        }
        pictureAdapter.setOnImageClickListener(this)

        binding.rvChats.addItemDecoration(AiItemDecoration())
        binding.rvKeywords.layoutManager = layoutManager
        // Tapping a keyword sends it as a question; the image default in sendMsg still attaches
        // the first selected picture, if there is one.
        keywordAdapter.setOnItemClickListener { _, _, i ->
            sendMsg(keywordAdapter.getItem(i))
        }
        binding.rvKeywords.adapter = keywordAdapter

        // Only a true value is handled: the list scrolls, new keywords are fetched for the last
        // message's content, and the stop button and disabled input set by sendMsg are reverted.
        chatAdapter.onToggle = {
            if (it) {
                scrollToBottom()
                val text = chatAdapter.data.lastOrNull()?.content
                viewModel.getKeywords(text)
                showStopButton(false)
                setInputEnabled(true)
            }
        }
        chatAdapter.onTextSubmit = {
            sendMsg(it)
        }
        chatAdapter.onRefresh = {
            chatAdapter.refreshRecommend(true)
        }
        // The menu opens only for items where isTalkMsg() is true; returning false leaves the long
        // click unconsumed.
        chatAdapter.setOnItemChildLongClickListener { _, view, i ->
            val item = chatAdapter.getItem(i)
            if (item.isTalkMsg()) {
                AiMoreActionPopView.show(this, view, lastTouchEvent, item)
            }
            false
        }
        chatAdapter.setOnItemChildClickListener { _, view, i ->
            val item = chatAdapter.getItem(i)
            when (view.id) {
                R.id.iv_image -> {
                    val pair = chatAdapter.findImageIndex(i)
                    showImagePreview(pair.second, pair.first)
                }
                R.id.ivCopy -> {
                    KeyboardUtils.copyText(item.content)
                }
                // Regenerates an answer by resending its original question and image, with the
                // item's rid as parentId and its stored think flag, which defaults to false when
                // aiMeta is null.
                R.id.ivReload -> {
                    val think = item.aiMeta?.think ?: false
                    sendMsg(item.question, question_image = item.image, parentId = item.rid, think = think)
                }
                R.id.ivLike -> {
                    // feedback_type 0 means no feedback yet; 1 is a like and 2 a dislike, so any
                    // positive value blocks a second submission.
                    if (item.feedback_type > 0) {
                        ToastUtils.showFiltered("不能重复反馈")
                        return@setOnItemChildClickListener
                    }
                    // The item is marked and redrawn only inside the success callback, so a failed
                    // request leaves the buttons usable.
                    viewModel.sendAiFeedback(item.rid, 1) {
                        item.feedback_type = 1
                        chatAdapter.updateItem(item)
                    }
                }
                R.id.ivNotLike -> {
                    if (item.feedback_type > 0) {
                        ToastUtils.showFiltered("不能重复反馈")
                        return@setOnItemChildClickListener
                    }
                    // A dislike first collects a brief and a detailed reason in a popup; the
                    // keyboard is hidden and the popup dismissed before the request is sent.
                    AiChatFeedbackPopView(this).apply {
                        onSubmit = { feedback_brief, feedback ->
                            KeyboardUtils.hideKeyboard(this@AiChatActivity)
                            dismiss()

                            viewModel.sendAiFeedback(item.rid, 2, feedback_brief, feedback) {
                                item.feedback_type = 2
                                chatAdapter.updateItem(item)
                                ToastUtils.showFiltered("反馈成功")
                            }
                        }
                        context.defaultBuilder().asCustom(this).show()
                    }
                }
            }
        }
        binding.rvChats.adapter = chatAdapter

        binding.actions.apply {
            // A text made only of spaces counts as non-empty and is sent; the field is cleared
            // before sendMsg runs.
            ivSend.clickWithTrigger {
                val text = binding.etInput.text.toString()
                if (text.isNotEmpty()) {
                    binding.etInput.setText("")
                    sendMsg(text)
                }
            }
            tvDeepThinking.clickWithTrigger {
                toggleDeepThinking()
            }
            ivPictureAdd.clickWithTrigger {
                selectPicture(false)
            }
            ivTakePicture.clickWithTrigger {
                selectPicture(true)
            }
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Switches the send icon between its on and off images as the field goes from empty to
            // non-empty and back.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    binding.actions.ivSend.setImageResource(R.mipmap.message_ic_ai_chat_send)
                } else {
                    binding.actions.ivSend.setImageResource(R.mipmap.message_ic_ai_chat_send_off)
                }
            }

        })

        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        // Pulling down loads an earlier page of history, and the history observer stops the
        // spinner once loading ends.
        binding.refreshLayout.setOnRefreshListener {
            loadHistory()
        }

        // stopReplying reports whether the pending reply message was removed or should be kept,
        // and the adapter is updated to match; either way the input is unlocked again.
        binding.tvStop.clickWithTrigger {
            viewModel.stopReplying(chatAdapter.data) { isRemoved, message ->
                if (isRemoved) {
                    chatAdapter.remove(message)
                } else {
                    chatAdapter.updateReplyItem(message)
                }
                showStopButton(false)
                setInputEnabled(true)
            }
        }

        binding.toolbar.onClickRefresh = {
            viewModel.retryLastMessage(chatAdapter.data, aiType)
        }

        binding.navigationBar.apply {
            ivRightNavigationBarOne.clickWithTrigger {
                CommonSharePopView.show(this@AiChatActivity, Shared.of("https://images.example/ios/8eb9a4868b604107d8ea2aadf9a5d51b.png"), {
                    it.setTitle("小伊全能小助手")
                    it.setDescription("让我成为您的贴心助手，陪伴您聊天，让您的生活更加精彩！")
                    it.setJumpRoute("/aiChat")
                    it.putParam("interact_type", aiType)
                })
            }
        }
        // Switching model changes aiType first, so later sends, history and retries use the new
        // type, then reloads that topic.
        binding.aiModels.onAiModelChanged = {
            aiType = it.interact_type

            viewModel.loadAiTopic(it.interact_type, false)
        }

        viewModel.tryShowRemindDialog(this)
    }

    override fun startObserve() {
        // Each streamed reply update is merged into the list, and the model selector's isReplying
        // flag follows the adapter's generating state.
        viewModel.getMessageLiveData().observe(this) {
            it.showError?.apply {
                this@AiChatActivity.toast(this)
            }
            it.showSuccess?.let {
                chatAdapter.updateReplyItem(it)
                binding.aiModels.isReplying = chatAdapter.generating
                scrollToBottom(0L)
            }
        }

        // A successful topic replaces the whole chat list, sets the title, and shows both picture
        // buttons only when upload_img is true.
        viewModel.topicData.observe(this) {
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            it.showError?.apply {
                this@AiChatActivity.toast(this)
            }
            it.showSuccess?.let {
                binding.navigationBar.tvTitleNavigationBar.text = it.name
                binding.actions.ivTakePicture.isVisible = it.upload_img
                binding.actions.ivPictureAdd.isVisible = it.upload_img
                chatAdapter.setList(it.list)
                scrollToBottom(0L)
                // Both this observer and the interact observer call updateModelOptions, so the
                // selector is filled whichever of the two results arrives last.
                updateModelOptions()
            }
        }

        viewModel.getHistoryLiveData().observe(this) {
            if (!it.showLoading) {
                binding.refreshLayout.isRefreshing = false
            }
            it.showError?.apply {
                this@AiChatActivity.toast(this)
            }
            // Older messages are inserted at index 0 so they appear above the current
            // conversation; an empty page changes nothing.
            it.showSuccess?.apply {
                if (size > 0) {
                    chatAdapter.addData(0, this)
                }
            }
        }

        // An empty keyword list hides the row, but the loop is still updated with it.
        viewModel.getKeywordsLiveData().observe(this) {
            it.showSuccess?.apply {
                binding.rvKeywords.isGone = isEmpty()
                keywordAdapter.updateKeywordsAndLoop(this, layoutManager)
            }
        }

        // The reward dialog appears only while viewModel.isRewardShown() returns false, and only
        // when the prop exchange service resolves to non-null.
        viewModel.getUserScoreLiveData().observe(this) {
            it.showSuccess?.apply {
                if (!viewModel.isRewardShown()) {
                    getPropExchangeService()?.showRewardDialog(this@AiChatActivity, this, true)
                }

            }
        }

        // Interact data feeds the model selector; see updateModelOptions.
        viewModel.getInteractLiveData().observe(this) {
            it.showSuccess?.apply {
                updateModelOptions()
            }
        }
    }

    /**
     * Every touch passes through here first, so recording ACTION_DOWN catches taps on any child
     * view before the child handles them; the event is always passed on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            lastTouchEvent = ev
            handleTouchOutside(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Hides the keyboard and clears input focus on a tap outside the bottom panel, but only while
     * chatFlag says the keyboard is open.
     */
    private fun handleTouchOutside(ev: MotionEvent) {
        if (viewModel.chatFlag) { // 键盘可见时
            // 判断点击位置是否在底部输入面板内
            val isInInput = binding.rlBottomPanel.isPointInView(ev.rawX.toInt(), ev.rawY.toInt())

            // 如果点击在输入面板之外，隐藏键盘
            if (!isInInput) {
                KeyboardUtils.hideKeyboard(this)
                // 清除输入框焦点
                binding.etInput.clearFocus()
            }
        }
    }

    /**
     * A delay of 0 scrolls immediately; any other value posts the scroll on the list after that
     * many milliseconds, and onToggle uses the 300 ms default.
     */
    private fun scrollToBottom(delay: Long = 300L) {
        if (delay == 0L) {
            scrollToLastItem()
            return
        }
        binding.rvChats.postDelayed({
            scrollToLastItem()
        }, delay)
    }

    /**
     * The cast assumes the chat list uses a LinearLayoutManager subclass; any other manager throws
     * ClassCastException.
     */
    private fun scrollToLastItem() {
        (binding.rvChats.layoutManager as LinearLayoutManager).apply {
            // The large negative offset moves the last item's top far above the viewport, so a
            // reply taller than the list is shown from its end rather than its start.
            scrollToPositionWithOffset(itemCount - 1, -100000)
        }
    }

    /**
     * Pages backwards from the oldest loaded message: if the first item has id 42, history before
     * 42 is requested, and an empty list sends 0.
     */
    private fun loadHistory() {
        viewModel.getHistoryMsg(aiType, chatAdapter.data.firstOrNull()?.id ?: 0L)
    }

    /**
     * With camera true the selector opens the camera directly; picked images are compressed and
     * uploaded, and the resulting URLs are appended to the picture strip.
     */
    private fun selectPicture(camera: Boolean) {
        PictureSelectorUtils.createBuilder(this)
            .setCompress(true)
            .setOpenCameraDirectly(camera)
            .setMediaType(PictureMimeType.ofImage())
            .setCamera(true)
            .setUploadEnabled(true)
            .setOnStart { showProgressDialog() }
            .setOnResult {
                dismissLoadingPopup()
                binding.rvPicture.isVisible = it.isNotEmpty()
                pictureAdapter.addUrls(it)
            }
            .build()
    }

    /**
     * Does nothing until interact data has a success value; the topic value passed along may still
     * be null.
     */
    private fun updateModelOptions() {
        viewModel.getInteractLiveData().getShowSuccessValue()?.apply {
            binding.aiModels.setData(this, viewModel.topicData.getShowSuccessValue())
        }
    }

    /**
     * Flips viewModel.thinkMode, mirrors it into the adapter, and restyles the button's icon,
     * background, text and stroke colours together.
     */
    private fun toggleDeepThinking() {
        viewModel.thinkMode = !viewModel.thinkMode
        val enabled = viewModel.thinkMode
        chatAdapter.thinkEnabled = enabled
        binding.actions.apply {
            tvDeepThinking.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (enabled) R.mipmap.message_ic_ai_chat_thinking_on else R.mipmap.message_ic_ai_chat_thinking_off,
                0, 0, 0
            )
            tvDeepThinking.delegate.setBackgroundColor(getColor(if (enabled) R.color.color_FFE1E7 else R.color.color_white))
            tvDeepThinking.setTextColor(getColor(if (enabled) R.color.colorAccent else R.color.text_3A))
            tvDeepThinking.delegate.setStrokeColor(getColor(if (enabled) R.color.colorAccent else R.color.text_3A))
        }
    }

    /**
     * The backing list is cleared in place, so a full notifyDataSetChanged is needed to redraw the
     * strip.
     */
    private fun clearPictures() {
        pictureAdapter.data.clear()
        pictureAdapter.notifyDataSetChanged()
        binding.rvPicture.isGone = true
    }

    /**
     * Enabling also restores focusability and requests focus; disabling only clears isEnabled and
     * leaves the focus flags as they are.
     */
    private fun setInputEnabled(isEnable: Boolean = true) {
        if (isEnable) {
            binding.etInput.apply {
                this.isEnabled = true
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        } else {
            binding.etInput.apply {
                this.isEnabled = false
            }
        }
    }

    /**
     * Shown by sendMsg while a reply is pending; hidden again by onToggle or by the stop action.
     */
    private fun showStopButton(show: Boolean = false) {
        binding.tvStop.isVisible = show
    }

    /**
     * 发送消息
     * @param question 问题内容
     * @param question_image 问题图片URL
     * @param parentId 重新生成时原消息的 rid
     * @param think 是否深度思考
     */
    private fun sendMsg(question: String, question_image: String? = pictureAdapter.getUrls().firstOrNull(), parentId: Long = 0L, think: Boolean = false) {
        // The image default is evaluated when sendMsg is called, before clearPictures runs inside
        // this coroutine, so the first selected URL is still sent. After a 200 ms pause, the
        // keyword loop stops and the input locks until a reply finishes or is stopped.
        lifecycleScope.launch {
            delay(200L)
            layoutManager.stopLoop()
            binding.rvKeywords.isGone = true

            showStopButton(true)
            setInputEnabled(false)
            clearPictures()

            // The model options from the selector and the think flag go along with the question,
            // and parentId is 0 for a new question.
            viewModel.sendQuestion(
                aiType,
                question,
                question_image,
                parentId,
                binding.aiModels.getOptions(),
                think
            ) {
                // The question bubble is added only when the view model invokes this callback, and
                // the list then jumps to it.
                chatAdapter.addQuestion(it)
                scrollToBottom(0L)
            }
        }
    }
}
