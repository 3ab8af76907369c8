/*
 * Shows a centered popup that reports the coins, experience and score earned for a task. The
 * companion show skips the popup when all three amounts read as zero. Otherwise it builds the
 * popup through XPopup with outside taps ignored and a one-second scale-and-fade animation.
 * initView then fills the binding. An AI-sourced reward swaps the title and uses a fixed hint,
 * while other rewards format the joined mission names into a string resource. Each reward row is
 * hidden when its own amount is zero.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.fennoza.app.base.common.bean.DailyTasksBean
import com.fennoza.app.base.common.bean.UserScoreBean
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toFloatOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopTaskCenterCompleteBinding

/**
 * 任务完成获取积分提醒
 */
@SuppressLint("ViewConstructor")
class TaskCompletePopView(
    context: Context,
    private val reward: UserScoreBean,
    private val task: DailyTasksBean?
) :
    CenterDataBindingPopupView<CommunityPopTaskCenterCompleteBinding>(context) {

    override fun initView(binding: CommunityPopTaskCenterCompleteBinding) {
        val taskDescription = when {
            reward.isFromAi -> {
                binding.tvTitle.text = "恭喜您获得${reward.coin}伊币"
                "每天进入可领取伊币哦"
            }

            // 任务名以"、"连接，没有任务时仍使用空串格式化
            else -> context.getString(
                R.string.community_task_desc, (reward.mission ?: emptyArray()).fold("") { a, t ->
                    "$a$t、"
                }.let {
                    // This drops the trailing separator, so missions ["A", "B"] fold to "A、B、" and
                    // become "A、B". An empty or null mission array stays "".
                    if (it.isNotEmpty()) {
                        it.substring(0, it.lastIndex)
                    } else {
                        it
                    }
                }
            )
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvOk.clickWithTrigger {
            dismiss()
        }
        // INVISIBLE rather than GONE keeps the description's space in the layout when it is empty.
        binding.tvTaskDescription.visibility = if (taskDescription.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        binding.tvTaskDescription.text = taskDescription
        // A null amount prints "+0", but the matching row is hidden below in that case anyway.
        binding.tvCoin.text = "+${reward.coin ?: "0"}"
        binding.tvExperience.text = "+${reward.experience ?: "0"}"
        binding.tvScore.text = "+${reward.score ?: "0"}"
        // Each row is tested on its own, so a reward with only coins shows just the coin row.
        binding.llCoin.visibility = if (reward.coin.toFloatOrZero() == 0f) View.GONE else View.VISIBLE
        binding.llScore.visibility = if (reward.score.toFloatOrZero() == 0f) View.GONE else View.VISIBLE
        binding.llExperience.visibility = if (reward.experience.toFloatOrZero() == 0f) View.GONE else View.VISIBLE
    }


    override val layoutId: Int get() {
        return R.layout.community_pop_task_center_complete
    }

    companion object {
        fun show(context: Context, reward: UserScoreBean, task: DailyTasksBean?) {
            // This is the same zero test used for the rows, so a popup is never shown with every
            // row hidden.
            if (reward.coin.toFloatOrZero() == 0f &&
                reward.score.toFloatOrZero() == 0f &&
                reward.experience.toFloatOrZero() == 0f
            ) {
                return
            }
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .animationDuration(1000)
                .navigationBarColor(Color.BLACK)
                .isLightStatusBar(true)
                .asCustom(TaskCompletePopView(context, reward, task))
                .show()
        }
    }

}
