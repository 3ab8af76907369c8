/*
 * LoginInfoMgr keeps the signed-in user's session state in companion-object fields that act as an
 * in-memory cache over the stored LoginInfo record read through LoginInfoDao. Getters fill a field
 * lazily from the DAO while it still holds its empty marker (0L, null or an empty string). Update
 * functions write the field first and then the DAO, and some of them also rebuild the user's
 * UserInfoItem from the stored row. updateLoginInfo merges a server LoginInfo into the stored row
 * and refreshes the cached ids. outLogin clears the token, deletes the row, resets the cached
 * fields and clears related local state.
 */
package com.fennoza.app.base.model

import androidx.lifecycle.LiveData
import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.db.LoginInfoDao
import com.fennoza.app.base.model.net.repository.home.SettingUserCase
import com.fennoza.app.base.router.getUniMPService
import com.fennoza.library.utils.SPrefUtils
import com.fennoza.library.utils.XLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

class LoginInfoMgr {
    companion object {
        private const val TAG = "LoginInfoMgr"

        /**
         * The DAO is fetched once, when the companion object is first initialised. The non-suspend
         * getters below call it on whatever thread calls them.
         */
        private var loginInfoDao: LoginInfoDao = DatabaseHelper.getDatabase().loginInfoDao()

        /**
         * Starting empty makes the first getToken3 call look in preferences and then in the DAO.
         */
        private var token: String? = ""
        private var loginInfo: LoginInfo? = null
        private var userId: Long = 0L
        private var staffUserId: Long = 0L  //当前用户的“绑定的销售员”"关联的销售员"的ID
        private var serviceUserId: Long = 0L  //客服ID(保留)
        @JvmField
        var customerId: Long = 0L
        @JvmField
        var customerGrade: String = ""
        /** 开放员工内购的会员等级名称，用于与商品/优惠券的 customer_grade 比对 */
        @JvmField
        var openStaffPurchase: String? = null
        private var avatar: String? = null
        private var nickname: String? = null
        private var phone: String? = null
        @JvmField
        var sign: String? = null
        private const val TOKEN_KEY = "token"
        /**
         * This flag is held only in memory, so it starts as false again in each new process.
         */
        private  var loginFlag: Boolean = false

        // 是否登录
        @Deprecated("")
        fun isLoggedIn(): Boolean {
            // The user counts as logged in if either a stored LoginInfo row exists or the flag was
            // set; one of the two is enough.
            return loginInfoDao.getLoginInfo() != null || isLoginFlagSet()
        }
        fun isLogin(): Boolean {
            return isLoggedIn()
        }
        fun setLoginFlag(loginFlag: Boolean){
            this.loginFlag = loginFlag
        }
        fun isLoginFlagSet(): Boolean{
            return loginFlag
        }

        /**
         * 实名认证是否处于失败状态
         */
        fun isAuthenticated(): Boolean {
            // The stored real-name error flag is returned as it is, so true means verification
            // failed, whatever the name suggests.
            return loginInfoDao.getRealNameErr()
        }
        /**
         * 设置实名认证是否为失败
         */
        suspend fun updateRealNameError(isErr: Boolean) {
            loginInfoDao.updateRealNameErr(isErr)
        }

        /**
         * 是否绑定了公众号
         */
        fun isBindState(): Boolean {
            return loginInfoDao.isBindWechat()
        }
        /**
         * 设置是否绑定了公众号状态
         */
        suspend fun updateBindState(isBind: Boolean) {
            return loginInfoDao.updateBindWechat(isBind)
        }

        /**
         * 用户ID
         */
        fun getUserId(): Long {
            // 0L marks "not loaded". If the DAO also returns 0, the cache stays empty and the DAO
            // is queried again on every call.
            if (userId==0L){
                userId = loginInfoDao.getId()
            }
            return userId

        }


        /**
         * 设置 userId
         */
        fun setUserId(id: Long) {
            this.userId = id
        }

        /**
         * 是否是当前用户
         *
         * @param toUserId 用户id
         */
        fun isToUser(toUserId :Long): Boolean {
            return toUserId == getUserId()
        }

        /**
         * 判断fromuserid 是不是当前用户
         * @param userId :Long
         * @return Boolean
         */
        fun isFromUser(userId :Long): Boolean {
            return userId == getUserId()
        }

        // region ------------------获取当前登录用户相关标示---------------------

        /**
         * 获取登录Token，可能为空
         */
        fun getToken3(): String? {
            // The lookup order is memory, then SharedPreferences, then the DAO row. A null or
            // empty result at each stage falls through to the next one.
            if (token.isNullOrEmpty()) {
                token = SPrefUtils.getString(TOKEN_KEY, "")
                if(token.isNullOrEmpty()){
                    token = loginInfoDao.getToken()
                }
            }
            return token
        }

        /**
         * 更新当前用户的Token
         */
        suspend fun updateToken(tk: String) {
            // All three stores are written, so the next getToken3 finds the value at its first
            // level.
            this.token = tk
            SPrefUtils.putString3(TOKEN_KEY, tk)
            loginInfoDao.updateToken(tk)

        }

        /**
         * 获取用户头像
         */
        fun getAvatar(): String? {
            // Only null triggers the reload here, so an empty string from the DAO stays cached.
            // getPhone, by contrast, reloads on empty as well.
            if (avatar == null) {
                avatar = loginInfoDao.getAvatar()
            }
            return avatar
        }

        /**
         * 更新用户头像
         */
        suspend fun updateAvatar(url: String) {
            avatar = url
            loginInfoDao.updateAvatar(url)
        }


        /**
         * 获取登录手机号
         */
        fun getPhone(): String? {
            if (phone.isNullOrEmpty()) {
                phone = loginInfoDao.getPhone()
            }
            return phone

        }

        /**
         * 获取脱敏手机号
         */
        fun maskPhone(telephone: String? = null, isUseDefault: Boolean = true): String? {
            var phone = telephone
            // With isUseDefault=false, a null telephone is returned as null and the stored phone
            // is not read.
            if (isUseDefault && phone == null) {
                phone = getPhone()
            }
            // replaceRange(4, 8) masks indices 4 to 7. For example, "12345678901" becomes
            // "1234****901". Null, or 8 characters or fewer, is returned unmasked.
            if (phone != null && phone.length > 8) {
                phone = phone.replaceRange(4, 8, "****")
                return phone
            }
            return phone
        }

        /**
         * 获取登录昵称
         */
        fun getNickname(): String? {
            if (nickname==null) {
                nickname = loginInfoDao.getNickname()
            }
            return nickname
        }

        /**
         * 更新用户昵称
         */
        suspend fun updateNickname(name: String) {
            nickname = name
            loginInfoDao.updateNickname(name)
            // The UserInfoItem is rebuilt from the row just updated, so the user-info table shows
            // the new nickname. Nothing is inserted when no login row exists.
            val userInfoItem = toUserInfoItem()
            if (userInfoItem != null) {
                DatabaseHelper.getDatabase().userInfoItemDao().insert(userInfoItem)
            }
        }
        /**
         * 更新用户微信昵称
         */
        suspend fun updateWxNickname(nickname: String?) {
            loginInfoDao.updateWxNickname(nickname)
        }
        fun getWxNickname(): String? {
            return loginInfoDao.getWxNickname()
        }

        /**
         * 获取用户签名
         */
        fun getSign(): String? {
            if (sign == null) {
                sign=loginInfoDao.getSign()
            }
            return sign

        }

        /**
         * 更新用户签名
         */
        suspend fun updateSign(sign: String) {
            this.sign=sign
            loginInfoDao.updateSign(sign)
            val userInfoItem = toUserInfoItem()
            if (userInfoItem != null) {
                DatabaseHelper.getDatabase().userInfoItemDao().insert(userInfoItem)
            }
        }

        /**
         * 更新用户名称
         */
        suspend fun updateUserName(userName: String) {
            // Unlike updateNickname, this writes only the cache and the login row; the
            // UserInfoItem copy is not refreshed.
            nickname = userName
            loginInfoDao.updateNickname(userName)
        }

        /**
         * 更新用户名称、头像
         */
        suspend fun updateUserInfo(uhead: String, userName: String) {
            nickname = userName
            avatar = uhead
            loginInfoDao.updateAvatar(uhead)
            loginInfoDao.updateNickname(userName)
            val userInfoItem = toUserInfoItem()
            userInfoItem?.let {
                DatabaseHelper.getDatabase().userInfoItemDao().insert(it)
            }
        }

        /**
         * 更新用户真实名称
         */
        suspend fun updateRealName(realName: String?) {
            loginInfoDao.updateRealname(realName)
        }
        fun getRealName(): String? {
            return loginInfoDao.getRealname()
        }

        /**
         * 更新用户生日
         */
        suspend fun updateBirthday(birthday: String) {
            loginInfoDao.updateBirthday(birthday)
        }

        /**
         * 更新用户性别
         */
        suspend fun updateGender(gender: Int) {
            loginInfoDao.updateGender(gender)
        }

        /**
         * 更新用户历法
         */
        suspend fun updateCalendarType(calendar: String) {
            loginInfoDao.updateCalendar(calendar)
        }

        /**
         * 更新销售员/运营uid
         */
        suspend fun updateStaffUserId(id: Long) {
            // The cache is set before the DAO write, so getStaffUserId returns the new id at once,
            // even while the suspend write is still pending.
            setStaffUserId(id)
            loginInfoDao.updateStaffUserId(id)
        }

        /**
         * 获取当前登录的个人信息
         */
        fun getLoginInfo(): LoginInfo? {
            return loginInfoDao.getLoginInfo()
        }

        /**
         * 个人信息回调
         */
        fun getLoginInfoLiveData(): LiveData<LoginInfo?> {
            return loginInfoDao.getLoginInfoLiveData()
        }

        /**
         * 获取登录本地保存的uid
         */
        fun getStaffUserId(): Long {
            // The same 0L marker is used as for userId, so a stored 0 leads to a DAO query on each
            // call.
            if (staffUserId==0L){
                staffUserId = loginInfoDao.getStaffUserId()
            }
            return staffUserId
        }
        fun setStaffUserId(uid: Long) {
            staffUserId = uid
        }

        /**
         * 获取当前用户的 客户ID
         */
        fun getCustomerId(): Long {
            if (customerId==0L){
                customerId = loginInfoDao.getCustomerId()
            }
            return customerId
        }
        fun getServiceUserId(): Long {
             if (serviceUserId==0L){
                 serviceUserId =loginInfoDao.getServiceUserId()
             }
            return serviceUserId
        }
        fun setServiceUserId(id: Long) {
            serviceUserId =id
        }
        /**
         * 设置客户ID
         */
         fun setCustomerId(cId: Long) {
            customerId = cId
        }

        /**
         * 获取会员等级
         */
        fun getCustomerGrade(): String? {
            if (customerGrade.isEmpty()) {
                // A null grade from the DAO is cached as "". The field therefore stays empty, and
                // the next call queries the DAO again.
                customerGrade = loginInfoDao.getCustomerGrade() ?: ""
            }
            return customerGrade
        }
        fun setCustomerGrade(customerGrade: String) {
           this.customerGrade = customerGrade
        }

        /**
         * 会员是否绑定了销售员
         */
        fun isAboveThreshold(): Boolean {
            return if (isLoggedIn()) {
                // A null bind id counts as 0, and any id of 1 or more counts as bound. For
                // example, null gives false and 5 gives true. When not logged in the result is
                // false without a DAO read.
                val bindStaffId = loginInfoDao.getBindStaffId()
                (bindStaffId ?: 0L) >= 1L
            } else {
                false
            }
        }

        /**
         * 会员是否绑定了销售员
         */
        @Deprecated("")
        fun isBindStaff(): Boolean {
            return if (isLoggedIn()) {
                // The logic is the same as in isAboveThreshold.
                val bindStaffId = loginInfoDao.getBindStaffId()
                (bindStaffId ?: 0L) >= 1L
            } else {
                false
            }
        }
        fun resetBindStaffId() {
            // Writing 0 makes both isAboveThreshold and isBindStaff return false until a new id is
            // stored.
            loginInfoDao.updateBindStaffId(0L)
        }

        @Deprecated("不使用", ReplaceWith("用isLogin()顶层函数替代"))
        fun isStaffUser(): Boolean {
            return loginInfoDao.isStaff()
        }

        /**
         * 获取用户id的LiveData
         */
        fun getUserIdLiveData(): LiveData<Long?> {
            return loginInfoDao.getIdLiveData()
        }

        /**
         * 是否是当前用户  可能是销售
         */
        fun isCurrentUser(uid: Long, staffID: Long): Boolean {
           // With no stored login row the result is false. Otherwise uid must be positive and
           // equal to the cached or loaded user id; for example, uid 0 always gives false.
           val logionInfo =  loginInfoDao.getLoginInfo()
            logionInfo?:return false
            return uid > 0 && uid == getUserId()

        }

        // endregion ---------------------------------

        /**
         * 会员绑定销售员功能 开启关闭
         */
        fun isStaffPurchaseOpen():Boolean {
            //中控settings上的key
           var setting = SettingUserCase.findSetting("open_staff_purchase_activity")
           return setting?.value?:"0" == "1"
        }

        // region ------------------更新当前登录用户信息--------------------
        fun getDeviceSign():String {
            // The call is fully qualified so that it reaches the package-level function of the
            // same name and not this member, which would otherwise call itself.
            return com.fennoza.app.base.model.getDeviceSign()
        }

        // 更新登录信息
        suspend fun updateLoginInfo(lIf: LoginInfo) {
            // The device sign reaches storage only when no row exists yet, because in that case
            // lIf itself is inserted.
            lIf.deviceSign = getDeviceSign()
            // When a row exists, only the listed fields are copied onto it, and its other columns,
            // such as id, avatar and customer_id, keep their stored values. When no row exists,
            // the incoming object is stored whole.
            val newLogin = loginInfoDao.getLoginInfo()?.let {
                it.nickname = lIf.nickname
                it.sign = lIf.sign
                it.gender = lIf.gender
                it.customer_grade=lIf.customer_grade?:""
                it.is_staff = lIf.is_staff
                it.score_goods_exchange_limit = lIf.score_goods_exchange_limit
                it.staff_user_id = lIf.staff_user_id
                it.service_user_id = lIf.service_user_id
                it.bind_staff_id = lIf.bind_staff_id
                it.phone2 = lIf.phone2

                // Clearing the cached phone makes the next getPhone read the phone from the merged
                // row once it is written.
                phone=null
                it.phone = lIf.phone
                // The caches are refreshed from the merged row, with a null id becoming 0 and a
                // null grade becoming "". customer_id comes from the stored row, since it is not
                // copied from lIf.
                setStaffUserId(it.staff_user_id?:0)
                setCustomerId( it.customer_id?:0)
                setServiceUserId(it.service_user_id?:0)
                setCustomerGrade(it.customer_grade?:"")
                //加个判断只有lIf.token不为空才更新
                if (!lIf.token.isNullOrEmpty()){
                    // An empty incoming token keeps the stored one, so a profile refresh that
                    // carries no token leaves the session token in place.
                    it.token=lIf.token
                }

                it
            } ?: lIf

            // Caches and flags are set before insert2, and toUserInfoItem runs after it because it
            // reads the row that insert2 has just written.
            setLoginState(true)
            // The cached user id comes from lIf.id even when the stored row was kept and merged.
            setUserId(lIf.id)
            setFirstInstall(false)
            loginInfoDao.insert2(newLogin)
            val userInfoItem = toUserInfoItem()
            if (userInfoItem != null) {
                DatabaseHelper.getDatabase().userInfoItemDao().insert(userInfoItem)
            }
            XLogUtils.logVerbose("updateLoginInfo:", "loginInfo 重新赋值后 newLogin= $newLogin")
            Timber.d("loginInfo = $newLogin")
        }

        // 当前登录信息转换为 UserInfoItem
        fun toUserInfoItem(): UserInfoItem? {
            // Returns null when no login row is stored, and callers then skip the insert. Only the
            // id, avatar, nickname, gender (null becomes 0), sign and phone are copied.
            val vipXcInfo = loginInfoDao.getLoginInfo()?: return null
            val uitems = UserInfoItem()
            uitems.id = vipXcInfo.id
            uitems.avatar = vipXcInfo.avatar
            uitems.nickname = vipXcInfo.nickname
            uitems.gender = vipXcInfo.gender?:0
            uitems.sign = vipXcInfo.sign
            uitems.phone = vipXcInfo.phone
            return uitems
        }

        /**
         * 退出登录，清空登录信息
         */
        suspend fun outLogin() {
            // Both token stores end up cleared. The preference is set to "" here and the DAO row
            // is deleted below, so getToken3 falls through to a DAO lookup with no row.
            SPrefUtils.putString3(TOKEN_KEY, "")
            setFirstShowHomePoster(true)
            setFirstShowClothPoster(true)
            setFirstShowYjBesPoster(true)
            setFirstShowPreLottery(true)
            // The row is deleted before the fields are reset, so later lazy getters reload from an
            // empty store.
            loginInfoDao.deleteAll()
            token = ""
            nickname = null
            avatar = null
            userId = 0L
            staffUserId = 0L
            serviceUserId = 0L
            customerId = 0L
            customerGrade = ""
            phone = null

            //清空地址信息 清空小红点数据 清除plus信息
            saveDefaultAddress(null)
            // Local data tied to the account is cleared as well: the default address, the unread
            // count, the plus state and several timers.
            setDynamicUnRead(0)
            savePlusState(null)
            setGoodsDetailRedTime(0L)
            setPlusOpenTime(0L)

            setGratitudeCouponPopAppearTime(0L)
            setShowExperimentGift(false)

            //清空小程序缓存
            getUniMPService()?.closeUniMP()

            XLogUtils.logVerbose(TAG, "登出")
        }
        // endregion ---------------------

        fun updateStaffBindStatus(status:Long) {
            // Fire-and-forget: this returns before the write happens. The scope is not tied to any
            // lifecycle. Only the bind_staff_id column is written, so other fields of the row
            // are left as they are.
            CoroutineScope(EmptyCoroutineContext).launch(Dispatchers.IO) {
                loginInfoDao.updateBindStaffId(status)
            }
        }
    }


}
