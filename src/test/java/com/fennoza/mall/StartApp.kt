package com.fennoza.mall

import android.app.Activity
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowJobScheduler
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.concurrent.thread

/**
 * Starts the app the way Android does (its Application, then the launcher activity) and follows the activities
 * it starts, leaving for each screen a PNG of its windows and a dump of their visible texts in `start.out`.
 * Not a test (surefire's default includes skip it); run it with the README's start command:
 *   mvn -o -B surefire:test -Dtest=StartApp (after a build) [-Dstart.link=URL] [-Dstart.taps="text1;text2"] [-Dstart.out=DIR]
 *       [-Dstart.location=LAT,LNG] [-Dstart.pictures=PATH[,PATH]] [-Dstart.camera=PATH] [-Dfennoza.backend.sms.code=CODE]
 * `start.link` opens an in-app link the way a deep link reaches the app (the launcher intent's data);
 * `start.taps` acts, one after another, as a user's finger and records what follows: `text` touches the visible view
 * showing the text, `#name` the one whose id is named so (of several, the one a finger reaches at its place; `text:N`,
 * `#name:N` the Nth), `~text` long-presses, `hint=text` (`#name=text`) types the text into the field with that hint (id),
 * `<` presses back, `@URL` hands the launcher a link again (one tapped in another app while the app runs). A screen of
 * another app (WeChat's pay) is left at once: the user comes back to the screen that opened it. The
 * permissions the app asks for are granted (the user taps 允许), the device has the WeChat and Alipay apps, a location
 * fix (`start.location`, WGS-84; Shanghai's centre by default), a back and a front camera whose shutter gives the
 * picture `start.camera` names (PATH; ShadowImageCapture), and a gallery: the media store lists the pictures
 * `start.pictures` names (`PATH[,PATH]`). An activity started for a result hands it back when it ends. The backend's
 * login code is `fennoza.backend.sms.code` (random without it). As on a device, the app's services and the work it
 * enqueues for jobs run, a screen covered by another of the app's is stopped (off the screen) until that one ends, a
 * finger waits for a settling list to rest, and each look records the toasts shown since the last.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi", shadows = [ShadowClassUtils::class, ShadowMMKV::class,
    ShadowLayerlessTextureView::class, ShadowLiteAV.CommonUtil::class, ShadowLiteAV.TimeUtil::class,
    ShadowLiteAV.TRTCCloud::class, ShadowLiteAV.AudioEngineJNI::class, ShadowLiteAV.AudioEffectManager::class,
    ShadowLiteAV.MultAudioTrackPlayer::class, ShadowLiteAV.AudioSysRecord::class, ShadowLiteAV.SWVideoEncoder::class,
    ShadowLiteAV.DRApi::class, ShadowLiteAV.MonitorLog::class, ShadowLiteAV.Status::class,
    ShadowLiteAV.KeyPointReport::class, ShadowLiteAV.EventRecorder::class, ShadowTencentMap::class,
    ShadowImageCapture::class, ShadowImageCapture.Analysis::class, HostJobScheduler::class, HostContextImpl::class],
    instrumentedPackages = ["com.alibaba.android.arouter", "androidx.camera.core.ImageCapture", "androidx.camera.core.ImageAnalysis"])
class StartApp {

    private val out = File(System.getProperty("start.out") ?: "target/start")
    private var shot = 0
    private val activities = mutableListOf<ActivityController<out Activity>>()
    /** The activities started for a result: the one that started each, and the intent it started it with. */
    private val resultTo = mutableMapOf<Activity, Pair<Activity, Intent>>()
    private val location = (System.getProperty("start.location") ?: "31.2304,121.4737").split(",").map { it.trim().toDouble() }
    /** The app's screens covered by another of its screens (stopped, their windows off the screen). */
    private val stopped = mutableSetOf<Activity>()
    /** The app's screens under a translucent one of its screens (paused only, still seen, as on Android). */
    private val underTranslucent = mutableSetOf<Activity>()
    /** The services the app started, each held up (bound by the host) until the app stops it. */
    private val held = mutableMapOf<ComponentName, ServiceConnection>()
    /** The texts of the toasts shown since the last look, and how many toasts had been shown then. */
    private val toasts = mutableListOf<String>()
    private var toastsSeen = 0
    private var starts = 0

    @Test
    fun start() {
        out.mkdirs()
        // Frames come only as settle() moves the clock: an unpaused choreographer moves it by a frame at every frame
        // asked for, so lists that scroll themselves every 16 ms (the home feed's marquees) kept the looper's idle
        // from ever ending.
        ShadowChoreographer.setPaused(true)
        // a bind of one of the app's services reaches that service, created (once) as Android creates it, as its own
        // binder (Robolectric's real bound services; the host's default answers a bind with no binder)
        System.setProperty("robolectric.bindRealServices", "true")
        backend.Main.start() // the stand-in backend on this machine, where fennoza.api.host points
        val app = RuntimeEnvironment.getApplication()
        com.blankj.utilcode.util.Utils.init(app) // as utilcode's provider does at a device's process start
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c0a2e9b7d4c36") // every device has one; the host has none
        onlineNetwork() // a device's connected network reaches the internet (Jobs.kt)
        // the user allows what the manifest asks for (Robolectric denies every runtime permission)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName,
            PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        installPayApps() // the pay apps of a phone that pays (Jobs.kt)
        installCameras() // a device's cameras (Jobs.kt)
        // a device's media store, whose gallery holds the pictures on the device (start.pictures; the host has none)
        val media = Robolectric.setupContentProvider(HostMediaStore::class.java, MediaStore.AUTHORITY)
        for (path in System.getProperty("start.pictures")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()) {
            if (File(path).isFile) media.addPicture(File(path)) else println("start: no picture at $path")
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
            if (tap.startsWith("@")) { // a link tapped in another app: the launcher gets it as a deep link
                println("start: link \"${tap.substring(1)}\"")
                open(Intent(launch).setAction(Intent.ACTION_VIEW).setData(Uri.parse(tap.substring(1))))
                continue
            }
            val hint = tap.substringBefore("=", "")
            val kind = if (tap == "<") "back" else if (hint.isNotEmpty()) "type" else if (tap.startsWith("~")) "long" else "tap"
            // `NAME:N` the Nth shown match; else the match a finger reaches at its place (not one under a pop), else the first
            val nth = Regex("(.+):([1-9][0-9]*)").matchEntire(hint.ifEmpty { tap.removePrefix("~") })
            val name = nth?.groupValues?.get(1) ?: hint.ifEmpty { tap.removePrefix("~") }
            fun matches() = rootViews().flatMap { root -> shown(root) { v -> when {
                name.startsWith("#") -> idName(v) == name.substring(1)
                hint.isNotEmpty() -> v is TextView && v.hint?.toString() == name
                else -> v is TextView && v.text?.toString()?.trim() == name || composeShows(v, name) // ComposeNodes.kt
            } } }
            fun pick() = when {
                tap == "<" -> rootViews().firstOrNull()
                nth != null -> matches().getOrNull(nth.groupValues[2].toInt() - 1)
                else -> matches().let { matches -> matches.firstOrNull { reaches(it) } ?: matches.firstOrNull() }
            }
            // the finger goes for it once it is in sight and at rest, and looks again at what is there then (a list may
            // have bound other views to its rows)
            val view = pick()?.let { if (kind == "back") it else { inSight(it); pick() } }
            if (view == null) {
                println("start: no visible view for \"$tap\"")
                continue
            }
            println("start: $kind \"$tap\"")
            if (kind == "back") { // the back key, to the top window
                for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) view.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            } else {
                touch(view, if (kind == "long") ViewConfiguration.getLongPressTimeout() + 100L else 60L)
                if (kind == "type") { // key by key at the cursor, as a keyboard types
                    val field = (view as? TextView)?.editableText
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
        if (intent.component!!.packageName != RuntimeEnvironment.getApplication().packageName) {
            // another app's screen (WeChat's pay): the app goes to the background, and the user, having done nothing
            // there, comes back to the screen that left
            val left = activities.lastOrNull { !it.get().isFinishing } ?: return
            println("start: to ${intent.component!!.packageName} and back")
            left.pause().stop()
            settle()
            left.restart().resume()
            repeat(2) { settle() } // what the screen asks on coming back (a pay result after its 3 s wait) answers
            return record(left.get().javaClass.simpleName)
        }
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
        val caller = activities.lastOrNull { !it.get().isFinishing }?.get()
        // as on Android, the screen below pauses, the new one comes up over it, then the screens below stop: their
        // windows leave the screen (decors hidden) until they come back; under a translucent one they stay, paused
        val below = activities.filter { !it.get().isDestroyed && it.get() !in stopped }
        below.lastOrNull()?.pause()
        activities += Robolectric.buildActivity(type, intent).setup()
        val translucent = activities.last().get().obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
            .run { getBoolean(0, false).also { recycle() } }
        if (translucent) below.lastOrNull()?.let { underTranslucent += it.get() }
        else below.forEach { it.stop(); underTranslucent -= it.get(); stopped += it.get(); it.get().window.decorView.visibility = View.INVISIBLE }
        if (caller != null && requestCode(intent) >= 0) resultTo[activities.last().get()] = caller to intent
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

    /** [view] scrolled into sight (clear of the bars that lie over a list's lower edge: a quarter of the screen below
     *  it); a frame goes by (the layout that the scroll asked for lands: a row under a collapsing bar), then frames (2 s
     *  at most) until no list that it lies in settles, as a finger waits for it: a touch on a settling list only stops it.
     *  Where it still lies outside the window (a header in a CoordinatorLayout's AppBarLayout, which that scroll leaves),
     *  the finger drags the screen toward it, half the window at a time (a few times at most), as a user does. */
    private fun inSight(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height + view.resources.displayMetrics.heightPixels / 4), true)
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            framesWhile { generateSequence(view) { it.parent as? View }.any(::settling) }
            val (root, x, y) = fingerAt(view) ?: return
            val dx = if (x < 0) 1 else if (x >= root.width) -1 else 0
            val dy = if (y < 0) 1 else if (y >= root.height) -1 else 0
            if (dx == 0 && dy == 0) return
            drag(root, dx * root.width / 2f, dy * root.height / 2f)
        }
    }

    /** A finger's drag by ([dx], [dy]) across the middle of the window [root]: down, moves a frame apart, a stop, up. */
    private fun drag(root: View, dx: Float, dy: Float) {
        val (x, y) = root.width / 2f - dx / 2 to root.height / 2f - dy / 2
        val down = SystemClock.uptimeMillis()
        send(root, MotionEvent.ACTION_DOWN, x, y, down)
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(root, MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10, down)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) // it stops before it lifts: no fling
        send(root, MotionEvent.ACTION_UP, x + dx, y + dy, down)
    }

    /** A finger's touch (down, held [hold] ms, up) at the centre of [view], handed to the top window there: the view
     *  that takes touches at that point handles it, as on a device. */
    private fun touch(view: View, hold: Long) {
        val (root, x, y) = fingerAt(view) ?: return
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            send(root, action, x, y, down)
            // in 10 ms steps, so what a step posts (the press, then the long press it awaits) comes in its time; each a
            // step of the wall clock too, as a finger's hold lasts (the chat's text times its hold by System.currentTimeMillis)
            repeat(((if (action == MotionEvent.ACTION_DOWN) hold else 60) / 10).toInt()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        }
    }

    /** The top window at [view]'s centre (a touch-modal window takes the touches outside it too), and that point in it. */
    private fun fingerAt(view: View): Triple<View, Float, Float>? {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val node = composeCentre(view) // a Compose node's centre (ComposeNodes.kt)
        val x = node?.x ?: (at[0] + view.width / 2f)
        val y = node?.y ?: (at[1] + view.height / 2f)
        val root = rootViews().firstOrNull { root ->
            val flags = (root.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0
            val origin = IntArray(2).also { root.getLocationOnScreen(it) }
            flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 && (flags and (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0 || Rect(origin[0], origin[1], origin[0] + root.width,
                origin[1] + root.height).contains(x.toInt(), y.toInt()))
        } ?: return null
        val origin = IntArray(2).also { root.getLocationOnScreen(it) }
        return Triple(root, x - origin[0], y - origin[1])
    }

    /** Whether a finger at [view]'s place reaches it: a touch put down there (then called off, and what that posts run,
     *  as a device's looper runs it before the next touch comes: Compose's gestures) is taken by the view, one inside it,
     *  or the parent that takes it for it, not by a view over it (a pop over a list). */
    private fun reaches(view: View): Boolean {
        val (root, x, y) = fingerAt(view) ?: return false
        if (x < 0 || y < 0 || x >= root.width || y >= root.height) return false
        send(root, MotionEvent.ACTION_DOWN, x, y)
        var taker = root
        while (taker is ViewGroup) taker = firstTouchTarget.get(taker)?.let { touchTargetChild.get(it) as View } ?: break
        send(root, MotionEvent.ACTION_CANCEL, x, y)
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence(view) { it.parent as? View }.contains(taker) || generateSequence(taker) { it.parent as? View }.contains(view)
    }

    private fun send(root: View, action: Int, x: Float, y: Float, down: Long = SystemClock.uptimeMillis()) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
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
            runServices()
            // a toast shown since: its text, for the step's look
            val shown = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size
            if (shown > toastsSeen) toasts += ShadowToast.getTextOfLatestToast().orEmpty().also { toastsSeen = shown }
        }
        // then frames (2 s at most) until no list on the screen settles (a banner turning its page every 3 s, as the
        // step's clock does), so the look and the finger come with the screen at rest, as a user's
        framesWhile { rootViews().any { root -> shown(root, ::settling).isNotEmpty() } }
        // a finished activity goes, as Android ends it (paused, stopped, destroyed: its window leaves the screen), the
        // screen it uncovers comes back, and one started for a result hands it to the activity that started it; a
        // screen that came back or got a result then goes on with it
        var results = 0
        activities.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { ended ->
            val covered = stopped.remove(ended.get())
            if (!covered) ended.pause()
            // the screen it leaves on top comes back: restarted (its window shown again), it gets the result, then resumes
            val top = activities.lastOrNull { !it.get().isFinishing }
            val back = top?.takeIf { stopped.remove(it.get()) }?.restart() ?: top?.takeIf { underTranslucent.remove(it.get()) }
            back?.get()?.window?.decorView?.visibility = View.VISIBLE
            resultTo.remove(ended.get())?.let { (caller, intent) ->
                shadowOf(caller).receiveResult(intent, shadowOf(ended.get()).resultCode, shadowOf(ended.get()).resultIntent)
                results++
            }
            if (back?.resume() != null) results++ // it goes on from where it was (its frames, its reloads)
            (if (covered) ended else ended.stop()).destroy()
        }
        shadowOf(Looper.getMainLooper()).idle()
        if (results > 0) settle()
    }

    /** Android's part for the app's services, between frames: the work enqueued for a job (JobIntentService's) is handed,
     *  off the main thread, to the job's service, which then ends; a service started is created if none runs (the one its
     *  binds reach, held up until the app stops it) and handed the start. */
    private fun runServices() {
        val app = RuntimeEnvironment.getApplication()
        HostJobScheduler.enqueued.poll()?.let { (job, work) ->
            app.getSystemService(JobScheduler::class.java).cancel(job.id) // the job runs, and is no longer pending
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.buildService(Class.forName(job.service.className) as Class<Service>).create()
            thread {
                (service.get() as? JobIntentService)?.let { handleWork.invoke(it, work.intent) }
                Handler(Looper.getMainLooper()).post { service.destroy() }
            }
        }
        HostContextImpl.started.poll()?.let { intent ->
            val info = app.packageManager.resolveService(intent, 0)?.serviceInfo?.takeIf { it.packageName == app.packageName } ?: return@let
            val name = ComponentName(info.packageName, info.name)
            held.getOrPut(name) { object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
                override fun onServiceDisconnected(name: ComponentName?) {}
            }.also { app.bindService(Intent(intent), it, Context.BIND_AUTO_CREATE) } }
            shadowOf(Looper.getMainLooper()).idle()
            running(name)?.onStartCommand(intent, 0, ++starts)
        }
        shadowOf(app).nextStoppedService?.let { intent -> app.packageManager.resolveService(intent, 0)?.serviceInfo
            ?.let { held.remove(ComponentName(it.packageName, it.name)) }?.let { app.unbindService(it) } }
    }

    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        // a covered screen's windows (its dialogs and pops too) are off the screen
        return (field.get(instance) as List<View>).filter { root -> root.isShown &&
            generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.none { it in stopped } }.reversed()
    }

    private fun texts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) into += view.text.toString()
        into += composeTexts(view) // what a Compose root shows (ComposeNodes.kt)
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
        lines += toasts.map { "toast: $it" }.also { toasts.clear() } // the toasts shown since the last look
        val name = "%02d-%s".format(shot++, label)
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(out, "$name.txt").writeText(lines.joinToString("\n") + "\n")
        println("start: $name: ${lines.take(12).joinToString(" | ")}")
    }
}

