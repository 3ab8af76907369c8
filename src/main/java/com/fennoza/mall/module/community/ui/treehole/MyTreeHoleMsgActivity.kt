/*
 * Shows the user's own tree-hole posts, or their explore records when the launching intent sets
 * tree_hole_explore_records, in a paged list with pull-to-refresh. Taps on a row's praise,
 * comment, comment-area and delete views first record the row in selectedPosition, then start a
 * TreeHoleViewModel request. The matching observer in startObserve edits that row's TopicComment
 * in place. It rebinds only the affected part of the row when a view holder can be found. Replies
 * are typed in the shared emoji panel and sent against the selected row, while a separate
 * ArticleViewModel supplies the reply-unread badge on the top-right icon.
 */
package com.fennoza.mall.module.community.ui.treehole

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.getViewHolder
import com.fennoza.app.base.ext.setBadgeCount
import com.fennoza.app.base.ext.showMediaPreviewOnUiThread
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TreeHoleMsgAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityTreeHoleMsgBinding
import com.fennoza.mall.module.community.databinding.CommunityItemTreeholeMsgBinding
import com.fennoza.mall.module.community.ui.CommentReplyActivity
import com.fennoza.mall.module.community.view.ActionBubbleAttachPopView
import com.fennoza.mall.module.community.vm.ArticleViewModel
import com.fennoza.mall.module.community.vm.TreeHoleDataSource
import com.fennoza.mall.module.community.vm.TreeHoleViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/MyTreeHoleMsgActivity", extras = 100)
class MyTreeHoleMsgActivity : BaseVMActivity<TreeHoleViewModel, CommunityActivityTreeHoleMsgBinding>() {

    /**
     * Used only for the user-info request that feeds the reply-unread badge, so it is created
     * lazily on first use.
     */
    private val articleViewModel by lazy { getViewModel(ArticleViewModel::class) }

    @QAdapter
    val msgAdapter = TreeHoleMsgAdapter()
    /**
     * This is the row that was tapped last. Results of send, detail and delete requests
     * are all applied to it; a praise result goes to the row it was asked for (praiseTarget).
     */
    private var selectedPosition: Int = 0

