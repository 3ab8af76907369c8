package com.fennoza.mall.module.community.vm

import androidx.lifecycle.viewModelScope
import com.fennoza.app.base.common.bean.SignLogInfo
import kotlinx.coroutines.launch

/**
 * 本月完美签到
 * @param list List<SignLogInfo>?
 */
fun CommunitySignInViewModel.updatePerfectAttendance(
    list: List<SignLogInfo>?,
    mYearMonth: String,
) {
    viewModelScope.launch {
        // 判断当前月是否完美签到
        if (list?.none { it.complete == false && it.repair == false } == true) {
            // Runs for a non-null list where no day is both incomplete and unrepaired; an empty
            // list passes too.
            signInRepository.getMedalPerfectAttendance(mYearMonth, medalPerfectAttendanceData)
        }
    }
}
