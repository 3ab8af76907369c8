/*
 * Loads the signed-in user's account page data and handles avatar changes and account binding.
 * Each method starts a coroutine that calls one repository, and the repository writes its result
 * into a LiveData field that the view observes. refresh() starts most of the loads at once, and
 * they finish in no set order. Changing the avatar takes three calls in turn: compressFile, then
 * uploadFile with the compressed result, then updateAvatar with the uploaded URL. Each step
 * reports back through its own LiveData, so the caller must pass each step's output into the next
 * call.
 */
package com.fennoza.mall.module.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fennoza.app.base.common.bean.Channel
import com.fennoza.app.base.common.bean.CouponStatus
import com.fennoza.app.base.common.bean.GoldInfo
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.OAStaffInfo
import com.fennoza.app.base.common.bean.OrderCountBean
import com.fennoza.app.base.common.bean.OrderPackage
import com.fennoza.app.base.common.bean.ShoppingCount
import com.fennoza.app.base.common.bean.TreasureCountBean
import com.fennoza.app.base.common.bean.UserCenter
import com.fennoza.app.base.common.bean.im.ConversationResp
import com.fennoza.app.base.ext.isLoggedIn
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.net.repository.live.AnchorOPlayerRepository
import com.fennoza.app.base.model.net.repository.mine.MineRepository
import com.fennoza.app.base.model.net.repository.mine.OrderRepository
import com.fennoza.app.base.model.net.repository.yijiang.YJBestRepository
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.lib.base.net.createLiveData
import com.fennoza.mall.lib.base.net.runOnUiThread
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.lib.base.net.response.ListModel
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The first three repositories are internal rather than private, so other code in the same module
 * can reach them directly.
 */
