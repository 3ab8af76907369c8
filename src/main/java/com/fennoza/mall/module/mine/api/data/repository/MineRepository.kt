/*
 * Wraps the calls of MineRemoteDataSource for the "mine" screens and turns each ApiResult into a
 * DataModel or ListModel posted to LiveData objects that the caller passes in. Most methods follow
 * the same path: post a Loading status and a loading model, suspend on the remote call, then map
 * Success to data or isSuccess and map Failure or Failure2 to hintMessage. Some success paths also
 * change state outside the class, namely the LoginInfoMgr login info, the local chat tables and
 * LiveTracker. Upload and compression go through FileUploader and post their results from its
 * subscribe callback instead of from the method body. The only state the class keeps is the page
 * counter for the custom prize record list.
 */
package com.fennoza.mall.module.mine.api.data.repository

import androidx.lifecycle.MutableLiveData
import com.fennoza.mall.module.common.data.bean.CompressResult
import com.fennoza.mall.module.common.data.bean.GoldInfo
import com.fennoza.mall.module.common.data.bean.LoginInfo
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.net.DataModel
import com.fennoza.mall.module.common.net.ListModel
import com.fennoza.mall.module.common.view.LoadPageStatus
import com.fennoza.mall.module.mine.api.data.MineRemoteDataSource
import com.fennoza.mall.module.mine.api.data.bean.CollectCountBean
import com.fennoza.mall.module.mine.api.data.bean.ExclusiveGift
import com.fennoza.mall.module.mine.api.data.bean.GoldDetailInfo
import com.fennoza.mall.module.mine.api.data.bean.TreasureCountBean
import com.fennoza.mall.module.mine.api.data.bean.TreasureItem
import com.fennoza.module.home.api.data.bean.VersionBean
import fg.LiveTracker
import sc.ApiResult
import xd.FileUploader
import xd.LoginInfoMgr

/**
 * Keeps no LiveData of its own, since every method writes to targets supplied by the caller, but
 * mExclusiveGiftPage is shared by every caller of getCustomPrizeRecord on the same instance.
 */
class MineRepository(private val dataSource: MineRemoteDataSource) {

    /**
     * 获取定制领取记录分页码
     */
    private var mExclusiveGiftPage = 1