    /**
     * Remembers which item a pending praise request is for, so the result is applied to that
     * object even if selectedPosition has moved on since.
     */
    private var praiseTarget: TopicComment? = null
    /**
     * Set from the intent in initView; it decides the title, the data source, whether rows show a
     * delete control, and whether the badge and reply screen are used.
     */
    private var isExploreRecords: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.community_activity_tree_hole_msg
    }

    override fun createViewModel(): TreeHoleViewModel = getViewModel()

    @SuppressLint("SuspiciousIndentation")
    override fun initData() {
        // Explore mode has no unread-reply badge, because its right icon is cleared in initView,
        // so no user info is fetched there.
        if (!isExploreRecords) {
            articleViewModel.getUserInfo(false)
        }
    }

    override fun setupImmersionBar() {

        ImmersionBar.with(this, false).apply {

            statusBarDarkFont(true)
            // Lets ImmersionBar pad the navigation bar so it sits below the transparent status
            // bar.
            titleBar(binding.topNavigationBar)
            init()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        isExploreRecords = intent.getBooleanExtra("tree_hole_explore_records", false)
        if (isExploreRecords) {
            binding.topNavigationBar.tvTitleNavigationBar.text =
                getString(R.string.community_explore_records)
            // Passing resource 0 removes the icon; its click handler below also does nothing while
            // isExploreRecords is true.
            binding.topNavigationBar.ivRightNavigationBarOne.setImageResource(0)
            viewModel.dataSource = TreeHoleDataSource.MyExploreRecord
        } else {
            // 默认：我发布的
            viewModel.dataSource = TreeHoleDataSource.MyPublishList
        }
        // Sending is gated on checkLogin, so a signed-out user's text is not posted.
        binding.emojiView.setOnHideKeyboardDismissAll(true)
        binding.emojiView.setOnSendTextListener { content ->
            if (checkLogin()) {
                sendComment(content)
            }
        }
        // Once the keyboard closes with nothing typed, this undoes what showReplyKeyboard changed,
        // restoring the default hint and editor icon.
        binding.emojiView.setOnKeyboardHideListener {
            if (binding.emojiView.getContent().isEmpty()) {
                binding.emojiView.setHintText(getString(R.string.community_send_comment_hint))
                binding.emojiView.setEditorIconVisibility(true)
            }
        }
        // Starts the first load through the refresh path, so the first page arrives via
        // reqData(true) and the spinner is stopped in the listTreeHoleResult observer.
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setOnRefreshListener {
            viewModel.reqData(true)
        }
        binding.list.apply {
            adapter = msgAdapter.apply {
                deleteMode = isExploreRecords
                // Later pages use reqData(false), which appends rather than replacing the list.
                loadMoreModule.setOnLoadMoreListener {
                    viewModel.reqData(false)

                }
                imageClickListener = { index, _, images, _ ->

                    showMediaPreviewOnUiThread(
                        images,
                        index
                    )

                }

                binding.topNavigationBar.ivRightNavigationBarOne.clickWithTrigger {
                    if (!isExploreRecords) {
                        startActivity<CommentReplyActivity>()
                        // Flags onResume to refetch user info on return, so the badge reflects
                        // replies read on the reply screen.
                        needsRefresh = true
                    }
                }

                setOnItemChildClickListener { adapter, view, position ->
                    val item = msgAdapter.getItem(position)
                    // Stored before dispatch because later results are applied to the row at this
                    // position rather than to the tapped item.
                    selectedPosition = position
                    when (view.id) {
                        R.id.tv_love -> {
                            toggleLove(item)
                        }

                        R.id.tv_comment -> showReplyKeyboard(item)
                        R.id.comment_container -> showCommentDetailDialog(item)
                        R.id.iv_delete -> {
                            deleteTreeHole(view, item)
                        }
                    }

                }
            }
        }
    }

    override fun startObserve() {

        viewModel.sendCommentResult.observe(this) {
            it.showSuccess?.let {
                updateCommentItem(it)
            }
        }

        viewModel.listTreeHoleResult.observe(this) {
            // Stops the spinner on both success and error, so a failed load does not leave the
            // refresh stuck.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            it.showSuccess?.let {
                viewModel.setData(it.data)
            }
            it.showError?.let { error ->
                viewModel.setEmptyView(error)
            }
        }

        viewModel.treeHolePraiseResult.observe(this) {
            if (it.isSuccess) {
                // The local flag and count change only after the server confirms the praise
                // request.
                togglePraise()
            }
            it.showError?.let { error ->
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }
        }

        articleViewModel.userInfoData.observe(this) {
            it.showSuccess?.let {
                binding.topNavigationBar.ivRightNavigationBarOne
                    .setBadgeCount(it.reply_unread_num.toIntOrZero())
            }
        }
        viewModel.treeHoleDetailResult.observe(this) {
            it.showSuccess?.let {
                // Passing true makes updateCommentItem replace the row's comments and count with
                // the server copy and skip the send-success toast.
                updateCommentItem(it, true)
            }

        }

        // 处理删除探索记录
        viewModel.deleteExploreResult.observe(this) { dm ->
            if (dm.isSuccess) {
                // Removes whichever row is selected when the result arrives.
                msgAdapter.removeAt(selectedPosition)
            }
            dm.showError?.let { error ->
                ToastUtils.showFiltered(error)
            }
        }
    }

    private fun showReplyKeyboard(item: TopicComment) {
        binding.emojiView.apply {
            visibility = View.VISIBLE
            showCommentKeyboard()
            setEditorIconVisibility(false)
            // Fills the hint with the nickname of the selected post's author; the keyboard-hide
            // listener restores the default hint later.
            setHintText(getString(R.string.community_reply_comment_hint, item.open_user?.nickname))
        }
    }

    private var needsRefresh = false

    override fun onResume() {
        super.onResume()
        // 如果需要刷新，重新初始化数据
        if (needsRefresh) {
            // Re-runs only initData, so the badge is refetched but the list is not reloaded.
            initData()
        }
    }

    private fun sendComment(content: String) {
        // Replies go to the row last tapped, which tv_comment sets before opening the keyboard.
        val item = msgAdapter.getItem(selectedPosition)
        viewModel.sendTopicComment(commentId = item.id, content = content)
    }

    private fun updateCommentItem(item: TopicComment, fromReply: Boolean = false) {
        if (!fromReply) {
            Toast.makeText(
                this@MyTreeHoleMsgActivity,
                getString(R.string.community_send_success),
                Toast.LENGTH_SHORT
            ).show()
        }
        val info = msgAdapter.getItem(selectedPosition)
        // The detail result carries the full comment list, so it overwrites the row's comments and
        // count.
        if (fromReply) {
            info.comment_num = item.comment_num
            info.comment = item.comment
        } else {
            // A new reply is put at index 0 and the count goes up by one; for example 3 comments
            // become 4, with the newest shown first.
            val contents = info.comment ?: arrayListOf()
            contents.add(0, item)
            info.comment = contents
            info.comment_num = info.comment_num + 1
        }

        var dataBinding: ViewDataBinding? = null
        // A row that is off screen may have no holder, or the lookup may throw; then only the data
        // object is changed.
        try {
            val holder =
                msgAdapter.getViewHolder(selectedPosition) as? BaseDataBindingHolder<*>

            dataBinding = holder?.dataBinding
        } catch (e: Exception) {
        }
        val binding = dataBinding as CommunityItemTreeholeMsgBinding?
        if (binding != null) {
            msgAdapter.bindComments(info, binding)
        }
    }

    private fun toggleLove(item: TopicComment) {
        praiseTarget = item
        viewModel.praiseTreeHole(item.id, !item.is_praise)
    }

    private fun togglePraise() {

        val info = praiseTarget ?: return
        // Matches by identity, so if the list has been reloaded since the request, the old object
        // is not found and nothing is changed.
        val position = msgAdapter.data.indexOfFirst { item -> item === info }
        if (position < 0) return
        info.is_praise = !info.is_praise
        // Adjusts the count to match the new flag; for example is_praise false with 5 praises
        // becomes true with 6, and going back gives false with 5.
        info.praise_num = info.praise_num + if (info.is_praise) 1 else -1
        info.praise_num = info.praise_num
        var dataBinding: ViewDataBinding? = null
        try {
            val holder =
                msgAdapter.getViewHolder(position) as? BaseDataBindingHolder<*>

            dataBinding = holder?.dataBinding
        } catch (e: Exception) {

        }
        val binding = dataBinding as CommunityItemTreeholeMsgBinding?
        if (binding != null) {
            msgAdapter.bindPraise(info, binding)
        }
    }

    private fun showCommentDetailDialog(comment: TopicComment) {
        TreeHoleCommentDialogFragment().showForArticle(supportFragmentManager, comment)
            .setDismissListener {
                // Refetches this post when the dialog closes; the result comes back through
                // treeHoleDetailResult and updates the selected row.
                viewModel.requestTreeHoleItem(comment.id)
            }
    }

    // 删除菜单（气泡样式）
    private fun deleteTreeHole(anchor: View, data: TopicComment) {
        // The delete request is sent only when the delete action in the bubble is chosen; closing
        // the bubble sends nothing.
        ActionBubbleAttachPopView.show(this, anchor).deleteAction {
            viewModel.deleteTreeHoleExplore(data.id)
        }
    }
}
