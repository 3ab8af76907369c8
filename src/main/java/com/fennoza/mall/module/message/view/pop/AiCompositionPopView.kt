/*
 * Shows a bottom sheet where the user picks one value for each option of a topic, and reports each
 * change through onItemSelect. initView flattens topic.slice_option into one adapter list: a
 * full-width header row of type 2 for each option, followed by one chip row of type 1 for each of
 * its values. The click handler keeps at most one selected chip per option, writes the choice into
 * the matching AiTopicOption's selectValue, and hands the whole option list to the callback.
 */
package com.fennoza.mall.module.message.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.fennoza.app.base.common.bean.AiTopicDetail
import com.fennoza.app.base.common.bean.AiTopicOption
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.addItemDecorationOnce
import com.fennoza.app.base.view.decoration.GridDividerDecoration
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.AiCompositionAdapter
import com.fennoza.mall.module.message.databinding.MessagePopAiCompositionBinding

@SuppressLint("ViewConstructor")
class AiCompositionPopView(context: Context, private val topic: AiTopicDetail) :
    BottomDataBindingPopupView<MessagePopAiCompositionBinding>(context) {
    private val adapter by lazy { AiCompositionAdapter(mutableListOf()) }
    private val titles = mutableListOf<String>()
    var onItemSelect: ((List<AiTopicOption>) -> Unit)? = null
    override val layoutId: Int
        get() = R.layout.message_pop_ai_composition

    override fun initListener(binding: MessagePopAiCompositionBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: MessagePopAiCompositionBinding) {
        val data = mutableListOf<WrapBean>()
        topic.slice_option?.forEach {
            titles.add(it.option)
            val wrapBean = WrapBean(title = it.option, type = 2, data = it.option)
            data.add(wrapBean)
            // An option with no choice yet defaults to its first value, so one chip per group
            // starts selected; an option with no values stays null.
            if (it.selectValue.isNullOrEmpty()) {
                it.selectValue = it.values.firstOrNull()
            }
            val sub = mutableListOf<String>()
            it.values.forEach { v ->
                val b = it.selectValue == v
                val bean = WrapBean(title = it.option, type = 1, data = v, select = b)
                if (data.add(bean)) {
                    sub.add(v)
                }
            }

        }
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With 4 columns, a header takes the whole row and forces a line break, so an
                    // option with 6 values lays out as a header, then 4 chips, then 2 chips.
                    return if (adapter.getItemViewType(position) == 2) {
                        gridLayoutManager.spanCount // 类型2的条目占满整行
                    } else {
                        1 // 其他类型的条目占一个位置
                    }
                }


            }
        val space = SizeUtils.dp2px(12f)
        binding.rvComposition.addItemDecorationOnce(
            GridDividerDecoration(
                space,
                space,
                border = space * 2
            )
        )
        binding.rvComposition.layoutManager = gridLayoutManager
        binding.rvComposition.adapter = adapter
        adapter.replaceData(data)
        adapter.onItemClickListener = {
            if (!it.select) {
                adapter.dataList.firstOrNull { d -> d.title == it.title && d.select }?.select = false
                it.select = true
                val item: AiTopicOption? = topic.slice_option?.firstOrNull { d -> d.option == it.title }
                item?.selectValue=it.data.toString()
                // Falls back to an empty list when the topic has no options.
                onItemSelect?.invoke(topic.slice_option?: mutableListOf())
                // Refreshes the whole list because two rows changed: the old selection and the new
                // one.
                adapter.notifyDataSetChanged()
            }
        }


    }
}