    /**
     * 删除user账号
     */
    suspend fun deleteUser(
        phone: String,
        code: String,
        dataModel: MutableLiveData<DataModel<Any?>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        //开始请求数据
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        // postValue only hands the value to the main thread, and LiveData delivers just the latest
        // pending value, so this loading model can be replaced by the result before any observer
        // sees it.
        dataModel.postValue(DataModel(isLoading = true, loadPageStatus = mLoadPageStatus))
        // Suspends until the server answers, and the when below branches over the three ApiResult
        // variants.
        val response = dataSource.deleteUser(phone, code)
        // FinishLoading is posted before branching, so the status leaves Loading whether the call
        // succeeds or fails.
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (response) {
            is ApiResult.Success -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        isSuccess = true,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message.ifEmpty {
                            // Falls back to the error's string form when the server message is
                            // empty, so the hint is not blank; for example, a Failure with message
                            // "" shows error.toString() instead.
                            response.error.toString()
                        }, loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 passes its message through unchanged, with no fallback for an empty
                // message.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 检查更新
     */
    suspend fun checkVersion(
        dataModel: MutableLiveData<DataModel<VersionBean>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>? = null
    ) {
        //开始请求数据
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        // Posts no loading model here, and when loadPageStatus is left null the only output is the
        // result model.
        val response = dataSource.checkVersion()
        when (response) {
            is ApiResult.Success -> {
                //请求数据成功
                dataModel.postValue(
                    DataModel(
                        data = response.data
                    )
                )
            }
            is ApiResult.Failure -> {
                //请求数据失败
                dataModel.postValue(
                    DataModel(
                        hintMessage = response.message
                    )
                )
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        hintMessage = response.message
                    )
                )
            }
        }
        // Unlike deleteUser, FinishLoading is posted after the result model, and it is skipped
        // entirely when no status LiveData was given.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    suspend fun getTreasureList(
        ticket_status: String?,
        dataModel: MutableLiveData<ListModel<TreasureItem>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // The status and the list model carry the same loadPageStatus, so observers of either one
        // can follow the request.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(ListModel(isLoading = true, loadPageStatus = loadPageStatus))
        // The same ticket_status filter is sent with the request and stamped onto each returned
        // item below.
        val response = dataSource.getTreasureList(ticket_status)
        when (response) {
            is ApiResult.Success -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                val data = response.data
                // A null or empty list skips the loop but is still posted below as listData.
                if (data.isNullOrEmpty().not()) {
                    // 按奖品类型名设置列表项类型
                    data?.forEach {
                        // Records on each item the status it was fetched with, overwriting
                        // whatever value the server sent.
                        it.ticket_status = ticket_status
                        // Maps the prize type name to a view type from 1 to 4; for example, "满减券"
                        // sets itemType = 3, and an unknown name leaves itemType as the bean
                        // already had it.
                        when (it.prize_type_name) {
                            "实物奖品" -> {
                                it.itemType = 1
                            }
                            "OA产品卷" -> {
                                it.itemType = 2
                            }
                            "满减券" -> {
                                it.itemType = 3
                            }
                            "折扣券" -> {
                                it.itemType = 4
                            }
                            else -> {}
                        }
                    }
                }

                // Posts the list after the items have been changed in place, so observers get the
                // typed items.
                dataModel.postValue(
                    ListModel(
                        listData = data, isLoading = false, loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                //请求数据失败
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // Failure and Failure2 take the same path here, with FinishLoading followed by the
                // message as hint.
                dataModel.postValue(
                    ListModel(
                        isLoading = false,
                        hintMessage = response.message, loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Same handling as Failure, with the message passed through unchanged.
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    ListModel(
                        isLoading = false,
                        hintMessage = response.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 使用宝箱
     */
    suspend fun useTreasure(
        id: String?,
        recipient_id: String?,
        dataModel: MutableLiveData<DataModel<Any?>>
    ) {
        // Posts no loading state, only the outcome, so any progress UI has to be managed by the
        // caller.
        when (val response = dataSource.useTreasure(id, recipient_id)) {
            is ApiResult.Success -> {
                //请求数据成功
                dataModel.postValue(
                    DataModel(data = response.data, isLoading = false, isSuccess = true)
                )
            }
            is ApiResult.Failure -> {
                //请求数据失败
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 is reported the same way as Failure.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
        }
    }

    /**
     * 定制奖品
     */
    suspend fun userCustomPrize(
        id: Long,
        customer_name: String?,
        handset: String?,
        address: String?,
        dataModel: MutableLiveData<DataModel<Any?>>
    ) {
        // The id is required, while the contact fields are passed to the data source as given,
        // nulls included.
        when (val response = dataSource.userCustomPrize(id, customer_name, handset, address)) {
            is ApiResult.Success -> {
                //请求数据成功
                dataModel.postValue(
                    DataModel(data = response.data, isLoading = false, isSuccess = true)
                )
            }
            is ApiResult.Failure -> {
                //请求数据失败
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 is reported the same way as Failure.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
        }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(dataModel: MutableLiveData<DataModel<LoginInfo>>) {
        // Posts no loading state, only the result or the failure hint.
        when (val response = dataSource.getUserInfo()) {
            is ApiResult.Success -> {
                //请求数据成功
                response.data?.let {
                    //保存登录信息
                    LoginInfoMgr.saveLoginInfo(it)
                }
                // The login info is saved before posting, so observers that read LoginInfoMgr see
                // the new values; a null data is still posted but nothing is saved.
                dataModel.postValue(DataModel(data = response.data))
            }
            is ApiResult.Failure -> {
                //请求数据失败
                dataModel.postValue(DataModel(hintMessage = response.message))
            }
            is ApiResult.Failure2 -> {
                // Failure2 is reported the same way as Failure.
                dataModel.postValue(DataModel(hintMessage = response.message))
            }
        }
    }

    /**
     * 获取手机号验证码
     */
    suspend fun getLogoutVerifyCode(
        phone: String,
        dataModel: MutableLiveData<DataModel<String>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        //开始请求数据
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        // The same flow as deleteUser, ending in isSuccess without data.
        dataModel.postValue(DataModel(isLoading = true, loadPageStatus = mLoadPageStatus))
        val response = dataSource.getLogoutVerifyCode(phone)
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        when (response) {
            is ApiResult.Success -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        isSuccess = true,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message.ifEmpty {
                            // Same empty-message fallback as deleteUser; for example, an empty
                            // message shows error.toString() instead.
                            response.error.toString()
                        }, loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 passes its message through with no fallback.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 退出登录
     */
    suspend fun logout(
        token: String?,
        dataModel: MutableLiveData<DataModel<Any?>>,
        mLoadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        //开始请求数据
        mLoadPageStatus.postValue(LoadPageStatus.Loading)
        // This starting model does not set isLoading, unlike the other account calls, so observers
        // rely on the posted Loading status.
        dataModel.postValue(DataModel(loadPageStatus = mLoadPageStatus))
        val response = dataSource.logout(token)
        mLoadPageStatus.postValue(LoadPageStatus.FinishLoading)
        // Local logout work runs only after the server accepts the request, and a failure leaves
        // the saved login and the chat data untouched.
        when (response) {
            is ApiResult.Success -> {
                //清除保存的登录信息
                LoginInfoMgr.clearLoginInfo()

                //清空数据库信息
                DatabaseHelper.database.chatMsgItemDao.deleteAll()
                // Both the chat message table and the conversation table are emptied, followed by
                // the LiveTracker logout, all before success is posted, so observers see a cleared
                // state.
                DatabaseHelper.database.conversationItemDao.deleteAll()

                //注销
                LiveTracker.onLogout()

                // Success is posted only after LoginInfoMgr, the database and LiveTracker have
                // been reset.
                dataModel.postValue(
                    DataModel(
                        isSuccess = true,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                // On failure the hint is posted with the status, and the local session stays as it
                // was.
                dataModel.postValue(
                    DataModel(
                        hintMessage = response.message,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        hintMessage = response.message,
                        loadPageStatus = mLoadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 修改用户信息
     */
    suspend fun modifyUserInfo(
        nickname: String = LoginInfoMgr.nickname ?: "",
        avatar: String = LoginInfoMgr.avatar ?: "",
        dataModel: MutableLiveData<DataModel<String>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // The default nickname and avatar are read from LoginInfoMgr at call time, using "" when
        // null, so a caller can change one field and resend the stored value of the other.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(isLoading = true, loadPageStatus = loadPageStatus))
        val response = dataSource.modifyUserInfo(nickname, avatar)
        when (response) {
            is ApiResult.Success -> {

                // The local copy is updated only after the server accepts the change; note that
                // the argument order here is avatar first, then nickname.
                LoginInfoMgr.updateUserInfo(avatar, nickname)

                // FinishLoading is posted in each branch rather than once before the when, so
                // every outcome ends the Loading status.
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        isSuccess = true,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // On failure LoginInfoMgr keeps the old values.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
            is ApiResult.Failure2 -> {
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                // Failure2 is reported the same way as Failure.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message,
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 上传文件到七牛云
     */
    suspend fun uploadFileToQiNiu(
        filePath: String,
        dataModel: MutableLiveData<DataModel<String>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(isLoading = true, loadPageStatus = loadPageStatus))
        // Does not call the data source, and all results are posted from the callback with its
        // (path, throwable) pair, which also posts FinishLoading in both cases.
        FileUploader.uploadFile(filePath, null).subscribe { path, throwable ->
            loadPageStatus.postValue(LoadPageStatus.FinishLoading)
            // Counts as success only with a non-empty path and no throwable, so an empty path
            // without an error still shows the fixed "上传失败" hint.
            if (!path.isNullOrEmpty() && throwable == null) {
                dataModel.postValue(
                    DataModel(
                        data = path,
                        isLoading = false,
                        loadPageStatus = loadPageStatus
                    )
                )
            } else {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = "上传失败",
                        loadPageStatus = loadPageStatus
                    )
                )
            }
        }
    }

    /**
     * 压缩图片
     */
    suspend fun compressImg(
        filePath: String,
        dataModel: MutableLiveData<DataModel<CompressResult>>
    ) {
        dataModel.postValue(DataModel(isLoading = true))
        // Uses the same callback pattern as the upload but posts no page status, and success needs
        // a non-null result with no throwable.
        FileUploader.compressImage(filePath).subscribe { data, throwable ->
            if (data != null && throwable == null) {
                dataModel.postValue(DataModel(data = data, isLoading = false))
            } else {
                dataModel.postValue(DataModel(isLoading = false, hintMessage = "压缩失败"))
            }
        }
    }

    /**
     * 获取收藏数量
     */
    suspend fun getCollectCount(dataModel: MutableLiveData<DataModel<CollectCountBean?>>) {
        // The loading model is posted without a page status, so only observers of dataModel see
        // progress.
        dataModel.postValue(DataModel(isLoading = true))
        val response = dataSource.getCollectCount()
        when (response) {
            is ApiResult.Success -> {
                //请求数据成功
                dataModel.postValue(
                    DataModel(
                        data = response.data,
                        isLoading = false
                    )
                )
            }
            is ApiResult.Failure -> {
                // Failure and Failure2 both post the message as the hint.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
            is ApiResult.Failure2 -> {
                //请求数据失败
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
        }
    }

    /**
     * 获取宝箱信息
     */
    suspend fun getTreasureCount(dataModel: MutableLiveData<DataModel<TreasureCountBean?>>) {
        // Same shape as getCollectCount, but for the treasure counts.
        dataModel.postValue(DataModel(isLoading = true))
        val response = dataSource.getTreasureCount()
        when (response) {
            is ApiResult.Success -> {
                //请求数据成功
                dataModel.postValue(
                    DataModel(
                        data = response.data,
                        isLoading = false
                    )
                )
            }
            is ApiResult.Failure -> {
                //请求数据失败
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 is reported the same way as Failure.
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
        }
    }

    /**
     * 获取金币明细数据
     */
    suspend fun getGoldDetail(
        page_index: Int?,
        page_size: Int?,
        dataModel: MutableLiveData<ListModel<GoldDetailInfo>>,
    ) {
        // Progress is shown only through the ListModel, because this method takes no page status.
        dataModel.postValue(ListModel(isLoading = true))
        when (val response = dataSource.getGoldDetail(page_index, page_size)) {
            is ApiResult.Success -> {
                //请求数据成功
                if (page_index == 1) {
                    // A page_index of 1 marks a refresh that replaces the list, while any other
                    // value, null included, is flagged isLoadMore; for example, page_index = 2
                    // appends response.data?.data.
                    dataModel.postValue(
                        ListModel(
                            isLoading = false,
                            isRefresh = true,
                            listData = response.data?.data
                        )
                    )
                } else {
                    dataModel.postValue(
                        ListModel(
                            isLoading = false,
                            isLoadMore = true,
                            listData = response.data?.data
                        )
                    )
                }
            }
            is ApiResult.Failure -> {
                // A failure posts no paging flags, so a list already shown can stay as it is.
                dataModel.postValue(
                    ListModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
            is ApiResult.Failure2 -> {
                //请求数据失败
                dataModel.postValue(
                    ListModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
        }
    }

    /**
     * 获取金币信息
     */
    suspend fun getGoldInfo(
        dataModel: MutableLiveData<DataModel<GoldInfo?>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>?=null
    ) {
        // Both the optional status and the loading model are posted, with the status closed after
        // the when, as in checkVersion.
        loadPageStatus?.postValue(LoadPageStatus.Loading)
        dataModel.postValue(DataModel(isLoading = true))
        val response = dataSource.getGoldInfo()
        when (response) {
            is ApiResult.Success -> {
                //请求数据成功
                dataModel.postValue(
                    DataModel(
                        data = response.data,
                        isLoading = false
                    )
                )
            }
            is ApiResult.Failure -> {
                //请求数据失败
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
            is ApiResult.Failure2 -> {
                dataModel.postValue(
                    DataModel(
                        isLoading = false,
                        hintMessage = response.message
                    )
                )
            }
        }
        // Runs after every branch, because the when above has no early return.
        loadPageStatus?.postValue(LoadPageStatus.FinishLoading)
    }

    /**
     * 获取定制领取记录
     */
    suspend fun getCustomPrizeRecord(
        isRefresh: Boolean,
        dataModel: MutableLiveData<ListModel<ExclusiveGift>>,
        loadPageStatus: MutableLiveData<LoadPageStatus>
    ) {
        // Posts the loading state before any paging decision, so a refresh and a load-more look
        // the same at this point.
        loadPageStatus.postValue(LoadPageStatus.Loading)
        dataModel.postValue(ListModel(isLoading = true, loadPageStatus = loadPageStatus))
        if (isRefresh) {
            // A refresh restarts paging from 1, while a load-more continues from the stored
            // counter.
            mExclusiveGiftPage = 1
        }
        // The page number comes from the shared counter, not from the caller.
        when (val response = dataSource.getCustomPrizeRecord(mExclusiveGiftPage)) {
            is ApiResult.Success -> {
                // The counter advances only on success, so a failed page is retried with the same
                // number; for example, a refresh requests 1, success sets the counter to 2, and if
                // page 2 then fails the counter stays at 2.
                mExclusiveGiftPage++
                loadPageStatus.postValue(LoadPageStatus.FinishLoading)
                //请求数据成功
                if (isRefresh && response.data?.data.isNullOrEmpty()) {
                    // Empty is posted right after FinishLoading and only for a refresh with no
                    // rows; because postValue coalesces, observers may see just Empty, and an
                    // empty load-more stays at FinishLoading.
                    loadPageStatus.postValue(LoadPageStatus.Empty)
                }
                // isRefresh tells the observer whether to replace or append, and a refresh with no
                // rows still posts a null or empty list here.
                dataModel.postValue(
                    ListModel(
                        loadPageStatus = loadPageStatus,
                        isRefresh = isRefresh,
                        listData = response.data?.data
                    )
                )
            }
            is ApiResult.Failure -> {
                // This method alone maps the two failure kinds to different page states, with
                // Failure becoming NoNet and Failure2 becoming Fail.
                loadPageStatus.postValue(LoadPageStatus.NoNet)
                //请求数据失败
                dataModel.postValue(
                    ListModel(
                        isLoading = false,
                        loadPageStatus = loadPageStatus,
                        hintMessage = response.message
                    )
                )
            }
            is ApiResult.Failure2 -> {
                // Failure2 sets Fail, and the page counter is left unchanged so the same page can
                // be requested again.
                loadPageStatus.postValue(LoadPageStatus.Fail)
                dataModel.postValue(
                    ListModel(
                        isLoading = false,
                        loadPageStatus = loadPageStatus,
                        hintMessage = response.message
                    )
                )
            }
        }
    }

}
