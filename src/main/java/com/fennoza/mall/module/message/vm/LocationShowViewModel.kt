/*
 * Opens a chat location message in whichever of three map apps the caller picks, or prompts the
 * user to install that app when it is missing. The view model holds no state; each call checks
 * installation through MapNavigationUtils, then hands the district and coordinates to that app's
 * open method.
 */
package com.fennoza.mall.module.message.vm

import android.app.Activity
import android.widget.Toast

import com.fennoza.app.base.common.bean.im.MsgLocation
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.library.utils.ext.toDoubleOrZero

import com.fennoza.mall.module.message.utils.MapNavigationUtils

class LocationShowViewModel : BaseViewModel() {
    /**
     * type is matched against the package names MapNavigationUtils holds, so callers must pass one of
     * those.
     */
    fun showLocationInMap(type: String, location: MsgLocation?, activity: Activity ) {
        // A null location does nothing, with no toast shown.
        location?.let {
            // A type matching none of the three package names falls through silently.
            when (type){
                MapNavigationUtils.gaodePackage -> {
                    if (MapNavigationUtils.isGaodeMapInstalled()) {
                        // The district, latitude and longitude are force-unwrapped, so a null in
                        // any of them throws before the map opens.
                        MapNavigationUtils.openGaodeRoute(activity, it.district!!,it!!.latitude!!.toDoubleOrZero(),it.longitude!!.toDoubleOrZero())
                    } else {
                        Toast.makeText(activity, "您未安装高德地图，请先下载", Toast.LENGTH_SHORT).show()
                        // The same package name is passed on, so the download page opened is for
                        // the missing map app.
                        MapNavigationUtils.openMapDownloadPage(activity, MapNavigationUtils.gaodePackage)
                    }
                }
                MapNavigationUtils.baiduPackage -> {
                    if (MapNavigationUtils.isBaiduMapInstalled()) {
                        MapNavigationUtils.openBaiduMapMarker(activity, it.district!!,it!!.latitude!!.toDoubleOrZero(), it.longitude!!.toDoubleOrZero())
                    } else {
                        Toast.makeText(activity, "您未安装百度地图，请先下载", Toast.LENGTH_SHORT).show()
                        MapNavigationUtils.openMapDownloadPage(activity, MapNavigationUtils.baiduPackage)
                    }
                }
                MapNavigationUtils.tencentPackage -> {
                    if (MapNavigationUtils.isTencentMapInstalled()) {
                        MapNavigationUtils.openTencentRoute(activity, it.district!!,it!!.latitude!!.toDoubleOrZero(), it.longitude!!.toDoubleOrZero())
                    } else {
                        Toast.makeText(activity, "您未安装腾讯地图，请先下载", Toast.LENGTH_SHORT).show()
                        MapNavigationUtils.openMapDownloadPage(activity, MapNavigationUtils.tencentPackage)
                    }
                }
            }
        }
    }
}
