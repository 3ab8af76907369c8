package com.fennoza.mall

import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Size
import androidx.lifecycle.ViewModel
import com.fennoza.app.base.BaseApplication
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.setAgreeProtocol
import com.fennoza.library.utils.ToastUtils
import com.fennoza.mall.im.remote.MarsServiceProxy
import com.fennoza.mall.im.service.MarsServiceNative
import com.fennoza.mall.im.utils.SocketUtils
import com.fennoza.mall.lib.base.net.response.DataModel
import com.fennoza.mall.module.login.vm.VerificationCodeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration
import kotlin.concurrent.thread
import kotlin.reflect.KClass

/** The login code the stand-in backend "sends" (its fennoza.backend.sms.code setting). */
const val SMS_CODE = "246810"

/** What every job test starts from: the stand-in backend up, no one logged in, and the device's id that the app's requests carry. */
fun startBackend() {
    System.setProperty("fennoza.backend.sms.code", SMS_CODE)
    backend.Main.start()
    freshInstall()
    setAgreeProtocol(true) // a returning user: the privacy consent was given before (the app resolves no host without it)
    val app = RuntimeEnvironment.getApplication()
    Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c0a2e9b7d4c36") // every device has one; the host has none
    onlineNetwork()
}

/** The host's active network is connected (its NetworkInfo) but has no capabilities; a device's connected mobile
 *  network has its transport and reaches the internet. */
fun onlineNetwork() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
}

/** The pay apps of a phone that pays (the pay sheet asks the package manager for them). WeChat's carries the
 *  certificate that WeChat's SDK checks it by and names its activity that takes a pay request, as WeChat does. */
fun installPayApps() {
    val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
    packages.installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
    val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
    packages.installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        signatures = arrayOf(Signature(certificate.apply { isAccessible = true }.get(null) as String))
        applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayActivity") }
        }
    })
}

/** A device's cameras, one on the back and one facing the user (the host has none). */
fun installCameras() {
    val app = RuntimeEnvironment.getApplication()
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
}

/** A fresh install: the app's database and the login caches outlive a test in this JVM (one process for all
 *  tests), so the app logs out (off the main thread, as Room asks), the database is emptied and the login flag dropped. */
fun freshInstall() {
    thread { runBlocking { LoginInfoMgr.outLogin() }; DatabaseHelper.getDatabase().clearAllTables() }.join()
    LoginInfoMgr.setLoginFlag(false)
}

/** A view model as the app gets its global ones: from Koin, kept in the Application's store. */
fun <T : ViewModel> vm(type: KClass<T>): T = (RuntimeEnvironment.getApplication() as BaseApplication).getViewModel(type)

/** Waits for a view model's job (it runs on the IO pool) and runs what it posted to the main looper. */
fun Job.done(): Job {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + 15_000
    while (!isCompleted && System.currentTimeMillis() < end) {
        looper.idle()
        Thread.sleep(10)
    }
    looper.idle()
    check(isCompleted) { "the job did not finish" }
    return this
}

/** Waits (idling the main looper, its clock moved on by clockStep at each look) until the value is there. */
fun <T : Any> until(clockStep: Duration = Duration.ZERO, value: () -> T?): T {
    val end = System.currentTimeMillis() + 15_000
    var got = value()
    while (got == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).run { if (clockStep.isZero) idle() else idleFor(clockStep) }
        Thread.sleep(10)
        got = value()
    }
    return checkNotNull(got) { "nothing came" }
}

/** Logs in through the app's SMS-code login view model; returns its login result. */
fun logIn(phone: String): DataModel<*>? {
    val login = vm(VerificationCodeViewModel::class)
    login.getVerifyCode(phone).done()
    login.login(phone, "+86", SMS_CODE, "4.34.0", null).done()
    return login.loginData.value
}

/** The app's IM started (SocketUtils.initSocket, as the chat screen does while its long link is down) against the IM
 *  stand-in (backend.Im, whose port the long link reads from fennoza.im.port), with Android's part that Robolectric
 *  leaves out: the job the app enqueues for MarsServiceProxy runs, and its bind of MarsServiceNative reaches the service. */
fun startIm() {
    System.setProperty("fennoza.im.port", backend.Im.port().toString())
    val app = RuntimeEnvironment.getApplication()
    ToastUtils.application = app // the app's cached Application (BaseLib.context) is this test's, as a process has one
    val native = Intent().setClassName(app.packageName, MarsServiceProxy.serviceClassName)
    val service = Robolectric.buildService(MarsServiceNative::class.java, native).create().get()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(native, native.component, service.onBind(native))
    // JobIntentService keeps, per process, the scheduler of the first app that enqueued it (an earlier test's login)
    (androidx.core.app.JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }
        .get(null) as MutableMap<*, *>).clear()
    SocketUtils.initSocket()
    checkNotNull(app.getSystemService(JobScheduler::class.java).getPendingJob(MarsServiceProxy.jobId)) { "the app enqueued no IM job" }
    Robolectric.buildService(MarsServiceProxy::class.java).create().get().onHandleWork(Intent(app, MarsServiceProxy::class.java))
    shadowOf(Looper.getMainLooper()).idle() // the bind lands, as at a device's app start, before a chat asks for the link
}
