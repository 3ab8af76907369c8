/*
 * Converts coordinates between the bd09 and gcj02 systems and opens the Baidu, Gaode or Tencent
 * map apps through their URI schemes, or their download pages. The launchers expect bd09 input.
 * openBaiduMapMarker passes it through tagged as bd09ll, while openGaodeRoute and openTencentRoute
 * first convert it to gcj02 with bd09ToGcj02. toBaiduLatLng and toGcjLatLng choose a conversion
 * from a coordinate-system code checked by MapUtils.isGcj02. The install checks and
 * openMapDownloadPage are keyed by the same package-name constants.
 */
package com.fennoza.mall.module.message.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.fennoza.mall.module.message.utils.map.MapUtils
import java.io.File
import java.net.URLEncoder
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapNavigationUtils {

    /**
     * These package names also serve as the type values that openMapDownloadPage compares against.
     */
    val gaodePackage = "com.autonavi.minimap"
    val baiduPackage = "com.baidu.BaiduMap"
    val tencentPackage = "com.tencent.map"

    val gaodeDownloadUrl = "http://www.autonavi.com/"
    val baiduDownloadUrl = "http://map.baidu.com/zt/client/index/"
    val tencentDownloadUrl = "https://pr.map.qq.com/j/tmap/download/"

    /**
     * 百度纠偏（bd09 转 gcj02）
     */
    fun bd09ToGcj02(latLng: LatLng): LatLng {
        val mBdLat: Double = latLng.latitude //纬度
        val mBdLon: Double = latLng.longitude //经度
        // Removes the bd09 offsets, then switches to polar form, with longitude as x and latitude
        // as y (radius z, angle o). It subtracts small sine and cosine perturbations from z and o
        // and converts back to latitude and longitude.
        val x = mBdLon - 0.0065
        val y = mBdLat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * 52.35987755982988)
        val o = atan2(y, x) - 0.000003 * cos(x * 52.35987755982988)
        val newGcjLat = z * sin(o)
        val newGcjLon = z * cos(o)
        return LatLng(newGcjLat, newGcjLon)
    }

    /**
     * gcj02 国测局坐标（火星坐标，国内使用）转 bd09 百度坐标
     * 区别: Gcj 是加密坐标，Bd 是二次加密坐标
     */
    fun gcj02ToBd09(latLng: LatLng): LatLng {
        val gcjLon = latLng.longitude //经度
        val gcjLat = latLng.latitude  //纬度
        // Mirrors bd09ToGcj02 in reverse order: the perturbations are added in polar form, and the
        // 0.0065/0.006 offsets are applied after converting back rather than before.
        val bdZ = sqrt(gcjLon * gcjLon + gcjLat * gcjLat) + 0.00002 * sin(gcjLat * 52.35987755982988)
        val bdO = atan2(gcjLat, gcjLon) + 0.000003 * cos(gcjLon * 52.35987755982988)
        val newBdLat = bdZ * sin(bdO) + 0.0060
        val newBdLon = bdZ * cos(bdO) + 0.0065
        return LatLng(newBdLat, newBdLon)
    }


    /**
     * 跳转到地图的下载页面
     */
    fun openMapDownloadPage(activity: Activity, type: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Any type other than the Gaode or Baidu package, whether the Tencent package or an
        // unknown string, opens the Tencent download page.
        val uri = when (type) {
            gaodePackage -> Uri.parse(gaodeDownloadUrl)
            baiduPackage -> Uri.parse(baiduDownloadUrl)
            else -> Uri.parse(tencentDownloadUrl)
        }
        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * 调用百度地图APP显示具体位置
     * 示例格式：baidumap://map/marker?location=39.937378,116.400243&title=北京&content=天安门
     *
     * 参数说明：
     * location：百度经纬度坐标（纬度,经度）
     * title:表示要显示到地图上的地址
     */
    fun openBaiduMapMarker(activity: Activity, title: String, latitude: Double, longitude: Double) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // Coordinates go in unconverted, and coord_type=bd09ll tells the app they are bd09, so the
        // arguments must already be bd09. URLEncoder turns a space in the title into "+", while
        // the Uri.encode used by the other launchers gives "%20".
        val uri = Uri.parse("baidumap://map/marker?" +
                    "location=$latitude,$longitude" +
                    "&title=" + URLEncoder.encode(title, "UTF-8") +
                    "&coord_type=bd09ll") // 将内容按照UTF-8编码

        intent.data = uri
        // startActivity throws ActivityNotFoundException when no installed app handles the scheme,
        // so the map app must be present before this is called.
        activity.startActivity(intent)
    }

    /**
     * 调用高德地图APP显示路径
     * 示例格式：androidamap://route/plan/?dlat=39.326515&dlon=117.321215&dname=天津市&dev=0&t=0
     *
     * 参数说明：
     * dlat、dlon:表示目标点的坐标（gcj02坐标系，百度坐标需先转换）
     * sourceApplication：来源应用，这里传入应用包名
     * dname：表示目标地址
     * t=0：驾车路线导航
     * dev=0：表示目标坐标为经过加密的火星坐标
     */
    fun openGaodeRoute(activity: Activity, title: String, latitude: Double, longitude: Double) {
        // The input is taken as bd09 and converted to gcj02, which dev=0 declares to the app;
        // passing gcj02 coordinates here would convert them a second time and move the
        // destination.
        val gjc02LatLng = bd09ToGcj02(LatLng(latitude, longitude))
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val uri = Uri.parse(
            "androidamap://route/plan/?" +
                    "dlat=${gjc02LatLng.latitude}" +
                    "&dlon=${gjc02LatLng.longitude}" +
                    "&dname=${Uri.encode(title)}" +
                    "&dev=0&t=0&sourceApplication=${activity.packageName}"
        )

        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * 调用腾讯地图app，路线规划
     * 示例格式：qqmap://map/routeplan?tocoord=39.9,116.4&to=天安门&type=drive
     *
     * tocoord：终点坐标（gcj02坐标系，百度坐标需先转换），纬度在前，经度在后
     * to：终点名称
     * type：路线类型，drive：驾车
     */
    fun openTencentRoute(activity: Activity, title: String, latitude: Double, longitude: Double) {
        // Uses the same bd09-to-gcj02 conversion as openGaodeRoute; tocoord puts latitude before
        // longitude.
        val gjc02LatLng = bd09ToGcj02(LatLng(latitude, longitude))
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        val uri = Uri.parse(
            "qqmap://map/routeplan?" +
                    "tocoord=${gjc02LatLng.latitude},${gjc02LatLng.longitude}" +
                    "&to=${Uri.encode(title)}" +
                    "&type=drive"
        )

        intent.data = uri
        activity.startActivity(intent)
    }


    /**
     * 转换百度经纬度（这个方法只针对从gcj02坐标系转为百度bd09坐标系使用）
     * @param code 坐标系转
     * @param latitude double 纬度
     * @param longitude double 经度
     */
    fun toBaiduLatLng(code: String?, latitude: Double?, longitude: Double?): LatLng {
        // A null latitude or longitude becomes 0.0. Only a code that MapUtils.isGcj02 accepts is
        // converted; any other code is treated as already bd09 and returned as is.
        return if (MapUtils.isGcj02(code)) {
            gcj02ToBd09(LatLng(latitude ?: 0.0, longitude ?: 0.0))
        }else {
            LatLng(latitude ?: 0.0, longitude ?: 0.0)
        }
    }

    /**
     * 转换国测局经纬度（这个方法只针对点击该位置从百度坐标系bd09转为国测局坐标系gcj02时使用）
     * @param code 坐标系转
     * @param latitude double 纬度
     * @param longitude double 经度
     */
    fun toGcjLatLng(code: String?, latitude: Double?, longitude: Double?): LatLng {
        // Makes the opposite choice to toBaiduLatLng: gcj02 input passes through, and input with
        // any other code is treated as bd09 and converted.
        return if (MapUtils.isGcj02(code)) {
            LatLng(latitude ?: 0.0, longitude ?: 0.0)
        }else {
            bd09ToGcj02(LatLng(latitude ?: 0.0, longitude ?: 0.0))
        }
    }

    fun isBaiduMapInstalled(): Boolean {
        return isPackageInstalled(baiduPackage)
    }

    fun isGaodeMapInstalled(): Boolean {
        return isPackageInstalled(gaodePackage)
    }

    fun isPackageInstalled(packageName: String): Boolean {
        // Reports the app as installed if either its data directory under /data/data exists or
        // AppUtils finds the package.
        val file = File("/data/data/$packageName")
        return file.exists() || AppUtils.isAppInstalled(packageName)
    }

    fun isTencentMapInstalled(): Boolean {
        return isPackageInstalled(tencentPackage)
    }

}
