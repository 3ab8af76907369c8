package com.fennoza.mall.module.message.ui.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.DynamicMessageBean
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityDynamicNoReadListBinding
import com.fennoza.mall.module.message.databinding.MessageItemDynamicNoReadBinding
import com.fennoza.mall.module.message.vm.DynamicNoReadViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 未读动态消息列表 (likes and comments on the user's dynamics), opened from the unread row of
 * DynamicListActivity with the owner's avatar, nickname and unread count.
 */
class DynamicNoReadListActivity : BaseVMActivity<DynamicNoReadViewModel, MessageActivityDynamicNoReadListBinding>() {

    private val avatar: String? by lazy { intent.getStringExtra("key_avatar") }
    private val name: String? by lazy { intent.getStringExtra("key_name") }

    /**
     * The first page asks for this many messages, so every unread one shows at once.
     */
    private val unreadCount: Int by lazy { intent.getIntExtra("key_dynamic_unread", 0) }

    private val mAdapter: DynamicNoReadAdapter by lazy { DynamicNoReadAdapter() }

    override fun getLayoutId(): Int = R.layout.message_activity_dynamic_no_read_list

    override fun createViewModel(): DynamicNoReadViewModel = getViewModel(DynamicNoReadViewModel::class)

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.tvTitleNavigationBar.text = name
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadNoReadMessage(false, unreadCount)
        }
        // A message opens the dynamic it belongs to.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            startActivity(Intent(this, DynamicDetail2Activity::class.java).apply {
                putExtra("key_dynamic_id", item.dy_id)
                putExtra("key_avatar", avatar)
                putExtra("key_name", name)
            })
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadNoReadMessage(true, unreadCount)
        }
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun startObserve() {
        viewModel.noReadMessageModel.observe(this) {
            if (it.isRefresh) {
                binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
            }
            it.showSuccess?.let { list ->
                if (it.isRefresh) mAdapter.setList(list) else mAdapter.addData(list)
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            if (it.showEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
            if (it.showError != null) {
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initData() {
        viewModel.loadNoReadMessage(true, unreadCount)
    }
}

/**
 * One unread message: who sent it, a like icon (msg_type 3) or the comment text, its time, and
 * the dynamic's picture with a play mark for video dynamics (dy_type 3).
 */
internal class DynamicNoReadAdapter :
    BaseQuickAdapter<DynamicMessageBean, BaseDataBindingHolder<MessageItemDynamicNoReadBinding>>(R.layout.message_item_dynamic_no_read),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<MessageItemDynamicNoReadBinding>, item: DynamicMessageBean) {
        holder.dataBinding?.apply {
            GlideImgLoaderUtil.displayAvatar(item.from?.avatar ?: "", avatarImage)
            nameText.text = item.from?.nickname
            val isLike = item.msg_type == 3
            likeImage.visibility = if (isLike) View.VISIBLE else View.GONE
            contentText.visibility = if (isLike) View.GONE else View.VISIBLE
            contentText.text = item.content
            timeText.text = DateUtils.formatMessageTime(item.created_at)
            contentImage.visibility = if (item.dy_image.isNullOrEmpty()) View.GONE else View.VISIBLE
            GlideImgLoaderUtil.displayImage(item.dy_image, contentImage)
            videoImage.visibility = if (item.dy_type == 3) View.VISIBLE else View.GONE
        }
    }
}
