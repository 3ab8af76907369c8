/*
 * Shows one dynamic post as a header view above a paged comment list, with an emoji keyboard for
 * writing comments and replies. initData calls refreshComments, and the three LiveData observers
 * in startObserve feed results back: mDynamicModel fills the header, mContentModel fills or
 * appends comments and drives the refresh and load-more state, and mResultModel reacts to finished
 * actions. Tapping or long-pressing a comment stores the reply target in the shared fields
 * replyToUserId, replyToNickname and replyToMsgId. The send listener and the long-press popup
 * later read those fields. On finish, the loaded detail, with at most four comments, is returned
 * to the caller as JSON.
 */
package com.fennoza.mall.module.message.ui.dynamic

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.DynamicComment
import com.fennoza.app.base.ext.getResColor
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.TryCrashLayoutManager
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.DynamicListCommentAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityDynamicDetail2Binding
import com.fennoza.mall.module.message.view.DynamicDetailHeadView
import com.fennoza.mall.module.message.view.pop.DynamicMorePopView
import com.fennoza.mall.module.message.vm.DynamicDetailViewModel
import org.jetbrains.anko.backgroundColor
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DynamicDetail2Activity : BaseVMActivity<DynamicDetailViewModel, MessageActivityDynamicDetail2Binding>() {
    private val name: String? by lazy {
        intent.getStringExtra("key_name")
    }
    private val avatar: String? by lazy {
        intent.getStringExtra("key_avatar")
    }
    /**
     * Falls back to 0 when the extra is absent, and the value only goes to the header view.
     */
    private val talkId: Long by lazy {
        intent.getLongExtra("key_talk_id",0)
    }
    private val dynamicId: String? by lazy {
        intent.getStringExtra("key_dynamic_id")
    }
    private val headView: DynamicDetailHeadView by lazy {
        DynamicDetailHeadView(this@DynamicDetail2Activity)
    }
    private val commentAdapter : DynamicListCommentAdapter by lazy {
        DynamicListCommentAdapter()
    }
    /**
     * Chooses the send type. A value of 0 means a top-level comment on the dynamic (type 4). Any
     * other value means a reply (type 5), including null from a comment without an author id. It
     * is reset to 0 after each send and by the header's comment button.
     */
    private var replyToUserId: Long? = 0L
    private var replyToNickname: String? = ""
    private var replyToMsgId: String? = ""
    /**
     * Built once and reused for every long press, so its options act on the reply fields set by
     * the most recent long press. Option 3 leaves replyToUserId as the long press set it, so the
     * next send goes out as a reply.
     */
    private val morePopView: DynamicMorePopView by lazy {
        DynamicMorePopView(this)
            .setOnMoreClickListener { type ->

                when (type) {
                    1 -> {
                        KeyboardUtils.copyText(morePopView.comment)
                    }
                    2 -> {
                        // 删除评论
                        viewModel.deleteComment(replyToMsgId)
                    }
                    3 -> {
                        binding.emojiKeyboard.showCommentKeyboard()
                        binding.emojiKeyboard.setEditorIconVisibility(false)
                        binding.emojiKeyboard.setHintText("回复@$replyToNickname")
                    }
                }

            }
            .setOnDismissListener {
                // Restores the row background that onCommentItemLongClick darkened. It relies on
                // the lateinit popAnchorView, which is assigned before this popup is shown.
                popAnchorView.backgroundColor = getResColor(R.color.bg_F7)
            }
    }
    private var popView : BasePopupView? = null
    private var clickedPosition : Int? = null
    private lateinit var popAnchorView: View
    var selectedComment: DynamicComment? = null

    /**
     * Registered as the list's touch listener. A down press asks the emoji keyboard to hide, and
     * returning true consumes that press. Every other action returns false and is left to the
     * list.
     */
    private fun onEditorTouch(v: View?, event: MotionEvent): Boolean {

        if (event.action  == MotionEvent.ACTION_DOWN) {
            binding.emojiKeyboard.hideKeyboard(true)
            return true
        }
        return false

    }

    /**
     * Requests more content for the same dynamic. The mContentModel observer appends the result
     * because it is not flagged as a refresh.
     */
    private fun onLoadMore() {
        viewModel.getDynamicContent(false, dynamicId)
    }

    /**
     * Tapping another user's comment turns the editor into a reply to that user, hides the editor
     * icon and names the user in the hint. Tapping one's own comment returns early, so the reply
     * fields keep their earlier values.
     */
    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, v: View, p: Int) {
        clickedPosition = p
        val isSelf = commentAdapter.data[p].from?.id != null
                && commentAdapter.data[p].from?.id!!  == LoginInfoMgr.getUserId()
        if (isSelf){
            return
        }
        replyToNickname = commentAdapter.data[p].from?.nickname
        replyToUserId = commentAdapter.data[p].from?.id
        replyToMsgId = commentAdapter.data[p].dy_msg_id
        binding.emojiKeyboard.showCommentKeyboard()
        binding.emojiKeyboard.setEditorIconVisibility(false)
        binding.emojiKeyboard.setHintText("回复@$replyToNickname")
    }

    /**
     * Stores the pressed comment as both the deletion target (selectedComment) and the reply
     * target, then shows the more-actions popup above the row. Returning true consumes the long
     * press.
     */
    private fun onCommentItemLongClick(adapter: BaseQuickAdapter<*, *>, v: View, p: Int): Boolean {
        selectedComment = commentAdapter.data[p]
        clickedPosition = p
        replyToNickname = commentAdapter.data[p].from?.nickname
        replyToUserId = commentAdapter.data[p].from?.id
        replyToMsgId = commentAdapter.data[p].dy_msg_id
        popAnchorView = v
        // The highlight stays until the popup's dismiss listener resets it.
        v.backgroundColor = getResColor(R.color.bg_E5E5E5)

        morePopView.updateView(commentAdapter.data[p].content,commentAdapter.data[p].from?.id)
        // Shifts the popup by a quarter of the screen width, for example 270 px on a screen 1080
        // px wide.
        val adjustNum = ScreenUtils.getScreenWidth(this) / 4
        val builder = XPopup.Builder(this)
        popView = builder.hasShadowBg(false).offsetX(adjustNum).atView(v)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .moveUpToKeyboard(false)
            .isRequestFocus(false)
            .popupPosition(PopupPosition.Top)
            .asCustom(morePopView)
        popView?.show()
        return true
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        refreshComments()
    }

    /**
     * Empties the list at once, so old comments are not shown while the detail reloads.
     */
    private fun refreshComments() {
        clickedPosition = null
        viewModel.getDynamicDetail(dynamicId)
        commentAdapter.setList(null)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        with(binding.emojiKeyboard) {
            setOnKeyboardHideDismissAll(false)
            setOnKeyboardHideDismissEmoji(true)
            setMaxCommentLength(300)
            setEditorIconVisibility(true)
            setOnSendTextListener { msg ->
                commentAdapter.setList(null)
                viewModel.changeMessage(
                    dynamicId,
                    if (replyToUserId == null || replyToUserId != 0L){
                        5
                    }else{4},
                    msg.trim(), replyToUserId?:0L)
                // Returns to a top-level comment, so the next send is a reply only if a comment is
                // tapped again.
                replyToUserId = 0L
                setHintText("请输入评论...")
            }
        }

        binding.toolbar.ivBackNavigationBar.click {
            onBackPressed()
        }
        with(binding.recyclerView) {
            layoutManager = TryCrashLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = commentAdapter
            setOnTouchListener { v, event -> onEditorTouch(v, event) }
        }
        headView.mAvatar = avatar
        headView.mName = name
        headView.mTaskId = talkId
        with(commentAdapter) {
            loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
            headView.setLikeListener {
                // A true flag empties the list and sends type 3 through changeMessage, while false
                // goes to deletePraise instead.
                if (it) {
                    setList(null)
                    viewModel.changeMessage(dynamicId, 3, null, 0L)
                } else {
                    viewModel.deletePraise(dynamicId)
                }
            }.setCommentListener {
                replyToUserId = 0L
                binding.emojiKeyboard.showCommentKeyboard()
                binding.emojiKeyboard.setEditorIconVisibility(true)
                binding.emojiKeyboard.setHintText("请输入评论...")
            }
            addHeaderView(headView)
            setOnItemClickListener { adapter, v, p ->
                onCommentItemClick(adapter, v, p)
            }
            setOnItemLongClickListener { adapter, v, p ->
                onCommentItemLongClick(adapter, v, p)
            }

        }
        with(binding.refreshLayout) {
            setOnRefreshListener { refreshLayout ->
                onRefresh(refreshLayout)
            }
            // Paging comes from the adapter's load-more module, so the refresh layout only handles
            // pull-to-refresh.
            setEnableLoadMore(false)
        }
    }

    override fun finish() {
        val data = viewModel.mDynamicModel.value
        // Nothing is returned to the caller when no detail has loaded, because showSuccess is then
        // null.
        data?.showSuccess?.let {
            // Trims the loaded bean in place. Seven comments become the first four, while three
            // comments stay as they are.
            if ((it.comment_list?.size ?: 0) >= 4) {
                it.comment_list = it.comment_list?.take(4)?.toMutableList()
            } else {
                it.comment_list = it.comment_list
            }
            intent.putExtra("key_dynamic_detail", GsonUtils.toJson(it))
            // The caller receives result code 202, with the JSON under "key_dynamic_detail".
            setResult(202,intent)
        }
        headView.cancelAnima()
        super.finish()
    }

    override fun startObserve() {
        viewModel.mDynamicModel.observe(this) {
            it.showSuccess?.let { data ->
                headView.mDynamicListBean = data
                headView.updateBean(data)
            }
            it.showError?.let { code ->
                viewModel.toast(code)
            }
        }
        viewModel.mResultModel.observe(this) {
            it.showSuccess?.let { multiType ->
                when (multiType) {
                    // Lowers the header's like count by one and never below zero, so 5 becomes 4
                    // and 0 stays 0, then redraws the count.
                    3 -> {
                        if ((headView.mDynamicListBean?.like_count ?: 0) > 0){
                            headView.mDynamicListBean?.like_count = (headView.mDynamicListBean?.like_count ?: 0) - 1
                        }else{
                            headView.mDynamicListBean?.like_count = 0
                        }
                        headView.updateLikeCount(headView.mDynamicListBean?.like_count ?: 0)
                        viewModel.toast("取消点赞")
                    }
                    4 -> {
                        viewModel.toast("删除成功 ")
                        // Removes the comment chosen by the last long press. If none was chosen,
                        // the list is only redrawn.
                        selectedComment?.let {
                            commentAdapter.data.remove(it)
                        }
                        commentAdapter.notifyDataSetChanged()
                    }
                    else -> {
                        viewModel.toast("完成")
                    }
                }

            }
            it.showError?.let { code ->
                viewModel.toast(code)
            }

        }
        viewModel.mContentModel.observe(this) {
            // Only refresh results end the pull-to-refresh animation, passing whether the refresh
            // succeeded.
            if (it.isRefresh) {
                binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
            }
            if (it.showLoading) {
                showProgressDialog()
            } else {
                dismissLoadingPopup()
            }
            // Marks paging as finished, so the load-more module stops asking for further pages.
            if (it.showEnd) {
                commentAdapter.loadMoreModule.loadMoreEnd(true)
            }
            it.showSuccess?.let { list ->
                if (it.isRefresh) {
                    commentAdapter.setList(list)
                } else {
                    commentAdapter.addData(list)
                }
                // Turns automatic loading back on and marks this page complete, so reaching the
                // end of the list can request the next page.
                commentAdapter.loadMoreModule.isAutoLoadMore = true
                commentAdapter.loadMoreModule.loadMoreComplete()
            }
            if (it.showError != null) {
                // A failed load puts the load-more footer into its failed state.
                commentAdapter.loadMoreModule.loadMoreFail()
            }
        }

    }

    override fun createViewModel() = getViewModel(DynamicDetailViewModel::class, null, null)

    override fun initData() {
        refreshComments()
    }

    override fun getLayoutId() = R.layout.message_activity_dynamic_detail2
}
