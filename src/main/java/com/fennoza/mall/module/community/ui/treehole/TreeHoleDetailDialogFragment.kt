/*
 * Shows one tree-hole message as a full-height bottom sheet, with its comments, a like button and
 * an emoji input bar. newInstance stores the id in the arguments and shows the sheet.
 * onViewCreated wires the views, requests the detail and registers observers. After that,
 * TreeHoleViewModel results flow back through the observers into TreeHoleMsgAdapter, which renders
 * into bodyBinding. Sending a comment or a like never reloads the whole item. Instead, the cached
 * success value in treeHoleDetailResult is changed in place and only that part is re-bound.
 */
package com.fennoza.mall.module.community.ui.treehole

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.util.XPopupUtils
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.showMediaPreviewOnUiThread
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TreeHoleMsgAdapter
import com.fennoza.mall.module.community.databinding.CommunityFragmentTreeHoleDetailBinding
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeMsgBinding
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 树洞消息详情弹窗
 * @property treeHoleId Long
 */
class TreeHoleDetailDialogFragment : BottomSheetDialogFragment() {

    /**
     * The key matches the one newInstance writes. Without arguments the id falls back to 0L.
     */
    private val treeHoleId by lazy { arguments?.getLong("key_tree_hole_id") ?: 0L }

    private val viewModel by viewModel<TreeHoleViewModel>()

    private lateinit var binding: CommunityFragmentTreeHoleDetailBinding
    /**
     * The message body layout, inflated into binding.contentContainer. Every adapter bind call
     * draws into it.
     */
    private lateinit var bodyBinding: CommunityItemTreeholeMsgBinding

    private val listAdapter by lazy { TreeHoleMsgAdapter() }

