/*
 * Turns results from two remote sources into DataModel values posted to LiveData objects the
 * caller supplies. getPrivacy reads from RemoteDataSource and caches the privacy version code.
 * refreshToken reads from SplashDataResource, writes the new token into LoginInfoMgr and logs the
 * user out when the server rejects the refresh. Values are sent with postValue, so both suspend
 * functions can run on a background dispatcher.
 */
package com.fennoza.mall.data.repository.app

import androidx.lifecycle.MutableLiveData

import com.fennoza.app.base.common.bean.PrivacyBean
import com.fennoza.app.base.common.bean.RefreshTokenInfo
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.setPrivacyCode
import com.fennoza.library.utils.XLogUtils
import com.fennoza.mall.data.repository.datasource.RemoteDataSource
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ResultData

import timber.log.Timber

class SplashDataRepository(
    private val remoteDataSource: SplashDataResource,
    private val dataSource: RemoteDataSource
) {

    //获取隐私协议
    suspend fun getPrivacy(dataModel: MutableLiveData<DataModel<PrivacyBean>>){
        // Both error branches produce the same DataModel with the message in showError, so
        // observers cannot tell a server-reported failure from a thrown one.
        when(val data = dataSource.getPrivacy()){
            is ResultData.Success -> {
                //缓存隐私版本号
                setPrivacyCode(data.data?.versionCode ?: 0)
                dataModel.postValue(DataModel(data.data))
            }
            is ResultData.ErrorMessage ->{
                dataModel.postValue(DataModel(showError = data.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(DataModel(showError = data.message))
            }
        }
    }

    suspend fun refreshToken(sign: String?, dataModel: MutableLiveData<DataModel<RefreshTokenInfo>>){
        // The loading state is posted before the request, and each of the three outcomes posts a
        // follow-up value to replace it.
        dataModel.postValue(DataModel(showLoading = true))
        when(val data = remoteDataSource.refreshToken(sign)){
            is ResultData.Success -> {
                // If the server reports success but sends no payload, the stored token is left
                // unchanged, yet the null result is still posted.
                data.data?.let {
                    XLogUtils.logVerbose("refreshToken","登录 token------->******")
                    Timber.d("refreshToken token ******")
                    LoginInfoMgr.updateToken(it.token)
                }
                dataModel.postValue(DataModel(data.data, false))
            }
            is ResultData.ErrorMessage ->{
                XLogUtils.logVerbose("refreshToken","登录失效------->${data.message}")
                //修改登录状态
                LoginInfoMgr.outLogin()
                dataModel.postValue(DataModel(showLoading = false, showError = data.message))
            }
            is ResultData.Error -> {
                XLogUtils.logVerbose("refreshToken","登录失效------->${data.message}")
                dataModel.postValue(DataModel(showLoading = false, showError = data.message))
            }
        }
    }

}
