/*
 * Runs an AI chat screen: initData loads the topic for aiType, and the observers in observeData
 * put the title and messages into conversationAdapter and suggested questions into a horizontal
 * keyword list. A question can come from the send button, a tapped keyword or the adapter's text
 * listener; sendQuestion locks the input and shows the stop button. Input is unlocked again by the
 * adapter's toggle callback or by the stop button. The ImmersionBar keyboard listener stores
 * keyboard visibility in mViewModel.enabled, which dispatchTouchEvent reads to hide the keyboard
 * on outside taps. Pull-to-refresh adds older history at the top.
 */
package com.fennoza.mall.module.message.ui.ai

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.AiConversationAdapter
import com.fennoza.mall.module.message.adapter.AiKeywordAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityAiConversationBinding
import com.fennoza.mall.module.message.view.AiItemDecoration
import com.fennoza.mall.module.message.view.pop.AiMoreActionPopView
import com.fennoza.mall.module.message.vm.AiConversationViewModel
import extension.isTouchInView
import feedback.FeedbackHandler
import helper.GlideManager
import helper.KeyboardHelper
import kotlinx.coroutines.delay
import router.ServiceProvider
import share.ShareContent
import viewmodel.getActivityViewModel

/**
 * AI 对话页。
 */
@Route(extras = 100, path = "/message/module/AiConversationActivity")
class AiConversationActivity :
    BaseVMActivity<AiConversationViewModel, MessageActivityAiConversationBinding>() {

    /** 记录最近一次触摸事件，用于长按时展示更多操作菜单。 */
    private var lastTouchEvent: MotionEvent? = null

    /** 当前对话类型，由路由参数透传。 */
    val aiType by lazy { intent.getIntExtra("ai_type", 1) }

    /** 关键词列表使用的 LayoutManager。 */
    val layoutManager by lazy { AutoLinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }

    /** 关键词列表适配器。 */
    val keywordAdapter by lazy { AiKeywordAdapter() }

    /** 会话消息适配器。 */
    val conversationAdapter = AiConversationAdapter()


    override fun getLayoutId(): Int {
        return R.layout.message_activity_ai_conversation
    }

    override fun createViewModel(): AiConversationViewModel =
        getActivityViewModel(AiConversationViewModel::class)


    /**
     * titleBar pads the navigation bar wrapper below the status bar, and keyboardEnable lets
     * ImmersionBar resize the layout when the soft keyboard opens.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.navigation_bar_wrapper).keyboardEnable(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideManager.loadImage(
            binding.ivBgTop,
            "https://cdn.example/android/mall/message/message_ic_ai_conversation_top_bg.webp"
        )
        window.decorView.setBackgroundResource(R.color.bg_f2)
        binding.listConversation.addItemDecoration(AiItemDecoration())
        // 关键词列表：使用水平方向的 LayoutManager
        binding.listKeywords.layoutManager = layoutManager
        // A tapped keyword is sent straight as the question text, so it bypasses the input box.
        keywordAdapter.setOnItemClickListener { _, _, position ->
            sendQuestion(keywordAdapter.getItem(position))
        }
        binding.listKeywords.adapter = keywordAdapter
        conversationAdapter.apply {
            // Every toggle scrolls after the default 300 ms. Only a true flag hides the stop
            // button, unlocks input and asks for suggestions based on the last message's content,
            // which is null when the list is empty.
            setOnToggleListener {
                scheduleScrollToBottom()
                if (it) {
                    mViewModel.fetchSuggestions(data.lastOrNull()?.content)
                    setStopVisible(false)
                    setInputEnabled(true)
                }
            }
            setOnTextListener {
                sendQuestion(it)
            }
            setOnFinishListener { refreshRecommendations(true) }
            // Only talk messages open the action popup. It is anchored with the last ACTION_DOWN
            // event saved in dispatchTouchEvent. Returning false reports the long click as not
            // handled.
            setOnItemChildLongClickListener { _, view, pos ->
                val msg = conversationAdapter.getItem(pos)
                if (msg.isTalkMsg()) {
                    AiMoreActionPopView.show(
                        this@AiConversationActivity, view, lastTouchEvent, msg
                    )
                }
                false
            }
        }
        binding.listConversation.adapter = conversationAdapter
        binding.ivSend.clickWithTrigger {
            // The box is cleared before sending, and empty text is ignored; text made only of
            // spaces is still sent.
            val text = binding.etInput.text.toString()
            if (text.isNotEmpty()) {
                binding.etInput.setText("")
                sendQuestion(text)
            }
        }
        // 初始发送按钮置灰（无文本时为灰色）
        binding.ivSend.setColorFilter(Color.GRAY)
        // Only afterTextChanged does any work: typing "a" clears the gray filter, and deleting
        // back to an empty box sets it again.
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?, i1: Int, i2: Int, i3: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?, i1: Int, i2: Int, i3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if ((editable?.length ?: 0) > 0) {
                    // 有文本时取消置灰，恢复原色
                    binding.ivSend.clearColorFilter()
                } else {
                    // 无文本时置灰
                    binding.ivSend.setColorFilter(Color.GRAY)
                }
            }
        })
        // mViewModel.enabled mirrors keyboard visibility and is the flag
        // hideKeyboardOnTouchOutside checks. When the keyboard opens, the list scrolls with no
        // delay.
        ImmersionBar.with(this).setOnKeyboardListener { isShow, _ ->
            mViewModel.enabled = isShow
            if (isShow) {
                // 键盘弹出时滚动到底部
                scheduleScrollToBottom(0)
            }
        }
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        // The id of the first, oldest loaded message is the paging cursor, or 0L when nothing is
        // loaded; the historyData observer adds the results at the top.
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.loadHistory(
                aiType, conversationAdapter.data.firstOrNull()?.id ?: 0L
            )
        }

        // The view model decides from the message list whether the last item is removed or merged.
        // Both paths then hide the stop button and unlock input.
        binding.tvStop.clickWithTrigger {
            mViewModel.handleLastMessage(
                conversationAdapter.data
            ) { deleteMsg, item ->
                if (deleteMsg) {
                    conversationAdapter.remove(item)
                } else {
                    conversationAdapter.mergeMessage(item)
                }
                setStopVisible(false)
                setInputEnabled(true)
            }
        }
        // Recommendations refresh only if checkContinueChat runs this callback.
        binding.toolbar.setOnClickRefresh {
            mViewModel.checkContinueChat(conversationAdapter.data) {
                conversationAdapter.refreshRecommendations()
                scheduleScrollToBottom(0)
            }
        }

        // The share popup gets an image, and its setup block adds fixed escaped title and content
        // text, a path, and aiType as interact_type.
        binding.navigationBar.ivRightNavigationBarOne.clickWithTrigger {
            // 点击分享
            CommonSharePopView.show(
                this,
                ShareContent.ofImage("https://static.example/ios/8eb9a4868b604107d8ea2aadf9a5d51b.png")
            ) {
                it.setTitle("\u5c0f\u4f0a\u5168\u80fd\u5c0f\u52a9\u624b")
                it.setContent("\u8ba9\u6211\u6210\u4e3a\u60a8\u7684\u8d34\u5fc3\u52a9\u624b\uff0c\u966a\u4f34\u60a8\u804a\u5929\uff0c\u8ba9\u60a8\u7684\u751f\u6d3b\u66f4\u52a0\u7cbe\u5f69\uff01")
                it.setPath("/aiChat")
                it.putParam("interact_type", aiType)
            }
        }
        // Runs last, after all listeners above are attached.
        mViewModel.showProhibitPopup(this)
    }

    /**
     * 手动事件分发：记录按下事件，并在键盘弹出状态下点击底部面板以外区域时隐藏键盘。
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is recorded and checked. The event always goes on to super, so normal
        // touch handling is unchanged.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            lastTouchEvent = ev
            hideKeyboardOnTouchOutside(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun observeData() {
        // 问答结果
        mViewModel.answerData.observe(this) {
            // Errors and successes are handled independently. A success is merged into the list
            // and then scrolled with the default 300 ms delay.
            it.showError?.let { error ->
                FeedbackHandler.showMessage(this, error)
            }
            it.showSuccess?.let {
                conversationAdapter.mergeMessage(it)
                scheduleScrollToBottom()
            }
        }

        // 详情（标题 + 消息列表）
        mViewModel.topicDetailData.observe(this) {
            // The progress dialog follows the loading flag. A success replaces the whole list and
            // the title, so the earlier messages are dropped.
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
            it.showError?.let { error ->
                FeedbackHandler.showMessage(this, error)
            }
            it.showSuccess?.let {
                binding.navigationBar.tvTitleNavigationBar.text = it.name
                conversationAdapter.setList(it.list)
                // 列表滚动到底部
                scheduleScrollToBottom(0)
            }
        }

        // 历史消息
        mViewModel.historyData.observe(this) {
            // The refresh spinner stops on any state that is not loading, whether success or
            // error. A non-empty page is put at index 0, above the existing messages.
            if (!it.showLoading) {
                binding.refreshLayout.isRefreshing = false
            }
            it.showError?.let { error ->
                FeedbackHandler.showMessage(this, error)
            }
            it.showSuccess?.let {
                if (it.size > 0) {
                    conversationAdapter.addData(0, it)
                }
            }
        }

        // 推荐问题
        mViewModel.suggestionsData.observe(this) {
            // An empty suggestion list hides the row. The shared layoutManager is passed along,
            // and sendQuestion later calls stopLoop on it.
            it.showSuccess?.let {
                binding.listKeywords.visibility = if (it.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                keywordAdapter.setKeywords(it, layoutManager)
            }
        }

        // 积分数据
        mViewModel.scoreData.observe(this) {
            it.showSuccess?.let {
                // The exchange is shown only when shouldShowProhibit is false and the service
                // lookup is not null; otherwise the score result is dropped.
                if (!mViewModel.shouldShowProhibit()) {
                    ServiceProvider.getPropExchangeService()?.showScoreExchange(
                        this@AiConversationActivity, it, true
                    )
                }
            }
        }
    }

    override fun initData() {
        // The first load; later history pages come from pull-to-refresh.
        mViewModel.loadTopicDetail(aiType)
    }

    /**
     * 控制停止按钮的显示。
     */
    fun setStopVisible(visible: Boolean = false) {
        // Called with no argument, it hides the stop button.
        binding.tvStop.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 键盘弹出时，点击底部面板以外的区域收起软键盘。
     */
    fun hideKeyboardOnTouchOutside(ev: MotionEvent) {
        // Does nothing while the keyboard is closed. The raw screen coordinates are tested against
        // the bottom panel, so taps on the panel keep the keyboard open.
        if (mViewModel.enabled) {
            val emojiLayout = binding.rlBottomPanel // 这是底盘的布局
            if (!isTouchInView(
                    emojiLayout, ev.rawX.toInt(), ev.rawY.toInt()
                )
            ) {
                KeyboardHelper.hideKeyboard(this)
                binding.etInput.clearFocus()
            }
        }
    }

    /** 发送问题：锁定输入、显示停止按钮并滚动到底部。 */
    fun sendQuestion(text: String) {
        // All locking happens after the 200 ms delay, so the input stays usable until then. Next
        // the keyword loop stops and the row is hidden, the stop button shows, input locks, the
        // request goes out, the user's message is added locally and the list scrolls with no
        // delay.
        launchUI {
            // 等待200ms
            delay(200)
            layoutManager.stopLoop()
            binding.listKeywords.visibility = View.GONE
            setStopVisible(true)
            setInputEnabled(false)
            mViewModel.sendQuestion(aiType, text)
            conversationAdapter.addUserMessage(text)
            // 发送后滚动到底部
            scheduleScrollToBottom(0)
        }
    }

    fun scheduleScrollToBottom(delay: Long = 300L) {
        // postDelayed runs the scroll after pending layout passes. The target is the last
        // position, itemCount - 1.
        binding.listConversation.postDelayed({
            val manager = binding.listConversation.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(
                manager.itemCount - 1, -100000 // 偏移足够大，使列表滚到最底部
            )
        }, delay)
    }

    /** 切换输入框的可用状态，启用时重新获取焦点。 */
    fun setInputEnabled(enabled: Boolean = true) {
        // Enabling restores both focus flags and requests focus, which can bring the keyboard
        // back. Disabling only clears isEnabled and leaves the focus flags as they are.
        if (enabled) {
            binding.etInput.isEnabled = true
            binding.etInput.isFocusable = true
            binding.etInput.isFocusableInTouchMode = true
            binding.etInput.requestFocus()
        } else {
            binding.etInput.isEnabled = false
        }
    }
}
