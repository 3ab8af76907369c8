/*
 * Sends nickname and WeChat real-name changes to the repository on the IO dispatcher and exposes
 * login info from LoginInfoMgr; each call hands the repository the LiveData it owns, so observers
 * watch those fields for results.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModifyNicknameViewModel(private val repository: MineRepository) : BaseViewModel() {


    val nicknameData: MutableLiveData<DataModel<String>> = MutableLiveData()

    /**
     * Created only on the first read of mModifyWxRealNameModel.
     */
    private val modifyWxRealNameLazy: Lazy<MutableLiveData<DataModel<Any>>> = lazy { MutableLiveData() }

    val mModifyWxRealNameModel: MutableLiveData<DataModel<Any>>
        get() = modifyWxRealNameLazy.value!!

    /**
     * Taken once at construction from LoginInfoMgr.
     */
    private val loginInfoData: LiveData<LoginInfo?> = LoginInfoMgr.getLoginInfoLiveData()

    val loginInfo: LiveData<LoginInfo?>
        get() = loginInfoData

    /** 设置昵称 */
    fun modifyUserInfo(nickname: String) = launchUI {
        // The target LiveData is passed in rather than returned.
        withContext(Dispatchers.IO) { repository.modifyNickname(nickname, nicknameData) }
    }

    /** 绑定微信真实姓名 */
    fun modifyWxRealName(realName: String) = launchUI {
        // Reading mModifyWxRealNameModel here creates the lazy LiveData if no observer has yet.
        withContext(Dispatchers.IO) { repository.bindRealName(realName, mModifyWxRealNameModel) }
    }


}
