/*
 * A full-screen dialog for commenting on a topic with text, pictures and props from an emoji input
 * view, which also shows up to two recommended comments. When its view is created it gets a
 * TopicDetailViewModel, subscribes to recommendation results, comment results and file-upload
 * events, requests recommendations for topicId and opens the keyboard. Sending text submits the
 * comment and runs the task calls on the view model. A successful comment broadcasts
 * TopicVotedSuccessEvent and closes the dialog, which passes the comment to the dismiss listener.
 */
package com.fennoza.mall.module.community.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.event.FileUploadEvent
import com.fennoza.app.base.common.event.TopicVotedSuccessEvent
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopVoteSuccessBinding
import com.fennoza.mall.module.community.vm.TopicDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VoteResultDialogFragment : DialogFragment() {

    private lateinit var binding: CommunityPopVoteSuccessBinding
    private var viewModel: TopicDetailViewModel? = null

    private var topicId: Long = 0L
    private var isEditPicture = false
    private var isShowProp = true
    /**
     * Called from onDismiss with the view model's last successful comment, or with null when there
     * is no view model or no successful comment yet.
     */
    private var onDismissListener : ((comment: TopicComment?) -> Unit)? = null
    /**
     * Once this is true, every later show(manager, topicId, ...) call returns straight away.
     */
    private var isPostShow : Boolean = false

    private var taskId : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME , R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommunityPopVoteSuccessBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.let {
            // viewModel is still null if the dialog is dismissed before onViewCreated runs, so the
            // listener then receives null.
            it(viewModel?.commentModel?.getShowSuccessValue())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModel must be set before startObserver and initData run, because both reach it
        // through safe calls and would otherwise silently do nothing.
        viewModel = getViewModel()
        startObserver()
        initData()
        initEvent()
    }

    private fun initEvent() {
        showKeyboard()
        binding.emojiView.setOnSendTextListener {
            // The sent text becomes the comment body, and the selected pictures and props are
            // copied into new mutable lists.
            viewModel?.commentTopic(
                topicId,
                it,
                binding.emojiView.getAllPicture().toMutableList(),
                binding.emojiView.getSelectProps().toMutableList()
            )
            viewModel?.setTaskId(taskId)
            viewModel?.setSignTag("newcomer_view_debate")
            viewModel?.finishTask("newcomer_view_debate")
        }
        binding.emojiView.setOnKeyboardHideListener {
            dismissAllowingStateLoss()
        }
        binding.emojiView.pictureLayoutVisibilityListener = {
            if(it) {
                binding.clContainer.updateLayoutSize(
                    height = BaseLib.getContext().resources.
                    getDimensionPixelSize(R.dimen.item_680)
                )
            } else {
                binding.clContainer.updateLayoutSize(
                    height = BaseLib.getContext().resources.
                    getDimensionPixelSize(R.dimen.item_600)
                )
            }
        }
        binding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    private fun initData() {
        viewModel?.getCommentRecommend(topicId)
        binding.emojiView.setShowProp(isShowProp)
    }

    private fun showKeyboard() {
        // Picture editing is enabled or disabled before the keyboard opens. The keyboard request
        // is repeated after 400 ms as a second attempt once the dialog has had time to lay out.
        binding.emojiView.updatePictureUiVisible(isEditPicture)
        binding.emojiView.showCommentKeyboard()
        binding.emojiView.postDelayed({
            binding.emojiView.showCommentKeyboard()
        }, 400)
    }

    private fun dealRecommendComment(list: List<TopicComment>) {
        // Only the first two comments are used. For a one-item list the section and row 1 are
        // shown and row 2 is gone; an empty list hides the whole section.
        binding.llHotComment.setVisibleOrGone(list.isNotEmpty())
        val comment1 = list.getOrNull(0)
        val comment2 = list.getOrNull(1)
        binding.llRecommend1.setVisibleOrGone(comment1 != null)
        binding.llRecommend2.setVisibleOrGone(comment2 != null)
        comment1?.let {
            GlideImgLoaderUtil.displayCropped(it.open_user?.avatar, binding.ivAvatar1)
            binding.tvContent1.text = EmojiUtils.toEmojiSpannable(it.content)
        }
        comment2?.let {
            GlideImgLoaderUtil.displayCropped(it.open_user?.avatar, binding.ivAvatar2)
            binding.tvContent2.text = EmojiUtils.toEmojiSpannable(it.content)
        }
    }

    private fun startObserver() {
        // Each result carries either showSuccess or showError, and errors are only shown as a
        // toast.
        viewModel?.apply {
            mRecommendCommentModel.observe(this@VoteResultDialogFragment) {
                it.showSuccess?.let { data ->
                    dealRecommendComment(data)
                }
                it.showError?.let { errorMsg ->
                    toast(errorMsg)
                }
            }
            commentModel.observe(this@VoteResultDialogFragment) {
                // On success the props are reloaded, the event carries the new comment to other
                // screens, and dismiss() then triggers onDismiss and the listener.
                it.showSuccess?.let { data ->
                    binding.emojiView.reqProp()
                    binding.emojiView.hideCommentKeyboard()
                    toast(getString(R.string.community_send_success))
                    LiveEventBus.get(TopicVotedSuccessEvent::class.java)
                        .post(TopicVotedSuccessEvent(data))
                    dismiss()
                }
                it.showError?.let { errorMsg ->
                    toast(errorMsg)
                }
            }
        }
        // Pictures from a finished upload are appended to the input view's picture list.
        LiveEventBus.get(FileUploadEvent::class.java).observe(this) {
            binding.emojiView.addPicture(it.list)
        }
    }

    fun show(manager: FragmentManager,topicId:Long,isEditPicture :Boolean = false,isShowProp : Boolean = true) {
        if (isPostShow) return
        // The arguments are stored before showing, so initEvent and initData read them when the
        // view is created.
        this.isEditPicture = isEditPicture
        this.isShowProp = isShowProp
        this.topicId = topicId
        // If the fragment is already added, this call closes it instead of showing it again.
        if (isAdded) {
            dismiss()
        } else {
            isPostShow = true
            show(manager,"voteSuccess")
        }
    }

    fun setBaseTaskId(taskId : String?) {
        this.taskId = taskId
    }

    fun setOnDismissListener(listener : ((comment: TopicComment?) -> Unit)?) {
        this.onDismissListener = listener
    }

}
