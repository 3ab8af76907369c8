/*
 * Shows one skin cyclopedia special, identified by the long extra key_special_id, with its web
 * content, comment count and inline comment list. It lets a logged-in user send, reply to, like,
 * copy, delete and report comments. initData asks SkinCyclopediaViewModel for the detail, and
 * startObserve reacts to five LiveData results by patching the adapter's TopicComment objects in
 * place instead of reloading them. Reply and delete targets are stored in activity fields before a
 * request fires, and the matching observer reads them when the result arrives, so those fields
 * must be set before the view-model call; resetReplyState clears them afterwards. Likes are
 * applied to the UI at once and rolled back on error through pendingPraiseComment.
 */
package com.fennoza.mall.module.message.ui.skin

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.ArticleCommentAdapter
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.LikeLottieHorizontalView
import com.fennoza.app.base.view.popupwin.CommentMorePopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivitySkinCyclopediaDetailBinding
import com.fennoza.mall.module.message.view.pop.SkinChildCommentDialogFragment
import com.fennoza.mall.module.message.view.pop.SkinCommentDialogFragment
import com.fennoza.mall.module.message.vm.SkinCyclopediaViewModel
import com.fennoza.mall.module.message.widget.SkinCyclopediaPopView
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/SkinCyclopediaDetailActivity")
class SkinCyclopediaDetailActivity : BaseVMActivity<SkinCyclopediaViewModel, MessageActivitySkinCyclopediaDetailBinding>() {
    /**
     * Defaults to 0 when the extra is absent, and is passed unchanged to the detail, comment, send
     * and dialog requests.
     */
    val mSpecialId by lazy {
        intent.getLongExtra("key_special_id", 0L)
    }
    /**
     * Used as the title until the detail arrives; the loaded title then replaces it.
     */
    val mTitle by lazy {
        intent.getStringExtra("key_title")
    }
    private val mAdapter by lazy {
        ArticleCommentAdapter()
    }
    // Reply state: replyToParent is true for a top-level comment, false for a child comment, null for a new comment
    private var replyParentComment: TopicComment? = null
    /**
     * replyTargetComment is the comment being answered and supplies the id sent with the new
     * comment. replyParentComment is set only for child replies, and the new comment is added to
     * its child list.
     */
    private var replyTargetComment: TopicComment? = null
    private var replyToParent: Boolean? = null
    // Delete state: deleteIsParent is true for a top-level comment, false for a child comment
    private var deleteParentComment: TopicComment? = null
    /**
     * deleteTargetComment is the comment being removed. deleteParentComment is set only for a
     * child, so the observer knows which child list and count to shrink.
     */
    private var deleteTargetComment: TopicComment? = null
    private var deleteIsParent: Boolean? = null

    /**
     * Comment whose like state was last toggled locally, restored if the request fails.
     */
    private var pendingPraiseComment: TopicComment? = null
    override fun getLayoutId(): Int {
        return R.layout.message_activity_skin_cyclopedia_detail
    }

