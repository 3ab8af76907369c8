/*
 * Runs each login-related call on LoginRemoteDataSource and reports its progress and result
 * through LiveData objects that the caller passes in. Every method first posts a loading
 * DataModel, then awaits the remote call, then turns Success, Failure2 or Failure into a DataModel
 * with isLoading = false. The sign-in methods also switch a LoadPageStatus LiveData from Loading
 * to FinishLoading around the request. After a completed sign-in (wechatLogin with a code other
 * than 2, login and fastLogin), the result is saved through LoginInfoMgr, the UMeng token is
 * uploaded with the fixed value "1.3.1", and a LoginEvent is posted on LiveEventBus. All methods
 * are suspend functions, and because they use postValue they can run off the main thread.
 */
package com.fennoza.mall.module.login.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.mall.module.common.data.bean.LoginInfo
import com.fennoza.mall.module.common.data.bean.RegisterResp
import com.fennoza.mall.module.common.ext.getUMengToken
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.response.WanResponse
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.login.api.data.LoginRemoteDataSource
import com.fennoza.mall.module.login.api.data.bean.WxLogin
import com.fennoza.mall.module.login.api.data.bean.WxUserInfo
import event.LoginEvent
import result.ApiResult.Failure
import result.ApiResult.Failure2
import result.ApiResult.Success
import util.JsonUtil
import util.LoginInfoMgr

/**
 * @desc: 快捷登录仓库
 */
class FastLoginRepository(private val remoteDataSource: LoginRemoteDataSource) {
    /**
     * 微信登录
     */
    suspend fun wechatLogin(
        code: String?,
        sign: String?,
        app_version: String,
        dataModel: MutableLiveData<DataModel<LoginInfo>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // postValue only delivers the latest pending value to observers, so FinishLoading is
        // posted only after the request returns.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        // LiveData.postValue merges values that are posted before the main thread dispatches them,
        // so a very fast response can replace this loading value before observers ever see it.
        dataModel.postValue(DataModel(isLoading = true, mLoadPageStatus = mLoadPageStatus))
        // FinishLoading is posted after the request here, while dataModel keeps isLoading = true
        // until one of the result branches posts again.
        val it = remoteDataSource.wechatLogin(code, sign, app_version)
        // FinishLoading is posted before the result is examined, so page status clears on every
        // outcome, errors included.
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (it) {
            //请求成功
            is Success -> {
                // Code 2 is handled apart from other successes: the data is forwarded with
                // openType = 2, and nothing is saved, no token is uploaded and no LoginEvent is
                // posted.
                when (it.code) {
                    2 -> {
                        // This can be null, and it is forwarded unchanged in that case.
                        val loginInfo = it.data
                        dataModel.postValue(
                            DataModel(
                                loginInfo,
                                isLoading = false,
                                openType = 2,
                                mLoadPageStatus = mLoadPageStatus
                            )
                        )
                    }
                    else -> {
                        // Saving is skipped when data is null, but the DataModel below is still
                        // posted with a null payload.
                        it.data?.apply {
                            //存储登陆信息
                            LoginInfoMgr.save(this)
                        }
                        // The result is posted before the token upload, so observers are not kept
                        // waiting on umengToken.
                        dataModel.postValue(
                            DataModel(
                                it.data,
                                isLoading = false,
                                mLoadPageStatus = mLoadPageStatus
                            )
                        )

                        //登陆成功后 上传友盟token给服务器
                        val token: String = getUMengToken()
                        // Its return value is never checked, so an upload failure does not change
                        // what dataModel already reported. The LoginEvent below is posted only
                        // after this call returns.
                        remoteDataSource.umengToken("1.3.1", token)

                        //更新用户登录信息
                        LiveEventBus.get(LoginEvent::class.java.name).post(null)
                    }
                }
            }
            //请求失败
            is Failure2 -> {
                // Failure2 provides errorMsg, which is a different field from the message used in
                // the Failure branches.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.errorMsg,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )
            }
            //所有code错误 统一请求失败数据
            is Failure -> {
                // A non-empty errorBody is read as a WanResponse. Its data is then turned back
                // into a string with toString and parsed as LoginInfo, and the result is posted
                // with openType = 2 and no errorMsg, the same shape as the code-2 success branch.
                if (!it.errorBody.isNullOrEmpty()) {
                    val resp = JsonUtil.fromJson(it.errorBody, WanResponse::class.java)
                    // When resp or its data is null, Kotlin's toString on a null value passes the
                    // text "null" to JsonUtil, and what it returns for that input decides the
                    // posted payload.
                    val loginInfo = JsonUtil.fromJson(resp?.data.toString(), LoginInfo::class.java)
                    dataModel.postValue(
                        DataModel(
                            loginInfo,
                            isLoading = false,
                            mLoadPageStatus = mLoadPageStatus,
                            openType = 2
                        )
                    )
                } else {
                    // A null or empty errorBody falls back to the Failure message, with no
                    // LoginInfo attached.
                    dataModel.postValue(
                        DataModel(
                            isLoading = false,
                            errorMsg = it.message,
                            mLoadPageStatus = mLoadPageStatus
                        )
                    )
                }
            }
        }
    }

