/*
 * Shows a paged list of replies to the user's comments. From each row the user can like or unlike
 * the reply, answer it through the emoji input panel, or open the topic, article or tree hole it
 * belongs to. Pull-to-refresh and load-more both call reqData on the view model, and three
 * LiveData observers turn the results into list updates, loading dialogs and toasts. A row tap
 * stores selectedPosition, and sendReply and updatePraiseState later read it, so a tap must come
 * before either of them acts on a row.
 */
package com.fennoza.mall.module.community.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.ReplyItem
import com.fennoza.app.base.viewmodel.OnRefreshLoadMoreListener
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.CommentReplyAdapter
import com.fennoza.mall.module.community.databinding.CommunityActivityCommentReplyBinding
import com.fennoza.mall.module.community.ui.treehole.TreeHoleDetailDialogFragment
import com.fennoza.mall.module.community.vm.CommentReplyViewModel
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/community/module/CommentReplyActivity", extras = 100)
class CommentReplyActivity : BaseVMActivity<CommentReplyViewModel, CommunityActivityCommentReplyBinding>() {

    /**
     * NO_POSITION marks that no row has been tapped yet, and sendReply skips the request while
     * selectedPosition still holds it.
     */
    companion object {
        // 当不传递选中的对象 则默认为-1
        const val NO_POSITION = -1
    }

    // 记录选中的对象索引
    var selectedPosition: Int = NO_POSITION

