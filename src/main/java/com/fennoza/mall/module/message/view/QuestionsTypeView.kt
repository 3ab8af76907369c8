/*
 * A framed panel shows robot question categories as a tag flow, lets the user pick and confirm
 * one, or opens live staff chat. setData loads the list and resets the pending choice to the first
 * item. A tag click only records the pending index. The confirm button then flags that item as the
 * single selected one and passes it to the registered listener. The adapter keeps its own
 * highlighted index, separate from the view's pending index.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.ext.openChatActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemQuestionTypeBinding
import com.fennoza.mall.module.message.databinding.MessageLayoutQuestionTypeBinding
import org.jetbrains.anko.textColor

class QuestionsTypeView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Tag adapter that highlights one position, starting at index 0, in red text and stroke, and
     * draws every other tag with a grey stroke and dark text.
     */
    class MyAdapter(list: List<RobotQuestionType>?) : TagAdapter<RobotQuestionType>(list) {

        private var mSelectIndex = 0
        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            // Stores the chosen position and redraws all tags so the previous highlight is
            // cleared.
            mSelectIndex = position
            notifyDataChanged()
        }

        override fun getView(
            parent: FlowLayout, position: Int, t: RobotQuestionType
        ): View {
            val context = parent.context
            val binding = DataBindingUtil.inflate<MessageItemQuestionTypeBinding>(
                LayoutInflater.from(context), R.layout.message_item_question_type, parent, false
            )
            binding.tvContent.text = t.name

            // Example: after position 2 is selected, only the tag at index 2 gets the red colours.
            if (position == mSelectIndex) {
                binding.tvContent.textColor = context.getColor(R.color.red_fe)
                binding.tvContent.delegate.strokeColor = context.getColor(R.color.red_fe)
            } else {
                binding.tvContent.delegate.strokeColor = context.getColor(R.color.color_AEAEAE)
                binding.tvContent.textColor = context.getColor(R.color.text_21)
            }

            return binding.root
        }
    }

    /**
     * Lazy, so the layout is inflated into this view on first access; in edit mode, init inflates
     * the layout directly instead.
     */
    private val binding by lazy {
        MessageLayoutQuestionTypeBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private val mList = mutableListOf<RobotQuestionType>()

    fun setData(list: List<RobotQuestionType>) {
        // Copies into the view's own list, so later changes to the caller's list don't affect
        // confirmation; the new adapter also restarts highlighting at index 0.
        mList.clear()
        mList.addAll(list)
        mCurIndex = 0
        // With an empty list, no item is flagged.
        list.firstOrNull()?.isSelect = true
        binding.recyclerView.adapter = MyAdapter(mList)
        binding.recyclerView.setOnSelectListener {}
    }

    /**
     * Pending index from the last tag click; the confirm handler reads it.
     */
    private var mCurIndex = 0

    private var confirmListener: ((index: Int, type: RobotQuestionType) -> Unit)? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.message_layout_question_type, this, true)
        } else {
            GlideImgLoaderUtil.displayUrl(
                binding.ivBg,
                "https://cdn.shop.example/android/mall/message/message_bg_question_type.png"
            )

            binding.recyclerView.setOnTagClickListener { _, position, _ ->
                mCurIndex = position
                false
            }

            //线上客服
            binding.tvStaffService.clickWithTrigger {
                openChatActivity(LoginInfoMgr.getServiceUserId())
                // Finishes the hosting activity after opening the chat, if one can be resolved
                // from the context.
                ContextUtils.getActivity(context)?.finish()
            }

            //确定
            binding.tvConfirm.clickWithTrigger {
                // Ignores the tap when the list is empty or the index is out of range.
                val type = mList.getOrNull(mCurIndex) ?: return@clickWithTrigger
                // Clears every flag first, so exactly one item ends up marked selected.
                mList.forEach {
                    it.isSelect = false
                }
                type.isSelect = true
                confirmListener?.invoke(mCurIndex, type)
            }
        }
    }

    fun setConfirmListener(listener: (index: Int, type: RobotQuestionType) -> Unit) {
        confirmListener = listener
    }
}
