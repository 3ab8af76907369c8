/*
 * Wraps the Tencent map and location SDKs: recording privacy consent and starting the map SDK,
 * reading the location SDK's last known location, classifying whether location can be used, and
 * building signed static map image URLs. getStaticMapUrl collects its query parameters, passes
 * them to generateSig, which sorts them, appends secretKey and hashes the result with md5, then
 * adds the hash as the sig parameter. getLocationStatus runs permission, provider and
 * cached-location checks in that order and returns the code of the first check that fails.
 * initMapSdk records consent before calling start, as its own comment requires.
 */
package com.fennoza.mall.module.message.utils.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.fennoza.library.utils.ContextUtils
import com.fennoza.library.utils.SizeUtils
import com.fennoza.library.utils.XLogUtils
import java.security.MessageDigest

object MapUtils {
    /**
     * Sent openly as the key query parameter of the static map URL.
     */
    const val mapKey = "YOUR_TENCENT_MAP_KEY"
    /**
     * Only appended to the string that is hashed in generateSig; getStaticMapUrl does not put it
     * in the query.
     */
    const val secretKey = "YOUR_TENCENT_MAP_SECRET_KEY"

    /**
     * 初始化地图SDK（需先同意隐私政策）
     */
    @JvmStatic
    fun initMapSdk() {
        // 1. 同意隐私政策（必须在SDK初始化前调用）
        if (!isPrivacyAgreed()) {
            // 更新腾讯地图同意隐私政策
            TencentMapInitializer.setAgreePrivacy(ContextUtils.getApp(), true)
            // 更新腾讯定位SDK隐私政策同意状态
            TencentLocationManager.setUserAgreePrivacy(true)
        }

        // 2. 初始化SDK
        TencentMapInitializer.start(ContextUtils.getApp())
    }

    /**
     * Only logs; a null lastKnownLocation takes the else branch instead of failing.
     */
    fun logLastKnownLocation() {
        val locationManager =
            TencentLocationManager.getInstance(ContextUtils.getApp())
        val lastKnownLocation = locationManager.lastKnownLocation

        if (lastKnownLocation != null) {
            XLogUtils.logVerbose(
                "MapUtils",
                "检测到已有定位信息: ${lastKnownLocation.latitude}, ${lastKnownLocation.longitude}"
            )
        } else {
            XLogUtils.logVerbose("MapUtils", "当前尚未获取到定位信息")
        }
    }

    /**
     * Example: path "/p" with {key=K, center=1,2} sorts by key name to "center=1,2&key=K", giving
     * "/p?center=1,2&key=K" followed by secretKey before hashing. Values are joined raw, without
     * URL encoding.
     */
    fun generateSig(path: String, params: Map<String, String>): String {
        // 参数排序和签名逻辑
        val sortedParams = params.toSortedMap()
        val paramString: String =
            sortedParams.entries.joinToString("&") { (k, v) -> "$k=$v" }
        val signString = "$path?$paramString$secretKey"
        return md5(signString).lowercase()
    }

    fun md5(input: String): String {
        // Kotlin's toByteArray encodes the input as UTF-8, and MD5 yields a 16-byte digest.
        val bytes = MessageDigest.getInstance("MD5").digest(input.toByteArray())
        // "%02x" turns each byte into two lowercase hex digits, so the result is always 32
        // characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }



    /**
     * The marker and center are the same point, and bounds is a box extending 0.0001 degrees on
     * each side of it.
     */
    fun getStaticMapUrl(latitude: Double, longitude: Double): String {
        val path = "/ws/staticmap/v2/"
        // 构建基础参数（确保包含英文逗号）
        val params = mutableMapOf(
            "center" to "$latitude,$longitude",
            "zoom" to "18",
            "size" to "${SizeUtils.dp2px(320f)}x${SizeUtils.dp2px(116f)}",
            "maptype" to "roadmap",
            "scale" to "2",
            "markers" to "size:large|color:red|label:Y|$latitude,$longitude",
            "bounds" to "${latitude - 0.0001},${longitude - 0.0001},${latitude + 0.0001},${longitude + 0.0001}",
            "key" to mapKey
        )

        // 生成签名
        params["sig"] = generateSig(path, params)

        // 手动拼接URL（避免多余编码）
        var url = ""
        // mutableMapOf keeps insertion order, so the query lists parameters as written, with sig
        // last, while the signature was computed over the key-sorted order.
        params.forEach { (k, v) ->
            url += "$k=$v&"
        }
        // params always holds at least nine entries, so url is never empty when the trailing
        // separator is removed.
        url = url.substring(0, url.length - 1) // 去掉最后一个&

        return "https://apis.map.qq.com$path?$url"
    }


    /**
     * The result depends only on whether the Tencent manager has a cached location; permissions
     * are not checked here.
     */
    fun hasLastKnownLocation(context: Context): Boolean {
        val locationManager = TencentLocationManager.getInstance(context)
        val lastKnownLocation = locationManager.lastKnownLocation
        return lastKnownLocation != null
    }

    /**
     * Return codes of getLocationStatus; any caller comparing the result must use these same
     * numbers.
     */
    private const val STATUS_OK = 0    // 正常可用
    private const val STATUS_PERMISSION_DENIED = 1  // 权限不足
    private const val STATUS_LOCATION_OFF = 2        // 定位开关关闭
    private const val STATUS_NETWORK_ERROR = 3       // 无缓存定位信息

    // 获取当前位置状态
    fun getLocationStatus(context: Context = ContextUtils.getApp()): Int {
        // 1. 权限检查
        val hasFinePermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission is enough to pass this check.
        val hasCoarsePermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (!hasFinePermission && !hasCoarsePermission) {
            return STATUS_PERMISSION_DENIED
        }

        // 2. 定位开关检查
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)

        // Either the GPS provider or the network provider being enabled is enough to pass.
        if (!isGpsEnabled && !isNetworkEnabled) {
            return STATUS_LOCATION_OFF
        }

        // 3. 网络检查（简单判断是否有缓存定位）
        val lastKnownLocation = TencentLocationManager.getInstance(context).lastKnownLocation
        // 有缓存定位说明曾经获取过，这里简化网络判断
        if (lastKnownLocation == null) {
            // 没有缓存可能是首次定位或网络不稳定
            return STATUS_NETWORK_ERROR
        }

        // Reached only when permission, a provider and a cached Tencent location are all present.
        return STATUS_OK
    }

    /**
     * 检查是否已同意隐私政策
     */
    fun isPrivacyAgreed(): Boolean {
        // 检查腾讯地图SDK和定位SDK的隐私政策同意状态
        val agreePrivacy = TencentMapInitializer.getAgreePrivacy()
        val userAgreePrivacy = TencentLocationManager.getUserAgreePrivacy()
        // Both SDK flags must be true, so if either is false initMapSdk sets both again.
        return agreePrivacy && userAgreePrivacy
    }

    /**
     * 检查坐标系是否为 GCJ-02（腾讯地图默认坐标系）
     */
    fun isGcj02(coordType: String?): Boolean {
        // The comparison is exact and case-sensitive, and a null argument returns false.
        return coordType == "GCJ02"
    }

    const val coordType = "GCJ02"
}
