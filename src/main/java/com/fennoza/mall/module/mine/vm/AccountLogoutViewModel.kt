/*
 * Backs account deletion in two steps: getLogoutVerifyCode, then deleteUser. Each runs a
 * MineRepository call on the IO dispatcher inside launchUI. The repository posts results into the
 * LiveData fields passed to it, and both calls share loadStatus.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.VerifyLogout
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountLogoutViewModel(private val repository: MineRepository) : BaseViewModel() {

    val verifyLogoutModel by lazy { MutableLiveData<DataModel<VerifyLogout>>() }

    fun getLogoutVerifyCode(phone: String) = launchUI {
        withContext(Dispatchers.IO) {
            repository.getLogoutVerifyCode(phone, verifyCodeResult, loadStatus)
        }
    }

    /**
     * Although declared below getLogoutVerifyCode, this property is set during construction, so
     * any call already gets a live object to post to.
     */
    val verifyCodeResult = MutableLiveData<DataModel<String>>()
    val logoutResult = MutableLiveData<DataModel<Any>>()
    val loadStatus = MutableLiveData<LoadPageStatus>()

    fun deleteUser(phone: String, code: String) = launchUI {
        withContext(Dispatchers.IO) {
            repository.deleteUser(phone, code, logoutResult, loadStatus)
        }
    }
}
