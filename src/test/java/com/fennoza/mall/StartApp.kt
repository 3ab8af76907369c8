package com.fennoza.mall

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * Starts the app the way Android does (its Application, then the launcher activity) and follows the activities
 * it starts, leaving for each screen a PNG of its windows and a dump of their visible texts in `start.out`.
 * Not a test (surefire's default includes skip it); run it with the README's start command:
 *   mvn -B test -Dtest=StartApp [-Dstart.link=URL] [-Dstart.taps="text1;text2"] [-Dstart.out=DIR]
 * `start.link` opens an in-app link the way a deep link reaches the app (the launcher intent's data);
 * `start.taps` taps, one after another, the visible view showing each text, and records what follows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi", shadows = [ShadowClassUtils::class, ShadowMMKV::class,
    ShadowLayerlessTextureView::class, ShadowLiteAV.CommonUtil::class, ShadowLiteAV.TimeUtil::class,
    ShadowLiteAV.TRTCCloud::class, ShadowLiteAV.AudioEngineJNI::class, ShadowLiteAV.AudioEffectManager::class,
    ShadowLiteAV.MultAudioTrackPlayer::class, ShadowLiteAV.AudioSysRecord::class, ShadowLiteAV.SWVideoEncoder::class,
    ShadowLiteAV.DRApi::class, ShadowLiteAV.MonitorLog::class, ShadowLiteAV.Status::class,
    ShadowLiteAV.KeyPointReport::class, ShadowLiteAV.EventRecorder::class],
    instrumentedPackages = ["com.alibaba.android.arouter"])
class StartApp {

    private val out = File(System.getProperty("start.out") ?: "target/start")
    private var shot = 0
    private val activities = mutableListOf<Activity>()

    @Test
    fun start() {
        out.mkdirs()
        // Frames come only as settle() moves the clock: an unpaused choreographer moves it by a frame at every frame
        // asked for, so lists that scroll themselves every 16 ms (the home feed's marquees) kept the looper's idle
        // from ever ending.
        ShadowChoreographer.setPaused(true)
        backend.Main.start() // the stand-in backend on this machine, where fennoza.api.host points
        val app = RuntimeEnvironment.getApplication()
        com.blankj.utilcode.util.Utils.init(app) // as utilcode's provider does at a device's process start
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c0a2e9b7d4c36") // every device has one; the host has none
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        System.getProperty("start.link")?.takeIf { it.isNotBlank() }?.let {
            launch.action = Intent.ACTION_VIEW
            launch.data = Uri.parse(it)
        }
        open(launch)
        val taps = System.getProperty("start.taps")?.split(";")?.filter { it.isNotBlank() }.orEmpty()
        for (text in taps) {
            val view = rootViews().firstNotNullOfOrNull { findShown(it, text) }
            if (view == null) {
                println("start: no visible view shows \"$text\"")
                continue
            }
            println("start: tap \"$text\"")
            view.performClick()
            settle()
            record("tap-" + text.filter { it.isLetterOrDigit() })
            followStarted()
        }
        println("start: screens written to ${out.absolutePath}")
        backend.Main.stop()
    }

    private fun open(intent: Intent) {
        val name = intent.component?.className ?: return
        println("start: open $name")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        activities += activity
        settle()
        record(type.simpleName)
        followStarted()
    }

    /** Opens, in order, every activity that the app asked to start since the last look. */
    private fun followStarted() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = activities.firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }
                ?: app.nextStartedActivity ?: return
            open(next)
        }
    }

    /** Three seconds of the app's clock in frame steps, each leaving a moment for the answers of the backend. */
    private fun settle() {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15))
            Thread.sleep(5)
        }
    }

    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }.reversed()
    }

    private fun texts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
    }

    private fun record(label: String) {
        val roots = rootViews().reversed()
        val first = roots.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(first.width.coerceAtLeast(1), first.height.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val lines = mutableListOf<String>()
        for (root in roots) {
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
            texts(root, lines)
        }
        val name = "%02d-%s".format(shot++, label)
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(lines.joinToString("\n") + "\n")
        println("start: $name: ${lines.take(12).joinToString(" | ")}")
    }
}

/** The clickable view (or its nearest clickable parent) that shows [text] among the visible views under [view]. */
internal fun findShown(view: View, text: String): View? {
    if (!view.isShown) return null
    if (view is TextView && view.text?.toString()?.trim() == text) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        return target ?: view
    }
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findShown(view.getChildAt(i), text)?.let { return it }
    }
    return null
}
