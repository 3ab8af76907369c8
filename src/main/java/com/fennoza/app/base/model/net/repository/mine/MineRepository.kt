/*
 * Backs the account and profile screens by calling MineApiService, YiJiangApiService or
 * MineRemoteDataSource and turning each reply into a DataModel or ListModel on a LiveData the
 * caller passes in. Raw WanResponse calls go through wanResponse, which maps code 0 to
 * ResultData.Success, other codes to ErrorMessage and thrown exceptions to Error through
 * handleException. Some methods hand the request to reqData or requestDataTransform and let
 * subscribe post the model instead. Successful profile edits and bind or unbind calls also write
 * the new value into LoginInfoMgr, and only after the server accepts it. The three page counters
 * are the only state kept between calls, and each advances only after a successful page load.
 */
package com.fennoza.app.base.model.net.repository.mine

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.AvailableCommodity
import com.fennoza.app.base.common.bean.CommunityCollectCountBean
import com.fennoza.app.base.common.bean.CouponStatus
import com.fennoza.app.base.common.bean.ExclusiveGift
import com.fennoza.app.base.common.bean.ExtraInfo
import com.fennoza.app.base.common.bean.GoldDetailInfo
import com.fennoza.app.base.common.bean.GoldExchangeBean
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.GoodsCollectCountBean
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.OAStaffInfo
import com.fennoza.app.base.common.bean.PrizeRedBean
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.TreasureItem
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.UserSizeData
import com.fennoza.app.base.common.bean.VerifyLogout
import com.fennoza.app.base.common.bean.VersionBean
import com.fennoza.app.base.common.event.UpdateUserEvent
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.api.MineApiService
import com.fennoza.app.base.model.net.api.YiJiangApiService
import com.fennoza.app.base.model.net.remotesource.MineRemoteDataSource
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.lib.base.net.HttpHelper
import com.fennoza.mall.lib.base.net.RetrofitManager
import com.fennoza.mall.lib.base.net.postData
import com.fennoza.mall.lib.base.net.reqData
import com.fennoza.mall.lib.base.net.requestDataTransform
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.net.response.ResultData
import com.fennoza.mall.lib.base.net.response.WanResponse
import com.fennoza.mall.lib.base.net.response.convertStatusCode
import com.fennoza.mall.lib.base.net.response.logD
import com.fennoza.mall.lib.base.net.response.logE
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.math.abs
import org.json.JSONException
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every result is delivered through postValue, so these methods can run off the main thread.
 * Failures but a cancellation are posted as errorMsg rather than thrown.
 */
