/*
 * Shows a chat's history of images and videos in a pull-to-refresh list and opens each entry in a
 * full-screen viewer. The ViewModel reads the talk from the launching intent. Each emission of its
 * list LiveData builds a new adapter around the emitted list. Each emission of its status LiveData
 * ends the refresh and load-more indicators, redraws the list and may scroll it. A tap sends video
 * messages to the video player with one preview bean, and every other type to the picture viewer
 * with a one-element list; both intents carry the talk id and the tapped message id.
 */
package com.fennoza.mall.module.message.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.HistoryImageBean
import com.fennoza.app.base.router.RouterMgr
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.im.data.bean.PicPreviewBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.HistoryImageItem
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryImageBinding
import com.fennoza.mall.module.message.vm.HistoryMsgImageViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.fennoza.app.base.common.bean.socket.MsgTypeCode

/**
 * 聊天消息图片历史记录
 */
class HistoryMsgImageActivity : BaseVMActivity<HistoryMsgImageViewModel, MessageActivityHistoryImageBinding>() {

    /**
     * Assigned only when the list LiveData emits; updateListView reads it, so a status emission
     * expects a list to have arrived first.
     */
    private lateinit var adapter: MultiTypeAdapter<HistoryImageBean>

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initEvent()
        setNavigationTitle("图片/视频")
    }

    override fun initViews() {
        viewModel.historyImageListLiveData.observe(this) {
            // Every emission replaces both the adapter and the RecyclerView's adapter rather than
            // updating the existing one.
            initAdapter(it as MutableList<HistoryImageBean>)
        }
        viewModel.statusLiveData.observe(this) {
            // The status value doubles as the position to scroll to.
            updateListView(it)
        }
    }

    private fun initAdapter(list: MutableList<HistoryImageBean>) {
        adapter = MultiTypeAdapter(this, list)

        val item = HistoryImageItem()
        adapter.registerItemType(item)
        binding.rvImage.adapter = adapter

        // The lambda parameter shadows the local item renderer and is the tapped history bean.
        item.itemClickListener = { item ->
            val intent = Intent()
            intent.putExtra("key_talk_id", viewModel.talkId)
            intent.putExtra("key_position_msg_id", item.id)
            // type 5: video message
            if (item.type == MsgTypeCode.MsgVideo) {
                // A non-null local media path is preferred; when mediaPath is null, the content
                // field is handed to the player instead.
                val pic = item.mediaPath ?: item.content
                intent.putExtra(
                    "key_video_url",
                    PicPreviewBean(
                        pic, item.talkId, item.id
                    )
                )
                RouterMgr.getRouterMgr().launchActivityByClass(
                    this,
                    SimpleVideoPlayerActivity::class.java,
                    intent
                )
            } else {
                // The picture viewer reads a list under key_imgs, so the single image is wrapped
                // in a one-element list.
                intent.putExtra(
                    "key_imgs",
                    arrayListOf(
                        PicPreviewBean(
                            item.content, item.talkId, item.id
                        )
                    )
                )
                RouterMgr.getRouterMgr().launchActivityByClass(
                    this,
                    PictureActivity::class.java,
                    intent
                )
            }
        }
    }

    private fun initEvent() {

        // A pull-down reloads the whole list through the ViewModel, and the result comes back
        // through the two observers set in initViews.
        binding.srflImage.setOnRefreshListener { refreshLayout ->
            viewModel.loadHistoryImageList()
        }

        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    /**
     * 更新列表显示
     * @param scrollBottom Int
     */
    private fun updateListView(scrollBottom: Int) {

        // Both indicators are closed because the status value does not say whether a refresh or a
        // load-more finished.
        binding.srflImage.finishRefresh()
        binding.srflImage.finishLoadMore()
        adapter.notifyDataSetChanged()
        // For example, a value of 12 puts item 12 at the top with zero offset, while 0 or a
        // negative value keeps the current position.
        if (scrollBottom > 0) {
            (binding.rvImage.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollBottom, 0)
        }
        // When there are no items the whole refresh layout is hidden, and nothing in this activity
        // makes it visible again.
        if (EmptyUtils.isEmptyCollection(adapter.items)) {
            binding.srflImage.visibility = View.GONE
        }

    }

    private fun setNavigationTitle(title: String) {
        binding.toolbar.tvTitleNavigationBar.text = title
    }

    override fun initView() {
        // The ViewModel takes the talk id from the launching intent, and the click handler later
        // puts it back into each viewer intent.
        viewModel.parseIntent(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_history_image
    }

    override fun createViewModel(): HistoryMsgImageViewModel {
        return getViewModel()
    }

}
