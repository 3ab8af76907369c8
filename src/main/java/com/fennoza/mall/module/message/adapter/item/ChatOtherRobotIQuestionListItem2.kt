/*
 * Binds a robot question-list chat message by reading a RobotQuestionWrap from the message's ext
 * and showing its title, a row of question types and one page of questions. The page shown is kept
 * in the wrap's questionIndex, and the wrap belongs to the ChatMsgItem, so the page survives when
 * the row is bound again. The change-question button moves to the next page and asks the adapter
 * to rebind this row, and the rebind cuts the new page from questionList. The three listener
 * fields are read only when a click happens, so the host can set them after binding.
 */
package com.fennoza.mall.module.message.adapter.item

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fennoza.app.base.adapter.ViewHolder
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.common.bean.RobotQuestionWrap
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.click
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemChatOtherBaseBinding
import com.fennoza.mall.module.message.databinding.MessageItemRobotQuestionList2Binding

/**
 * 机器人会话提问列表
 */
@StabilityInferred(parameters = 0)
class ChatOtherRobotIQuestionListItem2(pList: List<ChatMsgItem>) :
    ChatOtherBaseItem<MessageItemRobotQuestionList2Binding>(pList) {

    /**
     * Receives the tapped question type and a position Int, after the type's isSelect flags have
     * been updated.
     */
    var typeSelectListener: ((RobotQuestionType, Int) -> Unit)? = null
    var questionClickListener: ((RobotQuestion) -> Unit)? = null
    /**
     * Receives the wrap's own position after each page change.
     */
    var positionChangeListener: ((Int) -> Unit)? = null


    override fun isForViewType(position: Int, item: ChatMsgItem): Boolean =
        item.type == MsgTypeCode.MsgRobotQuestionList


    override fun bindContent(
        holder: ViewHolder<MessageItemChatOtherBaseBinding>,
        position: Int,
        item: ChatMsgItem
    ) {
        // The content view's tag holds the inflated content binding, so the cast depends on the
        // base item having set the tag to this binding type.
        val binding = holder.binding.llContent.tag as MessageItemRobotQuestionList2Binding
        item.msgMeta?.ext?.let { ext ->
            (ext as? RobotQuestionWrap)?.apply {
                GlideImgLoaderUtil.displayUrl(
                    binding.ivChangeQuestion,
                    "https://cim-chat.mall.example/android/mall/message/message_ic_robot_change_question.webp"
                )
                binding.titleText.text = title
                binding.changeQuestionLayout.click {

                    //计算问题列表长度
                    val questionSize: Int = this.questionList?.run { this.size } ?: 0

                    //问题展示页码自增
                    this.questionIndex += 1

                    // Wraps to the first page once the next start offset runs past the list. For
                    // example, with 7 questions and questionShowSize 3, the index goes 0→1 (3<7),
                    // then 1→2 (6<7), then 2→3, and since 9≥7 it resets to 0. When the list is
                    // empty or null, the index always returns to 0.
                    if (this.questionIndex * this.questionShowSize >= questionSize) {
                        this.questionIndex = 0
                    }
                    // The holder can report NO_POSITION while it is being removed or laid out, and
                    // notifying with that value would target an invalid row.
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        holder.bindingAdapter?.notifyItemChanged(currentPosition)
                    }

                    this@ChatOtherRobotIQuestionListItem2.positionChangeListener?.invoke(this.position)
                }

                // An empty or null type list hides the type row completely.
                binding.rvQuestionType.visibility =
                    if (this?.questionTypeList.isNullOrEmpty()) View.GONE else View.VISIBLE

                (binding.rvQuestionType.itemAnimator as? SimpleItemAnimator)?.apply {
                    // Turns off change animations on the type list, so a type row that is bound
                    // again is not cross-faded.
                    supportsChangeAnimations = false
                }
                //问题类型
                binding.rvQuestionType.adapter = RobotQuestionTypeAdapter(questionTypeList).apply {
                    // Picking a type resets the page to 0 and clears every isSelect flag before
                    // setting the tapped one. If the index is out of range, all flags stay cleared
                    // and the listener is not called.
                    setOnItemClickListener { _, _, i1 ->
                        questionIndex = 0
                        questionTypeList?.forEach { it.isSelect = false }
                        questionTypeList?.getOrNull(i1)?.apply {
                            isSelect = true
                            typeSelectListener?.invoke(this, position)
                        }
                    }
                }

                //问题列表
                binding.questionTypeList.adapter = RobotQuestionAdapter(
                    questionList.subListSafe(
                        (this.questionIndex) * this.questionShowSize,
                        (this.questionIndex) * this.questionShowSize + this.questionShowSize
                    )?.toMutableList() ?: mutableListOf()
                ).apply {
                    // The index refers to the adapter's current page slice, not to the full
                    // questionList.
                    setOnItemClickListener { _, _, i ->
                        data.getOrNull(i)?.apply {
                            questionClickListener?.invoke(this)
                        }
                    }
                }


            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.message_item_robot_question_list2
}