class MineRepository(
    private val dataSource: MineRemoteDataSource,
    val mineApiService: MineApiService,
    val yiJiangApiService: YiJiangApiService
) {

    /**
     * Next page for getCustomPrizeRecord. A refresh resets it to 1 and each successful load adds
     * 1.
     */
    private var customPrizePage = 1
    /**
     * Next page for getExchangeList when module is exactly "cloth".
     */
    private var clothExchangePage = 1
    /**
     * Next page for getExchangeList for any other module, null included, so all non-cloth modules
     * share one counter.
     */
    private var otherExchangePage = 1

    /**
     * Unlike getUserInfo, no local login data is updated here; reqData's subscribe is the only
     * thing that posts into liveData.
     */
    suspend fun getUserCenterMine(liveData: MutableLiveData<DataModel<UserCenter>>){
        reqData<UserCenter> { mineApiService.getUserCenter() }.subscribe(liveData)
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(dataModel: MutableLiveData<DataModel<LoginInfo>>){
        // A reply with code 0 becomes Success, any other code becomes ErrorMessage, and a thrown
        // exception becomes Error.
        val response = wanResponse { mineApiService.getLoginInfo() }

        when (response) {
            is ResultData.Success -> {
                // The cached login info is replaced only when the body has data. A Success with
                // null data still posts a model whose showSuccess is null.
                response.data?.run {
                    LoginInfoMgr.updateLoginInfo(this)
                }
                dataModel.postValue(
                    DataModel(
                        showSuccess = response.data
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                // ErrorMessage carries the server's own message, or a default text if the reply
                // was null or had no message.
                dataModel.postValue(
                    DataModel(
                        showError = response.message
                    )
                )
            }
            is ResultData.Error -> {
                // Error carries the showMsg built by handleException, such as the generic
                // weak-network text for an UnknownHostException.
                dataModel.postValue(
                    DataModel(
                        showError = response.message
                    )
                )
            }
        }

    }

    /**
     * 第三方微信绑定
     */
    suspend fun getWxBind(dataModel: MutableLiveData<DataModel<Boolean>>) {
        val result = wanResponse { mineApiService.getWxBindInfo() }
        when (result) {
            is ResultData.Success -> {
                // Stays false when the reply has no wechat object, and in that case no
                // LoginInfoMgr field is touched.
                var bindWx = false
                result.data?.wechat?.run {
                    // A null or empty openid counts as not bound. An openid of "" gives false, and
                    // any non-empty value gives true.
                    bindWx = !openid.isNullOrEmpty()
                    LoginInfoMgr.updateBindState(bindWx)
                    // Real name, its error flag and the nickname are cached in the same pass, so
                    // later reads of LoginInfoMgr match this reply.
                    LoginInfoMgr.updateRealName(realname)
                    LoginInfoMgr.updateRealNameError(realname_err)
                    LoginInfoMgr.updateWxNickname(nickname)
                }
                dataModel.postValue(
                    DataModel(showSuccess = bindWx)
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message
                    )
                )
            }
        }
    }

    /**
     * The server call finishes before local data is cleared, so the token passed in is still sent
     * as given.
     */
    suspend fun logout(token: String?, dataModel: MutableLiveData<DataModel<Any>>) {
        val result = dataSource.logout(token)
        // Local login info is cleared whatever the server returns (the database keeps no user or
        // address table). Even on ErrorMessage or Error the user ends up logged out locally, and
        // only the posted model differs.
        LoginInfoMgr.outLogin()
        // Also empties the loginInfo table, so a restart finds no stored login to restore.
        DatabaseHelper.getDatabase().loginInfoDao().deleteAll()
        when (result) {
            is ResultData.Success -> {
                // Success carries no payload. errorCode 0 is the only signal the observer gets.
                dataModel.postValue(
                    DataModel(
                        errorCode = 0
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message
                    )
                )
            }
        }
    }

    // 修改头像
    suspend fun modifyAvatar(avatar: String = LoginInfoMgr.getAvatar() ?: "", dataModel: MutableLiveData<DataModel<String>>) {
        // The loading model is posted before the request, so the observer can show progress while
        // the call is pending.
        dataModel.postValue(
            DataModel(
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )
        // The three positional arguments are nickname, avatar and a third field, matching
        // modifyNickname's (nickname, null, null). Only the avatar is sent here.
        val result = dataSource.modifyUserInfo(null, avatar, null)
        when (result) {
            is ResultData.Success -> {
                // The local cache changes only after the server accepts the avatar. On failure the
                // old value stays.
                LoginInfoMgr.updateAvatar(avatar)
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        loadPageStatus = LoadPageStatus.FinishLoading,
                        errorCode = 0,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    //修改出生日期
    suspend fun modifyBirthday(calendar: String?, birthday: String, dataModel: MutableLiveData<DataModel<String>>) {
        dataModel.postValue(
            DataModel(
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )
        // Calls the API directly with named arguments, so no other user field is included in the
        // request.
        val result = wanResponse(request = {
            mineApiService.modifyUserInfo(calendar = calendar, birthday = birthday)
        })
        when (result) {
            is ResultData.Success -> {
                // A null calendar leaves the stored calendar type unchanged, while the birthday is
                // always overwritten.
                if (calendar != null) {
                    LoginInfoMgr.updateCalendarType(calendar)
                }
                LoginInfoMgr.updateBirthday(birthday)
                // showEnd = true is set in addition to errorCode 0. modifyAvatar's success model
                // leaves it out.
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        loadPageStatus = LoadPageStatus.FinishLoading,
                        errorCode = 0,
                        showEnd = true,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    //修改性别
    suspend fun modifyGender(gender: Int, dataModel: MutableLiveData<DataModel<String>>) {
        dataModel.postValue(
            DataModel(
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )
        // Only gender is sent. The local gender is written after the server accepts it.
        val result = wanResponse(request = {
            mineApiService.modifyUserInfo(gender = gender)
        })
        when (result) {
            is ResultData.Success -> {
                LoginInfoMgr.updateGender(gender)
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        loadPageStatus = LoadPageStatus.FinishLoading,
                        errorCode = 0,
                        showEnd = true,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    // 修改昵称
    suspend fun modifyNickname(nickname: String = LoginInfoMgr.getNickname() ?: "", dataModel: MutableLiveData<DataModel<String>>) {
        // The loading model comes first, as in the other edit methods, and both failure kinds end
        // with FinishLoading.
        dataModel.postValue(
            DataModel(
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )

        // The nickname takes the first of the three positional fields. The other two are null so
        // they are left unchanged.
        val result = dataSource.modifyUserInfo(nickname, null, null)
        when (result) {
            is ResultData.Success -> {
                LoginInfoMgr.updateNickname(nickname)
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        loadPageStatus = LoadPageStatus.FinishLoading,
                        errorCode = 0,
                        showEnd = true,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    // 修改个性签名
    suspend fun modifySign(sign: String = LoginInfoMgr.getSign() ?: "", dataModel: MutableLiveData<DataModel<String>>) {
        // subscribe posts the model and also returns a Result, which is checked so that local
        // state changes only on success.
        val netResult = reqData<String> { mineApiService.modifyUserInfo(sign = sign) }.subscribe(dataModel)
        // On failure the method returns early and the cached sign keeps its old value.
        if (!netResult.isSuccess) {
            return
        }

        LoginInfoMgr.updateSign(sign)
    }

    fun isOverTwoDays(millisL1: Long, millisL2: Long): Boolean {
        // 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms. This fits in an Int, so the product does not
        // overflow before toLong.
        val DAY = (2 * 24 * 60 * 60 * 1000).toLong() //两天时间差
        // abs makes the argument order irrelevant. A gap of exactly 172,800,000 ms gives false,
        // and 172,800,001 ms gives true.
        return abs(millisL1 - millisL2) > DAY
    }

    /**
     * 获取衣碼
     */
    suspend fun reqUserSize(liveData: MutableLiveData<DataModel<List<UserSizeData>>>? = null): Result<List<UserSizeData>?> {
        // The LiveData is optional, so callers can pass none and read the list from the returned
        // Result instead.
        return reqData<List<UserSizeData>> { mineApiService.getUserSizes() }.subscribe(liveData)
    }

    /**
     * 用户获取购物车商品总数
     */
    suspend fun requestShoppingCartCount(liveData: MutableLiveData<DataModel<ShoppingCount>>) {
        // Read-only request with no loading model. Both failure kinds post only showError.
        val result = wanResponse(request = {
            mineApiService.getCartCount()
        })
        when(result) {
            is ResultData.Success -> {
                liveData.postValue(
                    DataModel(
                        showSuccess = result.data
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                liveData.postValue(
                    DataModel(
                        showError = result.message
                    )
                )
            }
            is ResultData.Error -> {
                liveData.postValue(
                    DataModel(
                        showError = result.message
                    )
                )
            }
        }
    }

    /**
     * 重新发送奖品
     */
    suspend fun resendPrize(id:String,source: String?, dataModel: MutableLiveData<DataModel<Any>>) {
        // Only loadPageStatus is set for loading here. showLoading is not used.
        dataModel.postValue(
            DataModel(
                loadPageStatus = LoadPageStatus.Loading,
            )
        )
        val result = wanResponse { mineApiService.resendPrizeLog(id, source) }
        when (result) {
            is ResultData.Success -> {
                // A Success with null data still posts a non-null payload, a fixed success text,
                // so the observer's success branch always gets a value.
                dataModel.postValue(
                    DataModel(
                        showSuccess = result.data ?:"成功",
                        loadPageStatus = LoadPageStatus.FinishLoading,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    /**
     * 解绑OA员工
     */
    suspend fun unbindOa(mUnbindOaModel: MutableLiveData<DataModel<Any>>) {
        // The controller is built with an empty configuration and then given the caller's
        // LiveData. Its isShowLoading and isListModel flags decide whether a loading model is
        // posted and whether ListModel or DataModel is used.
        val controller = HttpHelper.build2<DataModel<Any>> {}
        controller.liveDataVM = mUnbindOaModel
        if (controller.isShowLoading) {
            if (controller.isListModel) {
                (controller.liveDataVM as MutableLiveData<ListModel<Any>>?)?.postValue(ListModel(showLoading = true))
            } else {
                controller.liveDataVM?.postValue(DataModel(showLoading = true))
            }
        }
        // The API result goes through HttpHelper.toResultData rather than wanResponse, but
        // exceptions share the same handleException mapping.
        val result = try {
            HttpHelper.toResultData(mineApiService.unbindStaff())
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine can stop. Any other exception becomes a
            // ResultData.Error.
            if (e is CancellationException) throw e
            handleException(e)
        }
        when (result) {
            is ResultData.Success -> {
                // Clears the cached staff binding, then posts UpdateUserEvent on the LiveEventBus
                // channel keyed by the event's class name so other screens reload the user.
                LoginInfoMgr.resetBindStaffId()
                LiveEventBus.get<UpdateUserEvent>(UpdateUserEvent::class.java.name).post(UpdateUserEvent())
                // 成功时回传的是 Success 对象本身
                val data: Any = result
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<ListModel<Any?>>?)?.postValue(
                        ListModel(
                            showSuccess = data as MutableList<Any?>,
                            errorCode = 0
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel(
                            showSuccess = data,
                            errorCode = 0
                        )
                    )
                }
            }
            is ResultData.Error -> {
                // Unlike most methods in this class, both failure kinds here set errorCode to -1
                // next to the message.
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<ListModel<Any>>?)?.postValue(
                        ListModel(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                }
            }
            is ResultData.ErrorMessage -> {
                if (controller.isListModel) {
                    (controller.liveDataVM as MutableLiveData<ListModel<Any>>?)?.postValue(
                        ListModel(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                } else {
                    controller.liveDataVM?.postValue(
                        DataModel(
                            showError = result.message,
                            errorCode = -1
                        )
                    )
                }
            }
        }
    }

    /**
     * 解绑微信
     */
    suspend fun unbindWx(
        dataModel: MutableLiveData<DataModel<Boolean>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // The status LiveData is posted to directly and is also placed inside the DataModel, so an
        // observer of either one sees the loading state.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(loadPageLiveDataStatus = mLoadPageStatus))
        val result = dataSource.unbindWx()
        // FinishLoading is posted once the request returns, before the outcome is checked, so it
        // is sent on success and on failure.
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when(result) {
            is ResultData.Success -> {
                // The local bind flag is cleared only when the server confirms the unbind.
                LoginInfoMgr.updateBindState(false)
                dataModel.postValue(
                    DataModel(
                        showSuccess = true,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    // 上传图片到七牛
    suspend fun uploadFileToQiNiu(filePath: String, dataModel: MutableLiveData<DataModel<String>>) {
        dataModel.postValue(
            DataModel(
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )
        // The callback checks throwable and data separately. Each non-null one posts its own
        // model, and both end with FinishLoading.
        QiniuUtils.uploadFile(filePath, null).subscribe { data, throwable ->
            throwable?.run {
                // Logs the failure message through RetrofitManager before the error model is
                // posted.
                RetrofitManager.logMessage("七牛上传失败=本地filepath=${throwable.message}")
                dataModel.postValue(
                    DataModel(
                        showError = message,
                        loadPageStatus = LoadPageStatus.FinishLoading,
                    )
                )
            }
            data?.run {
                dataModel.postValue(
                    DataModel(
                        showSuccess = data,
                        loadPageStatus = LoadPageStatus.FinishLoading,
                    )
                )
            }
        }
    }

    /**
     * No loading model is posted first, but each result sets showLoading to false so a loading
     * state the caller started is cleared.
     */
    suspend fun useTreasure(id: String?, recipient_id: String?, dataModel: MutableLiveData<DataModel<Any>>) {
        val result = dataSource.useTreasure(id, recipient_id)
        when (result) {
            is ResultData.Success -> {
                // errorCode 0 marks success alongside the returned data.
                dataModel.postValue(
                    DataModel(
                        showSuccess = result.data,
                        showLoading = false,
                        errorCode = 0,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message
                    )
                )
            }
        }
    }

    //自定义奖品提交信息
    suspend fun userCustomPrize(
        id: Long,
        customer_name: String?,
        handset: String?,
        address: String?,
        dataModel: MutableLiveData<DataModel<Any>>
    ) {
        // Name, phone and address are forwarded as given, and nulls are passed on unchecked. The
        // result models follow useTreasure.
        val result = dataSource.userCustomPrize(id, customer_name, handset, address)
        when (result) {
            is ResultData.Success -> {
                dataModel.postValue(
                    DataModel(
                        showSuccess = result.data,
                        showLoading = false,
                        errorCode = 0,
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message
                    )
                )
            }
        }
    }

    /**
     * 验证注销
     */
    suspend fun verifyValidate(liveData: MutableLiveData<DataModel<VerifyLogout>>) {
        // Read-only check. The VerifyLogout data is posted as returned, and both failure kinds
        // post only the message.
        val result = wanResponse(request = {
            mineApiService.verifyDeleteAccount()
        })
        when(result) {
            is ResultData.Success -> {
                liveData.postValue(
                    DataModel(
                        showSuccess = result.data
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                liveData.postValue(
                    DataModel(
                        showError = result.message
                    )
                )
            }
            is ResultData.Error -> {
                liveData.postValue(
                    DataModel(
                        showError = result.message
                    )
                )
            }
        }
    }

    /**
     * 实名认证
     */
    suspend fun bindRealName(realName: String, dataModel: MutableLiveData<DataModel<Any>>) {
        dataModel.postValue(DataModel(loadPageStatus = LoadPageStatus.Loading))
        val result = dataSource.bindWxRealName(realName)
        when(result) {
            is ResultData.Success -> {
                // Stores the new real name and clears the error flag, the same two fields
                // getWxBind fills from the server.
                LoginInfoMgr.updateRealName(realName)
                LoginInfoMgr.updateRealNameError(false)
                dataModel.postValue(
                    DataModel(
                        showSuccess = true,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
        }
    }

    /**
     * 绑定微信
     */
    suspend fun bindWx(wxCode: String?, dataModel: MutableLiveData<DataModel<Boolean>>, mLoadPageStatus: MutableLiveData<LoadPageStatus>? = null) {
        // The status LiveData is optional. When it is null, the DataModel carries a null status
        // and only dataModel signals progress.
        mLoadPageStatus?.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(loadPageLiveDataStatus = mLoadPageStatus))
        val result = dataSource.bindWx(wxCode)
        mLoadPageStatus?.postValue(LoadPageStatus.FinishLoading)
        when(result) {
            is ResultData.Success -> {
                // The bind flag is set only after the server accepts the code.
                LoginInfoMgr.updateBindState(true)
                dataModel.postValue(
                    DataModel(
                        showSuccess = true,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showError = result.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    suspend fun checkVersion(dataModel: MutableLiveData<DataModel<VersionBean>>) {
        // subscribe is called with no LiveData, and getOrNull turns any failure into null.
        val dbResult = reqData<VersionBean> { mineApiService.getAndroidVersion() }.subscribe()
        val versionBean = dbResult.getOrNull()
        // A null versionBean also takes this branch, because the null-safe extra is null, so a
        // failed request posts a null VersionBean.
        if (versionBean?.extra.isNullOrEmpty()) {
            dataModel.postData(versionBean)
        } else {
            if (versionBean != null) {
                // The extra field is JSON text. It is parsed into extraInfo before the android
                // section is read.
                versionBean.extraInfo = GsonUtils.fromJson(versionBean.extra, ExtraInfo::class.java)
            }
            val android = versionBean?.extraInfo?.android

            // 员工版本且当前为员工时，查询OA员工信息
            if (android != null && android.staff && LoginInfoMgr.isStaffUser()) {
                // When getStaffInfo fails or returns null, isStaff defaults to true.
                versionBean?.extraInfo?.let { extraInfo ->
                    extraInfo.isStaff = getStaffInfo()?.isStaff() ?: true
                }
            }

            // Both branches post the same bean through postData. Only this one may have had
            // extraInfo filled in first.
            dataModel.postData(versionBean)
        }
    }

    // 压缩图片
    suspend fun compressImg(filePath: String, dataModel: MutableLiveData<DataModel<CompressResult>>) {
        dataModel.postValue(DataModel(showLoading = true))
        // Same callback shape as uploadFileToQiNiu: a throwable posts an error and data posts the
        // CompressResult, with no page-status field.
        QiniuUtils.compressImage(filePath).subscribe { data, throwable ->
            throwable?.run {
                dataModel.postValue(
                    DataModel(
                        showError = message
                    )
                )
            }
            data?.run {
                dataModel.postValue(
                    DataModel(
                        showSuccess = data
                    )
                )
            }
        }

    }

    /**
     * 删除衣碼
     */
    suspend fun delUserSize(id: Long, liveData: MutableLiveData<DataModel<Long>>): Result<Long?> {
        // The transform lambda ignores the response body and returns the id passed in, so a
        // successful result carries the deleted size's id.
        return requestDataTransform<Any, Long>({ mineApiService.deleteUserSize(id) }, { id }).subscribe(liveData)
    }


    /**
     *删除用户
     */
    suspend fun deleteUser(
        phone: String,
        code: String,
        dataModel: MutableLiveData<DataModel<Any>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // As in unbindWx, the status LiveData is set to Loading and handed to the observer inside
        // the DataModel.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(showLoading = true, loadPageLiveDataStatus = mLoadPageStatus))

        // Phone and code come from the verification step. getLogoutVerifyCode sends the code for
        // the same phone.
        val result = dataSource.deleteAccount(phone,code)
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (result) {
            is ResultData.Success -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        errorCode = 0,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message.ifEmpty { result.exception.toString() },
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     *  获取可用商品
     */
    suspend fun getAvailableCommodity(id: Long, dataModel: MutableLiveData<ListModel<AvailableCommodity>>) {
        // The list is posted without paging or a loading model. Failures post only the message.
        val result = dataSource.getAvailableCommodity(id)
        when (result) {
            is ResultData.Success -> {
                dataModel.postValue(
                    ListModel(
                        showSuccess = result.data
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    ListModel(
                        showError = result.message
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    ListModel(
                        showError = result.message
                    )
                )
            }
        }
    }

    /**
     *  获取社区收藏的数量
     */
    suspend fun getCommunityCollectCount(): CommunityCollectCountBean? {
        val result = wanResponse(request = {
            mineApiService.getCommunityCollectCount()
        })
        // Any failure but a cancellation returns null, and the error message is discarded.
        return when(result) {
            is ResultData.Success -> result.data
            else -> null
        }
    }


    /**
     * showLoading is forced to false in every outcome, so a loading state the caller started is
     * cleared.
     */
    suspend fun getCouponStatus(dataModel: MutableLiveData<DataModel<CouponStatus>>) {
        val result = wanResponse(request = {
            mineApiService.getCouponStatus()
        })
        when(result) {
            is ResultData.Success -> {
                dataModel.postValue(
                    DataModel(
                        showSuccess = result.data,
                        showLoading = false
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message
                    )
                )
            }
        }
    }

    suspend fun getCustomPrizeRecord(isRefresh: Boolean, dataModel: MutableLiveData<ListModel<ExclusiveGift>>) {
        // The loading model is posted before the page counter is touched.
        dataModel.postValue(
            ListModel(
                showLoading = true,
                loadPageStatus = LoadPageStatus.Loading
            )
        )
        // A refresh restarts from page 1. A load-more call keeps the current counter.
        if (isRefresh) {
            customPrizePage = 1
        }
        val result = dataSource.getCustomPrizeRecord(customPrizePage)
        when(result) {
            is ResultData.Success -> {
                // The counter moves only on success, so a failed page is asked for again on the
                // next call. After a refresh that loads page 1, the next load-more asks for page
                // 2.
                customPrizePage++
                val isEmpty = result.data?.total == 0
                // Empty is chosen only when total is exactly 0. Null data leaves isEmpty false and
                // gives FinishLoading.
                dataModel.postValue(
                    ListModel(
                        showSuccess = result.data?.data,
                        isRefresh = isRefresh,
                        loadPageStatus = if (isEmpty) LoadPageStatus.Empty else LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                // A server error gives the Fail page state, while any thrown exception gives
                // NoNet.
                dataModel.postValue(
                    ListModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.Fail
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    ListModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.NoNet
                    )
                )
            }
        }
    }

    suspend fun getExchangeList(module: String?, isRefresh: Boolean, listModel: MutableLiveData<ListModel<GoldExchangeBean>>) {
        if (isRefresh) {
            // Only the counter for the module being refreshed is reset. The cloth counter and the
            // shared counter are independent.
            if (module == "cloth") {
                clothExchangePage = 1
            } else {
                otherExchangePage = 1
            }
        }
        // Reads the counter after any reset, so a refresh always requests page 1.
        val pageIndex = if (module == "cloth") clothExchangePage else otherExchangePage
        val result = dataSource.getExchangeList(module, pageIndex)
        when(result) {
            is ResultData.Success -> {
                // Advances the same counter that was read, and only on success.
                if (module == "cloth") {
                    clothExchangePage++
                } else {
                    otherExchangePage++
                }
                // isRefreshSuccess is true in every outcome, so the observer can end its refresh
                // or load-more indicator whether or not the call failed.
                listModel.postValue(
                    ListModel(
                        showSuccess = result.data?.data,
                        isRefreshSuccess = true,
                        isRefresh = isRefresh
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                listModel.postValue(
                    ListModel(
                        showError = result.message,
                        isRefreshSuccess = true
                    )
                )
            }
            is ResultData.Error -> {
                listModel.postValue(
                    ListModel(
                        showError = result.message,
                        isRefreshSuccess = true
                    )
                )
            }
        }
    }

    /**
     * 金币明细
     */
    suspend fun getGoldDetail(page_index: Int?, page_size: Int?,
                              dataModel: MutableLiveData<ListModel<GoldDetailInfo>>){
        dataModel.postValue(ListModel(showLoading = true))
        // The page comes from the caller. This method keeps no counter of its own.
        val result = dataSource.safeGetGoldDetail(page_index, page_size)

        when(result){

            is ResultData.Success -> {

                // Page 1 is posted as a refresh that replaces the list. Any other page, null
                // included, is posted with isRefreshSuccess as an added page.
                if (page_index == 1){
                    dataModel.postValue(ListModel(showSuccess = result.data?.data, showLoading = false, isRefresh = true))
                }else{
                    dataModel.postValue(ListModel(showSuccess = result.data?.data, showLoading = false, isRefreshSuccess = true))
                }

            }
            is ResultData.ErrorMessage -> {

                dataModel.postValue(ListModel(showLoading = false, showError = result.message))
            }
            is ResultData.Error -> {
                dataModel.postValue(ListModel(showLoading = false, showError = result.message))
            }

        }
    }


    /**
     * 金币信息
     */
    suspend fun getGoldInfo(dataModel: MutableLiveData<DataModel<GoldInfo>>? = null, loadPageStatus: MutableLiveData<LoadPageStatus>? = null): GoldInfo?{
        // Both LiveData are optional, so this method can also be used just to fetch and return the
        // GoldInfo.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        dataModel?.postValue(DataModel(showLoading = true))

        // subscribe posts the result into dataModel when one is given, and FinishLoading follows
        // whatever the outcome.
        val result = reqData<GoldInfo> { mineApiService.getScoreInfo() }.subscribe(dataModel)

        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)

        // Returns null when the request failed.
        return result.getOrNull()
    }


    /**
     *  获取商品收藏的数量
     */
    suspend fun getGoodsCollectCount(): GoodsCollectCountBean? {
        val result = wanResponse(request = {
            mineApiService.getGoodsLikeCount()
        })
        // Any failure but a cancellation returns null, and the error message is discarded.
        return when(result) {
            is ResultData.Success -> result.data
            else -> null
        }
    }


    /**
     * 获取注销验证码
     */
    suspend fun getLogoutVerifyCode(phone: String,
                                    dataModel: MutableLiveData<DataModel<String>>,
                                    mLoadPageStatus: MutableLiveData<LoadPageStatus>){
        // Follows the same loading sequence as deleteUser, which consumes the code sent here.
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(showLoading = true, loadPageLiveDataStatus = mLoadPageStatus))

        // Success has no payload. errorCode 0 in the posted model tells the screen the code was
        // sent.
        val result = wanResponse { mineApiService.sendDeleteAccountCode(phone) }
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)

        when (result) {
            is ResultData.Success -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        errorCode = 0,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message,
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
            is ResultData.Error -> {
                dataModel.postValue(
                    DataModel(
                        showLoading = false,
                        showError = result.message.ifEmpty { result.exception.toString() },
                        loadPageLiveDataStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    suspend fun getPrizeList(dataModel: MutableLiveData<ListModel<PrizeRedBean>>) {
        val result = wanResponse { mineApiService.getPrizeRedLogs() }
        when(result) {
            is ResultData.Success -> {
                // Null or empty data both post the Empty page state with a fixed hint and no list,
                // then return.
                val isEmpty = result.data.isNullOrEmpty()
                if (isEmpty) {
                    val pageStatus = LoadPageStatus.Empty
                    pageStatus.statusContent = "您还没有红包中奖记录哦~"
                    dataModel.postValue(ListModel(showEnd = false, loadPageStatus = pageStatus))
                    return
                }
                if (result.data.isNullOrEmpty()) {
                    dataModel.postValue(
                        ListModel(
                            isRefreshSuccess = true,
                            showEnd = true,
                            loadPageStatus = LoadPageStatus.FinishLoading
                        )
                    )
                    return
                }
                // The whole list arrives in one reply, so showEnd is true: there is no further
                // page to load.
                dataModel.postValue(
                    ListModel(
                        showSuccess = result.data,
                        showEnd = true,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.ErrorMessage -> {
                dataModel.postValue(
                    ListModel(
                        showError = result.message,
                        loadPageStatus = LoadPageStatus.FinishLoading
                    )
                )
            }
            is ResultData.Error -> {
                // Only UnknownHostException maps to NoNet. Timeouts and other exceptions map to
                // Fail.
                if (result.exception is UnknownHostException) {
                    dataModel.postValue(
                        ListModel(
                            showError = result.message,
                            loadPageStatus = LoadPageStatus.NoNet
                        )
                    )
                } else {
                    dataModel.postValue(
                        ListModel(
                            showError = result.message,
                            loadPageStatus = LoadPageStatus.Fail
                        )
                    )
                }
            }
        }
    }

    /**
     * 获取OA员工信息
     */
    suspend fun getStaffInfo(): OAStaffInfo?{
        // Uses the second API service. Any failure returns null, which checkVersion treats as a
        // staff user.
        val result = reqData<OAStaffInfo> { yiJiangApiService.getOAStaffInfo() }.subscribe()
        return result.getOrNull()
    }

    /**
     * 我的卡券
     */
    suspend fun getTreasureList(ticketStatus: String?, dataModel: MutableLiveData<DataModel<LinkedHashMap<String, List<TreasureItem>>>>) {
        // LinkedHashMap keeps the groups in the order the server sent them.
        reqData<LinkedHashMap<String, List<TreasureItem>>> { mineApiService.getTreasureList(ticketStatus) }.subscribe(dataModel)
    }

    // 执行请求并把 WanResponse 转为 ResultData
    private suspend fun <T> wanResponse(request: suspend () -> WanResponse<T>?): ResultData<T> {
        return try {
            val response = request()
            // Only code 0 is success. A Success can still hold null data when the body omits it.
            if (response != null && response.code == 0) {
                ResultData.Success(response.data)
            } else {
                // A null response becomes code 1 with a default message. A non-zero code keeps the
                // server's code, and also its message when there is one.
                ResultData.ErrorMessage(response?.code ?: 1, response?.message ?: "未知错误")
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any exception thrown by the request but a cancellation becomes ResultData.Error, so
            // callers only ever branch on the three result types.
            handleException(e)
        }
    }

    // 把请求异常转为带提示文案的 ResultData.Error
    private fun handleException(e: Exception): ResultData.Error {
        // Stays empty unless an HttpException arrives with an error body.
        var errorBody = ""
        var errorMsg = "当前网络不佳,请稍后再试..."
        val showMsg: String
        // The order matters: SocketTimeoutException is a subclass of InterruptedIOException, so it
        // must be tested first to get its own log text.
        if (e is UnknownHostException) {
            showMsg = errorMsg
        } else if (e is SocketTimeoutException) {
            // The timeout text goes only to the logs. The user still sees the generic weak-network
            // text.
            errorMsg = "请求网络超时"
            showMsg = "当前网络不佳,请稍后再试..."
        } else if (e is InterruptedIOException) {
            showMsg = errorMsg
        } else if (e is HttpException) {
            // An HttpException with no error body logs a text from convertStatusCode and shows a
            // fixed connection message.
            val responseBody = e.response()?.errorBody()
            if (responseBody == null) {
                errorMsg = convertStatusCode(e)
                showMsg = "网络连接异常"
            } else {
                // An OkHttp response body can be read only once, so it is kept in errorBody for
                // both the log and the returned Error.
                errorBody = responseBody.string()
                logD("----HttpException 异常-----------$errorBody")
                val response = GsonUtils.fromJson(errorBody, WanResponse::class.java)
                // The server's message from the error body is shown when present. Otherwise the
                // text includes the parsed code, which reads null if the body did not parse.
                errorMsg = response?.message ?: "网络异常：code = ${response?.code}"
                showMsg = errorMsg
            }
        } else {
            // The three parse exception types share one message. Any other exception shows its own
            // message, or an empty string.
            errorMsg = if (e is JsonParseException || e is ParseException || e is JSONException) {
                "数据解析异常"
            } else {
                e.message ?: ""
            }
            showMsg = errorMsg
        }
        logD("HttpRequestLog callback :: " + Thread.currentThread().name)
        logD("-------safeApiCall 异常------：e == $e,,errorMsg = $errorMsg")
        logE(e.message)
        RetrofitManager.logMessage("safeApiCall 异常----------->e == $e,,errorMsg = $errorMsg")
        // The Error keeps the exception, the text for the user and the raw error body, so callers
        // such as deleteUser can fall back to the exception's text.
        return ResultData.Error(e, showMsg, errorBody)
    }
}
