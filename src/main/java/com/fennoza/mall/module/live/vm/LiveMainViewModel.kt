/*
 * Supports the live-room screen in three ways: it fetches roll data and a device sign, and it
 * shows or hides the navigation bar by orientation. Both requests run on Dispatchers.IO, and each
 * repository call receives the LiveData it should post to instead of returning a value. Before the
 * roll request, the theme config is loaded into LiveConfigConstant, a global shared across
 * callers. That network read is skipped whenever getThemeConfig already returns non-null.
 */
package com.fennoza.mall.module.live.vm

import android.app.Activity
import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.common.bean.LiveConfig
import com.fennoza.app.base.common.bean.LiveRollData
import com.fennoza.app.base.common.bean.RegisterResp
import com.fennoza.app.base.common.constants.LiveConfigConstant
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.live.LivePullRepository
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class LiveMainViewModel(private val livePullRepository: LivePullRepository, private val commonRepository: CommonRepository) : BaseViewModel() {

    private val registerSignModel by lazy {
        SingleLiveData<DataModel<RegisterResp>>()
    }

    private val liveRollModel by lazy {
        MutableLiveData<DataModel<LiveRollData>>()
    }

    val registerSignLiveData get() = registerSignModel
    val liveRollLiveData get() = liveRollModel

    fun getLiveRoll(liveId: Long, roomId: Long, plan_type: String, type: Int): Job {
        return launchUI {
            withContext(Dispatchers.IO) {
                // This runs before the roll request in the same IO block, so the theme config is
                // read or fetched before the roll request is issued.
                fetchThemeConfig()
                livePullRepository.requestLiveRoll(liveId, roomId, plan_type, type, liveRollLiveData)
            }
        }
    }

    /**
     * 读取直播主题配置，已有配置时不再请求
     */
    private suspend fun fetchThemeConfig() {
        if (LiveConfigConstant.getThemeConfig() != null) return
        val commonConfig = commonRepository.getCommonConfig("theme_live_android")
        commonConfig?.let {
            // If the config response is null, the theme stays unset, so the next getLiveRoll call
            // tries the request again.
            LiveConfigConstant.setThemeConfig(GsonUtils.instance.fromJson2(it.data, LiveConfig::class.java))
        }
    }

    /**
     * 处理底部对应的适配
     */
    fun applyNavigationBarVisibility(activity: Activity, cofiguration: Configuration? = null) {
        val configuration = cofiguration ?: activity.resources.configuration
        // Both branches require a navigation bar, so on devices without one nothing changes.
        // Landscape hides the bars and portrait shows them again.
        if (isLandscape(configuration) && ImmersionBar.hasNavigationBar(activity)) {
            ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init()
        } else if (!isLandscape(configuration) && ImmersionBar.hasNavigationBar(activity)) {
            ImmersionBar.with(activity).hideBar(BarHide.FLAG_SHOW_BAR).init()
        }
    }

    fun isLandscape(cofiguration: Configuration): Boolean {
        return cofiguration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun requestRegisterSign(): Job {
        // The repository posts the sign into registerSignLiveData, a SingleLiveData, rather than
        // returning it.
        return launchUI { withContext(Dispatchers.IO) { livePullRepository.getDeviceSign(registerSignLiveData) } }
    }
}