    override fun createViewModel(): SkinCyclopediaViewModel {
        return getViewModel<SkinCyclopediaViewModel>()
    }
    /**
     * Only the detail is fetched here; its result arrives through mSkinDetailModel in
     * startObserve.
     */
    override fun initData() {
        viewModel.getSkinCyclopediaDetail(mSpecialId)
    }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        val bar = ImmersionBar.with(this, false)
        bar.transparentStatusBar()
        bar.init()
    }
    override fun initView(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://cdn.example/android/mall/message/message_bg_skin_cyclopedia.png"
        )
        binding.titleBar.tvTitleNavigationBar.text = mTitle
        binding.titleBar.ivRightNavigationBarOne.clickWithTrigger {
            SkinCyclopediaPopView.show(this, mSpecialId)
        }
        binding.tvService.clickWithTrigger {
            // Opens the chat with the service account. The talk id is the service user id followed
            // by _false, and the current title text is passed along with the flag
            // key_from_skin_cyclopedia.
            ARouter.getInstance().build("/message/module/ChatActivity")
                .withString(
                    "key_talk_id",
                    "${LoginInfoMgr.getServiceUserId()}_false"
                )
                .withBoolean("key_from_skin_cyclopedia", true)
                .withString("key_from_skin_cyclopedia_title", binding.titleBar.tvTitleNavigationBar.text.toString())
                .navigation()
        }
        binding.clHead.binding.tvAll.clickWithTrigger {
            // Proceeds only when checkLogin passes; the same guard is repeated before every
            // comment action below.
            if(checkLogin()){
                showCommentDialog()
            }
        }
        binding.tvComment.clickWithTrigger {
            if(checkLogin()){
                // Clears any reply or delete target left from an earlier action, so the send goes
                // out as a new top-level comment with id 0.
                resetReplyState()
                showEmojiView()
            }
        }
        binding.recyclerView.adapter = mAdapter
        initAdapterClick()
    }

    override fun startObserve() {
        // showSuccess and showError are checked independently. The detail object stays in the view
        // model, and the send and delete observers later change its comment_num in place.
        viewModel.mSkinDetailModel.observe(this) {
            it.showSuccess?.let {
                binding.titleBar.tvTitleNavigationBar.text = it.title
                binding.clHead.loadWebView(it.content ?: "")
                binding.clHead.updateCommentNum(it.comment_num)
                // Records a buried-point event tagged with the loaded title.
                BuriedPointUtils.Builder()
                    .setCustomParam(
                        "special_column_name",
                        it.title.toString()
                    ).send(2485)
            }
            it.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mGetArticleCommentData.observe(this) { model ->
            model.showSuccess?.let {
                // A refresh replaces the list; any other page is appended. The empty view is then
                // recomputed from the adapter's final contents, so appended pages count too.
                if (model.isRefresh){
                    binding.clHead.isShowEmptyView(it.data.isNullOrEmpty())
                    mAdapter.setList(it.data)
                }else{
                    mAdapter.addData(it.data)
                }
                binding.clHead.isShowEmptyView(mAdapter.data.isNullOrEmpty())
            }
            model.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mSendCommentData.observe(this){
            it.showSuccess?.let {
                // A null replyToParent means a new comment, which is inserted at adapter position
                // 0, ahead of the existing comments.
                if (replyToParent == null) {
                    mAdapter.addData(0, it)
                } else {
                    // For a reply to a top-level comment, the new comment is appended to that
                    // comment's child list, which is created if null, and its comment_num rises,
                    // for example from 2 to 3.
                    if (replyToParent == true) {
                        if (replyTargetComment?.comment == null) replyTargetComment?.comment = mutableListOf<TopicComment>()
                        replyTargetComment?.let { target -> target.comment_num = target.comment_num + 1L }
                        replyTargetComment?.comment?.add(it)
                        // A full refresh is used because the change sits inside a nested child
                        // list, not at an adapter position.
                        mAdapter.notifyDataSetChanged()
                    } else if (replyToParent == false) {
                        if (replyParentComment?.comment == null) replyParentComment?.comment = mutableListOf()
                        replyParentComment?.let { parent -> parent.comment_num = parent.comment_num + 1L }
                        replyParentComment?.comment?.add(it)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                // The header total includes replies, so it rises by one after any successful send.
                viewModel.mSkinDetailModel.value?.showSuccess?.let {
                    it.comment_num = it.comment_num + 1L
                    binding.clHead.updateCommentNum(it.comment_num)
                }
                binding.clHead.isShowEmptyView(mAdapter.data.isNullOrEmpty())
                // Clears the targets so the next send defaults to a new top-level comment.
                resetReplyState()
            }
            it.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mPraiseCommentModel.observe(this){
            // Nothing to do on success because togglePraise already applied the new state;
            // pendingPraiseComment keeps its value here.
            it.showSuccess?.let {

            }
            it.showError?.let {
                // Undoes the local toggle. For example, a like that raised praise_num from 5 to 6
                // flips is_praise back to false, and the count returns to 5.
                pendingPraiseComment?.let { c ->
                    c.is_praise = !c.is_praise
                    c.praise_num += if (c.is_praise) 1 else -1
                    mAdapter.notifyDataSetChanged()
                }
                pendingPraiseComment = null
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.mDeleteCommentModel.observe(this){
            // showSuccess is a Boolean here, and only true applies the removal.
            if (it.showSuccess == true) {
                if(deleteIsParent==true){
                    deleteTargetComment?.let { mAdapter.remove(it) }
                }else if(deleteIsParent==false){
                    // A child is removed from its parent's list by equality, and the parent's
                    // count drops but never below 0.
                    deleteParentComment?.comment?.remove(deleteTargetComment)
                    deleteParentComment?.let {
                        if(it.comment_num > 0) it.comment_num -= 1L
                    }
                    mAdapter.notifyDataSetChanged()
                }
                // The header total drops by one, clamped at 0.
                viewModel.mSkinDetailModel.value?.showSuccess?.let {
                    if (it.comment_num > 0) it.comment_num -= 1L
                    binding.clHead.updateCommentNum(it.comment_num)
                }
                binding.clHead.isShowEmptyView(mAdapter.data.isNullOrEmpty())
                Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show()
                // resetReplyState also clears the delete fields used above.
                resetReplyState()
            }
            it.showError?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun initAdapterClick() {
        // Returns true to consume the long press once the menu is shown, and false when the login
        // check fails or the position has no item.
        mAdapter.setOnItemLongClickListener { _, view, position ->
            if (!checkLogin()) return@setOnItemLongClickListener false
            val topicComment: TopicComment = mAdapter.getItemOrNull(position)
                ?: return@setOnItemLongClickListener false
            showCommentMoreParentPopView(topicComment, view)
            true
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (!checkLogin()) return@setOnItemChildClickListener
            view.withTrigger {
                // comment can be null for a position with no item. togglePraise ignores null,
                // while reply and the detail dialog receive it as it is.
                val comment = mAdapter.getItemOrNull(position)
                when (view.id) {
                    R.id.like_view -> {
                        togglePraise(comment, view)
                    }
                    R.id.tv_reply -> {
                        // Replying to a top-level comment leaves the parent null and makes the
                        // row's comment the target.
                        replyToParent = true
                        replyParentComment = null
                        replyTargetComment = comment
                        showEmojiView()
                    }
                    R.id.ll_commentCount ->{
                        showSingleCommentDialog(comment)
                    }
                }
            }
        }
        // Callbacks from a child row supply both the parent and the child comment.
        mAdapter.setOnChildClickListener { _, view, parent, comment ->
            if (!checkLogin()) return@setOnChildClickListener
            view.withTrigger {
                when (view.id) {
                    R.id.like_view -> {
                        togglePraise(comment, view)
                    }
                    R.id.tv_reply -> {
                        replyToParent = false
                        replyParentComment = parent
                        replyTargetComment = comment
                        showEmojiView()
                    }
                }
            }
        }
        mAdapter.setOnChildLongClickListener { _, view, parent, comment ->
            if (!checkLogin()) return@setOnChildLongClickListener false
            comment?.let {
                showCommentMoreChildPopView(parent, comment, view)
            }
            // The long press is consumed whenever the login check passes, even when comment is
            // null and no menu appears.
            true
        }
    }
    /**
     * Flips is_praise, animates the like view, adjusts the count, records the comment for rollback
     * and then sends the new state. For example, praise_num 4 and not liked becomes liked with 5,
     * followed by praiseArticleComment(id, true). An unlike at 0 stays at 0.
     */
    private fun togglePraise(comment: TopicComment?, view: View) {
        if (comment == null) return
        val isPraise = !comment.is_praise
        // findViewById also matches the view itself, so this works whether the click came from the
        // like view or from a parent; a null result is tolerated.
        val likeView: LikeLottieHorizontalView? = view.findViewById(R.id.like_view)
        comment.is_praise = isPraise
        likeView?.setOnLikeLottieListener(isPraise)
        var praiseCount = comment.praise_num
        if (isPraise) {
            praiseCount++
            Toast.makeText(this, getString(R.string.message_article_thanks_praise), Toast.LENGTH_SHORT).show()
        } else {
            if (praiseCount > 0) praiseCount--
        }
        likeView?.setCount(praiseCount)
        comment.praise_num = praiseCount
        pendingPraiseComment = comment
        viewModel.praiseArticleComment(comment.id, isPraise)
    }

    /**
     * Clears both the reply and delete targets and restores the default input hint.
     */
    private fun resetReplyState() {
        replyParentComment = null
        replyTargetComment = null
        replyToParent = null
        deleteParentComment = null
        deleteTargetComment = null
        deleteIsParent = null
        binding.emojiView.setHintText(getString(R.string.message_article_input_hint))
    }

    private var commentDialog: SkinCommentDialogFragment? = null
    /**
     * Reuses one dialog instance. The count it shows comes from the loaded detail and is 0 before
     * the detail arrives. The change listener is set after each show and asks for top-level
     * comments with size 3.
     */
    fun showCommentDialog() {
        if (commentDialog == null) commentDialog = SkinCommentDialogFragment()
        commentDialog?.showFragment(
            supportFragmentManager,
            mSpecialId,
            viewModel.mSkinDetailModel.value?.showSuccess?.comment_num?.toInt() ?: 0
        )
        commentDialog?.setChangeListener {
            viewModel.getArticleMainComment(mSpecialId, size = 3)
        }
    }
    private var childCommentDialog: SkinChildCommentDialogFragment? = null
    /**
     * Reuses one child-comment dialog for whichever comment was tapped, and sets the same reload
     * listener after each show.
     */
    fun showSingleCommentDialog(comment: TopicComment?) {
        if (childCommentDialog == null) childCommentDialog = SkinChildCommentDialogFragment()
        childCommentDialog?.show(
            supportFragmentManager,
            mSpecialId,
            comment
        )
        childCommentDialog?.setChangeListener {
            viewModel.getArticleMainComment(mSpecialId, size = 3)
        }
    }
    private fun showCommentMoreParentPopView(comment: TopicComment, view: View) {
        // Anchors the menu to the pressed row with an x offset of one fifth of its width and a y
        // offset of minus 50dp.
        CommentMorePopView.show(
            this,
            comment.user_id,
            comment.id,
            view.width / 5,
            -SizeUtils.dp2px(50f),
            view,
            PopupPosition.Top,
            { type: Int ->
                when (type) {
                    1 -> {
                        if (checkLogin()) {
                            replyToParent = true
                            replyParentComment = null
                            replyTargetComment = comment
                            showEmojiView()
                        }
                    }
                    2 -> {
                        KeyboardUtils.copyText(comment.content)
                    }
                    3 -> {
                        if (checkLogin()) {
                            // The delete fields must be set before deleteComment, because the
                            // mDeleteCommentModel observer reads them to decide what to remove.
                            deleteIsParent = true
                            deleteParentComment = null
                            deleteTargetComment = comment
                            viewModel.deleteComment(comment.id)
                        }
                    }
                    4 -> {
                        if (checkLogin()){
                            ARouter.getInstance()
                                .build("/community/module/ProsecutionActivity").withLong(
                                    "key_comment_id",
                                    comment.id
                                )
                                .navigation()
                        }
                    }
                }
            })
    }
    /**
     * Same menu for a child comment. Reply and delete keep parentComment so the observers can
     * update the parent's child list and count.
     */
    private fun showCommentMoreChildPopView(parentComment: TopicComment?, comment: TopicComment, view: View) {
        CommentMorePopView.show(
            this,
            comment.user_id,
            comment.id,
            view.width / 5,
            -SizeUtils.dp2px(50f),
            view,
            PopupPosition.Top,
            { type: Int ->
                when (type) {
                    1 -> {
                        if (checkLogin()) {
                            replyToParent = false
                            replyParentComment = parentComment
                            replyTargetComment = comment
                            showEmojiView()
                        }
                    }
                    2 -> {
                        KeyboardUtils.copyText(comment.content)
                    }
                    3 -> {
                        if (checkLogin()) {
                            deleteIsParent = false
                            deleteParentComment = parentComment
                            deleteTargetComment = comment
                            viewModel.deleteComment(comment.id)
                        }
                    }
                    4 -> {
                        if (checkLogin()){
                            ARouter.getInstance()
                                .build("/community/module/ProsecutionActivity").withLong(
                                    "key_comment_id",
                                    comment.id
                                )
                                .navigation()
                        }
                    }
                }
            })
    }
    private fun showEmojiView() {
        // Captures the target when the input opens, so the send listener uses it even if the
        // fields change later; a null target sends id 0.
        val comment: TopicComment? = replyTargetComment
        binding.emojiView.run {
            visibility = View.VISIBLE
            showCommentKeyboard()
            if (comment != null) {
                setHintText("回复@" + comment.open_user?.nickname)
            } else {
                setHintText(getString(R.string.message_article_input_hint))
            }
            // Hiding the keyboard also hides the input view.
            setOnKeyboardHideListener { this.visibility = View.GONE }
            // The listener is replaced on each call, so a send always uses the target captured by
            // the latest showEmojiView.
            setOnSendTextListener { content: String ->
                viewModel.sendArticleComment(
                    mSpecialId,
                    content,
                    comment?.id?:0L
                )
            }
        }
    }
}
