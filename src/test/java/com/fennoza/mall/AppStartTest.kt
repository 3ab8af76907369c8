package com.fennoza.mall

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import com.fennoza.app.base.model.setAgreeProtocol
import com.fennoza.app.base.router.getCommonService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app starts as Android starts it: its Application, the launcher (splash), then the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClassUtils::class, ShadowMMKV::class], instrumentedPackages = ["com.alibaba.android.arouter"])
class AppStartTest {

    @Test
    fun launcherLeadsToMain() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.fennoza.mall.YdjApplication", app.javaClass.name)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c0a2e9b7d4c36") // every device has one; the host has none
        setAgreeProtocol(true) // a returning user: the privacy consent was given before
        val splash = start(launch.component!!.className, launch)
        assertEquals("com.fennoza.mall.ui.SplashActivity", splash.javaClass.name)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("com.fennoza.mall.ui.MainActivity", next.component!!.className)
        assertFalse(start(next.component!!.className, next).isFinishing)
        assertNotNull(getCommonService()) // ARouter's tables lead from the service type to the app's implementation
    }

    private fun start(name: String, intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
