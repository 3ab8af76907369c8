/*
 * Shows a bottom sheet listing every goods item of an AI message, with a title that shows the item
 * count. The overridden initView runs the private helpers in a fixed order against the binding
 * inherited from the base popup, so the recycler gets its adapter before the listeners are
 * attached.
 */
package com.fennoza.mall.module.message.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.fennoza.app.base.common.bean.AiStreamGoods
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatAiStreamGoodsAdapter
import com.fennoza.mall.module.message.databinding.MessagePopAiMsgStreamGoodsBinding

@SuppressLint("ViewConstructor")
class AiMsgStreamGoodsPop(
    context: Context,
    private val list: List<AiStreamGoods>? = null
) :
    BottomDataBindingPopupView<MessagePopAiMsgStreamGoodsBinding>(context) {
    /**
     * Built on first access, which is the adapter assignment in initView, and filled with the list
     * given at construction.
     */
    private val mAdapter: ChatAiStreamGoodsAdapter by lazy {
        ChatAiStreamGoodsAdapter().apply {
            setList(list)
        }
    }
    override val layoutId: Int
        get() = R.layout.message_pop_ai_msg_stream_goods

    override fun initListener(binding: MessagePopAiMsgStreamGoodsBinding) {

    }

    override fun initView(binding: MessagePopAiMsgStreamGoodsBinding) {
        startObserver()
        initView()
        initListener()
        initData()
    }

    private fun startObserver() {
    }

    private fun initListener() {
        binding.run {
            this.refreshLayout.setOnLoadMoreListener {
                // The whole list is passed in up front, so a load-more pull ends at once with no
                // more data.
                it.finishLoadMoreWithNoMoreData()
            }
            this.ivClose.clickWithTrigger {
                dismiss()
            }
            // a tap above the sheet closes it too
            this.vTouchOutside.clickWithTrigger {
                dismiss()
            }
            // A click on any child view in a row only closes the sheet.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                dismiss()
            }

        }

    }

    private fun initView() {
        binding.recyclerView.adapter = mAdapter
        // A null list shows a count of 0.
        binding.tvTitle.text ="全部商品(${list?.size ?: 0})"
    }

    private fun initData() {

    }
}
