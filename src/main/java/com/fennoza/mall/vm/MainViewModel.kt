/*
 * Each public method starts its work through launchIO and fills one LiveData that the main screen
 * observes. Calls to RemoteDataSource return a ResultData, which result() or fetchWxBind turns
 * into a DataModel before posting. Repository calls are handed the target LiveData and post into
 * it themselves. The methods share no state except these LiveData fields and the lazily created
 * messageRepository.
 */
package com.fennoza.mall.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.AgentTreasureWrap
import com.fennoza.app.base.common.bean.LogDateOutBean
import com.fennoza.app.base.common.bean.PreOrderCheckLottery
import com.fennoza.app.base.common.bean.PrivacyBean
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.CommonRepository
import com.fennoza.app.base.model.net.repository.home.HomeRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.data.repository.datasource.RemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.vm.repository.MessageRepository

/**
 * 首页（MainActivity）：隐私协议更新、版本检查、日志回捞、新人礼券、抽奖入口、微信绑定、会员状态与未读数
 */
class MainViewModel(
    private val remoteDataSource: RemoteDataSource,
    private val mineRepository: MineRepository,
    private val homeRepository: HomeRepository,
    private val commonRepository: CommonRepository,
) : BaseViewModel() {

    /**
     * Created on first use, which happens only when fetchUnreadTotal runs while logged in. It is
     * not passed in through the constructor.
     */
    private val messageRepository by lazy { MessageRepository() }

    /** 隐私协议（版本号大于本地缓存时弹出更新） */
    val privacyModel = MutableLiveData<DataModel<PrivacyBean>>()

    /** 新版本 */
    val versionData = MutableLiveData<DataModel<VersionBean>>()

    /** 需要上传日志的日期 */
    val logDateData = MutableLiveData<DataModel<LogDateOutBean>>()

    /** 新人礼券 */
    val agentTreasureData = MutableLiveData<DataModel<AgentTreasureWrap>>()

    /** 下单前抽奖机会 */
    val preOrderCheckLotteryData = MutableLiveData<DataModel<PreOrderCheckLottery>>()

    /** 是否已绑定微信 */
    val wxBindModel = MutableLiveData<DataModel<Boolean>>()

    val logoutModel = MutableLiveData<DataModel<Any>>()

    /**
     * conversationListModel and loadPageStatus are not read in this class. They are the targets
     * that getConversationList writes into.
     */
    private val conversationListModel = MutableLiveData<ListModel<ConversationItem>>()

    private val loadPageStatus = MutableLiveData<LoadPageStatus>()

    // 不经 SplashDataRepository（它缓存版本号，供首次同意用）：checkPrivacy 与本地缓存比较，同意后才保存
    fun fetchPrivacy() = launchIO {
        // postValue works from any thread, which the launched block needs.
        privacyModel.postValue(result(remoteDataSource.getPrivacy()))
    }

    /**
     * 启动时的数据：会员状态
     */
    fun fetchInitData() = launchIO {
        commonRepository.getPlusState()
    }

    fun checkAppVersion() = launchIO {
        // The repository is handed versionData and posts the version result into it itself.
        mineRepository.checkVersion(versionData)
    }

    fun checkPullLog() = launchIO {
        logDateData.postValue(result(remoteDataSource.checkPullLog()))
    }

    /**
     * 服务端要求回捞的日期：先把缓存中的日志写入当天文件，再上报
     */
    fun uploadLog(logDates: List<String>) = launchIO {
        // The log cache is flushed first. Each date then becomes one verbose log line, and an
        // empty list does only the flush.
        XLogUtils.flush()
        logDates.forEach {
            XLogUtils.logVerbose("uploadLog", "log date = $it")
        }
    }

    fun fetchAgentTreasure() = launchIO {
        agentTreasureData.postValue(result(remoteDataSource.requestAgentTreasure()))
    }

    fun fetchPreOrderCheckLottery() = launchIO {
        homeRepository.preOrderCheckLottery(preOrderCheckLotteryData)
    }

    fun fetchWxBind() = launchIO {
        // Success posts true only when data and its wechat are both non-null, otherwise false,
        // always with errorCode 0. Both error kinds post their message as showError.
        when (val data = remoteDataSource.getWxBind()) {
            is ResultData.Success -> wxBindModel.postValue(DataModel(showSuccess = data.data?.wechat != null, errorCode = 0))
            is ResultData.ErrorMessage -> wxBindModel.postValue(DataModel(showError = data.message))
            is ResultData.Error -> wxBindModel.postValue(DataModel(showError = data.message))
        }
    }

    fun fetchPlus() = launchIO {
        commonRepository.getPlusState()
    }

    /**
     * 会话列表的未读总数，由 MessageRepository 以 TotalUnreadEvent 发出
     */
    fun fetchUnreadTotal() = launchIO {
        // When logged out, nothing is requested and no LiveData changes.
        if (LoginInfoMgr.isLogin()) {
            messageRepository.getConversationList(conversationListModel, loadPageStatus)
        }
    }

    fun logout() = launchIO {
        // The token from getToken3 goes to the repository, which reports the outcome through
        // logoutModel.
        mineRepository.logout(LoginInfoMgr.getToken3(), logoutModel)
    }

    /**
     * Both error subclasses collapse to the same showError shape. Example: Success with null data
     * gives showSuccess null and errorCode 0, so an observer that checks only showSuccess sees
     * neither a value nor an error.
     */
    private fun <T> result(data: ResultData<T>): DataModel<T> = when (data) {
        is ResultData.Success -> DataModel(showSuccess = data.data, errorCode = 0)
        is ResultData.ErrorMessage -> DataModel(showError = data.message)
        is ResultData.Error -> DataModel(showError = data.message)
    }
}