    /**
     * 验证码登录
     */
    suspend fun login(
        phone: String,
        area_code: String,
        code: String,
        sign: String?,
        app_version: String,
        bind_phone_sign: String?,
        dataModel: MutableLiveData<DataModel<LoginInfo>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Same sequence as wechatLogin, but with no branch on the response code: any Success
        // counts as a completed sign-in.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(isLoading = true, mLoadPageStatus = mLoadPageStatus))
        val it = remoteDataSource.login(
            phone,
            area_code,
            code,
            sign,
            app_version,
            bind_phone_sign
        )
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (it) {
            //请求成功
            is Success -> {
                // When data is null, nothing is saved, yet the token upload and the LoginEvent
                // below still run.
                it.data?.apply {
                    //存储登陆信息
                    LoginInfoMgr.save(this)
                }
                dataModel.postValue(
                    DataModel(
                        it.data,
                        isLoading = false,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )

                //登陆成功后 上传友盟token给服务器
                val token: String = getUMengToken()
                // The order matches wechatLogin: save, post the result, upload the token, then
                // post the LoginEvent.
                remoteDataSource.umengToken("1.3.1", token)

                //更新用户登录信息
                LiveEventBus.get(LoginEvent::class.java.name).post(null)
            }

            //code错误统一错误提示
            is Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.errorMsg,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )
            }
            //所有code错误 统一请求失败数据
            is Failure -> {
                // Unlike wechatLogin, errorBody is never inspected here, so this branch never
                // produces a LoginInfo.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.message,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }


    /**
     * 获取手机验证码
     */
    suspend fun getVerifyCode(
        phone: String,
        areaCode: String,
        dataModel: MutableLiveData<DataModel<String>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)

        // The verification-code request carries no payload for the page; observers learn the
        // outcome only from isSuccess and errorMsg.
        dataModel.postValue(DataModel(isLoading = true, mLoadPageStatus = mLoadPageStatus))

        val it = remoteDataSource.getVerifyCode(phone, areaCode)
        // As in the sign-in methods, page status finishes before the outcome is known.
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (it) {
            //请求成功
            is Success -> {
                //成功为空
                dataModel.postValue(
                    DataModel(isLoading = false, isSuccess = true, mLoadPageStatus = mLoadPageStatus)
                )
            }

            //code错误统一错误提示
            is Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.errorMsg,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )
            }
            //所有code错误 统一请求失败数据
            is Failure -> {
                // An empty message falls back to the exception's toString, so the user still gets
                // some error text.
                val msg =
                    if (it.message.isEmpty()) it.exception.toString() else it.message
                dataModel.postValue(DataModel(isLoading = false, errorMsg = msg, mLoadPageStatus = mLoadPageStatus))
            }
        }
    }

    /**
     * 获取微信登录信息
     */

    suspend fun getWxLogin(
        code: String,
        authorizationCode: Int,
        dataModel: MutableLiveData<DataModel<WxLogin>>
    ) {
        // No LoadPageStatus is involved here. Only dataModel tracks progress, and none of the
        // DataModels posted by this method carry mLoadPageStatus.
        dataModel.postValue(DataModel(isLoading = true))
        val it = remoteDataSource.getWxLogin(code, authorizationCode)
        when (it) {
            //请求成功
            is Success -> {
                // The WxLogin data is only forwarded: nothing is saved and no event is posted.
                dataModel.postValue(DataModel(it.data, isLoading = false))
            }
            //code错误统一错误提示
            is Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.errorMsg
                    )
                )
            }
            //所有code错误 统一请求失败数据
            is Failure -> {
                dataModel.postValue(DataModel(isLoading = false, errorMsg = it.message))
            }
        }
    }

    /**
     * 获取微信用户信息
     */
    suspend fun getWxInfo(
        accessToken: String,
        openid: String,
        dataModel: MutableLiveData<DataModel<WxUserInfo>>,
    ) {
        // Same loading pattern as getWxLogin, with no page-status LiveData involved.
        dataModel.postValue(DataModel(isLoading = true))
        val it = remoteDataSource.getWxUserInfo(accessToken, openid)
        // Success, Failure2 and Failure post a result. Any other outcome leaves dataModel at isLoading
        // = true.
        when (it) {
            //请求成功
            is Success -> {
                // The WxUserInfo is forwarded unchanged; nothing is stored here.
                dataModel.postValue(DataModel(it.data, isLoading = false))
            }
            //code错误统一错误提示
            is Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.errorMsg
                    )
                )
            }
            is Failure -> {
                dataModel.postValue(DataModel(isLoading = false, errorMsg = it.message))
            }
            else -> {
            }
        }
    }

    /**
     * 获取设备唯一登录表示
     */
    suspend fun getDeviceSign(dataModel: MutableLiveData<DataModel<RegisterResp>>) {
        // No input is needed; the request identifies only the device registration.
        dataModel.postValue(DataModel(isLoading = true))
        val it = remoteDataSource.getDeviceRegister()
        // As in getWxInfo, outcomes other than Success, Failure2 and Failure post nothing, so isLoading
        // stays true.
        when (it) {
            is Success -> {
                // The RegisterResp is only passed to observers; this method does not store it
                // anywhere.
                dataModel.postValue(DataModel(it.data, isLoading = false))
            }
            is Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.errorMsg
                    )
                )
            }
            is Failure -> {
                dataModel.postValue(DataModel(isLoading = false, errorMsg = it.message))
            }
            else -> {
            }
        }
    }

    /**
     * 快捷登录
     */
    suspend fun fastLogin(
        umeng_token: String?,
        sign: String?,
        app_version: String,
        dataModel: MutableLiveData<DataModel<LoginInfo>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(isLoading = true, mLoadPageStatus = mLoadPageStatus))
        // The umeng_token argument is sent with this request. The upload after success separately
        // sends the value from getUMengToken, whatever was passed in here.
        val it = remoteDataSource.fastLogin(umeng_token, sign, app_version)
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (it) {
            //请求成功
            is Success -> {
                // As in login, a null payload skips only the save; the post, token upload and
                // LoginEvent still run.
                it.data?.apply {
                    //存储登陆信息
                    LoginInfoMgr.save(this)
                }
                dataModel.postValue(
                    DataModel(
                        it.data,
                        isLoading = false,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )

                //登陆成功后 上传友盟token给服务器
                val token: String = getUMengToken()
                // This runs after dataModel has already reported success, so its outcome cannot
                // reach observers.
                remoteDataSource.umengToken("1.3.1", token)

                //更新用户登录信息
                LiveEventBus.get(LoginEvent::class.java.name).post(null)
            }

            //code错误统一错误提示
            is Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.errorMsg,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )
            }
            //所有code错误 统一请求失败数据
            is Failure -> {
                // errorBody is ignored here just as in login, so a Failure always reports only its
                // message.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        errorMsg = it.message,
                        mLoadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }
}
