/*
 * Exposes live-activity and account data to the UI through lazily created observable holders. Each
 * public method starts a coroutine that passes one of those holders to a repository call, along
 * with the id, code or name it was given. Results therefore reach callers through the holders, not
 * through return values, so callers observe a field and then call the matching method.
 */
package com.fennoza.mall.module.live.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.InviteAwardBean
import com.fennoza.app.base.common.bean.InviteRank
import com.fennoza.app.base.common.bean.InviteWinnerBean
import com.fennoza.app.base.common.bean.LotteryWinRecordWrap
import com.fennoza.app.base.model.net.repository.live.LiveActivitiesRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.util.SingleLiveData
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Both repositories come in through the constructor, and mineRepository serves only the WeChat
 * binding and real-name calls.
 */
class LiveActivitiesViewModel(
    private val liveActivitiesRepository: LiveActivitiesRepository,
    private val mineRepository: MineRepository
) : BaseViewModel() {

    val interactRecordModel by lazy {
        MutableLiveData<DataModel<LotteryWinRecordWrap>>()
    }

    val mInviteRankModel by lazy {
        SingleLiveData<ListModel<InviteRank>>()
    }

    val mInvitePrizeModel by lazy {
        SingleLiveData<ListModel<InviteAwardBean>>()
    }

    val mInviteWinnerModel by lazy {
        SingleLiveData<DataModel<InviteWinnerBean>>()
    }

    /**
     * Typed as Any, so observers of the real-name result get no specific payload type.
     */
    val mRealNameModel by lazy { MutableLiveData<DataModel<Any>>() }

    val mBindWxModel by lazy { MutableLiveData<DataModel<Boolean>>() }

    val loadPageStatus by lazy { MutableLiveData<LoadPageStatus>() }

    /**
     * Passes loadPageStatus along with the result holder, unlike bindWxRealName, which passes only
     * mRealNameModel.
     */
    fun bindWx(wxCode: String) = launchIO {
        mineRepository.bindWx(wxCode, mBindWxModel, loadPageStatus)
    }

    fun bindWxRealName(realName:String) = launchIO {
        mineRepository.bindRealName(realName, mRealNameModel)
    }

    //获取邀请奖品
    fun getInvitePrize(liveId: Long) = launchUI {
        // The repository call runs inside withContext(Dispatchers.IO), and the next two invite
        // methods use the same pattern.
        withContext(Dispatchers.IO) {
            liveActivitiesRepository.getInvitePrize(liveId, mInvitePrizeModel)
        }
    }

    //获取邀请排行榜
    fun getInviteRank(liveId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            liveActivitiesRepository.getInviteRank(liveId, mInviteRankModel)
        }
    }

    //获取邀请中奖用户
    fun getInviteWinnerRecord(liveId: Long) = launchUI {
        withContext(Dispatchers.IO) {
            liveActivitiesRepository.getInviteWinnerRecord(liveId, mInviteWinnerModel)
        }
    }

    /**
     * Shares loadPageStatus with bindWx, so if both run, their page states land in the same
     * holder.
     */
    fun interactRecord(liveId: Long) = launchIO {
        liveActivitiesRepository.interactRecord(
            liveId,
            interactRecordModel,
            loadPageStatus
        )
    }

}
