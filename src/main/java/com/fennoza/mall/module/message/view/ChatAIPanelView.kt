/*
 * Shows a horizontally auto-scrolling strip of suggested chat questions loaded through
 * ChatViewModel, with a close button and a "change batch" button. Becoming visible requests
 * questions for the current type; the observed result is copied, shuffled and cut to at most 20
 * items before the layout manager starts looping. Tapping an item hands it to onItemClick, and
 * show() sets the type and visibility that start the fetch.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.BasicActivity
import com.fennoza.app.base.adapter.base.BaseListAdapter
import com.fennoza.app.base.common.bean.ChatAIQuestion
import com.fennoza.app.base.ext.toColor
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemAiQuestionBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutChatAiPanelBinding
import com.fennoza.mall.module.message.vm.ChatViewModel
import java.util.Collections
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @Description  会话辅助提问
 */
class ChatAIPanelView : FrameLayout {
    /**
     * Inflates and attaches the layout on first access; in edit mode it is never touched and the
     * layout is inflated directly.
     */
    private val binding by lazy {
        MessageLayoutChatAiPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val activity: FragmentActivity? by lazy { ContextUtils.getActivity(context) as? FragmentActivity }
    private val listAdapter by lazy { QuestionAdapter() }
    /**
     * Null when the context does not resolve to a FragmentActivity, in which case nothing is
     * fetched or observed.
     */
    private val viewModel: ChatViewModel? by lazy { activity?.getViewModel(ChatViewModel::class) }
    /**
     * Request type passed to getAIQuestion; a 0 is turned into 1 before use.
     */
    private var type = 1
    /**
     * 问题列表
     */
    private var list: MutableList<ChatAIQuestion>? = null

    /**
     * Outside edit mode, wires the adapter, the click handlers, the layout manager and the
     * observer once per view.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int? = 0
    ) : super(context, attributeSet) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.message_layout_chat_ai_panel, this, true)
        } else {
            binding.recyclerView.adapter = listAdapter
            listAdapter.setOnItemClickListener { _, _, i ->
                listAdapter.getItemOrNull(i)?.let {
                    onItemClick?.invoke(it)
                }
            }
            // 关闭面板
            binding.imageView.clickWithTrigger {
                visibility = View.GONE
            }
            // 换一批
            binding.frameLayout.clickWithTrigger {
                // Reshuffles the whole stored list in place and shows its first slice, e.g. 35
                // questions give 20 shown, 8 give all 8.
                if (list != null) {
                    Collections.shuffle(list!!)
                    // Property initializers such as subSize run before this constructor body, so
                    // the cap is already 20 here.
                    val size = if (list!!.size >= subSize) subSize else list!!.size
                    listAdapter.setList(list!!.subList(0, size))
                }
            }
            binding.recyclerView.layoutManager = layoutManager
            viewModel?.let { vm ->
                activity?.let { act ->
                    vm.aiQuestionModel.observe(act) {
                        (act as? BasicActivity)?.dismissLoadingPopup()
                        // Works on a mutable copy, so shuffling never reorders the emitted list;
                        // looping starts only when at least one question arrived.
                        it.showSuccess?.let { list ->
                            this.list = list.toMutableList()
                            val size = if (list.size >= subSize) subSize else list.size
                            this.list?.let {
                                Collections.shuffle(it)
                            }
                            if (size > 0) {
                                listAdapter.setList(this.list?.subList(0, size))
                                layoutManager.startLoop()
                            }
                        }
                        // Errors only show a short toast and leave the current items in place.
                        it.showError?.let { error ->
                            Toast.makeText(act,error,Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    private val subSize = 20
    private val layoutManager by lazy {
        AutoLinearLayoutManager( context,RecyclerView.HORIZONTAL,false )
    }

    private fun initData(){
        // show() defaults type to 0, so a plain show(true) requests type 1.
        if (type == 0) type = 1
        viewModel?.getAIQuestion(type)
    }

    /**
     * Runs on every change to VISIBLE, so each reopening of the panel fetches a fresh set.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            initData()
        }
    }

    class QuestionAdapter : BaseListAdapter<ChatAIQuestion, BaseDataBindingHolder<MessageItemAiQuestionBinding>>(
        R.layout.message_item_ai_question){
        /**
         * 文字颜色与对应的边框颜色
         */
        private val colors = arrayOf("#5EA9FF","#F16AD5","#7C6AF1","#ED4B60","#FF8C00")
        /**
         * Index-aligned with colors: entry i is the border for text color i.
         */
        private val borderColors = arrayOf("#DEEDFF","#FBE3F6","#E6E2FF","#FCDBDF","#FFEBD1")

        override fun convert(holder: BaseDataBindingHolder<MessageItemAiQuestionBinding>, item: ChatAIQuestion) {
            holder.dataBinding?.apply {
                // One random index picks both colors so text and border stay a matched pair;
                // colors change on each rebind.
                val random = Random.nextInt(colors.size)
                val color = colors.getOrNull(random) ?: colors[0]
                val borderColor = borderColors.getOrNull(random) ?: borderColors[0]
                tvContent.delegate.setStrokeColor(borderColor.toColor())
                tvContent.setTextColor(color.toColor())
                // Prefers the short keyword, falling back to the full question.
                tvContent.text = item.keyword ?: item.question
            }
        }
    }

    var onItemClick: ((ChatAIQuestion) -> Unit)? = null

    /**
     * A positive type forces the panel visible even when show is false, e.g. show(false, 2) shows
     * it with type 2; only show(false) with type 0 or less hides it.
     */
    fun show(show: Boolean, type: Int = 0) {
        if (show || type > 0){
            this.type = type
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
