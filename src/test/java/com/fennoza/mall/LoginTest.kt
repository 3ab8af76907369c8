/*
 * Tests SMS-code login through view models that Koin builds, against a backend started before each
 * test and stopped after it. Each test calls a view model's method, ends the call with done(),
 * then reads the result from its LiveData, from LoginInfoMgr or from the local database. Tests
 * that need a logged-in user begin with logIn. Koin is stopped after the backend so no context
 * carries over into the next test.
 */
package com.fennoza.mall

import com.fennoza.app.base.common.bean.LoginInfo
import com.fennoza.app.base.common.event.LogoutMallEvent
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.mall.module.shopping.vm.ShoppingViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.mall.module.login.vm.VerificationCodeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login by SMS code through the login screen's view model, as Koin builds it, and the way out when the server refuses the token. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class LoginTest {

    @Before
    fun start() {
        startBackend()
    }

    @After
    fun stop() {
        backend.Main.stop()
        // Koin holds its context globally, so it has to be cleared here before the next test's
        // start builds it again.
        stopKoin()
    }

    @Test
    fun smsCodeLogsInAndKeepsTheToken() {
        val login = vm(VerificationCodeViewModel::class)
        login.getVerifyCode("13800000001").done()
        assertTrue(login.smsSendData.value!!.showSuccess!!.success)

        // A wrong code ("000000") leaves the server's error in loginData, and LoginInfoMgr still
        // reports no login.
        login.login("13800000001", "+86", "000000", "4.34.0", null).done()
        assertEquals("验证码错误", login.loginData.value!!.showError)
        assertFalse(LoginInfoMgr.isLogin())

        login.login("13800000001", "+86", SMS_CODE, "4.34.0", null).done()
        assertNull(login.loginData.value!!.showError)
        assertTrue(LoginInfoMgr.isLogin())
        assertEquals(2001L, LoginInfoMgr.getUserId())
        // The token returned in the success result is the same one LoginInfoMgr keeps for later
        // requests.
        assertEquals((login.loginData.value!!.showSuccess as LoginInfo).token, LoginInfoMgr.getToken3())
    }

    @Test
    fun aRefusedTokenAsksTheUserToLogInAgain() {
        logIn("13800000001")
        val events = mutableListOf<LogoutMallEvent>()
        // The observer is registered before the cart request; observeForever needs no lifecycle
        // owner, so every posted logout event lands in the list.
        LiveEventBus.get<LogoutMallEvent>(LogoutMallEvent::class.java.name).observeForever { events += it }
        backend.Main.stop()
        backend.Main.start() // a fresh server knows no token: the one kept is refused (401)
        vm(ShoppingViewModel::class).getShoppingCar().done()
        assertEquals("登录状态发生已变更，请重新登录", events.first().message)
        // After the refusal, the posted event carries the re-login message and the login flag is
        // cleared.
        assertFalse(LoginInfoMgr.isLoginFlagSet())
    }

    @Test
    fun theLoggedInUsersOwnSignIsKeptForTheirProfile() {
        logIn("13800000001")
        // The logged-in user's row is read from the local database by id 2001.
        val me = DatabaseHelper.getDatabase().userInfoItemDao().getById(2001L)!!
        assertEquals("爱护肤的小芳", me.sign)
    }

    @Test
    fun aShortNumberIsShownAsGivenNotAsTheUsersOwn() {
        logIn("13800000001")
        assertEquals("1380****001", LoginInfoMgr.maskPhone()) // the user's own number, read and masked
        assertEquals("12345678", LoginInfoMgr.maskPhone("12345678")) // e.g. a landline a recipient gave
    }
}
