package com.fennoza.mall

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.getPrivacyCode
import com.fennoza.app.base.model.setAgreeProtocol
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.router.getCommonService
import com.fennoza.app.base.util.AppLinkUtils
import com.fennoza.library.utils.Base64UtilsYdj
import com.fennoza.mall.ui.WebViewActivity
import com.fennoza.mall.view.BottomNavigationView
import com.fennoza.mall.vm.MainViewModel
import com.fennoza.mall.vm.WebViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/** The app starts as Android starts it: its Application, the launcher (splash), then the main screen with its tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class AppStartTest {

    private val started = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stopApp() {
        // the screens end as the user leaves the app: a main screen left running goes on hearing the app's static buses
        // in later tests (their logins reload its tabs, and a 401 of those loads made it log the new user out)
        started.asReversed().forEach { it.pause().stop().destroy() }
        stopKoin() // Koin's context is global to the JVM; each test starts the Application afresh
    }

    @Test
    fun launcherLeadsToMain() {
        val main = startMain()
        assertFalse(main.isFinishing)
        assertNotNull(getCommonService()) // ARouter's tables lead from the service type to the app's implementation
    }

    @Test
    fun loginGatedTabLeadsToLogin() {
        val main = startMain()
        val tab = findShown(main.window.decorView, "我的")!!
        tab.performClick()
        var next: Intent? = null
        repeat(100) { // ARouter runs its interceptors on a pool thread, then starts the screen from the main looper
            if (next == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(main).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
        }
        assertEquals("com.fennoza.mall.module.login.ui.FastLoginActivity", next!!.component!!.className)
    }

    /** The web view's jobs on open and at its bottom button: the given goods' shops load, and 同意并注销 asks whether the
     *  account may go (小芳 has a shipped order on its way, so not yet); a prize its exchange window shows is exchanged; the
     *  main screen reads the server's privacy version without saving it, so a newer one pops its update. */
    @Test
    fun webViewStoresAndAccountDeleteCheck() {
        startBackend()
        try {
            logIn("13800000001")
            val web = vm(WebViewModel::class)
            web.loadStore(longArrayOf(1001)).done()
            assertEquals(0, web.storeModel.value?.errorCode)
            web.verifyLogout().done()
            val check = web.mVerifyLogoutModel.value?.showSuccess!!
            assertTrue(check.has_order)
            assertFalse(check.is_allow)
            web.exchangeOrderPay("", 6701).done() // the exchange window's prize, found by its id, is exchanged
            assertEquals(6701L, web.exchangeOrderData.value?.showSuccess?.prize_log_id)
            val main = vm(MainViewModel::class).apply { fetchPrivacy().done() } // a returning user saved no newer version
            assertTrue(main.privacyModel.value?.showSuccess!!.versionCode > getPrivacyCode()) // so checkPrivacy pops the update
        } finally {
            backend.Main.stop()
        }
    }

    /** The main screen's 社区 tab shows its "new" badge, once the home tab has loaded, in the badge's text colour (the
     *  layout sets none), not in a colour with no alpha, which draws nothing. */
    @Test
    fun theCommunityTabsNewBadgeIsDrawn() {
        startBackend()
        try {
            val main = startMain()
            val badge = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getItem(3).getPointTextView()
            until(Duration.ofMillis(100)) { badge.text.takeIf { it == "new" } }
            assertEquals(0xFF333333.toInt(), badge.currentTextColor)
        } finally {
            backend.Main.stop()
        }
    }

    /** A shared link whose goods id is no number (cut short, or hand-edited) still opens the app at its main screen. */
    @Test
    fun linkWithTextGoodsIdOpensMain() {
        val main = startMain("fennoza://share?goods_id=abc")
        assertFalse(main.isFinishing)
    }

    /** A push of the topic-collection route opens that screen, not the topic (PK) screen its prefix names. */
    @Test
    fun topicCollectionRouteOpensItsScreen() {
        val main = startMain()
        startBackend()
        try {
            logIn("13800000001") // the screen is for users logged in
            PushUMConstants.jumpRoute("/topicIncentive", main as FragmentActivity)
            assertEquals("com.fennoza.mall.module.community.ui.topic.TopicIncentiveActivity", nextStarted(main).component!!.className)
        } finally {
            backend.Main.stop()
        }
    }

    /** A skin encyclopedia route with its id after another parameter opens that entry, not the list. */
    @Test
    fun skinBaikeRouteWithLaterIdOpensEntry() {
        val main = startMain()
        PushUMConstants.jumpRoute("/skinBaike?from=push&id=5", main as FragmentActivity)
        assertEquals("com.fennoza.mall.module.message.ui.skin.SkinCyclopediaDetailActivity", nextStarted(main).component!!.className)
    }

    /** A link's web page of another site stays out of the app's web view, which opens its own site's page. */
    @Test
    fun linkWebpageOfAnotherSiteStaysOutOfWebView() {
        val main = startMain()
        startBackend()
        try {
            logIn("13800000001") // a link's web page is for users logged in
            fun webpage(url: String) = Uri.parse("https://m.example/?webpage=" + Uri.encode(Base64UtilsYdj.encode2(url)))
            AppLinkUtils.openAppLink(main as FragmentActivity, webpage("https://web.shop.example/activities/allTests"))
            assertEquals("com.fennoza.mall.ui.WebViewActivity", nextStarted(main).component!!.className)
            AppLinkUtils.openAppLink(main, webpage("https://elsewhere.example/page"))
            assertNull(startedOrNull(main))
        } finally {
            backend.Main.stop()
        }
    }

    /** The web view gives the logged-in user's token to the app's own site's page only, not to another site's. */
    @Test
    fun webViewSendsTokenToOwnSiteOnly() {
        startBackend()
        try {
            logIn("13800000001")
            fun loaded(url: String): String {
                val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("key_web_url", url)
                val web = start(WebViewActivity::class.java.name, intent)
                shadowOf(Looper.getMainLooper()).idle()
                return shadowOf(web.findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView).lastLoadedUrl
            }
            assertEquals("https://web.shop.example/activities/allTests?token=" + LoginInfoMgr.getToken3(),
                loaded("https://web.shop.example/activities/allTests"))
            assertEquals("https://elsewhere.example/page", loaded("https://elsewhere.example/page"))
        } finally {
            backend.Main.stop()
        }
    }

    private fun nextStarted(main: Activity): Intent = startedOrNull(main)!!

    private fun startedOrNull(main: Activity): Intent? {
        var next: Intent? = null
        repeat(100) { // ARouter runs its interceptors on a pool thread, then starts the screen from the main looper
            if (next == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(main).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
        }
        return next
    }

    private fun startMain(link: String? = null): Activity {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.fennoza.mall.YdjApplication", app.javaClass.name)
        freshInstall() // a new user, whatever a test before logged in
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        link?.let { launch.action = Intent.ACTION_VIEW; launch.data = Uri.parse(it) } // a deep link reaches the launcher
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c0a2e9b7d4c36") // every device has one; the host has none
        setAgreeProtocol(true) // a returning user: the privacy consent was given before
        val splash = start(launch.component!!.className, launch)
        assertEquals("com.fennoza.mall.ui.SplashActivity", splash.javaClass.name)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("com.fennoza.mall.ui.MainActivity", next.component!!.className)
        return start(next.component!!.className, next)
    }

    private fun start(name: String, intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().also { started += it }.get()
    }
}
