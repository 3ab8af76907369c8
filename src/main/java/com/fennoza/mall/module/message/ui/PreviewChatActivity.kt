/*
 * Shows a read-only chat history that opens a conversation at a message id taken from the intent.
 * initView asks the view model to open the talk, and startObserve reacts to the view model's
 * result models: a loaded conversation builds the adapter and asks for room or friend info; friend
 * info attaches load-more; list updates refresh and scroll; reply events flash a row; audio events
 * play voice files. The adapter is lateinit and is set only in setupAdapter, so initLoadMore and
 * updateMsgList must run after it. Voice playback shares a lazily created tracker and the
 * playingIcons list, and both tracker and voice counter are released in onDestroy.
 */
package com.fennoza.mall.module.message.ui

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.nukc.LoadMoreWrapper.LoadMoreWrapper
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.library.context.BaseLib
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.audio.YimAudioTracker
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatAdapterHelper
import com.fennoza.mall.module.message.databinding.MessageActivityPreviewChatBinding
import com.fennoza.mall.module.message.vm.PreviewChatViewModel
import com.fennoza.mall.module.message.widget.ChatVoiceCounter
import java.io.File
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Read-only preview of a conversation, opened at a given message.
 */
@Route(path = "/message/module/PreviewChatActivity")
class PreviewChatActivity :
    BaseVMActivity<PreviewChatViewModel, MessageActivityPreviewChatBinding>() {

    private val talkId by lazy { intent.getStringExtra("key_talk_id") }

    /**
     * The extra is reduced by one before use, so a passed id of 50 becomes 49, and a missing extra
     * gives -1.
     */
    private val positionMsgId by lazy { intent.getLongExtra("key_position_msg_id",0) - 1 }

    lateinit var adapter: MultiTypeAdapter<ChatMsgItem>

    var voiceCounter: ChatVoiceCounter? = null

    var audioTracker: YimAudioTracker? = null

    /**
     * Holds the voice icons whose frame animations the tracker's start and stop callbacks drive;
     * playAudio clears it and adds one icon each time a file plays.
     */
    val playingIcons = mutableListOf<ImageView>()

    /**
     * Only the position and the clicked view are passed on, together with this activity; the
     * parent and id arguments are ignored.
     */
    val itemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        viewModel.onMessageClick(position,view,this)
    }

    override fun getLayoutId() = R.layout.message_activity_preview_chat

    override fun initData(savedInstanceState: Bundle?) {
        // Pull-to-refresh reloads the first page of history; the spinner is stopped by the
        // mUpdateListModel observer once loading ends.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadFirstHistory() }
    }

    private fun setupAdapter(conversationItem: ConversationItem) {
        // The adapter is backed by the view model's own messageList, so changes to that list
        // appear after notifyDataSetChanged in updateMsgList.
        val tmpAdapter = MultiTypeAdapter<ChatMsgItem>(this,viewModel.messageList)

        // The adapter returned by the helper is the one stored, attached to the list and later
        // wrapped for load-more.
        adapter = ChatAdapterHelper.fillChatAdapter(viewModel.messageList,
            conversationItem, tmpAdapter,
            contentClickListener = itemClickListener)
        binding.recyclerView.adapter = adapter
    }

    fun initEvent() {
        binding.navigationBar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    override fun createViewModel() = getViewModel<PreviewChatViewModel>()


    override fun initView() {
        // A missing talk id falls back to "0"; the message position is passed already decremented.
        viewModel.openTalk(talkId ?:"0",positionMsgId)
        initEvent()
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.bg_white)
        }.init()
    }


    /**
     * If the row is already laid out it flashes at once; otherwise the list scrolls it to the top
     * and looks it up again after 500 ms, and if it is still absent highlightView does nothing.
     */
    private fun scrollToReplyPosition(replyPosition: Int) {
        var viewHolder = binding.recyclerView.findViewHolderForLayoutPosition(replyPosition)
        if (viewHolder == null) {
            var layoutManager = binding.recyclerView.layoutManager
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(replyPosition, 0)
            // The item is laid out only after the scroll, so look it up again later
            BaseLib.instance.mainHandler.postDelayed({
                viewHolder = binding.recyclerView.findViewHolderForLayoutPosition(replyPosition)
                highlightView(viewHolder?.itemView)
            }, 500)
        }
        else {
            highlightView(viewHolder?.itemView)
        }
    }

    /**
     * Flashes the row twice: tinted at 0 ms, transparent at 500, tinted at 600, transparent at
     * 1000. The row ends transparent whatever background it had before.
     */
    private fun highlightView(v: View?) {
        if (v == null) return
        v.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_FFEAEE))

        BaseLib.instance.mainHandler.postDelayed({
            v.setBackgroundColor(
                ContextCompat.getColor(this,
                android.R.color.transparent))
        }, 500)
        BaseLib.instance.mainHandler.postDelayed({
            v.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_FFEAEE))
        }, 600)
        BaseLib.instance.mainHandler.postDelayed({
            v.setBackgroundColor(
                ContextCompat.getColor(this,
                android.R.color.transparent))
        }, 1000)
    }

    private fun initLoadMore() {
        // The no-more footer is hidden, and each load-more request forwards the listener's
        // argument to the view model.
        LoadMoreWrapper.with(adapter).setShowNoMoreEnabled(false)
            .setLoadMoreEnabled(true)
            .setListener { viewModel.loadMoreHistory(it) }
            .into(binding.recyclerView)
    }

    private fun playAudio(chatMsgItem: ChatMsgItem, view: View?) {
        // The tracker is built once, on the first play, with the application context; its
        // callbacks start or reset every icon in playingIcons.
        if (audioTracker == null) {
            audioTracker = YimAudioTracker(ContextUtils.getApp())
            audioTracker?.trackListener = (object : YimAudioTracker.AudioTrackListener {
                override fun onStart() {
                    playingIcons.forEach { iv ->
                        (iv.drawable as AnimationDrawable).start()
                    }
                }

                override fun onStop() {
                    playingIcons.forEach { iv ->
                        (iv.drawable as AnimationDrawable).run {
                            // Returning to frame 0 before stopping leaves the icon at its resting
                            // image rather than mid-animation.
                            selectDrawable(0)
                            stop()
                        }
                    }
                }
            })
        }
        val iv = view?.findViewById<ImageView>(R.id.iv_voice)
        chatMsgItem.run {
            // A missing or empty local file is not played; the user is told it is downloading and
            // the view model fetches it.
            if (FileUtils.isNonEmptyFile(mediaPath)) {
                // On the first play the item is marked played, the sibling iv_status view in the
                // row's parent is hidden and the change is saved through the view model.
                if (!play) {
                    chatMsgItem.play = true
                    (view?.parent as ViewGroup).findViewById<View>(R.id.iv_status).visibility =
                        View.INVISIBLE;
                    viewModel.updateChatMsgItem(chatMsgItem);
                }
                // Any icon still animating from an earlier message is stopped and reset before the
                // new icon starts, so the list holds one icon afterwards.
                playingIcons.forEach { icon ->
                    (icon.drawable as AnimationDrawable).run {
                        selectDrawable(0)
                        stop()
                    }
                }
                playingIcons.clear()
                (iv?.drawable as AnimationDrawable).start();
                playingIcons.add(iv!!)

                audioTracker?.play(File(mediaPath))
            } else {
                ToastUtils.showFiltered(getString(R.string.message_audio_downloading));
                viewModel.downloadChatMsgAudio(chatMsgItem, view);
            }
        }
    }

    /**
     * After the whole list is redrawn, a position of 0 or more is scrolled to the top; -1 or lower
     * keeps the current scroll.
     */
    private fun updateMsgList(scrollPosition: Int) {
        LogUtils.log("updateMsgList:$scrollPosition")
        adapter.notifyDataSetChanged()
        if (scrollPosition > -1) {
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollPosition, 0)
        }
    }


    /**
     * Release the audio tracker and voice counter however the screen is closed.
     */
    override fun onDestroy() {
        audioTracker?.destroy()
        voiceCounter?.release()
        super.onDestroy()
    }

    override fun startObserve() {
        with(viewModel) {
            // The title is first set from nick_name, or left empty, and the adapter is built
            // before room or friend info is requested.
            mConversationModel.observe(this@PreviewChatActivity) {
                  it.showSuccess?.run {
                      viewModel.initConversation(this)
                      binding.navigationBar.setNavigationBarTitle(this.nick_name ?: "")
                      setupAdapter(this)
                      // The second value of the pair picks the path: true loads the room info for the
                      // first value, false loads the friend info.
                      val pair = ChatMsgMgr.splitTalkId(this.talkId)
                      val targetUserId = pair.first

                      if (pair.second) {
                          viewModel.getChatRoomInfo(targetUserId)
                      } else {
                          viewModel.getFriendInfo()
                      }
                  }

                  // A failed conversation load shows the error and closes the screen.
                  it.showError?.let {
                      viewModel.toast(it)
                      finish()
                  }
            }

            // Load-more is attached once user info arrives. mStartLoadMoreModel can attach it as
            // well.
            mGetFriendInfoModel.observe(this@PreviewChatActivity) {
                // The friend's showName replaces the nickname title, and load-more is attached
                // only at this point.
                it.showSuccess?.run {
                    binding.navigationBar.setNavigationBarTitle(this.showName)
                    initLoadMore()
                }
                it.showError?.let {
                    viewModel.toast(it)
                    finish()
                }
            }

            mUpdateListModel.observe(this@PreviewChatActivity) {
                // The refresh spinner stops whenever the state is not loading, on error as well as
                // on success.
                if (!it.showLoading) {
                    binding.refreshLayout.finishRefresh()
                }
                it.showSuccess?.run {
                    updateMsgList(scrollPosition)
                }
            }

            // The success value is the adapter position of the replied-to message.
            mShineMsgReplyItemModel.observe(this@PreviewChatActivity) {
                it.showSuccess?.run {
                    scrollToReplyPosition(this)
                }
            }
            // Success carries the message and its row view; an error only shows a toast.
            mStartPlayAudioModel.observe(this@PreviewChatActivity){
                it.showSuccess?.let {
                    playAudio(it.chatMsgItem,it.view)
                }
                it.showError?.run {
                    viewModel.toast(this)
                }

            }

            // The view model can close the screen through the normal back-press path.
            mOnBackPressedModel.observe(this@PreviewChatActivity) {
                onBackPressed()
            }

            mShowTitleModel.observe(this@PreviewChatActivity) {
                binding.navigationBar.setNavigationBarTitle(it)
            }
            // Attaches load-more on the view model's request, independent of the friend info
            // result.
            mStartLoadMoreModel.observe(this@PreviewChatActivity){
                initLoadMore()
            }
        }
    }
}
