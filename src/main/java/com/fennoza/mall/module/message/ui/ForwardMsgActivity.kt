/*
 * Shows the contents of a forwarded chat message as a list. The activity decodes a ChatMsgItem
 * from JSON in the intent, builds a multi-type adapter over the view model's items list and asks
 * the view model to unpack the message. Results arrive through packChatMsgItemModel, which refills
 * that same list in place and refreshes the adapter. Row clicks hand the position back to the view
 * model for navigation.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.widget.AdapterView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.adapter.MultiTypeAdapter
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.item.ForwardMsgAppLinkItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgCommodityItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgFileItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgForwardItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgGameLinkItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgLinkItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgLocationItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgNursingItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgSkinReportItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgTextItem
import com.fennoza.mall.module.message.adapter.item.ForwardMsgVideoItem
import com.fennoza.mall.module.message.databinding.MessageActivityForwardMsgBinding
import com.fennoza.mall.module.message.vm.ForwardMsgViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/message/module/ForwardMsgActivity")
class ForwardMsgActivity :
    BaseVMActivity<ForwardMsgViewModel, MessageActivityForwardMsgBinding>() {

    override fun getLayoutId(): Int = R.layout.message_activity_forward_msg

    override fun createViewModel(): ForwardMsgViewModel = getViewModel()

    /**
     * Set only in setupContent, which runs only when the intent message decodes to a non-null
     * item.
     */
    private lateinit var mAdapter: MultiTypeAdapter<ChatMsgItem>
    /**
     * Message being shown; when decoding yields null, no title, adapter or unpacking request is
     * set up.
     */
    private var forwardItem: ChatMsgItem? = null

    override fun initView() {
        // The message travels as a JSON string under "key_forward_param" and is decoded here, not
        // passed as a parcelable.
        forwardItem = GsonUtils.instance.fromJson2(intent.getStringExtra("key_forward_param"), ChatMsgItem::class.java)
        forwardItem?.apply {
            val title = intent.getStringExtra("key_title").orEmpty()
            // Builds and attaches the adapter before the view model is asked to unpack, so results
            // have somewhere to go.
            setupContent(title)
            viewModel.messagePack(this)
        }
    }

    override fun setupImmersionBar() {
        // White status bar needs dark icons to stay readable.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.bg_white)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.barForward.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    override fun initViews() {
        // Success and error may both be read from one emission; each is handled only when
        // non-null.
        viewModel.packChatMsgItemModel.observe(this) { listModel ->
            listModel.showSuccess?.let {
                // The adapter was built over this same list object, so it is cleared and refilled
                // rather than replaced; a new list would leave the adapter on stale data.
                viewModel.items.clear()
                viewModel.items.addAll(it)
                // This relies on mAdapter having been set in setupContent.
                mAdapter.notifyDataSetChanged()
            }
            listModel.showError?.let {
                viewModel.toast(it)
            }
        }
    }

    private fun setupContent(title: String) {
        binding.barForward.setNavigationBarTitle(title)
        mAdapter = MultiTypeAdapter(this, viewModel.items)
        // Every clickable row type shares one listener, so clicks from any of them reach
        // navigateToItem the same way.
        mAdapter.registerItemType(ForwardMsgFileItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgForwardItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgLinkItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgVideoItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgLocationItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgCommodityItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgNursingItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgSkinReportItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgAppLinkItem(onItemClickListener))
        mAdapter.registerItemType(ForwardMsgGameLinkItem(onItemClickListener))
        // Text rows get no listener, so they never trigger navigation.
        mAdapter.registerItemType(ForwardMsgTextItem())
        // The divider inset is 68dp, converted to pixels for the current screen.
        binding.rvMsg.addItemDecoration(CustomDecoration(this, LinearLayout.VERTICAL, R.drawable.base_rv_divider, false, false, ScreenUtils.dpToPx(68F)))
        binding.rvMsg.adapter = mAdapter
    }

    /**
     * The position indexes viewModel.items, the list the adapter displays.
     */
    private val onItemClickListener: AdapterView.OnItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
        viewModel.navigateToItem(position)
    }
}
