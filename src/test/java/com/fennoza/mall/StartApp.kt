package com.fennoza.mall

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Size
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.io.File
import java.time.Duration

/**
 * Starts the app the way Android does (its Application, then the launcher activity) and follows the activities
 * it starts, leaving for each screen a PNG of its windows and a dump of their visible texts in `start.out`.
 * Not a test (surefire's default includes skip it); run it with the README's start command:
 *   mvn -B test -Dtest=StartApp [-Dstart.link=URL] [-Dstart.taps="text1;text2"] [-Dstart.out=DIR]
 *       [-Dstart.location=LAT,LNG] [-Dfennoza.backend.sms.code=CODE]
 * `start.link` opens an in-app link the way a deep link reaches the app (the launcher intent's data);
 * `start.taps` acts, one after another, as a user's finger and records what follows: `text` touches the visible view
 * showing the text, `#name` the one whose id is named so, `hint=text` types the text into the field with that hint,
 * `<` presses back. The permissions the app asks for are granted (the user taps 允许), the device has a location
 * fix (`start.location`, WGS-84; Shanghai's centre by default) and a back and a front camera. The backend's login code is
 * `fennoza.backend.sms.code` (random without it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi", shadows = [ShadowClassUtils::class, ShadowMMKV::class,
    ShadowLayerlessTextureView::class, ShadowLiteAV.CommonUtil::class, ShadowLiteAV.TimeUtil::class,
    ShadowLiteAV.TRTCCloud::class, ShadowLiteAV.AudioEngineJNI::class, ShadowLiteAV.AudioEffectManager::class,
    ShadowLiteAV.MultAudioTrackPlayer::class, ShadowLiteAV.AudioSysRecord::class, ShadowLiteAV.SWVideoEncoder::class,
    ShadowLiteAV.DRApi::class, ShadowLiteAV.MonitorLog::class, ShadowLiteAV.Status::class,
    ShadowLiteAV.KeyPointReport::class, ShadowLiteAV.EventRecorder::class, ShadowTencentMap::class],
    instrumentedPackages = ["com.alibaba.android.arouter"])
class StartApp {

    private val out = File(System.getProperty("start.out") ?: "target/start")
    private var shot = 0
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private val location = (System.getProperty("start.location") ?: "31.2304,121.4737").split(",").map { it.trim().toDouble() }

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
        onlineNetwork() // a device's connected network reaches the internet (Jobs.kt)
        // the user allows what the manifest asks for (Robolectric denies every runtime permission)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName,
            PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        // a device's cameras, one on the back and one facing the user (the host has none)
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(camera).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
                set(CameraCharacteristics.SENSOR_ORIENTATION, if (facing == CameraCharacteristics.LENS_FACING_BACK) 90 else 270)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                    for (format in intArrayOf(0x22, 0x23, 0x21)) // the HAL's formats of preview (private), analysis (YUV), photos (JPEG blob)
                        for (size in listOf(Size(1920, 1080), Size(1280, 960), Size(640, 480))) addOutputSize(format, size)
                }.build())
            }
            shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, camera)
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        System.getProperty("start.link")?.takeIf { it.isNotBlank() }?.let {
            launch.action = Intent.ACTION_VIEW
            launch.data = Uri.parse(it)
        }
        open(launch)
        val taps = System.getProperty("start.taps")?.split(";")?.filter { it.isNotBlank() }.orEmpty()
        for (tap in taps) {
            val hint = tap.substringBefore("=", "")
            val kind = if (tap == "<") "back" else if (hint.isNotEmpty()) "type" else "tap"
            val view = rootViews().let { roots ->
                when {
                    tap == "<" -> roots.firstOrNull()
                    hint.isNotEmpty() -> roots.firstNotNullOfOrNull { shown(it) { v -> v is TextView && v.hint?.toString() == hint } }
                    tap.startsWith("#") -> roots.firstNotNullOfOrNull { shown(it) { v -> idName(v) == tap.substring(1) } }
                    else -> roots.firstNotNullOfOrNull { shown(it) { v -> v is TextView && v.text?.toString()?.trim() == tap } }
                }
            }
            if (view == null) {
                println("start: no visible view for \"$tap\"")
                continue
            }
            println("start: $kind \"$tap\"")
            if (kind == "back") { // the back key, to the top window
                for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) view.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            } else {
                touch(view)
                if (kind == "type") { // key by key at the cursor, as a keyboard types
                    val field = (view as TextView).editableText
                    for (c in tap.substringAfter("=")) field?.insert(view.selectionEnd.coerceAtLeast(0), c.toString())
                }
            }
            settle()
            record(if (kind == "back") kind else "$kind-" + tap.filter { it.isLetterOrDigit() })
            followStarted()
        }
        println("start: screens written to ${out.absolutePath}")
        backend.Main.stop()
    }

    private fun open(intent: Intent) {
        val name = intent.component?.className ?: return
        // a singleTask activity already running comes to the front as on Android: those above it end, it gets the intent
        val running = activities.lastOrNull { it.get().javaClass.name == name && !it.get().isFinishing }
        if (running != null && RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
                .launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            println("start: back to $name")
            activities.drop(activities.indexOf(running) + 1).forEach { it.get().finish() }
            running.newIntent(intent)
            settle()
            record(running.get().javaClass.simpleName)
            return followStarted()
        }
        println("start: open $name")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        activities += Robolectric.buildActivity(type, intent).setup()
        settle()
        record(type.simpleName)
        followStarted()
    }

    /** Opens, in order, every activity that the app asked to start since the last look. */
    private fun followStarted() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = activities.firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: app.nextStartedActivity ?: return
            open(next)
        }
    }

    /** A finger's touch (down, up) at the centre of [view] once it is scrolled into sight (clear of the bars that lie
     *  over a list's lower edge: a quarter of the screen below it), handed to the top window there: the view that
     *  takes touches at that point handles it, as on a device. */
    private fun touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height + view.resources.displayMetrics.heightPixels / 4), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = rootViews().firstOrNull { root -> // a touch-modal window takes the touches outside it too
            val flags = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
            val origin = IntArray(2).also { root.getLocationOnScreen(it) }
            flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 && (flags and (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0 || Rect(origin[0], origin[1], origin[0] + root.width,
                origin[1] + root.height).contains(x.toInt(), y.toInt()))
        } ?: return
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x - origin[0], y - origin[1], 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        }
    }

    /** Three seconds of the app's clock in frame steps, each leaving a moment for the answers of the backend; the
     *  device's GPS gives its fix at each. */
    private fun settle() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = location[0]
                longitude = location[1]
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15))
            Thread.sleep(5)
        }
        // a finished activity goes, as Android ends it (paused, stopped, destroyed: its window leaves the screen),
        // and its result, if it was started for one, goes to the activity that started it (onActivityResult), whose
        // answer to it (a reload) then settles too
        val ended = activities.filter { it.get().isFinishing && !it.get().isDestroyed }
        ended.forEach { done ->
            activities.getOrNull(activities.indexOf(done) - 1)?.let { caller -> runCatching {
                shadowOf(caller.get()).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            } }
            done.pause().stop().destroy()
        }
        shadowOf(Looper.getMainLooper()).idle()
        if (ended.isNotEmpty()) settle()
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

/** The first visible view under [view], itself included, that [matches]. */
private fun shown(view: View, matches: (View) -> Boolean): View? {
    if (!view.isShown) return null
    if (matches(view)) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) shown(view.getChildAt(i), matches)?.let { return it }
    }
    return null
}

/** The resource name of [view]'s id (`iv_select` for `R.id.iv_select`), null for none. */
private fun idName(view: View): String? =
    if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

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
