/*
 * Loads the user's info, the welfare task center data, the sign rules and reward claims on IO
 * coroutines into live data, then flattens the loaded task data into typed rows for a list.
 * buildTaskList reads the last successful value of welfareCenterLiveData and the userCenter cached
 * by loadTasks, so it yields a full list only after loadTasks has finished. The built rows stay in
 * items, which getCurrentTask reads at selectedIndex.
 */
package com.fennoza.mall.module.community.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.SignRule
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.common.bean.WelfareCenterTaskBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.model.net.repository.community.CommunitySignInRepository
import com.fennoza.app.base.model.net.repository.community.PropRepository
import com.fennoza.app.base.util.andconfig.AndroidConfigUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.community.R
import kotlinx.coroutines.Job

class NewTaskCenterViewModel(
    private val propRepository: PropRepository,
    private val signInRepository: CommunitySignInRepository
) : BaseViewModel() {

    val welfareCenterLiveData by createLiveData<WelfareCenterTaskBean>()

    /**
     * Must be a position in the list last returned by buildTaskList, because getCurrentTask reads
     * items at this index whenever items is not empty.
     */
    var selectedIndex = 0
    var refreshing = false
    val signRuleLiveData by createLiveData<SignRule>()
    val userScoreLiveData by createLiveData<UserScoreBean>()

    /**
     * Set only by loadTasks; stays null when the user info call fails, and then buildTaskList adds
     * no header row.
     */
    private var userCenter: UserCenter? = null

    /**
     * Cleared and refilled by each buildTaskList call, which returns this same list, so a later
     * build also changes any list returned earlier.
     */
    private val items = mutableListOf<WrapBean>()

    fun loadWelfareRule(): Job = launchIO { signInRepository.getWelfareRule(signRuleLiveData, true) }

    fun loadTasks(): Job = launchIO {
        // A failed user info call becomes null here instead of stopping the coroutine, so the task
        // request below still runs.
        userCenter = propRepository.getMyUserInfo().getOrNull()
        signInRepository.getMissionTask(welfareCenterLiveData)
    }

    fun claimTaskReward() : Job = launchIO {
        signInRepository.getTaskIntegral(userScoreLiveData)
    }

    // type: 0 = user header, 1 = section title image, 2 = task item
    fun buildTaskList(): List<WrapBean> {
        items.clear()
        userCenter?.let {
            // Copies the monthly score, day count, invite info and lucky_dandanle from the loaded
            // task data onto the cached user, so the header row shows them; with no successful
            // task value each becomes null.
            it.month_score = welfareCenterLiveData.getShowSuccessValue()?.month_score
            it.day_num = welfareCenterLiveData.getShowSuccessValue()?.day_num
            it.inviteInfo = welfareCenterLiveData.getShowSuccessValue()?.invite
            it.lucky_dandanle = welfareCenterLiveData.getShowSuccessValue()?.lucky_dandanle
            items.add(WrapBean(type = 0, data = it))
        }
        // The stage, daily and once groups are each added only when non-empty, as a title row
        // followed by one row per task not matched by isCommunityTask. For example, stage with 3
        // tasks, one of them a community task, gives 1 title row and 2 task rows; if all are
        // filtered, the title row still appears.
        welfareCenterLiveData.getShowSuccessValue()?.let { welfareCenterTaskBean ->
            welfareCenterTaskBean.stage?.takeIf { it.isNotEmpty() }?.let {
                val filterList = it.filter {
                    !AndroidConfigUtils.isCommunityTask(it.title)
                }
                items.add(
                    WrapBean(
                        type = 1,
                        data = getSectionTitleRes(1)
                    )
                )
                items.addAll(
                    filterList.map {
                        WrapBean(
                            type = 2,
                            data = it
                        )
                    })
            }
        }
        // Same steps for the daily tasks, with the second section title.
        welfareCenterLiveData.getShowSuccessValue()?.let { welfareCenterTaskBean ->
            welfareCenterTaskBean.daily?.takeIf { it.isNotEmpty() }?.let {
                val filterList = it.filter {
                    !AndroidConfigUtils.isCommunityTask(it.title)
                }
                items.add(
                    WrapBean(
                        type = 1,
                        data = getSectionTitleRes(2)
                    )
                )
                items.addAll(
                    filterList.map {
                        WrapBean(
                            type = 2,
                            data = it
                        )
                    }
                )
            }

        }
        // Same steps for the one-time tasks, with the third section title.
        welfareCenterLiveData.getShowSuccessValue()?.let { welfareCenterTaskBean ->
            welfareCenterTaskBean.once?.takeIf { it.isNotEmpty() }?.let {
                val filterList = it.filter {
                    !AndroidConfigUtils.isCommunityTask(it.title)
                }
                items.add(
                    WrapBean(
                        type = 1,
                        data = getSectionTitleRes(3)
                    )
                )
                items.addAll(
                    filterList.map {
                        WrapBean(
                            type = 2,
                            data = it
                        )
                    }
                )
            }
        }
        return items
    }


    /**
     * Header and title rows hold other data types, so they yield null.
     */
    fun extractTask(wrapBean: WrapBean): DailyTasksBean? {
        val data = wrapBean.data
        if (data is DailyTasksBean) {
            return data
        }
        return null
    }

    /**
     * Any seq other than 1, 2 or 3 gives 0 instead of a drawable id.
     */
    fun getSectionTitleRes(seq: Int): Int {
        return when (seq) {
            1 -> R.mipmap.community_ic_task_center_item_today_title
            2 -> R.mipmap.community_ic_task_center_item_dayily_title
            3 -> R.mipmap.community_ic_task_center_item_pick_title
            else -> 0
        }
    }

    /**
     * Returns null when no list has been built yet or the selected row is a header or title.
     */
    fun getCurrentTask(): DailyTasksBean? {
        return if (items.isNotEmpty()) {
            extractTask(items[selectedIndex])
        } else {
            null
        }
    }
}