    private fun registerObserver() {
        viewModel.apply {
            // A successful load re-binds the whole content. A failure only shows a toast.
            treeHoleDetailResult.observe(this@TreeHoleDetailDialogFragment) {
                it.showSuccess?.let { success ->
                    listAdapter.bindContent(
                        success,
                        bodyBinding
                    )
                }
                it.showError?.let { error ->
                    Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
                }
            }

            sendCommentResult.observe(this@TreeHoleDetailDialogFragment) {
                it.showSuccess?.let { comment -> addComment(comment) }
            }

            // Local praise state is flipped only after the server reports success, so the UI does
            // not get ahead of a failed request.
            treeHolePraiseResult.observe(this@TreeHoleDetailDialogFragment) {
                if (it.isSuccess) {
                    togglePraise()
                }
                it.showError?.let { error ->
                    Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    /**
     * 显示评论
     * @param item TopicComment
     */
    private fun showCommentDetailDialog(item: TopicComment) {
        TreeHoleCommentDialogFragment()
            .showForArticle(
                childFragmentManager,
                item
            )
            .setDismissListener {
                // Reloads the detail when the comment dialog closes, so changes made there show up
                // in this sheet.
                initData()
            }
    }

    /**
     * 显示回复键盘
     * @param item 被回复的消息
     */
    private fun showReplyKeyboard(item: TopicComment) {
        binding.emojiView.visibility = View.VISIBLE
        binding.emojiView.showCommentKeyboard()
        binding.emojiView.setEditorIconVisibility(false)
        // Only the hint names the replied-to user. sendContent still passes just treeHoleId and
        // the text.
        binding.emojiView.setHintText(
            getString(
                R.string.community_reply_comment_hint,
                item.open_user?.nickname
            )
        )
    }

    /**
     * 添加评论
     * @param comment 评论
     */
    private fun addComment(comment: TopicComment, isHint: Boolean = false) {
        // isHint set to true suppresses the success toast. The insert into the list still happens.
        if (!isHint) Toast.makeText(requireActivity(),  getString(R.string.community_comment_success), Toast.LENGTH_SHORT).show()

        // Mutates the cached detail in place. The new comment is inserted at index 0 and the list
        // is created if it is null. For example, comment_num 3 becomes 4 and the new comment is
        // shown first.
        viewModel.treeHoleDetailResult.getShowSuccessValue()?.also {
            (it.comment ?: arrayListOf<TopicComment>().also { list -> it.comment = list }).add(0, comment)
            it.comment_num += 1

            listAdapter.bindComments(it, bodyBinding)
        }
    }

    /**
     * 取消/点赞
     */
    private fun togglePraise() {
        viewModel.treeHoleDetailResult.getShowSuccessValue()?.also {
            // Example: is_praise false with praise_num 5 becomes true with 6, and toggling again
            // gives false with 5.
            it.is_praise = !it.is_praise
            it.praise_num = if (it.is_praise) it.praise_num + 1 else it.praise_num - 1
            it.praise_num = it.praise_num

            listAdapter.bindPraise(it, bodyBinding)
        }
    }

    /**
     * 发送点赞
     * @param item TopicComment
     */
    private fun sendPraise(item: TopicComment) {
        // Requests the opposite of the current state. togglePraise then applies that change
        // locally on success.
        viewModel.praiseTreeHole(item.id, !item.is_praise)
    }

    /**
     * 发送评论
     * @param content String
     */
    private fun sendContent(content: String) {
        viewModel.sendTopicComment(treeHoleId, content = content)
    }

    private fun initData() {
        viewModel.requestTreeHoleItem(treeHoleId)
    }

    private fun initView() {
        binding.emojiView.setOnHideKeyboardDismissAll(true)
        binding.emojiView.setOnSendTextListener {
            sendContent(it)
        }
        binding.emojiView.setOnKeyboardHideListener {
            // Undoes showReplyKeyboard's hint and icon change only when nothing was typed, so a
            // draft keeps its reply hint.
            if (binding.emojiView.getContent().isEmpty()) {
                binding.emojiView.setHintText(getString(R.string.community_send_comment_hint))
                binding.emojiView.setEditorIconVisibility(true)
            }
        }

        binding.navigationBar.setBackNavigationBarClickListener {
            dismissAllowingStateLoss()
            true
        }

        //查看大图
        listAdapter.imageClickListener = { position, _, images, _ ->
            activity?.also { it.showMediaPreviewOnUiThread(images, position) }
        }

        bodyBinding.apply {
            // Each click handler acts only when a successful detail is cached, so clicks before
            // loading or after a failure do nothing.
            commentContainer.clickWithTrigger {
                viewModel.treeHoleDetailResult.getShowSuccessValue()?.also {
                    showCommentDetailDialog(it)
                }

            }
            tvComment.clickWithTrigger {
                viewModel.treeHoleDetailResult.getShowSuccessValue()?.also {
                    showReplyKeyboard(it)
                }

            }
            tvLove.clickWithTrigger {
                viewModel.treeHoleDetailResult.getShowSuccessValue()?.also {
                    sendPraise(it)
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the module's bottom-sheet theme. It must run in onCreate, before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.Community_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent, so the dialog supplies the container.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.community_fragment_tree_hole_detail,
                null,
                false
            )

        // attachToRoot true adds the body straight into contentContainer.
        bodyBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.community_item_treehole_msg,
            binding.contentContainer,
            true
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // design_bottom_sheet is the Material bottom-sheet container. It is made transparent so
        // the layout's own background shows.
        dialog
            ?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.apply {
                setBackgroundColor(Color.TRANSPARENT)

                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                BottomSheetBehavior.from(this@apply).apply {
                    // Setting the peek height to the screen height and the state to expanded makes
                    // the sheet open fully, with no half-open stop.
                    peekHeight = XPopupUtils.getScreenHeight(this@TreeHoleDetailDialogFragment.context)
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all wiring if either binding was not set up in onCreateView.
        if (!::binding.isInitialized || !::bodyBinding.isInitialized) {
            return
        }

        // initView runs first because its click handlers and adapter listener need both bindings.
        initView()
        initData()
        registerObserver()
    }

    companion object {

        /**
         * Both builds and shows the sheet with the tag "treeHoleDetail", so callers must not call
         * show again.
         */
        fun newInstance(fm: FragmentManager, id: Long): TreeHoleDetailDialogFragment {
            return TreeHoleDetailDialogFragment().apply {
                arguments = bundleOf("key_tree_hole_id" to id)
                show(fm, "treeHoleDetail")
            }
        }

    }
}
