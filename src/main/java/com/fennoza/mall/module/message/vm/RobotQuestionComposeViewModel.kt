/*
 * Loads robot question categories and their questions into Compose snapshot lists that recompose
 * observers on change. reqData builds the category list and loads questions for its first entry,
 * and reqCleverQuestion swaps in another category's questions.
 */
package com.fennoza.mall.module.message.vm

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import com.fennoza.app.base.common.bean.RobotQuestion
import com.fennoza.app.base.common.bean.RobotQuestionType
import com.fennoza.app.base.compose.vm.BaseComViewModel
import com.fennoza.mall.module.message.vm.repository.ChatRobotRepository

open class RobotQuestionComposeViewModel : BaseComViewModel() {
    private val chatRobotRepository by lazy { ChatRobotRepository() }

    var questionTypes = mutableStateListOf<RobotQuestionType>()

    var questions = mutableStateListOf<RobotQuestion>()

    var selectedIndex = mutableStateOf(0)

    fun reqCleverQuestion(id:Long?) =
        launchWithLoad {
            chatRobotRepository.reqCleverQuestion(id)?.data?.let {
                // Cleared only when data arrives, so a failed or empty response leaves the
                // previous questions shown.
                questions.clear()
                questions.addAll(it)
            }
        }

    fun reqData() =
        launchWithLoad {
            chatRobotRepository.reqCleverCategoryList()?.data?.let {
                questionTypes.clear()
                // A local first entry with only a name is prepended, so the recommended tab is
                // selected and loaded by default.
                questionTypes.add(RobotQuestionType(name = "推荐"))
                questionTypes.addAll(it)
            }

            // Runs even when the category request returned nothing; then it acts on the old first
            // entry, or skips if empty.
            questionTypes.firstOrNull()?.let {
                it.isSelect = true
                chatRobotRepository.reqCleverQuestion(it.id)?.data?.let {
                    questions.clear()
                    questions.addAll(it)
                }
            }
        }

}