/** The request code [intent] was started with, as the host's instrumentation logged it (-1: not for a result). */
private fun requestCode(intent: Intent): Int = runCatching {
    val thread = RuntimeEnvironment.getActivityThread()
    val instrumentation = Shadow.extract<Any>(thread.javaClass.getMethod("getInstrumentation").invoke(thread))
    val logged = instrumentation.javaClass.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent::class.java)
        .apply { isAccessible = true }.invoke(instrumentation, intent)
    logged.javaClass.getDeclaredField("requestCode").apply { isAccessible = true }.getInt(logged)
}.getOrDefault(-1)

/** JobIntentService's handling of one work (protected: the job's service calls it on its own). */
private val handleWork = JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }

/** The app's service [name] that runs (Robolectric's real bound services run one per component), null for none. */
private fun running(name: ComponentName): Service? {
    val host = Shadow.extract<ShadowInstrumentation>(ShadowInstrumentation.getInstrumentation())
    val real = ShadowInstrumentation::class.java.getDeclaredField("realBoundServices").apply { isAccessible = true }.get(host)
    val record = (real.javaClass.getDeclaredField("records").apply { isAccessible = true }.get(real) as Map<*, *>)[name] ?: return null
    return record.javaClass.getDeclaredField("service").apply { isAccessible = true }.get(record) as Service?
}