    override fun getLayoutId(): Int {
        return R.layout.community_activity_comment_reply
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.topNavigationBar)
    }

    override fun createViewModel(): CommentReplyViewModel {
        return getViewModel()
    }

    override fun initView() {
        // The list model is hooked to this activity before autoRefresh starts the first load,
        // which fires the refresh listener below.
        viewModel.initListModel(this)

        // 请求初次进入加载数据
        binding.refreshLayout.autoRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.topNavigationBar.tvTitleNavigationBar.setText(getString(R.string.community_comment_reply_title))

        // 设置刷新回调
        binding.refreshLayout.setOnRefreshListener {
            // The refresh path passes true, for both pull-to-refresh and the initial autoRefresh,
            // while the load-more listener passes false.
            viewModel.reqData(true)
        }

        //是否隐藏全部面板
        binding.emojiView.setOnKeyboardHideDismissAll(false)
        //是否隐藏表情面板同时显示键盘
        binding.emojiView.setOnKeyboardHideDismissEmoji(true)
        //评论输入框最大输入长度
        binding.emojiView.setMaxCommentLength(300)
        //编辑器字体大小
        binding.emojiView.setEditorTextSize(14F)
        //发送按钮点击回调
        binding.emojiView.setOnSendTextListener { comment ->
            sendReply(comment)
        }

        binding.rvReplyContent.adapter = adapter
        // 设置加载更多事件回调
        adapter.loadMoreModule.setOnLoadMoreListener {
            // 加载更多
            viewModel.reqData(false)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            selectedPosition = position
            // The position is stored before the lookup so that a later send or like result applies
            // to this same row; if getItem yields null, the click does nothing.
            adapter.getItem(selectedPosition)?.let {
                if (view.id == R.id.tv_love) {
                    // 点赞
                    toggleLike(it)
                } else if (view.id == R.id.tv_reply) {
                    // 回复
                    showReplyKeyboard(it)
                } else if (view.id == R.id.tv_topic) {
                    // 打开相关内容
                    openRelatedContent(it)
                }
            }
        }
    }

    override fun initViews() {

        // 监听回复列表数据
        viewModel.getReplyDataLiveData().observe(this) {
            // Only a running refresh is finished, so results from load-more leave the refresh
            // header alone.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            // An empty or null error counts as success, and the possibly null page data goes
            // straight to the list model; otherwise the error message is handed to setData with no
            // data.
            if (it.showError.isNullOrEmpty()) {
                (viewModel as OnRefreshLoadMoreListener<ReplyItem>).setData(it.showSuccess?.data)
            } else {
                it.showError?.let { message ->
                    viewModel.setData(null, Pair(message, 0))
                }
            }
        }

        // 监听点赞/取消赞
        viewModel.getLoveCommentLiveData().observe(this) {
            // The dialog shows while showLoading is true and is dismissed on every other emission,
            // including success and error.
            if (it.showLoading) {
                // 显示正在提交加载框
                showProgressDialog()
            } else {
                // 隐藏正在提交加载框
                dismissLoadingPopup()
            }
            // 点赞/取消赞成功
            if (it.isSuccess) {
                // 更新点赞状态
                updatePraiseState()
            }
            // 消息提示
            it.showError?.let { message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }

        // 监听回复评论
        viewModel.getReplyCommentLiveData().observe(this) {
            if (it.showLoading) {
                // 显示正在提交加载框
                showProgressDialog()
            } else {
                // 隐藏正在提交加载框
                dismissLoadingPopup()
            }
            // A successful reply only shows a toast; the list is not reloaded, so the new reply
            // does not appear until the next refresh.
            it.showSuccess?.let { _ ->
                // 消息提示
                Toast.makeText(this, getString(R.string.community_reply_success), Toast.LENGTH_SHORT).show()
            }
            it.showError?.let { message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // region 列表相关的操作
    @QAdapter
    val adapter = CommentReplyAdapter()

    /**
     * 发布评论的内容进行回复
     */
    fun sendReply(content: String) {
        //隐藏表情面板
        binding.emojiView.visibility = View.GONE
        //关闭键盘
        binding.emojiView.hideCommentKeyboard()

        // 获取到选中的对象
        if (selectedPosition != NO_POSITION) {
            // No request is sent when the tapped row is gone or has no id.
            adapter.getItem(selectedPosition)?.id?.let {
                viewModel.replyComment(it, content)
            }
        }
    }

    /**
     * 打开相关内容
     */
    fun openRelatedContent(item: ReplyItem) {
        val module = item.module
        // A null relation_id becomes 0 for the topic and tree hole branches; the article branch
        // passes the raw, possibly null value.
        val relationId = item.relation_id ?: 0L
        // Any module value other than 1, 2 or 3 falls through, and nothing opens.
        when (module) {
            // 话题
            1 -> {
                // A viewpoint_type of "both" opens the debate topic screen and anything else opens
                // the normal one; both receive the id under key_topic_id.
                ARouter.getInstance().build(
                        if (item.viewpoint_type == "both") {
                            "/community/module/TopicDetailDebateActivity"
                        } else {
                            "/community/module/TopicDetailActivity"
                        }
                    )
                    .withLong("key_topic_id", relationId)
                    .navigation()
            }
            // 文章
            2 -> {
                startActivity<ArticlePicturesVideoActivity>("key_article_id" to item.relation_id)
            }
            // 树洞
            3 -> {
                TreeHoleDetailDialogFragment.newInstance(
                    supportFragmentManager,
                    relationId
                )
            }
        }
    }

    /**
     * 更新点赞的状态
     */
    fun updatePraiseState() {
        // The flag is flipped locally only after the server reports success. Example: true becomes
        // false and shows the cancel toast, because it still holds the old value; false becomes
        // true and shows the like toast. A null is_praise leaves the row unchanged and shows no
        // toast.
        adapter.getItem(selectedPosition)?.apply {
            is_praise?.let {
                is_praise = !it

                // 更新到列表
                adapter.setData(selectedPosition, this)

                // 消息提示点赞/取消赞成功
                Toast.makeText(
                    this@CommentReplyActivity,
                    if (it) {
                        getString(R.string.community_cancel_success)
                    } else {
                        getString(R.string.community_love_success)
                    },
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * 点赞/取消赞
     */
    fun toggleLike(item: ReplyItem) {
        item.id?.let {
            // The request carries the id as a string and the desired new state, so loved = false
            // sends true; nothing is sent when id or is_praise is null.
            item.is_praise?.let { loved ->
                viewModel.loveComment(Pair(it.toString(), !loved))
            }
        }
    }

    /**
     * 显示评论的回复输入框
     */
    fun showReplyKeyboard(item: ReplyItem) {
        //设置评论 hint
        binding.emojiView.setHintText(
            String.format(
                "%s@%s",
                getString(R.string.community_author_reply),
                item.open_user?.nickname
            )
        )
        //显示键盘
        binding.emojiView.showCommentKeyboard()
    }
    // endregion
}
