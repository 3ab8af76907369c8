/*
 * Shows a bottom sheet that lists AiStreamPages items in a RecyclerView, under a title that counts
 * them. initView(binding) runs the private setup steps in a fixed order: observers, then views,
 * then listeners, then data. The adapter is built lazily, so the list reaches it when initView
 * attaches it. The close icon, a tap on the touch-outside view and any item child click each
 * dismiss the sheet. Load more stops at once, because the whole list arrives through the
 * constructor.
 */
package com.fennoza.mall.module.message.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.fennoza.app.base.common.bean.AiStreamPages
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatAiStreamPagesAdapter
import com.fennoza.mall.module.message.databinding.MessagePopAiMsgStreamPagesBinding

@SuppressLint("ViewConstructor")
class AiMsgStreamPagesPop(context: Context, private val list: List<AiStreamPages>? = null) :
    BottomDataBindingPopupView<MessagePopAiMsgStreamPagesBinding>(context) {

    /**
     * Created on first access, which is the assignment in initView, so setList receives the
     * constructor list, including a null one.
     */
    private val adapter by lazy {
        ChatAiStreamPagesAdapter().apply {
            setList(list)
        }
    }

    override val layoutId: Int
        get() = R.layout.message_pop_ai_msg_stream_pages

    override fun initView(binding: MessagePopAiMsgStreamPagesBinding) {
        startObserver()
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        binding.recyclerView.adapter = this.adapter
        // The count falls back to 0 when list is null, so three items give "全部服务(3)".
        binding.tvTitle.text = "全部服务(${list?.size ?: 0})"
    }

    override fun initListener(binding: MessagePopAiMsgStreamPagesBinding) {
    }

    private fun initListener() {
        // No further pages are fetched, so each load-more request ends immediately in the
        // no-more-data state.
        binding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMoreWithNoMoreData()
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        // a tap above the sheet closes it too
        binding.vTouchOutside.clickWithTrigger {
            dismiss()
        }

        // A click on any child view in a row closes the sheet, and the row's position is not read.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            dismiss()
        }
    }


    private fun initData() {

    }

    private fun startObserver() {

    }
}