/** Frames (2 s at most) while [moving] holds. */
private fun framesWhile(moving: () -> Boolean) {
    var frames = 0
    while (frames++ < 125 && moving()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}

/** A list that scrolls or settles. */
private fun settling(view: View) = view is RecyclerView && view.scrollState != RecyclerView.SCROLL_STATE_IDLE

/** The visible views under [view], itself included, that [matches], in the tree's order. */
private fun shown(view: View, matches: (View) -> Boolean): List<View> = if (!view.isShown) emptyList() else
    listOfNotNull(view.takeIf(matches)) + (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { shown((view as ViewGroup).getChildAt(it), matches) }

/** The child a view group handed the touch going on to (its first touch target), and that target's view. */
private val firstTouchTarget = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
private val touchTargetChild = Class.forName("android.view.ViewGroup\$TouchTarget").getDeclaredField("child").apply { isAccessible = true }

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

/** A device's media store (MediaStore's provider, authority `media`), which the host lacks: its files table holds the
 *  pictures on the device (`start.pictures`, as a device's gallery holds its photos) and those the app saves, answers
 *  the queries of the app's gallery (PictureSelector's loaders: their selection, order, and the limit and offset of a
 *  page) for all files (`external/file`) or the images (`external/images/media`), and opens a row's file by its address. */
class HostMediaStore : ContentProvider() {
    private val db: SQLiteDatabase by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, mime_type TEXT, media_type INTEGER, " +
                "width INTEGER, height INTEGER, duration INTEGER DEFAULT 0, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, " +
                "_display_name TEXT, relative_path TEXT, date_added INTEGER, date_modified INTEGER, orientation INTEGER DEFAULT 0, is_pending INTEGER DEFAULT 0)")
        }
    }
    private val columns = setOf("_data", "mime_type", "media_type", "width", "height", "duration", "_size", "bucket_id",
        "bucket_display_name", "_display_name", "relative_path", "date_added", "date_modified", "orientation", "is_pending")

    override fun onCreate() = true

    /** A picture on the device, as the media scanner lists it: its size, type and dimensions, its folder as its bucket. */
    fun addPicture(file: File) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        val folder = file.absoluteFile.parentFile
        db.insert("files", null, ContentValues().apply {
            put("_data", file.absolutePath)
            put("mime_type", bounds.outMimeType ?: "image/jpeg")
            put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            put("width", bounds.outWidth)
            put("height", bounds.outHeight)
            put("_size", file.length())
            put("bucket_id", folder.absolutePath.lowercase().hashCode())
            put("bucket_display_name", folder.name)
            put("_display_name", file.name)
            put("date_added", file.lastModified() / 1000)
            put("date_modified", file.lastModified() / 1000)
        })
    }

    /** The rows an address names: `…/file` all, `…/images/media` (`…/video/media`) the images (videos), a trailing id one of them. */
    private fun rows(uri: Uri, selection: String?, args: Array<String>?): Pair<String, Array<String>> {
        val where = mutableListOf<String>()
        val values = mutableListOf<String>()
        val segments = uri.pathSegments
        when {
            "images" in segments -> where += "media_type = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}"
            "video" in segments -> where += "media_type = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"
            "audio" in segments -> where += "media_type = ${MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO}"
        }
        segments.lastOrNull()?.toLongOrNull()?.let { where += "_id = ?"; values += it.toString() }
        if (!selection.isNullOrBlank()) { where += "($selection)"; values += args.orEmpty() }
        return (if (where.isEmpty()) "1" else where.joinToString(" AND ")) to values.toTypedArray()
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        query(uri, projection, Bundle().apply {
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
        }, null)

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        // the thumbnails a device makes of its pictures as they are asked for: none made yet (the picture itself is read)
        if ("thumbnails" in uri.pathSegments) return MatrixCursor(projection ?: arrayOf("_id"))
        val args = queryArgs ?: Bundle.EMPTY
        val (where, values) = rows(uri, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
            args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS))
        val order = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)
        // a page: "N offset M" (the SQL limit argument) or the limit and offset arguments
        val limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)
            ?: if (args.containsKey(ContentResolver.QUERY_ARG_LIMIT))
                "${args.getInt(ContentResolver.QUERY_ARG_LIMIT)} OFFSET ${args.getInt(ContentResolver.QUERY_ARG_OFFSET)}" else null
        val sql = "SELECT ${projection?.joinToString() ?: "*"} FROM files WHERE $where" +
            (if (order.isNullOrBlank()) "" else " ORDER BY $order") + (if (limit.isNullOrBlank()) "" else " LIMIT $limit")
        return db.rawQuery(sql, values)
    }

    override fun getType(uri: Uri): String? = query(uri, arrayOf("mime_type"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    /** A file the app saves (an album's picture): its row, its file under the device's storage by its relative path. */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val row = ContentValues()
        values?.keySet()?.filter { it in columns }?.forEach { row.put(it, values.getAsString(it)) }
        val type = row.getAsString("mime_type").orEmpty()
        if (!row.containsKey("media_type")) row.put("media_type", when {
            "images" in uri.pathSegments || type.startsWith("image/") -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
            "video" in uri.pathSegments || type.startsWith("video/") -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            else -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
        })
        if (!row.containsKey("_data")) {
            val folder = File(Environment.getExternalStorageDirectory(), row.getAsString("relative_path") ?: Environment.DIRECTORY_PICTURES)
            row.put("_data", File(folder, row.getAsString("_display_name") ?: "${System.currentTimeMillis()}").path)
        }
        val file = File(row.getAsString("_data"))
        row.put("bucket_id", file.parentFile!!.absolutePath.lowercase().hashCode())
        row.put("bucket_display_name", file.parentFile!!.name)
        row.put("date_added", System.currentTimeMillis() / 1000)
        val id = db.insert("files", null, row)
        return if (id < 0) null else ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val row = ContentValues()
        values?.keySet()?.filter { it in columns }?.forEach { row.put(it, values.getAsString(it)) }
        val (where, args) = rows(uri, selection, selectionArgs)
        return if (row.size() == 0) 0 else db.update("files", row, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val (where, args) = rows(uri, selection, selectionArgs)
        return db.delete("files", where, args)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = query(uri, arrayOf("_data"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
            ?: throw FileNotFoundException("no media file at $uri")
        if (mode.contains("w")) File(path).parentFile?.mkdirs()
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }
}

/** A device's JobScheduler keeps the work enqueued for a job until the job's service takes it (the host's drops it):
 *  StartApp hands it over. */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class HostJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int = super.enqueue(job, work).also { enqueued += job to work }

    companion object {
        val enqueued = ConcurrentLinkedQueue<Pair<JobInfo, JobWorkItem>>()
    }
}

/** The host's ContextImpl, which also lists the services the app starts (the host lists its binds among them): StartApp
 *  starts them. */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class HostContextImpl : ShadowContextImpl() {
    @Implementation
    override fun startService(service: Intent): ComponentName? = super.startService(service).also { started += service }

    companion object {
        val started = ConcurrentLinkedQueue<Intent>()
    }
}
