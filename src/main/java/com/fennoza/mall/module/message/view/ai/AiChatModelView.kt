/*
 * Shows a list of AI interaction models and a row that summarises up to three topic options, and
 * tells its host when the user switches model. setData fills the adapter, stores the topic and the
 * type of the selected model, and draws the option row. Tapping an unselected model while no reply
 * is running moves the single selection flag, drops the stored topic and calls onAiModelChanged.
 * Tapping the option row opens a popup for the stored topic; when the user picks in it, the row is
 * redrawn from that topic, and getOptions later reads the chosen values from the same object.
 */
package com.fennoza.mall.module.message.view.ai

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.AiTopicDetail
import com.fennoza.app.base.common.bean.InteractBean
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.AiChatModelAdapter
import com.fennoza.mall.module.message.databinding.MessageViewAiChatModelBinding
import com.fennoza.mall.module.message.view.pop.AiCompositionPopView

class AiChatModelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseDataBindingLayout<MessageViewAiChatModelBinding>(context, attrs, defStyleAttr) {

    /**
     * 模型列表Adapter
     */
    private val modelAdapter by lazy { AiChatModelAdapter() }
    /**
     * Set by setData and cleared on a model switch; while it is null, the option row click does
     * nothing and getOptions returns an empty list.
     */
    private var aiTopic: AiTopicDetail? = null
    /**
     * Type of the selected model; it falls back to 0 when setData gets no selected item.
     */
    private var interact_type = 0

    /**
     * 模型变更回调
     */
    var onAiModelChanged: ((InteractBean) -> Unit)? = null

    /**
     * AI回复中标识
     */
    var isReplying: Boolean = false

    init {
        // Skips the adapter and listener setup in the layout editor preview.
        if (!isInEditMode) {
            binding.rvModel.adapter = modelAdapter
            // 点击事件
            modelAdapter.setOnItemClickListener { _, _, position ->
                val item = modelAdapter.getItem(position)
                // Taps on the model that is already selected, or any tap during a reply, are
                // ignored, so the callback never fires for a non-change or mid-reply.
                if (!item.isSelect && !isReplying) {
                    updateAdapterUi(item, position)
                    // The old topic's options do not carry over to the new model.
                    aiTopic = null
                    onAiModelChanged?.invoke(item)
                }
            }

            binding.llArticle.clickWithTrigger {
                aiTopic?.let {
                    val pop = AiCompositionPopView(context, it)
                    // Reads aiTopic again instead of the captured topic, so if the topic was
                    // cleared after the popup opened, nothing is redrawn.
                    pop.onItemSelect = {
                        aiTopic?.let { topic ->
                            updateOptionsUi(topic)
                        }
                    }
                    val builder = pop.context.defaultBuilder()
                    builder.dismissOnTouchOutside(true)
                    (builder.asCustom(pop) as AiCompositionPopView).show()
                }
            }
        }
    }

    /**
     * 更新选择的模型UI
     */
    private fun updateAdapterUi(item: InteractBean, position: Int) {
        interact_type = item.interact_type
        // 修改之前的选中状态
        val selectedIndex = modelAdapter.data.indexOfFirst { it.isSelect }
        if (selectedIndex != -1) {
            modelAdapter.getItem(selectedIndex).isSelect = false
            modelAdapter.notifyItemChanged(selectedIndex)
        }
        item.isSelect = true
        modelAdapter.notifyItemChanged(position)
    }

    /**
     * 更新选择的组合UI
     */
    @SuppressLint("SetTextI18n")
    internal fun updateOptionsUi(topic: AiTopicDetail) {
        val options = topic.slice_option
        // For example, two options with labels make the row, type and size visible and hide the
        // course text.
        binding.llArticle.isVisible = !options.isNullOrEmpty()
        binding.tvArticleType.isVisible = !options?.getOrNull(0)?.option.isNullOrEmpty()
        binding.tvArticleSize.isVisible = !options?.getOrNull(1)?.option.isNullOrEmpty()
        binding.tvCourse.isVisible = !options?.getOrNull(2)?.option.isNullOrEmpty()
        // The title follows the first option's visibility, so the label text below is only seen
        // when that option has a non-empty label.
        binding.tvTitle.isVisible = binding.tvArticleType.isVisible
        binding.tvTitle.text = "${options?.getOrNull(0)?.option}: "
        binding.tvArticleType.text = options?.getOrNull(0)?.selectValue ?: ""
        binding.tvArticleSize.text = options?.getOrNull(1)?.selectValue ?: ""
        binding.tvCourse.text = options?.getOrNull(2)?.selectValue ?: ""
    }

    /**
     * 获取组合下拉选择的结果
     */
    fun getOptions(): MutableList<String> {
        // Adds one entry per option in order and turns a null value into an empty string, so
        // positions stay aligned; for example, values A and null give A and an empty string.
        val options = aiTopic?.slice_option ?: return mutableListOf()
        val result = mutableListOf<String>()
        options.forEach {
            result.add(it.selectValue ?: "")
        }
        return result
    }

    /**
     * 设置数据
     * @param data List<InteractBean>
     */
    fun setData(data: List<InteractBean>, aiTopic: AiTopicDetail?) {
        // Empty data hides the whole view, but the topic and type are still stored before the
        // early return.
        isVisible = data.isNotEmpty()
        this.aiTopic = aiTopic
        interact_type = data.firstOrNull { it.isSelect }?.interact_type ?: 0
        if (!isVisible) return
        aiTopic?.run { updateOptionsUi(this) }
        modelAdapter.setList(data)
        // Scrolls so that a preselected model further down the list is in view.
        data.indexOfFirst { it.isSelect }.run {
            if (this != -1) {
                binding.rvModel.scrollToPosition(this)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.message_view_ai_chat_model
}