class MineViewModel(
    internal val repository: MineRepository,
    internal val orderRepository: OrderRepository,
    internal val anchorOPlayerRepository: AnchorOPlayerRepository,
    private val yjRepository: YJBestRepository
) : BaseViewModel() {

    val modifyResultLiveData = MutableLiveData<DataModel<String>>()
    val compressResultLiveData = MutableLiveData<DataModel<CompressResult>>()

    val goldInfoLiveData = MutableLiveData<DataModel<GoldInfo>>()

    val loginInfoLiveData = MutableLiveData<DataModel<LoginInfo>>()

    val treasureCountLiveData = MutableLiveData<DataModel<TreasureCountBean>>()

    val couponStatusLiveData = MutableLiveData<DataModel<CouponStatus>>()

    val countLiveData = MutableLiveData<DataModel<Int>>()

    val shoppingCountLiveData = MutableLiveData<DataModel<ShoppingCount>>()

    val orderCountLiveData = MutableLiveData<DataModel<OrderCountBean>>()

    val orderPackageLiveData = MutableLiveData<ListModel<OrderPackage>>()

    val uploadResultLiveData = MutableLiveData<DataModel<String>>()

    val loadPageStatusLiveData = MutableLiveData<LoadPageStatus>()

    /**
     * This is the shared LiveData from LoginInfoMgr, not a copy. Because it is a var, reassigning
     * it leaves existing observers on the old object.
     */
    var loginInfo: LiveData<LoginInfo?> = LoginInfoMgr.getLoginInfoLiveData()

    val channelLiveData = MutableLiveData<ListModel<Channel?>>()

    /**
     * All eleven requests start independently, and none waits for another. getOAStaffInfo runs
     * without a callback here, so it only fills its LiveData or shows a toast. When the user is
     * logged out nothing runs, and every LiveData keeps its last value.
     */
    fun refresh() {
        if (isLoggedIn()) {
            getGoldInfo()
            getCouponStatus()
            getCollectCount()
            getShoppingCount()
            getOrderCount()
            getOrderPackage()
            getUserInfo()
            getMineChannel()
            getWxBind()
            getUserCenterMine()
            getOAStaffInfo()
        }
    }

    fun getGoldInfo() = launchUI {
        withContext(Dispatchers.IO) {
            repository.getGoldInfo(goldInfoLiveData)
        }
    }

    fun getCollectCount() = launchUI {
        withContext(Dispatchers.IO) {
            collectCountTask()
        }
    }

    fun getCouponStatus() = launchIO { repository.getCouponStatus(couponStatusLiveData) }
    fun getShoppingCount() = launchIO { repository.requestShoppingCartCount(shoppingCountLiveData) }
    fun getOrderCount() = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.getOrderCount(orderCountLiveData)
        }
    }
    fun getOrderPackage() = launchUI {
        withContext(Dispatchers.IO) {
            orderRepository.getOrderPackage(orderPackageLiveData)
        }
    }
    /**
     * mUserCenterMine is declared further down as a lazy property, so its first use here creates
     * it.
     */
    fun getUserCenterMine() = launchIO { repository.getUserCenterMine(mUserCenterMine) }
    /**
     * Only this request also receives loadPageStatusLiveData, so the page loading status depends
     * on the channel load alone.
     */
    fun getMineChannel() = launchUI {
        withContext(Dispatchers.IO) {
            anchorOPlayerRepository.getMineChannel(channelLiveData, loadPageStatusLiveData)
        }
    }
    fun getWxBind() = launchUI {
        withContext(Dispatchers.IO) {
            repository.getWxBind(mWxBindModel)
        }
    }
    fun getUserInfo() = launchUI {
        withContext(Dispatchers.IO) {
            repository.getUserInfo(loginInfoLiveData)
        }
    }
    /**
     * The result goes to mBindWxModel, while getWxBind reports the current binding state to the
     * separate mWxBindModel.
     */
    fun bindWx(code: String?) = launchUI {
        withContext(Dispatchers.IO) {
            repository.bindWx(code, mBindWxModel)
        }
    }

    /** Unread badge text of the first non-ignored conversation whose newest message is from the current user. */
    fun unreadText(list: List<ConversationResp>?): String {
        if (list == null) return ""

        // Only the first matching conversation counts. If it has 0 unread, the result is "" even
        // when a later match has unread messages.
        list.firstOrNull {
            !it.isIs_ignored && it.newest_msg?.from_id == LoginInfoMgr.customerId
        }?.let {
            // For example, 150 unread gives "99+", 7 gives "7", and 0 or less gives "".
            return when {
                it.unread > 99 -> "99+"
                it.unread > 0 -> it.unread.toString()
                else -> ""
            }
        }
        return ""
    }

    fun compressFile(filePath: String) = launchUI {
        withContext(Dispatchers.IO) {
            repository.compressImg(filePath, compressResultLiveData)
        }

    }
    /**
     * Only compressResult.path is used, so pass the value delivered through
     * compressResultLiveData.
     */
    fun uploadFile(compressResult: CompressResult) = launchUI {
        withContext(Dispatchers.IO) {
            repository.uploadFileToQiNiu(compressResult.path, uploadResultLiveData)
        }

    }

    /**
     * imgUrl is expected to be the string delivered through uploadResultLiveData; the server's
     * reply arrives in modifyResultLiveData.
     */
    fun updateAvatar(imgUrl: String) = launchUI {
        withContext(Dispatchers.IO) {
            repository.modifyAvatar(imgUrl, modifyResultLiveData)
        }

    }

    val mBindWxModel by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }

    /**
     * The callback runs on the UI thread and only on success. On failure the exception message is
     * shown as a toast, or a fixed fallback message when the exception has none.
     */
    fun selectOAAccount(staffId: Long, callback: () -> Unit) = launchIO {
        yjRepository.selectStaffAccount(staffId).onSuccess {
            runOnUiThread {
                callback()
            }
        }.onFailure {
            runOnUiThread {
                toast(it.message ?: "未知错误")
            }
        }
    }


    val mWxBindModel by lazy {
        MutableLiveData<DataModel<Boolean>>()
    }

    val mUserCenterMine by lazy {
        MutableLiveData<DataModel<UserCenter>>()
    }

    /**
     * This is private and reachable only through getOAStaffInfoLiveData, which returns the same
     * object.
     */
    private val oaStaffInfoLiveData by createLiveData<OAStaffInfo>()

    /**
     * The callback runs only when the success value is non-null. Since it defaults to null, a call
     * without one just fills oaStaffInfoLiveData or shows a toast on failure.
     */
    fun getOAStaffInfo(callback: ((OAStaffInfo) -> Unit)? = null) = launchIO {
        yjRepository.getOAStaffInfo(oaStaffInfoLiveData).onSuccess {
            runOnUiThread {
                it?.let { info -> callback?.invoke(info) }
            }
        }.onFailure {
            runOnUiThread {
                toast(it.message ?: "未知错误")
            }
        }
    }

    fun getOAStaffInfoLiveData() = oaStaffInfoLiveData

}
