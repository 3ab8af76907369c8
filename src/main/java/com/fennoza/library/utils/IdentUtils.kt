/*
 * Builds device identity strings from Android system sources: secure settings, build properties,
 * telephony, Wi‑Fi and network interfaces. getDeviceId2 is the composite path: it calls getImei
 * with original=true, getAndroidId, getSerialNumber and getBuildFingerprint, joins the non-empty
 * parts with "|", then hashes the text through sha1Bytes and bytesToHex. getMacAddress and getImei
 * check each source with hasPermission and fall back to other sources when one is missing or
 * empty. The methods keep no state between calls, and the identifier getters catch exceptions and
 * return a fallback string instead of throwing.
 */
package com.fennoza.library.utils

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.core.content.ContextCompat
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID

/*
 * 生成系统相关标识的帮助类。
 */
@Deprecated(message = "改用DeviceUtils", replaceWith = ReplaceWith("DeviceUtils"))
object IdentUtils {

    //当前类名
    const val TAG = "IdentUtils"

    /**
     * 首字母转大写
     */
    fun capitalizeFirst(s: String?): String {
        // Null or empty input returns "" rather than null, so callers can concatenate the result
        // directly.
        if (s.isNullOrEmpty()) {
            return ""
        }

        val first = s[0]  //首字母是否已经是大写
        if (Character.isUpperCase(first)) return s

        // Only the first character changes and the rest keeps its case, e.g. "samsung" becomes
        // "Samsung", while "Xiaomi" was already returned unchanged above.
        val upCase = Character.toUpperCase(first)
        return upCase.toString() + s.substring(1)
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        var androidId = ""
        try {
            // Any exception while reading ANDROID_ID leaves the empty string, so callers test for
            // emptiness instead of catching.
            androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return androidId
    }

    /**
     * 返回操作系统的名字
     */
    fun getOsName(): String {
        return "Android"
    }

    //字节数组转16进制字符串
    fun bytesToHex(data: ByteArray): String {
        val buffer = StringBuilder()
        for (b in data) {
            // Masking with 0xFF maps the signed byte into 0..255, so byte -1 gives "ff" rather
            // than a negative value.
            var bt = Integer.toHexString(0xFF and b.toInt())
            // Single-digit values get a leading zero so every byte takes two characters, e.g. 10
            // gives "0a"; after upper-casing, 20 SHA-1 bytes become 40 characters.
            if (bt!!.length == 1) {
                buffer.append(0)
            }
            buffer.append(bt)
        }
        return buffer.toString().uppercase(Locale.CHINA)
    }

    /**
     * 获取设备序列号
     *
     */
    @Deprecated(message = "获取设备序列号不建议使用")
    fun getSerialNumber(context: Context): String {
        var serialNumber: String = "unknown"

        // Below API 26 the value stays "unknown"; on 26 and above Build.getSerial is tried, and
        // any exception, such as a denied permission, yields "" instead.
        if (Build.VERSION.SDK_INT >= 26) {
            serialNumber = try {
                Build.getSerial()
            } catch (ex: Exception) {
                ""
            }
        }
        return serialNumber
    }

    /**
     * 获取mac地址
     */
    @SuppressLint("HardwareIds")
    fun getMacAddress(context: Context): String {
        var wifiMacAddress: String? = ""
        var netMacAddress = ""
        var bluetoothMacAddress: String? = ""

        var macAddress: String? = ""
        // Three sources are read in turn, each only when its permission is held, and the first
        // non-empty one in the order Wi‑Fi, network interface, Bluetooth is chosen below.
        try {
            //先获取wifi mac地址
            if (hasPermission(context, permission.ACCESS_WIFI_STATE)) {
                val wm = context.applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as? WifiManager
                // A missing WifiManager sets null, which the later isNullOrEmpty check treats the
                // same as "".
                if (wm != null) {
                    val info = wm.connectionInfo
                    wifiMacAddress = info?.macAddress ?: ""
                } else wifiMacAddress = null
            }
            //从网络接口获取 MAC 地址，保留最后一个有硬件地址的接口
            if (hasPermission(context, permission.ACCESS_NETWORK_STATE)) {
                // The fold replaces the accumulator with each interface whose hardwareAddress is
                // non-null, so the last such interface wins; bytes print as "%02X:" and the
                // trailing colon is removed, e.g. bytes 0x0A and 0x1B give "0A:1B". A zero-length
                // address yields "" and still replaces an earlier value.
                val niList = Collections.list(NetworkInterface.getNetworkInterfaces())
                netMacAddress =
                    niList.fold("") { f: String, networkInterface: NetworkInterface ->
                        val macBytes = networkInterface.hardwareAddress
                        if (macBytes != null) {
                            val sb = StringBuilder()
                            for (b in macBytes) {
                                sb.append(String.format("%02X:", b))
                            }
                            if (sb.isNotEmpty()) {
                                sb.deleteCharAt(sb.length - 1)
                            }
                            sb.toString()
                        } else f
                    }
            } else netMacAddress = ""
            //获取蓝牙mac地址
            if (hasPermission(context, permission.BLUETOOTH)) {
                // The value comes from the secure setting keyed "bluetooth_address" and may be
                // null, which the selection below skips over.
                bluetoothMacAddress =
                    Settings.Secure.getString(context.contentResolver, "bluetooth_address");
            } else bluetoothMacAddress = ""

            //优先取wifiMac地址
            if (!wifiMacAddress.isNullOrEmpty()) {
                // If all three sources are empty the result is "".
                macAddress = wifiMacAddress
            } else if (!netMacAddress.isNullOrEmpty()) {
                macAddress = netMacAddress
            } else if (!bluetoothMacAddress.isNullOrEmpty()) {
                macAddress = bluetoothMacAddress
            } else {
                macAddress = ""
            }

            Log.d(TAG, "wifiMacAddress: $wifiMacAddress  netMacAddress: $netMacAddress  bluetoothMacAddress: $bluetoothMacAddress")
            Log.d(TAG, "macAddress: $macAddress")

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If an exception interrupts the steps above, macAddress keeps whatever it held at that
        // point, initially "", and a null becomes "" here.
        return macAddress ?: ""
    }

    /**
     * 获取设备的唯一标识推荐使用getAndroidId方法。
     * 需要权限READ_PHONE_STATE
     *
     */
    @Deprecated(
        message = "不可靠，需要权限READ_PHONE_STATE"
    )
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getImei(ctx: Context, original: Boolean = false): String {
        return try {
            // With READ_PHONE_STATE the telephony deviceId is used; without it, ANDROID_ID stands
            // in unless original is true, in which case the value is "".
            val ret = if (hasPermission(ctx, permission.READ_PHONE_STATE)) {
                val telephonyManager =
                    ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                telephonyManager.deviceId
            } else {
                if (!original) {
                    Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
                } else {
                    ""
                }
            }

            // With original=true, no "debug-" substitution happens, and a caught exception gives "".
            // Otherwise the exception value carries a timestamp, so it changes on every call.
            if (original) {
                ret
            } else if (ret.isNullOrEmpty()) {
                "debug-" + System.currentTimeMillis()
            } else ret
        } catch (ignored: Exception) {
            if (original) "" else "debug-" + System.currentTimeMillis()
        }
    }

    /**
     * 返回设备的完整标识: sha1(imei|android id|serial|uuid)
     *
     */
    fun getDeviceId2(context: Context): String {
        val sb = StringBuilder()

        try {
            //imei(需要权限)
            val imei = getImei(context, true)
            //androidId
            val androidId = getAndroidId(context)
            //序列号
            val serialNumber = getSerialNumber(context)
            //机器标识(fingerPrint)
            val fingerPrint: String = getBuildFingerprint()

            Log.d(TAG, "imei: $imei  androidId: $androidId  serial: $serialNumber  uuid: $fingerPrint")

            //imei
            if (imei.isNotEmpty()) {
                // Example: with imei "" skipped, androidId A, serial S and fingerprint F, the
                // hashed text is "A|S|F".
                sb.append(imei).append("|")
            }
            //androidId
            if (androidId.isNotEmpty()) {
                sb.append(androidId).append("|")
            }
            //serialNumber
            if (!serialNumber.isNullOrEmpty() || serialNumber != Build.UNKNOWN) {
                sb.append(serialNumber).append("|")
            }

            //换成机器标识fingerPrint来区分设备间的差异
            if (fingerPrint.isNotEmpty()) {
                sb.append(fingerPrint)
            }

            // A successful hash is 40 upper-case hex characters; if sha1Bytes fails it returns an
            // empty array, bytesToHex yields "", and control falls through to the UUID fallback.
            val deviceId = bytesToHex(sha1Bytes(sb.toString()))

            if (deviceId.isNotEmpty()) {
                Log.d(TAG, "sha1: $deviceId")
                return deviceId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //获取失败时返回随机 UUID
        val uuid = UUID.randomUUID().toString()
        // With dashes removed the fallback is 32 hex characters and random on each call, so it
        // never matches the 40-character hash form.
        return uuid.replace("-", "")
    }

    @Deprecated(message = "改用getDeviceName()", replaceWith = ReplaceWith("getDeviceName(context)"))
    fun getDeviceNameLegacy(context: Context): String {
        return getDeviceName(context)
    }

    /**
     * 获取设备名
     */
    fun getDeviceName(context: Context): String {
        var deviceName: String? = ""
        val manufacturer = Build.MANUFACTURER   //设备制造商
        val deviceModel = Build.MODEL           //设备型号

        //先通过蓝牙名字获取
        try {
            // The secure setting "bluetooth_name" is tried first; a null or empty value falls to
            // the model-based name below, while an exception builds that same name and returns at
            // once.
            deviceName = Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        } catch (e: Exception) {
            e.printStackTrace()
            deviceName = if (deviceModel.lowercase(Locale.getDefault())
                    .startsWith(manufacturer.lowercase(Locale.getDefault()))
            ) {
                //首字母转大写
                capitalizeFirst(deviceModel)
            } else {
                //手机制造商首字母大写后加上机型
                capitalizeFirst(manufacturer) + " " + deviceModel
            }
            return deviceName
        }

        //再通过设备型号
        if (deviceName.isNullOrEmpty()) {
            // Example: manufacturer "Xiaomi" and model "xiaomi 13" match ignoring case, giving
            // "Xiaomi 13"; manufacturer "samsung" and model "SM-G991B" do not, giving "Samsung
            // SM-G991B".
            deviceName = if (deviceModel.lowercase(Locale.getDefault())
                    .startsWith(manufacturer.lowercase(Locale.getDefault()))
            ) {
                capitalizeFirst(deviceModel)
            } else {
                capitalizeFirst(manufacturer) + " " + deviceModel
            }
        }

        return deviceName
    }

    /**
     * 返回操作系统版本信息
     */
    fun getOsVersionInfo(): String {
        // Spaces in os.version become dashes; if the property is absent the template prints
        // "null". The result takes the shape "Android <RELEASE>(<os.version>)".
        val osInfo = System.getProperty("os.version")?.replace(" ", "-")
        return "${getOsName()} ${Build.VERSION.RELEASE}($osInfo)"
    }

    /* *
     * 将字符串按照 UTF-8 编码后获取字节数组，并提取其 Sha1 值
     *
     * @param info 待处理的字符串
     * @return 计算得到的 Sha1 值
     */
    fun sha1Bytes(info: String): ByteArray {
        // The text is encoded as UTF-8 before hashing; any exception returns an empty array, which
        // getDeviceId2 treats as failure.
        return try {
            val digest = MessageDigest.getInstance("SHA1")
            digest.reset()
            digest.update(info.toByteArray(Charset.forName("UTF-8")))
            digest.digest()
        } catch (ignored: java.lang.Exception) {
            "".toByteArray()
        }
    }

    /**
     * 获取设备指纹信息
     */
    fun getBuildFingerprint(): String {
        // Each of the 15 build values adds one digit, its length mod 10, giving a 15-digit string;
        // e.g. MODEL "Pixel 7" (7 chars) adds "7" and a 12-character BOARD adds "2". Devices with
        // identical build values produce identical strings.
        var m_szDevIDShort = "" + (Build.BOARD.length % 10) + (Arrays.deepToString(Build.SUPPORTED_ABIS).length % 10) +
                (Build.DEVICE.length % 10) + (Build.DISPLAY.length % 10) +
                (Build.HOST.length % 10) + (Build.ID.length % 10) +
                (Build.MANUFACTURER.length % 10) + (Build.BRAND.length % 10) +
                (Build.MODEL.length % 10) + (Build.PRODUCT.length % 10) +
                (Build.BOOTLOADER.length % 10) + (Build.HARDWARE.length % 10) +
                (Build.TAGS.length % 10) + (Build.TYPE.length % 10) +
                (Build.USER.length % 10)
        return m_szDevIDShort
    }

    fun hasPermission(context: Context, permission: String): Boolean {
        // True only when checkSelfPermission reports PERMISSION_GRANTED; the permission gates in
        // getMacAddress and getImei all go through here.
        return ContextCompat.checkSelfPermission(context,permission) == PackageManager.PERMISSION_GRANTED
    }
}
